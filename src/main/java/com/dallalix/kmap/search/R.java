package com.dallalix.kmap.search;

/**
 * Resource aliases: the nested styleable and style classes alias the attribute index arrays and
 * style resource ids from the shared library resources.
 */
public final class R {

  public static final class style {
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

    public static final int Base_DialogWindowTitleBackground_AppCompat = com.dallalix.android.aar.R.style.Base_DialogWindowTitleBackground_AppCompat;

    public static final int Base_DialogWindowTitle_AppCompat = com.dallalix.android.aar.R.style.Base_DialogWindowTitle_AppCompat;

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
  }

  public static final class styleable {
    public static final int[] MenuItem = com.dallalix.android.aar.R.styleable.MenuItem;

    public static final int MenuItem_actionLayout = com.dallalix.android.aar.R.styleable.MenuItem_actionLayout;

    public static final int MenuItem_actionProviderClass = com.dallalix.android.aar.R.styleable.MenuItem_actionProviderClass;

    public static final int MenuItem_actionViewClass = com.dallalix.android.aar.R.styleable.MenuItem_actionViewClass;

    public static final int MenuItem_alphabeticModifiers = com.dallalix.android.aar.R.styleable.MenuItem_alphabeticModifiers;

    public static final int MenuItem_android_alphabeticShortcut = com.dallalix.android.aar.R.styleable.MenuItem_android_alphabeticShortcut;

    public static final int MenuItem_android_checkable = com.dallalix.android.aar.R.styleable.MenuItem_android_checkable;

    public static final int MenuItem_android_checked = com.dallalix.android.aar.R.styleable.MenuItem_android_checked;

    public static final int MenuItem_android_enabled = com.dallalix.android.aar.R.styleable.MenuItem_android_enabled;

    public static final int MenuItem_android_icon = com.dallalix.android.aar.R.styleable.MenuItem_android_icon;

    public static final int MenuItem_android_id = com.dallalix.android.aar.R.styleable.MenuItem_android_id;

    public static final int MenuItem_android_menuCategory = com.dallalix.android.aar.R.styleable.MenuItem_android_menuCategory;

    public static final int MenuItem_android_numericShortcut = com.dallalix.android.aar.R.styleable.MenuItem_android_numericShortcut;

    public static final int MenuItem_android_onClick = com.dallalix.android.aar.R.styleable.MenuItem_android_onClick;

    public static final int MenuItem_android_orderInCategory = com.dallalix.android.aar.R.styleable.MenuItem_android_orderInCategory;

    public static final int MenuItem_android_title = com.dallalix.android.aar.R.styleable.MenuItem_android_title;

    public static final int MenuItem_android_titleCondensed = com.dallalix.android.aar.R.styleable.MenuItem_android_titleCondensed;

    public static final int MenuItem_android_visible = com.dallalix.android.aar.R.styleable.MenuItem_android_visible;

    public static final int MenuItem_contentDescription = com.dallalix.android.aar.R.styleable.MenuItem_contentDescription;

    public static final int MenuItem_iconTint = com.dallalix.android.aar.R.styleable.MenuItem_iconTint;

    public static final int MenuItem_iconTintMode = com.dallalix.android.aar.R.styleable.MenuItem_iconTintMode;

    public static final int MenuItem_numericModifiers = com.dallalix.android.aar.R.styleable.MenuItem_numericModifiers;

    public static final int MenuItem_showAsAction = com.dallalix.android.aar.R.styleable.MenuItem_showAsAction;

    public static final int MenuItem_tooltipText = com.dallalix.android.aar.R.styleable.MenuItem_tooltipText;

    public static final int[] MenuView = com.dallalix.android.aar.R.styleable.MenuView;

    public static final int MenuView_android_headerBackground = com.dallalix.android.aar.R.styleable.MenuView_android_headerBackground;

    public static final int MenuView_android_horizontalDivider = com.dallalix.android.aar.R.styleable.MenuView_android_horizontalDivider;

    public static final int MenuView_android_itemBackground = com.dallalix.android.aar.R.styleable.MenuView_android_itemBackground;

    public static final int MenuView_android_itemIconDisabledAlpha = com.dallalix.android.aar.R.styleable.MenuView_android_itemIconDisabledAlpha;

    public static final int MenuView_android_itemTextAppearance = com.dallalix.android.aar.R.styleable.MenuView_android_itemTextAppearance;

    public static final int MenuView_android_verticalDivider = com.dallalix.android.aar.R.styleable.MenuView_android_verticalDivider;

    public static final int MenuView_android_windowAnimationStyle = com.dallalix.android.aar.R.styleable.MenuView_android_windowAnimationStyle;

    public static final int MenuView_preserveIconSpacing = com.dallalix.android.aar.R.styleable.MenuView_preserveIconSpacing;

    public static final int MenuView_subMenuArrow = com.dallalix.android.aar.R.styleable.MenuView_subMenuArrow;

    public static final int[] PopupWindow = com.dallalix.android.aar.R.styleable.PopupWindow;

    public static final int PopupWindow_android_popupAnimationStyle = com.dallalix.android.aar.R.styleable.PopupWindow_android_popupAnimationStyle;

    public static final int PopupWindow_android_popupBackground = com.dallalix.android.aar.R.styleable.PopupWindow_android_popupBackground;

    public static final int PopupWindow_overlapAnchor = com.dallalix.android.aar.R.styleable.PopupWindow_overlapAnchor;

    public static final int[] PopupWindowBackgroundState = com.dallalix.android.aar.R.styleable.PopupWindowBackgroundState;

    public static final int PopupWindowBackgroundState_state_above_anchor = com.dallalix.android.aar.R.styleable.PopupWindowBackgroundState_state_above_anchor;

    public static final int[] RecycleListView = com.dallalix.android.aar.R.styleable.RecycleListView;

    public static final int RecycleListView_paddingBottomNoButtons = com.dallalix.android.aar.R.styleable.RecycleListView_paddingBottomNoButtons;

    public static final int RecycleListView_paddingTopNoTitle = com.dallalix.android.aar.R.styleable.RecycleListView_paddingTopNoTitle;

    public static final int[] SearchView = com.dallalix.android.aar.R.styleable.SearchView;

    public static final int SearchView_android_focusable = com.dallalix.android.aar.R.styleable.SearchView_android_focusable;

    public static final int SearchView_android_imeOptions = com.dallalix.android.aar.R.styleable.SearchView_android_imeOptions;

    public static final int SearchView_android_inputType = com.dallalix.android.aar.R.styleable.SearchView_android_inputType;

    public static final int SearchView_android_maxWidth = com.dallalix.android.aar.R.styleable.SearchView_android_maxWidth;

    public static final int SearchView_closeIcon = com.dallalix.android.aar.R.styleable.SearchView_closeIcon;

    public static final int SearchView_commitIcon = com.dallalix.android.aar.R.styleable.SearchView_commitIcon;

    public static final int SearchView_defaultQueryHint = com.dallalix.android.aar.R.styleable.SearchView_defaultQueryHint;

    public static final int SearchView_goIcon = com.dallalix.android.aar.R.styleable.SearchView_goIcon;

    public static final int SearchView_iconifiedByDefault = com.dallalix.android.aar.R.styleable.SearchView_iconifiedByDefault;

    public static final int SearchView_layout = com.dallalix.android.aar.R.styleable.SearchView_layout;

    public static final int SearchView_queryBackground = com.dallalix.android.aar.R.styleable.SearchView_queryBackground;

    public static final int SearchView_queryHint = com.dallalix.android.aar.R.styleable.SearchView_queryHint;

    public static final int SearchView_searchHintIcon = com.dallalix.android.aar.R.styleable.SearchView_searchHintIcon;

    public static final int SearchView_searchIcon = com.dallalix.android.aar.R.styleable.SearchView_searchIcon;

    public static final int SearchView_submitBackground = com.dallalix.android.aar.R.styleable.SearchView_submitBackground;

    public static final int SearchView_suggestionRowLayout = com.dallalix.android.aar.R.styleable.SearchView_suggestionRowLayout;

    public static final int SearchView_voiceIcon = com.dallalix.android.aar.R.styleable.SearchView_voiceIcon;

    public static final int[] Spinner = com.dallalix.android.aar.R.styleable.Spinner;

    public static final int Spinner_android_dropDownWidth = com.dallalix.android.aar.R.styleable.Spinner_android_dropDownWidth;

    public static final int Spinner_android_entries = com.dallalix.android.aar.R.styleable.Spinner_android_entries;

    public static final int Spinner_android_popupBackground = com.dallalix.android.aar.R.styleable.Spinner_android_popupBackground;

    public static final int Spinner_android_prompt = com.dallalix.android.aar.R.styleable.Spinner_android_prompt;

    public static final int Spinner_popupTheme = com.dallalix.android.aar.R.styleable.Spinner_popupTheme;

    public static final int[] StateListDrawable = com.dallalix.android.aar.R.styleable.StateListDrawable;

    public static final int StateListDrawable_android_constantSize = com.dallalix.android.aar.R.styleable.StateListDrawable_android_constantSize;

    public static final int StateListDrawable_android_dither = com.dallalix.android.aar.R.styleable.StateListDrawable_android_dither;

    public static final int StateListDrawable_android_enterFadeDuration = com.dallalix.android.aar.R.styleable.StateListDrawable_android_enterFadeDuration;

    public static final int StateListDrawable_android_exitFadeDuration = com.dallalix.android.aar.R.styleable.StateListDrawable_android_exitFadeDuration;

    public static final int StateListDrawable_android_variablePadding = com.dallalix.android.aar.R.styleable.StateListDrawable_android_variablePadding;

    public static final int StateListDrawable_android_visible = com.dallalix.android.aar.R.styleable.StateListDrawable_android_visible;

    public static final int[] StateListDrawableItem = com.dallalix.android.aar.R.styleable.StateListDrawableItem;

    public static final int StateListDrawableItem_android_drawable = com.dallalix.android.aar.R.styleable.StateListDrawableItem_android_drawable;

    public static final int[] SwitchCompat = com.dallalix.android.aar.R.styleable.SwitchCompat;

    public static final int SwitchCompat_android_textOff = com.dallalix.android.aar.R.styleable.SwitchCompat_android_textOff;

    public static final int SwitchCompat_android_textOn = com.dallalix.android.aar.R.styleable.SwitchCompat_android_textOn;

    public static final int SwitchCompat_android_thumb = com.dallalix.android.aar.R.styleable.SwitchCompat_android_thumb;

    public static final int SwitchCompat_showText = com.dallalix.android.aar.R.styleable.SwitchCompat_showText;

    public static final int SwitchCompat_splitTrack = com.dallalix.android.aar.R.styleable.SwitchCompat_splitTrack;

    public static final int SwitchCompat_switchMinWidth = com.dallalix.android.aar.R.styleable.SwitchCompat_switchMinWidth;

    public static final int SwitchCompat_switchPadding = com.dallalix.android.aar.R.styleable.SwitchCompat_switchPadding;

    public static final int SwitchCompat_switchTextAppearance = com.dallalix.android.aar.R.styleable.SwitchCompat_switchTextAppearance;

    public static final int SwitchCompat_thumbTextPadding = com.dallalix.android.aar.R.styleable.SwitchCompat_thumbTextPadding;

    public static final int SwitchCompat_thumbTint = com.dallalix.android.aar.R.styleable.SwitchCompat_thumbTint;

    public static final int SwitchCompat_thumbTintMode = com.dallalix.android.aar.R.styleable.SwitchCompat_thumbTintMode;

    public static final int SwitchCompat_track = com.dallalix.android.aar.R.styleable.SwitchCompat_track;

    public static final int SwitchCompat_trackTint = com.dallalix.android.aar.R.styleable.SwitchCompat_trackTint;

    public static final int SwitchCompat_trackTintMode = com.dallalix.android.aar.R.styleable.SwitchCompat_trackTintMode;

    public static final int[] TextAppearance = com.dallalix.android.aar.R.styleable.TextAppearance;

    public static final int TextAppearance_android_fontFamily = com.dallalix.android.aar.R.styleable.TextAppearance_android_fontFamily;

    public static final int TextAppearance_android_shadowColor = com.dallalix.android.aar.R.styleable.TextAppearance_android_shadowColor;

    public static final int TextAppearance_android_shadowDx = com.dallalix.android.aar.R.styleable.TextAppearance_android_shadowDx;

    public static final int TextAppearance_android_shadowDy = com.dallalix.android.aar.R.styleable.TextAppearance_android_shadowDy;

    public static final int TextAppearance_android_shadowRadius = com.dallalix.android.aar.R.styleable.TextAppearance_android_shadowRadius;

    public static final int TextAppearance_android_textColor = com.dallalix.android.aar.R.styleable.TextAppearance_android_textColor;

    public static final int TextAppearance_android_textColorHint = com.dallalix.android.aar.R.styleable.TextAppearance_android_textColorHint;

    public static final int TextAppearance_android_textColorLink = com.dallalix.android.aar.R.styleable.TextAppearance_android_textColorLink;

    public static final int TextAppearance_android_textSize = com.dallalix.android.aar.R.styleable.TextAppearance_android_textSize;

    public static final int TextAppearance_android_textStyle = com.dallalix.android.aar.R.styleable.TextAppearance_android_textStyle;

    public static final int TextAppearance_android_typeface = com.dallalix.android.aar.R.styleable.TextAppearance_android_typeface;

    public static final int TextAppearance_fontFamily = com.dallalix.android.aar.R.styleable.TextAppearance_fontFamily;

    public static final int TextAppearance_textAllCaps = com.dallalix.android.aar.R.styleable.TextAppearance_textAllCaps;

    public static final int[] Toolbar = com.dallalix.android.aar.R.styleable.Toolbar;

    public static final int Toolbar_android_gravity = com.dallalix.android.aar.R.styleable.Toolbar_android_gravity;

    public static final int Toolbar_android_minHeight = com.dallalix.android.aar.R.styleable.Toolbar_android_minHeight;

    public static final int Toolbar_buttonGravity = com.dallalix.android.aar.R.styleable.Toolbar_buttonGravity;

    public static final int Toolbar_collapseContentDescription = com.dallalix.android.aar.R.styleable.Toolbar_collapseContentDescription;

    public static final int Toolbar_collapseIcon = com.dallalix.android.aar.R.styleable.Toolbar_collapseIcon;

    public static final int Toolbar_contentInsetEnd = com.dallalix.android.aar.R.styleable.Toolbar_contentInsetEnd;

    public static final int Toolbar_contentInsetEndWithActions = com.dallalix.android.aar.R.styleable.Toolbar_contentInsetEndWithActions;

    public static final int Toolbar_contentInsetLeft = com.dallalix.android.aar.R.styleable.Toolbar_contentInsetLeft;

    public static final int Toolbar_contentInsetRight = com.dallalix.android.aar.R.styleable.Toolbar_contentInsetRight;

    public static final int Toolbar_contentInsetStart = com.dallalix.android.aar.R.styleable.Toolbar_contentInsetStart;

    public static final int Toolbar_contentInsetStartWithNavigation = com.dallalix.android.aar.R.styleable.Toolbar_contentInsetStartWithNavigation;

    public static final int Toolbar_logo = com.dallalix.android.aar.R.styleable.Toolbar_logo;

    public static final int Toolbar_logoDescription = com.dallalix.android.aar.R.styleable.Toolbar_logoDescription;

    public static final int Toolbar_maxButtonHeight = com.dallalix.android.aar.R.styleable.Toolbar_maxButtonHeight;

    public static final int Toolbar_navigationContentDescription = com.dallalix.android.aar.R.styleable.Toolbar_navigationContentDescription;

    public static final int Toolbar_navigationIcon = com.dallalix.android.aar.R.styleable.Toolbar_navigationIcon;

    public static final int Toolbar_popupTheme = com.dallalix.android.aar.R.styleable.Toolbar_popupTheme;

    public static final int Toolbar_subtitle = com.dallalix.android.aar.R.styleable.Toolbar_subtitle;

    public static final int Toolbar_subtitleTextAppearance = com.dallalix.android.aar.R.styleable.Toolbar_subtitleTextAppearance;

    public static final int Toolbar_subtitleTextColor = com.dallalix.android.aar.R.styleable.Toolbar_subtitleTextColor;

    public static final int Toolbar_title = com.dallalix.android.aar.R.styleable.Toolbar_title;

    public static final int Toolbar_titleMargin = com.dallalix.android.aar.R.styleable.Toolbar_titleMargin;

    public static final int Toolbar_titleMarginBottom = com.dallalix.android.aar.R.styleable.Toolbar_titleMarginBottom;

    public static final int Toolbar_titleMarginEnd = com.dallalix.android.aar.R.styleable.Toolbar_titleMarginEnd;

    public static final int Toolbar_titleMarginStart = com.dallalix.android.aar.R.styleable.Toolbar_titleMarginStart;

    public static final int Toolbar_titleMarginTop = com.dallalix.android.aar.R.styleable.Toolbar_titleMarginTop;

    public static final int Toolbar_titleMargins = com.dallalix.android.aar.R.styleable.Toolbar_titleMargins;

    public static final int Toolbar_titleTextAppearance = com.dallalix.android.aar.R.styleable.Toolbar_titleTextAppearance;

    public static final int Toolbar_titleTextColor = com.dallalix.android.aar.R.styleable.Toolbar_titleTextColor;

    public static final int[] View = com.dallalix.android.aar.R.styleable.View;

    public static final int View_android_focusable = com.dallalix.android.aar.R.styleable.View_android_focusable;

    public static final int View_android_theme = com.dallalix.android.aar.R.styleable.View_android_theme;

    public static final int View_paddingEnd = com.dallalix.android.aar.R.styleable.View_paddingEnd;

    public static final int View_paddingStart = com.dallalix.android.aar.R.styleable.View_paddingStart;

    public static final int View_theme = com.dallalix.android.aar.R.styleable.View_theme;

    public static final int[] ViewBackgroundHelper = com.dallalix.android.aar.R.styleable.ViewBackgroundHelper;

    public static final int ViewBackgroundHelper_android_background = com.dallalix.android.aar.R.styleable.ViewBackgroundHelper_android_background;

    public static final int ViewBackgroundHelper_backgroundTint = com.dallalix.android.aar.R.styleable.ViewBackgroundHelper_backgroundTint;

    public static final int ViewBackgroundHelper_backgroundTintMode = com.dallalix.android.aar.R.styleable.ViewBackgroundHelper_backgroundTintMode;

    public static final int[] ViewStubCompat = com.dallalix.android.aar.R.styleable.ViewStubCompat;

    public static final int ViewStubCompat_android_id = com.dallalix.android.aar.R.styleable.ViewStubCompat_android_id;

    public static final int ViewStubCompat_android_inflatedId = com.dallalix.android.aar.R.styleable.ViewStubCompat_android_inflatedId;

    public static final int ViewStubCompat_android_layout = com.dallalix.android.aar.R.styleable.ViewStubCompat_android_layout;
  }
}
