package com.dallalix.lego.xpc;

// The nested id_2 and drawable classes re-expose constants from the
// com.dallalix.android.aar resources.
public final class R {

	public static final class drawable{
		public static final int abc_ab_share_pack_mtrl_alpha=com.dallalix.android.aar.R.drawable.abc_ab_share_pack_mtrl_alpha;
    public static final int abc_action_bar_item_background_material=com.dallalix.android.aar.R.drawable.abc_action_bar_item_background_material;
    public static final int abc_btn_borderless_material=com.dallalix.android.aar.R.drawable.abc_btn_borderless_material;
    public static final int abc_btn_check_material=com.dallalix.android.aar.R.drawable.abc_btn_check_material;
    public static final int abc_btn_check_to_on_mtrl_000=com.dallalix.android.aar.R.drawable.abc_btn_check_to_on_mtrl_000;
    public static final int abc_btn_check_to_on_mtrl_015=com.dallalix.android.aar.R.drawable.abc_btn_check_to_on_mtrl_015;
    public static final int abc_btn_colored_material=com.dallalix.android.aar.R.drawable.abc_btn_colored_material;
    public static final int abc_btn_default_mtrl_shape=com.dallalix.android.aar.R.drawable.abc_btn_default_mtrl_shape;
    public static final int abc_btn_radio_material=com.dallalix.android.aar.R.drawable.abc_btn_radio_material;
    public static final int abc_btn_radio_to_on_mtrl_000=com.dallalix.android.aar.R.drawable.abc_btn_radio_to_on_mtrl_000;
    public static final int abc_btn_radio_to_on_mtrl_015=com.dallalix.android.aar.R.drawable.abc_btn_radio_to_on_mtrl_015;
    public static final int abc_btn_switch_to_on_mtrl_00001=com.dallalix.android.aar.R.drawable.abc_btn_switch_to_on_mtrl_00001;
    public static final int abc_btn_switch_to_on_mtrl_00012=com.dallalix.android.aar.R.drawable.abc_btn_switch_to_on_mtrl_00012;
    public static final int abc_cab_background_internal_bg=com.dallalix.android.aar.R.drawable.abc_cab_background_internal_bg;
    public static final int abc_cab_background_top_material=com.dallalix.android.aar.R.drawable.abc_cab_background_top_material;
    public static final int abc_cab_background_top_mtrl_alpha=com.dallalix.android.aar.R.drawable.abc_cab_background_top_mtrl_alpha;
    public static final int abc_control_background_material=com.dallalix.android.aar.R.drawable.abc_control_background_material;
    public static final int abc_dialog_material_background=com.dallalix.android.aar.R.drawable.abc_dialog_material_background;
    public static final int abc_edit_text_material=com.dallalix.android.aar.R.drawable.abc_edit_text_material;
    public static final int abc_ic_ab_back_material=com.dallalix.android.aar.R.drawable.abc_ic_ab_back_material;
    public static final int abc_ic_arrow_drop_right_black_24dp=com.dallalix.android.aar.R.drawable.abc_ic_arrow_drop_right_black_24dp;
    public static final int abc_ic_clear_material=com.dallalix.android.aar.R.drawable.abc_ic_clear_material;
    public static final int abc_ic_commit_search_api_mtrl_alpha=com.dallalix.android.aar.R.drawable.abc_ic_commit_search_api_mtrl_alpha;
    public static final int abc_ic_go_search_api_material=com.dallalix.android.aar.R.drawable.abc_ic_go_search_api_material;
    public static final int abc_ic_menu_copy_mtrl_am_alpha=com.dallalix.android.aar.R.drawable.abc_ic_menu_copy_mtrl_am_alpha;
    public static final int abc_ic_menu_cut_mtrl_alpha=com.dallalix.android.aar.R.drawable.abc_ic_menu_cut_mtrl_alpha;
    public static final int abc_ic_menu_overflow_material=com.dallalix.android.aar.R.drawable.abc_ic_menu_overflow_material;
    public static final int abc_ic_menu_paste_mtrl_am_alpha=com.dallalix.android.aar.R.drawable.abc_ic_menu_paste_mtrl_am_alpha;
    public static final int abc_ic_menu_selectall_mtrl_alpha=com.dallalix.android.aar.R.drawable.abc_ic_menu_selectall_mtrl_alpha;
    public static final int abc_ic_menu_share_mtrl_alpha=com.dallalix.android.aar.R.drawable.abc_ic_menu_share_mtrl_alpha;
    public static final int abc_ic_search_api_material=com.dallalix.android.aar.R.drawable.abc_ic_search_api_material;
    public static final int abc_ic_star_black_16dp=com.dallalix.android.aar.R.drawable.abc_ic_star_black_16dp;
    public static final int abc_ic_star_black_36dp=com.dallalix.android.aar.R.drawable.abc_ic_star_black_36dp;
    public static final int abc_ic_star_black_48dp=com.dallalix.android.aar.R.drawable.abc_ic_star_black_48dp;
    public static final int abc_ic_star_half_black_16dp=com.dallalix.android.aar.R.drawable.abc_ic_star_half_black_16dp;
    public static final int abc_ic_star_half_black_36dp=com.dallalix.android.aar.R.drawable.abc_ic_star_half_black_36dp;
    public static final int abc_ic_star_half_black_48dp=com.dallalix.android.aar.R.drawable.abc_ic_star_half_black_48dp;
    public static final int abc_ic_voice_search_api_material=com.dallalix.android.aar.R.drawable.abc_ic_voice_search_api_material;
    public static final int abc_item_background_holo_dark=com.dallalix.android.aar.R.drawable.abc_item_background_holo_dark;
    public static final int abc_item_background_holo_light=com.dallalix.android.aar.R.drawable.abc_item_background_holo_light;
    public static final int abc_list_divider_material=com.dallalix.android.aar.R.drawable.abc_list_divider_material;
    public static final int abc_list_divider_mtrl_alpha=com.dallalix.android.aar.R.drawable.abc_list_divider_mtrl_alpha;
    public static final int abc_list_focused_holo=com.dallalix.android.aar.R.drawable.abc_list_focused_holo;
    public static final int abc_list_longpressed_holo=com.dallalix.android.aar.R.drawable.abc_list_longpressed_holo;
    public static final int abc_list_pressed_holo_dark=com.dallalix.android.aar.R.drawable.abc_list_pressed_holo_dark;
    public static final int abc_list_pressed_holo_light=com.dallalix.android.aar.R.drawable.abc_list_pressed_holo_light;
    public static final int abc_list_selector_background_transition_holo_dark=com.dallalix.android.aar.R.drawable.abc_list_selector_background_transition_holo_dark;
    public static final int abc_list_selector_background_transition_holo_light=com.dallalix.android.aar.R.drawable.abc_list_selector_background_transition_holo_light;
    public static final int abc_list_selector_disabled_holo_dark=com.dallalix.android.aar.R.drawable.abc_list_selector_disabled_holo_dark;
    public static final int abc_list_selector_disabled_holo_light=com.dallalix.android.aar.R.drawable.abc_list_selector_disabled_holo_light;
    public static final int abc_list_selector_holo_dark=com.dallalix.android.aar.R.drawable.abc_list_selector_holo_dark;
    public static final int abc_list_selector_holo_light=com.dallalix.android.aar.R.drawable.abc_list_selector_holo_light;
    public static final int abc_menu_hardkey_panel_mtrl_mult=com.dallalix.android.aar.R.drawable.abc_menu_hardkey_panel_mtrl_mult;
    public static final int abc_popup_background_mtrl_mult=com.dallalix.android.aar.R.drawable.abc_popup_background_mtrl_mult;
    public static final int abc_ratingbar_indicator_material=com.dallalix.android.aar.R.drawable.abc_ratingbar_indicator_material;
    public static final int abc_ratingbar_material=com.dallalix.android.aar.R.drawable.abc_ratingbar_material;
    public static final int abc_ratingbar_small_material=com.dallalix.android.aar.R.drawable.abc_ratingbar_small_material;
    public static final int abc_scrubber_control_off_mtrl_alpha=com.dallalix.android.aar.R.drawable.abc_scrubber_control_off_mtrl_alpha;
    public static final int abc_scrubber_control_to_pressed_mtrl_000=com.dallalix.android.aar.R.drawable.abc_scrubber_control_to_pressed_mtrl_000;
    public static final int abc_scrubber_control_to_pressed_mtrl_005=com.dallalix.android.aar.R.drawable.abc_scrubber_control_to_pressed_mtrl_005;
    public static final int abc_scrubber_primary_mtrl_alpha=com.dallalix.android.aar.R.drawable.abc_scrubber_primary_mtrl_alpha;
    public static final int abc_scrubber_track_mtrl_alpha=com.dallalix.android.aar.R.drawable.abc_scrubber_track_mtrl_alpha;
    public static final int abc_seekbar_thumb_material=com.dallalix.android.aar.R.drawable.abc_seekbar_thumb_material;
    public static final int abc_seekbar_tick_mark_material=com.dallalix.android.aar.R.drawable.abc_seekbar_tick_mark_material;
    public static final int abc_seekbar_track_material=com.dallalix.android.aar.R.drawable.abc_seekbar_track_material;
    public static final int abc_spinner_mtrl_am_alpha=com.dallalix.android.aar.R.drawable.abc_spinner_mtrl_am_alpha;
    public static final int abc_spinner_textfield_background_material=com.dallalix.android.aar.R.drawable.abc_spinner_textfield_background_material;
    public static final int abc_switch_thumb_material=com.dallalix.android.aar.R.drawable.abc_switch_thumb_material;
    public static final int abc_switch_track_mtrl_alpha=com.dallalix.android.aar.R.drawable.abc_switch_track_mtrl_alpha;
    public static final int abc_tab_indicator_material=com.dallalix.android.aar.R.drawable.abc_tab_indicator_material;
    public static final int abc_tab_indicator_mtrl_alpha=com.dallalix.android.aar.R.drawable.abc_tab_indicator_mtrl_alpha;
    public static final int abc_text_cursor_material=com.dallalix.android.aar.R.drawable.abc_text_cursor_material;
    public static final int abc_text_select_handle_left_mtrl_dark=com.dallalix.android.aar.R.drawable.abc_text_select_handle_left_mtrl_dark;
    public static final int abc_text_select_handle_left_mtrl_light=com.dallalix.android.aar.R.drawable.abc_text_select_handle_left_mtrl_light;
    public static final int abc_text_select_handle_middle_mtrl_dark=com.dallalix.android.aar.R.drawable.abc_text_select_handle_middle_mtrl_dark;
    public static final int abc_text_select_handle_middle_mtrl_light=com.dallalix.android.aar.R.drawable.abc_text_select_handle_middle_mtrl_light;
    public static final int abc_text_select_handle_right_mtrl_dark=com.dallalix.android.aar.R.drawable.abc_text_select_handle_right_mtrl_dark;
    public static final int abc_text_select_handle_right_mtrl_light=com.dallalix.android.aar.R.drawable.abc_text_select_handle_right_mtrl_light;
    public static final int abc_textfield_activated_mtrl_alpha=com.dallalix.android.aar.R.drawable.abc_textfield_activated_mtrl_alpha;
    public static final int abc_textfield_default_mtrl_alpha=com.dallalix.android.aar.R.drawable.abc_textfield_default_mtrl_alpha;
    public static final int abc_textfield_search_activated_mtrl_alpha=com.dallalix.android.aar.R.drawable.abc_textfield_search_activated_mtrl_alpha;
    public static final int abc_textfield_search_default_mtrl_alpha=com.dallalix.android.aar.R.drawable.abc_textfield_search_default_mtrl_alpha;
    public static final int abc_textfield_search_material=com.dallalix.android.aar.R.drawable.abc_textfield_search_material;
    public static final int abc_vector_test=com.dallalix.android.aar.R.drawable.abc_vector_test;
    public static final int notification_action_background=com.dallalix.android.aar.R.drawable.notification_action_background;
    public static final int notification_bg=com.dallalix.android.aar.R.drawable.notification_bg;
    public static final int notification_bg_low=com.dallalix.android.aar.R.drawable.notification_bg_low;
    public static final int notification_bg_low_normal=com.dallalix.android.aar.R.drawable.notification_bg_low_normal;
    public static final int notification_bg_low_pressed=com.dallalix.android.aar.R.drawable.notification_bg_low_pressed;
    public static final int notification_bg_normal=com.dallalix.android.aar.R.drawable.notification_bg_normal;
    public static final int notification_bg_normal_pressed=com.dallalix.android.aar.R.drawable.notification_bg_normal_pressed;
    public static final int notification_icon_background=com.dallalix.android.aar.R.drawable.notification_icon_background;
    public static final int notification_template_icon_bg=com.dallalix.android.aar.R.drawable.notification_template_icon_bg;
    public static final int notification_template_icon_low_bg=com.dallalix.android.aar.R.drawable.notification_template_icon_low_bg;
    public static final int notification_tile_bg=com.dallalix.android.aar.R.drawable.notification_tile_bg;
    public static final int notify_panel_notification_icon_bg=com.dallalix.android.aar.R.drawable.notify_panel_notification_icon_bg;
    public static final int tooltip_frame_dark=com.dallalix.android.aar.R.drawable.tooltip_frame_dark;
    public static final int tooltip_frame_light=com.dallalix.android.aar.R.drawable.tooltip_frame_light;
	}
	public static final class id_2
    {
        public static final int action_bar=com.dallalix.android.aar.R.id_2.action_bar;
        public static final int action_bar_activity_content=com.dallalix.android.aar.R.id_2.action_bar_activity_content;
        public static final int action_bar_container=com.dallalix.android.aar.R.id_2.action_bar_container;
        public static final int action_bar_root=com.dallalix.android.aar.R.id_2.action_bar_root;
        public static final int action_bar_spinner=com.dallalix.android.aar.R.id_2.action_bar_spinner;
        public static final int action_bar_subtitle=com.dallalix.android.aar.R.id_2.action_bar_subtitle;
        public static final int action_bar_title=com.dallalix.android.aar.R.id_2.action_bar_title;
        public static final int action_container=com.dallalix.android.aar.R.id_2.action_container;
        public static final int action_context_bar=com.dallalix.android.aar.R.id_2.action_context_bar;
        public static final int action_divider=com.dallalix.android.aar.R.id_2.action_divider;
        public static final int action_image=com.dallalix.android.aar.R.id_2.action_image;
        public static final int action_menu_divider=com.dallalix.android.aar.R.id_2.action_menu_divider;
        public static final int action_menu_presenter=com.dallalix.android.aar.R.id_2.action_menu_presenter;
        public static final int action_mode_bar=com.dallalix.android.aar.R.id_2.action_mode_bar;
        public static final int action_mode_bar_stub=com.dallalix.android.aar.R.id_2.action_mode_bar_stub;
        public static final int action_mode_close_button=com.dallalix.android.aar.R.id_2.action_mode_close_button;
        public static final int action_text=com.dallalix.android.aar.R.id_2.action_text;
        public static final int actions=com.dallalix.android.aar.R.id_2.actions;
        public static final int activity_chooser_view_content=com.dallalix.android.aar.R.id_2.activity_chooser_view_content;
        public static final int add=com.dallalix.android.aar.R.id_2.add;
        public static final int alertTitle=com.dallalix.android.aar.R.id_2.alertTitle;
        public static final int async=com.dallalix.android.aar.R.id_2.async;
        public static final int blocking=com.dallalix.android.aar.R.id_2.blocking;

        public static final int bottom=com.dallalix.android.aar.R.id_2.bottom;
        public static final int buttonPanel=com.dallalix.android.aar.R.id_2.buttonPanel;
        public static final int checkbox=com.dallalix.android.aar.R.id_2.checkbox;
        public static final int chronometer=com.dallalix.android.aar.R.id_2.chronometer;

        public static final int content=com.dallalix.android.aar.R.id_2.content;
        public static final int contentPanel=com.dallalix.android.aar.R.id_2.contentPanel;
        public static final int custom=com.dallalix.android.aar.R.id_2.custom;
        public static final int customPanel=com.dallalix.android.aar.R.id_2.customPanel;

        public static final int decor_content_parent=com.dallalix.android.aar.R.id_2.decor_content_parent;
        public static final int default_activity_button=com.dallalix.android.aar.R.id_2.default_activity_button;

        public static final int edit_query=com.dallalix.android.aar.R.id_2.edit_query;
        public static final int end=com.dallalix.android.aar.R.id_2.end;
        public static final int expand_activities_button=com.dallalix.android.aar.R.id_2.expand_activities_button;
        public static final int expanded_menu=com.dallalix.android.aar.R.id_2.expanded_menu;

        public static final int forever=com.dallalix.android.aar.R.id_2.forever;

        public static final int group_divider=com.dallalix.android.aar.R.id_2.group_divider;

        public static final int home=com.dallalix.android.aar.R.id_2.home;

        public static final int icon=com.dallalix.android.aar.R.id_2.icon;
        public static final int icon_group=com.dallalix.android.aar.R.id_2.icon_group;
        public static final int image=com.dallalix.android.aar.R.id_2.image;
        public static final int info=com.dallalix.android.aar.R.id_2.info;
        public static final int italic=com.dallalix.android.aar.R.id_2.italic;

        public static final int left=com.dallalix.android.aar.R.id_2.left;
        public static final int line1=com.dallalix.android.aar.R.id_2.line1;
        public static final int line3=com.dallalix.android.aar.R.id_2.line3;
        public static final int listMode=com.dallalix.android.aar.R.id_2.listMode;
        public static final int list_item=com.dallalix.android.aar.R.id_2.list_item;

        public static final int message=com.dallalix.android.aar.R.id_2.message;
        public static final int multiply=com.dallalix.android.aar.R.id_2.multiply;

        public static final int none=com.dallalix.android.aar.R.id_2.none;
        public static final int normal=com.dallalix.android.aar.R.id_2.normal;
        public static final int notification_background=com.dallalix.android.aar.R.id_2.notification_background;
        public static final int notification_main_column=com.dallalix.android.aar.R.id_2.notification_main_column;
        public static final int notification_main_column_container=com.dallalix.android.aar.R.id_2.notification_main_column_container;

        public static final int parentPanel=com.dallalix.android.aar.R.id_2.parentPanel;
        public static final int progress_circular=com.dallalix.android.aar.R.id_2.progress_circular;
        public static final int progress_horizontal=com.dallalix.android.aar.R.id_2.progress_horizontal;

        public static final int radio=com.dallalix.android.aar.R.id_2.radio;
        public static final int right=com.dallalix.android.aar.R.id_2.right;
        public static final int right_icon=com.dallalix.android.aar.R.id_2.right_icon;
        public static final int right_side=com.dallalix.android.aar.R.id_2.right_side;

        public static final int screen=com.dallalix.android.aar.R.id_2.screen;
        public static final int scrollIndicatorDown=com.dallalix.android.aar.R.id_2.scrollIndicatorDown;
        public static final int scrollIndicatorUp=com.dallalix.android.aar.R.id_2.scrollIndicatorUp;

        public static final int scrollView=com.dallalix.android.aar.R.id_2.scrollView;
        public static final int search_badge=com.dallalix.android.aar.R.id_2.search_badge;
        public static final int search_bar=com.dallalix.android.aar.R.id_2.search_bar;
        public static final int search_button=com.dallalix.android.aar.R.id_2.search_button;

        public static final int search_close_btn=com.dallalix.android.aar.R.id_2.search_close_btn;
        public static final int search_edit_frame=com.dallalix.android.aar.R.id_2.search_edit_frame;
        public static final int search_go_btn=com.dallalix.android.aar.R.id_2.search_go_btn;
        public static final int search_mag_icon=com.dallalix.android.aar.R.id_2.search_mag_icon;
        public static final int search_plate=com.dallalix.android.aar.R.id_2.search_plate;
        public static final int search_src_text=com.dallalix.android.aar.R.id_2.search_src_text;
        public static final int search_voice_btn=com.dallalix.android.aar.R.id_2.search_voice_btn;
        public static final int select_dialog_listview=com.dallalix.android.aar.R.id_2.select_dialog_listview;
        public static final int shortcut=com.dallalix.android.aar.R.id_2.shortcut;
        public static final int spacer=com.dallalix.android.aar.R.id_2.spacer;
        public static final int split_action_bar=com.dallalix.android.aar.R.id_2.split_action_bar;
        public static final int src_atop=com.dallalix.android.aar.R.id_2.src_atop;
        public static final int src_in=com.dallalix.android.aar.R.id_2.src_in;
        public static final int src_over=com.dallalix.android.aar.R.id_2.src_over;
        public static final int start=com.dallalix.android.aar.R.id_2.start;
        public static final int submenuarrow=com.dallalix.android.aar.R.id_2.submenuarrow;
        public static final int submit_area=com.dallalix.android.aar.R.id_2.submit_area;

        public static final int tabMode=com.dallalix.android.aar.R.id_2.tabMode;
        public static final int tag_transition_group=com.dallalix.android.aar.R.id_2.tag_transition_group;
        public static final int tag_unhandled_key_event_manager=com.dallalix.android.aar.R.id_2.tag_unhandled_key_event_manager;
        public static final int tag_unhandled_key_listeners=com.dallalix.android.aar.R.id_2.tag_unhandled_key_listeners;
        public static final int text=com.dallalix.android.aar.R.id_2.text;
        public static final int text2=com.dallalix.android.aar.R.id_2.text2;
        public static final int textSpacerNoButtons=com.dallalix.android.aar.R.id_2.textSpacerNoButtons;
        public static final int textSpacerNoTitle=com.dallalix.android.aar.R.id_2.textSpacerNoTitle;
        public static final int time=com.dallalix.android.aar.R.id_2.time;
        public static final int title=com.dallalix.android.aar.R.id_2.title;
        public static final int titleDividerNoCustom=com.dallalix.android.aar.R.id_2.titleDividerNoCustom;
        public static final int title_template=com.dallalix.android.aar.R.id_2.title_template;
        public static final int top=com.dallalix.android.aar.R.id_2.top;
        public static final int topPanel=com.dallalix.android.aar.R.id_2.topPanel;

        public static final int uniform=com.dallalix.android.aar.R.id_2.uniform;
        public static final int up=com.dallalix.android.aar.R.id_2.up;

        public static final int wrap_content=com.dallalix.android.aar.R.id_2.wrap_content;
    }

}
