package com.dallalix.kmap.arch;

// Re-exports styleable attribute indices and arrays from the com.dallalix.android.aar library's resources.
public final class R {

    public static final class styleable {
        public static final int AppCompatTheme_buttonStyleSmall = com.dallalix.android.aar.R.styleable.AppCompatTheme_buttonStyleSmall;
        public static final int AppCompatTheme_checkboxStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_checkboxStyle;
        public static final int AppCompatTheme_checkedTextViewStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_checkedTextViewStyle;
        public static final int AppCompatTheme_colorAccent = com.dallalix.android.aar.R.styleable.AppCompatTheme_colorAccent;
        public static final int AppCompatTheme_colorBackgroundFloating = com.dallalix.android.aar.R.styleable.AppCompatTheme_colorBackgroundFloating;
        public static final int AppCompatTheme_colorButtonNormal = com.dallalix.android.aar.R.styleable.AppCompatTheme_colorButtonNormal;
        public static final int AppCompatTheme_colorControlActivated = com.dallalix.android.aar.R.styleable.AppCompatTheme_colorControlActivated;
        public static final int AppCompatTheme_colorControlHighlight = com.dallalix.android.aar.R.styleable.AppCompatTheme_colorControlHighlight;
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
        public static final int AppCompatTheme_dropDownListViewStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_dropDownListViewStyle;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = com.dallalix.android.aar.R.styleable.AppCompatTheme_dropdownListPreferredItemHeight;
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
        public static final int DrawerArrowToggle_color = com.dallalix.android.aar.R.styleable.DrawerArrowToggle_color;
        public static final int DrawerArrowToggle_spinBars = com.dallalix.android.aar.R.styleable.DrawerArrowToggle_spinBars;
        public static final int DrawerArrowToggle_gapBetweenBars = com.dallalix.android.aar.R.styleable.DrawerArrowToggle_gapBetweenBars;
        public static final int DrawerArrowToggle_arrowHeadLength = com.dallalix.android.aar.R.styleable.DrawerArrowToggle_arrowHeadLength;
        public static final int DrawerArrowToggle_arrowShaftLength = com.dallalix.android.aar.R.styleable.DrawerArrowToggle_arrowShaftLength;
        public static final int DrawerArrowToggle_barLength = com.dallalix.android.aar.R.styleable.DrawerArrowToggle_barLength;
        public static final int DrawerArrowToggle_thickness = com.dallalix.android.aar.R.styleable.DrawerArrowToggle_thickness;
        public static final int DrawerArrowToggle_drawableSize = com.dallalix.android.aar.R.styleable.DrawerArrowToggle_drawableSize;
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
        public static final int LinearLayoutCompat_android_baselineAligned = com.dallalix.android.aar.R.styleable.LinearLayoutCompat_android_baselineAligned;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = com.dallalix.android.aar.R.styleable.LinearLayoutCompat_android_baselineAlignedChildIndex;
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
        public static final int ViewBackgroundHelper_backgroundTint = com.dallalix.android.aar.R.styleable.ViewBackgroundHelper_backgroundTint;

        public static final int ViewBackgroundHelper_backgroundTintMode = com.dallalix.android.aar.R.styleable.ViewBackgroundHelper_backgroundTintMode;

        public static final int[] ViewStubCompat = com.dallalix.android.aar.R.styleable.ViewStubCompat;

        public static final int ViewStubCompat_android_id = com.dallalix.android.aar.R.styleable.ViewStubCompat_android_id;

        public static final int ViewStubCompat_android_inflatedId = com.dallalix.android.aar.R.styleable.ViewStubCompat_android_inflatedId;

        public static final int ViewStubCompat_android_layout = com.dallalix.android.aar.R.styleable.ViewStubCompat_android_layout;
    }
    public static final class style {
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

        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = com.dallalix.android.aar.R.style.Base_V21_ThemeOverlay_AppCompat_Dialog;

        public static final int Base_V21_Theme_AppCompat = com.dallalix.android.aar.R.style.Base_V21_Theme_AppCompat;

        public static final int Base_V21_Theme_AppCompat_Dialog = com.dallalix.android.aar.R.style.Base_V21_Theme_AppCompat_Dialog;

        public static final int Base_V21_Theme_AppCompat_Light = com.dallalix.android.aar.R.style.Base_V21_Theme_AppCompat_Light;

        public static final int Base_V21_Theme_AppCompat_Light_Dialog = com.dallalix.android.aar.R.style.Base_V21_Theme_AppCompat_Light_Dialog;

        public static final int Base_V22_Theme_AppCompat = com.dallalix.android.aar.R.style.Base_V22_Theme_AppCompat;

        public static final int Base_V22_Theme_AppCompat_Light = com.dallalix.android.aar.R.style.Base_V22_Theme_AppCompat_Light;

        public static final int Base_V23_Theme_AppCompat = com.dallalix.android.aar.R.style.Base_V23_Theme_AppCompat;

        public static final int Base_V23_Theme_AppCompat_Light = com.dallalix.android.aar.R.style.Base_V23_Theme_AppCompat_Light;

        public static final int Base_V26_Theme_AppCompat = com.dallalix.android.aar.R.style.Base_V26_Theme_AppCompat;

        public static final int Base_V26_Theme_AppCompat_Light = com.dallalix.android.aar.R.style.Base_V26_Theme_AppCompat_Light;

        public static final int Base_V26_Widget_AppCompat_Toolbar = com.dallalix.android.aar.R.style.Base_V26_Widget_AppCompat_Toolbar;

        public static final int Base_V28_Theme_AppCompat = com.dallalix.android.aar.R.style.Base_V28_Theme_AppCompat;

        public static final int Base_V28_Theme_AppCompat_Light = com.dallalix.android.aar.R.style.Base_V28_Theme_AppCompat_Light;

        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = com.dallalix.android.aar.R.style.Base_V7_ThemeOverlay_AppCompat_Dialog;

        public static final int Base_V7_Theme_AppCompat = com.dallalix.android.aar.R.style.Base_V7_Theme_AppCompat;

        public static final int Base_V7_Theme_AppCompat_Dialog = com.dallalix.android.aar.R.style.Base_V7_Theme_AppCompat_Dialog;

        public static final int Base_V7_Theme_AppCompat_Light = com.dallalix.android.aar.R.style.Base_V7_Theme_AppCompat_Light;

        public static final int Base_V7_Theme_AppCompat_Light_Dialog = com.dallalix.android.aar.R.style.Base_V7_Theme_AppCompat_Light_Dialog;

        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = com.dallalix.android.aar.R.style.Base_V7_Widget_AppCompat_AutoCompleteTextView;

        public static final int Base_V7_Widget_AppCompat_EditText = com.dallalix.android.aar.R.style.Base_V7_Widget_AppCompat_EditText;

        public static final int Base_V7_Widget_AppCompat_Toolbar = com.dallalix.android.aar.R.style.Base_V7_Widget_AppCompat_Toolbar;

        public static final int Base_Widget_AppCompat_ActionBar = com.dallalix.android.aar.R.style.Base_Widget_AppCompat_ActionBar;

        public static final int Base_Widget_AppCompat_ActionBar_Solid = com.dallalix.android.aar.R.style.Base_Widget_AppCompat_ActionBar_Solid;

        public static final int Base_Widget_AppCompat_ActionBar_TabBar = com.dallalix.android.aar.R.style.Base_Widget_AppCompat_ActionBar_TabBar;

        public static final int Base_Widget_AppCompat_ActionBar_TabText = com.dallalix.android.aar.R.style.Base_Widget_AppCompat_ActionBar_TabText;

        public static final int Base_Widget_AppCompat_ActionBar_TabView = com.dallalix.android.aar.R.style.Base_Widget_AppCompat_ActionBar_TabView;

        public static final int Base_Widget_AppCompat_ActionButton = com.dallalix.android.aar.R.style.Base_Widget_AppCompat_ActionButton;

        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = com.dallalix.android.aar.R.style.Base_Widget_AppCompat_ActionButton_CloseMode;

        public static final int Base_Widget_AppCompat_ActionButton_Overflow = com.dallalix.android.aar.R.style.Base_Widget_AppCompat_ActionButton_Overflow;

        public static final int Base_Widget_AppCompat_ActionMode = com.dallalix.android.aar.R.style.Base_Widget_AppCompat_ActionMode;

        public static final int Base_Widget_AppCompat_ActivityChooserView = com.dallalix.android.aar.R.style.Base_Widget_AppCompat_ActivityChooserView;

        public static final int Base_Widget_AppCompat_AutoCompleteTextView = com.dallalix.android.aar.R.style.Base_Widget_AppCompat_AutoCompleteTextView;

        public static final int Base_Widget_AppCompat_Button = com.dallalix.android.aar.R.style.Base_Widget_AppCompat_Button;

        public static final int Base_Widget_AppCompat_ButtonBar = com.dallalix.android.aar.R.style.Base_Widget_AppCompat_ButtonBar;

        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = com.dallalix.android.aar.R.style.Base_Widget_AppCompat_ButtonBar_AlertDialog;

        public static final int Base_Widget_AppCompat_Button_Borderless = com.dallalix.android.aar.R.style.Base_Widget_AppCompat_Button_Borderless;

        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = com.dallalix.android.aar.R.style.Base_Widget_AppCompat_Button_Borderless_Colored;

        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = com.dallalix.android.aar.R.style.Base_Widget_AppCompat_Button_ButtonBar_AlertDialog;

        public static final int Base_DialogWindowTitle_AppCompat = com.dallalix.android.aar.R.style.Base_DialogWindowTitle_AppCompat;

        public static final int AlertDialog_AppCompat = com.dallalix.android.aar.R.style.AlertDialog_AppCompat;

        public static final int AlertDialog_AppCompat_Light = com.dallalix.android.aar.R.style.AlertDialog_AppCompat_Light;

        public static final int Animation_AppCompat_Dialog = com.dallalix.android.aar.R.style.Animation_AppCompat_Dialog;

        public static final int Animation_AppCompat_DropDownUp = com.dallalix.android.aar.R.style.Animation_AppCompat_DropDownUp;

        public static final int Animation_AppCompat_Tooltip = com.dallalix.android.aar.R.style.Animation_AppCompat_Tooltip;

        public static final int Base_AlertDialog_AppCompat = com.dallalix.android.aar.R.style.Base_AlertDialog_AppCompat;

        public static final int Base_AlertDialog_AppCompat_Light = com.dallalix.android.aar.R.style.Base_AlertDialog_AppCompat_Light;

        public static final int Base_Animation_AppCompat_Dialog = com.dallalix.android.aar.R.style.Base_Animation_AppCompat_Dialog;

        public static final int Base_Animation_AppCompat_DropDownUp = com.dallalix.android.aar.R.style.Base_Animation_AppCompat_DropDownUp;

        public static final int Base_Animation_AppCompat_Tooltip = com.dallalix.android.aar.R.style.Base_Animation_AppCompat_Tooltip;

        public static final int Base_DialogWindowTitleBackground_AppCompat = com.dallalix.android.aar.R.style.Base_DialogWindowTitleBackground_AppCompat;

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
    }
    public static final class mipmap{
        public static final int btn_zoom_in_normal_ = com.dallalix.android.aar.R.mipmap.btn_zoom_in_normal_;

        public static final int btn_zoom_in_pressed_ = com.dallalix.android.aar.R.mipmap.btn_zoom_in_pressed_;

        public static final int btn_zoom_out_normal_ = com.dallalix.android.aar.R.mipmap.btn_zoom_out_normal_;

        public static final int btn_zoom_out_pressed_ = com.dallalix.android.aar.R.mipmap.btn_zoom_out_pressed_;

        public static final int gps_point = com.dallalix.android.aar.R.mipmap.gps_point;

        public static final int ic_label_bg = com.dallalix.android.aar.R.mipmap.ic_label_bg;

        public static final int ic_map_marker = com.dallalix.android.aar.R.mipmap.ic_map_marker;

        public static final int ic_map_ruler = com.dallalix.android.aar.R.mipmap.ic_map_ruler;
    }

    public static final class layout{
        public static final int abc_action_bar_title_item = com.dallalix.android.aar.R.layout.abc_action_bar_title_item;

        public static final int abc_action_bar_up_container = com.dallalix.android.aar.R.layout.abc_action_bar_up_container;

        public static final int abc_action_menu_item_layout = com.dallalix.android.aar.R.layout.abc_action_menu_item_layout;

        public static final int abc_action_menu_layout = com.dallalix.android.aar.R.layout.abc_action_menu_layout;

        public static final int abc_action_mode_bar = com.dallalix.android.aar.R.layout.abc_action_mode_bar;

        public static final int abc_action_mode_close_item_material = com.dallalix.android.aar.R.layout.abc_action_mode_close_item_material;

        public static final int abc_activity_chooser_view = com.dallalix.android.aar.R.layout.abc_activity_chooser_view;

        public static final int abc_activity_chooser_view_list_item = com.dallalix.android.aar.R.layout.abc_activity_chooser_view_list_item;

        public static final int abc_alert_dialog_button_bar_material = com.dallalix.android.aar.R.layout.abc_alert_dialog_button_bar_material;

        public static final int abc_alert_dialog_material = com.dallalix.android.aar.R.layout.abc_alert_dialog_material;

        public static final int abc_alert_dialog_title_material = com.dallalix.android.aar.R.layout.abc_alert_dialog_title_material;

        public static final int abc_cascading_menu_item_layout = com.dallalix.android.aar.R.layout.abc_cascading_menu_item_layout;

        public static final int abc_dialog_title_material = com.dallalix.android.aar.R.layout.abc_dialog_title_material;

        public static final int abc_expanded_menu_layout = com.dallalix.android.aar.R.layout.abc_expanded_menu_layout;

        public static final int abc_list_menu_item_checkbox = com.dallalix.android.aar.R.layout.abc_list_menu_item_checkbox;

        public static final int abc_list_menu_item_icon = com.dallalix.android.aar.R.layout.abc_list_menu_item_icon;

        public static final int abc_list_menu_item_layout = com.dallalix.android.aar.R.layout.abc_list_menu_item_layout;

        public static final int abc_list_menu_item_radio = com.dallalix.android.aar.R.layout.abc_list_menu_item_radio;

        public static final int abc_popup_menu_header_item_layout = com.dallalix.android.aar.R.layout.abc_popup_menu_header_item_layout;

        public static final int abc_popup_menu_item_layout = com.dallalix.android.aar.R.layout.abc_popup_menu_item_layout;

        public static final int abc_screen_content_include = com.dallalix.android.aar.R.layout.abc_screen_content_include;

        public static final int abc_screen_simple = com.dallalix.android.aar.R.layout.abc_screen_simple;

        public static final int abc_screen_simple_overlay_action_mode = com.dallalix.android.aar.R.layout.abc_screen_simple_overlay_action_mode;

        public static final int abc_screen_toolbar = com.dallalix.android.aar.R.layout.abc_screen_toolbar;

        public static final int abc_search_dropdown_item_icons_2line = com.dallalix.android.aar.R.layout.abc_search_dropdown_item_icons_2line;

        public static final int abc_search_view = com.dallalix.android.aar.R.layout.abc_search_view;

        public static final int abc_select_dialog_material = com.dallalix.android.aar.R.layout.abc_select_dialog_material;

        public static final int abc_tooltip = com.dallalix.android.aar.R.layout.abc_tooltip;

        public static final int notification_action = com.dallalix.android.aar.R.layout.notification_action;

        public static final int notification_action_tombstone = com.dallalix.android.aar.R.layout.notification_action_tombstone;

        public static final int notification_template_custom_big = com.dallalix.android.aar.R.layout.notification_template_custom_big;

        public static final int notification_template_icon_group = com.dallalix.android.aar.R.layout.notification_template_icon_group;

        public static final int notification_template_part_chronometer = com.dallalix.android.aar.R.layout.notification_template_part_chronometer;

        public static final int notification_template_part_time = com.dallalix.android.aar.R.layout.notification_template_part_time;

        public static final int select_dialog_item_material = com.dallalix.android.aar.R.layout.select_dialog_item_material;

        public static final int select_dialog_multichoice_material = com.dallalix.android.aar.R.layout.select_dialog_multichoice_material;

        public static final int select_dialog_singlechoice_material = com.dallalix.android.aar.R.layout.select_dialog_singlechoice_material;

        public static final int support_simple_spinner_dropdown_item = com.dallalix.android.aar.R.layout.support_simple_spinner_dropdown_item;

        public static final int view_map_view = com.dallalix.android.aar.R.layout.view_map_view;
    }

    public static final class integer{
        public static final int abc_config_activityDefaultDur = com.dallalix.android.aar.R.integer.abc_config_activityDefaultDur;

        public static final int abc_config_activityShortDur = com.dallalix.android.aar.R.integer.abc_config_activityShortDur;

        public static final int cancel_button_image_alpha = com.dallalix.android.aar.R.integer.cancel_button_image_alpha;

        public static final int config_tooltipAnimTime = com.dallalix.android.aar.R.integer.config_tooltipAnimTime;

        public static final int status_bar_notification_info_maxnum = com.dallalix.android.aar.R.integer.status_bar_notification_info_maxnum;
    }

    public static final class id{
        public static final int action_bar = com.dallalix.android.aar.R.id.action_bar;

        public static final int action_bar_activity_content = com.dallalix.android.aar.R.id.action_bar_activity_content;

        public static final int action_bar_container = com.dallalix.android.aar.R.id.action_bar_container;

        public static final int action_bar_root = com.dallalix.android.aar.R.id.action_bar_root;

        public static final int action_bar_spinner = com.dallalix.android.aar.R.id.action_bar_spinner;

        public static final int action_bar_subtitle = com.dallalix.android.aar.R.id.action_bar_subtitle;

        public static final int action_bar_title = com.dallalix.android.aar.R.id.action_bar_title;

        public static final int action_container = com.dallalix.android.aar.R.id.action_container;

        public static final int action_context_bar = com.dallalix.android.aar.R.id.action_context_bar;

        public static final int action_divider = com.dallalix.android.aar.R.id.action_divider;

        public static final int action_image = com.dallalix.android.aar.R.id.action_image;

        public static final int action_menu_divider = com.dallalix.android.aar.R.id.action_menu_divider;

        public static final int action_menu_presenter = com.dallalix.android.aar.R.id.action_menu_presenter;

        public static final int action_mode_bar = com.dallalix.android.aar.R.id.action_mode_bar;

        public static final int action_mode_bar_stub = com.dallalix.android.aar.R.id.action_mode_bar_stub;

        public static final int action_mode_close_button = com.dallalix.android.aar.R.id.action_mode_close_button;

        public static final int action_text = com.dallalix.android.aar.R.id.action_text;

        public static final int actions = com.dallalix.android.aar.R.id.actions;

        public static final int activity_chooser_view_content = com.dallalix.android.aar.R.id.activity_chooser_view_content;

        public static final int add = com.dallalix.android.aar.R.id.add;

        public static final int alertTitle = com.dallalix.android.aar.R.id.alertTitle;

        public static final int async = com.dallalix.android.aar.R.id.async;

        public static final int blocking = com.dallalix.android.aar.R.id.blocking;

        public static final int bottom = com.dallalix.android.aar.R.id.bottom;

        public static final int buttonPanel = com.dallalix.android.aar.R.id.buttonPanel;

        public static final int checkbox = com.dallalix.android.aar.R.id.checkbox;

        public static final int chronometer = com.dallalix.android.aar.R.id.chronometer;

        public static final int content = com.dallalix.android.aar.R.id.content;

        public static final int contentPanel = com.dallalix.android.aar.R.id.contentPanel;

        public static final int custom = com.dallalix.android.aar.R.id.custom;

        public static final int customPanel = com.dallalix.android.aar.R.id.customPanel;

        public static final int decor_content_parent = com.dallalix.android.aar.R.id.decor_content_parent;

        public static final int default_activity_button = com.dallalix.android.aar.R.id.default_activity_button;

        public static final int edit_query = com.dallalix.android.aar.R.id.edit_query;

        public static final int end = com.dallalix.android.aar.R.id.end;

        public static final int expand_activities_button = com.dallalix.android.aar.R.id.expand_activities_button;

        public static final int expanded_menu = com.dallalix.android.aar.R.id.expanded_menu;

        public static final int forever = com.dallalix.android.aar.R.id.forever;

        public static final int group_divider = com.dallalix.android.aar.R.id.group_divider;

        public static final int home = com.dallalix.android.aar.R.id.home;

        public static final int icon = com.dallalix.android.aar.R.id.icon;

        public static final int icon_group = com.dallalix.android.aar.R.id.icon_group;

        public static final int image = com.dallalix.android.aar.R.id.image;

        public static final int info = com.dallalix.android.aar.R.id.info;

        public static final int italic = com.dallalix.android.aar.R.id.italic;

        public static final int left = com.dallalix.android.aar.R.id.left;

        public static final int line1 = com.dallalix.android.aar.R.id.line1;

        public static final int line3 = com.dallalix.android.aar.R.id.line3;

        public static final int listMode = com.dallalix.android.aar.R.id.listMode;

        public static final int list_item = com.dallalix.android.aar.R.id.list_item;

        public static final int message = com.dallalix.android.aar.R.id.message;

        public static final int multiply = com.dallalix.android.aar.R.id.multiply;

        public static final int none = com.dallalix.android.aar.R.id.none;

        public static final int normal = com.dallalix.android.aar.R.id.normal;

        public static final int notification_background = com.dallalix.android.aar.R.id.notification_background;

        public static final int notification_main_column = com.dallalix.android.aar.R.id.notification_main_column;

        public static final int notification_main_column_container = com.dallalix.android.aar.R.id.notification_main_column_container;

        public static final int parentPanel = com.dallalix.android.aar.R.id.parentPanel;

        public static final int progress_circular = com.dallalix.android.aar.R.id.progress_circular;

        public static final int progress_horizontal = com.dallalix.android.aar.R.id.progress_horizontal;

        public static final int radio = com.dallalix.android.aar.R.id.radio;

        public static final int right = com.dallalix.android.aar.R.id.right;

        public static final int right_icon = com.dallalix.android.aar.R.id.right_icon;

        public static final int right_side = com.dallalix.android.aar.R.id.right_side;

        public static final int screen = com.dallalix.android.aar.R.id.screen;

        public static final int scrollIndicatorDown = com.dallalix.android.aar.R.id.scrollIndicatorDown;

        public static final int scrollIndicatorUp = com.dallalix.android.aar.R.id.scrollIndicatorUp;

        public static final int scrollView = com.dallalix.android.aar.R.id.scrollView;

        public static final int search_badge = com.dallalix.android.aar.R.id.search_badge;

        public static final int search_bar = com.dallalix.android.aar.R.id.search_bar;

        public static final int search_button = com.dallalix.android.aar.R.id.search_button;

        public static final int search_close_btn = com.dallalix.android.aar.R.id.search_close_btn;

        public static final int search_edit_frame = com.dallalix.android.aar.R.id.search_edit_frame;

        public static final int search_go_btn = com.dallalix.android.aar.R.id.search_go_btn;

        public static final int search_mag_icon = com.dallalix.android.aar.R.id.search_mag_icon;

        public static final int search_plate = com.dallalix.android.aar.R.id.search_plate;

        public static final int search_src_text = com.dallalix.android.aar.R.id.search_src_text;

        public static final int search_voice_btn = com.dallalix.android.aar.R.id.search_voice_btn;

        public static final int select_dialog_listview = com.dallalix.android.aar.R.id.select_dialog_listview;

        public static final int shortcut = com.dallalix.android.aar.R.id.shortcut;

        public static final int spacer = com.dallalix.android.aar.R.id.spacer;

        public static final int split_action_bar = com.dallalix.android.aar.R.id.split_action_bar;

        public static final int src_atop = com.dallalix.android.aar.R.id.src_atop;

        public static final int src_in = com.dallalix.android.aar.R.id.src_in;

        public static final int src_over = com.dallalix.android.aar.R.id.src_over;

        public static final int start = com.dallalix.android.aar.R.id.start;

        public static final int submenuarrow = com.dallalix.android.aar.R.id.submenuarrow;

        public static final int submit_area = com.dallalix.android.aar.R.id.submit_area;

        public static final int tabMode = com.dallalix.android.aar.R.id.tabMode;

        public static final int tag_transition_group = com.dallalix.android.aar.R.id.tag_transition_group;

        public static final int tag_unhandled_key_event_manager = com.dallalix.android.aar.R.id.tag_unhandled_key_event_manager;

        public static final int tag_unhandled_key_listeners = com.dallalix.android.aar.R.id.tag_unhandled_key_listeners;

        public static final int text = com.dallalix.android.aar.R.id.text;

        public static final int text2 = com.dallalix.android.aar.R.id.text2;

        public static final int textSpacerNoButtons = com.dallalix.android.aar.R.id.textSpacerNoButtons;

        public static final int textSpacerNoTitle = com.dallalix.android.aar.R.id.textSpacerNoTitle;

        public static final int time = com.dallalix.android.aar.R.id.time;

        public static final int title = com.dallalix.android.aar.R.id.title;

        public static final int titleDividerNoCustom = com.dallalix.android.aar.R.id.titleDividerNoCustom;

        public static final int title_template = com.dallalix.android.aar.R.id.title_template;

        public static final int top = com.dallalix.android.aar.R.id.top;

        public static final int topPanel = com.dallalix.android.aar.R.id.topPanel;

        public static final int uniform = com.dallalix.android.aar.R.id.uniform;

        public static final int up = com.dallalix.android.aar.R.id.up;

        public static final int view_map_view_scale_group = com.dallalix.android.aar.R.id.view_map_view_scale_group;

        public static final int view_map_view_scale_iv = com.dallalix.android.aar.R.id.view_map_view_scale_iv;

        public static final int view_map_view_scale_tv = com.dallalix.android.aar.R.id.view_map_view_scale_tv;

        public static final int view_map_view_zoom_group = com.dallalix.android.aar.R.id.view_map_view_zoom_group;

        public static final int view_map_view_zoom_in_iv = com.dallalix.android.aar.R.id.view_map_view_zoom_in_iv;

        public static final int view_map_view_zoom_out_iv = com.dallalix.android.aar.R.id.view_map_view_zoom_out_iv;

        public static final int wrap_content = com.dallalix.android.aar.R.id.wrap_content;
    }

    // 代码用到而原先缺少的成员，同样指向 com.dallalix.android.aar.R
    public static final class color {
        public static final int cluster_circle = com.dallalix.android.aar.R.color.cluster_circle;
        public static final int hint_color = com.dallalix.android.aar.R.color.hint_color;
        public static final int label_color = com.dallalix.android.aar.R.color.label_color;
        public static final int region = com.dallalix.android.aar.R.color.region;
    }
}
