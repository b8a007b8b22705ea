package com.dallalix.lego.fast;

public final class R {

    public static final class dimen {
        public static final int abc_config_prefDialogWidth = com.dallalix.android.aar.R.dimen.abc_config_prefDialogWidth;

        public static final int abc_action_bar_default_padding_end_material = com.dallalix.android.aar.R.dimen.abc_action_bar_default_padding_end_material;
        public static final int abc_action_bar_default_padding_start_material = com.dallalix.android.aar.R.dimen.abc_action_bar_default_padding_start_material;
        public static final int abc_action_bar_icon_vertical_padding_material = com.dallalix.android.aar.R.dimen.abc_action_bar_icon_vertical_padding_material;
        public static final int abc_action_bar_overflow_padding_end_material = com.dallalix.android.aar.R.dimen.abc_action_bar_overflow_padding_end_material;
        public static final int abc_action_bar_overflow_padding_start_material = com.dallalix.android.aar.R.dimen.abc_action_bar_overflow_padding_start_material;
        public static final int abc_action_bar_stacked_max_height = com.dallalix.android.aar.R.dimen.abc_action_bar_stacked_max_height;
        public static final int abc_action_bar_stacked_tab_max_width = com.dallalix.android.aar.R.dimen.abc_action_bar_stacked_tab_max_width;
        public static final int abc_action_bar_subtitle_bottom_margin_material = com.dallalix.android.aar.R.dimen.abc_action_bar_subtitle_bottom_margin_material;
        public static final int abc_action_bar_subtitle_top_margin_material = com.dallalix.android.aar.R.dimen.abc_action_bar_subtitle_top_margin_material;
        public static final int abc_action_button_min_height_material = com.dallalix.android.aar.R.dimen.abc_action_button_min_height_material;
        public static final int abc_action_button_min_width_material = com.dallalix.android.aar.R.dimen.abc_action_button_min_width_material;
        public static final int abc_action_button_min_width_overflow_material = com.dallalix.android.aar.R.dimen.abc_action_button_min_width_overflow_material;
        public static final int abc_alert_dialog_button_bar_height = com.dallalix.android.aar.R.dimen.abc_alert_dialog_button_bar_height;
        public static final int abc_alert_dialog_button_dimen = com.dallalix.android.aar.R.dimen.abc_alert_dialog_button_dimen;

        public static final int abc_button_inset_horizontal_material = com.dallalix.android.aar.R.dimen.abc_button_inset_horizontal_material;
        public static final int abc_button_inset_vertical_material = com.dallalix.android.aar.R.dimen.abc_button_inset_vertical_material;
        public static final int abc_button_padding_horizontal_material = com.dallalix.android.aar.R.dimen.abc_button_padding_horizontal_material;
        public static final int abc_button_padding_vertical_material = com.dallalix.android.aar.R.dimen.abc_button_padding_vertical_material;

        public static final int abc_dialog_min_width_minor = com.dallalix.android.aar.R.dimen.abc_dialog_min_width_minor;
        public static final int abc_dialog_min_width_major = com.dallalix.android.aar.R.dimen.abc_dialog_min_width_major;

        public static final int abc_dialog_padding_material = com.dallalix.android.aar.R.dimen.abc_dialog_padding_material;
        public static final int abc_dialog_padding_top_material = com.dallalix.android.aar.R.dimen.abc_dialog_padding_top_material;
        public static final int abc_dialog_fixed_width_major = com.dallalix.android.aar.R.dimen.abc_dialog_fixed_width_major;
        public static final int abc_dialog_fixed_width_minor = com.dallalix.android.aar.R.dimen.abc_dialog_fixed_width_minor;
        public static final int abc_dialog_fixed_height_major = com.dallalix.android.aar.R.dimen.abc_dialog_fixed_height_major;
        public static final int abc_dialog_corner_radius_material = com.dallalix.android.aar.R.dimen.abc_dialog_corner_radius_material;
        public static final int abc_dialog_fixed_height_minor = com.dallalix.android.aar.R.dimen.abc_dialog_fixed_height_minor;
        public static final int abc_dialog_list_padding_top_no_title = com.dallalix.android.aar.R.dimen.abc_dialog_list_padding_top_no_title;
        public static final int abc_dialog_list_padding_bottom_no_buttons = com.dallalix.android.aar.R.dimen.abc_dialog_list_padding_bottom_no_buttons;
        public static final int abc_dialog_title_divider_material = com.dallalix.android.aar.R.dimen.abc_dialog_title_divider_material;
        public static final int abc_dropdownitem_icon_width = com.dallalix.android.aar.R.dimen.abc_dropdownitem_icon_width;

        public static final int abc_action_bar_content_inset_material = com.dallalix.android.aar.R.dimen.abc_action_bar_content_inset_material;
        public static final int abc_action_bar_content_inset_with_nav = com.dallalix.android.aar.R.dimen.abc_action_bar_content_inset_with_nav;
        public static final int abc_action_bar_default_height_material = com.dallalix.android.aar.R.dimen.abc_action_bar_default_height_material;
        public static final int abc_action_bar_elevation_material = com.dallalix.android.aar.R.dimen.abc_action_bar_elevation_material;

        public static final int abc_dropdownitem_text_padding_left = com.dallalix.android.aar.R.dimen.abc_dropdownitem_text_padding_left;
        public static final int abc_dropdownitem_text_padding_right = com.dallalix.android.aar.R.dimen.abc_dropdownitem_text_padding_right;

        public static final int abc_cascading_menus_min_smallest_width = com.dallalix.android.aar.R.dimen.abc_cascading_menus_min_smallest_width;

        public static final int abc_control_inset_material = com.dallalix.android.aar.R.dimen.abc_control_inset_material;
        public static final int abc_control_padding_material = com.dallalix.android.aar.R.dimen.abc_control_padding_material;

        public static final int abc_edit_text_inset_bottom_material = com.dallalix.android.aar.R.dimen.abc_edit_text_inset_bottom_material;

        public static final int abc_disabled_alpha_material_dark = com.dallalix.android.aar.R.dimen.abc_disabled_alpha_material_dark;
        public static final int abc_disabled_alpha_material_light = com.dallalix.android.aar.R.dimen.abc_disabled_alpha_material_light;
        public static final int abc_control_corner_material = com.dallalix.android.aar.R.dimen.abc_control_corner_material;
    }

    public static final class drawable {
        public static final int abc_item_background_holo_dark = com.dallalix.android.aar.R.drawable.abc_item_background_holo_dark;
        public static final int abc_item_background_holo_light = com.dallalix.android.aar.R.drawable.abc_item_background_holo_light;

        public static final int abc_btn_check_material = com.dallalix.android.aar.R.drawable.abc_btn_check_material;
        public static final int abc_btn_radio_material = com.dallalix.android.aar.R.drawable.abc_btn_radio_material;
        public static final int abc_btn_switch_to_on_mtrl_00012 = com.dallalix.android.aar.R.drawable.abc_btn_switch_to_on_mtrl_00012;
        public static final int abc_btn_switch_to_on_mtrl_00001 = com.dallalix.android.aar.R.drawable.abc_btn_switch_to_on_mtrl_00001;
        public static final int abc_btn_check_to_on_mtrl_000 = com.dallalix.android.aar.R.drawable.abc_btn_check_to_on_mtrl_000;
        public static final int abc_btn_check_to_on_mtrl_015 = com.dallalix.android.aar.R.drawable.abc_btn_check_to_on_mtrl_015;
        public static final int abc_btn_radio_to_on_mtrl_000 = com.dallalix.android.aar.R.drawable.abc_btn_radio_to_on_mtrl_000;
        public static final int abc_btn_radio_to_on_mtrl_015 = com.dallalix.android.aar.R.drawable.abc_btn_radio_to_on_mtrl_015;
        public static final int abc_text_cursor_material = com.dallalix.android.aar.R.drawable.abc_text_cursor_material;
        public static final int abc_text_select_handle_left_mtrl_dark = com.dallalix.android.aar.R.drawable.abc_text_select_handle_left_mtrl_dark;
        public static final int abc_text_select_handle_left_mtrl_light = com.dallalix.android.aar.R.drawable.abc_text_select_handle_left_mtrl_light;
        public static final int abc_text_select_handle_middle_mtrl_dark = com.dallalix.android.aar.R.drawable.abc_text_select_handle_middle_mtrl_dark;
        public static final int abc_text_select_handle_middle_mtrl_light = com.dallalix.android.aar.R.drawable.abc_text_select_handle_middle_mtrl_light;
        public static final int abc_text_select_handle_right_mtrl_dark = com.dallalix.android.aar.R.drawable.abc_text_select_handle_right_mtrl_dark;
        public static final int abc_text_select_handle_right_mtrl_light = com.dallalix.android.aar.R.drawable.abc_text_select_handle_right_mtrl_light;
        public static final int abc_textfield_search_default_mtrl_alpha = com.dallalix.android.aar.R.drawable.abc_textfield_search_default_mtrl_alpha;
        public static final int abc_textfield_default_mtrl_alpha = com.dallalix.android.aar.R.drawable.abc_textfield_default_mtrl_alpha;
        public static final int abc_ab_share_pack_mtrl_alpha = com.dallalix.android.aar.R.drawable.abc_ab_share_pack_mtrl_alpha;
        public static final int abc_ic_commit_search_api_mtrl_alpha = com.dallalix.android.aar.R.drawable.abc_ic_commit_search_api_mtrl_alpha;
        public static final int abc_seekbar_tick_mark_material = com.dallalix.android.aar.R.drawable.abc_seekbar_tick_mark_material;
        public static final int abc_ic_menu_share_mtrl_alpha = com.dallalix.android.aar.R.drawable.abc_ic_menu_share_mtrl_alpha;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = com.dallalix.android.aar.R.drawable.abc_ic_menu_copy_mtrl_am_alpha;
        public static final int abc_ic_menu_cut_mtrl_alpha = com.dallalix.android.aar.R.drawable.abc_ic_menu_cut_mtrl_alpha;
        public static final int abc_ic_menu_selectall_mtrl_alpha = com.dallalix.android.aar.R.drawable.abc_ic_menu_selectall_mtrl_alpha;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = com.dallalix.android.aar.R.drawable.abc_ic_menu_paste_mtrl_am_alpha;
        public static final int abc_textfield_search_activated_mtrl_alpha = com.dallalix.android.aar.R.drawable.abc_textfield_search_activated_mtrl_alpha;
        public static final int abc_scrubber_track_mtrl_alpha = com.dallalix.android.aar.R.drawable.abc_scrubber_track_mtrl_alpha;
        public static final int abc_scrubber_primary_mtrl_alpha = com.dallalix.android.aar.R.drawable.abc_scrubber_primary_mtrl_alpha;
        public static final int abc_textfield_activated_mtrl_alpha = com.dallalix.android.aar.R.drawable.abc_textfield_activated_mtrl_alpha;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = com.dallalix.android.aar.R.drawable.abc_scrubber_control_to_pressed_mtrl_005;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = com.dallalix.android.aar.R.drawable.abc_scrubber_control_to_pressed_mtrl_000;
        public static final int abc_scrubber_control_off_mtrl_alpha = com.dallalix.android.aar.R.drawable.abc_scrubber_control_off_mtrl_alpha;
        public static final int abc_spinner_mtrl_am_alpha = com.dallalix.android.aar.R.drawable.abc_spinner_mtrl_am_alpha;
        public static final int abc_switch_track_mtrl_alpha = com.dallalix.android.aar.R.drawable.abc_switch_track_mtrl_alpha;
        public static final int abc_tab_indicator_mtrl_alpha = com.dallalix.android.aar.R.drawable.abc_tab_indicator_mtrl_alpha;
        public static final int abc_ic_ab_back_material = com.dallalix.android.aar.R.drawable.abc_ic_ab_back_material;
        public static final int abc_ic_voice_search_api_material = com.dallalix.android.aar.R.drawable.abc_ic_voice_search_api_material;
        public static final int abc_ic_go_search_api_material = com.dallalix.android.aar.R.drawable.abc_ic_go_search_api_material;
        public static final int abc_ic_search_api_material = com.dallalix.android.aar.R.drawable.abc_ic_search_api_material;
        public static final int abc_ic_clear_material = com.dallalix.android.aar.R.drawable.abc_ic_clear_material;
        public static final int abc_textfield_search_material = com.dallalix.android.aar.R.drawable.abc_textfield_search_material;
        public static final int abc_cab_background_top_material = com.dallalix.android.aar.R.drawable.abc_cab_background_top_material;
        public static final int abc_control_background_material = com.dallalix.android.aar.R.drawable.abc_control_background_material;

        public static final int abc_btn_default_mtrl_shape = com.dallalix.android.aar.R.drawable.abc_btn_default_mtrl_shape;
        public static final int abc_btn_borderless_material = com.dallalix.android.aar.R.drawable.abc_btn_borderless_material;
        public static final int abc_btn_colored_material = com.dallalix.android.aar.R.drawable.abc_btn_colored_material;
        public static final int abc_spinner_textfield_background_material = com.dallalix.android.aar.R.drawable.abc_spinner_textfield_background_material;

        public static final int abc_action_bar_item_background_material = com.dallalix.android.aar.R.drawable.abc_action_bar_item_background_material;

        public static final int abc_switch_thumb_material = com.dallalix.android.aar.R.drawable.abc_switch_thumb_material;

        public static final int abc_seekbar_thumb_material = com.dallalix.android.aar.R.drawable.abc_seekbar_thumb_material;
        public static final int abc_seekbar_track_material = com.dallalix.android.aar.R.drawable.abc_seekbar_track_material;

        public static final int abc_menu_hardkey_panel_mtrl_mult = com.dallalix.android.aar.R.drawable.abc_menu_hardkey_panel_mtrl_mult;

        public static final int abc_list_selector_disabled_holo_light = com.dallalix.android.aar.R.drawable.abc_list_selector_disabled_holo_light;
        public static final int abc_list_selector_holo_light = com.dallalix.android.aar.R.drawable.abc_list_selector_holo_light;
        public static final int abc_list_selector_background_transition_holo_light = com.dallalix.android.aar.R.drawable.abc_list_selector_background_transition_holo_light;
        public static final int abc_list_selector_disabled_holo_dark = com.dallalix.android.aar.R.drawable.abc_list_selector_disabled_holo_dark;
        public static final int abc_list_selector_holo_dark = com.dallalix.android.aar.R.drawable.abc_list_selector_holo_dark;
        public static final int abc_list_selector_background_transition_holo_dark = com.dallalix.android.aar.R.drawable.abc_list_selector_background_transition_holo_dark;
        public static final int abc_list_divider_material = com.dallalix.android.aar.R.drawable.abc_list_divider_material;
        public static final int abc_list_focused_holo = com.dallalix.android.aar.R.drawable.abc_list_focused_holo;
        public static final int abc_list_longpressed_holo = com.dallalix.android.aar.R.drawable.abc_list_longpressed_holo;
        public static final int abc_list_pressed_holo_light = com.dallalix.android.aar.R.drawable.abc_list_pressed_holo_light;
        public static final int abc_list_pressed_holo_dark = com.dallalix.android.aar.R.drawable.abc_list_pressed_holo_dark;

        public static final int abc_list_divider_mtrl_alpha = com.dallalix.android.aar.R.drawable.abc_list_divider_mtrl_alpha;
        public static final int abc_cab_background_top_mtrl_alpha = com.dallalix.android.aar.R.drawable.abc_cab_background_top_mtrl_alpha;
        public static final int abc_popup_background_mtrl_mult = com.dallalix.android.aar.R.drawable.abc_popup_background_mtrl_mult;

        public static final int abc_dialog_material_background = com.dallalix.android.aar.R.drawable.abc_dialog_material_background;

        public static final int abc_tab_indicator_material = com.dallalix.android.aar.R.drawable.abc_tab_indicator_material;

        public static final int abc_ratingbar_small_material = com.dallalix.android.aar.R.drawable.abc_ratingbar_small_material;
        public static final int abc_ratingbar_material = com.dallalix.android.aar.R.drawable.abc_ratingbar_material;
        public static final int abc_ratingbar_indicator_material = com.dallalix.android.aar.R.drawable.abc_ratingbar_indicator_material;

        public static final int abc_cab_background_internal_bg = com.dallalix.android.aar.R.drawable.abc_cab_background_internal_bg;
        public static final int abc_ic_star_half_black_16dp = com.dallalix.android.aar.R.drawable.abc_ic_star_half_black_16dp;
        public static final int abc_ic_star_black_16dp = com.dallalix.android.aar.R.drawable.abc_ic_star_black_16dp;
        public static final int abc_ic_star_half_black_36dp = com.dallalix.android.aar.R.drawable.abc_ic_star_half_black_36dp;
        public static final int abc_ic_star_black_36dp = com.dallalix.android.aar.R.drawable.abc_ic_star_black_36dp;
        public static final int abc_ic_star_half_black_48dp = com.dallalix.android.aar.R.drawable.abc_ic_star_half_black_48dp;
        public static final int abc_ic_star_black_48dp = com.dallalix.android.aar.R.drawable.abc_ic_star_black_48dp;

        public static final int abc_edit_text_material = com.dallalix.android.aar.R.drawable.abc_edit_text_material;
        public static final int abc_ic_menu_overflow_material = com.dallalix.android.aar.R.drawable.abc_ic_menu_overflow_material;

        public static final int abc_ic_arrow_drop_right_black_24dp = com.dallalix.android.aar.R.drawable.abc_ic_arrow_drop_right_black_24dp;

        public static final int abc_vector_test = com.dallalix.android.aar.R.drawable.abc_vector_test;

        public static final int avd_show_password = com.dallalix.android.aar.R.drawable.avd_show_password;
        public static final int avd_hide_password = com.dallalix.android.aar.R.drawable.avd_hide_password;

        public static final int design_password_eye = com.dallalix.android.aar.R.drawable.design_password_eye;

        public static final int design_ic_visibility = com.dallalix.android.aar.R.drawable.design_ic_visibility;
        public static final int design_ic_visibility_off = com.dallalix.android.aar.R.drawable.design_ic_visibility_off;

        public static final int design_snackbar_background = com.dallalix.android.aar.R.drawable.design_snackbar_background;
        public static final int design_fab_background = com.dallalix.android.aar.R.drawable.design_fab_background;
        public static final int design_bottom_navigation_item_background = com.dallalix.android.aar.R.drawable.design_bottom_navigation_item_background;

        public static final int mtrl_snackbar_background = com.dallalix.android.aar.R.drawable.mtrl_snackbar_background;

        public static final int mtrl_tabs_default_indicator = com.dallalix.android.aar.R.drawable.mtrl_tabs_default_indicator;

        public static final int ic_mtrl_chip_close_circle = com.dallalix.android.aar.R.drawable.ic_mtrl_chip_close_circle;
        public static final int ic_mtrl_chip_checked_circle = com.dallalix.android.aar.R.drawable.ic_mtrl_chip_checked_circle;
        public static final int ic_mtrl_chip_checked_black = com.dallalix.android.aar.R.drawable.ic_mtrl_chip_checked_black;

        public static final int notification_template_icon_bg = com.dallalix.android.aar.R.drawable.notification_template_icon_bg;
        public static final int notification_template_icon_low_bg = com.dallalix.android.aar.R.drawable.notification_template_icon_low_bg;
        public static final int notification_bg = com.dallalix.android.aar.R.drawable.notification_bg;
        public static final int notification_bg_low = com.dallalix.android.aar.R.drawable.notification_bg_low;
        public static final int notification_bg_low_normal = com.dallalix.android.aar.R.drawable.notification_bg_low_normal;
        public static final int notification_bg_low_pressed = com.dallalix.android.aar.R.drawable.notification_bg_low_pressed;
        public static final int notification_bg_normal = com.dallalix.android.aar.R.drawable.notification_bg_normal;
        public static final int notification_bg_normal_pressed = com.dallalix.android.aar.R.drawable.notification_bg_normal_pressed;
        public static final int notification_icon_background = com.dallalix.android.aar.R.drawable.notification_icon_background;
        public static final int notification_action_background = com.dallalix.android.aar.R.drawable.notification_action_background;
        public static final int notification_tile_bg = com.dallalix.android.aar.R.drawable.notification_tile_bg;
        public static final int notify_panel_notification_icon_bg = com.dallalix.android.aar.R.drawable.notify_panel_notification_icon_bg;

        public static final int navigation_empty_icon = com.dallalix.android.aar.R.drawable.navigation_empty_icon;

        public static final int tooltip_frame_dark = com.dallalix.android.aar.R.drawable.tooltip_frame_dark;
        public static final int tooltip_frame_light = com.dallalix.android.aar.R.drawable.tooltip_frame_light;

        public static final int lib_crash_dialog_btn_selector = com.dallalix.android.aar.R.drawable.lib_crash_dialog_btn_selector;
        public static final int lib_lego_dialog_btn_selector = com.dallalix.android.aar.R.drawable.lib_lego_dialog_btn_selector;
        public static final int lib_lego_dialog_bg = com.dallalix.android.aar.R.drawable.lib_lego_dialog_bg;
        public static final int lib_lego_dialog_tips_btn_bg_success = com.dallalix.android.aar.R.drawable.lib_lego_dialog_tips_btn_bg_success;
        public static final int lib_lego_dialog_tips_btn_bg_success_n = com.dallalix.android.aar.R.drawable.lib_lego_dialog_tips_btn_bg_success_n;
        public static final int lib_lego_dialog_tips_btn_bg_success_p = com.dallalix.android.aar.R.drawable.lib_lego_dialog_tips_btn_bg_success_p;
        public static final int lib_lego_dialog_tips_btn_bg_fail = com.dallalix.android.aar.R.drawable.lib_lego_dialog_tips_btn_bg_fail;
        public static final int lib_lego_dialog_tips_btn_bg_fail_n = com.dallalix.android.aar.R.drawable.lib_lego_dialog_tips_btn_bg_fail_n;
        public static final int lib_lego_dialog_tips_btn_bg_fail_p = com.dallalix.android.aar.R.drawable.lib_lego_dialog_tips_btn_bg_fail_p;
        public static final int lib_lego_dialog_loading_bg = com.dallalix.android.aar.R.drawable.lib_lego_dialog_loading_bg;
        public static final int lib_lego_toast_bg = com.dallalix.android.aar.R.drawable.lib_lego_toast_bg;
        public static final int lib_lego_waiting_spot_shape = com.dallalix.android.aar.R.drawable.lib_lego_waiting_spot_shape;
        public static final int lib_log_search_bar_bg = com.dallalix.android.aar.R.drawable.lib_log_search_bar_bg;
        public static final int lib_lego_search_bar_bg = com.dallalix.android.aar.R.drawable.lib_lego_search_bar_bg;

    }

}
