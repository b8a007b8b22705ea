package com.dallalix.kmap.search;

public final class R {

    public final static class string {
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

    public final static class mipmap {
        public static final int ic_map_marker = com.dallalix.android.aar.R.mipmap.ic_map_marker;
    }

    public final static class layout {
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

    public final static class integer {
        public static final int abc_config_activityDefaultDur = com.dallalix.android.aar.R.integer.abc_config_activityDefaultDur;
        public static final int abc_config_activityShortDur = com.dallalix.android.aar.R.integer.abc_config_activityShortDur;
        public static final int cancel_button_image_alpha = com.dallalix.android.aar.R.integer.cancel_button_image_alpha;
        public static final int config_tooltipAnimTime = com.dallalix.android.aar.R.integer.config_tooltipAnimTime;
        public static final int status_bar_notification_info_maxnum = com.dallalix.android.aar.R.integer.status_bar_notification_info_maxnum;
    }

    public final static class style {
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

}
