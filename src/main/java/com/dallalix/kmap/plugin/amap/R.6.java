package com.dallalix.kmap.plugin.amap;

//
// 抽取部分要用到的到public final class R {}中
//
public final class R {
    public static final class attr {
        public static final int displayOptions = com.dallalix.android.aar.R.attr.displayOptions;
        public static final int drawableSize = com.dallalix.android.aar.R.attr.drawableSize;
        public static final int divider = com.dallalix.android.aar.R.attr.divider;
        public static final int dividerHorizontal = com.dallalix.android.aar.R.attr.dividerHorizontal;
        public static final int dividerPadding = com.dallalix.android.aar.R.attr.dividerPadding;
        public static final int dividerVertical = com.dallalix.android.aar.R.attr.dividerVertical;
        public static final int drawerArrowStyle = com.dallalix.android.aar.R.attr.drawerArrowStyle;
        public static final int dropDownListViewStyle = com.dallalix.android.aar.R.attr.dropDownListViewStyle;
        public static final int dropdownListPreferredItemHeight = com.dallalix.android.aar.R.attr.dropdownListPreferredItemHeight;
        public static final int editTextBackground = com.dallalix.android.aar.R.attr.editTextBackground;
        public static final int editTextColor = com.dallalix.android.aar.R.attr.editTextColor;
        public static final int editTextStyle = com.dallalix.android.aar.R.attr.editTextStyle;
        public static final int elevation = com.dallalix.android.aar.R.attr.elevation;

        public static final int expandActivityOverflowButtonDrawable = com.dallalix.android.aar.R.attr.expandActivityOverflowButtonDrawable;

        public static final int font = com.dallalix.android.aar.R.attr.font;

        public static final int fontFamily = com.dallalix.android.aar.R.attr.fontFamily;

        public static final int fontWeight = com.dallalix.android.aar.R.attr.fontWeight;

        public static final int fontStyle = com.dallalix.android.aar.R.attr.fontStyle;
        public static final int fontVariationSettings = com.dallalix.android.aar.R.attr.fontVariationSettings;

        public static final int firstBaselineToTopHeight = com.dallalix.android.aar.R.attr.firstBaselineToTopHeight;

        public static final int fontProviderQuery = com.dallalix.android.aar.R.attr.fontProviderQuery;

        public static final int fontProviderPackage = com.dallalix.android.aar.R.attr.fontProviderPackage;

        public static final int fontProviderAuthority = com.dallalix.android.aar.R.attr.fontProviderAuthority;

        public static final int fontProviderFetchStrategy = com.dallalix.android.aar.R.attr.fontProviderFetchStrategy;

        public static final int fontProviderCerts = com.dallalix.android.aar.R.attr.fontProviderCerts;

        public static final int fontProviderFetchTimeout = com.dallalix.android.aar.R.attr.fontProviderFetchTimeout;
        public static final int gapBetweenBars = com.dallalix.android.aar.R.attr.gapBetweenBars;

        public static final int goIcon = com.dallalix.android.aar.R.attr.goIcon;
        public static final int height = com.dallalix.android.aar.R.attr.height;

        public static final int hideOnContentScroll = com.dallalix.android.aar.R.attr.hideOnContentScroll;

        public static final int homeAsUpIndicator = com.dallalix.android.aar.R.attr.homeAsUpIndicator;

        public static final int homeLayout = com.dallalix.android.aar.R.attr.homeLayout;
        public static final int icon = com.dallalix.android.aar.R.attr.icon;
        public static final int iconTint = com.dallalix.android.aar.R.attr.iconTint;
        public static final int iconTintMode = com.dallalix.android.aar.R.attr.iconTintMode;
        public static final int iconifiedByDefault = com.dallalix.android.aar.R.attr.iconifiedByDefault;
        public static final int imageButtonStyle = com.dallalix.android.aar.R.attr.imageButtonStyle;
        public static final int indeterminateProgressStyle = com.dallalix.android.aar.R.attr.indeterminateProgressStyle;
        public static final int initialActivityCount = com.dallalix.android.aar.R.attr.initialActivityCount;
        public static final int isLightTheme = com.dallalix.android.aar.R.attr.isLightTheme;
        public static final int itemPadding = com.dallalix.android.aar.R.attr.itemPadding;
        public static final int keylines = com.dallalix.android.aar.R.attr.keylines;

        public static final int lineHeight = com.dallalix.android.aar.R.attr.lineHeight;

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
        public static final int maxButtonHeight = com.dallalix.android.aar.R.attr.maxButtonHeight;
        public static final int measureWithLargestChild = com.dallalix.android.aar.R.attr.measureWithLargestChild;
        public static final int multiChoiceItemLayout = com.dallalix.android.aar.R.attr.multiChoiceItemLayout;
        public static final int navigationContentDescription = com.dallalix.android.aar.R.attr.navigationContentDescription;
        public static final int navigationIcon = com.dallalix.android.aar.R.attr.navigationIcon;
        public static final int navigationMode = com.dallalix.android.aar.R.attr.navigationMode;
        public static final int numericModifiers = com.dallalix.android.aar.R.attr.numericModifiers;
        public static final int overlapAnchor = com.dallalix.android.aar.R.attr.overlapAnchor;
        public static final int paddingBottomNoButtons = com.dallalix.android.aar.R.attr.paddingBottomNoButtons;
        public static final int paddingEnd = com.dallalix.android.aar.R.attr.paddingEnd;
        public static final int paddingStart = com.dallalix.android.aar.R.attr.paddingStart;
        public static final int paddingTopNoTitle = com.dallalix.android.aar.R.attr.paddingTopNoTitle;
        public static final int panelBackground = com.dallalix.android.aar.R.attr.panelBackground;
        public static final int panelMenuListTheme = com.dallalix.android.aar.R.attr.panelMenuListTheme;
        public static final int panelMenuListWidth = com.dallalix.android.aar.R.attr.panelMenuListWidth;
        public static final int popupMenuStyle = com.dallalix.android.aar.R.attr.popupMenuStyle;

        public static final int popupTheme = com.dallalix.android.aar.R.attr.popupTheme;
        public static final int popupWindowStyle = com.dallalix.android.aar.R.attr.popupWindowStyle;
        public static final int preserveIconSpacing = com.dallalix.android.aar.R.attr.preserveIconSpacing;
        public static final int progressBarPadding = com.dallalix.android.aar.R.attr.progressBarPadding;
        public static final int progressBarStyle = com.dallalix.android.aar.R.attr.progressBarStyle;

        public static final int queryBackground = com.dallalix.android.aar.R.attr.queryBackground;

        public static final int queryHint = com.dallalix.android.aar.R.attr.queryHint;
        public static final int radioButtonStyle = com.dallalix.android.aar.R.attr.radioButtonStyle;
        public static final int ratingBarStyle = com.dallalix.android.aar.R.attr.ratingBarStyle;
        public static final int ratingBarStyleIndicator = com.dallalix.android.aar.R.attr.ratingBarStyleIndicator;
        public static final int ratingBarStyleSmall = com.dallalix.android.aar.R.attr.ratingBarStyleSmall;
        public static final int searchHintIcon = com.dallalix.android.aar.R.attr.searchHintIcon;
        public static final int searchIcon = com.dallalix.android.aar.R.attr.searchIcon;
        public static final int searchViewStyle = com.dallalix.android.aar.R.attr.searchViewStyle;
        public static final int seekBarStyle = com.dallalix.android.aar.R.attr.seekBarStyle;
        public static final int selectableItemBackground = com.dallalix.android.aar.R.attr.selectableItemBackground;
        public static final int selectableItemBackgroundBorderless = com.dallalix.android.aar.R.attr.selectableItemBackgroundBorderless;
        public static final int showAsAction = com.dallalix.android.aar.R.attr.showAsAction;
        public static final int showDividers = com.dallalix.android.aar.R.attr.showDividers;
        public static final int showText = com.dallalix.android.aar.R.attr.showText;
        public static final int showTitle = com.dallalix.android.aar.R.attr.showTitle;
        public static final int singleChoiceItemLayout = com.dallalix.android.aar.R.attr.singleChoiceItemLayout;
        public static final int spinBars = com.dallalix.android.aar.R.attr.spinBars;
        public static final int spinnerDropDownItemStyle = com.dallalix.android.aar.R.attr.spinnerDropDownItemStyle;
        public static final int spinnerStyle = com.dallalix.android.aar.R.attr.spinnerStyle;
        public static final int splitTrack = com.dallalix.android.aar.R.attr.splitTrack;
        public static final int srcCompat = com.dallalix.android.aar.R.attr.srcCompat;

        public static final int lastBaselineToBottomHeight = com.dallalix.android.aar.R.attr.lastBaselineToBottomHeight;
        public static final int layout = com.dallalix.android.aar.R.attr.layout;
        public static final int layout_anchor = com.dallalix.android.aar.R.attr.layout_anchor;

        public static final int layout_anchorGravity = com.dallalix.android.aar.R.attr.layout_anchorGravity;

        public static final int layout_behavior = com.dallalix.android.aar.R.attr.layout_behavior;
        public static final int layout_dodgeInsetEdges = com.dallalix.android.aar.R.attr.layout_dodgeInsetEdges;

        public static final int layout_insetEdge = com.dallalix.android.aar.R.attr.layout_insetEdge;

        public static final int layout_keyline = com.dallalix.android.aar.R.attr.layout_keyline;

        public static final int state_above_anchor = com.dallalix.android.aar.R.attr.state_above_anchor;

        public static final int statusBarBackground = com.dallalix.android.aar.R.attr.statusBarBackground;

        public static final int subMenuArrow = com.dallalix.android.aar.R.attr.subMenuArrow;

        public static final int submitBackground = com.dallalix.android.aar.R.attr.submitBackground;

        public static final int subtitle = com.dallalix.android.aar.R.attr.subtitle;

        public static final int subtitleTextAppearance = com.dallalix.android.aar.R.attr.subtitleTextAppearance;

        public static final int subtitleTextColor = com.dallalix.android.aar.R.attr.subtitleTextColor;
        public static final int subtitleTextStyle = com.dallalix.android.aar.R.attr.subtitleTextStyle;
        public static final int suggestionRowLayout = com.dallalix.android.aar.R.attr.suggestionRowLayout;
        public static final int switchMinWidth = com.dallalix.android.aar.R.attr.switchMinWidth;
        public static final int switchStyle = com.dallalix.android.aar.R.attr.switchStyle;
        public static final int switchTextAppearance = com.dallalix.android.aar.R.attr.switchTextAppearance;
        public static final int textAllCaps = com.dallalix.android.aar.R.attr.textAllCaps;
        public static final int textAppearanceLargePopupMenu = com.dallalix.android.aar.R.attr.textAppearanceLargePopupMenu;
        public static final int textAppearanceListItem = com.dallalix.android.aar.R.attr.textAppearanceListItem;
        public static final int textAppearanceListItemSecondary = com.dallalix.android.aar.R.attr.textAppearanceListItemSecondary;
        public static final int textAppearanceListItemSmall = com.dallalix.android.aar.R.attr.textAppearanceListItemSmall;
        public static final int textAppearancePopupMenuHeader = com.dallalix.android.aar.R.attr.textAppearancePopupMenuHeader;
        public static final int textAppearanceSearchResultSubtitle = com.dallalix.android.aar.R.attr.textAppearanceSearchResultSubtitle;
        public static final int textAppearanceSearchResultTitle = com.dallalix.android.aar.R.attr.textAppearanceSearchResultTitle;
        public static final int textAppearanceSmallPopupMenu = com.dallalix.android.aar.R.attr.textAppearanceSmallPopupMenu;
        public static final int textColorAlertDialogListItem = com.dallalix.android.aar.R.attr.textColorAlertDialogListItem;
        public static final int textColorSearchUrl = com.dallalix.android.aar.R.attr.textColorSearchUrl;
        public static final int theme = com.dallalix.android.aar.R.attr.theme;
        public static final int thickness = com.dallalix.android.aar.R.attr.thickness;

        public static final int thumbTextPadding = com.dallalix.android.aar.R.attr.thumbTextPadding;

        public static final int thumbTint = com.dallalix.android.aar.R.attr.thumbTint;
        public static final int thumbTintMode = com.dallalix.android.aar.R.attr.thumbTintMode;
        public static final int tickMark = com.dallalix.android.aar.R.attr.tickMark;
        public static final int tickMarkTint = com.dallalix.android.aar.R.attr.tickMarkTint;
        public static final int tickMarkTintMode = com.dallalix.android.aar.R.attr.tickMarkTintMode;

        public static final int tint = com.dallalix.android.aar.R.attr.tint;
        public static final int tintMode = com.dallalix.android.aar.R.attr.tintMode;

        public static final int title = com.dallalix.android.aar.R.attr.title;
        public static final int titleMargin = com.dallalix.android.aar.R.attr.titleMargin;
        public static final int titleMarginBottom = com.dallalix.android.aar.R.attr.titleMarginBottom;
        public static final int titleMarginEnd = com.dallalix.android.aar.R.attr.titleMarginEnd;
        public static final int titleMarginStart = com.dallalix.android.aar.R.attr.titleMarginStart;
        public static final int titleMarginTop = com.dallalix.android.aar.R.attr.titleMarginTop;
        public static final int titleMargins = com.dallalix.android.aar.R.attr.titleMargins;

        public static final int titleTextAppearance = com.dallalix.android.aar.R.attr.titleTextAppearance;

        public static final int titleTextColor = com.dallalix.android.aar.R.attr.titleTextColor;

        public static final int titleTextStyle = com.dallalix.android.aar.R.attr.titleTextStyle;
        public static final int toolbarNavigationButtonStyle = com.dallalix.android.aar.R.attr.toolbarNavigationButtonStyle;
        public static final int toolbarStyle = com.dallalix.android.aar.R.attr.toolbarStyle;

        public static final int tooltipForegroundColor = com.dallalix.android.aar.R.attr.tooltipForegroundColor;

        public static final int tooltipFrameBackground = com.dallalix.android.aar.R.attr.tooltipFrameBackground;
        public static final int tooltipText = com.dallalix.android.aar.R.attr.tooltipText;
        public static final int switchPadding = com.dallalix.android.aar.R.attr.switchPadding;

        public static final int track = com.dallalix.android.aar.R.attr.track;
        public static final int trackTint = com.dallalix.android.aar.R.attr.trackTint;
        public static final int trackTintMode = com.dallalix.android.aar.R.attr.trackTintMode;

        public static final int ttcIndex = com.dallalix.android.aar.R.attr.ttcIndex;

        public static final int viewInflaterClass = com.dallalix.android.aar.R.attr.viewInflaterClass;

        public static final int voiceIcon = com.dallalix.android.aar.R.attr.voiceIcon;
        public static final int windowActionBar = com.dallalix.android.aar.R.attr.windowActionBar;
        public static final int windowActionBarOverlay = com.dallalix.android.aar.R.attr.windowActionBarOverlay;
        public static final int windowActionModeOverlay = com.dallalix.android.aar.R.attr.windowActionModeOverlay;
        public static final int windowFixedHeightMajor = com.dallalix.android.aar.R.attr.windowFixedHeightMajor;
        public static final int windowFixedHeightMinor = com.dallalix.android.aar.R.attr.windowFixedHeightMinor;
        public static final int windowFixedWidthMajor = com.dallalix.android.aar.R.attr.windowFixedWidthMajor;
        public static final int windowFixedWidthMinor = com.dallalix.android.aar.R.attr.windowFixedWidthMinor;
        public static final int windowMinWidthMajor = com.dallalix.android.aar.R.attr.windowMinWidthMajor;
        public static final int windowMinWidthMinor = com.dallalix.android.aar.R.attr.windowMinWidthMinor;
        public static final int windowNoTitle = com.dallalix.android.aar.R.attr.windowNoTitle;
    }

    public static final class anim {
        public static final int abc_fade_in = com.dallalix.android.aar.R.anim.abc_fade_in;
        public static final int abc_fade_out = com.dallalix.android.aar.R.anim.abc_fade_out;
        public static final int abc_grow_fade_in_from_bottom = com.dallalix.android.aar.R.anim.abc_grow_fade_in_from_bottom;
        public static final int abc_popup_enter = com.dallalix.android.aar.R.anim.abc_popup_enter;
        public static final int abc_popup_exit = com.dallalix.android.aar.R.anim.abc_popup_exit;
        public static final int abc_shrink_fade_out_from_bottom = com.dallalix.android.aar.R.anim.abc_shrink_fade_out_from_bottom;
        public static final int abc_slide_in_bottom = com.dallalix.android.aar.R.anim.abc_slide_in_bottom;
        public static final int abc_slide_in_top = com.dallalix.android.aar.R.anim.abc_slide_in_top;
        public static final int abc_slide_out_bottom = com.dallalix.android.aar.R.anim.abc_slide_out_bottom;
        public static final int abc_slide_out_top = com.dallalix.android.aar.R.anim.abc_slide_out_top;
        public static final int abc_tooltip_enter = com.dallalix.android.aar.R.anim.abc_tooltip_enter;
        public static final int abc_tooltip_exit = com.dallalix.android.aar.R.anim.abc_tooltip_exit;
    }
}
