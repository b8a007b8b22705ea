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


    /*
     * Dimension resource ids taken over from the library resources.
     */
    public static final class dimen {

        public static final int abc_action_bar_content_inset_material =
            com.dallalix.android.aar.R.dimen.abc_action_bar_content_inset_material;
        public static final int abc_action_bar_content_inset_with_nav =
            com.dallalix.android.aar.R.dimen.abc_action_bar_content_inset_with_nav;

        /**
         * Default Actionbar dimens
         */
        public static final int abc_action_bar_default_height_material =
            com.dallalix.android.aar.R.dimen.abc_action_bar_default_height_material;
        public static final int abc_action_bar_default_padding_end_material =
            com.dallalix.android.aar.R.dimen.abc_action_bar_default_padding_end_material;
        public static final int abc_action_bar_default_padding_start_material =
            com.dallalix.android.aar.R.dimen.abc_action_bar_default_padding_start_material;
        public static final int abc_action_bar_icon_vertical_padding_material =
            com.dallalix.android.aar.R.dimen.abc_action_bar_icon_vertical_padding_material;
        public static final int abc_action_bar_overflow_padding_end_material =
            com.dallalix.android.aar.R.dimen.abc_action_bar_overflow_padding_end_material;
        public static final int abc_action_bar_overflow_padding_start_material =
            com.dallalix.android.aar.R.dimen.abc_action_bar_overflow_padding_start_material;
        public static final int abc_action_bar_elevation_material =
            com.dallalix.android.aar.R.dimen.abc_action_bar_elevation_material;

        public static final int abc_action_bar_stacked_max_height =
            com.dallalix.android.aar.R.dimen.abc_action_bar_stacked_max_height;
        public static final int abc_action_bar_stacked_tab_max_width =
            com.dallalix.android.aar.R.dimen.abc_action_bar_stacked_tab_max_width;
        public static final int abc_action_bar_subtitle_bottom_margin_material =
            com.dallalix.android.aar.R.dimen.abc_action_bar_subtitle_bottom_margin_material;
        public static final int abc_action_bar_subtitle_top_margin_material =
            com.dallalix.android.aar.R.dimen.abc_action_bar_subtitle_top_margin_material;

        public static final int abc_action_button_min_height_material =
            com.dallalix.android.aar.R.dimen.abc_action_button_min_height_material;
        public static final int abc_action_button_min_width_material =
            com.dallalix.android.aar.R.dimen.abc_action_button_min_width_material;
        public static final int abc_action_button_min_width_overflow_material =
            com.dallalix.android.aar.R.dimen.abc_action_button_min_width_overflow_material;
        public static final int abc_alert_dialog_button_bar_height =
            com.dallalix.android.aar.R.dimen.abc_alert_dialog_button_bar_height;

        public static final int abc_button_inset_horizontal_material =
            com.dallalix.android.aar.R.dimen.abc_button_inset_horizontal_material;
        public static final int abc_button_inset_vertical_material =
            com.dallalix.android.aar.R.dimen.abc_button_inset_vertical_material;
        public static final int abc_button_padding_horizontal_material =
            com.dallalix.android.aar.R.dimen.abc_button_padding_horizontal_material;
        public static final int abc_button_padding_vertical_material =
            com.dallalix.android.aar.R.dimen.abc_button_padding_vertical_material;
        public static final int abc_cascading_menus_min_smallest_width =
            com.dallalix.android.aar.R.dimen.abc_cascading_menus_min_smallest_width;

        public static final int abc_config_prefDialogWidth =
            com.dallalix.android.aar.R.dimen.abc_config_prefDialogWidth;

        public static final int abc_control_corner_material =
            com.dallalix.android.aar.R.dimen.abc_control_corner_material;
        public static final int abc_control_inset_material =
            com.dallalix.android.aar.R.dimen.abc_control_inset_material;
        public static final int abc_control_padding_material =
            com.dallalix.android.aar.R.dimen.abc_control_padding_material;

        public static final int abc_dialog_fixed_height_major =
            com.dallalix.android.aar.R.dimen.abc_dialog_fixed_height_major;
        public static final int abc_dialog_fixed_height_minor =
            com.dallalix.android.aar.R.dimen.abc_dialog_fixed_height_minor;
        public static final int abc_dialog_fixed_width_major =
            com.dallalix.android.aar.R.dimen.abc_dialog_fixed_width_major;
        public static final int abc_dialog_fixed_width_minor =
            com.dallalix.android.aar.R.dimen.abc_dialog_fixed_width_minor;

        public static final int abc_dialog_list_padding_top_no_title =
            com.dallalix.android.aar.R.dimen.abc_dialog_list_padding_top_no_title;

        public static final int abc_dialog_min_width_major =
            com.dallalix.android.aar.R.dimen.abc_dialog_min_width_major;
        public static final int abc_dialog_min_width_minor =
            com.dallalix.android.aar.R.dimen.abc_dialog_min_width_minor;

        public static final int abc_dialog_padding_material =
            com.dallalix.android.aar.R.dimen.abc_dialog_padding_material;
        public static final int abc_dialog_padding_top_material =
            com.dallalix.android.aar.R.dimen.abc_dialog_padding_top_material;
        public static final int abc_dialog_title_divider_material =
            com.dallalix.android.aar.R.dimen.abc_dialog_title_divider_material;

        public static final int abc_alert_dialog_button_dimen =
            com.dallalix.android.aar.R.dimen.abc_alert_dialog_button_dimen;

        /**
         * Dialog
         */
        public static final int abc_dialog_corner_radius_material =
            com.dallalix.android.aar.R.dimen.abc_dialog_corner_radius_material;
        public static final int abc_dropdownitem_icon_width =
            com.dallalix.android.aar.R.dimen.abc_dropdownitem_icon_width;
        public static final int abc_dropdownitem_text_padding_left =
            com.dallalix.android.aar.R.dimen.abc_dropdownitem_text_padding_left;
        public static final int abc_dropdownitem_text_padding_right =
            com.dallalix.android.aar.R.dimen.abc_dropdownitem_text_padding_right;

        public static final int abc_edit_text_inset_bottom_material =
            com.dallalix.android.aar.R.dimen.abc_edit_text_inset_bottom_material;
        public static final int abc_edit_text_inset_horizontal_material =
            com.dallalix.android.aar.R.dimen.abc_edit_text_inset_horizontal_material;
        public static final int abc_edit_text_inset_top_material =
            com.dallalix.android.aar.R.dimen.abc_edit_text_inset_top_material;

        public static final int abc_floating_window_z =
            com.dallalix.android.aar.R.dimen.abc_floating_window_z;

        public static final int abc_panel_menu_list_width =
            com.dallalix.android.aar.R.dimen.abc_panel_menu_list_width;

        public static final int abc_progress_bar_height_material =
            com.dallalix.android.aar.R.dimen.abc_progress_bar_height_material;

        public static final int abc_search_view_preferred_height =
            com.dallalix.android.aar.R.dimen.abc_search_view_preferred_height;
        public static final int abc_search_view_preferred_width =
            com.dallalix.android.aar.R.dimen.abc_search_view_preferred_width;

        public static final int abc_seekbar_track_background_height_material =
            com.dallalix.android.aar.R.dimen.abc_seekbar_track_background_height_material;
        public static final int abc_seekbar_track_progress_height_material =
            com.dallalix.android.aar.R.dimen.abc_seekbar_track_progress_height_material;

        public static final int abc_select_dialog_padding_start_material =
            com.dallalix.android.aar.R.dimen.abc_select_dialog_padding_start_material;

        public static final int abc_switch_padding =
            com.dallalix.android.aar.R.dimen.abc_switch_padding;

        /*****************************************************
         * Label (TextAppearanceXX)
         ********************************************************/
        public static final int abc_text_size_large_material =
            com.dallalix.android.aar.R.dimen.abc_text_size_large_material;
        public static final int abc_text_size_medium_material =
            com.dallalix.android.aar.R.dimen.abc_text_size_medium_material;
        public static final int abc_text_size_small_material =
            com.dallalix.android.aar.R.dimen.abc_text_size_small_material;
        public static final int abc_text_size_display_4_material =
            com.dallalix.android.aar.R.dimen.abc_text_size_display_4_material;
        public static final int abc_text_size_display_3_material =
            com.dallalix.android.aar.R.dimen.abc_text_size_display_3_material;
        public static final int abc_text_size_display_2_material =
            com.dallalix.android.aar.R.dimen.abc_text_size_display_2_material;
        public static final int abc_text_size_display_1_material =
            com.dallalix.android.aar.R.dimen.abc_text_size_display_1_material;
        public static final int abc_text_size_headline_material =
            com.dallalix.android.aar.R.dimen.abc_text_size_headline_material;
        public static final int abc_text_size_title_material =
            com.dallalix.android.aar.R.dimen.abc_text_size_title_material;
        public static final int abc_text_size_subhead_material =
            com.dallalix.android.aar.R.dimen.abc_text_size_subhead_material;
        public static final int abc_text_size_title_material_toolbar =
            com.dallalix.android.aar.R.dimen.abc_text_size_title_material_toolbar;
        public static final int abc_text_size_subtitle_material_toolbar =
            com.dallalix.android.aar.R.dimen.abc_text_size_subtitle_material_toolbar;
        public static final int abc_text_size_menu_material =
            com.dallalix.android.aar.R.dimen.abc_text_size_menu_material;
        public static final int abc_text_size_body_2_material =
            com.dallalix.android.aar.R.dimen.abc_text_size_body_2_material;
        public static final int abc_text_size_body_1_material =
            com.dallalix.android.aar.R.dimen.abc_text_size_body_1_material;
        public static final int abc_text_size_caption_material =
            com.dallalix.android.aar.R.dimen.abc_text_size_caption_material;
        public static final int abc_text_size_menu_header_material =
            com.dallalix.android.aar.R.dimen.abc_text_size_menu_header_material;
        public static final int abc_text_size_button_material =
            com.dallalix.android.aar.R.dimen.abc_text_size_button_material;

        /*****************************************************
         * Opacity (disabled icon/text alpha)
         **********************************************************/
        public static final int abc_disabled_alpha_material_dark =
            com.dallalix.android.aar.R.dimen.abc_disabled_alpha_material_dark;
        public static final int abc_disabled_alpha_material_light =
            com.dallalix.android.aar.R.dimen.abc_disabled_alpha_material_light;

        public static final int abc_list_item_padding_horizontal_material =
            com.dallalix.android.aar.R.dimen.abc_list_item_padding_horizontal_material;

        public static final int abc_dialog_list_padding_bottom_no_buttons =
            com.dallalix.android.aar.R.dimen.abc_dialog_list_padding_bottom_no_buttons;

        /**** 以下为TooltipCompat相关 *****/
        public static final int tooltip_precise_anchor_threshold =
            com.dallalix.android.aar.R.dimen.tooltip_precise_anchor_threshold;
        public static final int tooltip_horizontal_padding =
            com.dallalix.android.aar.R.dimen.tooltip_horizontal_padding;
        public static final int tooltip_margin = com.dallalix.android.aar.R.dimen.tooltip_margin;
        public static final int tooltip_y_offset_non_touch =
            com.dallalix.android.aar.R.dimen.tooltip_y_offset_non_touch;
        public static final int tooltip_y_offset_touch =
            com.dallalix.android.aar.R.dimen.tooltip_y_offset_touch;
        public static final int tooltip_corner_radius =
            com.dallalix.android.aar.R.dimen.tooltip_corner_radius;
        public static final int tooltip_precise_anchor_extra_offset =
            com.dallalix.android.aar.R.dimen.tooltip_precise_anchor_extra_offset;
        public static final int tooltip_vertical_padding =
            com.dallalix.android.aar.R.dimen.tooltip_vertical_padding;

        public static final int compat_button_inset_horizontal_material =
            com.dallalix.android.aar.R.dimen.compat_button_inset_horizontal_material;
        public static final int compat_button_inset_vertical_material =
            com.dallalix.android.aar.R.dimen.compat_button_inset_vertical_material;
        public static final int compat_button_padding_horizontal_material =
            com.dallalix.android.aar.R.dimen.compat_button_padding_horizontal_material;
        public static final int compat_button_padding_vertical_material =
            com.dallalix.android.aar.R.dimen.compat_button_padding_vertical_material;
        public static final int compat_control_corner_material =
            com.dallalix.android.aar.R.dimen.compat_control_corner_material;
        public static final int compat_notification_large_icon_max_height =
            com.dallalix.android.aar.R.dimen.compat_notification_large_icon_max_height;
        public static final int compat_notification_large_icon_max_width =
            com.dallalix.android.aar.R.dimen.compat_notification_large_icon_max_width;

        /**
         * Notifications
         */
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

        public static final int disabled_alpha_material_dark =
            com.dallalix.android.aar.R.dimen.disabled_alpha_material_dark;
        public static final int disabled_alpha_material_light =
            com.dallalix.android.aar.R.dimen.disabled_alpha_material_light;
        public static final int highlight_alpha_material_colored =
            com.dallalix.android.aar.R.dimen.highlight_alpha_material_colored;
        public static final int highlight_alpha_material_dark =
            com.dallalix.android.aar.R.dimen.highlight_alpha_material_dark;
        public static final int highlight_alpha_material_light =
            com.dallalix.android.aar.R.dimen.highlight_alpha_material_light;
        public static final int hint_alpha_material_dark =
            com.dallalix.android.aar.R.dimen.hint_alpha_material_dark;
        public static final int hint_alpha_material_light =
            com.dallalix.android.aar.R.dimen.hint_alpha_material_light;
        public static final int hint_pressed_alpha_material_dark =
            com.dallalix.android.aar.R.dimen.hint_pressed_alpha_material_dark;
        public static final int hint_pressed_alpha_material_light =
            com.dallalix.android.aar.R.dimen.hint_pressed_alpha_material_light;
    }
    public static final class anim {
        public static final int abc_fade_in = com.dallalix.android.aar.R.anim.abc_fade_in;
        public static final int abc_fade_out = com.dallalix.android.aar.R.anim.abc_fade_out;
        public static final int abc_grow_fade_in_from_bottom = com.dallalix.android.aar.R.anim.abc_grow_fade_in_from_bottom;
        public static final int abc_popup_enter = com.dallalix.android.aar.R.anim.abc_popup_enter;
        public static final int abc_popup_exit = com.dallalix.android.aar.R.anim.abc_popup_exit;
        public static final int abc_shrink_fade_out_from_bottom = com.dallalix.android.aar.R.anim.abc_shrink_fade_out_from_bottom;
        public static final int abc_slide_in_bottom = com.dallalix.android.aar.R.anim.abc_slide_in_bottom;
        public static final int abc_slide_in_top = com.dallalix.android.aar.R.anim.abc_slide_in_top;
        public static final int abc_slide_out_bottom = com.dallalix.android.aar.R.anim.abc_slide_out_bottom;
        public static final int abc_slide_out_top = com.dallalix.android.aar.R.anim.abc_slide_out_top;
        public static final int abc_tooltip_enter = com.dallalix.android.aar.R.anim.abc_tooltip_enter;
        public static final int abc_tooltip_exit = com.dallalix.android.aar.R.anim.abc_tooltip_exit;
    }
    
    public static final class attr {
        public static final int fontProviderQuery = com.dallalix.android.aar.R.attr.fontProviderQuery;
        public static final int fontStyle = com.dallalix.android.aar.R.attr.fontStyle;
        public static final int fontVariationSettings = com.dallalix.android.aar.R.attr.fontVariationSettings;
        public static final int fontWeight = com.dallalix.android.aar.R.attr.fontWeight;
        public static final int gapBetweenBars = com.dallalix.android.aar.R.attr.gapBetweenBars;
        public static final int goIcon = com.dallalix.android.aar.R.attr.goIcon;
        public static final int height = com.dallalix.android.aar.R.attr.height;
        public static final int hideOnContentScroll = com.dallalix.android.aar.R.attr.hideOnContentScroll;
        public static final int homeAsUpIndicator = com.dallalix.android.aar.R.attr.homeAsUpIndicator;
        public static final int homeLayout = com.dallalix.android.aar.R.attr.homeLayout;
        public static final int icon = com.dallalix.android.aar.R.attr.icon;
        public static final int iconTint = com.dallalix.android.aar.R.attr.iconTint;
        public static final int iconTintMode = com.dallalix.android.aar.R.attr.iconTintMode;
        public static final int iconifiedByDefault = com.dallalix.android.aar.R.attr.iconifiedByDefault;
        public static final int imageButtonStyle = com.dallalix.android.aar.R.attr.imageButtonStyle;
        public static final int indeterminateProgressStyle = com.dallalix.android.aar.R.attr.indeterminateProgressStyle;
        public static final int initialActivityCount = com.dallalix.android.aar.R.attr.initialActivityCount;
        public static final int isLightTheme = com.dallalix.android.aar.R.attr.isLightTheme;
        public static final int itemPadding = com.dallalix.android.aar.R.attr.itemPadding;
        public static final int keylines = com.dallalix.android.aar.R.attr.keylines;
        public static final int lastBaselineToBottomHeight = com.dallalix.android.aar.R.attr.lastBaselineToBottomHeight;
        public static final int layout = com.dallalix.android.aar.R.attr.layout;
        public static final int layout_anchor = com.dallalix.android.aar.R.attr.layout_anchor;
        public static final int layout_anchorGravity = com.dallalix.android.aar.R.attr.layout_anchorGravity;
        public static final int layout_behavior = com.dallalix.android.aar.R.attr.layout_behavior;
        public static final int layout_dodgeInsetEdges = com.dallalix.android.aar.R.attr.layout_dodgeInsetEdges;
        public static final int layout_insetEdge = com.dallalix.android.aar.R.attr.layout_insetEdge;
        public static final int layout_keyline = com.dallalix.android.aar.R.attr.layout_keyline;
        public static final int lineHeight = com.dallalix.android.aar.R.attr.lineHeight;
        public static final int listChoiceBackgroundIndicator = com.dallalix.android.aar.R.attr.listChoiceBackgroundIndicator;
        public static final int listDividerAlertDialog = com.dallalix.android.aar.R.attr.listDividerAlertDialog;
        public static final int listItemLayout = com.dallalix.android.aar.R.attr.listItemLayout;
        public static final int listLayout = com.dallalix.android.aar.R.attr.listLayout;
        public static final int listMenuViewStyle = com.dallalix.android.aar.R.attr.listMenuViewStyle;
        public static final int listPopupWindowStyle = com.dallalix.android.aar.R.attr.listPopupWindowStyle;
        public static final int listPreferredItemHeight = com.dallalix.android.aar.R.attr.listPreferredItemHeight;
        public static final int listPreferredItemHeightLarge = com.dallalix.android.aar.R.attr.listPreferredItemHeightLarge;
        public static final int listPreferredItemHeightSmall = com.dallalix.android.aar.R.attr.listPreferredItemHeightSmall;
        public static final int listPreferredItemPaddingLeft = com.dallalix.android.aar.R.attr.listPreferredItemPaddingLeft;
        public static final int listPreferredItemPaddingRight = com.dallalix.android.aar.R.attr.listPreferredItemPaddingRight;
        public static final int logo = com.dallalix.android.aar.R.attr.logo;
        public static final int logoDescription = com.dallalix.android.aar.R.attr.logoDescription;
        public static final int maxButtonHeight = com.dallalix.android.aar.R.attr.maxButtonHeight;
        public static final int measureWithLargestChild = com.dallalix.android.aar.R.attr.measureWithLargestChild;
        public static final int multiChoiceItemLayout = com.dallalix.android.aar.R.attr.multiChoiceItemLayout;
        public static final int navigationContentDescription = com.dallalix.android.aar.R.attr.navigationContentDescription;
        public static final int navigationIcon = com.dallalix.android.aar.R.attr.navigationIcon;
        public static final int navigationMode = com.dallalix.android.aar.R.attr.navigationMode;
        public static final int numericModifiers = com.dallalix.android.aar.R.attr.numericModifiers;
        public static final int overlapAnchor = com.dallalix.android.aar.R.attr.overlapAnchor;
        public static final int paddingBottomNoButtons = com.dallalix.android.aar.R.attr.paddingBottomNoButtons;
        public static final int paddingEnd = com.dallalix.android.aar.R.attr.paddingEnd;
        public static final int paddingStart = com.dallalix.android.aar.R.attr.paddingStart;
        public static final int paddingTopNoTitle = com.dallalix.android.aar.R.attr.paddingTopNoTitle;
        public static final int panelBackground = com.dallalix.android.aar.R.attr.panelBackground;
        public static final int panelMenuListTheme = com.dallalix.android.aar.R.attr.panelMenuListTheme;
        public static final int panelMenuListWidth = com.dallalix.android.aar.R.attr.panelMenuListWidth;
        public static final int popupMenuStyle = com.dallalix.android.aar.R.attr.popupMenuStyle;
        public static final int popupTheme = com.dallalix.android.aar.R.attr.popupTheme;
        public static final int popupWindowStyle = com.dallalix.android.aar.R.attr.popupWindowStyle;
        public static final int preserveIconSpacing = com.dallalix.android.aar.R.attr.preserveIconSpacing;
        public static final int progressBarPadding = com.dallalix.android.aar.R.attr.progressBarPadding;
        public static final int progressBarStyle = com.dallalix.android.aar.R.attr.progressBarStyle;
        public static final int queryBackground = com.dallalix.android.aar.R.attr.queryBackground;
        public static final int queryHint = com.dallalix.android.aar.R.attr.queryHint;
        public static final int radioButtonStyle = com.dallalix.android.aar.R.attr.radioButtonStyle;
        public static final int ratingBarStyle = com.dallalix.android.aar.R.attr.ratingBarStyle;
        public static final int ratingBarStyleIndicator = com.dallalix.android.aar.R.attr.ratingBarStyleIndicator;
        public static final int ratingBarStyleSmall = com.dallalix.android.aar.R.attr.ratingBarStyleSmall;
        public static final int searchHintIcon = com.dallalix.android.aar.R.attr.searchHintIcon;
        public static final int searchIcon = com.dallalix.android.aar.R.attr.searchIcon;
        public static final int searchViewStyle = com.dallalix.android.aar.R.attr.searchViewStyle;
        public static final int seekBarStyle = com.dallalix.android.aar.R.attr.seekBarStyle;
        public static final int selectableItemBackground = com.dallalix.android.aar.R.attr.selectableItemBackground;
        public static final int selectableItemBackgroundBorderless = com.dallalix.android.aar.R.attr.selectableItemBackgroundBorderless;
        public static final int showAsAction = com.dallalix.android.aar.R.attr.showAsAction;
        public static final int showDividers = com.dallalix.android.aar.R.attr.showDividers;
        public static final int showText = com.dallalix.android.aar.R.attr.showText;
        public static final int showTitle = com.dallalix.android.aar.R.attr.showTitle;
        public static final int singleChoiceItemLayout = com.dallalix.android.aar.R.attr.singleChoiceItemLayout;
        public static final int spinBars = com.dallalix.android.aar.R.attr.spinBars;
        public static final int spinnerDropDownItemStyle = com.dallalix.android.aar.R.attr.spinnerDropDownItemStyle;
        public static final int spinnerStyle = com.dallalix.android.aar.R.attr.spinnerStyle;
        public static final int splitTrack = com.dallalix.android.aar.R.attr.splitTrack;
        public static final int srcCompat = com.dallalix.android.aar.R.attr.srcCompat;
        public static final int state_above_anchor = com.dallalix.android.aar.R.attr.state_above_anchor;
        public static final int statusBarBackground = com.dallalix.android.aar.R.attr.statusBarBackground;
        public static final int subMenuArrow = com.dallalix.android.aar.R.attr.subMenuArrow;
        public static final int submitBackground = com.dallalix.android.aar.R.attr.submitBackground;
        public static final int subtitle = com.dallalix.android.aar.R.attr.subtitle;
        public static final int subtitleTextAppearance = com.dallalix.android.aar.R.attr.subtitleTextAppearance;
        public static final int subtitleTextColor = com.dallalix.android.aar.R.attr.subtitleTextColor;
        public static final int subtitleTextStyle = com.dallalix.android.aar.R.attr.subtitleTextStyle;
        public static final int suggestionRowLayout = com.dallalix.android.aar.R.attr.suggestionRowLayout;
        public static final int switchMinWidth = com.dallalix.android.aar.R.attr.switchMinWidth;
        public static final int switchPadding = com.dallalix.android.aar.R.attr.switchPadding;
        public static final int switchStyle = com.dallalix.android.aar.R.attr.switchStyle;
        public static final int switchTextAppearance = com.dallalix.android.aar.R.attr.switchTextAppearance;
        public static final int textAllCaps = com.dallalix.android.aar.R.attr.textAllCaps;
        public static final int textAppearanceLargePopupMenu = com.dallalix.android.aar.R.attr.textAppearanceLargePopupMenu;
        public static final int textAppearanceListItem = com.dallalix.android.aar.R.attr.textAppearanceListItem;
        public static final int textAppearanceListItemSecondary = com.dallalix.android.aar.R.attr.textAppearanceListItemSecondary;
        public static final int textAppearanceListItemSmall = com.dallalix.android.aar.R.attr.textAppearanceListItemSmall;
        public static final int textAppearancePopupMenuHeader = com.dallalix.android.aar.R.attr.textAppearancePopupMenuHeader;
        public static final int textAppearanceSearchResultSubtitle = com.dallalix.android.aar.R.attr.textAppearanceSearchResultSubtitle;
        public static final int textAppearanceSearchResultTitle = com.dallalix.android.aar.R.attr.textAppearanceSearchResultTitle;
        public static final int textAppearanceSmallPopupMenu = com.dallalix.android.aar.R.attr.textAppearanceSmallPopupMenu;
        public static final int textColorAlertDialogListItem = com.dallalix.android.aar.R.attr.textColorAlertDialogListItem;
        public static final int textColorSearchUrl = com.dallalix.android.aar.R.attr.textColorSearchUrl;
        public static final int theme = com.dallalix.android.aar.R.attr.theme;
        public static final int thickness = com.dallalix.android.aar.R.attr.thickness;
        public static final int thumbTextPadding = com.dallalix.android.aar.R.attr.thumbTextPadding;
        public static final int thumbTint = com.dallalix.android.aar.R.attr.thumbTint;
        public static final int thumbTintMode = com.dallalix.android.aar.R.attr.thumbTintMode;
        public static final int tickMark = com.dallalix.android.aar.R.attr.tickMark;
        public static final int tickMarkTint = com.dallalix.android.aar.R.attr.tickMarkTint;
        public static final int tickMarkTintMode = com.dallalix.android.aar.R.attr.tickMarkTintMode;
        public static final int tint = com.dallalix.android.aar.R.attr.tint;
        public static final int tintMode = com.dallalix.android.aar.R.attr.tintMode;
        public static final int title = com.dallalix.android.aar.R.attr.title;
        public static final int titleMargin = com.dallalix.android.aar.R.attr.titleMargin;
        public static final int titleMarginBottom = com.dallalix.android.aar.R.attr.titleMarginBottom;
        public static final int titleMarginEnd = com.dallalix.android.aar.R.attr.titleMarginEnd;
        public static final int titleMarginStart = com.dallalix.android.aar.R.attr.titleMarginStart;
        public static final int titleMarginTop = com.dallalix.android.aar.R.attr.titleMarginTop;
        public static final int titleMargins = com.dallalix.android.aar.R.attr.titleMargins;
        public static final int titleTextAppearance = com.dallalix.android.aar.R.attr.titleTextAppearance;
        public static final int titleTextColor = com.dallalix.android.aar.R.attr.titleTextColor;
        public static final int titleTextStyle = com.dallalix.android.aar.R.attr.titleTextStyle;
        public static final int toolbarNavigationButtonStyle = com.dallalix.android.aar.R.attr.toolbarNavigationButtonStyle;
        public static final int toolbarStyle = com.dallalix.android.aar.R.attr.toolbarStyle;
        public static final int tooltipForegroundColor = com.dallalix.android.aar.R.attr.tooltipForegroundColor;
        public static final int tooltipFrameBackground = com.dallalix.android.aar.R.attr.tooltipFrameBackground;
        public static final int tooltipText = com.dallalix.android.aar.R.attr.tooltipText;
        public static final int track = com.dallalix.android.aar.R.attr.track;
        public static final int trackTint = com.dallalix.android.aar.R.attr.trackTint;
        public static final int trackTintMode = com.dallalix.android.aar.R.attr.trackTintMode;
        public static final int ttcIndex = com.dallalix.android.aar.R.attr.ttcIndex;
        public static final int viewInflaterClass = com.dallalix.android.aar.R.attr.viewInflaterClass;
        public static final int voiceIcon = com.dallalix.android.aar.R.attr.voiceIcon;
        public static final int windowActionBar = com.dallalix.android.aar.R.attr.windowActionBar;
        public static final int windowActionBarOverlay = com.dallalix.android.aar.R.attr.windowActionBarOverlay;
        public static final int windowActionModeOverlay = com.dallalix.android.aar.R.attr.windowActionModeOverlay;
        public static final int windowFixedHeightMajor = com.dallalix.android.aar.R.attr.windowFixedHeightMajor;
        public static final int windowFixedHeightMinor = com.dallalix.android.aar.R.attr.windowFixedHeightMinor;
        public static final int windowFixedWidthMajor = com.dallalix.android.aar.R.attr.windowFixedWidthMajor;
        public static final int windowFixedWidthMinor = com.dallalix.android.aar.R.attr.windowFixedWidthMinor;
        public static final int windowMinWidthMajor = com.dallalix.android.aar.R.attr.windowMinWidthMajor;
        public static final int windowMinWidthMinor = com.dallalix.android.aar.R.attr.windowMinWidthMinor;
        public static final int windowNoTitle = com.dallalix.android.aar.R.attr.windowNoTitle;
    }

}
