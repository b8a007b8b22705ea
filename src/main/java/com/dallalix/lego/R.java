package com.dallalix.lego;

public final class R {

    /**
     * Styleable resources mirrored from {@code com.dallalix.android.aar.R.styleable}.
     */
    public static final class styleable {
        public static final int ConstraintSet_layout_constraintStart_toStartOf= com.dallalix.android.aar.R.styleable.ConstraintSet_layout_constraintStart_toStartOf;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf= com.dallalix.android.aar.R.styleable.ConstraintSet_layout_constraintLeft_toLeftOf;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf= com.dallalix.android.aar.R.styleable.ConstraintSet_layout_constraintLeft_toRightOf;
        public static final int ConstraintSet_layout_constraintStart_toEndOf=
                com.dallalix.android.aar.R.styleable.ConstraintSet_layout_constraintStart_toEndOf;
        public static final int ConstraintSet_layout_constraintRight_toRightOf=
                com.dallalix.android.aar.R.styleable.ConstraintSet_layout_constraintRight_toRightOf;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf=
                com.dallalix.android.aar.R.styleable.ConstraintSet_layout_constraintRight_toLeftOf;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf=
                com.dallalix.android.aar.R.styleable.ConstraintSet_layout_constraintEnd_toStartOf;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf=
                com.dallalix.android.aar.R.styleable.ConstraintSet_layout_constraintEnd_toEndOf;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf=
                com.dallalix.android.aar.R.styleable.ConstraintSet_layout_constraintTop_toBottomOf;
        public static final int ConstraintSet_layout_constraintTop_toTopOf=
                com.dallalix.android.aar.R.styleable.ConstraintSet_layout_constraintTop_toTopOf;
        public static final int ConstraintSet_layout_constraintLeft_creator = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_constraintLeft_creator;
        public static final int ConstraintSet_layout_constraintRight_creator = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_constraintRight_creator;
        public static final int ConstraintSet_layout_constraintTop_creator = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_constraintTop_creator;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_constraintHorizontal_bias;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_constraintHorizontal_chainStyle;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_constraintHorizontal_weight;
        public static final int ConstraintSet_layout_constraintVertical_bias = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_constraintVertical_bias;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_constraintVertical_chainStyle;
        public static final int ConstraintSet_layout_constraintVertical_weight = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_constraintVertical_weight;
        public static final int ConstraintSet_layout_editor_absoluteX = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_editor_absoluteX;
        public static final int ConstraintSet_layout_editor_absoluteY = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_editor_absoluteY;
        public static final int ConstraintSet_layout_constraintWidth_default = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_constraintWidth_default;
        public static final int ConstraintSet_layout_constraintWidth_max = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_constraintWidth_max;
        public static final int ConstraintSet_layout_constraintWidth_min = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_constraintWidth_min;
        public static final int ConstraintSet_layout_constraintWidth_percent = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_constraintWidth_percent;
        public static final int ConstraintSet_layout_constraintHeight_percent = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_constraintHeight_percent;
        public static final int ConstraintSet_layout_constraintHeight_default = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_constraintHeight_default;
        public static final int ConstraintSet_layout_constraintHeight_min = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_constraintHeight_min;
        public static final int ConstraintSet_layout_constraintHeight_max = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_constraintHeight_max;
        public static final int ConstraintSet_layout_goneMarginLeft = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_goneMarginLeft;
        public static final int ConstraintSet_layout_goneMarginRight = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_goneMarginRight;
        public static final int ConstraintSet_layout_goneMarginStart = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_goneMarginStart;
        public static final int ConstraintSet_layout_goneMarginEnd = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_goneMarginEnd;
        public static final int ConstraintSet_layout_goneMarginTop = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_goneMarginTop;
        public static final int ConstraintSet_layout_goneMarginBottom = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_goneMarginBottom;
        public static final int ConstraintSet_layout_constraintGuide_begin = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_constraintGuide_begin;
        public static final int ConstraintSet_layout_constraintGuide_end = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_constraintGuide_end;
        public static final int ConstraintSet_layout_constraintGuide_percent = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_constraintGuide_percent;
        public static final int[] CoordinatorLayout = com.dallalix.android.aar.R.styleable.CoordinatorLayout;

        public static final int CoordinatorLayout_keylines= com.dallalix.android.aar.R.styleable.CoordinatorLayout_keylines;
        public static final int CoordinatorLayout_statusBarBackground= com.dallalix.android.aar.R.styleable.CoordinatorLayout_statusBarBackground;
        public static final int[] CoordinatorLayout_Layout = com.dallalix.android.aar.R.styleable.CoordinatorLayout_Layout;

        public static final int CoordinatorLayout_Layout_android_layout_gravity= com.dallalix.android.aar.R.styleable.CoordinatorLayout_Layout_android_layout_gravity;
        public static final int CoordinatorLayout_Layout_layout_behavior= com.dallalix.android.aar.R.styleable.CoordinatorLayout_Layout_layout_behavior;
        public static final int CoordinatorLayout_Layout_layout_keyline= com.dallalix.android.aar.R.styleable.CoordinatorLayout_Layout_layout_keyline;
        public static final int CoordinatorLayout_Layout_layout_anchor= com.dallalix.android.aar.R.styleable.CoordinatorLayout_Layout_layout_anchor;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity= com.dallalix.android.aar.R.styleable.CoordinatorLayout_Layout_layout_anchorGravity;
        public static final int CoordinatorLayout_Layout_layout_insetEdge= com.dallalix.android.aar.R.styleable.CoordinatorLayout_Layout_layout_insetEdge;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges= com.dallalix.android.aar.R.styleable.CoordinatorLayout_Layout_layout_dodgeInsetEdges;

        public static final int[] DesignTheme = com.dallalix.android.aar.R.styleable.DesignTheme;
        public static final int DesignTheme_bottomSheetDialogTheme= com.dallalix.android.aar.R.styleable.DesignTheme_bottomSheetDialogTheme;
        public static final int DesignTheme_bottomSheetStyle= com.dallalix.android.aar.R.styleable.DesignTheme_bottomSheetStyle;

        public static final int[] DrawerArrowToggle = com.dallalix.android.aar.R.styleable.DrawerArrowToggle;
        public static final int DrawerArrowToggle_drawableSize= com.dallalix.android.aar.R.styleable.DrawerArrowToggle_drawableSize;
        public static final int DrawerArrowToggle_barLength= com.dallalix.android.aar.R.styleable.DrawerArrowToggle_barLength;
        public static final int DrawerArrowToggle_arrowHeadLength= com.dallalix.android.aar.R.styleable.DrawerArrowToggle_arrowHeadLength;
        public static final int DrawerArrowToggle_arrowShaftLength= com.dallalix.android.aar.R.styleable.DrawerArrowToggle_arrowShaftLength;
        public static final int DrawerArrowToggle_gapBetweenBars= com.dallalix.android.aar.R.styleable.DrawerArrowToggle_gapBetweenBars;
        public static final int DrawerArrowToggle_spinBars= com.dallalix.android.aar.R.styleable.DrawerArrowToggle_spinBars;
        public static final int DrawerArrowToggle_color= com.dallalix.android.aar.R.styleable.DrawerArrowToggle_color;
        public static final int DrawerArrowToggle_thickness= com.dallalix.android.aar.R.styleable.DrawerArrowToggle_thickness;

        public static final int [] FloatingActionButton = com.dallalix.android.aar.R.styleable.FloatingActionButton;

        public static final int FloatingActionButton_backgroundTint = com.dallalix.android.aar.R.styleable.FloatingActionButton_backgroundTint;

        public static final int FloatingActionButton_backgroundTintMode = com.dallalix.android.aar.R.styleable.FloatingActionButton_backgroundTintMode;

        public static final int FloatingActionButton_borderWidth = com.dallalix.android.aar.R.styleable.FloatingActionButton_borderWidth;

        public static final int FloatingActionButton_elevation = com.dallalix.android.aar.R.styleable.FloatingActionButton_elevation;

        public static final int FloatingActionButton_hoveredFocusedTranslationZ = com.dallalix.android.aar.R.styleable.FloatingActionButton_hoveredFocusedTranslationZ;

        public static final int FloatingActionButton_maxImageSize = com.dallalix.android.aar.R.styleable.FloatingActionButton_maxImageSize;

        public static final int FloatingActionButton_pressedTranslationZ = com.dallalix.android.aar.R.styleable.FloatingActionButton_pressedTranslationZ;

        public static final int FloatingActionButton_rippleColor = com.dallalix.android.aar.R.styleable.FloatingActionButton_rippleColor;

        public static final int FloatingActionButton_fabSize = com.dallalix.android.aar.R.styleable.FloatingActionButton_fabSize;

        public static final int FloatingActionButton_fabCustomSize = com.dallalix.android.aar.R.styleable.FloatingActionButton_fabCustomSize;

        public static final int FloatingActionButton_hideMotionSpec = com.dallalix.android.aar.R.styleable.FloatingActionButton_hideMotionSpec;

        public static final int FloatingActionButton_showMotionSpec = com.dallalix.android.aar.R.styleable.FloatingActionButton_showMotionSpec;

        public static final int FloatingActionButton_useCompatPadding =com.dallalix.android.aar.R.styleable.FloatingActionButton_useCompatPadding;

        public static final int[] FloatingActionButton_Behavior_Layout = com.dallalix.android.aar.R.styleable.FloatingActionButton_Behavior_Layout;
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide =com.dallalix.android.aar.R.styleable.FloatingActionButton_Behavior_Layout_behavior_autoHide;
        public static final int [] FlowLayout = com.dallalix.android.aar.R.styleable.FlowLayout;

        public static final int FlowLayout_itemSpacing = com.dallalix.android.aar.R.styleable.FlowLayout_itemSpacing;
        public static final int FlowLayout_lineSpacing = com.dallalix.android.aar.R.styleable.FlowLayout_lineSpacing;

        public static final int[] FontFamily= com.dallalix.android.aar.R.styleable.FontFamily;
        public static final int FontFamily_fontProviderAuthority= com.dallalix.android.aar.R.styleable.FontFamily_fontProviderAuthority;

        public static final int FontFamily_fontProviderPackage= com.dallalix.android.aar.R.styleable.FontFamily_fontProviderPackage;
        public static final int FontFamily_fontProviderQuery= com.dallalix.android.aar.R.styleable.FontFamily_fontProviderQuery;
        public static final int FontFamily_fontProviderCerts= com.dallalix.android.aar.R.styleable.FontFamily_fontProviderCerts;
        public static final int FontFamily_fontProviderFetchStrategy= com.dallalix.android.aar.R.styleable.FontFamily_fontProviderFetchStrategy;
        public static final int FontFamily_fontProviderFetchTimeout= com.dallalix.android.aar.R.styleable.FontFamily_fontProviderFetchTimeout;
        public static final int[] FontFamilyFont= com.dallalix.android.aar.R.styleable.FontFamilyFont;
        public static final int FontFamilyFont_android_font= com.dallalix.android.aar.R.styleable.FontFamilyFont_android_font;
        public static final int FontFamilyFont_android_fontStyle= com.dallalix.android.aar.R.styleable.FontFamilyFont_android_fontStyle;
        public static final int FontFamilyFont_android_fontVariationSettings= com.dallalix.android.aar.R.styleable.FontFamilyFont_android_fontVariationSettings;
        public static final int FontFamilyFont_android_fontWeight= com.dallalix.android.aar.R.styleable.FontFamilyFont_android_fontWeight;
        public static final int FontFamilyFont_android_ttcIndex= com.dallalix.android.aar.R.styleable.FontFamilyFont_android_ttcIndex;
        public static final int FontFamilyFont_font= com.dallalix.android.aar.R.styleable.FontFamilyFont_font;

        public static final int FontFamilyFont_fontStyle= com.dallalix.android.aar.R.styleable.FontFamilyFont_fontStyle;

        public static final int FontFamilyFont_fontWeight= com.dallalix.android.aar.R.styleable.FontFamilyFont_fontWeight;

        public static final int FontFamilyFont_fontVariationSettings= com.dallalix.android.aar.R.styleable.FontFamilyFont_fontVariationSettings;
        public static final int FontFamilyFont_ttcIndex= com.dallalix.android.aar.R.styleable.FontFamilyFont_ttcIndex;

        public static final int[] ForegroundLinearLayout= com.dallalix.android.aar.R.styleable.ForegroundLinearLayout;
        public static final int ForegroundLinearLayout_android_foreground= com.dallalix.android.aar.R.styleable.ForegroundLinearLayout_android_foreground;
        public static final int ForegroundLinearLayout_android_foregroundGravity= com.dallalix.android.aar.R.styleable.ForegroundLinearLayout_android_foregroundGravity;
        public static final int ForegroundLinearLayout_foregroundInsidePadding= com.dallalix.android.aar.R.styleable.ForegroundLinearLayout_foregroundInsidePadding;
        public static final int[] GradientColor= com.dallalix.android.aar.R.styleable.GradientColor;
        public static final int GradientColor_android_startColor= com.dallalix.android.aar.R.styleable.GradientColor_android_startColor;
        public static final int GradientColor_android_centerColor= com.dallalix.android.aar.R.styleable.GradientColor_android_centerColor;
        public static final int GradientColor_android_endColor= com.dallalix.android.aar.R.styleable.GradientColor_android_endColor;
        public static final int GradientColor_android_type= com.dallalix.android.aar.R.styleable.GradientColor_android_type;
        public static final int GradientColor_android_centerX= com.dallalix.android.aar.R.styleable.GradientColor_android_centerX;
        public static final int GradientColor_android_centerY= com.dallalix.android.aar.R.styleable.GradientColor_android_centerY;
        public static final int GradientColor_android_gradientRadius= com.dallalix.android.aar.R.styleable.GradientColor_android_gradientRadius;
        public static final int GradientColor_android_tileMode= com.dallalix.android.aar.R.styleable.GradientColor_android_tileMode;
        public static final int GradientColor_android_startX= com.dallalix.android.aar.R.styleable.GradientColor_android_startX;
        public static final int GradientColor_android_startY= com.dallalix.android.aar.R.styleable.GradientColor_android_startY;
        public static final int GradientColor_android_endX= com.dallalix.android.aar.R.styleable.GradientColor_android_endX;
        public static final int GradientColor_android_endY= com.dallalix.android.aar.R.styleable.GradientColor_android_endY;

        public static final int[] GradientColorItem= com.dallalix.android.aar.R.styleable.GradientColorItem;
        public static final int GradientColorItem_android_color= com.dallalix.android.aar.R.styleable.GradientColorItem_android_color;
        public static final int GradientColorItem_android_offset= com.dallalix.android.aar.R.styleable.GradientColorItem_android_offset;

        public static final int[] LinearConstraintLayout=
                com.dallalix.android.aar.R.styleable.LinearConstraintLayout;
        public static final int LinearConstraintLayout_android_orientation= com.dallalix.android.aar.R.styleable.LinearConstraintLayout_android_orientation;
        public static final int[] LinearLayoutCompat = com.dallalix.android.aar.R.styleable.LinearLayoutCompat;
        public static final int LinearLayoutCompat_android_gravity= com.dallalix.android.aar.R.styleable.LinearLayoutCompat_android_gravity;
        public static final int LinearLayoutCompat_android_orientation= com.dallalix.android.aar.R.styleable.LinearLayoutCompat_android_orientation;
        public static final int LinearLayoutCompat_android_baselineAligned= com.dallalix.android.aar.R.styleable.LinearLayoutCompat_android_baselineAligned;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex= com.dallalix.android.aar.R.styleable.LinearLayoutCompat_android_baselineAlignedChildIndex;
        public static final int LinearLayoutCompat_android_weightSum= com.dallalix.android.aar.R.styleable.LinearLayoutCompat_android_weightSum;
        public static final int LinearLayoutCompat_divider= com.dallalix.android.aar.R.styleable.LinearLayoutCompat_divider;
        public static final int LinearLayoutCompat_dividerPadding= com.dallalix.android.aar.R.styleable.LinearLayoutCompat_dividerPadding;
        public static final int LinearLayoutCompat_measureWithLargestChild= com.dallalix.android.aar.R.styleable.LinearLayoutCompat_measureWithLargestChild;
        public static final int LinearLayoutCompat_showDividers= com.dallalix.android.aar.R.styleable.LinearLayoutCompat_showDividers;
        public static final int[] LinearLayoutCompat_Layout = com.dallalix.android.aar.R.styleable.LinearLayoutCompat_Layout;

        public static final int LinearLayoutCompat_Layout_android_layout_gravity= com.dallalix.android.aar.R.styleable.LinearLayoutCompat_Layout_android_layout_gravity;
        public static final int LinearLayoutCompat_Layout_android_layout_width= com.dallalix.android.aar.R.styleable.LinearLayoutCompat_Layout_android_layout_width;
        public static final int LinearLayoutCompat_Layout_android_layout_height= com.dallalix.android.aar.R.styleable.LinearLayoutCompat_Layout_android_layout_height;
        public static final int LinearLayoutCompat_Layout_android_layout_weight= com.dallalix.android.aar.R.styleable.LinearLayoutCompat_Layout_android_layout_weight;
        public static final int[] ListPopupWindow = com.dallalix.android.aar.R.styleable.ListPopupWindow;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset= com.dallalix.android.aar.R.styleable.ListPopupWindow_android_dropDownHorizontalOffset;
        public static final int ListPopupWindow_android_dropDownVerticalOffset= com.dallalix.android.aar.R.styleable.ListPopupWindow_android_dropDownVerticalOffset;
        public static final int[] MaterialButton = com.dallalix.android.aar.R.styleable.MaterialButton;
        public static final int MaterialButton_android_insetLeft = com.dallalix.android.aar.R.styleable.MaterialButton_android_insetLeft;
        public static final int MaterialButton_android_insetRight = com.dallalix.android.aar.R.styleable.MaterialButton_android_insetRight;
        public static final int MaterialButton_android_insetTop = com.dallalix.android.aar.R.styleable.MaterialButton_android_insetTop;
        public static final int MaterialButton_android_insetBottom = com.dallalix.android.aar.R.styleable.MaterialButton_android_insetBottom;
        public static final int MaterialButton_backgroundTint = com.dallalix.android.aar.R.styleable.MaterialButton_backgroundTint;
        public static final int MaterialButton_backgroundTintMode = com.dallalix.android.aar.R.styleable.MaterialButton_backgroundTintMode;
        public static final int MaterialButton_cornerRadius = com.dallalix.android.aar.R.styleable.MaterialButton_cornerRadius;
        public static final int MaterialButton_iconPadding = com.dallalix.android.aar.R.styleable.MaterialButton_iconPadding;
        public static final int MaterialButton_icon = com.dallalix.android.aar.R.styleable.MaterialButton_icon;
        public static final int MaterialButton_iconTint = com.dallalix.android.aar.R.styleable.MaterialButton_iconTint;
        public static final int MaterialButton_iconTintMode = com.dallalix.android.aar.R.styleable.MaterialButton_iconTintMode;
        public static final int MaterialButton_iconSize = com.dallalix.android.aar.R.styleable.MaterialButton_iconSize;
        public static final int MaterialButton_iconGravity = com.dallalix.android.aar.R.styleable.MaterialButton_iconGravity;
        public static final int MaterialButton_rippleColor = com.dallalix.android.aar.R.styleable.MaterialButton_rippleColor;
        public static final int MaterialButton_strokeColor = com.dallalix.android.aar.R.styleable.MaterialButton_strokeColor;
        public static final int MaterialButton_strokeWidth = com.dallalix.android.aar.R.styleable.MaterialButton_strokeWidth;
        public static final int[] MaterialCardView = com.dallalix.android.aar.R.styleable.MaterialCardView;
        public static final int SwitchCompat_trackTint = com.dallalix.android.aar.R.styleable.SwitchCompat_trackTint;
        public static final int SwitchCompat_trackTintMode = com.dallalix.android.aar.R.styleable.SwitchCompat_trackTintMode;
        public static final int[] TabItem = com.dallalix.android.aar.R.styleable.TabItem;
        public static final int TabItem_android_icon = com.dallalix.android.aar.R.styleable.TabItem_android_icon;
        public static final int TabItem_android_layout = com.dallalix.android.aar.R.styleable.TabItem_android_layout;
        public static final int TabItem_android_text = com.dallalix.android.aar.R.styleable.TabItem_android_text;
        public static final int[] TabLayout = com.dallalix.android.aar.R.styleable.TabLayout;
        public static final int TabLayout_tabBackground = com.dallalix.android.aar.R.styleable.TabLayout_tabBackground;
        public static final int TabLayout_tabContentStart = com.dallalix.android.aar.R.styleable.TabLayout_tabContentStart;
        public static final int TabLayout_tabGravity = com.dallalix.android.aar.R.styleable.TabLayout_tabGravity;
        public static final int TabLayout_tabIconTint = com.dallalix.android.aar.R.styleable.TabLayout_tabIconTint;
        public static final int TabLayout_tabIconTintMode = com.dallalix.android.aar.R.styleable.TabLayout_tabIconTintMode;
        public static final int TabLayout_tabIndicator = com.dallalix.android.aar.R.styleable.TabLayout_tabIndicator;
        public static final int TabLayout_tabIndicatorAnimationDuration = com.dallalix.android.aar.R.styleable.TabLayout_tabIndicatorAnimationDuration;
        public static final int TabLayout_tabIndicatorColor = com.dallalix.android.aar.R.styleable.TabLayout_tabIndicatorColor;
        public static final int TabLayout_tabIndicatorFullWidth = com.dallalix.android.aar.R.styleable.TabLayout_tabIndicatorFullWidth;
        public static final int TabLayout_tabIndicatorGravity = com.dallalix.android.aar.R.styleable.TabLayout_tabIndicatorGravity;
        public static final int TabLayout_tabIndicatorHeight = com.dallalix.android.aar.R.styleable.TabLayout_tabIndicatorHeight;
        public static final int TabLayout_tabInlineLabel = com.dallalix.android.aar.R.styleable.TabLayout_tabInlineLabel;
        public static final int TabLayout_tabMaxWidth = com.dallalix.android.aar.R.styleable.TabLayout_tabMaxWidth;
        public static final int TabLayout_tabMinWidth = com.dallalix.android.aar.R.styleable.TabLayout_tabMinWidth;
        public static final int TabLayout_tabMode = com.dallalix.android.aar.R.styleable.TabLayout_tabMode;
        public static final int TabLayout_tabPadding = com.dallalix.android.aar.R.styleable.TabLayout_tabPadding;
        public static final int TabLayout_tabPaddingBottom = com.dallalix.android.aar.R.styleable.TabLayout_tabPaddingBottom;
        public static final int TabLayout_tabPaddingEnd = com.dallalix.android.aar.R.styleable.TabLayout_tabPaddingEnd;
        public static final int TabLayout_tabPaddingStart = com.dallalix.android.aar.R.styleable.TabLayout_tabPaddingStart;
        public static final int TabLayout_tabPaddingTop = com.dallalix.android.aar.R.styleable.TabLayout_tabPaddingTop;
        public static final int TabLayout_tabRippleColor = com.dallalix.android.aar.R.styleable.TabLayout_tabRippleColor;
        public static final int TabLayout_tabSelectedTextColor = com.dallalix.android.aar.R.styleable.TabLayout_tabSelectedTextColor;
        public static final int TabLayout_tabTextAppearance = com.dallalix.android.aar.R.styleable.TabLayout_tabTextAppearance;
        public static final int TabLayout_tabTextColor = com.dallalix.android.aar.R.styleable.TabLayout_tabTextColor;
        public static final int TabLayout_tabUnboundedRipple = com.dallalix.android.aar.R.styleable.TabLayout_tabUnboundedRipple;
        public static final int[] TextAppearance = com.dallalix.android.aar.R.styleable.TextAppearance;
        public static final int TextAppearance_android_fontFamily = com.dallalix.android.aar.R.styleable.TextAppearance_android_fontFamily;
        public static final int TextAppearance_android_shadowColor = com.dallalix.android.aar.R.styleable.TextAppearance_android_shadowColor;
        public static final int TextAppearance_android_shadowDx = com.dallalix.android.aar.R.styleable.TextAppearance_android_shadowDx;
        public static final int TextAppearance_android_shadowDy = com.dallalix.android.aar.R.styleable.TextAppearance_android_shadowDy;
        public static final int TextAppearance_android_shadowRadius = com.dallalix.android.aar.R.styleable.TextAppearance_android_shadowRadius;
        public static final int TextAppearance_android_textColor = com.dallalix.android.aar.R.styleable.TextAppearance_android_textColor;
        public static final int TextAppearance_android_textColorHint = com.dallalix.android.aar.R.styleable.TextAppearance_android_textColorHint;
        public static final int TextAppearance_android_textColorLink = com.dallalix.android.aar.R.styleable.TextAppearance_android_textColorLink;
        public static final int TextAppearance_android_textSize = com.dallalix.android.aar.R.styleable.TextAppearance_android_textSize;
        public static final int TextAppearance_android_textStyle = com.dallalix.android.aar.R.styleable.TextAppearance_android_textStyle;
        public static final int TextAppearance_android_typeface = com.dallalix.android.aar.R.styleable.TextAppearance_android_typeface;
        public static final int TextAppearance_fontFamily = com.dallalix.android.aar.R.styleable.TextAppearance_fontFamily;
        public static final int TextAppearance_textAllCaps = com.dallalix.android.aar.R.styleable.TextAppearance_textAllCaps;
        public static final int[] TextInputLayout = com.dallalix.android.aar.R.styleable.TextInputLayout;
        public static final int TextInputLayout_android_hint = com.dallalix.android.aar.R.styleable.TextInputLayout_android_hint;
        public static final int TextInputLayout_android_textColorHint = com.dallalix.android.aar.R.styleable.TextInputLayout_android_textColorHint;
        public static final int TextInputLayout_boxBackgroundColor = com.dallalix.android.aar.R.styleable.TextInputLayout_boxBackgroundColor;
        public static final int TextInputLayout_boxBackgroundMode = com.dallalix.android.aar.R.styleable.TextInputLayout_boxBackgroundMode;
        public static final int TextInputLayout_boxCollapsedPaddingTop = com.dallalix.android.aar.R.styleable.TextInputLayout_boxCollapsedPaddingTop;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = com.dallalix.android.aar.R.styleable.TextInputLayout_boxCornerRadiusBottomEnd;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = com.dallalix.android.aar.R.styleable.TextInputLayout_boxCornerRadiusBottomStart;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = com.dallalix.android.aar.R.styleable.TextInputLayout_boxCornerRadiusTopEnd;
        public static final int TextInputLayout_boxCornerRadiusTopStart = com.dallalix.android.aar.R.styleable.TextInputLayout_boxCornerRadiusTopStart;
        public static final int TextInputLayout_boxStrokeColor = com.dallalix.android.aar.R.styleable.TextInputLayout_boxStrokeColor;
        public static final int TextInputLayout_boxStrokeWidth = com.dallalix.android.aar.R.styleable.TextInputLayout_boxStrokeWidth;
        public static final int TextInputLayout_counterEnabled = com.dallalix.android.aar.R.styleable.TextInputLayout_counterEnabled;
        public static final int TextInputLayout_counterMaxLength = com.dallalix.android.aar.R.styleable.TextInputLayout_counterMaxLength;
        public static final int TextInputLayout_counterOverflowTextAppearance = com.dallalix.android.aar.R.styleable.TextInputLayout_counterOverflowTextAppearance;
        public static final int TextInputLayout_counterTextAppearance = com.dallalix.android.aar.R.styleable.TextInputLayout_counterTextAppearance;
        public static final int TextInputLayout_errorEnabled = com.dallalix.android.aar.R.styleable.TextInputLayout_errorEnabled;
        public static final int TextInputLayout_errorTextAppearance = com.dallalix.android.aar.R.styleable.TextInputLayout_errorTextAppearance;
        public static final int TextInputLayout_helperText = com.dallalix.android.aar.R.styleable.TextInputLayout_helperText;
        public static final int TextInputLayout_helperTextEnabled = com.dallalix.android.aar.R.styleable.TextInputLayout_helperTextEnabled;
        public static final int TextInputLayout_helperTextTextAppearance = com.dallalix.android.aar.R.styleable.TextInputLayout_helperTextTextAppearance;
        public static final int TextInputLayout_hintAnimationEnabled = com.dallalix.android.aar.R.styleable.TextInputLayout_hintAnimationEnabled;
        public static final int TextInputLayout_hintEnabled = com.dallalix.android.aar.R.styleable.TextInputLayout_hintEnabled;
        public static final int TextInputLayout_hintTextAppearance = com.dallalix.android.aar.R.styleable.TextInputLayout_hintTextAppearance;
        public static final int TextInputLayout_passwordToggleContentDescription = com.dallalix.android.aar.R.styleable.TextInputLayout_passwordToggleContentDescription;
        public static final int TextInputLayout_passwordToggleDrawable = com.dallalix.android.aar.R.styleable.TextInputLayout_passwordToggleDrawable;
        public static final int TextInputLayout_passwordToggleEnabled = com.dallalix.android.aar.R.styleable.TextInputLayout_passwordToggleEnabled;
        public static final int TextInputLayout_passwordToggleTint = com.dallalix.android.aar.R.styleable.TextInputLayout_passwordToggleTint;
        public static final int TextInputLayout_passwordToggleTintMode = com.dallalix.android.aar.R.styleable.TextInputLayout_passwordToggleTintMode;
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
    }
    public static final class array {
        public static final int logType              = com.dallalix.android.aar.R.array.logType;

    }
    public static final class anim {
        public static final int abc_fade_in                 = com.dallalix.android.aar.R.anim.abc_fade_in;
        public static final int abc_fade_out                = com.dallalix.android.aar.R.anim.abc_fade_out;
        public static final int abc_grow_fade_in_from_bottom= com.dallalix.android.aar.R.anim.abc_grow_fade_in_from_bottom;
        public static final int abc_popup_enter             = com.dallalix.android.aar.R.anim.abc_popup_enter;
        public static final int abc_popup_exit              = com.dallalix.android.aar.R.anim.abc_popup_exit;
        public static final int abc_shrink_fade_out_from_bottom = com.dallalix.android.aar.R.anim.abc_shrink_fade_out_from_bottom;
        public static final int abc_slide_in_bottom         = com.dallalix.android.aar.R.anim.abc_slide_in_bottom;
        public static final int abc_slide_in_top            = com.dallalix.android.aar.R.anim.abc_slide_in_top;
        public static final int abc_slide_out_bottom        = com.dallalix.android.aar.R.anim.abc_slide_out_bottom;
        public static final int abc_slide_out_top           = com.dallalix.android.aar.R.anim.abc_slide_out_top;
        public static final int abc_tooltip_enter           = com.dallalix.android.aar.R.anim.abc_tooltip_enter;
        public static final int abc_tooltip_exit            = com.dallalix.android.aar.R.anim.abc_tooltip_exit;
        public static final int design_bottom_sheet_slide_in = com.dallalix.android.aar.R.anim.design_bottom_sheet_slide_in;
        public static final int design_bottom_sheet_slide_out= com.dallalix.android.aar.R.anim.design_bottom_sheet_slide_out;
        public static final int design_snackbar_in          = com.dallalix.android.aar.R.anim.design_snackbar_in;
        public static final int design_snackbar_out         = com.dallalix.android.aar.R.anim.design_snackbar_out;

    }
    public static final class animator {
        public static final int design_appbar_state_list_animator        = com.dallalix.android.aar.R.animator.design_appbar_state_list_animator;
        public static final int design_fab_hide_motion_spec             = com.dallalix.android.aar.R.animator.design_fab_hide_motion_spec;
        public static final int design_fab_show_motion_spec             = com.dallalix.android.aar.R.animator.design_fab_show_motion_spec;
        public static final int mtrl_btn_state_list_anim                = com.dallalix.android.aar.R.animator.mtrl_btn_state_list_anim;
        public static final int mtrl_btn_unelevated_state_list_anim     = com.dallalix.android.aar.R.animator.mtrl_btn_unelevated_state_list_anim;
        public static final int mtrl_chip_state_list_anim               = com.dallalix.android.aar.R.animator.mtrl_chip_state_list_anim;
        public static final int mtrl_fab_hide_motion_spec               = com.dallalix.android.aar.R.animator.mtrl_fab_hide_motion_spec;
        public static final int mtrl_fab_show_motion_spec               = com.dallalix.android.aar.R.animator.mtrl_fab_show_motion_spec;
        public static final int mtrl_fab_transformation_sheet_collapse_spec = com.dallalix.android.aar.R.animator.mtrl_fab_transformation_sheet_collapse_spec;
        public static final int mtrl_fab_transformation_sheet_expand_spec = com.dallalix.android.aar.R.animator.mtrl_fab_transformation_sheet_expand_spec;

    }
    public static final class attr {
        public static final int ttcIndex                 = com.dallalix.android.aar.R.attr.ttcIndex;
        public static final int viewInflaterClass        = com.dallalix.android.aar.R.attr.viewInflaterClass;
        public static final int titleMargins             = com.dallalix.android.aar.R.attr.titleMargins;
        public static final int titleMargin              = com.dallalix.android.aar.R.attr.titleMargin;
        public static final int titleMarginTop           = com.dallalix.android.aar.R.attr.titleMarginTop;
        public static final int titleMarginStart         = com.dallalix.android.aar.R.attr.titleMarginStart;
        public static final int titleMarginEnd           = com.dallalix.android.aar.R.attr.titleMarginEnd;
        public static final int titleMarginBottom        = com.dallalix.android.aar.R.attr.titleMarginBottom;
        public static final int titleEnabled             = com.dallalix.android.aar.R.attr.titleEnabled;
        public static final int title                    = com.dallalix.android.aar.R.attr.title;

        public static final int tint                     = com.dallalix.android.aar.R.attr.tint;

        public static final int track                    = com.dallalix.android.aar.R.attr.track;
        public static final int trackTint                = com.dallalix.android.aar.R.attr.trackTint;
        public static final int trackTintMode            = com.dallalix.android.aar.R.attr.trackTintMode;
        public static final int titleTextAppearance      = com.dallalix.android.aar.R.attr.titleTextAppearance;
        public static final int titleTextColor           = com.dallalix.android.aar.R.attr.titleTextColor;
        public static final int titleTextStyle           = com.dallalix.android.aar.R.attr.titleTextStyle;
        public static final int tooltipForegroundColor   = com.dallalix.android.aar.R.attr.tooltipForegroundColor;
        public static final int tooltipFrameBackground   = com.dallalix.android.aar.R.attr.tooltipFrameBackground;
        public static final int tooltipText              = com.dallalix.android.aar.R.attr.tooltipText;

        public static final int tickMarkTint             = com.dallalix.android.aar.R.attr.tickMarkTint;
        public static final int tickMarkTintMode         = com.dallalix.android.aar.R.attr.tickMarkTintMode;
        public static final int toolbarId                = com.dallalix.android.aar.R.attr.toolbarId;
        public static final int toolbarNavigationButtonStyle = com.dallalix.android.aar.R.attr.toolbarNavigationButtonStyle;
        public static final int toolbarStyle             = com.dallalix.android.aar.R.attr.toolbarStyle;
        public static final int tintMode                 = com.dallalix.android.aar.R.attr.tintMode;
        public static final int useCompatPadding         = com.dallalix.android.aar.R.attr.useCompatPadding;


        public static final int windowActionBar          = com.dallalix.android.aar.R.attr.windowActionBar;
        public static final int windowActionBarOverlay   = com.dallalix.android.aar.R.attr.windowActionBarOverlay;
        public static final int windowActionModeOverlay  = com.dallalix.android.aar.R.attr.windowActionModeOverlay;

        public static final int windowFixedHeightMajor   = com.dallalix.android.aar.R.attr.windowFixedHeightMajor;
        public static final int windowFixedHeightMinor   = com.dallalix.android.aar.R.attr.windowFixedHeightMinor;
        public static final int windowFixedWidthMajor    = com.dallalix.android.aar.R.attr.windowFixedWidthMajor;
        public static final int windowFixedWidthMinor    = com.dallalix.android.aar.R.attr.windowFixedWidthMinor;
        public static final int windowMinWidthMajor      = com.dallalix.android.aar.R.attr.windowMinWidthMajor;
        public static final int windowMinWidthMinor      = com.dallalix.android.aar.R.attr.windowMinWidthMinor;
        public static final int windowNoTitle            = com.dallalix.android.aar.R.attr.windowNoTitle;

        public static final int voiceIcon                = com.dallalix.android.aar.R.attr.voiceIcon;
    }
}
