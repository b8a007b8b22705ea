package com.dallalix.util;

/**
 * Holds the nested styleable class, which re-exports the style attribute index
 * arrays and indices from the aar library's R.styleable.
 */
public final class R {
    public static final class styleable {
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#ActionBar_background}
         * attribute's value can be found in the {@link #ActionBar} array.
         */
        public static final int ActionBar_background = com.dallalix.android.aar.R.styleable.ActionBar_background;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#ActionBar_backgroundSplit}
         * attribute's value can be found in the {@link #ActionBar} array.
         */
        public static final int ActionBar_backgroundSplit = com.dallalix.android.aar.R.styleable.ActionBar_backgroundSplit;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#ActionBar_backgroundStacked}
         * attribute's value can be found in the {@link #ActionBar} array.
         */
        public static final int ActionBar_backgroundStacked = com.dallalix.android.aar.R.styleable.ActionBar_backgroundStacked;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#ActionBar_contentInsetEnd}
         * attribute's value can be found in the {@link #ActionBar} array.
         */
        public static final int ActionBar_contentInsetEnd = com.dallalix.android.aar.R.styleable.ActionBar_contentInsetEnd;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#ActionBar_contentInsetEndWithActions}
         * attribute's value can be found in the {@link #ActionBar} array.
         */
        public static final int ActionBar_contentInsetEndWithActions = com.dallalix.android.aar.R.styleable.ActionBar_contentInsetEndWithActions;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#ActionBar_contentInsetLeft}
         * attribute's value can be found in the {@link #ActionBar} array.
         */
        public static final int ActionBar_contentInsetLeft = com.dallalix.android.aar.R.styleable.ActionBar_contentInsetLeft;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#ActionBar_contentInsetRight}
         * attribute's value can be found in the {@link #ActionBar} array.
         */
        public static final int ActionBar_contentInsetRight = com.dallalix.android.aar.R.styleable.ActionBar_contentInsetRight;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#ActionBar_contentInsetStart}
         * attribute's value can be found in the {@link #ActionBar} array.
         */
        public static final int ActionBar_contentInsetStart = com.dallalix.android.aar.R.styleable.ActionBar_contentInsetStart;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#ActionBar_contentInsetStartWithNavigation}
         * attribute's value can be found in the {@link #ActionBar} array.
         */
        public static final int ActionBar_contentInsetStartWithNavigation = com.dallalix.android.aar.R.styleable.ActionBar_contentInsetStartWithNavigation;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#ActionBar_customNavigationLayout}
         * attribute's value can be found in the {@link #ActionBar} array.
         */
        public static final int ActionBar_customNavigationLayout = com.dallalix.android.aar.R.styleable.ActionBar_customNavigationLayout;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#ActionBar_displayOptions}
         * attribute's value can be found in the {@link #ActionBar} array.
         */
        public static final int ActionBar_displayOptions = com.dallalix.android.aar.R.styleable.ActionBar_displayOptions;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#ActionBar_divider}
         * attribute's value can be found in the {@link #ActionBar} array.
         */
        public static final int ActionBar_divider = com.dallalix.android.aar.R.styleable.ActionBar_divider;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#ActionBar_elevation}
         * attribute's value can be found in the {@link #ActionBar} array.
         */
        public static final int ActionBar_elevation = com.dallalix.android.aar.R.styleable.ActionBar_elevation;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#ActionBar_height}
         * attribute's value can be found in the {@link #ActionBar} array.
         */
        public static final int ActionBar_height = com.dallalix.android.aar.R.styleable.ActionBar_height;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#ActionBar_hideOnContentScroll}
         * attribute's value can be found in the {@link #ActionBar} array.
         */
        public static final int ActionBar_hideOnContentScroll = com.dallalix.android.aar.R.styleable.ActionBar_hideOnContentScroll;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#ActionBar_homeAsUpIndicator}
         * attribute's value can be found in the {@link #ActionBar} array.
         */
        public static final int ActionBar_homeAsUpIndicator = com.dallalix.android.aar.R.styleable.ActionBar_homeAsUpIndicator;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#ActionBar_homeLayout}
         * attribute's value can be found in the {@link #ActionBar} array.
         */
        public static final int ActionBar_homeLayout = com.dallalix.android.aar.R.styleable.ActionBar_homeLayout;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#ActionBar_icon}
         * attribute's value can be found in the {@link #ActionBar} array.
         */
        public static final int ActionBar_icon = com.dallalix.android.aar.R.styleable.ActionBar_icon;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#ActionBar_indeterminateProgressStyle}
         * attribute's value can be found in the {@link #ActionBar} array.
         */
        public static final int ActionBar_indeterminateProgressStyle = com.dallalix.android.aar.R.styleable.ActionBar_indeterminateProgressStyle;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#ActionBar_itemPadding}
         * attribute's value can be found in the {@link #ActionBar} array.
         */
        public static final int ActionBar_itemPadding = com.dallalix.android.aar.R.styleable.ActionBar_itemPadding;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#ActionBar_logo}
         * attribute's value can be found in the {@link #ActionBar} array.
         */
        public static final int ActionBar_logo = com.dallalix.android.aar.R.styleable.ActionBar_logo;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#ActionBar_navigationMode}
         * attribute's value can be found in the {@link #ActionBar} array.
         */
        public static final int ActionBar_navigationMode = com.dallalix.android.aar.R.styleable.ActionBar_navigationMode;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#ActionBar_popupTheme}
         * attribute's value can be found in the {@link #ActionBar} array.
         */
        public static final int ActionBar_popupTheme = com.dallalix.android.aar.R.styleable.ActionBar_popupTheme;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#ActionBar_progressBarPadding}
         * attribute's value can be found in the {@link #ActionBar} array.
         */
        public static final int ActionBar_progressBarPadding = com.dallalix.android.aar.R.styleable.ActionBar_progressBarPadding;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#ActionBar_progressBarStyle}
         * attribute's value can be found in the {@link #ActionBar} array.
         */
        public static final int ActionBar_progressBarStyle = com.dallalix.android.aar.R.styleable.ActionBar_progressBarStyle;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#ActionBar_subtitle}
         * attribute's value can be found in the {@link #ActionBar} array.
         */
        public static final int ActionBar_subtitle = com.dallalix.android.aar.R.styleable.ActionBar_subtitle;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#ActionBar_subtitleTextStyle}
         * attribute's value can be found in the {@link #ActionBar} array.
         */
        public static final int ActionBar_subtitleTextStyle = com.dallalix.android.aar.R.styleable.ActionBar_subtitleTextStyle;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#ActionBar_title}
         * attribute's value can be found in the {@link #ActionBar} array.
         */
        public static final int ActionBar_title = com.dallalix.android.aar.R.styleable.ActionBar_title;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#ActionBar_titleTextStyle}
         * attribute's value can be found in the {@link #ActionBar} array.
         */
        public static final int ActionBar_titleTextStyle = com.dallalix.android.aar.R.styleable.ActionBar_titleTextStyle;
        /**
         * Attributes that can be used with a ActionBarLayout.
         * @see #ActionBarLayout_android_layout_gravity
         */
        public static final int[] ActionBarLayout = com.dallalix.android.aar.R.styleable.ActionBarLayout;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#ActionBarLayout_android_layout_gravity}
         * attribute's value can be found in the {@link #ActionBarLayout} array.
         */
        public static final int ActionBarLayout_android_layout_gravity = com.dallalix.android.aar.R.styleable.ActionBarLayout_android_layout_gravity;

        /**
         * Attributes that can be used with a ActionBar.
         * @see #ActionBar_background
         * @see #ActionBar_backgroundSplit
         * @see #ActionBar_backgroundStacked
         * @see #ActionBar_contentInsetEnd
         * @see #ActionBar_contentInsetEndWithActions
         * @see #ActionBar_contentInsetLeft
         * @see #ActionBar_contentInsetRight
         * @see #ActionBar_contentInsetStart
         * @see #ActionBar_contentInsetStartWithNavigation
         * @see #ActionBar_customNavigationLayout
         * @see #ActionBar_displayOptions
         * @see #ActionBar_divider
         * @see #ActionBar_elevation
         * @see #ActionBar_height
         * @see #ActionBar_hideOnContentScroll
         * @see #ActionBar_homeAsUpIndicator
         * @see #ActionBar_homeLayout
         * @see #ActionBar_icon
         * @see #ActionBar_indeterminateProgressStyle
         * @see #ActionBar_itemPadding
         * @see #ActionBar_logo
         * @see #ActionBar_navigationMode
         * @see #ActionBar_popupTheme
         * @see #ActionBar_progressBarPadding
         * @see #ActionBar_progressBarStyle
         * @see #ActionBar_subtitle
         * @see #ActionBar_subtitleTextStyle
         * @see #ActionBar_title
         * @see #ActionBar_titleTextStyle
         */
        public static final int[] ActionBar = com.dallalix.android.aar.R.styleable.ActionBar;
        /**
         * Attributes that can be used with a ActionMenuItemView.
         * @see #ActionMenuItemView_android_minWidth
         */
        public static final int[] ActionMenuItemView = com.dallalix.android.aar.R.styleable.ActionMenuItemView;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#ActionMenuItemView_android_minWidth}
         * attribute's value can be found in the {@link #ActionMenuItemView} array.
         */
        public static final int ActionMenuItemView_android_minWidth = com.dallalix.android.aar.R.styleable.ActionMenuItemView_android_minWidth;
        /**
         * Attributes that can be used with a ActionMenuView.
         */
        public static final int[] ActionMenuView = com.dallalix.android.aar.R.styleable.ActionMenuView;
        /**
         * Attributes that can be used with a ActionMode.
         * @see #ActionMode_background
         * @see #ActionMode_backgroundSplit
         * @see #ActionMode_closeItemLayout
         * @see #ActionMode_height
         * @see #ActionMode_subtitleTextStyle
         * @see #ActionMode_titleTextStyle
         */
        public static final int[] ActionMode = com.dallalix.android.aar.R.styleable.ActionMode;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#ActionMode_background}
         * attribute's value can be found in the {@link #ActionMode} array.
         */
        public static final int ActionMode_background = com.dallalix.android.aar.R.styleable.ActionMode_background;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#ActionMode_backgroundSplit}
         * attribute's value can be found in the {@link #ActionMode} array.
         */
        public static final int ActionMode_backgroundSplit = com.dallalix.android.aar.R.styleable.ActionMode_backgroundSplit;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#ActionMode_closeItemLayout}
         * attribute's value can be found in the {@link #ActionMode} array.
         */
        public static final int ActionMode_closeItemLayout = com.dallalix.android.aar.R.styleable.ActionMode_closeItemLayout;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#ActionMode_height}
         * attribute's value can be found in the {@link #ActionMode} array.
         */
        public static final int ActionMode_height = com.dallalix.android.aar.R.styleable.ActionMode_height;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#ActionMode_subtitleTextStyle}
         * attribute's value can be found in the {@link #ActionMode} array.
         */
        public static final int ActionMode_subtitleTextStyle = com.dallalix.android.aar.R.styleable.ActionMode_subtitleTextStyle;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#ActionMode_titleTextStyle}
         * attribute's value can be found in the {@link #ActionMode} array.
         */
        public static final int ActionMode_titleTextStyle = com.dallalix.android.aar.R.styleable.ActionMode_titleTextStyle;
        /**
         * Attributes that can be used with a ActivityChooserView.
         * @see #ActivityChooserView_expandActivityOverflowButtonDrawable
         * @see #ActivityChooserView_initialActivityCount
         */
        public static final int[] ActivityChooserView = com.dallalix.android.aar.R.styleable.ActivityChooserView;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#ActivityChooserView_expandActivityOverflowButtonDrawable}
         * attribute's value can be found in the {@link #ActivityChooserView} array.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = com.dallalix.android.aar.R.styleable.ActivityChooserView_expandActivityOverflowButtonDrawable;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#ActivityChooserView_initialActivityCount}
         * attribute's value can be found in the {@link #ActivityChooserView} array.
         */
        public static final int ActivityChooserView_initialActivityCount = com.dallalix.android.aar.R.styleable.ActivityChooserView_initialActivityCount;
        /**
         * Attributes that can be used with a AlertDialog.
         * @see #AlertDialog_android_layout
         * @see #AlertDialog_buttonIconDimen
         * @see #AlertDialog_buttonPanelSideLayout
         * @see #AlertDialog_listItemLayout
         * @see #AlertDialog_listLayout
         * @see #AlertDialog_multiChoiceItemLayout
         * @see #AlertDialog_showTitle
         * @see #AlertDialog_singleChoiceItemLayout
         */
        public static final int[] AlertDialog = com.dallalix.android.aar.R.styleable.AlertDialog;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AlertDialog_android_layout}
         * attribute's value can be found in the {@link #AlertDialog} array.
         */
        public static final int AlertDialog_android_layout = com.dallalix.android.aar.R.styleable.AlertDialog_android_layout;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AlertDialog_buttonIconDimen}
         * attribute's value can be found in the {@link #AlertDialog} array.
         */
        public static final int AlertDialog_buttonIconDimen = com.dallalix.android.aar.R.styleable.AlertDialog_buttonIconDimen;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AlertDialog_buttonPanelSideLayout}
         * attribute's value can be found in the {@link #AlertDialog} array.
         */
        public static final int AlertDialog_buttonPanelSideLayout = com.dallalix.android.aar.R.styleable.AlertDialog_buttonPanelSideLayout;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AlertDialog_listItemLayout}
         * attribute's value can be found in the {@link #AlertDialog} array.
         */
        public static final int AlertDialog_listItemLayout = com.dallalix.android.aar.R.styleable.AlertDialog_listItemLayout;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AlertDialog_listLayout}
         * attribute's value can be found in the {@link #AlertDialog} array.
         */
        public static final int AlertDialog_listLayout = com.dallalix.android.aar.R.styleable.AlertDialog_listLayout;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AlertDialog_multiChoiceItemLayout}
         * attribute's value can be found in the {@link #AlertDialog} array.
         */
        public static final int AlertDialog_multiChoiceItemLayout = com.dallalix.android.aar.R.styleable.AlertDialog_multiChoiceItemLayout;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AlertDialog_showTitle}
         * attribute's value can be found in the {@link #AlertDialog} array.
         */
        public static final int AlertDialog_showTitle = com.dallalix.android.aar.R.styleable.AlertDialog_showTitle;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AlertDialog_singleChoiceItemLayout}
         * attribute's value can be found in the {@link #AlertDialog} array.
         */
        public static final int AlertDialog_singleChoiceItemLayout = com.dallalix.android.aar.R.styleable.AlertDialog_singleChoiceItemLayout;
        /**
         * Attributes that can be used with a AnimatedStateListDrawableCompat.
         * @see #AnimatedStateListDrawableCompat_android_constantSize
         * @see #AnimatedStateListDrawableCompat_android_dither
         * @see #AnimatedStateListDrawableCompat_android_enterFadeDuration
         * @see #AnimatedStateListDrawableCompat_android_exitFadeDuration
         * @see #AnimatedStateListDrawableCompat_android_variablePadding
         * @see #AnimatedStateListDrawableCompat_android_visible
         */
        public static final int[] AnimatedStateListDrawableCompat = com.dallalix.android.aar.R.styleable.AnimatedStateListDrawableCompat;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AnimatedStateListDrawableCompat_android_constantSize}
         * attribute's value can be found in the {@link #AnimatedStateListDrawableCompat} array.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = com.dallalix.android.aar.R.styleable.AnimatedStateListDrawableCompat_android_constantSize;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AnimatedStateListDrawableCompat_android_dither}
         * attribute's value can be found in the {@link #AnimatedStateListDrawableCompat} array.
         */
        public static final int AnimatedStateListDrawableCompat_android_dither = com.dallalix.android.aar.R.styleable.AnimatedStateListDrawableCompat_android_dither;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AnimatedStateListDrawableCompat_android_enterFadeDuration}
         * attribute's value can be found in the {@link #AnimatedStateListDrawableCompat} array.
         */
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = com.dallalix.android.aar.R.styleable.AnimatedStateListDrawableCompat_android_enterFadeDuration;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AnimatedStateListDrawableCompat_android_exitFadeDuration}
         * attribute's value can be found in the {@link #AnimatedStateListDrawableCompat} array.
         */
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = com.dallalix.android.aar.R.styleable.AnimatedStateListDrawableCompat_android_exitFadeDuration;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AnimatedStateListDrawableCompat_android_variablePadding}
         * attribute's value can be found in the {@link #AnimatedStateListDrawableCompat} array.
         */
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = com.dallalix.android.aar.R.styleable.AnimatedStateListDrawableCompat_android_variablePadding;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AnimatedStateListDrawableCompat_android_visible}
         * attribute's value can be found in the {@link #AnimatedStateListDrawableCompat} array.
         */
        public static final int AnimatedStateListDrawableCompat_android_visible = com.dallalix.android.aar.R.styleable.AnimatedStateListDrawableCompat_android_visible;
        /**
         * Attributes that can be used with a AnimatedStateListDrawableItem.
         * @see #AnimatedStateListDrawableItem_android_drawable
         * @see #AnimatedStateListDrawableItem_android_id
         */
        public static final int[] AnimatedStateListDrawableItem = com.dallalix.android.aar.R.styleable.AnimatedStateListDrawableItem;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AnimatedStateListDrawableItem_android_drawable}
         * attribute's value can be found in the {@link #AnimatedStateListDrawableItem} array.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = com.dallalix.android.aar.R.styleable.AnimatedStateListDrawableItem_android_drawable;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AnimatedStateListDrawableItem_android_id}
         * attribute's value can be found in the {@link #AnimatedStateListDrawableItem} array.
         */
        public static final int AnimatedStateListDrawableItem_android_id = com.dallalix.android.aar.R.styleable.AnimatedStateListDrawableItem_android_id;
        /**
         * Attributes that can be used with a AnimatedStateListDrawableTransition.
         * @see #AnimatedStateListDrawableTransition_android_drawable
         * @see #AnimatedStateListDrawableTransition_android_fromId
         * @see #AnimatedStateListDrawableTransition_android_reversible
         * @see #AnimatedStateListDrawableTransition_android_toId
         */
        public static final int[] AnimatedStateListDrawableTransition = com.dallalix.android.aar.R.styleable.AnimatedStateListDrawableTransition;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AnimatedStateListDrawableTransition_android_drawable}
         * attribute's value can be found in the {@link #AnimatedStateListDrawableTransition} array.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = com.dallalix.android.aar.R.styleable.AnimatedStateListDrawableTransition_android_drawable;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AnimatedStateListDrawableTransition_android_fromId}
         * attribute's value can be found in the {@link #AnimatedStateListDrawableTransition} array.
         */
        public static final int AnimatedStateListDrawableTransition_android_fromId = com.dallalix.android.aar.R.styleable.AnimatedStateListDrawableTransition_android_fromId;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AnimatedStateListDrawableTransition_android_reversible}
         * attribute's value can be found in the {@link #AnimatedStateListDrawableTransition} array.
         */
        public static final int AnimatedStateListDrawableTransition_android_reversible = com.dallalix.android.aar.R.styleable.AnimatedStateListDrawableTransition_android_reversible;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AnimatedStateListDrawableTransition_android_toId}
         * attribute's value can be found in the {@link #AnimatedStateListDrawableTransition} array.
         */
        public static final int AnimatedStateListDrawableTransition_android_toId = com.dallalix.android.aar.R.styleable.AnimatedStateListDrawableTransition_android_toId;
        /**
         * Attributes that can be used with a AppCompatImageView.
         * @see #AppCompatImageView_android_src
         * @see #AppCompatImageView_srcCompat
         * @see #AppCompatImageView_tint
         * @see #AppCompatImageView_tintMode
         */
        public static final int[] AppCompatImageView = com.dallalix.android.aar.R.styleable.AppCompatImageView;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AppCompatImageView_android_src}
         * attribute's value can be found in the {@link #AppCompatImageView} array.
         */
        public static final int AppCompatImageView_android_src = com.dallalix.android.aar.R.styleable.AppCompatImageView_android_src;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AppCompatImageView_srcCompat}
         * attribute's value can be found in the {@link #AppCompatImageView} array.
         */
        public static final int AppCompatImageView_srcCompat = com.dallalix.android.aar.R.styleable.AppCompatImageView_srcCompat;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AppCompatImageView_tint}
         * attribute's value can be found in the {@link #AppCompatImageView} array.
         */
        public static final int AppCompatImageView_tint = com.dallalix.android.aar.R.styleable.AppCompatImageView_tint;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AppCompatImageView_tintMode}
         * attribute's value can be found in the {@link #AppCompatImageView} array.
         */
        public static final int AppCompatImageView_tintMode = com.dallalix.android.aar.R.styleable.AppCompatImageView_tintMode;
        /**
         * Attributes that can be used with a AppCompatSeekBar.
         * @see #AppCompatSeekBar_android_thumb
         * @see #AppCompatSeekBar_tickMark
         * @see #AppCompatSeekBar_tickMarkTint
         * @see #AppCompatSeekBar_tickMarkTintMode
         */
        public static final int[] AppCompatSeekBar = com.dallalix.android.aar.R.styleable.AppCompatSeekBar;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AppCompatSeekBar_android_thumb}
         * attribute's value can be found in the {@link #AppCompatSeekBar} array.
         */
        public static final int AppCompatSeekBar_android_thumb = com.dallalix.android.aar.R.styleable.AppCompatSeekBar_android_thumb;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AppCompatSeekBar_tickMark}
         * attribute's value can be found in the {@link #AppCompatSeekBar} array.
         */
        public static final int AppCompatSeekBar_tickMark = com.dallalix.android.aar.R.styleable.AppCompatSeekBar_tickMark;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AppCompatSeekBar_tickMarkTint}
         * attribute's value can be found in the {@link #AppCompatSeekBar} array.
         */
        public static final int AppCompatSeekBar_tickMarkTint = com.dallalix.android.aar.R.styleable.AppCompatSeekBar_tickMarkTint;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AppCompatSeekBar_tickMarkTintMode}
         * attribute's value can be found in the {@link #AppCompatSeekBar} array.
         */
        public static final int AppCompatSeekBar_tickMarkTintMode = com.dallalix.android.aar.R.styleable.AppCompatSeekBar_tickMarkTintMode;
        /**
         * Attributes that can be used with a AppCompatTextHelper.
         * @see #AppCompatTextHelper_android_drawableBottom
         * @see #AppCompatTextHelper_android_drawableEnd
         * @see #AppCompatTextHelper_android_drawableLeft
         * @see #AppCompatTextHelper_android_drawableRight
         * @see #AppCompatTextHelper_android_drawableStart
         * @see #AppCompatTextHelper_android_drawableTop
         * @see #AppCompatTextHelper_android_textAppearance
         */
        public static final int[] AppCompatTextHelper = com.dallalix.android.aar.R.styleable.AppCompatTextHelper;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AppCompatTextHelper_android_drawableBottom}
         * attribute's value can be found in the {@link #AppCompatTextHelper} array.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = com.dallalix.android.aar.R.styleable.AppCompatTextHelper_android_drawableBottom;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AppCompatTextHelper_android_drawableEnd}
         * attribute's value can be found in the {@link #AppCompatTextHelper} array.
         */
        public static final int AppCompatTextHelper_android_drawableEnd = com.dallalix.android.aar.R.styleable.AppCompatTextHelper_android_drawableEnd;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AppCompatTextHelper_android_drawableLeft}
         * attribute's value can be found in the {@link #AppCompatTextHelper} array.
         */
        public static final int AppCompatTextHelper_android_drawableLeft = com.dallalix.android.aar.R.styleable.AppCompatTextHelper_android_drawableLeft;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AppCompatTextHelper_android_drawableRight}
         * attribute's value can be found in the {@link #AppCompatTextHelper} array.
         */
        public static final int AppCompatTextHelper_android_drawableRight = com.dallalix.android.aar.R.styleable.AppCompatTextHelper_android_drawableRight;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AppCompatTextHelper_android_drawableStart}
         * attribute's value can be found in the {@link #AppCompatTextHelper} array.
         */
        public static final int AppCompatTextHelper_android_drawableStart = com.dallalix.android.aar.R.styleable.AppCompatTextHelper_android_drawableStart;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AppCompatTextHelper_android_drawableTop}
         * attribute's value can be found in the {@link #AppCompatTextHelper} array.
         */
        public static final int AppCompatTextHelper_android_drawableTop = com.dallalix.android.aar.R.styleable.AppCompatTextHelper_android_drawableTop;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AppCompatTextHelper_android_textAppearance}
         * attribute's value can be found in the {@link #AppCompatTextHelper} array.
         */
        public static final int AppCompatTextHelper_android_textAppearance = com.dallalix.android.aar.R.styleable.AppCompatTextHelper_android_textAppearance;
        /**
         * Attributes that can be used with a AppCompatTextView.
         * @see #AppCompatTextView_android_textAppearance
         * @see #AppCompatTextView_autoSizeMaxTextSize
         * @see #AppCompatTextView_autoSizeMinTextSize
         * @see #AppCompatTextView_autoSizePresetSizes
         * @see #AppCompatTextView_autoSizeStepGranularity
         * @see #AppCompatTextView_autoSizeTextType
         * @see #AppCompatTextView_firstBaselineToTopHeight
         * @see #AppCompatTextView_fontFamily
         * @see #AppCompatTextView_lastBaselineToBottomHeight
         * @see #AppCompatTextView_lineHeight
         * @see #AppCompatTextView_textAllCaps
         */
        public static final int[] AppCompatTextView = com.dallalix.android.aar.R.styleable.AppCompatTextView;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AppCompatTextView_android_textAppearance}
         * attribute's value can be found in the {@link #AppCompatTextView} array.
         */
        public static final int AppCompatTextView_android_textAppearance = com.dallalix.android.aar.R.styleable.AppCompatTextView_android_textAppearance;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AppCompatTextView_autoSizeMaxTextSize}
         * attribute's value can be found in the {@link #AppCompatTextView} array.
         */
        public static final int AppCompatTextView_autoSizeMaxTextSize = com.dallalix.android.aar.R.styleable.AppCompatTextView_autoSizeMaxTextSize;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AppCompatTextView_autoSizeMinTextSize}
         * attribute's value can be found in the {@link #AppCompatTextView} array.
         */
        public static final int AppCompatTextView_autoSizeMinTextSize = com.dallalix.android.aar.R.styleable.AppCompatTextView_autoSizeMinTextSize;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AppCompatTextView_autoSizePresetSizes}
         * attribute's value can be found in the {@link #AppCompatTextView} array.
         */
        public static final int AppCompatTextView_autoSizePresetSizes = com.dallalix.android.aar.R.styleable.AppCompatTextView_autoSizePresetSizes;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AppCompatTextView_autoSizeStepGranularity}
         * attribute's value can be found in the {@link #AppCompatTextView} array.
         */
        public static final int AppCompatTextView_autoSizeStepGranularity = com.dallalix.android.aar.R.styleable.AppCompatTextView_autoSizeStepGranularity;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AppCompatTextView_autoSizeTextType}
         * attribute's value can be found in the {@link #AppCompatTextView} array.
         */
        public static final int AppCompatTextView_autoSizeTextType = com.dallalix.android.aar.R.styleable.AppCompatTextView_autoSizeTextType;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AppCompatTextView_firstBaselineToTopHeight}
         * attribute's value can be found in the {@link #AppCompatTextView} array.
         */
        public static final int AppCompatTextView_firstBaselineToTopHeight = com.dallalix.android.aar.R.styleable.AppCompatTextView_firstBaselineToTopHeight;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AppCompatTextView_fontFamily}
         * attribute's value can be found in the {@link #AppCompatTextView} array.
         */
        public static final int AppCompatTextView_fontFamily = com.dallalix.android.aar.R.styleable.AppCompatTextView_fontFamily;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AppCompatTextView_lastBaselineToBottomHeight}
         * attribute's value can be found in the {@link #AppCompatTextView} array.
         */
        public static final int AppCompatTextView_lastBaselineToBottomHeight = com.dallalix.android.aar.R.styleable.AppCompatTextView_lastBaselineToBottomHeight;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AppCompatTextView_lineHeight}
         * attribute's value can be found in the {@link #AppCompatTextView} array.
         */
        public static final int AppCompatTextView_lineHeight = com.dallalix.android.aar.R.styleable.AppCompatTextView_lineHeight;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AppCompatTextView_textAllCaps}
         * attribute's value can be found in the {@link #AppCompatTextView} array.
         */
        public static final int AppCompatTextView_textAllCaps = com.dallalix.android.aar.R.styleable.AppCompatTextView_textAllCaps;
        /**
         * Attributes that can be used with a AppCompatTheme.
         * @see #AppCompatTheme_actionBarDivider
         * @see #AppCompatTheme_actionBarItemBackground
         * @see #AppCompatTheme_actionBarPopupTheme
         * @see #AppCompatTheme_actionBarSize
         * @see #AppCompatTheme_actionBarSplitStyle
         * @see #AppCompatTheme_actionBarStyle
         * @see #AppCompatTheme_actionBarTabBarStyle
         * @see #AppCompatTheme_actionBarTabStyle
         * @see #AppCompatTheme_actionBarTabTextStyle
         * @see #AppCompatTheme_actionBarTheme
         * @see #AppCompatTheme_actionBarWidgetTheme
         * @see #AppCompatTheme_actionButtonStyle
         * @see #AppCompatTheme_actionDropDownStyle
         * @see #AppCompatTheme_actionMenuTextAppearance
         * @see #AppCompatTheme_actionMenuTextColor
         * @see #AppCompatTheme_actionModeBackground
         * @see #AppCompatTheme_actionModeCloseButtonStyle
         * @see #AppCompatTheme_actionModeCloseDrawable
         * @see #AppCompatTheme_actionModeCopyDrawable
         * @see #AppCompatTheme_actionModeCutDrawable
         * @see #AppCompatTheme_actionModeFindDrawable
         * @see #AppCompatTheme_actionModePasteDrawable
         * @see #AppCompatTheme_actionModePopupWindowStyle
         * @see #AppCompatTheme_actionModeSelectAllDrawable
         * @see #AppCompatTheme_actionModeShareDrawable
         * @see #AppCompatTheme_actionModeSplitBackground
         * @see #AppCompatTheme_actionModeStyle
         * @see #AppCompatTheme_actionModeWebSearchDrawable
         * @see #AppCompatTheme_actionOverflowButtonStyle
         * @see #AppCompatTheme_actionOverflowMenuStyle
         * @see #AppCompatTheme_activityChooserViewStyle
         * @see #AppCompatTheme_alertDialogButtonGroupStyle
         * @see #AppCompatTheme_alertDialogCenterButtons
         * @see #AppCompatTheme_alertDialogStyle
         * @see #AppCompatTheme_alertDialogTheme
         * @see #AppCompatTheme_android_windowAnimationStyle
         * @see #AppCompatTheme_android_windowIsFloating
         * @see #AppCompatTheme_autoCompleteTextViewStyle
         * @see #AppCompatTheme_borderlessButtonStyle
         * @see #AppCompatTheme_buttonBarButtonStyle
         * @see #AppCompatTheme_buttonBarNegativeButtonStyle
         * @see #AppCompatTheme_buttonBarNeutralButtonStyle
         * @see #AppCompatTheme_buttonBarPositiveButtonStyle
         * @see #AppCompatTheme_buttonBarStyle
         * @see #AppCompatTheme_buttonStyle
         * @see #AppCompatTheme_buttonStyleSmall
         * @see #AppCompatTheme_checkboxStyle
         */
        public static final int[] AppCompatTheme = com.dallalix.android.aar.R.styleable.AppCompatTheme;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AppCompatTheme_actionBarDivider}
         * attribute's value can be found in the {@link #AppCompatTheme} array.
         */
        public static final int AppCompatTheme_actionBarDivider = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionBarDivider;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AppCompatTheme_actionBarItemBackground}
         * attribute's value can be found in the {@link #AppCompatTheme} array.
         */
        public static final int AppCompatTheme_actionBarItemBackground = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionBarItemBackground;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AppCompatTheme_actionBarPopupTheme}
         * attribute's value can be found in the {@link #AppCompatTheme} array.
         */
        public static final int AppCompatTheme_actionBarPopupTheme = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionBarPopupTheme;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AppCompatTheme_actionBarSize}
         * attribute's value can be found in the {@link #AppCompatTheme} array.
         */
        public static final int AppCompatTheme_actionBarSize = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionBarSize;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AppCompatTheme_actionBarSplitStyle}
         * attribute's value can be found in the {@link #AppCompatTheme} array.
         */
        public static final int AppCompatTheme_actionBarSplitStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionBarSplitStyle;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AppCompatTheme_actionBarStyle}
         * attribute's value can be found in the {@link #AppCompatTheme} array.
         */
        public static final int AppCompatTheme_actionBarStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionBarStyle;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AppCompatTheme_actionBarTabBarStyle}
         * attribute's value can be found in the {@link #AppCompatTheme} array.
         */
        public static final int AppCompatTheme_actionBarTabBarStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionBarTabBarStyle;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AppCompatTheme_actionBarTabStyle}
         * attribute's value can be found in the {@link #AppCompatTheme} array.
         */
        public static final int AppCompatTheme_actionBarTabStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionBarTabStyle;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AppCompatTheme_actionBarTabTextStyle}
         * attribute's value can be found in the {@link #AppCompatTheme} array.
         */
        public static final int AppCompatTheme_actionBarTabTextStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionBarTabTextStyle;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AppCompatTheme_actionBarTheme}
         * attribute's value can be found in the {@link #AppCompatTheme} array.
         */
        public static final int AppCompatTheme_actionBarTheme = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionBarTheme;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AppCompatTheme_actionBarWidgetTheme}
         * attribute's value can be found in the {@link #AppCompatTheme} array.
         */
        public static final int AppCompatTheme_actionBarWidgetTheme = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionBarWidgetTheme;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AppCompatTheme_actionButtonStyle}
         * attribute's value can be found in the {@link #AppCompatTheme} array.
         */
        public static final int AppCompatTheme_actionButtonStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionButtonStyle;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AppCompatTheme_actionDropDownStyle}
         * attribute's value can be found in the {@link #AppCompatTheme} array.
         */
        public static final int AppCompatTheme_actionDropDownStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionDropDownStyle;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AppCompatTheme_actionMenuTextAppearance}
         * attribute's value can be found in the {@link #AppCompatTheme} array.
         */
        public static final int AppCompatTheme_actionMenuTextAppearance = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionMenuTextAppearance;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AppCompatTheme_actionMenuTextColor}
         * attribute's value can be found in the {@link #AppCompatTheme} array.
         */
        public static final int AppCompatTheme_actionMenuTextColor = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionMenuTextColor;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AppCompatTheme_actionModeBackground}
         * attribute's value can be found in the {@link #AppCompatTheme} array.
         */
        public static final int AppCompatTheme_actionModeBackground = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionModeBackground;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AppCompatTheme_actionModeCloseButtonStyle}
         * attribute's value can be found in the {@link #AppCompatTheme} array.
         */
        public static final int AppCompatTheme_actionModeCloseButtonStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionModeCloseButtonStyle;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AppCompatTheme_actionModeCloseDrawable}
         * attribute's value can be found in the {@link #AppCompatTheme} array.
         */
        public static final int AppCompatTheme_actionModeCloseDrawable = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionModeCloseDrawable;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AppCompatTheme_actionModeCopyDrawable}
         * attribute's value can be found in the {@link #AppCompatTheme} array.
         */
        public static final int AppCompatTheme_actionModeCopyDrawable = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionModeCopyDrawable;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AppCompatTheme_actionModeCutDrawable}
         * attribute's value can be found in the {@link #AppCompatTheme} array.
         */
        public static final int AppCompatTheme_actionModeCutDrawable = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionModeCutDrawable;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AppCompatTheme_actionModeFindDrawable}
         * attribute's value can be found in the {@link #AppCompatTheme} array.
         */
        public static final int AppCompatTheme_actionModeFindDrawable = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionModeFindDrawable;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AppCompatTheme_actionModePasteDrawable}
         * attribute's value can be found in the {@link #AppCompatTheme} array.
         */
        public static final int AppCompatTheme_actionModePasteDrawable = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionModePasteDrawable;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AppCompatTheme_actionModePopupWindowStyle}
         * attribute's value can be found in the {@link #AppCompatTheme} array.
         */
        public static final int AppCompatTheme_actionModePopupWindowStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionModePopupWindowStyle;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AppCompatTheme_actionModeSelectAllDrawable}
         * attribute's value can be found in the {@link #AppCompatTheme} array.
         */
        public static final int AppCompatTheme_actionModeSelectAllDrawable = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionModeSelectAllDrawable;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AppCompatTheme_actionModeShareDrawable}
         * attribute's value can be found in the {@link #AppCompatTheme} array.
         */
        public static final int AppCompatTheme_actionModeShareDrawable = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionModeShareDrawable;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AppCompatTheme_actionModeSplitBackground}
         * attribute's value can be found in the {@link #AppCompatTheme} array.
         */
        public static final int AppCompatTheme_actionModeSplitBackground = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionModeSplitBackground;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AppCompatTheme_actionModeStyle}
         * attribute's value can be found in the {@link #AppCompatTheme} array.
         */
        public static final int AppCompatTheme_actionModeStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionModeStyle;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AppCompatTheme_actionModeWebSearchDrawable}
         * attribute's value can be found in the {@link #AppCompatTheme} array.
         */
        public static final int AppCompatTheme_actionModeWebSearchDrawable = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionModeWebSearchDrawable;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AppCompatTheme_actionOverflowButtonStyle}
         * attribute's value can be found in the {@link #AppCompatTheme} array.
         */
        public static final int AppCompatTheme_actionOverflowButtonStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionOverflowButtonStyle;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AppCompatTheme_actionOverflowMenuStyle}
         * attribute's value can be found in the {@link #AppCompatTheme} array.
         */
        public static final int AppCompatTheme_actionOverflowMenuStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_actionOverflowMenuStyle;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AppCompatTheme_activityChooserViewStyle}
         * attribute's value can be found in the {@link #AppCompatTheme} array.
         */
        public static final int AppCompatTheme_activityChooserViewStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_activityChooserViewStyle;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AppCompatTheme_alertDialogButtonGroupStyle}
         * attribute's value can be found in the {@link #AppCompatTheme} array.
         */
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_alertDialogButtonGroupStyle;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AppCompatTheme_alertDialogCenterButtons}
         * attribute's value can be found in the {@link #AppCompatTheme} array.
         */
        public static final int AppCompatTheme_alertDialogCenterButtons = com.dallalix.android.aar.R.styleable.AppCompatTheme_alertDialogCenterButtons;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AppCompatTheme_alertDialogStyle}
         * attribute's value can be found in the {@link #AppCompatTheme} array.
         */
        public static final int AppCompatTheme_alertDialogStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_alertDialogStyle;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AppCompatTheme_alertDialogTheme}
         * attribute's value can be found in the {@link #AppCompatTheme} array.
         */
        public static final int AppCompatTheme_alertDialogTheme = com.dallalix.android.aar.R.styleable.AppCompatTheme_alertDialogTheme;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AppCompatTheme_android_windowAnimationStyle}
         * attribute's value can be found in the {@link #AppCompatTheme} array.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_android_windowAnimationStyle;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AppCompatTheme_android_windowIsFloating}
         * attribute's value can be found in the {@link #AppCompatTheme} array.
         */
        public static final int AppCompatTheme_android_windowIsFloating = com.dallalix.android.aar.R.styleable.AppCompatTheme_android_windowIsFloating;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AppCompatTheme_autoCompleteTextViewStyle}
         * attribute's value can be found in the {@link #AppCompatTheme} array.
         */
        public static final int AppCompatTheme_autoCompleteTextViewStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_autoCompleteTextViewStyle;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AppCompatTheme_borderlessButtonStyle}
         * attribute's value can be found in the {@link #AppCompatTheme} array.
         */
        public static final int AppCompatTheme_borderlessButtonStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_borderlessButtonStyle;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AppCompatTheme_buttonBarButtonStyle}
         * attribute's value can be found in the {@link #AppCompatTheme} array.
         */
        public static final int AppCompatTheme_buttonBarButtonStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_buttonBarButtonStyle;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AppCompatTheme_buttonBarNegativeButtonStyle}
         * attribute's value can be found in the {@link #AppCompatTheme} array.
         */
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_buttonBarNegativeButtonStyle;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AppCompatTheme_buttonBarNeutralButtonStyle}
         * attribute's value can be found in the {@link #AppCompatTheme} array.
         */
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_buttonBarNeutralButtonStyle;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AppCompatTheme_buttonBarPositiveButtonStyle}
         * attribute's value can be found in the {@link #AppCompatTheme} array.
         */
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_buttonBarPositiveButtonStyle;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AppCompatTheme_buttonBarStyle}
         * attribute's value can be found in the {@link #AppCompatTheme} array.
         */
        public static final int AppCompatTheme_buttonBarStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_buttonBarStyle;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AppCompatTheme_buttonStyle}
         * attribute's value can be found in the {@link #AppCompatTheme} array.
         */
        public static final int AppCompatTheme_buttonStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_buttonStyle;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AppCompatTheme_buttonStyleSmall}
         * attribute's value can be found in the {@link #AppCompatTheme} array.
         */
        public static final int AppCompatTheme_buttonStyleSmall = com.dallalix.android.aar.R.styleable.AppCompatTheme_buttonStyleSmall;
        /**
         * <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.styleable#AppCompatTheme_checkboxStyle}
         * attribute's value can be found in the {@link #AppCompatTheme} array.
         */
        public static final int AppCompatTheme_checkboxStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_checkboxStyle;
		public static final int[] ButtonBarLayout = com.dallalix.android.aar.R.styleable.ButtonBarLayout;
		public static final int ButtonBarLayout_allowStacking = com.dallalix.android.aar.R.styleable.ButtonBarLayout_allowStacking;
		public static final int[] ColorStateListItem = com.dallalix.android.aar.R.styleable.ColorStateListItem;
		public static final int ColorStateListItem_alpha = com.dallalix.android.aar.R.styleable.ColorStateListItem_alpha;
		public static final int ColorStateListItem_android_alpha = com.dallalix.android.aar.R.styleable.ColorStateListItem_android_alpha;
		public static final int ColorStateListItem_android_color = com.dallalix.android.aar.R.styleable.ColorStateListItem_android_color;
		public static final int[] CompoundButton = com.dallalix.android.aar.R.styleable.CompoundButton;
		public static final int CompoundButton_android_button = com.dallalix.android.aar.R.styleable.CompoundButton_android_button;
		public static final int CompoundButton_buttonTint = com.dallalix.android.aar.R.styleable.CompoundButton_buttonTint;
		public static final int CompoundButton_buttonTintMode = com.dallalix.android.aar.R.styleable.CompoundButton_buttonTintMode;
		public static final int[] CoordinatorLayout = com.dallalix.android.aar.R.styleable.CoordinatorLayout;
		public static final int CoordinatorLayout_keylines = com.dallalix.android.aar.R.styleable.CoordinatorLayout_keylines;
		public static final int CoordinatorLayout_statusBarBackground = com.dallalix.android.aar.R.styleable.CoordinatorLayout_statusBarBackground;
		public static final int[] CoordinatorLayout_Layout = com.dallalix.android.aar.R.styleable.CoordinatorLayout_Layout;
		public static final int CoordinatorLayout_Layout_android_layout_gravity = com.dallalix.android.aar.R.styleable.CoordinatorLayout_Layout_android_layout_gravity;
		public static final int CoordinatorLayout_Layout_layout_anchor = com.dallalix.android.aar.R.styleable.CoordinatorLayout_Layout_layout_anchor;
		public static final int CoordinatorLayout_Layout_layout_anchorGravity = com.dallalix.android.aar.R.styleable.CoordinatorLayout_Layout_layout_anchorGravity;
		public static final int CoordinatorLayout_Layout_layout_behavior = com.dallalix.android.aar.R.styleable.CoordinatorLayout_Layout_layout_behavior;
		public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = com.dallalix.android.aar.R.styleable.CoordinatorLayout_Layout_layout_dodgeInsetEdges;
		public static final int CoordinatorLayout_Layout_layout_insetEdge = com.dallalix.android.aar.R.styleable.CoordinatorLayout_Layout_layout_insetEdge;
		public static final int CoordinatorLayout_Layout_layout_keyline = com.dallalix.android.aar.R.styleable.CoordinatorLayout_Layout_layout_keyline;
		public static final int[] DrawerArrowToggle = com.dallalix.android.aar.R.styleable.DrawerArrowToggle;
		public static final int DrawerArrowToggle_arrowHeadLength = com.dallalix.android.aar.R.styleable.DrawerArrowToggle_arrowHeadLength;
		public static final int DrawerArrowToggle_arrowShaftLength = com.dallalix.android.aar.R.styleable.DrawerArrowToggle_arrowShaftLength;
		public static final int DrawerArrowToggle_barLength = com.dallalix.android.aar.R.styleable.DrawerArrowToggle_barLength;
		public static final int DrawerArrowToggle_color = com.dallalix.android.aar.R.styleable.DrawerArrowToggle_color;
		public static final int DrawerArrowToggle_drawableSize = com.dallalix.android.aar.R.styleable.DrawerArrowToggle_drawableSize;
		public static final int DrawerArrowToggle_gapBetweenBars = com.dallalix.android.aar.R.styleable.DrawerArrowToggle_gapBetweenBars;
		public static final int DrawerArrowToggle_spinBars = com.dallalix.android.aar.R.styleable.DrawerArrowToggle_spinBars;
		public static final int DrawerArrowToggle_thickness = com.dallalix.android.aar.R.styleable.DrawerArrowToggle_thickness;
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
		public static final int[] LinearLayoutCompat = com.dallalix.android.aar.R.styleable.LinearLayoutCompat;
		public static final int LinearLayoutCompat_android_baselineAligned = com.dallalix.android.aar.R.styleable.LinearLayoutCompat_android_baselineAligned;
		public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = com.dallalix.android.aar.R.styleable.LinearLayoutCompat_android_baselineAlignedChildIndex;
		public static final int LinearLayoutCompat_android_gravity = com.dallalix.android.aar.R.styleable.LinearLayoutCompat_android_gravity;
		public static final int LinearLayoutCompat_android_orientation = com.dallalix.android.aar.R.styleable.LinearLayoutCompat_android_orientation;
		public static final int LinearLayoutCompat_android_weightSum = com.dallalix.android.aar.R.styleable.LinearLayoutCompat_android_weightSum;
		public static final int LinearLayoutCompat_divider = com.dallalix.android.aar.R.styleable.LinearLayoutCompat_divider;
		public static final int LinearLayoutCompat_dividerPadding = com.dallalix.android.aar.R.styleable.LinearLayoutCompat_dividerPadding;

		public static final int AppCompatTheme_checkedTextViewStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_checkedTextViewStyle;
		public static final int AppCompatTheme_colorAccent = com.dallalix.android.aar.R.styleable.AppCompatTheme_colorAccent;
		public static final int AppCompatTheme_colorBackgroundFloating = com.dallalix.android.aar.R.styleable.AppCompatTheme_colorBackgroundFloating;
		public static final int AppCompatTheme_colorButtonNormal = com.dallalix.android.aar.R.styleable.AppCompatTheme_colorButtonNormal;
		public static final int AppCompatTheme_colorControlActivated = com.dallalix.android.aar.R.styleable.AppCompatTheme_colorControlActivated;
		public static final int AppCompatTheme_colorControlHighlight = com.dallalix.android.aar.R.styleable.AppCompatTheme_colorControlHighlight;
		public static final int AppCompatTheme_colorControlNormal = com.dallalix.android.aar.R.styleable.AppCompatTheme_colorControlNormal;
		public static final int AppCompatTheme_colorError = com.dallalix.android.aar.R.styleable.AppCompatTheme_colorError;
		public static final int AppCompatTheme_colorPrimary = com.dallalix.android.aar.R.styleable.AppCompatTheme_colorPrimary;
		public static final int AppCompatTheme_colorPrimaryDark = com.dallalix.android.aar.R.styleable.AppCompatTheme_colorPrimaryDark;
		public static final int AppCompatTheme_colorSwitchThumbNormal = com.dallalix.android.aar.R.styleable.AppCompatTheme_colorSwitchThumbNormal;
		public static final int AppCompatTheme_controlBackground = com.dallalix.android.aar.R.styleable.AppCompatTheme_controlBackground;
		public static final int AppCompatTheme_dialogCornerRadius = com.dallalix.android.aar.R.styleable.AppCompatTheme_dialogCornerRadius;
		public static final int AppCompatTheme_dialogPreferredPadding = com.dallalix.android.aar.R.styleable.AppCompatTheme_dialogPreferredPadding;
		public static final int AppCompatTheme_dialogTheme = com.dallalix.android.aar.R.styleable.AppCompatTheme_dialogTheme;
		public static final int AppCompatTheme_dividerHorizontal = com.dallalix.android.aar.R.styleable.AppCompatTheme_dividerHorizontal;
		public static final int AppCompatTheme_dividerVertical = com.dallalix.android.aar.R.styleable.AppCompatTheme_dividerVertical;
		public static final int AppCompatTheme_dropDownListViewStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_dropDownListViewStyle;
		public static final int AppCompatTheme_dropdownListPreferredItemHeight = com.dallalix.android.aar.R.styleable.AppCompatTheme_dropdownListPreferredItemHeight;
		public static final int AppCompatTheme_editTextBackground = com.dallalix.android.aar.R.styleable.AppCompatTheme_editTextBackground;
		public static final int AppCompatTheme_editTextColor = com.dallalix.android.aar.R.styleable.AppCompatTheme_editTextColor;
		public static final int AppCompatTheme_editTextStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_editTextStyle;
		public static final int AppCompatTheme_homeAsUpIndicator = com.dallalix.android.aar.R.styleable.AppCompatTheme_homeAsUpIndicator;
		public static final int AppCompatTheme_imageButtonStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_imageButtonStyle;
		public static final int AppCompatTheme_listChoiceBackgroundIndicator = com.dallalix.android.aar.R.styleable.AppCompatTheme_listChoiceBackgroundIndicator;
		public static final int AppCompatTheme_listDividerAlertDialog = com.dallalix.android.aar.R.styleable.AppCompatTheme_listDividerAlertDialog;
		public static final int AppCompatTheme_listMenuViewStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_listMenuViewStyle;
		public static final int AppCompatTheme_listPopupWindowStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_listPopupWindowStyle;
		public static final int AppCompatTheme_listPreferredItemHeight = com.dallalix.android.aar.R.styleable.AppCompatTheme_listPreferredItemHeight;
		public static final int AppCompatTheme_listPreferredItemHeightLarge = com.dallalix.android.aar.R.styleable.AppCompatTheme_listPreferredItemHeightLarge;
		public static final int AppCompatTheme_listPreferredItemHeightSmall = com.dallalix.android.aar.R.styleable.AppCompatTheme_listPreferredItemHeightSmall;
		public static final int AppCompatTheme_listPreferredItemPaddingLeft = com.dallalix.android.aar.R.styleable.AppCompatTheme_listPreferredItemPaddingLeft;
		public static final int AppCompatTheme_listPreferredItemPaddingRight = com.dallalix.android.aar.R.styleable.AppCompatTheme_listPreferredItemPaddingRight;
		public static final int AppCompatTheme_panelBackground = com.dallalix.android.aar.R.styleable.AppCompatTheme_panelBackground;
		public static final int AppCompatTheme_panelMenuListTheme = com.dallalix.android.aar.R.styleable.AppCompatTheme_panelMenuListTheme;
		public static final int AppCompatTheme_panelMenuListWidth = com.dallalix.android.aar.R.styleable.AppCompatTheme_panelMenuListWidth;
		public static final int AppCompatTheme_popupMenuStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_popupMenuStyle;
		public static final int AppCompatTheme_popupWindowStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_popupWindowStyle;
		public static final int AppCompatTheme_radioButtonStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_radioButtonStyle;
		public static final int AppCompatTheme_ratingBarStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_ratingBarStyle;
		public static final int AppCompatTheme_ratingBarStyleIndicator = com.dallalix.android.aar.R.styleable.AppCompatTheme_ratingBarStyleIndicator;
		public static final int AppCompatTheme_ratingBarStyleSmall = com.dallalix.android.aar.R.styleable.AppCompatTheme_ratingBarStyleSmall;
		public static final int AppCompatTheme_searchViewStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_searchViewStyle;
		public static final int AppCompatTheme_seekBarStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_seekBarStyle;
		public static final int AppCompatTheme_selectableItemBackground = com.dallalix.android.aar.R.styleable.AppCompatTheme_selectableItemBackground;
		public static final int AppCompatTheme_selectableItemBackgroundBorderless = com.dallalix.android.aar.R.styleable.AppCompatTheme_selectableItemBackgroundBorderless;
		public static final int AppCompatTheme_spinnerDropDownItemStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_spinnerDropDownItemStyle;
		public static final int AppCompatTheme_spinnerStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_spinnerStyle;
		public static final int AppCompatTheme_switchStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_switchStyle;
		public static final int AppCompatTheme_textAppearanceLargePopupMenu = com.dallalix.android.aar.R.styleable.AppCompatTheme_textAppearanceLargePopupMenu;
		public static final int AppCompatTheme_textAppearanceListItem = com.dallalix.android.aar.R.styleable.AppCompatTheme_textAppearanceListItem;
		public static final int AppCompatTheme_textAppearanceListItemSecondary = com.dallalix.android.aar.R.styleable.AppCompatTheme_textAppearanceListItemSecondary;
		public static final int AppCompatTheme_textAppearanceListItemSmall = com.dallalix.android.aar.R.styleable.AppCompatTheme_textAppearanceListItemSmall;
		public static final int AppCompatTheme_textAppearancePopupMenuHeader = com.dallalix.android.aar.R.styleable.AppCompatTheme_textAppearancePopupMenuHeader;
		public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = com.dallalix.android.aar.R.styleable.AppCompatTheme_textAppearanceSearchResultSubtitle;
		public static final int AppCompatTheme_textAppearanceSearchResultTitle = com.dallalix.android.aar.R.styleable.AppCompatTheme_textAppearanceSearchResultTitle;
		public static final int AppCompatTheme_textAppearanceSmallPopupMenu = com.dallalix.android.aar.R.styleable.AppCompatTheme_textAppearanceSmallPopupMenu;
		public static final int AppCompatTheme_textColorAlertDialogListItem = com.dallalix.android.aar.R.styleable.AppCompatTheme_textColorAlertDialogListItem;
		public static final int AppCompatTheme_textColorSearchUrl = com.dallalix.android.aar.R.styleable.AppCompatTheme_textColorSearchUrl;
		public static final int AppCompatTheme_toolbarNavigationButtonStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_toolbarNavigationButtonStyle;
		public static final int AppCompatTheme_toolbarStyle = com.dallalix.android.aar.R.styleable.AppCompatTheme_toolbarStyle;
		public static final int AppCompatTheme_tooltipForegroundColor = com.dallalix.android.aar.R.styleable.AppCompatTheme_tooltipForegroundColor;
		public static final int AppCompatTheme_tooltipFrameBackground = com.dallalix.android.aar.R.styleable.AppCompatTheme_tooltipFrameBackground;
		public static final int AppCompatTheme_viewInflaterClass = com.dallalix.android.aar.R.styleable.AppCompatTheme_viewInflaterClass;
		public static final int AppCompatTheme_windowActionBar = com.dallalix.android.aar.R.styleable.AppCompatTheme_windowActionBar;
		public static final int AppCompatTheme_windowActionBarOverlay = com.dallalix.android.aar.R.styleable.AppCompatTheme_windowActionBarOverlay;
		public static final int AppCompatTheme_windowActionModeOverlay = com.dallalix.android.aar.R.styleable.AppCompatTheme_windowActionModeOverlay;
		public static final int AppCompatTheme_windowFixedHeightMajor = com.dallalix.android.aar.R.styleable.AppCompatTheme_windowFixedHeightMajor;
		public static final int AppCompatTheme_windowFixedHeightMinor = com.dallalix.android.aar.R.styleable.AppCompatTheme_windowFixedHeightMinor;
		public static final int AppCompatTheme_windowFixedWidthMajor = com.dallalix.android.aar.R.styleable.AppCompatTheme_windowFixedWidthMajor;
		public static final int AppCompatTheme_windowFixedWidthMinor = com.dallalix.android.aar.R.styleable.AppCompatTheme_windowFixedWidthMinor;
		public static final int AppCompatTheme_windowMinWidthMajor = com.dallalix.android.aar.R.styleable.AppCompatTheme_windowMinWidthMajor;
		public static final int AppCompatTheme_windowMinWidthMinor = com.dallalix.android.aar.R.styleable.AppCompatTheme_windowMinWidthMinor;
		public static final int AppCompatTheme_windowNoTitle = com.dallalix.android.aar.R.styleable.AppCompatTheme_windowNoTitle;
        public static final int LinearLayoutCompat_measureWithLargestChild = com.dallalix.android.aar.R.styleable.LinearLayoutCompat_measureWithLargestChild;
        public static final int LinearLayoutCompat_showDividers = com.dallalix.android.aar.R.styleable.LinearLayoutCompat_showDividers;
        public static final int[] LinearLayoutCompat_Layout = com.dallalix.android.aar.R.styleable.LinearLayoutCompat_Layout;
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = com.dallalix.android.aar.R.styleable.LinearLayoutCompat_Layout_android_layout_gravity;
        public static final int LinearLayoutCompat_Layout_android_layout_width = com.dallalix.android.aar.R.styleable.LinearLayoutCompat_Layout_android_layout_width;
        public static final int LinearLayoutCompat_Layout_android_layout_height = com.dallalix.android.aar.R.styleable.LinearLayoutCompat_Layout_android_layout_height;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = com.dallalix.android.aar.R.styleable.LinearLayoutCompat_Layout_android_layout_weight;
        public static final int[] ListPopupWindow = com.dallalix.android.aar.R.styleable.ListPopupWindow;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = com.dallalix.android.aar.R.styleable.ListPopupWindow_android_dropDownHorizontalOffset;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = com.dallalix.android.aar.R.styleable.ListPopupWindow_android_dropDownVerticalOffset;
        public static final int[] MenuGroup = com.dallalix.android.aar.R.styleable.MenuGroup;
        public static final int MenuGroup_android_enabled = com.dallalix.android.aar.R.styleable.MenuGroup_android_enabled;
        public static final int MenuGroup_android_id = com.dallalix.android.aar.R.styleable.MenuGroup_android_id;
        public static final int MenuGroup_android_visible = com.dallalix.android.aar.R.styleable.MenuGroup_android_visible;
        public static final int MenuGroup_android_menuCategory = com.dallalix.android.aar.R.styleable.MenuGroup_android_menuCategory;
        public static final int MenuGroup_android_orderInCategory = com.dallalix.android.aar.R.styleable.MenuGroup_android_orderInCategory;
        public static final int MenuGroup_android_checkableBehavior = com.dallalix.android.aar.R.styleable.MenuGroup_android_checkableBehavior;
        public static final int[] MenuItem = com.dallalix.android.aar.R.styleable.MenuItem;
        public static final int MenuItem_android_icon = com.dallalix.android.aar.R.styleable.MenuItem_android_icon;
        public static final int MenuItem_android_id = com.dallalix.android.aar.R.styleable.MenuItem_android_id;
        public static final int MenuItem_android_checkable = com.dallalix.android.aar.R.styleable.MenuItem_android_checkable;
        public static final int MenuItem_android_enabled = com.dallalix.android.aar.R.styleable.MenuItem_android_enabled;
        public static final int MenuItem_android_visible = com.dallalix.android.aar.R.styleable.MenuItem_android_visible;
        public static final int MenuItem_android_orderInCategory = com.dallalix.android.aar.R.styleable.MenuItem_android_orderInCategory;
        public static final int MenuItem_android_title = com.dallalix.android.aar.R.styleable.MenuItem_android_title;
        public static final int MenuItem_android_titleCondensed = com.dallalix.android.aar.R.styleable.MenuItem_android_titleCondensed;
        public static final int MenuItem_android_numericShortcut = com.dallalix.android.aar.R.styleable.MenuItem_android_numericShortcut;
        public static final int MenuItem_android_alphabeticShortcut = com.dallalix.android.aar.R.styleable.MenuItem_android_alphabeticShortcut;
        public static final int MenuItem_android_checked = com.dallalix.android.aar.R.styleable.MenuItem_android_checked;
        public static final int MenuItem_android_menuCategory = com.dallalix.android.aar.R.styleable.MenuItem_android_menuCategory;
        public static final int MenuItem_android_onClick = com.dallalix.android.aar.R.styleable.MenuItem_android_onClick;
        public static final int MenuItem_showAsAction = com.dallalix.android.aar.R.styleable.MenuItem_showAsAction;
        public static final int MenuItem_actionLayout = com.dallalix.android.aar.R.styleable.MenuItem_actionLayout;
        public static final int MenuItem_actionViewClass = com.dallalix.android.aar.R.styleable.MenuItem_actionViewClass;
        public static final int MenuItem_actionProviderClass = com.dallalix.android.aar.R.styleable.MenuItem_actionProviderClass;
        public static final int MenuItem_contentDescription = com.dallalix.android.aar.R.styleable.MenuItem_contentDescription;
        public static final int MenuItem_tooltipText = com.dallalix.android.aar.R.styleable.MenuItem_tooltipText;
        public static final int MenuItem_iconTint = com.dallalix.android.aar.R.styleable.MenuItem_iconTint;
        public static final int MenuItem_iconTintMode = com.dallalix.android.aar.R.styleable.MenuItem_iconTintMode;
        public static final int MenuItem_numericModifiers = com.dallalix.android.aar.R.styleable.MenuItem_numericModifiers;
        public static final int MenuItem_alphabeticModifiers = com.dallalix.android.aar.R.styleable.MenuItem_alphabeticModifiers;
        public static final int[] MenuView = com.dallalix.android.aar.R.styleable.MenuView;
        public static final int MenuView_android_itemTextAppearance = com.dallalix.android.aar.R.styleable.MenuView_android_itemTextAppearance;
        public static final int MenuView_android_horizontalDivider = com.dallalix.android.aar.R.styleable.MenuView_android_horizontalDivider;
        public static final int MenuView_android_verticalDivider = com.dallalix.android.aar.R.styleable.MenuView_android_verticalDivider;
        public static final int MenuView_android_headerBackground = com.dallalix.android.aar.R.styleable.MenuView_android_headerBackground;
        public static final int MenuView_android_itemBackground = com.dallalix.android.aar.R.styleable.MenuView_android_itemBackground;
        public static final int MenuView_android_itemIconDisabledAlpha = com.dallalix.android.aar.R.styleable.MenuView_android_itemIconDisabledAlpha;
        public static final int MenuView_preserveIconSpacing = com.dallalix.android.aar.R.styleable.MenuView_preserveIconSpacing;
        public static final int MenuView_subMenuArrow = com.dallalix.android.aar.R.styleable.MenuView_subMenuArrow;
        public static final int MenuView_android_windowAnimationStyle = com.dallalix.android.aar.R.styleable.MenuView_android_windowAnimationStyle;
        public static final int[] PopupWindow = com.dallalix.android.aar.R.styleable.PopupWindow;
        public static final int PopupWindow_android_popupBackground = com.dallalix.android.aar.R.styleable.PopupWindow_android_popupBackground;
        public static final int PopupWindow_overlapAnchor = com.dallalix.android.aar.R.styleable.PopupWindow_overlapAnchor;
        public static final int[] PopupWindowBackgroundState = com.dallalix.android.aar.R.styleable.PopupWindowBackgroundState;
        public static final int PopupWindowBackgroundState_state_above_anchor = com.dallalix.android.aar.R.styleable.PopupWindowBackgroundState_state_above_anchor;
        public static final int PopupWindow_android_popupAnimationStyle = com.dallalix.android.aar.R.styleable.PopupWindow_android_popupAnimationStyle;
        public static final int[] RecycleListView = com.dallalix.android.aar.R.styleable.RecycleListView;
        public static final int RecycleListView_paddingBottomNoButtons = com.dallalix.android.aar.R.styleable.RecycleListView_paddingBottomNoButtons;
        public static final int RecycleListView_paddingTopNoTitle = com.dallalix.android.aar.R.styleable.RecycleListView_paddingTopNoTitle;
        public static final int[] RecyclerView = com.dallalix.android.aar.R.styleable.RecyclerView;
        public static final int RecyclerView_layoutManager = com.dallalix.android.aar.R.styleable.RecyclerView_layoutManager;
        public static final int RecyclerView_android_orientation = com.dallalix.android.aar.R.styleable.RecyclerView_android_orientation;
        public static final int RecyclerView_spanCount = com.dallalix.android.aar.R.styleable.RecyclerView_spanCount;
        public static final int RecyclerView_reverseLayout = com.dallalix.android.aar.R.styleable.RecyclerView_reverseLayout;
        public static final int RecyclerView_stackFromEnd = com.dallalix.android.aar.R.styleable.RecyclerView_stackFromEnd;
        public static final int RecyclerView_fastScrollEnabled = com.dallalix.android.aar.R.styleable.RecyclerView_fastScrollEnabled;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = com.dallalix.android.aar.R.styleable.RecyclerView_fastScrollHorizontalThumbDrawable;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = com.dallalix.android.aar.R.styleable.RecyclerView_fastScrollHorizontalTrackDrawable;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = com.dallalix.android.aar.R.styleable.RecyclerView_fastScrollVerticalThumbDrawable;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = com.dallalix.android.aar.R.styleable.RecyclerView_fastScrollVerticalTrackDrawable;
        public static final int RecyclerView_android_descendantFocusability = com.dallalix.android.aar.R.styleable.RecyclerView_android_descendantFocusability;
        public static final int[] SearchView = com.dallalix.android.aar.R.styleable.SearchView;
        public static final int SearchView_android_focusable = com.dallalix.android.aar.R.styleable.SearchView_android_focusable;
        public static final int SearchView_android_maxWidth = com.dallalix.android.aar.R.styleable.SearchView_android_maxWidth;
        public static final int SearchView_android_inputType = com.dallalix.android.aar.R.styleable.SearchView_android_inputType;
        public static final int SearchView_android_imeOptions = com.dallalix.android.aar.R.styleable.SearchView_android_imeOptions;
        public static final int SearchView_layout = com.dallalix.android.aar.R.styleable.SearchView_layout;
        public static final int SearchView_iconifiedByDefault = com.dallalix.android.aar.R.styleable.SearchView_iconifiedByDefault;
        public static final int SearchView_queryHint = com.dallalix.android.aar.R.styleable.SearchView_queryHint;
        public static final int SearchView_defaultQueryHint = com.dallalix.android.aar.R.styleable.SearchView_defaultQueryHint;
        public static final int SearchView_closeIcon = com.dallalix.android.aar.R.styleable.SearchView_closeIcon;
        public static final int SearchView_goIcon = com.dallalix.android.aar.R.styleable.SearchView_goIcon;
        public static final int SearchView_searchIcon = com.dallalix.android.aar.R.styleable.SearchView_searchIcon;
        public static final int SearchView_searchHintIcon = com.dallalix.android.aar.R.styleable.SearchView_searchHintIcon;
        public static final int SearchView_voiceIcon = com.dallalix.android.aar.R.styleable.SearchView_voiceIcon;
        public static final int SearchView_commitIcon = com.dallalix.android.aar.R.styleable.SearchView_commitIcon;
        public static final int SearchView_suggestionRowLayout = com.dallalix.android.aar.R.styleable.SearchView_suggestionRowLayout;
        public static final int SearchView_queryBackground = com.dallalix.android.aar.R.styleable.SearchView_queryBackground;
        public static final int SearchView_submitBackground = com.dallalix.android.aar.R.styleable.SearchView_submitBackground;
        public static final int[] Spinner = com.dallalix.android.aar.R.styleable.Spinner;
        public static final int Spinner_android_entries = com.dallalix.android.aar.R.styleable.Spinner_android_entries;
        public static final int Spinner_android_popupBackground = com.dallalix.android.aar.R.styleable.Spinner_android_popupBackground;
        public static final int Spinner_android_prompt = com.dallalix.android.aar.R.styleable.Spinner_android_prompt;
        public static final int Spinner_android_dropDownWidth = com.dallalix.android.aar.R.styleable.Spinner_android_dropDownWidth;
        public static final int Spinner_popupTheme = com.dallalix.android.aar.R.styleable.Spinner_popupTheme;
        public static final int[] StateListDrawable = com.dallalix.android.aar.R.styleable.StateListDrawable;
        public static final int StateListDrawable_android_visible = com.dallalix.android.aar.R.styleable.StateListDrawable_android_visible;
        public static final int StateListDrawable_android_variablePadding = com.dallalix.android.aar.R.styleable.StateListDrawable_android_variablePadding;
        public static final int StateListDrawable_android_constantSize = com.dallalix.android.aar.R.styleable.StateListDrawable_android_constantSize;
        public static final int StateListDrawable_android_dither = com.dallalix.android.aar.R.styleable.StateListDrawable_android_dither;
        public static final int StateListDrawable_android_enterFadeDuration = com.dallalix.android.aar.R.styleable.StateListDrawable_android_enterFadeDuration;
        public static final int StateListDrawable_android_exitFadeDuration = com.dallalix.android.aar.R.styleable.StateListDrawable_android_exitFadeDuration;
        public static final int[] StateListDrawableItem = com.dallalix.android.aar.R.styleable.StateListDrawableItem;
        public static final int StateListDrawableItem_android_drawable = com.dallalix.android.aar.R.styleable.StateListDrawableItem_android_drawable;
        public static final int[] SwitchCompat = com.dallalix.android.aar.R.styleable.SwitchCompat;
        public static final int SwitchCompat_android_textOn = com.dallalix.android.aar.R.styleable.SwitchCompat_android_textOn;
        public static final int SwitchCompat_android_textOff = com.dallalix.android.aar.R.styleable.SwitchCompat_android_textOff;
        public static final int SwitchCompat_android_thumb = com.dallalix.android.aar.R.styleable.SwitchCompat_android_thumb;
        public static final int SwitchCompat_showText = com.dallalix.android.aar.R.styleable.SwitchCompat_showText;
        public static final int SwitchCompat_splitTrack = com.dallalix.android.aar.R.styleable.SwitchCompat_splitTrack;
        public static final int SwitchCompat_switchMinWidth = com.dallalix.android.aar.R.styleable.SwitchCompat_switchMinWidth;
        public static final int SwitchCompat_switchPadding = com.dallalix.android.aar.R.styleable.SwitchCompat_switchPadding;
        public static final int SwitchCompat_thumbTextPadding = com.dallalix.android.aar.R.styleable.SwitchCompat_thumbTextPadding;
        public static final int SwitchCompat_track = com.dallalix.android.aar.R.styleable.SwitchCompat_track;
        public static final int SwitchCompat_thumbTint = com.dallalix.android.aar.R.styleable.SwitchCompat_thumbTint;
        public static final int SwitchCompat_thumbTintMode = com.dallalix.android.aar.R.styleable.SwitchCompat_thumbTintMode;
        public static final int SwitchCompat_trackTint = com.dallalix.android.aar.R.styleable.SwitchCompat_trackTint;
        public static final int SwitchCompat_trackTintMode = com.dallalix.android.aar.R.styleable.SwitchCompat_trackTintMode;
        public static final int SwitchCompat_switchTextAppearance = com.dallalix.android.aar.R.styleable.SwitchCompat_switchTextAppearance;
        public static final int[] TextAppearance = com.dallalix.android.aar.R.styleable.TextAppearance;
        public static final int TextAppearance_android_textSize = com.dallalix.android.aar.R.styleable.TextAppearance_android_textSize;
        public static final int TextAppearance_android_textStyle = com.dallalix.android.aar.R.styleable.TextAppearance_android_textStyle;
        public static final int TextAppearance_android_typeface = com.dallalix.android.aar.R.styleable.TextAppearance_android_typeface;
        public static final int TextAppearance_android_fontFamily = com.dallalix.android.aar.R.styleable.TextAppearance_android_fontFamily;
        public static final int TextAppearance_fontFamily = com.dallalix.android.aar.R.styleable.TextAppearance_fontFamily;
        public static final int TextAppearance_android_textColor = com.dallalix.android.aar.R.styleable.TextAppearance_android_textColor;
        public static final int TextAppearance_android_textColorHint = com.dallalix.android.aar.R.styleable.TextAppearance_android_textColorHint;
        public static final int TextAppearance_android_textColorLink = com.dallalix.android.aar.R.styleable.TextAppearance_android_textColorLink;
        public static final int TextAppearance_android_shadowColor = com.dallalix.android.aar.R.styleable.TextAppearance_android_shadowColor;
        public static final int TextAppearance_android_shadowDx = com.dallalix.android.aar.R.styleable.TextAppearance_android_shadowDx;
        public static final int TextAppearance_android_shadowDy = com.dallalix.android.aar.R.styleable.TextAppearance_android_shadowDy;
        public static final int TextAppearance_android_shadowRadius = com.dallalix.android.aar.R.styleable.TextAppearance_android_shadowRadius;
        public static final int TextAppearance_textAllCaps = com.dallalix.android.aar.R.styleable.TextAppearance_textAllCaps;
        public static final int[] Toolbar = com.dallalix.android.aar.R.styleable.Toolbar;
        public static final int Toolbar_android_gravity = com.dallalix.android.aar.R.styleable.Toolbar_android_gravity;
        public static final int Toolbar_android_minHeight = com.dallalix.android.aar.R.styleable.Toolbar_android_minHeight;
        public static final int Toolbar_titleTextAppearance = com.dallalix.android.aar.R.styleable.Toolbar_titleTextAppearance;
        public static final int Toolbar_subtitleTextAppearance = com.dallalix.android.aar.R.styleable.Toolbar_subtitleTextAppearance;
        public static final int Toolbar_title = com.dallalix.android.aar.R.styleable.Toolbar_title;
        public static final int Toolbar_subtitle = com.dallalix.android.aar.R.styleable.Toolbar_subtitle;
        public static final int Toolbar_contentInsetStart = com.dallalix.android.aar.R.styleable.Toolbar_contentInsetStart;
        public static final int Toolbar_contentInsetEnd = com.dallalix.android.aar.R.styleable.Toolbar_contentInsetEnd;
        public static final int Toolbar_contentInsetLeft = com.dallalix.android.aar.R.styleable.Toolbar_contentInsetLeft;
        public static final int Toolbar_contentInsetRight = com.dallalix.android.aar.R.styleable.Toolbar_contentInsetRight;
        public static final int Toolbar_contentInsetStartWithNavigation = com.dallalix.android.aar.R.styleable.Toolbar_contentInsetStartWithNavigation;
        public static final int Toolbar_contentInsetEndWithActions = com.dallalix.android.aar.R.styleable.Toolbar_contentInsetEndWithActions;
        public static final int Toolbar_popupTheme = com.dallalix.android.aar.R.styleable.Toolbar_popupTheme;
        public static final int Toolbar_titleMargin = com.dallalix.android.aar.R.styleable.Toolbar_titleMargin;
        public static final int Toolbar_titleMarginStart = com.dallalix.android.aar.R.styleable.Toolbar_titleMarginStart;
        public static final int Toolbar_titleMarginEnd = com.dallalix.android.aar.R.styleable.Toolbar_titleMarginEnd;
        public static final int Toolbar_titleMarginTop = com.dallalix.android.aar.R.styleable.Toolbar_titleMarginTop;
        public static final int Toolbar_titleMarginBottom = com.dallalix.android.aar.R.styleable.Toolbar_titleMarginBottom;
        public static final int Toolbar_maxButtonHeight = com.dallalix.android.aar.R.styleable.Toolbar_maxButtonHeight;
        public static final int Toolbar_collapseIcon = com.dallalix.android.aar.R.styleable.Toolbar_collapseIcon;
        public static final int Toolbar_collapseContentDescription = com.dallalix.android.aar.R.styleable.Toolbar_collapseContentDescription;
        public static final int Toolbar_navigationIcon = com.dallalix.android.aar.R.styleable.Toolbar_navigationIcon;
        public static final int Toolbar_navigationContentDescription = com.dallalix.android.aar.R.styleable.Toolbar_navigationContentDescription;
        public static final int Toolbar_logo = com.dallalix.android.aar.R.styleable.Toolbar_logo;
        public static final int Toolbar_logoDescription = com.dallalix.android.aar.R.styleable.Toolbar_logoDescription;
        public static final int Toolbar_titleTextColor = com.dallalix.android.aar.R.styleable.Toolbar_titleTextColor;
        public static final int Toolbar_subtitleTextColor = com.dallalix.android.aar.R.styleable.Toolbar_subtitleTextColor;
        public static final int Toolbar_buttonGravity = com.dallalix.android.aar.R.styleable.Toolbar_buttonGravity;
        public static final int Toolbar_titleMargins = com.dallalix.android.aar.R.styleable.Toolbar_titleMargins;
        public static final int[] View = com.dallalix.android.aar.R.styleable.View;
        public static final int View_android_focusable = com.dallalix.android.aar.R.styleable.View_android_focusable;

        public static final int[] ViewStubCompat = com.dallalix.android.aar.R.styleable.ViewStubCompat;

        public static final int[] ViewBackgroundHelper = com.dallalix.android.aar.R.styleable.ViewBackgroundHelper;

        public static final int View_android_theme = com.dallalix.android.aar.R.styleable.View_android_theme;

        public static final int View_paddingEnd = com.dallalix.android.aar.R.styleable.View_paddingEnd;

        public static final int View_paddingStart = com.dallalix.android.aar.R.styleable.View_paddingStart;

        public static final int View_theme = com.dallalix.android.aar.R.styleable.View_theme;

        public static final int ViewBackgroundHelper_android_background = com.dallalix.android.aar.R.styleable.ViewBackgroundHelper_android_background;

        public static final int ViewBackgroundHelper_backgroundTint = com.dallalix.android.aar.R.styleable.ViewBackgroundHelper_backgroundTint;

        public static final int ViewBackgroundHelper_backgroundTintMode = com.dallalix.android.aar.R.styleable.ViewBackgroundHelper_backgroundTintMode;

        public static final int ViewStubCompat_android_id = com.dallalix.android.aar.R.styleable.ViewStubCompat_android_id;

        public static final int ViewStubCompat_android_inflatedId = com.dallalix.android.aar.R.styleable.ViewStubCompat_android_inflatedId;

        public static final int ViewStubCompat_android_layout = com.dallalix.android.aar.R.styleable.ViewStubCompat_android_layout;
    }

    public static final class style {

        public static final int Base_TextAppearance_AppCompat = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat;

        public static final int Base_TextAppearance_AppCompat_Body1 = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Body1;

        public static final int Base_TextAppearance_AppCompat_Body2 = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Body2;

        public static final int Base_TextAppearance_AppCompat_Button = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Button;

        public static final int Base_TextAppearance_AppCompat_Caption = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Caption;

        public static final int Base_TextAppearance_AppCompat_Display1 = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Display1;

        public static final int Base_TextAppearance_AppCompat_Display2 = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Display2;

        public static final int Base_TextAppearance_AppCompat_Display3 = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Display3;

        public static final int Base_TextAppearance_AppCompat_Display4 = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Display4;

        public static final int Base_TextAppearance_AppCompat_Headline = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Headline;

        public static final int Base_TextAppearance_AppCompat_Inverse = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Inverse;

        public static final int Base_TextAppearance_AppCompat_Large = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Large;

        public static final int Base_TextAppearance_AppCompat_Large_Inverse = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Large_Inverse;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small;

        public static final int Base_TextAppearance_AppCompat_Medium = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Medium;

        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Medium_Inverse;

        public static final int Base_TextAppearance_AppCompat_Menu = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Menu;

        public static final int Base_TextAppearance_AppCompat_SearchResult = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_SearchResult;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_SearchResult_Subtitle;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_SearchResult_Title;

        public static final int Base_TextAppearance_AppCompat_Small = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Small;

        public static final int Base_TextAppearance_AppCompat_Small_Inverse = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Small_Inverse;

        public static final int Base_TextAppearance_AppCompat_Subhead = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Subhead;

        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Subhead_Inverse;

        public static final int Base_TextAppearance_AppCompat_Title = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Title;

        public static final int Base_TextAppearance_AppCompat_Title_Inverse = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Title_Inverse;

        public static final int Base_TextAppearance_AppCompat_Tooltip = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Tooltip;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Menu;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Title;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Widget_ActionMode_Title;

        public static final int Base_TextAppearance_AppCompat_Widget_Button = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Widget_Button;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Widget_Button_Colored;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Widget_Button_Inverse;

        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Widget_DropDownItem;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Header;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Large;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Widget_PopupMenu_Small;

        public static final int Base_TextAppearance_AppCompat_Widget_Switch = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Widget_Switch;

        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = com.dallalix.android.aar.R.style.Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem;

        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = com.dallalix.android.aar.R.style.Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item;

        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = com.dallalix.android.aar.R.style.Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle;

        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = com.dallalix.android.aar.R.style.Base_TextAppearance_Widget_AppCompat_Toolbar_Title;

        public static final int Base_ThemeOverlay_AppCompat = com.dallalix.android.aar.R.style.Base_ThemeOverlay_AppCompat;

        public static final int Base_ThemeOverlay_AppCompat_ActionBar = com.dallalix.android.aar.R.style.Base_ThemeOverlay_AppCompat_ActionBar;

        public static final int Base_ThemeOverlay_AppCompat_Dark = com.dallalix.android.aar.R.style.Base_ThemeOverlay_AppCompat_Dark;

        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = com.dallalix.android.aar.R.style.Base_ThemeOverlay_AppCompat_Dark_ActionBar;

        public static final int Base_ThemeOverlay_AppCompat_Dialog = com.dallalix.android.aar.R.style.Base_ThemeOverlay_AppCompat_Dialog;

        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = com.dallalix.android.aar.R.style.Base_ThemeOverlay_AppCompat_Dialog_Alert;

        public static final int Base_ThemeOverlay_AppCompat_Light = com.dallalix.android.aar.R.style.Base_ThemeOverlay_AppCompat_Light;

        public static final int Base_Theme_AppCompat = com.dallalix.android.aar.R.style.Base_Theme_AppCompat;

        public static final int Base_Theme_AppCompat_CompactMenu = com.dallalix.android.aar.R.style.Base_Theme_AppCompat_CompactMenu;

        public static final int Base_Theme_AppCompat_Dialog = com.dallalix.android.aar.R.style.Base_Theme_AppCompat_Dialog;

        public static final int Base_Theme_AppCompat_DialogWhenLarge = com.dallalix.android.aar.R.style.Base_Theme_AppCompat_DialogWhenLarge;

        public static final int Base_Theme_AppCompat_Dialog_Alert = com.dallalix.android.aar.R.style.Base_Theme_AppCompat_Dialog_Alert;

        public static final int Base_Theme_AppCompat_Dialog_FixedSize = com.dallalix.android.aar.R.style.Base_Theme_AppCompat_Dialog_FixedSize;

        public static final int Base_Theme_AppCompat_Dialog_MinWidth = com.dallalix.android.aar.R.style.Base_Theme_AppCompat_Dialog_MinWidth;

        public static final int Base_Theme_AppCompat_Light = com.dallalix.android.aar.R.style.Base_Theme_AppCompat_Light;

        public static final int Base_Theme_AppCompat_Light_DarkActionBar = com.dallalix.android.aar.R.style.Base_Theme_AppCompat_Light_DarkActionBar;

        public static final int Base_Theme_AppCompat_Light_Dialog = com.dallalix.android.aar.R.style.Base_Theme_AppCompat_Light_Dialog;

        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = com.dallalix.android.aar.R.style.Base_Theme_AppCompat_Light_DialogWhenLarge;

        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = com.dallalix.android.aar.R.style.Base_Theme_AppCompat_Light_Dialog_Alert;

        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = com.dallalix.android.aar.R.style.Base_Theme_AppCompat_Light_Dialog_FixedSize;

        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = com.dallalix.android.aar.R.style.Base_Theme_AppCompat_Light_Dialog_MinWidth;

        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = com.dallalix.android.aar.R.style.Base_V21_ThemeOverlay_AppCompat_Dialog;

        public static final int Base_V21_Theme_AppCompat = com.dallalix.android.aar.R.style.Base_V21_Theme_AppCompat;

        public static final int Base_V21_Theme_AppCompat_Dialog = com.dallalix.android.aar.R.style.Base_V21_Theme_AppCompat_Dialog;

        public static final int Base_V21_Theme_AppCompat_Light = com.dallalix.android.aar.R.style.Base_V21_Theme_AppCompat_Light;

        public static final int Base_V21_Theme_AppCompat_Light_Dialog = com.dallalix.android.aar.R.style.Base_V21_Theme_AppCompat_Light_Dialog;

        public static final int Base_V22_Theme_AppCompat = com.dallalix.android.aar.R.style.Base_V22_Theme_AppCompat;

        public static final int Base_V22_Theme_AppCompat_Light = com.dallalix.android.aar.R.style.Base_V22_Theme_AppCompat_Light;

        public static final int Base_V23_Theme_AppCompat = com.dallalix.android.aar.R.style.Base_V23_Theme_AppCompat;

        public static final int Base_V23_Theme_AppCompat_Light = com.dallalix.android.aar.R.style.Base_V23_Theme_AppCompat_Light;

        public static final int Base_V26_Theme_AppCompat = com.dallalix.android.aar.R.style.Base_V26_Theme_AppCompat;

        public static final int Base_V26_Theme_AppCompat_Light = com.dallalix.android.aar.R.style.Base_V26_Theme_AppCompat_Light;

        public static final int Base_V26_Widget_AppCompat_Toolbar = com.dallalix.android.aar.R.style.Base_V26_Widget_AppCompat_Toolbar;

        public static final int Base_V28_Theme_AppCompat = com.dallalix.android.aar.R.style.Base_V28_Theme_AppCompat;

        public static final int Base_V28_Theme_AppCompat_Light = com.dallalix.android.aar.R.style.Base_V28_Theme_AppCompat_Light;

        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = com.dallalix.android.aar.R.style.Base_V7_ThemeOverlay_AppCompat_Dialog;

        public static final int Base_V7_Theme_AppCompat = com.dallalix.android.aar.R.style.Base_V7_Theme_AppCompat;

        public static final int Base_V7_Theme_AppCompat_Dialog = com.dallalix.android.aar.R.style.Base_V7_Theme_AppCompat_Dialog;

        public static final int Base_V7_Theme_AppCompat_Light = com.dallalix.android.aar.R.style.Base_V7_Theme_AppCompat_Light;

        public static final int Base_V7_Theme_AppCompat_Light_Dialog = com.dallalix.android.aar.R.style.Base_V7_Theme_AppCompat_Light_Dialog;

        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = com.dallalix.android.aar.R.style.Base_V7_Widget_AppCompat_AutoCompleteTextView;

        public static final int Base_V7_Widget_AppCompat_EditText = com.dallalix.android.aar.R.style.Base_V7_Widget_AppCompat_EditText;

        public static final int Base_V7_Widget_AppCompat_Toolbar = com.dallalix.android.aar.R.style.Base_V7_Widget_AppCompat_Toolbar;

        public static final int Base_Widget_AppCompat_ActionBar = com.dallalix.android.aar.R.style.Base_Widget_AppCompat_ActionBar;

        public static final int Base_Widget_AppCompat_ActionBar_Solid = com.dallalix.android.aar.R.style.Base_Widget_AppCompat_ActionBar_Solid;

        public static final int Base_Widget_AppCompat_ActionBar_TabBar = com.dallalix.android.aar.R.style.Base_Widget_AppCompat_ActionBar_TabBar;

        public static final int Base_Widget_AppCompat_ActionBar_TabText = com.dallalix.android.aar.R.style.Base_Widget_AppCompat_ActionBar_TabText;

        public static final int Base_Widget_AppCompat_ActionBar_TabView = com.dallalix.android.aar.R.style.Base_Widget_AppCompat_ActionBar_TabView;

        public static final int Base_Widget_AppCompat_ActionButton = com.dallalix.android.aar.R.style.Base_Widget_AppCompat_ActionButton;

        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = com.dallalix.android.aar.R.style.Base_Widget_AppCompat_ActionButton_CloseMode;

        public static final int Base_Widget_AppCompat_ActionButton_Overflow = com.dallalix.android.aar.R.style.Base_Widget_AppCompat_ActionButton_Overflow;

        public static final int Base_Widget_AppCompat_ActionMode = com.dallalix.android.aar.R.style.Base_Widget_AppCompat_ActionMode;

        public static final int Base_Widget_AppCompat_ActivityChooserView = com.dallalix.android.aar.R.style.Base_Widget_AppCompat_ActivityChooserView;

        public static final int Base_Widget_AppCompat_AutoCompleteTextView = com.dallalix.android.aar.R.style.Base_Widget_AppCompat_AutoCompleteTextView;

        public static final int Base_Widget_AppCompat_Button = com.dallalix.android.aar.R.style.Base_Widget_AppCompat_Button;

        public static final int Base_Widget_AppCompat_ButtonBar = com.dallalix.android.aar.R.style.Base_Widget_AppCompat_ButtonBar;

        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = com.dallalix.android.aar.R.style.Base_Widget_AppCompat_ButtonBar_AlertDialog;

        public static final int Base_Widget_AppCompat_Button_Borderless = com.dallalix.android.aar.R.style.Base_Widget_AppCompat_Button_Borderless;

        public static final int AlertDialog_AppCompat = com.dallalix.android.aar.R.style.AlertDialog_AppCompat;

        public static final int AlertDialog_AppCompat_Light = com.dallalix.android.aar.R.style.AlertDialog_AppCompat_Light;

        public static final int Animation_AppCompat_Dialog = com.dallalix.android.aar.R.style.Animation_AppCompat_Dialog;

        public static final int Animation_AppCompat_DropDownUp = com.dallalix.android.aar.R.style.Animation_AppCompat_DropDownUp;

        public static final int Animation_AppCompat_Tooltip = com.dallalix.android.aar.R.style.Animation_AppCompat_Tooltip;

        public static final int Base_AlertDialog_AppCompat = com.dallalix.android.aar.R.style.Base_AlertDialog_AppCompat;

        public static final int Base_AlertDialog_AppCompat_Light = com.dallalix.android.aar.R.style.Base_AlertDialog_AppCompat_Light;

        public static final int Base_Animation_AppCompat_Dialog = com.dallalix.android.aar.R.style.Base_Animation_AppCompat_Dialog;

        public static final int Base_Animation_AppCompat_DropDownUp = com.dallalix.android.aar.R.style.Base_Animation_AppCompat_DropDownUp;

        public static final int Base_Animation_AppCompat_Tooltip = com.dallalix.android.aar.R.style.Base_Animation_AppCompat_Tooltip;

        public static final int Base_DialogWindowTitle_AppCompat = com.dallalix.android.aar.R.style.Base_DialogWindowTitle_AppCompat;

        public static final int Base_DialogWindowTitleBackground_AppCompat = com.dallalix.android.aar.R.style.Base_DialogWindowTitleBackground_AppCompat;
		public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = com.dallalix.android.aar.R.style.TextAppearance_Widget_AppCompat_Toolbar_Subtitle;
		public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = com.dallalix.android.aar.R.style.TextAppearance_Widget_AppCompat_Toolbar_Title;
		public static final int ThemeOverlay_AppCompat = com.dallalix.android.aar.R.style.ThemeOverlay_AppCompat;
		public static final int ThemeOverlay_AppCompat_ActionBar = com.dallalix.android.aar.R.style.ThemeOverlay_AppCompat_ActionBar;
		public static final int ThemeOverlay_AppCompat_Dark = com.dallalix.android.aar.R.style.ThemeOverlay_AppCompat_Dark;
		public static final int ThemeOverlay_AppCompat_Dark_ActionBar = com.dallalix.android.aar.R.style.ThemeOverlay_AppCompat_Dark_ActionBar;
		public static final int ThemeOverlay_AppCompat_Dialog = com.dallalix.android.aar.R.style.ThemeOverlay_AppCompat_Dialog;
		public static final int ThemeOverlay_AppCompat_Dialog_Alert = com.dallalix.android.aar.R.style.ThemeOverlay_AppCompat_Dialog_Alert;
		public static final int ThemeOverlay_AppCompat_Light = com.dallalix.android.aar.R.style.ThemeOverlay_AppCompat_Light;
		public static final int Theme_AppCompat = com.dallalix.android.aar.R.style.Theme_AppCompat;
		public static final int Theme_AppCompat_CompactMenu = com.dallalix.android.aar.R.style.Theme_AppCompat_CompactMenu;
		public static final int Theme_AppCompat_DayNight = com.dallalix.android.aar.R.style.Theme_AppCompat_DayNight;
		public static final int Theme_AppCompat_DayNight_DarkActionBar = com.dallalix.android.aar.R.style.Theme_AppCompat_DayNight_DarkActionBar;
		public static final int Theme_AppCompat_DayNight_Dialog = com.dallalix.android.aar.R.style.Theme_AppCompat_DayNight_Dialog;
		public static final int Theme_AppCompat_DayNight_DialogWhenLarge = com.dallalix.android.aar.R.style.Theme_AppCompat_DayNight_DialogWhenLarge;
		public static final int Theme_AppCompat_DayNight_Dialog_Alert = com.dallalix.android.aar.R.style.Theme_AppCompat_DayNight_Dialog_Alert;
		public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = com.dallalix.android.aar.R.style.Theme_AppCompat_DayNight_Dialog_MinWidth;
		public static final int Theme_AppCompat_DayNight_NoActionBar = com.dallalix.android.aar.R.style.Theme_AppCompat_DayNight_NoActionBar;
		public static final int Theme_AppCompat_Dialog = com.dallalix.android.aar.R.style.Theme_AppCompat_Dialog;
		public static final int Theme_AppCompat_DialogWhenLarge = com.dallalix.android.aar.R.style.Theme_AppCompat_DialogWhenLarge;
		public static final int Theme_AppCompat_Dialog_Alert = com.dallalix.android.aar.R.style.Theme_AppCompat_Dialog_Alert;
		public static final int Theme_AppCompat_Dialog_MinWidth = com.dallalix.android.aar.R.style.Theme_AppCompat_Dialog_MinWidth;
		public static final int Theme_AppCompat_Light = com.dallalix.android.aar.R.style.Theme_AppCompat_Light;
		public static final int Theme_AppCompat_Light_DarkActionBar = com.dallalix.android.aar.R.style.Theme_AppCompat_Light_DarkActionBar;
		public static final int Theme_AppCompat_Light_Dialog = com.dallalix.android.aar.R.style.Theme_AppCompat_Light_Dialog;
		public static final int Theme_AppCompat_Light_DialogWhenLarge = com.dallalix.android.aar.R.style.Theme_AppCompat_Light_DialogWhenLarge;
		public static final int Theme_AppCompat_Light_Dialog_Alert = com.dallalix.android.aar.R.style.Theme_AppCompat_Light_Dialog_Alert;
		public static final int Theme_AppCompat_Light_Dialog_MinWidth = com.dallalix.android.aar.R.style.Theme_AppCompat_Light_Dialog_MinWidth;
		public static final int Theme_AppCompat_Light_NoActionBar = com.dallalix.android.aar.R.style.Theme_AppCompat_Light_NoActionBar;
		public static final int Theme_AppCompat_NoActionBar = com.dallalix.android.aar.R.style.Theme_AppCompat_NoActionBar;
		public static final int Widget_AppCompat_ActionBar = com.dallalix.android.aar.R.style.Widget_AppCompat_ActionBar;
		public static final int Widget_AppCompat_ActionBar_Solid = com.dallalix.android.aar.R.style.Widget_AppCompat_ActionBar_Solid;
		public static final int Widget_AppCompat_ActionBar_TabBar = com.dallalix.android.aar.R.style.Widget_AppCompat_ActionBar_TabBar;
		public static final int Widget_AppCompat_ActionBar_TabText = com.dallalix.android.aar.R.style.Widget_AppCompat_ActionBar_TabText;
		public static final int Widget_AppCompat_ActionBar_TabView = com.dallalix.android.aar.R.style.Widget_AppCompat_ActionBar_TabView;
		public static final int Widget_AppCompat_ActionButton = com.dallalix.android.aar.R.style.Widget_AppCompat_ActionButton;
		public static final int Widget_AppCompat_ActionButton_CloseMode = com.dallalix.android.aar.R.style.Widget_AppCompat_ActionButton_CloseMode;
		public static final int Widget_AppCompat_ActionButton_Overflow = com.dallalix.android.aar.R.style.Widget_AppCompat_ActionButton_Overflow;
		public static final int Widget_AppCompat_ActionMode = com.dallalix.android.aar.R.style.Widget_AppCompat_ActionMode;
		public static final int Widget_AppCompat_ActivityChooserView = com.dallalix.android.aar.R.style.Widget_AppCompat_ActivityChooserView;
		public static final int Widget_AppCompat_AutoCompleteTextView = com.dallalix.android.aar.R.style.Widget_AppCompat_AutoCompleteTextView;
		public static final int Widget_AppCompat_Button = com.dallalix.android.aar.R.style.Widget_AppCompat_Button;
		public static final int Widget_AppCompat_ButtonBar = com.dallalix.android.aar.R.style.Widget_AppCompat_ButtonBar;
		public static final int Widget_AppCompat_ButtonBar_AlertDialog = com.dallalix.android.aar.R.style.Widget_AppCompat_ButtonBar_AlertDialog;
		public static final int Widget_AppCompat_Button_Borderless = com.dallalix.android.aar.R.style.Widget_AppCompat_Button_Borderless;
		public static final int Widget_AppCompat_Button_Borderless_Colored = com.dallalix.android.aar.R.style.Widget_AppCompat_Button_Borderless_Colored;
		public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = com.dallalix.android.aar.R.style.Widget_AppCompat_Button_ButtonBar_AlertDialog;
		public static final int Widget_AppCompat_Button_Colored = com.dallalix.android.aar.R.style.Widget_AppCompat_Button_Colored;
		public static final int Widget_AppCompat_Button_Small = com.dallalix.android.aar.R.style.Widget_AppCompat_Button_Small;
		public static final int Widget_AppCompat_CompoundButton_CheckBox = com.dallalix.android.aar.R.style.Widget_AppCompat_CompoundButton_CheckBox;
		public static final int Widget_AppCompat_CompoundButton_RadioButton = com.dallalix.android.aar.R.style.Widget_AppCompat_CompoundButton_RadioButton;
		public static final int Widget_AppCompat_CompoundButton_Switch = com.dallalix.android.aar.R.style.Widget_AppCompat_CompoundButton_Switch;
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

	public final static class color {
		public final static int abc_background_cache_hint_selector_material_dark = com.dallalix.android.aar.R.color.abc_background_cache_hint_selector_material_dark;
		public final static int abc_background_cache_hint_selector_material_light = com.dallalix.android.aar.R.color.abc_background_cache_hint_selector_material_light;
		public final static int abc_btn_colored_borderless_text_material = com.dallalix.android.aar.R.color.abc_btn_colored_borderless_text_material;
		public final static int abc_btn_colored_text_material = com.dallalix.android.aar.R.color.abc_btn_colored_text_material;
		public final static int abc_color_highlight_material = com.dallalix.android.aar.R.color.abc_color_highlight_material;
		public final static int abc_hint_foreground_material_dark = com.dallalix.android.aar.R.color.abc_hint_foreground_material_dark;
		public final static int abc_hint_foreground_material_light = com.dallalix.android.aar.R.color.abc_hint_foreground_material_light;
		public final static int abc_input_method_navigation_guard = com.dallalix.android.aar.R.color.abc_input_method_navigation_guard;
		public final static int abc_primary_text_disable_only_material_dark = com.dallalix.android.aar.R.color.abc_primary_text_disable_only_material_dark;
		public final static int abc_primary_text_disable_only_material_light = com.dallalix.android.aar.R.color.abc_primary_text_disable_only_material_light;
		public final static int abc_primary_text_material_dark = com.dallalix.android.aar.R.color.abc_primary_text_material_dark;
		public final static int abc_primary_text_material_light = com.dallalix.android.aar.R.color.abc_primary_text_material_light;
		public final static int abc_search_url_text = com.dallalix.android.aar.R.color.abc_search_url_text;
		public final static int abc_search_url_text_normal = com.dallalix.android.aar.R.color.abc_search_url_text_normal;
		public final static int abc_search_url_text_pressed = com.dallalix.android.aar.R.color.abc_search_url_text_pressed;
		public final static int abc_search_url_text_selected = com.dallalix.android.aar.R.color.abc_search_url_text_selected;
		public final static int abc_secondary_text_material_dark = com.dallalix.android.aar.R.color.abc_secondary_text_material_dark;
		public final static int abc_secondary_text_material_light = com.dallalix.android.aar.R.color.abc_secondary_text_material_light;
		public final static int abc_tint_btn_checkable = com.dallalix.android.aar.R.color.abc_tint_btn_checkable;
		public final static int abc_tint_default = com.dallalix.android.aar.R.color.abc_tint_default;
		public final static int abc_tint_edittext = com.dallalix.android.aar.R.color.abc_tint_edittext;
		public final static int abc_tint_seek_thumb = com.dallalix.android.aar.R.color.abc_tint_seek_thumb;
		public final static int abc_tint_spinner = com.dallalix.android.aar.R.color.abc_tint_spinner;
		public final static int abc_tint_switch_track = com.dallalix.android.aar.R.color.abc_tint_switch_track;
		public final static int accent_material_dark = com.dallalix.android.aar.R.color.accent_material_dark;
		public final static int accent_material_light = com.dallalix.android.aar.R.color.accent_material_light;
		public final static int background_floating_material_dark = com.dallalix.android.aar.R.color.background_floating_material_dark;
		public final static int background_floating_material_light = com.dallalix.android.aar.R.color.background_floating_material_light;
		public final static int background_material_dark = com.dallalix.android.aar.R.color.background_material_dark;
		public final static int background_material_light = com.dallalix.android.aar.R.color.background_material_light;
		public final static int bright_foreground_disabled_material_dark = com.dallalix.android.aar.R.color.bright_foreground_disabled_material_dark;
		public final static int bright_foreground_disabled_material_light = com.dallalix.android.aar.R.color.bright_foreground_disabled_material_light;
		public final static int bright_foreground_inverse_material_dark = com.dallalix.android.aar.R.color.bright_foreground_inverse_material_dark;
		public final static int bright_foreground_inverse_material_light = com.dallalix.android.aar.R.color.bright_foreground_inverse_material_light;
		public final static int bright_foreground_material_dark = com.dallalix.android.aar.R.color.bright_foreground_material_dark;
		public final static int bright_foreground_material_light = com.dallalix.android.aar.R.color.bright_foreground_material_light;
		public final static int button_material_dark = com.dallalix.android.aar.R.color.button_material_dark;
		public final static int button_material_light = com.dallalix.android.aar.R.color.button_material_light;
		public final static int crash_dialog_btn_bg_p = com.dallalix.android.aar.R.color.crash_dialog_btn_bg_p;
		public final static int crash_dialog_highlight = com.dallalix.android.aar.R.color.crash_dialog_highlight;
		public final static int dim_foreground_disabled_material_dark = com.dallalix.android.aar.R.color.dim_foreground_disabled_material_dark;
		public final static int dim_foreground_disabled_material_light = com.dallalix.android.aar.R.color.dim_foreground_disabled_material_light;
		public final static int dim_foreground_material_dark = com.dallalix.android.aar.R.color.dim_foreground_material_dark;
		public final static int dim_foreground_material_light = com.dallalix.android.aar.R.color.dim_foreground_material_light;
		public final static int error_color_material_dark = com.dallalix.android.aar.R.color.error_color_material_dark;
		public final static int error_color_material_light = com.dallalix.android.aar.R.color.error_color_material_light;
		public final static int foreground_material_dark = com.dallalix.android.aar.R.color.foreground_material_dark;
		public final static int foreground_material_light = com.dallalix.android.aar.R.color.foreground_material_light;
		public final static int highlighted_text_material_dark = com.dallalix.android.aar.R.color.highlighted_text_material_dark;
		public final static int highlighted_text_material_light = com.dallalix.android.aar.R.color.highlighted_text_material_light;
		public final static int material_blue_grey_800 = com.dallalix.android.aar.R.color.material_blue_grey_800;
		public final static int material_blue_grey_900 = com.dallalix.android.aar.R.color.material_blue_grey_900;
		public final static int material_blue_grey_950 = com.dallalix.android.aar.R.color.material_blue_grey_950;
		public final static int material_deep_teal_200 = com.dallalix.android.aar.R.color.material_deep_teal_200;
		public final static int material_deep_teal_500 = com.dallalix.android.aar.R.color.material_deep_teal_500;
		public final static int material_grey_100 = com.dallalix.android.aar.R.color.material_grey_100;
		public final static int material_grey_300 = com.dallalix.android.aar.R.color.material_grey_300;
		public final static int material_grey_50 = com.dallalix.android.aar.R.color.material_grey_50;
		public final static int material_grey_600 = com.dallalix.android.aar.R.color.material_grey_600;
		public final static int material_grey_800 = com.dallalix.android.aar.R.color.material_grey_800;
		public final static int material_grey_850 = com.dallalix.android.aar.R.color.material_grey_850;
		public final static int material_grey_900 = com.dallalix.android.aar.R.color.material_grey_900;
		public final static int notification_action_color_filter = com.dallalix.android.aar.R.color.notification_action_color_filter;
		public final static int notification_icon_bg_color = com.dallalix.android.aar.R.color.notification_icon_bg_color;
		public final static int primary_dark_material_dark = com.dallalix.android.aar.R.color.primary_dark_material_dark;
		public final static int primary_dark_material_light = com.dallalix.android.aar.R.color.primary_dark_material_light;
		public final static int primary_material_dark = com.dallalix.android.aar.R.color.primary_material_dark;
		public final static int primary_material_light = com.dallalix.android.aar.R.color.primary_material_light;
		public final static int primary_text_default_material_dark = com.dallalix.android.aar.R.color.primary_text_default_material_dark;
		public final static int primary_text_default_material_light = com.dallalix.android.aar.R.color.primary_text_default_material_light;
		public final static int primary_text_disabled_material_dark = com.dallalix.android.aar.R.color.primary_text_disabled_material_dark;
		public final static int primary_text_disabled_material_light = com.dallalix.android.aar.R.color.primary_text_disabled_material_light;
		public final static int ripple_material_dark = com.dallalix.android.aar.R.color.ripple_material_dark;
		public final static int ripple_material_light = com.dallalix.android.aar.R.color.ripple_material_light;
		public final static int secondary_text_default_material_dark = com.dallalix.android.aar.R.color.secondary_text_default_material_dark;
		public final static int secondary_text_default_material_light = com.dallalix.android.aar.R.color.secondary_text_default_material_light;
		public final static int secondary_text_disabled_material_dark = com.dallalix.android.aar.R.color.secondary_text_disabled_material_dark;
		public final static int secondary_text_disabled_material_light = com.dallalix.android.aar.R.color.secondary_text_disabled_material_light;
		public final static int switch_thumb_disabled_material_dark = com.dallalix.android.aar.R.color.switch_thumb_disabled_material_dark;
		public final static int switch_thumb_disabled_material_light = com.dallalix.android.aar.R.color.switch_thumb_disabled_material_light;
		public final static int switch_thumb_material_dark = com.dallalix.android.aar.R.color.switch_thumb_material_dark;
		public final static int switch_thumb_material_light = com.dallalix.android.aar.R.color.switch_thumb_material_light;
		public final static int switch_thumb_normal_material_dark = com.dallalix.android.aar.R.color.switch_thumb_normal_material_dark;
		public final static int switch_thumb_normal_material_light = com.dallalix.android.aar.R.color.switch_thumb_normal_material_light;
		public final static int tooltip_background_dark = com.dallalix.android.aar.R.color.tooltip_background_dark;
		public final static int tooltip_background_light = com.dallalix.android.aar.R.color.tooltip_background_light;
	}
	
	public final static class bool {
		public final static int abc_action_bar_embed_tabs = com.dallalix.android.aar.R.bool.abc_action_bar_embed_tabs;
		public final static int abc_allow_stacked_button_bar = com.dallalix.android.aar.R.bool.abc_allow_stacked_button_bar;
		public final static int abc_config_actionMenuItemAllCaps = com.dallalix.android.aar.R.bool.abc_config_actionMenuItemAllCaps;
	}
	
	public final static class attr {
		public final static int actionBarDivider = com.dallalix.android.aar.R.attr.actionBarDivider;
		public final static int actionBarItemBackground = com.dallalix.android.aar.R.attr.actionBarItemBackground;
		public final static int actionBarPopupTheme = com.dallalix.android.aar.R.attr.actionBarPopupTheme;
		public final static int actionBarSize = com.dallalix.android.aar.R.attr.actionBarSize;
		public final static int actionBarSplitStyle = com.dallalix.android.aar.R.attr.actionBarSplitStyle;
		public final static int actionBarStyle = com.dallalix.android.aar.R.attr.actionBarStyle;
		public final static int actionBarTabBarStyle = com.dallalix.android.aar.R.attr.actionBarTabBarStyle;
		public final static int actionBarTabStyle = com.dallalix.android.aar.R.attr.actionBarTabStyle;
		public final static int actionBarTabTextStyle = com.dallalix.android.aar.R.attr.actionBarTabTextStyle;
		public final static int actionBarTheme = com.dallalix.android.aar.R.attr.actionBarTheme;
		public final static int actionBarWidgetTheme = com.dallalix.android.aar.R.attr.actionBarWidgetTheme;
		public final static int actionButtonStyle = com.dallalix.android.aar.R.attr.actionButtonStyle;
		public final static int actionDropDownStyle = com.dallalix.android.aar.R.attr.actionDropDownStyle;
		public final static int actionLayout = com.dallalix.android.aar.R.attr.actionLayout;
		public final static int actionMenuTextAppearance = com.dallalix.android.aar.R.attr.actionMenuTextAppearance;
		public final static int actionMenuTextColor = com.dallalix.android.aar.R.attr.actionMenuTextColor;
		public final static int actionModeBackground = com.dallalix.android.aar.R.attr.actionModeBackground;
		public final static int actionModeCloseButtonStyle = com.dallalix.android.aar.R.attr.actionModeCloseButtonStyle;
		public final static int actionModeCloseDrawable = com.dallalix.android.aar.R.attr.actionModeCloseDrawable;
		public final static int actionModeCopyDrawable = com.dallalix.android.aar.R.attr.actionModeCopyDrawable;
		public final static int actionModeCutDrawable = com.dallalix.android.aar.R.attr.actionModeCutDrawable;
		public final static int actionModeFindDrawable = com.dallalix.android.aar.R.attr.actionModeFindDrawable;
		public final static int actionModePasteDrawable = com.dallalix.android.aar.R.attr.actionModePasteDrawable;
		public final static int actionModePopupWindowStyle = com.dallalix.android.aar.R.attr.actionModePopupWindowStyle;
		public final static int actionModeSelectAllDrawable = com.dallalix.android.aar.R.attr.actionModeSelectAllDrawable;
		public final static int actionModeShareDrawable = com.dallalix.android.aar.R.attr.actionModeShareDrawable;
		public final static int actionModeSplitBackground = com.dallalix.android.aar.R.attr.actionModeSplitBackground;
		public final static int actionModeStyle = com.dallalix.android.aar.R.attr.actionModeStyle;
		public final static int actionModeWebSearchDrawable = com.dallalix.android.aar.R.attr.actionModeWebSearchDrawable;
		public final static int actionOverflowButtonStyle = com.dallalix.android.aar.R.attr.actionOverflowButtonStyle;
		public final static int actionOverflowMenuStyle = com.dallalix.android.aar.R.attr.actionOverflowMenuStyle;
		public final static int actionProviderClass = com.dallalix.android.aar.R.attr.actionProviderClass;
		public final static int actionViewClass = com.dallalix.android.aar.R.attr.actionViewClass;
		public final static int activityChooserViewStyle = com.dallalix.android.aar.R.attr.activityChooserViewStyle;
		public final static int alertDialogButtonGroupStyle = com.dallalix.android.aar.R.attr.alertDialogButtonGroupStyle;
		public final static int alertDialogCenterButtons = com.dallalix.android.aar.R.attr.alertDialogCenterButtons;
		public final static int alertDialogStyle = com.dallalix.android.aar.R.attr.alertDialogStyle;
		public final static int alertDialogTheme = com.dallalix.android.aar.R.attr.alertDialogTheme;
		public final static int allowStacking = com.dallalix.android.aar.R.attr.allowStacking;
		public final static int alpha = com.dallalix.android.aar.R.attr.alpha;
		public final static int alphabeticModifiers = com.dallalix.android.aar.R.attr.alphabeticModifiers;
		public final static int arrowHeadLength = com.dallalix.android.aar.R.attr.arrowHeadLength;
		public final static int arrowShaftLength = com.dallalix.android.aar.R.attr.arrowShaftLength;
		public final static int autoCompleteTextViewStyle = com.dallalix.android.aar.R.attr.autoCompleteTextViewStyle;
		public final static int autoSizeMaxTextSize = com.dallalix.android.aar.R.attr.autoSizeMaxTextSize;
		public final static int autoSizeMinTextSize = com.dallalix.android.aar.R.attr.autoSizeMinTextSize;
		public final static int autoSizePresetSizes = com.dallalix.android.aar.R.attr.autoSizePresetSizes;
		public final static int autoSizeStepGranularity = com.dallalix.android.aar.R.attr.autoSizeStepGranularity;
		public final static int autoSizeTextType = com.dallalix.android.aar.R.attr.autoSizeTextType;
		public final static int background = com.dallalix.android.aar.R.attr.background;
		public final static int backgroundSplit = com.dallalix.android.aar.R.attr.backgroundSplit;
		public final static int backgroundStacked = com.dallalix.android.aar.R.attr.backgroundStacked;
		public final static int backgroundTint = com.dallalix.android.aar.R.attr.backgroundTint;
		public final static int backgroundTintMode = com.dallalix.android.aar.R.attr.backgroundTintMode;
		public final static int barLength = com.dallalix.android.aar.R.attr.barLength;
		public final static int borderlessButtonStyle = com.dallalix.android.aar.R.attr.borderlessButtonStyle;
		public final static int buttonBarButtonStyle = com.dallalix.android.aar.R.attr.buttonBarButtonStyle;
		public final static int buttonBarNegativeButtonStyle = com.dallalix.android.aar.R.attr.buttonBarNegativeButtonStyle;
		public final static int buttonBarNeutralButtonStyle = com.dallalix.android.aar.R.attr.buttonBarNeutralButtonStyle;
		public final static int buttonBarPositiveButtonStyle = com.dallalix.android.aar.R.attr.buttonBarPositiveButtonStyle;
		public final static int buttonBarStyle = com.dallalix.android.aar.R.attr.buttonBarStyle;
		public final static int buttonGravity = com.dallalix.android.aar.R.attr.buttonGravity;
		public final static int buttonIconDimen = com.dallalix.android.aar.R.attr.buttonIconDimen;
		public final static int buttonPanelSideLayout = com.dallalix.android.aar.R.attr.buttonPanelSideLayout;
		public final static int buttonStyle = com.dallalix.android.aar.R.attr.buttonStyle;
		public final static int buttonStyleSmall = com.dallalix.android.aar.R.attr.buttonStyleSmall;
		public final static int buttonTint = com.dallalix.android.aar.R.attr.buttonTint;
		public final static int buttonTintMode = com.dallalix.android.aar.R.attr.buttonTintMode;
		public final static int checkboxStyle = com.dallalix.android.aar.R.attr.checkboxStyle;
		public final static int checkedTextViewStyle = com.dallalix.android.aar.R.attr.checkedTextViewStyle;
		public final static int closeIcon = com.dallalix.android.aar.R.attr.closeIcon;
		public final static int closeItemLayout = com.dallalix.android.aar.R.attr.closeItemLayout;
		public final static int collapseContentDescription = com.dallalix.android.aar.R.attr.collapseContentDescription;
		public final static int collapseIcon = com.dallalix.android.aar.R.attr.collapseIcon;
		public final static int color = com.dallalix.android.aar.R.attr.color;
		public final static int colorAccent = com.dallalix.android.aar.R.attr.colorAccent;
		public final static int colorBackgroundFloating = com.dallalix.android.aar.R.attr.colorBackgroundFloating;
		public final static int colorButtonNormal = com.dallalix.android.aar.R.attr.colorButtonNormal;
		public final static int colorControlActivated = com.dallalix.android.aar.R.attr.colorControlActivated;
		public final static int colorControlHighlight = com.dallalix.android.aar.R.attr.colorControlHighlight;
		public final static int colorControlNormal = com.dallalix.android.aar.R.attr.colorControlNormal;
		public final static int colorError = com.dallalix.android.aar.R.attr.colorError;
		public final static int colorPrimary = com.dallalix.android.aar.R.attr.colorPrimary;
		public final static int colorPrimaryDark = com.dallalix.android.aar.R.attr.colorPrimaryDark;
		public final static int colorSwitchThumbNormal = com.dallalix.android.aar.R.attr.colorSwitchThumbNormal;
		public final static int commitIcon = com.dallalix.android.aar.R.attr.commitIcon;
		public final static int contentDescription = com.dallalix.android.aar.R.attr.contentDescription;
		public final static int contentInsetEnd = com.dallalix.android.aar.R.attr.contentInsetEnd;
		public final static int contentInsetEndWithActions = com.dallalix.android.aar.R.attr.contentInsetEndWithActions;
		public final static int contentInsetLeft = com.dallalix.android.aar.R.attr.contentInsetLeft;
		public final static int contentInsetRight = com.dallalix.android.aar.R.attr.contentInsetRight;
		public final static int contentInsetStart = com.dallalix.android.aar.R.attr.contentInsetStart;
		public final static int contentInsetStartWithNavigation = com.dallalix.android.aar.R.attr.contentInsetStartWithNavigation;
		public final static int controlBackground = com.dallalix.android.aar.R.attr.controlBackground;
		public final static int coordinatorLayoutStyle = com.dallalix.android.aar.R.attr.coordinatorLayoutStyle;
		public final static int customNavigationLayout = com.dallalix.android.aar.R.attr.customNavigationLayout;
		public final static int defaultQueryHint = com.dallalix.android.aar.R.attr.defaultQueryHint;
		public final static int dialogCornerRadius = com.dallalix.android.aar.R.attr.dialogCornerRadius;
		public final static int dialogPreferredPadding = com.dallalix.android.aar.R.attr.dialogPreferredPadding;
		public final static int dialogTheme = com.dallalix.android.aar.R.attr.dialogTheme;
		public final static int displayOptions = com.dallalix.android.aar.R.attr.displayOptions;
		public final static int divider = com.dallalix.android.aar.R.attr.divider;
		public final static int dividerHorizontal = com.dallalix.android.aar.R.attr.dividerHorizontal;
		public final static int dividerPadding = com.dallalix.android.aar.R.attr.dividerPadding;
		public final static int dividerVertical = com.dallalix.android.aar.R.attr.dividerVertical;
		public final static int drawableSize = com.dallalix.android.aar.R.attr.drawableSize;
		public final static int drawerArrowStyle = com.dallalix.android.aar.R.attr.drawerArrowStyle;
		public final static int dropDownListViewStyle = com.dallalix.android.aar.R.attr.dropDownListViewStyle;
	}

    // 代码用到而原先缺少的成员，同样指向 com.dallalix.android.aar.R
    public static final class id {
        public static final int checkbox = com.dallalix.android.aar.R.id.checkbox;
        public static final int tv_fileName = com.dallalix.android.aar.R.id.tv_fileName;
        public static final int tv_fileSize = com.dallalix.android.aar.R.id.tv_fileSize;
        public static final int tv_log = com.dallalix.android.aar.R.id.tv_log;
    }

    // 代码用到而原先缺少的成员，同样指向 com.dallalix.android.aar.R
    public static final class layout {
        public static final int item_log_file_list = com.dallalix.android.aar.R.layout.item_log_file_list;
        public static final int item_log_watch = com.dallalix.android.aar.R.layout.item_log_watch;
    }
}
