package com.dallalix.uc.transmit;

public final class R {
	public static final class attr {
		public static final int alpha = com.dallalix.android.aar.R.attr.alpha;
		public static final int coordinatorLayoutStyle = com.dallalix.android.aar.R.attr.coordinatorLayoutStyle;
		public static final int font = com.dallalix.android.aar.R.attr.font;
		public static final int fontProviderAuthority = com.dallalix.android.aar.R.attr.fontProviderAuthority;
		public static final int fontProviderCerts = com.dallalix.android.aar.R.attr.fontProviderCerts;
		public static final int fontProviderFetchStrategy = com.dallalix.android.aar.R.attr.fontProviderFetchStrategy;
		public static final int fontProviderFetchTimeout = com.dallalix.android.aar.R.attr.fontProviderFetchTimeout;
		public static final int fontProviderPackage = com.dallalix.android.aar.R.attr.fontProviderPackage;
		public static final int fontProviderQuery = com.dallalix.android.aar.R.attr.fontProviderQuery;
		public static final int fontStyle = com.dallalix.android.aar.R.attr.fontStyle;
		public static final int fontVariationSettings = com.dallalix.android.aar.R.attr.fontVariationSettings;
		public static final int fontWeight = com.dallalix.android.aar.R.attr.fontWeight;
		public static final int keylines = com.dallalix.android.aar.R.attr.keylines;
		public static final int layout_anchor = com.dallalix.android.aar.R.attr.layout_anchor;
		public static final int layout_anchorGravity = com.dallalix.android.aar.R.attr.layout_anchorGravity;
		public static final int layout_behavior = com.dallalix.android.aar.R.attr.layout_behavior;
		public static final int layout_dodgeInsetEdges = com.dallalix.android.aar.R.attr.layout_dodgeInsetEdges;
		public static final int layout_insetEdge = com.dallalix.android.aar.R.attr.layout_insetEdge;
		public static final int layout_keyline = com.dallalix.android.aar.R.attr.layout_keyline;
		public static final int statusBarBackground = com.dallalix.android.aar.R.attr.statusBarBackground;
		public static final int ttcIndex = com.dallalix.android.aar.R.attr.ttcIndex;
	}
	public static final class color {
		public static final int notification_action_color_filter = com.dallalix.android.aar.R.color.notification_action_color_filter;
		public static final int notification_icon_bg_color = com.dallalix.android.aar.R.color.notification_icon_bg_color;
		public static final int notification_material_background_media_default_color = com.dallalix.android.aar.R.color.notification_material_background_media_default_color;
		public static final int primary_text_default_material_dark = com.dallalix.android.aar.R.color.primary_text_default_material_dark;
		public static final int ripple_material_light = com.dallalix.android.aar.R.color.ripple_material_light;
		public static final int secondary_text_default_material_dark = com.dallalix.android.aar.R.color.secondary_text_default_material_dark;
		public static final int secondary_text_default_material_light = com.dallalix.android.aar.R.color.secondary_text_default_material_light;
	}
	public static final class dimen {
		public static final int compat_button_inset_horizontal_material = com.dallalix.android.aar.R.dimen.compat_button_inset_horizontal_material;
		public static final int compat_button_inset_vertical_material = com.dallalix.android.aar.R.dimen.compat_button_inset_vertical_material;
		public static final int compat_button_padding_horizontal_material = com.dallalix.android.aar.R.dimen.compat_button_padding_horizontal_material;
		public static final int compat_button_padding_vertical_material = com.dallalix.android.aar.R.dimen.compat_button_padding_vertical_material;
		public static final int compat_control_corner_material = com.dallalix.android.aar.R.dimen.compat_control_corner_material;
		public static final int compat_notification_large_icon_max_height = com.dallalix.android.aar.R.dimen.compat_notification_large_icon_max_height;
		public static final int compat_notification_large_icon_max_width = com.dallalix.android.aar.R.dimen.compat_notification_large_icon_max_width;
		public static final int notification_action_icon_size = com.dallalix.android.aar.R.dimen.notification_action_icon_size;
		public static final int notification_action_text_size = com.dallalix.android.aar.R.dimen.notification_action_text_size;
		public static final int notification_big_circle_margin = com.dallalix.android.aar.R.dimen.notification_big_circle_margin;
		public static final int notification_content_margin_start = com.dallalix.android.aar.R.dimen.notification_content_margin_start;
		public static final int notification_large_icon_height = com.dallalix.android.aar.R.dimen.notification_large_icon_height;
		public static final int notification_large_icon_width = com.dallalix.android.aar.R.dimen.notification_large_icon_width;
		public static final int notification_main_column_padding_top = com.dallalix.android.aar.R.dimen.notification_main_column_padding_top;
		public static final int notification_media_narrow_margin = com.dallalix.android.aar.R.dimen.notification_media_narrow_margin;
		public static final int notification_right_icon_size = com.dallalix.android.aar.R.dimen.notification_right_icon_size;
		public static final int notification_right_side_padding_top = com.dallalix.android.aar.R.dimen.notification_right_side_padding_top;
		public static final int notification_small_icon_background_padding = com.dallalix.android.aar.R.dimen.notification_small_icon_background_padding;
		public static final int notification_small_icon_size_as_large = com.dallalix.android.aar.R.dimen.notification_small_icon_size_as_large;
		public static final int notification_subtext_size = com.dallalix.android.aar.R.dimen.notification_subtext_size;
		public static final int notification_top_pad = com.dallalix.android.aar.R.dimen.notification_top_pad;
		public static final int notification_top_pad_large_text = com.dallalix.android.aar.R.dimen.notification_top_pad_large_text;
		public static final int subtitle_corner_radius = com.dallalix.android.aar.R.dimen.subtitle_corner_radius;
		public static final int subtitle_outline_width = com.dallalix.android.aar.R.dimen.subtitle_outline_width;
		public static final int subtitle_shadow_offset = com.dallalix.android.aar.R.dimen.subtitle_shadow_offset;
		public static final int subtitle_shadow_radius = com.dallalix.android.aar.R.dimen.subtitle_shadow_radius;
	}
	public static final class drawable {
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
	}
	public static final class id {
		public static final int action0 = com.dallalix.android.aar.R.id.action0;
		public static final int action_container = com.dallalix.android.aar.R.id.action_container;
		public static final int action_divider = com.dallalix.android.aar.R.id.action_divider;
		public static final int action_image = com.dallalix.android.aar.R.id.action_image;
		public static final int action_text = com.dallalix.android.aar.R.id.action_text;
		public static final int actions = com.dallalix.android.aar.R.id.actions;
		public static final int async = com.dallalix.android.aar.R.id.async;
		public static final int blocking = com.dallalix.android.aar.R.id.blocking;
		public static final int bottom = com.dallalix.android.aar.R.id.bottom;
		public static final int cancel_action = com.dallalix.android.aar.R.id.cancel_action;
		public static final int chronometer = com.dallalix.android.aar.R.id.chronometer;
		public static final int end = com.dallalix.android.aar.R.id.end;
		public static final int end_padder = com.dallalix.android.aar.R.id.end_padder;
		public static final int forever = com.dallalix.android.aar.R.id.forever;
		public static final int icon = com.dallalix.android.aar.R.id.icon;
		public static final int icon_group = com.dallalix.android.aar.R.id.icon_group;
		public static final int info = com.dallalix.android.aar.R.id.info;
		public static final int italic = com.dallalix.android.aar.R.id.italic;
		public static final int left = com.dallalix.android.aar.R.id.left;
		public static final int line1 = com.dallalix.android.aar.R.id.line1;
		public static final int line3 = com.dallalix.android.aar.R.id.line3;
		public static final int media_actions = com.dallalix.android.aar.R.id.media_actions;
		public static final int none = com.dallalix.android.aar.R.id.none;
		public static final int normal = com.dallalix.android.aar.R.id.normal;
		public static final int notification_background = com.dallalix.android.aar.R.id.notification_background;
		public static final int notification_main_column = com.dallalix.android.aar.R.id.notification_main_column;
		public static final int notification_main_column_container = com.dallalix.android.aar.R.id.notification_main_column_container;
		public static final int right = com.dallalix.android.aar.R.id.right;
		public static final int right_icon = com.dallalix.android.aar.R.id.right_icon;
		public static final int right_side = com.dallalix.android.aar.R.id.right_side;
		public static final int start = com.dallalix.android.aar.R.id.start;
		public static final int status_bar_latest_event_content = com.dallalix.android.aar.R.id.status_bar_latest_event_content;
		public static final int tag_transition_group = com.dallalix.android.aar.R.id.tag_transition_group;
		public static final int tag_unhandled_key_event_manager = com.dallalix.android.aar.R.id.tag_unhandled_key_event_manager;
		public static final int tag_unhandled_key_listeners = com.dallalix.android.aar.R.id.tag_unhandled_key_listeners;
		public static final int text = com.dallalix.android.aar.R.id.text;
		public static final int text2 = com.dallalix.android.aar.R.id.text2;
		public static final int time = com.dallalix.android.aar.R.id.time;
		public static final int title = com.dallalix.android.aar.R.id.title;
		public static final int top = com.dallalix.android.aar.R.id.top;
	}
	public static final class integer {
		public static final int cancel_button_image_alpha = com.dallalix.android.aar.R.integer.cancel_button_image_alpha;
		public static final int status_bar_notification_info_maxnum = com.dallalix.android.aar.R.integer.status_bar_notification_info_maxnum;
	}
	public static final class layout {
		public static final int notification_action = com.dallalix.android.aar.R.layout.notification_action;
		public static final int notification_action_tombstone = com.dallalix.android.aar.R.layout.notification_action_tombstone;
		public static final int notification_media_action = com.dallalix.android.aar.R.layout.notification_media_action;
		public static final int notification_media_cancel_action = com.dallalix.android.aar.R.layout.notification_media_cancel_action;
		public static final int notification_template_big_media = com.dallalix.android.aar.R.layout.notification_template_big_media;
		public static final int notification_template_big_media_custom = com.dallalix.android.aar.R.layout.notification_template_big_media_custom;
		public static final int notification_template_big_media_narrow = com.dallalix.android.aar.R.layout.notification_template_big_media_narrow;
		public static final int notification_template_big_media_narrow_custom = com.dallalix.android.aar.R.layout.notification_template_big_media_narrow_custom;
		public static final int notification_template_custom_big = com.dallalix.android.aar.R.layout.notification_template_custom_big;
		public static final int notification_template_icon_group = com.dallalix.android.aar.R.layout.notification_template_icon_group;
		public static final int notification_template_lines_media = com.dallalix.android.aar.R.layout.notification_template_lines_media;
		public static final int notification_template_media = com.dallalix.android.aar.R.layout.notification_template_media;
		public static final int notification_template_media_custom = com.dallalix.android.aar.R.layout.notification_template_media_custom;
		public static final int notification_template_part_chronometer = com.dallalix.android.aar.R.layout.notification_template_part_chronometer;
		public static final int notification_template_part_time = com.dallalix.android.aar.R.layout.notification_template_part_time;
	}
	public static final class string {
		public static final int status_bar_notification_info_overflow = com.dallalix.android.aar.R.string.status_bar_notification_info_overflow;
	}
	public static final class style {
		public static final int TextAppearance_Compat_Notification = com.dallalix.android.aar.R.style.TextAppearance_Compat_Notification;
		public static final int TextAppearance_Compat_Notification_Info = com.dallalix.android.aar.R.style.TextAppearance_Compat_Notification_Info;
		public static final int TextAppearance_Compat_Notification_Info_Media = com.dallalix.android.aar.R.style.TextAppearance_Compat_Notification_Info_Media;
		public static final int TextAppearance_Compat_Notification_Line2 = com.dallalix.android.aar.R.style.TextAppearance_Compat_Notification_Line2;
		public static final int TextAppearance_Compat_Notification_Line2_Media = com.dallalix.android.aar.R.style.TextAppearance_Compat_Notification_Line2_Media;
		public static final int TextAppearance_Compat_Notification_Media = com.dallalix.android.aar.R.style.TextAppearance_Compat_Notification_Media;
		public static final int TextAppearance_Compat_Notification_Time = com.dallalix.android.aar.R.style.TextAppearance_Compat_Notification_Time;
		public static final int TextAppearance_Compat_Notification_Time_Media = com.dallalix.android.aar.R.style.TextAppearance_Compat_Notification_Time_Media;
		public static final int TextAppearance_Compat_Notification_Title = com.dallalix.android.aar.R.style.TextAppearance_Compat_Notification_Title;
		public static final int TextAppearance_Compat_Notification_Title_Media = com.dallalix.android.aar.R.style.TextAppearance_Compat_Notification_Title_Media;
		public static final int Widget_Compat_NotificationActionContainer = com.dallalix.android.aar.R.style.Widget_Compat_NotificationActionContainer;
		public static final int Widget_Compat_NotificationActionText = com.dallalix.android.aar.R.style.Widget_Compat_NotificationActionText;
		public static final int Widget_Support_CoordinatorLayout = com.dallalix.android.aar.R.style.Widget_Support_CoordinatorLayout;
	}
	public static final class styleable {
		public static final int[] ColorStateListItem = com.dallalix.android.aar.R.styleable.ColorStateListItem;
		public static final int ColorStateListItem_android_alpha = com.dallalix.android.aar.R.styleable.ColorStateListItem_android_alpha;
		public static final int ColorStateListItem_android_color = com.dallalix.android.aar.R.styleable.ColorStateListItem_android_color;
		public static final int ColorStateListItem_alpha = com.dallalix.android.aar.R.styleable.ColorStateListItem_alpha;
		public static final int[] CoordinatorLayout = com.dallalix.android.aar.R.styleable.CoordinatorLayout;
		public static final int[] CoordinatorLayout_Layout = com.dallalix.android.aar.R.styleable.CoordinatorLayout_Layout;
		public static final int CoordinatorLayout_Layout_android_layout_gravity = com.dallalix.android.aar.R.styleable.CoordinatorLayout_Layout_android_layout_gravity;
		public static final int CoordinatorLayout_Layout_layout_anchor = com.dallalix.android.aar.R.styleable.CoordinatorLayout_Layout_layout_anchor;
		public static final int CoordinatorLayout_Layout_layout_anchorGravity = com.dallalix.android.aar.R.styleable.CoordinatorLayout_Layout_layout_anchorGravity;
		public static final int CoordinatorLayout_Layout_layout_behavior = com.dallalix.android.aar.R.styleable.CoordinatorLayout_Layout_layout_behavior;
		public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = com.dallalix.android.aar.R.styleable.CoordinatorLayout_Layout_layout_dodgeInsetEdges;
		public static final int CoordinatorLayout_Layout_layout_insetEdge = com.dallalix.android.aar.R.styleable.CoordinatorLayout_Layout_layout_insetEdge;
		public static final int CoordinatorLayout_Layout_layout_keyline = com.dallalix.android.aar.R.styleable.CoordinatorLayout_Layout_layout_keyline;
		public static final int CoordinatorLayout_keylines = com.dallalix.android.aar.R.styleable.CoordinatorLayout_keylines;
		public static final int CoordinatorLayout_statusBarBackground = com.dallalix.android.aar.R.styleable.CoordinatorLayout_statusBarBackground;
		public static final int[] FontFamily = com.dallalix.android.aar.R.styleable.FontFamily;
		public static final int FontFamily_fontProviderAuthority = com.dallalix.android.aar.R.styleable.FontFamily_fontProviderAuthority;
		public static final int FontFamily_fontProviderCerts = com.dallalix.android.aar.R.styleable.FontFamily_fontProviderCerts;
		public static final int FontFamily_fontProviderFetchStrategy = com.dallalix.android.aar.R.styleable.FontFamily_fontProviderFetchStrategy;
		public static final int FontFamily_fontProviderFetchTimeout = com.dallalix.android.aar.R.styleable.FontFamily_fontProviderFetchTimeout;
		public static final int FontFamily_fontProviderPackage = com.dallalix.android.aar.R.styleable.FontFamily_fontProviderPackage;
		public static final int FontFamily_fontProviderQuery = com.dallalix.android.aar.R.styleable.FontFamily_fontProviderQuery;
		public static final int[] FontFamilyFont = com.dallalix.android.aar.R.styleable.FontFamilyFont;
		public static final int FontFamilyFont_android_font = com.dallalix.android.aar.R.styleable.FontFamilyFont_android_font;
		public static final int FontFamilyFont_android_fontStyle = com.dallalix.android.aar.R.styleable.FontFamilyFont_android_fontStyle;
		public static final int FontFamilyFont_android_fontVariationSettings = com.dallalix.android.aar.R.styleable.FontFamilyFont_android_fontVariationSettings;
		public static final int FontFamilyFont_android_fontWeight = com.dallalix.android.aar.R.styleable.FontFamilyFont_android_fontWeight;
		public static final int FontFamilyFont_android_ttcIndex = com.dallalix.android.aar.R.styleable.FontFamilyFont_android_ttcIndex;
		public static final int FontFamilyFont_font = com.dallalix.android.aar.R.styleable.FontFamilyFont_font;
		public static final int FontFamilyFont_fontStyle = com.dallalix.android.aar.R.styleable.FontFamilyFont_fontStyle;
		public static final int FontFamilyFont_fontVariationSettings = com.dallalix.android.aar.R.styleable.FontFamilyFont_fontVariationSettings;
		public static final int FontFamilyFont_fontWeight = com.dallalix.android.aar.R.styleable.FontFamilyFont_fontWeight;
		public static final int FontFamilyFont_ttcIndex = com.dallalix.android.aar.R.styleable.FontFamilyFont_ttcIndex;
		public static final int[] GradientColor = com.dallalix.android.aar.R.styleable.GradientColor;
		public static final int GradientColor_android_centerColor = com.dallalix.android.aar.R.styleable.GradientColor_android_centerColor;
		public static final int GradientColor_android_centerX = com.dallalix.android.aar.R.styleable.GradientColor_android_centerX;
		public static final int GradientColor_android_centerY = com.dallalix.android.aar.R.styleable.GradientColor_android_centerY;
		public static final int GradientColor_android_endColor = com.dallalix.android.aar.R.styleable.GradientColor_android_endColor;
		public static final int GradientColor_android_endX = com.dallalix.android.aar.R.styleable.GradientColor_android_endX;
		public static final int GradientColor_android_endY = com.dallalix.android.aar.R.styleable.GradientColor_android_endY;
		public static final int GradientColor_android_gradientRadius = com.dallalix.android.aar.R.styleable.GradientColor_android_gradientRadius;
		public static final int GradientColor_android_startColor = com.dallalix.android.aar.R.styleable.GradientColor_android_startColor;
		public static final int GradientColor_android_startX = com.dallalix.android.aar.R.styleable.GradientColor_android_startX;
		public static final int GradientColor_android_startY = com.dallalix.android.aar.R.styleable.GradientColor_android_startY;
		public static final int GradientColor_android_tileMode = com.dallalix.android.aar.R.styleable.GradientColor_android_tileMode;
		public static final int GradientColor_android_type = com.dallalix.android.aar.R.styleable.GradientColor_android_type;
		public static final int[] GradientColorItem = com.dallalix.android.aar.R.styleable.GradientColorItem;
		public static final int GradientColorItem_android_color = com.dallalix.android.aar.R.styleable.GradientColorItem_android_color;
		public static final int GradientColorItem_android_offset = com.dallalix.android.aar.R.styleable.GradientColorItem_android_offset;
	}
}
