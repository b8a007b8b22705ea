package com.dallalix.widget;

public final class R {
    public static final class attr {
        public static final int lib_LoadingDialog_msgTextColor = com.dallalix.android.aar.R.attr.lib_LoadingDialog_msgTextColor;

        public static final int lib_LoadingDialog_msgTextSize = com.dallalix.android.aar.R.attr.lib_LoadingDialog_msgTextSize;

        public static final int lib_LoadingDialog_msg_marginTop = com.dallalix.android.aar.R.attr.lib_LoadingDialog_msg_marginTop;

        public static final int lib_LoadingDialog_windowHeight = com.dallalix.android.aar.R.attr.lib_LoadingDialog_windowHeight;

        public static final int lib_LoadingDialog_windowWidth = com.dallalix.android.aar.R.attr.lib_LoadingDialog_windowWidth;

        public static final int lib_levelpicker_accentColor = com.dallalix.android.aar.R.attr.lib_levelpicker_accentColor;

        public static final int lib_levelpicker_bg = com.dallalix.android.aar.R.attr.lib_levelpicker_bg;

        public static final int lib_levelpicker_bg_color = com.dallalix.android.aar.R.attr.lib_levelpicker_bg_color;

        public static final int lib_levelpicker_dialog_title_textColor = com.dallalix.android.aar.R.attr.lib_levelpicker_dialog_title_textColor;

        public static final int lib_levelpicker_divider_color = com.dallalix.android.aar.R.attr.lib_levelpicker_divider_color;

        public static final int lib_levelpicker_label_textColor = com.dallalix.android.aar.R.attr.lib_levelpicker_label_textColor;

        public static final int lib_levelpicker_normal_textColor = com.dallalix.android.aar.R.attr.lib_levelpicker_normal_textColor;

        public static final int liftOnScroll = com.dallalix.android.aar.R.attr.liftOnScroll;

        public static final int lineHeight = com.dallalix.android.aar.R.attr.lineHeight;

        public static final int lineSpacing = com.dallalix.android.aar.R.attr.lineSpacing;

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

        public static final int lv_background_color = com.dallalix.android.aar.R.attr.lv_background_color;

        public static final int lv_fill_triangle = com.dallalix.android.aar.R.attr.lv_fill_triangle;

        public static final int lv_fill_triangle_corner_radius = com.dallalix.android.aar.R.attr.lv_fill_triangle_corner_radius;

        public static final int lv_gravity = com.dallalix.android.aar.R.attr.lv_gravity;

        public static final int lv_min_size = com.dallalix.android.aar.R.attr.lv_min_size;

        public static final int lv_padding = com.dallalix.android.aar.R.attr.lv_padding;

        public static final int lv_text = com.dallalix.android.aar.R.attr.lv_text;

        public static final int lv_text_all_caps = com.dallalix.android.aar.R.attr.lv_text_all_caps;

        public static final int lv_text_bold = com.dallalix.android.aar.R.attr.lv_text_bold;

        public static final int lv_text_color = com.dallalix.android.aar.R.attr.lv_text_color;

        public static final int lv_text_horizontal_padding = com.dallalix.android.aar.R.attr.lv_text_horizontal_padding;

        public static final int lv_text_orientation = com.dallalix.android.aar.R.attr.lv_text_orientation;

        public static final int lv_text_size = com.dallalix.android.aar.R.attr.lv_text_size;

        public static final int lv_text_vertical_padding = com.dallalix.android.aar.R.attr.lv_text_vertical_padding;

        public static final int materialButtonStyle = com.dallalix.android.aar.R.attr.materialButtonStyle;

        public static final int materialCardViewStyle = com.dallalix.android.aar.R.attr.materialCardViewStyle;

        public static final int maxActionInlineWidth = com.dallalix.android.aar.R.attr.maxActionInlineWidth;

        public static final int maxButtonHeight = com.dallalix.android.aar.R.attr.maxButtonHeight;

        public static final int maxImageSize = com.dallalix.android.aar.R.attr.maxImageSize;

        public static final int measureWithLargestChild = com.dallalix.android.aar.R.attr.measureWithLargestChild;

        public static final int menu = com.dallalix.android.aar.R.attr.menu;

        public static final int mhPrimaryColor = com.dallalix.android.aar.R.attr.mhPrimaryColor;

        public static final int mhShadowColor = com.dallalix.android.aar.R.attr.mhShadowColor;

        public static final int mhShadowRadius = com.dallalix.android.aar.R.attr.mhShadowRadius;

        public static final int mhShowBezierWave = com.dallalix.android.aar.R.attr.mhShowBezierWave;

        public static final int mode = com.dallalix.android.aar.R.attr.mode;

        public static final int more = com.dallalix.android.aar.R.attr.more;

        public static final int mp_colorAccent = com.dallalix.android.aar.R.attr.mp_colorAccent;

        public static final int mp_finishPickButtonText = com.dallalix.android.aar.R.attr.mp_finishPickButtonText;

        public static final int mp_folderSelectedIcon = com.dallalix.android.aar.R.attr.mp_folderSelectedIcon;

        public static final int mp_notOriginIcon = com.dallalix.android.aar.R.attr.mp_notOriginIcon;

        public static final int mp_originIcon = com.dallalix.android.aar.R.attr.mp_originIcon;

        public static final int mp_pickedIcon = com.dallalix.android.aar.R.attr.mp_pickedIcon;

        public static final int mp_previewPickedIcon = com.dallalix.android.aar.R.attr.mp_previewPickedIcon;

        public static final int mp_previewUnPickedIcon = com.dallalix.android.aar.R.attr.mp_previewUnPickedIcon;

        public static final int mp_titleBarBg = com.dallalix.android.aar.R.attr.mp_titleBarBg;

        public static final int mp_unPickedIcon = com.dallalix.android.aar.R.attr.mp_unPickedIcon;

        public static final int msvPrimaryColor = com.dallalix.android.aar.R.attr.msvPrimaryColor;

        public static final int msvViewportHeight = com.dallalix.android.aar.R.attr.msvViewportHeight;

        public static final int multiChoiceItemLayout = com.dallalix.android.aar.R.attr.multiChoiceItemLayout;

        public static final int mv_backgroundColor = com.dallalix.android.aar.R.attr.mv_backgroundColor;

        public static final int mv_cornerRadius = com.dallalix.android.aar.R.attr.mv_cornerRadius;

        public static final int mv_isRadiusHalfHeight = com.dallalix.android.aar.R.attr.mv_isRadiusHalfHeight;

        public static final int mv_isWidthHeightEqual = com.dallalix.android.aar.R.attr.mv_isWidthHeightEqual;

        public static final int mv_strokeColor = com.dallalix.android.aar.R.attr.mv_strokeColor;

        public static final int mv_strokeWidth = com.dallalix.android.aar.R.attr.mv_strokeWidth;

        public static final int naviIcon = com.dallalix.android.aar.R.attr.naviIcon;

        public static final int naviIconShow = com.dallalix.android.aar.R.attr.naviIconShow;

        public static final int navigationContentDescription = com.dallalix.android.aar.R.attr.navigationContentDescription;

        public static final int navigationIcon = com.dallalix.android.aar.R.attr.navigationIcon;

        public static final int navigationMode = com.dallalix.android.aar.R.attr.navigationMode;

        public static final int navigationViewStyle = com.dallalix.android.aar.R.attr.navigationViewStyle;

        public static final int numericModifiers = com.dallalix.android.aar.R.attr.numericModifiers;

        public static final int option_height = com.dallalix.android.aar.R.attr.option_height;

        public static final int option_layout_gravity = com.dallalix.android.aar.R.attr.option_layout_gravity;

        public static final int option_selected_bg = com.dallalix.android.aar.R.attr.option_selected_bg;

        public static final int option_selected_textColor = com.dallalix.android.aar.R.attr.option_selected_textColor;

        public static final int option_selected_textSize = com.dallalix.android.aar.R.attr.option_selected_textSize;

        public static final int option_text_gravity = com.dallalix.android.aar.R.attr.option_text_gravity;

        public static final int option_unselected_textColor = com.dallalix.android.aar.R.attr.option_unselected_textColor;

        public static final int option_unselected_textSize = com.dallalix.android.aar.R.attr.option_unselected_textSize;

        public static final int options_view_count = com.dallalix.android.aar.R.attr.options_view_count;

        public static final int overlapAnchor = com.dallalix.android.aar.R.attr.overlapAnchor;

        public static final int paddingBottomNoButtons = com.dallalix.android.aar.R.attr.paddingBottomNoButtons;

        public static final int paddingEnd = com.dallalix.android.aar.R.attr.paddingEnd;

        public static final int paddingStart = com.dallalix.android.aar.R.attr.paddingStart;

        public static final int paddingTopNoTitle = com.dallalix.android.aar.R.attr.paddingTopNoTitle;

        public static final int panelBackground = com.dallalix.android.aar.R.attr.panelBackground;

        public static final int panelMenuListTheme = com.dallalix.android.aar.R.attr.panelMenuListTheme;

        public static final int panelMenuListWidth = com.dallalix.android.aar.R.attr.panelMenuListWidth;

        public static final int passwordToggleContentDescription = com.dallalix.android.aar.R.attr.passwordToggleContentDescription;

        public static final int passwordToggleDrawable = com.dallalix.android.aar.R.attr.passwordToggleDrawable;

        public static final int passwordToggleEnabled = com.dallalix.android.aar.R.attr.passwordToggleEnabled;

        public static final int passwordToggleTint = com.dallalix.android.aar.R.attr.passwordToggleTint;

        public static final int passwordToggleTintMode = com.dallalix.android.aar.R.attr.passwordToggleTintMode;

        public static final int phAccentColor = com.dallalix.android.aar.R.attr.phAccentColor;

        public static final int phPrimaryColor = com.dallalix.android.aar.R.attr.phPrimaryColor;

        public static final int popupMenuStyle = com.dallalix.android.aar.R.attr.popupMenuStyle;

        public static final int popupTheme = com.dallalix.android.aar.R.attr.popupTheme;

        public static final int popupWindowStyle = com.dallalix.android.aar.R.attr.popupWindowStyle;

        public static final int preserveIconSpacing = com.dallalix.android.aar.R.attr.preserveIconSpacing;

        public static final int pressedTranslationZ = com.dallalix.android.aar.R.attr.pressedTranslationZ;

        public static final int progColor = com.dallalix.android.aar.R.attr.progColor;

        public static final int progFirstColor = com.dallalix.android.aar.R.attr.progFirstColor;

        public static final int progStartColor = com.dallalix.android.aar.R.attr.progStartColor;

        public static final int progWidth = com.dallalix.android.aar.R.attr.progWidth;

        public static final int progress = com.dallalix.android.aar.R.attr.progress;

        public static final int progressBarPadding = com.dallalix.android.aar.R.attr.progressBarPadding;

        public static final int progressBarStyle = com.dallalix.android.aar.R.attr.progressBarStyle;

        public static final int queryBackground = com.dallalix.android.aar.R.attr.queryBackground;

        public static final int queryHint = com.dallalix.android.aar.R.attr.queryHint;

        public static final int radioButtonStyle = com.dallalix.android.aar.R.attr.radioButtonStyle;

        public static final int ratingBarStyle = com.dallalix.android.aar.R.attr.ratingBarStyle;

        public static final int ratingBarStyleIndicator = com.dallalix.android.aar.R.attr.ratingBarStyleIndicator;

        public static final int ratingBarStyleSmall = com.dallalix.android.aar.R.attr.ratingBarStyleSmall;

        public static final int reverseLayout = com.dallalix.android.aar.R.attr.reverseLayout;

        public static final int rippleColor = com.dallalix.android.aar.R.attr.rippleColor;

        public static final int scrimAnimationDuration = com.dallalix.android.aar.R.attr.scrimAnimationDuration;

        public static final int scrimBackground = com.dallalix.android.aar.R.attr.scrimBackground;

        public static final int scrimVisibleHeightTrigger = com.dallalix.android.aar.R.attr.scrimVisibleHeightTrigger;

        public static final int scvAccentColor = com.dallalix.android.aar.R.attr.scvAccentColor;

        public static final int scvBorderVisible = com.dallalix.android.aar.R.attr.scvBorderVisible;

        public static final int scvScanBoxViewAspectRatio = com.dallalix.android.aar.R.attr.scvScanBoxViewAspectRatio;

        public static final int scvScanBoxViewGravity = com.dallalix.android.aar.R.attr.scvScanBoxViewGravity;

        public static final int scvScanLineAnimDuration = com.dallalix.android.aar.R.attr.scvScanLineAnimDuration;

        public static final int scvScanLineDrawable = com.dallalix.android.aar.R.attr.scvScanLineDrawable;

        public static final int scvScanLineVisible = com.dallalix.android.aar.R.attr.scvScanLineVisible;

        public static final int searchHintIcon = com.dallalix.android.aar.R.attr.searchHintIcon;

        public static final int searchIcon = com.dallalix.android.aar.R.attr.searchIcon;

        public static final int searchViewStyle = com.dallalix.android.aar.R.attr.searchViewStyle;

        public static final int search_bar_bg = com.dallalix.android.aar.R.attr.search_bar_bg;

        public static final int search_bar_icon_marginLeftRight = com.dallalix.android.aar.R.attr.search_bar_icon_marginLeftRight;

        public static final int search_clear_icon_height = com.dallalix.android.aar.R.attr.search_clear_icon_height;

        public static final int search_clear_icon_src = com.dallalix.android.aar.R.attr.search_clear_icon_src;

        public static final int search_clear_icon_width = com.dallalix.android.aar.R.attr.search_clear_icon_width;

        public static final int search_edittext_font_color = com.dallalix.android.aar.R.attr.search_edittext_font_color;

        public static final int search_edittext_font_size = com.dallalix.android.aar.R.attr.search_edittext_font_size;

        public static final int search_hint = com.dallalix.android.aar.R.attr.search_hint;

        public static final int search_icon_height = com.dallalix.android.aar.R.attr.search_icon_height;

        public static final int search_icon_src = com.dallalix.android.aar.R.attr.search_icon_src;

        public static final int search_icon_width = com.dallalix.android.aar.R.attr.search_icon_width;

        public static final int seekBarStyle = com.dallalix.android.aar.R.attr.seekBarStyle;

        public static final int selectableItemBackground = com.dallalix.android.aar.R.attr.selectableItemBackground;

        public static final int selectableItemBackgroundBorderless = com.dallalix.android.aar.R.attr.selectableItemBackgroundBorderless;

        public static final int shhDropHeight = com.dallalix.android.aar.R.attr.shhDropHeight;

        public static final int shhEnableFadeAnimation = com.dallalix.android.aar.R.attr.shhEnableFadeAnimation;

        public static final int shhLineWidth = com.dallalix.android.aar.R.attr.shhLineWidth;

        public static final int shhText = com.dallalix.android.aar.R.attr.shhText;

        public static final int showAsAction = com.dallalix.android.aar.R.attr.showAsAction;

        public static final int showDividers = com.dallalix.android.aar.R.attr.showDividers;

        public static final int showMotionSpec = com.dallalix.android.aar.R.attr.showMotionSpec;

        public static final int showText = com.dallalix.android.aar.R.attr.showText;

        public static final int showTitle = com.dallalix.android.aar.R.attr.showTitle;

        public static final int singleChoiceItemLayout = com.dallalix.android.aar.R.attr.singleChoiceItemLayout;

        public static final int singleLine = com.dallalix.android.aar.R.attr.singleLine;

        public static final int singleSelection = com.dallalix.android.aar.R.attr.singleSelection;

        public static final int snackbarButtonStyle = com.dallalix.android.aar.R.attr.snackbarButtonStyle;

        public static final int snackbarStyle = com.dallalix.android.aar.R.attr.snackbarStyle;

        public static final int spanCount = com.dallalix.android.aar.R.attr.spanCount;

        public static final int spinBars = com.dallalix.android.aar.R.attr.spinBars;

        public static final int spinnerDropDownItemStyle = com.dallalix.android.aar.R.attr.spinnerDropDownItemStyle;

        public static final int spinnerStyle = com.dallalix.android.aar.R.attr.spinnerStyle;

        public static final int splitTrack = com.dallalix.android.aar.R.attr.splitTrack;

        public static final int srcCompat = com.dallalix.android.aar.R.attr.srcCompat;

        public static final int srlAccentColor = com.dallalix.android.aar.R.attr.srlAccentColor;

        public static final int srlAnimatingColor = com.dallalix.android.aar.R.attr.srlAnimatingColor;

        public static final int srlClassicsSpinnerStyle = com.dallalix.android.aar.R.attr.srlClassicsSpinnerStyle;

        public static final int srlDisableContentWhenLoading = com.dallalix.android.aar.R.attr.srlDisableContentWhenLoading;

        public static final int srlDisableContentWhenRefresh = com.dallalix.android.aar.R.attr.srlDisableContentWhenRefresh;

        public static final int srlDragRate = com.dallalix.android.aar.R.attr.srlDragRate;

        public static final int srlDrawableArrow = com.dallalix.android.aar.R.attr.srlDrawableArrow;

        public static final int srlDrawableArrowSize = com.dallalix.android.aar.R.attr.srlDrawableArrowSize;

        public static final int srlDrawableMarginRight = com.dallalix.android.aar.R.attr.srlDrawableMarginRight;

        public static final int srlDrawableProgress = com.dallalix.android.aar.R.attr.srlDrawableProgress;

        public static final int srlDrawableProgressSize = com.dallalix.android.aar.R.attr.srlDrawableProgressSize;

        public static final int srlDrawableSize = com.dallalix.android.aar.R.attr.srlDrawableSize;

        public static final int srlEnableAutoLoadMore = com.dallalix.android.aar.R.attr.srlEnableAutoLoadMore;

        public static final int srlEnableClipFooterWhenFixedBehind = com.dallalix.android.aar.R.attr.srlEnableClipFooterWhenFixedBehind;

        public static final int srlEnableClipHeaderWhenFixedBehind = com.dallalix.android.aar.R.attr.srlEnableClipHeaderWhenFixedBehind;

        public static final int srlEnableFooterFollowWhenLoadFinished = com.dallalix.android.aar.R.attr.srlEnableFooterFollowWhenLoadFinished;

        public static final int srlEnableFooterTranslationContent = com.dallalix.android.aar.R.attr.srlEnableFooterTranslationContent;

        public static final int srlEnableHeaderTranslationContent = com.dallalix.android.aar.R.attr.srlEnableHeaderTranslationContent;

        public static final int srlEnableHorizontalDrag = com.dallalix.android.aar.R.attr.srlEnableHorizontalDrag;

        public static final int srlEnableLastTime = com.dallalix.android.aar.R.attr.srlEnableLastTime;

        public static final int srlEnableLoadMore = com.dallalix.android.aar.R.attr.srlEnableLoadMore;

        public static final int srlEnableLoadMoreWhenContentNotFull = com.dallalix.android.aar.R.attr.srlEnableLoadMoreWhenContentNotFull;

        public static final int srlEnableNestedScrolling = com.dallalix.android.aar.R.attr.srlEnableNestedScrolling;

        public static final int srlEnableOverScrollBounce = com.dallalix.android.aar.R.attr.srlEnableOverScrollBounce;

        public static final int srlEnableOverScrollDrag = com.dallalix.android.aar.R.attr.srlEnableOverScrollDrag;

        public static final int srlEnablePreviewInEditMode = com.dallalix.android.aar.R.attr.srlEnablePreviewInEditMode;

        public static final int srlEnablePullToCloseTwoLevel = com.dallalix.android.aar.R.attr.srlEnablePullToCloseTwoLevel;

        public static final int srlEnablePureScrollMode = com.dallalix.android.aar.R.attr.srlEnablePureScrollMode;

        public static final int srlEnableRefresh = com.dallalix.android.aar.R.attr.srlEnableRefresh;

        public static final int srlEnableScrollContentWhenLoaded = com.dallalix.android.aar.R.attr.srlEnableScrollContentWhenLoaded;

        public static final int srlEnableScrollContentWhenRefreshed = com.dallalix.android.aar.R.attr.srlEnableScrollContentWhenRefreshed;

        public static final int srlEnableTwoLevel = com.dallalix.android.aar.R.attr.srlEnableTwoLevel;

        public static final int srlFinishDuration = com.dallalix.android.aar.R.attr.srlFinishDuration;

        public static final int srlFixedFooterViewId = com.dallalix.android.aar.R.attr.srlFixedFooterViewId;

        public static final int srlFixedHeaderViewId = com.dallalix.android.aar.R.attr.srlFixedHeaderViewId;

        public static final int srlFloorDuration = com.dallalix.android.aar.R.attr.srlFloorDuration;

        public static final int srlFloorRage = com.dallalix.android.aar.R.attr.srlFloorRage;

        public static final int srlFooterHeight = com.dallalix.android.aar.R.attr.srlFooterHeight;

        public static final int srlFooterInsetStart = com.dallalix.android.aar.R.attr.srlFooterInsetStart;

        public static final int srlFooterMaxDragRate = com.dallalix.android.aar.R.attr.srlFooterMaxDragRate;

        public static final int srlFooterTranslationViewId = com.dallalix.android.aar.R.attr.srlFooterTranslationViewId;

        public static final int srlFooterTriggerRate = com.dallalix.android.aar.R.attr.srlFooterTriggerRate;

        public static final int srlHeaderHeight = com.dallalix.android.aar.R.attr.srlHeaderHeight;

        public static final int srlHeaderInsetStart = com.dallalix.android.aar.R.attr.srlHeaderInsetStart;

        public static final int srlHeaderMaxDragRate = com.dallalix.android.aar.R.attr.srlHeaderMaxDragRate;

    }

    public static final class menu {
        public static final int menu_web = com.dallalix.android.aar.R.menu.menu_web;

    }
}
