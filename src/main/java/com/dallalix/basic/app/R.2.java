package com.dallalix.basic.app;

public final class R {

    public static final class color {
        public static final int abc_btn_colored_text_material = com.dallalix.android.aar.R.color.abc_btn_colored_text_material;

        public static final int zhihu_album_popup_bg = com.dallalix.android.aar.R.color.zhihu_album_popup_bg;
        public static final int zhihu_capture = com.dallalix.android.aar.R.color.zhihu_capture;
        public static final int zhihu_check_original_radio_disable = com.dallalix.android.aar.R.color.zhihu_check_original_radio_disable;
        public static final int zhihu_page_bg = com.dallalix.android.aar.R.color.zhihu_page_bg;
        public static final int zhihu_primary = com.dallalix.android.aar.R.color.zhihu_primary;
        public static final int zhihu_primary_dark = com.dallalix.android.aar.R.color.zhihu_primary_dark;


        public static final int abc_background_cache_hint_selector_material_dark = com.dallalix.android.aar.R.color.abc_background_cache_hint_selector_material_dark;
        public static final int abc_background_cache_hint_selector_material_light = com.dallalix.android.aar.R.color.abc_background_cache_hint_selector_material_light;
        public static final int abc_btn_colored_borderless_text_material = com.dallalix.android.aar.R.color.abc_btn_colored_borderless_text_material;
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

        public static final int zhihu_item_checkCircle_backgroundColor = com.dallalix.android.aar.R.color.zhihu_item_checkCircle_backgroundColor;
        public static final int zhihu_item_checkCircle_borderColor = com.dallalix.android.aar.R.color.zhihu_item_checkCircle_borderColor;
        public static final int zhihu_item_placeholder = com.dallalix.android.aar.R.color.zhihu_item_placeholder;
        public static final int zhihu_album_dropdown_count_text = com.dallalix.android.aar.R.color.zhihu_album_dropdown_count_text;
        public static final int zhihu_album_dropdown_thumbnail_placeholder = com.dallalix.android.aar.R.color.zhihu_album_dropdown_thumbnail_placeholder;
        public static final int zhihu_album_dropdown_title_text = com.dallalix.android.aar.R.color.zhihu_album_dropdown_title_text;
        public static final int zhihu_album_empty_view = com.dallalix.android.aar.R.color.zhihu_album_empty_view;

        public static final int zhihu_bottom_toolbar_bg = com.dallalix.android.aar.R.color.zhihu_bottom_toolbar_bg;
        public static final int zhihu_bottom_toolbar_preview = com.dallalix.android.aar.R.color.zhihu_bottom_toolbar_preview;
        public static final int zhihu_bottom_toolbar_apply = com.dallalix.android.aar.R.color.zhihu_bottom_toolbar_apply;
        public static final int zhihu_bottom_toolbar_preview_text = com.dallalix.android.aar.R.color.zhihu_bottom_toolbar_preview_text;
        public static final int zhihu_bottom_toolbar_apply_text = com.dallalix.android.aar.R.color.zhihu_bottom_toolbar_apply_text;
        public static final int zhihu_bottom_toolbar_preview_text_disable = com.dallalix.android.aar.R.color.zhihu_bottom_toolbar_preview_text_disable;
        public static final int zhihu_bottom_toolbar_apply_text_disable = com.dallalix.android.aar.R.color.zhihu_bottom_toolbar_apply_text_disable;

        public static final int zhihu_preview_bottom_toolbar_back_text = com.dallalix.android.aar.R.color.zhihu_preview_bottom_toolbar_back_text;
        public static final int zhihu_preview_bottom_toolbar_apply_text = com.dallalix.android.aar.R.color.zhihu_preview_bottom_toolbar_apply_text;
        public static final int zhihu_preview_bottom_toolbar_apply_text_disable = com.dallalix.android.aar.R.color.zhihu_preview_bottom_toolbar_apply_text_disable;
        public static final int zhihu_preview_bottom_toolbar_apply = com.dallalix.android.aar.R.color.zhihu_preview_bottom_toolbar_apply;

        public static final int dracula_album_popup_bg = com.dallalix.android.aar.R.color.dracula_album_popup_bg;
        public static final int dracula_capture = com.dallalix.android.aar.R.color.dracula_capture;
        public static final int dracula_page_bg = com.dallalix.android.aar.R.color.dracula_page_bg;
        public static final int dracula_primary = com.dallalix.android.aar.R.color.dracula_primary;
        public static final int dracula_primary_dark = com.dallalix.android.aar.R.color.dracula_primary_dark;

        public static final int dracula_item_checkCircle_backgroundColor = com.dallalix.android.aar.R.color.dracula_item_checkCircle_backgroundColor;
        public static final int dracula_item_checkCircle_borderColor = com.dallalix.android.aar.R.color.dracula_item_checkCircle_borderColor;
        public static final int dracula_item_placeholder = com.dallalix.android.aar.R.color.dracula_item_placeholder;
        public static final int dracula_album_dropdown_count_text = com.dallalix.android.aar.R.color.dracula_album_dropdown_count_text;
        public static final int dracula_album_dropdown_thumbnail_placeholder = com.dallalix.android.aar.R.color.dracula_album_dropdown_thumbnail_placeholder;
        public static final int dracula_album_dropdown_title_text = com.dallalix.android.aar.R.color.dracula_album_dropdown_title_text;
        public static final int dracula_album_empty_view = com.dallalix.android.aar.R.color.dracula_album_empty_view;

        public static final int dracula_bottom_toolbar_bg = com.dallalix.android.aar.R.color.dracula_bottom_toolbar_bg;
        public static final int dracula_bottom_toolbar_preview = com.dallalix.android.aar.R.color.dracula_bottom_toolbar_preview;
        public static final int dracula_bottom_toolbar_apply = com.dallalix.android.aar.R.color.dracula_bottom_toolbar_apply;
        public static final int dracula_bottom_toolbar_preview_text = com.dallalix.android.aar.R.color.dracula_bottom_toolbar_preview_text;
        public static final int dracula_bottom_toolbar_apply_text = com.dallalix.android.aar.R.color.dracula_bottom_toolbar_apply_text;
        public static final int dracula_bottom_toolbar_preview_text_disable = com.dallalix.android.aar.R.color.dracula_bottom_toolbar_preview_text_disable;
        public static final int dracula_bottom_toolbar_apply_text_disable = com.dallalix.android.aar.R.color.dracula_bottom_toolbar_apply_text_disable;

        public static final int dracula_preview_bottom_toolbar_back_text = com.dallalix.android.aar.R.color.dracula_preview_bottom_toolbar_back_text;
        public static final int dracula_preview_bottom_toolbar_apply_text = com.dallalix.android.aar.R.color.dracula_preview_bottom_toolbar_apply_text;
        public static final int dracula_preview_bottom_toolbar_apply_text_disable = com.dallalix.android.aar.R.color.dracula_preview_bottom_toolbar_apply_text_disable;
        public static final int dracula_preview_bottom_toolbar_apply = com.dallalix.android.aar.R.color.dracula_preview_bottom_toolbar_apply;


    }

    public static final class attr {

        public static final int album_element_color = com.dallalix.android.aar.R.attr.album_element_color;
        public static final int album_thumbnail_placeholder = com.dallalix.android.aar.R.attr.album_thumbnail_placeholder;
        public static final int album_dropdown_count_color = com.dallalix.android.aar.R.attr.album_dropdown_count_color;
        public static final int album_dropdown_title_color = com.dallalix.android.aar.R.attr.album_dropdown_title_color;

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

        public static final int album_emptyView_textColor = com.dallalix.android.aar.R.attr.album_emptyView_textColor;
        public static final int album_emptyView = com.dallalix.android.aar.R.attr.album_emptyView;
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = com.dallalix.android.aar.R.bool.abc_action_bar_embed_tabs;
        public static final int abc_allow_stacked_button_bar = com.dallalix.android.aar.R.bool.abc_allow_stacked_button_bar;
        public static final int abc_config_actionMenuItemAllCaps = com.dallalix.android.aar.R.bool.abc_config_actionMenuItemAllCaps;

    }



}
