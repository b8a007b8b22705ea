package com.dallalix.kmap.location;

public final class R {
    public static final class mipmap {
        public static final int ic_map_marker = com.dallalix.android.aar.R.mipmap.ic_map_marker;
    }

    public static final class layout {
        public static final int abc_action_bar_title_item = com.dallalix.android.aar.R.layout.abc_action_bar_title_item;

        public static final int abc_action_bar_up_container = com.dallalix.android.aar.R.layout.abc_action_bar_up_container;

        public static final int abc_action_menu_item_layout = com.dallalix.android.aar.R.layout.abc_action_menu_item_layout;

        public static final int abc_action_menu_layout = com.dallalix.android.aar.R.layout.abc_action_menu_layout;

        public static final int abc_action_mode_bar = com.dallalix.android.aar.R.layout.abc_action_mode_bar;

        public static final int abc_action_mode_close_item_material = com.dallalix.android.aar.R.layout.abc_action_mode_close_item_material;

        public static final int abc_activity_chooser_view = com.dallalix.android.aar.R.layout.abc_activity_chooser_view;

        public static final int abc_activity_chooser_view_list_item = com.dallalix.android.aar.R.layout.abc_activity_chooser_view_list_item;

        public static final int abc_alert_dialog_button_bar_material = com.dallalix.android.aar.R.layout.abc_alert_dialog_button_bar_material;

        public static final int abc_alert_dialog_material = com.dallalix.android.aar.R.layout.abc_alert_dialog_material;

        public static final int abc_alert_dialog_title_material = com.dallalix.android.aar.R.layout.abc_alert_dialog_title_material;

        public static final int abc_cascading_menu_item_layout = com.dallalix.android.aar.R.layout.abc_cascading_menu_item_layout;

        public static final int abc_dialog_title_material = com.dallalix.android.aar.R.layout.abc_dialog_title_material;

        public static final int abc_expanded_menu_layout = com.dallalix.android.aar.R.layout.abc_expanded_menu_layout;

        public static final int abc_list_menu_item_checkbox = com.dallalix.android.aar.R.layout.abc_list_menu_item_checkbox;

        public static final int abc_list_menu_item_icon = com.dallalix.android.aar.R.layout.abc_list_menu_item_icon;

        public static final int abc_list_menu_item_layout = com.dallalix.android.aar.R.layout.abc_list_menu_item_layout;

        public static final int abc_list_menu_item_radio = com.dallalix.android.aar.R.layout.abc_list_menu_item_radio;

        public static final int abc_popup_menu_header_item_layout = com.dallalix.android.aar.R.layout.abc_popup_menu_header_item_layout;

        public static final int abc_popup_menu_item_layout = com.dallalix.android.aar.R.layout.abc_popup_menu_item_layout;

        public static final int abc_screen_content_include = com.dallalix.android.aar.R.layout.abc_screen_content_include;

        public static final int abc_screen_simple = com.dallalix.android.aar.R.layout.abc_screen_simple;

        public static final int abc_screen_simple_overlay_action_mode = com.dallalix.android.aar.R.layout.abc_screen_simple_overlay_action_mode;

        public static final int abc_screen_toolbar = com.dallalix.android.aar.R.layout.abc_screen_toolbar;

        public static final int abc_search_dropdown_item_icons_2line = com.dallalix.android.aar.R.layout.abc_search_dropdown_item_icons_2line;

        public static final int abc_search_view = com.dallalix.android.aar.R.layout.abc_search_view;

        public static final int abc_select_dialog_material = com.dallalix.android.aar.R.layout.abc_select_dialog_material;

        public static final int abc_tooltip = com.dallalix.android.aar.R.layout.abc_tooltip;

        public static final int notification_action = com.dallalix.android.aar.R.layout.notification_action;

        public static final int notification_action_tombstone = com.dallalix.android.aar.R.layout.notification_action_tombstone;

        public static final int notification_template_custom_big = com.dallalix.android.aar.R.layout.notification_template_custom_big;

        public static final int notification_template_icon_group = com.dallalix.android.aar.R.layout.notification_template_icon_group;

        public static final int notification_template_part_chronometer = com.dallalix.android.aar.R.layout.notification_template_part_chronometer;

        public static final int notification_template_part_time = com.dallalix.android.aar.R.layout.notification_template_part_time;

        public static final int select_dialog_item_material = com.dallalix.android.aar.R.layout.select_dialog_item_material;

        public static final int select_dialog_multichoice_material = com.dallalix.android.aar.R.layout.select_dialog_multichoice_material;

        public static final int select_dialog_singlechoice_material = com.dallalix.android.aar.R.layout.select_dialog_singlechoice_material;

        public static final int support_simple_spinner_dropdown_item = com.dallalix.android.aar.R.layout.support_simple_spinner_dropdown_item;
    }

    public static final class string {
        public static final int abc_action_bar_home_description = com.dallalix.android.aar.R.string.abc_action_bar_home_description;

        public static final int abc_action_bar_up_description = com.dallalix.android.aar.R.string.abc_action_bar_up_description;

        public static final int abc_action_menu_overflow_description = com.dallalix.android.aar.R.string.abc_action_menu_overflow_description;

        public static final int abc_action_mode_done = com.dallalix.android.aar.R.string.abc_action_mode_done;

        public static final int abc_activity_chooser_view_see_all = com.dallalix.android.aar.R.string.abc_activity_chooser_view_see_all;

        public static final int abc_activitychooserview_choose_application = com.dallalix.android.aar.R.string.abc_activitychooserview_choose_application;

        public static final int abc_capital_off = com.dallalix.android.aar.R.string.abc_capital_off;

        public static final int abc_capital_on = com.dallalix.android.aar.R.string.abc_capital_on;

        public static final int abc_font_family_body_1_material = com.dallalix.android.aar.R.string.abc_font_family_body_1_material;

        public static final int abc_font_family_body_2_material = com.dallalix.android.aar.R.string.abc_font_family_body_2_material;

        public static final int abc_font_family_button_material = com.dallalix.android.aar.R.string.abc_font_family_button_material;

        public static final int abc_font_family_caption_material = com.dallalix.android.aar.R.string.abc_font_family_caption_material;

        public static final int abc_font_family_display_1_material = com.dallalix.android.aar.R.string.abc_font_family_display_1_material;

        public static final int abc_font_family_display_2_material = com.dallalix.android.aar.R.string.abc_font_family_display_2_material;

        public static final int abc_font_family_display_3_material = com.dallalix.android.aar.R.string.abc_font_family_display_3_material;

        public static final int abc_font_family_display_4_material = com.dallalix.android.aar.R.string.abc_font_family_display_4_material;

        public static final int abc_font_family_headline_material = com.dallalix.android.aar.R.string.abc_font_family_headline_material;

        public static final int abc_font_family_menu_material = com.dallalix.android.aar.R.string.abc_font_family_menu_material;

        public static final int abc_font_family_subhead_material = com.dallalix.android.aar.R.string.abc_font_family_subhead_material;

        public static final int abc_font_family_title_material = com.dallalix.android.aar.R.string.abc_font_family_title_material;

        public static final int abc_menu_alt_shortcut_label = com.dallalix.android.aar.R.string.abc_menu_alt_shortcut_label;

        public static final int abc_menu_ctrl_shortcut_label = com.dallalix.android.aar.R.string.abc_menu_ctrl_shortcut_label;

        public static final int abc_menu_delete_shortcut_label = com.dallalix.android.aar.R.string.abc_menu_delete_shortcut_label;

        public static final int abc_menu_enter_shortcut_label = com.dallalix.android.aar.R.string.abc_menu_enter_shortcut_label;

        public static final int abc_menu_function_shortcut_label = com.dallalix.android.aar.R.string.abc_menu_function_shortcut_label;

        public static final int abc_menu_meta_shortcut_label = com.dallalix.android.aar.R.string.abc_menu_meta_shortcut_label;

        public static final int abc_menu_shift_shortcut_label = com.dallalix.android.aar.R.string.abc_menu_shift_shortcut_label;

        public static final int abc_menu_space_shortcut_label = com.dallalix.android.aar.R.string.abc_menu_space_shortcut_label;

        public static final int abc_menu_sym_shortcut_label = com.dallalix.android.aar.R.string.abc_menu_sym_shortcut_label;

        public static final int abc_prepend_shortcut_label = com.dallalix.android.aar.R.string.abc_prepend_shortcut_label;

        public static final int abc_search_hint = com.dallalix.android.aar.R.string.abc_search_hint;

        public static final int abc_searchview_description_clear = com.dallalix.android.aar.R.string.abc_searchview_description_clear;

        public static final int abc_searchview_description_query = com.dallalix.android.aar.R.string.abc_searchview_description_query;

        public static final int abc_searchview_description_search = com.dallalix.android.aar.R.string.abc_searchview_description_search;

        public static final int abc_searchview_description_submit = com.dallalix.android.aar.R.string.abc_searchview_description_submit;

        public static final int abc_searchview_description_voice = com.dallalix.android.aar.R.string.abc_searchview_description_voice;

        public static final int abc_shareactionprovider_share_with = com.dallalix.android.aar.R.string.abc_shareactionprovider_share_with;

        public static final int abc_shareactionprovider_share_with_application = com.dallalix.android.aar.R.string.abc_shareactionprovider_share_with_application;

        public static final int abc_toolbar_collapse_description = com.dallalix.android.aar.R.string.abc_toolbar_collapse_description;

        public static final int search_menu_title = com.dallalix.android.aar.R.string.search_menu_title;

        public static final int status_bar_notification_info_overflow = com.dallalix.android.aar.R.string.status_bar_notification_info_overflow;
    }

    public static final class style {
        public static final int Widget_AppCompat_DrawerArrowToggle = com.dallalix.android.aar.R.style.Widget_AppCompat_DrawerArrowToggle;

        public static final int Widget_AppCompat_DropDownItem_Spinner = com.dallalix.android.aar.R.style.Widget_AppCompat_DropDownItem_Spinner;

        public static final int Widget_AppCompat_EditText = com.dallalix.android.aar.R.style.Widget_AppCompat_EditText;

        public static final int Widget_AppCompat_ImageButton = com.dallalix.android.aar.R.style.Widget_AppCompat_ImageButton;

        public static final int Widget_AppCompat_Light_ActionBar = com.dallalix.android.aar.R.style.Widget_AppCompat_Light_ActionBar;

        public static final int Widget_AppCompat_Light_ActionBar_Solid = com.dallalix.android.aar.R.style.Widget_AppCompat_Light_ActionBar_Solid;

        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = com.dallalix.android.aar.R.style.Widget_AppCompat_Light_ActionBar_Solid_Inverse;

        public static final int Widget_AppCompat_Light_ActionBar_TabBar = com.dallalix.android.aar.R.style.Widget_AppCompat_Light_ActionBar_TabBar;

        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = com.dallalix.android.aar.R.style.Widget_AppCompat_Light_ActionBar_TabBar_Inverse;

        public static final int Widget_AppCompat_Light_ActionBar_TabText = com.dallalix.android.aar.R.style.Widget_AppCompat_Light_ActionBar_TabText;

        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = com.dallalix.android.aar.R.style.Widget_AppCompat_Light_ActionBar_TabText_Inverse;

        public static final int Widget_AppCompat_Light_ActionBar_TabView = com.dallalix.android.aar.R.style.Widget_AppCompat_Light_ActionBar_TabView;

        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = com.dallalix.android.aar.R.style.Widget_AppCompat_Light_ActionBar_TabView_Inverse;

        public static final int Widget_AppCompat_Light_ActionButton = com.dallalix.android.aar.R.style.Widget_AppCompat_Light_ActionButton;

        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = com.dallalix.android.aar.R.style.Widget_AppCompat_Light_ActionButton_CloseMode;

        public static final int Widget_AppCompat_Light_ActionButton_Overflow = com.dallalix.android.aar.R.style.Widget_AppCompat_Light_ActionButton_Overflow;

        public static final int Widget_AppCompat_Light_ActionMode_Inverse = com.dallalix.android.aar.R.style.Widget_AppCompat_Light_ActionMode_Inverse;

        public static final int Widget_AppCompat_Light_ActivityChooserView = com.dallalix.android.aar.R.style.Widget_AppCompat_Light_ActivityChooserView;

        public static final int Widget_AppCompat_Light_AutoCompleteTextView = com.dallalix.android.aar.R.style.Widget_AppCompat_Light_AutoCompleteTextView;

        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = com.dallalix.android.aar.R.style.Widget_AppCompat_Light_DropDownItem_Spinner;

        public static final int Widget_AppCompat_Light_ListPopupWindow = com.dallalix.android.aar.R.style.Widget_AppCompat_Light_ListPopupWindow;

        public static final int Widget_AppCompat_Light_ListView_DropDown = com.dallalix.android.aar.R.style.Widget_AppCompat_Light_ListView_DropDown;

        public static final int Widget_AppCompat_Light_PopupMenu = com.dallalix.android.aar.R.style.Widget_AppCompat_Light_PopupMenu;

        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = com.dallalix.android.aar.R.style.Widget_AppCompat_Light_PopupMenu_Overflow;

        public static final int Widget_AppCompat_Light_SearchView = com.dallalix.android.aar.R.style.Widget_AppCompat_Light_SearchView;

        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = com.dallalix.android.aar.R.style.Widget_AppCompat_Light_Spinner_DropDown_ActionBar;

        public static final int Widget_AppCompat_ListMenuView = com.dallalix.android.aar.R.style.Widget_AppCompat_ListMenuView;

        public static final int Widget_AppCompat_ListPopupWindow = com.dallalix.android.aar.R.style.Widget_AppCompat_ListPopupWindow;

        public static final int Widget_AppCompat_ListView = com.dallalix.android.aar.R.style.Widget_AppCompat_ListView;

        public static final int Widget_AppCompat_ListView_DropDown = com.dallalix.android.aar.R.style.Widget_AppCompat_ListView_DropDown;

        public static final int Widget_AppCompat_ListView_Menu = com.dallalix.android.aar.R.style.Widget_AppCompat_ListView_Menu;

        public static final int Widget_AppCompat_PopupMenu = com.dallalix.android.aar.R.style.Widget_AppCompat_PopupMenu;

        public static final int Widget_AppCompat_PopupMenu_Overflow = com.dallalix.android.aar.R.style.Widget_AppCompat_PopupMenu_Overflow;

        public static final int Widget_AppCompat_PopupWindow = com.dallalix.android.aar.R.style.Widget_AppCompat_PopupWindow;

        public static final int Widget_AppCompat_ProgressBar = com.dallalix.android.aar.R.style.Widget_AppCompat_ProgressBar;

        public static final int Widget_AppCompat_ProgressBar_Horizontal = com.dallalix.android.aar.R.style.Widget_AppCompat_ProgressBar_Horizontal;

        public static final int Widget_AppCompat_RatingBar = com.dallalix.android.aar.R.style.Widget_AppCompat_RatingBar;

        public static final int Widget_AppCompat_RatingBar_Indicator = com.dallalix.android.aar.R.style.Widget_AppCompat_RatingBar_Indicator;

        public static final int Widget_AppCompat_RatingBar_Small = com.dallalix.android.aar.R.style.Widget_AppCompat_RatingBar_Small;

        public static final int Widget_AppCompat_SearchView = com.dallalix.android.aar.R.style.Widget_AppCompat_SearchView;

        public static final int Widget_AppCompat_SearchView_ActionBar = com.dallalix.android.aar.R.style.Widget_AppCompat_SearchView_ActionBar;

        public static final int Widget_AppCompat_SeekBar = com.dallalix.android.aar.R.style.Widget_AppCompat_SeekBar;

        public static final int Widget_AppCompat_SeekBar_Discrete = com.dallalix.android.aar.R.style.Widget_AppCompat_SeekBar_Discrete;

        public static final int Widget_AppCompat_Spinner = com.dallalix.android.aar.R.style.Widget_AppCompat_Spinner;

        public static final int Widget_AppCompat_Spinner_DropDown = com.dallalix.android.aar.R.style.Widget_AppCompat_Spinner_DropDown;

        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = com.dallalix.android.aar.R.style.Widget_AppCompat_Spinner_DropDown_ActionBar;

        public static final int Widget_AppCompat_Spinner_Underlined = com.dallalix.android.aar.R.style.Widget_AppCompat_Spinner_Underlined;

        public static final int Widget_AppCompat_TextView_SpinnerItem = com.dallalix.android.aar.R.style.Widget_AppCompat_TextView_SpinnerItem;

        public static final int Widget_AppCompat_Toolbar = com.dallalix.android.aar.R.style.Widget_AppCompat_Toolbar;

        public static final int Widget_AppCompat_Toolbar_Button_Navigation = com.dallalix.android.aar.R.style.Widget_AppCompat_Toolbar_Button_Navigation;

        public static final int Widget_Compat_NotificationActionContainer = com.dallalix.android.aar.R.style.Widget_Compat_NotificationActionContainer;

        public static final int Widget_Compat_NotificationActionText = com.dallalix.android.aar.R.style.Widget_Compat_NotificationActionText;

        public static final int Widget_Support_CoordinatorLayout = com.dallalix.android.aar.R.style.Widget_Support_CoordinatorLayout;
    }

    public static final class integer {
        public static final int abc_config_activityDefaultDur = com.dallalix.android.aar.R.integer.abc_config_activityDefaultDur;

        public static final int abc_config_activityShortDur = com.dallalix.android.aar.R.integer.abc_config_activityShortDur;

        public static final int cancel_button_image_alpha = com.dallalix.android.aar.R.integer.cancel_button_image_alpha;

        public static final int config_tooltipAnimTime = com.dallalix.android.aar.R.integer.config_tooltipAnimTime;

        public static final int status_bar_notification_info_maxnum = com.dallalix.android.aar.R.integer.status_bar_notification_info_maxnum;
    }

    public static final class id {
        public static final int action_bar = com.dallalix.android.aar.R.id.action_bar;
        public static final int action_bar_activity_content = com.dallalix.android.aar.R.id.action_bar_activity_content;
        public static final int action_bar_container = com.dallalix.android.aar.R.id.action_bar_container;
        public static final int action_bar_root = com.dallalix.android.aar.R.id.action_bar_root;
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
        public static final int action_mode_bar_stub = com.dallalix.android.aar.R.id.action_mode_bar_stub;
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
        public static final int decor_content_parent = com.dallalix.android.aar.R.id.decor_content_parent;
        public static final int default_activity_button = com.dallalix.android.aar.R.id.default_activity_button;
        public static final int edit_query = com.dallalix.android.aar.R.id.edit_query;
        public static final int end = com.dallalix.android.aar.R.id.end;
        public static final int expand_activities_button = com.dallalix.android.aar.R.id.expand_activities_button;
        public static final int expanded_menu = com.dallalix.android.aar.R.id.expanded_menu;
        public static final int forever = com.dallalix.android.aar.R.id.forever;
        public static final int group_divider = com.dallalix.android.aar.R.id.group_divider;
        public static final int home = com.dallalix.android.aar.R.id.home;
        public static final int icon = com.dallalix.android.aar.R.id.icon;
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
        public static final int none = com.dallalix.android.aar.R.id.none;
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

    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha = com.dallalix.android.aar.R.drawable.abc_ab_share_pack_mtrl_alpha;
        public static final int abc_action_bar_item_background_material = com.dallalix.android.aar.R.drawable.abc_action_bar_item_background_material;
        public static final int abc_btn_borderless_material = com.dallalix.android.aar.R.drawable.abc_btn_borderless_material;
        public static final int abc_btn_check_material = com.dallalix.android.aar.R.drawable.abc_btn_check_material;
        public static final int abc_btn_check_to_on_mtrl_000 = com.dallalix.android.aar.R.drawable.abc_btn_check_to_on_mtrl_000;
        public static final int abc_btn_check_to_on_mtrl_015 = com.dallalix.android.aar.R.drawable.abc_btn_check_to_on_mtrl_015;
        public static final int abc_btn_colored_material = com.dallalix.android.aar.R.drawable.abc_btn_colored_material;
        public static final int abc_btn_default_mtrl_shape = com.dallalix.android.aar.R.drawable.abc_btn_default_mtrl_shape;
        public static final int abc_btn_radio_material = com.dallalix.android.aar.R.drawable.abc_btn_radio_material;
        public static final int abc_btn_radio_to_on_mtrl_000 = com.dallalix.android.aar.R.drawable.abc_btn_radio_to_on_mtrl_000;
        public static final int abc_btn_radio_to_on_mtrl_015 = com.dallalix.android.aar.R.drawable.abc_btn_radio_to_on_mtrl_015;
        public static final int abc_btn_switch_to_on_mtrl_00001 = com.dallalix.android.aar.R.drawable.abc_btn_switch_to_on_mtrl_00001;
        public static final int abc_btn_switch_to_on_mtrl_00012 = com.dallalix.android.aar.R.drawable.abc_btn_switch_to_on_mtrl_00012;
        public static final int abc_cab_background_internal_bg = com.dallalix.android.aar.R.drawable.abc_cab_background_internal_bg;
        public static final int abc_cab_background_top_material = com.dallalix.android.aar.R.drawable.abc_cab_background_top_material;
        public static final int abc_cab_background_top_mtrl_alpha = com.dallalix.android.aar.R.drawable.abc_cab_background_top_mtrl_alpha;
        public static final int abc_control_background_material = com.dallalix.android.aar.R.drawable.abc_control_background_material;
        public static final int abc_dialog_material_background = com.dallalix.android.aar.R.drawable.abc_dialog_material_background;
        public static final int abc_edit_text_material = com.dallalix.android.aar.R.drawable.abc_edit_text_material;
        public static final int abc_ic_ab_back_material = com.dallalix.android.aar.R.drawable.abc_ic_ab_back_material;
        public static final int abc_ic_arrow_drop_right_black_24dp = com.dallalix.android.aar.R.drawable.abc_ic_arrow_drop_right_black_24dp;
        public static final int abc_ic_clear_material = com.dallalix.android.aar.R.drawable.abc_ic_clear_material;
        public static final int abc_ic_commit_search_api_mtrl_alpha = com.dallalix.android.aar.R.drawable.abc_ic_commit_search_api_mtrl_alpha;
        public static final int abc_ic_go_search_api_material = com.dallalix.android.aar.R.drawable.abc_ic_go_search_api_material;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = com.dallalix.android.aar.R.drawable.abc_ic_menu_copy_mtrl_am_alpha;
        public static final int abc_ic_menu_cut_mtrl_alpha = com.dallalix.android.aar.R.drawable.abc_ic_menu_cut_mtrl_alpha;
        public static final int abc_ic_menu_overflow_material = com.dallalix.android.aar.R.drawable.abc_ic_menu_overflow_material;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = com.dallalix.android.aar.R.drawable.abc_ic_menu_paste_mtrl_am_alpha;
        public static final int abc_ic_menu_selectall_mtrl_alpha = com.dallalix.android.aar.R.drawable.abc_ic_menu_selectall_mtrl_alpha;
        public static final int abc_ic_menu_share_mtrl_alpha = com.dallalix.android.aar.R.drawable.abc_ic_menu_share_mtrl_alpha;
        public static final int abc_ic_search_api_material = com.dallalix.android.aar.R.drawable.abc_ic_search_api_material;
        public static final int abc_ic_star_black_16dp = com.dallalix.android.aar.R.drawable.abc_ic_star_black_16dp;
        public static final int abc_ic_star_black_36dp = com.dallalix.android.aar.R.drawable.abc_ic_star_black_36dp;
        public static final int abc_ic_star_black_48dp = com.dallalix.android.aar.R.drawable.abc_ic_star_black_48dp;
        public static final int abc_ic_star_half_black_16dp = com.dallalix.android.aar.R.drawable.abc_ic_star_half_black_16dp;
        public static final int abc_ic_star_half_black_36dp = com.dallalix.android.aar.R.drawable.abc_ic_star_half_black_36dp;
        public static final int abc_ic_star_half_black_48dp = com.dallalix.android.aar.R.drawable.abc_ic_star_half_black_48dp;
        public static final int abc_ic_voice_search_api_material = com.dallalix.android.aar.R.drawable.abc_ic_voice_search_api_material;
        public static final int abc_item_background_holo_dark = com.dallalix.android.aar.R.drawable.abc_item_background_holo_dark;
        public static final int abc_item_background_holo_light = com.dallalix.android.aar.R.drawable.abc_item_background_holo_light;
        public static final int abc_list_divider_material = com.dallalix.android.aar.R.drawable.abc_list_divider_material;
        public static final int abc_list_divider_mtrl_alpha = com.dallalix.android.aar.R.drawable.abc_list_divider_mtrl_alpha;
        public static final int abc_list_focused_holo = com.dallalix.android.aar.R.drawable.abc_list_focused_holo;
        public static final int abc_list_longpressed_holo = com.dallalix.android.aar.R.drawable.abc_list_longpressed_holo;
        public static final int abc_list_pressed_holo_dark = com.dallalix.android.aar.R.drawable.abc_list_pressed_holo_dark;
        public static final int abc_list_pressed_holo_light = com.dallalix.android.aar.R.drawable.abc_list_pressed_holo_light;
        public static final int abc_list_selector_background_transition_holo_dark = com.dallalix.android.aar.R.drawable.abc_list_selector_background_transition_holo_dark;
        public static final int abc_list_selector_background_transition_holo_light = com.dallalix.android.aar.R.drawable.abc_list_selector_background_transition_holo_light;
        public static final int abc_list_selector_disabled_holo_dark = com.dallalix.android.aar.R.drawable.abc_list_selector_disabled_holo_dark;
        public static final int abc_list_selector_disabled_holo_light = com.dallalix.android.aar.R.drawable.abc_list_selector_disabled_holo_light;
        public static final int abc_list_selector_holo_dark = com.dallalix.android.aar.R.drawable.abc_list_selector_holo_dark;
        public static final int abc_list_selector_holo_light = com.dallalix.android.aar.R.drawable.abc_list_selector_holo_light;
        public static final int abc_menu_hardkey_panel_mtrl_mult = com.dallalix.android.aar.R.drawable.abc_menu_hardkey_panel_mtrl_mult;
        public static final int abc_popup_background_mtrl_mult = com.dallalix.android.aar.R.drawable.abc_popup_background_mtrl_mult;
        public static final int abc_ratingbar_indicator_material = com.dallalix.android.aar.R.drawable.abc_ratingbar_indicator_material;
        public static final int abc_ratingbar_material = com.dallalix.android.aar.R.drawable.abc_ratingbar_material;
        public static final int abc_ratingbar_small_material = com.dallalix.android.aar.R.drawable.abc_ratingbar_small_material;
        public static final int abc_scrubber_control_off_mtrl_alpha = com.dallalix.android.aar.R.drawable.abc_scrubber_control_off_mtrl_alpha;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = com.dallalix.android.aar.R.drawable.abc_scrubber_control_to_pressed_mtrl_000;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = com.dallalix.android.aar.R.drawable.abc_scrubber_control_to_pressed_mtrl_005;
        public static final int abc_scrubber_primary_mtrl_alpha = com.dallalix.android.aar.R.drawable.abc_scrubber_primary_mtrl_alpha;
        public static final int abc_scrubber_track_mtrl_alpha = com.dallalix.android.aar.R.drawable.abc_scrubber_track_mtrl_alpha;
        public static final int abc_seekbar_thumb_material = com.dallalix.android.aar.R.drawable.abc_seekbar_thumb_material;
        public static final int abc_seekbar_tick_mark_material = com.dallalix.android.aar.R.drawable.abc_seekbar_tick_mark_material;
        public static final int abc_seekbar_track_material = com.dallalix.android.aar.R.drawable.abc_seekbar_track_material;
        public static final int abc_spinner_mtrl_am_alpha = com.dallalix.android.aar.R.drawable.abc_spinner_mtrl_am_alpha;
        public static final int abc_spinner_textfield_background_material = com.dallalix.android.aar.R.drawable.abc_spinner_textfield_background_material;
        public static final int abc_switch_thumb_material = com.dallalix.android.aar.R.drawable.abc_switch_thumb_material;
        public static final int abc_switch_track_mtrl_alpha = com.dallalix.android.aar.R.drawable.abc_switch_track_mtrl_alpha;
        public static final int abc_tab_indicator_material = com.dallalix.android.aar.R.drawable.abc_tab_indicator_material;
        public static final int abc_tab_indicator_mtrl_alpha = com.dallalix.android.aar.R.drawable.abc_tab_indicator_mtrl_alpha;
        public static final int abc_text_cursor_material = com.dallalix.android.aar.R.drawable.abc_text_cursor_material;
        public static final int abc_text_select_handle_left_mtrl_dark = com.dallalix.android.aar.R.drawable.abc_text_select_handle_left_mtrl_dark;
        public static final int abc_text_select_handle_left_mtrl_light = com.dallalix.android.aar.R.drawable.abc_text_select_handle_left_mtrl_light;
        public static final int abc_text_select_handle_middle_mtrl_dark = com.dallalix.android.aar.R.drawable.abc_text_select_handle_middle_mtrl_dark;
        public static final int abc_text_select_handle_middle_mtrl_light = com.dallalix.android.aar.R.drawable.abc_text_select_handle_middle_mtrl_light;
        public static final int abc_text_select_handle_right_mtrl_dark = com.dallalix.android.aar.R.drawable.abc_text_select_handle_right_mtrl_dark;
        public static final int abc_text_select_handle_right_mtrl_light = com.dallalix.android.aar.R.drawable.abc_text_select_handle_right_mtrl_light;
        public static final int abc_textfield_activated_mtrl_alpha = com.dallalix.android.aar.R.drawable.abc_textfield_activated_mtrl_alpha;
        public static final int abc_textfield_default_mtrl_alpha = com.dallalix.android.aar.R.drawable.abc_textfield_default_mtrl_alpha;
        public static final int abc_textfield_search_activated_mtrl_alpha = com.dallalix.android.aar.R.drawable.abc_textfield_search_activated_mtrl_alpha;
        public static final int abc_textfield_search_default_mtrl_alpha = com.dallalix.android.aar.R.drawable.abc_textfield_search_default_mtrl_alpha;
        public static final int abc_textfield_search_material = com.dallalix.android.aar.R.drawable.abc_textfield_search_material;
        public static final int abc_vector_test = com.dallalix.android.aar.R.drawable.abc_vector_test;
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
    public static final class dimen {
        public static final int abc_action_bar_content_inset_material;
        public static final int abc_action_bar_content_inset_with_nav;
        public static final int abc_action_bar_default_height_material;
        public static final int abc_action_bar_default_padding_end_material;
        public static final int abc_action_bar_default_padding_start_material;
        public static final int abc_action_bar_elevation_material;
        public static final int abc_action_bar_icon_vertical_padding_material;
        public static final int abc_action_bar_overflow_padding_end_material;
        public static final int abc_action_bar_overflow_padding_start_material;
        public static final int abc_action_bar_stacked_max_height;
        public static final int abc_action_bar_stacked_tab_max_width;
        public static final int abc_action_bar_subtitle_bottom_margin_material;
        public static final int abc_action_bar_subtitle_top_margin_material;
        public static final int abc_action_button_min_height_material;
        public static final int abc_action_button_min_width_material;
        public static final int abc_action_button_min_width_overflow_material;
        public static final int abc_alert_dialog_button_bar_height;
        public static final int abc_alert_dialog_button_dimen;
        public static final int abc_button_inset_horizontal_material;
        public static final int abc_button_inset_vertical_material;
        public static final int abc_button_padding_horizontal_material;
        public static final int abc_button_padding_vertical_material;
        public static final int abc_cascading_menus_min_smallest_width;
        public static final int abc_config_prefDialogWidth;
        public static final int abc_control_corner_material;
        public static final int abc_control_inset_material;
        public static final int abc_control_padding_material;
        public static final int abc_dialog_corner_radius_material;
        public static final int abc_dialog_fixed_height_major;
        public static final int abc_dialog_fixed_height_minor;
        public static final int abc_dialog_fixed_width_major;
        public static final int abc_dialog_fixed_width_minor;
        public static final int abc_dialog_list_padding_bottom_no_buttons;
        public static final int abc_dialog_list_padding_top_no_title;
        public static final int abc_dialog_min_width_major;
        public static final int abc_dialog_min_width_minor;
        public static final int abc_dialog_padding_material;
        public static final int abc_dialog_padding_top_material;
        public static final int abc_dialog_title_divider_material;
        public static final int abc_disabled_alpha_material_dark;
        public static final int abc_disabled_alpha_material_light;
        public static final int abc_dropdownitem_icon_width;
        public static final int abc_dropdownitem_text_padding_left;
        public static final int abc_dropdownitem_text_padding_right;
        public static final int abc_edit_text_inset_bottom_material;
        public static final int abc_edit_text_inset_horizontal_material;
        public static final int abc_edit_text_inset_top_material;
        public static final int abc_floating_window_z;
        public static final int abc_list_item_padding_horizontal_material;
        public static final int abc_panel_menu_list_width;
        public static final int abc_progress_bar_height_material;
        public static final int abc_search_view_preferred_height;
        public static final int abc_search_view_preferred_width;
        public static final int abc_seekbar_track_background_height_material;
        public static final int abc_seekbar_track_progress_height_material;
        public static final int abc_select_dialog_padding_start_material;
        public static final int abc_switch_padding;
        public static final int abc_text_size_body_1_material;
        public static final int abc_text_size_body_2_material;
        public static final int abc_text_size_button_material;
        public static final int abc_text_size_caption_material;
        public static final int abc_text_size_display_1_material;
        public static final int abc_text_size_display_2_material;
        public static final int abc_text_size_display_3_material;
        public static final int abc_text_size_display_4_material;
        public static final int abc_text_size_headline_material;
        public static final int abc_text_size_large_material;
        public static final int abc_text_size_medium_material;
        public static final int abc_text_size_menu_header_material;
        public static final int abc_text_size_menu_material;
        public static final int abc_text_size_small_material;
        public static final int abc_text_size_subhead_material;
        public static final int abc_text_size_subtitle_material_toolbar;
        public static final int abc_text_size_title_material;
        public static final int abc_text_size_title_material_toolbar;
        public static final int compat_button_inset_horizontal_material;
        public static final int compat_button_inset_vertical_material;
        public static final int compat_button_padding_horizontal_material;
        public static final int compat_button_padding_vertical_material;
        public static final int compat_control_corner_material;
        public static final int compat_notification_large_icon_max_height;
        public static final int compat_notification_large_icon_max_width;
        public static final int disabled_alpha_material_dark;
        public static final int disabled_alpha_material_light;
        public static final int highlight_alpha_material_colored;
        public static final int highlight_alpha_material_dark;
        public static final int highlight_alpha_material_light;
        public static final int hint_alpha_material_dark;
        public static final int hint_alpha_material_light;
        public static final int hint_pressed_alpha_material_dark;
        public static final int hint_pressed_alpha_material_light;
        public static final int notification_action_icon_size;
        public static final int notification_action_text_size;
        public static final int notification_big_circle_margin;
        public static final int notification_content_margin_start;
        public static final int notification_large_icon_height;
        public static final int notification_large_icon_width;
        public static final int notification_main_column_padding_top;
        public static final int notification_media_narrow_margin;
        public static final int notification_right_icon_size;
        public static final int notification_right_side_padding_top;
        public static final int notification_small_icon_background_padding;
        public static final int notification_small_icon_size_as_large;
        public static final int notification_subtext_size;
        public static final int notification_top_pad;
        public static final int notification_top_pad_large_text;
        public static final int tooltip_corner_radius;
        public static final int tooltip_horizontal_padding;
        public static final int tooltip_margin;
        public static final int tooltip_precise_anchor_extra_offset;
        public static final int tooltip_precise_anchor_threshold;
        public static final int tooltip_vertical_padding;
        public static final int tooltip_y_offset_non_touch;
        public static final int tooltip_y_offset_touch;

        static {
            abc_action_bar_content_inset_material = com.dallalix.android.aar.R.dimen.abc_action_bar_content_inset_material;
            abc_action_bar_content_inset_with_nav = com.dallalix.android.aar.R.dimen.abc_action_bar_content_inset_with_nav;
            abc_action_bar_default_height_material = com.dallalix.android.aar.R.dimen.abc_action_bar_default_height_material;
            abc_action_bar_default_padding_end_material = com.dallalix.android.aar.R.dimen.abc_action_bar_default_padding_end_material;
            abc_action_bar_default_padding_start_material = com.dallalix.android.aar.R.dimen.abc_action_bar_default_padding_start_material;
            abc_action_bar_elevation_material = com.dallalix.android.aar.R.dimen.abc_action_bar_elevation_material;
            abc_action_bar_icon_vertical_padding_material = com.dallalix.android.aar.R.dimen.abc_action_bar_icon_vertical_padding_material;
            abc_action_bar_overflow_padding_end_material = com.dallalix.android.aar.R.dimen.abc_action_bar_overflow_padding_end_material;
            abc_action_bar_overflow_padding_start_material = com.dallalix.android.aar.R.dimen.abc_action_bar_overflow_padding_start_material;
            abc_action_bar_stacked_max_height = com.dallalix.android.aar.R.dimen.abc_action_bar_stacked_max_height;
            abc_action_bar_stacked_tab_max_width = com.dallalix.android.aar.R.dimen.abc_action_bar_stacked_tab_max_width;
            abc_action_bar_subtitle_bottom_margin_material = com.dallalix.android.aar.R.dimen.abc_action_bar_subtitle_bottom_margin_material;
            abc_action_bar_subtitle_top_margin_material = com.dallalix.android.aar.R.dimen.abc_action_bar_subtitle_top_margin_material;
            abc_action_button_min_height_material = com.dallalix.android.aar.R.dimen.abc_action_button_min_height_material;
            abc_action_button_min_width_material = com.dallalix.android.aar.R.dimen.abc_action_button_min_width_material;
            abc_action_button_min_width_overflow_material = com.dallalix.android.aar.R.dimen.abc_action_button_min_width_overflow_material;
            abc_alert_dialog_button_bar_height = com.dallalix.android.aar.R.dimen.abc_alert_dialog_button_bar_height;
            abc_alert_dialog_button_dimen = com.dallalix.android.aar.R.dimen.abc_alert_dialog_button_dimen;
            abc_button_inset_horizontal_material = com.dallalix.android.aar.R.dimen.abc_button_inset_horizontal_material;
            abc_button_inset_vertical_material = com.dallalix.android.aar.R.dimen.abc_button_inset_vertical_material;
            abc_button_padding_horizontal_material = com.dallalix.android.aar.R.dimen.abc_button_padding_horizontal_material;
            abc_button_padding_vertical_material = com.dallalix.android.aar.R.dimen.abc_button_padding_vertical_material;
            abc_cascading_menus_min_smallest_width = com.dallalix.android.aar.R.dimen.abc_cascading_menus_min_smallest_width;
            abc_config_prefDialogWidth = com.dallalix.android.aar.R.dimen.abc_config_prefDialogWidth;
            abc_control_corner_material = com.dallalix.android.aar.R.dimen.abc_control_corner_material;
            abc_control_inset_material = com.dallalix.android.aar.R.dimen.abc_control_inset_material;
            abc_control_padding_material = com.dallalix.android.aar.R.dimen.abc_control_padding_material;
            abc_dialog_corner_radius_material = com.dallalix.android.aar.R.dimen.abc_dialog_corner_radius_material;
            abc_dialog_fixed_height_major = com.dallalix.android.aar.R.dimen.abc_dialog_fixed_height_major;
            abc_dialog_fixed_height_minor = com.dallalix.android.aar.R.dimen.abc_dialog_fixed_height_minor;
            abc_dialog_fixed_width_major = com.dallalix.android.aar.R.dimen.abc_dialog_fixed_width_major;
            abc_dialog_fixed_width_minor = com.dallalix.android.aar.R.dimen.abc_dialog_fixed_width_minor;
            abc_dialog_list_padding_bottom_no_buttons = com.dallalix.android.aar.R.dimen.abc_dialog_list_padding_bottom_no_buttons;
            abc_dialog_list_padding_top_no_title = com.dallalix.android.aar.R.dimen.abc_dialog_list_padding_top_no_title;
            abc_dialog_min_width_major = com.dallalix.android.aar.R.dimen.abc_dialog_min_width_major;
            abc_dialog_min_width_minor = com.dallalix.android.aar.R.dimen.abc_dialog_min_width_minor;
            abc_dialog_padding_material = com.dallalix.android.aar.R.dimen.abc_dialog_padding_material;
            abc_dialog_padding_top_material = com.dallalix.android.aar.R.dimen.abc_dialog_padding_top_material;
            abc_dialog_title_divider_material = com.dallalix.android.aar.R.dimen.abc_dialog_title_divider_material;
            abc_disabled_alpha_material_dark = com.dallalix.android.aar.R.dimen.abc_disabled_alpha_material_dark;
            abc_disabled_alpha_material_light = com.dallalix.android.aar.R.dimen.abc_disabled_alpha_material_light;
            abc_dropdownitem_icon_width = com.dallalix.android.aar.R.dimen.abc_dropdownitem_icon_width;
            abc_dropdownitem_text_padding_left = com.dallalix.android.aar.R.dimen.abc_dropdownitem_text_padding_left;
            abc_dropdownitem_text_padding_right = com.dallalix.android.aar.R.dimen.abc_dropdownitem_text_padding_right;
            abc_edit_text_inset_bottom_material = com.dallalix.android.aar.R.dimen.abc_edit_text_inset_bottom_material;
            abc_edit_text_inset_horizontal_material = com.dallalix.android.aar.R.dimen.abc_edit_text_inset_horizontal_material;
            abc_edit_text_inset_top_material = com.dallalix.android.aar.R.dimen.abc_edit_text_inset_top_material;
            abc_floating_window_z = com.dallalix.android.aar.R.dimen.abc_floating_window_z;
            abc_list_item_padding_horizontal_material = com.dallalix.android.aar.R.dimen.abc_list_item_padding_horizontal_material;
            abc_panel_menu_list_width = com.dallalix.android.aar.R.dimen.abc_panel_menu_list_width;
            abc_progress_bar_height_material = com.dallalix.android.aar.R.dimen.abc_progress_bar_height_material;
            abc_search_view_preferred_height = com.dallalix.android.aar.R.dimen.abc_search_view_preferred_height;
            abc_search_view_preferred_width = com.dallalix.android.aar.R.dimen.abc_search_view_preferred_width;
            abc_seekbar_track_background_height_material = com.dallalix.android.aar.R.dimen.abc_seekbar_track_background_height_material;
            abc_seekbar_track_progress_height_material = com.dallalix.android.aar.R.dimen.abc_seekbar_track_progress_height_material;
            abc_select_dialog_padding_start_material = com.dallalix.android.aar.R.dimen.abc_select_dialog_padding_start_material;
            abc_switch_padding = com.dallalix.android.aar.R.dimen.abc_switch_padding;
            abc_text_size_body_1_material = com.dallalix.android.aar.R.dimen.abc_text_size_body_1_material;
            abc_text_size_body_2_material = com.dallalix.android.aar.R.dimen.abc_text_size_body_2_material;
            abc_text_size_button_material = com.dallalix.android.aar.R.dimen.abc_text_size_button_material;
            abc_text_size_caption_material = com.dallalix.android.aar.R.dimen.abc_text_size_caption_material;
            abc_text_size_display_1_material = com.dallalix.android.aar.R.dimen.abc_text_size_display_1_material;
            abc_text_size_display_2_material = com.dallalix.android.aar.R.dimen.abc_text_size_display_2_material;
            abc_text_size_display_3_material = com.dallalix.android.aar.R.dimen.abc_text_size_display_3_material;
            abc_text_size_display_4_material = com.dallalix.android.aar.R.dimen.abc_text_size_display_4_material;
            abc_text_size_headline_material = com.dallalix.android.aar.R.dimen.abc_text_size_headline_material;
            abc_text_size_large_material = com.dallalix.android.aar.R.dimen.abc_text_size_large_material;
            abc_text_size_medium_material = com.dallalix.android.aar.R.dimen.abc_text_size_medium_material;
            abc_text_size_menu_header_material = com.dallalix.android.aar.R.dimen.abc_text_size_menu_header_material;
            abc_text_size_menu_material = com.dallalix.android.aar.R.dimen.abc_text_size_menu_material;
            abc_text_size_small_material = com.dallalix.android.aar.R.dimen.abc_text_size_small_material;
            abc_text_size_subhead_material = com.dallalix.android.aar.R.dimen.abc_text_size_subhead_material;
            abc_text_size_subtitle_material_toolbar = com.dallalix.android.aar.R.dimen.abc_text_size_subtitle_material_toolbar;
            abc_text_size_title_material = com.dallalix.android.aar.R.dimen.abc_text_size_title_material;
            abc_text_size_title_material_toolbar = com.dallalix.android.aar.R.dimen.abc_text_size_title_material_toolbar;
            compat_button_inset_horizontal_material = com.dallalix.android.aar.R.dimen.compat_button_inset_horizontal_material;
            compat_button_inset_vertical_material = com.dallalix.android.aar.R.dimen.compat_button_inset_vertical_material;
            compat_button_padding_horizontal_material = com.dallalix.android.aar.R.dimen.compat_button_padding_horizontal_material;
            compat_button_padding_vertical_material = com.dallalix.android.aar.R.dimen.compat_button_padding_vertical_material;
            compat_control_corner_material = com.dallalix.android.aar.R.dimen.compat_control_corner_material;
            compat_notification_large_icon_max_height = com.dallalix.android.aar.R.dimen.compat_notification_large_icon_max_height;
            compat_notification_large_icon_max_width = com.dallalix.android.aar.R.dimen.compat_notification_large_icon_max_width;
            disabled_alpha_material_dark = com.dallalix.android.aar.R.dimen.disabled_alpha_material_dark;
            disabled_alpha_material_light = com.dallalix.android.aar.R.dimen.disabled_alpha_material_light;
            highlight_alpha_material_colored = com.dallalix.android.aar.R.dimen.highlight_alpha_material_colored;
            highlight_alpha_material_dark = com.dallalix.android.aar.R.dimen.highlight_alpha_material_dark;
            highlight_alpha_material_light = com.dallalix.android.aar.R.dimen.highlight_alpha_material_light;
            hint_alpha_material_dark = com.dallalix.android.aar.R.dimen.hint_alpha_material_dark;
            hint_alpha_material_light = com.dallalix.android.aar.R.dimen.hint_alpha_material_light;
            hint_pressed_alpha_material_dark = com.dallalix.android.aar.R.dimen.hint_pressed_alpha_material_dark;
            hint_pressed_alpha_material_light = com.dallalix.android.aar.R.dimen.hint_pressed_alpha_material_light;
            notification_action_icon_size = com.dallalix.android.aar.R.dimen.notification_action_icon_size;
            notification_action_text_size = com.dallalix.android.aar.R.dimen.notification_action_text_size;
            notification_big_circle_margin = com.dallalix.android.aar.R.dimen.notification_big_circle_margin;
            notification_content_margin_start = com.dallalix.android.aar.R.dimen.notification_content_margin_start;
            notification_large_icon_height = com.dallalix.android.aar.R.dimen.notification_large_icon_height;
            notification_large_icon_width = com.dallalix.android.aar.R.dimen.notification_large_icon_width;
            notification_main_column_padding_top = com.dallalix.android.aar.R.dimen.notification_main_column_padding_top;
            notification_media_narrow_margin = com.dallalix.android.aar.R.dimen.notification_media_narrow_margin;
            notification_right_icon_size = com.dallalix.android.aar.R.dimen.notification_right_icon_size;
            notification_right_side_padding_top = com.dallalix.android.aar.R.dimen.notification_right_side_padding_top;
            notification_small_icon_background_padding = com.dallalix.android.aar.R.dimen.notification_small_icon_background_padding;
            notification_small_icon_size_as_large = com.dallalix.android.aar.R.dimen.notification_small_icon_size_as_large;
            notification_subtext_size = com.dallalix.android.aar.R.dimen.notification_subtext_size;
            notification_top_pad = com.dallalix.android.aar.R.dimen.notification_top_pad;
            notification_top_pad_large_text = com.dallalix.android.aar.R.dimen.notification_top_pad_large_text;
            tooltip_corner_radius = com.dallalix.android.aar.R.dimen.tooltip_corner_radius;
            tooltip_horizontal_padding = com.dallalix.android.aar.R.dimen.tooltip_horizontal_padding;
            tooltip_margin = com.dallalix.android.aar.R.dimen.tooltip_margin;
            tooltip_precise_anchor_extra_offset = com.dallalix.android.aar.R.dimen.tooltip_precise_anchor_extra_offset;
            tooltip_precise_anchor_threshold = com.dallalix.android.aar.R.dimen.tooltip_precise_anchor_threshold;
            tooltip_vertical_padding = com.dallalix.android.aar.R.dimen.tooltip_vertical_padding;
            tooltip_y_offset_non_touch = com.dallalix.android.aar.R.dimen.tooltip_y_offset_non_touch;
            tooltip_y_offset_touch = com.dallalix.android.aar.R.dimen.tooltip_y_offset_touch;
        }
    }
}
