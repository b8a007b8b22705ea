package com.dallalix.kmap.search.plugin.amap;

public final class R {

  public static final class bool {

    public static final int abc_action_bar_embed_tabs =
      com.dallalix.android.aar.R.bool.abc_action_bar_embed_tabs;

    public static final int abc_allow_stacked_button_bar =
      com.dallalix.android.aar.R.bool.abc_allow_stacked_button_bar;

    public static final int abc_config_actionMenuItemAllCaps =
      com.dallalix.android.aar.R.bool.abc_config_actionMenuItemAllCaps;
  }

  public static final class attr {

    public static final int actionBarDivider = com.dallalix.android.aar.R.attr.actionBarDivider;

    public static final int actionBarItemBackground =
      com.dallalix.android.aar.R.attr.actionBarItemBackground;

    public static final int actionBarPopupTheme = com.dallalix.android.aar.R.attr.actionBarPopupTheme;

    public static final int actionBarSize = com.dallalix.android.aar.R.attr.actionBarSize;

    public static final int actionBarSplitStyle = com.dallalix.android.aar.R.attr.actionBarSplitStyle;

    public static final int actionBarStyle = com.dallalix.android.aar.R.attr.actionBarStyle;

    public static final int actionBarTabBarStyle = com.dallalix.android.aar.R.attr.actionBarTabBarStyle;

    public static final int actionBarTabStyle = com.dallalix.android.aar.R.attr.actionBarTabStyle;

    public static final int actionBarTabTextStyle = com.dallalix.android.aar.R.attr.actionBarTabTextStyle;

    public static final int actionBarTheme = com.dallalix.android.aar.R.attr.actionBarTheme;

    public static final int actionBarWidgetTheme = com.dallalix.android.aar.R.attr.actionBarWidgetTheme;

    public static final int actionButtonStyle = com.dallalix.android.aar.R.attr.actionButtonStyle;

    public static final int actionDropDownStyle = com.dallalix.android.aar.R.attr.actionDropDownStyle;

    public static final int actionLayout = com.dallalix.android.aar.R.attr.actionLayout;

    public static final int actionMenuTextAppearance =
      com.dallalix.android.aar.R.attr.actionMenuTextAppearance;

    public static final int actionMenuTextColor = com.dallalix.android.aar.R.attr.actionMenuTextColor;

    public static final int actionModeBackground = com.dallalix.android.aar.R.attr.actionModeBackground;

    public static final int actionModeCloseButtonStyle =
      com.dallalix.android.aar.R.attr.actionModeCloseButtonStyle;

    public static final int actionModeCloseDrawable =
      com.dallalix.android.aar.R.attr.actionModeCloseDrawable;

    public static final int actionModeCopyDrawable =
      com.dallalix.android.aar.R.attr.actionModeCopyDrawable;

    public static final int actionModeCutDrawable =
      com.dallalix.android.aar.R.attr.actionModeCutDrawable;

    public static final int actionModeFindDrawable =
      com.dallalix.android.aar.R.attr.actionModeFindDrawable;

    public static final int actionModePasteDrawable =
      com.dallalix.android.aar.R.attr.actionModePasteDrawable;

    public static final int actionModePopupWindowStyle =
      com.dallalix.android.aar.R.attr.actionModePopupWindowStyle;

    public static final int actionModeSelectAllDrawable =
      com.dallalix.android.aar.R.attr.actionModeSelectAllDrawable;

    public static final int actionModeShareDrawable =
      com.dallalix.android.aar.R.attr.actionModeShareDrawable;

    public static final int actionModeSplitBackground =
      com.dallalix.android.aar.R.attr.actionModeSplitBackground;

    public static final int actionModeStyle = com.dallalix.android.aar.R.attr.actionModeStyle;

    public static final int actionModeWebSearchDrawable =
      com.dallalix.android.aar.R.attr.actionModeWebSearchDrawable;

    public static final int actionOverflowButtonStyle =
      com.dallalix.android.aar.R.attr.actionOverflowButtonStyle;

    public static final int actionOverflowMenuStyle =
      com.dallalix.android.aar.R.attr.actionOverflowMenuStyle;

    public static final int actionProviderClass =
      com.dallalix.android.aar.R.attr.actionProviderClass;

    public static final int actionViewClass = com.dallalix.android.aar.R.attr.actionViewClass;

    public static final int activityChooserViewStyle =
      com.dallalix.android.aar.R.attr.activityChooserViewStyle;

    public static final int alertDialogButtonGroupStyle =
      com.dallalix.android.aar.R.attr.alertDialogButtonGroupStyle;

    public static final int alertDialogCenterButtons =
      com.dallalix.android.aar.R.attr.alertDialogCenterButtons;

    public static final int alertDialogStyle = com.dallalix.android.aar.R.attr.alertDialogStyle;

    public static final int alertDialogTheme = com.dallalix.android.aar.R.attr.alertDialogTheme;

    public static final int allowStacking = com.dallalix.android.aar.R.attr.allowStacking;

    public static final int alpha = com.dallalix.android.aar.R.attr.alpha;

    public static final int alphabeticModifiers =
      com.dallalix.android.aar.R.attr.alphabeticModifiers;

    public static final int arrowHeadLength = com.dallalix.android.aar.R.attr.arrowHeadLength;

    public static final int arrowShaftLength = com.dallalix.android.aar.R.attr.arrowShaftLength;

    public static final int autoCompleteTextViewStyle =
      com.dallalix.android.aar.R.attr.autoCompleteTextViewStyle;

    public static final int autoSizeMaxTextSize = com.dallalix.android.aar.R.attr.autoSizeMaxTextSize;

    public static final int autoSizeMinTextSize = com.dallalix.android.aar.R.attr.autoSizeMinTextSize;

    public static final int autoSizePresetSizes = com.dallalix.android.aar.R.attr.autoSizePresetSizes;

    public static final int autoSizeStepGranularity =
      com.dallalix.android.aar.R.attr.autoSizeStepGranularity;

    public static final int autoSizeTextType = com.dallalix.android.aar.R.attr.autoSizeTextType;

    public static final int background = com.dallalix.android.aar.R.attr.background;

    public static final int backgroundSplit = com.dallalix.android.aar.R.attr.backgroundSplit;

    public static final int backgroundStacked = com.dallalix.android.aar.R.attr.backgroundStacked;

    public static final int backgroundTint = com.dallalix.android.aar.R.attr.backgroundTint;

    public static final int backgroundTintMode = com.dallalix.android.aar.R.attr.backgroundTintMode;

    public static final int barLength = com.dallalix.android.aar.R.attr.barLength;

    public static final int borderlessButtonStyle =
      com.dallalix.android.aar.R.attr.borderlessButtonStyle;

    public static final int buttonBarButtonStyle =
      com.dallalix.android.aar.R.attr.buttonBarButtonStyle;

    public static final int buttonBarNegativeButtonStyle =
      com.dallalix.android.aar.R.attr.buttonBarNegativeButtonStyle;

    public static final int buttonBarNeutralButtonStyle =
      com.dallalix.android.aar.R.attr.buttonBarNeutralButtonStyle;

    public static final int buttonBarPositiveButtonStyle =
      com.dallalix.android.aar.R.attr.buttonBarPositiveButtonStyle;

    public static final int buttonBarStyle = com.dallalix.android.aar.R.attr.buttonBarStyle;

    public static final int buttonGravity = com.dallalix.android.aar.R.attr.buttonGravity;

    public static final int buttonIconDimen = com.dallalix.android.aar.R.attr.buttonIconDimen;

    public static final int buttonPanelSideLayout =
      com.dallalix.android.aar.R.attr.buttonPanelSideLayout;

    public static final int buttonStyle = com.dallalix.android.aar.R.attr.buttonStyle;

    public static final int buttonStyleSmall = com.dallalix.android.aar.R.attr.buttonStyleSmall;

    public static final int buttonTint = com.dallalix.android.aar.R.attr.buttonTint;

    public static final int buttonTintMode = com.dallalix.android.aar.R.attr.buttonTintMode;

    public static final int checkboxStyle = com.dallalix.android.aar.R.attr.checkboxStyle;

    public static final int checkedTextViewStyle =
      com.dallalix.android.aar.R.attr.checkedTextViewStyle;

    public static final int closeIcon = com.dallalix.android.aar.R.attr.closeIcon;

    public static final int closeItemLayout = com.dallalix.android.aar.R.attr.closeItemLayout;

    public static final int collapseContentDescription =
      com.dallalix.android.aar.R.attr.collapseContentDescription;

    public static final int collapseIcon = com.dallalix.android.aar.R.attr.collapseIcon;

    public static final int color = com.dallalix.android.aar.R.attr.color;

    public static final int colorAccent = com.dallalix.android.aar.R.attr.colorAccent;

    public static final int colorBackgroundFloating =
      com.dallalix.android.aar.R.attr.colorBackgroundFloating;

    public static final int colorButtonNormal = com.dallalix.android.aar.R.attr.colorButtonNormal;

    public static final int colorControlActivated =
      com.dallalix.android.aar.R.attr.colorControlActivated;

    public static final int colorControlHighlight =
      com.dallalix.android.aar.R.attr.colorControlHighlight;

    public static final int colorControlNormal = com.dallalix.android.aar.R.attr.colorControlNormal;

    public static final int colorError = com.dallalix.android.aar.R.attr.colorError;

    public static final int colorPrimary = com.dallalix.android.aar.R.attr.colorPrimary;

    public static final int colorPrimaryDark = com.dallalix.android.aar.R.attr.colorPrimaryDark;

    public static final int colorSwitchThumbNormal =
      com.dallalix.android.aar.R.attr.colorSwitchThumbNormal;

    public static final int commitIcon = com.dallalix.android.aar.R.attr.commitIcon;

    public static final int contentDescription = com.dallalix.android.aar.R.attr.contentDescription;

    public static final int contentInsetEnd = com.dallalix.android.aar.R.attr.contentInsetEnd;

    public static final int contentInsetEndWithActions =
      com.dallalix.android.aar.R.attr.contentInsetEndWithActions;

    public static final int contentInsetLeft = com.dallalix.android.aar.R.attr.contentInsetLeft;

    public static final int contentInsetRight = com.dallalix.android.aar.R.attr.contentInsetRight;

    public static final int contentInsetStart = com.dallalix.android.aar.R.attr.contentInsetStart;

    public static final int contentInsetStartWithNavigation =
      com.dallalix.android.aar.R.attr.contentInsetStartWithNavigation;

    public static final int controlBackground = com.dallalix.android.aar.R.attr.controlBackground;

    public static final int coordinatorLayoutStyle =
      com.dallalix.android.aar.R.attr.coordinatorLayoutStyle;

    public static final int customNavigationLayout =
      com.dallalix.android.aar.R.attr.customNavigationLayout;

    public static final int defaultQueryHint = com.dallalix.android.aar.R.attr.defaultQueryHint;

    public static final int dialogCornerRadius = com.dallalix.android.aar.R.attr.dialogCornerRadius;

    public static final int dialogPreferredPadding =
      com.dallalix.android.aar.R.attr.dialogPreferredPadding;

    public static final int dialogTheme = com.dallalix.android.aar.R.attr.dialogTheme;

    public static final int displayOptions = com.dallalix.android.aar.R.attr.displayOptions;

    public static final int divider = com.dallalix.android.aar.R.attr.divider;

    public static final int dividerHorizontal = com.dallalix.android.aar.R.attr.dividerHorizontal;

    public static final int dividerPadding = com.dallalix.android.aar.R.attr.dividerPadding;

    public static final int dividerVertical = com.dallalix.android.aar.R.attr.dividerVertical;

    public static final int drawableSize = com.dallalix.android.aar.R.attr.drawableSize;

    public static final int drawerArrowStyle = com.dallalix.android.aar.R.attr.drawerArrowStyle;

    public static final int dropDownListViewStyle =
      com.dallalix.android.aar.R.attr.dropDownListViewStyle;

    public static final int dropdownListPreferredItemHeight =
      com.dallalix.android.aar.R.attr.dropdownListPreferredItemHeight;

    public static final int editTextBackground = com.dallalix.android.aar.R.attr.editTextBackground;

    public static final int editTextColor = com.dallalix.android.aar.R.attr.editTextColor;

    public static final int editTextStyle = com.dallalix.android.aar.R.attr.editTextStyle;

    public static final int elevation = com.dallalix.android.aar.R.attr.elevation;

    public static final int expandActivityOverflowButtonDrawable =
      com.dallalix.android.aar.R.attr.expandActivityOverflowButtonDrawable;

    public static final int firstBaselineToTopHeight =
      com.dallalix.android.aar.R.attr.firstBaselineToTopHeight;

    public static final int font = com.dallalix.android.aar.R.attr.font;

    public static final int fontFamily = com.dallalix.android.aar.R.attr.fontFamily;

    public static final int fontProviderAuthority =
      com.dallalix.android.aar.R.attr.fontProviderAuthority;

    public static final int fontProviderCerts = com.dallalix.android.aar.R.attr.fontProviderCerts;

    public static final int fontProviderFetchStrategy =
      com.dallalix.android.aar.R.attr.fontProviderFetchStrategy;

    public static final int fontProviderFetchTimeout =
      com.dallalix.android.aar.R.attr.fontProviderFetchTimeout;

    public static final int fontProviderPackage = com.dallalix.android.aar.R.attr.fontProviderPackage;
  }

  public static final class color {

    public static final int abc_background_cache_hint_selector_material_dark =
      com.dallalix.android.aar.R.color.abc_background_cache_hint_selector_material_dark;

    public static final int abc_background_cache_hint_selector_material_light =
      com.dallalix.android.aar.R.color.abc_background_cache_hint_selector_material_light;

    public static final int abc_btn_colored_borderless_text_material =
      com.dallalix.android.aar.R.color.abc_btn_colored_borderless_text_material;

    public static final int abc_btn_colored_text_material =
      com.dallalix.android.aar.R.color.abc_btn_colored_text_material;

    public static final int abc_color_highlight_material =
      com.dallalix.android.aar.R.color.abc_color_highlight_material;

    public static final int abc_hint_foreground_material_dark =
      com.dallalix.android.aar.R.color.abc_hint_foreground_material_dark;

    public static final int abc_hint_foreground_material_light =
      com.dallalix.android.aar.R.color.abc_hint_foreground_material_light;

    public static final int abc_input_method_navigation_guard =
      com.dallalix.android.aar.R.color.abc_input_method_navigation_guard;

    public static final int abc_primary_text_disable_only_material_dark =
      com.dallalix.android.aar.R.color.abc_primary_text_disable_only_material_dark;

    public static final int abc_primary_text_disable_only_material_light =
      com.dallalix.android.aar.R.color.abc_primary_text_disable_only_material_light;

    public static final int abc_primary_text_material_dark =
      com.dallalix.android.aar.R.color.abc_primary_text_material_dark;

    public static final int abc_primary_text_material_light =
      com.dallalix.android.aar.R.color.abc_primary_text_material_light;

    public static final int abc_search_url_text =
      com.dallalix.android.aar.R.color.abc_search_url_text;

    public static final int abc_search_url_text_normal =
      com.dallalix.android.aar.R.color.abc_search_url_text_normal;

    public static final int abc_search_url_text_pressed =
      com.dallalix.android.aar.R.color.abc_search_url_text_pressed;

    public static final int abc_search_url_text_selected =
      com.dallalix.android.aar.R.color.abc_search_url_text_selected;

    public static final int abc_secondary_text_material_dark =
      com.dallalix.android.aar.R.color.abc_secondary_text_material_dark;

    public static final int abc_secondary_text_material_light =
      com.dallalix.android.aar.R.color.abc_secondary_text_material_light;

    public static final int abc_tint_btn_checkable =
      com.dallalix.android.aar.R.color.abc_tint_btn_checkable;

    public static final int abc_tint_default = com.dallalix.android.aar.R.color.abc_tint_default;

    public static final int abc_tint_edittext = com.dallalix.android.aar.R.color.abc_tint_edittext;

    public static final int abc_tint_seek_thumb =
      com.dallalix.android.aar.R.color.abc_tint_seek_thumb;

    public static final int abc_tint_spinner = com.dallalix.android.aar.R.color.abc_tint_spinner;

    public static final int abc_tint_switch_track =
      com.dallalix.android.aar.R.color.abc_tint_switch_track;

    public static final int accent_material_dark =
      com.dallalix.android.aar.R.color.accent_material_dark;

    public static final int accent_material_light =
      com.dallalix.android.aar.R.color.accent_material_light;

    public static final int background_floating_material_dark =
      com.dallalix.android.aar.R.color.background_floating_material_dark;

    public static final int background_floating_material_light =
      com.dallalix.android.aar.R.color.background_floating_material_light;

    public static final int background_material_dark =
      com.dallalix.android.aar.R.color.background_material_dark;

    public static final int background_material_light =
      com.dallalix.android.aar.R.color.background_material_light;

    public static final int bright_foreground_disabled_material_dark =
      com.dallalix.android.aar.R.color.bright_foreground_disabled_material_dark;

    public static final int bright_foreground_disabled_material_light =
      com.dallalix.android.aar.R.color.bright_foreground_disabled_material_light;

    public static final int bright_foreground_inverse_material_dark =
      com.dallalix.android.aar.R.color.bright_foreground_inverse_material_dark;

    public static final int bright_foreground_inverse_material_light =
      com.dallalix.android.aar.R.color.bright_foreground_inverse_material_light;

    public static final int bright_foreground_material_dark =
      com.dallalix.android.aar.R.color.bright_foreground_material_dark;

    public static final int bright_foreground_material_light =
      com.dallalix.android.aar.R.color.bright_foreground_material_light;

    public static final int button_material_dark = com.dallalix.android.aar.R.color.button_material_dark;

    public static final int button_material_light =
      com.dallalix.android.aar.R.color.button_material_light;

    public static final int dim_foreground_disabled_material_dark =
      com.dallalix.android.aar.R.color.dim_foreground_disabled_material_dark;

    public static final int dim_foreground_disabled_material_light =
      com.dallalix.android.aar.R.color.dim_foreground_disabled_material_light;

    public static final int dim_foreground_material_dark =
      com.dallalix.android.aar.R.color.dim_foreground_material_dark;

    public static final int dim_foreground_material_light =
      com.dallalix.android.aar.R.color.dim_foreground_material_light;

    public static final int error_color_material_dark =
      com.dallalix.android.aar.R.color.error_color_material_dark;

    public static final int error_color_material_light =
      com.dallalix.android.aar.R.color.error_color_material_light;

    public static final int foreground_material_dark =
      com.dallalix.android.aar.R.color.foreground_material_dark;

    public static final int foreground_material_light =
      com.dallalix.android.aar.R.color.foreground_material_light;

    public static final int highlighted_text_material_dark =
      com.dallalix.android.aar.R.color.highlighted_text_material_dark;

    public static final int highlighted_text_material_light =
      com.dallalix.android.aar.R.color.highlighted_text_material_light;

    public static final int material_blue_grey_800 =
      com.dallalix.android.aar.R.color.material_blue_grey_800;

    public static final int material_blue_grey_900 =
      com.dallalix.android.aar.R.color.material_blue_grey_900;

    public static final int material_blue_grey_950 =
      com.dallalix.android.aar.R.color.material_blue_grey_950;

    public static final int material_deep_teal_200 =
      com.dallalix.android.aar.R.color.material_deep_teal_200;

    public static final int material_deep_teal_500 =
      com.dallalix.android.aar.R.color.material_deep_teal_500;

    public static final int material_grey_100 = com.dallalix.android.aar.R.color.material_grey_100;

    public static final int material_grey_300 = com.dallalix.android.aar.R.color.material_grey_300;

    public static final int material_grey_50 = com.dallalix.android.aar.R.color.material_grey_50;

    public static final int material_grey_600 = com.dallalix.android.aar.R.color.material_grey_600;

    public static final int material_grey_800 = com.dallalix.android.aar.R.color.material_grey_800;

    public static final int material_grey_850 = com.dallalix.android.aar.R.color.material_grey_850;

    public static final int material_grey_900 = com.dallalix.android.aar.R.color.material_grey_900;

    public static final int notification_action_color_filter =
      com.dallalix.android.aar.R.color.notification_action_color_filter;

    public static final int notification_icon_bg_color =
      com.dallalix.android.aar.R.color.notification_icon_bg_color;

    public static final int primary_dark_material_dark =
      com.dallalix.android.aar.R.color.primary_dark_material_dark;

    public static final int primary_dark_material_light =
      com.dallalix.android.aar.R.color.primary_dark_material_light;

    public static final int primary_material_dark =
      com.dallalix.android.aar.R.color.primary_material_dark;

    public static final int primary_material_light =
      com.dallalix.android.aar.R.color.primary_material_light;

    public static final int primary_text_default_material_dark =
      com.dallalix.android.aar.R.color.primary_text_default_material_dark;

    public static final int primary_text_default_material_light =
      com.dallalix.android.aar.R.color.primary_text_default_material_light;

    public static final int primary_text_disabled_material_dark =
      com.dallalix.android.aar.R.color.primary_text_disabled_material_dark;

    public static final int primary_text_disabled_material_light =
      com.dallalix.android.aar.R.color.primary_text_disabled_material_light;

    public static final int ripple_material_dark = com.dallalix.android.aar.R.color.ripple_material_dark;

    public static final int ripple_material_light =
      com.dallalix.android.aar.R.color.ripple_material_light;

    public static final int secondary_text_default_material_dark =
      com.dallalix.android.aar.R.color.secondary_text_default_material_dark;

    public static final int secondary_text_default_material_light =
      com.dallalix.android.aar.R.color.secondary_text_default_material_light;

    public static final int secondary_text_disabled_material_dark =
      com.dallalix.android.aar.R.color.secondary_text_disabled_material_dark;

    public static final int secondary_text_disabled_material_light =
      com.dallalix.android.aar.R.color.secondary_text_disabled_material_light;

    public static final int switch_thumb_disabled_material_dark =
      com.dallalix.android.aar.R.color.switch_thumb_disabled_material_dark;

    public static final int switch_thumb_disabled_material_light =
      com.dallalix.android.aar.R.color.switch_thumb_disabled_material_light;

    public static final int switch_thumb_material_dark =
      com.dallalix.android.aar.R.color.switch_thumb_material_dark;

    public static final int switch_thumb_material_light =
      com.dallalix.android.aar.R.color.switch_thumb_material_light;

    public static final int switch_thumb_normal_material_dark =
      com.dallalix.android.aar.R.color.switch_thumb_normal_material_dark;

    public static final int switch_thumb_normal_material_light =
      com.dallalix.android.aar.R.color.switch_thumb_normal_material_light;

    public static final int tooltip_background_dark =
      com.dallalix.android.aar.R.color.tooltip_background_dark;

    public static final int tooltip_background_light =
      com.dallalix.android.aar.R.color.tooltip_background_light;
  }
}
