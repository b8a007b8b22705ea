package com.dallalix.lego;

/**
 * Nested resource-id classes (attr, array, animator, anim), each mapping its constants
 * to the matching values in the com.dallalix.android.aar resources.
 */
public final class R {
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
