package com.dallalix.kmap.search.plugin.amap;

public final class R {
	
	public final static class Id{
		public static final int none                 = com.dallalix.android.aar.R.id.none;
		public static final int action_bar           = com.dallalix.android.aar.R.id.action_bar;
		public static final int action_bar_root      = com.dallalix.android.aar.R.id.action_bar_root;
		public static final int action_mode_bar_stub = com.dallalix.android.aar.R.id.action_mode_bar_stub;
		public static final int decor_content_parent = com.dallalix.android.aar.R.id.decor_content_parent;
		public static final int icon                 = com.dallalix.android.aar.R.id.icon;
		public static final int action_bar_activity_content = com.dallalix.android.aar.R.id.action_bar_activity_content;
		public static final int action_bar_container = com.dallalix.android.aar.R.id.action_bar_container;
		public static final int action_bar_spinner = com.dallalix.android.aar.R.id.action_bar_spinner;
		public static final int action_bar_subtitle = com.dallalix.android.aar.R.id.action_bar_subtitle;
		public static final int action_bar_title = com.dallalix.android.aar.R.id.action_bar_title;
		public static final int action_container = com.dallalix.android.aar.R.id.action_container;
		public static final int action_context_bar = com.dallalix.android.aar.R.id.action_context_bar;
		public static final int action_divider = com.dallalix.android.aar.R.id.action_divider;
		public static final int action_image = com.dallalix.android.aar.R.id.action_image;
		public static final int action_menu_divider = com.dallalix.android.aar.R.id.action_menu_divider;
		public static final int action_menu_presenter = com.dallalix.android.aar.R.id.action_menu_presenter;
		public static final int action_mode_bar = com.dallalix.android.aar.R.id.action_mode_bar;
		public static final int action_mode_close_button = com.dallalix.android.aar.R.id.action_mode_close_button;
		public static final int action_text = com.dallalix.android.aar.R.id.action_text;
		public static final int actions = com.dallalix.android.aar.R.id.actions;
		public static final int activity_chooser_view_content = com.dallalix.android.aar.R.id.activity_chooser_view_content;
		public static final int add = com.dallalix.android.aar.R.id.add;
		public static final int alertTitle = com.dallalix.android.aar.R.id.alertTitle;
		public static final int async = com.dallalix.android.aar.R.id.async;
		public static final int blocking = com.dallalix.android.aar.R.id.blocking;
		public static final int bottom = com.dallalix.android.aar.R.id.bottom;
		public static final int buttonPanel = com.dallalix.android.aar.R.id.buttonPanel;
		public static final int checkbox = com.dallalix.android.aar.R.id.checkbox;
		public static final int chronometer = com.dallalix.android.aar.R.id.chronometer;
		public static final int content = com.dallalix.android.aar.R.id.content;
		public static final int contentPanel = com.dallalix.android.aar.R.id.contentPanel;
		public static final int custom = com.dallalix.android.aar.R.id.custom;
		public static final int customPanel = com.dallalix.android.aar.R.id.customPanel;
		public static final int default_activity_button = com.dallalix.android.aar.R.id.default_activity_button;
		public static final int edit_query = com.dallalix.android.aar.R.id.edit_query;
		public static final int end = com.dallalix.android.aar.R.id.end;
		public static final int expand_activities_button = com.dallalix.android.aar.R.id.expand_activities_button;
		public static final int expanded_menu = com.dallalix.android.aar.R.id.expanded_menu;
		public static final int forever = com.dallalix.android.aar.R.id.forever;
		public static final int group_divider = com.dallalix.android.aar.R.id.group_divider;
		public static final int home = com.dallalix.android.aar.R.id.home;
		public static final int icon_group = com.dallalix.android.aar.R.id.icon_group;
		public static final int image = com.dallalix.android.aar.R.id.image;
		public static final int info = com.dallalix.android.aar.R.id.info;
		public static final int italic = com.dallalix.android.aar.R.id.italic;
		public static final int left = com.dallalix.android.aar.R.id.left;
		public static final int line1 = com.dallalix.android.aar.R.id.line1;
		public static final int line3 = com.dallalix.android.aar.R.id.line3;
		public static final int listMode = com.dallalix.android.aar.R.id.listMode;
		public static final int list_item = com.dallalix.android.aar.R.id.list_item;
		public static final int message = com.dallalix.android.aar.R.id.message;
		public static final int multiply = com.dallalix.android.aar.R.id.multiply;
		public static final int normal = com.dallalix.android.aar.R.id.normal;
		public static final int notification_background = com.dallalix.android.aar.R.id.notification_background;
		public static final int notification_main_column = com.dallalix.android.aar.R.id.notification_main_column;
		public static final int notification_main_column_container = com.dallalix.android.aar.R.id.notification_main_column_container;
		public static final int parentPanel = com.dallalix.android.aar.R.id.parentPanel;
		public static final int progress_circular = com.dallalix.android.aar.R.id.progress_circular;
		public static final int progress_horizontal = com.dallalix.android.aar.R.id.progress_horizontal;
		public static final int radio = com.dallalix.android.aar.R.id.radio;
		public static final int right = com.dallalix.android.aar.R.id.right;
		public static final int right_icon = com.dallalix.android.aar.R.id.right_icon;
		public static final int right_side = com.dallalix.android.aar.R.id.right_side;
		public static final int screen = com.dallalix.android.aar.R.id.screen;
		public static final int scrollIndicatorDown = com.dallalix.android.aar.R.id.scrollIndicatorDown;
		public static final int scrollIndicatorUp = com.dallalix.android.aar.R.id.scrollIndicatorUp;
		public static final int scrollView = com.dallalix.android.aar.R.id.scrollView;
		public static final int search_badge = com.dallalix.android.aar.R.id.search_badge;
		public static final int search_bar = com.dallalix.android.aar.R.id.search_bar;
		public static final int search_button = com.dallalix.android.aar.R.id.search_button;
		public static final int search_close_btn = com.dallalix.android.aar.R.id.search_close_btn;
		public static final int search_edit_frame = com.dallalix.android.aar.R.id.search_edit_frame;
		public static final int search_go_btn = com.dallalix.android.aar.R.id.search_go_btn;
		public static final int search_mag_icon = com.dallalix.android.aar.R.id.search_mag_icon;
		public static final int search_plate = com.dallalix.android.aar.R.id.search_plate;
		public static final int search_src_text = com.dallalix.android.aar.R.id.search_src_text;
		public static final int search_voice_btn = com.dallalix.android.aar.R.id.search_voice_btn;
		public static final int select_dialog_listview = com.dallalix.android.aar.R.id.select_dialog_listview;
		public static final int shortcut = com.dallalix.android.aar.R.id.shortcut;
		public static final int spacer = com.dallalix.android.aar.R.id.spacer;
		public static final int split_action_bar = com.dallalix.android.aar.R.id.split_action_bar;
		public static final int src_atop = com.dallalix.android.aar.R.id.src_atop;
		public static final int src_in = com.dallalix.android.aar.R.id.src_in;
		public static final int src_over = com.dallalix.android.aar.R.id.src_over;
		public static final int start = com.dallalix.android.aar.R.id.start;
		public static final int submenuarrow = com.dallalix.android.aar.R.id.submenuarrow;
		public static final int submit_area = com.dallalix.android.aar.R.id.submit_area;
		public static final int tabMode = com.dallalix.android.aar.R.id.tabMode;
		public static final int tag_transition_group = com.dallalix.android.aar.R.id.tag_transition_group;
		public static final int tag_unhandled_key_event_manager = com.dallalix.android.aar.R.id.tag_unhandled_key_event_manager;
		public static final int tag_unhandled_key_listeners = com.dallalix.android.aar.R.id.tag_unhandled_key_listeners;
		public static final int text = com.dallalix.android.aar.R.id.text;
		public static final int text2 = com.dallalix.android.aar.R.id.text2;
		public static final int textSpacerNoButtons = com.dallalix.android.aar.R.id.textSpacerNoButtons;
		public static final int textSpacerNoTitle = com.dallalix.android.aar.R.id.textSpacerNoTitle;
		public static final int time = com.dallalix.android.aar.R.id.time;
		public static final int title = com.dallalix.android.aar.R.id.title;
		public static final int titleDividerNoCustom = com.dallalix.android.aar.R.id.titleDividerNoCustom;
		public static final int title_template = com.dallalix.android.aar.R.id.title_template;
		public static final int top = com.dallalix.android.aar.R.id.top;
		public static final int topPanel = com.dallalix.android.aar.R.id.topPanel;
		public static final int uniform = com.dallalix.android.aar.R.id.uniform;
		public static final int up = com.dallalix.android.aar.R.id.up;
		public static final int wrap_content = com.dallalix.android.aar.R.id.wrap_content;
	}
	
	public final static class drawable{
	
		public static final int abc_text_cursor_material                   = com.dallalix.android.aar.R.drawable.abc_text_cursor_material;
		public static final int abc_tab_indicator_mtrl_alpha              = com.dallalix.android.aar.R.drawable.abc_tab_indicator_mtrl_alpha;
		public static final int abc_switch_track_mtrl_alpha               = com.dallalix.android.aar.R.drawable.abc_switch_track_mtrl_alpha;
		public static final int abc_dialog_material_background            = com.dallalix.android.aar.R.drawable.abc_dialog_material_background;
		
		public static final int abc_ic_ab_back_material                   = com.dallalix.android.aar.R.drawable.abc_ic_ab_back_material;
		public static final int abc_btn_colored_material                  = com.dallalix.android.aar.R.drawable.abc_btn_colored_material;
		public static final int abc_scrubber_primary_mtrl_alpha           = com.dallalix.android.aar.R.drawable.abc_scrubber_primary_mtrl_alpha;
		public static final int abc_btn_default_mtrl_shape                = com.dallalix.android.aar.R.drawable.abc_btn_default_mtrl_shape;
		public static final int abc_btn_radio_material                    = com.dallalix.android.aar.R.drawable.abc_btn_radio_material;
		public static final int abc_ic_clear_material                     = com.dallalix.android.aar.R.drawable.abc_ic_clear_material;
		public static final int abc_seekbar_thumb_material                = com.dallalix.android.aar.R.drawable.abc_seekbar_thumb_material;
		public static final int abc_seekbar_tick_mark_material            = com.dallalix.android.aar.R.drawable.abc_seekbar_tick_mark_material;
		public static final int abc_seekbar_track_material                = com.dallalix.android.aar.R.drawable.abc_seekbar_track_material;
		public static final int abc_ic_commit_search_api_mtrl_alpha       = com.dallalix.android.aar.R.drawable.abc_ic_commit_search_api_mtrl_alpha;
		public static final int abc_tab_indicator_material                = com.dallalix.android.aar.R.drawable.abc_tab_indicator_material;
		public static final int abc_text_select_handle_middle_mtrl_dark   = com.dallalix.android.aar.R.drawable.abc_text_select_handle_middle_mtrl_dark;
		public static final int abc_textfield_search_default_mtrl_alpha   = com.dallalix.android.aar.R.drawable.abc_textfield_search_default_mtrl_alpha;
		public static final int abc_text_select_handle_middle_mtrl_light  = com.dallalix.android.aar.R.drawable.abc_text_select_handle_middle_mtrl_light;
		public static final int abc_btn_switch_to_on_mtrl_00012           = com.dallalix.android.aar.R.drawable.abc_btn_switch_to_on_mtrl_00012;
		public static final int abc_btn_switch_to_on_mtrl_00001           = com.dallalix.android.aar.R.drawable.abc_btn_switch_to_on_mtrl_00001;
		public static final int abc_menu_hardkey_panel_mtrl_mult          = com.dallalix.android.aar.R.drawable.abc_menu_hardkey_panel_mtrl_mult;
		public static final int abc_scrubber_control_off_mtrl_alpha       = com.dallalix.android.aar.R.drawable.abc_scrubber_control_off_mtrl_alpha;
		public static final int abc_ic_search_api_material                = com.dallalix.android.aar.R.drawable.abc_ic_search_api_material;
		public static final int abc_ab_share_pack_mtrl_alpha              = com.dallalix.android.aar.R.drawable.abc_ab_share_pack_mtrl_alpha;
		public static final int abc_list_divider_material                 = com.dallalix.android.aar.R.drawable.abc_list_divider_material;
		public static final int abc_ratingbar_indicator_material          = com.dallalix.android.aar.R.drawable.abc_ratingbar_indicator_material;
		public static final int abc_ic_menu_selectall_mtrl_alpha          = com.dallalix.android.aar.R.drawable.abc_ic_menu_selectall_mtrl_alpha;
		public static final int abc_text_select_handle_left_mtrl_light    = com.dallalix.android.aar.R.drawable.abc_text_select_handle_left_mtrl_light;
		
		public static final int abc_scrubber_control_to_pressed_mtrl_000  = com.dallalix.android.aar.R.drawable.abc_scrubber_control_to_pressed_mtrl_000;
		public static final int abc_item_background_holo_dark             = com.dallalix.android.aar.R.drawable.abc_item_background_holo_dark;
		public static final int abc_btn_borderless_material               = com.dallalix.android.aar.R.drawable.abc_btn_borderless_material;
		public static final int abc_btn_check_material                    = com.dallalix.android.aar.R.drawable.abc_btn_check_material;
		public static final int abc_btn_check_to_on_mtrl_015              = com.dallalix.android.aar.R.drawable.abc_btn_check_to_on_mtrl_015;
		public static final int abc_btn_check_to_on_mtrl_000              = com.dallalix.android.aar.R.drawable.abc_btn_check_to_on_mtrl_000;
		public static final int abc_btn_radio_to_on_mtrl_015              = com.dallalix.android.aar.R.drawable.abc_btn_radio_to_on_mtrl_015;
		public static final int abc_btn_radio_to_on_mtrl_000              = com.dallalix.android.aar.R.drawable.abc_btn_radio_to_on_mtrl_000;
		public static final int abc_switch_thumb_material                 = com.dallalix.android.aar.R.drawable.abc_switch_thumb_material;
		public static final int abc_scrubber_control_to_pressed_mtrl_005  = com.dallalix.android.aar.R.drawable.abc_scrubber_control_to_pressed_mtrl_005;
		public static final int abc_item_background_holo_light            = com.dallalix.android.aar.R.drawable.abc_item_background_holo_light;
		public static final int abc_vector_test                           = com.dallalix.android.aar.R.drawable.abc_vector_test;
		public static final int abc_list_selector_background_transition_holo_dark     = com.dallalix.android.aar.R.drawable.abc_list_selector_background_transition_holo_dark;
		public static final int abc_popup_background_mtrl_mult            = com.dallalix.android.aar.R.drawable.abc_popup_background_mtrl_mult;
		
		public static final int abc_ratingbar_small_material              = com.dallalix.android.aar.R.drawable.abc_ratingbar_small_material;
		public static final int abc_textfield_search_activated_mtrl_alpha = com.dallalix.android.aar.R.drawable.abc_textfield_search_activated_mtrl_alpha;
		public static final int abc_edit_text_material                    = com.dallalix.android.aar.R.drawable.abc_edit_text_material;
		public static final int abc_text_select_handle_right_mtrl_dark    = com.dallalix.android.aar.R.drawable.abc_text_select_handle_right_mtrl_dark;
		
		public static final int abc_ratingbar_material                    = com.dallalix.android.aar.R.drawable.abc_ratingbar_material;
		public static final int abc_textfield_default_mtrl_alpha          = com.dallalix.android.aar.R.drawable.abc_textfield_default_mtrl_alpha;
		public static final int abc_scrubber_track_mtrl_alpha             = com.dallalix.android.aar.R.drawable.abc_scrubber_track_mtrl_alpha;
		public static final int abc_list_longpressed_holo                 = com.dallalix.android.aar.R.drawable.abc_list_longpressed_holo;
		public static final int abc_list_divider_mtrl_alpha               = com.dallalix.android.aar.R.drawable.abc_list_divider_mtrl_alpha;
		public static final int abc_spinner_textfield_background_material              = com.dallalix.android.aar.R.drawable.abc_spinner_textfield_background_material;
		public static final int abc_list_pressed_holo_dark                             = com.dallalix.android.aar.R.drawable.abc_list_pressed_holo_dark;
		public static final int abc_cab_background_internal_bg                         = com.dallalix.android.aar.R.drawable.abc_cab_background_internal_bg;
		public static final int abc_list_selector_background_transition_holo_light     = com.dallalix.android.aar.R.drawable.abc_list_selector_background_transition_holo_light;
		public static final int abc_list_selector_holo_dark                            = com.dallalix.android.aar.R.drawable.abc_list_selector_holo_dark;
		public static final int abc_cab_background_top_material                        = com.dallalix.android.aar.R.drawable.abc_cab_background_top_material;
		public static final int abc_list_selector_disabled_holo_dark                   = com.dallalix.android.aar.R.drawable.abc_list_selector_disabled_holo_dark;
		public static final int abc_textfield_search_material                          = com.dallalix.android.aar.R.drawable.abc_textfield_search_material;
		public static final int abc_ic_menu_overflow_material                          = com.dallalix.android.aar.R.drawable.abc_ic_menu_overflow_material;
		public static final int abc_list_focused_holo                                  = com.dallalix.android.aar.R.drawable.abc_list_focused_holo;
		public static final int abc_text_select_handle_right_mtrl_light                = com.dallalix.android.aar.R.drawable.abc_text_select_handle_right_mtrl_light;
		public static final int abc_ic_go_search_api_material                          = com.dallalix.android.aar.R.drawable.abc_ic_go_search_api_material;
		public static final int abc_cab_background_top_mtrl_alpha                      = com.dallalix.android.aar.R.drawable.abc_cab_background_top_mtrl_alpha;
		public static final int abc_text_select_handle_left_mtrl_dark                  = com.dallalix.android.aar.R.drawable.abc_text_select_handle_left_mtrl_dark;
		public static final int abc_list_pressed_holo_light                            = com.dallalix.android.aar.R.drawable.abc_list_pressed_holo_light;
		public static final int abc_textfield_activated_mtrl_alpha                     = com.dallalix.android.aar.R.drawable.abc_textfield_activated_mtrl_alpha;
		public static final int abc_spinner_mtrl_am_alpha                              = com.dallalix.android.aar.R.drawable.abc_spinner_mtrl_am_alpha;
		public static final int abc_control_background_material                       = com.dallalix.android.aar.R.drawable.abc_control_background_material;
		public static final int abc_action_bar_item_background_material               = com.dallalix.android.aar.R.drawable.abc_action_bar_item_background_material;
		
		public static final int abc_list_selector_holo_light                           = com.dallalix.android.aar.R.drawable.abc_list_selector_holo_light;
		public static final int abc_ic_star_black_16dp                                 = com.dallalix.android.aar.R.drawable.abc_ic_star_black_16dp;
		public static final int abc_list_selector_disabled_holo_light                  = com.dallalix.android.aar.R.drawable.abc_list_selector_disabled_holo_light;
		public static final int abc_ic_star_half_black_48dp                            = com.dallalix.android.aar.R.drawable.abc_ic_star_half_black_48dp;
		public static final int abc_ic_arrow_drop_right_black_24dp                     = com.dallalix.android.aar.R.drawable.abc_ic_arrow_drop_right_black_24dp;
		public static final int abc_ic_star_black_48dp                                 = com.dallalix.android.aar.R.drawable.abc_ic_star_black_48dp;
		public static final int abc_ic_menu_copy_mtrl_am_alpha                         = com.dallalix.android.aar.R.drawable.abc_ic_menu_copy_mtrl_am_alpha;
		public static final int abc_ic_menu_share_mtrl_alpha                           = com.dallalix.android.aar.R.drawable.abc_ic_menu_share_mtrl_alpha;
		public static final int abc_ic_voice_search_api_material                       = com.dallalix.android.aar.R.drawable.abc_ic_voice_search_api_material;
		public static final int abc_ic_star_half_black_36dp                            = com.dallalix.android.aar.R.drawable.abc_ic_star_half_black_36dp;
		public static final int abc_ic_menu_paste_mtrl_am_alpha                        = com.dallalix.android.aar.R.drawable.abc_ic_menu_paste_mtrl_am_alpha;
		public static final int abc_ic_star_half_black_16dp                            = com.dallalix.android.aar.R.drawable.abc_ic_star_half_black_16dp;
		public static final int abc_ic_star_black_36dp                                 = com.dallalix.android.aar.R.drawable.abc_ic_star_black_36dp;
		public static final int abc_ic_menu_cut_mtrl_alpha                             = com.dallalix.android.aar.R.drawable.abc_ic_menu_cut_mtrl_alpha;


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

		public static final int tooltip_frame_dark = com.dallalix.android.aar.R.drawable.tooltip_frame_dark;
		public static final int tooltip_frame_light = com.dallalix.android.aar.R.drawable.tooltip_frame_light;

	}

  public static final class bool {

    public static final int abc_action_bar_embed_tabs =
      com.dallalix.android.aar.R.bool.abc_action_bar_embed_tabs;

    public static final int abc_allow_stacked_button_bar =
      com.dallalix.android.aar.R.bool.abc_allow_stacked_button_bar;

    public static final int abc_config_actionMenuItemAllCaps =
      com.dallalix.android.aar.R.bool.abc_config_actionMenuItemAllCaps;
  }

  public static final class attr {

    public static final int actionBarDivider = com.dallalix.android.aar.R.attr.actionBarDivider;

    public static final int actionBarItemBackground =
      com.dallalix.android.aar.R.attr.actionBarItemBackground;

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

    public static final int actionMenuTextAppearance =
      com.dallalix.android.aar.R.attr.actionMenuTextAppearance;

    public static final int actionMenuTextColor = com.dallalix.android.aar.R.attr.actionMenuTextColor;

    public static final int actionModeBackground = com.dallalix.android.aar.R.attr.actionModeBackground;

    public static final int actionModeCloseButtonStyle =
      com.dallalix.android.aar.R.attr.actionModeCloseButtonStyle;

    public static final int actionModeCloseDrawable =
      com.dallalix.android.aar.R.attr.actionModeCloseDrawable;

    public static final int actionModeCopyDrawable =
      com.dallalix.android.aar.R.attr.actionModeCopyDrawable;

    public static final int actionModeCutDrawable =
      com.dallalix.android.aar.R.attr.actionModeCutDrawable;

    public static final int actionModeFindDrawable =
      com.dallalix.android.aar.R.attr.actionModeFindDrawable;

    public static final int actionModePasteDrawable =
      com.dallalix.android.aar.R.attr.actionModePasteDrawable;

    public static final int actionModePopupWindowStyle =
      com.dallalix.android.aar.R.attr.actionModePopupWindowStyle;

    public static final int actionModeSelectAllDrawable =
      com.dallalix.android.aar.R.attr.actionModeSelectAllDrawable;

    public static final int actionModeShareDrawable =
      com.dallalix.android.aar.R.attr.actionModeShareDrawable;

    public static final int actionModeSplitBackground =
      com.dallalix.android.aar.R.attr.actionModeSplitBackground;

    public static final int actionModeStyle = com.dallalix.android.aar.R.attr.actionModeStyle;

    public static final int actionModeWebSearchDrawable =
      com.dallalix.android.aar.R.attr.actionModeWebSearchDrawable;

    public static final int actionOverflowButtonStyle =
      com.dallalix.android.aar.R.attr.actionOverflowButtonStyle;

    public static final int actionOverflowMenuStyle =
      com.dallalix.android.aar.R.attr.actionOverflowMenuStyle;

    public static final int actionProviderClass =
      com.dallalix.android.aar.R.attr.actionProviderClass;

    public static final int actionViewClass = com.dallalix.android.aar.R.attr.actionViewClass;

    public static final int activityChooserViewStyle =
      com.dallalix.android.aar.R.attr.activityChooserViewStyle;

    public static final int alertDialogButtonGroupStyle =
      com.dallalix.android.aar.R.attr.alertDialogButtonGroupStyle;

    public static final int alertDialogCenterButtons =
      com.dallalix.android.aar.R.attr.alertDialogCenterButtons;

    public static final int alertDialogStyle = com.dallalix.android.aar.R.attr.alertDialogStyle;

    public static final int alertDialogTheme = com.dallalix.android.aar.R.attr.alertDialogTheme;

    public static final int allowStacking = com.dallalix.android.aar.R.attr.allowStacking;

    public static final int alpha = com.dallalix.android.aar.R.attr.alpha;

    public static final int alphabeticModifiers =
      com.dallalix.android.aar.R.attr.alphabeticModifiers;

    public static final int arrowHeadLength = com.dallalix.android.aar.R.attr.arrowHeadLength;

    public static final int arrowShaftLength = com.dallalix.android.aar.R.attr.arrowShaftLength;

    public static final int autoCompleteTextViewStyle =
      com.dallalix.android.aar.R.attr.autoCompleteTextViewStyle;

    public static final int autoSizeMaxTextSize = com.dallalix.android.aar.R.attr.autoSizeMaxTextSize;

    public static final int autoSizeMinTextSize = com.dallalix.android.aar.R.attr.autoSizeMinTextSize;

    public static final int autoSizePresetSizes = com.dallalix.android.aar.R.attr.autoSizePresetSizes;

    public static final int autoSizeStepGranularity =
      com.dallalix.android.aar.R.attr.autoSizeStepGranularity;

    public static final int autoSizeTextType = com.dallalix.android.aar.R.attr.autoSizeTextType;

    public static final int background = com.dallalix.android.aar.R.attr.background;

    public static final int backgroundSplit = com.dallalix.android.aar.R.attr.backgroundSplit;

    public static final int backgroundStacked = com.dallalix.android.aar.R.attr.backgroundStacked;

    public static final int backgroundTint = com.dallalix.android.aar.R.attr.backgroundTint;

    public static final int backgroundTintMode = com.dallalix.android.aar.R.attr.backgroundTintMode;

    public static final int barLength = com.dallalix.android.aar.R.attr.barLength;

    public static final int borderlessButtonStyle =
      com.dallalix.android.aar.R.attr.borderlessButtonStyle;

    public static final int buttonBarButtonStyle =
      com.dallalix.android.aar.R.attr.buttonBarButtonStyle;

    public static final int buttonBarNegativeButtonStyle =
      com.dallalix.android.aar.R.attr.buttonBarNegativeButtonStyle;

    public static final int buttonBarNeutralButtonStyle =
      com.dallalix.android.aar.R.attr.buttonBarNeutralButtonStyle;

    public static final int buttonBarPositiveButtonStyle =
      com.dallalix.android.aar.R.attr.buttonBarPositiveButtonStyle;

    public static final int buttonBarStyle = com.dallalix.android.aar.R.attr.buttonBarStyle;

    public static final int buttonGravity = com.dallalix.android.aar.R.attr.buttonGravity;

    public static final int buttonIconDimen = com.dallalix.android.aar.R.attr.buttonIconDimen;

    public static final int buttonPanelSideLayout =
      com.dallalix.android.aar.R.attr.buttonPanelSideLayout;

    public static final int buttonStyle = com.dallalix.android.aar.R.attr.buttonStyle;

    public static final int buttonStyleSmall = com.dallalix.android.aar.R.attr.buttonStyleSmall;

    public static final int buttonTint = com.dallalix.android.aar.R.attr.buttonTint;

    public static final int buttonTintMode = com.dallalix.android.aar.R.attr.buttonTintMode;

    public static final int checkboxStyle = com.dallalix.android.aar.R.attr.checkboxStyle;

    public static final int checkedTextViewStyle =
      com.dallalix.android.aar.R.attr.checkedTextViewStyle;

    public static final int closeIcon = com.dallalix.android.aar.R.attr.closeIcon;

    public static final int closeItemLayout = com.dallalix.android.aar.R.attr.closeItemLayout;

    public static final int collapseContentDescription =
      com.dallalix.android.aar.R.attr.collapseContentDescription;

    public static final int collapseIcon = com.dallalix.android.aar.R.attr.collapseIcon;

    public static final int color = com.dallalix.android.aar.R.attr.color;

    public static final int colorAccent = com.dallalix.android.aar.R.attr.colorAccent;

    public static final int colorBackgroundFloating =
      com.dallalix.android.aar.R.attr.colorBackgroundFloating;

    public static final int colorButtonNormal = com.dallalix.android.aar.R.attr.colorButtonNormal;

    public static final int colorControlActivated =
      com.dallalix.android.aar.R.attr.colorControlActivated;

    public static final int colorControlHighlight =
      com.dallalix.android.aar.R.attr.colorControlHighlight;

    public static final int colorControlNormal = com.dallalix.android.aar.R.attr.colorControlNormal;

    public static final int colorError = com.dallalix.android.aar.R.attr.colorError;

    public static final int colorPrimary = com.dallalix.android.aar.R.attr.colorPrimary;

    public static final int colorPrimaryDark = com.dallalix.android.aar.R.attr.colorPrimaryDark;

    public static final int colorSwitchThumbNormal =
      com.dallalix.android.aar.R.attr.colorSwitchThumbNormal;

    public static final int commitIcon = com.dallalix.android.aar.R.attr.commitIcon;

    public static final int contentDescription = com.dallalix.android.aar.R.attr.contentDescription;

    public static final int contentInsetEnd = com.dallalix.android.aar.R.attr.contentInsetEnd;

    public static final int contentInsetEndWithActions =
      com.dallalix.android.aar.R.attr.contentInsetEndWithActions;

    public static final int contentInsetLeft = com.dallalix.android.aar.R.attr.contentInsetLeft;

    public static final int contentInsetRight = com.dallalix.android.aar.R.attr.contentInsetRight;

    public static final int contentInsetStart = com.dallalix.android.aar.R.attr.contentInsetStart;

    public static final int contentInsetStartWithNavigation =
      com.dallalix.android.aar.R.attr.contentInsetStartWithNavigation;

    public static final int controlBackground = com.dallalix.android.aar.R.attr.controlBackground;

    public static final int coordinatorLayoutStyle =
      com.dallalix.android.aar.R.attr.coordinatorLayoutStyle;

    public static final int customNavigationLayout =
      com.dallalix.android.aar.R.attr.customNavigationLayout;

    public static final int defaultQueryHint = com.dallalix.android.aar.R.attr.defaultQueryHint;

    public static final int dialogCornerRadius = com.dallalix.android.aar.R.attr.dialogCornerRadius;

    public static final int dialogPreferredPadding =
      com.dallalix.android.aar.R.attr.dialogPreferredPadding;

    public static final int dialogTheme = com.dallalix.android.aar.R.attr.dialogTheme;

    public static final int displayOptions = com.dallalix.android.aar.R.attr.displayOptions;

    public static final int divider = com.dallalix.android.aar.R.attr.divider;

    public static final int dividerHorizontal = com.dallalix.android.aar.R.attr.dividerHorizontal;

    public static final int dividerPadding = com.dallalix.android.aar.R.attr.dividerPadding;

    public static final int dividerVertical = com.dallalix.android.aar.R.attr.dividerVertical;

    public static final int drawableSize = com.dallalix.android.aar.R.attr.drawableSize;

    public static final int drawerArrowStyle = com.dallalix.android.aar.R.attr.drawerArrowStyle;

    public static final int dropDownListViewStyle =
      com.dallalix.android.aar.R.attr.dropDownListViewStyle;

    public static final int dropdownListPreferredItemHeight =
      com.dallalix.android.aar.R.attr.dropdownListPreferredItemHeight;

    public static final int editTextBackground = com.dallalix.android.aar.R.attr.editTextBackground;

    public static final int editTextColor = com.dallalix.android.aar.R.attr.editTextColor;

    public static final int editTextStyle = com.dallalix.android.aar.R.attr.editTextStyle;

    public static final int elevation = com.dallalix.android.aar.R.attr.elevation;

    public static final int expandActivityOverflowButtonDrawable =
      com.dallalix.android.aar.R.attr.expandActivityOverflowButtonDrawable;

    public static final int firstBaselineToTopHeight =
      com.dallalix.android.aar.R.attr.firstBaselineToTopHeight;

    public static final int font = com.dallalix.android.aar.R.attr.font;

    public static final int fontFamily = com.dallalix.android.aar.R.attr.fontFamily;

    public static final int fontProviderAuthority =
      com.dallalix.android.aar.R.attr.fontProviderAuthority;

    public static final int fontProviderCerts = com.dallalix.android.aar.R.attr.fontProviderCerts;

    public static final int fontProviderFetchStrategy =
      com.dallalix.android.aar.R.attr.fontProviderFetchStrategy;

    public static final int fontProviderFetchTimeout =
      com.dallalix.android.aar.R.attr.fontProviderFetchTimeout;

    public static final int fontProviderPackage = com.dallalix.android.aar.R.attr.fontProviderPackage;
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

    public static final int abc_tint_default = com.dallalix.android.aar.R.color.abc_tint_default;

    public static final int abc_tint_edittext = com.dallalix.android.aar.R.color.abc_tint_edittext;

    public static final int abc_tint_seek_thumb =
      com.dallalix.android.aar.R.color.abc_tint_seek_thumb;

    public static final int abc_tint_spinner = com.dallalix.android.aar.R.color.abc_tint_spinner;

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

    public static final int button_material_dark = com.dallalix.android.aar.R.color.button_material_dark;

    public static final int button_material_light =
      com.dallalix.android.aar.R.color.button_material_light;

    public static final int dim_foreground_disabled_material_dark =
      com.dallalix.android.aar.R.color.dim_foreground_disabled_material_dark;

    public static final int dim_foreground_disabled_material_light =
      com.dallalix.android.aar.R.color.dim_foreground_disabled_material_light;

    public static final int dim_foreground_material_dark =
      com.dallalix.android.aar.R.color.dim_foreground_material_dark;

    public static final int dim_foreground_material_light =
      com.dallalix.android.aar.R.color.dim_foreground_material_light;

    public static final int error_color_material_dark =
      com.dallalix.android.aar.R.color.error_color_material_dark;

    public static final int error_color_material_light =
      com.dallalix.android.aar.R.color.error_color_material_light;

    public static final int foreground_material_dark =
      com.dallalix.android.aar.R.color.foreground_material_dark;

    public static final int foreground_material_light =
      com.dallalix.android.aar.R.color.foreground_material_light;

    public static final int highlighted_text_material_dark =
      com.dallalix.android.aar.R.color.highlighted_text_material_dark;

    public static final int highlighted_text_material_light =
      com.dallalix.android.aar.R.color.highlighted_text_material_light;

    public static final int material_blue_grey_800 =
      com.dallalix.android.aar.R.color.material_blue_grey_800;

    public static final int material_blue_grey_900 =
      com.dallalix.android.aar.R.color.material_blue_grey_900;

    public static final int material_blue_grey_950 =
      com.dallalix.android.aar.R.color.material_blue_grey_950;

    public static final int material_deep_teal_200 =
      com.dallalix.android.aar.R.color.material_deep_teal_200;

    public static final int material_deep_teal_500 =
      com.dallalix.android.aar.R.color.material_deep_teal_500;

    public static final int material_grey_100 = com.dallalix.android.aar.R.color.material_grey_100;

    public static final int material_grey_300 = com.dallalix.android.aar.R.color.material_grey_300;

    public static final int material_grey_50 = com.dallalix.android.aar.R.color.material_grey_50;

    public static final int material_grey_600 = com.dallalix.android.aar.R.color.material_grey_600;

    public static final int material_grey_800 = com.dallalix.android.aar.R.color.material_grey_800;

    public static final int material_grey_850 = com.dallalix.android.aar.R.color.material_grey_850;

    public static final int material_grey_900 = com.dallalix.android.aar.R.color.material_grey_900;

    public static final int notification_action_color_filter =
      com.dallalix.android.aar.R.color.notification_action_color_filter;

    public static final int notification_icon_bg_color =
      com.dallalix.android.aar.R.color.notification_icon_bg_color;

    public static final int primary_dark_material_dark =
      com.dallalix.android.aar.R.color.primary_dark_material_dark;

    public static final int primary_dark_material_light =
      com.dallalix.android.aar.R.color.primary_dark_material_light;

    public static final int primary_material_dark =
      com.dallalix.android.aar.R.color.primary_material_dark;

    public static final int primary_material_light =
      com.dallalix.android.aar.R.color.primary_material_light;

    public static final int primary_text_default_material_dark =
      com.dallalix.android.aar.R.color.primary_text_default_material_dark;

    public static final int primary_text_default_material_light =
      com.dallalix.android.aar.R.color.primary_text_default_material_light;

    public static final int primary_text_disabled_material_dark =
      com.dallalix.android.aar.R.color.primary_text_disabled_material_dark;

    public static final int primary_text_disabled_material_light =
      com.dallalix.android.aar.R.color.primary_text_disabled_material_light;

    public static final int ripple_material_dark = com.dallalix.android.aar.R.color.ripple_material_dark;

    public static final int ripple_material_light =
      com.dallalix.android.aar.R.color.ripple_material_light;

    public static final int secondary_text_default_material_dark =
      com.dallalix.android.aar.R.color.secondary_text_default_material_dark;

    public static final int secondary_text_default_material_light =
      com.dallalix.android.aar.R.color.secondary_text_default_material_light;

    public static final int secondary_text_disabled_material_dark =
      com.dallalix.android.aar.R.color.secondary_text_disabled_material_dark;

    public static final int secondary_text_disabled_material_light =
      com.dallalix.android.aar.R.color.secondary_text_disabled_material_light;

    public static final int switch_thumb_disabled_material_dark =
      com.dallalix.android.aar.R.color.switch_thumb_disabled_material_dark;

    public static final int switch_thumb_disabled_material_light =
      com.dallalix.android.aar.R.color.switch_thumb_disabled_material_light;

    public static final int switch_thumb_material_dark =
      com.dallalix.android.aar.R.color.switch_thumb_material_dark;

    public static final int switch_thumb_material_light =
      com.dallalix.android.aar.R.color.switch_thumb_material_light;

    public static final int switch_thumb_normal_material_dark =
      com.dallalix.android.aar.R.color.switch_thumb_normal_material_dark;

    public static final int switch_thumb_normal_material_light =
      com.dallalix.android.aar.R.color.switch_thumb_normal_material_light;

    public static final int tooltip_background_dark =
      com.dallalix.android.aar.R.color.tooltip_background_dark;

    public static final int tooltip_background_light =
      com.dallalix.android.aar.R.color.tooltip_background_light;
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
}
