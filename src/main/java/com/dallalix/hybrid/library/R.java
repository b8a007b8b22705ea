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


    // 代码用到而原先缺少的成员，同样指向 com.dallalix.android.aar.R
    public static final class dimen {
        public static final int foot_height = com.dallalix.android.aar.R.dimen.foot_height;
        public static final int hybrid_menu_height = com.dallalix.android.aar.R.dimen.hybrid_menu_height;
        public static final int hybrid_menu_marginBottom = com.dallalix.android.aar.R.dimen.hybrid_menu_marginBottom;
        public static final int hybrid_show_title_scrollY = com.dallalix.android.aar.R.dimen.hybrid_show_title_scrollY;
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

    // 代码用到而原先缺少的成员，同样指向 com.dallalix.android.aar.R
    public static final class style {
        public static final int DialogDefault = com.dallalix.android.aar.R.style.DialogDefault;
        public static final int menu = com.dallalix.android.aar.R.style.menu;
        public static final int mypopwindow_anim_style = com.dallalix.android.aar.R.style.mypopwindow_anim_style;
    }
}
