package com.dallalix.grcm.lib;

/**
 *
 * R与主工程对应的R保持一致，方便使用
 *
 * 每一个内部类的成员变量的值均使用主工程中对应的值
 *
 * 这样在代码中可根据情况使用对应的R的值
 */
public final class R{  

	public static final class mipmap {
		public static final int lib_log_back = 
				com.dallalix.android.aar.R.mipmap.lib_log_back;
		public static final int lib_log_ic_search = 
				com.dallalix.android.aar.R.mipmap.lib_log_ic_search;
		public static final int lib_log_ic_search_clear = 
				com.dallalix.android.aar.R.mipmap.lib_log_ic_search_clear;
		public static final int lib_log_right = 
				com.dallalix.android.aar.R.mipmap.lib_log_right;
	}
	
	public static final class layout {
		public static final int abc_action_bar_title_item = 
				com.dallalix.android.aar.R.layout.abc_action_bar_title_item;
		public static final int abc_action_bar_up_container = 
				com.dallalix.android.aar.R.layout.abc_action_bar_up_container;
		public static final int abc_action_menu_item_layout = 
				com.dallalix.android.aar.R.layout.abc_action_menu_item_layout;
		public static final int abc_action_menu_layout = 
				com.dallalix.android.aar.R.layout.abc_action_menu_layout;
		public static final int abc_action_mode_bar = 
				com.dallalix.android.aar.R.layout.abc_action_mode_bar;
		public static final int abc_action_mode_close_item_material = 
				com.dallalix.android.aar.R.layout.abc_action_mode_close_item_material;
		public static final int abc_activity_chooser_view = 
				com.dallalix.android.aar.R.layout.abc_activity_chooser_view;
		public static final int abc_activity_chooser_view_list_item = 
				com.dallalix.android.aar.R.layout.abc_activity_chooser_view_list_item;
		public static final int abc_alert_dialog_button_bar_material = 
				com.dallalix.android.aar.R.layout.abc_alert_dialog_button_bar_material;
		public static final int abc_alert_dialog_material = 
				com.dallalix.android.aar.R.layout.abc_alert_dialog_material;
		public static final int abc_alert_dialog_title_material = 
				com.dallalix.android.aar.R.layout.abc_alert_dialog_title_material;
		public static final int abc_cascading_menu_item_layout = 
				com.dallalix.android.aar.R.layout.abc_cascading_menu_item_layout;
		public static final int abc_dialog_title_material = 
				com.dallalix.android.aar.R.layout.abc_dialog_title_material;
		public static final int abc_expanded_menu_layout = 
				com.dallalix.android.aar.R.layout.abc_expanded_menu_layout;
		public static final int abc_list_menu_item_checkbox = 
				com.dallalix.android.aar.R.layout.abc_list_menu_item_checkbox;
		public static final int abc_list_menu_item_icon = 
				com.dallalix.android.aar.R.layout.abc_list_menu_item_icon;
		public static final int abc_list_menu_item_layout = 
				com.dallalix.android.aar.R.layout.abc_list_menu_item_layout;
		public static final int abc_list_menu_item_radio = 
				com.dallalix.android.aar.R.layout.abc_list_menu_item_radio;
		public static final int abc_popup_menu_header_item_layout = 
				com.dallalix.android.aar.R.layout.abc_popup_menu_header_item_layout;
		public static final int abc_popup_menu_item_layout = 
				com.dallalix.android.aar.R.layout.abc_popup_menu_item_layout;
		public static final int abc_screen_content_include = 
				com.dallalix.android.aar.R.layout.abc_screen_content_include;
		public static final int abc_screen_simple = 
				com.dallalix.android.aar.R.layout.abc_screen_simple;
		public static final int abc_screen_simple_overlay_action_mode = 
				com.dallalix.android.aar.R.layout.abc_screen_simple_overlay_action_mode;
		public static final int abc_screen_toolbar = 
				com.dallalix.android.aar.R.layout.abc_screen_toolbar;
		public static final int abc_search_dropdown_item_icons_2line = 
				com.dallalix.android.aar.R.layout.abc_search_dropdown_item_icons_2line;
		public static final int abc_search_view = 
				com.dallalix.android.aar.R.layout.abc_search_view;
		public static final int abc_select_dialog_material = 
				com.dallalix.android.aar.R.layout.abc_select_dialog_material;
		public static final int abc_tooltip = 
				com.dallalix.android.aar.R.layout.abc_tooltip;
		public static final int activity_log_content = 
				com.dallalix.android.aar.R.layout.activity_log_content;
		public static final int activity_log_file_list = 
				com.dallalix.android.aar.R.layout.activity_log_file_list;
		public static final int activity_log_main = 
				com.dallalix.android.aar.R.layout.activity_log_main;
		public static final int dialog_crash = 
				com.dallalix.android.aar.R.layout.dialog_crash;
		public static final int item_log_content = 
				com.dallalix.android.aar.R.layout.item_log_content;
		public static final int item_log_file_list = 
				com.dallalix.android.aar.R.layout.item_log_file_list;
		public static final int item_log_watch = 
				com.dallalix.android.aar.R.layout.item_log_watch;
		public static final int lib_log_loading_alert = 
				com.dallalix.android.aar.R.layout.lib_log_loading_alert;
		public static final int notification_action = 
				com.dallalix.android.aar.R.layout.notification_action;
		public static final int notification_action_tombstone = 
				com.dallalix.android.aar.R.layout.notification_action_tombstone;
		public static final int notification_media_action = 
				com.dallalix.android.aar.R.layout.notification_media_action;
		public static final int notification_media_cancel_action = 
				com.dallalix.android.aar.R.layout.notification_media_cancel_action;
		public static final int notification_template_big_media = 
				com.dallalix.android.aar.R.layout.notification_template_big_media;
		public static final int notification_template_big_media_custom = 
				com.dallalix.android.aar.R.layout.notification_template_big_media_custom;
		public static final int notification_template_big_media_narrow = 
				com.dallalix.android.aar.R.layout.notification_template_big_media_narrow;
		public static final int notification_template_big_media_narrow_custom = 
				com.dallalix.android.aar.R.layout.notification_template_big_media_narrow_custom;
		public static final int notification_template_custom_big = 
				com.dallalix.android.aar.R.layout.notification_template_custom_big;
		public static final int notification_template_icon_group = 
				com.dallalix.android.aar.R.layout.notification_template_icon_group;
		public static final int notification_template_lines_media = 
				com.dallalix.android.aar.R.layout.notification_template_lines_media;
		public static final int notification_template_media = 
				com.dallalix.android.aar.R.layout.notification_template_media;
		public static final int notification_template_media_custom = 
				com.dallalix.android.aar.R.layout.notification_template_media_custom;
		public static final int notification_template_part_chronometer = 
				com.dallalix.android.aar.R.layout.notification_template_part_chronometer;
		public static final int notification_template_part_time = 
				com.dallalix.android.aar.R.layout.notification_template_part_time;
		public static final int select_dialog_item_material = 
				com.dallalix.android.aar.R.layout.select_dialog_item_material;
		public static final int select_dialog_multichoice_material = 
				com.dallalix.android.aar.R.layout.select_dialog_multichoice_material;
		public static final int select_dialog_singlechoice_material = 
				com.dallalix.android.aar.R.layout.select_dialog_singlechoice_material;
		public static final int spinner_list_item_1 = 
				com.dallalix.android.aar.R.layout.spinner_list_item_1;
		public static final int support_simple_spinner_dropdown_item = 
				com.dallalix.android.aar.R.layout.support_simple_spinner_dropdown_item;
		public static final int window_watch_log = 
				com.dallalix.android.aar.R.layout.window_watch_log;
	}
	
	public final static class integer {
		  public static final int abc_config_activityDefaultDur = 
				  com.dallalix.android.aar.R.integer.abc_config_activityDefaultDur;
		  public static final int abc_config_activityShortDur = 
				  com.dallalix.android.aar.R.integer.abc_config_activityShortDur;
		  public static final int cancel_button_image_alpha = 
				  com.dallalix.android.aar.R.integer.cancel_button_image_alpha;
		  public static final int config_tooltipAnimTime = 
				  com.dallalix.android.aar.R.integer.config_tooltipAnimTime;
		  public static final int status_bar_notification_info_maxnum = 
				  com.dallalix.android.aar.R.integer.status_bar_notification_info_maxnum;
		};
	
	public final static class id_2 {
		  public static final int action0 = 
				  com.dallalix.android.aar.R.id_2.action0;
		  public static final int action_bar = 
				  com.dallalix.android.aar.R.id_2.action_bar;
		  public static final int action_bar_activity_content = 
				  com.dallalix.android.aar.R.id_2.action_bar_activity_content;
		  public static final int action_bar_container = 
				  com.dallalix.android.aar.R.id_2.action_bar_container;
		  public static final int action_bar_root = 
				  com.dallalix.android.aar.R.id_2.action_bar_root;
		  public static final int action_bar_spinner = 
				  com.dallalix.android.aar.R.id_2.action_bar_spinner;
		  public static final int action_bar_subtitle = 
				  com.dallalix.android.aar.R.id_2.action_bar_subtitle;
		  public static final int action_bar_title = 
				  com.dallalix.android.aar.R.id_2.action_bar_title;
		  public static final int action_container = 
				  com.dallalix.android.aar.R.id_2.action_container;
		  public static final int action_context_bar = 
				  com.dallalix.android.aar.R.id_2.action_context_bar;
		  public static final int action_divider = 
				  com.dallalix.android.aar.R.id_2.action_divider;
		  public static final int action_image = 
				  com.dallalix.android.aar.R.id_2.action_image;
		  public static final int action_menu_divider = 
				  com.dallalix.android.aar.R.id_2.action_menu_divider;
		  public static final int action_menu_presenter = 
				  com.dallalix.android.aar.R.id_2.action_menu_presenter;
		  public static final int action_mode_bar = 
				  com.dallalix.android.aar.R.id_2.action_mode_bar;
		  public static final int action_mode_bar_stub = 
				  com.dallalix.android.aar.R.id_2.action_mode_bar_stub;
		  public static final int action_mode_close_button = 
				  com.dallalix.android.aar.R.id_2.action_mode_close_button;
		  public static final int action_text = 
				  com.dallalix.android.aar.R.id_2.action_text;
		  public static final int actions = 
				  com.dallalix.android.aar.R.id_2.actions;
		  public static final int activity_chooser_view_content = 
				  com.dallalix.android.aar.R.id_2.activity_chooser_view_content;
		  public static final int add = 
				  com.dallalix.android.aar.R.id_2.add;
		  public static final int alertTitle = 
				  com.dallalix.android.aar.R.id_2.alertTitle;
		  public static final int async = 
				  com.dallalix.android.aar.R.id_2.async;
		  public static final int blocking = 
				  com.dallalix.android.aar.R.id_2.blocking;
		  public static final int bottom = 
				  com.dallalix.android.aar.R.id_2.bottom;
		  public static final int btn_checkLog = 
				  com.dallalix.android.aar.R.id_2.btn_checkLog;
		  public static final int btn_close = 
				  com.dallalix.android.aar.R.id_2.btn_close;
		  public static final int buttonPanel = 
				  com.dallalix.android.aar.R.id_2.buttonPanel;
		  public static final int cancel_action = 
				  com.dallalix.android.aar.R.id_2.cancel_action;
		  public static final int cb_watch = 
				  com.dallalix.android.aar.R.id_2.cb_watch;
		  public static final int checkbox = 
				  com.dallalix.android.aar.R.id_2.checkbox;
		  public static final int chronometer = 
				  com.dallalix.android.aar.R.id_2.chronometer;
		  public static final int content = 
				  com.dallalix.android.aar.R.id_2.content;
		  public static final int contentPanel = 
				  com.dallalix.android.aar.R.id_2.contentPanel;
		  public static final int custom = 
				  com.dallalix.android.aar.R.id_2.custom;
		  public static final int customPanel = 
				  com.dallalix.android.aar.R.id_2.customPanel;
		  public static final int decor_content_parent = 
				  com.dallalix.android.aar.R.id_2.decor_content_parent;
		  public static final int default_activity_button = 
				  com.dallalix.android.aar.R.id_2.default_activity_button;
		  public static final int edit_query = 
				  com.dallalix.android.aar.R.id_2.edit_query;
		  public static final int end = 
				  com.dallalix.android.aar.R.id_2.end;
		  public static final int end_padder = 
				  com.dallalix.android.aar.R.id_2.end_padder;
		  public static final int et_search = 
				  com.dallalix.android.aar.R.id_2.et_search;
		  public static final int expand_activities_button = 
				  com.dallalix.android.aar.R.id_2.expand_activities_button;
		  public static final int expanded_menu = 
				  com.dallalix.android.aar.R.id_2.expanded_menu;
		  public static final int fl_oper = 
				  com.dallalix.android.aar.R.id_2.fl_oper;
		  public static final int forever = 
				  com.dallalix.android.aar.R.id_2.forever;
		  public static final int group_divider = 
				  com.dallalix.android.aar.R.id_2.group_divider;
		  public static final int home = 
				  com.dallalix.android.aar.R.id_2.home;
		  public static final int icon = 
				  com.dallalix.android.aar.R.id_2.icon;
		  public static final int icon_group = 
				  com.dallalix.android.aar.R.id_2.icon_group;
		  public static final int image = 
				  com.dallalix.android.aar.R.id_2.image;
		  public static final int info = 
				  com.dallalix.android.aar.R.id_2.info;
		  public static final int italic = 
				  com.dallalix.android.aar.R.id_2.italic;
		  public static final int item_touch_helper_previous_elevation = 
				  com.dallalix.android.aar.R.id_2.item_touch_helper_previous_elevation;
		  public static final int iv_back = 
				  com.dallalix.android.aar.R.id_2.iv_back;
		  public static final int iv_clear = 
				  com.dallalix.android.aar.R.id_2.iv_clear;
		  public static final int iv_oper = 
				  com.dallalix.android.aar.R.id_2.iv_oper;
		  public static final int iv_search = 
				  com.dallalix.android.aar.R.id_2.iv_search;
		  public static final int left = 
				  com.dallalix.android.aar.R.id_2.left;
		  public static final int line1 = 
				  com.dallalix.android.aar.R.id_2.line1;
		  public static final int line3 = 
				  com.dallalix.android.aar.R.id_2.line3;
		  public static final int listMode = 
				  com.dallalix.android.aar.R.id_2.listMode;
		  public static final int list_item = 
				  com.dallalix.android.aar.R.id_2.list_item;
		  public static final int list_log = 
				  com.dallalix.android.aar.R.id_2.list_log;
		  public static final int ll_conent = 
				  com.dallalix.android.aar.R.id_2.ll_conent;
		  public static final int media_actions = 
				  com.dallalix.android.aar.R.id_2.media_actions;
		  public static final int message = 
				  com.dallalix.android.aar.R.id_2.message;
		  public static final int multiply = 
				  com.dallalix.android.aar.R.id_2.multiply;
		  public static final int none = 
				  com.dallalix.android.aar.R.id_2.none;
		  public static final int normal = 
				  com.dallalix.android.aar.R.id_2.normal;
		  public static final int notification_background = 
				  com.dallalix.android.aar.R.id_2.notification_background;
		  public static final int notification_main_column = 
				  com.dallalix.android.aar.R.id_2.notification_main_column;
		  public static final int notification_main_column_container = 
				  com.dallalix.android.aar.R.id_2.notification_main_column_container;
		  public static final int parentPanel = 
				  com.dallalix.android.aar.R.id_2.parentPanel;
		  public static final int progress_circular = 
				  com.dallalix.android.aar.R.id_2.progress_circular;
		  public static final int progress_horizontal = 
				  com.dallalix.android.aar.R.id_2.progress_horizontal;
		  public static final int radio = 
				  com.dallalix.android.aar.R.id_2.radio;
		  public static final int right = 
				  com.dallalix.android.aar.R.id_2.right;
		  public static final int right_icon = 
				  com.dallalix.android.aar.R.id_2.right_icon;
		  public static final int right_side = 
				  com.dallalix.android.aar.R.id_2.right_side;
		  public static final int screen = 
				  com.dallalix.android.aar.R.id_2.screen;
		  public static final int scrollIndicatorDown = 
				  com.dallalix.android.aar.R.id_2.scrollIndicatorDown;
		  public static final int scrollIndicatorUp = 
				  com.dallalix.android.aar.R.id_2.scrollIndicatorUp;
		  public static final int scrollView = 
				  com.dallalix.android.aar.R.id_2.scrollView;
		  public static final int search_badge = 
				  com.dallalix.android.aar.R.id_2.search_badge;
		  public static final int search_bar = 
				  com.dallalix.android.aar.R.id_2.search_bar;
		  public static final int search_button = 
				  com.dallalix.android.aar.R.id_2.search_button;
		  public static final int search_close_btn = 
				  com.dallalix.android.aar.R.id_2.search_close_btn;
		  public static final int search_edit_frame = 
				  com.dallalix.android.aar.R.id_2.search_edit_frame;
		  public static final int search_go_btn = 
				  com.dallalix.android.aar.R.id_2.search_go_btn;
		  public static final int search_mag_icon = 
				  com.dallalix.android.aar.R.id_2.search_mag_icon;
		  public static final int search_plate = 
				  com.dallalix.android.aar.R.id_2.search_plate;
		  public static final int search_src_text = 
				  com.dallalix.android.aar.R.id_2.search_src_text;
		  public static final int search_voice_btn = 
				  com.dallalix.android.aar.R.id_2.search_voice_btn;
		  public static final int select_dialog_listview = 
				  com.dallalix.android.aar.R.id_2.select_dialog_listview;
		  public static final int shortcut = 
				  com.dallalix.android.aar.R.id_2.shortcut;
		  public static final int spacer = 
				  com.dallalix.android.aar.R.id_2.spacer;
		  public static final int spinner = 
				  com.dallalix.android.aar.R.id_2.spinner;
		  public static final int split_action_bar = 
				  com.dallalix.android.aar.R.id_2.split_action_bar;
		  public static final int src_atop = 
				  com.dallalix.android.aar.R.id_2.src_atop;
		  public static final int src_in = 
				  com.dallalix.android.aar.R.id_2.src_in;
		  public static final int src_over = 
				  com.dallalix.android.aar.R.id_2.src_over;
		  public static final int start = 
				  com.dallalix.android.aar.R.id_2.start;
		  public static final int status_bar_latest_event_content = 
				  com.dallalix.android.aar.R.id_2.status_bar_latest_event_content;
		  public static final int submenuarrow = 
				  com.dallalix.android.aar.R.id_2.submenuarrow;
		  public static final int submit_area = 
				  com.dallalix.android.aar.R.id_2.submit_area;
		  public static final int tabMode = 
				  com.dallalix.android.aar.R.id_2.tabMode;
		  public static final int tag_transition_group = 
				  com.dallalix.android.aar.R.id_2.tag_transition_group;
		  public static final int tag_unhandled_key_event_manager = 
				  com.dallalix.android.aar.R.id_2.tag_unhandled_key_event_manager;
		  public static final int tag_unhandled_key_listeners = 
				  com.dallalix.android.aar.R.id_2.tag_unhandled_key_listeners;
		  public static final int text = 
				  com.dallalix.android.aar.R.id_2.text;
		  public static final int text2 = 
				  com.dallalix.android.aar.R.id_2.text2;
		  public static final int textSpacerNoButtons = 
				  com.dallalix.android.aar.R.id_2.textSpacerNoButtons;
		  public static final int textSpacerNoTitle = 
				  com.dallalix.android.aar.R.id_2.textSpacerNoTitle;
		  public static final int time = 
				  com.dallalix.android.aar.R.id_2.time;
		  public static final int title = 
				  com.dallalix.android.aar.R.id_2.title;
		  public static final int titleDividerNoCustom = 
				  com.dallalix.android.aar.R.id_2.titleDividerNoCustom;
		  public static final int title_template = 
				  com.dallalix.android.aar.R.id_2.title_template;
		  public static final int top = 
				  com.dallalix.android.aar.R.id_2.top;
		  public static final int topPanel = 
				  com.dallalix.android.aar.R.id_2.topPanel;
		  public static final int tv_business = 
				  com.dallalix.android.aar.R.id_2.tv_business;
		  public static final int tv_business_num = 
				  com.dallalix.android.aar.R.id_2.tv_business_num;
		  public static final int tv_crash_num = 
				  com.dallalix.android.aar.R.id_2.tv_crash_num;
		  public static final int tv_del = 
				  com.dallalix.android.aar.R.id_2.tv_del;
		  public static final int tv_fileName = 
				  com.dallalix.android.aar.R.id_2.tv_fileName;
		  public static final int tv_fileSize = 
				  com.dallalix.android.aar.R.id_2.tv_fileSize;
		  public static final int tv_log = 
				  com.dallalix.android.aar.R.id_2.tv_log;
		  public static final int tv_logcat = 
				  com.dallalix.android.aar.R.id_2.tv_logcat;
		  public static final int tv_logcat_num = 
				  com.dallalix.android.aar.R.id_2.tv_logcat_num;
		  public static final int tv_msg = 
				  com.dallalix.android.aar.R.id_2.tv_msg;
		  public static final int tv_net = 
				  com.dallalix.android.aar.R.id_2.tv_net;
		  public static final int tv_net_num = 
				  com.dallalix.android.aar.R.id_2.tv_net_num;
		  public static final int tv_selectAll = 
				  com.dallalix.android.aar.R.id_2.tv_selectAll;
		  public static final int tv_title = 
				  com.dallalix.android.aar.R.id_2.tv_title;
		  public static final int uniform = 
				  com.dallalix.android.aar.R.id_2.uniform;
		  public static final int up = 
				  com.dallalix.android.aar.R.id_2.up;
		  public static final int v_horizontal_divider = 
				  com.dallalix.android.aar.R.id_2.v_horizontal_divider;
		  public static final int v_vertical_divider = 
				  com.dallalix.android.aar.R.id_2.v_vertical_divider;
		  public static final int waiting_spots_progress = 
				  com.dallalix.android.aar.R.id_2.waiting_spots_progress;
		  public static final int waiting_spots_title = 
				  com.dallalix.android.aar.R.id_2.waiting_spots_title;
		  public static final int wrap_content = 
				  com.dallalix.android.aar.R.id_2.wrap_content;
		};

   
}
