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


    // 代码用到而原先缺少的成员，同样指向 com.dallalix.android.aar.R
    public static final class id {
        public static final int tip_cancel = com.dallalix.android.aar.R.id.tip_cancel;
        public static final int tip_confirm = com.dallalix.android.aar.R.id.tip_confirm;
    }
}
