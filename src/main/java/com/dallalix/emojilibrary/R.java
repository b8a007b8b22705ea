package com.dallalix.emojilibrary;

public final class R {
    public static final class styleable {
        public static final int[] ActionBar = com.dallalix.android.aar.R.styleable.ActionBar;
        public static final int
            ActionBar_background = com.dallalix.android.aar.R.styleable.ActionBar_background,
            ActionBar_backgroundSplit = com.dallalix.android.aar.R.styleable.ActionBar_backgroundSplit,
            ActionBar_backgroundStacked = com.dallalix.android.aar.R.styleable.ActionBar_backgroundStacked,
            ActionBar_contentInsetEnd = com.dallalix.android.aar.R.styleable.ActionBar_contentInsetEnd,
            ActionBar_contentInsetEndWithActions = com.dallalix.android.aar.R.styleable.ActionBar_contentInsetEndWithActions,
            ActionBar_contentInsetLeft = com.dallalix.android.aar.R.styleable.ActionBar_contentInsetLeft,
            ActionBar_contentInsetRight = com.dallalix.android.aar.R.styleable.ActionBar_contentInsetRight,
            ActionBar_contentInsetStart = com.dallalix.android.aar.R.styleable.ActionBar_contentInsetStart,
            ActionBar_contentInsetStartWithNavigation = com.dallalix.android.aar.R.styleable.ActionBar_contentInsetStartWithNavigation,
            ActionBar_customNavigationLayout = com.dallalix.android.aar.R.styleable.ActionBar_customNavigationLayout,
            ActionBar_displayOptions = com.dallalix.android.aar.R.styleable.ActionBar_displayOptions,
            ActionBar_divider = com.dallalix.android.aar.R.styleable.ActionBar_divider,
            ActionBar_elevation = com.dallalix.android.aar.R.styleable.ActionBar_elevation,
            ActionBar_height = com.dallalix.android.aar.R.styleable.ActionBar_height,
            ActionBar_hideOnContentScroll = com.dallalix.android.aar.R.styleable.ActionBar_hideOnContentScroll,
            ActionBar_homeAsUpIndicator = com.dallalix.android.aar.R.styleable.ActionBar_homeAsUpIndicator,
            ActionBar_homeLayout = com.dallalix.android.aar.R.styleable.ActionBar_homeLayout,
            ActionBar_icon = com.dallalix.android.aar.R.styleable.ActionBar_icon,
            ActionBar_indeterminateProgressStyle = com.dallalix.android.aar.R.styleable.ActionBar_indeterminateProgressStyle,
            ActionBar_itemPadding = com.dallalix.android.aar.R.styleable.ActionBar_itemPadding,
            ActionBar_logo = com.dallalix.android.aar.R.styleable.ActionBar_logo,
            ActionBar_navigationMode = com.dallalix.android.aar.R.styleable.ActionBar_navigationMode,
            ActionBar_popupTheme = com.dallalix.android.aar.R.styleable.ActionBar_popupTheme,
            ActionBar_progressBarPadding = com.dallalix.android.aar.R.styleable.ActionBar_progressBarPadding,
            ActionBar_progressBarStyle = com.dallalix.android.aar.R.styleable.ActionBar_progressBarStyle,
            ActionBar_subtitle = com.dallalix.android.aar.R.styleable.ActionBar_subtitle,
            ActionBar_subtitleTextStyle = com.dallalix.android.aar.R.styleable.ActionBar_subtitleTextStyle,
            ActionBar_title = com.dallalix.android.aar.R.styleable.ActionBar_title,
            ActionBar_titleTextStyle = com.dallalix.android.aar.R.styleable.ActionBar_titleTextStyle;

        public static final int[] ActionBarLayout = com.dallalix.android.aar.R.styleable.ActionBarLayout;
        public static final int
            ActionBarLayout_android_layout_gravity = com.dallalix.android.aar.R.styleable.ActionBarLayout_android_layout_gravity;

        public static final int[] ActionMenuItemView = com.dallalix.android.aar.R.styleable.ActionMenuItemView;
        public static final int
            ActionMenuItemView_android_minWidth = com.dallalix.android.aar.R.styleable.ActionMenuItemView_android_minWidth;

        public static final int[] ActionMenuView = com.dallalix.android.aar.R.styleable.ActionMenuView;

        public static final int[] ActionMode = com.dallalix.android.aar.R.styleable.ActionMode;
        public static final int
            ActionMode_background = com.dallalix.android.aar.R.styleable.ActionMode_background,
            ActionMode_backgroundSplit = com.dallalix.android.aar.R.styleable.ActionMode_backgroundSplit,
            ActionMode_closeItemLayout = com.dallalix.android.aar.R.styleable.ActionMode_closeItemLayout,
            ActionMode_height = com.dallalix.android.aar.R.styleable.ActionMode_height,
            ActionMode_subtitleTextStyle = com.dallalix.android.aar.R.styleable.ActionMode_subtitleTextStyle,
            ActionMode_titleTextStyle = com.dallalix.android.aar.R.styleable.ActionMode_titleTextStyle;

        public static final int[] ActivityChooserView = com.dallalix.android.aar.R.styleable.ActivityChooserView;
        public static final int
            ActivityChooserView_expandActivityOverflowButtonDrawable = com.dallalix.android.aar.R.styleable.ActivityChooserView_expandActivityOverflowButtonDrawable,
            ActivityChooserView_initialActivityCount = com.dallalix.android.aar.R.styleable.ActivityChooserView_initialActivityCount;

        public static final int[] AlertDialog = com.dallalix.android.aar.R.styleable.AlertDialog;
        public static final int
            AlertDialog_android_layout = com.dallalix.android.aar.R.styleable.AlertDialog_android_layout,
            AlertDialog_buttonIconDimen = com.dallalix.android.aar.R.styleable.AlertDialog_buttonIconDimen,
            AlertDialog_buttonPanelSideLayout = com.dallalix.android.aar.R.styleable.AlertDialog_buttonPanelSideLayout,
            AlertDialog_listItemLayout = com.dallalix.android.aar.R.styleable.AlertDialog_listItemLayout,
            AlertDialog_listLayout = com.dallalix.android.aar.R.styleable.AlertDialog_listLayout,
            AlertDialog_multiChoiceItemLayout = com.dallalix.android.aar.R.styleable.AlertDialog_multiChoiceItemLayout,
            AlertDialog_showTitle = com.dallalix.android.aar.R.styleable.AlertDialog_showTitle,
            AlertDialog_singleChoiceItemLayout = com.dallalix.android.aar.R.styleable.AlertDialog_singleChoiceItemLayout;

        public static final int[] AnimatedStateListDrawableCompat = com.dallalix.android.aar.R.styleable.AnimatedStateListDrawableCompat;
        public static final int
            AnimatedStateListDrawableCompat_android_constantSize = com.dallalix.android.aar.R.styleable.AnimatedStateListDrawableCompat_android_constantSize,
            AnimatedStateListDrawableCompat_android_dither = com.dallalix.android.aar.R.styleable.AnimatedStateListDrawableCompat_android_dither,
            AnimatedStateListDrawableCompat_android_enterFadeDuration = com.dallalix.android.aar.R.styleable.AnimatedStateListDrawableCompat_android_enterFadeDuration,
            AnimatedStateListDrawableCompat_android_exitFadeDuration = com.dallalix.android.aar.R.styleable.AnimatedStateListDrawableCompat_android_exitFadeDuration,
            AnimatedStateListDrawableCompat_android_variablePadding = com.dallalix.android.aar.R.styleable.AnimatedStateListDrawableCompat_android_variablePadding,
            AnimatedStateListDrawableCompat_android_visible = com.dallalix.android.aar.R.styleable.AnimatedStateListDrawableCompat_android_visible;

        public static final int[] AnimatedStateListDrawableItem = com.dallalix.android.aar.R.styleable.AnimatedStateListDrawableItem;
        public static final int
            AnimatedStateListDrawableItem_android_drawable = com.dallalix.android.aar.R.styleable.AnimatedStateListDrawableItem_android_drawable,
            AnimatedStateListDrawableItem_android_id = com.dallalix.android.aar.R.styleable.AnimatedStateListDrawableItem_android_id;

        public static final int[] AnimatedStateListDrawableTransition = com.dallalix.android.aar.R.styleable.AnimatedStateListDrawableTransition;
        public static final int
            AnimatedStateListDrawableTransition_android_drawable = com.dallalix.android.aar.R.styleable.AnimatedStateListDrawableTransition_android_drawable,
            AnimatedStateListDrawableTransition_android_fromId = com.dallalix.android.aar.R.styleable.AnimatedStateListDrawableTransition_android_fromId,
            AnimatedStateListDrawableTransition_android_reversible = com.dallalix.android.aar.R.styleable.AnimatedStateListDrawableTransition_android_reversible,
            AnimatedStateListDrawableTransition_android_toId = com.dallalix.android.aar.R.styleable.AnimatedStateListDrawableTransition_android_toId;

        public static final int[] AppCompatImageView = com.dallalix.android.aar.R.styleable.AppCompatImageView;
        public static final int
            AppCompatImageView_android_src = com.dallalix.android.aar.R.styleable.AppCompatImageView_android_src,
            AppCompatImageView_srcCompat = com.dallalix.android.aar.R.styleable.AppCompatImageView_srcCompat,
            AppCompatImageView_tint = com.dallalix.android.aar.R.styleable.AppCompatImageView_tint,
            AppCompatImageView_tintMode = com.dallalix.android.aar.R.styleable.AppCompatImageView_tintMode;

        public static final int[] AppCompatSeekBar = com.dallalix.android.aar.R.styleable.AppCompatSeekBar;
        public static final int
            AppCompatSeekBar_android_thumb = com.dallalix.android.aar.R.styleable.AppCompatSeekBar_android_thumb,
            AppCompatSeekBar_tickMark = com.dallalix.android.aar.R.styleable.AppCompatSeekBar_tickMark,
            AppCompatSeekBar_tickMarkTint = com.dallalix.android.aar.R.styleable.AppCompatSeekBar_tickMarkTint,
            AppCompatSeekBar_tickMarkTintMode = com.dallalix.android.aar.R.styleable.AppCompatSeekBar_tickMarkTintMode;

        public static final int[] AppCompatTextHelper = com.dallalix.android.aar.R.styleable.AppCompatTextHelper;
        public static final int
            AppCompatTextHelper_android_drawableBottom = com.dallalix.android.aar.R.styleable.AppCompatTextHelper_android_drawableBottom,
            AppCompatTextHelper_android_drawableEnd = com.dallalix.android.aar.R.styleable.AppCompatTextHelper_android_drawableEnd,
            AppCompatTextHelper_android_drawableLeft = com.dallalix.android.aar.R.styleable.AppCompatTextHelper_android_drawableLeft,
            AppCompatTextHelper_android_drawableRight = com.dallalix.android.aar.R.styleable.AppCompatTextHelper_android_drawableRight,
            AppCompatTextHelper_android_drawableStart = com.dallalix.android.aar.R.styleable.AppCompatTextHelper_android_drawableStart,
            AppCompatTextHelper_android_drawableTop = com.dallalix.android.aar.R.styleable.AppCompatTextHelper_android_drawableTop,
            AppCompatTextHelper_android_textAppearance = com.dallalix.android.aar.R.styleable.AppCompatTextHelper_android_textAppearance;

        public static final int[] AppCompatTextView = com.dallalix.android.aar.R.styleable.AppCompatTextView;
        public static final int
            AppCompatTextView_android_textAppearance = com.dallalix.android.aar.R.styleable.AppCompatTextView_android_textAppearance,
            AppCompatTextView_autoSizeMaxTextSize = com.dallalix.android.aar.R.styleable.AppCompatTextView_autoSizeMaxTextSize,
            AppCompatTextView_autoSizeMinTextSize = com.dallalix.android.aar.R.styleable.AppCompatTextView_autoSizeMinTextSize,
            AppCompatTextView_autoSizePresetSizes = com.dallalix.android.aar.R.styleable.AppCompatTextView_autoSizePresetSizes,
            AppCompatTextView_autoSizeStepGranularity = com.dallalix.android.aar.R.styleable.AppCompatTextView_autoSizeStepGranularity,
            AppCompatTextView_autoSizeTextType = com.dallalix.android.aar.R.styleable.AppCompatTextView_autoSizeTextType,
            AppCompatTextView_firstBaselineToTopHeight = com.dallalix.android.aar.R.styleable.AppCompatTextView_firstBaselineToTopHeight,
            AppCompatTextView_fontFamily = com.dallalix.android.aar.R.styleable.AppCompatTextView_fontFamily,
            AppCompatTextView_lastBaselineToBottomHeight = com.dallalix.android.aar.R.styleable.AppCompatTextView_lastBaselineToBottomHeight,
            AppCompatTextView_lineHeight = com.dallalix.android.aar.R.styleable.AppCompatTextView_lineHeight,
            AppCompatTextView_textAllCaps = com.dallalix.android.aar.R.styleable.AppCompatTextView_textAllCaps;

        public static final int[] AppCompatTheme = com.dallalix.android.aar.R.styleable.AppCompatTheme;
        public static final int
            AppCompatTheme_actionBarDivider = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionBarDivider,
            AppCompatTheme_actionBarItemBackground = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionBarItemBackground,
            AppCompatTheme_actionBarPopupTheme = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionBarPopupTheme,
            AppCompatTheme_actionBarSize = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionBarSize,
            AppCompatTheme_actionBarSplitStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionBarSplitStyle,
            AppCompatTheme_actionBarStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionBarStyle,
            AppCompatTheme_actionBarTabBarStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionBarTabBarStyle,
            AppCompatTheme_actionBarTabStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionBarTabStyle,
            AppCompatTheme_actionBarTabTextStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionBarTabTextStyle,
            AppCompatTheme_actionBarTheme = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionBarTheme,
            AppCompatTheme_actionBarWidgetTheme = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionBarWidgetTheme,
            AppCompatTheme_actionButtonStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionButtonStyle,
            AppCompatTheme_actionDropDownStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionDropDownStyle,
            AppCompatTheme_actionMenuTextAppearance = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionMenuTextAppearance,
            AppCompatTheme_actionMenuTextColor = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionMenuTextColor,
            AppCompatTheme_actionModeBackground = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionModeBackground,
            AppCompatTheme_actionModeCloseButtonStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionModeCloseButtonStyle,
            AppCompatTheme_actionModeCloseDrawable = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionModeCloseDrawable,
            AppCompatTheme_actionModeCopyDrawable = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionModeCopyDrawable,
            AppCompatTheme_actionModeCutDrawable = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionModeCutDrawable,
            AppCompatTheme_actionModeFindDrawable = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionModeFindDrawable,
            AppCompatTheme_actionModePasteDrawable = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionModePasteDrawable,
            AppCompatTheme_actionModePopupWindowStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionModePopupWindowStyle,
            AppCompatTheme_actionModeSelectAllDrawable = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionModeSelectAllDrawable,
            AppCompatTheme_actionModeShareDrawable = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionModeShareDrawable,
            AppCompatTheme_actionModeSplitBackground = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionModeSplitBackground,
            AppCompatTheme_actionModeStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionModeStyle,
            AppCompatTheme_actionModeWebSearchDrawable = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionModeWebSearchDrawable,
            AppCompatTheme_actionOverflowButtonStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionOverflowButtonStyle,
            AppCompatTheme_actionOverflowMenuStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionOverflowMenuStyle,
            AppCompatTheme_activityChooserViewStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_activityChooserViewStyle,
            AppCompatTheme_alertDialogButtonGroupStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_alertDialogButtonGroupStyle,
            AppCompatTheme_alertDialogCenterButtons = com.dallalix.android.aar.R.styleable.AppCompatTheme_alertDialogCenterButtons,
            AppCompatTheme_alertDialogStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_alertDialogStyle,
            AppCompatTheme_alertDialogTheme = com.dallalix.android.aar.R.styleable.AppCompatTheme_alertDialogTheme,
            AppCompatTheme_android_windowAnimationStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_android_windowAnimationStyle,
            AppCompatTheme_android_windowIsFloating = com.dallalix.android.aar.R.styleable.AppCompatTheme_android_windowIsFloating,
            AppCompatTheme_autoCompleteTextViewStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_autoCompleteTextViewStyle,
            AppCompatTheme_borderlessButtonStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_borderlessButtonStyle,
            AppCompatTheme_buttonBarButtonStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_buttonBarButtonStyle,
            AppCompatTheme_buttonBarNegativeButtonStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_buttonBarNegativeButtonStyle,
            AppCompatTheme_buttonBarNeutralButtonStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_buttonBarNeutralButtonStyle,
            AppCompatTheme_buttonBarPositiveButtonStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_buttonBarPositiveButtonStyle,
            AppCompatTheme_buttonBarStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_buttonBarStyle,
            AppCompatTheme_buttonStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_buttonStyle,
            AppCompatTheme_buttonStyleSmall = com.dallalix.android.aar.R.styleable.AppCompatTheme_buttonStyleSmall,
            AppCompatTheme_checkboxStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_checkboxStyle,
            AppCompatTheme_checkedTextViewStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_checkedTextViewStyle,
            AppCompatTheme_colorAccent = com.dallalix.android.aar.R.styleable.AppCompatTheme_colorAccent,
            AppCompatTheme_colorBackgroundFloating = com.dallalix.android.aar.R.styleable.AppCompatTheme_colorBackgroundFloating,
            AppCompatTheme_colorButtonNormal = com.dallalix.android.aar.R.styleable.AppCompatTheme_colorButtonNormal,
            AppCompatTheme_colorControlActivated = com.dallalix.android.aar.R.styleable.AppCompatTheme_colorControlActivated,
            AppCompatTheme_colorControlHighlight = com.dallalix.android.aar.R.styleable.AppCompatTheme_colorControlHighlight,
            AppCompatTheme_colorControlNormal = com.dallalix.android.aar.R.styleable.AppCompatTheme_colorControlNormal,
            AppCompatTheme_colorError = com.dallalix.android.aar.R.styleable.AppCompatTheme_colorError,
            AppCompatTheme_colorPrimary = com.dallalix.android.aar.R.styleable.AppCompatTheme_colorPrimary,
            AppCompatTheme_colorPrimaryDark = com.dallalix.android.aar.R.styleable.AppCompatTheme_colorPrimaryDark;

    }

    // 代码用到而原先缺少的成员，同样指向 com.dallalix.android.aar.R
    public static final class mipmap {
        public static final int emoji_1 = com.dallalix.android.aar.R.mipmap.emoji_1;
        public static final int emoji_10 = com.dallalix.android.aar.R.mipmap.emoji_10;
        public static final int emoji_11 = com.dallalix.android.aar.R.mipmap.emoji_11;
        public static final int emoji_12 = com.dallalix.android.aar.R.mipmap.emoji_12;
        public static final int emoji_13 = com.dallalix.android.aar.R.mipmap.emoji_13;
        public static final int emoji_14 = com.dallalix.android.aar.R.mipmap.emoji_14;
        public static final int emoji_15 = com.dallalix.android.aar.R.mipmap.emoji_15;
        public static final int emoji_16 = com.dallalix.android.aar.R.mipmap.emoji_16;
        public static final int emoji_17 = com.dallalix.android.aar.R.mipmap.emoji_17;
        public static final int emoji_18 = com.dallalix.android.aar.R.mipmap.emoji_18;
        public static final int emoji_19 = com.dallalix.android.aar.R.mipmap.emoji_19;
        public static final int emoji_2 = com.dallalix.android.aar.R.mipmap.emoji_2;
        public static final int emoji_20 = com.dallalix.android.aar.R.mipmap.emoji_20;
        public static final int emoji_21 = com.dallalix.android.aar.R.mipmap.emoji_21;
        public static final int emoji_22 = com.dallalix.android.aar.R.mipmap.emoji_22;
        public static final int emoji_23 = com.dallalix.android.aar.R.mipmap.emoji_23;
        public static final int emoji_24 = com.dallalix.android.aar.R.mipmap.emoji_24;
        public static final int emoji_25 = com.dallalix.android.aar.R.mipmap.emoji_25;
        public static final int emoji_26 = com.dallalix.android.aar.R.mipmap.emoji_26;
        public static final int emoji_27 = com.dallalix.android.aar.R.mipmap.emoji_27;
        public static final int emoji_28 = com.dallalix.android.aar.R.mipmap.emoji_28;
        public static final int emoji_29 = com.dallalix.android.aar.R.mipmap.emoji_29;
        public static final int emoji_3 = com.dallalix.android.aar.R.mipmap.emoji_3;
        public static final int emoji_30 = com.dallalix.android.aar.R.mipmap.emoji_30;
        public static final int emoji_31 = com.dallalix.android.aar.R.mipmap.emoji_31;
        public static final int emoji_32 = com.dallalix.android.aar.R.mipmap.emoji_32;
        public static final int emoji_33 = com.dallalix.android.aar.R.mipmap.emoji_33;
        public static final int emoji_34 = com.dallalix.android.aar.R.mipmap.emoji_34;
        public static final int emoji_35 = com.dallalix.android.aar.R.mipmap.emoji_35;
        public static final int emoji_36 = com.dallalix.android.aar.R.mipmap.emoji_36;
        public static final int emoji_37 = com.dallalix.android.aar.R.mipmap.emoji_37;
        public static final int emoji_38 = com.dallalix.android.aar.R.mipmap.emoji_38;
        public static final int emoji_39 = com.dallalix.android.aar.R.mipmap.emoji_39;
        public static final int emoji_4 = com.dallalix.android.aar.R.mipmap.emoji_4;
        public static final int emoji_40 = com.dallalix.android.aar.R.mipmap.emoji_40;
        public static final int emoji_41 = com.dallalix.android.aar.R.mipmap.emoji_41;
        public static final int emoji_42 = com.dallalix.android.aar.R.mipmap.emoji_42;
        public static final int emoji_43 = com.dallalix.android.aar.R.mipmap.emoji_43;
        public static final int emoji_44 = com.dallalix.android.aar.R.mipmap.emoji_44;
        public static final int emoji_45 = com.dallalix.android.aar.R.mipmap.emoji_45;
        public static final int emoji_46 = com.dallalix.android.aar.R.mipmap.emoji_46;
        public static final int emoji_47 = com.dallalix.android.aar.R.mipmap.emoji_47;
        public static final int emoji_48 = com.dallalix.android.aar.R.mipmap.emoji_48;
        public static final int emoji_49 = com.dallalix.android.aar.R.mipmap.emoji_49;
        public static final int emoji_5 = com.dallalix.android.aar.R.mipmap.emoji_5;
        public static final int emoji_50 = com.dallalix.android.aar.R.mipmap.emoji_50;
        public static final int emoji_51 = com.dallalix.android.aar.R.mipmap.emoji_51;
        public static final int emoji_52 = com.dallalix.android.aar.R.mipmap.emoji_52;
        public static final int emoji_53 = com.dallalix.android.aar.R.mipmap.emoji_53;
        public static final int emoji_54 = com.dallalix.android.aar.R.mipmap.emoji_54;
        public static final int emoji_55 = com.dallalix.android.aar.R.mipmap.emoji_55;
        public static final int emoji_56 = com.dallalix.android.aar.R.mipmap.emoji_56;
        public static final int emoji_6 = com.dallalix.android.aar.R.mipmap.emoji_6;
        public static final int emoji_7 = com.dallalix.android.aar.R.mipmap.emoji_7;
        public static final int emoji_8 = com.dallalix.android.aar.R.mipmap.emoji_8;
        public static final int emoji_9 = com.dallalix.android.aar.R.mipmap.emoji_9;
    }
}
