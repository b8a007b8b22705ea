package com.dallalix.widget;

public final class R {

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
    }
}
