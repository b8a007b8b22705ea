package com.dallalix.basic.common.resource;

// Resource ids whose constants forward to the matching fields in the aar R class.
public final class R {

    public static final class style {

        /**
         * Theme.AppCompat.DayNight.Dialog.Alert
         */
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = com.dallalix.android.aar.R.style.Theme_AppCompat_DayNight_Dialog_Alert;
        /**
         * Theme.AppCompat.DayNight.Dialog.MinWidth
         */
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = com.dallalix.android.aar.R.style.Theme_AppCompat_DayNight_Dialog_MinWidth;
        /**
         * Theme.AppCompat.DayNight.NoActionBar
         */
        public static final int Theme_AppCompat_DayNight_NoActionBar = com.dallalix.android.aar.R.style.Theme_AppCompat_DayNight_NoActionBar;
        /**
         * Theme.AppCompat.Dialog
         */
        public static final int Theme_AppCompat_Dialog = com.dallalix.android.aar.R.style.Theme_AppCompat_Dialog;
        /**
         * Theme.AppCompat.DialogWhenLarge
         */
        public static final int Theme_AppCompat_DialogWhenLarge = com.dallalix.android.aar.R.style.Theme_AppCompat_DialogWhenLarge;
        /**
         * Theme.AppCompat.Dialog.Alert
         */
        public static final int Theme_AppCompat_Dialog_Alert = com.dallalix.android.aar.R.style.Theme_AppCompat_Dialog_Alert;
        /**
         * Theme.AppCompat.Dialog.MinWidth
         */
        public static final int Theme_AppCompat_Dialog_MinWidth = com.dallalix.android.aar.R.style.Theme_AppCompat_Dialog_MinWidth;
        /**
         * Theme.AppCompat.Light
         */
        public static final int Theme_AppCompat_Light = com.dallalix.android.aar.R.style.Theme_AppCompat_Light;
        /**
         * Theme.AppCompat.Light.DarkActionBar
         */
        public static final int Theme_AppCompat_Light_DarkActionBar = com.dallalix.android.aar.R.style.Theme_AppCompat_Light_DarkActionBar;
        /**
         * Theme.AppCompat.Light.Dialog
         */
        public static final int Theme_AppCompat_Light_Dialog = com.dallalix.android.aar.R.style.Theme_AppCompat_Light_Dialog;
        /**
         * Theme.AppCompat.Light.DialogWhenLarge
         */
        public static final int Theme_AppCompat_Light_DialogWhenLarge = com.dallalix.android.aar.R.style.Theme_AppCompat_Light_DialogWhenLarge;
        /**
         * Theme.AppCompat.Light.Dialog.Alert
         */
        public static final int Theme_AppCompat_Light_Dialog_Alert = com.dallalix.android.aar.R.style.Theme_AppCompat_Light_Dialog_Alert;
        /**
         * Theme.AppCompat.Light.Dialog.MinWidth
         */
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = com.dallalix.android.aar.R.style.Theme_AppCompat_Light_Dialog_MinWidth;
        /**
         * Theme.AppCompat.Light.NoActionBar
         */
        public static final int Theme_AppCompat_Light_NoActionBar = com.dallalix.android.aar.R.style.Theme_AppCompat_Light_NoActionBar;
        /**
         * Theme.AppCompat.NoActionBar
         */
        public static final int Theme_AppCompat_NoActionBar = com.dallalix.android.aar.R.style.Theme_AppCompat_NoActionBar;
        /**
         * Toolbar.Dracula
         */
        public static final int Toolbar_Dracula = com.dallalix.android.aar.R.style.Toolbar_Dracula;
        /**
         * Toolbar.Zhihu
         */
        public static final int Toolbar_Zhihu = com.dallalix.android.aar.R.style.Toolbar_Zhihu;
        /**
         * Widget.AppCompat.ActionBar
         */
        public static final int Widget_AppCompat_ActionBar = com.dallalix.android.aar.R.style.Widget_AppCompat_ActionBar;
        /**
         * Widget.AppCompat.ActionBar.Solid
         */
        public static final int Widget_AppCompat_ActionBar_Solid = com.dallalix.android.aar.R.style.Widget_AppCompat_ActionBar_Solid;
        /**
         * Widget.AppCompat.ActionBar.TabBar
         */
        public static final int Widget_AppCompat_ActionBar_TabBar = com.dallalix.android.aar.R.style.Widget_AppCompat_ActionBar_TabBar;
        /**
         * Widget.AppCompat.ActionBar.TabText
         */
        public static final int Widget_AppCompat_ActionBar_TabText = com.dallalix.android.aar.R.style.Widget_AppCompat_ActionBar_TabText;
        /**
         * Widget.AppCompat.ActionBar.TabView
         */
        public static final int Widget_AppCompat_ActionBar_TabView = com.dallalix.android.aar.R.style.Widget_AppCompat_ActionBar_TabView;
        /**
         * Widget.AppCompat.ActionButton
         */
        public static final int Widget_AppCompat_ActionButton = com.dallalix.android.aar.R.style.Widget_AppCompat_ActionButton;
        /**
         * Widget.AppCompat.ActionButton.CloseMode
         */
        public static final int Widget_AppCompat_ActionButton_CloseMode = com.dallalix.android.aar.R.style.Widget_AppCompat_ActionButton_CloseMode;
        /**
         * Widget.AppCompat.ActionButton.Overflow
         */
        public static final int Widget_AppCompat_ActionButton_Overflow = com.dallalix.android.aar.R.style.Widget_AppCompat_ActionButton_Overflow;
        /**
         * Widget.AppCompat.ActionMode
         */
        public static final int Widget_AppCompat_ActionMode = com.dallalix.android.aar.R.style.Widget_AppCompat_ActionMode;
        /**
         * Widget.AppCompat.ActivityChooserView
         */
        public static final int Widget_AppCompat_ActivityChooserView = com.dallalix.android.aar.R.style.Widget_AppCompat_ActivityChooserView;
        /**
         * Widget.AppCompat.AutoCompleteTextView
         */
        public static final int Widget_AppCompat_AutoCompleteTextView = com.dallalix.android.aar.R.style.Widget_AppCompat_AutoCompleteTextView;
        /**
         * Widget.AppCompat.Button
         */
        public static final int Widget_AppCompat_Button = com.dallalix.android.aar.R.style.Widget_AppCompat_Button;
        /**
         * Widget.AppCompat.ButtonBar
         */
        public static final int Widget_AppCompat_ButtonBar = com.dallalix.android.aar.R.style.Widget_AppCompat_ButtonBar;
        /**
         * Widget.AppCompat.ButtonBar.AlertDialog
         */
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = com.dallalix.android.aar.R.style.Widget_AppCompat_ButtonBar_AlertDialog;
        /**
         * Widget.AppCompat.Button.Borderless
         */
        public static final int Widget_AppCompat_Button_Borderless = com.dallalix.android.aar.R.style.Widget_AppCompat_Button_Borderless;
        /**
         * Widget.AppCompat.Button.Borderless.Colored
         */
        public static final int Widget_AppCompat_Button_Borderless_Colored = com.dallalix.android.aar.R.style.Widget_AppCompat_Button_Borderless_Colored;
        /**
         * Widget.AppCompat.Button.ButtonBar.AlertDialog
         */
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = com.dallalix.android.aar.R.style.Widget_AppCompat_Button_ButtonBar_AlertDialog;
        /**
         * Widget.AppCompat.Button.Colored
         */
        public static final int Widget_AppCompat_Button_Colored = com.dallalix.android.aar.R.style.Widget_AppCompat_Button_Colored;
        /**
         * Widget.AppCompat.Button.Small
         */
        public static final int Widget_AppCompat_Button_Small = com.dallalix.android.aar.R.style.Widget_AppCompat_Button_Small;
        /**
         * Widget.AppCompat.CompoundButton.CheckBox
         */
        public static final int Widget_AppCompat_CompoundButton_CheckBox = com.dallalix.android.aar.R.style.Widget_AppCompat_CompoundButton_CheckBox;
        /**
         * Widget.AppCompat.CompoundButton.RadioButton
         */
        public static final int Widget_AppCompat_CompoundButton_RadioButton = com.dallalix.android.aar.R.style.Widget_AppCompat_CompoundButton_RadioButton;
        /**
         * Widget.AppCompat.CompoundButton.Switch
         */
        public static final int Widget_AppCompat_CompoundButton_Switch = com.dallalix.android.aar.R.style.Widget_AppCompat_CompoundButton_Switch;
        /**
         * Widget.AppCompat.DrawerArrowToggle
         */
        public static final int Widget_AppCompat_DrawerArrowToggle = com.dallalix.android.aar.R.style.Widget_AppCompat_DrawerArrowToggle;
        /**
         * Widget.AppCompat.DropDownItem.Spinner
         */
        public static final int Widget_AppCompat_DropDownItem_Spinner = com.dallalix.android.aar.R.style.Widget_AppCompat_DropDownItem_Spinner;
        /**
         * Widget.AppCompat.EditText
         */
        public static final int Widget_AppCompat_EditText = com.dallalix.android.aar.R.style.Widget_AppCompat_EditText;
        /**
         * Widget.AppCompat.ImageButton
         */
        public static final int Widget_AppCompat_ImageButton = com.dallalix.android.aar.R.style.Widget_AppCompat_ImageButton;
        /**
         * Widget.AppCompat.Light.ActionBar
         */
        public static final int Widget_AppCompat_Light_ActionBar = com.dallalix.android.aar.R.style.Widget_AppCompat_Light_ActionBar;
        /**
         * Widget.AppCompat.Light.ActionBar.Solid
         */
        public static final int Widget_AppCompat_Light_ActionBar_Solid = com.dallalix.android.aar.R.style.Widget_AppCompat_Light_ActionBar_Solid;
        /**
         * Widget.AppCompat.Light.ActionBar.Solid.Inverse
         */
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = com.dallalix.android.aar.R.style.Widget_AppCompat_Light_ActionBar_Solid_Inverse;
        /**
         * Widget.AppCompat.Light.ActionBar.TabBar
         */
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = com.dallalix.android.aar.R.style.Widget_AppCompat_Light_ActionBar_TabBar;
        /**
         * Widget.AppCompat.Light.ActionBar.TabBar.Inverse
         */
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = com.dallalix.android.aar.R.style.Widget_AppCompat_Light_ActionBar_TabBar_Inverse;
        /**
         * Widget.AppCompat.Light.ActionBar.TabText
         */
        public static final int Widget_AppCompat_Light_ActionBar_TabText = com.dallalix.android.aar.R.style.Widget_AppCompat_Light_ActionBar_TabText;
        /**
         * Widget.AppCompat.Light.ActionBar.TabText.Inverse
         */
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = com.dallalix.android.aar.R.style.Widget_AppCompat_Light_ActionBar_TabText_Inverse;
        /**
         * Widget.AppCompat.Light.ActionBar.TabView
         */
        public static final int Widget_AppCompat_Light_ActionBar_TabView = com.dallalix.android.aar.R.style.Widget_AppCompat_Light_ActionBar_TabView;
        /**
         * Widget.AppCompat.Light.ActionBar.TabView.Inverse
         */
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = com.dallalix.android.aar.R.style.Widget_AppCompat_Light_ActionBar_TabView_Inverse;
        /**
         * Widget.AppCompat.Light.ActionButton
         */
        public static final int Widget_AppCompat_Light_ActionButton = com.dallalix.android.aar.R.style.Widget_AppCompat_Light_ActionButton;
        /**
         * Widget.AppCompat.Light.ActionButton.CloseMode
         */
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = com.dallalix.android.aar.R.style.Widget_AppCompat_Light_ActionButton_CloseMode;
        /**
         * Widget.AppCompat.Light.ActionButton.Overflow
         */
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = com.dallalix.android.aar.R.style.Widget_AppCompat_Light_ActionButton_Overflow;
        /**
         * Widget.AppCompat.Light.ActionMode.Inverse
         */
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = com.dallalix.android.aar.R.style.Widget_AppCompat_Light_ActionMode_Inverse;
        /**
         * Widget.AppCompat.Light.ActivityChooserView
         */
        public static final int Widget_AppCompat_Light_ActivityChooserView = com.dallalix.android.aar.R.style.Widget_AppCompat_Light_ActivityChooserView;
        /**
         * Widget.AppCompat.Light.AutoCompleteTextView
         */
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = com.dallalix.android.aar.R.style.Widget_AppCompat_Light_AutoCompleteTextView;
        /**
         * Widget.AppCompat.Light.DropDownItem.Spinner
         */
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = com.dallalix.android.aar.R.style.Widget_AppCompat_Light_DropDownItem_Spinner;
        /**
         * Widget.AppCompat.Light.ListPopupWindow
         */
        public static final int Widget_AppCompat_Light_ListPopupWindow = com.dallalix.android.aar.R.style.Widget_AppCompat_Light_ListPopupWindow;
        /**
         * Widget.AppCompat.Light.ListView.DropDown
         */
        public static final int Widget_AppCompat_Light_ListView_DropDown = com.dallalix.android.aar.R.style.Widget_AppCompat_Light_ListView_DropDown;
        /**
         * Widget.AppCompat.Light.PopupMenu
         */
        public static final int Widget_AppCompat_Light_PopupMenu = com.dallalix.android.aar.R.style.Widget_AppCompat_Light_PopupMenu;
        /**
         * Widget.AppCompat.Light.PopupMenu.Overflow
         */
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = com.dallalix.android.aar.R.style.Widget_AppCompat_Light_PopupMenu_Overflow;
        /**
         * Widget.AppCompat.Light.SearchView
         */
        public static final int Widget_AppCompat_Light_SearchView = com.dallalix.android.aar.R.style.Widget_AppCompat_Light_SearchView;
        /**
         * Widget.AppCompat.Light.Spinner.DropDown.ActionBar
         */
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = com.dallalix.android.aar.R.style.Widget_AppCompat_Light_Spinner_DropDown_ActionBar;
        /**
         * Widget.AppCompat.ListMenuView
         */
        public static final int Widget_AppCompat_ListMenuView = com.dallalix.android.aar.R.style.Widget_AppCompat_ListMenuView;
        /**
         * Widget.AppCompat.ListPopupWindow
         */
        public static final int Widget_AppCompat_ListPopupWindow = com.dallalix.android.aar.R.style.Widget_AppCompat_ListPopupWindow;
        /**
         * Widget.AppCompat.ListView
         */
        public static final int Widget_AppCompat_ListView = com.dallalix.android.aar.R.style.Widget_AppCompat_ListView;
        /**
         * Widget.AppCompat.ListView.DropDown
         */
        public static final int Widget_AppCompat_ListView_DropDown = com.dallalix.android.aar.R.style.Widget_AppCompat_ListView_DropDown;
        /**
         * Widget.AppCompat.ListView.Menu
         */
        public static final int Widget_AppCompat_ListView_Menu = com.dallalix.android.aar.R.style.Widget_AppCompat_ListView_Menu;
        /**
         * Widget.AppCompat.PopupMenu
         */
        public static final int Widget_AppCompat_PopupMenu = com.dallalix.android.aar.R.style.Widget_AppCompat_PopupMenu;
        /**
         * Widget.AppCompat.PopupMenu.Overflow
         */
        public static final int Widget_AppCompat_PopupMenu_Overflow = com.dallalix.android.aar.R.style.Widget_AppCompat_PopupMenu_Overflow;
        /**
         * Widget.AppCompat.PopupWindow
         */
        public static final int Widget_AppCompat_PopupWindow = com.dallalix.android.aar.R.style.Widget_AppCompat_PopupWindow;
        /**
         * Widget.AppCompat.ProgressBar
         */
        public static final int Widget_AppCompat_ProgressBar = com.dallalix.android.aar.R.style.Widget_AppCompat_ProgressBar;
        /**
         * Widget.AppCompat.ProgressBar.Horizontal
         */
        public static final int Widget_AppCompat_ProgressBar_Horizontal = com.dallalix.android.aar.R.style.Widget_AppCompat_ProgressBar_Horizontal;
        /**
         * Widget.AppCompat.RatingBar
         */
        public static final int Widget_AppCompat_RatingBar = com.dallalix.android.aar.R.style.Widget_AppCompat_RatingBar;
        /**
         * Widget.AppCompat.RatingBar.Indicator
         */
        public static final int Widget_AppCompat_RatingBar_Indicator = com.dallalix.android.aar.R.style.Widget_AppCompat_RatingBar_Indicator;
        /**
         * Widget.AppCompat.RatingBar.Small
         */
        public static final int Widget_AppCompat_RatingBar_Small = com.dallalix.android.aar.R.style.Widget_AppCompat_RatingBar_Small;
        /**
         * Widget.AppCompat.SearchView
         */
        public static final int Widget_AppCompat_SearchView = com.dallalix.android.aar.R.style.Widget_AppCompat_SearchView;
        /**
         * Widget.AppCompat.SearchView.ActionBar
         */
        public static final int Widget_AppCompat_SearchView_ActionBar = com.dallalix.android.aar.R.style.Widget_AppCompat_SearchView_ActionBar;
        /**
         * Widget.AppCompat.SeekBar
         */
        public static final int Widget_AppCompat_SeekBar = com.dallalix.android.aar.R.style.Widget_AppCompat_SeekBar;
        /**
         * Widget.AppCompat.SeekBar.Discrete
         */
        public static final int Widget_AppCompat_SeekBar_Discrete = com.dallalix.android.aar.R.style.Widget_AppCompat_SeekBar_Discrete;
        /**
         * Widget.AppCompat.Spinner
         */
        public static final int Widget_AppCompat_Spinner = com.dallalix.android.aar.R.style.Widget_AppCompat_Spinner;
        /**
         * Widget.AppCompat.Spinner.DropDown
         */
        public static final int Widget_AppCompat_Spinner_DropDown = com.dallalix.android.aar.R.style.Widget_AppCompat_Spinner_DropDown;
        /**
         * Widget.AppCompat.Spinner.DropDown.ActionBar
         */
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = com.dallalix.android.aar.R.style.Widget_AppCompat_Spinner_DropDown_ActionBar;
        /**
         * Widget.AppCompat.Spinner.Underlined
         */
        public static final int Widget_AppCompat_Spinner_Underlined = com.dallalix.android.aar.R.style.Widget_AppCompat_Spinner_Underlined;
        /**
         * Widget.AppCompat.TextView.SpinnerItem
         */
        public static final int Widget_AppCompat_TextView_SpinnerItem = com.dallalix.android.aar.R.style.Widget_AppCompat_TextView_SpinnerItem;
        /**
         * Widget.AppCompat.Toolbar
         */
        public static final int Widget_AppCompat_Toolbar = com.dallalix.android.aar.R.style.Widget_AppCompat_Toolbar;
        /**
         * Widget.AppCompat.Toolbar.Button.Navigation
         */
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = com.dallalix.android.aar.R.style.Widget_AppCompat_Toolbar_Button_Navigation;
        /**
         * Widget.Compat.NotificationActionContainer
         */
        public static final int Widget_Compat_NotificationActionContainer = com.dallalix.android.aar.R.style.Widget_Compat_NotificationActionContainer;
        /**
         * Widget.Compat.NotificationActionText
         */
        public static final int Widget_Compat_NotificationActionText = com.dallalix.android.aar.R.style.Widget_Compat_NotificationActionText;
        /**
         * Widget.Support.CoordinatorLayout
         */
        public static final int Widget_Support_CoordinatorLayout = com.dallalix.android.aar.R.style.Widget_Support_CoordinatorLayout;
    }

    public static final class string {

        public static final int abc_action_bar_up_description = com.dallalix.android.aar.R.string.abc_action_bar_up_description;
        public static final int abc_toolbar_collapse_description = com.dallalix.android.aar.R.string.abc_toolbar_collapse_description;
        public static final int abc_activity_chooser_view_see_all = com.dallalix.android.aar.R.string.abc_activity_chooser_view_see_all;
        public static final int abc_activitychooserview_choose_application = com.dallalix.android.aar.R.string.abc_activitychooserview_choose_application;
        public static final int abc_capital_off = com.dallalix.android.aar.R.string.abc_capital_off;
        public static final int abc_capital_on = com.dallalix.android.aar.R.string.abc_capital_on;
        public static final int abc_menu_meta_shortcut_label = com.dallalix.android.aar.R.string.abc_menu_meta_shortcut_label;
        public static final int abc_action_menu_overflow_description = com.dallalix.android.aar.R.string.abc_action_menu_overflow_description;
        public static final int abc_search_hint = com.dallalix.android.aar.R.string.abc_search_hint;
        public static final int abc_searchview_description_submit = com.dallalix.android.aar.R.string.abc_searchview_description_submit;
        public static final int abc_searchview_description_clear = com.dallalix.android.aar.R.string.abc_searchview_description_clear;
        public static final int abc_searchview_description_voice = com.dallalix.android.aar.R.string.abc_searchview_description_voice;
        public static final int abc_searchview_description_query = com.dallalix.android.aar.R.string.abc_searchview_description_query;
        public static final int abc_searchview_description_search = com.dallalix.android.aar.R.string.abc_searchview_description_search;
        public static final int abc_shareactionprovider_share_with_application = com.dallalix.android.aar.R.string.abc_shareactionprovider_share_with_application;
        public static final int abc_shareactionprovider_share_with = com.dallalix.android.aar.R.string.abc_shareactionprovider_share_with;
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
        public static final int search_menu_title = com.dallalix.android.aar.R.string.search_menu_title;
        public static final int abc_action_bar_home_description = com.dallalix.android.aar.R.string.abc_action_bar_home_description;
        public static final int abc_menu_ctrl_shortcut_label = com.dallalix.android.aar.R.string.abc_menu_ctrl_shortcut_label;
        public static final int abc_menu_alt_shortcut_label = com.dallalix.android.aar.R.string.abc_menu_alt_shortcut_label;
        public static final int abc_menu_shift_shortcut_label = com.dallalix.android.aar.R.string.abc_menu_shift_shortcut_label;
        public static final int abc_menu_sym_shortcut_label = com.dallalix.android.aar.R.string.abc_menu_sym_shortcut_label;
        public static final int abc_menu_function_shortcut_label = com.dallalix.android.aar.R.string.abc_menu_function_shortcut_label;
        public static final int abc_menu_delete_shortcut_label = com.dallalix.android.aar.R.string.abc_menu_delete_shortcut_label;
        public static final int abc_menu_enter_shortcut_label = com.dallalix.android.aar.R.string.abc_menu_enter_shortcut_label;
        public static final int abc_menu_space_shortcut_label = com.dallalix.android.aar.R.string.abc_menu_space_shortcut_label;
        public static final int abc_prepend_shortcut_label = com.dallalix.android.aar.R.string.abc_prepend_shortcut_label;
        public static final int abc_action_mode_done = com.dallalix.android.aar.R.string.abc_action_mode_done;
        public static final int settings = com.dallalix.android.aar.R.string.settings;
        public static final int quit = com.dallalix.android.aar.R.string.quit;
        public static final int maybe_later = com.dallalix.android.aar.R.string.maybe_later;
        public static final int grant_now = com.dallalix.android.aar.R.string.grant_now;
        public static final int help = com.dallalix.android.aar.R.string.help;

        public static final int open_camera_permission = com.dallalix.android.aar.R.string.open_camera_permission;
        public static final int open_display_over_permission_1 = com.dallalix.android.aar.R.string.open_display_over_permission_1;
        public static final int open_display_over_permission_2 = com.dallalix.android.aar.R.string.open_display_over_permission_2;
        public static final int open_display_over_permission_3 = com.dallalix.android.aar.R.string.open_display_over_permission_3;
        public static final int status_bar_notification_info_overflow = com.dallalix.android.aar.R.string.status_bar_notification_info_overflow;

        public static final int album_name_all = com.dallalix.android.aar.R.string.album_name_all;
        public static final int empty_text = com.dallalix.android.aar.R.string.empty_text;
        public static final int button_sure = com.dallalix.android.aar.R.string.button_sure;
        public static final int button_sure_default = com.dallalix.android.aar.R.string.button_sure_default;
        public static final int button_preview = com.dallalix.android.aar.R.string.button_preview;
        public static final int button_apply = com.dallalix.android.aar.R.string.button_apply;
        public static final int button_apply_default = com.dallalix.android.aar.R.string.button_apply_default;
        public static final int error_over_original_count = com.dallalix.android.aar.R.string.error_over_original_count;
        public static final int error_over_original_size = com.dallalix.android.aar.R.string.error_over_original_size;
        public static final int button_back = com.dallalix.android.aar.R.string.button_back;
        public static final int button_ok = com.dallalix.android.aar.R.string.button_ok;
        public static final int photo_grid_capture = com.dallalix.android.aar.R.string.photo_grid_capture;
        public static final int app_name = com.dallalix.android.aar.R.string.app_name;
        public static final int error_file_type = com.dallalix.android.aar.R.string.error_file_type;
        public static final int error_type_conflict = com.dallalix.android.aar.R.string.error_type_conflict;
        public static final int error_over_count_default = com.dallalix.android.aar.R.string.error_over_count_default;
        public static final int error_over_count = com.dallalix.android.aar.R.string.error_over_count;
        public static final int error_over_quality = com.dallalix.android.aar.R.string.error_over_quality;
        public static final int error_under_quality = com.dallalix.android.aar.R.string.error_under_quality;
        public static final int count_overstep = com.dallalix.android.aar.R.string.count_overstep;
        public static final int button_original = com.dallalix.android.aar.R.string.button_original;
        public static final int error_no_video_activity = com.dallalix.android.aar.R.string.error_no_video_activity;
        public static final int string_setting_text = com.dallalix.android.aar.R.string.string_setting_text;
        public static final int string_back_text = com.dallalix.android.aar.R.string.string_back_text;
        public static final int string_help_text = com.dallalix.android.aar.R.string.string_help_text;
    }
    public static final class id_2 {
        public static final int action0=com.dallalix.android.aar.R.id_2.action0;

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

        public static final int album_cover=com.dallalix.android.aar.R.id_2.album_cover;

        public static final int album_media_count=com.dallalix.android.aar.R.id_2.album_media_count;

        public static final int album_name=com.dallalix.android.aar.R.id_2.album_name;

        public static final int alertTitle=com.dallalix.android.aar.R.id_2.alertTitle;

        public static final int async=com.dallalix.android.aar.R.id_2.async;

        public static final int blocking=com.dallalix.android.aar.R.id_2.blocking;

        public static final int bottom=com.dallalix.android.aar.R.id_2.bottom;
        public static final int bottom_toolbar=com.dallalix.android.aar.R.id_2.bottom_toolbar;

        public static final int buttonPanel=com.dallalix.android.aar.R.id_2.buttonPanel;
        public static final int button_apply=com.dallalix.android.aar.R.id_2.button_apply;
        public static final int button_back=com.dallalix.android.aar.R.id_2.button_back;
        public static final int button_preview=com.dallalix.android.aar.R.id_2.button_preview;

        public static final int cancel_action=com.dallalix.android.aar.R.id_2.cancel_action;
        public static final int capture_layout=com.dallalix.android.aar.R.id_2.capture_layout;
        public static final int check_view=com.dallalix.android.aar.R.id_2.check_view;

        public static final int checkbox=com.dallalix.android.aar.R.id_2.checkbox;

        public static final int chronometer=com.dallalix.android.aar.R.id_2.chronometer;
        public static final int container=com.dallalix.android.aar.R.id_2.container;

        public static final int content=com.dallalix.android.aar.R.id_2.content;
        public static final int contentPanel=com.dallalix.android.aar.R.id_2.contentPanel;

        public static final int custom=com.dallalix.android.aar.R.id_2.custom;
        public static final int customPanel=com.dallalix.android.aar.R.id_2.customPanel;

        public static final int decor_content_parent=com.dallalix.android.aar.R.id_2.decor_content_parent;

        public static final int default_activity_button=com.dallalix.android.aar.R.id_2.default_activity_button;

        public static final int edit_query=com.dallalix.android.aar.R.id_2.edit_query;
        public static final int empty_view=com.dallalix.android.aar.R.id_2.empty_view;

        public static final int empty_view_content=com.dallalix.android.aar.R.id_2.empty_view_content;
        public static final int end=com.dallalix.android.aar.R.id_2.end;

        public static final int end_padder=com.dallalix.android.aar.R.id_2.end_padder;
        public static final int expand_activities_button=com.dallalix.android.aar.R.id_2.expand_activities_button;

        public static final int expanded_menu=com.dallalix.android.aar.R.id_2.expanded_menu;

        public static final int forever=com.dallalix.android.aar.R.id_2.forever;

        public static final int fouce_view=com.dallalix.android.aar.R.id_2.fouce_view;

        public static final int gif=com.dallalix.android.aar.R.id_2.gif;

        public static final int group_divider=com.dallalix.android.aar.R.id_2.group_divider;

        public static final int hint=com.dallalix.android.aar.R.id_2.hint;

        public static final int home=com.dallalix.android.aar.R.id_2.home;

        public static final int icon=com.dallalix.android.aar.R.id_2.icon;

        public static final int icon_group=com.dallalix.android.aar.R.id_2.icon_group;

        public static final int image=com.dallalix.android.aar.R.id_2.image;
        public static final int image_flash=com.dallalix.android.aar.R.id_2.image_flash;
        public static final int image_photo=com.dallalix.android.aar.R.id_2.image_photo;
        public static final int image_switch=com.dallalix.android.aar.R.id_2.image_switch;
        public static final int image_view=com.dallalix.android.aar.R.id_2.image_view;

        public static final int info=com.dallalix.android.aar.R.id_2.info;

        public static final int italic=com.dallalix.android.aar.R.id_2.italic;

        public static final int item_touch_helper_previous_elevation=com.dallalix.android.aar.R.id_2.item_touch_helper_previous_elevation;

        public static final int left=com.dallalix.android.aar.R.id_2.left;
        public static final int line1=com.dallalix.android.aar.R.id_2.line1;

        public static final int line3=com.dallalix.android.aar.R.id_2.line3;

        public static final int listMode=com.dallalix.android.aar.R.id_2.listMode;
        
        public static final int list_item=com.dallalix.android.aar.R.id_2.list_item;

        public static final int media_actions=com.dallalix.android.aar.R.id_2.media_actions;
        public static final int media_thumbnail=com.dallalix.android.aar.R.id_2.media_thumbnail;

        public static final int message=com.dallalix.android.aar.R.id_2.message;

        public static final int multiply=com.dallalix.android.aar.R.id_2.multiply;

        public static final int none=com.dallalix.android.aar.R.id_2.none;
        public static final int normal=com.dallalix.android.aar.R.id_2.normal;

        public static final int notification_background=com.dallalix.android.aar.R.id_2.notification_background;
        public static final int notification_main_column=com.dallalix.android.aar.R.id_2.notification_main_column;
        public static final int notification_main_column_container=com.dallalix.android.aar.R.id_2.notification_main_column_container;

        public static final int original=com.dallalix.android.aar.R.id_2.original;
        public static final int originalLayout=com.dallalix.android.aar.R.id_2.originalLayout;


        public static final int pager=com.dallalix.android.aar.R.id_2.pager;

        public static final int parentPanel=com.dallalix.android.aar.R.id_2.parentPanel;

        public static final int progress_circular=com.dallalix.android.aar.R.id_2.progress_circular;
        public static final int progress_horizontal=com.dallalix.android.aar.R.id_2.progress_horizontal;

        public static final int radio=com.dallalix.android.aar.R.id_2.radio;
        public static final int recyclerview=com.dallalix.android.aar.R.id_2.recyclerview;

        public static final int right=com.dallalix.android.aar.R.id_2.right;
        public static final int right_icon=com.dallalix.android.aar.R.id_2.right_icon;

        public static final int right_side=com.dallalix.android.aar.R.id_2.right_side;
        public static final int root=com.dallalix.android.aar.R.id_2.root;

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
        public static final int selected_album=com.dallalix.android.aar.R.id_2.selected_album;
        public static final int shortcut=com.dallalix.android.aar.R.id_2.shortcut;
        public static final int size=com.dallalix.android.aar.R.id_2.size;
        public static final int spacer=com.dallalix.android.aar.R.id_2.spacer;
        public static final int split_action_bar=com.dallalix.android.aar.R.id_2.split_action_bar;
        public static final int src_atop=com.dallalix.android.aar.R.id_2.src_atop;
        public static final int src_in=com.dallalix.android.aar.R.id_2.src_in;
        public static final int src_over=com.dallalix.android.aar.R.id_2.src_over;
        public static final int start=com.dallalix.android.aar.R.id_2.start;
        public static final int status_bar_latest_event_content=com.dallalix.android.aar.R.id_2.status_bar_latest_event_content;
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
        public static final int tip_cancel=com.dallalix.android.aar.R.id_2.tip_cancel;
        public static final int tip_confirm=com.dallalix.android.aar.R.id_2.tip_confirm;
        public static final int tip_content=com.dallalix.android.aar.R.id_2.tip_content;
        public static final int tip_title=com.dallalix.android.aar.R.id_2.tip_title;
        public static final int title=com.dallalix.android.aar.R.id_2.title;
        public static final int titleDividerNoCustom=com.dallalix.android.aar.R.id_2.titleDividerNoCustom;
        public static final int title_template=com.dallalix.android.aar.R.id_2.title_template;
        public static final int toolbar=com.dallalix.android.aar.R.id_2.toolbar;
        public static final int top=com.dallalix.android.aar.R.id_2.top;
        public static final int topPanel=com.dallalix.android.aar.R.id_2.topPanel;

        public static final int uniform=com.dallalix.android.aar.R.id_2.uniform;
        public static final int up=com.dallalix.android.aar.R.id_2.up;
        public static final int video_duration=com.dallalix.android.aar.R.id_2.video_duration;
        public static final int video_play_button=com.dallalix.android.aar.R.id_2.video_play_button;
        public static final int video_preview=com.dallalix.android.aar.R.id_2.video_preview;
        public static final int wrap_content=com.dallalix.android.aar.R.id_2.wrap_content;
    }

    public static final class integer {
        public static final int abc_config_activityDefaultDur=com.dallalix.android.aar.R.integer.abc_config_activityDefaultDur;

        public static final int abc_config_activityShortDur=com.dallalix.android.aar.R.integer.abc_config_activityShortDur;
        public static final int cancel_button_image_alpha=com.dallalix.android.aar.R.integer.cancel_button_image_alpha;

        public static final int config_tooltipAnimTime=com.dallalix.android.aar.R.integer.config_tooltipAnimTime;

        public static final int status_bar_notification_info_maxnum=com.dallalix.android.aar.R.integer.status_bar_notification_info_maxnum;
    }

    public static final class layout {
        public static final int abc_action_bar_title_item=com.dallalix.android.aar.R.layout.abc_action_bar_title_item;

        public static final int abc_action_bar_up_container=com.dallalix.android.aar.R.layout.abc_action_bar_up_container;

        public static final int abc_action_menu_item_layout=com.dallalix.android.aar.R.layout.abc_action_menu_item_layout;

        public static final int abc_action_menu_layout=com.dallalix.android.aar.R.layout.abc_action_menu_layout;
        public static final int abc_action_mode_bar=com.dallalix.android.aar.R.layout.abc_action_mode_bar;
        public static final int abc_action_mode_close_item_material=com.dallalix.android.aar.R.layout.abc_action_mode_close_item_material;

        public static final int abc_activity_chooser_view=com.dallalix.android.aar.R.layout.abc_activity_chooser_view;

        public static final int abc_activity_chooser_view_list_item=com.dallalix.android.aar.R.layout.abc_activity_chooser_view_list_item;

        public static final int abc_alert_dialog_button_bar_material=com.dallalix.android.aar.R.layout.abc_alert_dialog_button_bar_material;
        public static final int abc_alert_dialog_material=com.dallalix.android.aar.R.layout.abc_alert_dialog_material;
        public static final int abc_alert_dialog_title_material=com.dallalix.android.aar.R.layout.abc_alert_dialog_title_material;
        public static final int abc_cascading_menu_item_layout=com.dallalix.android.aar.R.layout.abc_cascading_menu_item_layout;
        public static final int abc_dialog_title_material=com.dallalix.android.aar.R.layout.abc_dialog_title_material;
        public static final int abc_expanded_menu_layout=com.dallalix.android.aar.R.layout.abc_expanded_menu_layout;

        public static final int abc_list_menu_item_checkbox=com.dallalix.android.aar.R.layout.abc_list_menu_item_checkbox;

        public static final int abc_list_menu_item_icon=com.dallalix.android.aar.R.layout.abc_list_menu_item_icon;

        public static final int abc_list_menu_item_layout=com.dallalix.android.aar.R.layout.abc_list_menu_item_layout;
        public static final int abc_list_menu_item_radio=com.dallalix.android.aar.R.layout.abc_list_menu_item_radio;
        public static final int abc_popup_menu_header_item_layout=com.dallalix.android.aar.R.layout.abc_popup_menu_header_item_layout;

        public static final int abc_popup_menu_item_layout=com.dallalix.android.aar.R.layout.abc_popup_menu_item_layout;
        public static final int abc_screen_content_include=com.dallalix.android.aar.R.layout.abc_screen_content_include;
        public static final int abc_screen_simple=com.dallalix.android.aar.R.layout.abc_screen_simple;
        public static final int abc_screen_simple_overlay_action_mode=com.dallalix.android.aar.R.layout.abc_screen_simple_overlay_action_mode;
        public static final int abc_screen_toolbar=com.dallalix.android.aar.R.layout.abc_screen_toolbar;
        public static final int abc_search_dropdown_item_icons_2line=com.dallalix.android.aar.R.layout.abc_search_dropdown_item_icons_2line;
        public static final int abc_search_view=com.dallalix.android.aar.R.layout.abc_search_view;
        public static final int abc_select_dialog_material=com.dallalix.android.aar.R.layout.abc_select_dialog_material;
        public static final int abc_tooltip=com.dallalix.android.aar.R.layout.abc_tooltip;

        public static final int activity_matisse=com.dallalix.android.aar.R.layout.activity_matisse;
        public static final int activity_media_preview=com.dallalix.android.aar.R.layout.activity_media_preview;

        public static final int album_list_item=com.dallalix.android.aar.R.layout.album_list_item;
        public static final int camera_view=com.dallalix.android.aar.R.layout.camera_view;
        public static final int fragment_media_selection=com.dallalix.android.aar.R.layout.fragment_media_selection;
        public static final int fragment_preview_item=com.dallalix.android.aar.R.layout.fragment_preview_item;
        public static final int media_grid_content=com.dallalix.android.aar.R.layout.media_grid_content;
        
        public static final int media_grid_item=com.dallalix.android.aar.R.layout.media_grid_item;

        public static final int notification_action=com.dallalix.android.aar.R.layout.notification_action;
        public static final int notification_action_tombstone=com.dallalix.android.aar.R.layout.notification_action_tombstone;
        public static final int notification_media_action=com.dallalix.android.aar.R.layout.notification_media_action;
        public static final int notification_media_cancel_action=com.dallalix.android.aar.R.layout.notification_media_cancel_action;
        public static final int notification_template_big_media=com.dallalix.android.aar.R.layout.notification_template_big_media;
        public static final int notification_template_big_media_custom=com.dallalix.android.aar.R.layout.notification_template_big_media_custom;
        public static final int notification_template_big_media_narrow=com.dallalix.android.aar.R.layout.notification_template_big_media_narrow;
        public static final int notification_template_big_media_narrow_custom=com.dallalix.android.aar.R.layout.notification_template_big_media_narrow_custom;

        public static final int notification_template_custom_big=com.dallalix.android.aar.R.layout.notification_template_custom_big;
        public static final int notification_template_icon_group=com.dallalix.android.aar.R.layout.notification_template_icon_group;
        public static final int notification_template_lines_media=com.dallalix.android.aar.R.layout.notification_template_lines_media;
        public static final int notification_template_media=com.dallalix.android.aar.R.layout.notification_template_media;
        public static final int notification_template_media_custom=com.dallalix.android.aar.R.layout.notification_template_media_custom;
        public static final int notification_template_part_chronometer=com.dallalix.android.aar.R.layout.notification_template_part_chronometer;
        public static final int notification_template_part_time=com.dallalix.android.aar.R.layout.notification_template_part_time;
        public static final int photo_capture_item=com.dallalix.android.aar.R.layout.photo_capture_item;
        public static final int select_dialog_item_material=com.dallalix.android.aar.R.layout.select_dialog_item_material;
        public static final int select_dialog_multichoice_material=com.dallalix.android.aar.R.layout.select_dialog_multichoice_material;
        public static final int select_dialog_singlechoice_material=com.dallalix.android.aar.R.layout.select_dialog_singlechoice_material;

        public static final int support_simple_spinner_dropdown_item=com.dallalix.android.aar.R.layout.support_simple_spinner_dropdown_item;
        public static final int tip_permisson_dialog=com.dallalix.android.aar.R.layout.tip_permisson_dialog;
    }
    public final static class color {
        public static final int abc_background_cache_hint_selector_material_dark = com.dallalix.android.aar.R.color.abc_background_cache_hint_selector_material_dark;

        public static final int abc_background_cache_hint_selector_material_light = com.dallalix.android.aar.R.color.abc_background_cache_hint_selector_material_light;

        public static final int abc_btn_colored_borderless_text_material = com.dallalix.android.aar.R.color.abc_btn_colored_borderless_text_material;

        public static final int abc_btn_colored_text_material = com.dallalix.android.aar.R.color.abc_btn_colored_text_material;

        public static final int abc_color_highlight_material = com.dallalix.android.aar.R.color.abc_color_highlight_material;

        public static final int abc_hint_foreground_material_dark = com.dallalix.android.aar.R.color.abc_hint_foreground_material_dark;

        public static final int abc_hint_foreground_material_light = com.dallalix.android.aar.R.color.abc_hint_foreground_material_light;

        public static final int abc_input_method_navigation_guard = com.dallalix.android.aar.R.color.abc_input_method_navigation_guard;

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

        public static final int button_material_dark = com.dallalix.android.aar.R.color.button_material_dark;

        public static final int button_material_light = com.dallalix.android.aar.R.color.button_material_light;

        public static final int dim_foreground_disabled_material_dark = com.dallalix.android.aar.R.color.dim_foreground_disabled_material_dark;

        public static final int dim_foreground_disabled_material_light = com.dallalix.android.aar.R.color.dim_foreground_disabled_material_light;

        public static final int dim_foreground_material_dark = com.dallalix.android.aar.R.color.dim_foreground_material_dark;

        public static final int dim_foreground_material_light = com.dallalix.android.aar.R.color.dim_foreground_material_light;

        public static final int dracula_album_dropdown_count_text = com.dallalix.android.aar.R.color.dracula_album_dropdown_count_text;

        public static final int dracula_album_dropdown_thumbnail_placeholder = com.dallalix.android.aar.R.color.dracula_album_dropdown_thumbnail_placeholder;

        public static final int dracula_album_dropdown_title_text = com.dallalix.android.aar.R.color.dracula_album_dropdown_title_text;

        public static final int dracula_album_empty_view = com.dallalix.android.aar.R.color.dracula_album_empty_view;

        public static final int dracula_album_popup_bg = com.dallalix.android.aar.R.color.dracula_album_popup_bg;

        public static final int dracula_bottom_toolbar_apply = com.dallalix.android.aar.R.color.dracula_bottom_toolbar_apply;

        public static final int dracula_bottom_toolbar_apply_text = com.dallalix.android.aar.R.color.dracula_bottom_toolbar_apply_text;

        public static final int dracula_bottom_toolbar_apply_text_disable = com.dallalix.android.aar.R.color.dracula_bottom_toolbar_apply_text_disable;

        public static final int dracula_bottom_toolbar_bg = com.dallalix.android.aar.R.color.dracula_bottom_toolbar_bg;

        public static final int dracula_bottom_toolbar_preview = com.dallalix.android.aar.R.color.dracula_bottom_toolbar_preview;

        public static final int dracula_bottom_toolbar_preview_text = com.dallalix.android.aar.R.color.dracula_bottom_toolbar_preview_text;

        public static final int dracula_bottom_toolbar_preview_text_disable = com.dallalix.android.aar.R.color.dracula_bottom_toolbar_preview_text_disable;

        public static final int dracula_capture = com.dallalix.android.aar.R.color.dracula_capture;

        public static final int dracula_item_checkCircle_backgroundColor = com.dallalix.android.aar.R.color.dracula_item_checkCircle_backgroundColor;

        public static final int dracula_item_checkCircle_borderColor = com.dallalix.android.aar.R.color.dracula_item_checkCircle_borderColor;

        public static final int dracula_item_placeholder = com.dallalix.android.aar.R.color.dracula_item_placeholder;

        public static final int dracula_page_bg = com.dallalix.android.aar.R.color.dracula_page_bg;

        public static final int dracula_preview_bottom_toolbar_apply = com.dallalix.android.aar.R.color.dracula_preview_bottom_toolbar_apply;

        public static final int dracula_preview_bottom_toolbar_apply_text = com.dallalix.android.aar.R.color.dracula_preview_bottom_toolbar_apply_text;

        public static final int dracula_preview_bottom_toolbar_apply_text_disable = com.dallalix.android.aar.R.color.dracula_preview_bottom_toolbar_apply_text_disable;

        public static final int dracula_preview_bottom_toolbar_back_text = com.dallalix.android.aar.R.color.dracula_preview_bottom_toolbar_back_text;

        public static final int dracula_primary = com.dallalix.android.aar.R.color.dracula_primary;

        public static final int dracula_primary_dark = com.dallalix.android.aar.R.color.dracula_primary_dark;

        public static final int error_color_material_dark = com.dallalix.android.aar.R.color.error_color_material_dark;

        public static final int error_color_material_light = com.dallalix.android.aar.R.color.error_color_material_light;

        public static final int foreground_material_dark = com.dallalix.android.aar.R.color.foreground_material_dark;

        public static final int foreground_material_light = com.dallalix.android.aar.R.color.foreground_material_light;

        public static final int highlighted_text_material_dark = com.dallalix.android.aar.R.color.highlighted_text_material_dark;

        public static final int highlighted_text_material_light = com.dallalix.android.aar.R.color.highlighted_text_material_light;

        public static final int material_blue_grey_800 = com.dallalix.android.aar.R.color.material_blue_grey_800;

        public static final int material_blue_grey_900 = com.dallalix.android.aar.R.color.material_blue_grey_900;

        public static final int material_blue_grey_950 = com.dallalix.android.aar.R.color.material_blue_grey_950;

        public static final int material_deep_teal_200 = com.dallalix.android.aar.R.color.material_deep_teal_200;

        public static final int material_deep_teal_500 = com.dallalix.android.aar.R.color.material_deep_teal_500;

        public static final int material_grey_100 = com.dallalix.android.aar.R.color.material_grey_100;

        public static final int material_grey_300 = com.dallalix.android.aar.R.color.material_grey_300;

        public static final int material_grey_50 = com.dallalix.android.aar.R.color.material_grey_50;

        public static final int material_grey_600 = com.dallalix.android.aar.R.color.material_grey_600;

        public static final int material_grey_800 = com.dallalix.android.aar.R.color.material_grey_800;

        public static final int material_grey_850 = com.dallalix.android.aar.R.color.material_grey_850;

        public static final int material_grey_900 = com.dallalix.android.aar.R.color.material_grey_900;

        public static final int notification_action_color_filter = com.dallalix.android.aar.R.color.notification_action_color_filter;

        public static final int notification_icon_bg_color = com.dallalix.android.aar.R.color.notification_icon_bg_color;

        public static final int notification_material_background_media_default_color = com.dallalix.android.aar.R.color.notification_material_background_media_default_color;

        public static final int preview_bottom_size = com.dallalix.android.aar.R.color.preview_bottom_size;

        public static final int preview_bottom_toolbar_bg = com.dallalix.android.aar.R.color.preview_bottom_toolbar_bg;

        public static final int primary_dark_material_dark = com.dallalix.android.aar.R.color.primary_dark_material_dark;

        public static final int primary_dark_material_light = com.dallalix.android.aar.R.color.primary_dark_material_light;

        public static final int primary_material_dark = com.dallalix.android.aar.R.color.primary_material_dark;

        public static final int primary_material_light = com.dallalix.android.aar.R.color.primary_material_light;

        public static final int primary_text_default_material_dark = com.dallalix.android.aar.R.color.primary_text_default_material_dark;

        public static final int primary_text_default_material_light = com.dallalix.android.aar.R.color.primary_text_default_material_light;

        public static final int primary_text_disabled_material_dark = com.dallalix.android.aar.R.color.primary_text_disabled_material_dark;

        public static final int primary_text_disabled_material_light = com.dallalix.android.aar.R.color.primary_text_disabled_material_light;

        public static final int ripple_material_dark = com.dallalix.android.aar.R.color.ripple_material_dark;

        public static final int ripple_material_light = com.dallalix.android.aar.R.color.ripple_material_light;

        public static final int secondary_text_default_material_dark = com.dallalix.android.aar.R.color.secondary_text_default_material_dark;

        public static final int secondary_text_default_material_light = com.dallalix.android.aar.R.color.secondary_text_default_material_light;

        public static final int secondary_text_disabled_material_dark = com.dallalix.android.aar.R.color.secondary_text_disabled_material_dark;

        public static final int secondary_text_disabled_material_light = com.dallalix.android.aar.R.color.secondary_text_disabled_material_light;

        public static final int switch_thumb_disabled_material_dark = com.dallalix.android.aar.R.color.switch_thumb_disabled_material_dark;

        public static final int switch_thumb_disabled_material_light = com.dallalix.android.aar.R.color.switch_thumb_disabled_material_light;

        public static final int switch_thumb_material_dark = com.dallalix.android.aar.R.color.switch_thumb_material_dark;

        public static final int switch_thumb_material_light = com.dallalix.android.aar.R.color.switch_thumb_material_light;

        public static final int switch_thumb_normal_material_dark = com.dallalix.android.aar.R.color.switch_thumb_normal_material_dark;

        public static final int switch_thumb_normal_material_light = com.dallalix.android.aar.R.color.switch_thumb_normal_material_light;

        public static final int tooltip_background_dark = com.dallalix.android.aar.R.color.tooltip_background_dark;

        public static final int tooltip_background_light = com.dallalix.android.aar.R.color.tooltip_background_light;

        public static final int zhihu_album_dropdown_count_text = com.dallalix.android.aar.R.color.zhihu_album_dropdown_count_text;

        public static final int zhihu_album_dropdown_thumbnail_placeholder = com.dallalix.android.aar.R.color.zhihu_album_dropdown_thumbnail_placeholder;

        public static final int zhihu_album_dropdown_title_text = com.dallalix.android.aar.R.color.zhihu_album_dropdown_title_text;

        public static final int zhihu_album_empty_view = com.dallalix.android.aar.R.color.zhihu_album_empty_view;

        public static final int zhihu_album_popup_bg = com.dallalix.android.aar.R.color.zhihu_album_popup_bg;

        public static final int zhihu_bottom_toolbar_apply = com.dallalix.android.aar.R.color.zhihu_bottom_toolbar_apply;

        public static final int zhihu_bottom_toolbar_apply_text = com.dallalix.android.aar.R.color.zhihu_bottom_toolbar_apply_text;

        public static final int zhihu_bottom_toolbar_apply_text_disable = com.dallalix.android.aar.R.color.zhihu_bottom_toolbar_apply_text_disable;

        public static final int zhihu_bottom_toolbar_bg = com.dallalix.android.aar.R.color.zhihu_bottom_toolbar_bg;

        public static final int zhihu_bottom_toolbar_preview = com.dallalix.android.aar.R.color.zhihu_bottom_toolbar_preview;

        public static final int zhihu_bottom_toolbar_preview_text = com.dallalix.android.aar.R.color.zhihu_bottom_toolbar_preview_text;

        public static final int zhihu_bottom_toolbar_preview_text_disable = com.dallalix.android.aar.R.color.zhihu_bottom_toolbar_preview_text_disable;

        public static final int zhihu_capture = com.dallalix.android.aar.R.color.zhihu_capture;

        public static final int zhihu_check_original_radio_disable = com.dallalix.android.aar.R.color.zhihu_check_original_radio_disable;

        public static final int zhihu_item_checkCircle_backgroundColor = com.dallalix.android.aar.R.color.zhihu_item_checkCircle_backgroundColor;

        public static final int zhihu_item_checkCircle_borderColor = com.dallalix.android.aar.R.color.zhihu_item_checkCircle_borderColor;

        public static final int zhihu_item_placeholder = com.dallalix.android.aar.R.color.zhihu_item_placeholder;

        public static final int zhihu_page_bg = com.dallalix.android.aar.R.color.zhihu_page_bg;

        public static final int zhihu_preview_bottom_toolbar_apply = com.dallalix.android.aar.R.color.zhihu_preview_bottom_toolbar_apply;

        public static final int zhihu_preview_bottom_toolbar_apply_text = com.dallalix.android.aar.R.color.zhihu_preview_bottom_toolbar_apply_text;

        public static final int zhihu_preview_bottom_toolbar_apply_text_disable = com.dallalix.android.aar.R.color.zhihu_preview_bottom_toolbar_apply_text_disable;

        public static final int zhihu_preview_bottom_toolbar_back_text = com.dallalix.android.aar.R.color.zhihu_preview_bottom_toolbar_back_text;

        public static final int zhihu_primary = com.dallalix.android.aar.R.color.zhihu_primary;

        public static final int zhihu_primary_dark = com.dallalix.android.aar.R.color.zhihu_primary_dark;
    }
    public final static class bool {
        public static final int abc_action_bar_embed_tabs = com.dallalix.android.aar.R.bool.abc_action_bar_embed_tabs;

        public static final int abc_allow_stacked_button_bar = com.dallalix.android.aar.R.bool.abc_allow_stacked_button_bar;

        public static final int abc_config_actionMenuItemAllCaps = com.dallalix.android.aar.R.bool.abc_config_actionMenuItemAllCaps;
    }
    public final static class attr {
        public static final int actionBarDivider = com.dallalix.android.aar.R.attr.actionBarDivider;

        public static final int actionBarItemBackground = com.dallalix.android.aar.R.attr.actionBarItemBackground;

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

        public static final int actionMenuTextAppearance = com.dallalix.android.aar.R.attr.actionMenuTextAppearance;

        public static final int actionMenuTextColor = com.dallalix.android.aar.R.attr.actionMenuTextColor;

        public static final int actionModeBackground = com.dallalix.android.aar.R.attr.actionModeBackground;

        public static final int actionModeCloseButtonStyle = com.dallalix.android.aar.R.attr.actionModeCloseButtonStyle;

        public static final int actionModeCloseDrawable = com.dallalix.android.aar.R.attr.actionModeCloseDrawable;

        public static final int actionModeCopyDrawable = com.dallalix.android.aar.R.attr.actionModeCopyDrawable;

        public static final int actionModeCutDrawable = com.dallalix.android.aar.R.attr.actionModeCutDrawable;

        public static final int actionModeFindDrawable = com.dallalix.android.aar.R.attr.actionModeFindDrawable;

        public static final int actionModePasteDrawable = com.dallalix.android.aar.R.attr.actionModePasteDrawable;

        public static final int actionModePopupWindowStyle = com.dallalix.android.aar.R.attr.actionModePopupWindowStyle;

        public static final int actionModeSelectAllDrawable = com.dallalix.android.aar.R.attr.actionModeSelectAllDrawable;

        public static final int actionModeShareDrawable = com.dallalix.android.aar.R.attr.actionModeShareDrawable;

        public static final int actionModeSplitBackground = com.dallalix.android.aar.R.attr.actionModeSplitBackground;

        public static final int actionModeStyle = com.dallalix.android.aar.R.attr.actionModeStyle;

        public static final int actionModeWebSearchDrawable = com.dallalix.android.aar.R.attr.actionModeWebSearchDrawable;

        public static final int actionOverflowButtonStyle = com.dallalix.android.aar.R.attr.actionOverflowButtonStyle;

        public static final int actionOverflowMenuStyle = com.dallalix.android.aar.R.attr.actionOverflowMenuStyle;

        public static final int actionProviderClass = com.dallalix.android.aar.R.attr.actionProviderClass;

        public static final int actionViewClass = com.dallalix.android.aar.R.attr.actionViewClass;

        public static final int activityChooserViewStyle = com.dallalix.android.aar.R.attr.activityChooserViewStyle;

        public static final int album_dropdown_count_color = com.dallalix.android.aar.R.attr.album_dropdown_count_color;

        public static final int album_dropdown_title_color = com.dallalix.android.aar.R.attr.album_dropdown_title_color;

        public static final int album_element_color = com.dallalix.android.aar.R.attr.album_element_color;

        public static final int album_emptyView = com.dallalix.android.aar.R.attr.album_emptyView;

        public static final int album_emptyView_textColor = com.dallalix.android.aar.R.attr.album_emptyView_textColor;

        public static final int album_thumbnail_placeholder = com.dallalix.android.aar.R.attr.album_thumbnail_placeholder;

        public static final int alertDialogButtonGroupStyle = com.dallalix.android.aar.R.attr.alertDialogButtonGroupStyle;

        public static final int alertDialogCenterButtons = com.dallalix.android.aar.R.attr.alertDialogCenterButtons;

        public static final int alertDialogStyle = com.dallalix.android.aar.R.attr.alertDialogStyle;

        public static final int alertDialogTheme = com.dallalix.android.aar.R.attr.alertDialogTheme;

        public static final int allowStacking = com.dallalix.android.aar.R.attr.allowStacking;

        public static final int alpha = com.dallalix.android.aar.R.attr.alpha;

        public static final int alphabeticModifiers = com.dallalix.android.aar.R.attr.alphabeticModifiers;

        public static final int arrowHeadLength = com.dallalix.android.aar.R.attr.arrowHeadLength;

        public static final int arrowShaftLength = com.dallalix.android.aar.R.attr.arrowShaftLength;

        public static final int autoCompleteTextViewStyle = com.dallalix.android.aar.R.attr.autoCompleteTextViewStyle;

        public static final int autoSizeMaxTextSize = com.dallalix.android.aar.R.attr.autoSizeMaxTextSize;
    }


    // 代码用到而原先缺少的成员，同样指向 com.dallalix.android.aar.R
    public static final class id {
        public static final int tip_cancel = com.dallalix.android.aar.R.id.tip_cancel;
        public static final int tip_confirm = com.dallalix.android.aar.R.id.tip_confirm;
    }
}
