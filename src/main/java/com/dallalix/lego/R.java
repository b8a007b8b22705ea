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

    }
}
