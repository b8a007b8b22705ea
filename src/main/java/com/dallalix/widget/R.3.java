package com.dallalix.widget;

public final class R {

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

    public static final int btn_negative = com.dallalix.android.aar.R.id_2.btn_negative;

    public static final int btn_ok = com.dallalix.android.aar.R.id_2.btn_ok;

    public static final int btn_positive = com.dallalix.android.aar.R.id_2.btn_positive;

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

    public static final int emptyLayout = com.dallalix.android.aar.R.id_2.emptyLayout;

    public static final int enable = com.dallalix.android.aar.R.id_2.enable;

    public static final int end = com.dallalix.android.aar.R.id_2.end;

    public static final int end_padder = com.dallalix.android.aar.R.id_2.end_padder;

    public static final int et_common_login_input_2 = com.dallalix.android.aar.R.id_2.et_common_login_input_2;

    public static final int et_common_login_inupt_1 = com.dallalix.android.aar.R.id_2.et_common_login_inupt_1;

    public static final int et_common_login_pwd = com.dallalix.android.aar.R.id_2.et_common_login_pwd;

    public static final int et_fusion_input_1 = com.dallalix.android.aar.R.id_2.et_fusion_input_1;

    public static final int et_fusion_input_2 = com.dallalix.android.aar.R.id_2.et_fusion_input_2;

    public static final int et_search = com.dallalix.android.aar.R.id_2.et_search;

    public static final int expand_activities_button = com.dallalix.android.aar.R.id_2.expand_activities_button;

    public static final int expanded_menu = com.dallalix.android.aar.R.id_2.expanded_menu;

    public static final int fake_status_bar = com.dallalix.android.aar.R.id_2.fake_status_bar;

    public static final int fast_sliding_tabLayout = com.dallalix.android.aar.R.id_2.fast_sliding_tabLayout;

    public static final int fast_viewpager = com.dallalix.android.aar.R.id_2.fast_viewpager;

    public static final int ffwd = com.dallalix.android.aar.R.id_2.ffwd;

    public static final int fill = com.dallalix.android.aar.R.id_2.fill;

    public static final int filled = com.dallalix.android.aar.R.id_2.filled;

    public static final int fixed = com.dallalix.android.aar.R.id_2.fixed;

    public static final int fl = com.dallalix.android.aar.R.id_2.fl;

    public static final int fl_close = com.dallalix.android.aar.R.id_2.fl_close;

    public static final int fl_content = com.dallalix.android.aar.R.id_2.fl_content;

    public static final int fl_more = com.dallalix.android.aar.R.id_2.fl_more;

    public static final int fl_oper = com.dallalix.android.aar.R.id_2.fl_oper;

    public static final int fl_operation_layout = com.dallalix.android.aar.R.id_2.fl_operation_layout;

    public static final int fl_preview_layout = com.dallalix.android.aar.R.id_2.fl_preview_layout;

    public static final int fl_rect = com.dallalix.android.aar.R.id_2.fl_rect;

    public static final int flag_line_bottom = com.dallalix.android.aar.R.id_2.flag_line_bottom;

    public static final int flag_line_top = com.dallalix.android.aar.R.id_2.flag_line_top;

    public static final int footer = com.dallalix.android.aar.R.id_2.footer;

    public static final int forever = com.dallalix.android.aar.R.id_2.forever;

    public static final int fouce_view = com.dallalix.android.aar.R.id_2.fouce_view;

    public static final int fragment_viewpager = com.dallalix.android.aar.R.id_2.fragment_viewpager;

    public static final int frame_media_view = com.dallalix.android.aar.R.id_2.frame_media_view;

    public static final int ghost_view = com.dallalix.android.aar.R.id_2.ghost_view;

    public static final int gif_info = com.dallalix.android.aar.R.id_2.gif_info;

    public static final int gone = com.dallalix.android.aar.R.id_2.gone;

    public static final int group_divider = com.dallalix.android.aar.R.id_2.group_divider;

    public static final int home = com.dallalix.android.aar.R.id_2.home;

    public static final int horizontal = com.dallalix.android.aar.R.id_2.horizontal;

    public static final int horizontal_line = com.dallalix.android.aar.R.id_2.horizontal_line;

    public static final int horizontal_view = com.dallalix.android.aar.R.id_2.horizontal_view;

    public static final int icon = com.dallalix.android.aar.R.id_2.icon;

    public static final int icon_group = com.dallalix.android.aar.R.id_2.icon_group;

    public static final int image = com.dallalix.android.aar.R.id_2.image;

    public static final int imageView = com.dallalix.android.aar.R.id_2.imageView;

    public static final int image_flash = com.dallalix.android.aar.R.id_2.image_flash;

    public static final int image_photo = com.dallalix.android.aar.R.id_2.image_photo;

    public static final int image_switch = com.dallalix.android.aar.R.id_2.image_switch;

    public static final int image_view_crop = com.dallalix.android.aar.R.id_2.image_view_crop;

    public static final int info = com.dallalix.android.aar.R.id_2.info;

    public static final int invisible = com.dallalix.android.aar.R.id_2.invisible;

    public static final int italic = com.dallalix.android.aar.R.id_2.italic;

    public static final int item_touch_helper_previous_elevation = com.dallalix.android.aar.R.id_2.item_touch_helper_previous_elevation;

    public static final int iv_back = com.dallalix.android.aar.R.id_2.iv_back;

    public static final int iv_banner_login = com.dallalix.android.aar.R.id_2.iv_banner_login;

    public static final int iv_bread = com.dallalix.android.aar.R.id_2.iv_bread;

    public static final int iv_category_indicator = com.dallalix.android.aar.R.id_2.iv_category_indicator;

    public static final int iv_check = com.dallalix.android.aar.R.id_2.iv_check;

    public static final int iv_clear = com.dallalix.android.aar.R.id_2.iv_clear;

    public static final int iv_close = com.dallalix.android.aar.R.id_2.iv_close;

    public static final int iv_common_login_clear = com.dallalix.android.aar.R.id_2.iv_common_login_clear;

    public static final int iv_cover = com.dallalix.android.aar.R.id_2.iv_cover;

    public static final int iv_file_type = com.dallalix.android.aar.R.id_2.iv_file_type;

    public static final int iv_fusion_logo = com.dallalix.android.aar.R.id_2.iv_fusion_logo;

    public static final int iv_gallery_item_image = com.dallalix.android.aar.R.id_2.iv_gallery_item_image;

    public static final int iv_icon = com.dallalix.android.aar.R.id_2.iv_icon;

    public static final int iv_indicator = com.dallalix.android.aar.R.id_2.iv_indicator;

    public static final int iv_logo = com.dallalix.android.aar.R.id_2.iv_logo;

    public static final int iv_media = com.dallalix.android.aar.R.id_2.iv_media;

    public static final int iv_more = com.dallalix.android.aar.R.id_2.iv_more;

    public static final int iv_oper = com.dallalix.android.aar.R.id_2.iv_oper;

    public static final int iv_original = com.dallalix.android.aar.R.id_2.iv_original;

    public static final int iv_picked = com.dallalix.android.aar.R.id_2.iv_picked;

    public static final int iv_play = com.dallalix.android.aar.R.id_2.iv_play;

    public static final int iv_right = com.dallalix.android.aar.R.id_2.iv_right;

    public static final int iv_rotate = com.dallalix.android.aar.R.id_2.iv_rotate;

    public static final int iv_search = com.dallalix.android.aar.R.id_2.iv_search;

    public static final int iv_select = com.dallalix.android.aar.R.id_2.iv_select;

    public static final int iv_tab_icon = com.dallalix.android.aar.R.id_2.iv_tab_icon;

    public static final int iv_tips = com.dallalix.android.aar.R.id_2.iv_tips;

    public static final int iv_title = com.dallalix.android.aar.R.id_2.iv_title;

    public static final int iv_torch = com.dallalix.android.aar.R.id_2.iv_torch;

    public static final int iv_video_flag = com.dallalix.android.aar.R.id_2.iv_video_flag;

    public static final int jcameraview = com.dallalix.android.aar.R.id_2.jcameraview;

    public static final int labeled = com.dallalix.android.aar.R.id_2.labeled;

    public static final int largeLabel = com.dallalix.android.aar.R.id_2.largeLabel;

    public static final int left = com.dallalix.android.aar.R.id_2.left;

    public static final int levelPickerView = com.dallalix.android.aar.R.id_2.levelPickerView;

    public static final int light = com.dallalix.android.aar.R.id_2.light;

    public static final int line1 = com.dallalix.android.aar.R.id_2.line1;

    public static final int line3 = com.dallalix.android.aar.R.id_2.line3;

    public static final int listMode = com.dallalix.android.aar.R.id_2.listMode;

    public static final int list_item = com.dallalix.android.aar.R.id_2.list_item;

    public static final int list_log = com.dallalix.android.aar.R.id_2.list_log;

    public static final int ll_category = com.dallalix.android.aar.R.id_2.ll_category;

    public static final int ll_conent = com.dallalix.android.aar.R.id_2.ll_conent;

    public static final int ll_confirm_btn = com.dallalix.android.aar.R.id_2.ll_confirm_btn;

    public static final int ll_contrl = com.dallalix.android.aar.R.id_2.ll_contrl;

    public static final int ll_controller_layout = com.dallalix.android.aar.R.id_2.ll_controller_layout;

    public static final int ll_foot = com.dallalix.android.aar.R.id_2.ll_foot;

    public static final int ll_immerse_title_bar = com.dallalix.android.aar.R.id_2.ll_immerse_title_bar;

    public static final int ll_result_list = com.dallalix.android.aar.R.id_2.ll_result_list;

    public static final int ll_right = com.dallalix.android.aar.R.id_2.ll_right;

    public static final int ll_tap = com.dallalix.android.aar.R.id_2.ll_tap;

    public static final int ll_title_layout = com.dallalix.android.aar.R.id_2.ll_title_layout;

    public static final int ll_weekday = com.dallalix.android.aar.R.id_2.ll_weekday;

    public static final int loadingView = com.dallalix.android.aar.R.id_2.loadingView;

    public static final int mask_view = com.dallalix.android.aar.R.id_2.mask_view;

    public static final int masked = com.dallalix.android.aar.R.id_2.masked;

    public static final int media_actions = com.dallalix.android.aar.R.id_2.media_actions;

    public static final int mediacontroller = com.dallalix.android.aar.R.id_2.mediacontroller;

    public static final int mediacontroller_progress = com.dallalix.android.aar.R.id_2.mediacontroller_progress;

    public static final int menu_close = com.dallalix.android.aar.R.id_2.menu_close;

    public static final int menu_more = com.dallalix.android.aar.R.id_2.menu_more;

    public static final int message = com.dallalix.android.aar.R.id_2.message;

    public static final int micro = com.dallalix.android.aar.R.id_2.micro;

    public static final int mini = com.dallalix.android.aar.R.id_2.mini;

    public static final int more_mask = com.dallalix.android.aar.R.id_2.more_mask;

    public static final int mtrl_child_content_container = com.dallalix.android.aar.R.id_2.mtrl_child_content_container;

    public static final int mtrl_internal_children_alpha_tag = com.dallalix.android.aar.R.id_2.mtrl_internal_children_alpha_tag;

    public static final int multiply = com.dallalix.android.aar.R.id_2.multiply;

    public static final int myView = com.dallalix.android.aar.R.id_2.myView;

    public static final int navigation_header_container = com.dallalix.android.aar.R.id_2.navigation_header_container;

    public static final int none = com.dallalix.android.aar.R.id_2.none;

    public static final int normal = com.dallalix.android.aar.R.id_2.normal;

    public static final int notification_background = com.dallalix.android.aar.R.id_2.notification_background;

    public static final int notification_main_column = com.dallalix.android.aar.R.id_2.notification_main_column;

    public static final int notification_main_column_container = com.dallalix.android.aar.R.id_2.notification_main_column_container;

    public static final int outline = com.dallalix.android.aar.R.id_2.outline;

    public static final int packed = com.dallalix.android.aar.R.id_2.packed;

    public static final int parallax = com.dallalix.android.aar.R.id_2.parallax;

    public static final int parent = com.dallalix.android.aar.R.id_2.parent;

    public static final int parentPanel = com.dallalix.android.aar.R.id_2.parentPanel;

    public static final int parent_matrix = com.dallalix.android.aar.R.id_2.parent_matrix;

    public static final int pause = com.dallalix.android.aar.R.id_2.pause;

    public static final int percent = com.dallalix.android.aar.R.id_2.percent;

    public static final int photoview = com.dallalix.android.aar.R.id_2.photoview;

    public static final int pin = com.dallalix.android.aar.R.id_2.pin;

    public static final int point = com.dallalix.android.aar.R.id_2.point;

    public static final int pop_menu_icon = com.dallalix.android.aar.R.id_2.pop_menu_icon;

    public static final int pop_menu_title = com.dallalix.android.aar.R.id_2.pop_menu_title;

    public static final int preview_view = com.dallalix.android.aar.R.id_2.preview_view;

    public static final int progress = com.dallalix.android.aar.R.id_2.progress;

    public static final int progress_circular = com.dallalix.android.aar.R.id_2.progress_circular;

    public static final int progress_horizontal = com.dallalix.android.aar.R.id_2.progress_horizontal;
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
}
