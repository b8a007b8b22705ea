package com.dallalix.glessme;

public final class R {
  
  public static final class styleable {
    public static final int AppCompatTheme_colorControlNormal = com.dallalix.android.aar.R.styleable.AppCompatTheme_colorControlNormal;

    public static final int AppCompatTheme_colorError = com.dallalix.android.aar.R.styleable.AppCompatTheme_colorError;

    public static final int AppCompatTheme_colorPrimary = com.dallalix.android.aar.R.styleable.AppCompatTheme_colorPrimary;

    public static final int AppCompatTheme_colorPrimaryDark = com.dallalix.android.aar.R.styleable.AppCompatTheme_colorPrimaryDark;

    public static final int AppCompatTheme_colorSwitchThumbNormal = com.dallalix.android.aar.R.styleable.AppCompatTheme_colorSwitchThumbNormal;

    public static final int AppCompatTheme_controlBackground = com.dallalix.android.aar.R.styleable.AppCompatTheme_controlBackground;

    public static final int AppCompatTheme_dialogCornerRadius = com.dallalix.android.aar.R.styleable.AppCompatTheme_dialogCornerRadius;

    public static final int AppCompatTheme_dialogPreferredPadding = com.dallalix.android.aar.R.styleable.AppCompatTheme_dialogPreferredPadding;

    public static final int AppCompatTheme_dialogTheme = com.dallalix.android.aar.R.styleable.AppCompatTheme_dialogTheme;

    public static final int AppCompatTheme_dividerHorizontal = com.dallalix.android.aar.R.styleable.AppCompatTheme_dividerHorizontal;

    public static final int AppCompatTheme_dividerVertical = com.dallalix.android.aar.R.styleable.AppCompatTheme_dividerVertical;

    public static final int AppCompatTheme_dropdownListPreferredItemHeight = com.dallalix.android.aar.R.styleable.AppCompatTheme_dropdownListPreferredItemHeight;

    public static final int AppCompatTheme_dropDownListViewStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_dropDownListViewStyle;

    public static final int AppCompatTheme_editTextBackground = com.dallalix.android.aar.R.styleable.AppCompatTheme_editTextBackground;

    public static final int AppCompatTheme_editTextColor = com.dallalix.android.aar.R.styleable.AppCompatTheme_editTextColor;

    public static final int AppCompatTheme_editTextStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_editTextStyle;

    public static final int AppCompatTheme_homeAsUpIndicator = com.dallalix.android.aar.R.styleable.AppCompatTheme_homeAsUpIndicator;

    public static final int AppCompatTheme_imageButtonStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_imageButtonStyle;

    public static final int AppCompatTheme_listChoiceBackgroundIndicator = com.dallalix.android.aar.R.styleable.AppCompatTheme_listChoiceBackgroundIndicator;

    public static final int AppCompatTheme_listDividerAlertDialog = com.dallalix.android.aar.R.styleable.AppCompatTheme_listDividerAlertDialog;

    public static final int AppCompatTheme_listMenuViewStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_listMenuViewStyle;

    public static final int AppCompatTheme_listPopupWindowStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_listPopupWindowStyle;

    public static final int AppCompatTheme_listPreferredItemHeight = com.dallalix.android.aar.R.styleable.AppCompatTheme_listPreferredItemHeight;

    public static final int AppCompatTheme_listPreferredItemHeightLarge = com.dallalix.android.aar.R.styleable.AppCompatTheme_listPreferredItemHeightLarge;

    public static final int AppCompatTheme_listPreferredItemHeightSmall = com.dallalix.android.aar.R.styleable.AppCompatTheme_listPreferredItemHeightSmall;

    public static final int AppCompatTheme_listPreferredItemPaddingLeft = com.dallalix.android.aar.R.styleable.AppCompatTheme_listPreferredItemPaddingLeft;

    public static final int AppCompatTheme_listPreferredItemPaddingRight = com.dallalix.android.aar.R.styleable.AppCompatTheme_listPreferredItemPaddingRight;

    public static final int AppCompatTheme_panelBackground = com.dallalix.android.aar.R.styleable.AppCompatTheme_panelBackground;

    public static final int AppCompatTheme_panelMenuListTheme = com.dallalix.android.aar.R.styleable.AppCompatTheme_panelMenuListTheme;

    public static final int AppCompatTheme_panelMenuListWidth = com.dallalix.android.aar.R.styleable.AppCompatTheme_panelMenuListWidth;

    public static final int AppCompatTheme_popupMenuStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_popupMenuStyle;

    public static final int AppCompatTheme_popupWindowStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_popupWindowStyle;

    public static final int AppCompatTheme_radioButtonStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_radioButtonStyle;

    public static final int AppCompatTheme_ratingBarStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_ratingBarStyle;

    public static final int AppCompatTheme_ratingBarStyleIndicator = com.dallalix.android.aar.R.styleable.AppCompatTheme_ratingBarStyleIndicator;

    public static final int AppCompatTheme_ratingBarStyleSmall = com.dallalix.android.aar.R.styleable.AppCompatTheme_ratingBarStyleSmall;

    public static final int AppCompatTheme_searchViewStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_searchViewStyle;

    public static final int AppCompatTheme_seekBarStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_seekBarStyle;

    public static final int AppCompatTheme_selectableItemBackground = com.dallalix.android.aar.R.styleable.AppCompatTheme_selectableItemBackground;

    public static final int AppCompatTheme_selectableItemBackgroundBorderless = com.dallalix.android.aar.R.styleable.AppCompatTheme_selectableItemBackgroundBorderless;

    public static final int AppCompatTheme_spinnerDropDownItemStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_spinnerDropDownItemStyle;

    public static final int AppCompatTheme_spinnerStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_spinnerStyle;

    public static final int AppCompatTheme_switchStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_switchStyle;

    public static final int AppCompatTheme_textAppearanceLargePopupMenu = com.dallalix.android.aar.R.styleable.AppCompatTheme_textAppearanceLargePopupMenu;

    public static final int AppCompatTheme_textAppearanceListItem = com.dallalix.android.aar.R.styleable.AppCompatTheme_textAppearanceListItem;

    public static final int AppCompatTheme_textAppearanceListItemSecondary = com.dallalix.android.aar.R.styleable.AppCompatTheme_textAppearanceListItemSecondary;

    public static final int AppCompatTheme_textAppearanceListItemSmall = com.dallalix.android.aar.R.styleable.AppCompatTheme_textAppearanceListItemSmall;

    public static final int AppCompatTheme_textAppearancePopupMenuHeader = com.dallalix.android.aar.R.styleable.AppCompatTheme_textAppearancePopupMenuHeader;

    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = com.dallalix.android.aar.R.styleable.AppCompatTheme_textAppearanceSearchResultSubtitle;

    public static final int AppCompatTheme_textAppearanceSearchResultTitle = com.dallalix.android.aar.R.styleable.AppCompatTheme_textAppearanceSearchResultTitle;

    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = com.dallalix.android.aar.R.styleable.AppCompatTheme_textAppearanceSmallPopupMenu;

    public static final int AppCompatTheme_textColorAlertDialogListItem = com.dallalix.android.aar.R.styleable.AppCompatTheme_textColorAlertDialogListItem;

    public static final int AppCompatTheme_textColorSearchUrl = com.dallalix.android.aar.R.styleable.AppCompatTheme_textColorSearchUrl;

    public static final int AppCompatTheme_toolbarNavigationButtonStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_toolbarNavigationButtonStyle;

    public static final int AppCompatTheme_toolbarStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_toolbarStyle;

    public static final int AppCompatTheme_tooltipForegroundColor = com.dallalix.android.aar.R.styleable.AppCompatTheme_tooltipForegroundColor;

    public static final int AppCompatTheme_tooltipFrameBackground = com.dallalix.android.aar.R.styleable.AppCompatTheme_tooltipFrameBackground;

    public static final int AppCompatTheme_viewInflaterClass = com.dallalix.android.aar.R.styleable.AppCompatTheme_viewInflaterClass;

    public static final int AppCompatTheme_windowActionBar = com.dallalix.android.aar.R.styleable.AppCompatTheme_windowActionBar;

    public static final int AppCompatTheme_windowActionBarOverlay = com.dallalix.android.aar.R.styleable.AppCompatTheme_windowActionBarOverlay;

    public static final int AppCompatTheme_windowActionModeOverlay = com.dallalix.android.aar.R.styleable.AppCompatTheme_windowActionModeOverlay;

    public static final int AppCompatTheme_windowFixedHeightMajor = com.dallalix.android.aar.R.styleable.AppCompatTheme_windowFixedHeightMajor;

    public static final int AppCompatTheme_windowFixedHeightMinor = com.dallalix.android.aar.R.styleable.AppCompatTheme_windowFixedHeightMinor;

    public static final int AppCompatTheme_windowFixedWidthMajor = com.dallalix.android.aar.R.styleable.AppCompatTheme_windowFixedWidthMajor;

    public static final int AppCompatTheme_windowFixedWidthMinor = com.dallalix.android.aar.R.styleable.AppCompatTheme_windowFixedWidthMinor;

    public static final int AppCompatTheme_windowMinWidthMajor = com.dallalix.android.aar.R.styleable.AppCompatTheme_windowMinWidthMajor;

    public static final int AppCompatTheme_windowMinWidthMinor = com.dallalix.android.aar.R.styleable.AppCompatTheme_windowMinWidthMinor;

    public static final int AppCompatTheme_windowNoTitle = com.dallalix.android.aar.R.styleable.AppCompatTheme_windowNoTitle;

    public static final int[] ButtonBarLayout = com.dallalix.android.aar.R.styleable.ButtonBarLayout;

    public static final int ButtonBarLayout_allowStacking = com.dallalix.android.aar.R.styleable.ButtonBarLayout_allowStacking;

    public static final int[] ColorStateListItem = com.dallalix.android.aar.R.styleable.ColorStateListItem;

    public static final int ColorStateListItem_android_color = com.dallalix.android.aar.R.styleable.ColorStateListItem_android_color;

    public static final int ColorStateListItem_android_alpha = com.dallalix.android.aar.R.styleable.ColorStateListItem_android_alpha;

    public static final int ColorStateListItem_alpha = com.dallalix.android.aar.R.styleable.ColorStateListItem_alpha;

    public static final int[] CompoundButton = com.dallalix.android.aar.R.styleable.CompoundButton;

    public static final int CompoundButton_android_button = com.dallalix.android.aar.R.styleable.CompoundButton_android_button;

    public static final int CompoundButton_buttonTint = com.dallalix.android.aar.R.styleable.CompoundButton_buttonTint;

    public static final int CompoundButton_buttonTintMode = com.dallalix.android.aar.R.styleable.CompoundButton_buttonTintMode;

    public static final int[] CoordinatorLayout = com.dallalix.android.aar.R.styleable.CoordinatorLayout;

    public static final int CoordinatorLayout_keylines = com.dallalix.android.aar.R.styleable.CoordinatorLayout_keylines;

    public static final int CoordinatorLayout_statusBarBackground = com.dallalix.android.aar.R.styleable.CoordinatorLayout_statusBarBackground;

    public static final int[] CoordinatorLayout_Layout = com.dallalix.android.aar.R.styleable.CoordinatorLayout_Layout;

    public static final int CoordinatorLayout_Layout_android_layout_gravity = com.dallalix.android.aar.R.styleable.CoordinatorLayout_Layout_android_layout_gravity;

    public static final int CoordinatorLayout_Layout_layout_behavior = com.dallalix.android.aar.R.styleable.CoordinatorLayout_Layout_layout_behavior;

    public static final int CoordinatorLayout_Layout_layout_anchor = com.dallalix.android.aar.R.styleable.CoordinatorLayout_Layout_layout_anchor;

    public static final int CoordinatorLayout_Layout_layout_keyline = com.dallalix.android.aar.R.styleable.CoordinatorLayout_Layout_layout_keyline;

    public static final int CoordinatorLayout_Layout_layout_anchorGravity = com.dallalix.android.aar.R.styleable.CoordinatorLayout_Layout_layout_anchorGravity;

    public static final int CoordinatorLayout_Layout_layout_insetEdge = com.dallalix.android.aar.R.styleable.CoordinatorLayout_Layout_layout_insetEdge;

    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = com.dallalix.android.aar.R.styleable.CoordinatorLayout_Layout_layout_dodgeInsetEdges;

    public static final int[] DrawerArrowToggle = com.dallalix.android.aar.R.styleable.DrawerArrowToggle;

    public static final int DrawerArrowToggle_arrowHeadLength = com.dallalix.android.aar.R.styleable.DrawerArrowToggle_arrowHeadLength;

    public static final int DrawerArrowToggle_arrowShaftLength = com.dallalix.android.aar.R.styleable.DrawerArrowToggle_arrowShaftLength;

    public static final int DrawerArrowToggle_barLength = com.dallalix.android.aar.R.styleable.DrawerArrowToggle_barLength;

    public static final int DrawerArrowToggle_color = com.dallalix.android.aar.R.styleable.DrawerArrowToggle_color;

    public static final int DrawerArrowToggle_drawableSize = com.dallalix.android.aar.R.styleable.DrawerArrowToggle_drawableSize;

    public static final int DrawerArrowToggle_gapBetweenBars = com.dallalix.android.aar.R.styleable.DrawerArrowToggle_gapBetweenBars;

    public static final int DrawerArrowToggle_spinBars = com.dallalix.android.aar.R.styleable.DrawerArrowToggle_spinBars;

    public static final int DrawerArrowToggle_thickness = com.dallalix.android.aar.R.styleable.DrawerArrowToggle_thickness;

    public static final int[] FontFamily = com.dallalix.android.aar.R.styleable.FontFamily;

    public static final int FontFamily_fontProviderAuthority = com.dallalix.android.aar.R.styleable.FontFamily_fontProviderAuthority;

    public static final int FontFamily_fontProviderPackage = com.dallalix.android.aar.R.styleable.FontFamily_fontProviderPackage;

    public static final int FontFamily_fontProviderQuery = com.dallalix.android.aar.R.styleable.FontFamily_fontProviderQuery;

    public static final int FontFamily_fontProviderCerts = com.dallalix.android.aar.R.styleable.FontFamily_fontProviderCerts;

    public static final int FontFamily_fontProviderFetchStrategy = com.dallalix.android.aar.R.styleable.FontFamily_fontProviderFetchStrategy;

    public static final int FontFamily_fontProviderFetchTimeout = com.dallalix.android.aar.R.styleable.FontFamily_fontProviderFetchTimeout;

    public static final int[] FontFamilyFont = com.dallalix.android.aar.R.styleable.FontFamilyFont;

    public static final int FontFamilyFont_android_font = com.dallalix.android.aar.R.styleable.FontFamilyFont_android_font;

    public static final int FontFamilyFont_android_fontWeight = com.dallalix.android.aar.R.styleable.FontFamilyFont_android_fontWeight;

    public static final int FontFamilyFont_android_fontStyle = com.dallalix.android.aar.R.styleable.FontFamilyFont_android_fontStyle;

    public static final int FontFamilyFont_android_ttcIndex = com.dallalix.android.aar.R.styleable.FontFamilyFont_android_ttcIndex;

    public static final int FontFamilyFont_android_fontVariationSettings = com.dallalix.android.aar.R.styleable.FontFamilyFont_android_fontVariationSettings;

    public static final int FontFamilyFont_font = com.dallalix.android.aar.R.styleable.FontFamilyFont_font;

    public static final int FontFamilyFont_fontStyle = com.dallalix.android.aar.R.styleable.FontFamilyFont_fontStyle;

    public static final int FontFamilyFont_fontVariationSettings = com.dallalix.android.aar.R.styleable.FontFamilyFont_fontVariationSettings;

    public static final int FontFamilyFont_fontWeight = com.dallalix.android.aar.R.styleable.FontFamilyFont_fontWeight;

    public static final int FontFamilyFont_ttcIndex = com.dallalix.android.aar.R.styleable.FontFamilyFont_ttcIndex;

    public static final int[] GradientColor = com.dallalix.android.aar.R.styleable.GradientColor;

    public static final int GradientColor_android_startColor = com.dallalix.android.aar.R.styleable.GradientColor_android_startColor;

    public static final int GradientColor_android_endColor = com.dallalix.android.aar.R.styleable.GradientColor_android_endColor;

    public static final int GradientColor_android_type = com.dallalix.android.aar.R.styleable.GradientColor_android_type;

    public static final int GradientColor_android_centerX = com.dallalix.android.aar.R.styleable.GradientColor_android_centerX;

    public static final int GradientColor_android_centerY = com.dallalix.android.aar.R.styleable.GradientColor_android_centerY;

    public static final int GradientColor_android_gradientRadius = com.dallalix.android.aar.R.styleable.GradientColor_android_gradientRadius;

    public static final int GradientColor_android_tileMode = com.dallalix.android.aar.R.styleable.GradientColor_android_tileMode;

    public static final int GradientColor_android_centerColor = com.dallalix.android.aar.R.styleable.GradientColor_android_centerColor;

    public static final int GradientColor_android_startX = com.dallalix.android.aar.R.styleable.GradientColor_android_startX;

    public static final int GradientColor_android_startY = com.dallalix.android.aar.R.styleable.GradientColor_android_startY;

    public static final int GradientColor_android_endX = com.dallalix.android.aar.R.styleable.GradientColor_android_endX;

    public static final int GradientColor_android_endY = com.dallalix.android.aar.R.styleable.GradientColor_android_endY;

    public static final int[] GradientColorItem = com.dallalix.android.aar.R.styleable.GradientColorItem;

    public static final int GradientColorItem_android_color = com.dallalix.android.aar.R.styleable.GradientColorItem_android_color;

    public static final int GradientColorItem_android_offset = com.dallalix.android.aar.R.styleable.GradientColorItem_android_offset;

    public static final int[] LinearLayoutCompat = com.dallalix.android.aar.R.styleable.LinearLayoutCompat;

    public static final int LinearLayoutCompat_android_gravity = com.dallalix.android.aar.R.styleable.LinearLayoutCompat_android_gravity;

    public static final int LinearLayoutCompat_android_orientation = com.dallalix.android.aar.R.styleable.LinearLayoutCompat_android_orientation;

    public static final int LinearLayoutCompat_android_baselineAligned = com.dallalix.android.aar.R.styleable.LinearLayoutCompat_android_baselineAligned;

    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = com.dallalix.android.aar.R.styleable.LinearLayoutCompat_android_baselineAlignedChildIndex;

    public static final int LinearLayoutCompat_android_weightSum = com.dallalix.android.aar.R.styleable.LinearLayoutCompat_android_weightSum;

    public static final int LinearLayoutCompat_divider = com.dallalix.android.aar.R.styleable.LinearLayoutCompat_divider;

    public static final int LinearLayoutCompat_measureWithLargestChild = com.dallalix.android.aar.R.styleable.LinearLayoutCompat_measureWithLargestChild;

    public static final int LinearLayoutCompat_showDividers = com.dallalix.android.aar.R.styleable.LinearLayoutCompat_showDividers;

    public static final int LinearLayoutCompat_dividerPadding = com.dallalix.android.aar.R.styleable.LinearLayoutCompat_dividerPadding;

    public static final int[] LinearLayoutCompat_Layout = com.dallalix.android.aar.R.styleable.LinearLayoutCompat_Layout;

    public static final int LinearLayoutCompat_Layout_android_layout_gravity = com.dallalix.android.aar.R.styleable.LinearLayoutCompat_Layout_android_layout_gravity;

    public static final int LinearLayoutCompat_Layout_android_layout_width = com.dallalix.android.aar.R.styleable.LinearLayoutCompat_Layout_android_layout_width;

    public static final int LinearLayoutCompat_Layout_android_layout_height = com.dallalix.android.aar.R.styleable.LinearLayoutCompat_Layout_android_layout_height;

    public static final int LinearLayoutCompat_Layout_android_layout_weight = com.dallalix.android.aar.R.styleable.LinearLayoutCompat_Layout_android_layout_weight;

    public static final int[] ListPopupWindow = com.dallalix.android.aar.R.styleable.ListPopupWindow;

    public static final int ListPopupWindow_android_dropDownHorizontalOffset = com.dallalix.android.aar.R.styleable.ListPopupWindow_android_dropDownHorizontalOffset;

    public static final int ListPopupWindow_android_dropDownVerticalOffset = com.dallalix.android.aar.R.styleable.ListPopupWindow_android_dropDownVerticalOffset;

    public static final int[] MenuGroup = com.dallalix.android.aar.R.styleable.MenuGroup;

    public static final int MenuGroup_android_checkableBehavior = com.dallalix.android.aar.R.styleable.MenuGroup_android_checkableBehavior;

  }

    public static final class raw {
        public static final int reticent = com.dallalix.android.aar.R.raw.reticent;
    }

    public static final class string {
        public static final int abc_action_bar_home_description = com.dallalix.android.aar.R.string.abc_action_bar_home_description;
        public static final int abc_action_bar_up_description = com.dallalix.android.aar.R.string.abc_action_bar_up_description;
        public static final int abc_action_menu_overflow_description = com.dallalix.android.aar.R.string.abc_action_menu_overflow_description;
        public static final int abc_action_mode_done = com.dallalix.android.aar.R.string.abc_action_mode_done;
        public static final int abc_activity_chooser_view_see_all = com.dallalix.android.aar.R.string.abc_activity_chooser_view_see_all;
        public static final int abc_activitychooserview_choose_application = com.dallalix.android.aar.R.string.abc_activitychooserview_choose_application;
        public static final int abc_capital_off = com.dallalix.android.aar.R.string.abc_capital_off;
        public static final int abc_capital_on = com.dallalix.android.aar.R.string.abc_capital_on;
        public static final int abc_font_family_body_1_material = com.dallalix.android.aar.R.string.abc_font_family_body_1_material;
        public static final int abc_font_family_body_2_material = com.dallalix.android.aar.R.string.abc_font_family_body_2_material;
        public static final int abc_font_family_button_material = com.dallalix.android.aar.R.string.abc_font_family_button_material;
        public static final int abc_font_family_caption_material = com.dallalix.android.aar.R.string.abc_font_family_caption_material;
        public static final int abc_font_family_display_1_material = com.dallalix.android.aar.R.string.abc_font_family_display_1_material;
        public static final int abc_font_family_display_2_material = com.dallalix.android.aar.R.string.abc_font_family_display_2_material;
        public static final int abc_font_family_display_3_material = com.dallalix.android.aar.R.string.abc_font_family_display_3_material;
        public static final int abc_font_family_display_4_material = com.dallalix.android.aar.R.string.abc_font_family_display_4_material;
        public static final int abc_font_family_headline_material = com.dallalix.android.aar.R.string.abc_font_family_headline_material;
        public static final int abc_font_family_menu_material = com.dallalix.android.aar.R.string.abc_font_family_menu_material;
        public static final int abc_font_family_subhead_material = com.dallalix.android.aar.R.string.abc_font_family_subhead_material;
        public static final int abc_font_family_title_material = com.dallalix.android.aar.R.string.abc_font_family_title_material;
        public static final int abc_menu_alt_shortcut_label = com.dallalix.android.aar.R.string.abc_menu_alt_shortcut_label;
        public static final int abc_menu_ctrl_shortcut_label = com.dallalix.android.aar.R.string.abc_menu_ctrl_shortcut_label;
        public static final int abc_menu_delete_shortcut_label = com.dallalix.android.aar.R.string.abc_menu_delete_shortcut_label;
        public static final int abc_menu_enter_shortcut_label = com.dallalix.android.aar.R.string.abc_menu_enter_shortcut_label;
        public static final int abc_menu_function_shortcut_label = com.dallalix.android.aar.R.string.abc_menu_function_shortcut_label;
        public static final int abc_menu_meta_shortcut_label = com.dallalix.android.aar.R.string.abc_menu_meta_shortcut_label;
        public static final int abc_menu_shift_shortcut_label = com.dallalix.android.aar.R.string.abc_menu_shift_shortcut_label;
        public static final int abc_menu_space_shortcut_label = com.dallalix.android.aar.R.string.abc_menu_space_shortcut_label;
        public static final int abc_menu_sym_shortcut_label = com.dallalix.android.aar.R.string.abc_menu_sym_shortcut_label;
        public static final int abc_prepend_shortcut_label = com.dallalix.android.aar.R.string.abc_prepend_shortcut_label;
        public static final int abc_search_hint = com.dallalix.android.aar.R.string.abc_search_hint;
        public static final int abc_searchview_description_clear = com.dallalix.android.aar.R.string.abc_searchview_description_clear;
        public static final int abc_searchview_description_query = com.dallalix.android.aar.R.string.abc_searchview_description_query;
        public static final int abc_searchview_description_search = com.dallalix.android.aar.R.string.abc_searchview_description_search;
        public static final int abc_searchview_description_submit = com.dallalix.android.aar.R.string.abc_searchview_description_submit;
        public static final int abc_searchview_description_voice = com.dallalix.android.aar.R.string.abc_searchview_description_voice;
        public static final int abc_shareactionprovider_share_with = com.dallalix.android.aar.R.string.abc_shareactionprovider_share_with;
        public static final int abc_shareactionprovider_share_with_application = com.dallalix.android.aar.R.string.abc_shareactionprovider_share_with_application;
        public static final int abc_toolbar_collapse_description = com.dallalix.android.aar.R.string.abc_toolbar_collapse_description;
        public static final int bless_permission_common_description_1 = com.dallalix.android.aar.R.string.bless_permission_common_description_1;
        public static final int bless_permission_common_description_2 = com.dallalix.android.aar.R.string.bless_permission_common_description_2;
        public static final int bless_permission_common_subtitle_1 = com.dallalix.android.aar.R.string.bless_permission_common_subtitle_1;
        public static final int bless_permission_common_subtitle_2 = com.dallalix.android.aar.R.string.bless_permission_common_subtitle_2;
        public static final int bless_permission_huawei_description_1 = com.dallalix.android.aar.R.string.bless_permission_huawei_description_1;
        public static final int bless_permission_huawei_description_2 = com.dallalix.android.aar.R.string.bless_permission_huawei_description_2;
        public static final int bless_permission_huawei_description_3 = com.dallalix.android.aar.R.string.bless_permission_huawei_description_3;
        public static final int bless_permission_huawei_description_4 = com.dallalix.android.aar.R.string.bless_permission_huawei_description_4;
        public static final int bless_permission_huawei_subtitle_1 = com.dallalix.android.aar.R.string.bless_permission_huawei_subtitle_1;
        public static final int bless_permission_huawei_subtitle_2 = com.dallalix.android.aar.R.string.bless_permission_huawei_subtitle_2;
        public static final int bless_permission_huawei_subtitle_3 = com.dallalix.android.aar.R.string.bless_permission_huawei_subtitle_3;
        public static final int bless_permission_huawei_subtitle_4 = com.dallalix.android.aar.R.string.bless_permission_huawei_subtitle_4;
        public static final int bless_permission_huawei_title = com.dallalix.android.aar.R.string.bless_permission_huawei_title;
        public static final int bless_permission_oppo_description_1 = com.dallalix.android.aar.R.string.bless_permission_oppo_description_1;
        public static final int bless_permission_oppo_description_2 = com.dallalix.android.aar.R.string.bless_permission_oppo_description_2;
        public static final int bless_permission_oppo_description_3 = com.dallalix.android.aar.R.string.bless_permission_oppo_description_3;
        public static final int bless_permission_oppo_description_4 = com.dallalix.android.aar.R.string.bless_permission_oppo_description_4;
        public static final int bless_permission_oppo_description_5 = com.dallalix.android.aar.R.string.bless_permission_oppo_description_5;
        public static final int bless_permission_oppo_subtitle_1 = com.dallalix.android.aar.R.string.bless_permission_oppo_subtitle_1;
        public static final int bless_permission_oppo_subtitle_2 = com.dallalix.android.aar.R.string.bless_permission_oppo_subtitle_2;
        public static final int bless_permission_oppo_subtitle_3 = com.dallalix.android.aar.R.string.bless_permission_oppo_subtitle_3;
        public static final int bless_permission_oppo_subtitle_4 = com.dallalix.android.aar.R.string.bless_permission_oppo_subtitle_4;
        public static final int bless_permission_oppo_subtitle_5 = com.dallalix.android.aar.R.string.bless_permission_oppo_subtitle_5;
        public static final int bless_permission_oppo_title = com.dallalix.android.aar.R.string.bless_permission_oppo_title;
        public static final int bless_permission_title_description = com.dallalix.android.aar.R.string.bless_permission_title_description;
        public static final int bless_permission_title_warring = com.dallalix.android.aar.R.string.bless_permission_title_warring;
        public static final int bless_permission_toolbar_title = com.dallalix.android.aar.R.string.bless_permission_toolbar_title;
        public static final int bless_permission_vivo_description_1 = com.dallalix.android.aar.R.string.bless_permission_vivo_description_1;
        public static final int bless_permission_vivo_description_2 = com.dallalix.android.aar.R.string.bless_permission_vivo_description_2;
        public static final int bless_permission_vivo_description_3 = com.dallalix.android.aar.R.string.bless_permission_vivo_description_3;
        public static final int bless_permission_vivo_description_4 = com.dallalix.android.aar.R.string.bless_permission_vivo_description_4;
        public static final int bless_permission_vivo_description_5 = com.dallalix.android.aar.R.string.bless_permission_vivo_description_5;
        public static final int bless_permission_vivo_description_6 = com.dallalix.android.aar.R.string.bless_permission_vivo_description_6;
        public static final int bless_permission_vivo_subtitle_1 = com.dallalix.android.aar.R.string.bless_permission_vivo_subtitle_1;
        public static final int bless_permission_vivo_subtitle_2 = com.dallalix.android.aar.R.string.bless_permission_vivo_subtitle_2;
        public static final int bless_permission_vivo_subtitle_3 = com.dallalix.android.aar.R.string.bless_permission_vivo_subtitle_3;
        public static final int bless_permission_vivo_subtitle_4 = com.dallalix.android.aar.R.string.bless_permission_vivo_subtitle_4;
        public static final int bless_permission_vivo_subtitle_5 = com.dallalix.android.aar.R.string.bless_permission_vivo_subtitle_5;
        public static final int bless_permission_vivo_subtitle_6 = com.dallalix.android.aar.R.string.bless_permission_vivo_subtitle_6;
        public static final int bless_permission_vivo_title = com.dallalix.android.aar.R.string.bless_permission_vivo_title;
        public static final int bless_permission_xiaomi_description_1 = com.dallalix.android.aar.R.string.bless_permission_xiaomi_description_1;
        public static final int bless_permission_xiaomi_description_2 = com.dallalix.android.aar.R.string.bless_permission_xiaomi_description_2;
        public static final int bless_permission_xiaomi_description_3 = com.dallalix.android.aar.R.string.bless_permission_xiaomi_description_3;
        public static final int bless_permission_xiaomi_description_4 = com.dallalix.android.aar.R.string.bless_permission_xiaomi_description_4;
        public static final int bless_permission_xiaomi_description_5 = com.dallalix.android.aar.R.string.bless_permission_xiaomi_description_5;
        public static final int bless_permission_xiaomi_description_6 = com.dallalix.android.aar.R.string.bless_permission_xiaomi_description_6;
        public static final int bless_permission_xiaomi_subtitle_1 = com.dallalix.android.aar.R.string.bless_permission_xiaomi_subtitle_1;
        public static final int bless_permission_xiaomi_subtitle_2 = com.dallalix.android.aar.R.string.bless_permission_xiaomi_subtitle_2;
        public static final int bless_permission_xiaomi_subtitle_3 = com.dallalix.android.aar.R.string.bless_permission_xiaomi_subtitle_3;
        public static final int bless_permission_xiaomi_subtitle_4 = com.dallalix.android.aar.R.string.bless_permission_xiaomi_subtitle_4;
        public static final int bless_permission_xiaomi_subtitle_5 = com.dallalix.android.aar.R.string.bless_permission_xiaomi_subtitle_5;
        public static final int bless_permission_xiaomi_subtitle_6 = com.dallalix.android.aar.R.string.bless_permission_xiaomi_subtitle_6;
        public static final int bless_permission_xiaomi_title = com.dallalix.android.aar.R.string.bless_permission_xiaomi_title;
        public static final int search_menu_title = com.dallalix.android.aar.R.string.search_menu_title;
        public static final int status_bar_notification_info_overflow = com.dallalix.android.aar.R.string.status_bar_notification_info_overflow;
    }

    public static final class style {
        public static final int Widget_AppCompat_Button_Borderless_Colored = com.dallalix.android.aar.R.style.Widget_AppCompat_Button_Borderless_Colored;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = com.dallalix.android.aar.R.style.Widget_AppCompat_Button_ButtonBar_AlertDialog;
        public static final int Widget_AppCompat_Button_Colored = com.dallalix.android.aar.R.style.Widget_AppCompat_Button_Colored;
        public static final int Widget_AppCompat_Button_Small = com.dallalix.android.aar.R.style.Widget_AppCompat_Button_Small;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = com.dallalix.android.aar.R.style.Widget_AppCompat_CompoundButton_CheckBox;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = com.dallalix.android.aar.R.style.Widget_AppCompat_CompoundButton_RadioButton;
        public static final int Widget_AppCompat_CompoundButton_Switch = com.dallalix.android.aar.R.style.Widget_AppCompat_CompoundButton_Switch;
        public static final int Widget_AppCompat_DrawerArrowToggle = com.dallalix.android.aar.R.style.Widget_AppCompat_DrawerArrowToggle;
        public static final int Widget_AppCompat_DropDownItem_Spinner = com.dallalix.android.aar.R.style.Widget_AppCompat_DropDownItem_Spinner;
        public static final int Widget_AppCompat_EditText = com.dallalix.android.aar.R.style.Widget_AppCompat_EditText;
        public static final int Widget_AppCompat_ImageButton = com.dallalix.android.aar.R.style.Widget_AppCompat_ImageButton;
        public static final int Widget_AppCompat_Light_ActionBar = com.dallalix.android.aar.R.style.Widget_AppCompat_Light_ActionBar;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = com.dallalix.android.aar.R.style.Widget_AppCompat_Light_ActionBar_Solid;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = com.dallalix.android.aar.R.style.Widget_AppCompat_Light_ActionBar_Solid_Inverse;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = com.dallalix.android.aar.R.style.Widget_AppCompat_Light_ActionBar_TabBar;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = com.dallalix.android.aar.R.style.Widget_AppCompat_Light_ActionBar_TabBar_Inverse;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = com.dallalix.android.aar.R.style.Widget_AppCompat_Light_ActionBar_TabText;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = com.dallalix.android.aar.R.style.Widget_AppCompat_Light_ActionBar_TabText_Inverse;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = com.dallalix.android.aar.R.style.Widget_AppCompat_Light_ActionBar_TabView;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = com.dallalix.android.aar.R.style.Widget_AppCompat_Light_ActionBar_TabView_Inverse;
        public static final int Widget_AppCompat_Light_ActionButton = com.dallalix.android.aar.R.style.Widget_AppCompat_Light_ActionButton;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = com.dallalix.android.aar.R.style.Widget_AppCompat_Light_ActionButton_CloseMode;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = com.dallalix.android.aar.R.style.Widget_AppCompat_Light_ActionButton_Overflow;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = com.dallalix.android.aar.R.style.Widget_AppCompat_Light_ActionMode_Inverse;
        public static final int Widget_AppCompat_Light_ActivityChooserView = com.dallalix.android.aar.R.style.Widget_AppCompat_Light_ActivityChooserView;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = com.dallalix.android.aar.R.style.Widget_AppCompat_Light_AutoCompleteTextView;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = com.dallalix.android.aar.R.style.Widget_AppCompat_Light_DropDownItem_Spinner;
        public static final int Widget_AppCompat_Light_ListPopupWindow = com.dallalix.android.aar.R.style.Widget_AppCompat_Light_ListPopupWindow;
        public static final int Widget_AppCompat_Light_ListView_DropDown = com.dallalix.android.aar.R.style.Widget_AppCompat_Light_ListView_DropDown;
        public static final int Widget_AppCompat_Light_PopupMenu = com.dallalix.android.aar.R.style.Widget_AppCompat_Light_PopupMenu;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = com.dallalix.android.aar.R.style.Widget_AppCompat_Light_PopupMenu_Overflow;
        public static final int Widget_AppCompat_Light_SearchView = com.dallalix.android.aar.R.style.Widget_AppCompat_Light_SearchView;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = com.dallalix.android.aar.R.style.Widget_AppCompat_Light_Spinner_DropDown_ActionBar;
        public static final int Widget_AppCompat_ListMenuView = com.dallalix.android.aar.R.style.Widget_AppCompat_ListMenuView;
        public static final int Widget_AppCompat_ListPopupWindow = com.dallalix.android.aar.R.style.Widget_AppCompat_ListPopupWindow;
        public static final int Widget_AppCompat_ListView = com.dallalix.android.aar.R.style.Widget_AppCompat_ListView;
        public static final int Widget_AppCompat_ListView_DropDown = com.dallalix.android.aar.R.style.Widget_AppCompat_ListView_DropDown;
        public static final int Widget_AppCompat_ListView_Menu = com.dallalix.android.aar.R.style.Widget_AppCompat_ListView_Menu;
        public static final int Widget_AppCompat_PopupMenu = com.dallalix.android.aar.R.style.Widget_AppCompat_PopupMenu;
        public static final int Widget_AppCompat_PopupMenu_Overflow = com.dallalix.android.aar.R.style.Widget_AppCompat_PopupMenu_Overflow;
        public static final int Widget_AppCompat_PopupWindow = com.dallalix.android.aar.R.style.Widget_AppCompat_PopupWindow;
        public static final int Widget_AppCompat_ProgressBar = com.dallalix.android.aar.R.style.Widget_AppCompat_ProgressBar;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = com.dallalix.android.aar.R.style.Widget_AppCompat_ProgressBar_Horizontal;
        public static final int Widget_AppCompat_RatingBar = com.dallalix.android.aar.R.style.Widget_AppCompat_RatingBar;
        public static final int Widget_AppCompat_RatingBar_Indicator = com.dallalix.android.aar.R.style.Widget_AppCompat_RatingBar_Indicator;
        public static final int Widget_AppCompat_RatingBar_Small = com.dallalix.android.aar.R.style.Widget_AppCompat_RatingBar_Small;
        public static final int Widget_AppCompat_SearchView = com.dallalix.android.aar.R.style.Widget_AppCompat_SearchView;
        public static final int Widget_AppCompat_SearchView_ActionBar = com.dallalix.android.aar.R.style.Widget_AppCompat_SearchView_ActionBar;
        public static final int Widget_AppCompat_SeekBar = com.dallalix.android.aar.R.style.Widget_AppCompat_SeekBar;
        public static final int Widget_AppCompat_SeekBar_Discrete = com.dallalix.android.aar.R.style.Widget_AppCompat_SeekBar_Discrete;
        public static final int Widget_AppCompat_Spinner = com.dallalix.android.aar.R.style.Widget_AppCompat_Spinner;
        public static final int Widget_AppCompat_Spinner_DropDown = com.dallalix.android.aar.R.style.Widget_AppCompat_Spinner_DropDown;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = com.dallalix.android.aar.R.style.Widget_AppCompat_Spinner_DropDown_ActionBar;
        public static final int Widget_AppCompat_Spinner_Underlined = com.dallalix.android.aar.R.style.Widget_AppCompat_Spinner_Underlined;
        public static final int Widget_AppCompat_TextView_SpinnerItem = com.dallalix.android.aar.R.style.Widget_AppCompat_TextView_SpinnerItem;
        public static final int Widget_AppCompat_Toolbar = com.dallalix.android.aar.R.style.Widget_AppCompat_Toolbar;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = com.dallalix.android.aar.R.style.Widget_AppCompat_Toolbar_Button_Navigation;
        public static final int Widget_Compat_NotificationActionContainer = com.dallalix.android.aar.R.style.Widget_Compat_NotificationActionContainer;
        public static final int Widget_Compat_NotificationActionText = com.dallalix.android.aar.R.style.Widget_Compat_NotificationActionText;
        public static final int Widget_Support_CoordinatorLayout = com.dallalix.android.aar.R.style.Widget_Support_CoordinatorLayout;
        public static final int bless_permission_body_description = com.dallalix.android.aar.R.style.bless_permission_body_description;
        public static final int bless_permission_body_description_warring = com.dallalix.android.aar.R.style.bless_permission_body_description_warring;
        public static final int bless_permission_button = com.dallalix.android.aar.R.style.bless_permission_button;
        public static final int bless_permission_image_view = com.dallalix.android.aar.R.style.bless_permission_image_view;
        public static final int bless_permission_subtitle = com.dallalix.android.aar.R.style.bless_permission_subtitle;
        public static final int bless_permission_title = com.dallalix.android.aar.R.style.bless_permission_title;
        public static final int bless_permission_toolbar_title = com.dallalix.android.aar.R.style.bless_permission_toolbar_title;
    }
    public static final class attr {
		public static final int actionBarDivider = com.dallalix.android.aar.R.attr.actionBarDivider;
		public static final int actionBarItemBackground = com.dallalix.android.aar.R.attr.actionBarItemBackground;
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
		public static final int actionMenuTextAppearance = com.dallalix.android.aar.R.attr.actionMenuTextAppearance;
		public static final int actionMenuTextColor = com.dallalix.android.aar.R.attr.actionMenuTextColor;
		public static final int actionModeBackground = com.dallalix.android.aar.R.attr.actionModeBackground;
		public static final int actionModeCloseButtonStyle = com.dallalix.android.aar.R.attr.actionModeCloseButtonStyle;
		public static final int actionModeCloseDrawable = com.dallalix.android.aar.R.attr.actionModeCloseDrawable;
		public static final int actionModeCopyDrawable = com.dallalix.android.aar.R.attr.actionModeCopyDrawable;
		public static final int actionModeCutDrawable = com.dallalix.android.aar.R.attr.actionModeCutDrawable;
		public static final int actionModeFindDrawable = com.dallalix.android.aar.R.attr.actionModeFindDrawable;
		public static final int actionModePasteDrawable = com.dallalix.android.aar.R.attr.actionModePasteDrawable;
		public static final int actionModePopupWindowStyle = com.dallalix.android.aar.R.attr.actionModePopupWindowStyle;
		public static final int actionModeSelectAllDrawable = com.dallalix.android.aar.R.attr.actionModeSelectAllDrawable;
		public static final int actionModeShareDrawable = com.dallalix.android.aar.R.attr.actionModeShareDrawable;
		public static final int actionModeSplitBackground = com.dallalix.android.aar.R.attr.actionModeSplitBackground;
		public static final int actionModeStyle = com.dallalix.android.aar.R.attr.actionModeStyle;
		public static final int actionModeWebSearchDrawable = com.dallalix.android.aar.R.attr.actionModeWebSearchDrawable;
		public static final int actionOverflowButtonStyle = com.dallalix.android.aar.R.attr.actionOverflowButtonStyle;
		public static final int actionOverflowMenuStyle = com.dallalix.android.aar.R.attr.actionOverflowMenuStyle;
		public static final int actionProviderClass = com.dallalix.android.aar.R.attr.actionProviderClass;
		public static final int actionViewClass = com.dallalix.android.aar.R.attr.actionViewClass;
		public static final int activityChooserViewStyle = com.dallalix.android.aar.R.attr.activityChooserViewStyle;
		public static final int alertDialogButtonGroupStyle = com.dallalix.android.aar.R.attr.alertDialogButtonGroupStyle;
		public static final int alertDialogCenterButtons = com.dallalix.android.aar.R.attr.alertDialogCenterButtons;
		public static final int alertDialogStyle = com.dallalix.android.aar.R.attr.alertDialogStyle;
		public static final int alertDialogTheme = com.dallalix.android.aar.R.attr.alertDialogTheme;
		public static final int allowStacking = com.dallalix.android.aar.R.attr.allowStacking;
		public static final int alpha = com.dallalix.android.aar.R.attr.alpha;
		public static final int alphabeticModifiers = com.dallalix.android.aar.R.attr.alphabeticModifiers;
		public static final int arrowHeadLength = com.dallalix.android.aar.R.attr.arrowHeadLength;
		public static final int arrowShaftLength = com.dallalix.android.aar.R.attr.arrowShaftLength;
		public static final int autoCompleteTextViewStyle = com.dallalix.android.aar.R.attr.autoCompleteTextViewStyle;
		public static final int autoSizeMaxTextSize = com.dallalix.android.aar.R.attr.autoSizeMaxTextSize;
		public static final int autoSizeMinTextSize = com.dallalix.android.aar.R.attr.autoSizeMinTextSize;
		public static final int autoSizePresetSizes = com.dallalix.android.aar.R.attr.autoSizePresetSizes;
		public static final int autoSizeStepGranularity = com.dallalix.android.aar.R.attr.autoSizeStepGranularity;
		public static final int autoSizeTextType = com.dallalix.android.aar.R.attr.autoSizeTextType;
		public static final int background = com.dallalix.android.aar.R.attr.background;
		public static final int backgroundSplit = com.dallalix.android.aar.R.attr.backgroundSplit;
		public static final int backgroundStacked = com.dallalix.android.aar.R.attr.backgroundStacked;
		public static final int backgroundTint = com.dallalix.android.aar.R.attr.backgroundTint;
		public static final int backgroundTintMode = com.dallalix.android.aar.R.attr.backgroundTintMode;
		public static final int barLength = com.dallalix.android.aar.R.attr.barLength;
		public static final int borderlessButtonStyle = com.dallalix.android.aar.R.attr.borderlessButtonStyle;
		public static final int buttonBarButtonStyle = com.dallalix.android.aar.R.attr.buttonBarButtonStyle;
		public static final int buttonBarNegativeButtonStyle = com.dallalix.android.aar.R.attr.buttonBarNegativeButtonStyle;
		public static final int buttonBarNeutralButtonStyle = com.dallalix.android.aar.R.attr.buttonBarNeutralButtonStyle;
		public static final int buttonBarPositiveButtonStyle = com.dallalix.android.aar.R.attr.buttonBarPositiveButtonStyle;
		public static final int buttonBarStyle = com.dallalix.android.aar.R.attr.buttonBarStyle;
		public static final int buttonGravity = com.dallalix.android.aar.R.attr.buttonGravity;
		public static final int buttonIconDimen = com.dallalix.android.aar.R.attr.buttonIconDimen;
		public static final int buttonPanelSideLayout = com.dallalix.android.aar.R.attr.buttonPanelSideLayout;
		public static final int buttonStyle = com.dallalix.android.aar.R.attr.buttonStyle;
		public static final int buttonStyleSmall = com.dallalix.android.aar.R.attr.buttonStyleSmall;
		public static final int buttonTint = com.dallalix.android.aar.R.attr.buttonTint;
		public static final int buttonTintMode = com.dallalix.android.aar.R.attr.buttonTintMode;
		public static final int checkboxStyle = com.dallalix.android.aar.R.attr.checkboxStyle;
		public static final int checkedTextViewStyle = com.dallalix.android.aar.R.attr.checkedTextViewStyle;
		public static final int closeIcon = com.dallalix.android.aar.R.attr.closeIcon;
		public static final int closeItemLayout = com.dallalix.android.aar.R.attr.closeItemLayout;
		public static final int collapseContentDescription = com.dallalix.android.aar.R.attr.collapseContentDescription;
		public static final int collapseIcon = com.dallalix.android.aar.R.attr.collapseIcon;
		public static final int color = com.dallalix.android.aar.R.attr.color;
		public static final int colorAccent = com.dallalix.android.aar.R.attr.colorAccent;
		public static final int colorBackgroundFloating = com.dallalix.android.aar.R.attr.colorBackgroundFloating;
		public static final int colorButtonNormal = com.dallalix.android.aar.R.attr.colorButtonNormal;
		public static final int colorControlActivated = com.dallalix.android.aar.R.attr.colorControlActivated;
		public static final int colorControlHighlight = com.dallalix.android.aar.R.attr.colorControlHighlight;
		public static final int colorControlNormal = com.dallalix.android.aar.R.attr.colorControlNormal;
		public static final int colorError = com.dallalix.android.aar.R.attr.colorError;
		public static final int colorPrimary = com.dallalix.android.aar.R.attr.colorPrimary;
		public static final int colorPrimaryDark = com.dallalix.android.aar.R.attr.colorPrimaryDark;
		public static final int colorSwitchThumbNormal = com.dallalix.android.aar.R.attr.colorSwitchThumbNormal;
		public static final int commitIcon = com.dallalix.android.aar.R.attr.commitIcon;
		public static final int contentDescription = com.dallalix.android.aar.R.attr.contentDescription;
		public static final int contentInsetEnd = com.dallalix.android.aar.R.attr.contentInsetEnd;
		public static final int contentInsetEndWithActions = com.dallalix.android.aar.R.attr.contentInsetEndWithActions;
		public static final int contentInsetLeft = com.dallalix.android.aar.R.attr.contentInsetLeft;
		public static final int contentInsetRight = com.dallalix.android.aar.R.attr.contentInsetRight;
		public static final int contentInsetStart = com.dallalix.android.aar.R.attr.contentInsetStart;
		public static final int contentInsetStartWithNavigation = com.dallalix.android.aar.R.attr.contentInsetStartWithNavigation;
		public static final int controlBackground = com.dallalix.android.aar.R.attr.controlBackground;
		public static final int coordinatorLayoutStyle = com.dallalix.android.aar.R.attr.coordinatorLayoutStyle;
		public static final int customNavigationLayout = com.dallalix.android.aar.R.attr.customNavigationLayout;
		public static final int defaultQueryHint = com.dallalix.android.aar.R.attr.defaultQueryHint;
		public static final int dialogCornerRadius = com.dallalix.android.aar.R.attr.dialogCornerRadius;
		public static final int dialogPreferredPadding = com.dallalix.android.aar.R.attr.dialogPreferredPadding;
		public static final int dialogTheme = com.dallalix.android.aar.R.attr.dialogTheme;
		public static final int displayOptions = com.dallalix.android.aar.R.attr.displayOptions;
		public static final int divider = com.dallalix.android.aar.R.attr.divider;
		public static final int dividerHorizontal = com.dallalix.android.aar.R.attr.dividerHorizontal;
		public static final int dividerPadding = com.dallalix.android.aar.R.attr.dividerPadding;
		public static final int dividerVertical = com.dallalix.android.aar.R.attr.dividerVertical;
		public static final int drawableSize = com.dallalix.android.aar.R.attr.drawableSize;
		public static final int drawerArrowStyle = com.dallalix.android.aar.R.attr.drawerArrowStyle;
		public static final int dropDownListViewStyle = com.dallalix.android.aar.R.attr.dropDownListViewStyle;
		public static final int dropdownListPreferredItemHeight = com.dallalix.android.aar.R.attr.dropdownListPreferredItemHeight;
		public static final int editTextBackground = com.dallalix.android.aar.R.attr.editTextBackground;
		public static final int editTextColor = com.dallalix.android.aar.R.attr.editTextColor;
		public static final int editTextStyle = com.dallalix.android.aar.R.attr.editTextStyle;
		public static final int elevation = com.dallalix.android.aar.R.attr.elevation;
		public static final int expandActivityOverflowButtonDrawable = com.dallalix.android.aar.R.attr.expandActivityOverflowButtonDrawable;
		public static final int firstBaselineToTopHeight = com.dallalix.android.aar.R.attr.firstBaselineToTopHeight;
		public static final int font = com.dallalix.android.aar.R.attr.font;
		public static final int fontFamily = com.dallalix.android.aar.R.attr.fontFamily;

        public static final int state_above_anchor = com.dallalix.android.aar.R.attr.state_above_anchor;

        public static final int progressBarPadding = com.dallalix.android.aar.R.attr.progressBarPadding;
        public static final int itemPadding = com.dallalix.android.aar.R.attr.itemPadding;


        public static final int suggestionRowLayout = com.dallalix.android.aar.R.attr.suggestionRowLayout;

        public static final int showAsAction = com.dallalix.android.aar.R.attr.showAsAction;

        public static final int tooltipForegroundColor = com.dallalix.android.aar.R.attr.tooltipForegroundColor;
        public static final int tooltipFrameBackground = com.dallalix.android.aar.R.attr.tooltipFrameBackground;
        public static final int tintMode = com.dallalix.android.aar.R.attr.tintMode;
        public static final int tint = com.dallalix.android.aar.R.attr.tint;
        public static final int windowMinWidthMajor = com.dallalix.android.aar.R.attr.windowMinWidthMajor;
        public static final int preserveIconSpacing = com.dallalix.android.aar.R.attr.preserveIconSpacing;
        public static final int homeAsUpIndicator = com.dallalix.android.aar.R.attr.homeAsUpIndicator;
        public static final int popupTheme = com.dallalix.android.aar.R.attr.popupTheme;
        public static final int toolbarNavigationButtonStyle = com.dallalix.android.aar.R.attr.toolbarNavigationButtonStyle;
        public static final int toolbarStyle = com.dallalix.android.aar.R.attr.toolbarStyle;
        public static final int queryHint = com.dallalix.android.aar.R.attr.queryHint;
        public static final int goIcon = com.dallalix.android.aar.R.attr.goIcon;
        public static final int iconifiedByDefault = com.dallalix.android.aar.R.attr.iconifiedByDefault;
        public static final int maxButtonHeight = com.dallalix.android.aar.R.attr.maxButtonHeight;
        public static final int voiceIcon = com.dallalix.android.aar.R.attr.voiceIcon;
        public static final int overlapAnchor = com.dallalix.android.aar.R.attr.overlapAnchor;
        public static final int keylines = com.dallalix.android.aar.R.attr.keylines;
        public static final int popupMenuStyle = com.dallalix.android.aar.R.attr.popupMenuStyle;
        public static final int searchIcon = com.dallalix.android.aar.R.attr.searchIcon;
        public static final int submitBackground = com.dallalix.android.aar.R.attr.submitBackground;
        public static final int searchHintIcon = com.dallalix.android.aar.R.attr.searchHintIcon;

        public static final int imageButtonStyle = com.dallalix.android.aar.R.attr.imageButtonStyle;
        public static final int textAppearanceListItemSmall = com.dallalix.android.aar.R.attr.textAppearanceListItemSmall;
        public static final int initialActivityCount = com.dallalix.android.aar.R.attr.initialActivityCount;
        public static final int viewInflaterClass = com.dallalix.android.aar.R.attr.viewInflaterClass;
        public static final int textAppearanceSearchResultSubtitle = com.dallalix.android.aar.R.attr.textAppearanceSearchResultSubtitle;
        public static final int listItemLayout = com.dallalix.android.aar.R.attr.listItemLayout;
        public static final int multiChoiceItemLayout = com.dallalix.android.aar.R.attr.multiChoiceItemLayout;
        public static final int popupWindowStyle = com.dallalix.android.aar.R.attr.popupWindowStyle;
        public static final int textAppearanceListItem = com.dallalix.android.aar.R.attr.textAppearanceListItem;
        public static final int spinBars = com.dallalix.android.aar.R.attr.spinBars;
        public static final int isLightTheme = com.dallalix.android.aar.R.attr.isLightTheme;
        public static final int layout_behavior = com.dallalix.android.aar.R.attr.layout_behavior;
        public static final int searchViewStyle = com.dallalix.android.aar.R.attr.searchViewStyle;
        public static final int logo = com.dallalix.android.aar.R.attr.logo;
        public static final int textAppearanceSearchResultTitle = com.dallalix.android.aar.R.attr.textAppearanceSearchResultTitle;
        public static final int thumbTextPadding = com.dallalix.android.aar.R.attr.thumbTextPadding;
        public static final int textAllCaps = com.dallalix.android.aar.R.attr.textAllCaps;
        public static final int subtitle = com.dallalix.android.aar.R.attr.subtitle;
        public static final int showDividers = com.dallalix.android.aar.R.attr.showDividers;
        public static final int textAppearanceListItemSecondary = com.dallalix.android.aar.R.attr.textAppearanceListItemSecondary;
        public static final int queryBackground = com.dallalix.android.aar.R.attr.queryBackground;
        public static final int listDividerAlertDialog = com.dallalix.android.aar.R.attr.listDividerAlertDialog;
        public static final int textColorAlertDialogListItem = com.dallalix.android.aar.R.attr.textColorAlertDialogListItem;
        public static final int lastBaselineToBottomHeight = com.dallalix.android.aar.R.attr.lastBaselineToBottomHeight;
        public static final int paddingBottomNoButtons = com.dallalix.android.aar.R.attr.paddingBottomNoButtons;
        public static final int listMenuViewStyle = com.dallalix.android.aar.R.attr.listMenuViewStyle;
        public static final int textAppearanceSmallPopupMenu = com.dallalix.android.aar.R.attr.textAppearanceSmallPopupMenu;
        public static final int subMenuArrow = com.dallalix.android.aar.R.attr.subMenuArrow;
        public static final int textColorSearchUrl = com.dallalix.android.aar.R.attr.textColorSearchUrl;
        public static final int panelMenuListWidth = com.dallalix.android.aar.R.attr.panelMenuListWidth;
        public static final int singleChoiceItemLayout = com.dallalix.android.aar.R.attr.singleChoiceItemLayout;
        public static final int windowNoTitle = com.dallalix.android.aar.R.attr.windowNoTitle;
        public static final int height = com.dallalix.android.aar.R.attr.height;
        public static final int ttcIndex = com.dallalix.android.aar.R.attr.ttcIndex;
        public static final int fontWeight = com.dallalix.android.aar.R.attr.fontWeight;
        public static final int fontStyle = com.dallalix.android.aar.R.attr.fontStyle;
        public static final int windowFixedWidthMinor = com.dallalix.android.aar.R.attr.windowFixedWidthMinor;
        public static final int windowFixedWidthMajor = com.dallalix.android.aar.R.attr.windowFixedWidthMajor;
        public static final int windowFixedHeightMinor = com.dallalix.android.aar.R.attr.windowFixedHeightMinor;
        public static final int windowFixedHeightMajor = com.dallalix.android.aar.R.attr.windowFixedHeightMajor;
        public static final int ratingBarStyleIndicator = com.dallalix.android.aar.R.attr.ratingBarStyleIndicator;
        public static final int ratingBarStyleSmall = com.dallalix.android.aar.R.attr.ratingBarStyleSmall;
        public static final int switchTextAppearance = com.dallalix.android.aar.R.attr.switchTextAppearance;
        public static final int thumbTint = com.dallalix.android.aar.R.attr.thumbTint;
        public static final int thumbTintMode = com.dallalix.android.aar.R.attr.thumbTintMode;
        public static final int track = com.dallalix.android.aar.R.attr.track;
        public static final int trackTint = com.dallalix.android.aar.R.attr.trackTint;
        public static final int trackTintMode = com.dallalix.android.aar.R.attr.trackTintMode;
        public static final int switchStyle = com.dallalix.android.aar.R.attr.switchStyle;
        public static final int hideOnContentScroll = com.dallalix.android.aar.R.attr.hideOnContentScroll;
        public static final int panelMenuListTheme = com.dallalix.android.aar.R.attr.panelMenuListTheme;
        public static final int switchPadding = com.dallalix.android.aar.R.attr.switchPadding;
        public static final int spinnerStyle = com.dallalix.android.aar.R.attr.spinnerStyle;
        public static final int navigationIcon = com.dallalix.android.aar.R.attr.navigationIcon;
        public static final int spinnerDropDownItemStyle = com.dallalix.android.aar.R.attr.spinnerDropDownItemStyle;
        public static final int ratingBarStyle = com.dallalix.android.aar.R.attr.ratingBarStyle;
        public static final int navigationMode = com.dallalix.android.aar.R.attr.navigationMode;
        public static final int layout_keyline = com.dallalix.android.aar.R.attr.layout_keyline;
        public static final int listPreferredItemHeightSmall = com.dallalix.android.aar.R.attr.listPreferredItemHeightSmall;
        public static final int listPreferredItemHeightLarge = com.dallalix.android.aar.R.attr.listPreferredItemHeightLarge;
        public static final int listPreferredItemHeight = com.dallalix.android.aar.R.attr.listPreferredItemHeight;
        public static final int windowActionBar = com.dallalix.android.aar.R.attr.windowActionBar;
        public static final int titleMargin = com.dallalix.android.aar.R.attr.titleMargin;
        public static final int seekBarStyle = com.dallalix.android.aar.R.attr.seekBarStyle;
        public static final int titleMarginEnd = com.dallalix.android.aar.R.attr.titleMarginEnd;
        public static final int radioButtonStyle = com.dallalix.android.aar.R.attr.radioButtonStyle;
        public static final int progressBarStyle = com.dallalix.android.aar.R.attr.progressBarStyle;
        public static final int layout_anchorGravity = com.dallalix.android.aar.R.attr.layout_anchorGravity;
        public static final int gapBetweenBars = com.dallalix.android.aar.R.attr.gapBetweenBars;
        public static final int statusBarBackground = com.dallalix.android.aar.R.attr.statusBarBackground;
        public static final int titleTextColor = com.dallalix.android.aar.R.attr.titleTextColor;
        public static final int titleMarginTop = com.dallalix.android.aar.R.attr.titleMarginTop;
        public static final int titleMarginBottom = com.dallalix.android.aar.R.attr.titleMarginBottom;
        public static final int theme = com.dallalix.android.aar.R.attr.theme;
        public static final int titleTextStyle = com.dallalix.android.aar.R.attr.titleTextStyle;
        public static final int navigationContentDescription = com.dallalix.android.aar.R.attr.navigationContentDescription;
        public static final int subtitleTextStyle = com.dallalix.android.aar.R.attr.subtitleTextStyle;
        public static final int windowActionBarOverlay = com.dallalix.android.aar.R.attr.windowActionBarOverlay;
        public static final int windowActionModeOverlay = com.dallalix.android.aar.R.attr.windowActionModeOverlay;
        public static final int logoDescription = com.dallalix.android.aar.R.attr.logoDescription;
        public static final int titleTextAppearance = com.dallalix.android.aar.R.attr.titleTextAppearance;
        public static final int thickness = com.dallalix.android.aar.R.attr.thickness;
        public static final int tooltipText = com.dallalix.android.aar.R.attr.tooltipText;

        public static final int lineHeight = com.dallalix.android.aar.R.attr.lineHeight;

        public static final int srcCompat = com.dallalix.android.aar.R.attr.srcCompat;
        public static final int measureWithLargestChild = com.dallalix.android.aar.R.attr.measureWithLargestChild;
        public static final int fontVariationSettings = com.dallalix.android.aar.R.attr.fontVariationSettings;
        public static final int layout_dodgeInsetEdges = com.dallalix.android.aar.R.attr.layout_dodgeInsetEdges;
        public static final int layout_insetEdge = com.dallalix.android.aar.R.attr.layout_insetEdge;
        public static final int panelBackground = com.dallalix.android.aar.R.attr.panelBackground;
        public static final int layout_anchor = com.dallalix.android.aar.R.attr.layout_anchor;

        public static final int fontProviderAuthority = com.dallalix.android.aar.R.attr.fontProviderAuthority;
        public static final int fontProviderCerts = com.dallalix.android.aar.R.attr.fontProviderCerts;
        public static final int fontProviderFetchStrategy = com.dallalix.android.aar.R.attr.fontProviderFetchStrategy;
        public static final int fontProviderFetchTimeout = com.dallalix.android.aar.R.attr.fontProviderFetchTimeout;
        public static final int fontProviderPackage = com.dallalix.android.aar.R.attr.fontProviderPackage;
        public static final int fontProviderQuery = com.dallalix.android.aar.R.attr.fontProviderQuery;
        public static final int homeLayout = com.dallalix.android.aar.R.attr.homeLayout;
        public static final int icon = com.dallalix.android.aar.R.attr.icon;
        public static final int iconTint = com.dallalix.android.aar.R.attr.iconTint;
        public static final int iconTintMode = com.dallalix.android.aar.R.attr.iconTintMode;
        public static final int indeterminateProgressStyle = com.dallalix.android.aar.R.attr.indeterminateProgressStyle;
        public static final int layout = com.dallalix.android.aar.R.attr.layout;
        public static final int listChoiceBackgroundIndicator = com.dallalix.android.aar.R.attr.listChoiceBackgroundIndicator;
        public static final int listLayout = com.dallalix.android.aar.R.attr.listLayout;
        public static final int listPopupWindowStyle = com.dallalix.android.aar.R.attr.listPopupWindowStyle;
        public static final int listPreferredItemPaddingLeft = com.dallalix.android.aar.R.attr.listPreferredItemPaddingLeft;
        public static final int listPreferredItemPaddingRight = com.dallalix.android.aar.R.attr.listPreferredItemPaddingRight;
        public static final int numericModifiers = com.dallalix.android.aar.R.attr.numericModifiers;
        public static final int paddingEnd = com.dallalix.android.aar.R.attr.paddingEnd;
        public static final int paddingStart = com.dallalix.android.aar.R.attr.paddingStart;
        public static final int paddingTopNoTitle = com.dallalix.android.aar.R.attr.paddingTopNoTitle;
        public static final int selectableItemBackground = com.dallalix.android.aar.R.attr.selectableItemBackground;
        public static final int selectableItemBackgroundBorderless = com.dallalix.android.aar.R.attr.selectableItemBackgroundBorderless;
        public static final int showText = com.dallalix.android.aar.R.attr.showText;
        public static final int showTitle = com.dallalix.android.aar.R.attr.showTitle;
        public static final int splitTrack = com.dallalix.android.aar.R.attr.splitTrack;
        public static final int subtitleTextAppearance = com.dallalix.android.aar.R.attr.subtitleTextAppearance;
        public static final int subtitleTextColor = com.dallalix.android.aar.R.attr.subtitleTextColor;
        public static final int switchMinWidth = com.dallalix.android.aar.R.attr.switchMinWidth;
        public static final int textAppearanceLargePopupMenu = com.dallalix.android.aar.R.attr.textAppearanceLargePopupMenu;
        public static final int textAppearancePopupMenuHeader = com.dallalix.android.aar.R.attr.textAppearancePopupMenuHeader;
        public static final int tickMark = com.dallalix.android.aar.R.attr.tickMark;
        public static final int tickMarkTint = com.dallalix.android.aar.R.attr.tickMarkTint;
        public static final int tickMarkTintMode = com.dallalix.android.aar.R.attr.tickMarkTintMode;
        public static final int title = com.dallalix.android.aar.R.attr.title;
        public static final int titleMarginStart = com.dallalix.android.aar.R.attr.titleMarginStart;
        public static final int titleMargins = com.dallalix.android.aar.R.attr.titleMargins;
        public static final int windowMinWidthMinor = com.dallalix.android.aar.R.attr.windowMinWidthMinor;
	}

	public static final class bool {
		public static final int abc_action_bar_embed_tabs = com.dallalix.android.aar.R.bool.abc_action_bar_embed_tabs;
		public static final int abc_allow_stacked_button_bar = com.dallalix.android.aar.R.bool.abc_allow_stacked_button_bar;
		public static final int abc_config_actionMenuItemAllCaps = com.dallalix.android.aar.R.bool.abc_config_actionMenuItemAllCaps;
	}
    
    public static final class color {
		public static final int abc_background_cache_hint_selector_material_dark = com.dallalix.android.aar.R.color.abc_background_cache_hint_selector_material_dark;
		public static final int abc_background_cache_hint_selector_material_light = com.dallalix.android.aar.R.color.abc_background_cache_hint_selector_material_light;
		public static final int abc_btn_colored_borderless_text_material = com.dallalix.android.aar.R.color.abc_btn_colored_borderless_text_material;
		public static final int abc_btn_colored_text_material = com.dallalix.android.aar.R.color.abc_btn_colored_text_material;
		public static final int abc_color_highlight_material = com.dallalix.android.aar.R.color.abc_color_highlight_material;
		public static final int abc_hint_foreground_material_dark = com.dallalix.android.aar.R.color.abc_hint_foreground_material_dark;
		public static final int abc_hint_foreground_material_light = com.dallalix.android.aar.R.color.abc_hint_foreground_material_light;
		public static final int abc_input_method_navigation_guard = com.dallalix.android.aar.R.color.abc_input_method_navigation_guard;
		public static final int abc_primary_text_disable_only_material_dark = com.dallalix.android.aar.R.color.abc_primary_text_disable_only_material_dark;
		public static final int abc_primary_text_disable_only_material_light = com.dallalix.android.aar.R.color.abc_primary_text_disable_only_material_light;
		public static final int abc_primary_text_material_dark = com.dallalix.android.aar.R.color.abc_primary_text_material_dark;
		public static final int abc_primary_text_material_light = com.dallalix.android.aar.R.color.abc_primary_text_material_light;
		public static final int abc_search_url_text = com.dallalix.android.aar.R.color.abc_search_url_text;
		public static final int abc_search_url_text_normal = com.dallalix.android.aar.R.color.abc_search_url_text_normal;
		public static final int abc_search_url_text_pressed = com.dallalix.android.aar.R.color.abc_search_url_text_pressed;
		public static final int abc_search_url_text_selected = com.dallalix.android.aar.R.color.abc_search_url_text_selected;
		public static final int abc_secondary_text_material_dark = com.dallalix.android.aar.R.color.abc_secondary_text_material_dark;
		public static final int abc_secondary_text_material_light = com.dallalix.android.aar.R.color.abc_secondary_text_material_light;
		public static final int abc_tint_btn_checkable = com.dallalix.android.aar.R.color.abc_tint_btn_checkable;
		public static final int abc_tint_default = com.dallalix.android.aar.R.color.abc_tint_default;
		public static final int abc_tint_edittext = com.dallalix.android.aar.R.color.abc_tint_edittext;
		public static final int abc_tint_seek_thumb = com.dallalix.android.aar.R.color.abc_tint_seek_thumb;
		public static final int abc_tint_spinner = com.dallalix.android.aar.R.color.abc_tint_spinner;
		public static final int abc_tint_switch_track = com.dallalix.android.aar.R.color.abc_tint_switch_track;
		public static final int accent_material_dark = com.dallalix.android.aar.R.color.accent_material_dark;
		public static final int accent_material_light = com.dallalix.android.aar.R.color.accent_material_light;
		public static final int background_floating_material_dark = com.dallalix.android.aar.R.color.background_floating_material_dark;
		public static final int background_floating_material_light = com.dallalix.android.aar.R.color.background_floating_material_light;
		public static final int background_material_dark = com.dallalix.android.aar.R.color.background_material_dark;
		public static final int background_material_light = com.dallalix.android.aar.R.color.background_material_light;
		public static final int bless_permission_body_description = com.dallalix.android.aar.R.color.bless_permission_body_description;
		public static final int bless_permission_toolbar_background = com.dallalix.android.aar.R.color.bless_permission_toolbar_background;
		public static final int bless_permission_toolbar_title = com.dallalix.android.aar.R.color.bless_permission_toolbar_title;
		public static final int bright_foreground_disabled_material_dark = com.dallalix.android.aar.R.color.bright_foreground_disabled_material_dark;
		public static final int bright_foreground_disabled_material_light = com.dallalix.android.aar.R.color.bright_foreground_disabled_material_light;
		public static final int bright_foreground_inverse_material_dark = com.dallalix.android.aar.R.color.bright_foreground_inverse_material_dark;
		public static final int bright_foreground_inverse_material_light = com.dallalix.android.aar.R.color.bright_foreground_inverse_material_light;
		public static final int bright_foreground_material_dark = com.dallalix.android.aar.R.color.bright_foreground_material_dark;
		public static final int bright_foreground_material_light = com.dallalix.android.aar.R.color.bright_foreground_material_light;
		public static final int button_material_dark = com.dallalix.android.aar.R.color.button_material_dark;
		public static final int button_material_light = com.dallalix.android.aar.R.color.button_material_light;
		public static final int dim_foreground_disabled_material_dark = com.dallalix.android.aar.R.color.dim_foreground_disabled_material_dark;
		public static final int dim_foreground_disabled_material_light = com.dallalix.android.aar.R.color.dim_foreground_disabled_material_light;
		public static final int dim_foreground_material_dark = com.dallalix.android.aar.R.color.dim_foreground_material_dark;
		public static final int dim_foreground_material_light = com.dallalix.android.aar.R.color.dim_foreground_material_light;
		public static final int error_color_material_dark = com.dallalix.android.aar.R.color.error_color_material_dark;
		public static final int error_color_material_light = com.dallalix.android.aar.R.color.error_color_material_light;
		public static final int foreground_material_dark = com.dallalix.android.aar.R.color.foreground_material_dark;
		public static final int foreground_material_light = com.dallalix.android.aar.R.color.foreground_material_light;
		public static final int highlighted_text_material_dark = com.dallalix.android.aar.R.color.highlighted_text_material_dark;
		public static final int highlighted_text_material_light = com.dallalix.android.aar.R.color.highlighted_text_material_light;
		public static final int material_blue_grey_800 = com.dallalix.android.aar.R.color.material_blue_grey_800;
		public static final int material_blue_grey_900 = com.dallalix.android.aar.R.color.material_blue_grey_900;
		public static final int material_blue_grey_950 = com.dallalix.android.aar.R.color.material_blue_grey_950;
		public static final int material_deep_teal_200 = com.dallalix.android.aar.R.color.material_deep_teal_200;
		public static final int material_deep_teal_500 = com.dallalix.android.aar.R.color.material_deep_teal_500;
		public static final int material_grey_100 = com.dallalix.android.aar.R.color.material_grey_100;
		public static final int material_grey_300 = com.dallalix.android.aar.R.color.material_grey_300;
		public static final int material_grey_50 = com.dallalix.android.aar.R.color.material_grey_50;
		public static final int material_grey_600 = com.dallalix.android.aar.R.color.material_grey_600;
		public static final int material_grey_800 = com.dallalix.android.aar.R.color.material_grey_800;
		public static final int material_grey_850 = com.dallalix.android.aar.R.color.material_grey_850;
		public static final int material_grey_900 = com.dallalix.android.aar.R.color.material_grey_900;
		public static final int notification_action_color_filter = com.dallalix.android.aar.R.color.notification_action_color_filter;
		public static final int notification_icon_bg_color = com.dallalix.android.aar.R.color.notification_icon_bg_color;
		public static final int primary_dark_material_dark = com.dallalix.android.aar.R.color.primary_dark_material_dark;
		public static final int primary_dark_material_light = com.dallalix.android.aar.R.color.primary_dark_material_light;
		public static final int primary_material_dark = com.dallalix.android.aar.R.color.primary_material_dark;
		public static final int primary_material_light = com.dallalix.android.aar.R.color.primary_material_light;
		public static final int primary_text_default_material_dark = com.dallalix.android.aar.R.color.primary_text_default_material_dark;
		public static final int primary_text_default_material_light = com.dallalix.android.aar.R.color.primary_text_default_material_light;
		public static final int primary_text_disabled_material_dark = com.dallalix.android.aar.R.color.primary_text_disabled_material_dark;
		public static final int primary_text_disabled_material_light = com.dallalix.android.aar.R.color.primary_text_disabled_material_light;
		public static final int ripple_material_dark = com.dallalix.android.aar.R.color.ripple_material_dark;
		public static final int ripple_material_light = com.dallalix.android.aar.R.color.ripple_material_light;
		public static final int secondary_text_default_material_dark = com.dallalix.android.aar.R.color.secondary_text_default_material_dark;
		public static final int secondary_text_default_material_light = com.dallalix.android.aar.R.color.secondary_text_default_material_light;
		public static final int secondary_text_disabled_material_dark = com.dallalix.android.aar.R.color.secondary_text_disabled_material_dark;
		public static final int secondary_text_disabled_material_light = com.dallalix.android.aar.R.color.secondary_text_disabled_material_light;
		public static final int switch_thumb_disabled_material_dark = com.dallalix.android.aar.R.color.switch_thumb_disabled_material_dark;
		public static final int switch_thumb_disabled_material_light = com.dallalix.android.aar.R.color.switch_thumb_disabled_material_light;
		public static final int switch_thumb_material_dark = com.dallalix.android.aar.R.color.switch_thumb_material_dark;
		public static final int switch_thumb_material_light = com.dallalix.android.aar.R.color.switch_thumb_material_light;
		public static final int switch_thumb_normal_material_dark = com.dallalix.android.aar.R.color.switch_thumb_normal_material_dark;
		public static final int switch_thumb_normal_material_light = com.dallalix.android.aar.R.color.switch_thumb_normal_material_light;
		public static final int tooltip_background_dark = com.dallalix.android.aar.R.color.tooltip_background_dark;
		public static final int tooltip_background_light = com.dallalix.android.aar.R.color.tooltip_background_light;
	}

    public static final class anim {

        public static final int abc_grow_fade_in_from_bottom = com.dallalix.android.aar.R.anim.abc_grow_fade_in_from_bottom;

        public static final int abc_fade_in = com.dallalix.android.aar.R.anim.abc_fade_in;
        public static final int abc_fade_out = com.dallalix.android.aar.R.anim.abc_fade_out;
        public static final int abc_shrink_fade_out_from_bottom = com.dallalix.android.aar.R.anim.abc_shrink_fade_out_from_bottom;
        public static final int abc_slide_in_bottom = com.dallalix.android.aar.R.anim.abc_slide_in_bottom;
        public static final int abc_slide_in_top = com.dallalix.android.aar.R.anim.abc_slide_in_top;
        public static final int abc_slide_out_bottom = com.dallalix.android.aar.R.anim.abc_slide_out_bottom;
        public static final int abc_slide_out_top = com.dallalix.android.aar.R.anim.abc_slide_out_top;
        public static final int abc_popup_enter = com.dallalix.android.aar.R.anim.abc_popup_enter;
        public static final int abc_popup_exit = com.dallalix.android.aar.R.anim.abc_popup_exit;
        public static final int abc_tooltip_enter = com.dallalix.android.aar.R.anim.abc_tooltip_enter;
        public static final int abc_tooltip_exit = com.dallalix.android.aar.R.anim.abc_tooltip_exit;

    }
}
