package com.dallalix.hybrid.library;

public final class R {

    public static final class styleable{

        public static final int[] ChipGroup = com.dallalix.android.aar.R.styleable.ChipGroup;
        public static final int   ChipGroup_chipSpacing       = com.dallalix.android.aar.R.styleable.ChipGroup_chipSpacing;
        public static final int   ChipGroup_singleLine        = com.dallalix.android.aar.R.styleable.ChipGroup_singleLine;
        public static final int   ChipGroup_checkedChip       = com.dallalix.android.aar.R.styleable.ChipGroup_checkedChip;
        public static final int   ChipGroup_singleSelection   = com.dallalix.android.aar.R.styleable.ChipGroup_singleSelection;
        public static final int ChipGroup_chipSpacingHorizontal = com.dallalix.android.aar.R.styleable.ChipGroup_chipSpacingHorizontal;
        public static final int ChipGroup_chipSpacingVertical = com.dallalix.android.aar.R.styleable.ChipGroup_chipSpacingVertical;

        public static final int Chip_chipBackgroundColor   = com.dallalix.android.aar.R.styleable.Chip_chipBackgroundColor;
        public static final int Chip_chipCornerRadius      = com.dallalix.android.aar.R.styleable.Chip_chipCornerRadius;
        public static final int Chip_chipEndPadding        = com.dallalix.android.aar.R.styleable.Chip_chipEndPadding;
        public static final int Chip_chipIcon              = com.dallalix.android.aar.R.styleable.Chip_chipIcon;
        public static final int Chip_chipIconEnabled       = com.dallalix.android.aar.R.styleable.Chip_chipIconEnabled;
        public static final int Chip_chipIconSize          = com.dallalix.android.aar.R.styleable.Chip_chipIconSize;
        public static final int Chip_chipIconTint          = com.dallalix.android.aar.R.styleable.Chip_chipIconTint;
        public static final int Chip_chipIconVisible       = com.dallalix.android.aar.R.styleable.Chip_chipIconVisible;
        public static final int Chip_chipMinHeight         = com.dallalix.android.aar.R.styleable.Chip_chipMinHeight;
        public static final int Chip_chipStartPadding      = com.dallalix.android.aar.R.styleable.Chip_chipStartPadding;
        public static final int Chip_chipStrokeColor       = com.dallalix.android.aar.R.styleable.Chip_chipStrokeColor;
        public static final int Chip_chipStrokeWidth       = com.dallalix.android.aar.R.styleable.Chip_chipStrokeWidth;
        public static final int Chip_closeIcon             = com.dallalix.android.aar.R.styleable.Chip_closeIcon;
        public static final int Chip_closeIconEnabled      = com.dallalix.android.aar.R.styleable.Chip_closeIconEnabled;
        public static final int Chip_closeIconEndPadding   = com.dallalix.android.aar.R.styleable.Chip_closeIconEndPadding;
        public static final int Chip_closeIconSize         = com.dallalix.android.aar.R.styleable.Chip_closeIconSize;
        public static final int Chip_closeIconStartPadding = com.dallalix.android.aar.R.styleable.Chip_closeIconStartPadding;
        public static final int Chip_closeIconTint         = com.dallalix.android.aar.R.styleable.Chip_closeIconTint;
        public static final int Chip_closeIconVisible      = com.dallalix.android.aar.R.styleable.Chip_closeIconVisible;
        public static final int Chip_hideMotionSpec        = com.dallalix.android.aar.R.styleable.Chip_hideMotionSpec;
        public static final int Chip_iconEndPadding        = com.dallalix.android.aar.R.styleable.Chip_iconEndPadding;
        public static final int Chip_iconStartPadding      = com.dallalix.android.aar.R.styleable.Chip_iconStartPadding;
        public static final int Chip_rippleColor           = com.dallalix.android.aar.R.styleable.Chip_rippleColor;
        public static final int Chip_showMotionSpec        = com.dallalix.android.aar.R.styleable.Chip_showMotionSpec;
        public static final int Chip_textEndPadding        = com.dallalix.android.aar.R.styleable.Chip_textEndPadding;
        public static final int Chip_textStartPadding      = com.dallalix.android.aar.R.styleable.Chip_textStartPadding;

        public static final int ClassicsFooter_srlClassicsSpinnerStyle = com.dallalix.android.aar.R.styleable.ClassicsFooter_srlClassicsSpinnerStyle;
        public static final int ClassicsFooter_srlDrawableMarginRight = com.dallalix.android.aar.R.styleable.ClassicsFooter_srlDrawableMarginRight;
        public static final int ClassicsFooter_srlDrawableArrowSize = com.dallalix.android.aar.R.styleable.ClassicsFooter_srlDrawableArrowSize;
        public static final int ClassicsFooter_srlDrawableProgressSize = com.dallalix.android.aar.R.styleable.ClassicsFooter_srlDrawableProgressSize;
        public static final int ClassicsFooter_srlDrawableArrow = com.dallalix.android.aar.R.styleable.ClassicsFooter_srlDrawableArrow;
        public static final int ClassicsFooter_srlDrawableProgress = com.dallalix.android.aar.R.styleable.ClassicsFooter_srlDrawableProgress;
        public static final int ClassicsFooter_srlDrawableSize = com.dallalix.android.aar.R.styleable.ClassicsFooter_srlDrawableSize;
        public static final int ClassicsFooter_srlTextSizeTitle = com.dallalix.android.aar.R.styleable.ClassicsFooter_srlTextSizeTitle;
        public static final int ClassicsFooter_srlFinishDuration  = com.dallalix.android.aar.R.styleable.ClassicsFooter_srlFinishDuration;
        public static final int ClassicsFooter_srlPrimaryColor = com.dallalix.android.aar.R.styleable.ClassicsFooter_srlPrimaryColor;
        public static final int ClassicsFooter_srlAccentColor = com.dallalix.android.aar.R.styleable.ClassicsFooter_srlAccentColor;
        public static final int[]  ClassicsFooter = com.dallalix.android.aar.R.styleable.ClassicsFooter;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = com.dallalix.android.aar.R.styleable.ClassicsHeader_srlClassicsSpinnerStyle;
        public static final int ClassicsHeader_srlDrawableMarginRight = com.dallalix.android.aar.R.styleable.ClassicsHeader_srlDrawableMarginRight;
        public static final int ClassicsHeader_srlDrawableArrowSize = com.dallalix.android.aar.R.styleable.ClassicsHeader_srlDrawableArrowSize;
        public static final int ClassicsHeader_srlEnableLastTime = com.dallalix.android.aar.R.styleable.ClassicsHeader_srlEnableLastTime;
        public static final int ClassicsHeader_srlDrawableProgressSize = com.dallalix.android.aar.R.styleable.ClassicsHeader_srlDrawableProgressSize;
        public static final int ClassicsHeader_srlDrawableArrow = com.dallalix.android.aar.R.styleable.ClassicsHeader_srlDrawableArrow;
        public static final int ClassicsHeader_srlDrawableProgress = com.dallalix.android.aar.R.styleable.ClassicsHeader_srlDrawableProgress;
        public static final int ClassicsHeader_srlDrawableSize = com.dallalix.android.aar.R.styleable.ClassicsHeader_srlDrawableSize;
        public static final int ClassicsHeader_srlTextTimeMarginTop = com.dallalix.android.aar.R.styleable.ClassicsHeader_srlTextTimeMarginTop;
        public static final int ClassicsHeader_srlTextSizeTime = com.dallalix.android.aar.R.styleable.ClassicsHeader_srlTextSizeTime;
        public static final int ClassicsHeader_srlTextSizeTitle = com.dallalix.android.aar.R.styleable.ClassicsHeader_srlTextSizeTitle;
        public static final int ClassicsHeader_srlFinishDuration = com.dallalix.android.aar.R.styleable.ClassicsHeader_srlFinishDuration;
        public static final int ClassicsHeader_srlPrimaryColor = com.dallalix.android.aar.R.styleable.ClassicsHeader_srlPrimaryColor;
        public static final int ClassicsHeader_srlAccentColor = com.dallalix.android.aar.R.styleable.ClassicsHeader_srlAccentColor;
        public static final int[]  ClassicsHeader = com.dallalix.android.aar.R.styleable.ClassicsHeader;

        public static final int   CollapsingToolbarLayout_Layout_layout_collapseMode = com.dallalix.android.aar.R.styleable.CollapsingToolbarLayout_Layout_layout_collapseMode;
        public static final int   CollapsingToolbarLayout_collapsedTitleGravity = com.dallalix.android.aar.R.styleable.CollapsingToolbarLayout_collapsedTitleGravity;
        public static final int   CollapsingToolbarLayout_collapsedTitleTextAppearance = com.dallalix.android.aar.R.styleable.CollapsingToolbarLayout_collapsedTitleTextAppearance;
        public static final int   CollapsingToolbarLayout_contentScrim = com.dallalix.android.aar.R.styleable.CollapsingToolbarLayout_contentScrim;
        public static final int   CollapsingToolbarLayout_expandedTitleGravity = com.dallalix.android.aar.R.styleable.CollapsingToolbarLayout_expandedTitleGravity;
        public static final int   CollapsingToolbarLayout_expandedTitleMargin = com.dallalix.android.aar.R.styleable.CollapsingToolbarLayout_expandedTitleMargin;
        public static final int   CollapsingToolbarLayout_expandedTitleMarginBottom = com.dallalix.android.aar.R.styleable.CollapsingToolbarLayout_expandedTitleMarginBottom;
        public static final int   CollapsingToolbarLayout_expandedTitleMarginEnd = com.dallalix.android.aar.R.styleable.CollapsingToolbarLayout_expandedTitleMarginEnd;
        public static final int   CollapsingToolbarLayout_expandedTitleMarginStart = com.dallalix.android.aar.R.styleable.CollapsingToolbarLayout_expandedTitleMarginStart;
        public static final int   CollapsingToolbarLayout_expandedTitleMarginTop = com.dallalix.android.aar.R.styleable.CollapsingToolbarLayout_expandedTitleMarginTop;
        public static final int   CollapsingToolbarLayout_expandedTitleTextAppearance = com.dallalix.android.aar.R.styleable.CollapsingToolbarLayout_expandedTitleTextAppearance;
        public static final int   CollapsingToolbarLayout_scrimAnimationDuration = com.dallalix.android.aar.R.styleable.CollapsingToolbarLayout_scrimAnimationDuration;
        public static final int   CollapsingToolbarLayout_scrimVisibleHeightTrigger = com.dallalix.android.aar.R.styleable.CollapsingToolbarLayout_scrimVisibleHeightTrigger;
        public static final int   CollapsingToolbarLayout_statusBarScrim = com.dallalix.android.aar.R.styleable.CollapsingToolbarLayout_statusBarScrim;
        public static final int   CollapsingToolbarLayout_title = com.dallalix.android.aar.R.styleable.CollapsingToolbarLayout_title;
        public static final int   CollapsingToolbarLayout_titleEnabled = com.dallalix.android.aar.R.styleable.CollapsingToolbarLayout_titleEnabled;
        public static final int   CollapsingToolbarLayout_toolbarId = com.dallalix.android.aar.R.styleable.CollapsingToolbarLayout_toolbarId;
        public static final int[] CollapsingToolbarLayout          = com.dallalix.android.aar.R.styleable.CollapsingToolbarLayout;

        public static final int   CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = com.dallalix.android.aar.R.styleable.CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier;
        public static final int[] CollapsingToolbarLayout_Layout                                    = com.dallalix.android.aar.R.styleable.CollapsingToolbarLayout_Layout;

        public static final int[] ColorStateListItem              = com.dallalix.android.aar.R.styleable.ColorStateListItem;
        public static final int   ColorStateListItem_android_alpha= com.dallalix.android.aar.R.styleable.ColorStateListItem_android_alpha;
        public static final int   ColorStateListItem_android_color= com.dallalix.android.aar.R.styleable.ColorStateListItem_android_color;
        public static final int   ColorStateListItem_alpha        = com.dallalix.android.aar.R.styleable.ColorStateListItem_alpha;

        public static final int[] CompoundButton              = com.dallalix.android.aar.R.styleable.CompoundButton;
        public static final int   CompoundButton_android_button = com.dallalix.android.aar.R.styleable.CompoundButton_android_button;
        public static final int   CompoundButton_buttonTint      = com.dallalix.android.aar.R.styleable.CompoundButton_buttonTint;
        public static final int   CompoundButton_buttonTintMode = com.dallalix.android.aar.R.styleable.CompoundButton_buttonTintMode;

        public static final int ConstraintLayout_Layout_android_minWidth   = com.dallalix.android.aar.R.styleable.ConstraintLayout_Layout_android_minWidth;
        public static final int ConstraintLayout_Layout_android_minHeight	= com.dallalix.android.aar.R.styleable.ConstraintLayout_Layout_android_minHeight;
        public static final int ConstraintLayout_Layout_android_maxWidth	 = com.dallalix.android.aar.R.styleable.ConstraintLayout_Layout_android_maxWidth;
        public static final int ConstraintLayout_Layout_android_maxHeight	= com.dallalix.android.aar.R.styleable.ConstraintLayout_Layout_android_maxHeight;
        public static final int ConstraintLayout_Layout_android_orientation = com.dallalix.android.aar.R.styleable.ConstraintLayout_Layout_android_orientation;

        public static final int ConstraintLayout_Layout_layout_constrainedWidth = com.dallalix.android.aar.R.styleable.ConstraintLayout_Layout_layout_constrainedWidth;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = com.dallalix.android.aar.R.styleable.ConstraintLayout_Layout_layout_constrainedHeight;

        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = com.dallalix.android.aar.R.styleable.ConstraintLayout_Layout_layout_constraintLeft_toLeftOf;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = com.dallalix.android.aar.R.styleable.ConstraintLayout_Layout_layout_constraintLeft_toRightOf;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = com.dallalix.android.aar.R.styleable.ConstraintLayout_Layout_layout_constraintRight_toLeftOf;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = com.dallalix.android.aar.R.styleable.ConstraintLayout_Layout_layout_constraintRight_toRightOf;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = com.dallalix.android.aar.R.styleable.ConstraintLayout_Layout_layout_constraintTop_toTopOf;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = com.dallalix.android.aar.R.styleable.ConstraintLayout_Layout_layout_constraintTop_toBottomOf;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = com.dallalix.android.aar.R.styleable.ConstraintLayout_Layout_layout_constraintBottom_toTopOf;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = com.dallalix.android.aar.R.styleable.ConstraintLayout_Layout_layout_constraintBottom_toBottomOf;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = com.dallalix.android.aar.R.styleable.ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = com.dallalix.android.aar.R.styleable.ConstraintLayout_Layout_layout_constraintStart_toEndOf;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = com.dallalix.android.aar.R.styleable.ConstraintLayout_Layout_layout_constraintStart_toStartOf;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = com.dallalix.android.aar.R.styleable.ConstraintLayout_Layout_layout_constraintEnd_toStartOf;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = com.dallalix.android.aar.R.styleable.ConstraintLayout_Layout_layout_constraintEnd_toEndOf;

        public static final int ConstraintLayout_Layout_layout_constraintCircle = com.dallalix.android.aar.R.styleable.ConstraintLayout_Layout_layout_constraintCircle;

        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = com.dallalix.android.aar.R.styleable.ConstraintLayout_Layout_layout_constraintCircleRadius;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = com.dallalix.android.aar.R.styleable.ConstraintLayout_Layout_layout_constraintCircleAngle;

        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = com.dallalix.android.aar.R.styleable.ConstraintLayout_Layout_layout_constraintGuide_begin;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = com.dallalix.android.aar.R.styleable.ConstraintLayout_Layout_layout_constraintGuide_end;

        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = com.dallalix.android.aar.R.styleable.ConstraintLayout_Layout_layout_constraintGuide_percent;

        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = com.dallalix.android.aar.R.styleable.ConstraintLayout_Layout_layout_constraintHorizontal_weight;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = com.dallalix.android.aar.R.styleable.ConstraintLayout_Layout_layout_constraintVertical_weight;

        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = com.dallalix.android.aar.R.styleable.ConstraintLayout_Layout_layout_constraintHorizontal_bias;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = com.dallalix.android.aar.R.styleable.ConstraintLayout_Layout_layout_constraintVertical_bias;

        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = com.dallalix.android.aar.R.styleable.ConstraintLayout_Layout_layout_constraintDimensionRatio;

        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = com.dallalix.android.aar.R.styleable.ConstraintLayout_Layout_layout_constraintLeft_creator;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = com.dallalix.android.aar.R.styleable.ConstraintLayout_Layout_layout_constraintTop_creator;

        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = com.dallalix.android.aar.R.styleable.ConstraintLayout_Layout_layout_constraintRight_creator;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = com.dallalix.android.aar.R.styleable.ConstraintLayout_Layout_layout_constraintBottom_creator;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = com.dallalix.android.aar.R.styleable.ConstraintLayout_Layout_layout_constraintBaseline_creator;

        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = com.dallalix.android.aar.R.styleable.ConstraintLayout_Layout_barrierAllowsGoneWidgets;
        public static final int ConstraintLayout_Layout_barrierDirection = com.dallalix.android.aar.R.styleable.ConstraintLayout_Layout_barrierDirection;

        public static final int ConstraintLayout_Layout_constraint_referenced_ids = com.dallalix.android.aar.R.styleable.ConstraintLayout_Layout_constraint_referenced_ids;

        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = com.dallalix.android.aar.R.styleable.ConstraintLayout_Layout_layout_constraintWidth_default;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = com.dallalix.android.aar.R.styleable.ConstraintLayout_Layout_layout_constraintHeight_default;

        public static final int ConstraintLayout_Layout_chainUseRtl = com.dallalix.android.aar.R.styleable.ConstraintLayout_Layout_chainUseRtl;

        public static final int ConstraintLayout_Layout_constraintSet = com.dallalix.android.aar.R.styleable.ConstraintLayout_Layout_constraintSet;

        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = com.dallalix.android.aar.R.styleable.ConstraintLayout_Layout_layout_constraintWidth_max;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = com.dallalix.android.aar.R.styleable.ConstraintLayout_Layout_layout_constraintWidth_min;

        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = com.dallalix.android.aar.R.styleable.ConstraintLayout_Layout_layout_constraintHeight_max;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = com.dallalix.android.aar.R.styleable.ConstraintLayout_Layout_layout_constraintHeight_min;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = com.dallalix.android.aar.R.styleable.ConstraintLayout_Layout_layout_constraintHeight_percent;

        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = com.dallalix.android.aar.R.styleable.ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = com.dallalix.android.aar.R.styleable.ConstraintLayout_Layout_layout_constraintVertical_chainStyle;

        public static final int[] ConstraintLayout_Layout = com.dallalix.android.aar.R.styleable.ConstraintLayout_Layout;

        public static final int[] CircleImageView = com.dallalix.android.aar.R.styleable.CircleImageView;
        public static final int CircleImageView_border_overlay = com.dallalix.android.aar.R.styleable.CircleImageView_border_overlay;
        public static final int CircleImageView_border_width = com.dallalix.android.aar.R.styleable.CircleImageView_border_width;
        public static final int CircleImageView_border_color = com.dallalix.android.aar.R.styleable.CircleImageView_border_color;
        public static final int CircleImageView_circle_background_color = com.dallalix.android.aar.R.styleable.CircleImageView_circle_background_color;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = com.dallalix.android.aar.R.styleable.ConstraintLayout_Layout_layout_constraintWidth_percent;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = com.dallalix.android.aar.R.styleable.ConstraintLayout_Layout_layout_editor_absoluteX;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = com.dallalix.android.aar.R.styleable.ConstraintLayout_Layout_layout_editor_absoluteY;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = com.dallalix.android.aar.R.styleable.ConstraintLayout_Layout_layout_goneMarginLeft;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = com.dallalix.android.aar.R.styleable.ConstraintLayout_Layout_layout_goneMarginTop;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = com.dallalix.android.aar.R.styleable.ConstraintLayout_Layout_layout_goneMarginRight;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = com.dallalix.android.aar.R.styleable.ConstraintLayout_Layout_layout_goneMarginBottom;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = com.dallalix.android.aar.R.styleable.ConstraintLayout_Layout_layout_goneMarginStart;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = com.dallalix.android.aar.R.styleable.ConstraintLayout_Layout_layout_goneMarginEnd;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = com.dallalix.android.aar.R.styleable.ConstraintLayout_Layout_layout_optimizationLevel;
    public static final int[] ConstraintLayout_placeholder = com.dallalix.android.aar.R.styleable.ConstraintLayout_placeholder;
    public static final int ConstraintLayout_placeholder_content = com.dallalix.android.aar.R.styleable.ConstraintLayout_placeholder_content;
    public static final int ConstraintLayout_placeholder_emptyVisibility = com.dallalix.android.aar.R.styleable.ConstraintLayout_placeholder_emptyVisibility;
    public static final int[] ConstraintSet = com.dallalix.android.aar.R.styleable.ConstraintSet;
    public static final int ConstraintSet_android_orientation = com.dallalix.android.aar.R.styleable.ConstraintSet_android_orientation;
    public static final int ConstraintSet_android_id = com.dallalix.android.aar.R.styleable.ConstraintSet_android_id;
    public static final int ConstraintSet_android_visibility = com.dallalix.android.aar.R.styleable.ConstraintSet_android_visibility;
    public static final int ConstraintSet_android_layout_width = com.dallalix.android.aar.R.styleable.ConstraintSet_android_layout_width;
    public static final int ConstraintSet_android_layout_height = com.dallalix.android.aar.R.styleable.ConstraintSet_android_layout_height;
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_constraintLeft_toLeftOf;
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_constraintLeft_toRightOf;
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_constraintRight_toLeftOf;
    public static final int ConstraintSet_layout_constraintRight_toRightOf = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_constraintRight_toRightOf;
    public static final int ConstraintSet_layout_constraintTop_toTopOf = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_constraintTop_toTopOf;
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_constraintTop_toBottomOf;
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_constraintBottom_toTopOf;
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_constraintBottom_toBottomOf;
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_constraintBaseline_toBaselineOf;
    public static final int ConstraintSet_layout_constraintStart_toEndOf = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_constraintStart_toEndOf;
    public static final int ConstraintSet_layout_constraintStart_toStartOf = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_constraintStart_toStartOf;
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_constraintEnd_toStartOf;
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_constraintEnd_toEndOf;
    public static final int ConstraintSet_layout_goneMarginLeft = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_goneMarginLeft;
    public static final int ConstraintSet_layout_goneMarginTop = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_goneMarginTop;
    public static final int ConstraintSet_layout_goneMarginRight = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_goneMarginRight;
    public static final int ConstraintSet_layout_goneMarginBottom = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_goneMarginBottom;
    public static final int ConstraintSet_layout_goneMarginStart = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_goneMarginStart;
    public static final int ConstraintSet_layout_goneMarginEnd = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_goneMarginEnd;
    public static final int ConstraintSet_android_maxWidth = com.dallalix.android.aar.R.styleable.ConstraintSet_android_maxWidth;
    public static final int ConstraintSet_android_maxHeight = com.dallalix.android.aar.R.styleable.ConstraintSet_android_maxHeight;
    public static final int ConstraintSet_android_minWidth = com.dallalix.android.aar.R.styleable.ConstraintSet_android_minWidth;
    public static final int ConstraintSet_android_minHeight = com.dallalix.android.aar.R.styleable.ConstraintSet_android_minHeight;
    public static final int ConstraintSet_android_rotation = com.dallalix.android.aar.R.styleable.ConstraintSet_android_rotation;
    public static final int ConstraintSet_android_rotationX = com.dallalix.android.aar.R.styleable.ConstraintSet_android_rotationX;
    public static final int ConstraintSet_android_rotationY = com.dallalix.android.aar.R.styleable.ConstraintSet_android_rotationY;
    public static final int ConstraintSet_android_scaleX = com.dallalix.android.aar.R.styleable.ConstraintSet_android_scaleX;
    public static final int ConstraintSet_android_scaleY = com.dallalix.android.aar.R.styleable.ConstraintSet_android_scaleY;
    public static final int ConstraintSet_android_transformPivotX = com.dallalix.android.aar.R.styleable.ConstraintSet_android_transformPivotX;
    public static final int ConstraintSet_android_transformPivotY = com.dallalix.android.aar.R.styleable.ConstraintSet_android_transformPivotY;
    public static final int ConstraintSet_android_translationX = com.dallalix.android.aar.R.styleable.ConstraintSet_android_translationX;
    public static final int ConstraintSet_android_translationY = com.dallalix.android.aar.R.styleable.ConstraintSet_android_translationY;
    public static final int ConstraintSet_android_translationZ = com.dallalix.android.aar.R.styleable.ConstraintSet_android_translationZ;
    public static final int ConstraintSet_android_elevation = com.dallalix.android.aar.R.styleable.ConstraintSet_android_elevation;
    public static final int ConstraintSet_android_alpha = com.dallalix.android.aar.R.styleable.ConstraintSet_android_alpha;
    public static final int ConstraintSet_layout_constraintVertical_weight = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_constraintVertical_weight;
    public static final int ConstraintSet_layout_constraintHorizontal_weight = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_constraintHorizontal_weight;
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_constraintVertical_chainStyle;
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_constraintHorizontal_chainStyle;
    public static final int ConstraintSet_layout_constraintHorizontal_bias = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_constraintHorizontal_bias;
    public static final int ConstraintSet_layout_constraintVertical_bias = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_constraintVertical_bias;
    public static final int ConstraintSet_layout_constraintDimensionRatio = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_constraintDimensionRatio;
    public static final int ConstraintSet_layout_constraintLeft_creator = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_constraintLeft_creator;
    public static final int ConstraintSet_layout_constraintTop_creator = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_constraintTop_creator;
    public static final int ConstraintSet_layout_constraintRight_creator = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_constraintRight_creator;
    public static final int ConstraintSet_layout_constraintBottom_creator = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_constraintBottom_creator;
    public static final int ConstraintSet_layout_constraintBaseline_creator = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_constraintBaseline_creator;
    public static final int ConstraintSet_layout_constraintCircle = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_constraintCircle;
    public static final int ConstraintSet_layout_constraintCircleRadius = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_constraintCircleRadius;
    public static final int ConstraintSet_layout_constraintCircleAngle = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_constraintCircleAngle;
    public static final int ConstraintSet_layout_editor_absoluteX = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_editor_absoluteX;
    public static final int ConstraintSet_layout_editor_absoluteY = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_editor_absoluteY;
    public static final int ConstraintSet_barrierDirection = com.dallalix.android.aar.R.styleable.ConstraintSet_barrierDirection;
    public static final int ConstraintSet_barrierAllowsGoneWidgets = com.dallalix.android.aar.R.styleable.ConstraintSet_barrierAllowsGoneWidgets;
    public static final int ConstraintSet_constraint_referenced_ids = com.dallalix.android.aar.R.styleable.ConstraintSet_constraint_referenced_ids;
    public static final int ConstraintSet_layout_constraintWidth_default = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_constraintWidth_default;
    public static final int ConstraintSet_layout_constraintHeight_default = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_constraintHeight_default;
    public static final int ConstraintSet_layout_constraintWidth_min = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_constraintWidth_min;
    public static final int ConstraintSet_layout_constraintWidth_max = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_constraintWidth_max;
    public static final int ConstraintSet_layout_constraintWidth_percent = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_constraintWidth_percent;
    public static final int ConstraintSet_layout_constraintHeight_min = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_constraintHeight_min;
    public static final int ConstraintSet_layout_constraintHeight_max = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_constraintHeight_max;
    public static final int ConstraintSet_layout_constraintHeight_percent = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_constraintHeight_percent;
    public static final int ConstraintSet_layout_constrainedWidth = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_constrainedWidth;
    public static final int ConstraintSet_layout_constrainedHeight = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_constrainedHeight;
    public static final int ConstraintSet_layout_constraintGuide_begin = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_constraintGuide_begin;
    public static final int ConstraintSet_layout_constraintGuide_end = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_constraintGuide_end;
    public static final int ConstraintSet_layout_constraintGuide_percent = com.dallalix.android.aar.R.styleable.ConstraintSet_layout_constraintGuide_percent;
    public static final int ConstraintSet_chainUseRtl = com.dallalix.android.aar.R.styleable.ConstraintSet_chainUseRtl;
    public static final int ConstraintSet_android_layout_marginLeft = com.dallalix.android.aar.R.styleable.ConstraintSet_android_layout_marginLeft;
    public static final int ConstraintSet_android_layout_marginRight = com.dallalix.android.aar.R.styleable.ConstraintSet_android_layout_marginRight;
    public static final int ConstraintSet_android_layout_marginStart = com.dallalix.android.aar.R.styleable.ConstraintSet_android_layout_marginStart;
    public static final int ConstraintSet_android_layout_marginEnd = com.dallalix.android.aar.R.styleable.ConstraintSet_android_layout_marginEnd;
    public static final int ConstraintSet_android_layout_marginTop = com.dallalix.android.aar.R.styleable.ConstraintSet_android_layout_marginTop;
    public static final int ConstraintSet_android_layout_marginBottom = com.dallalix.android.aar.R.styleable.ConstraintSet_android_layout_marginBottom;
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
    public static final int[] DesignTheme = com.dallalix.android.aar.R.styleable.DesignTheme;
    public static final int DesignTheme_bottomSheetDialogTheme = com.dallalix.android.aar.R.styleable.DesignTheme_bottomSheetDialogTheme;
    public static final int DesignTheme_bottomSheetStyle = com.dallalix.android.aar.R.styleable.DesignTheme_bottomSheetStyle;
    public static final int[] DrawerArrowToggle = com.dallalix.android.aar.R.styleable.DrawerArrowToggle;
    public static final int DrawerArrowToggle_color = com.dallalix.android.aar.R.styleable.DrawerArrowToggle_color;
    public static final int DrawerArrowToggle_spinBars = com.dallalix.android.aar.R.styleable.DrawerArrowToggle_spinBars;
    public static final int DrawerArrowToggle_drawableSize = com.dallalix.android.aar.R.styleable.DrawerArrowToggle_drawableSize;
    public static final int DrawerArrowToggle_gapBetweenBars = com.dallalix.android.aar.R.styleable.DrawerArrowToggle_gapBetweenBars;
    public static final int DrawerArrowToggle_arrowHeadLength = com.dallalix.android.aar.R.styleable.DrawerArrowToggle_arrowHeadLength;
    public static final int DrawerArrowToggle_arrowShaftLength = com.dallalix.android.aar.R.styleable.DrawerArrowToggle_arrowShaftLength;
    public static final int DrawerArrowToggle_barLength = com.dallalix.android.aar.R.styleable.DrawerArrowToggle_barLength;
    public static final int DrawerArrowToggle_thickness = com.dallalix.android.aar.R.styleable.DrawerArrowToggle_thickness;
    public static final int[] DropBoxHeader = com.dallalix.android.aar.R.styleable.DropBoxHeader;
    public static final int DropBoxHeader_dhDrawable1 = com.dallalix.android.aar.R.styleable.DropBoxHeader_dhDrawable1;
    public static final int DropBoxHeader_dhDrawable2 = com.dallalix.android.aar.R.styleable.DropBoxHeader_dhDrawable2;
    public static final int DropBoxHeader_dhDrawable3 = com.dallalix.android.aar.R.styleable.DropBoxHeader_dhDrawable3;
    public static final int[] FloatingActionButton = com.dallalix.android.aar.R.styleable.FloatingActionButton;
    public static final int FloatingActionButton_backgroundTint = com.dallalix.android.aar.R.styleable.FloatingActionButton_backgroundTint;
    public static final int FloatingActionButton_backgroundTintMode = com.dallalix.android.aar.R.styleable.FloatingActionButton_backgroundTintMode;
    public static final int FloatingActionButton_rippleColor = com.dallalix.android.aar.R.styleable.FloatingActionButton_rippleColor;
    public static final int FloatingActionButton_fabSize = com.dallalix.android.aar.R.styleable.FloatingActionButton_fabSize;
    public static final int FloatingActionButton_pressedTranslationZ = com.dallalix.android.aar.R.styleable.FloatingActionButton_pressedTranslationZ;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = com.dallalix.android.aar.R.styleable.FloatingActionButton_hoveredFocusedTranslationZ;
    public static final int FloatingActionButton_elevation = com.dallalix.android.aar.R.styleable.FloatingActionButton_elevation;
    public static final int FloatingActionButton_maxImageSize = com.dallalix.android.aar.R.styleable.FloatingActionButton_maxImageSize;
    public static final int FloatingActionButton_showMotionSpec = com.dallalix.android.aar.R.styleable.FloatingActionButton_showMotionSpec;
    public static final int FloatingActionButton_hideMotionSpec = com.dallalix.android.aar.R.styleable.FloatingActionButton_hideMotionSpec;
    public static final int FloatingActionButton_borderWidth = com.dallalix.android.aar.R.styleable.FloatingActionButton_borderWidth;
    public static final int FloatingActionButton_useCompatPadding = com.dallalix.android.aar.R.styleable.FloatingActionButton_useCompatPadding;
    public static final int FloatingActionButton_fabCustomSize = com.dallalix.android.aar.R.styleable.FloatingActionButton_fabCustomSize;
    public static final int[] FloatingActionButton_Behavior_Layout = com.dallalix.android.aar.R.styleable.FloatingActionButton_Behavior_Layout;
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = com.dallalix.android.aar.R.styleable.FloatingActionButton_Behavior_Layout_behavior_autoHide;
    public static final int[] FlowLayout = com.dallalix.android.aar.R.styleable.FlowLayout;
    public static final int FlowLayout_lineSpacing = com.dallalix.android.aar.R.styleable.FlowLayout_lineSpacing;
    public static final int FlowLayout_itemSpacing = com.dallalix.android.aar.R.styleable.FlowLayout_itemSpacing;
    public static final int[] FontFamily = com.dallalix.android.aar.R.styleable.FontFamily;
    public static final int FontFamily_fontProviderAuthority = com.dallalix.android.aar.R.styleable.FontFamily_fontProviderAuthority;
    public static final int FontFamily_fontProviderCerts = com.dallalix.android.aar.R.styleable.FontFamily_fontProviderCerts;
    public static final int FontFamily_fontProviderFetchStrategy = com.dallalix.android.aar.R.styleable.FontFamily_fontProviderFetchStrategy;
    public static final int FontFamily_fontProviderFetchTimeout = com.dallalix.android.aar.R.styleable.FontFamily_fontProviderFetchTimeout;
    public static final int FontFamily_fontProviderPackage = com.dallalix.android.aar.R.styleable.FontFamily_fontProviderPackage;
    public static final int FontFamily_fontProviderQuery = com.dallalix.android.aar.R.styleable.FontFamily_fontProviderQuery;
    public static final int[] FontFamilyFont = com.dallalix.android.aar.R.styleable.FontFamilyFont;
    public static final int FontFamilyFont_android_font = com.dallalix.android.aar.R.styleable.FontFamilyFont_android_font;
    public static final int FontFamilyFont_android_fontStyle = com.dallalix.android.aar.R.styleable.FontFamilyFont_android_fontStyle;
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
        public static final int WebViewLayout_wb_titlebar_title_isTextBold= com.dallalix.android.aar.R.styleable.WebViewLayout_wb_titlebar_title_isTextBold;
        public static final int WebViewLayout_wb_titlebar_title_color= com.dallalix.android.aar.R.styleable.WebViewLayout_wb_titlebar_title_color;
        public static final int WebViewLayout_wb_titlebar_left_img_marginLeft= com.dallalix.android.aar.R.styleable.WebViewLayout_wb_titlebar_left_img_marginLeft;
        public static final int WebViewLayout_wb_titlebar_left_img_src= com.dallalix.android.aar.R.styleable.WebViewLayout_wb_titlebar_left_img_src;
        public static final int WebViewLayout_wb_titlebar_left_img_padding= com.dallalix.android.aar.R.styleable.WebViewLayout_wb_titlebar_left_img_padding;
        public static final int WebViewLayout_wb_titlebar_right_img_marginRight= com.dallalix.android.aar.R.styleable.WebViewLayout_wb_titlebar_right_img_marginRight;
        public static final int WebViewLayout_wb_titlebar_right_img_src= com.dallalix.android.aar.R.styleable.WebViewLayout_wb_titlebar_right_img_src;
        public static final int WebViewLayout_wb_titlebar_right_img_padding= com.dallalix.android.aar.R.styleable.WebViewLayout_wb_titlebar_right_img_padding;
        public static final int WebViewLayout_wb_titlebar_right_img_isvisible= com.dallalix.android.aar.R.styleable.WebViewLayout_wb_titlebar_right_img_isvisible;
        public static final int WebViewLayout_wb_titlebar_right_text_font_size= com.dallalix.android.aar.R.styleable.WebViewLayout_wb_titlebar_right_text_font_size;
        public static final int WebViewLayout_wb_titlebar_right_text_font_color= com.dallalix.android.aar.R.styleable.WebViewLayout_wb_titlebar_right_text_font_color;
        public static final int WebViewLayout_wb_titlebar_right_text_marginRight= com.dallalix.android.aar.R.styleable.WebViewLayout_wb_titlebar_right_text_marginRight;
        public static final int WebViewLayout_wb_titlebar_right_text_isvisible= com.dallalix.android.aar.R.styleable.WebViewLayout_wb_titlebar_right_text_isvisible;


        @SuppressWarnings("unused")
        public static final int roundedimageview[]= com.dallalix.android.aar.R.styleable.roundedimageview;
        public static final int roundedimageview_border_thickness= com.dallalix.android.aar.R.styleable.roundedimageview_border_thickness;
        public static final int roundedimageview_border_outside_color= com.dallalix.android.aar.R.styleable.roundedimageview_border_outside_color;
        public static final int roundedimageview_border_inside_color= com.dallalix.android.aar.R.styleable.roundedimageview_border_inside_color;

        // 代码用到而原先缺少的成员，同样指向 com.dallalix.android.aar.R
        public static final int[] WebViewLayout = com.dallalix.android.aar.R.styleable.WebViewLayout;
        public static final int WebViewLayout_wb_is_show_progressbar = com.dallalix.android.aar.R.styleable.WebViewLayout_wb_is_show_progressbar;
        public static final int WebViewLayout_wb_is_show_titlebar = com.dallalix.android.aar.R.styleable.WebViewLayout_wb_is_show_titlebar;
        public static final int WebViewLayout_wb_progressbar_style = com.dallalix.android.aar.R.styleable.WebViewLayout_wb_progressbar_style;
        public static final int WebViewLayout_wb_titlebar_background = com.dallalix.android.aar.R.styleable.WebViewLayout_wb_titlebar_background;
        public static final int WebViewLayout_wb_titlebar_font_size = com.dallalix.android.aar.R.styleable.WebViewLayout_wb_titlebar_font_size;
        public static final int WebViewLayout_wb_titlebar_height = com.dallalix.android.aar.R.styleable.WebViewLayout_wb_titlebar_height;
        public static final int WebViewLayout_wb_titlebar_left_img_isvisible = com.dallalix.android.aar.R.styleable.WebViewLayout_wb_titlebar_left_img_isvisible;
    }

    public static final class style {
        public static final int AlertDialog_AppCompat = com.dallalix.android.aar.R.style.AlertDialog_AppCompat;
        public static final int AlertDialog_AppCompat_Light = com.dallalix.android.aar.R.style.AlertDialog_AppCompat_Light;
        public static final int Animation_AppCompat_Dialog = com.dallalix.android.aar.R.style.Animation_AppCompat_Dialog;
        public static final int Animation_AppCompat_DropDownUp = com.dallalix.android.aar.R.style.Animation_AppCompat_DropDownUp;
        public static final int Animation_AppCompat_Tooltip = com.dallalix.android.aar.R.style.Animation_AppCompat_Tooltip;
        public static final int Animation_Design_BottomSheetDialog = com.dallalix.android.aar.R.style.Animation_Design_BottomSheetDialog;
        public static final int AppTheme = com.dallalix.android.aar.R.style.AppTheme;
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
        public static final int Base_Theme_MaterialComponents = com.dallalix.android.aar.R.style.Base_Theme_MaterialComponents;
        public static final int Base_Theme_MaterialComponents_Bridge = com.dallalix.android.aar.R.style.Base_Theme_MaterialComponents_Bridge;
        public static final int Base_Theme_MaterialComponents_CompactMenu = com.dallalix.android.aar.R.style.Base_Theme_MaterialComponents_CompactMenu;
        public static final int Base_Theme_MaterialComponents_Dialog = com.dallalix.android.aar.R.style.Base_Theme_MaterialComponents_Dialog;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = com.dallalix.android.aar.R.style.Base_Theme_MaterialComponents_DialogWhenLarge;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = com.dallalix.android.aar.R.style.Base_Theme_MaterialComponents_Dialog_Alert;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = com.dallalix.android.aar.R.style.Base_Theme_MaterialComponents_Dialog_FixedSize;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = com.dallalix.android.aar.R.style.Base_Theme_MaterialComponents_Dialog_MinWidth;
        public static final int Base_Theme_MaterialComponents_Light = com.dallalix.android.aar.R.style.Base_Theme_MaterialComponents_Light;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = com.dallalix.android.aar.R.style.Base_Theme_MaterialComponents_Light_Bridge;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = com.dallalix.android.aar.R.style.Base_Theme_MaterialComponents_Light_DarkActionBar;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = com.dallalix.android.aar.R.style.Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = com.dallalix.android.aar.R.style.Base_Theme_MaterialComponents_Light_Dialog;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = com.dallalix.android.aar.R.style.Base_Theme_MaterialComponents_Light_DialogWhenLarge;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = com.dallalix.android.aar.R.style.Base_Theme_MaterialComponents_Light_Dialog_Alert;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = com.dallalix.android.aar.R.style.Base_Theme_MaterialComponents_Light_Dialog_FixedSize;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = com.dallalix.android.aar.R.style.Base_Theme_MaterialComponents_Light_Dialog_MinWidth;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = com.dallalix.android.aar.R.style.Base_V14_ThemeOverlay_MaterialComponents_Dialog;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = com.dallalix.android.aar.R.style.Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert;
        public static final int Base_V14_Theme_MaterialComponents = com.dallalix.android.aar.R.style.Base_V14_Theme_MaterialComponents;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = com.dallalix.android.aar.R.style.Base_V14_Theme_MaterialComponents_Bridge;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = com.dallalix.android.aar.R.style.Base_V14_Theme_MaterialComponents_Dialog;
        public static final int Base_V14_Theme_MaterialComponents_Light = com.dallalix.android.aar.R.style.Base_V14_Theme_MaterialComponents_Light;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = com.dallalix.android.aar.R.style.Base_V14_Theme_MaterialComponents_Light_Bridge;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = com.dallalix.android.aar.R.style.Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = com.dallalix.android.aar.R.style.Base_V14_Theme_MaterialComponents_Light_Dialog;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = com.dallalix.android.aar.R.style.Base_V21_ThemeOverlay_AppCompat_Dialog;
        public static final int Base_V21_Theme_AppCompat = com.dallalix.android.aar.R.style.Base_V21_Theme_AppCompat;
        public static final int Base_V21_Theme_AppCompat_Dialog = com.dallalix.android.aar.R.style.Base_V21_Theme_AppCompat_Dialog;
        public static final int Base_V21_Theme_AppCompat_Light = com.dallalix.android.aar.R.style.Base_V21_Theme_AppCompat_Light;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = com.dallalix.android.aar.R.style.Base_V21_Theme_AppCompat_Light_Dialog;
		public static final int BottomPopAnim = com.dallalix.android.aar.R.style.BottomPopAnim;
		public static final int CommonLoginTheme = com.dallalix.android.aar.R.style.CommonLoginTheme;
		public static final int CommonLoginTheme_CheckBox = com.dallalix.android.aar.R.style.CommonLoginTheme_CheckBox;
		public static final int CommonLoginTheme_CommonButton = com.dallalix.android.aar.R.style.CommonLoginTheme_CommonButton;
		public static final int CommonLoginTheme_EditText = com.dallalix.android.aar.R.style.CommonLoginTheme_EditText;
		public static final int CtrlText = com.dallalix.android.aar.R.style.CtrlText;
		public static final int DialogDefault = com.dallalix.android.aar.R.style.DialogDefault;
		public static final int FusionLoginTheme = com.dallalix.android.aar.R.style.FusionLoginTheme;
		public static final int FusionLoginTheme_CheckBox = com.dallalix.android.aar.R.style.FusionLoginTheme_CheckBox;
		public static final int FusionLoginTheme_CommonButton = com.dallalix.android.aar.R.style.FusionLoginTheme_CommonButton;
		public static final int FusionLoginTheme_EditText = com.dallalix.android.aar.R.style.FusionLoginTheme_EditText;
		public static final int LibActivityTheme = com.dallalix.android.aar.R.style.LibActivityTheme;
		public static final int LibDatePickerDay = com.dallalix.android.aar.R.style.LibDatePickerDay;
		public static final int LibDatePickerTime = com.dallalix.android.aar.R.style.LibDatePickerTime;
		public static final int LibPickerSearchBar = com.dallalix.android.aar.R.style.LibPickerSearchBar;
		public static final int LibTitleBar_dark = com.dallalix.android.aar.R.style.LibTitleBar_dark;
		public static final int LibTitleBar_light = com.dallalix.android.aar.R.style.LibTitleBar_light;
		public static final int LogItemRemark = com.dallalix.android.aar.R.style.LogItemRemark;
		public static final int LogItemText = com.dallalix.android.aar.R.style.LogItemText;
		public static final int LogTypeList = com.dallalix.android.aar.R.style.LogTypeList;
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
		public static final int Base_Widget_AppCompat_Button_Colored = com.dallalix.android.aar.R.style.Base_Widget_AppCompat_Button_Colored;
		public static final int Base_Widget_AppCompat_Button_Small = com.dallalix.android.aar.R.style.Base_Widget_AppCompat_Button_Small;
		public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = com.dallalix.android.aar.R.style.Base_Widget_AppCompat_CompoundButton_CheckBox;
		public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = com.dallalix.android.aar.R.style.Base_Widget_AppCompat_CompoundButton_RadioButton;
		public static final int Base_Widget_AppCompat_CompoundButton_Switch = com.dallalix.android.aar.R.style.Base_Widget_AppCompat_CompoundButton_Switch;
		public static final int Base_Widget_AppCompat_DrawerArrowToggle = com.dallalix.android.aar.R.style.Base_Widget_AppCompat_DrawerArrowToggle;
		public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = com.dallalix.android.aar.R.style.Base_Widget_AppCompat_DrawerArrowToggle_Common;
		public static final int Base_Widget_AppCompat_DropDownItem_Spinner = com.dallalix.android.aar.R.style.Base_Widget_AppCompat_DropDownItem_Spinner;
		public static final int Base_Widget_AppCompat_EditText = com.dallalix.android.aar.R.style.Base_Widget_AppCompat_EditText;
		public static final int Base_Widget_AppCompat_ImageButton = com.dallalix.android.aar.R.style.Base_Widget_AppCompat_ImageButton;
		public static final int Base_Widget_AppCompat_Light_ActionBar = com.dallalix.android.aar.R.style.Base_Widget_AppCompat_Light_ActionBar;
		public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = com.dallalix.android.aar.R.style.Base_Widget_AppCompat_Light_ActionBar_Solid;
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = com.dallalix.android.aar.R.style.Base_Widget_AppCompat_Light_ActionBar_TabBar;
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = com.dallalix.android.aar.R.style.Base_Widget_AppCompat_Light_ActionBar_TabText;
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = com.dallalix.android.aar.R.style.Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse;
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = com.dallalix.android.aar.R.style.Base_Widget_AppCompat_Light_ActionBar_TabView;
		public static final int Base_Widget_AppCompat_Light_PopupMenu = com.dallalix.android.aar.R.style.Base_Widget_AppCompat_Light_PopupMenu;
		public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = com.dallalix.android.aar.R.style.Base_Widget_AppCompat_Light_PopupMenu_Overflow;
		public static final int Base_Widget_AppCompat_ListMenuView = com.dallalix.android.aar.R.style.Base_Widget_AppCompat_ListMenuView;
		public static final int Base_Widget_AppCompat_ListPopupWindow = com.dallalix.android.aar.R.style.Base_Widget_AppCompat_ListPopupWindow;
		public static final int Base_Widget_AppCompat_ListView = com.dallalix.android.aar.R.style.Base_Widget_AppCompat_ListView;
		public static final int Base_Widget_AppCompat_ListView_DropDown = com.dallalix.android.aar.R.style.Base_Widget_AppCompat_ListView_DropDown;
		public static final int Base_Widget_AppCompat_ListView_Menu = com.dallalix.android.aar.R.style.Base_Widget_AppCompat_ListView_Menu;
		public static final int Base_Widget_AppCompat_PopupMenu = com.dallalix.android.aar.R.style.Base_Widget_AppCompat_PopupMenu;
		public static final int Base_Widget_AppCompat_PopupMenu_Overflow = com.dallalix.android.aar.R.style.Base_Widget_AppCompat_PopupMenu_Overflow;
		public static final int Base_Widget_AppCompat_PopupWindow = com.dallalix.android.aar.R.style.Base_Widget_AppCompat_PopupWindow;
		public static final int Base_Widget_AppCompat_ProgressBar = com.dallalix.android.aar.R.style.Base_Widget_AppCompat_ProgressBar;
		public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = com.dallalix.android.aar.R.style.Base_Widget_AppCompat_ProgressBar_Horizontal;
		public static final int Base_Widget_AppCompat_RatingBar = com.dallalix.android.aar.R.style.Base_Widget_AppCompat_RatingBar;
		public static final int Base_Widget_AppCompat_RatingBar_Indicator = com.dallalix.android.aar.R.style.Base_Widget_AppCompat_RatingBar_Indicator;
		public static final int Base_Widget_AppCompat_RatingBar_Small = com.dallalix.android.aar.R.style.Base_Widget_AppCompat_RatingBar_Small;
		public static final int Base_Widget_AppCompat_SearchView = com.dallalix.android.aar.R.style.Base_Widget_AppCompat_SearchView;
		public static final int Base_Widget_AppCompat_SearchView_ActionBar = com.dallalix.android.aar.R.style.Base_Widget_AppCompat_SearchView_ActionBar;
		public static final int Base_Widget_AppCompat_SeekBar = com.dallalix.android.aar.R.style.Base_Widget_AppCompat_SeekBar;
		public static final int Base_Widget_AppCompat_SeekBar_Discrete = com.dallalix.android.aar.R.style.Base_Widget_AppCompat_SeekBar_Discrete;
		public static final int Base_Widget_AppCompat_Spinner = com.dallalix.android.aar.R.style.Base_Widget_AppCompat_Spinner;
		public static final int Base_Widget_AppCompat_Spinner_Underlined = com.dallalix.android.aar.R.style.Base_Widget_AppCompat_Spinner_Underlined;
		public static final int Base_Widget_AppCompat_TextView_SpinnerItem = com.dallalix.android.aar.R.style.Base_Widget_AppCompat_TextView_SpinnerItem;
		public static final int Base_Widget_AppCompat_Toolbar = com.dallalix.android.aar.R.style.Base_Widget_AppCompat_Toolbar;
		public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = com.dallalix.android.aar.R.style.Base_Widget_AppCompat_Toolbar_Button_Navigation;
		public static final int Base_Widget_Design_TabLayout = com.dallalix.android.aar.R.style.Base_Widget_Design_TabLayout;
		public static final int Base_Widget_MaterialComponents_Chip = com.dallalix.android.aar.R.style.Base_Widget_MaterialComponents_Chip;
		public static final int Base_Widget_MaterialComponents_TextInputEditText = com.dallalix.android.aar.R.style.Base_Widget_MaterialComponents_TextInputEditText;
		public static final int Base_Widget_MaterialComponents_TextInputLayout = com.dallalix.android.aar.R.style.Base_Widget_MaterialComponents_TextInputLayout;
		public static final int CaptureTheme = com.dallalix.android.aar.R.style.CaptureTheme;
		public static final int CardView = com.dallalix.android.aar.R.style.CardView;
		public static final int CardView_Dark = com.dallalix.android.aar.R.style.CardView_Dark;
		public static final int CardView_Light = com.dallalix.android.aar.R.style.CardView_Light;
		public static final int Platform_AppCompat = com.dallalix.android.aar.R.style.Platform_AppCompat;
		public static final int Platform_AppCompat_Light = com.dallalix.android.aar.R.style.Platform_AppCompat_Light;
		public static final int Platform_MaterialComponents = com.dallalix.android.aar.R.style.Platform_MaterialComponents;
		public static final int Platform_MaterialComponents_Dialog = com.dallalix.android.aar.R.style.Platform_MaterialComponents_Dialog;
		public static final int Platform_MaterialComponents_Light = com.dallalix.android.aar.R.style.Platform_MaterialComponents_Light;
		public static final int Platform_MaterialComponents_Light_Dialog = com.dallalix.android.aar.R.style.Platform_MaterialComponents_Light_Dialog;
		public static final int Platform_ThemeOverlay_AppCompat = com.dallalix.android.aar.R.style.Platform_ThemeOverlay_AppCompat;
		public static final int Platform_ThemeOverlay_AppCompat_Dark = com.dallalix.android.aar.R.style.Platform_ThemeOverlay_AppCompat_Dark;
		public static final int Platform_ThemeOverlay_AppCompat_Light = com.dallalix.android.aar.R.style.Platform_ThemeOverlay_AppCompat_Light;
		public static final int Platform_V21_AppCompat = com.dallalix.android.aar.R.style.Platform_V21_AppCompat;
		public static final int Platform_V21_AppCompat_Light = com.dallalix.android.aar.R.style.Platform_V21_AppCompat_Light;
		public static final int Platform_V25_AppCompat = com.dallalix.android.aar.R.style.Platform_V25_AppCompat;
		public static final int Platform_V25_AppCompat_Light = com.dallalix.android.aar.R.style.Platform_V25_AppCompat_Light;
		public static final int Platform_Widget_AppCompat_Spinner = com.dallalix.android.aar.R.style.Platform_Widget_AppCompat_Spinner;
		public static final int RtlOverlay_DialogWindowTitle_AppCompat = com.dallalix.android.aar.R.style.RtlOverlay_DialogWindowTitle_AppCompat;
		public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = com.dallalix.android.aar.R.style.RtlOverlay_Widget_AppCompat_ActionBar_TitleItem;
		public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = com.dallalix.android.aar.R.style.RtlOverlay_Widget_AppCompat_DialogTitle_Icon;
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = com.dallalix.android.aar.R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem;
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = com.dallalix.android.aar.R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup;
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = com.dallalix.android.aar.R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut;
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = com.dallalix.android.aar.R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow;
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = com.dallalix.android.aar.R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Text;
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = com.dallalix.android.aar.R.style.RtlOverlay_Widget_AppCompat_PopupMenuItem_Title;
		public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = com.dallalix.android.aar.R.style.RtlOverlay_Widget_AppCompat_SearchView_MagIcon;
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = com.dallalix.android.aar.R.style.RtlOverlay_Widget_AppCompat_Search_DropDown;
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = com.dallalix.android.aar.R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1;
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = com.dallalix.android.aar.R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2;
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = com.dallalix.android.aar.R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Query;
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = com.dallalix.android.aar.R.style.RtlOverlay_Widget_AppCompat_Search_DropDown_Text;
		public static final int RtlUnderlay_Widget_AppCompat_ActionButton = com.dallalix.android.aar.R.style.RtlUnderlay_Widget_AppCompat_ActionButton;
		public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = com.dallalix.android.aar.R.style.RtlUnderlay_Widget_AppCompat_ActionButton_Overflow;
		public static final int TextAppearance_AppCompat = com.dallalix.android.aar.R.style.TextAppearance_AppCompat;
		public static final int TextAppearance_AppCompat_Body1 = com.dallalix.android.aar.R.style.TextAppearance_AppCompat_Body1;
		public static final int TextAppearance_AppCompat_Body2 = com.dallalix.android.aar.R.style.TextAppearance_AppCompat_Body2;
		public static final int TextAppearance_AppCompat_Button = com.dallalix.android.aar.R.style.TextAppearance_AppCompat_Button;
		public static final int TextAppearance_AppCompat_Caption = com.dallalix.android.aar.R.style.TextAppearance_AppCompat_Caption;
		public static final int TextAppearance_AppCompat_Display1 = com.dallalix.android.aar.R.style.TextAppearance_AppCompat_Display1;
		public static final int TextAppearance_AppCompat_Display2 = com.dallalix.android.aar.R.style.TextAppearance_AppCompat_Display2;
		public static final int TextAppearance_AppCompat_Display3 = com.dallalix.android.aar.R.style.TextAppearance_AppCompat_Display3;
		public static final int TextAppearance_AppCompat_Display4 = com.dallalix.android.aar.R.style.TextAppearance_AppCompat_Display4;
		public static final int TextAppearance_AppCompat_Headline = com.dallalix.android.aar.R.style.TextAppearance_AppCompat_Headline;
		public static final int TextAppearance_AppCompat_Inverse = com.dallalix.android.aar.R.style.TextAppearance_AppCompat_Inverse;
		public static final int TextAppearance_AppCompat_Large = com.dallalix.android.aar.R.style.TextAppearance_AppCompat_Large;
		public static final int TextAppearance_AppCompat_Large_Inverse = com.dallalix.android.aar.R.style.TextAppearance_AppCompat_Large_Inverse;
		public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = com.dallalix.android.aar.R.style.TextAppearance_AppCompat_Light_SearchResult_Subtitle;
		public static final int TextAppearance_AppCompat_Light_SearchResult_Title = com.dallalix.android.aar.R.style.TextAppearance_AppCompat_Light_SearchResult_Title;
		public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = com.dallalix.android.aar.R.style.TextAppearance_AppCompat_Light_Widget_PopupMenu_Large;
		public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = com.dallalix.android.aar.R.style.TextAppearance_AppCompat_Light_Widget_PopupMenu_Small;
		public static final int TextAppearance_AppCompat_Medium = com.dallalix.android.aar.R.style.TextAppearance_AppCompat_Medium;
		public static final int TextAppearance_AppCompat_Medium_Inverse = com.dallalix.android.aar.R.style.TextAppearance_AppCompat_Medium_Inverse;
		public static final int TextAppearance_AppCompat_Menu = com.dallalix.android.aar.R.style.TextAppearance_AppCompat_Menu;
		public static final int TextAppearance_AppCompat_SearchResult_Subtitle = com.dallalix.android.aar.R.style.TextAppearance_AppCompat_SearchResult_Subtitle;
		public static final int TextAppearance_AppCompat_SearchResult_Title = com.dallalix.android.aar.R.style.TextAppearance_AppCompat_SearchResult_Title;
		public static final int TextAppearance_AppCompat_Small = com.dallalix.android.aar.R.style.TextAppearance_AppCompat_Small;
		public static final int TextAppearance_AppCompat_Small_Inverse = com.dallalix.android.aar.R.style.TextAppearance_AppCompat_Small_Inverse;
		public static final int TextAppearance_AppCompat_Subhead = com.dallalix.android.aar.R.style.TextAppearance_AppCompat_Subhead;
		public static final int TextAppearance_AppCompat_Subhead_Inverse = com.dallalix.android.aar.R.style.TextAppearance_AppCompat_Subhead_Inverse;
		public static final int TextAppearance_AppCompat_Title = com.dallalix.android.aar.R.style.TextAppearance_AppCompat_Title;
		public static final int TextAppearance_AppCompat_Title_Inverse = com.dallalix.android.aar.R.style.TextAppearance_AppCompat_Title_Inverse;
		public static final int TextAppearance_AppCompat_Tooltip = com.dallalix.android.aar.R.style.TextAppearance_AppCompat_Tooltip;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = com.dallalix.android.aar.R.style.TextAppearance_AppCompat_Widget_ActionBar_Menu;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = com.dallalix.android.aar.R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = com.dallalix.android.aar.R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = com.dallalix.android.aar.R.style.TextAppearance_AppCompat_Widget_ActionBar_Title;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = com.dallalix.android.aar.R.style.TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse;
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = com.dallalix.android.aar.R.style.TextAppearance_AppCompat_Widget_ActionMode_Subtitle;
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = com.dallalix.android.aar.R.style.TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse;
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = com.dallalix.android.aar.R.style.TextAppearance_AppCompat_Widget_ActionMode_Title;
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = com.dallalix.android.aar.R.style.TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse;
		public static final int TextAppearance_AppCompat_Widget_Button = com.dallalix.android.aar.R.style.TextAppearance_AppCompat_Widget_Button;
		public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = com.dallalix.android.aar.R.style.TextAppearance_AppCompat_Widget_Button_Borderless_Colored;
		public static final int TextAppearance_AppCompat_Widget_Button_Colored = com.dallalix.android.aar.R.style.TextAppearance_AppCompat_Widget_Button_Colored;
		public static final int TextAppearance_AppCompat_Widget_Button_Inverse = com.dallalix.android.aar.R.style.TextAppearance_AppCompat_Widget_Button_Inverse;
		public static final int TextAppearance_AppCompat_Widget_DropDownItem = com.dallalix.android.aar.R.style.TextAppearance_AppCompat_Widget_DropDownItem;
		public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = com.dallalix.android.aar.R.style.TextAppearance_AppCompat_Widget_PopupMenu_Header;
		public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = com.dallalix.android.aar.R.style.TextAppearance_AppCompat_Widget_PopupMenu_Large;
		public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = com.dallalix.android.aar.R.style.TextAppearance_AppCompat_Widget_PopupMenu_Small;
		public static final int TextAppearance_AppCompat_Widget_Switch = com.dallalix.android.aar.R.style.TextAppearance_AppCompat_Widget_Switch;
		public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = com.dallalix.android.aar.R.style.TextAppearance_AppCompat_Widget_TextView_SpinnerItem;
		public static final int TextAppearance_Compat_Notification = com.dallalix.android.aar.R.style.TextAppearance_Compat_Notification;
		public static final int TextAppearance_Compat_Notification_Info = com.dallalix.android.aar.R.style.TextAppearance_Compat_Notification_Info;
		public static final int TextAppearance_Compat_Notification_Info_Media = com.dallalix.android.aar.R.style.TextAppearance_Compat_Notification_Info_Media;
		public static final int TextAppearance_Compat_Notification_Line2 = com.dallalix.android.aar.R.style.TextAppearance_Compat_Notification_Line2;
		public static final int TextAppearance_Compat_Notification_Line2_Media = com.dallalix.android.aar.R.style.TextAppearance_Compat_Notification_Line2_Media;
		public static final int TextAppearance_Compat_Notification_Media = com.dallalix.android.aar.R.style.TextAppearance_Compat_Notification_Media;
		public static final int TextAppearance_Compat_Notification_Time = com.dallalix.android.aar.R.style.TextAppearance_Compat_Notification_Time;
		public static final int TextAppearance_Compat_Notification_Time_Media = com.dallalix.android.aar.R.style.TextAppearance_Compat_Notification_Time_Media;
		public static final int TextAppearance_Compat_Notification_Title = com.dallalix.android.aar.R.style.TextAppearance_Compat_Notification_Title;
		public static final int TextAppearance_Compat_Notification_Title_Media = com.dallalix.android.aar.R.style.TextAppearance_Compat_Notification_Title_Media;
		public static final int TextAppearance_Design_CollapsingToolbar_Expanded = com.dallalix.android.aar.R.style.TextAppearance_Design_CollapsingToolbar_Expanded;
		public static final int TextAppearance_Design_Counter = com.dallalix.android.aar.R.style.TextAppearance_Design_Counter;
		public static final int TextAppearance_Design_Counter_Overflow = com.dallalix.android.aar.R.style.TextAppearance_Design_Counter_Overflow;
		public static final int TextAppearance_Design_Error = com.dallalix.android.aar.R.style.TextAppearance_Design_Error;
		public static final int TextAppearance_Design_HelperText = com.dallalix.android.aar.R.style.TextAppearance_Design_HelperText;
		public static final int TextAppearance_Design_Hint = com.dallalix.android.aar.R.style.TextAppearance_Design_Hint;
		public static final int TextAppearance_Design_Snackbar_Message = com.dallalix.android.aar.R.style.TextAppearance_Design_Snackbar_Message;
		public static final int TextAppearance_Design_Tab = com.dallalix.android.aar.R.style.TextAppearance_Design_Tab;
		public static final int TextAppearance_MaterialComponents_Body1 = com.dallalix.android.aar.R.style.TextAppearance_MaterialComponents_Body1;
		public static final int TextAppearance_MaterialComponents_Body2 = com.dallalix.android.aar.R.style.TextAppearance_MaterialComponents_Body2;
		public static final int TextAppearance_MaterialComponents_Button = com.dallalix.android.aar.R.style.TextAppearance_MaterialComponents_Button;
		public static final int TextAppearance_MaterialComponents_Caption = com.dallalix.android.aar.R.style.TextAppearance_MaterialComponents_Caption;
		public static final int TextAppearance_MaterialComponents_Chip = com.dallalix.android.aar.R.style.TextAppearance_MaterialComponents_Chip;
		public static final int TextAppearance_MaterialComponents_Headline1 = com.dallalix.android.aar.R.style.TextAppearance_MaterialComponents_Headline1;
		public static final int TextAppearance_MaterialComponents_Headline2 = com.dallalix.android.aar.R.style.TextAppearance_MaterialComponents_Headline2;
		public static final int TextAppearance_MaterialComponents_Headline3 = com.dallalix.android.aar.R.style.TextAppearance_MaterialComponents_Headline3;
		public static final int TextAppearance_MaterialComponents_Headline4 = com.dallalix.android.aar.R.style.TextAppearance_MaterialComponents_Headline4;
		public static final int TextAppearance_MaterialComponents_Headline5 = com.dallalix.android.aar.R.style.TextAppearance_MaterialComponents_Headline5;
		public static final int TextAppearance_MaterialComponents_Headline6 = com.dallalix.android.aar.R.style.TextAppearance_MaterialComponents_Headline6;
		public static final int TextAppearance_MaterialComponents_Overline = com.dallalix.android.aar.R.style.TextAppearance_MaterialComponents_Overline;
		public static final int TextAppearance_MaterialComponents_Subtitle1 = com.dallalix.android.aar.R.style.TextAppearance_MaterialComponents_Subtitle1;
		public static final int TextAppearance_MaterialComponents_Subtitle2 = com.dallalix.android.aar.R.style.TextAppearance_MaterialComponents_Subtitle2;
		public static final int TextAppearance_MaterialComponents_Tab = com.dallalix.android.aar.R.style.TextAppearance_MaterialComponents_Tab;
		public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = com.dallalix.android.aar.R.style.TextAppearance_Widget_AppCompat_ExpandedMenu_Item;
		public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = com.dallalix.android.aar.R.style.TextAppearance_Widget_AppCompat_Toolbar_Subtitle;
		public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = com.dallalix.android.aar.R.style.TextAppearance_Widget_AppCompat_Toolbar_Title;
		public static final int Theme_AppCompat = com.dallalix.android.aar.R.style.Theme_AppCompat;
		public static final int Theme_AppCompat_CompactMenu = com.dallalix.android.aar.R.style.Theme_AppCompat_CompactMenu;
		public static final int Theme_AppCompat_DayNight = com.dallalix.android.aar.R.style.Theme_AppCompat_DayNight;
		public static final int Theme_AppCompat_DayNight_DarkActionBar = com.dallalix.android.aar.R.style.Theme_AppCompat_DayNight_DarkActionBar;
		public static final int Theme_AppCompat_DayNight_Dialog = com.dallalix.android.aar.R.style.Theme_AppCompat_DayNight_Dialog;
		public static final int Theme_AppCompat_DayNight_DialogWhenLarge = com.dallalix.android.aar.R.style.Theme_AppCompat_DayNight_DialogWhenLarge;
		public static final int Theme_AppCompat_DayNight_Dialog_Alert = com.dallalix.android.aar.R.style.Theme_AppCompat_DayNight_Dialog_Alert;
		public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = com.dallalix.android.aar.R.style.Theme_AppCompat_DayNight_Dialog_MinWidth;
		public static final int Theme_AppCompat_DayNight_NoActionBar = com.dallalix.android.aar.R.style.Theme_AppCompat_DayNight_NoActionBar;
		public static final int Theme_AppCompat_Dialog = com.dallalix.android.aar.R.style.Theme_AppCompat_Dialog;
		public static final int Theme_AppCompat_DialogWhenLarge = com.dallalix.android.aar.R.style.Theme_AppCompat_DialogWhenLarge;
		public static final int Theme_AppCompat_Dialog_Alert = com.dallalix.android.aar.R.style.Theme_AppCompat_Dialog_Alert;
		public static final int Theme_AppCompat_Dialog_MinWidth = com.dallalix.android.aar.R.style.Theme_AppCompat_Dialog_MinWidth;
		public static final int Theme_AppCompat_Light = com.dallalix.android.aar.R.style.Theme_AppCompat_Light;
		public static final int Theme_AppCompat_Light_DarkActionBar = com.dallalix.android.aar.R.style.Theme_AppCompat_Light_DarkActionBar;
		public static final int Theme_AppCompat_Light_Dialog = com.dallalix.android.aar.R.style.Theme_AppCompat_Light_Dialog;
		public static final int Theme_AppCompat_Light_DialogWhenLarge = com.dallalix.android.aar.R.style.Theme_AppCompat_Light_DialogWhenLarge;
		public static final int Theme_AppCompat_Light_Dialog_Alert = com.dallalix.android.aar.R.style.Theme_AppCompat_Light_Dialog_Alert;
		public static final int Theme_AppCompat_Light_Dialog_MinWidth = com.dallalix.android.aar.R.style.Theme_AppCompat_Light_Dialog_MinWidth;
		public static final int Theme_AppCompat_Light_NoActionBar = com.dallalix.android.aar.R.style.Theme_AppCompat_Light_NoActionBar;
		public static final int Theme_AppCompat_NoActionBar = com.dallalix.android.aar.R.style.Theme_AppCompat_NoActionBar;
		public static final int Theme_Design = com.dallalix.android.aar.R.style.Theme_Design;
		public static final int Theme_Design_BottomSheetDialog = com.dallalix.android.aar.R.style.Theme_Design_BottomSheetDialog;
		public static final int Theme_Design_Light = com.dallalix.android.aar.R.style.Theme_Design_Light;
		public static final int Theme_Design_Light_BottomSheetDialog = com.dallalix.android.aar.R.style.Theme_Design_Light_BottomSheetDialog;
		public static final int Theme_Design_Light_NoActionBar = com.dallalix.android.aar.R.style.Theme_Design_Light_NoActionBar;
		public static final int Theme_Design_NoActionBar = com.dallalix.android.aar.R.style.Theme_Design_NoActionBar;
		public static final int Theme_MaterialComponents = com.dallalix.android.aar.R.style.Theme_MaterialComponents;
		public static final int Theme_MaterialComponents_BottomSheetDialog = com.dallalix.android.aar.R.style.Theme_MaterialComponents_BottomSheetDialog;
		public static final int Theme_MaterialComponents_Bridge = com.dallalix.android.aar.R.style.Theme_MaterialComponents_Bridge;
		public static final int Theme_MaterialComponents_CompactMenu = com.dallalix.android.aar.R.style.Theme_MaterialComponents_CompactMenu;
		public static final int Theme_MaterialComponents_Dialog = com.dallalix.android.aar.R.style.Theme_MaterialComponents_Dialog;
		public static final int Theme_MaterialComponents_DialogWhenLarge = com.dallalix.android.aar.R.style.Theme_MaterialComponents_DialogWhenLarge;
		public static final int Theme_MaterialComponents_Dialog_Alert = com.dallalix.android.aar.R.style.Theme_MaterialComponents_Dialog_Alert;
		public static final int Theme_MaterialComponents_Dialog_MinWidth = com.dallalix.android.aar.R.style.Theme_MaterialComponents_Dialog_MinWidth;
		public static final int Theme_MaterialComponents_Light = com.dallalix.android.aar.R.style.Theme_MaterialComponents_Light;
		public static final int Theme_MaterialComponents_Light_BottomSheetDialog = com.dallalix.android.aar.R.style.Theme_MaterialComponents_Light_BottomSheetDialog;
		public static final int Theme_MaterialComponents_Light_Bridge = com.dallalix.android.aar.R.style.Theme_MaterialComponents_Light_Bridge;
		public static final int Theme_MaterialComponents_Light_DarkActionBar = com.dallalix.android.aar.R.style.Theme_MaterialComponents_Light_DarkActionBar;
		public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = com.dallalix.android.aar.R.style.Theme_MaterialComponents_Light_DarkActionBar_Bridge;
		public static final int Theme_MaterialComponents_Light_Dialog = com.dallalix.android.aar.R.style.Theme_MaterialComponents_Light_Dialog;
		public static final int Theme_MaterialComponents_Light_DialogWhenLarge = com.dallalix.android.aar.R.style.Theme_MaterialComponents_Light_DialogWhenLarge;
		public static final int Theme_MaterialComponents_Light_Dialog_Alert = com.dallalix.android.aar.R.style.Theme_MaterialComponents_Light_Dialog_Alert;
		public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = com.dallalix.android.aar.R.style.Theme_MaterialComponents_Light_Dialog_MinWidth;
		public static final int Theme_MaterialComponents_Light_NoActionBar = com.dallalix.android.aar.R.style.Theme_MaterialComponents_Light_NoActionBar;
		public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = com.dallalix.android.aar.R.style.Theme_MaterialComponents_Light_NoActionBar_Bridge;
		public static final int Theme_MaterialComponents_NoActionBar = com.dallalix.android.aar.R.style.Theme_MaterialComponents_NoActionBar;
		public static final int Theme_MaterialComponents_NoActionBar_Bridge = com.dallalix.android.aar.R.style.Theme_MaterialComponents_NoActionBar_Bridge;
		public static final int ThemeOverlay_AppCompat = com.dallalix.android.aar.R.style.ThemeOverlay_AppCompat;
		public static final int ThemeOverlay_AppCompat_ActionBar = com.dallalix.android.aar.R.style.ThemeOverlay_AppCompat_ActionBar;
		public static final int ThemeOverlay_AppCompat_Dark = com.dallalix.android.aar.R.style.ThemeOverlay_AppCompat_Dark;
		public static final int ThemeOverlay_AppCompat_Dark_ActionBar = com.dallalix.android.aar.R.style.ThemeOverlay_AppCompat_Dark_ActionBar;
		public static final int ThemeOverlay_AppCompat_Dialog = com.dallalix.android.aar.R.style.ThemeOverlay_AppCompat_Dialog;
		public static final int ThemeOverlay_AppCompat_Dialog_Alert = com.dallalix.android.aar.R.style.ThemeOverlay_AppCompat_Dialog_Alert;
		public static final int ThemeOverlay_AppCompat_Light = com.dallalix.android.aar.R.style.ThemeOverlay_AppCompat_Light;
		public static final int ThemeOverlay_MaterialComponents = com.dallalix.android.aar.R.style.ThemeOverlay_MaterialComponents;
		public static final int ThemeOverlay_MaterialComponents_ActionBar = com.dallalix.android.aar.R.style.ThemeOverlay_MaterialComponents_ActionBar;
		public static final int ThemeOverlay_MaterialComponents_Dark = com.dallalix.android.aar.R.style.ThemeOverlay_MaterialComponents_Dark;
		public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = com.dallalix.android.aar.R.style.ThemeOverlay_MaterialComponents_Dark_ActionBar;
		public static final int ThemeOverlay_MaterialComponents_Dialog = com.dallalix.android.aar.R.style.ThemeOverlay_MaterialComponents_Dialog;
		public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = com.dallalix.android.aar.R.style.ThemeOverlay_MaterialComponents_Dialog_Alert;
		public static final int ThemeOverlay_MaterialComponents_Light = com.dallalix.android.aar.R.style.ThemeOverlay_MaterialComponents_Light;
		public static final int ThemeOverlay_MaterialComponents_TextInputEditText = com.dallalix.android.aar.R.style.ThemeOverlay_MaterialComponents_TextInputEditText;
		public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = com.dallalix.android.aar.R.style.ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox;
		public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = com.dallalix.android.aar.R.style.ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense;
		public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = com.dallalix.android.aar.R.style.ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox;
		public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = com.dallalix.android.aar.R.style.ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense;
		public static final int WaitingCircleDialogDefault = com.dallalix.android.aar.R.style.WaitingCircleDialogDefault;
		public static final int Widget_AppCompat_ActionBar = com.dallalix.android.aar.R.style.Widget_AppCompat_ActionBar;
		public static final int Widget_AppCompat_ActionBar_Solid = com.dallalix.android.aar.R.style.Widget_AppCompat_ActionBar_Solid;
		public static final int Widget_AppCompat_ActionBar_TabBar = com.dallalix.android.aar.R.style.Widget_AppCompat_ActionBar_TabBar;
		public static final int Widget_AppCompat_ActionBar_TabText = com.dallalix.android.aar.R.style.Widget_AppCompat_ActionBar_TabText;
        public static final int menu = com.dallalix.android.aar.R.style.menu;
        public static final int mypopwindow_anim_style = com.dallalix.android.aar.R.style.mypopwindow_anim_style;
    }

	public static final class layout {
		public static final int design_bottom_navigation_item = com.dallalix.android.aar.R.layout.design_bottom_navigation_item;
		public static final int design_bottom_sheet_dialog = com.dallalix.android.aar.R.layout.design_bottom_sheet_dialog;
		public static final int design_layout_snackbar = com.dallalix.android.aar.R.layout.design_layout_snackbar;
		public static final int design_layout_snackbar_include = com.dallalix.android.aar.R.layout.design_layout_snackbar_include;
		public static final int design_layout_tab_icon = com.dallalix.android.aar.R.layout.design_layout_tab_icon;
		public static final int design_layout_tab_text = com.dallalix.android.aar.R.layout.design_layout_tab_text;
		public static final int design_menu_item_action_area = com.dallalix.android.aar.R.layout.design_menu_item_action_area;
		public static final int design_navigation_item = com.dallalix.android.aar.R.layout.design_navigation_item;
		public static final int design_navigation_item_header = com.dallalix.android.aar.R.layout.design_navigation_item_header;
		public static final int design_navigation_item_separator = com.dallalix.android.aar.R.layout.design_navigation_item_separator;
		public static final int design_navigation_item_subheader = com.dallalix.android.aar.R.layout.design_navigation_item_subheader;
		public static final int design_navigation_menu = com.dallalix.android.aar.R.layout.design_navigation_menu;
		public static final int design_navigation_menu_item = com.dallalix.android.aar.R.layout.design_navigation_menu_item;
		public static final int design_text_input_password_icon = com.dallalix.android.aar.R.layout.design_text_input_password_icon;
		public static final int notification_action = com.dallalix.android.aar.R.layout.notification_action;
		public static final int notification_action_tombstone = com.dallalix.android.aar.R.layout.notification_action_tombstone;
		public static final int notification_media_action = com.dallalix.android.aar.R.layout.notification_media_action;
		public static final int notification_media_cancel_action = com.dallalix.android.aar.R.layout.notification_media_cancel_action;
		public static final int notification_template_big_media = com.dallalix.android.aar.R.layout.notification_template_big_media;
		public static final int notification_template_big_media_custom = com.dallalix.android.aar.R.layout.notification_template_big_media_custom;
		public static final int notification_template_big_media_narrow = com.dallalix.android.aar.R.layout.notification_template_big_media_narrow;
		public static final int notification_template_big_media_narrow_custom = com.dallalix.android.aar.R.layout.notification_template_big_media_narrow_custom;
		public static final int notification_template_custom_big = com.dallalix.android.aar.R.layout.notification_template_custom_big;
		public static final int notification_template_icon_group = com.dallalix.android.aar.R.layout.notification_template_icon_group;
		public static final int notification_template_lines_media = com.dallalix.android.aar.R.layout.notification_template_lines_media;
		public static final int notification_template_media = com.dallalix.android.aar.R.layout.notification_template_media;
		public static final int notification_template_media_custom = com.dallalix.android.aar.R.layout.notification_template_media_custom;
		public static final int notification_template_part_chronometer = com.dallalix.android.aar.R.layout.notification_template_part_chronometer;
		public static final int notification_template_part_time = com.dallalix.android.aar.R.layout.notification_template_part_time;
		public static final int select_dialog_item_material = com.dallalix.android.aar.R.layout.select_dialog_item_material;
		public static final int select_dialog_multichoice_material = com.dallalix.android.aar.R.layout.select_dialog_multichoice_material;
		public static final int select_dialog_singlechoice_material = com.dallalix.android.aar.R.layout.select_dialog_singlechoice_material;
		public static final int spinner_list_item_1 = com.dallalix.android.aar.R.layout.spinner_list_item_1;
		public static final int support_simple_spinner_dropdown_item = com.dallalix.android.aar.R.layout.support_simple_spinner_dropdown_item;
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
		public static final int dialog_crash = com.dallalix.android.aar.R.layout.dialog_crash;
		public static final int hybrid_activity_imge_browser = com.dallalix.android.aar.R.layout.hybrid_activity_imge_browser;
		public static final int hybrid_activity_webview = com.dallalix.android.aar.R.layout.hybrid_activity_webview;
		public static final int hybrid_dailog_loading = com.dallalix.android.aar.R.layout.hybrid_dailog_loading;
		public static final int hybrid_fragment_imge_browser = com.dallalix.android.aar.R.layout.hybrid_fragment_imge_browser;
		public static final int hybrid_fragment_webview = com.dallalix.android.aar.R.layout.hybrid_fragment_webview;
		public static final int hybrid_pop_menu = com.dallalix.android.aar.R.layout.hybrid_pop_menu;
		public static final int hybrid_webview_frame = com.dallalix.android.aar.R.layout.hybrid_webview_frame;
		public static final int activity_common_login = com.dallalix.android.aar.R.layout.activity_common_login;
		public static final int activity_fusion_login = com.dallalix.android.aar.R.layout.activity_fusion_login;
		public static final int activity_crop_image = com.dallalix.android.aar.R.layout.activity_crop_image;
		public static final int crop_view = com.dallalix.android.aar.R.layout.crop_view;
		public static final int activity_log_content = com.dallalix.android.aar.R.layout.activity_log_content;
		public static final int activity_log_file_list = com.dallalix.android.aar.R.layout.activity_log_file_list;
		public static final int activity_log_main = com.dallalix.android.aar.R.layout.activity_log_main;
		public static final int item_log_content = com.dallalix.android.aar.R.layout.item_log_content;
		public static final int item_log_file_list = com.dallalix.android.aar.R.layout.item_log_file_list;
		public static final int item_log_watch = com.dallalix.android.aar.R.layout.item_log_watch;
		public static final int window_watch_log = com.dallalix.android.aar.R.layout.window_watch_log;
		public static final int lib_dialog_loading = com.dallalix.android.aar.R.layout.lib_dialog_loading;
		public static final int lib_include_oringin = com.dallalix.android.aar.R.layout.lib_include_oringin;
		public static final int lib_item_preview = com.dallalix.android.aar.R.layout.lib_item_preview;
		public static final int lib_item_media_view = com.dallalix.android.aar.R.layout.lib_item_media_view;
		public static final int lib_item_camera = com.dallalix.android.aar.R.layout.lib_item_camera;
		public static final int lib_activity_camera = com.dallalix.android.aar.R.layout.lib_activity_camera;
		public static final int lib_camera_view = com.dallalix.android.aar.R.layout.lib_camera_view;
		public static final int lib_tab_item = com.dallalix.android.aar.R.layout.lib_tab_item;
		public static final int lib_fragment_viewpager_tab_bottom = com.dallalix.android.aar.R.layout.lib_fragment_viewpager_tab_bottom;
		public static final int lib_fragment_viewpager_tab_top = com.dallalix.android.aar.R.layout.lib_fragment_viewpager_tab_top;
		public static final int lib_log_loading_alert = com.dallalix.android.aar.R.layout.lib_log_loading_alert;
		public static final int lib_photo_video_picker = com.dallalix.android.aar.R.layout.lib_photo_video_picker;
		public static final int lib_activity_calendar_picker = com.dallalix.android.aar.R.layout.lib_activity_calendar_picker;
		public static final int lib_calendar_picker = com.dallalix.android.aar.R.layout.lib_calendar_picker;
		public static final int lib_capture_view = com.dallalix.android.aar.R.layout.lib_capture_view;
		public static final int lib_preview_media = com.dallalix.android.aar.R.layout.lib_preview_media;
		public static final int lib_activity_qrcode = com.dallalix.android.aar.R.layout.lib_activity_qrcode;
		public static final int lib_item_media_folder = com.dallalix.android.aar.R.layout.lib_item_media_folder;
		public static final int lib_item_grallery_picture = com.dallalix.android.aar.R.layout.lib_item_grallery_picture;
		public static final int lib_bottom_pop = com.dallalix.android.aar.R.layout.lib_bottom_pop;
		public static final int lib_search_edittext_bar = com.dallalix.android.aar.R.layout.lib_search_edittext_bar;
		public static final int lib_micro_bar = com.dallalix.android.aar.R.layout.lib_micro_bar;
		public static final int menu_popup_micro_appbar = com.dallalix.android.aar.R.layout.menu_popup_micro_appbar;
		public static final int lib_immerse_title_bar = com.dallalix.android.aar.R.layout.lib_immerse_title_bar;
		public static final int widget_dailog_waiting_circle = com.dallalix.android.aar.R.layout.widget_dailog_waiting_circle;
		public static final int mtrl_layout_snackbar = com.dallalix.android.aar.R.layout.mtrl_layout_snackbar;
		public static final int mtrl_layout_snackbar_include = com.dallalix.android.aar.R.layout.mtrl_layout_snackbar_include;
	}

	public static final class interpolator {
		public static final int mtrl_fast_out_linear_in = com.dallalix.android.aar.R.interpolator.mtrl_fast_out_linear_in;
		public static final int mtrl_fast_out_slow_in = com.dallalix.android.aar.R.interpolator.mtrl_fast_out_slow_in;
		public static final int mtrl_linear = com.dallalix.android.aar.R.interpolator.mtrl_linear;
		public static final int mtrl_linear_out_slow_in = com.dallalix.android.aar.R.interpolator.mtrl_linear_out_slow_in;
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
        public static final int up = com.dallalix.android.aar.R.id_2.up;
        public static final int v_horizontal_divider = com.dallalix.android.aar.R.id_2.v_horizontal_divider;
        public static final int v_vertical_divider = com.dallalix.android.aar.R.id_2.v_vertical_divider;
        public static final int vertical = com.dallalix.android.aar.R.id_2.vertical;
        public static final int video_info = com.dallalix.android.aar.R.id_2.video_info;
        public static final int video_preview = com.dallalix.android.aar.R.id_2.video_preview;
        public static final int view_offset_helper = com.dallalix.android.aar.R.id_2.view_offset_helper;
        public static final int view_overlay = com.dallalix.android.aar.R.id_2.view_overlay;
        public static final int visible = com.dallalix.android.aar.R.id_2.visible;
        public static final int vp_images = com.dallalix.android.aar.R.id_2.vp_images;
        public static final int waiting_spots_progress = com.dallalix.android.aar.R.id_2.waiting_spots_progress;
        public static final int waiting_spots_title = com.dallalix.android.aar.R.id_2.waiting_spots_title;
        public static final int web_view = com.dallalix.android.aar.R.id_2.web_view;
        public static final int webview = com.dallalix.android.aar.R.id_2.webview;
        public static final int wrap = com.dallalix.android.aar.R.id_2.wrap;
        public static final int wrap_content = com.dallalix.android.aar.R.id_2.wrap_content;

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
        public static final int amazon = com.dallalix.android.aar.R.drawable.amazon;
        public static final int avd_hide_password = com.dallalix.android.aar.R.drawable.avd_hide_password;
        public static final int avd_show_password = com.dallalix.android.aar.R.drawable.avd_show_password;
        public static final int btn_checkbox_normal = com.dallalix.android.aar.R.drawable.btn_checkbox_normal;
        public static final int btn_checkbox_press = com.dallalix.android.aar.R.drawable.btn_checkbox_press;
        public static final int common_login_button_bg = com.dallalix.android.aar.R.drawable.common_login_button_bg;
        public static final int common_login_checkbox_selector = com.dallalix.android.aar.R.drawable.common_login_checkbox_selector;
        public static final int common_login_edittext_bg = com.dallalix.android.aar.R.drawable.common_login_edittext_bg;
        public static final int common_login_edittext_default = com.dallalix.android.aar.R.drawable.common_login_edittext_default;
        public static final int common_login_form_wrapper_bg = com.dallalix.android.aar.R.drawable.common_login_form_wrapper_bg;
        public static final int design_bottom_navigation_item_background = com.dallalix.android.aar.R.drawable.design_bottom_navigation_item_background;
        public static final int design_fab_background = com.dallalix.android.aar.R.drawable.design_fab_background;
        public static final int design_ic_visibility = com.dallalix.android.aar.R.drawable.design_ic_visibility;
        public static final int design_ic_visibility_off = com.dallalix.android.aar.R.drawable.design_ic_visibility_off;
        public static final int design_password_eye = com.dallalix.android.aar.R.drawable.design_password_eye;
        public static final int design_snackbar_background = com.dallalix.android.aar.R.drawable.design_snackbar_background;
        public static final int fusion_login_button_bg = com.dallalix.android.aar.R.drawable.fusion_login_button_bg;
        public static final int fusion_login_checkbox_checked = com.dallalix.android.aar.R.drawable.fusion_login_checkbox_checked;
        public static final int fusion_login_checkbox_normal = com.dallalix.android.aar.R.drawable.fusion_login_checkbox_normal;
        public static final int fusion_login_checkbox_selector = com.dallalix.android.aar.R.drawable.fusion_login_checkbox_selector;
        public static final int fusion_login_edit_text_bg = com.dallalix.android.aar.R.drawable.fusion_login_edit_text_bg;
        public static final int hybrid_menu_item_bg = com.dallalix.android.aar.R.drawable.hybrid_menu_item_bg;

        public static final int ic_back = com.dallalix.android.aar.R.drawable.ic_back;
        public static final int ic_mtrl_chip_checked_black = com.dallalix.android.aar.R.drawable.ic_mtrl_chip_checked_black;
        public static final int ic_mtrl_chip_checked_circle = com.dallalix.android.aar.R.drawable.ic_mtrl_chip_checked_circle;
        public static final int ic_mtrl_chip_close_circle = com.dallalix.android.aar.R.drawable.ic_mtrl_chip_close_circle;
        public static final int ic_search = com.dallalix.android.aar.R.drawable.ic_search;
        public static final int ic_web_close = com.dallalix.android.aar.R.drawable.ic_web_close;
        public static final int ic_web_more = com.dallalix.android.aar.R.drawable.ic_web_more;
        public static final int icon_fusion_login_face_scan = com.dallalix.android.aar.R.drawable.icon_fusion_login_face_scan;
        public static final int icon_fusion_login_finger_print = com.dallalix.android.aar.R.drawable.icon_fusion_login_finger_print;
        public static final int item_select_picture = com.dallalix.android.aar.R.drawable.item_select_picture;
        public static final int lib_bottom_pop_title_bg = com.dallalix.android.aar.R.drawable.lib_bottom_pop_title_bg;
        public static final int lib_calendar_confirm_btn_bg_d = com.dallalix.android.aar.R.drawable.lib_calendar_confirm_btn_bg_d;
        public static final int lib_calendar_confirm_btn_bg_n = com.dallalix.android.aar.R.drawable.lib_calendar_confirm_btn_bg_n;
        public static final int lib_calendar_confirm_btn_bg_selector = com.dallalix.android.aar.R.drawable.lib_calendar_confirm_btn_bg_selector;
        public static final int lib_crash_dialog_btn_selector = com.dallalix.android.aar.R.drawable.lib_crash_dialog_btn_selector;
        public static final int lib_dialog_loading_bg = com.dallalix.android.aar.R.drawable.lib_dialog_loading_bg;
        public static final int lib_ic_camera = com.dallalix.android.aar.R.drawable.lib_ic_camera;
        public static final int lib_ic_flash_auto = com.dallalix.android.aar.R.drawable.lib_ic_flash_auto;
        public static final int lib_ic_flash_off = com.dallalix.android.aar.R.drawable.lib_ic_flash_off;
        public static final int lib_ic_flash_on = com.dallalix.android.aar.R.drawable.lib_ic_flash_on;
        public static final int lib_item_select_picture_bg = com.dallalix.android.aar.R.drawable.lib_item_select_picture_bg;
        public static final int lib_item_unselect_picture_bg = com.dallalix.android.aar.R.drawable.lib_item_unselect_picture_bg;
        public static final int lib_log_search_bar_bg = com.dallalix.android.aar.R.drawable.lib_log_search_bar_bg;
        public static final int lib_media_send_bg = com.dallalix.android.aar.R.drawable.lib_media_send_bg;
        public static final int lib_media_type_selector_bg = com.dallalix.android.aar.R.drawable.lib_media_type_selector_bg;
        public static final int lib_micro_bg_dark = com.dallalix.android.aar.R.drawable.lib_micro_bg_dark;
        public static final int lib_micro_bg_light = com.dallalix.android.aar.R.drawable.lib_micro_bg_light;
        public static final int lib_micro_left_bg_dark = com.dallalix.android.aar.R.drawable.lib_micro_left_bg_dark;
        public static final int lib_micro_left_bg_light = com.dallalix.android.aar.R.drawable.lib_micro_left_bg_light;
        public static final int lib_micro_left_bg_selector_dark = com.dallalix.android.aar.R.drawable.lib_micro_left_bg_selector_dark;
        public static final int lib_micro_left_bg_selector_light = com.dallalix.android.aar.R.drawable.lib_micro_left_bg_selector_light;
        public static final int lib_micro_right_bg_dark = com.dallalix.android.aar.R.drawable.lib_micro_right_bg_dark;
        public static final int lib_micro_right_bg_right = com.dallalix.android.aar.R.drawable.lib_micro_right_bg_right;
        public static final int lib_micro_right_bg_selector_dark = com.dallalix.android.aar.R.drawable.lib_micro_right_bg_selector_dark;
        public static final int lib_micro_right_bg_selector_light = com.dallalix.android.aar.R.drawable.lib_micro_right_bg_selector_light;
        public static final int lib_picker_search_bar_bg = com.dallalix.android.aar.R.drawable.lib_picker_search_bar_bg;
        public static final int lib_picker_selected_bg = com.dallalix.android.aar.R.drawable.lib_picker_selected_bg;
        public static final int lib_search_bar_bg = com.dallalix.android.aar.R.drawable.lib_search_bar_bg;
        public static final int mtrl_snackbar_background = com.dallalix.android.aar.R.drawable.mtrl_snackbar_background;
        public static final int mtrl_tabs_default_indicator = com.dallalix.android.aar.R.drawable.mtrl_tabs_default_indicator;
        public static final int navigation_empty_icon = com.dallalix.android.aar.R.drawable.navigation_empty_icon;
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
        public static final int progress = com.dallalix.android.aar.R.drawable.progress;
        public static final int progress_medium = com.dallalix.android.aar.R.drawable.progress_medium;
        public static final int reset_text_color_selector = com.dallalix.android.aar.R.drawable.reset_text_color_selector;
        public static final int tooltip_frame_dark = com.dallalix.android.aar.R.drawable.tooltip_frame_dark;
        public static final int tooltip_frame_light = com.dallalix.android.aar.R.drawable.tooltip_frame_light;
        public static final int webview_back = com.dallalix.android.aar.R.drawable.webview_back;
        public static final int webview_forward = com.dallalix.android.aar.R.drawable.webview_forward;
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

    public static final int abc_tint_default =
        com.dallalix.android.aar.R.color.abc_tint_default;

    public static final int abc_tint_edittext =
        com.dallalix.android.aar.R.color.abc_tint_edittext;

    public static final int abc_tint_seek_thumb =
        com.dallalix.android.aar.R.color.abc_tint_seek_thumb;

    public static final int abc_tint_spinner =
        com.dallalix.android.aar.R.color.abc_tint_spinner;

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

    public static final int bg_biometric_prompt_dialog =
        com.dallalix.android.aar.R.color.bg_biometric_prompt_dialog;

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
        public static final int button_color_common_login = com.dallalix.android.aar.R.color.button_color_common_login;
        public static final int button_material_dark = com.dallalix.android.aar.R.color.button_material_dark;
        public static final int button_material_light = com.dallalix.android.aar.R.color.button_material_light;
        public static final int cardview_dark_background = com.dallalix.android.aar.R.color.cardview_dark_background;
        public static final int cardview_light_background = com.dallalix.android.aar.R.color.cardview_light_background;
        public static final int cardview_shadow_end_color = com.dallalix.android.aar.R.color.cardview_shadow_end_color;
        public static final int cardview_shadow_start_color = com.dallalix.android.aar.R.color.cardview_shadow_start_color;
        public static final int colorAccent = com.dallalix.android.aar.R.color.colorAccent;
        public static final int colorPrimary = com.dallalix.android.aar.R.color.colorPrimary;
        public static final int colorPrimaryDark = com.dallalix.android.aar.R.color.colorPrimaryDark;
        public static final int crash_dialog_btn_bg_p = com.dallalix.android.aar.R.color.crash_dialog_btn_bg_p;
        public static final int crop_color_default_crop_corner = com.dallalix.android.aar.R.color.crop_color_default_crop_corner;
        public static final int crop_color_default_crop_frame = com.dallalix.android.aar.R.color.crop_color_default_crop_frame;
        public static final int crop_color_default_crop_grid = com.dallalix.android.aar.R.color.crop_color_default_crop_grid;
        public static final int crop_color_default_dimmed = com.dallalix.android.aar.R.color.crop_color_default_dimmed;
        public static final int crop_color_default_logo = com.dallalix.android.aar.R.color.crop_color_default_logo;
        public static final int crop_color_frame_background = com.dallalix.android.aar.R.color.crop_color_frame_background;
        public static final int crop_contrl_text = com.dallalix.android.aar.R.color.crop_contrl_text;
        public static final int crop_contrl_text_disable = com.dallalix.android.aar.R.color.crop_contrl_text_disable;
        public static final int design_bottom_navigation_shadow_color = com.dallalix.android.aar.R.color.design_bottom_navigation_shadow_color;
        public static final int design_default_color_primary = com.dallalix.android.aar.R.color.design_default_color_primary;
        public static final int design_default_color_primary_dark = com.dallalix.android.aar.R.color.design_default_color_primary_dark;
        public static final int design_error = com.dallalix.android.aar.R.color.design_error;
        public static final int design_fab_shadow_end_color = com.dallalix.android.aar.R.color.design_fab_shadow_end_color;
        public static final int design_fab_shadow_mid_color = com.dallalix.android.aar.R.color.design_fab_shadow_mid_color;
        public static final int design_fab_shadow_start_color = com.dallalix.android.aar.R.color.design_fab_shadow_start_color;
        public static final int design_fab_stroke_end_inner_color = com.dallalix.android.aar.R.color.design_fab_stroke_end_inner_color;
        public static final int design_fab_stroke_end_outer_color = com.dallalix.android.aar.R.color.design_fab_stroke_end_outer_color;
        public static final int design_fab_stroke_top_inner_color = com.dallalix.android.aar.R.color.design_fab_stroke_top_inner_color;
        public static final int design_fab_stroke_top_outer_color = com.dallalix.android.aar.R.color.design_fab_stroke_top_outer_color;
        public static final int design_snackbar_background_color = com.dallalix.android.aar.R.color.design_snackbar_background_color;
        public static final int design_tint_password_toggle = com.dallalix.android.aar.R.color.design_tint_password_toggle;
        public static final int dim_foreground_disabled_material_dark = com.dallalix.android.aar.R.color.dim_foreground_disabled_material_dark;
        public static final int dim_foreground_disabled_material_light = com.dallalix.android.aar.R.color.dim_foreground_disabled_material_light;
        public static final int dim_foreground_material_dark = com.dallalix.android.aar.R.color.dim_foreground_material_dark;
        public static final int dim_foreground_material_light = com.dallalix.android.aar.R.color.dim_foreground_material_light;
        public static final int edit_text_line_color = com.dallalix.android.aar.R.color.edit_text_line_color;
        public static final int error_color_material_dark = com.dallalix.android.aar.R.color.error_color_material_dark;
        public static final int error_color_material_light = com.dallalix.android.aar.R.color.error_color_material_light;
        public static final int foreground_material_dark = com.dallalix.android.aar.R.color.foreground_material_dark;
        public static final int foreground_material_light = com.dallalix.android.aar.R.color.foreground_material_light;
        public static final int fusion_button_color = com.dallalix.android.aar.R.color.fusion_button_color;
        public static final int fusion_checkbox_title_color = com.dallalix.android.aar.R.color.fusion_checkbox_title_color;
        public static final int fusion_edit_text_input_color = com.dallalix.android.aar.R.color.fusion_edit_text_input_color;
        public static final int fusion_edit_text_underline_color = com.dallalix.android.aar.R.color.fusion_edit_text_underline_color;
        public static final int fusion_login_button_color = com.dallalix.android.aar.R.color.fusion_login_button_color;
        public static final int fusion_protocol_title_color = com.dallalix.android.aar.R.color.fusion_protocol_title_color;
        public static final int fusion_title_color = com.dallalix.android.aar.R.color.fusion_title_color;
        public static final int highlighted_text_material_dark = com.dallalix.android.aar.R.color.highlighted_text_material_dark;
        public static final int highlighted_text_material_light = com.dallalix.android.aar.R.color.highlighted_text_material_light;
        public static final int hybrid_menu_item_bg = com.dallalix.android.aar.R.color.hybrid_menu_item_bg;
        public static final int hybrid_menu_item_bg_p = com.dallalix.android.aar.R.color.hybrid_menu_item_bg_p;
        public static final int lib_bottomPopDialog_left_title_text_color = com.dallalix.android.aar.R.color.lib_bottomPopDialog_left_title_text_color;
        public static final int lib_bottomPopDialog_right_title_text = com.dallalix.android.aar.R.color.lib_bottomPopDialog_right_title_text;
        public static final int lib_bottomPopDialog_title_text = com.dallalix.android.aar.R.color.lib_bottomPopDialog_title_text;
        public static final int lib_calendar_activity_titleBg = com.dallalix.android.aar.R.color.lib_calendar_activity_titleBg;
        public static final int lib_calendar_activity_title_color = com.dallalix.android.aar.R.color.lib_calendar_activity_title_color;
        public static final int lib_calendar_day_bg_n = com.dallalix.android.aar.R.color.lib_calendar_day_bg_n;
        public static final int lib_calendar_day_space_bg = com.dallalix.android.aar.R.color.lib_calendar_day_space_bg;
        public static final int lib_calendar_day_text_selected = com.dallalix.android.aar.R.color.lib_calendar_day_text_selected;
        public static final int lib_calendar_divider_line = com.dallalix.android.aar.R.color.lib_calendar_divider_line;
        public static final int lib_calendar_highlight_light = com.dallalix.android.aar.R.color.lib_calendar_highlight_light;
        public static final int lib_calendar_highlight_primary = com.dallalix.android.aar.R.color.lib_calendar_highlight_primary;
        public static final int lib_calendar_main_bg = com.dallalix.android.aar.R.color.lib_calendar_main_bg;
        public static final int lib_calendar_month_titleBg = com.dallalix.android.aar.R.color.lib_calendar_month_titleBg;
        public static final int lib_calendar_text_disable = com.dallalix.android.aar.R.color.lib_calendar_text_disable;
        public static final int lib_calendar_text_normal = com.dallalix.android.aar.R.color.lib_calendar_text_normal;
        public static final int lib_calendar_weekday = com.dallalix.android.aar.R.color.lib_calendar_weekday;
        public static final int lib_camera_colorAccent = com.dallalix.android.aar.R.color.lib_camera_colorAccent;
        public static final int lib_dialog_loadingView_primaryColor = com.dallalix.android.aar.R.color.lib_dialog_loadingView_primaryColor;
        public static final int lib_dialog_loading_bg = com.dallalix.android.aar.R.color.lib_dialog_loading_bg;
        public static final int lib_dialog_loading_msg_text_color = com.dallalix.android.aar.R.color.lib_dialog_loading_msg_text_color;
        public static final int lib_dialog_msg_text_color = com.dallalix.android.aar.R.color.lib_dialog_msg_text_color;
        public static final int lib_media_category = com.dallalix.android.aar.R.color.lib_media_category;
        public static final int lib_media_picker_accent = com.dallalix.android.aar.R.color.lib_media_picker_accent;
        public static final int lib_media_picker_bg = com.dallalix.android.aar.R.color.lib_media_picker_bg;
        public static final int lib_media_picker_horizantal_preview_bg = com.dallalix.android.aar.R.color.lib_media_picker_horizantal_preview_bg;
        public static final int lib_media_picker_light_grey = com.dallalix.android.aar.R.color.lib_media_picker_light_grey;
        public static final int lib_mediapicker_preview = com.dallalix.android.aar.R.color.lib_mediapicker_preview;
        public static final int lib_scan_default_color = com.dallalix.android.aar.R.color.lib_scan_default_color;
        public static final int lib_search_bg = com.dallalix.android.aar.R.color.lib_search_bg;
        public static final int lib_search_text_color = com.dallalix.android.aar.R.color.lib_search_text_color;
        public static final int lib_tb_dark_background = com.dallalix.android.aar.R.color.lib_tb_dark_background;
        public static final int lib_tb_dark_micro_bg = com.dallalix.android.aar.R.color.lib_tb_dark_micro_bg;
        public static final int lib_tb_dark_micro_bg_p = com.dallalix.android.aar.R.color.lib_tb_dark_micro_bg_p;
        public static final int lib_tb_dark_subtitle_text = com.dallalix.android.aar.R.color.lib_tb_dark_subtitle_text;
        public static final int lib_tb_dark_tint = com.dallalix.android.aar.R.color.lib_tb_dark_tint;
        public static final int lib_tb_dark_title_text = com.dallalix.android.aar.R.color.lib_tb_dark_title_text;
        public static final int lib_tb_light_background = com.dallalix.android.aar.R.color.lib_tb_light_background;
        public static final int lib_tb_light_micro_bg = com.dallalix.android.aar.R.color.lib_tb_light_micro_bg;
        public static final int lib_tb_light_micro_bg_p = com.dallalix.android.aar.R.color.lib_tb_light_micro_bg_p;
        public static final int lib_tb_light_subtitle_text = com.dallalix.android.aar.R.color.lib_tb_light_subtitle_text;
        public static final int lib_tb_light_tint = com.dallalix.android.aar.R.color.lib_tb_light_tint;
        public static final int lib_tb_light_title_text = com.dallalix.android.aar.R.color.lib_tb_light_title_text;
        public static final int lib_titlebar_dark_title_textColor = com.dallalix.android.aar.R.color.lib_titlebar_dark_title_textColor;
        public static final int lib_titlebar_light_title_textColor = com.dallalix.android.aar.R.color.lib_titlebar_light_title_textColor;
        public static final int lib_wheelview_selected_bg = com.dallalix.android.aar.R.color.lib_wheelview_selected_bg;
        public static final int lib_wheelview_textcolor_mark = com.dallalix.android.aar.R.color.lib_wheelview_textcolor_mark;
        public static final int lib_wheelview_textcolor_selected = com.dallalix.android.aar.R.color.lib_wheelview_textcolor_selected;
        public static final int lib_wheelview_textcolor_unselected = com.dallalix.android.aar.R.color.lib_wheelview_textcolor_unselected;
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
        public static final int mtrl_bottom_nav_colored_item_tint = com.dallalix.android.aar.R.color.mtrl_bottom_nav_colored_item_tint;
        public static final int mtrl_bottom_nav_item_tint = com.dallalix.android.aar.R.color.mtrl_bottom_nav_item_tint;
        public static final int mtrl_btn_bg_color_disabled = com.dallalix.android.aar.R.color.mtrl_btn_bg_color_disabled;
        public static final int mtrl_btn_bg_color_selector = com.dallalix.android.aar.R.color.mtrl_btn_bg_color_selector;
        public static final int mtrl_btn_ripple_color = com.dallalix.android.aar.R.color.mtrl_btn_ripple_color;
        public static final int mtrl_btn_stroke_color_selector = com.dallalix.android.aar.R.color.mtrl_btn_stroke_color_selector;
        public static final int mtrl_btn_text_btn_ripple_color = com.dallalix.android.aar.R.color.mtrl_btn_text_btn_ripple_color;
        public static final int mtrl_btn_text_color_disabled = com.dallalix.android.aar.R.color.mtrl_btn_text_color_disabled;
        public static final int mtrl_btn_text_color_selector = com.dallalix.android.aar.R.color.mtrl_btn_text_color_selector;
        public static final int mtrl_btn_transparent_bg_color = com.dallalix.android.aar.R.color.mtrl_btn_transparent_bg_color;
        public static final int mtrl_chip_background_color = com.dallalix.android.aar.R.color.mtrl_chip_background_color;
        public static final int mtrl_chip_close_icon_tint = com.dallalix.android.aar.R.color.mtrl_chip_close_icon_tint;
        public static final int mtrl_chip_ripple_color = com.dallalix.android.aar.R.color.mtrl_chip_ripple_color;
        public static final int mtrl_chip_text_color = com.dallalix.android.aar.R.color.mtrl_chip_text_color;
        public static final int mtrl_fab_ripple_color = com.dallalix.android.aar.R.color.mtrl_fab_ripple_color;
        public static final int mtrl_scrim_color = com.dallalix.android.aar.R.color.mtrl_scrim_color;
        public static final int mtrl_tabs_colored_ripple_color = com.dallalix.android.aar.R.color.mtrl_tabs_colored_ripple_color;
        public static final int mtrl_tabs_icon_color_selector = com.dallalix.android.aar.R.color.mtrl_tabs_icon_color_selector;
        public static final int mtrl_tabs_icon_color_selector_colored = com.dallalix.android.aar.R.color.mtrl_tabs_icon_color_selector_colored;
        public static final int mtrl_tabs_legacy_text_color_selector = com.dallalix.android.aar.R.color.mtrl_tabs_legacy_text_color_selector;
        public static final int mtrl_tabs_ripple_color = com.dallalix.android.aar.R.color.mtrl_tabs_ripple_color;
        public static final int mtrl_text_btn_text_color_selector = com.dallalix.android.aar.R.color.mtrl_text_btn_text_color_selector;
        public static final int mtrl_textinput_default_box_stroke_color = com.dallalix.android.aar.R.color.mtrl_textinput_default_box_stroke_color;
        public static final int mtrl_textinput_disabled_color = com.dallalix.android.aar.R.color.mtrl_textinput_disabled_color;
        public static final int mtrl_textinput_filled_box_default_background_color = com.dallalix.android.aar.R.color.mtrl_textinput_filled_box_default_background_color;
        public static final int mtrl_textinput_hovered_box_stroke_color = com.dallalix.android.aar.R.color.mtrl_textinput_hovered_box_stroke_color;
        public static final int notification_action_color_filter = com.dallalix.android.aar.R.color.notification_action_color_filter;
        public static final int notification_icon_bg_color = com.dallalix.android.aar.R.color.notification_icon_bg_color;
        public static final int notification_material_background_media_default_color = com.dallalix.android.aar.R.color.notification_material_background_media_default_color;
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
        public static final int text_color_common_login = com.dallalix.android.aar.R.color.text_color_common_login;
        public static final int text_green = com.dallalix.android.aar.R.color.text_green;
        public static final int text_quaternary = com.dallalix.android.aar.R.color.text_quaternary;
        public static final int text_red = com.dallalix.android.aar.R.color.text_red;
        public static final int tooltip_background_dark = com.dallalix.android.aar.R.color.tooltip_background_dark;
        public static final int tooltip_background_light = com.dallalix.android.aar.R.color.tooltip_background_light;
  }

  public static final class dimen {

    public static final int lib_calendar_day_text_size =
        com.dallalix.android.aar.R.dimen.lib_calendar_day_text_size;

    public static final int lib_calendar_day_today_mark =
        com.dallalix.android.aar.R.dimen.lib_calendar_day_today_mark;

    public static final int lib_calendar_divider_line_height =
        com.dallalix.android.aar.R.dimen.lib_calendar_divider_line_height;

    public static final int lib_calendar_month_title_text_size =
        com.dallalix.android.aar.R.dimen.lib_calendar_month_title_text_size;

    public static final int lib_calendar_month_titlebar_height =
        com.dallalix.android.aar.R.dimen.lib_calendar_month_titlebar_height;

    public static final int lib_calendar_weekday_line_height =
        com.dallalix.android.aar.R.dimen.lib_calendar_weekday_line_height;

    public static final int lib_calendar_weekday_text_size =
        com.dallalix.android.aar.R.dimen.lib_calendar_weekday_text_size;

    public static final int lib_dialog_loadingView_height =
        com.dallalix.android.aar.R.dimen.lib_dialog_loadingView_height;

    public static final int lib_dialog_loadingView_width =
        com.dallalix.android.aar.R.dimen.lib_dialog_loadingView_width;

    public static final int lib_dialog_loading_bg_corner =
        com.dallalix.android.aar.R.dimen.lib_dialog_loading_bg_corner;

    public static final int lib_dialog_loading_msg_marginTop =
        com.dallalix.android.aar.R.dimen.lib_dialog_loading_msg_marginTop;

    public static final int lib_dialog_loading_msg_size =
        com.dallalix.android.aar.R.dimen.lib_dialog_loading_msg_size;

    public static final int lib_dialog_loading_window_height =
        com.dallalix.android.aar.R.dimen.lib_dialog_loading_window_height;

    public static final int lib_dialog_loading_window_width =
        com.dallalix.android.aar.R.dimen.lib_dialog_loading_window_width;

    public static final int lib_dialog_progress_msg_marginTop =
        com.dallalix.android.aar.R.dimen.lib_dialog_progress_msg_marginTop;

    public static final int lib_labelview_textHorizontalPadding =
        com.dallalix.android.aar.R.dimen.lib_labelview_textHorizontalPadding;

    public static final int lib_labelview_textVerticalPadding =
        com.dallalix.android.aar.R.dimen.lib_labelview_textVerticalPadding;

    public static final int lib_media_picker_finishBtn_height =
        com.dallalix.android.aar.R.dimen.lib_media_picker_finishBtn_height;

    public static final int lib_media_picker_finishBtn_marginRight =
        com.dallalix.android.aar.R.dimen.lib_media_picker_finishBtn_marginRight;

    public static final int lib_media_picker_finish_text =
        com.dallalix.android.aar.R.dimen.lib_media_picker_finish_text;

    public static final int lib_media_picker_finish_textPadding =
        com.dallalix.android.aar.R.dimen.lib_media_picker_finish_textPadding;

    public static final int lib_media_picker_foot_layout_height =
        com.dallalix.android.aar.R.dimen.lib_media_picker_foot_layout_height;

    public static final int lib_media_picker_iv_original_horentalpadding =
        com.dallalix.android.aar.R.dimen.lib_media_picker_iv_original_horentalpadding;

    public static final int lib_media_picker_picture_height =
        com.dallalix.android.aar.R.dimen.lib_media_picker_picture_height;

    public static final int lib_media_picker_preview_bottom_layout_height =
        com.dallalix.android.aar.R.dimen.lib_media_picker_preview_bottom_layout_height;

    public static final int lib_media_picker_preview_foot_layout_height =
        com.dallalix.android.aar.R.dimen.lib_media_picker_preview_foot_layout_height;

    public static final int lib_media_picker_preview_select_image_height =
        com.dallalix.android.aar.R.dimen.lib_media_picker_preview_select_image_height;

    public static final int lib_media_picker_preview_select_image_marginRight =
        com.dallalix.android.aar.R.dimen.lib_media_picker_preview_select_image_marginRight;

    public static final int lib_media_picker_preview_select_text_marginRight =
        com.dallalix.android.aar.R.dimen.lib_media_picker_preview_select_text_marginRight;

    public static final int lib_media_picker_preview_small_list_height =
        com.dallalix.android.aar.R.dimen.lib_media_picker_preview_small_list_height;

    public static final int lib_media_picker_selectBg_stroke_width =
        com.dallalix.android.aar.R.dimen.lib_media_picker_selectBg_stroke_width;

    public static final int lib_media_picker_small_text =
        com.dallalix.android.aar.R.dimen.lib_media_picker_small_text;

    public static final int lib_media_picker_titlebar_category_height =
        com.dallalix.android.aar.R.dimen.lib_media_picker_titlebar_category_height;

    public static final int lib_media_picker_titlebar_close_paddingLeftRight =
        com.dallalix.android.aar.R.dimen.lib_media_picker_titlebar_close_paddingLeftRight;

    public static final int lib_media_picker_titlebar_height =
        com.dallalix.android.aar.R.dimen.lib_media_picker_titlebar_height;

    public static final int lib_media_picker_tv_original_paddingRight =
        com.dallalix.android.aar.R.dimen.lib_media_picker_tv_original_paddingRight;

    public static final int lib_picker_marginTop =
        com.dallalix.android.aar.R.dimen.lib_picker_marginTop;

    public static final int lib_picker_searchbar_height =
        com.dallalix.android.aar.R.dimen.lib_picker_searchbar_height;

    public static final int lib_picker_searchbar_marginLeftRight =
        com.dallalix.android.aar.R.dimen.lib_picker_searchbar_marginLeftRight;

    public static final int lib_picker_searchbar_marginTop =
        com.dallalix.android.aar.R.dimen.lib_picker_searchbar_marginTop;

    public static final int lib_tb_backimage_paddingLeft =
        com.dallalix.android.aar.R.dimen.lib_tb_backimage_paddingLeft;

    public static final int lib_tb_height = com.dallalix.android.aar.R.dimen.lib_tb_height;

    public static final int lib_tb_left_text_paddingLeft =
        com.dallalix.android.aar.R.dimen.lib_tb_left_text_paddingLeft;

    public static final int lib_tb_left_text_paddingRight =
        com.dallalix.android.aar.R.dimen.lib_tb_left_text_paddingRight;

    public static final int lib_tb_micro_bg_corner =
        com.dallalix.android.aar.R.dimen.lib_tb_micro_bg_corner;

    public static final int lib_tb_rightLayout_paddingRight =
        com.dallalix.android.aar.R.dimen.lib_tb_rightLayout_paddingRight;

    public static final int lib_tb_rightview_padding =
        com.dallalix.android.aar.R.dimen.lib_tb_rightview_padding;

    public static final int lib_tb_subtitle_text_size =
        com.dallalix.android.aar.R.dimen.lib_tb_subtitle_text_size;

    public static final int lib_tb_title_image_marginLeft =
        com.dallalix.android.aar.R.dimen.lib_tb_title_image_marginLeft;

    public static final int lib_tb_title_text_size =
        com.dallalix.android.aar.R.dimen.lib_tb_title_text_size;

    public static final int lib_wheelview_item_height =
        com.dallalix.android.aar.R.dimen.lib_wheelview_item_height;

    public static final int lib_wheelview_text_mark =
        com.dallalix.android.aar.R.dimen.lib_wheelview_text_mark;

    public static final int lib_wheelview_text_selected =
        com.dallalix.android.aar.R.dimen.lib_wheelview_text_selected;

    public static final int lib_wheelview_text_unselected =
        com.dallalix.android.aar.R.dimen.lib_wheelview_text_unselected;

    public static final int logTypeList_height =
        com.dallalix.android.aar.R.dimen.logTypeList_height;

    public static final int mtrl_bottomappbar_fabOffsetEndMode =
        com.dallalix.android.aar.R.dimen.mtrl_bottomappbar_fabOffsetEndMode;

    public static final int mtrl_bottomappbar_fab_cradle_margin =
        com.dallalix.android.aar.R.dimen.mtrl_bottomappbar_fab_cradle_margin;

    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius =
        com.dallalix.android.aar.R.dimen.mtrl_bottomappbar_fab_cradle_rounded_corner_radius;

    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset =
        com.dallalix.android.aar.R.dimen.mtrl_bottomappbar_fab_cradle_vertical_offset;

    public static final int mtrl_bottomappbar_height =
        com.dallalix.android.aar.R.dimen.mtrl_bottomappbar_height;

    public static final int mtrl_btn_corner_radius =
        com.dallalix.android.aar.R.dimen.mtrl_btn_corner_radius;

    public static final int mtrl_btn_dialog_btn_min_width =
        com.dallalix.android.aar.R.dimen.mtrl_btn_dialog_btn_min_width;

    public static final int mtrl_btn_disabled_elevation =
        com.dallalix.android.aar.R.dimen.mtrl_btn_disabled_elevation;

    public static final int mtrl_btn_disabled_z =
        com.dallalix.android.aar.R.dimen.mtrl_btn_disabled_z;

    public static final int mtrl_btn_elevation =
        com.dallalix.android.aar.R.dimen.mtrl_btn_elevation;

    public static final int mtrl_btn_focused_z =
        com.dallalix.android.aar.R.dimen.mtrl_btn_focused_z;

    public static final int mtrl_btn_hovered_z =
        com.dallalix.android.aar.R.dimen.mtrl_btn_hovered_z;

    public static final int mtrl_btn_icon_btn_padding_left =
        com.dallalix.android.aar.R.dimen.mtrl_btn_icon_btn_padding_left;

    public static final int mtrl_btn_icon_padding =
        com.dallalix.android.aar.R.dimen.mtrl_btn_icon_padding;

    public static final int mtrl_btn_inset =
        com.dallalix.android.aar.R.dimen.mtrl_btn_inset;

    public static final int mtrl_btn_letter_spacing =
        com.dallalix.android.aar.R.dimen.mtrl_btn_letter_spacing;

    public static final int mtrl_btn_padding_bottom =
        com.dallalix.android.aar.R.dimen.mtrl_btn_padding_bottom;

    public static final int mtrl_btn_padding_left =
        com.dallalix.android.aar.R.dimen.mtrl_btn_padding_left;

    public static final int mtrl_btn_padding_right =
        com.dallalix.android.aar.R.dimen.mtrl_btn_padding_right;

    public static final int mtrl_btn_padding_top =
        com.dallalix.android.aar.R.dimen.mtrl_btn_padding_top;

    public static final int mtrl_btn_pressed_z =
        com.dallalix.android.aar.R.dimen.mtrl_btn_pressed_z;

    public static final int mtrl_btn_stroke_size =
        com.dallalix.android.aar.R.dimen.mtrl_btn_stroke_size;

    public static final int mtrl_btn_text_btn_icon_padding =
        com.dallalix.android.aar.R.dimen.mtrl_btn_text_btn_icon_padding;

    public static final int mtrl_btn_text_btn_padding_left =
        com.dallalix.android.aar.R.dimen.mtrl_btn_text_btn_padding_left;

    public static final int mtrl_btn_text_btn_padding_right =
        com.dallalix.android.aar.R.dimen.mtrl_btn_text_btn_padding_right;

    public static final int mtrl_btn_text_size =
        com.dallalix.android.aar.R.dimen.mtrl_btn_text_size;

    public static final int mtrl_btn_z = com.dallalix.android.aar.R.dimen.mtrl_btn_z;

    public static final int mtrl_card_elevation =
        com.dallalix.android.aar.R.dimen.mtrl_card_elevation;

    public static final int mtrl_card_spacing =
        com.dallalix.android.aar.R.dimen.mtrl_card_spacing;

    public static final int mtrl_chip_pressed_translation_z =
        com.dallalix.android.aar.R.dimen.mtrl_chip_pressed_translation_z;

    public static final int mtrl_chip_text_size =
        com.dallalix.android.aar.R.dimen.mtrl_chip_text_size;

    public static final int mtrl_fab_elevation =
        com.dallalix.android.aar.R.dimen.mtrl_fab_elevation;

    public static final int mtrl_fab_translation_z_hovered_focused =
        com.dallalix.android.aar.R.dimen.mtrl_fab_translation_z_hovered_focused;

    public static final int mtrl_fab_translation_z_pressed =
        com.dallalix.android.aar.R.dimen.mtrl_fab_translation_z_pressed;

    public static final int mtrl_navigation_elevation =
        com.dallalix.android.aar.R.dimen.mtrl_navigation_elevation;

    public static final int mtrl_navigation_item_horizontal_padding =
        com.dallalix.android.aar.R.dimen.mtrl_navigation_item_horizontal_padding;

    public static final int mtrl_navigation_item_icon_padding =
        com.dallalix.android.aar.R.dimen.mtrl_navigation_item_icon_padding;

    public static final int mtrl_snackbar_background_corner_radius =
        com.dallalix.android.aar.R.dimen.mtrl_snackbar_background_corner_radius;

    public static final int mtrl_snackbar_margin =
        com.dallalix.android.aar.R.dimen.mtrl_snackbar_margin;

    public static final int mtrl_textinput_box_bottom_offset =
        com.dallalix.android.aar.R.dimen.mtrl_textinput_box_bottom_offset;

    public static final int mtrl_textinput_box_corner_radius_medium =
        com.dallalix.android.aar.R.dimen.mtrl_textinput_box_corner_radius_medium;

    public static final int mtrl_textinput_box_corner_radius_small =
        com.dallalix.android.aar.R.dimen.mtrl_textinput_box_corner_radius_small;

    public static final int mtrl_textinput_box_label_cutout_padding =
        com.dallalix.android.aar.R.dimen.mtrl_textinput_box_label_cutout_padding;

    public static final int mtrl_textinput_box_padding_end =
        com.dallalix.android.aar.R.dimen.mtrl_textinput_box_padding_end;

    public static final int mtrl_textinput_box_stroke_width_default =
        com.dallalix.android.aar.R.dimen.mtrl_textinput_box_stroke_width_default;

    public static final int mtrl_textinput_box_stroke_width_focused =
        com.dallalix.android.aar.R.dimen.mtrl_textinput_box_stroke_width_focused;

    public static final int mtrl_textinput_outline_box_expanded_padding =
        com.dallalix.android.aar.R.dimen.mtrl_textinput_outline_box_expanded_padding;

    public static final int mtrl_toolbar_default_height =
        com.dallalix.android.aar.R.dimen.mtrl_toolbar_default_height;

    public static final int notification_action_icon_size =
        com.dallalix.android.aar.R.dimen.notification_action_icon_size;

    public static final int notification_action_text_size =
        com.dallalix.android.aar.R.dimen.notification_action_text_size;

    public static final int notification_big_circle_margin =
        com.dallalix.android.aar.R.dimen.notification_big_circle_margin;

    public static final int notification_content_margin_start =
        com.dallalix.android.aar.R.dimen.notification_content_margin_start;

    public static final int notification_large_icon_height =
        com.dallalix.android.aar.R.dimen.notification_large_icon_height;

    public static final int notification_large_icon_width =
        com.dallalix.android.aar.R.dimen.notification_large_icon_width;

    public static final int notification_main_column_padding_top =
        com.dallalix.android.aar.R.dimen.notification_main_column_padding_top;

    public static final int notification_media_narrow_margin =
        com.dallalix.android.aar.R.dimen.notification_media_narrow_margin;

    public static final int notification_right_icon_size =
        com.dallalix.android.aar.R.dimen.notification_right_icon_size;

    public static final int notification_right_side_padding_top =
        com.dallalix.android.aar.R.dimen.notification_right_side_padding_top;

    public static final int notification_small_icon_background_padding =
        com.dallalix.android.aar.R.dimen.notification_small_icon_background_padding;

    public static final int notification_small_icon_size_as_large =
        com.dallalix.android.aar.R.dimen.notification_small_icon_size_as_large;

    public static final int notification_subtext_size =
        com.dallalix.android.aar.R.dimen.notification_subtext_size;

    public static final int notification_top_pad =
        com.dallalix.android.aar.R.dimen.notification_top_pad;

    public static final int notification_top_pad_large_text =
        com.dallalix.android.aar.R.dimen.notification_top_pad_large_text;

    public static final int progressbar_height =
        com.dallalix.android.aar.R.dimen.progressbar_height;

    public static final int scan_corner_stoke_width =
        com.dallalix.android.aar.R.dimen.scan_corner_stoke_width;

    public static final int subtitle_corner_radius =
        com.dallalix.android.aar.R.dimen.subtitle_corner_radius;

    public static final int subtitle_outline_width =
        com.dallalix.android.aar.R.dimen.subtitle_outline_width;

    public static final int subtitle_shadow_offset =
        com.dallalix.android.aar.R.dimen.subtitle_shadow_offset;

    public static final int subtitle_shadow_radius =
        com.dallalix.android.aar.R.dimen.subtitle_shadow_radius;

    public static final int titlebar_height =
        com.dallalix.android.aar.R.dimen.titlebar_height;

    public static final int titlebar_left_img_marginLeft =
        com.dallalix.android.aar.R.dimen.titlebar_left_img_marginLeft;

    public static final int titlebar_left_img_padding =
        com.dallalix.android.aar.R.dimen.titlebar_left_img_padding;

    public static final int titlebar_right_img_marginRight =
        com.dallalix.android.aar.R.dimen.titlebar_right_img_marginRight;

    public static final int titlebar_right_img_padding =
        com.dallalix.android.aar.R.dimen.titlebar_right_img_padding;

    public static final int titlebar_right_text_font =
        com.dallalix.android.aar.R.dimen.titlebar_right_text_font;

    public static final int titlebar_title_font =
        com.dallalix.android.aar.R.dimen.titlebar_title_font;

    public static final int tooltip_corner_radius =
        com.dallalix.android.aar.R.dimen.tooltip_corner_radius;

    public static final int tooltip_horizontal_padding =
        com.dallalix.android.aar.R.dimen.tooltip_horizontal_padding;

    public static final int tooltip_margin = com.dallalix.android.aar.R.dimen.tooltip_margin;

    public static final int tooltip_precise_anchor_extra_offset =
        com.dallalix.android.aar.R.dimen.tooltip_precise_anchor_extra_offset;

    public static final int tooltip_precise_anchor_threshold =
        com.dallalix.android.aar.R.dimen.tooltip_precise_anchor_threshold;

    public static final int tooltip_vertical_padding =
        com.dallalix.android.aar.R.dimen.tooltip_vertical_padding;

    public static final int tooltip_y_offset_non_touch =
        com.dallalix.android.aar.R.dimen.tooltip_y_offset_non_touch;

    public static final int tooltip_y_offset_touch =
        com.dallalix.android.aar.R.dimen.tooltip_y_offset_touch;
        public static final int foot_height = com.dallalix.android.aar.R.dimen.foot_height;
        public static final int hybrid_menu_height = com.dallalix.android.aar.R.dimen.hybrid_menu_height;
        public static final int hybrid_menu_marginBottom = com.dallalix.android.aar.R.dimen.hybrid_menu_marginBottom;
        public static final int hybrid_show_title_scrollY = com.dallalix.android.aar.R.dimen.hybrid_show_title_scrollY;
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
        public static final int barrierAllowsGoneWidgets = com.dallalix.android.aar.R.attr.barrierAllowsGoneWidgets;
        public static final int barrierDirection = com.dallalix.android.aar.R.attr.barrierDirection;
        public static final int behavior_autoHide = com.dallalix.android.aar.R.attr.behavior_autoHide;
        public static final int behavior_fitToContents = com.dallalix.android.aar.R.attr.behavior_fitToContents;
        public static final int behavior_hideable = com.dallalix.android.aar.R.attr.behavior_hideable;
        public static final int behavior_overlapTop = com.dallalix.android.aar.R.attr.behavior_overlapTop;
        public static final int behavior_peekHeight = com.dallalix.android.aar.R.attr.behavior_peekHeight;
        public static final int behavior_skipCollapsed = com.dallalix.android.aar.R.attr.behavior_skipCollapsed;
        public static final int border_color = com.dallalix.android.aar.R.attr.border_color;
        public static final int border_inside_color = com.dallalix.android.aar.R.attr.border_inside_color;
        public static final int border_outside_color = com.dallalix.android.aar.R.attr.border_outside_color;
        public static final int border_overlay = com.dallalix.android.aar.R.attr.border_overlay;
        public static final int border_thickness = com.dallalix.android.aar.R.attr.border_thickness;
        public static final int border_width = com.dallalix.android.aar.R.attr.border_width;
        public static final int borderWidth = com.dallalix.android.aar.R.attr.borderWidth;
        public static final int borderlessButtonStyle = com.dallalix.android.aar.R.attr.borderlessButtonStyle;
        public static final int bp_left_title_text_color = com.dallalix.android.aar.R.attr.bp_left_title_text_color;
        public static final int bp_left_title_text_size = com.dallalix.android.aar.R.attr.bp_left_title_text_size;
        public static final int bp_right_title_text_color = com.dallalix.android.aar.R.attr.bp_right_title_text_color;
        public static final int bp_right_title_text_size = com.dallalix.android.aar.R.attr.bp_right_title_text_size;
        public static final int bp_title_bar_bg = com.dallalix.android.aar.R.attr.bp_title_bar_bg;
        public static final int bp_title_bar_height = com.dallalix.android.aar.R.attr.bp_title_bar_height;
        public static final int bp_title_color = com.dallalix.android.aar.R.attr.bp_title_color;
        public static final int bp_title_size = com.dallalix.android.aar.R.attr.bp_title_size;
        public static final int bottomAppBarStyle = com.dallalix.android.aar.R.attr.bottomAppBarStyle;
        public static final int bottomNavigationStyle = com.dallalix.android.aar.R.attr.bottomNavigationStyle;
        public static final int bottomSheetDialogTheme = com.dallalix.android.aar.R.attr.bottomSheetDialogTheme;
        public static final int bottomSheetStyle = com.dallalix.android.aar.R.attr.bottomSheetStyle;
        public static final int boxBackgroundColor = com.dallalix.android.aar.R.attr.boxBackgroundColor;
        public static final int boxBackgroundMode = com.dallalix.android.aar.R.attr.boxBackgroundMode;
        public static final int boxCollapsedPaddingTop = com.dallalix.android.aar.R.attr.boxCollapsedPaddingTop;
        public static final int boxCornerRadiusBottomEnd = com.dallalix.android.aar.R.attr.boxCornerRadiusBottomEnd;
        public static final int boxCornerRadiusBottomStart = com.dallalix.android.aar.R.attr.boxCornerRadiusBottomStart;
        public static final int boxCornerRadiusTopEnd = com.dallalix.android.aar.R.attr.boxCornerRadiusTopEnd;
        public static final int boxCornerRadiusTopStart = com.dallalix.android.aar.R.attr.boxCornerRadiusTopStart;
        public static final int boxStrokeColor = com.dallalix.android.aar.R.attr.boxStrokeColor;
        public static final int boxStrokeWidth = com.dallalix.android.aar.R.attr.boxStrokeWidth;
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
        public static final int calendar_highlight_light_color = com.dallalix.android.aar.R.attr.calendar_highlight_light_color;
        public static final int calendar_highlight_primary_color = com.dallalix.android.aar.R.attr.calendar_highlight_primary_color;
        public static final int cardBackgroundColor = com.dallalix.android.aar.R.attr.cardBackgroundColor;
        public static final int cardCornerRadius = com.dallalix.android.aar.R.attr.cardCornerRadius;
        public static final int cardElevation = com.dallalix.android.aar.R.attr.cardElevation;
        public static final int cardMaxElevation = com.dallalix.android.aar.R.attr.cardMaxElevation;
        public static final int cardPreventCornerOverlap = com.dallalix.android.aar.R.attr.cardPreventCornerOverlap;
        public static final int cardUseCompatPadding = com.dallalix.android.aar.R.attr.cardUseCompatPadding;
        public static final int cardViewStyle = com.dallalix.android.aar.R.attr.cardViewStyle;
        public static final int chainUseRtl = com.dallalix.android.aar.R.attr.chainUseRtl;
        public static final int checkboxStyle = com.dallalix.android.aar.R.attr.checkboxStyle;
        public static final int checkedChip = com.dallalix.android.aar.R.attr.checkedChip;
        public static final int checkedIcon = com.dallalix.android.aar.R.attr.checkedIcon;
        public static final int checkedIconEnabled = com.dallalix.android.aar.R.attr.checkedIconEnabled;
        public static final int checkedIconVisible = com.dallalix.android.aar.R.attr.checkedIconVisible;
        public static final int checkedTextViewStyle = com.dallalix.android.aar.R.attr.checkedTextViewStyle;
        public static final int chipBackgroundColor = com.dallalix.android.aar.R.attr.chipBackgroundColor;
        public static final int chipCornerRadius = com.dallalix.android.aar.R.attr.chipCornerRadius;
        public static final int chipEndPadding = com.dallalix.android.aar.R.attr.chipEndPadding;
        public static final int chipGroupStyle = com.dallalix.android.aar.R.attr.chipGroupStyle;
        public static final int chipIcon = com.dallalix.android.aar.R.attr.chipIcon;
        public static final int chipIconEnabled = com.dallalix.android.aar.R.attr.chipIconEnabled;
        public static final int chipIconSize = com.dallalix.android.aar.R.attr.chipIconSize;
        public static final int chipIconTint = com.dallalix.android.aar.R.attr.chipIconTint;
        public static final int chipIconVisible = com.dallalix.android.aar.R.attr.chipIconVisible;
        public static final int chipMinHeight = com.dallalix.android.aar.R.attr.chipMinHeight;
        public static final int chipSpacing = com.dallalix.android.aar.R.attr.chipSpacing;
        public static final int chipSpacingHorizontal = com.dallalix.android.aar.R.attr.chipSpacingHorizontal;
        public static final int chipSpacingVertical = com.dallalix.android.aar.R.attr.chipSpacingVertical;
        public static final int chipStandaloneStyle = com.dallalix.android.aar.R.attr.chipStandaloneStyle;
        public static final int chipStartPadding = com.dallalix.android.aar.R.attr.chipStartPadding;
        public static final int chipStrokeColor = com.dallalix.android.aar.R.attr.chipStrokeColor;
        public static final int chipStrokeWidth = com.dallalix.android.aar.R.attr.chipStrokeWidth;
        public static final int chipStyle = com.dallalix.android.aar.R.attr.chipStyle;
        public static final int circle_background_color = com.dallalix.android.aar.R.attr.circle_background_color;
        public static final int close = com.dallalix.android.aar.R.attr.close;
        public static final int closeIcon = com.dallalix.android.aar.R.attr.closeIcon;
        public static final int closeIconEnabled = com.dallalix.android.aar.R.attr.closeIconEnabled;
        public static final int closeIconEndPadding = com.dallalix.android.aar.R.attr.closeIconEndPadding;
        public static final int closeIconSize = com.dallalix.android.aar.R.attr.closeIconSize;
        public static final int closeIconStartPadding = com.dallalix.android.aar.R.attr.closeIconStartPadding;
        public static final int closeIconTint = com.dallalix.android.aar.R.attr.closeIconTint;
        public static final int closeIconVisible = com.dallalix.android.aar.R.attr.closeIconVisible;
        public static final int closeItemLayout = com.dallalix.android.aar.R.attr.closeItemLayout;
        public static final int collapseContentDescription = com.dallalix.android.aar.R.attr.collapseContentDescription;
        public static final int collapseIcon = com.dallalix.android.aar.R.attr.collapseIcon;
        public static final int collapsedTitleGravity = com.dallalix.android.aar.R.attr.collapsedTitleGravity;
        public static final int collapsedTitleTextAppearance = com.dallalix.android.aar.R.attr.collapsedTitleTextAppearance;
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
        public static final int colorSecondary = com.dallalix.android.aar.R.attr.colorSecondary;
        public static final int colorSwitchThumbNormal = com.dallalix.android.aar.R.attr.colorSwitchThumbNormal;
        public static final int commitIcon = com.dallalix.android.aar.R.attr.commitIcon;
        public static final int constraintSet = com.dallalix.android.aar.R.attr.constraintSet;
        public static final int constraint_referenced_ids = com.dallalix.android.aar.R.attr.constraint_referenced_ids;
        public static final int content = com.dallalix.android.aar.R.attr.content;
        public static final int contentDescription = com.dallalix.android.aar.R.attr.contentDescription;
        public static final int contentInsetEnd = com.dallalix.android.aar.R.attr.contentInsetEnd;
        public static final int contentInsetEndWithActions = com.dallalix.android.aar.R.attr.contentInsetEndWithActions;
        public static final int contentInsetLeft = com.dallalix.android.aar.R.attr.contentInsetLeft;
        public static final int contentInsetRight = com.dallalix.android.aar.R.attr.contentInsetRight;
        public static final int contentInsetStart = com.dallalix.android.aar.R.attr.contentInsetStart;
        public static final int contentInsetStartWithNavigation = com.dallalix.android.aar.R.attr.contentInsetStartWithNavigation;
        public static final int contentPadding = com.dallalix.android.aar.R.attr.contentPadding;
        public static final int contentPaddingBottom = com.dallalix.android.aar.R.attr.contentPaddingBottom;
        public static final int contentPaddingLeft = com.dallalix.android.aar.R.attr.contentPaddingLeft;
        public static final int contentPaddingRight = com.dallalix.android.aar.R.attr.contentPaddingRight;
        public static final int contentPaddingTop = com.dallalix.android.aar.R.attr.contentPaddingTop;
        public static final int contentScrim = com.dallalix.android.aar.R.attr.contentScrim;
        public static final int controlBackground = com.dallalix.android.aar.R.attr.controlBackground;
        public static final int coordinatorLayoutStyle = com.dallalix.android.aar.R.attr.coordinatorLayoutStyle;
        public static final int cornerRadius = com.dallalix.android.aar.R.attr.cornerRadius;
        public static final int counterEnabled = com.dallalix.android.aar.R.attr.counterEnabled;
        public static final int counterMaxLength = com.dallalix.android.aar.R.attr.counterMaxLength;
        public static final int counterOverflowTextAppearance = com.dallalix.android.aar.R.attr.counterOverflowTextAppearance;
        public static final int counterTextAppearance = com.dallalix.android.aar.R.attr.counterTextAppearance;
        public static final int customNavigationLayout = com.dallalix.android.aar.R.attr.customNavigationLayout;
        public static final int defaultQueryHint = com.dallalix.android.aar.R.attr.defaultQueryHint;
        public static final int dhDrawable1 = com.dallalix.android.aar.R.attr.dhDrawable1;
        public static final int dhDrawable2 = com.dallalix.android.aar.R.attr.dhDrawable2;
        public static final int dhDrawable3 = com.dallalix.android.aar.R.attr.dhDrawable3;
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
        public static final int duration_max = com.dallalix.android.aar.R.attr.duration_max;
        public static final int editTextBackground = com.dallalix.android.aar.R.attr.editTextBackground;
        public static final int editTextColor = com.dallalix.android.aar.R.attr.editTextColor;
        public static final int editTextStyle = com.dallalix.android.aar.R.attr.editTextStyle;
        public static final int elevation = com.dallalix.android.aar.R.attr.elevation;
        public static final int emptyVisibility = com.dallalix.android.aar.R.attr.emptyVisibility;
        public static final int enforceMaterialTheme = com.dallalix.android.aar.R.attr.enforceMaterialTheme;
        public static final int enforceTextAppearance = com.dallalix.android.aar.R.attr.enforceTextAppearance;
        public static final int errorEnabled = com.dallalix.android.aar.R.attr.errorEnabled;
        public static final int errorTextAppearance = com.dallalix.android.aar.R.attr.errorTextAppearance;
        public static final int expandActivityOverflowButtonDrawable = com.dallalix.android.aar.R.attr.expandActivityOverflowButtonDrawable;
        public static final int expanded = com.dallalix.android.aar.R.attr.expanded;
        public static final int expandedTitleGravity = com.dallalix.android.aar.R.attr.expandedTitleGravity;
        public static final int expandedTitleMargin = com.dallalix.android.aar.R.attr.expandedTitleMargin;
        public static final int expandedTitleMarginBottom = com.dallalix.android.aar.R.attr.expandedTitleMarginBottom;
        public static final int expandedTitleMarginEnd = com.dallalix.android.aar.R.attr.expandedTitleMarginEnd;
        public static final int expandedTitleMarginStart = com.dallalix.android.aar.R.attr.expandedTitleMarginStart;
        public static final int expandedTitleMarginTop = com.dallalix.android.aar.R.attr.expandedTitleMarginTop;
        public static final int expandedTitleTextAppearance = com.dallalix.android.aar.R.attr.expandedTitleTextAppearance;
        public static final int fabAlignmentMode = com.dallalix.android.aar.R.attr.fabAlignmentMode;
        public static final int fabCradleMargin = com.dallalix.android.aar.R.attr.fabCradleMargin;
        public static final int fabCradleRoundedCornerRadius = com.dallalix.android.aar.R.attr.fabCradleRoundedCornerRadius;
        public static final int fabCradleVerticalOffset = com.dallalix.android.aar.R.attr.fabCradleVerticalOffset;
        public static final int fabCustomSize = com.dallalix.android.aar.R.attr.fabCustomSize;
        public static final int fabSize = com.dallalix.android.aar.R.attr.fabSize;
        public static final int fastScrollEnabled = com.dallalix.android.aar.R.attr.fastScrollEnabled;
        public static final int fastScrollHorizontalThumbDrawable = com.dallalix.android.aar.R.attr.fastScrollHorizontalThumbDrawable;
        public static final int fastScrollHorizontalTrackDrawable = com.dallalix.android.aar.R.attr.fastScrollHorizontalTrackDrawable;
        public static final int fastScrollVerticalThumbDrawable = com.dallalix.android.aar.R.attr.fastScrollVerticalThumbDrawable;
        public static final int fastScrollVerticalTrackDrawable = com.dallalix.android.aar.R.attr.fastScrollVerticalTrackDrawable;
        public static final int fghBackColor = com.dallalix.android.aar.R.attr.fghBackColor;
        public static final int fghBallSpeed = com.dallalix.android.aar.R.attr.fghBallSpeed;
        public static final int fghBlockHorizontalNum = com.dallalix.android.aar.R.attr.fghBlockHorizontalNum;
        public static final int fghLeftColor = com.dallalix.android.aar.R.attr.fghLeftColor;
        public static final int fghMaskTextBottom = com.dallalix.android.aar.R.attr.fghMaskTextBottom;
        public static final int fghMaskTextSizeBottom = com.dallalix.android.aar.R.attr.fghMaskTextSizeBottom;
        public static final int fghMaskTextSizeTop = com.dallalix.android.aar.R.attr.fghMaskTextSizeTop;
        public static final int fghMaskTextTop = com.dallalix.android.aar.R.attr.fghMaskTextTop;
        public static final int fghMaskTextTopPull = com.dallalix.android.aar.R.attr.fghMaskTextTopPull;
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = com.dallalix.android.aar.R.bool.abc_action_bar_embed_tabs;
        public static final int abc_allow_stacked_button_bar = com.dallalix.android.aar.R.bool.abc_allow_stacked_button_bar;
        public static final int abc_config_actionMenuItemAllCaps = com.dallalix.android.aar.R.bool.abc_config_actionMenuItemAllCaps;
        public static final int mtrl_btn_textappearance_all_caps = com.dallalix.android.aar.R.bool.mtrl_btn_textappearance_all_caps;
    }

    // 代码用到而原先缺少的成员，同样指向 com.dallalix.android.aar.R
    public static final class id {
        public static final int fake_status_bar = com.dallalix.android.aar.R.id.fake_status_bar;
        public static final int fl_loading = com.dallalix.android.aar.R.id.fl_loading;
        public static final int fl_web_layout = com.dallalix.android.aar.R.id.fl_web_layout;
        public static final int foot_layout = com.dallalix.android.aar.R.id.foot_layout;
        public static final int iv_left = com.dallalix.android.aar.R.id.iv_left;
        public static final int iv_right = com.dallalix.android.aar.R.id.iv_right;
        public static final int iv_web_forward = com.dallalix.android.aar.R.id.iv_web_forward;
        public static final int iv_web_goback = com.dallalix.android.aar.R.id.iv_web_goback;
        public static final int ll_error = com.dallalix.android.aar.R.id.ll_error;
        public static final int photoview = com.dallalix.android.aar.R.id.photoview;
        public static final int save_image = com.dallalix.android.aar.R.id.save_image;
        public static final int title_layout = com.dallalix.android.aar.R.id.title_layout;
        public static final int tv_cancle = com.dallalix.android.aar.R.id.tv_cancle;
        public static final int tv_left = com.dallalix.android.aar.R.id.tv_left;
        public static final int tv_msg = com.dallalix.android.aar.R.id.tv_msg;
        public static final int tv_right = com.dallalix.android.aar.R.id.tv_right;
        public static final int tv_title = com.dallalix.android.aar.R.id.tv_title;
        public static final int waiting_spots_progress = com.dallalix.android.aar.R.id.waiting_spots_progress;
        public static final int web_view = com.dallalix.android.aar.R.id.web_view;
        public static final int webview = com.dallalix.android.aar.R.id.webview;
    }

    // 代码用到而原先缺少的成员，同样指向 com.dallalix.android.aar.R
    public static final class string {
        public static final int hybrid_preview_image_error = com.dallalix.android.aar.R.string.hybrid_preview_image_error;
        public static final int hybrid_save_image_fail = com.dallalix.android.aar.R.string.hybrid_save_image_fail;
        public static final int hybrid_save_image_success = com.dallalix.android.aar.R.string.hybrid_save_image_success;
    }

}
