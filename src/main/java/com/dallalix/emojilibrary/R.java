package com.dallalix.emojilibrary;

public final class R {
    public static final class styleable {
        public static final int[] ActionBar = com.dallalix.android.aar.R.styleable.ActionBar;
        public static final int
            ActionBar_background = com.dallalix.android.aar.R.styleable.ActionBar_background,
            ActionBar_backgroundSplit = com.dallalix.android.aar.R.styleable.ActionBar_backgroundSplit,
            ActionBar_backgroundStacked = com.dallalix.android.aar.R.styleable.ActionBar_backgroundStacked,
            ActionBar_contentInsetEnd = com.dallalix.android.aar.R.styleable.ActionBar_contentInsetEnd,
            ActionBar_contentInsetEndWithActions = com.dallalix.android.aar.R.styleable.ActionBar_contentInsetEndWithActions,
            ActionBar_contentInsetLeft = com.dallalix.android.aar.R.styleable.ActionBar_contentInsetLeft,
            ActionBar_contentInsetRight = com.dallalix.android.aar.R.styleable.ActionBar_contentInsetRight,
            ActionBar_contentInsetStart = com.dallalix.android.aar.R.styleable.ActionBar_contentInsetStart,
            ActionBar_contentInsetStartWithNavigation = com.dallalix.android.aar.R.styleable.ActionBar_contentInsetStartWithNavigation,
            ActionBar_customNavigationLayout = com.dallalix.android.aar.R.styleable.ActionBar_customNavigationLayout,
            ActionBar_displayOptions = com.dallalix.android.aar.R.styleable.ActionBar_displayOptions,
            ActionBar_divider = com.dallalix.android.aar.R.styleable.ActionBar_divider,
            ActionBar_elevation = com.dallalix.android.aar.R.styleable.ActionBar_elevation,
            ActionBar_height = com.dallalix.android.aar.R.styleable.ActionBar_height,
            ActionBar_hideOnContentScroll = com.dallalix.android.aar.R.styleable.ActionBar_hideOnContentScroll,
            ActionBar_homeAsUpIndicator = com.dallalix.android.aar.R.styleable.ActionBar_homeAsUpIndicator,
            ActionBar_homeLayout = com.dallalix.android.aar.R.styleable.ActionBar_homeLayout,
            ActionBar_icon = com.dallalix.android.aar.R.styleable.ActionBar_icon,
            ActionBar_indeterminateProgressStyle = com.dallalix.android.aar.R.styleable.ActionBar_indeterminateProgressStyle,
            ActionBar_itemPadding = com.dallalix.android.aar.R.styleable.ActionBar_itemPadding,
            ActionBar_logo = com.dallalix.android.aar.R.styleable.ActionBar_logo,
            ActionBar_navigationMode = com.dallalix.android.aar.R.styleable.ActionBar_navigationMode,
            ActionBar_popupTheme = com.dallalix.android.aar.R.styleable.ActionBar_popupTheme,
            ActionBar_progressBarPadding = com.dallalix.android.aar.R.styleable.ActionBar_progressBarPadding,
            ActionBar_progressBarStyle = com.dallalix.android.aar.R.styleable.ActionBar_progressBarStyle,
            ActionBar_subtitle = com.dallalix.android.aar.R.styleable.ActionBar_subtitle,
            ActionBar_subtitleTextStyle = com.dallalix.android.aar.R.styleable.ActionBar_subtitleTextStyle,
            ActionBar_title = com.dallalix.android.aar.R.styleable.ActionBar_title,
            ActionBar_titleTextStyle = com.dallalix.android.aar.R.styleable.ActionBar_titleTextStyle;

        public static final int[] ActionBarLayout = com.dallalix.android.aar.R.styleable.ActionBarLayout;
        public static final int
            ActionBarLayout_android_layout_gravity = com.dallalix.android.aar.R.styleable.ActionBarLayout_android_layout_gravity;

        public static final int[] ActionMenuItemView = com.dallalix.android.aar.R.styleable.ActionMenuItemView;
        public static final int
            ActionMenuItemView_android_minWidth = com.dallalix.android.aar.R.styleable.ActionMenuItemView_android_minWidth;

        public static final int[] ActionMenuView = com.dallalix.android.aar.R.styleable.ActionMenuView;

        public static final int[] ActionMode = com.dallalix.android.aar.R.styleable.ActionMode;
        public static final int
            ActionMode_background = com.dallalix.android.aar.R.styleable.ActionMode_background,
            ActionMode_backgroundSplit = com.dallalix.android.aar.R.styleable.ActionMode_backgroundSplit,
            ActionMode_closeItemLayout = com.dallalix.android.aar.R.styleable.ActionMode_closeItemLayout,
            ActionMode_height = com.dallalix.android.aar.R.styleable.ActionMode_height,
            ActionMode_subtitleTextStyle = com.dallalix.android.aar.R.styleable.ActionMode_subtitleTextStyle,
            ActionMode_titleTextStyle = com.dallalix.android.aar.R.styleable.ActionMode_titleTextStyle;

        public static final int[] ActivityChooserView = com.dallalix.android.aar.R.styleable.ActivityChooserView;
        public static final int
            ActivityChooserView_expandActivityOverflowButtonDrawable = com.dallalix.android.aar.R.styleable.ActivityChooserView_expandActivityOverflowButtonDrawable,
            ActivityChooserView_initialActivityCount = com.dallalix.android.aar.R.styleable.ActivityChooserView_initialActivityCount;

        public static final int[] AlertDialog = com.dallalix.android.aar.R.styleable.AlertDialog;
        public static final int
            AlertDialog_android_layout = com.dallalix.android.aar.R.styleable.AlertDialog_android_layout,
            AlertDialog_buttonIconDimen = com.dallalix.android.aar.R.styleable.AlertDialog_buttonIconDimen,
            AlertDialog_buttonPanelSideLayout = com.dallalix.android.aar.R.styleable.AlertDialog_buttonPanelSideLayout,
            AlertDialog_listItemLayout = com.dallalix.android.aar.R.styleable.AlertDialog_listItemLayout,
            AlertDialog_listLayout = com.dallalix.android.aar.R.styleable.AlertDialog_listLayout,
            AlertDialog_multiChoiceItemLayout = com.dallalix.android.aar.R.styleable.AlertDialog_multiChoiceItemLayout,
            AlertDialog_showTitle = com.dallalix.android.aar.R.styleable.AlertDialog_showTitle,
            AlertDialog_singleChoiceItemLayout = com.dallalix.android.aar.R.styleable.AlertDialog_singleChoiceItemLayout;

        public static final int[] AnimatedStateListDrawableCompat = com.dallalix.android.aar.R.styleable.AnimatedStateListDrawableCompat;
        public static final int
            AnimatedStateListDrawableCompat_android_constantSize = com.dallalix.android.aar.R.styleable.AnimatedStateListDrawableCompat_android_constantSize,
            AnimatedStateListDrawableCompat_android_dither = com.dallalix.android.aar.R.styleable.AnimatedStateListDrawableCompat_android_dither,
            AnimatedStateListDrawableCompat_android_enterFadeDuration = com.dallalix.android.aar.R.styleable.AnimatedStateListDrawableCompat_android_enterFadeDuration,
            AnimatedStateListDrawableCompat_android_exitFadeDuration = com.dallalix.android.aar.R.styleable.AnimatedStateListDrawableCompat_android_exitFadeDuration,
            AnimatedStateListDrawableCompat_android_variablePadding = com.dallalix.android.aar.R.styleable.AnimatedStateListDrawableCompat_android_variablePadding,
            AnimatedStateListDrawableCompat_android_visible = com.dallalix.android.aar.R.styleable.AnimatedStateListDrawableCompat_android_visible;

        public static final int[] AnimatedStateListDrawableItem = com.dallalix.android.aar.R.styleable.AnimatedStateListDrawableItem;
        public static final int
            AnimatedStateListDrawableItem_android_drawable = com.dallalix.android.aar.R.styleable.AnimatedStateListDrawableItem_android_drawable,
            AnimatedStateListDrawableItem_android_id = com.dallalix.android.aar.R.styleable.AnimatedStateListDrawableItem_android_id;

        public static final int[] AnimatedStateListDrawableTransition = com.dallalix.android.aar.R.styleable.AnimatedStateListDrawableTransition;
        public static final int
            AnimatedStateListDrawableTransition_android_drawable = com.dallalix.android.aar.R.styleable.AnimatedStateListDrawableTransition_android_drawable,
            AnimatedStateListDrawableTransition_android_fromId = com.dallalix.android.aar.R.styleable.AnimatedStateListDrawableTransition_android_fromId,
            AnimatedStateListDrawableTransition_android_reversible = com.dallalix.android.aar.R.styleable.AnimatedStateListDrawableTransition_android_reversible,
            AnimatedStateListDrawableTransition_android_toId = com.dallalix.android.aar.R.styleable.AnimatedStateListDrawableTransition_android_toId;

        public static final int[] AppCompatImageView = com.dallalix.android.aar.R.styleable.AppCompatImageView;
        public static final int
            AppCompatImageView_android_src = com.dallalix.android.aar.R.styleable.AppCompatImageView_android_src,
            AppCompatImageView_srcCompat = com.dallalix.android.aar.R.styleable.AppCompatImageView_srcCompat,
            AppCompatImageView_tint = com.dallalix.android.aar.R.styleable.AppCompatImageView_tint,
            AppCompatImageView_tintMode = com.dallalix.android.aar.R.styleable.AppCompatImageView_tintMode;

        public static final int[] AppCompatSeekBar = com.dallalix.android.aar.R.styleable.AppCompatSeekBar;
        public static final int
            AppCompatSeekBar_android_thumb = com.dallalix.android.aar.R.styleable.AppCompatSeekBar_android_thumb,
            AppCompatSeekBar_tickMark = com.dallalix.android.aar.R.styleable.AppCompatSeekBar_tickMark,
            AppCompatSeekBar_tickMarkTint = com.dallalix.android.aar.R.styleable.AppCompatSeekBar_tickMarkTint,
            AppCompatSeekBar_tickMarkTintMode = com.dallalix.android.aar.R.styleable.AppCompatSeekBar_tickMarkTintMode;

        public static final int[] AppCompatTextHelper = com.dallalix.android.aar.R.styleable.AppCompatTextHelper;
        public static final int
            AppCompatTextHelper_android_drawableBottom = com.dallalix.android.aar.R.styleable.AppCompatTextHelper_android_drawableBottom,
            AppCompatTextHelper_android_drawableEnd = com.dallalix.android.aar.R.styleable.AppCompatTextHelper_android_drawableEnd,
            AppCompatTextHelper_android_drawableLeft = com.dallalix.android.aar.R.styleable.AppCompatTextHelper_android_drawableLeft,
            AppCompatTextHelper_android_drawableRight = com.dallalix.android.aar.R.styleable.AppCompatTextHelper_android_drawableRight,
            AppCompatTextHelper_android_drawableStart = com.dallalix.android.aar.R.styleable.AppCompatTextHelper_android_drawableStart,
            AppCompatTextHelper_android_drawableTop = com.dallalix.android.aar.R.styleable.AppCompatTextHelper_android_drawableTop,
            AppCompatTextHelper_android_textAppearance = com.dallalix.android.aar.R.styleable.AppCompatTextHelper_android_textAppearance;

        public static final int[] AppCompatTextView = com.dallalix.android.aar.R.styleable.AppCompatTextView;
        public static final int
            AppCompatTextView_android_textAppearance = com.dallalix.android.aar.R.styleable.AppCompatTextView_android_textAppearance,
            AppCompatTextView_autoSizeMaxTextSize = com.dallalix.android.aar.R.styleable.AppCompatTextView_autoSizeMaxTextSize,
            AppCompatTextView_autoSizeMinTextSize = com.dallalix.android.aar.R.styleable.AppCompatTextView_autoSizeMinTextSize,
            AppCompatTextView_autoSizePresetSizes = com.dallalix.android.aar.R.styleable.AppCompatTextView_autoSizePresetSizes,
            AppCompatTextView_autoSizeStepGranularity = com.dallalix.android.aar.R.styleable.AppCompatTextView_autoSizeStepGranularity,
            AppCompatTextView_autoSizeTextType = com.dallalix.android.aar.R.styleable.AppCompatTextView_autoSizeTextType,
            AppCompatTextView_firstBaselineToTopHeight = com.dallalix.android.aar.R.styleable.AppCompatTextView_firstBaselineToTopHeight,
            AppCompatTextView_fontFamily = com.dallalix.android.aar.R.styleable.AppCompatTextView_fontFamily,
            AppCompatTextView_lastBaselineToBottomHeight = com.dallalix.android.aar.R.styleable.AppCompatTextView_lastBaselineToBottomHeight,
            AppCompatTextView_lineHeight = com.dallalix.android.aar.R.styleable.AppCompatTextView_lineHeight,
            AppCompatTextView_textAllCaps = com.dallalix.android.aar.R.styleable.AppCompatTextView_textAllCaps;

        public static final int[] AppCompatTheme = com.dallalix.android.aar.R.styleable.AppCompatTheme;
        public static final int
            AppCompatTheme_actionBarDivider = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionBarDivider,
            AppCompatTheme_actionBarItemBackground = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionBarItemBackground,
            AppCompatTheme_actionBarPopupTheme = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionBarPopupTheme,
            AppCompatTheme_actionBarSize = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionBarSize,
            AppCompatTheme_actionBarSplitStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionBarSplitStyle,
            AppCompatTheme_actionBarStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionBarStyle,
            AppCompatTheme_actionBarTabBarStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionBarTabBarStyle,
            AppCompatTheme_actionBarTabStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionBarTabStyle,
            AppCompatTheme_actionBarTabTextStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionBarTabTextStyle,
            AppCompatTheme_actionBarTheme = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionBarTheme,
            AppCompatTheme_actionBarWidgetTheme = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionBarWidgetTheme,
            AppCompatTheme_actionButtonStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionButtonStyle,
            AppCompatTheme_actionDropDownStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionDropDownStyle,
            AppCompatTheme_actionMenuTextAppearance = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionMenuTextAppearance,
            AppCompatTheme_actionMenuTextColor = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionMenuTextColor,
            AppCompatTheme_actionModeBackground = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionModeBackground,
            AppCompatTheme_actionModeCloseButtonStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionModeCloseButtonStyle,
            AppCompatTheme_actionModeCloseDrawable = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionModeCloseDrawable,
            AppCompatTheme_actionModeCopyDrawable = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionModeCopyDrawable,
            AppCompatTheme_actionModeCutDrawable = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionModeCutDrawable,
            AppCompatTheme_actionModeFindDrawable = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionModeFindDrawable,
            AppCompatTheme_actionModePasteDrawable = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionModePasteDrawable,
            AppCompatTheme_actionModePopupWindowStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionModePopupWindowStyle,
            AppCompatTheme_actionModeSelectAllDrawable = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionModeSelectAllDrawable,
            AppCompatTheme_actionModeShareDrawable = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionModeShareDrawable,
            AppCompatTheme_actionModeSplitBackground = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionModeSplitBackground,
            AppCompatTheme_actionModeStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionModeStyle,
            AppCompatTheme_actionModeWebSearchDrawable = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionModeWebSearchDrawable,
            AppCompatTheme_actionOverflowButtonStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionOverflowButtonStyle,
            AppCompatTheme_actionOverflowMenuStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionOverflowMenuStyle,
            AppCompatTheme_activityChooserViewStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_activityChooserViewStyle,
            AppCompatTheme_alertDialogButtonGroupStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_alertDialogButtonGroupStyle,
            AppCompatTheme_alertDialogCenterButtons = com.dallalix.android.aar.R.styleable.AppCompatTheme_alertDialogCenterButtons,
            AppCompatTheme_alertDialogStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_alertDialogStyle,
            AppCompatTheme_alertDialogTheme = com.dallalix.android.aar.R.styleable.AppCompatTheme_alertDialogTheme,
            AppCompatTheme_android_windowAnimationStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_android_windowAnimationStyle,
            AppCompatTheme_android_windowIsFloating = com.dallalix.android.aar.R.styleable.AppCompatTheme_android_windowIsFloating,
            AppCompatTheme_autoCompleteTextViewStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_autoCompleteTextViewStyle,
            AppCompatTheme_borderlessButtonStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_borderlessButtonStyle,
            AppCompatTheme_buttonBarButtonStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_buttonBarButtonStyle,
            AppCompatTheme_buttonBarNegativeButtonStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_buttonBarNegativeButtonStyle,
            AppCompatTheme_buttonBarNeutralButtonStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_buttonBarNeutralButtonStyle,
            AppCompatTheme_buttonBarPositiveButtonStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_buttonBarPositiveButtonStyle,
            AppCompatTheme_buttonBarStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_buttonBarStyle,
            AppCompatTheme_buttonStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_buttonStyle,
            AppCompatTheme_buttonStyleSmall = com.dallalix.android.aar.R.styleable.AppCompatTheme_buttonStyleSmall,
            AppCompatTheme_checkboxStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_checkboxStyle,
            AppCompatTheme_checkedTextViewStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_checkedTextViewStyle,
            AppCompatTheme_colorAccent = com.dallalix.android.aar.R.styleable.AppCompatTheme_colorAccent,
            AppCompatTheme_colorBackgroundFloating = com.dallalix.android.aar.R.styleable.AppCompatTheme_colorBackgroundFloating,
            AppCompatTheme_colorButtonNormal = com.dallalix.android.aar.R.styleable.AppCompatTheme_colorButtonNormal,
            AppCompatTheme_colorControlActivated = com.dallalix.android.aar.R.styleable.AppCompatTheme_colorControlActivated,
            AppCompatTheme_colorControlHighlight = com.dallalix.android.aar.R.styleable.AppCompatTheme_colorControlHighlight,
            AppCompatTheme_colorControlNormal = com.dallalix.android.aar.R.styleable.AppCompatTheme_colorControlNormal,
            AppCompatTheme_colorError = com.dallalix.android.aar.R.styleable.AppCompatTheme_colorError,
            AppCompatTheme_colorPrimary = com.dallalix.android.aar.R.styleable.AppCompatTheme_colorPrimary,
            AppCompatTheme_colorPrimaryDark = com.dallalix.android.aar.R.styleable.AppCompatTheme_colorPrimaryDark;

    }

    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha = com.dallalix.android.aar.R.drawable.abc_ab_share_pack_mtrl_alpha;
        public static final int abc_action_bar_item_background_material = com.dallalix.android.aar.R.drawable.abc_action_bar_item_background_material;
        public static final int abc_btn_borderless_material = com.dallalix.android.aar.R.drawable.abc_btn_borderless_material;
        public static final int abc_btn_check_material = com.dallalix.android.aar.R.drawable.abc_btn_check_material;
        public static final int abc_btn_check_to_on_mtrl_000 = com.dallalix.android.aar.R.drawable.abc_btn_check_to_on_mtrl_000;
        public static final int abc_btn_check_to_on_mtrl_015 = com.dallalix.android.aar.R.drawable.abc_btn_check_to_on_mtrl_015;
        public static final int abc_btn_colored_material = com.dallalix.android.aar.R.drawable.abc_btn_colored_material;
        public static final int abc_btn_default_mtrl_shape = com.dallalix.android.aar.R.drawable.abc_btn_default_mtrl_shape;
        public static final int abc_btn_radio_material = com.dallalix.android.aar.R.drawable.abc_btn_radio_material;
        public static final int abc_btn_radio_to_on_mtrl_000 = com.dallalix.android.aar.R.drawable.abc_btn_radio_to_on_mtrl_000;
        public static final int abc_btn_radio_to_on_mtrl_015 = com.dallalix.android.aar.R.drawable.abc_btn_radio_to_on_mtrl_015;
        public static final int abc_btn_switch_to_on_mtrl_00001 = com.dallalix.android.aar.R.drawable.abc_btn_switch_to_on_mtrl_00001;
        public static final int abc_btn_switch_to_on_mtrl_00012 = com.dallalix.android.aar.R.drawable.abc_btn_switch_to_on_mtrl_00012;
        public static final int abc_cab_background_internal_bg = com.dallalix.android.aar.R.drawable.abc_cab_background_internal_bg;
        public static final int abc_cab_background_top_material = com.dallalix.android.aar.R.drawable.abc_cab_background_top_material;
        public static final int abc_cab_background_top_mtrl_alpha = com.dallalix.android.aar.R.drawable.abc_cab_background_top_mtrl_alpha;
        public static final int abc_control_background_material = com.dallalix.android.aar.R.drawable.abc_control_background_material;
        public static final int abc_dialog_material_background = com.dallalix.android.aar.R.drawable.abc_dialog_material_background;
        public static final int abc_edit_text_material = com.dallalix.android.aar.R.drawable.abc_edit_text_material;
        public static final int abc_ic_ab_back_material = com.dallalix.android.aar.R.drawable.abc_ic_ab_back_material;
        public static final int abc_ic_arrow_drop_right_black_24dp = com.dallalix.android.aar.R.drawable.abc_ic_arrow_drop_right_black_24dp;
        public static final int abc_ic_clear_material = com.dallalix.android.aar.R.drawable.abc_ic_clear_material;
        public static final int abc_ic_commit_search_api_mtrl_alpha = com.dallalix.android.aar.R.drawable.abc_ic_commit_search_api_mtrl_alpha;
        public static final int abc_ic_go_search_api_material = com.dallalix.android.aar.R.drawable.abc_ic_go_search_api_material;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = com.dallalix.android.aar.R.drawable.abc_ic_menu_copy_mtrl_am_alpha;
        public static final int abc_ic_menu_cut_mtrl_alpha = com.dallalix.android.aar.R.drawable.abc_ic_menu_cut_mtrl_alpha;
        public static final int abc_ic_menu_overflow_material = com.dallalix.android.aar.R.drawable.abc_ic_menu_overflow_material;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = com.dallalix.android.aar.R.drawable.abc_ic_menu_paste_mtrl_am_alpha;
        public static final int abc_ic_menu_selectall_mtrl_alpha = com.dallalix.android.aar.R.drawable.abc_ic_menu_selectall_mtrl_alpha;
        public static final int abc_ic_menu_share_mtrl_alpha = com.dallalix.android.aar.R.drawable.abc_ic_menu_share_mtrl_alpha;
        public static final int abc_ic_search_api_material = com.dallalix.android.aar.R.drawable.abc_ic_search_api_material;
        public static final int abc_ic_star_black_16dp = com.dallalix.android.aar.R.drawable.abc_ic_star_black_16dp;
        public static final int abc_ic_star_black_36dp = com.dallalix.android.aar.R.drawable.abc_ic_star_black_36dp;
        public static final int abc_ic_star_black_48dp = com.dallalix.android.aar.R.drawable.abc_ic_star_black_48dp;
        public static final int abc_ic_star_half_black_16dp = com.dallalix.android.aar.R.drawable.abc_ic_star_half_black_16dp;
        public static final int abc_ic_star_half_black_36dp = com.dallalix.android.aar.R.drawable.abc_ic_star_half_black_36dp;
        public static final int abc_ic_star_half_black_48dp = com.dallalix.android.aar.R.drawable.abc_ic_star_half_black_48dp;
        public static final int abc_ic_voice_search_api_material = com.dallalix.android.aar.R.drawable.abc_ic_voice_search_api_material;
        public static final int abc_item_background_holo_dark = com.dallalix.android.aar.R.drawable.abc_item_background_holo_dark;
        public static final int abc_item_background_holo_light = com.dallalix.android.aar.R.drawable.abc_item_background_holo_light;
        public static final int abc_list_divider_material = com.dallalix.android.aar.R.drawable.abc_list_divider_material;
        public static final int abc_list_divider_mtrl_alpha = com.dallalix.android.aar.R.drawable.abc_list_divider_mtrl_alpha;
        public static final int abc_list_focused_holo = com.dallalix.android.aar.R.drawable.abc_list_focused_holo;
        public static final int abc_list_longpressed_holo = com.dallalix.android.aar.R.drawable.abc_list_longpressed_holo;
        public static final int abc_list_pressed_holo_dark = com.dallalix.android.aar.R.drawable.abc_list_pressed_holo_dark;
        public static final int abc_list_pressed_holo_light = com.dallalix.android.aar.R.drawable.abc_list_pressed_holo_light;
        public static final int abc_list_selector_background_transition_holo_dark = com.dallalix.android.aar.R.drawable.abc_list_selector_background_transition_holo_dark;
        public static final int abc_list_selector_background_transition_holo_light = com.dallalix.android.aar.R.drawable.abc_list_selector_background_transition_holo_light;
        public static final int abc_list_selector_disabled_holo_dark = com.dallalix.android.aar.R.drawable.abc_list_selector_disabled_holo_dark;
        public static final int abc_list_selector_disabled_holo_light = com.dallalix.android.aar.R.drawable.abc_list_selector_disabled_holo_light;
        public static final int abc_list_selector_holo_dark = com.dallalix.android.aar.R.drawable.abc_list_selector_holo_dark;
        public static final int abc_list_selector_holo_light = com.dallalix.android.aar.R.drawable.abc_list_selector_holo_light;
        public static final int abc_menu_hardkey_panel_mtrl_mult = com.dallalix.android.aar.R.drawable.abc_menu_hardkey_panel_mtrl_mult;
        public static final int abc_popup_background_mtrl_mult = com.dallalix.android.aar.R.drawable.abc_popup_background_mtrl_mult;
        public static final int abc_ratingbar_indicator_material = com.dallalix.android.aar.R.drawable.abc_ratingbar_indicator_material;
        public static final int abc_ratingbar_material = com.dallalix.android.aar.R.drawable.abc_ratingbar_material;
        public static final int abc_ratingbar_small_material = com.dallalix.android.aar.R.drawable.abc_ratingbar_small_material;
        public static final int abc_scrubber_control_off_mtrl_alpha = com.dallalix.android.aar.R.drawable.abc_scrubber_control_off_mtrl_alpha;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = com.dallalix.android.aar.R.drawable.abc_scrubber_control_to_pressed_mtrl_000;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = com.dallalix.android.aar.R.drawable.abc_scrubber_control_to_pressed_mtrl_005;
        public static final int abc_scrubber_primary_mtrl_alpha = com.dallalix.android.aar.R.drawable.abc_scrubber_primary_mtrl_alpha;
        public static final int abc_scrubber_track_mtrl_alpha = com.dallalix.android.aar.R.drawable.abc_scrubber_track_mtrl_alpha;
        public static final int abc_seekbar_thumb_material = com.dallalix.android.aar.R.drawable.abc_seekbar_thumb_material;
        public static final int abc_seekbar_tick_mark_material = com.dallalix.android.aar.R.drawable.abc_seekbar_tick_mark_material;
        public static final int abc_seekbar_track_material = com.dallalix.android.aar.R.drawable.abc_seekbar_track_material;
        public static final int abc_spinner_mtrl_am_alpha = com.dallalix.android.aar.R.drawable.abc_spinner_mtrl_am_alpha;
        public static final int abc_spinner_textfield_background_material = com.dallalix.android.aar.R.drawable.abc_spinner_textfield_background_material;
        public static final int abc_switch_thumb_material = com.dallalix.android.aar.R.drawable.abc_switch_thumb_material;
        public static final int abc_switch_track_mtrl_alpha = com.dallalix.android.aar.R.drawable.abc_switch_track_mtrl_alpha;
        public static final int abc_tab_indicator_material = com.dallalix.android.aar.R.drawable.abc_tab_indicator_material;
        public static final int abc_tab_indicator_mtrl_alpha = com.dallalix.android.aar.R.drawable.abc_tab_indicator_mtrl_alpha;
        public static final int abc_text_cursor_material = com.dallalix.android.aar.R.drawable.abc_text_cursor_material;
        public static final int abc_text_select_handle_left_mtrl_dark = com.dallalix.android.aar.R.drawable.abc_text_select_handle_left_mtrl_dark;
        public static final int abc_text_select_handle_left_mtrl_light = com.dallalix.android.aar.R.drawable.abc_text_select_handle_left_mtrl_light;
        public static final int abc_text_select_handle_middle_mtrl_dark = com.dallalix.android.aar.R.drawable.abc_text_select_handle_middle_mtrl_dark;
        public static final int abc_text_select_handle_middle_mtrl_light = com.dallalix.android.aar.R.drawable.abc_text_select_handle_middle_mtrl_light;
        public static final int abc_text_select_handle_right_mtrl_dark = com.dallalix.android.aar.R.drawable.abc_text_select_handle_right_mtrl_dark;
        public static final int abc_text_select_handle_right_mtrl_light = com.dallalix.android.aar.R.drawable.abc_text_select_handle_right_mtrl_light;
        public static final int abc_textfield_activated_mtrl_alpha = com.dallalix.android.aar.R.drawable.abc_textfield_activated_mtrl_alpha;
        public static final int abc_textfield_default_mtrl_alpha = com.dallalix.android.aar.R.drawable.abc_textfield_default_mtrl_alpha;
        public static final int abc_textfield_search_activated_mtrl_alpha = com.dallalix.android.aar.R.drawable.abc_textfield_search_activated_mtrl_alpha;
        public static final int abc_textfield_search_default_mtrl_alpha = com.dallalix.android.aar.R.drawable.abc_textfield_search_default_mtrl_alpha;
        public static final int abc_textfield_search_material = com.dallalix.android.aar.R.drawable.abc_textfield_search_material;
        public static final int abc_vector_test = com.dallalix.android.aar.R.drawable.abc_vector_test;
        public static final int notification_action_background = com.dallalix.android.aar.R.drawable.notification_action_background;
        public static final int notification_bg = com.dallalix.android.aar.R.drawable.notification_bg;
        public static final int notification_bg_low = com.dallalix.android.aar.R.drawable.notification_bg_low;
        public static final int notification_bg_low_normal = com.dallalix.android.aar.R.drawable.notification_bg_low_normal;
        public static final int notification_bg_low_pressed = com.dallalix.android.aar.R.drawable.notification_bg_low_pressed;
        public static final int notification_bg_normal = com.dallalix.android.aar.R.drawable.notification_bg_normal;
        public static final int notification_bg_normal_pressed = com.dallalix.android.aar.R.drawable.notification_bg_normal_pressed;
        public static final int notification_icon_background = com.dallalix.android.aar.R.drawable.notification_icon_background;
        public static final int notification_template_icon_bg = com.dallalix.android.aar.R.drawable.notification_template_icon_bg;
        public static final int notification_template_icon_low_bg = com.dallalix.android.aar.R.drawable.notification_template_icon_low_bg;
        public static final int notification_tile_bg = com.dallalix.android.aar.R.drawable.notification_tile_bg;
        public static final int notify_panel_notification_icon_bg = com.dallalix.android.aar.R.drawable.notify_panel_notification_icon_bg;
        public static final int tooltip_frame_dark = com.dallalix.android.aar.R.drawable.tooltip_frame_dark;
        public static final int tooltip_frame_light = com.dallalix.android.aar.R.drawable.tooltip_frame_light;
    }

    public static final class id_2 {
        public static final int action_bar = com.dallalix.android.aar.R.id_2.action_bar;
        public static final int action_bar_activity_content = com.dallalix.android.aar.R.id_2.action_bar_activity_content;
        public static final int action_bar_container = com.dallalix.android.aar.R.id_2.action_bar_container;
        public static final int action_bar_root = com.dallalix.android.aar.R.id_2.action_bar_root;
        public static final int action_bar_spinner = com.dallalix.android.aar.R.id_2.action_bar_spinner;
        public static final int action_bar_subtitle = com.dallalix.android.aar.R.id_2.action_bar_subtitle;
        public static final int action_bar_title = com.dallalix.android.aar.R.id_2.action_bar_title;
        public static final int action_container = com.dallalix.android.aar.R.id_2.action_container;
        public static final int action_context_bar = com.dallalix.android.aar.R.id_2.action_context_bar;
        public static final int action_divider = com.dallalix.android.aar.R.id_2.action_divider;
        public static final int action_image = com.dallalix.android.aar.R.id_2.action_image;
        public static final int action_menu_divider = com.dallalix.android.aar.R.id_2.action_menu_divider;
        public static final int action_menu_presenter = com.dallalix.android.aar.R.id_2.action_menu_presenter;
        public static final int action_mode_bar = com.dallalix.android.aar.R.id_2.action_mode_bar;
        public static final int action_mode_bar_stub = com.dallalix.android.aar.R.id_2.action_mode_bar_stub;
        public static final int action_mode_close_button = com.dallalix.android.aar.R.id_2.action_mode_close_button;
        public static final int action_text = com.dallalix.android.aar.R.id_2.action_text;
        public static final int actions = com.dallalix.android.aar.R.id_2.actions;
        public static final int activity_chooser_view_content = com.dallalix.android.aar.R.id_2.activity_chooser_view_content;
        public static final int add = com.dallalix.android.aar.R.id_2.add;
        public static final int alertTitle = com.dallalix.android.aar.R.id_2.alertTitle;
        public static final int async = com.dallalix.android.aar.R.id_2.async;
        public static final int blocking = com.dallalix.android.aar.R.id_2.blocking;
        public static final int bottom = com.dallalix.android.aar.R.id_2.bottom;
        public static final int buttonPanel = com.dallalix.android.aar.R.id_2.buttonPanel;
        public static final int checkbox = com.dallalix.android.aar.R.id_2.checkbox;
        public static final int chronometer = com.dallalix.android.aar.R.id_2.chronometer;
        public static final int content = com.dallalix.android.aar.R.id_2.content;
        public static final int contentPanel = com.dallalix.android.aar.R.id_2.contentPanel;
        public static final int custom = com.dallalix.android.aar.R.id_2.custom;
        public static final int customPanel = com.dallalix.android.aar.R.id_2.customPanel;
        public static final int decor_content_parent = com.dallalix.android.aar.R.id_2.decor_content_parent;
        public static final int default_activity_button = com.dallalix.android.aar.R.id_2.default_activity_button;
        public static final int edit_query = com.dallalix.android.aar.R.id_2.edit_query;
        public static final int end = com.dallalix.android.aar.R.id_2.end;
        public static final int expand_activities_button = com.dallalix.android.aar.R.id_2.expand_activities_button;
        public static final int expanded_menu = com.dallalix.android.aar.R.id_2.expanded_menu;
        public static final int forever = com.dallalix.android.aar.R.id_2.forever;
        public static final int group_divider = com.dallalix.android.aar.R.id_2.group_divider;
        public static final int home = com.dallalix.android.aar.R.id_2.home;
        public static final int icon = com.dallalix.android.aar.R.id_2.icon;
        public static final int icon_group = com.dallalix.android.aar.R.id_2.icon_group;
        public static final int image = com.dallalix.android.aar.R.id_2.image;
        public static final int info = com.dallalix.android.aar.R.id_2.info;
        public static final int italic = com.dallalix.android.aar.R.id_2.italic;
        public static final int left = com.dallalix.android.aar.R.id_2.left;
        public static final int line1 = com.dallalix.android.aar.R.id_2.line1;
        public static final int line3 = com.dallalix.android.aar.R.id_2.line3;
        public static final int listMode = com.dallalix.android.aar.R.id_2.listMode;
        public static final int list_item = com.dallalix.android.aar.R.id_2.list_item;
        public static final int message = com.dallalix.android.aar.R.id_2.message;
        public static final int multiply = com.dallalix.android.aar.R.id_2.multiply;
        public static final int none = com.dallalix.android.aar.R.id_2.none;
        public static final int normal = com.dallalix.android.aar.R.id_2.normal;
        public static final int notification_background = com.dallalix.android.aar.R.id_2.notification_background;
        public static final int notification_main_column = com.dallalix.android.aar.R.id_2.notification_main_column;
        public static final int notification_main_column_container = com.dallalix.android.aar.R.id_2.notification_main_column_container;
        public static final int parentPanel = com.dallalix.android.aar.R.id_2.parentPanel;
        public static final int progress_circular = com.dallalix.android.aar.R.id_2.progress_circular;
        public static final int progress_horizontal = com.dallalix.android.aar.R.id_2.progress_horizontal;
        public static final int radio = com.dallalix.android.aar.R.id_2.radio;
        public static final int right = com.dallalix.android.aar.R.id_2.right;
        public static final int right_icon = com.dallalix.android.aar.R.id_2.right_icon;
        public static final int right_side = com.dallalix.android.aar.R.id_2.right_side;
        public static final int screen = com.dallalix.android.aar.R.id_2.screen;
        public static final int scrollIndicatorDown = com.dallalix.android.aar.R.id_2.scrollIndicatorDown;
        public static final int scrollIndicatorUp = com.dallalix.android.aar.R.id_2.scrollIndicatorUp;
        public static final int scrollView = com.dallalix.android.aar.R.id_2.scrollView;
        public static final int search_badge = com.dallalix.android.aar.R.id_2.search_badge;
        public static final int search_bar = com.dallalix.android.aar.R.id_2.search_bar;
        public static final int search_button = com.dallalix.android.aar.R.id_2.search_button;
        public static final int search_close_btn = com.dallalix.android.aar.R.id_2.search_close_btn;
        public static final int search_edit_frame = com.dallalix.android.aar.R.id_2.search_edit_frame;
        public static final int search_go_btn = com.dallalix.android.aar.R.id_2.search_go_btn;
        public static final int search_mag_icon = com.dallalix.android.aar.R.id_2.search_mag_icon;
        public static final int search_plate = com.dallalix.android.aar.R.id_2.search_plate;
        public static final int search_src_text = com.dallalix.android.aar.R.id_2.search_src_text;
        public static final int search_voice_btn = com.dallalix.android.aar.R.id_2.search_voice_btn;
        public static final int select_dialog_listview = com.dallalix.android.aar.R.id_2.select_dialog_listview;
        public static final int shortcut = com.dallalix.android.aar.R.id_2.shortcut;
        public static final int spacer = com.dallalix.android.aar.R.id_2.spacer;
        public static final int split_action_bar = com.dallalix.android.aar.R.id_2.split_action_bar;
        public static final int src_atop = com.dallalix.android.aar.R.id_2.src_atop;
        public static final int src_in = com.dallalix.android.aar.R.id_2.src_in;
        public static final int src_over = com.dallalix.android.aar.R.id_2.src_over;
        public static final int start = com.dallalix.android.aar.R.id_2.start;
        public static final int submenuarrow = com.dallalix.android.aar.R.id_2.submenuarrow;
        public static final int submit_area = com.dallalix.android.aar.R.id_2.submit_area;
        public static final int tabMode = com.dallalix.android.aar.R.id_2.tabMode;
        public static final int tag_transition_group = com.dallalix.android.aar.R.id_2.tag_transition_group;
        public static final int tag_unhandled_key_event_manager = com.dallalix.android.aar.R.id_2.tag_unhandled_key_event_manager;
        public static final int tag_unhandled_key_listeners = com.dallalix.android.aar.R.id_2.tag_unhandled_key_listeners;
        public static final int text = com.dallalix.android.aar.R.id_2.text;
        public static final int text2 = com.dallalix.android.aar.R.id_2.text2;
        public static final int textSpacerNoButtons = com.dallalix.android.aar.R.id_2.textSpacerNoButtons;
        public static final int textSpacerNoTitle = com.dallalix.android.aar.R.id_2.textSpacerNoTitle;
        public static final int time = com.dallalix.android.aar.R.id_2.time;
        public static final int title = com.dallalix.android.aar.R.id_2.title;
        public static final int titleDividerNoCustom = com.dallalix.android.aar.R.id_2.titleDividerNoCustom;
        public static final int title_template = com.dallalix.android.aar.R.id_2.title_template;
        public static final int top = com.dallalix.android.aar.R.id_2.top;
        public static final int topPanel = com.dallalix.android.aar.R.id_2.topPanel;
        public static final int uniform = com.dallalix.android.aar.R.id_2.uniform;
        public static final int up = com.dallalix.android.aar.R.id_2.up;
        public static final int wrap_content = com.dallalix.android.aar.R.id_2.wrap_content;
    }
}
