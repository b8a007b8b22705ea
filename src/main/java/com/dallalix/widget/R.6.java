package com.dallalix.widget;

/**
 * Re-exports the dimension and colour resource identifiers that the widget library
 * takes from its companion AAR module.
 */
public final class R {


    public static final class dimen {

        public static final int lib_tb_height = com.dallalix.android.aar.R.dimen.lib_tb_height;
        public static final int lib_tb_left_text_paddingLeft = com.dallalix.android.aar.R.dimen.lib_tb_left_text_paddingLeft;
        public static final int lib_tb_left_text_paddingRight = com.dallalix.android.aar.R.dimen.lib_tb_left_text_paddingRight;
        public static final int lib_tb_rightview_padding = com.dallalix.android.aar.R.dimen.lib_tb_rightview_padding;
        public static final int lib_tb_title_image_marginLeft = com.dallalix.android.aar.R.dimen.lib_tb_title_image_marginLeft;
        public static final int lib_tb_micro_bg_corner = com.dallalix.android.aar.R.dimen.lib_tb_micro_bg_corner;
        public static final int lib_tb_backimage_paddingLeft = com.dallalix.android.aar.R.dimen.lib_tb_backimage_paddingLeft;
        public static final int lib_tb_rightLayout_paddingRight = com.dallalix.android.aar.R.dimen.lib_tb_rightLayout_paddingRight;
        public static final int lib_tb_subtitle_text_size = com.dallalix.android.aar.R.dimen.lib_tb_subtitle_text_size;
        public static final int lib_tb_title_text_size = com.dallalix.android.aar.R.dimen.lib_tb_title_text_size;

        public static final int lib_media_picker_foot_layout_height = com.dallalix.android.aar.R.dimen.lib_media_picker_foot_layout_height;
        public static final int lib_media_picker_picture_height = com.dallalix.android.aar.R.dimen.lib_media_picker_picture_height;
        public static final int lib_media_picker_tv_original_paddingRight = com.dallalix.android.aar.R.dimen.lib_media_picker_tv_original_paddingRight;
        public static final int lib_media_picker_iv_original_horentalpadding = com.dallalix.android.aar.R.dimen.lib_media_picker_iv_original_horentalpadding;
        public static final int lib_media_picker_titlebar_height = com.dallalix.android.aar.R.dimen.lib_media_picker_titlebar_height;
        public static final int lib_media_picker_titlebar_category_height = com.dallalix.android.aar.R.dimen.lib_media_picker_titlebar_category_height;
        public static final int lib_media_picker_titlebar_close_paddingLeftRight = com.dallalix.android.aar.R.dimen.lib_media_picker_titlebar_close_paddingLeftRight;
        public static final int lib_media_picker_selectBg_stroke_width = com.dallalix.android.aar.R.dimen.lib_media_picker_selectBg_stroke_width;
        public static final int lib_media_picker_small_text = com.dallalix.android.aar.R.dimen.lib_media_picker_small_text;
        public static final int lib_media_picker_preview_small_list_height = com.dallalix.android.aar.R.dimen.lib_media_picker_preview_small_list_height;
        public static final int lib_media_picker_preview_foot_layout_height = com.dallalix.android.aar.R.dimen.lib_media_picker_preview_foot_layout_height;
        public static final int lib_media_picker_preview_bottom_layout_height = com.dallalix.android.aar.R.dimen.lib_media_picker_preview_bottom_layout_height;
        public static final int lib_media_picker_preview_select_image_height = com.dallalix.android.aar.R.dimen.lib_media_picker_preview_select_image_height;
        public static final int lib_media_picker_preview_select_image_marginRight = com.dallalix.android.aar.R.dimen.lib_media_picker_preview_select_image_marginRight;
        public static final int lib_media_picker_preview_select_text_marginRight = com.dallalix.android.aar.R.dimen.lib_media_picker_preview_select_text_marginRight;

        public static final int lib_widget_dialog_tips_explain_textSize = com.dallalix.android.aar.R.dimen.lib_widget_dialog_tips_explain_textSize;
        public static final int lib_widget_dialog_tips_explain_marginLeftRight = com.dallalix.android.aar.R.dimen.lib_widget_dialog_tips_explain_marginLeftRight;
        public static final int lib_widget_dialog_tips_explain_marginTop = com.dallalix.android.aar.R.dimen.lib_widget_dialog_tips_explain_marginTop;
        public static final int lib_widget_dialog_tips_icon_marginTop = com.dallalix.android.aar.R.dimen.lib_widget_dialog_tips_icon_marginTop;
        public static final int lib_widget_dialog_tips_okbtn_paddingLeftRight = com.dallalix.android.aar.R.dimen.lib_widget_dialog_tips_okbtn_paddingLeftRight;
        public static final int lib_widget_dialog_tips_okbtn_textSize = com.dallalix.android.aar.R.dimen.lib_widget_dialog_tips_okbtn_textSize;
        public static final int lib_widget_dialog_tips_okbtn_marginTop = com.dallalix.android.aar.R.dimen.lib_widget_dialog_tips_okbtn_marginTop;
        public static final int lib_widget_dialog_tips_okbtn_height = com.dallalix.android.aar.R.dimen.lib_widget_dialog_tips_okbtn_height;
        public static final int lib_widget_dialog_tips_btn_corner = com.dallalix.android.aar.R.dimen.lib_widget_dialog_tips_btn_corner;
        public static final int lib_widget_dialog_tips_paddingBottom = com.dallalix.android.aar.R.dimen.lib_widget_dialog_tips_paddingBottom;
        public static final int lib_widget_dialog_tips_close_icon_padding = com.dallalix.android.aar.R.dimen.lib_widget_dialog_tips_close_icon_padding;
        public static final int lib_widget_dialog_tips_tip_msg_paddingHorizon = com.dallalix.android.aar.R.dimen.lib_widget_dialog_tips_tip_msg_paddingHorizon;
        public static final int lib_widget_dialog_tips_tip_msg_marginTop = com.dallalix.android.aar.R.dimen.lib_widget_dialog_tips_tip_msg_marginTop;
        public static final int lib_widget_dialog_tips_tip_msg_font_size = com.dallalix.android.aar.R.dimen.lib_widget_dialog_tips_tip_msg_font_size;

        public static final int lib_wheelview_item_height = com.dallalix.android.aar.R.dimen.lib_wheelview_item_height;
        public static final int lib_wheelview_text_selected = com.dallalix.android.aar.R.dimen.lib_wheelview_text_selected;
        public static final int lib_wheelview_text_unselected = com.dallalix.android.aar.R.dimen.lib_wheelview_text_unselected;
        public static final int lib_wheelview_text_mark = com.dallalix.android.aar.R.dimen.lib_wheelview_text_mark;

        public static final int lib_picker_marginTop = com.dallalix.android.aar.R.dimen.lib_picker_marginTop;

        public static final int lib_picker_searchbar_height = com.dallalix.android.aar.R.dimen.lib_picker_searchbar_height;
        public static final int lib_picker_searchbar_marginLeftRight = com.dallalix.android.aar.R.dimen.lib_picker_searchbar_marginLeftRight;
        public static final int lib_picker_searchbar_marginTop = com.dallalix.android.aar.R.dimen.lib_picker_searchbar_marginTop;

        public static final int logTypeList_height = com.dallalix.android.aar.R.dimen.logTypeList_height;
        public static final int scan_corner_stoke_width = com.dallalix.android.aar.R.dimen.scan_corner_stoke_width;

        public static final int subtitle_corner_radius = com.dallalix.android.aar.R.dimen.subtitle_corner_radius;
        public static final int subtitle_outline_width = com.dallalix.android.aar.R.dimen.subtitle_outline_width;
        public static final int subtitle_shadow_offset = com.dallalix.android.aar.R.dimen.subtitle_shadow_offset;
        public static final int subtitle_shadow_radius = com.dallalix.android.aar.R.dimen.subtitle_shadow_radius;

        public static final int list_item_height_large = com.dallalix.android.aar.R.dimen.list_item_height_large;
        public static final int list_item_height_middle = com.dallalix.android.aar.R.dimen.list_item_height_middle;
        public static final int list_item_height_small = com.dallalix.android.aar.R.dimen.list_item_height_small;

        public static final int text_size_list_title = com.dallalix.android.aar.R.dimen.text_size_list_title;
        public static final int text_size_list_highlight = com.dallalix.android.aar.R.dimen.text_size_list_highlight;
        public static final int text_size_list_normal = com.dallalix.android.aar.R.dimen.text_size_list_normal;
        public static final int text_size_list_subtext = com.dallalix.android.aar.R.dimen.text_size_list_subtext;
        public static final int text_size_list_small = com.dallalix.android.aar.R.dimen.text_size_list_small;
        public static final int text_size_title = com.dallalix.android.aar.R.dimen.text_size_title;
        public static final int text_size_subtitle = com.dallalix.android.aar.R.dimen.text_size_subtitle;
        public static final int text_size_button_small = com.dallalix.android.aar.R.dimen.text_size_button_small;
        public static final int text_size_button = com.dallalix.android.aar.R.dimen.text_size_button;
        public static final int text_size_body_title = com.dallalix.android.aar.R.dimen.text_size_body_title;
        public static final int text_size_body_highlight = com.dallalix.android.aar.R.dimen.text_size_body_highlight;
        public static final int text_size_body_normal = com.dallalix.android.aar.R.dimen.text_size_body_normal;
        public static final int text_size_body_subtext = com.dallalix.android.aar.R.dimen.text_size_body_subtext;
        public static final int text_size_body_small = com.dallalix.android.aar.R.dimen.text_size_body_small;

        public static final int mtrl_navigation_elevation = com.dallalix.android.aar.R.dimen.mtrl_navigation_elevation;
        public static final int mtrl_navigation_item_horizontal_padding = com.dallalix.android.aar.R.dimen.mtrl_navigation_item_horizontal_padding;
        public static final int mtrl_navigation_item_icon_padding = com.dallalix.android.aar.R.dimen.mtrl_navigation_item_icon_padding;

        public static final int notification_large_icon_height = com.dallalix.android.aar.R.dimen.notification_large_icon_height;
        public static final int notification_large_icon_width = com.dallalix.android.aar.R.dimen.notification_large_icon_width;
        public static final int notification_action_icon_size = com.dallalix.android.aar.R.dimen.notification_action_icon_size;
        public static final int notification_action_text_size = com.dallalix.android.aar.R.dimen.notification_action_text_size;
        public static final int notification_big_circle_margin = com.dallalix.android.aar.R.dimen.notification_big_circle_margin;
        public static final int notification_content_margin_start = com.dallalix.android.aar.R.dimen.notification_content_margin_start;
        public static final int notification_main_column_padding_top = com.dallalix.android.aar.R.dimen.notification_main_column_padding_top;
        public static final int notification_media_narrow_margin = com.dallalix.android.aar.R.dimen.notification_media_narrow_margin;
        public static final int notification_right_icon_size = com.dallalix.android.aar.R.dimen.notification_right_icon_size;
        public static final int notification_right_side_padding_top = com.dallalix.android.aar.R.dimen.notification_right_side_padding_top;
        public static final int notification_small_icon_background_padding = com.dallalix.android.aar.R.dimen.notification_small_icon_background_padding;
        public static final int notification_small_icon_size_as_large = com.dallalix.android.aar.R.dimen.notification_small_icon_size_as_large;
        public static final int notification_subtext_size = com.dallalix.android.aar.R.dimen.notification_subtext_size;
        public static final int notification_top_pad = com.dallalix.android.aar.R.dimen.notification_top_pad;
        public static final int notification_top_pad_large_text = com.dallalix.android.aar.R.dimen.notification_top_pad_large_text;
        public static final int mtrl_bottomappbar_fabOffsetEndMode = com.dallalix.android.aar.R.dimen.mtrl_bottomappbar_fabOffsetEndMode;
        public static final int mtrl_bottomappbar_fab_cradle_margin = com.dallalix.android.aar.R.dimen.mtrl_bottomappbar_fab_cradle_margin;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = com.dallalix.android.aar.R.dimen.mtrl_bottomappbar_fab_cradle_rounded_corner_radius;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = com.dallalix.android.aar.R.dimen.mtrl_bottomappbar_fab_cradle_vertical_offset;
        public static final int mtrl_bottomappbar_height = com.dallalix.android.aar.R.dimen.mtrl_bottomappbar_height;
        public static final int mtrl_btn_corner_radius = com.dallalix.android.aar.R.dimen.mtrl_btn_corner_radius;
        public static final int mtrl_btn_disabled_elevation = com.dallalix.android.aar.R.dimen.mtrl_btn_disabled_elevation;
        public static final int mtrl_btn_disabled_z = com.dallalix.android.aar.R.dimen.mtrl_btn_disabled_z;
        public static final int mtrl_btn_elevation = com.dallalix.android.aar.R.dimen.mtrl_btn_elevation;
        public static final int mtrl_btn_focused_z = com.dallalix.android.aar.R.dimen.mtrl_btn_focused_z;
        public static final int mtrl_btn_hovered_z = com.dallalix.android.aar.R.dimen.mtrl_btn_hovered_z;
        public static final int mtrl_btn_icon_btn_padding_left = com.dallalix.android.aar.R.dimen.mtrl_btn_icon_btn_padding_left;
        public static final int mtrl_btn_icon_padding = com.dallalix.android.aar.R.dimen.mtrl_btn_icon_padding;
        public static final int mtrl_btn_inset = com.dallalix.android.aar.R.dimen.mtrl_btn_inset;
        public static final int mtrl_btn_letter_spacing = com.dallalix.android.aar.R.dimen.mtrl_btn_letter_spacing;
        public static final int mtrl_btn_padding_bottom = com.dallalix.android.aar.R.dimen.mtrl_btn_padding_bottom;
        public static final int mtrl_btn_padding_left = com.dallalix.android.aar.R.dimen.mtrl_btn_padding_left;
        public static final int mtrl_btn_padding_right = com.dallalix.android.aar.R.dimen.mtrl_btn_padding_right;
        public static final int mtrl_btn_padding_top = com.dallalix.android.aar.R.dimen.mtrl_btn_padding_top;
        public static final int mtrl_btn_pressed_z = com.dallalix.android.aar.R.dimen.mtrl_btn_pressed_z;
        public static final int mtrl_btn_stroke_size = com.dallalix.android.aar.R.dimen.mtrl_btn_stroke_size;
        public static final int mtrl_btn_text_btn_icon_padding = com.dallalix.android.aar.R.dimen.mtrl_btn_text_btn_icon_padding;
        public static final int mtrl_btn_text_btn_padding_left = com.dallalix.android.aar.R.dimen.mtrl_btn_text_btn_padding_left;
        public static final int mtrl_btn_text_size = com.dallalix.android.aar.R.dimen.mtrl_btn_text_size;
        public static final int mtrl_btn_z = com.dallalix.android.aar.R.dimen.mtrl_btn_z;
        public static final int mtrl_textinput_outline_box_expanded_padding = com.dallalix.android.aar.R.dimen.mtrl_textinput_outline_box_expanded_padding;
        public static final int mtrl_textinput_box_corner_radius_medium = com.dallalix.android.aar.R.dimen.mtrl_textinput_box_corner_radius_medium;
        public static final int mtrl_textinput_box_corner_radius_small = com.dallalix.android.aar.R.dimen.mtrl_textinput_box_corner_radius_small;
        public static final int mtrl_textinput_box_label_cutout_padding = com.dallalix.android.aar.R.dimen.mtrl_textinput_box_label_cutout_padding;
        public static final int mtrl_textinput_box_stroke_width_default = com.dallalix.android.aar.R.dimen.mtrl_textinput_box_stroke_width_default;
        public static final int mtrl_textinput_box_stroke_width_focused = com.dallalix.android.aar.R.dimen.mtrl_textinput_box_stroke_width_focused;
        public static final int mtrl_textinput_box_bottom_offset = com.dallalix.android.aar.R.dimen.mtrl_textinput_box_bottom_offset;
        public static final int mtrl_textinput_box_padding_end = com.dallalix.android.aar.R.dimen.mtrl_textinput_box_padding_end;
        public static final int mtrl_toolbar_default_height = com.dallalix.android.aar.R.dimen.mtrl_toolbar_default_height;
        public static final int mtrl_card_elevation = com.dallalix.android.aar.R.dimen.mtrl_card_elevation;
        public static final int mtrl_card_spacing = com.dallalix.android.aar.R.dimen.mtrl_card_spacing;
        public static final int mtrl_chip_pressed_translation_z = com.dallalix.android.aar.R.dimen.mtrl_chip_pressed_translation_z;
        public static final int mtrl_chip_text_size = com.dallalix.android.aar.R.dimen.mtrl_chip_text_size;
        public static final int mtrl_btn_text_btn_padding_right = com.dallalix.android.aar.R.dimen.mtrl_btn_text_btn_padding_right;
        public static final int mtrl_btn_dialog_btn_min_width = com.dallalix.android.aar.R.dimen.mtrl_btn_dialog_btn_min_width;
        public static final int mtrl_fab_translation_z_hovered_focused = com.dallalix.android.aar.R.dimen.mtrl_fab_translation_z_hovered_focused;
        public static final int mtrl_fab_translation_z_pressed = com.dallalix.android.aar.R.dimen.mtrl_fab_translation_z_pressed;
        public static final int mtrl_fab_elevation = com.dallalix.android.aar.R.dimen.mtrl_fab_elevation;
        public static final int mtrl_snackbar_margin = com.dallalix.android.aar.R.dimen.mtrl_snackbar_margin;
        public static final int mtrl_snackbar_background_corner_radius = com.dallalix.android.aar.R.dimen.mtrl_snackbar_background_corner_radius;

        public static final int tooltip_corner_radius = com.dallalix.android.aar.R.dimen.tooltip_corner_radius;
        public static final int tooltip_horizontal_padding = com.dallalix.android.aar.R.dimen.tooltip_horizontal_padding;
        public static final int tooltip_margin = com.dallalix.android.aar.R.dimen.tooltip_margin;
        public static final int tooltip_precise_anchor_extra_offset = com.dallalix.android.aar.R.dimen.tooltip_precise_anchor_extra_offset;
        public static final int tooltip_precise_anchor_threshold = com.dallalix.android.aar.R.dimen.tooltip_precise_anchor_threshold;
        public static final int tooltip_vertical_padding = com.dallalix.android.aar.R.dimen.tooltip_vertical_padding;
        public static final int tooltip_y_offset_non_touch = com.dallalix.android.aar.R.dimen.tooltip_y_offset_non_touch;
        public static final int tooltip_y_offset_touch = com.dallalix.android.aar.R.dimen.tooltip_y_offset_touch;
    }

    public static final class color {
        public static final int abc_background_cache_hint_selector_material_dark = com.dallalix.android.aar.R.color.abc_background_cache_hint_selector_material_dark;
        public static final int abc_background_cache_hint_selector_material_light = com.dallalix.android.aar.R.color.abc_background_cache_hint_selector_material_light;
        public static final int abc_btn_colored_borderless_text_material = com.dallalix.android.aar.R.color.abc_btn_colored_borderless_text_material;
        public static final int abc_btn_colored_text_material = com.dallalix.android.aar.R.color.abc_btn_colored_text_material;
        public static final int abc_color_highlight_material = com.dallalix.android.aar.R.color.abc_color_highlight_material;
        public static final int abc_input_method_navigation_guard = com.dallalix.android.aar.R.color.abc_input_method_navigation_guard;

        public static final int abc_hint_foreground_material_dark = com.dallalix.android.aar.R.color.abc_hint_foreground_material_dark;
        public static final int abc_hint_foreground_material_light = com.dallalix.android.aar.R.color.abc_hint_foreground_material_light;
        public static final int abc_primary_text_disable_only_material_dark = com.dallalix.android.aar.R.color.abc_primary_text_disable_only_material_dark;
        public static final int abc_primary_text_disable_only_material_light = com.dallalix.android.aar.R.color.abc_primary_text_disable_only_material_light;
        public static final int abc_primary_text_material_dark = com.dallalix.android.aar.R.color.abc_primary_text_material_dark;
        public static final int abc_primary_text_material_light = com.dallalix.android.aar.R.color.abc_primary_text_material_light;
        public static final int abc_search_url_text = com.dallalix.android.aar.R.color.abc_search_url_text;
        public static final int abc_search_url_text_normal = com.dallalix.android.aar.R.color.abc_search_url_text_normal;
        public static final int abc_search_url_text_pressed = com.dallalix.android.aar.R.color.abc_search_url_text_pressed;
        public static final int abc_search_url_text_selected = com.dallalix.android.aar.R.color.abc_search_url_text_selected;
        public static final int abc_secondary_text_material_dark = com.dallalix.android.aar.R.color.abc_secondary_text_material_dark;
        public static final int abc_secondary_text_material_light = com.dallalix.android.aar.R.color.abc_secondary_text_material_light;
        public static final int abc_tint_btn_checkable = com.dallalix.android.aar.R.color.abc_tint_btn_checkable;
        public static final int abc_tint_default = com.dallalix.android.aar.R.color.abc_tint_default;
        public static final int abc_tint_edittext = com.dallalix.android.aar.R.color.abc_tint_edittext;
        public static final int abc_tint_seek_thumb = com.dallalix.android.aar.R.color.abc_tint_seek_thumb;
        public static final int abc_tint_spinner = com.dallalix.android.aar.R.color.abc_tint_spinner;
        public static final int abc_tint_switch_track = com.dallalix.android.aar.R.color.abc_tint_switch_track;
        public static final int accent_material_dark = com.dallalix.android.aar.R.color.accent_material_dark;

        public static final int accent_material_light = com.dallalix.android.aar.R.color.accent_material_light;
        public static final int background_floating_material_dark = com.dallalix.android.aar.R.color.background_floating_material_dark;
        public static final int background_floating_material_light = com.dallalix.android.aar.R.color.background_floating_material_light;
        public static final int background_material_dark = com.dallalix.android.aar.R.color.background_material_dark;
        public static final int background_material_light = com.dallalix.android.aar.R.color.background_material_light;
        public static final int bright_foreground_disabled_material_dark = com.dallalix.android.aar.R.color.bright_foreground_disabled_material_dark;
        public static final int bright_foreground_disabled_material_light = com.dallalix.android.aar.R.color.bright_foreground_disabled_material_light;
        public static final int bright_foreground_inverse_material_dark = com.dallalix.android.aar.R.color.bright_foreground_inverse_material_dark;
        public static final int bright_foreground_inverse_material_light = com.dallalix.android.aar.R.color.bright_foreground_inverse_material_light;
        public static final int bright_foreground_material_dark = com.dallalix.android.aar.R.color.bright_foreground_material_dark;
        public static final int bright_foreground_material_light = com.dallalix.android.aar.R.color.bright_foreground_material_light;

        public static final int bg_biometric_prompt_dialog = com.dallalix.android.aar.R.color.bg_biometric_prompt_dialog;
        public static final int button_color_common_login = com.dallalix.android.aar.R.color.button_color_common_login;
        public static final int button_material_dark = com.dallalix.android.aar.R.color.button_material_dark;

    }

}
