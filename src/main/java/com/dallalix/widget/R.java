package com.dallalix.widget;

/**
 * 自定义属性引用入口，指向 com.dallalix.android.aar.R 中的对应属性
 */
public final class R {
    public static final class styleable {
        public static final int[] MenuView = com.dallalix.android.aar.R.styleable.MenuView;
        public static final int[] MicroAppBar = com.dallalix.android.aar.R.styleable.MicroAppBar;
        public static final int[] MountainSceneView = com.dallalix.android.aar.R.styleable.MountainSceneView;
        public static final int[] MsgView = com.dallalix.android.aar.R.styleable.MsgView;
        public static final int[] NavigationView = com.dallalix.android.aar.R.styleable.NavigationView;
        public static final int[] OptionPickerGroup = com.dallalix.android.aar.R.styleable.OptionPickerGroup;
        public static final int[] OptionsPicker = com.dallalix.android.aar.R.styleable.OptionsPicker;
        public static final int[] OptionsPickerDialog = com.dallalix.android.aar.R.styleable.OptionsPickerDialog;
        public static final int[] PhoenixHeader = com.dallalix.android.aar.R.styleable.PhoenixHeader;
        public static final int[] PopupWindow = com.dallalix.android.aar.R.styleable.PopupWindow;
        public static final int[] PopupWindowBackgroundState = com.dallalix.android.aar.R.styleable.PopupWindowBackgroundState;
        public static final int[] RecycleListView = com.dallalix.android.aar.R.styleable.RecycleListView;
        public static final int[] RecyclerView = com.dallalix.android.aar.R.styleable.RecyclerView;
        public static final int[] ScanBoxMaskView = com.dallalix.android.aar.R.styleable.ScanBoxMaskView;
        public static final int[] ScanBoxView = com.dallalix.android.aar.R.styleable.ScanBoxView;
        public static final int[] ScanView = com.dallalix.android.aar.R.styleable.ScanView;
        public static final int[] ScrimInsetsFrameLayout = com.dallalix.android.aar.R.styleable.ScrimInsetsFrameLayout;
        public static final int[] ScrollingViewBehavior_Layout = com.dallalix.android.aar.R.styleable.ScrollingViewBehavior_Layout;
        public static final int[] SearchEditTextBar = com.dallalix.android.aar.R.styleable.SearchEditTextBar;
        public static final int[] SearchView = com.dallalix.android.aar.R.styleable.SearchView;
        public static final int[] SlidingTabLayout = com.dallalix.android.aar.R.styleable.SlidingTabLayout;
        public static final int MenuItem_android_title = com.dallalix.android.aar.R.styleable.MenuItem_android_title;
        public static final int MenuItem_android_titleCondensed = com.dallalix.android.aar.R.styleable.MenuItem_android_titleCondensed;
        public static final int MenuItem_android_visible = com.dallalix.android.aar.R.styleable.MenuItem_android_visible;
        public static final int MenuItem_contentDescription = com.dallalix.android.aar.R.styleable.MenuItem_contentDescription;
        public static final int MenuItem_iconTint = com.dallalix.android.aar.R.styleable.MenuItem_iconTint;
        public static final int MenuItem_iconTintMode = com.dallalix.android.aar.R.styleable.MenuItem_iconTintMode;
        public static final int MenuItem_numericModifiers = com.dallalix.android.aar.R.styleable.MenuItem_numericModifiers;
        public static final int MenuItem_showAsAction = com.dallalix.android.aar.R.styleable.MenuItem_showAsAction;
        public static final int MenuItem_tooltipText = com.dallalix.android.aar.R.styleable.MenuItem_tooltipText;
        public static final int MenuView_android_headerBackground = com.dallalix.android.aar.R.styleable.MenuView_android_headerBackground;
        public static final int MenuView_android_horizontalDivider = com.dallalix.android.aar.R.styleable.MenuView_android_horizontalDivider;
        public static final int MenuView_android_itemBackground = com.dallalix.android.aar.R.styleable.MenuView_android_itemBackground;
        public static final int MenuView_android_itemIconDisabledAlpha = com.dallalix.android.aar.R.styleable.MenuView_android_itemIconDisabledAlpha;
        public static final int MenuView_android_itemTextAppearance = com.dallalix.android.aar.R.styleable.MenuView_android_itemTextAppearance;
        public static final int MenuView_android_verticalDivider = com.dallalix.android.aar.R.styleable.MenuView_android_verticalDivider;
        public static final int MenuView_android_windowAnimationStyle = com.dallalix.android.aar.R.styleable.MenuView_android_windowAnimationStyle;
        public static final int MenuView_preserveIconSpacing = com.dallalix.android.aar.R.styleable.MenuView_preserveIconSpacing;
        public static final int MenuView_subMenuArrow = com.dallalix.android.aar.R.styleable.MenuView_subMenuArrow;
        public static final int MicroAppBar_close = com.dallalix.android.aar.R.styleable.MicroAppBar_close;
        public static final int MicroAppBar_more = com.dallalix.android.aar.R.styleable.MicroAppBar_more;
        public static final int MicroAppBar_naviIconShow = com.dallalix.android.aar.R.styleable.MicroAppBar_naviIconShow;
        public static final int MicroAppBar_titleTextColor = com.dallalix.android.aar.R.styleable.MicroAppBar_titleTextColor;
        public static final int MicroAppBar_titleTextSize = com.dallalix.android.aar.R.styleable.MicroAppBar_titleTextSize;
        public static final int MountainSceneView_msvPrimaryColor = com.dallalix.android.aar.R.styleable.MountainSceneView_msvPrimaryColor;
        public static final int MountainSceneView_msvViewportHeight = com.dallalix.android.aar.R.styleable.MountainSceneView_msvViewportHeight;
        public static final int MsgView_mv_backgroundColor = com.dallalix.android.aar.R.styleable.MsgView_mv_backgroundColor;
        public static final int MsgView_mv_cornerRadius = com.dallalix.android.aar.R.styleable.MsgView_mv_cornerRadius;
        public static final int MsgView_mv_isRadiusHalfHeight = com.dallalix.android.aar.R.styleable.MsgView_mv_isRadiusHalfHeight;
        public static final int MsgView_mv_isWidthHeightEqual = com.dallalix.android.aar.R.styleable.MsgView_mv_isWidthHeightEqual;
        public static final int MsgView_mv_strokeColor = com.dallalix.android.aar.R.styleable.MsgView_mv_strokeColor;
        public static final int MsgView_mv_strokeWidth = com.dallalix.android.aar.R.styleable.MsgView_mv_strokeWidth;
        public static final int NavigationView_android_background = com.dallalix.android.aar.R.styleable.NavigationView_android_background;
        public static final int NavigationView_android_fitsSystemWindows = com.dallalix.android.aar.R.styleable.NavigationView_android_fitsSystemWindows;
        public static final int NavigationView_android_maxWidth = com.dallalix.android.aar.R.styleable.NavigationView_android_maxWidth;
        public static final int NavigationView_elevation = com.dallalix.android.aar.R.styleable.NavigationView_elevation;
        public static final int NavigationView_headerLayout = com.dallalix.android.aar.R.styleable.NavigationView_headerLayout;
        public static final int NavigationView_itemBackground = com.dallalix.android.aar.R.styleable.NavigationView_itemBackground;
        public static final int NavigationView_itemHorizontalPadding = com.dallalix.android.aar.R.styleable.NavigationView_itemHorizontalPadding;
        public static final int NavigationView_itemIconPadding = com.dallalix.android.aar.R.styleable.NavigationView_itemIconPadding;
        public static final int NavigationView_itemIconTint = com.dallalix.android.aar.R.styleable.NavigationView_itemIconTint;
        public static final int NavigationView_itemTextAppearance = com.dallalix.android.aar.R.styleable.NavigationView_itemTextAppearance;
        public static final int NavigationView_itemTextColor = com.dallalix.android.aar.R.styleable.NavigationView_itemTextColor;
        public static final int NavigationView_menu = com.dallalix.android.aar.R.styleable.NavigationView_menu;
        public static final int OptionPickerGroup_option_selected_bg = com.dallalix.android.aar.R.styleable.OptionPickerGroup_option_selected_bg;
        public static final int OptionPickerGroup_options_view_count = com.dallalix.android.aar.R.styleable.OptionPickerGroup_options_view_count;
        public static final int OptionsPicker_option_height = com.dallalix.android.aar.R.styleable.OptionsPicker_option_height;
        public static final int OptionsPicker_option_layout_gravity = com.dallalix.android.aar.R.styleable.OptionsPicker_option_layout_gravity;
        public static final int OptionsPicker_option_selected_bg = com.dallalix.android.aar.R.styleable.OptionsPicker_option_selected_bg;
        public static final int OptionsPicker_option_selected_textColor = com.dallalix.android.aar.R.styleable.OptionsPicker_option_selected_textColor;
        public static final int OptionsPicker_option_selected_textSize = com.dallalix.android.aar.R.styleable.OptionsPicker_option_selected_textSize;
        public static final int OptionsPicker_option_text_gravity = com.dallalix.android.aar.R.styleable.OptionsPicker_option_text_gravity;
        public static final int OptionsPicker_option_unselected_textColor = com.dallalix.android.aar.R.styleable.OptionsPicker_option_unselected_textColor;
        public static final int OptionsPicker_option_unselected_textSize = com.dallalix.android.aar.R.styleable.OptionsPicker_option_unselected_textSize;
        public static final int OptionsPickerDialog_bp_left_title_text_color = com.dallalix.android.aar.R.styleable.OptionsPickerDialog_bp_left_title_text_color;
        public static final int OptionsPickerDialog_bp_left_title_text_size = com.dallalix.android.aar.R.styleable.OptionsPickerDialog_bp_left_title_text_size;
        public static final int OptionsPickerDialog_bp_right_title_text_color = com.dallalix.android.aar.R.styleable.OptionsPickerDialog_bp_right_title_text_color;
        public static final int OptionsPickerDialog_bp_right_title_text_size = com.dallalix.android.aar.R.styleable.OptionsPickerDialog_bp_right_title_text_size;
        public static final int OptionsPickerDialog_bp_title_bar_bg = com.dallalix.android.aar.R.styleable.OptionsPickerDialog_bp_title_bar_bg;
        public static final int OptionsPickerDialog_bp_title_bar_height = com.dallalix.android.aar.R.styleable.OptionsPickerDialog_bp_title_bar_height;
        public static final int OptionsPickerDialog_bp_title_color = com.dallalix.android.aar.R.styleable.OptionsPickerDialog_bp_title_color;
        public static final int OptionsPickerDialog_bp_title_size = com.dallalix.android.aar.R.styleable.OptionsPickerDialog_bp_title_size;
        public static final int PhoenixHeader_phAccentColor = com.dallalix.android.aar.R.styleable.PhoenixHeader_phAccentColor;
        public static final int PhoenixHeader_phPrimaryColor = com.dallalix.android.aar.R.styleable.PhoenixHeader_phPrimaryColor;
        public static final int PopupWindow_android_popupAnimationStyle = com.dallalix.android.aar.R.styleable.PopupWindow_android_popupAnimationStyle;
        public static final int PopupWindow_android_popupBackground = com.dallalix.android.aar.R.styleable.PopupWindow_android_popupBackground;
        public static final int PopupWindow_overlapAnchor = com.dallalix.android.aar.R.styleable.PopupWindow_overlapAnchor;
        public static final int PopupWindowBackgroundState_state_above_anchor = com.dallalix.android.aar.R.styleable.PopupWindowBackgroundState_state_above_anchor;
        public static final int RecycleListView_paddingBottomNoButtons = com.dallalix.android.aar.R.styleable.RecycleListView_paddingBottomNoButtons;
        public static final int RecycleListView_paddingTopNoTitle = com.dallalix.android.aar.R.styleable.RecycleListView_paddingTopNoTitle;
        public static final int RecyclerView_android_descendantFocusability = com.dallalix.android.aar.R.styleable.RecyclerView_android_descendantFocusability;
        public static final int RecyclerView_android_orientation = com.dallalix.android.aar.R.styleable.RecyclerView_android_orientation;
        public static final int RecyclerView_fastScrollEnabled = com.dallalix.android.aar.R.styleable.RecyclerView_fastScrollEnabled;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = com.dallalix.android.aar.R.styleable.RecyclerView_fastScrollHorizontalThumbDrawable;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = com.dallalix.android.aar.R.styleable.RecyclerView_fastScrollHorizontalTrackDrawable;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = com.dallalix.android.aar.R.styleable.RecyclerView_fastScrollVerticalThumbDrawable;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = com.dallalix.android.aar.R.styleable.RecyclerView_fastScrollVerticalTrackDrawable;
        public static final int RecyclerView_layoutManager = com.dallalix.android.aar.R.styleable.RecyclerView_layoutManager;
        public static final int RecyclerView_reverseLayout = com.dallalix.android.aar.R.styleable.RecyclerView_reverseLayout;
        public static final int RecyclerView_spanCount = com.dallalix.android.aar.R.styleable.RecyclerView_spanCount;
        public static final int RecyclerView_stackFromEnd = com.dallalix.android.aar.R.styleable.RecyclerView_stackFromEnd;
        public static final int ScanBoxMaskView_scvAccentColor = com.dallalix.android.aar.R.styleable.ScanBoxMaskView_scvAccentColor;
        public static final int ScanBoxMaskView_scvBorderVisible = com.dallalix.android.aar.R.styleable.ScanBoxMaskView_scvBorderVisible;
        public static final int ScanBoxMaskView_scvScanBoxViewAspectRatio = com.dallalix.android.aar.R.styleable.ScanBoxMaskView_scvScanBoxViewAspectRatio;
        public static final int ScanBoxMaskView_scvScanBoxViewGravity = com.dallalix.android.aar.R.styleable.ScanBoxMaskView_scvScanBoxViewGravity;
        public static final int ScanBoxMaskView_scvScanLineAnimDuration = com.dallalix.android.aar.R.styleable.ScanBoxMaskView_scvScanLineAnimDuration;
        public static final int ScanBoxMaskView_scvScanLineDrawable = com.dallalix.android.aar.R.styleable.ScanBoxMaskView_scvScanLineDrawable;
        public static final int ScanBoxMaskView_scvScanLineVisible = com.dallalix.android.aar.R.styleable.ScanBoxMaskView_scvScanLineVisible;
        public static final int ScanBoxView_scvAccentColor = com.dallalix.android.aar.R.styleable.ScanBoxView_scvAccentColor;
        public static final int ScanBoxView_scvBorderVisible = com.dallalix.android.aar.R.styleable.ScanBoxView_scvBorderVisible;
        public static final int ScanBoxView_scvScanLineAnimDuration = com.dallalix.android.aar.R.styleable.ScanBoxView_scvScanLineAnimDuration;
        public static final int ScanBoxView_scvScanLineDrawable = com.dallalix.android.aar.R.styleable.ScanBoxView_scvScanLineDrawable;
        public static final int ScanBoxView_scvScanLineVisible = com.dallalix.android.aar.R.styleable.ScanBoxView_scvScanLineVisible;
        public static final int ScanView_scvScanLineVisible = com.dallalix.android.aar.R.styleable.ScanView_scvScanLineVisible;
        public static final int ScrimInsetsFrameLayout_insetForeground = com.dallalix.android.aar.R.styleable.ScrimInsetsFrameLayout_insetForeground;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = com.dallalix.android.aar.R.styleable.ScrollingViewBehavior_Layout_behavior_overlapTop;
        public static final int SearchEditTextBar_search_bar_bg = com.dallalix.android.aar.R.styleable.SearchEditTextBar_search_bar_bg;
        public static final int SearchEditTextBar_search_bar_icon_marginLeftRight = com.dallalix.android.aar.R.styleable.SearchEditTextBar_search_bar_icon_marginLeftRight;
        public static final int SearchEditTextBar_search_clear_icon_height = com.dallalix.android.aar.R.styleable.SearchEditTextBar_search_clear_icon_height;
        public static final int SearchEditTextBar_search_clear_icon_src = com.dallalix.android.aar.R.styleable.SearchEditTextBar_search_clear_icon_src;
        public static final int SearchEditTextBar_search_clear_icon_width = com.dallalix.android.aar.R.styleable.SearchEditTextBar_search_clear_icon_width;
        public static final int SearchEditTextBar_search_edittext_font_color = com.dallalix.android.aar.R.styleable.SearchEditTextBar_search_edittext_font_color;
        public static final int SearchEditTextBar_search_edittext_font_size = com.dallalix.android.aar.R.styleable.SearchEditTextBar_search_edittext_font_size;
        public static final int SearchEditTextBar_search_hint = com.dallalix.android.aar.R.styleable.SearchEditTextBar_search_hint;
        public static final int SearchEditTextBar_search_icon_height = com.dallalix.android.aar.R.styleable.SearchEditTextBar_search_icon_height;
        public static final int SearchEditTextBar_search_icon_src = com.dallalix.android.aar.R.styleable.SearchEditTextBar_search_icon_src;
        public static final int SearchEditTextBar_search_icon_width = com.dallalix.android.aar.R.styleable.SearchEditTextBar_search_icon_width;
        public static final int SearchView_android_focusable = com.dallalix.android.aar.R.styleable.SearchView_android_focusable;
        public static final int SearchView_android_imeOptions = com.dallalix.android.aar.R.styleable.SearchView_android_imeOptions;
        public static final int SearchView_android_inputType = com.dallalix.android.aar.R.styleable.SearchView_android_inputType;
        public static final int SearchView_android_maxWidth = com.dallalix.android.aar.R.styleable.SearchView_android_maxWidth;
        public static final int SearchView_closeIcon = com.dallalix.android.aar.R.styleable.SearchView_closeIcon;
        public static final int SearchView_commitIcon = com.dallalix.android.aar.R.styleable.SearchView_commitIcon;
        public static final int SearchView_defaultQueryHint = com.dallalix.android.aar.R.styleable.SearchView_defaultQueryHint;
        public static final int SearchView_goIcon = com.dallalix.android.aar.R.styleable.SearchView_goIcon;
        public static final int SearchView_iconifiedByDefault = com.dallalix.android.aar.R.styleable.SearchView_iconifiedByDefault;
        public static final int SearchView_layout = com.dallalix.android.aar.R.styleable.SearchView_layout;
        public static final int SearchView_queryBackground = com.dallalix.android.aar.R.styleable.SearchView_queryBackground;
        public static final int SearchView_queryHint = com.dallalix.android.aar.R.styleable.SearchView_queryHint;
        public static final int SearchView_searchHintIcon = com.dallalix.android.aar.R.styleable.SearchView_searchHintIcon;
        public static final int SearchView_searchIcon = com.dallalix.android.aar.R.styleable.SearchView_searchIcon;
        public static final int SearchView_submitBackground = com.dallalix.android.aar.R.styleable.SearchView_submitBackground;
        public static final int SearchView_suggestionRowLayout = com.dallalix.android.aar.R.styleable.SearchView_suggestionRowLayout;
        public static final int SearchView_voiceIcon = com.dallalix.android.aar.R.styleable.SearchView_voiceIcon;
        public static final int SlidingTabLayout_tl_divider_color = com.dallalix.android.aar.R.styleable.SlidingTabLayout_tl_divider_color;
        public static final int SlidingTabLayout_tl_divider_padding = com.dallalix.android.aar.R.styleable.SlidingTabLayout_tl_divider_padding;
        public static final int SlidingTabLayout_tl_divider_width = com.dallalix.android.aar.R.styleable.SlidingTabLayout_tl_divider_width;
        public static final int SlidingTabLayout_tl_iconHeight = com.dallalix.android.aar.R.styleable.SlidingTabLayout_tl_iconHeight;
        public static final int SlidingTabLayout_tl_iconMarginTop = com.dallalix.android.aar.R.styleable.SlidingTabLayout_tl_iconMarginTop;
        public static final int SlidingTabLayout_tl_iconVisible = com.dallalix.android.aar.R.styleable.SlidingTabLayout_tl_iconVisible;
        public static final int SlidingTabLayout_tl_iconWidth = com.dallalix.android.aar.R.styleable.SlidingTabLayout_tl_iconWidth;
        public static final int SlidingTabLayout_tl_indicator_color = com.dallalix.android.aar.R.styleable.SlidingTabLayout_tl_indicator_color;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = com.dallalix.android.aar.R.styleable.SlidingTabLayout_tl_indicator_corner_radius;
        public static final int SlidingTabLayout_tl_indicator_gravity = com.dallalix.android.aar.R.styleable.SlidingTabLayout_tl_indicator_gravity;
        public static final int SlidingTabLayout_tl_indicator_height = com.dallalix.android.aar.R.styleable.SlidingTabLayout_tl_indicator_height;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = com.dallalix.android.aar.R.styleable.SlidingTabLayout_tl_indicator_margin_bottom;
        public static final int SlidingTabLayout_tl_indicator_margin_left = com.dallalix.android.aar.R.styleable.SlidingTabLayout_tl_indicator_margin_left;
        public static final int SlidingTabLayout_tl_indicator_margin_right = com.dallalix.android.aar.R.styleable.SlidingTabLayout_tl_indicator_margin_right;
        public static final int SlidingTabLayout_tl_indicator_margin_top = com.dallalix.android.aar.R.styleable.SlidingTabLayout_tl_indicator_margin_top;
        public static final int SlidingTabLayout_tl_indicator_style = com.dallalix.android.aar.R.styleable.SlidingTabLayout_tl_indicator_style;
        public static final int SlidingTabLayout_tl_indicator_width = com.dallalix.android.aar.R.styleable.SlidingTabLayout_tl_indicator_width;
        public static final int SlidingTabLayout_tl_indicator_width_equal_tab = com.dallalix.android.aar.R.styleable.SlidingTabLayout_tl_indicator_width_equal_tab;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = com.dallalix.android.aar.R.styleable.SlidingTabLayout_tl_indicator_width_equal_title;
        public static final int SlidingTabLayout_tl_tab_padding = com.dallalix.android.aar.R.styleable.SlidingTabLayout_tl_tab_padding;
        public static final int SlidingTabLayout_tl_tab_space_equal = com.dallalix.android.aar.R.styleable.SlidingTabLayout_tl_tab_space_equal;
        public static final int SlidingTabLayout_tl_tab_width = com.dallalix.android.aar.R.styleable.SlidingTabLayout_tl_tab_width;
        public static final int SlidingTabLayout_tl_textAllCaps = com.dallalix.android.aar.R.styleable.SlidingTabLayout_tl_textAllCaps;
        public static final int SlidingTabLayout_tl_textBold = com.dallalix.android.aar.R.styleable.SlidingTabLayout_tl_textBold;
        public static final int[] ThemeEnforcement = com.dallalix.android.aar.R.styleable.ThemeEnforcement;
        public static final int ThemeEnforcement_android_textAppearance = com.dallalix.android.aar.R.styleable.ThemeEnforcement_android_textAppearance;
        public static final int ThemeEnforcement_enforceMaterialTheme = com.dallalix.android.aar.R.styleable.ThemeEnforcement_enforceMaterialTheme;
        public static final int ThemeEnforcement_enforceTextAppearance = com.dallalix.android.aar.R.styleable.ThemeEnforcement_enforceTextAppearance;
        public static final int[] Toolbar = com.dallalix.android.aar.R.styleable.Toolbar;
        public static final int Toolbar_android_gravity = com.dallalix.android.aar.R.styleable.Toolbar_android_gravity;
        public static final int Toolbar_android_minHeight = com.dallalix.android.aar.R.styleable.Toolbar_android_minHeight;
        public static final int Toolbar_buttonGravity = com.dallalix.android.aar.R.styleable.Toolbar_buttonGravity;
        public static final int Toolbar_collapseContentDescription = com.dallalix.android.aar.R.styleable.Toolbar_collapseContentDescription;
        public static final int Toolbar_collapseIcon = com.dallalix.android.aar.R.styleable.Toolbar_collapseIcon;
        public static final int Toolbar_contentInsetEnd = com.dallalix.android.aar.R.styleable.Toolbar_contentInsetEnd;
        public static final int Toolbar_contentInsetEndWithActions = com.dallalix.android.aar.R.styleable.Toolbar_contentInsetEndWithActions;
        public static final int Toolbar_contentInsetLeft = com.dallalix.android.aar.R.styleable.Toolbar_contentInsetLeft;
        public static final int Toolbar_contentInsetRight = com.dallalix.android.aar.R.styleable.Toolbar_contentInsetRight;
        public static final int Toolbar_contentInsetStart = com.dallalix.android.aar.R.styleable.Toolbar_contentInsetStart;
        public static final int Toolbar_contentInsetStartWithNavigation = com.dallalix.android.aar.R.styleable.Toolbar_contentInsetStartWithNavigation;
        public static final int Toolbar_logo = com.dallalix.android.aar.R.styleable.Toolbar_logo;
        public static final int Toolbar_logoDescription = com.dallalix.android.aar.R.styleable.Toolbar_logoDescription;
        public static final int Toolbar_maxButtonHeight = com.dallalix.android.aar.R.styleable.Toolbar_maxButtonHeight;
        public static final int Toolbar_navigationContentDescription = com.dallalix.android.aar.R.styleable.Toolbar_navigationContentDescription;
        public static final int Toolbar_navigationIcon = com.dallalix.android.aar.R.styleable.Toolbar_navigationIcon;
        public static final int Toolbar_popupTheme = com.dallalix.android.aar.R.styleable.Toolbar_popupTheme;
        public static final int Toolbar_subtitle = com.dallalix.android.aar.R.styleable.Toolbar_subtitle;
        public static final int Toolbar_subtitleTextAppearance = com.dallalix.android.aar.R.styleable.Toolbar_subtitleTextAppearance;
        public static final int Toolbar_subtitleTextColor = com.dallalix.android.aar.R.styleable.Toolbar_subtitleTextColor;
        public static final int Toolbar_title = com.dallalix.android.aar.R.styleable.Toolbar_title;
        public static final int Toolbar_titleMargin = com.dallalix.android.aar.R.styleable.Toolbar_titleMargin;
        public static final int Toolbar_titleMarginBottom = com.dallalix.android.aar.R.styleable.Toolbar_titleMarginBottom;
        public static final int Toolbar_titleMarginEnd = com.dallalix.android.aar.R.styleable.Toolbar_titleMarginEnd;
        public static final int Toolbar_titleMarginStart = com.dallalix.android.aar.R.styleable.Toolbar_titleMarginStart;
        public static final int Toolbar_titleMarginTop = com.dallalix.android.aar.R.styleable.Toolbar_titleMarginTop;
        public static final int Toolbar_titleMargins = com.dallalix.android.aar.R.styleable.Toolbar_titleMargins;
        public static final int Toolbar_titleTextAppearance = com.dallalix.android.aar.R.styleable.Toolbar_titleTextAppearance;
        public static final int Toolbar_titleTextColor = com.dallalix.android.aar.R.styleable.Toolbar_titleTextColor;
        public static final int[] TwoLevelHeader = com.dallalix.android.aar.R.styleable.TwoLevelHeader;
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = com.dallalix.android.aar.R.styleable.TwoLevelHeader_srlEnablePullToCloseTwoLevel;
        public static final int TwoLevelHeader_srlEnableTwoLevel = com.dallalix.android.aar.R.styleable.TwoLevelHeader_srlEnableTwoLevel;
        public static final int TwoLevelHeader_srlFloorDuration = com.dallalix.android.aar.R.styleable.TwoLevelHeader_srlFloorDuration;
        public static final int TwoLevelHeader_srlFloorRage = com.dallalix.android.aar.R.styleable.TwoLevelHeader_srlFloorRage;
        public static final int TwoLevelHeader_srlMaxRage = com.dallalix.android.aar.R.styleable.TwoLevelHeader_srlMaxRage;
        public static final int TwoLevelHeader_srlRefreshRage = com.dallalix.android.aar.R.styleable.TwoLevelHeader_srlRefreshRage;
        public static final int[] View = com.dallalix.android.aar.R.styleable.View;
        public static final int View_android_focusable = com.dallalix.android.aar.R.styleable.View_android_focusable;
        public static final int View_android_theme = com.dallalix.android.aar.R.styleable.View_android_theme;
        public static final int View_paddingEnd = com.dallalix.android.aar.R.styleable.View_paddingEnd;
        public static final int View_paddingStart = com.dallalix.android.aar.R.styleable.View_paddingStart;
        public static final int View_theme = com.dallalix.android.aar.R.styleable.View_theme;
        public static final int[] ViewBackgroundHelper = com.dallalix.android.aar.R.styleable.ViewBackgroundHelper;
        public static final int ViewBackgroundHelper_android_background = com.dallalix.android.aar.R.styleable.ViewBackgroundHelper_android_background;
        public static final int ViewBackgroundHelper_backgroundTint = com.dallalix.android.aar.R.styleable.ViewBackgroundHelper_backgroundTint;
        public static final int ViewBackgroundHelper_backgroundTintMode = com.dallalix.android.aar.R.styleable.ViewBackgroundHelper_backgroundTintMode;
        public static final int[] ViewStubCompat = com.dallalix.android.aar.R.styleable.ViewStubCompat;
        public static final int ViewStubCompat_android_id = com.dallalix.android.aar.R.styleable.ViewStubCompat_android_id;
        public static final int ViewStubCompat_android_inflatedId = com.dallalix.android.aar.R.styleable.ViewStubCompat_android_inflatedId;
        public static final int ViewStubCompat_android_layout = com.dallalix.android.aar.R.styleable.ViewStubCompat_android_layout;
        public static final int TextInputLayout_passwordToggleEnabled = com.dallalix.android.aar.R.styleable.TextInputLayout_passwordToggleEnabled;
        public static final int TextInputLayout_passwordToggleTint = com.dallalix.android.aar.R.styleable.TextInputLayout_passwordToggleTint;
        public static final int TextInputLayout_passwordToggleTintMode = com.dallalix.android.aar.R.styleable.TextInputLayout_passwordToggleTintMode;
        public static final int[] roundedimageview = com.dallalix.android.aar.R.styleable.roundedimageview;
        public static final int roundedimageview_border_inside_color = com.dallalix.android.aar.R.styleable.roundedimageview_border_inside_color;
        public static final int roundedimageview_border_outside_color = com.dallalix.android.aar.R.styleable.roundedimageview_border_outside_color;
        public static final int roundedimageview_border_thickness = com.dallalix.android.aar.R.styleable.roundedimageview_border_thickness;
        public static final int[] WaveSwipeHeader = com.dallalix.android.aar.R.styleable.WaveSwipeHeader;
        public static final int WaveSwipeHeader_wshAccentColor = com.dallalix.android.aar.R.styleable.WaveSwipeHeader_wshAccentColor;
        public static final int WaveSwipeHeader_wshPrimaryColor = com.dallalix.android.aar.R.styleable.WaveSwipeHeader_wshPrimaryColor;
        public static final int WaveSwipeHeader_wshShadowColor = com.dallalix.android.aar.R.styleable.WaveSwipeHeader_wshShadowColor;
        public static final int WaveSwipeHeader_wshShadowRadius = com.dallalix.android.aar.R.styleable.WaveSwipeHeader_wshShadowRadius;

        // 代码用到而原先缺少的成员，同样指向 com.dallalix.android.aar.R
        public static final int[] BottomPopDialog = com.dallalix.android.aar.R.styleable.BottomPopDialog;
        public static final int BottomPopDialog_bp_content_bg = com.dallalix.android.aar.R.styleable.BottomPopDialog_bp_content_bg;
        public static final int BottomPopDialog_bp_left_title_text_color = com.dallalix.android.aar.R.styleable.BottomPopDialog_bp_left_title_text_color;
        public static final int BottomPopDialog_bp_left_title_text_size = com.dallalix.android.aar.R.styleable.BottomPopDialog_bp_left_title_text_size;
        public static final int BottomPopDialog_bp_right_title_text_color = com.dallalix.android.aar.R.styleable.BottomPopDialog_bp_right_title_text_color;
        public static final int BottomPopDialog_bp_right_title_text_size = com.dallalix.android.aar.R.styleable.BottomPopDialog_bp_right_title_text_size;
        public static final int BottomPopDialog_bp_title_bar_bg = com.dallalix.android.aar.R.styleable.BottomPopDialog_bp_title_bar_bg;
        public static final int BottomPopDialog_bp_title_bar_height = com.dallalix.android.aar.R.styleable.BottomPopDialog_bp_title_bar_height;
        public static final int BottomPopDialog_bp_title_color = com.dallalix.android.aar.R.styleable.BottomPopDialog_bp_title_color;
        public static final int BottomPopDialog_bp_title_size = com.dallalix.android.aar.R.styleable.BottomPopDialog_bp_title_size;
        public static final int[] CircularProgressView = com.dallalix.android.aar.R.styleable.CircularProgressView;
        public static final int CircularProgressView_backColor = com.dallalix.android.aar.R.styleable.CircularProgressView_backColor;
        public static final int CircularProgressView_backWidth = com.dallalix.android.aar.R.styleable.CircularProgressView_backWidth;
        public static final int CircularProgressView_progColor = com.dallalix.android.aar.R.styleable.CircularProgressView_progColor;
        public static final int CircularProgressView_progFirstColor = com.dallalix.android.aar.R.styleable.CircularProgressView_progFirstColor;
        public static final int CircularProgressView_progStartColor = com.dallalix.android.aar.R.styleable.CircularProgressView_progStartColor;
        public static final int CircularProgressView_progWidth = com.dallalix.android.aar.R.styleable.CircularProgressView_progWidth;
        public static final int CircularProgressView_progress = com.dallalix.android.aar.R.styleable.CircularProgressView_progress;
        public static final int[] FragmentViewPagerTabLayout = com.dallalix.android.aar.R.styleable.FragmentViewPagerTabLayout;
        public static final int FragmentViewPagerTabLayout_tl_tabOnTop = com.dallalix.android.aar.R.styleable.FragmentViewPagerTabLayout_tl_tabOnTop;
        public static final int FragmentViewPagerTabLayout_tl_tab_height = com.dallalix.android.aar.R.styleable.FragmentViewPagerTabLayout_tl_tab_height;
        public static final int[] ImmerseTitleBar = com.dallalix.android.aar.R.styleable.ImmerseTitleBar;
        public static final int ImmerseTitleBar_titleBar_background = com.dallalix.android.aar.R.styleable.ImmerseTitleBar_titleBar_background;
        public static final int ImmerseTitleBar_titleBar_theme = com.dallalix.android.aar.R.styleable.ImmerseTitleBar_titleBar_theme;
        public static final int ImmerseTitleBar_tlb_backImageVisible = com.dallalix.android.aar.R.styleable.ImmerseTitleBar_tlb_backImageVisible;
        public static final int ImmerseTitleBar_tlb_back_image = com.dallalix.android.aar.R.styleable.ImmerseTitleBar_tlb_back_image;
        public static final int ImmerseTitleBar_tlb_leftText = com.dallalix.android.aar.R.styleable.ImmerseTitleBar_tlb_leftText;
        public static final int ImmerseTitleBar_tlb_leftTextColor = com.dallalix.android.aar.R.styleable.ImmerseTitleBar_tlb_leftTextColor;
        public static final int ImmerseTitleBar_tlb_leftTextVisible = com.dallalix.android.aar.R.styleable.ImmerseTitleBar_tlb_leftTextVisible;
        public static final int ImmerseTitleBar_tlb_mode = com.dallalix.android.aar.R.styleable.ImmerseTitleBar_tlb_mode;
        public static final int ImmerseTitleBar_tlb_paddingRight = com.dallalix.android.aar.R.styleable.ImmerseTitleBar_tlb_paddingRight;
        public static final int ImmerseTitleBar_tlb_subtitle_text_bold = com.dallalix.android.aar.R.styleable.ImmerseTitleBar_tlb_subtitle_text_bold;
        public static final int ImmerseTitleBar_tlb_subtitle_text_size = com.dallalix.android.aar.R.styleable.ImmerseTitleBar_tlb_subtitle_text_size;
        public static final int ImmerseTitleBar_tlb_theme = com.dallalix.android.aar.R.styleable.ImmerseTitleBar_tlb_theme;
        public static final int ImmerseTitleBar_tlb_title = com.dallalix.android.aar.R.styleable.ImmerseTitleBar_tlb_title;
        public static final int ImmerseTitleBar_tlb_titleAlign = com.dallalix.android.aar.R.styleable.ImmerseTitleBar_tlb_titleAlign;
        public static final int ImmerseTitleBar_tlb_title_image = com.dallalix.android.aar.R.styleable.ImmerseTitleBar_tlb_title_image;
        public static final int ImmerseTitleBar_tlb_title_image_marginLeft = com.dallalix.android.aar.R.styleable.ImmerseTitleBar_tlb_title_image_marginLeft;
        public static final int ImmerseTitleBar_tlb_title_text_bold = com.dallalix.android.aar.R.styleable.ImmerseTitleBar_tlb_title_text_bold;
        public static final int ImmerseTitleBar_tlb_title_text_size = com.dallalix.android.aar.R.styleable.ImmerseTitleBar_tlb_title_text_size;
        public static final int[] LevelPickerDialog = com.dallalix.android.aar.R.styleable.LevelPickerDialog;
        public static final int LevelPickerDialog_lib_levelpicker_accentColor = com.dallalix.android.aar.R.styleable.LevelPickerDialog_lib_levelpicker_accentColor;
        public static final int LevelPickerDialog_lib_levelpicker_bg = com.dallalix.android.aar.R.styleable.LevelPickerDialog_lib_levelpicker_bg;
        public static final int LevelPickerDialog_lib_levelpicker_bg_color = com.dallalix.android.aar.R.styleable.LevelPickerDialog_lib_levelpicker_bg_color;
        public static final int LevelPickerDialog_lib_levelpicker_dialog_title_textColor = com.dallalix.android.aar.R.styleable.LevelPickerDialog_lib_levelpicker_dialog_title_textColor;
        public static final int LevelPickerDialog_lib_levelpicker_divider_color = com.dallalix.android.aar.R.styleable.LevelPickerDialog_lib_levelpicker_divider_color;
        public static final int LevelPickerDialog_lib_levelpicker_label_textColor = com.dallalix.android.aar.R.styleable.LevelPickerDialog_lib_levelpicker_label_textColor;
        public static final int LevelPickerDialog_lib_levelpicker_normal_textColor = com.dallalix.android.aar.R.styleable.LevelPickerDialog_lib_levelpicker_normal_textColor;
        public static final int[] LibCalendar = com.dallalix.android.aar.R.styleable.LibCalendar;
        public static final int LibCalendar_calendar_accentLight_color = com.dallalix.android.aar.R.styleable.LibCalendar_calendar_accentLight_color;
        public static final int LibCalendar_calendar_accent_color = com.dallalix.android.aar.R.styleable.LibCalendar_calendar_accent_color;
        public static final int LibCalendar_calendar_highlight_light_color = com.dallalix.android.aar.R.styleable.LibCalendar_calendar_highlight_light_color;
        public static final int LibCalendar_calendar_highlight_primary_color = com.dallalix.android.aar.R.styleable.LibCalendar_calendar_highlight_primary_color;
        public static final int[] LibCommonDialog = com.dallalix.android.aar.R.styleable.LibCommonDialog;
        public static final int LibCommonDialog_lib_Dialog_btnNormalBgColor = com.dallalix.android.aar.R.styleable.LibCommonDialog_lib_Dialog_btnNormalBgColor;
        public static final int LibCommonDialog_lib_Dialog_btnPressBgColor = com.dallalix.android.aar.R.styleable.LibCommonDialog_lib_Dialog_btnPressBgColor;
        public static final int LibCommonDialog_lib_Dialog_dialogBg = com.dallalix.android.aar.R.styleable.LibCommonDialog_lib_Dialog_dialogBg;
        public static final int LibCommonDialog_lib_Dialog_dialogWidth = com.dallalix.android.aar.R.styleable.LibCommonDialog_lib_Dialog_dialogWidth;
        public static final int LibCommonDialog_lib_Dialog_dividerColor = com.dallalix.android.aar.R.styleable.LibCommonDialog_lib_Dialog_dividerColor;
        public static final int LibCommonDialog_lib_Dialog_msgLineSpacingExtra = com.dallalix.android.aar.R.styleable.LibCommonDialog_lib_Dialog_msgLineSpacingExtra;
        public static final int LibCommonDialog_lib_Dialog_msgTextColor = com.dallalix.android.aar.R.styleable.LibCommonDialog_lib_Dialog_msgTextColor;
        public static final int LibCommonDialog_lib_Dialog_negativeBtnTextColor = com.dallalix.android.aar.R.styleable.LibCommonDialog_lib_Dialog_negativeBtnTextColor;
        public static final int LibCommonDialog_lib_Dialog_noTitleMsgTextColor = com.dallalix.android.aar.R.styleable.LibCommonDialog_lib_Dialog_noTitleMsgTextColor;
        public static final int LibCommonDialog_lib_Dialog_okBtnText = com.dallalix.android.aar.R.styleable.LibCommonDialog_lib_Dialog_okBtnText;
        public static final int LibCommonDialog_lib_Dialog_positiveBtnTextColor = com.dallalix.android.aar.R.styleable.LibCommonDialog_lib_Dialog_positiveBtnTextColor;
        public static final int LibCommonDialog_lib_Dialog_titleTextColor = com.dallalix.android.aar.R.styleable.LibCommonDialog_lib_Dialog_titleTextColor;
        public static final int LibCommonDialog_lib_Dialog_windowElevation = com.dallalix.android.aar.R.styleable.LibCommonDialog_lib_Dialog_windowElevation;
        public static final int[] LibLoadingDialog = com.dallalix.android.aar.R.styleable.LibLoadingDialog;
        public static final int LibLoadingDialog_lib_LoadingDialog_LoadingView_drawable = com.dallalix.android.aar.R.styleable.LibLoadingDialog_lib_LoadingDialog_LoadingView_drawable;
        public static final int LibLoadingDialog_lib_LoadingDialog_background = com.dallalix.android.aar.R.styleable.LibLoadingDialog_lib_LoadingDialog_background;
        public static final int LibLoadingDialog_lib_LoadingDialog_defaultLoadingView_indicatorColor = com.dallalix.android.aar.R.styleable.LibLoadingDialog_lib_LoadingDialog_defaultLoadingView_indicatorColor;
        public static final int LibLoadingDialog_lib_LoadingDialog_loadingView_height = com.dallalix.android.aar.R.styleable.LibLoadingDialog_lib_LoadingDialog_loadingView_height;
        public static final int LibLoadingDialog_lib_LoadingDialog_loadingView_width = com.dallalix.android.aar.R.styleable.LibLoadingDialog_lib_LoadingDialog_loadingView_width;
        public static final int LibLoadingDialog_lib_LoadingDialog_logo = com.dallalix.android.aar.R.styleable.LibLoadingDialog_lib_LoadingDialog_logo;
        public static final int LibLoadingDialog_lib_LoadingDialog_msg = com.dallalix.android.aar.R.styleable.LibLoadingDialog_lib_LoadingDialog_msg;
        public static final int LibLoadingDialog_lib_LoadingDialog_msgTextColor = com.dallalix.android.aar.R.styleable.LibLoadingDialog_lib_LoadingDialog_msgTextColor;
        public static final int LibLoadingDialog_lib_LoadingDialog_msgTextSize = com.dallalix.android.aar.R.styleable.LibLoadingDialog_lib_LoadingDialog_msgTextSize;
        public static final int LibLoadingDialog_lib_LoadingDialog_msg_marginTop = com.dallalix.android.aar.R.styleable.LibLoadingDialog_lib_LoadingDialog_msg_marginTop;
        public static final int LibLoadingDialog_lib_LoadingDialog_windowHeight = com.dallalix.android.aar.R.styleable.LibLoadingDialog_lib_LoadingDialog_windowHeight;
        public static final int LibLoadingDialog_lib_LoadingDialog_windowWidth = com.dallalix.android.aar.R.styleable.LibLoadingDialog_lib_LoadingDialog_windowWidth;
        public static final int[] MediaPicker = com.dallalix.android.aar.R.styleable.MediaPicker;
        public static final int MediaPicker_mp_colorAccent = com.dallalix.android.aar.R.styleable.MediaPicker_mp_colorAccent;
        public static final int MediaPicker_mp_finishPickButtonText = com.dallalix.android.aar.R.styleable.MediaPicker_mp_finishPickButtonText;
        public static final int MediaPicker_mp_folderSelectedIcon = com.dallalix.android.aar.R.styleable.MediaPicker_mp_folderSelectedIcon;
        public static final int MediaPicker_mp_notOriginIcon = com.dallalix.android.aar.R.styleable.MediaPicker_mp_notOriginIcon;
        public static final int MediaPicker_mp_originIcon = com.dallalix.android.aar.R.styleable.MediaPicker_mp_originIcon;
        public static final int MediaPicker_mp_pickedIcon = com.dallalix.android.aar.R.styleable.MediaPicker_mp_pickedIcon;
        public static final int MediaPicker_mp_previewPickedIcon = com.dallalix.android.aar.R.styleable.MediaPicker_mp_previewPickedIcon;
        public static final int MediaPicker_mp_previewUnPickedIcon = com.dallalix.android.aar.R.styleable.MediaPicker_mp_previewUnPickedIcon;
        public static final int MediaPicker_mp_titleBarBg = com.dallalix.android.aar.R.styleable.MediaPicker_mp_titleBarBg;
        public static final int MediaPicker_mp_unPickedIcon = com.dallalix.android.aar.R.styleable.MediaPicker_mp_unPickedIcon;
    }

    public static final class style {
        public static final int AlertDialog_AppCompat = com.dallalix.android.aar.R.style.AlertDialog_AppCompat;
        public static final int AlertDialog_AppCompat_Light = com.dallalix.android.aar.R.style.AlertDialog_AppCompat_Light;
        public static final int Animation_AppCompat_Dialog = com.dallalix.android.aar.R.style.Animation_AppCompat_Dialog;
        public static final int Animation_AppCompat_DropDownUp = com.dallalix.android.aar.R.style.Animation_AppCompat_DropDownUp;
        public static final int Animation_AppCompat_Tooltip = com.dallalix.android.aar.R.style.Animation_AppCompat_Tooltip;
        public static final int Animation_Design_BottomSheetDialog = com.dallalix.android.aar.R.style.Animation_Design_BottomSheetDialog;
        public static final int Base_AlertDialog_AppCompat = com.dallalix.android.aar.R.style.Base_AlertDialog_AppCompat;
        public static final int Base_AlertDialog_AppCompat_Light = com.dallalix.android.aar.R.style.Base_AlertDialog_AppCompat_Light;
        public static final int Base_Animation_AppCompat_Dialog = com.dallalix.android.aar.R.style.Base_Animation_AppCompat_Dialog;
        public static final int Base_Animation_AppCompat_DropDownUp = com.dallalix.android.aar.R.style.Base_Animation_AppCompat_DropDownUp;
        public static final int Base_Animation_AppCompat_Tooltip = com.dallalix.android.aar.R.style.Base_Animation_AppCompat_Tooltip;
        public static final int Base_CardView = com.dallalix.android.aar.R.style.Base_CardView;
        public static final int Base_DialogWindowTitleBackground_AppCompat = com.dallalix.android.aar.R.style.Base_DialogWindowTitleBackground_AppCompat;
        public static final int Base_DialogWindowTitle_AppCompat = com.dallalix.android.aar.R.style.Base_DialogWindowTitle_AppCompat;
        public static final int Base_TextAppearance_AppCompat = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat;
        public static final int Base_TextAppearance_AppCompat_Body1 = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Body1;
        public static final int Base_TextAppearance_AppCompat_Body2 = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Body2;
        public static final int Base_TextAppearance_AppCompat_Button = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Button;
        public static final int Base_TextAppearance_AppCompat_Caption = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Caption;
        public static final int Base_TextAppearance_AppCompat_Display1 = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Display1;
        public static final int Base_TextAppearance_AppCompat_Display2 = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Display2;
        public static final int Base_TextAppearance_AppCompat_Display3 = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Display3;
        public static final int Base_TextAppearance_AppCompat_Display4 = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Display4;
        public static final int Base_TextAppearance_AppCompat_Headline = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Headline;
        public static final int Base_TextAppearance_AppCompat_Inverse = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Inverse;
        public static final int Base_TextAppearance_AppCompat_Large = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Large;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Large_Inverse;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small;
        public static final int Base_TextAppearance_AppCompat_Medium = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Medium;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Medium_Inverse;
        public static final int Base_TextAppearance_AppCompat_Menu = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Menu;
        public static final int Base_TextAppearance_AppCompat_SearchResult = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_SearchResult;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_SearchResult_Subtitle;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_SearchResult_Title;
        public static final int Base_TextAppearance_AppCompat_Small = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Small;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Small_Inverse;
        public static final int Base_TextAppearance_AppCompat_Subhead = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Subhead;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Subhead_Inverse;
        public static final int Base_TextAppearance_AppCompat_Title = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Title;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Title_Inverse;
        public static final int Base_TextAppearance_AppCompat_Tooltip = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Tooltip;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Menu;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Title;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Widget_ActionMode_Title;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Widget_Button;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Widget_Button_Colored;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Widget_Button_Inverse;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Widget_DropDownItem;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Header;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Large;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Small;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Widget_Switch;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = com.dallalix.android.aar.R.style.Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = com.dallalix.android.aar.R.style.Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = com.dallalix.android.aar.R.style.Base_TextAppearance_Widget_AppCompat_Toolbar_Title;
        public static final int Base_ThemeOverlay_AppCompat = com.dallalix.android.aar.R.style.Base_ThemeOverlay_AppCompat;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = com.dallalix.android.aar.R.style.Base_ThemeOverlay_AppCompat_ActionBar;
        public static final int Base_ThemeOverlay_AppCompat_Dark = com.dallalix.android.aar.R.style.Base_ThemeOverlay_AppCompat_Dark;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = com.dallalix.android.aar.R.style.Base_ThemeOverlay_AppCompat_Dark_ActionBar;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = com.dallalix.android.aar.R.style.Base_ThemeOverlay_AppCompat_Dialog;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = com.dallalix.android.aar.R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert;
        public static final int Base_ThemeOverlay_AppCompat_Light = com.dallalix.android.aar.R.style.Base_ThemeOverlay_AppCompat_Light;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = com.dallalix.android.aar.R.style.Base_ThemeOverlay_MaterialComponents_Dialog;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = com.dallalix.android.aar.R.style.Base_ThemeOverlay_MaterialComponents_Dialog_Alert;
        public static final int Base_Theme_AppCompat = com.dallalix.android.aar.R.style.Base_Theme_AppCompat;
        public static final int Base_Theme_AppCompat_CompactMenu = com.dallalix.android.aar.R.style.Base_Theme_AppCompat_CompactMenu;
        public static final int Base_Theme_AppCompat_Dialog = com.dallalix.android.aar.R.style.Base_Theme_AppCompat_Dialog;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = com.dallalix.android.aar.R.style.Base_Theme_AppCompat_DialogWhenLarge;
        public static final int Base_Theme_AppCompat_Dialog_Alert = com.dallalix.android.aar.R.style.Base_Theme_AppCompat_Dialog_Alert;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = com.dallalix.android.aar.R.style.Base_Theme_AppCompat_Dialog_FixedSize;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = com.dallalix.android.aar.R.style.Base_Theme_AppCompat_Dialog_MinWidth;
        public static final int Base_Theme_AppCompat_Light = com.dallalix.android.aar.R.style.Base_Theme_AppCompat_Light;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = com.dallalix.android.aar.R.style.Base_Theme_AppCompat_Light_DarkActionBar;
        public static final int Base_Theme_AppCompat_Light_Dialog = com.dallalix.android.aar.R.style.Base_Theme_AppCompat_Light_Dialog;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = com.dallalix.android.aar.R.style.Base_Theme_AppCompat_Light_DialogWhenLarge;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = com.dallalix.android.aar.R.style.Base_Theme_AppCompat_Light_Dialog_Alert;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = com.dallalix.android.aar.R.style.Base_Theme_AppCompat_Light_Dialog_FixedSize;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = com.dallalix.android.aar.R.style.Base_Theme_AppCompat_Light_Dialog_MinWidth;
        public static final int BottomPopAnim = com.dallalix.android.aar.R.style.BottomPopAnim;
        public static final int LibDatePickerDay = com.dallalix.android.aar.R.style.LibDatePickerDay;
        public static final int LibDatePickerTime = com.dallalix.android.aar.R.style.LibDatePickerTime;
        public static final int LibPickerSearchBar = com.dallalix.android.aar.R.style.LibPickerSearchBar;
        public static final int WaitingCircleDialogDefault = com.dallalix.android.aar.R.style.WaitingCircleDialogDefault;
    }

  public static final class id_2 {

    public static final int BOTH = com.dallalix.android.aar.R.id_2.BOTH;

    public static final int BOTTOM = com.dallalix.android.aar.R.id_2.BOTTOM;

    public static final int BOTTOM_LEFT = com.dallalix.android.aar.R.id_2.BOTTOM_LEFT;

    public static final int BOTTOM_RIGHT = com.dallalix.android.aar.R.id_2.BOTTOM_RIGHT;

    public static final int CENTER = com.dallalix.android.aar.R.id_2.CENTER;

    public static final int CenterVertical = com.dallalix.android.aar.R.id_2.CenterVertical;

    public static final int FixedBehind = com.dallalix.android.aar.R.id_2.FixedBehind;

    public static final int FixedFront = com.dallalix.android.aar.R.id_2.FixedFront;

    public static final int HORIZONTAL = com.dallalix.android.aar.R.id_2.HORIZONTAL;

    public static final int LEFT = com.dallalix.android.aar.R.id_2.LEFT;

    public static final int MatchLayout = com.dallalix.android.aar.R.id_2.MatchLayout;

    public static final int NONE = com.dallalix.android.aar.R.id_2.NONE;

    public static final int NORMAL = com.dallalix.android.aar.R.id_2.NORMAL;

    public static final int SELECT = com.dallalix.android.aar.R.id_2.SELECT;

    public static final int Scale = com.dallalix.android.aar.R.id_2.Scale;

    public static final int TILT = com.dallalix.android.aar.R.id_2.TILT;

    public static final int TOP = com.dallalix.android.aar.R.id_2.TOP;

    public static final int TOP_LEFT = com.dallalix.android.aar.R.id_2.TOP_LEFT;

    public static final int TOP_RIGHT = com.dallalix.android.aar.R.id_2.TOP_RIGHT;

    public static final int TRIANGLE = com.dallalix.android.aar.R.id_2.TRIANGLE;

    public static final int Top = com.dallalix.android.aar.R.id_2.Top;

    public static final int Translate = com.dallalix.android.aar.R.id_2.Translate;

    public static final int action0 = com.dallalix.android.aar.R.id_2.action0;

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

    public static final int auto = com.dallalix.android.aar.R.id_2.auto;

    public static final int bgView = com.dallalix.android.aar.R.id_2.bgView;

    public static final int blocking = com.dallalix.android.aar.R.id_2.blocking;

    public static final int bottom = com.dallalix.android.aar.R.id_2.bottom;

    public static final int btnConfirm = com.dallalix.android.aar.R.id_2.btnConfirm;

    public static final int btn_back = com.dallalix.android.aar.R.id_2.btn_back;

    public static final int btn_checkLog = com.dallalix.android.aar.R.id_2.btn_checkLog;

    public static final int btn_close = com.dallalix.android.aar.R.id_2.btn_close;

    public static final int btn_common_login_do_login = com.dallalix.android.aar.R.id_2.btn_common_login_do_login;

    public static final int btn_fusion_login_do_login = com.dallalix.android.aar.R.id_2.btn_fusion_login_do_login;

    public static final int btn_negative = com.dallalix.android.aar.R.id_2.btn_negative;

    public static final int btn_ok = com.dallalix.android.aar.R.id_2.btn_ok;

    public static final int btn_positive = com.dallalix.android.aar.R.id_2.btn_positive;

    public static final int buttonPanel = com.dallalix.android.aar.R.id_2.buttonPanel;

    public static final int calendarPickerView = com.dallalix.android.aar.R.id_2.calendarPickerView;

    public static final int cameraGestureFrameLayout = com.dallalix.android.aar.R.id_2.cameraGestureFrameLayout;

    public static final int cancel_action = com.dallalix.android.aar.R.id_2.cancel_action;

    public static final int capture_layout = com.dallalix.android.aar.R.id_2.capture_layout;

    public static final int cb_auto_login = com.dallalix.android.aar.R.id_2.cb_auto_login;

    public static final int cb_auto_remember = com.dallalix.android.aar.R.id_2.cb_auto_remember;

    public static final int cb_common_login_remember = com.dallalix.android.aar.R.id_2.cb_common_login_remember;

    public static final int cb_group = com.dallalix.android.aar.R.id_2.cb_group;

    public static final int cb_watch = com.dallalix.android.aar.R.id_2.cb_watch;

    public static final int center = com.dallalix.android.aar.R.id_2.center;

    public static final int check_layout = com.dallalix.android.aar.R.id_2.check_layout;

    public static final int checkbox = com.dallalix.android.aar.R.id_2.checkbox;

    public static final int chronometer = com.dallalix.android.aar.R.id_2.chronometer;

    public static final int close_mask = com.dallalix.android.aar.R.id_2.close_mask;

    public static final int container = com.dallalix.android.aar.R.id_2.container;

    public static final int content = com.dallalix.android.aar.R.id_2.content;

    public static final int contentPanel = com.dallalix.android.aar.R.id_2.contentPanel;

    public static final int coordinator = com.dallalix.android.aar.R.id_2.coordinator;

    public static final int crop_view = com.dallalix.android.aar.R.id_2.crop_view;

    public static final int custom = com.dallalix.android.aar.R.id_2.custom;

    public static final int customPanel = com.dallalix.android.aar.R.id_2.customPanel;

    public static final int dark = com.dallalix.android.aar.R.id_2.dark;

    public static final int decor_content_parent = com.dallalix.android.aar.R.id_2.decor_content_parent;

    public static final int default_activity_button = com.dallalix.android.aar.R.id_2.default_activity_button;

    public static final int design_bottom_sheet = com.dallalix.android.aar.R.id_2.design_bottom_sheet;

    public static final int design_menu_item_action_area = com.dallalix.android.aar.R.id_2.design_menu_item_action_area;

    public static final int design_menu_item_action_area_stub = com.dallalix.android.aar.R.id_2.design_menu_item_action_area_stub;

    public static final int design_menu_item_text = com.dallalix.android.aar.R.id_2.design_menu_item_text;

    public static final int design_navigation_view = com.dallalix.android.aar.R.id_2.design_navigation_view;

    public static final int disable = com.dallalix.android.aar.R.id_2.disable;

    public static final int divider_account = com.dallalix.android.aar.R.id_2.divider_account;

    public static final int divider_line = com.dallalix.android.aar.R.id_2.divider_line;

    public static final int divider_pwd = com.dallalix.android.aar.R.id_2.divider_pwd;

    public static final int edit_query = com.dallalix.android.aar.R.id_2.edit_query;

    public static final int emptyLayout = com.dallalix.android.aar.R.id_2.emptyLayout;

    public static final int enable = com.dallalix.android.aar.R.id_2.enable;

    public static final int end = com.dallalix.android.aar.R.id_2.end;

    public static final int end_padder = com.dallalix.android.aar.R.id_2.end_padder;

    public static final int et_common_login_input_2 = com.dallalix.android.aar.R.id_2.et_common_login_input_2;

    public static final int et_common_login_inupt_1 = com.dallalix.android.aar.R.id_2.et_common_login_inupt_1;

    public static final int et_common_login_pwd = com.dallalix.android.aar.R.id_2.et_common_login_pwd;

    public static final int et_fusion_input_1 = com.dallalix.android.aar.R.id_2.et_fusion_input_1;

    public static final int et_fusion_input_2 = com.dallalix.android.aar.R.id_2.et_fusion_input_2;

    public static final int et_search = com.dallalix.android.aar.R.id_2.et_search;

    public static final int expand_activities_button = com.dallalix.android.aar.R.id_2.expand_activities_button;

    public static final int expanded_menu = com.dallalix.android.aar.R.id_2.expanded_menu;

    public static final int fake_status_bar = com.dallalix.android.aar.R.id_2.fake_status_bar;

    public static final int fast_sliding_tabLayout = com.dallalix.android.aar.R.id_2.fast_sliding_tabLayout;

    public static final int fast_viewpager = com.dallalix.android.aar.R.id_2.fast_viewpager;

    public static final int ffwd = com.dallalix.android.aar.R.id_2.ffwd;

    public static final int fill = com.dallalix.android.aar.R.id_2.fill;

    public static final int filled = com.dallalix.android.aar.R.id_2.filled;

    public static final int fixed = com.dallalix.android.aar.R.id_2.fixed;

    public static final int fl = com.dallalix.android.aar.R.id_2.fl;

    public static final int fl_close = com.dallalix.android.aar.R.id_2.fl_close;

    public static final int fl_content = com.dallalix.android.aar.R.id_2.fl_content;

    public static final int fl_more = com.dallalix.android.aar.R.id_2.fl_more;

    public static final int fl_oper = com.dallalix.android.aar.R.id_2.fl_oper;

    public static final int fl_operation_layout = com.dallalix.android.aar.R.id_2.fl_operation_layout;

    public static final int fl_preview_layout = com.dallalix.android.aar.R.id_2.fl_preview_layout;

    public static final int fl_rect = com.dallalix.android.aar.R.id_2.fl_rect;

    public static final int flag_line_bottom = com.dallalix.android.aar.R.id_2.flag_line_bottom;

    public static final int flag_line_top = com.dallalix.android.aar.R.id_2.flag_line_top;

    public static final int footer = com.dallalix.android.aar.R.id_2.footer;

    public static final int forever = com.dallalix.android.aar.R.id_2.forever;

    public static final int fouce_view = com.dallalix.android.aar.R.id_2.fouce_view;

    public static final int fragment_viewpager = com.dallalix.android.aar.R.id_2.fragment_viewpager;

    public static final int frame_media_view = com.dallalix.android.aar.R.id_2.frame_media_view;

    public static final int ghost_view = com.dallalix.android.aar.R.id_2.ghost_view;

    public static final int gif_info = com.dallalix.android.aar.R.id_2.gif_info;

    public static final int gone = com.dallalix.android.aar.R.id_2.gone;

    public static final int group_divider = com.dallalix.android.aar.R.id_2.group_divider;

    public static final int home = com.dallalix.android.aar.R.id_2.home;

    public static final int horizontal = com.dallalix.android.aar.R.id_2.horizontal;

    public static final int horizontal_line = com.dallalix.android.aar.R.id_2.horizontal_line;

    public static final int horizontal_view = com.dallalix.android.aar.R.id_2.horizontal_view;

    public static final int icon = com.dallalix.android.aar.R.id_2.icon;

    public static final int icon_group = com.dallalix.android.aar.R.id_2.icon_group;

    public static final int image = com.dallalix.android.aar.R.id_2.image;

    public static final int imageView = com.dallalix.android.aar.R.id_2.imageView;

    public static final int image_flash = com.dallalix.android.aar.R.id_2.image_flash;

    public static final int image_photo = com.dallalix.android.aar.R.id_2.image_photo;

    public static final int image_switch = com.dallalix.android.aar.R.id_2.image_switch;

    public static final int image_view_crop = com.dallalix.android.aar.R.id_2.image_view_crop;

    public static final int info = com.dallalix.android.aar.R.id_2.info;

    public static final int invisible = com.dallalix.android.aar.R.id_2.invisible;

    public static final int italic = com.dallalix.android.aar.R.id_2.italic;

    public static final int item_touch_helper_previous_elevation = com.dallalix.android.aar.R.id_2.item_touch_helper_previous_elevation;

    public static final int iv_back = com.dallalix.android.aar.R.id_2.iv_back;

    public static final int iv_banner_login = com.dallalix.android.aar.R.id_2.iv_banner_login;

    public static final int iv_bread = com.dallalix.android.aar.R.id_2.iv_bread;

    public static final int iv_category_indicator = com.dallalix.android.aar.R.id_2.iv_category_indicator;

    public static final int iv_check = com.dallalix.android.aar.R.id_2.iv_check;

    public static final int iv_clear = com.dallalix.android.aar.R.id_2.iv_clear;

    public static final int iv_close = com.dallalix.android.aar.R.id_2.iv_close;

    public static final int iv_common_login_clear = com.dallalix.android.aar.R.id_2.iv_common_login_clear;

    public static final int iv_cover = com.dallalix.android.aar.R.id_2.iv_cover;

    public static final int iv_file_type = com.dallalix.android.aar.R.id_2.iv_file_type;

    public static final int iv_fusion_logo = com.dallalix.android.aar.R.id_2.iv_fusion_logo;

    public static final int iv_gallery_item_image = com.dallalix.android.aar.R.id_2.iv_gallery_item_image;

    public static final int iv_icon = com.dallalix.android.aar.R.id_2.iv_icon;

    public static final int iv_indicator = com.dallalix.android.aar.R.id_2.iv_indicator;

    public static final int iv_logo = com.dallalix.android.aar.R.id_2.iv_logo;

    public static final int iv_media = com.dallalix.android.aar.R.id_2.iv_media;

    public static final int iv_more = com.dallalix.android.aar.R.id_2.iv_more;

    public static final int iv_oper = com.dallalix.android.aar.R.id_2.iv_oper;

    public static final int iv_original = com.dallalix.android.aar.R.id_2.iv_original;

    public static final int iv_picked = com.dallalix.android.aar.R.id_2.iv_picked;

    public static final int iv_play = com.dallalix.android.aar.R.id_2.iv_play;

    public static final int iv_right = com.dallalix.android.aar.R.id_2.iv_right;

    public static final int iv_rotate = com.dallalix.android.aar.R.id_2.iv_rotate;

    public static final int iv_search = com.dallalix.android.aar.R.id_2.iv_search;

    public static final int iv_select = com.dallalix.android.aar.R.id_2.iv_select;

    public static final int iv_tab_icon = com.dallalix.android.aar.R.id_2.iv_tab_icon;

    public static final int iv_tips = com.dallalix.android.aar.R.id_2.iv_tips;

    public static final int iv_title = com.dallalix.android.aar.R.id_2.iv_title;

    public static final int iv_torch = com.dallalix.android.aar.R.id_2.iv_torch;

    public static final int iv_video_flag = com.dallalix.android.aar.R.id_2.iv_video_flag;

    public static final int jcameraview = com.dallalix.android.aar.R.id_2.jcameraview;

    public static final int labeled = com.dallalix.android.aar.R.id_2.labeled;

    public static final int largeLabel = com.dallalix.android.aar.R.id_2.largeLabel;

    public static final int left = com.dallalix.android.aar.R.id_2.left;

    public static final int levelPickerView = com.dallalix.android.aar.R.id_2.levelPickerView;

    public static final int light = com.dallalix.android.aar.R.id_2.light;

    public static final int line1 = com.dallalix.android.aar.R.id_2.line1;

    public static final int line3 = com.dallalix.android.aar.R.id_2.line3;

    public static final int listMode = com.dallalix.android.aar.R.id_2.listMode;

    public static final int list_item = com.dallalix.android.aar.R.id_2.list_item;

    public static final int list_log = com.dallalix.android.aar.R.id_2.list_log;

    public static final int ll_category = com.dallalix.android.aar.R.id_2.ll_category;

    public static final int ll_conent = com.dallalix.android.aar.R.id_2.ll_conent;

    public static final int ll_confirm_btn = com.dallalix.android.aar.R.id_2.ll_confirm_btn;

    public static final int ll_contrl = com.dallalix.android.aar.R.id_2.ll_contrl;

    public static final int ll_controller_layout = com.dallalix.android.aar.R.id_2.ll_controller_layout;

    public static final int ll_foot = com.dallalix.android.aar.R.id_2.ll_foot;

    public static final int ll_immerse_title_bar = com.dallalix.android.aar.R.id_2.ll_immerse_title_bar;

    public static final int ll_result_list = com.dallalix.android.aar.R.id_2.ll_result_list;

    public static final int ll_right = com.dallalix.android.aar.R.id_2.ll_right;

    public static final int ll_tap = com.dallalix.android.aar.R.id_2.ll_tap;

    public static final int ll_title_layout = com.dallalix.android.aar.R.id_2.ll_title_layout;

    public static final int ll_weekday = com.dallalix.android.aar.R.id_2.ll_weekday;

    public static final int loadingView = com.dallalix.android.aar.R.id_2.loadingView;

    public static final int mask_view = com.dallalix.android.aar.R.id_2.mask_view;

    public static final int masked = com.dallalix.android.aar.R.id_2.masked;

    public static final int media_actions = com.dallalix.android.aar.R.id_2.media_actions;

    public static final int mediacontroller = com.dallalix.android.aar.R.id_2.mediacontroller;

    public static final int mediacontroller_progress = com.dallalix.android.aar.R.id_2.mediacontroller_progress;

    public static final int menu_close = com.dallalix.android.aar.R.id_2.menu_close;

    public static final int menu_more = com.dallalix.android.aar.R.id_2.menu_more;

    public static final int message = com.dallalix.android.aar.R.id_2.message;

    public static final int micro = com.dallalix.android.aar.R.id_2.micro;

    public static final int mini = com.dallalix.android.aar.R.id_2.mini;

    public static final int more_mask = com.dallalix.android.aar.R.id_2.more_mask;

    public static final int mtrl_child_content_container = com.dallalix.android.aar.R.id_2.mtrl_child_content_container;

    public static final int mtrl_internal_children_alpha_tag = com.dallalix.android.aar.R.id_2.mtrl_internal_children_alpha_tag;

    public static final int multiply = com.dallalix.android.aar.R.id_2.multiply;

    public static final int myView = com.dallalix.android.aar.R.id_2.myView;

    public static final int navigation_header_container = com.dallalix.android.aar.R.id_2.navigation_header_container;

    public static final int none = com.dallalix.android.aar.R.id_2.none;

    public static final int normal = com.dallalix.android.aar.R.id_2.normal;

    public static final int notification_background = com.dallalix.android.aar.R.id_2.notification_background;

    public static final int notification_main_column = com.dallalix.android.aar.R.id_2.notification_main_column;

    public static final int notification_main_column_container = com.dallalix.android.aar.R.id_2.notification_main_column_container;

    public static final int outline = com.dallalix.android.aar.R.id_2.outline;

    public static final int packed = com.dallalix.android.aar.R.id_2.packed;

    public static final int parallax = com.dallalix.android.aar.R.id_2.parallax;

    public static final int parent = com.dallalix.android.aar.R.id_2.parent;

    public static final int parentPanel = com.dallalix.android.aar.R.id_2.parentPanel;

    public static final int parent_matrix = com.dallalix.android.aar.R.id_2.parent_matrix;

    public static final int pause = com.dallalix.android.aar.R.id_2.pause;

    public static final int percent = com.dallalix.android.aar.R.id_2.percent;

    public static final int photoview = com.dallalix.android.aar.R.id_2.photoview;

    public static final int pin = com.dallalix.android.aar.R.id_2.pin;

    public static final int point = com.dallalix.android.aar.R.id_2.point;

    public static final int pop_menu_icon = com.dallalix.android.aar.R.id_2.pop_menu_icon;

    public static final int pop_menu_title = com.dallalix.android.aar.R.id_2.pop_menu_title;

    public static final int preview_view = com.dallalix.android.aar.R.id_2.preview_view;

    public static final int progress = com.dallalix.android.aar.R.id_2.progress;

    public static final int progress_circular = com.dallalix.android.aar.R.id_2.progress_circular;

    public static final int progress_horizontal = com.dallalix.android.aar.R.id_2.progress_horizontal;
        public static final int radio = com.dallalix.android.aar.R.id_2.radio;
        public static final int refreshLayout = com.dallalix.android.aar.R.id_2.refreshLayout;
        public static final int rew = com.dallalix.android.aar.R.id_2.rew;
        public static final int right = com.dallalix.android.aar.R.id_2.right;
        public static final int right_icon = com.dallalix.android.aar.R.id_2.right_icon;
        public static final int right_side = com.dallalix.android.aar.R.id_2.right_side;
        public static final int rl_real_title_bar = com.dallalix.android.aar.R.id_2.rl_real_title_bar;
        public static final int rl_root = com.dallalix.android.aar.R.id_2.rl_root;
        public static final int rl_title_bar = com.dallalix.android.aar.R.id_2.rl_title_bar;
        public static final int root = com.dallalix.android.aar.R.id_2.root;
        public static final int rtv_msg_tip = com.dallalix.android.aar.R.id_2.rtv_msg_tip;
        public static final int rv = com.dallalix.android.aar.R.id_2.rv;
        public static final int rv_breadcrumbs = com.dallalix.android.aar.R.id_2.rv_breadcrumbs;
        public static final int rv_calendar = com.dallalix.android.aar.R.id_2.rv_calendar;
        public static final int rv_doc = com.dallalix.android.aar.R.id_2.rv_doc;
        public static final int rv_filelist = com.dallalix.android.aar.R.id_2.rv_filelist;
        public static final int rv_folder_list = com.dallalix.android.aar.R.id_2.rv_folder_list;
        public static final int rv_photo = com.dallalix.android.aar.R.id_2.rv_photo;
        public static final int rv_preview = com.dallalix.android.aar.R.id_2.rv_preview;
        public static final int save_image_matrix = com.dallalix.android.aar.R.id_2.save_image_matrix;
        public static final int save_non_transition_alpha = com.dallalix.android.aar.R.id_2.save_non_transition_alpha;
        public static final int save_scale_type = com.dallalix.android.aar.R.id_2.save_scale_type;
        public static final int scan_line = com.dallalix.android.aar.R.id_2.scan_line;
        public static final int screen = com.dallalix.android.aar.R.id_2.screen;
        public static final int scrollIndicatorDown = com.dallalix.android.aar.R.id_2.scrollIndicatorDown;
        public static final int scrollIndicatorUp = com.dallalix.android.aar.R.id_2.scrollIndicatorUp;
        public static final int scrollView = com.dallalix.android.aar.R.id_2.scrollView;
        public static final int scrollable = com.dallalix.android.aar.R.id_2.scrollable;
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
        public static final int select_text = com.dallalix.android.aar.R.id_2.select_text;
        public static final int selected = com.dallalix.android.aar.R.id_2.selected;
        public static final int shortcut = com.dallalix.android.aar.R.id_2.shortcut;
        public static final int smallLabel = com.dallalix.android.aar.R.id_2.smallLabel;
        public static final int snackbar_action = com.dallalix.android.aar.R.id_2.snackbar_action;
        public static final int snackbar_text = com.dallalix.android.aar.R.id_2.snackbar_text;
        public static final int spacer = com.dallalix.android.aar.R.id_2.spacer;
        public static final int spinner = com.dallalix.android.aar.R.id_2.spinner;
        public static final int split_action_bar = com.dallalix.android.aar.R.id_2.split_action_bar;
        public static final int spread = com.dallalix.android.aar.R.id_2.spread;
        public static final int spread_inside = com.dallalix.android.aar.R.id_2.spread_inside;
        public static final int src_atop = com.dallalix.android.aar.R.id_2.src_atop;
        public static final int src_in = com.dallalix.android.aar.R.id_2.src_in;
        public static final int src_over = com.dallalix.android.aar.R.id_2.src_over;
        public static final int start = com.dallalix.android.aar.R.id_2.start;
        public static final int status_bar_latest_event_content = com.dallalix.android.aar.R.id_2.status_bar_latest_event_content;
        public static final int stretch = com.dallalix.android.aar.R.id_2.stretch;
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
        public static final int textView2 = com.dallalix.android.aar.R.id_2.textView2;
        public static final int text_input_password_toggle = com.dallalix.android.aar.R.id_2.text_input_password_toggle;
        public static final int textinput_counter = com.dallalix.android.aar.R.id_2.textinput_counter;
        public static final int textinput_error = com.dallalix.android.aar.R.id_2.textinput_error;
        public static final int textinput_helper_text = com.dallalix.android.aar.R.id_2.textinput_helper_text;
        public static final int time = com.dallalix.android.aar.R.id_2.time;
        public static final int time_current = com.dallalix.android.aar.R.id_2.time_current;
        public static final int title = com.dallalix.android.aar.R.id_2.title;
        public static final int titleBar = com.dallalix.android.aar.R.id_2.titleBar;
        public static final int titleDividerNoCustom = com.dallalix.android.aar.R.id_2.titleDividerNoCustom;
        public static final int title_divider = com.dallalix.android.aar.R.id_2.title_divider;
        public static final int title_template = com.dallalix.android.aar.R.id_2.title_template;
        public static final int toast_icon = com.dallalix.android.aar.R.id_2.toast_icon;
        public static final int toast_root = com.dallalix.android.aar.R.id_2.toast_root;
        public static final int toast_text = com.dallalix.android.aar.R.id_2.toast_text;
        public static final int top = com.dallalix.android.aar.R.id_2.top;
        public static final int topPanel = com.dallalix.android.aar.R.id_2.topPanel;
        public static final int torch_layout = com.dallalix.android.aar.R.id_2.torch_layout;
        public static final int touch_outside = com.dallalix.android.aar.R.id_2.touch_outside;
        public static final int transition_current_scene = com.dallalix.android.aar.R.id_2.transition_current_scene;
        public static final int transition_layout_save = com.dallalix.android.aar.R.id_2.transition_layout_save;
        public static final int transition_position = com.dallalix.android.aar.R.id_2.transition_position;
        public static final int transition_scene_layoutid_cache = com.dallalix.android.aar.R.id_2.transition_scene_layoutid_cache;
        public static final int transition_transform = com.dallalix.android.aar.R.id_2.transition_transform;
        public static final int tv_account_hint = com.dallalix.android.aar.R.id_2.tv_account_hint;
        public static final int tv_bread = com.dallalix.android.aar.R.id_2.tv_bread;
        public static final int tv_business = com.dallalix.android.aar.R.id_2.tv_business;
        public static final int tv_business_num = com.dallalix.android.aar.R.id_2.tv_business_num;
        public static final int tv_cancle = com.dallalix.android.aar.R.id_2.tv_cancle;
        public static final int tv_category = com.dallalix.android.aar.R.id_2.tv_category;
        public static final int tv_common_login_version = com.dallalix.android.aar.R.id_2.tv_common_login_version;
        public static final int tv_crash_num = com.dallalix.android.aar.R.id_2.tv_crash_num;
        public static final int tv_date = com.dallalix.android.aar.R.id_2.tv_date;
        public static final int tv_del = com.dallalix.android.aar.R.id_2.tv_del;
        public static final int tv_downloading = com.dallalix.android.aar.R.id_2.tv_downloading;
        public static final int tv_explain = com.dallalix.android.aar.R.id_2.tv_explain;
        public static final int tv_fileName = com.dallalix.android.aar.R.id_2.tv_fileName;
        public static final int tv_fileSize = com.dallalix.android.aar.R.id_2.tv_fileSize;
        public static final int tv_file_name = com.dallalix.android.aar.R.id_2.tv_file_name;
        public static final int tv_file_size = com.dallalix.android.aar.R.id_2.tv_file_size;
        public static final int tv_filenum = com.dallalix.android.aar.R.id_2.tv_filenum;
        public static final int tv_filesize = com.dallalix.android.aar.R.id_2.tv_filesize;
        public static final int tv_finish = com.dallalix.android.aar.R.id_2.tv_finish;
        public static final int tv_folder = com.dallalix.android.aar.R.id_2.tv_folder;
        public static final int tv_folderName = com.dallalix.android.aar.R.id_2.tv_folderName;
        public static final int tv_fusion_login_face = com.dallalix.android.aar.R.id_2.tv_fusion_login_face;
        public static final int tv_fusion_login_finger = com.dallalix.android.aar.R.id_2.tv_fusion_login_finger;
        public static final int tv_fusion_login_protocol = com.dallalix.android.aar.R.id_2.tv_fusion_login_protocol;
        public static final int tv_fusion_login_readme = com.dallalix.android.aar.R.id_2.tv_fusion_login_readme;
        public static final int tv_gif = com.dallalix.android.aar.R.id_2.tv_gif;
        public static final int tv_header = com.dallalix.android.aar.R.id_2.tv_header;
        public static final int tv_label_other = com.dallalix.android.aar.R.id_2.tv_label_other;
        public static final int tv_left = com.dallalix.android.aar.R.id_2.tv_left;
        public static final int tv_letter = com.dallalix.android.aar.R.id_2.tv_letter;
        public static final int tv_log = com.dallalix.android.aar.R.id_2.tv_log;
        public static final int tv_logcat = com.dallalix.android.aar.R.id_2.tv_logcat;
        public static final int tv_logcat_num = com.dallalix.android.aar.R.id_2.tv_logcat_num;
        public static final int tv_mmmm_hint = com.dallalix.android.aar.R.id_2.tv_mmmm_hint;
        public static final int tv_msg = com.dallalix.android.aar.R.id_2.tv_msg;
        public static final int tv_name = com.dallalix.android.aar.R.id_2.tv_name;
        public static final int tv_net = com.dallalix.android.aar.R.id_2.tv_net;
        public static final int tv_net_num = com.dallalix.android.aar.R.id_2.tv_net_num;
        public static final int tv_num_indicator = com.dallalix.android.aar.R.id_2.tv_num_indicator;
        public static final int tv_ok = com.dallalix.android.aar.R.id_2.tv_ok;
        public static final int tv_prview = com.dallalix.android.aar.R.id_2.tv_prview;
        public static final int tv_reset = com.dallalix.android.aar.R.id_2.tv_reset;
        public static final int tv_right = com.dallalix.android.aar.R.id_2.tv_right;
        public static final int tv_selectAll = com.dallalix.android.aar.R.id_2.tv_selectAll;
        public static final int tv_selected_size = com.dallalix.android.aar.R.id_2.tv_selected_size;
        public static final int tv_send = com.dallalix.android.aar.R.id_2.tv_send;
        public static final int tv_size = com.dallalix.android.aar.R.id_2.tv_size;
        public static final int tv_start = com.dallalix.android.aar.R.id_2.tv_start;
        public static final int tv_tab_title = com.dallalix.android.aar.R.id_2.tv_tab_title;
        public static final int tv_tip = com.dallalix.android.aar.R.id_2.tv_tip;
        public static final int tv_title = com.dallalix.android.aar.R.id_2.tv_title;
        public static final int tv_torch = com.dallalix.android.aar.R.id_2.tv_torch;
        public static final int tv_video_time = com.dallalix.android.aar.R.id_2.tv_video_time;
        public static final int uniform = com.dallalix.android.aar.R.id_2.uniform;
        public static final int unlabeled = com.dallalix.android.aar.R.id_2.unlabeled;
        public static final int up = com.dallalix.android.aar.R.id_2.up;
        public static final int v_divider = com.dallalix.android.aar.R.id_2.v_divider;
        public static final int v_horizontal_divider = com.dallalix.android.aar.R.id_2.v_horizontal_divider;
        public static final int v_vertical_divider = com.dallalix.android.aar.R.id_2.v_vertical_divider;
        public static final int vertical = com.dallalix.android.aar.R.id_2.vertical;
        public static final int video_info = com.dallalix.android.aar.R.id_2.video_info;
        public static final int video_preview = com.dallalix.android.aar.R.id_2.video_preview;
        public static final int view_offset_helper = com.dallalix.android.aar.R.id_2.view_offset_helper;
        public static final int view_overlay = com.dallalix.android.aar.R.id_2.view_overlay;
        public static final int visible = com.dallalix.android.aar.R.id_2.visible;
        public static final int waiting_spots_progress = com.dallalix.android.aar.R.id_2.waiting_spots_progress;
        public static final int waiting_spots_title = com.dallalix.android.aar.R.id_2.waiting_spots_title;
        public static final int wrap = com.dallalix.android.aar.R.id_2.wrap;
        public static final int wrap_content = com.dallalix.android.aar.R.id_2.wrap_content;
  }

  public static final class integer {

    public static final int abc_config_activityDefaultDur = com.dallalix.android.aar.R.integer.abc_config_activityDefaultDur;

    public static final int abc_config_activityShortDur = com.dallalix.android.aar.R.integer.abc_config_activityShortDur;

    public static final int app_bar_elevation_anim_duration = com.dallalix.android.aar.R.integer.app_bar_elevation_anim_duration;

    public static final int bottom_sheet_slide_duration = com.dallalix.android.aar.R.integer.bottom_sheet_slide_duration;

    public static final int cancel_button_image_alpha = com.dallalix.android.aar.R.integer.cancel_button_image_alpha;

    public static final int config_tooltipAnimTime = com.dallalix.android.aar.R.integer.config_tooltipAnimTime;

    public static final int design_snackbar_text_max_lines = com.dallalix.android.aar.R.integer.design_snackbar_text_max_lines;

    public static final int design_tab_indicator_anim_duration_ms = com.dallalix.android.aar.R.integer.design_tab_indicator_anim_duration_ms;

    public static final int hide_password_duration = com.dallalix.android.aar.R.integer.hide_password_duration;

    public static final int mtrl_btn_anim_delay_ms = com.dallalix.android.aar.R.integer.mtrl_btn_anim_delay_ms;

    public static final int mtrl_btn_anim_duration_ms = com.dallalix.android.aar.R.integer.mtrl_btn_anim_duration_ms;

    public static final int mtrl_chip_anim_duration = com.dallalix.android.aar.R.integer.mtrl_chip_anim_duration;

    public static final int mtrl_tab_indicator_anim_duration_ms = com.dallalix.android.aar.R.integer.mtrl_tab_indicator_anim_duration_ms;

    public static final int show_password_duration = com.dallalix.android.aar.R.integer.show_password_duration;

    public static final int status_bar_notification_info_maxnum = com.dallalix.android.aar.R.integer.status_bar_notification_info_maxnum;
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
        public static final int lib_bottom_pop_title_bg = com.dallalix.android.aar.R.drawable.lib_bottom_pop_title_bg;
        public static final int lib_calendar_confirm_btn_bg_d = com.dallalix.android.aar.R.drawable.lib_calendar_confirm_btn_bg_d;
        public static final int lib_calendar_confirm_btn_bg_n = com.dallalix.android.aar.R.drawable.lib_calendar_confirm_btn_bg_n;
        public static final int lib_circle = com.dallalix.android.aar.R.drawable.lib_circle;
        public static final int lib_circle_solid = com.dallalix.android.aar.R.drawable.lib_circle_solid;
        public static final int lib_dialog_bg = com.dallalix.android.aar.R.drawable.lib_dialog_bg;
        public static final int lib_dialog_btn_bg = com.dallalix.android.aar.R.drawable.lib_dialog_btn_bg;
        public static final int lib_dialog_btn_bg_left = com.dallalix.android.aar.R.drawable.lib_dialog_btn_bg_left;
        public static final int lib_dialog_btn_bg_right = com.dallalix.android.aar.R.drawable.lib_dialog_btn_bg_right;
        public static final int lib_filepicker_uncheck = com.dallalix.android.aar.R.drawable.lib_filepicker_uncheck;
        public static final int lib_item_select_picture_bg = com.dallalix.android.aar.R.drawable.lib_item_select_picture_bg;
        public static final int lib_item_unselect_picture_bg = com.dallalix.android.aar.R.drawable.lib_item_unselect_picture_bg;
        public static final int lib_micro_bg_dark = com.dallalix.android.aar.R.drawable.lib_micro_bg_dark;
        public static final int lib_micro_bg_light = com.dallalix.android.aar.R.drawable.lib_micro_bg_light;
        public static final int lib_micro_left_bg_selector_dark = com.dallalix.android.aar.R.drawable.lib_micro_left_bg_selector_dark;
        public static final int lib_micro_left_bg_selector_light = com.dallalix.android.aar.R.drawable.lib_micro_left_bg_selector_light;
        public static final int lib_micro_right_bg_selector_dark = com.dallalix.android.aar.R.drawable.lib_micro_right_bg_selector_dark;
        public static final int lib_micro_right_bg_selector_light = com.dallalix.android.aar.R.drawable.lib_micro_right_bg_selector_light;
        public static final int lib_picker_selected_bg = com.dallalix.android.aar.R.drawable.lib_picker_selected_bg;
        public static final int lib_widget_dialog_tips_btn_bg_fail = com.dallalix.android.aar.R.drawable.lib_widget_dialog_tips_btn_bg_fail;
    }

    public static final class dimen {

        public static final int corner_button = com.dallalix.android.aar.R.dimen.corner_button;

        public static final int corner_card_bg = com.dallalix.android.aar.R.dimen.corner_card_bg;

        // App Main Dimens

        public static final int body_padding_horizontal = com.dallalix.android.aar.R.dimen.body_padding_horizontal;

        public static final int body_padding_vertical = com.dallalix.android.aar.R.dimen.body_padding_vertical;

        public static final int card_padding_horizontal = com.dallalix.android.aar.R.dimen.card_padding_horizontal;

        public static final int card_padding_vertical = com.dallalix.android.aar.R.dimen.card_padding_vertical;

        public static final int grid_item_space = com.dallalix.android.aar.R.dimen.grid_item_space;

        public static final int grid_item_height = com.dallalix.android.aar.R.dimen.grid_item_height;

        public static final int grid_item_width = com.dallalix.android.aar.R.dimen.grid_item_width;


        public static final int button_height_large = com.dallalix.android.aar.R.dimen.button_height_large;

        public static final int button_height_small = com.dallalix.android.aar.R.dimen.button_height_small;


        public static final int fusion_login_15_dp = com.dallalix.android.aar.R.dimen.fusion_login_15_dp;

        public static final int fusion_login_20_dp = com.dallalix.android.aar.R.dimen.fusion_login_20_dp;

        public static final int fusion_login_25_dp = com.dallalix.android.aar.R.dimen.fusion_login_25_dp;

        public static final int fusion_login_30_dp = com.dallalix.android.aar.R.dimen.fusion_login_30_dp;


        public static final int crop_ctrlline_height = com.dallalix.android.aar.R.dimen.crop_ctrlline_height;
        public static final int crop_ctrlline_textsize = com.dallalix.android.aar.R.dimen.crop_ctrlline_textsize;
        public static final int crop_ctrlline_padding = com.dallalix.android.aar.R.dimen.crop_ctrlline_padding;
        public static final int crop_ctrlline_text_padding = com.dallalix.android.aar.R.dimen.crop_ctrlline_text_padding;
        public static final int crop_rotate_image_marginBottom = com.dallalix.android.aar.R.dimen.crop_rotate_image_marginBottom;
        public static final int crop_rotate_image_padding = com.dallalix.android.aar.R.dimen.crop_rotate_image_padding;


        public static final int lib_labelview_textHorizontalPadding = com.dallalix.android.aar.R.dimen.lib_labelview_textHorizontalPadding;
        public static final int lib_labelview_textVerticalPadding = com.dallalix.android.aar.R.dimen.lib_labelview_textVerticalPadding;

        public static final int cardview_compat_inset_shadow = com.dallalix.android.aar.R.dimen.cardview_compat_inset_shadow;
        public static final int cardview_default_elevation = com.dallalix.android.aar.R.dimen.cardview_default_elevation;
        public static final int cardview_default_radius = com.dallalix.android.aar.R.dimen.cardview_default_radius;


        public static final int crop_default_crop_rect_corner_touch_threshold = com.dallalix.android.aar.R.dimen.crop_default_crop_rect_corner_touch_threshold;
        public static final int crop_default_crop_rect_corner_touch_area_line_length = com.dallalix.android.aar.R.dimen.crop_default_crop_rect_corner_touch_area_line_length;

        public static final int crop_default_crop_frame_stoke_width = com.dallalix.android.aar.R.dimen.crop_default_crop_frame_stoke_width;

        public static final int crop_default_crop_grid_stoke_width = com.dallalix.android.aar.R.dimen.crop_default_crop_grid_stoke_width;

        public static final int crop_default_crop_corner_stoke_width = com.dallalix.android.aar.R.dimen.crop_default_crop_corner_stoke_width;

        public static final int crop_default_crop_rect_min_size = com.dallalix.android.aar.R.dimen.crop_default_crop_rect_min_size;

        public static final int crop_padding_crop_frame = com.dallalix.android.aar.R.dimen.crop_padding_crop_frame;


        //底部栏

        public static final int design_bottom_navigation_height = com.dallalix.android.aar.R.dimen.design_bottom_navigation_height;

        public static final int design_bottom_navigation_shadow_height = com.dallalix.android.aar.R.dimen.design_bottom_navigation_shadow_height;

        public static final int design_bottom_navigation_text_size = com.dallalix.android.aar.R.dimen.design_bottom_navigation_text_size;

        public static final int design_bottom_navigation_active_text_size = com.dallalix.android.aar.R.dimen.design_bottom_navigation_active_text_size;

        public static final int design_bottom_navigation_item_min_width = com.dallalix.android.aar.R.dimen.design_bottom_navigation_item_min_width;

        public static final int design_bottom_navigation_item_max_width = com.dallalix.android.aar.R.dimen.design_bottom_navigation_item_max_width;

        public static final int design_bottom_navigation_active_item_min_width = com.dallalix.android.aar.R.dimen.design_bottom_navigation_active_item_min_width;

        public static final int design_bottom_navigation_active_item_max_width = com.dallalix.android.aar.R.dimen.design_bottom_navigation_active_item_max_width;

        public static final int design_bottom_navigation_margin = com.dallalix.android.aar.R.dimen.design_bottom_navigation_margin;

        public static final int design_bottom_navigation_icon_size = com.dallalix.android.aar.R.dimen.design_bottom_navigation_icon_size;

        public static final int design_bottom_navigation_elevation = com.dallalix.android.aar.R.dimen.design_bottom_navigation_elevation;

        public static final int compat_button_padding_vertical_material = com.dallalix.android.aar.R.dimen.compat_button_padding_vertical_material;

        public static final int compat_button_padding_horizontal_material = com.dallalix.android.aar.R.dimen.compat_button_padding_horizontal_material;


        public static final int compat_button_inset_vertical_material = com.dallalix.android.aar.R.dimen.compat_button_inset_vertical_material;

        public static final int compat_button_inset_horizontal_material = com.dallalix.android.aar.R.dimen.compat_button_inset_horizontal_material;

        public static final int compat_control_corner_material = com.dallalix.android.aar.R.dimen.compat_control_corner_material;

        public static final int abc_text_size_display_3_material = com.dallalix.android.aar.R.dimen.abc_text_size_display_3_material;

        public static final int abc_text_size_display_4_material = com.dallalix.android.aar.R.dimen.abc_text_size_display_4_material;

        public static final int abc_text_size_display_2_material = com.dallalix.android.aar.R.dimen.abc_text_size_display_2_material;

        public static final int abc_text_size_display_1_material = com.dallalix.android.aar.R.dimen.abc_text_size_display_1_material;

        public static final int abc_text_size_headline_material = com.dallalix.android.aar.R.dimen.abc_text_size_headline_material;

        public static final int abc_text_size_title_material = com.dallalix.android.aar.R.dimen.abc_text_size_title_material;

        public static final int abc_text_size_subhead_material = com.dallalix.android.aar.R.dimen.abc_text_size_subhead_material;

        public static final int abc_text_size_menu_header_material = com.dallalix.android.aar.R.dimen.abc_text_size_menu_header_material;

        public static final int abc_text_size_large_material = com.dallalix.android.aar.R.dimen.abc_text_size_large_material;

        public static final int abc_text_size_small_material = com.dallalix.android.aar.R.dimen.abc_text_size_small_material;

        public static final int abc_text_size_medium_material = com.dallalix.android.aar.R.dimen.abc_text_size_medium_material;

        public static final int abc_text_size_title_material_toolbar = com.dallalix.android.aar.R.dimen.abc_text_size_title_material_toolbar;

        public static final int abc_text_size_subtitle_material_toolbar = com.dallalix.android.aar.R.dimen.abc_text_size_subtitle_material_toolbar;

        public static final int abc_text_size_menu_material = com.dallalix.android.aar.R.dimen.abc_text_size_menu_material;


        public static final int disabled_alpha_material_dark = com.dallalix.android.aar.R.dimen.disabled_alpha_material_dark;

        public static final int disabled_alpha_material_light = com.dallalix.android.aar.R.dimen.disabled_alpha_material_light;

        public static final int highlight_alpha_material_dark = com.dallalix.android.aar.R.dimen.highlight_alpha_material_dark;

        public static final int highlight_alpha_material_light = com.dallalix.android.aar.R.dimen.highlight_alpha_material_light;

        public static final int hint_pressed_alpha_material_dark = com.dallalix.android.aar.R.dimen.hint_pressed_alpha_material_dark;

        public static final int hint_pressed_alpha_material_light = com.dallalix.android.aar.R.dimen.hint_pressed_alpha_material_light;

        public static final int hint_alpha_material_dark = com.dallalix.android.aar.R.dimen.hint_alpha_material_dark;

        public static final int hint_alpha_material_light = com.dallalix.android.aar.R.dimen.hint_alpha_material_light;

        public static final int highlight_alpha_material_colored = com.dallalix.android.aar.R.dimen.highlight_alpha_material_colored;

        public static final int design_snackbar_background_corner_radius = com.dallalix.android.aar.R.dimen.design_snackbar_background_corner_radius;

        public static final int design_fab_image_size = com.dallalix.android.aar.R.dimen.design_fab_image_size;

        public static final int design_fab_size_mini = com.dallalix.android.aar.R.dimen.design_fab_size_mini;

        public static final int design_fab_size_normal = com.dallalix.android.aar.R.dimen.design_fab_size_normal;

        public static final int design_fab_border_width = com.dallalix.android.aar.R.dimen.design_fab_border_width;

        public static final int design_fab_translation_z_pressed = com.dallalix.android.aar.R.dimen.design_fab_translation_z_pressed;

        public static final int design_fab_translation_z_hovered_focused = com.dallalix.android.aar.R.dimen.design_fab_translation_z_hovered_focused;

        public static final int design_fab_elevation = com.dallalix.android.aar.R.dimen.design_fab_elevation;

        public static final int design_navigation_elevation = com.dallalix.android.aar.R.dimen.design_navigation_elevation;

        public static final int design_navigation_max_width = com.dallalix.android.aar.R.dimen.design_navigation_max_width;

        public static final int design_navigation_padding_bottom = com.dallalix.android.aar.R.dimen.design_navigation_padding_bottom;

        public static final int design_navigation_icon_size = com.dallalix.android.aar.R.dimen.design_navigation_icon_size;

        public static final int design_navigation_separator_vertical_padding = com.dallalix.android.aar.R.dimen.design_navigation_separator_vertical_padding;

        public static final int design_navigation_icon_padding = com.dallalix.android.aar.R.dimen.design_navigation_icon_padding;

        public static final int design_navigation_item_icon_padding = com.dallalix.android.aar.R.dimen.design_navigation_item_icon_padding;

        public static final int design_navigation_item_horizontal_padding = com.dallalix.android.aar.R.dimen.design_navigation_item_horizontal_padding;

        public static final int design_bottom_sheet_peek_height_min = com.dallalix.android.aar.R.dimen.design_bottom_sheet_peek_height_min;

        public static final int design_bottom_sheet_modal_elevation = com.dallalix.android.aar.R.dimen.design_bottom_sheet_modal_elevation;

        public static final int design_tab_max_width = com.dallalix.android.aar.R.dimen.design_tab_max_width;

        public static final int design_tab_scrollable_min_width = com.dallalix.android.aar.R.dimen.design_tab_scrollable_min_width;

        public static final int design_tab_text_size_2line = com.dallalix.android.aar.R.dimen.design_tab_text_size_2line;

        public static final int design_tab_text_size = com.dallalix.android.aar.R.dimen.design_tab_text_size;

        public static final int design_appbar_elevation = com.dallalix.android.aar.R.dimen.design_appbar_elevation;

        public static final int design_textinput_caption_translate_y = com.dallalix.android.aar.R.dimen.design_textinput_caption_translate_y;

        public static final int design_snackbar_action_inline_max_width = com.dallalix.android.aar.R.dimen.design_snackbar_action_inline_max_width;

        public static final int compat_notification_large_icon_max_height = com.dallalix.android.aar.R.dimen.compat_notification_large_icon_max_height;

        public static final int compat_notification_large_icon_max_width = com.dallalix.android.aar.R.dimen.compat_notification_large_icon_max_width;

        public static final int design_snackbar_text_size = com.dallalix.android.aar.R.dimen.design_snackbar_text_size;

        public static final int design_snackbar_max_width = com.dallalix.android.aar.R.dimen.design_snackbar_max_width;

        public static final int design_snackbar_min_width = com.dallalix.android.aar.R.dimen.design_snackbar_min_width;

        public static final int design_snackbar_extra_spacing_horizontal = com.dallalix.android.aar.R.dimen.design_snackbar_extra_spacing_horizontal;

        public static final int design_snackbar_padding_vertical_2lines = com.dallalix.android.aar.R.dimen.design_snackbar_padding_vertical_2lines;

        public static final int design_snackbar_padding_vertical = com.dallalix.android.aar.R.dimen.design_snackbar_padding_vertical;

        public static final int design_snackbar_padding_horizontal = com.dallalix.android.aar.R.dimen.design_snackbar_padding_horizontal;

        public static final int design_snackbar_elevation = com.dallalix.android.aar.R.dimen.design_snackbar_elevation;

        public static final int item_touch_helper_max_drag_scroll_per_frame = com.dallalix.android.aar.R.dimen.item_touch_helper_max_drag_scroll_per_frame;

        public static final int item_touch_helper_swipe_escape_max_velocity = com.dallalix.android.aar.R.dimen.item_touch_helper_swipe_escape_max_velocity;

        public static final int item_touch_helper_swipe_escape_velocity = com.dallalix.android.aar.R.dimen.item_touch_helper_swipe_escape_velocity;

        public static final int fastscroll_default_thickness = com.dallalix.android.aar.R.dimen.fastscroll_default_thickness;

        public static final int fastscroll_margin = com.dallalix.android.aar.R.dimen.fastscroll_margin;

        public static final int fastscroll_minimum_range = com.dallalix.android.aar.R.dimen.fastscroll_minimum_range;


        //对话框相关
        public static final int lib_level_picker_item_header_height = com.dallalix.android.aar.R.dimen.lib_level_picker_item_header_height;
        public static final int lib_level_picked_item_height = com.dallalix.android.aar.R.dimen.lib_level_picked_item_height;
        public static final int lib_level_picker_item_height = com.dallalix.android.aar.R.dimen.lib_level_picker_item_height;

        public static final int lib_level_picker_item_name_marginLeft = com.dallalix.android.aar.R.dimen.lib_level_picker_item_name_marginLeft;
        public static final int lib_level_picker_line_height = com.dallalix.android.aar.R.dimen.lib_level_picker_line_height;
        public static final int lib_level_picker_letter_width = com.dallalix.android.aar.R.dimen.lib_level_picker_letter_width;
        public static final int lib_level_picker_list_paddingLeft = com.dallalix.android.aar.R.dimen.lib_level_picker_list_paddingLeft;
        public static final int lib_level_picker_flag_line_width = com.dallalix.android.aar.R.dimen.lib_level_picker_flag_line_width;
        public static final int lib_level_picker_point_width = com.dallalix.android.aar.R.dimen.lib_level_picker_point_width;
        public static final int lib_level_picker_stroke = com.dallalix.android.aar.R.dimen.lib_level_picker_stroke;

        public static final int lib_level_picker_name = com.dallalix.android.aar.R.dimen.lib_level_picker_name;
        public static final int lib_level_picker_title = com.dallalix.android.aar.R.dimen.lib_level_picker_title;
        public static final int lib_level_picker_tip = com.dallalix.android.aar.R.dimen.lib_level_picker_tip;

        public static final int lib_crash_dialog_bg_corner = com.dallalix.android.aar.R.dimen.lib_crash_dialog_bg_corner;

        public static final int lib_dialog_title_paddingTop = com.dallalix.android.aar.R.dimen.lib_dialog_title_paddingTop;
        public static final int lib_dialog_title_paddingBottom = com.dallalix.android.aar.R.dimen.lib_dialog_title_paddingBottom;
        public static final int lib_dialog_title_text_size = com.dallalix.android.aar.R.dimen.lib_dialog_title_text_size;
        public static final int lib_dialog_msg_lineSpacingExtra = com.dallalix.android.aar.R.dimen.lib_dialog_msg_lineSpacingExtra;
        public static final int lib_dialog_msg_text_size = com.dallalix.android.aar.R.dimen.lib_dialog_msg_text_size;
        public static final int lib_dialog_msg_text_padding = com.dallalix.android.aar.R.dimen.lib_dialog_msg_text_padding;

        public static final int lib_dialog_progress_msg_marginTop = com.dallalix.android.aar.R.dimen.lib_dialog_progress_msg_marginTop;
        public static final int lib_dialog_no_title_msg_margin_top = com.dallalix.android.aar.R.dimen.lib_dialog_no_title_msg_margin_top;

        public static final int lib_dialog_btn_margin_top = com.dallalix.android.aar.R.dimen.lib_dialog_btn_margin_top;
        public static final int lib_dialog_btn_row_height = com.dallalix.android.aar.R.dimen.lib_dialog_btn_row_height;
        public static final int lib_dialog_btn_text_size = com.dallalix.android.aar.R.dimen.lib_dialog_btn_text_size;
        public static final int lib_dialog_bg_corner = com.dallalix.android.aar.R.dimen.lib_dialog_bg_corner;
        public static final int lib_dialog_loadingView_width = com.dallalix.android.aar.R.dimen.lib_dialog_loadingView_width;
        public static final int lib_dialog_loadingView_height = com.dallalix.android.aar.R.dimen.lib_dialog_loadingView_height;
        public static final int lib_dialog_loading_msg_size = com.dallalix.android.aar.R.dimen.lib_dialog_loading_msg_size;
        public static final int lib_dialog_loading_msg_marginTop = com.dallalix.android.aar.R.dimen.lib_dialog_loading_msg_marginTop;
        public static final int lib_dialog_loading_window_width = com.dallalix.android.aar.R.dimen.lib_dialog_loading_window_width;
        public static final int lib_dialog_loading_window_height = com.dallalix.android.aar.R.dimen.lib_dialog_loading_window_height;
        public static final int lib_dialog_loading_bg_corner = com.dallalix.android.aar.R.dimen.lib_dialog_loading_bg_corner;


        public static final int lib_dialog_confirm_btn_paddingRight = com.dallalix.android.aar.R.dimen.lib_dialog_confirm_btn_paddingRight;

        public static final int lib_common_toast_textSize = com.dallalix.android.aar.R.dimen.lib_common_toast_textSize;
        public static final int lib_common_toast_padingLeft = com.dallalix.android.aar.R.dimen.lib_common_toast_padingLeft;
        public static final int lib_common_toast_padingRight = com.dallalix.android.aar.R.dimen.lib_common_toast_padingRight;
        public static final int lib_common_toast_padingTop = com.dallalix.android.aar.R.dimen.lib_common_toast_padingTop;
        public static final int lib_common_toast_padingBottom = com.dallalix.android.aar.R.dimen.lib_common_toast_padingBottom;
        public static final int lib_common_toast_lineSpacingExtra = com.dallalix.android.aar.R.dimen.lib_common_toast_lineSpacingExtra;
        public static final int lib_common_toast_bg_corner = com.dallalix.android.aar.R.dimen.lib_common_toast_bg_corner;

        public static final int lib_filepicker_list_item_padding = com.dallalix.android.aar.R.dimen.lib_filepicker_list_item_padding;
        public static final int lib_filepicker_list_padding = com.dallalix.android.aar.R.dimen.lib_filepicker_list_padding;
        public static final int lib_filepicker_sendBtn_marginRigth = com.dallalix.android.aar.R.dimen.lib_filepicker_sendBtn_marginRigth;


        public static final int lib_fileloader_progress_width = com.dallalix.android.aar.R.dimen.lib_fileloader_progress_width;
        public static final int lib_fileloader_button_width = com.dallalix.android.aar.R.dimen.lib_fileloader_button_width;
        public static final int lib_fileloader_filename_marginTop = com.dallalix.android.aar.R.dimen.lib_fileloader_filename_marginTop;
        public static final int lib_fileloader_item_marginTop = com.dallalix.android.aar.R.dimen.lib_fileloader_item_marginTop;
        //媒体选择
        public static final int lib_media_picker_finishBtn_height = com.dallalix.android.aar.R.dimen.lib_media_picker_finishBtn_height;
        public static final int lib_media_picker_finishBtn_marginRight = com.dallalix.android.aar.R.dimen.lib_media_picker_finishBtn_marginRight;
        public static final int lib_media_picker_finish_text = com.dallalix.android.aar.R.dimen.lib_media_picker_finish_text;
        public static final int lib_media_picker_finish_textPadding = com.dallalix.android.aar.R.dimen.lib_media_picker_finish_textPadding;

        public static final int lib_bottomPopDialog_title_text = com.dallalix.android.aar.R.dimen.lib_bottomPopDialog_title_text;
        public static final int lib_bottomPopDialog_left_title_text = com.dallalix.android.aar.R.dimen.lib_bottomPopDialog_left_title_text;

        public static final int lib_bottomPopDialog_title_bar_height = com.dallalix.android.aar.R.dimen.lib_bottomPopDialog_title_bar_height;
        public static final int lib_bottomPopDialog_left_title_padding = com.dallalix.android.aar.R.dimen.lib_bottomPopDialog_left_title_padding;

        public static final int lib_calendar_activity_title = com.dallalix.android.aar.R.dimen.lib_calendar_activity_title;
        public static final int lib_calendar_activity_title_bar_height = com.dallalix.android.aar.R.dimen.lib_calendar_activity_title_bar_height;
        public static final int lib_calendar_activity_back_paddingLeft = com.dallalix.android.aar.R.dimen.lib_calendar_activity_back_paddingLeft;

        public static final int lib_calendar_month_titlebar_height = com.dallalix.android.aar.R.dimen.lib_calendar_month_titlebar_height;
        public static final int lib_calendar_month_title_text_size = com.dallalix.android.aar.R.dimen.lib_calendar_month_title_text_size;
        public static final int lib_calendar_divider_line_height = com.dallalix.android.aar.R.dimen.lib_calendar_divider_line_height;
        public static final int lib_calendar_weekday_text_size = com.dallalix.android.aar.R.dimen.lib_calendar_weekday_text_size;
        public static final int lib_calendar_weekday_line_height = com.dallalix.android.aar.R.dimen.lib_calendar_weekday_line_height;

        public static final int lib_calendar_day_text_size = com.dallalix.android.aar.R.dimen.lib_calendar_day_text_size;
        public static final int lib_calendar_day_height = com.dallalix.android.aar.R.dimen.lib_calendar_day_height;
        public static final int lib_calendar_day_today_mark = com.dallalix.android.aar.R.dimen.lib_calendar_day_today_mark;
        public static final int lib_calendar_day_start_mark = com.dallalix.android.aar.R.dimen.lib_calendar_day_start_mark;
        public static final int lib_calendar_markpoint_radius = com.dallalix.android.aar.R.dimen.lib_calendar_markpoint_radius;

        public static final int lib_bottom_pop_title_bg_corner = com.dallalix.android.aar.R.dimen.lib_bottom_pop_title_bg_corner;

        public static final int lib_tb_height = com.dallalix.android.aar.R.dimen.lib_tb_height;
        public static final int lib_tb_left_text_paddingLeft = com.dallalix.android.aar.R.dimen.lib_tb_left_text_paddingLeft;
        public static final int lib_tb_left_text_paddingRight = com.dallalix.android.aar.R.dimen.lib_tb_left_text_paddingRight;
        public static final int lib_tb_rightview_padding = com.dallalix.android.aar.R.dimen.lib_tb_rightview_padding;
        public static final int lib_tb_title_image_marginLeft = com.dallalix.android.aar.R.dimen.lib_tb_title_image_marginLeft;
        public static final int lib_tb_micro_bg_corner = com.dallalix.android.aar.R.dimen.lib_tb_micro_bg_corner;
        public static final int lib_tb_backimage_paddingLeft = com.dallalix.android.aar.R.dimen.lib_tb_backimage_paddingLeft;
        public static final int lib_tb_rightLayout_paddingRight = com.dallalix.android.aar.R.dimen.lib_tb_rightLayout_paddingRight;
        public static final int lib_tb_subtitle_text_size = com.dallalix.android.aar.R.dimen.lib_tb_subtitle_text_size;
        public static final int lib_tb_title_text_size = com.dallalix.android.aar.R.dimen.lib_tb_title_text_size;

        public static final int lib_media_picker_foot_layout_height = com.dallalix.android.aar.R.dimen.lib_media_picker_foot_layout_height;
        public static final int lib_media_picker_picture_height = com.dallalix.android.aar.R.dimen.lib_media_picker_picture_height;
        public static final int lib_media_picker_tv_original_paddingRight = com.dallalix.android.aar.R.dimen.lib_media_picker_tv_original_paddingRight;
        public static final int lib_media_picker_iv_original_horentalpadding = com.dallalix.android.aar.R.dimen.lib_media_picker_iv_original_horentalpadding;
        public static final int lib_media_picker_titlebar_height = com.dallalix.android.aar.R.dimen.lib_media_picker_titlebar_height;
        public static final int lib_media_picker_titlebar_category_height = com.dallalix.android.aar.R.dimen.lib_media_picker_titlebar_category_height;
        public static final int lib_media_picker_titlebar_close_paddingLeftRight = com.dallalix.android.aar.R.dimen.lib_media_picker_titlebar_close_paddingLeftRight;
        public static final int lib_media_picker_selectBg_stroke_width = com.dallalix.android.aar.R.dimen.lib_media_picker_selectBg_stroke_width;
        public static final int lib_media_picker_small_text = com.dallalix.android.aar.R.dimen.lib_media_picker_small_text;
        public static final int lib_media_picker_preview_small_list_height = com.dallalix.android.aar.R.dimen.lib_media_picker_preview_small_list_height;
        public static final int lib_media_picker_preview_foot_layout_height = com.dallalix.android.aar.R.dimen.lib_media_picker_preview_foot_layout_height;
        public static final int lib_media_picker_preview_bottom_layout_height = com.dallalix.android.aar.R.dimen.lib_media_picker_preview_bottom_layout_height;
        public static final int lib_media_picker_preview_select_image_height = com.dallalix.android.aar.R.dimen.lib_media_picker_preview_select_image_height;
        public static final int lib_media_picker_preview_select_image_marginRight = com.dallalix.android.aar.R.dimen.lib_media_picker_preview_select_image_marginRight;
        public static final int lib_media_picker_preview_select_text_marginRight = com.dallalix.android.aar.R.dimen.lib_media_picker_preview_select_text_marginRight;

        public static final int lib_widget_dialog_tips_explain_textSize = com.dallalix.android.aar.R.dimen.lib_widget_dialog_tips_explain_textSize;
        public static final int lib_widget_dialog_tips_explain_marginLeftRight = com.dallalix.android.aar.R.dimen.lib_widget_dialog_tips_explain_marginLeftRight;
        public static final int lib_widget_dialog_tips_explain_marginTop = com.dallalix.android.aar.R.dimen.lib_widget_dialog_tips_explain_marginTop;
        public static final int lib_widget_dialog_tips_icon_marginTop = com.dallalix.android.aar.R.dimen.lib_widget_dialog_tips_icon_marginTop;
        public static final int lib_widget_dialog_tips_okbtn_paddingLeftRight = com.dallalix.android.aar.R.dimen.lib_widget_dialog_tips_okbtn_paddingLeftRight;
        public static final int lib_widget_dialog_tips_okbtn_textSize = com.dallalix.android.aar.R.dimen.lib_widget_dialog_tips_okbtn_textSize;
        public static final int lib_widget_dialog_tips_okbtn_marginTop = com.dallalix.android.aar.R.dimen.lib_widget_dialog_tips_okbtn_marginTop;
        public static final int lib_widget_dialog_tips_okbtn_height = com.dallalix.android.aar.R.dimen.lib_widget_dialog_tips_okbtn_height;
        public static final int lib_widget_dialog_tips_btn_corner = com.dallalix.android.aar.R.dimen.lib_widget_dialog_tips_btn_corner;
        public static final int lib_widget_dialog_tips_paddingBottom = com.dallalix.android.aar.R.dimen.lib_widget_dialog_tips_paddingBottom;
        public static final int lib_widget_dialog_tips_close_icon_padding = com.dallalix.android.aar.R.dimen.lib_widget_dialog_tips_close_icon_padding;
        public static final int lib_widget_dialog_tips_tip_msg_paddingHorizon = com.dallalix.android.aar.R.dimen.lib_widget_dialog_tips_tip_msg_paddingHorizon;
        public static final int lib_widget_dialog_tips_tip_msg_marginTop = com.dallalix.android.aar.R.dimen.lib_widget_dialog_tips_tip_msg_marginTop;
        public static final int lib_widget_dialog_tips_tip_msg_font_size = com.dallalix.android.aar.R.dimen.lib_widget_dialog_tips_tip_msg_font_size;

        public static final int lib_wheelview_item_height = com.dallalix.android.aar.R.dimen.lib_wheelview_item_height;
        public static final int lib_wheelview_text_selected = com.dallalix.android.aar.R.dimen.lib_wheelview_text_selected;
        public static final int lib_wheelview_text_unselected = com.dallalix.android.aar.R.dimen.lib_wheelview_text_unselected;
        public static final int lib_wheelview_text_mark = com.dallalix.android.aar.R.dimen.lib_wheelview_text_mark;

        public static final int lib_picker_marginTop = com.dallalix.android.aar.R.dimen.lib_picker_marginTop;

        public static final int lib_picker_searchbar_height = com.dallalix.android.aar.R.dimen.lib_picker_searchbar_height;
        public static final int lib_picker_searchbar_marginLeftRight = com.dallalix.android.aar.R.dimen.lib_picker_searchbar_marginLeftRight;
        public static final int lib_picker_searchbar_marginTop = com.dallalix.android.aar.R.dimen.lib_picker_searchbar_marginTop;

        public static final int logTypeList_height = com.dallalix.android.aar.R.dimen.logTypeList_height;
        public static final int scan_corner_stoke_width = com.dallalix.android.aar.R.dimen.scan_corner_stoke_width;

        public static final int subtitle_corner_radius = com.dallalix.android.aar.R.dimen.subtitle_corner_radius;
        public static final int subtitle_outline_width = com.dallalix.android.aar.R.dimen.subtitle_outline_width;
        public static final int subtitle_shadow_offset = com.dallalix.android.aar.R.dimen.subtitle_shadow_offset;
        public static final int subtitle_shadow_radius = com.dallalix.android.aar.R.dimen.subtitle_shadow_radius;

        public static final int list_item_height_large = com.dallalix.android.aar.R.dimen.list_item_height_large;
        public static final int list_item_height_middle = com.dallalix.android.aar.R.dimen.list_item_height_middle;
        public static final int list_item_height_small = com.dallalix.android.aar.R.dimen.list_item_height_small;

        public static final int text_size_list_title = com.dallalix.android.aar.R.dimen.text_size_list_title;
        public static final int text_size_list_highlight = com.dallalix.android.aar.R.dimen.text_size_list_highlight;
        public static final int text_size_list_normal = com.dallalix.android.aar.R.dimen.text_size_list_normal;
        public static final int text_size_list_subtext = com.dallalix.android.aar.R.dimen.text_size_list_subtext;
        public static final int text_size_list_small = com.dallalix.android.aar.R.dimen.text_size_list_small;
        public static final int text_size_title = com.dallalix.android.aar.R.dimen.text_size_title;
        public static final int text_size_subtitle = com.dallalix.android.aar.R.dimen.text_size_subtitle;
        public static final int text_size_button_small = com.dallalix.android.aar.R.dimen.text_size_button_small;
        public static final int text_size_button = com.dallalix.android.aar.R.dimen.text_size_button;
        public static final int text_size_body_title = com.dallalix.android.aar.R.dimen.text_size_body_title;
        public static final int text_size_body_highlight = com.dallalix.android.aar.R.dimen.text_size_body_highlight;
        public static final int text_size_body_normal = com.dallalix.android.aar.R.dimen.text_size_body_normal;
        public static final int text_size_body_subtext = com.dallalix.android.aar.R.dimen.text_size_body_subtext;
        public static final int text_size_body_small = com.dallalix.android.aar.R.dimen.text_size_body_small;

        public static final int mtrl_navigation_elevation = com.dallalix.android.aar.R.dimen.mtrl_navigation_elevation;
        public static final int mtrl_navigation_item_horizontal_padding = com.dallalix.android.aar.R.dimen.mtrl_navigation_item_horizontal_padding;
        public static final int mtrl_navigation_item_icon_padding = com.dallalix.android.aar.R.dimen.mtrl_navigation_item_icon_padding;

        public static final int notification_large_icon_height = com.dallalix.android.aar.R.dimen.notification_large_icon_height;
        public static final int notification_large_icon_width = com.dallalix.android.aar.R.dimen.notification_large_icon_width;
        public static final int notification_action_icon_size = com.dallalix.android.aar.R.dimen.notification_action_icon_size;
        public static final int notification_action_text_size = com.dallalix.android.aar.R.dimen.notification_action_text_size;
        public static final int notification_big_circle_margin = com.dallalix.android.aar.R.dimen.notification_big_circle_margin;
        public static final int notification_content_margin_start = com.dallalix.android.aar.R.dimen.notification_content_margin_start;
        public static final int notification_main_column_padding_top = com.dallalix.android.aar.R.dimen.notification_main_column_padding_top;
        public static final int notification_media_narrow_margin = com.dallalix.android.aar.R.dimen.notification_media_narrow_margin;
        public static final int notification_right_icon_size = com.dallalix.android.aar.R.dimen.notification_right_icon_size;
        public static final int notification_right_side_padding_top = com.dallalix.android.aar.R.dimen.notification_right_side_padding_top;
        public static final int notification_small_icon_background_padding = com.dallalix.android.aar.R.dimen.notification_small_icon_background_padding;
        public static final int notification_small_icon_size_as_large = com.dallalix.android.aar.R.dimen.notification_small_icon_size_as_large;
        public static final int notification_subtext_size = com.dallalix.android.aar.R.dimen.notification_subtext_size;
        public static final int notification_top_pad = com.dallalix.android.aar.R.dimen.notification_top_pad;
        public static final int notification_top_pad_large_text = com.dallalix.android.aar.R.dimen.notification_top_pad_large_text;
        public static final int mtrl_bottomappbar_fabOffsetEndMode = com.dallalix.android.aar.R.dimen.mtrl_bottomappbar_fabOffsetEndMode;
        public static final int mtrl_bottomappbar_fab_cradle_margin = com.dallalix.android.aar.R.dimen.mtrl_bottomappbar_fab_cradle_margin;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = com.dallalix.android.aar.R.dimen.mtrl_bottomappbar_fab_cradle_rounded_corner_radius;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = com.dallalix.android.aar.R.dimen.mtrl_bottomappbar_fab_cradle_vertical_offset;
        public static final int mtrl_bottomappbar_height = com.dallalix.android.aar.R.dimen.mtrl_bottomappbar_height;
        public static final int mtrl_btn_corner_radius = com.dallalix.android.aar.R.dimen.mtrl_btn_corner_radius;
        public static final int mtrl_btn_disabled_elevation = com.dallalix.android.aar.R.dimen.mtrl_btn_disabled_elevation;
        public static final int mtrl_btn_disabled_z = com.dallalix.android.aar.R.dimen.mtrl_btn_disabled_z;
        public static final int mtrl_btn_elevation = com.dallalix.android.aar.R.dimen.mtrl_btn_elevation;
        public static final int mtrl_btn_focused_z = com.dallalix.android.aar.R.dimen.mtrl_btn_focused_z;
        public static final int mtrl_btn_hovered_z = com.dallalix.android.aar.R.dimen.mtrl_btn_hovered_z;
        public static final int mtrl_btn_icon_btn_padding_left = com.dallalix.android.aar.R.dimen.mtrl_btn_icon_btn_padding_left;
        public static final int mtrl_btn_icon_padding = com.dallalix.android.aar.R.dimen.mtrl_btn_icon_padding;
        public static final int mtrl_btn_inset = com.dallalix.android.aar.R.dimen.mtrl_btn_inset;
        public static final int mtrl_btn_letter_spacing = com.dallalix.android.aar.R.dimen.mtrl_btn_letter_spacing;
        public static final int mtrl_btn_padding_bottom = com.dallalix.android.aar.R.dimen.mtrl_btn_padding_bottom;
        public static final int mtrl_btn_padding_left = com.dallalix.android.aar.R.dimen.mtrl_btn_padding_left;
        public static final int mtrl_btn_padding_right = com.dallalix.android.aar.R.dimen.mtrl_btn_padding_right;
        public static final int mtrl_btn_padding_top = com.dallalix.android.aar.R.dimen.mtrl_btn_padding_top;
        public static final int mtrl_btn_pressed_z = com.dallalix.android.aar.R.dimen.mtrl_btn_pressed_z;
        public static final int mtrl_btn_stroke_size = com.dallalix.android.aar.R.dimen.mtrl_btn_stroke_size;
        public static final int mtrl_btn_text_btn_icon_padding = com.dallalix.android.aar.R.dimen.mtrl_btn_text_btn_icon_padding;
        public static final int mtrl_btn_text_btn_padding_left = com.dallalix.android.aar.R.dimen.mtrl_btn_text_btn_padding_left;
        public static final int mtrl_btn_text_size = com.dallalix.android.aar.R.dimen.mtrl_btn_text_size;
        public static final int mtrl_btn_z = com.dallalix.android.aar.R.dimen.mtrl_btn_z;
        public static final int mtrl_textinput_outline_box_expanded_padding = com.dallalix.android.aar.R.dimen.mtrl_textinput_outline_box_expanded_padding;
        public static final int mtrl_textinput_box_corner_radius_medium = com.dallalix.android.aar.R.dimen.mtrl_textinput_box_corner_radius_medium;
        public static final int mtrl_textinput_box_corner_radius_small = com.dallalix.android.aar.R.dimen.mtrl_textinput_box_corner_radius_small;
        public static final int mtrl_textinput_box_label_cutout_padding = com.dallalix.android.aar.R.dimen.mtrl_textinput_box_label_cutout_padding;
        public static final int mtrl_textinput_box_stroke_width_default = com.dallalix.android.aar.R.dimen.mtrl_textinput_box_stroke_width_default;
        public static final int mtrl_textinput_box_stroke_width_focused = com.dallalix.android.aar.R.dimen.mtrl_textinput_box_stroke_width_focused;
        public static final int mtrl_textinput_box_bottom_offset = com.dallalix.android.aar.R.dimen.mtrl_textinput_box_bottom_offset;
        public static final int mtrl_textinput_box_padding_end = com.dallalix.android.aar.R.dimen.mtrl_textinput_box_padding_end;
        public static final int mtrl_toolbar_default_height = com.dallalix.android.aar.R.dimen.mtrl_toolbar_default_height;
        public static final int mtrl_card_elevation = com.dallalix.android.aar.R.dimen.mtrl_card_elevation;
        public static final int mtrl_card_spacing = com.dallalix.android.aar.R.dimen.mtrl_card_spacing;
        public static final int mtrl_chip_pressed_translation_z = com.dallalix.android.aar.R.dimen.mtrl_chip_pressed_translation_z;
        public static final int mtrl_chip_text_size = com.dallalix.android.aar.R.dimen.mtrl_chip_text_size;
        public static final int mtrl_btn_text_btn_padding_right = com.dallalix.android.aar.R.dimen.mtrl_btn_text_btn_padding_right;
        public static final int mtrl_btn_dialog_btn_min_width = com.dallalix.android.aar.R.dimen.mtrl_btn_dialog_btn_min_width;
        public static final int mtrl_fab_translation_z_hovered_focused = com.dallalix.android.aar.R.dimen.mtrl_fab_translation_z_hovered_focused;
        public static final int mtrl_fab_translation_z_pressed = com.dallalix.android.aar.R.dimen.mtrl_fab_translation_z_pressed;
        public static final int mtrl_fab_elevation = com.dallalix.android.aar.R.dimen.mtrl_fab_elevation;
        public static final int mtrl_snackbar_margin = com.dallalix.android.aar.R.dimen.mtrl_snackbar_margin;
        public static final int mtrl_snackbar_background_corner_radius = com.dallalix.android.aar.R.dimen.mtrl_snackbar_background_corner_radius;

        public static final int tooltip_corner_radius = com.dallalix.android.aar.R.dimen.tooltip_corner_radius;
        public static final int tooltip_horizontal_padding = com.dallalix.android.aar.R.dimen.tooltip_horizontal_padding;
        public static final int tooltip_margin = com.dallalix.android.aar.R.dimen.tooltip_margin;
        public static final int tooltip_precise_anchor_extra_offset = com.dallalix.android.aar.R.dimen.tooltip_precise_anchor_extra_offset;
        public static final int tooltip_precise_anchor_threshold = com.dallalix.android.aar.R.dimen.tooltip_precise_anchor_threshold;
        public static final int tooltip_vertical_padding = com.dallalix.android.aar.R.dimen.tooltip_vertical_padding;
        public static final int tooltip_y_offset_non_touch = com.dallalix.android.aar.R.dimen.tooltip_y_offset_non_touch;
        public static final int tooltip_y_offset_touch = com.dallalix.android.aar.R.dimen.tooltip_y_offset_touch;
    }

    public static final class color {
        public static final int abc_background_cache_hint_selector_material_dark = com.dallalix.android.aar.R.color.abc_background_cache_hint_selector_material_dark;
        public static final int abc_background_cache_hint_selector_material_light = com.dallalix.android.aar.R.color.abc_background_cache_hint_selector_material_light;
        public static final int abc_btn_colored_borderless_text_material = com.dallalix.android.aar.R.color.abc_btn_colored_borderless_text_material;
        public static final int abc_btn_colored_text_material = com.dallalix.android.aar.R.color.abc_btn_colored_text_material;
        public static final int abc_color_highlight_material = com.dallalix.android.aar.R.color.abc_color_highlight_material;
        public static final int abc_input_method_navigation_guard = com.dallalix.android.aar.R.color.abc_input_method_navigation_guard;

        public static final int abc_hint_foreground_material_dark = com.dallalix.android.aar.R.color.abc_hint_foreground_material_dark;
        public static final int abc_hint_foreground_material_light = com.dallalix.android.aar.R.color.abc_hint_foreground_material_light;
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
        public static final int bright_foreground_disabled_material_dark = com.dallalix.android.aar.R.color.bright_foreground_disabled_material_dark;
        public static final int bright_foreground_disabled_material_light = com.dallalix.android.aar.R.color.bright_foreground_disabled_material_light;
        public static final int bright_foreground_inverse_material_dark = com.dallalix.android.aar.R.color.bright_foreground_inverse_material_dark;
        public static final int bright_foreground_inverse_material_light = com.dallalix.android.aar.R.color.bright_foreground_inverse_material_light;
        public static final int bright_foreground_material_dark = com.dallalix.android.aar.R.color.bright_foreground_material_dark;
        public static final int bright_foreground_material_light = com.dallalix.android.aar.R.color.bright_foreground_material_light;

        public static final int bg_biometric_prompt_dialog = com.dallalix.android.aar.R.color.bg_biometric_prompt_dialog;
        public static final int button_color_common_login = com.dallalix.android.aar.R.color.button_color_common_login;
        public static final int button_material_dark = com.dallalix.android.aar.R.color.button_material_dark;
        public static final int crop_color_default_crop_corner = com.dallalix.android.aar.R.color.crop_color_default_crop_corner;
        public static final int crop_color_default_crop_frame = com.dallalix.android.aar.R.color.crop_color_default_crop_frame;
        public static final int crop_color_default_crop_grid = com.dallalix.android.aar.R.color.crop_color_default_crop_grid;
        public static final int crop_color_default_dimmed = com.dallalix.android.aar.R.color.crop_color_default_dimmed;
        public static final int lib_bottomPopDialog_content_bg = com.dallalix.android.aar.R.color.lib_bottomPopDialog_content_bg;
        public static final int lib_bottomPopDialog_left_title_text_color = com.dallalix.android.aar.R.color.lib_bottomPopDialog_left_title_text_color;
        public static final int lib_bottomPopDialog_right_title_text = com.dallalix.android.aar.R.color.lib_bottomPopDialog_right_title_text;
        public static final int lib_bottomPopDialog_title_text = com.dallalix.android.aar.R.color.lib_bottomPopDialog_title_text;
        public static final int lib_calendar_day_bg_n = com.dallalix.android.aar.R.color.lib_calendar_day_bg_n;
        public static final int lib_calendar_day_space_bg = com.dallalix.android.aar.R.color.lib_calendar_day_space_bg;
        public static final int lib_calendar_day_text_selected = com.dallalix.android.aar.R.color.lib_calendar_day_text_selected;
        public static final int lib_calendar_divider_line = com.dallalix.android.aar.R.color.lib_calendar_divider_line;
        public static final int lib_calendar_highlight_light = com.dallalix.android.aar.R.color.lib_calendar_highlight_light;
        public static final int lib_calendar_highlight_primary = com.dallalix.android.aar.R.color.lib_calendar_highlight_primary;
        public static final int lib_calendar_month_titleBg = com.dallalix.android.aar.R.color.lib_calendar_month_titleBg;
        public static final int lib_calendar_text_disable = com.dallalix.android.aar.R.color.lib_calendar_text_disable;
        public static final int lib_calendar_text_normal = com.dallalix.android.aar.R.color.lib_calendar_text_normal;
        public static final int lib_card_background = com.dallalix.android.aar.R.color.lib_card_background;
        public static final int lib_dialog_bg = com.dallalix.android.aar.R.color.lib_dialog_bg;
        public static final int lib_dialog_btn_bg_p = com.dallalix.android.aar.R.color.lib_dialog_btn_bg_p;
        public static final int lib_dialog_btn_negative_text_color = com.dallalix.android.aar.R.color.lib_dialog_btn_negative_text_color;
        public static final int lib_dialog_divider = com.dallalix.android.aar.R.color.lib_dialog_divider;
        public static final int lib_dialog_loadingView_primaryColor = com.dallalix.android.aar.R.color.lib_dialog_loadingView_primaryColor;
        public static final int lib_dialog_msg_text_color = com.dallalix.android.aar.R.color.lib_dialog_msg_text_color;
        public static final int lib_dialog_notitle_msg_text_color = com.dallalix.android.aar.R.color.lib_dialog_notitle_msg_text_color;
        public static final int lib_dialog_positive_color = com.dallalix.android.aar.R.color.lib_dialog_positive_color;
        public static final int lib_dialog_title_text_color = com.dallalix.android.aar.R.color.lib_dialog_title_text_color;
        public static final int lib_fileloader_progress_bg = com.dallalix.android.aar.R.color.lib_fileloader_progress_bg;
        public static final int lib_levelpicker_accent = com.dallalix.android.aar.R.color.lib_levelpicker_accent;
        public static final int lib_levelpicker_line = com.dallalix.android.aar.R.color.lib_levelpicker_line;
        public static final int lib_levelpicker_name = com.dallalix.android.aar.R.color.lib_levelpicker_name;
        public static final int lib_levelpicker_tip = com.dallalix.android.aar.R.color.lib_levelpicker_tip;
        public static final int lib_levelpicker_title = com.dallalix.android.aar.R.color.lib_levelpicker_title;
        public static final int lib_media_picker_accent = com.dallalix.android.aar.R.color.lib_media_picker_accent;
        public static final int lib_media_picker_horizantal_preview_bg = com.dallalix.android.aar.R.color.lib_media_picker_horizantal_preview_bg;
        public static final int lib_primary = com.dallalix.android.aar.R.color.lib_primary;
        public static final int lib_scan_default_color = com.dallalix.android.aar.R.color.lib_scan_default_color;
        public static final int lib_tb_dark_background = com.dallalix.android.aar.R.color.lib_tb_dark_background;
        public static final int lib_tb_dark_tint = com.dallalix.android.aar.R.color.lib_tb_dark_tint;
        public static final int lib_tb_light_background = com.dallalix.android.aar.R.color.lib_tb_light_background;
        public static final int lib_tb_light_tint = com.dallalix.android.aar.R.color.lib_tb_light_tint;
        public static final int lib_text_color_highlight = com.dallalix.android.aar.R.color.lib_text_color_highlight;
        public static final int lib_text_color_secondary = com.dallalix.android.aar.R.color.lib_text_color_secondary;
        public static final int lib_titlebar_dark_title_textColor = com.dallalix.android.aar.R.color.lib_titlebar_dark_title_textColor;
        public static final int lib_titlebar_light_title_textColor = com.dallalix.android.aar.R.color.lib_titlebar_light_title_textColor;
        public static final int lib_wheelview_textcolor_mark = com.dallalix.android.aar.R.color.lib_wheelview_textcolor_mark;
        public static final int lib_wheelview_textcolor_selected = com.dallalix.android.aar.R.color.lib_wheelview_textcolor_selected;
        public static final int lib_wheelview_textcolor_unselected = com.dallalix.android.aar.R.color.lib_wheelview_textcolor_unselected;
        public static final int lib_widget_dialog_tips_btn_text_fail = com.dallalix.android.aar.R.color.lib_widget_dialog_tips_btn_text_fail;

    }
    public static final class attr {
        public static final int lib_LoadingDialog_msgTextColor = com.dallalix.android.aar.R.attr.lib_LoadingDialog_msgTextColor;

        public static final int lib_LoadingDialog_msgTextSize = com.dallalix.android.aar.R.attr.lib_LoadingDialog_msgTextSize;

        public static final int lib_LoadingDialog_msg_marginTop = com.dallalix.android.aar.R.attr.lib_LoadingDialog_msg_marginTop;

        public static final int lib_LoadingDialog_windowHeight = com.dallalix.android.aar.R.attr.lib_LoadingDialog_windowHeight;

        public static final int lib_LoadingDialog_windowWidth = com.dallalix.android.aar.R.attr.lib_LoadingDialog_windowWidth;

        public static final int lib_levelpicker_accentColor = com.dallalix.android.aar.R.attr.lib_levelpicker_accentColor;

        public static final int lib_levelpicker_bg = com.dallalix.android.aar.R.attr.lib_levelpicker_bg;

        public static final int lib_levelpicker_bg_color = com.dallalix.android.aar.R.attr.lib_levelpicker_bg_color;

        public static final int lib_levelpicker_dialog_title_textColor = com.dallalix.android.aar.R.attr.lib_levelpicker_dialog_title_textColor;

        public static final int lib_levelpicker_divider_color = com.dallalix.android.aar.R.attr.lib_levelpicker_divider_color;

        public static final int lib_levelpicker_label_textColor = com.dallalix.android.aar.R.attr.lib_levelpicker_label_textColor;

        public static final int lib_levelpicker_normal_textColor = com.dallalix.android.aar.R.attr.lib_levelpicker_normal_textColor;

        public static final int liftOnScroll = com.dallalix.android.aar.R.attr.liftOnScroll;

        public static final int lineHeight = com.dallalix.android.aar.R.attr.lineHeight;

        public static final int lineSpacing = com.dallalix.android.aar.R.attr.lineSpacing;

        public static final int listChoiceBackgroundIndicator = com.dallalix.android.aar.R.attr.listChoiceBackgroundIndicator;

        public static final int listDividerAlertDialog = com.dallalix.android.aar.R.attr.listDividerAlertDialog;

        public static final int listItemLayout = com.dallalix.android.aar.R.attr.listItemLayout;

        public static final int listLayout = com.dallalix.android.aar.R.attr.listLayout;

        public static final int listMenuViewStyle = com.dallalix.android.aar.R.attr.listMenuViewStyle;

        public static final int listPopupWindowStyle = com.dallalix.android.aar.R.attr.listPopupWindowStyle;

        public static final int listPreferredItemHeight = com.dallalix.android.aar.R.attr.listPreferredItemHeight;

        public static final int listPreferredItemHeightLarge = com.dallalix.android.aar.R.attr.listPreferredItemHeightLarge;

        public static final int listPreferredItemHeightSmall = com.dallalix.android.aar.R.attr.listPreferredItemHeightSmall;

        public static final int listPreferredItemPaddingLeft = com.dallalix.android.aar.R.attr.listPreferredItemPaddingLeft;

        public static final int listPreferredItemPaddingRight = com.dallalix.android.aar.R.attr.listPreferredItemPaddingRight;

        public static final int logo = com.dallalix.android.aar.R.attr.logo;

        public static final int logoDescription = com.dallalix.android.aar.R.attr.logoDescription;

        public static final int lv_background_color = com.dallalix.android.aar.R.attr.lv_background_color;

        public static final int lv_fill_triangle = com.dallalix.android.aar.R.attr.lv_fill_triangle;

        public static final int lv_fill_triangle_corner_radius = com.dallalix.android.aar.R.attr.lv_fill_triangle_corner_radius;

        public static final int lv_gravity = com.dallalix.android.aar.R.attr.lv_gravity;

        public static final int lv_min_size = com.dallalix.android.aar.R.attr.lv_min_size;

        public static final int lv_padding = com.dallalix.android.aar.R.attr.lv_padding;

        public static final int lv_text = com.dallalix.android.aar.R.attr.lv_text;

        public static final int lv_text_all_caps = com.dallalix.android.aar.R.attr.lv_text_all_caps;

        public static final int lv_text_bold = com.dallalix.android.aar.R.attr.lv_text_bold;

        public static final int lv_text_color = com.dallalix.android.aar.R.attr.lv_text_color;

        public static final int lv_text_horizontal_padding = com.dallalix.android.aar.R.attr.lv_text_horizontal_padding;

        public static final int lv_text_orientation = com.dallalix.android.aar.R.attr.lv_text_orientation;

        public static final int lv_text_size = com.dallalix.android.aar.R.attr.lv_text_size;

        public static final int lv_text_vertical_padding = com.dallalix.android.aar.R.attr.lv_text_vertical_padding;

        public static final int materialButtonStyle = com.dallalix.android.aar.R.attr.materialButtonStyle;

        public static final int materialCardViewStyle = com.dallalix.android.aar.R.attr.materialCardViewStyle;

        public static final int maxActionInlineWidth = com.dallalix.android.aar.R.attr.maxActionInlineWidth;

        public static final int maxButtonHeight = com.dallalix.android.aar.R.attr.maxButtonHeight;

        public static final int maxImageSize = com.dallalix.android.aar.R.attr.maxImageSize;

        public static final int measureWithLargestChild = com.dallalix.android.aar.R.attr.measureWithLargestChild;

        public static final int menu = com.dallalix.android.aar.R.attr.menu;

        public static final int mhPrimaryColor = com.dallalix.android.aar.R.attr.mhPrimaryColor;

        public static final int mhShadowColor = com.dallalix.android.aar.R.attr.mhShadowColor;

        public static final int mhShadowRadius = com.dallalix.android.aar.R.attr.mhShadowRadius;

        public static final int mhShowBezierWave = com.dallalix.android.aar.R.attr.mhShowBezierWave;

        public static final int mode = com.dallalix.android.aar.R.attr.mode;

        public static final int more = com.dallalix.android.aar.R.attr.more;

        public static final int mp_colorAccent = com.dallalix.android.aar.R.attr.mp_colorAccent;

        public static final int mp_finishPickButtonText = com.dallalix.android.aar.R.attr.mp_finishPickButtonText;

        public static final int mp_folderSelectedIcon = com.dallalix.android.aar.R.attr.mp_folderSelectedIcon;

        public static final int mp_notOriginIcon = com.dallalix.android.aar.R.attr.mp_notOriginIcon;

        public static final int mp_originIcon = com.dallalix.android.aar.R.attr.mp_originIcon;

        public static final int mp_pickedIcon = com.dallalix.android.aar.R.attr.mp_pickedIcon;

        public static final int mp_previewPickedIcon = com.dallalix.android.aar.R.attr.mp_previewPickedIcon;

        public static final int mp_previewUnPickedIcon = com.dallalix.android.aar.R.attr.mp_previewUnPickedIcon;

        public static final int mp_titleBarBg = com.dallalix.android.aar.R.attr.mp_titleBarBg;

        public static final int mp_unPickedIcon = com.dallalix.android.aar.R.attr.mp_unPickedIcon;

        public static final int msvPrimaryColor = com.dallalix.android.aar.R.attr.msvPrimaryColor;

        public static final int msvViewportHeight = com.dallalix.android.aar.R.attr.msvViewportHeight;

        public static final int multiChoiceItemLayout = com.dallalix.android.aar.R.attr.multiChoiceItemLayout;

        public static final int mv_backgroundColor = com.dallalix.android.aar.R.attr.mv_backgroundColor;

        public static final int mv_cornerRadius = com.dallalix.android.aar.R.attr.mv_cornerRadius;

        public static final int mv_isRadiusHalfHeight = com.dallalix.android.aar.R.attr.mv_isRadiusHalfHeight;

        public static final int mv_isWidthHeightEqual = com.dallalix.android.aar.R.attr.mv_isWidthHeightEqual;

        public static final int mv_strokeColor = com.dallalix.android.aar.R.attr.mv_strokeColor;

        public static final int mv_strokeWidth = com.dallalix.android.aar.R.attr.mv_strokeWidth;

        public static final int naviIcon = com.dallalix.android.aar.R.attr.naviIcon;

        public static final int naviIconShow = com.dallalix.android.aar.R.attr.naviIconShow;

        public static final int navigationContentDescription = com.dallalix.android.aar.R.attr.navigationContentDescription;

        public static final int navigationIcon = com.dallalix.android.aar.R.attr.navigationIcon;

        public static final int navigationMode = com.dallalix.android.aar.R.attr.navigationMode;

        public static final int navigationViewStyle = com.dallalix.android.aar.R.attr.navigationViewStyle;

        public static final int numericModifiers = com.dallalix.android.aar.R.attr.numericModifiers;

        public static final int option_height = com.dallalix.android.aar.R.attr.option_height;

        public static final int option_layout_gravity = com.dallalix.android.aar.R.attr.option_layout_gravity;

        public static final int option_selected_bg = com.dallalix.android.aar.R.attr.option_selected_bg;

        public static final int option_selected_textColor = com.dallalix.android.aar.R.attr.option_selected_textColor;

        public static final int option_selected_textSize = com.dallalix.android.aar.R.attr.option_selected_textSize;

        public static final int option_text_gravity = com.dallalix.android.aar.R.attr.option_text_gravity;

        public static final int option_unselected_textColor = com.dallalix.android.aar.R.attr.option_unselected_textColor;

        public static final int option_unselected_textSize = com.dallalix.android.aar.R.attr.option_unselected_textSize;

        public static final int options_view_count = com.dallalix.android.aar.R.attr.options_view_count;

        public static final int overlapAnchor = com.dallalix.android.aar.R.attr.overlapAnchor;

        public static final int paddingBottomNoButtons = com.dallalix.android.aar.R.attr.paddingBottomNoButtons;

        public static final int paddingEnd = com.dallalix.android.aar.R.attr.paddingEnd;

        public static final int paddingStart = com.dallalix.android.aar.R.attr.paddingStart;

        public static final int paddingTopNoTitle = com.dallalix.android.aar.R.attr.paddingTopNoTitle;

        public static final int panelBackground = com.dallalix.android.aar.R.attr.panelBackground;

        public static final int panelMenuListTheme = com.dallalix.android.aar.R.attr.panelMenuListTheme;

        public static final int panelMenuListWidth = com.dallalix.android.aar.R.attr.panelMenuListWidth;

        public static final int passwordToggleContentDescription = com.dallalix.android.aar.R.attr.passwordToggleContentDescription;

        public static final int passwordToggleDrawable = com.dallalix.android.aar.R.attr.passwordToggleDrawable;

        public static final int passwordToggleEnabled = com.dallalix.android.aar.R.attr.passwordToggleEnabled;

        public static final int passwordToggleTint = com.dallalix.android.aar.R.attr.passwordToggleTint;

        public static final int passwordToggleTintMode = com.dallalix.android.aar.R.attr.passwordToggleTintMode;

        public static final int phAccentColor = com.dallalix.android.aar.R.attr.phAccentColor;

        public static final int phPrimaryColor = com.dallalix.android.aar.R.attr.phPrimaryColor;

        public static final int popupMenuStyle = com.dallalix.android.aar.R.attr.popupMenuStyle;

        public static final int popupTheme = com.dallalix.android.aar.R.attr.popupTheme;

        public static final int popupWindowStyle = com.dallalix.android.aar.R.attr.popupWindowStyle;

        public static final int preserveIconSpacing = com.dallalix.android.aar.R.attr.preserveIconSpacing;

        public static final int pressedTranslationZ = com.dallalix.android.aar.R.attr.pressedTranslationZ;

        public static final int progColor = com.dallalix.android.aar.R.attr.progColor;

        public static final int progFirstColor = com.dallalix.android.aar.R.attr.progFirstColor;

        public static final int progStartColor = com.dallalix.android.aar.R.attr.progStartColor;

        public static final int progWidth = com.dallalix.android.aar.R.attr.progWidth;

        public static final int progress = com.dallalix.android.aar.R.attr.progress;

        public static final int progressBarPadding = com.dallalix.android.aar.R.attr.progressBarPadding;

        public static final int progressBarStyle = com.dallalix.android.aar.R.attr.progressBarStyle;

        public static final int queryBackground = com.dallalix.android.aar.R.attr.queryBackground;

        public static final int queryHint = com.dallalix.android.aar.R.attr.queryHint;

        public static final int radioButtonStyle = com.dallalix.android.aar.R.attr.radioButtonStyle;

        public static final int ratingBarStyle = com.dallalix.android.aar.R.attr.ratingBarStyle;

        public static final int ratingBarStyleIndicator = com.dallalix.android.aar.R.attr.ratingBarStyleIndicator;

        public static final int ratingBarStyleSmall = com.dallalix.android.aar.R.attr.ratingBarStyleSmall;

        public static final int reverseLayout = com.dallalix.android.aar.R.attr.reverseLayout;

        public static final int rippleColor = com.dallalix.android.aar.R.attr.rippleColor;

        public static final int scrimAnimationDuration = com.dallalix.android.aar.R.attr.scrimAnimationDuration;

        public static final int scrimBackground = com.dallalix.android.aar.R.attr.scrimBackground;

        public static final int scrimVisibleHeightTrigger = com.dallalix.android.aar.R.attr.scrimVisibleHeightTrigger;

        public static final int scvAccentColor = com.dallalix.android.aar.R.attr.scvAccentColor;

        public static final int scvBorderVisible = com.dallalix.android.aar.R.attr.scvBorderVisible;

        public static final int scvScanBoxViewAspectRatio = com.dallalix.android.aar.R.attr.scvScanBoxViewAspectRatio;

        public static final int scvScanBoxViewGravity = com.dallalix.android.aar.R.attr.scvScanBoxViewGravity;

        public static final int scvScanLineAnimDuration = com.dallalix.android.aar.R.attr.scvScanLineAnimDuration;

        public static final int scvScanLineDrawable = com.dallalix.android.aar.R.attr.scvScanLineDrawable;

        public static final int scvScanLineVisible = com.dallalix.android.aar.R.attr.scvScanLineVisible;

        public static final int searchHintIcon = com.dallalix.android.aar.R.attr.searchHintIcon;

        public static final int searchIcon = com.dallalix.android.aar.R.attr.searchIcon;

        public static final int searchViewStyle = com.dallalix.android.aar.R.attr.searchViewStyle;

        public static final int search_bar_bg = com.dallalix.android.aar.R.attr.search_bar_bg;

        public static final int search_bar_icon_marginLeftRight = com.dallalix.android.aar.R.attr.search_bar_icon_marginLeftRight;

        public static final int search_clear_icon_height = com.dallalix.android.aar.R.attr.search_clear_icon_height;

        public static final int search_clear_icon_src = com.dallalix.android.aar.R.attr.search_clear_icon_src;

        public static final int search_clear_icon_width = com.dallalix.android.aar.R.attr.search_clear_icon_width;

        public static final int search_edittext_font_color = com.dallalix.android.aar.R.attr.search_edittext_font_color;

        public static final int search_edittext_font_size = com.dallalix.android.aar.R.attr.search_edittext_font_size;

        public static final int search_hint = com.dallalix.android.aar.R.attr.search_hint;

        public static final int search_icon_height = com.dallalix.android.aar.R.attr.search_icon_height;

        public static final int search_icon_src = com.dallalix.android.aar.R.attr.search_icon_src;

        public static final int search_icon_width = com.dallalix.android.aar.R.attr.search_icon_width;

        public static final int seekBarStyle = com.dallalix.android.aar.R.attr.seekBarStyle;

        public static final int selectableItemBackground = com.dallalix.android.aar.R.attr.selectableItemBackground;

        public static final int selectableItemBackgroundBorderless = com.dallalix.android.aar.R.attr.selectableItemBackgroundBorderless;

        public static final int shhDropHeight = com.dallalix.android.aar.R.attr.shhDropHeight;

        public static final int shhEnableFadeAnimation = com.dallalix.android.aar.R.attr.shhEnableFadeAnimation;

        public static final int shhLineWidth = com.dallalix.android.aar.R.attr.shhLineWidth;

        public static final int shhText = com.dallalix.android.aar.R.attr.shhText;

        public static final int showAsAction = com.dallalix.android.aar.R.attr.showAsAction;

        public static final int showDividers = com.dallalix.android.aar.R.attr.showDividers;

        public static final int showMotionSpec = com.dallalix.android.aar.R.attr.showMotionSpec;

        public static final int showText = com.dallalix.android.aar.R.attr.showText;

        public static final int showTitle = com.dallalix.android.aar.R.attr.showTitle;

        public static final int singleChoiceItemLayout = com.dallalix.android.aar.R.attr.singleChoiceItemLayout;

        public static final int singleLine = com.dallalix.android.aar.R.attr.singleLine;

        public static final int singleSelection = com.dallalix.android.aar.R.attr.singleSelection;

        public static final int snackbarButtonStyle = com.dallalix.android.aar.R.attr.snackbarButtonStyle;

        public static final int snackbarStyle = com.dallalix.android.aar.R.attr.snackbarStyle;

        public static final int spanCount = com.dallalix.android.aar.R.attr.spanCount;

        public static final int spinBars = com.dallalix.android.aar.R.attr.spinBars;

        public static final int spinnerDropDownItemStyle = com.dallalix.android.aar.R.attr.spinnerDropDownItemStyle;

        public static final int spinnerStyle = com.dallalix.android.aar.R.attr.spinnerStyle;

        public static final int splitTrack = com.dallalix.android.aar.R.attr.splitTrack;

        public static final int srcCompat = com.dallalix.android.aar.R.attr.srcCompat;

        public static final int srlAccentColor = com.dallalix.android.aar.R.attr.srlAccentColor;

        public static final int srlAnimatingColor = com.dallalix.android.aar.R.attr.srlAnimatingColor;

        public static final int srlClassicsSpinnerStyle = com.dallalix.android.aar.R.attr.srlClassicsSpinnerStyle;

        public static final int srlDisableContentWhenLoading = com.dallalix.android.aar.R.attr.srlDisableContentWhenLoading;

        public static final int srlDisableContentWhenRefresh = com.dallalix.android.aar.R.attr.srlDisableContentWhenRefresh;

        public static final int srlDragRate = com.dallalix.android.aar.R.attr.srlDragRate;

        public static final int srlDrawableArrow = com.dallalix.android.aar.R.attr.srlDrawableArrow;

        public static final int srlDrawableArrowSize = com.dallalix.android.aar.R.attr.srlDrawableArrowSize;

        public static final int srlDrawableMarginRight = com.dallalix.android.aar.R.attr.srlDrawableMarginRight;

        public static final int srlDrawableProgress = com.dallalix.android.aar.R.attr.srlDrawableProgress;

        public static final int srlDrawableProgressSize = com.dallalix.android.aar.R.attr.srlDrawableProgressSize;

        public static final int srlDrawableSize = com.dallalix.android.aar.R.attr.srlDrawableSize;

        public static final int srlEnableAutoLoadMore = com.dallalix.android.aar.R.attr.srlEnableAutoLoadMore;

        public static final int srlEnableClipFooterWhenFixedBehind = com.dallalix.android.aar.R.attr.srlEnableClipFooterWhenFixedBehind;

        public static final int srlEnableClipHeaderWhenFixedBehind = com.dallalix.android.aar.R.attr.srlEnableClipHeaderWhenFixedBehind;

        public static final int srlEnableFooterFollowWhenLoadFinished = com.dallalix.android.aar.R.attr.srlEnableFooterFollowWhenLoadFinished;

        public static final int srlEnableFooterTranslationContent = com.dallalix.android.aar.R.attr.srlEnableFooterTranslationContent;

        public static final int srlEnableHeaderTranslationContent = com.dallalix.android.aar.R.attr.srlEnableHeaderTranslationContent;

        public static final int srlEnableHorizontalDrag = com.dallalix.android.aar.R.attr.srlEnableHorizontalDrag;

        public static final int srlEnableLastTime = com.dallalix.android.aar.R.attr.srlEnableLastTime;

        public static final int srlEnableLoadMore = com.dallalix.android.aar.R.attr.srlEnableLoadMore;

        public static final int srlEnableLoadMoreWhenContentNotFull = com.dallalix.android.aar.R.attr.srlEnableLoadMoreWhenContentNotFull;

        public static final int srlEnableNestedScrolling = com.dallalix.android.aar.R.attr.srlEnableNestedScrolling;

        public static final int srlEnableOverScrollBounce = com.dallalix.android.aar.R.attr.srlEnableOverScrollBounce;

        public static final int srlEnableOverScrollDrag = com.dallalix.android.aar.R.attr.srlEnableOverScrollDrag;

        public static final int srlEnablePreviewInEditMode = com.dallalix.android.aar.R.attr.srlEnablePreviewInEditMode;

        public static final int srlEnablePullToCloseTwoLevel = com.dallalix.android.aar.R.attr.srlEnablePullToCloseTwoLevel;

        public static final int srlEnablePureScrollMode = com.dallalix.android.aar.R.attr.srlEnablePureScrollMode;

        public static final int srlEnableRefresh = com.dallalix.android.aar.R.attr.srlEnableRefresh;

        public static final int srlEnableScrollContentWhenLoaded = com.dallalix.android.aar.R.attr.srlEnableScrollContentWhenLoaded;

        public static final int srlEnableScrollContentWhenRefreshed = com.dallalix.android.aar.R.attr.srlEnableScrollContentWhenRefreshed;

        public static final int srlEnableTwoLevel = com.dallalix.android.aar.R.attr.srlEnableTwoLevel;

        public static final int srlFinishDuration = com.dallalix.android.aar.R.attr.srlFinishDuration;

        public static final int srlFixedFooterViewId = com.dallalix.android.aar.R.attr.srlFixedFooterViewId;

        public static final int srlFixedHeaderViewId = com.dallalix.android.aar.R.attr.srlFixedHeaderViewId;

        public static final int srlFloorDuration = com.dallalix.android.aar.R.attr.srlFloorDuration;

        public static final int srlFloorRage = com.dallalix.android.aar.R.attr.srlFloorRage;

        public static final int srlFooterHeight = com.dallalix.android.aar.R.attr.srlFooterHeight;

        public static final int srlFooterInsetStart = com.dallalix.android.aar.R.attr.srlFooterInsetStart;

        public static final int srlFooterMaxDragRate = com.dallalix.android.aar.R.attr.srlFooterMaxDragRate;

        public static final int srlFooterTranslationViewId = com.dallalix.android.aar.R.attr.srlFooterTranslationViewId;

        public static final int srlFooterTriggerRate = com.dallalix.android.aar.R.attr.srlFooterTriggerRate;

        public static final int srlHeaderHeight = com.dallalix.android.aar.R.attr.srlHeaderHeight;

        public static final int srlHeaderInsetStart = com.dallalix.android.aar.R.attr.srlHeaderInsetStart;

        public static final int srlHeaderMaxDragRate = com.dallalix.android.aar.R.attr.srlHeaderMaxDragRate;

    }

    public static final class menu {
        public static final int menu_web = com.dallalix.android.aar.R.menu.menu_web;

    }

    // 代码用到而原先缺少的成员，同样指向 com.dallalix.android.aar.R
    public static final class id {
        public static final int bgView = com.dallalix.android.aar.R.id.bgView;
        public static final int btnConfirm = com.dallalix.android.aar.R.id.btnConfirm;
        public static final int btn_negative = com.dallalix.android.aar.R.id.btn_negative;
        public static final int btn_ok = com.dallalix.android.aar.R.id.btn_ok;
        public static final int btn_positive = com.dallalix.android.aar.R.id.btn_positive;
        public static final int crop_view = com.dallalix.android.aar.R.id.crop_view;
        public static final int divider_line = com.dallalix.android.aar.R.id.divider_line;
        public static final int emptyLayout = com.dallalix.android.aar.R.id.emptyLayout;
        public static final int fake_status_bar = com.dallalix.android.aar.R.id.fake_status_bar;
        public static final int fast_sliding_tabLayout = com.dallalix.android.aar.R.id.fast_sliding_tabLayout;
        public static final int fast_viewpager = com.dallalix.android.aar.R.id.fast_viewpager;
        public static final int fl_content = com.dallalix.android.aar.R.id.fl_content;
        public static final int flag_line_bottom = com.dallalix.android.aar.R.id.flag_line_bottom;
        public static final int flag_line_top = com.dallalix.android.aar.R.id.flag_line_top;
        public static final int gif_info = com.dallalix.android.aar.R.id.gif_info;
        public static final int horizontal_line = com.dallalix.android.aar.R.id.horizontal_line;
        public static final int imageView = com.dallalix.android.aar.R.id.imageView;
        public static final int image_view_crop = com.dallalix.android.aar.R.id.image_view_crop;
        public static final int iv_back = com.dallalix.android.aar.R.id.iv_back;
        public static final int iv_bread = com.dallalix.android.aar.R.id.iv_bread;
        public static final int iv_check = com.dallalix.android.aar.R.id.iv_check;
        public static final int iv_close = com.dallalix.android.aar.R.id.iv_close;
        public static final int iv_cover = com.dallalix.android.aar.R.id.iv_cover;
        public static final int iv_file_type = com.dallalix.android.aar.R.id.iv_file_type;
        public static final int iv_gallery_item_image = com.dallalix.android.aar.R.id.iv_gallery_item_image;
        public static final int iv_icon = com.dallalix.android.aar.R.id.iv_icon;
        public static final int iv_indicator = com.dallalix.android.aar.R.id.iv_indicator;
        public static final int iv_logo = com.dallalix.android.aar.R.id.iv_logo;
        public static final int iv_media = com.dallalix.android.aar.R.id.iv_media;
        public static final int iv_picked = com.dallalix.android.aar.R.id.iv_picked;
        public static final int iv_play = com.dallalix.android.aar.R.id.iv_play;
        public static final int iv_rotate = com.dallalix.android.aar.R.id.iv_rotate;
        public static final int iv_tips = com.dallalix.android.aar.R.id.iv_tips;
        public static final int iv_title = com.dallalix.android.aar.R.id.iv_title;
        public static final int iv_video_flag = com.dallalix.android.aar.R.id.iv_video_flag;
        public static final int levelPickerView = com.dallalix.android.aar.R.id.levelPickerView;
        public static final int ll_confirm_btn = com.dallalix.android.aar.R.id.ll_confirm_btn;
        public static final int ll_contrl = com.dallalix.android.aar.R.id.ll_contrl;
        public static final int ll_result_list = com.dallalix.android.aar.R.id.ll_result_list;
        public static final int ll_right = com.dallalix.android.aar.R.id.ll_right;
        public static final int ll_title_layout = com.dallalix.android.aar.R.id.ll_title_layout;
        public static final int loadingView = com.dallalix.android.aar.R.id.loadingView;
        public static final int mask_view = com.dallalix.android.aar.R.id.mask_view;
        public static final int photoview = com.dallalix.android.aar.R.id.photoview;
        public static final int point = com.dallalix.android.aar.R.id.point;
        public static final int progress = com.dallalix.android.aar.R.id.progress;
        public static final int refreshLayout = com.dallalix.android.aar.R.id.refreshLayout;
        public static final int rl_real_title_bar = com.dallalix.android.aar.R.id.rl_real_title_bar;
        public static final int rl_root = com.dallalix.android.aar.R.id.rl_root;
        public static final int rl_title_bar = com.dallalix.android.aar.R.id.rl_title_bar;
        public static final int rv = com.dallalix.android.aar.R.id.rv;
        public static final int rv_breadcrumbs = com.dallalix.android.aar.R.id.rv_breadcrumbs;
        public static final int rv_calendar = com.dallalix.android.aar.R.id.rv_calendar;
        public static final int rv_doc = com.dallalix.android.aar.R.id.rv_doc;
        public static final int rv_filelist = com.dallalix.android.aar.R.id.rv_filelist;
        public static final int title_divider = com.dallalix.android.aar.R.id.title_divider;
        public static final int tv_bread = com.dallalix.android.aar.R.id.tv_bread;
        public static final int tv_cancle = com.dallalix.android.aar.R.id.tv_cancle;
        public static final int tv_date = com.dallalix.android.aar.R.id.tv_date;
        public static final int tv_downloading = com.dallalix.android.aar.R.id.tv_downloading;
        public static final int tv_explain = com.dallalix.android.aar.R.id.tv_explain;
        public static final int tv_fileName = com.dallalix.android.aar.R.id.tv_fileName;
        public static final int tv_file_name = com.dallalix.android.aar.R.id.tv_file_name;
        public static final int tv_file_size = com.dallalix.android.aar.R.id.tv_file_size;
        public static final int tv_filenum = com.dallalix.android.aar.R.id.tv_filenum;
        public static final int tv_filesize = com.dallalix.android.aar.R.id.tv_filesize;
        public static final int tv_finish = com.dallalix.android.aar.R.id.tv_finish;
        public static final int tv_folder = com.dallalix.android.aar.R.id.tv_folder;
        public static final int tv_folderName = com.dallalix.android.aar.R.id.tv_folderName;
        public static final int tv_header = com.dallalix.android.aar.R.id.tv_header;
        public static final int tv_left = com.dallalix.android.aar.R.id.tv_left;
        public static final int tv_letter = com.dallalix.android.aar.R.id.tv_letter;
        public static final int tv_msg = com.dallalix.android.aar.R.id.tv_msg;
        public static final int tv_name = com.dallalix.android.aar.R.id.tv_name;
        public static final int tv_ok = com.dallalix.android.aar.R.id.tv_ok;
        public static final int tv_reset = com.dallalix.android.aar.R.id.tv_reset;
        public static final int tv_right = com.dallalix.android.aar.R.id.tv_right;
        public static final int tv_size = com.dallalix.android.aar.R.id.tv_size;
        public static final int tv_start = com.dallalix.android.aar.R.id.tv_start;
        public static final int tv_tip = com.dallalix.android.aar.R.id.tv_tip;
        public static final int tv_title = com.dallalix.android.aar.R.id.tv_title;
        public static final int tv_video_time = com.dallalix.android.aar.R.id.tv_video_time;
        public static final int v_divider = com.dallalix.android.aar.R.id.v_divider;
        public static final int v_horizontal_divider = com.dallalix.android.aar.R.id.v_horizontal_divider;
        public static final int v_vertical_divider = com.dallalix.android.aar.R.id.v_vertical_divider;
        public static final int video_info = com.dallalix.android.aar.R.id.video_info;
        public static final int view_overlay = com.dallalix.android.aar.R.id.view_overlay;
    }

    // 代码用到而原先缺少的成员，同样指向 com.dallalix.android.aar.R
    public static final class layout {
        public static final int activity_crop_image = com.dallalix.android.aar.R.layout.activity_crop_image;
        public static final int crop_view = com.dallalix.android.aar.R.layout.crop_view;
        public static final int lib_bottom_pop = com.dallalix.android.aar.R.layout.lib_bottom_pop;
        public static final int lib_calendar_picker = com.dallalix.android.aar.R.layout.lib_calendar_picker;
        public static final int lib_dialog_alert = com.dallalix.android.aar.R.layout.lib_dialog_alert;
        public static final int lib_dialog_alert_image = com.dallalix.android.aar.R.layout.lib_dialog_alert_image;
        public static final int lib_dialog_confirm = com.dallalix.android.aar.R.layout.lib_dialog_confirm;
        public static final int lib_dialog_confirm_btn_right = com.dallalix.android.aar.R.layout.lib_dialog_confirm_btn_right;
        public static final int lib_dialog_custom_content = com.dallalix.android.aar.R.layout.lib_dialog_custom_content;
        public static final int lib_dialog_loading = com.dallalix.android.aar.R.layout.lib_dialog_loading;
        public static final int lib_filepicker_fragment_browser = com.dallalix.android.aar.R.layout.lib_filepicker_fragment_browser;
        public static final int lib_filepicker_fragment_doc_list = com.dallalix.android.aar.R.layout.lib_filepicker_fragment_doc_list;
        public static final int lib_filepicker_item_breadcrumbs = com.dallalix.android.aar.R.layout.lib_filepicker_item_breadcrumbs;
        public static final int lib_filepicker_item_file = com.dallalix.android.aar.R.layout.lib_filepicker_item_file;
        public static final int lib_filepicker_item_folder = com.dallalix.android.aar.R.layout.lib_filepicker_item_folder;
        public static final int lib_filepicker_item_header = com.dallalix.android.aar.R.layout.lib_filepicker_item_header;
        public static final int lib_filepicker_item_sdcard = com.dallalix.android.aar.R.layout.lib_filepicker_item_sdcard;
        public static final int lib_fragment_fileloader = com.dallalix.android.aar.R.layout.lib_fragment_fileloader;
        public static final int lib_fragment_viewpager_tab_bottom = com.dallalix.android.aar.R.layout.lib_fragment_viewpager_tab_bottom;
        public static final int lib_fragment_viewpager_tab_top = com.dallalix.android.aar.R.layout.lib_fragment_viewpager_tab_top;
        public static final int lib_immerse_title_bar = com.dallalix.android.aar.R.layout.lib_immerse_title_bar;
        public static final int lib_item_camera = com.dallalix.android.aar.R.layout.lib_item_camera;
        public static final int lib_item_grallery_picture = com.dallalix.android.aar.R.layout.lib_item_grallery_picture;
        public static final int lib_item_media_folder = com.dallalix.android.aar.R.layout.lib_item_media_folder;
        public static final int lib_item_media_view = com.dallalix.android.aar.R.layout.lib_item_media_view;
        public static final int lib_item_preview = com.dallalix.android.aar.R.layout.lib_item_preview;
        public static final int lib_levelpicker = com.dallalix.android.aar.R.layout.lib_levelpicker;
        public static final int lib_levelpicker_dialog = com.dallalix.android.aar.R.layout.lib_levelpicker_dialog;
        public static final int lib_levelpicker_item = com.dallalix.android.aar.R.layout.lib_levelpicker_item;
        public static final int lib_levelpicker_item_header = com.dallalix.android.aar.R.layout.lib_levelpicker_item_header;
        public static final int lib_levelpicker_item_picked = com.dallalix.android.aar.R.layout.lib_levelpicker_item_picked;
        public static final int lib_micro_bar = com.dallalix.android.aar.R.layout.lib_micro_bar;
        public static final int lib_widget_dialog_tips = com.dallalix.android.aar.R.layout.lib_widget_dialog_tips;
        public static final int widget_dailog_waiting_circle = com.dallalix.android.aar.R.layout.widget_dailog_waiting_circle;
    }

    // 代码用到而原先缺少的成员，同样指向 com.dallalix.android.aar.R
    public static final class mipmap {
        public static final int download_apk = com.dallalix.android.aar.R.mipmap.download_apk;
        public static final int download_audio = com.dallalix.android.aar.R.mipmap.download_audio;
        public static final int download_excel = com.dallalix.android.aar.R.mipmap.download_excel;
        public static final int download_pdf = com.dallalix.android.aar.R.mipmap.download_pdf;
        public static final int download_ppt = com.dallalix.android.aar.R.mipmap.download_ppt;
        public static final int download_txt = com.dallalix.android.aar.R.mipmap.download_txt;
        public static final int download_unknown = com.dallalix.android.aar.R.mipmap.download_unknown;
        public static final int download_video = com.dallalix.android.aar.R.mipmap.download_video;
        public static final int download_word = com.dallalix.android.aar.R.mipmap.download_word;
        public static final int download_zip = com.dallalix.android.aar.R.mipmap.download_zip;
        public static final int lib_dark_back = com.dallalix.android.aar.R.mipmap.lib_dark_back;
        public static final int lib_file_type_mask = com.dallalix.android.aar.R.mipmap.lib_file_type_mask;
        public static final int lib_ic_default_image = com.dallalix.android.aar.R.mipmap.lib_ic_default_image;
        public static final int lib_light_back = com.dallalix.android.aar.R.mipmap.lib_light_back;
        public static final int lib_mediapicker_check = com.dallalix.android.aar.R.mipmap.lib_mediapicker_check;
        public static final int lib_mediapicker_media_selected = com.dallalix.android.aar.R.mipmap.lib_mediapicker_media_selected;
        public static final int lib_mediapicker_media_unselected = com.dallalix.android.aar.R.mipmap.lib_mediapicker_media_unselected;
        public static final int lib_mediapicker_origin_checked = com.dallalix.android.aar.R.mipmap.lib_mediapicker_origin_checked;
        public static final int lib_mediapicker_origin_unchecked = com.dallalix.android.aar.R.mipmap.lib_mediapicker_origin_unchecked;
        public static final int lib_mediapicker_type_selected = com.dallalix.android.aar.R.mipmap.lib_mediapicker_type_selected;
        public static final int lib_mediapicker_uncheck = com.dallalix.android.aar.R.mipmap.lib_mediapicker_uncheck;
        public static final int lib_qrcode_line = com.dallalix.android.aar.R.mipmap.lib_qrcode_line;
        public static final int lib_widget_dialog_fail = com.dallalix.android.aar.R.mipmap.lib_widget_dialog_fail;
    }

    // 代码用到而原先缺少的成员，同样指向 com.dallalix.android.aar.R
    public static final class string {
        public static final int lib_calendar_end = com.dallalix.android.aar.R.string.lib_calendar_end;
        public static final int lib_calendar_start = com.dallalix.android.aar.R.string.lib_calendar_start;
        public static final int lib_calendar_today = com.dallalix.android.aar.R.string.lib_calendar_today;
        public static final int lib_dialog_negative_text = com.dallalix.android.aar.R.string.lib_dialog_negative_text;
        public static final int lib_dialog_okbtn_text = com.dallalix.android.aar.R.string.lib_dialog_okbtn_text;
        public static final int lib_dialog_positive_text = com.dallalix.android.aar.R.string.lib_dialog_positive_text;
        public static final int lib_fileloader_fileSize = com.dallalix.android.aar.R.string.lib_fileloader_fileSize;
        public static final int lib_filepicker_cancel = com.dallalix.android.aar.R.string.lib_filepicker_cancel;
        public static final int lib_filepicker_cannot_open = com.dallalix.android.aar.R.string.lib_filepicker_cannot_open;
        public static final int lib_filepicker_locate = com.dallalix.android.aar.R.string.lib_filepicker_locate;
        public static final int lib_filepicker_open = com.dallalix.android.aar.R.string.lib_filepicker_open;
        public static final int lib_filepicker_open_other_app = com.dallalix.android.aar.R.string.lib_filepicker_open_other_app;
        public static final int lib_levelpicker_please = com.dallalix.android.aar.R.string.lib_levelpicker_please;
        public static final int lib_levelpicker_unfinish = com.dallalix.android.aar.R.string.lib_levelpicker_unfinish;
        public static final int lib_mediapicker_count_string = com.dallalix.android.aar.R.string.lib_mediapicker_count_string;
        public static final int lib_mediapicker_msg_amount_limit = com.dallalix.android.aar.R.string.lib_mediapicker_msg_amount_limit;
        public static final int lib_scan_button_ok = com.dallalix.android.aar.R.string.lib_scan_button_ok;
        public static final int lib_scan_msg_camera_framework_bug = com.dallalix.android.aar.R.string.lib_scan_msg_camera_framework_bug;
        public static final int lib_scan_msg_title = com.dallalix.android.aar.R.string.lib_scan_msg_title;
        public static final int lib_widget_dialog_tips_fail = com.dallalix.android.aar.R.string.lib_widget_dialog_tips_fail;
        public static final int lib_widget_dialog_tips_okbtn_fail = com.dallalix.android.aar.R.string.lib_widget_dialog_tips_okbtn_fail;
        public static final int msg_size_limit = com.dallalix.android.aar.R.string.msg_size_limit;
    }
}
