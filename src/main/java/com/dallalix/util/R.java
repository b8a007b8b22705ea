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
