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
}
