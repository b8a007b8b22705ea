package com.dallalix.hybrid.library;

/**
 * Resource constants of the hybrid library. The nested styleable constants
 * each forward to the matching value in the library's own resource class.
 */
public final class R {
    public static final class styleable {
        public static final int[] MaterialComponentsTheme = com.dallalix.android.aar.R.styleable.MaterialComponentsTheme;
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme =
                com.dallalix.android.aar.R.styleable.MaterialComponentsTheme_bottomSheetDialogTheme;
        public static final int MaterialComponentsTheme_bottomSheetStyle =
                com.dallalix.android.aar.R.styleable.MaterialComponentsTheme_bottomSheetStyle;
        public static final int MaterialComponentsTheme_chipGroupStyle =
                com.dallalix.android.aar.R.styleable.MaterialComponentsTheme_chipGroupStyle;
        public static final int MaterialComponentsTheme_chipStandaloneStyle =
                com.dallalix.android.aar.R.styleable.MaterialComponentsTheme_chipStandaloneStyle;
        public static final int MaterialComponentsTheme_chipStyle =
                com.dallalix.android.aar.R.styleable.MaterialComponentsTheme_chipStyle;
        public static final int MaterialComponentsTheme_colorAccent =
                com.dallalix.android.aar.R.styleable.MaterialComponentsTheme_colorAccent;
        public static final int MaterialComponentsTheme_colorBackgroundFloating =
                com.dallalix.android.aar.R.styleable.MaterialComponentsTheme_colorBackgroundFloating;
        public static final int MaterialComponentsTheme_colorPrimary =
                com.dallalix.android.aar.R.styleable.MaterialComponentsTheme_colorPrimary;
        public static final int MaterialComponentsTheme_colorPrimaryDark =
                com.dallalix.android.aar.R.styleable.MaterialComponentsTheme_colorPrimaryDark;
        public static final int MaterialComponentsTheme_colorSecondary =
                com.dallalix.android.aar.R.styleable.MaterialComponentsTheme_colorSecondary;
        public static final int MaterialComponentsTheme_editTextStyle =
                com.dallalix.android.aar.R.styleable.MaterialComponentsTheme_editTextStyle;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle =
                com.dallalix.android.aar.R.styleable.MaterialComponentsTheme_floatingActionButtonStyle;
        public static final int MaterialComponentsTheme_materialButtonStyle =
                com.dallalix.android.aar.R.styleable.MaterialComponentsTheme_materialButtonStyle;
        public static final int MaterialComponentsTheme_materialCardViewStyle =
                com.dallalix.android.aar.R.styleable.MaterialComponentsTheme_materialCardViewStyle;
        public static final int MaterialComponentsTheme_navigationViewStyle =
                com.dallalix.android.aar.R.styleable.MaterialComponentsTheme_navigationViewStyle;
        public static final int MaterialComponentsTheme_scrimBackground =
                com.dallalix.android.aar.R.styleable.MaterialComponentsTheme_scrimBackground;
        public static final int MaterialComponentsTheme_snackbarButtonStyle =
                com.dallalix.android.aar.R.styleable.MaterialComponentsTheme_snackbarButtonStyle;
        public static final int MaterialComponentsTheme_tabStyle =
                com.dallalix.android.aar.R.styleable.MaterialComponentsTheme_tabStyle;
        public static final int MaterialComponentsTheme_textAppearanceBody1 =
                com.dallalix.android.aar.R.styleable.MaterialComponentsTheme_textAppearanceBody1;
        public static final int MaterialComponentsTheme_textAppearanceBody2 =
                com.dallalix.android.aar.R.styleable.MaterialComponentsTheme_textAppearanceBody2;
        public static final int MaterialComponentsTheme_textAppearanceButton =
                com.dallalix.android.aar.R.styleable.MaterialComponentsTheme_textAppearanceButton;
        public static final int MaterialComponentsTheme_textAppearanceCaption =
                com.dallalix.android.aar.R.styleable.MaterialComponentsTheme_textAppearanceCaption;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 =
                com.dallalix.android.aar.R.styleable.MaterialComponentsTheme_textAppearanceHeadline1;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 =
                com.dallalix.android.aar.R.styleable.MaterialComponentsTheme_textAppearanceHeadline2;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 =
                com.dallalix.android.aar.R.styleable.MaterialComponentsTheme_textAppearanceHeadline3;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 =
                com.dallalix.android.aar.R.styleable.MaterialComponentsTheme_textAppearanceHeadline4;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 =
                com.dallalix.android.aar.R.styleable.MaterialComponentsTheme_textAppearanceHeadline5;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 =
                com.dallalix.android.aar.R.styleable.MaterialComponentsTheme_textAppearanceHeadline6;
        public static final int MaterialComponentsTheme_textAppearanceOverline =
                com.dallalix.android.aar.R.styleable.MaterialComponentsTheme_textAppearanceOverline;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 =
                com.dallalix.android.aar.R.styleable.MaterialComponentsTheme_textAppearanceSubtitle1;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 =
                com.dallalix.android.aar.R.styleable.MaterialComponentsTheme_textAppearanceSubtitle2;
        public static final int MaterialComponentsTheme_textInputStyle =
                com.dallalix.android.aar.R.styleable.MaterialComponentsTheme_textInputStyle;
        public static final int MaterialButton_iconPadding = com.dallalix.android.aar.R.styleable.MaterialButton_iconPadding;
        public static final int MaterialButton_iconSize = com.dallalix.android.aar.R.styleable.MaterialButton_iconSize;
        public static final int MaterialButton_iconTint = com.dallalix.android.aar.R.styleable.MaterialButton_iconTint;
        public static final int MaterialButton_iconTintMode = com.dallalix.android.aar.R.styleable.MaterialButton_iconTintMode;
        public static final int MaterialButton_rippleColor = com.dallalix.android.aar.R.styleable.MaterialButton_rippleColor;
        public static final int MaterialButton_strokeColor = com.dallalix.android.aar.R.styleable.MaterialButton_strokeColor;
        public static final int MaterialButton_strokeWidth = com.dallalix.android.aar.R.styleable.MaterialButton_strokeWidth;
        public static final int[] MaterialCardView = com.dallalix.android.aar.R.styleable.MaterialCardView;
        public static final int MaterialCardView_strokeColor = com.dallalix.android.aar.R.styleable.MaterialCardView_strokeColor;
        public static final int MaterialCardView_strokeWidth = com.dallalix.android.aar.R.styleable.MaterialCardView_strokeWidth;
        public static final int[] MaterialHeader = com.dallalix.android.aar.R.styleable.MaterialHeader;
        public static final int MaterialHeader_mhPrimaryColor = com.dallalix.android.aar.R.styleable.MaterialHeader_mhPrimaryColor;
        public static final int MaterialHeader_mhShadowColor = com.dallalix.android.aar.R.styleable.MaterialHeader_mhShadowColor;
        public static final int MaterialHeader_mhShadowRadius = com.dallalix.android.aar.R.styleable.MaterialHeader_mhShadowRadius;
        public static final int MaterialHeader_mhShowBezierWave = com.dallalix.android.aar.R.styleable.MaterialHeader_mhShowBezierWave;
        public static final int[] MediaPicker = com.dallalix.android.aar.R.styleable.MediaPicker;
        public static final int MediaPicker_mp_colorAccent = com.dallalix.android.aar.R.styleable.MediaPicker_mp_colorAccent;
        public static final int MediaPicker_mp_finishPickButtonText =
                com.dallalix.android.aar.R.styleable.MediaPicker_mp_finishPickButtonText;
        public static final int MediaPicker_mp_folderSelectedIcon =
                com.dallalix.android.aar.R.styleable.MediaPicker_mp_folderSelectedIcon;
        public static final int MediaPicker_mp_notOriginIcon = com.dallalix.android.aar.R.styleable.MediaPicker_mp_notOriginIcon;
        public static final int MediaPicker_mp_originIcon = com.dallalix.android.aar.R.styleable.MediaPicker_mp_originIcon;
        public static final int MediaPicker_mp_pickedIcon = com.dallalix.android.aar.R.styleable.MediaPicker_mp_pickedIcon;
        public static final int MediaPicker_mp_previewPickedIcon =
                com.dallalix.android.aar.R.styleable.MediaPicker_mp_previewPickedIcon;
        public static final int MediaPicker_mp_previewUnPickedIcon =
                com.dallalix.android.aar.R.styleable.MediaPicker_mp_previewUnPickedIcon;
        public static final int MediaPicker_mp_titleBarBg = com.dallalix.android.aar.R.styleable.MediaPicker_mp_titleBarBg;
        public static final int MediaPicker_mp_unPickedIcon = com.dallalix.android.aar.R.styleable.MediaPicker_mp_unPickedIcon;
        public static final int[] MenuGroup = com.dallalix.android.aar.R.styleable.MenuGroup;
        public static final int MenuGroup_android_checkableBehavior =
                com.dallalix.android.aar.R.styleable.MenuGroup_android_checkableBehavior;
        public static final int MenuGroup_android_enabled = com.dallalix.android.aar.R.styleable.MenuGroup_android_enabled;
        public static final int MenuGroup_android_id = com.dallalix.android.aar.R.styleable.MenuGroup_android_id;
        public static final int MenuGroup_android_menuCategory = com.dallalix.android.aar.R.styleable.MenuGroup_android_menuCategory;
        public static final int MenuGroup_android_orderInCategory =
                com.dallalix.android.aar.R.styleable.MenuGroup_android_orderInCategory;
        public static final int MenuGroup_android_visible = com.dallalix.android.aar.R.styleable.MenuGroup_android_visible;
        public static final int[] MenuItem = com.dallalix.android.aar.R.styleable.MenuItem;
        public static final int MenuItem_actionLayout = com.dallalix.android.aar.R.styleable.MenuItem_actionLayout;
        public static final int MenuItem_actionProviderClass = com.dallalix.android.aar.R.styleable.MenuItem_actionProviderClass;
        public static final int MenuItem_actionViewClass = com.dallalix.android.aar.R.styleable.MenuItem_actionViewClass;
        public static final int MenuItem_alphabeticModifiers = com.dallalix.android.aar.R.styleable.MenuItem_alphabeticModifiers;
        public static final int MenuItem_android_alphabeticShortcut =
                com.dallalix.android.aar.R.styleable.MenuItem_android_alphabeticShortcut;
        public static final int MenuItem_android_checkable = com.dallalix.android.aar.R.styleable.MenuItem_android_checkable;
        public static final int MenuItem_android_checked = com.dallalix.android.aar.R.styleable.MenuItem_android_checked;
        public static final int MenuItem_android_enabled = com.dallalix.android.aar.R.styleable.MenuItem_android_enabled;
        public static final int MenuItem_android_icon = com.dallalix.android.aar.R.styleable.MenuItem_android_icon;
        public static final int MenuItem_android_id = com.dallalix.android.aar.R.styleable.MenuItem_android_id;
        public static final int MenuItem_android_menuCategory = com.dallalix.android.aar.R.styleable.MenuItem_android_menuCategory;
        public static final int MenuItem_android_numericShortcut =
                com.dallalix.android.aar.R.styleable.MenuItem_android_numericShortcut;
        public static final int MenuItem_android_onClick = com.dallalix.android.aar.R.styleable.MenuItem_android_onClick;
        public static final int MenuItem_android_orderInCategory =
                com.dallalix.android.aar.R.styleable.MenuItem_android_orderInCategory;
        public static final int MenuItem_android_title = com.dallalix.android.aar.R.styleable.MenuItem_android_title;
        public static final int MenuItem_android_titleCondensed = com.dallalix.android.aar.R.styleable.MenuItem_android_titleCondensed;
        public static final int MenuItem_android_visible = com.dallalix.android.aar.R.styleable.MenuItem_android_visible;
        public static final int MenuItem_contentDescription = com.dallalix.android.aar.R.styleable.MenuItem_contentDescription;
        public static final int MenuItem_iconTint = com.dallalix.android.aar.R.styleable.MenuItem_iconTint;
        public static final int MenuItem_iconTintMode = com.dallalix.android.aar.R.styleable.MenuItem_iconTintMode;
        public static final int MenuItem_numericModifiers = com.dallalix.android.aar.R.styleable.MenuItem_numericModifiers;
        public static final int MenuItem_showAsAction = com.dallalix.android.aar.R.styleable.MenuItem_showAsAction;
        public static final int MenuItem_tooltipText = com.dallalix.android.aar.R.styleable.MenuItem_tooltipText;
        public static final int[] MenuView = com.dallalix.android.aar.R.styleable.MenuView;
        public static final int MenuView_android_headerBackground =
                com.dallalix.android.aar.R.styleable.MenuView_android_headerBackground;
        public static final int MenuView_android_horizontalDivider =
                com.dallalix.android.aar.R.styleable.MenuView_android_horizontalDivider;
        public static final int MenuView_android_itemBackground = com.dallalix.android.aar.R.styleable.MenuView_android_itemBackground;
        public static final int MenuView_android_itemIconDisabledAlpha =
                com.dallalix.android.aar.R.styleable.MenuView_android_itemIconDisabledAlpha;
        public static final int MenuView_android_itemTextAppearance =
                com.dallalix.android.aar.R.styleable.MenuView_android_itemTextAppearance;
        public static final int MenuView_android_verticalDivider =
                com.dallalix.android.aar.R.styleable.MenuView_android_verticalDivider;
        public static final int MenuView_android_windowAnimationStyle =
                com.dallalix.android.aar.R.styleable.MenuView_android_windowAnimationStyle;
        public static final int MenuView_preserveIconSpacing = com.dallalix.android.aar.R.styleable.MenuView_preserveIconSpacing;
        public static final int MenuView_subMenuArrow = com.dallalix.android.aar.R.styleable.MenuView_subMenuArrow;
        public static final int[] MicroAppBar = com.dallalix.android.aar.R.styleable.MicroAppBar;
        public static final int MicroAppBar_close = com.dallalix.android.aar.R.styleable.MicroAppBar_close;
        public static final int MicroAppBar_more = com.dallalix.android.aar.R.styleable.MicroAppBar_more;
        public static final int MicroAppBar_naviIconShow = com.dallalix.android.aar.R.styleable.MicroAppBar_naviIconShow;
        public static final int MicroAppBar_titleTextColor = com.dallalix.android.aar.R.styleable.MicroAppBar_titleTextColor;
        public static final int MicroAppBar_titleTextSize = com.dallalix.android.aar.R.styleable.MicroAppBar_titleTextSize;
        public static final int[] MountainSceneView = com.dallalix.android.aar.R.styleable.MountainSceneView;
        public static final int MountainSceneView_msvPrimaryColor = com.dallalix.android.aar.R.styleable.MountainSceneView_msvPrimaryColor;
        public static final int MountainSceneView_msvViewportHeight = com.dallalix.android.aar.R.styleable.MountainSceneView_msvViewportHeight;
        public static final int[] MsgView = com.dallalix.android.aar.R.styleable.MsgView;
        public static final int MsgView_mv_backgroundColor = com.dallalix.android.aar.R.styleable.MsgView_mv_backgroundColor;
        public static final int MsgView_mv_cornerRadius = com.dallalix.android.aar.R.styleable.MsgView_mv_cornerRadius;
        public static final int MsgView_mv_isRadiusHalfHeight =
                com.dallalix.android.aar.R.styleable.MsgView_mv_isRadiusHalfHeight;
        public static final int MsgView_mv_isWidthHeightEqual =
                com.dallalix.android.aar.R.styleable.MsgView_mv_isWidthHeightEqual;
        public static final int MsgView_mv_strokeColor = com.dallalix.android.aar.R.styleable.MsgView_mv_strokeColor;
        public static final int MsgView_mv_strokeWidth = com.dallalix.android.aar.R.styleable.MsgView_mv_strokeWidth;
        public static final int[] NavigationView = com.dallalix.android.aar.R.styleable.NavigationView;
        public static final int NavigationView_android_background =
                com.dallalix.android.aar.R.styleable.NavigationView_android_background;
        public static final int NavigationView_android_fitsSystemWindows =
                com.dallalix.android.aar.R.styleable.NavigationView_android_fitsSystemWindows;
        public static final int NavigationView_android_maxWidth = com.dallalix.android.aar.R.styleable.NavigationView_android_maxWidth;
        public static final int NavigationView_elevation = com.dallalix.android.aar.R.styleable.NavigationView_elevation;
        public static final int NavigationView_headerLayout = com.dallalix.android.aar.R.styleable.NavigationView_headerLayout;
        public static final int NavigationView_itemBackground = com.dallalix.android.aar.R.styleable.NavigationView_itemBackground;
        public static final int NavigationView_itemHorizontalPadding =
                com.dallalix.android.aar.R.styleable.NavigationView_itemHorizontalPadding;
        public static final int NavigationView_itemIconPadding = com.dallalix.android.aar.R.styleable.NavigationView_itemIconPadding;
        public static final int NavigationView_itemIconTint = com.dallalix.android.aar.R.styleable.NavigationView_itemIconTint;
        public static final int NavigationView_itemTextAppearance =
                com.dallalix.android.aar.R.styleable.NavigationView_itemTextAppearance;
        public static final int NavigationView_itemTextColor = com.dallalix.android.aar.R.styleable.NavigationView_itemTextColor;
        public static final int NavigationView_menu = com.dallalix.android.aar.R.styleable.NavigationView_menu;
        public static final int[] OptionPickerGroup = com.dallalix.android.aar.R.styleable.OptionPickerGroup;
        public static final int OptionPickerGroup_option_selected_bg =
                com.dallalix.android.aar.R.styleable.OptionPickerGroup_option_selected_bg;
        public static final int OptionPickerGroup_options_view_count =
                com.dallalix.android.aar.R.styleable.OptionPickerGroup_options_view_count;
        public static final int[] OptionsPicker = com.dallalix.android.aar.R.styleable.OptionsPicker;
        public static final int OptionsPicker_option_height = com.dallalix.android.aar.R.styleable.OptionsPicker_option_height;
        public static final int OptionsPicker_option_layout_gravity =
                com.dallalix.android.aar.R.styleable.OptionsPicker_option_layout_gravity;
        public static final int OptionsPicker_option_selected_bg =
                com.dallalix.android.aar.R.styleable.OptionsPicker_option_selected_bg;
        public static final int OptionsPicker_option_selected_textColor =
                com.dallalix.android.aar.R.styleable.OptionsPicker_option_selected_textColor;
        public static final int OptionsPicker_option_selected_textSize =
                com.dallalix.android.aar.R.styleable.OptionsPicker_option_selected_textSize;
        public static final int OptionsPicker_option_text_gravity =
                com.dallalix.android.aar.R.styleable.OptionsPicker_option_text_gravity;
        public static final int OptionsPicker_option_unselected_textColor =
                com.dallalix.android.aar.R.styleable.OptionsPicker_option_unselected_textColor;
        public static final int OptionsPicker_option_unselected_textSize =
                com.dallalix.android.aar.R.styleable.OptionsPicker_option_unselected_textSize;
        public static final int[] OptionsPickerDialog = com.dallalix.android.aar.R.styleable.OptionsPickerDialog;
        public static final int OptionsPickerDialog_bp_left_title_text_color =
                com.dallalix.android.aar.R.styleable.OptionsPickerDialog_bp_left_title_text_color;
        public static final int OptionsPickerDialog_bp_left_title_text_size =
                com.dallalix.android.aar.R.styleable.OptionsPickerDialog_bp_left_title_text_size;
        public static final int OptionsPickerDialog_bp_right_title_text_color =
                com.dallalix.android.aar.R.styleable.OptionsPickerDialog_bp_right_title_text_color;
        public static final int OptionsPickerDialog_bp_right_title_text_size =
                com.dallalix.android.aar.R.styleable.OptionsPickerDialog_bp_right_title_text_size;
        public static final int OptionsPickerDialog_bp_title_bar_bg =
                com.dallalix.android.aar.R.styleable.OptionsPickerDialog_bp_title_bar_bg;
        public static final int OptionsPickerDialog_bp_title_bar_height =
                com.dallalix.android.aar.R.styleable.OptionsPickerDialog_bp_title_bar_height;
        public static final int OptionsPickerDialog_bp_title_color =
                com.dallalix.android.aar.R.styleable.OptionsPickerDialog_bp_title_color;
        public static final int OptionsPickerDialog_bp_title_size =
                com.dallalix.android.aar.R.styleable.OptionsPickerDialog_bp_title_size;
        public static final int[] PhoenixHeader = com.dallalix.android.aar.R.styleable.PhoenixHeader;
        public static final int PhoenixHeader_phAccentColor = com.dallalix.android.aar.R.styleable.PhoenixHeader_phAccentColor;
        public static final int PhoenixHeader_phPrimaryColor = com.dallalix.android.aar.R.styleable.PhoenixHeader_phPrimaryColor;
        public static final int[] PopupWindow = com.dallalix.android.aar.R.styleable.PopupWindow;
        public static final int PopupWindow_android_popupAnimationStyle =
                com.dallalix.android.aar.R.styleable.PopupWindow_android_popupAnimationStyle;
        public static final int PopupWindow_android_popupBackground =
                com.dallalix.android.aar.R.styleable.PopupWindow_android_popupBackground;
        public static final int PopupWindow_overlapAnchor = com.dallalix.android.aar.R.styleable.PopupWindow_overlapAnchor;
        public static final int[] PopupWindowBackgroundState = com.dallalix.android.aar.R.styleable.PopupWindowBackgroundState;
        public static final int PopupWindowBackgroundState_state_above_anchor =
                com.dallalix.android.aar.R.styleable.PopupWindowBackgroundState_state_above_anchor;
        public static final int[] RecycleListView = com.dallalix.android.aar.R.styleable.RecycleListView;
        public static final int RecycleListView_paddingBottomNoButtons =
                com.dallalix.android.aar.R.styleable.RecycleListView_paddingBottomNoButtons;
        public static final int RecycleListView_paddingTopNoTitle = com.dallalix.android.aar.R.styleable.RecycleListView_paddingTopNoTitle;
        public static final int[] RecyclerView = com.dallalix.android.aar.R.styleable.RecyclerView;
        public static final int RecyclerView_android_descendantFocusability =
                com.dallalix.android.aar.R.styleable.RecyclerView_android_descendantFocusability;
        public static final int RecyclerView_android_orientation = com.dallalix.android.aar.R.styleable.RecyclerView_android_orientation;
    }
}
