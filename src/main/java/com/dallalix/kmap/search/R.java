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

    public final static class string {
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

    public final static class mipmap {
        public static final int ic_map_marker = com.dallalix.android.aar.R.mipmap.ic_map_marker;
    }

    public final static class layout {
        public static final int abc_action_bar_title_item = com.dallalix.android.aar.R.layout.abc_action_bar_title_item;
        public static final int abc_action_bar_up_container = com.dallalix.android.aar.R.layout.abc_action_bar_up_container;
        public static final int abc_action_menu_item_layout = com.dallalix.android.aar.R.layout.abc_action_menu_item_layout;
        public static final int abc_action_menu_layout = com.dallalix.android.aar.R.layout.abc_action_menu_layout;
        public static final int abc_action_mode_bar = com.dallalix.android.aar.R.layout.abc_action_mode_bar;
        public static final int abc_action_mode_close_item_material = com.dallalix.android.aar.R.layout.abc_action_mode_close_item_material;
        public static final int abc_activity_chooser_view = com.dallalix.android.aar.R.layout.abc_activity_chooser_view;
        public static final int abc_activity_chooser_view_list_item = com.dallalix.android.aar.R.layout.abc_activity_chooser_view_list_item;
        public static final int abc_alert_dialog_button_bar_material = com.dallalix.android.aar.R.layout.abc_alert_dialog_button_bar_material;
        public static final int abc_alert_dialog_material = com.dallalix.android.aar.R.layout.abc_alert_dialog_material;
        public static final int abc_alert_dialog_title_material = com.dallalix.android.aar.R.layout.abc_alert_dialog_title_material;
        public static final int abc_cascading_menu_item_layout = com.dallalix.android.aar.R.layout.abc_cascading_menu_item_layout;
        public static final int abc_dialog_title_material = com.dallalix.android.aar.R.layout.abc_dialog_title_material;
        public static final int abc_expanded_menu_layout = com.dallalix.android.aar.R.layout.abc_expanded_menu_layout;
        public static final int abc_list_menu_item_checkbox = com.dallalix.android.aar.R.layout.abc_list_menu_item_checkbox;
        public static final int abc_list_menu_item_icon = com.dallalix.android.aar.R.layout.abc_list_menu_item_icon;
        public static final int abc_list_menu_item_layout = com.dallalix.android.aar.R.layout.abc_list_menu_item_layout;
        public static final int abc_list_menu_item_radio = com.dallalix.android.aar.R.layout.abc_list_menu_item_radio;
        public static final int abc_popup_menu_header_item_layout = com.dallalix.android.aar.R.layout.abc_popup_menu_header_item_layout;
        public static final int abc_popup_menu_item_layout = com.dallalix.android.aar.R.layout.abc_popup_menu_item_layout;
        public static final int abc_screen_content_include = com.dallalix.android.aar.R.layout.abc_screen_content_include;
        public static final int abc_screen_simple = com.dallalix.android.aar.R.layout.abc_screen_simple;
        public static final int abc_screen_simple_overlay_action_mode = com.dallalix.android.aar.R.layout.abc_screen_simple_overlay_action_mode;
        public static final int abc_screen_toolbar = com.dallalix.android.aar.R.layout.abc_screen_toolbar;
        public static final int abc_search_dropdown_item_icons_2line = com.dallalix.android.aar.R.layout.abc_search_dropdown_item_icons_2line;
        public static final int abc_search_view = com.dallalix.android.aar.R.layout.abc_search_view;
        public static final int abc_select_dialog_material = com.dallalix.android.aar.R.layout.abc_select_dialog_material;
        public static final int abc_tooltip = com.dallalix.android.aar.R.layout.abc_tooltip;
        public static final int notification_action = com.dallalix.android.aar.R.layout.notification_action;
        public static final int notification_action_tombstone = com.dallalix.android.aar.R.layout.notification_action_tombstone;
        public static final int notification_template_custom_big = com.dallalix.android.aar.R.layout.notification_template_custom_big;
        public static final int notification_template_icon_group = com.dallalix.android.aar.R.layout.notification_template_icon_group;
        public static final int notification_template_part_chronometer = com.dallalix.android.aar.R.layout.notification_template_part_chronometer;
        public static final int notification_template_part_time = com.dallalix.android.aar.R.layout.notification_template_part_time;
        public static final int select_dialog_item_material = com.dallalix.android.aar.R.layout.select_dialog_item_material;
        public static final int select_dialog_multichoice_material = com.dallalix.android.aar.R.layout.select_dialog_multichoice_material;
        public static final int select_dialog_singlechoice_material = com.dallalix.android.aar.R.layout.select_dialog_singlechoice_material;
        public static final int support_simple_spinner_dropdown_item = com.dallalix.android.aar.R.layout.support_simple_spinner_dropdown_item;
    }

    public final static class integer {
        public static final int abc_config_activityDefaultDur = com.dallalix.android.aar.R.integer.abc_config_activityDefaultDur;
        public static final int abc_config_activityShortDur = com.dallalix.android.aar.R.integer.abc_config_activityShortDur;
        public static final int cancel_button_image_alpha = com.dallalix.android.aar.R.integer.cancel_button_image_alpha;
        public static final int config_tooltipAnimTime = com.dallalix.android.aar.R.integer.config_tooltipAnimTime;
        public static final int status_bar_notification_info_maxnum = com.dallalix.android.aar.R.integer.status_bar_notification_info_maxnum;
    }
    
    public static final class drawable {
    	public static final int abc_ab_share_pack_mtrl_alpha = com.dallalix.android.aar.R.drawable.abc_ab_share_pack_mtrl_alpha;
    	public static final int abc_action_bar_item_background_material = com.dallalix.android.aar.R.drawable.abc_action_bar_item_background_material;
    	public static final int abc_btn_borderless_material = com.dallalix.android.aar.R.drawable.abc_btn_borderless_material;
    	public static final int abc_btn_check_material = com.dallalix.android.aar.R.drawable.abc_btn_check_material;
    	public static final int abc_btn_check_to_on_mtrl_000 = com.dallalix.android.aar.R.drawable.abc_btn_check_to_on_mtrl_000;
    	public static final int abc_btn_check_to_on_mtrl_015 = com.dallalix.android.aar.R.drawable.abc_btn_check_to_on_mtrl_015;
    	public static final int abc_btn_colored_material = com.dallalix.android.aar.R.drawable.abc_btn_colored_material;
    	public static final int abc_btn_default_mtrl_shape = com.dallalix.android.aar.R.drawable.abc_btn_default_mtrl_shape;
    	public static final int abc_btn_radio_material = com.dallalix.android.aar.R.drawable.abc_btn_radio_material;
    	public static final int abc_btn_radio_to_on_mtrl_000 = com.dallalix.android.aar.R.drawable.abc_btn_radio_to_on_mtrl_000;
    	public static final int abc_btn_radio_to_on_mtrl_015 = com.dallalix.android.aar.R.drawable.abc_btn_radio_to_on_mtrl_015;
    	public static final int abc_btn_switch_to_on_mtrl_00001 = com.dallalix.android.aar.R.drawable.abc_btn_switch_to_on_mtrl_00001;
    	public static final int abc_btn_switch_to_on_mtrl_00012 = com.dallalix.android.aar.R.drawable.abc_btn_switch_to_on_mtrl_00012;
    	public static final int abc_cab_background_internal_bg = com.dallalix.android.aar.R.drawable.abc_cab_background_internal_bg;
    	public static final int abc_cab_background_top_material = com.dallalix.android.aar.R.drawable.abc_cab_background_top_material;
    	public static final int abc_cab_background_top_mtrl_alpha = com.dallalix.android.aar.R.drawable.abc_cab_background_top_mtrl_alpha;
    	public static final int abc_control_background_material = com.dallalix.android.aar.R.drawable.abc_control_background_material;
    	public static final int abc_dialog_material_background = com.dallalix.android.aar.R.drawable.abc_dialog_material_background;
    	public static final int abc_edit_text_material = com.dallalix.android.aar.R.drawable.abc_edit_text_material;
    	public static final int abc_ic_ab_back_material = com.dallalix.android.aar.R.drawable.abc_ic_ab_back_material;
    	public static final int abc_ic_arrow_drop_right_black_24dp = com.dallalix.android.aar.R.drawable.abc_ic_arrow_drop_right_black_24dp;
    	public static final int abc_ic_clear_material = com.dallalix.android.aar.R.drawable.abc_ic_clear_material;
    	public static final int abc_ic_commit_search_api_mtrl_alpha = com.dallalix.android.aar.R.drawable.abc_ic_commit_search_api_mtrl_alpha;
    	public static final int abc_ic_go_search_api_material = com.dallalix.android.aar.R.drawable.abc_ic_go_search_api_material;
    	public static final int abc_ic_menu_copy_mtrl_am_alpha = com.dallalix.android.aar.R.drawable.abc_ic_menu_copy_mtrl_am_alpha;
    	public static final int abc_ic_menu_cut_mtrl_alpha = com.dallalix.android.aar.R.drawable.abc_ic_menu_cut_mtrl_alpha;
    	public static final int abc_ic_menu_overflow_material = com.dallalix.android.aar.R.drawable.abc_ic_menu_overflow_material;
    	public static final int abc_ic_menu_paste_mtrl_am_alpha = com.dallalix.android.aar.R.drawable.abc_ic_menu_paste_mtrl_am_alpha;
    	public static final int abc_ic_menu_selectall_mtrl_alpha = com.dallalix.android.aar.R.drawable.abc_ic_menu_selectall_mtrl_alpha;
    	public static final int abc_ic_menu_share_mtrl_alpha = com.dallalix.android.aar.R.drawable.abc_ic_menu_share_mtrl_alpha;
    	public static final int abc_ic_search_api_material = com.dallalix.android.aar.R.drawable.abc_ic_search_api_material;
    	public static final int abc_ic_star_black_16dp = com.dallalix.android.aar.R.drawable.abc_ic_star_black_16dp;
    	public static final int abc_ic_star_black_36dp = com.dallalix.android.aar.R.drawable.abc_ic_star_black_36dp;
    	public static final int abc_ic_star_black_48dp = com.dallalix.android.aar.R.drawable.abc_ic_star_black_48dp;
    	public static final int abc_ic_star_half_black_16dp = com.dallalix.android.aar.R.drawable.abc_ic_star_half_black_16dp;
    	public static final int abc_ic_star_half_black_36dp = com.dallalix.android.aar.R.drawable.abc_ic_star_half_black_36dp;
    	public static final int abc_ic_star_half_black_48dp = com.dallalix.android.aar.R.drawable.abc_ic_star_half_black_48dp;
    	public static final int abc_ic_voice_search_api_material = com.dallalix.android.aar.R.drawable.abc_ic_voice_search_api_material;
    	public static final int abc_item_background_holo_dark = com.dallalix.android.aar.R.drawable.abc_item_background_holo_dark;
    	public static final int abc_item_background_holo_light = com.dallalix.android.aar.R.drawable.abc_item_background_holo_light;
    	public static final int abc_list_divider_material = com.dallalix.android.aar.R.drawable.abc_list_divider_material;
    	public static final int abc_list_divider_mtrl_alpha = com.dallalix.android.aar.R.drawable.abc_list_divider_mtrl_alpha;
    	public static final int abc_list_focused_holo = com.dallalix.android.aar.R.drawable.abc_list_focused_holo;
    	public static final int abc_list_longpressed_holo = com.dallalix.android.aar.R.drawable.abc_list_longpressed_holo;
    	public static final int abc_list_pressed_holo_dark = com.dallalix.android.aar.R.drawable.abc_list_pressed_holo_dark;
    	public static final int abc_list_pressed_holo_light = com.dallalix.android.aar.R.drawable.abc_list_pressed_holo_light;
    	public static final int abc_list_selector_background_transition_holo_dark = com.dallalix.android.aar.R.drawable.abc_list_selector_background_transition_holo_dark;
    	public static final int abc_list_selector_background_transition_holo_light = com.dallalix.android.aar.R.drawable.abc_list_selector_background_transition_holo_light;
    	public static final int abc_list_selector_disabled_holo_dark = com.dallalix.android.aar.R.drawable.abc_list_selector_disabled_holo_dark;
    	public static final int abc_list_selector_disabled_holo_light = com.dallalix.android.aar.R.drawable.abc_list_selector_disabled_holo_light;
    	public static final int abc_list_selector_holo_dark = com.dallalix.android.aar.R.drawable.abc_list_selector_holo_dark;
    	public static final int abc_list_selector_holo_light = com.dallalix.android.aar.R.drawable.abc_list_selector_holo_light;
    	public static final int abc_menu_hardkey_panel_mtrl_mult = com.dallalix.android.aar.R.drawable.abc_menu_hardkey_panel_mtrl_mult;
    	public static final int abc_popup_background_mtrl_mult = com.dallalix.android.aar.R.drawable.abc_popup_background_mtrl_mult;
    	public static final int abc_ratingbar_indicator_material = com.dallalix.android.aar.R.drawable.abc_ratingbar_indicator_material;
    	public static final int abc_ratingbar_material = com.dallalix.android.aar.R.drawable.abc_ratingbar_material;
    	public static final int abc_ratingbar_small_material = com.dallalix.android.aar.R.drawable.abc_ratingbar_small_material;
    	public static final int abc_scrubber_control_off_mtrl_alpha = com.dallalix.android.aar.R.drawable.abc_scrubber_control_off_mtrl_alpha;
    	public static final int abc_scrubber_control_to_pressed_mtrl_000 = com.dallalix.android.aar.R.drawable.abc_scrubber_control_to_pressed_mtrl_000;
    	public static final int abc_scrubber_control_to_pressed_mtrl_005 = com.dallalix.android.aar.R.drawable.abc_scrubber_control_to_pressed_mtrl_005;
    	public static final int abc_scrubber_primary_mtrl_alpha = com.dallalix.android.aar.R.drawable.abc_scrubber_primary_mtrl_alpha;
    	public static final int abc_scrubber_track_mtrl_alpha = com.dallalix.android.aar.R.drawable.abc_scrubber_track_mtrl_alpha;
    	public static final int abc_seekbar_thumb_material = com.dallalix.android.aar.R.drawable.abc_seekbar_thumb_material;
    	public static final int abc_seekbar_tick_mark_material = com.dallalix.android.aar.R.drawable.abc_seekbar_tick_mark_material;
    	public static final int abc_seekbar_track_material = com.dallalix.android.aar.R.drawable.abc_seekbar_track_material;
    	public static final int abc_spinner_mtrl_am_alpha = com.dallalix.android.aar.R.drawable.abc_spinner_mtrl_am_alpha;
    	public static final int abc_spinner_textfield_background_material = com.dallalix.android.aar.R.drawable.abc_spinner_textfield_background_material;
    	public static final int abc_switch_thumb_material = com.dallalix.android.aar.R.drawable.abc_switch_thumb_material;
    	public static final int abc_switch_track_mtrl_alpha = com.dallalix.android.aar.R.drawable.abc_switch_track_mtrl_alpha;
    	public static final int abc_tab_indicator_material = com.dallalix.android.aar.R.drawable.abc_tab_indicator_material;
    	public static final int abc_tab_indicator_mtrl_alpha = com.dallalix.android.aar.R.drawable.abc_tab_indicator_mtrl_alpha;
    	public static final int abc_text_cursor_material = com.dallalix.android.aar.R.drawable.abc_text_cursor_material;
    	public static final int abc_text_select_handle_left_mtrl_dark = com.dallalix.android.aar.R.drawable.abc_text_select_handle_left_mtrl_dark;
    	public static final int abc_text_select_handle_left_mtrl_light = com.dallalix.android.aar.R.drawable.abc_text_select_handle_left_mtrl_light;
    	public static final int abc_text_select_handle_middle_mtrl_dark = com.dallalix.android.aar.R.drawable.abc_text_select_handle_middle_mtrl_dark;
    	public static final int abc_text_select_handle_middle_mtrl_light = com.dallalix.android.aar.R.drawable.abc_text_select_handle_middle_mtrl_light;
    	public static final int abc_text_select_handle_right_mtrl_dark = com.dallalix.android.aar.R.drawable.abc_text_select_handle_right_mtrl_dark;
    	public static final int abc_text_select_handle_right_mtrl_light = com.dallalix.android.aar.R.drawable.abc_text_select_handle_right_mtrl_light;
    	public static final int abc_textfield_activated_mtrl_alpha = com.dallalix.android.aar.R.drawable.abc_textfield_activated_mtrl_alpha;
    	public static final int abc_textfield_default_mtrl_alpha = com.dallalix.android.aar.R.drawable.abc_textfield_default_mtrl_alpha;
    	public static final int abc_textfield_search_activated_mtrl_alpha = com.dallalix.android.aar.R.drawable.abc_textfield_search_activated_mtrl_alpha;
    	public static final int abc_textfield_search_default_mtrl_alpha = com.dallalix.android.aar.R.drawable.abc_textfield_search_default_mtrl_alpha;
    	public static final int abc_textfield_search_material = com.dallalix.android.aar.R.drawable.abc_textfield_search_material;
    	public static final int abc_vector_test = com.dallalix.android.aar.R.drawable.abc_vector_test;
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
    	public static final int tooltip_frame_dark = com.dallalix.android.aar.R.drawable.tooltip_frame_dark;
    	public static final int tooltip_frame_light = com.dallalix.android.aar.R.drawable.tooltip_frame_light;
    }
    
    public static final class Id {
    	public static final int action_bar = com.dallalix.android.aar.R.Id.action_bar;
    	public static final int action_bar_activity_content = com.dallalix.android.aar.R.Id.action_bar_activity_content;
    	public static final int action_bar_container = com.dallalix.android.aar.R.Id.action_bar_container;
    	public static final int action_bar_root = com.dallalix.android.aar.R.Id.action_bar_root;
    	public static final int action_bar_spinner = com.dallalix.android.aar.R.Id.action_bar_spinner;
    	public static final int action_bar_subtitle = com.dallalix.android.aar.R.Id.action_bar_subtitle;
    	public static final int action_bar_title = com.dallalix.android.aar.R.Id.action_bar_title;
    	public static final int action_container = com.dallalix.android.aar.R.Id.action_container;
    	public static final int action_context_bar = com.dallalix.android.aar.R.Id.action_context_bar;
    	public static final int action_divider = com.dallalix.android.aar.R.Id.action_divider;
    	public static final int action_image = com.dallalix.android.aar.R.Id.action_image;
    	public static final int action_menu_divider = com.dallalix.android.aar.R.Id.action_menu_divider;
    	public static final int action_menu_presenter = com.dallalix.android.aar.R.Id.action_menu_presenter;
    	public static final int action_mode_bar = com.dallalix.android.aar.R.Id.action_mode_bar;
    	public static final int action_mode_bar_stub = com.dallalix.android.aar.R.Id.action_mode_bar_stub;
    	public static final int action_mode_close_button = com.dallalix.android.aar.R.Id.action_mode_close_button;
    	public static final int action_text = com.dallalix.android.aar.R.Id.action_text;
    	public static final int actions = com.dallalix.android.aar.R.Id.actions;
    	public static final int activity_chooser_view_content = com.dallalix.android.aar.R.Id.activity_chooser_view_content;
    	public static final int add = com.dallalix.android.aar.R.Id.add;
    	public static final int alertTitle = com.dallalix.android.aar.R.Id.alertTitle;
    	public static final int async = com.dallalix.android.aar.R.Id.async;
    	public static final int blocking = com.dallalix.android.aar.R.Id.blocking;
    	public static final int bottom = com.dallalix.android.aar.R.Id.bottom;
    	public static final int buttonPanel = com.dallalix.android.aar.R.Id.buttonPanel;
    	public static final int checkbox = com.dallalix.android.aar.R.Id.checkbox;
    	public static final int chronometer = com.dallalix.android.aar.R.Id.chronometer;
    	public static final int content = com.dallalix.android.aar.R.Id.content;
    	public static final int contentPanel = com.dallalix.android.aar.R.Id.contentPanel;
    	public static final int custom = com.dallalix.android.aar.R.Id.custom;
    	public static final int customPanel = com.dallalix.android.aar.R.Id.customPanel;
    	public static final int decor_content_parent = com.dallalix.android.aar.R.Id.decor_content_parent;
    	public static final int default_activity_button = com.dallalix.android.aar.R.Id.default_activity_button;
    	public static final int edit_query = com.dallalix.android.aar.R.Id.edit_query;
    	public static final int end = com.dallalix.android.aar.R.Id.end;
    	public static final int expand_activities_button = com.dallalix.android.aar.R.Id.expand_activities_button;
    	public static final int expanded_menu = com.dallalix.android.aar.R.Id.expanded_menu;
    	public static final int forever = com.dallalix.android.aar.R.Id.forever;
    	public static final int group_divider = com.dallalix.android.aar.R.Id.group_divider;
    	public static final int home = com.dallalix.android.aar.R.Id.home;
    	public static final int icon = com.dallalix.android.aar.R.Id.icon;
    	public static final int icon_group = com.dallalix.android.aar.R.Id.icon_group;
    	public static final int image = com.dallalix.android.aar.R.Id.image;
    	public static final int info = com.dallalix.android.aar.R.Id.info;
    	public static final int italic = com.dallalix.android.aar.R.Id.italic;
    	public static final int left = com.dallalix.android.aar.R.Id.left;
    	public static final int line1 = com.dallalix.android.aar.R.Id.line1;
    	public static final int line3 = com.dallalix.android.aar.R.Id.line3;
    	public static final int listMode = com.dallalix.android.aar.R.Id.listMode;
    	public static final int list_item = com.dallalix.android.aar.R.Id.list_item;
    	public static final int message = com.dallalix.android.aar.R.Id.message;
    	public static final int multiply = com.dallalix.android.aar.R.Id.multiply;
    	public static final int none = com.dallalix.android.aar.R.Id.none;
    	public static final int normal = com.dallalix.android.aar.R.Id.normal;
    	public static final int notification_background = com.dallalix.android.aar.R.Id.notification_background;
    	public static final int notification_main_column = com.dallalix.android.aar.R.Id.notification_main_column;
    	public static final int notification_main_column_container = com.dallalix.android.aar.R.Id.notification_main_column_container;
    	public static final int parentPanel = com.dallalix.android.aar.R.Id.parentPanel;
    	public static final int progress_circular = com.dallalix.android.aar.R.Id.progress_circular;
    	public static final int progress_horizontal = com.dallalix.android.aar.R.Id.progress_horizontal;
    	public static final int radio = com.dallalix.android.aar.R.Id.radio;
    	public static final int right = com.dallalix.android.aar.R.Id.right;
    	public static final int right_icon = com.dallalix.android.aar.R.Id.right_icon;
    	public static final int right_side = com.dallalix.android.aar.R.Id.right_side;
    	public static final int screen = com.dallalix.android.aar.R.Id.screen;
    	public static final int scrollIndicatorDown = com.dallalix.android.aar.R.Id.scrollIndicatorDown;
    	public static final int scrollIndicatorUp = com.dallalix.android.aar.R.Id.scrollIndicatorUp;
    	public static final int scrollView = com.dallalix.android.aar.R.Id.scrollView;
    	public static final int search_badge = com.dallalix.android.aar.R.Id.search_badge;
    	public static final int search_bar = com.dallalix.android.aar.R.Id.search_bar;
    	public static final int search_button = com.dallalix.android.aar.R.Id.search_button;
    	public static final int search_close_btn = com.dallalix.android.aar.R.Id.search_close_btn;
    	public static final int search_edit_frame = com.dallalix.android.aar.R.Id.search_edit_frame;
    	public static final int search_go_btn = com.dallalix.android.aar.R.Id.search_go_btn;
    	public static final int search_mag_icon = com.dallalix.android.aar.R.Id.search_mag_icon;
    	public static final int search_plate = com.dallalix.android.aar.R.Id.search_plate;
    	public static final int search_src_text = com.dallalix.android.aar.R.Id.search_src_text;
    	public static final int search_voice_btn = com.dallalix.android.aar.R.Id.search_voice_btn;
    	public static final int select_dialog_listview = com.dallalix.android.aar.R.Id.select_dialog_listview;
    	public static final int shortcut = com.dallalix.android.aar.R.Id.shortcut;
    	public static final int spacer = com.dallalix.android.aar.R.Id.spacer;
    	public static final int split_action_bar = com.dallalix.android.aar.R.Id.split_action_bar;
    	public static final int src_atop = com.dallalix.android.aar.R.Id.src_atop;
    	public static final int src_in = com.dallalix.android.aar.R.Id.src_in;
    	public static final int src_over = com.dallalix.android.aar.R.Id.src_over;
    	public static final int start = com.dallalix.android.aar.R.Id.start;
    	public static final int submenuarrow = com.dallalix.android.aar.R.Id.submenuarrow;
    	public static final int submit_area = com.dallalix.android.aar.R.Id.submit_area;
    	public static final int tabMode = com.dallalix.android.aar.R.Id.tabMode;
    	public static final int tag_transition_group = com.dallalix.android.aar.R.Id.tag_transition_group;
    	public static final int tag_unhandled_key_event_manager = com.dallalix.android.aar.R.Id.tag_unhandled_key_event_manager;
    	public static final int tag_unhandled_key_listeners = com.dallalix.android.aar.R.Id.tag_unhandled_key_listeners;
    	public static final int text = com.dallalix.android.aar.R.Id.text;
    	public static final int text2 = com.dallalix.android.aar.R.Id.text2;
    	public static final int textSpacerNoButtons = com.dallalix.android.aar.R.Id.textSpacerNoButtons;
    	public static final int textSpacerNoTitle = com.dallalix.android.aar.R.Id.textSpacerNoTitle;
    	public static final int time = com.dallalix.android.aar.R.Id.time;
    	public static final int title = com.dallalix.android.aar.R.Id.title;
    	public static final int titleDividerNoCustom = com.dallalix.android.aar.R.Id.titleDividerNoCustom;
    	public static final int title_template = com.dallalix.android.aar.R.Id.title_template;
    	public static final int top = com.dallalix.android.aar.R.Id.top;
    	public static final int topPanel = com.dallalix.android.aar.R.Id.topPanel;
    	public static final int uniform = com.dallalix.android.aar.R.Id.uniform;
    	public static final int up = com.dallalix.android.aar.R.Id.up;
    	public static final int wrap_content = com.dallalix.android.aar.R.Id.wrap_content;
    }

    public static final class color {
		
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
		public static final int abc_background_cache_hint_selector_material_dark = com.dallalix.android.aar.R.color.abc_background_cache_hint_selector_material_dark;
		public static final int abc_background_cache_hint_selector_material_light = com.dallalix.android.aar.R.color.abc_background_cache_hint_selector_material_light;

		public static final int notification_action_color_filter = com.dallalix.android.aar.R.color.notification_action_color_filter;
		public static final int notification_icon_bg_color = com.dallalix.android.aar.R.color.notification_icon_bg_color;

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
	}
	
	public static final class bool {
		public static final int abc_action_bar_embed_tabs = com.dallalix.android.aar.R.bool.abc_action_bar_embed_tabs;
		public static final int abc_allow_stacked_button_bar = com.dallalix.android.aar.R.bool.abc_allow_stacked_button_bar;
		public static final int abc_config_actionMenuItemAllCaps = com.dallalix.android.aar.R.bool.abc_config_actionMenuItemAllCaps;
	}
	
	/**
     * Attribute resources.
     */
    public static final class attr {
		public static final int actionBarDivider=com.dallalix.android.aar.R.attr.actionBarDivider;
		public static final int actionBarItemBackground=com.dallalix.android.aar.R.attr.actionBarItemBackground;
		public static final int actionBarPopupTheme=com.dallalix.android.aar.R.attr.actionBarPopupTheme;
		public static final int actionBarSize=com.dallalix.android.aar.R.attr.actionBarSize;
		public static final int actionBarSplitStyle=com.dallalix.android.aar.R.attr.actionBarSplitStyle;
		public static final int actionBarStyle=com.dallalix.android.aar.R.attr.actionBarStyle;
		public static final int actionBarTabBarStyle=com.dallalix.android.aar.R.attr.actionBarTabBarStyle;
		public static final int actionBarTabStyle=com.dallalix.android.aar.R.attr.actionBarTabStyle;
		public static final int actionBarTabTextStyle=com.dallalix.android.aar.R.attr.actionBarTabTextStyle;
		public static final int actionBarTheme=com.dallalix.android.aar.R.attr.actionBarTheme;
		public static final int actionBarWidgetTheme=com.dallalix.android.aar.R.attr.actionBarWidgetTheme;
		public static final int actionButtonStyle=com.dallalix.android.aar.R.attr.actionButtonStyle;
		public static final int actionDropDownStyle=com.dallalix.android.aar.R.attr.actionDropDownStyle;
		public static final int actionLayout=com.dallalix.android.aar.R.attr.actionLayout;
		public static final int actionMenuTextAppearance=com.dallalix.android.aar.R.attr.actionMenuTextAppearance;
		public static final int actionMenuTextColor=com.dallalix.android.aar.R.attr.actionMenuTextColor;
		public static final int actionModeBackground=com.dallalix.android.aar.R.attr.actionModeBackground;
		public static final int actionModeCloseButtonStyle=com.dallalix.android.aar.R.attr.actionModeCloseButtonStyle;
		public static final int actionModeCloseDrawable=com.dallalix.android.aar.R.attr.actionModeCloseDrawable;
		public static final int actionModeCopyDrawable=com.dallalix.android.aar.R.attr.actionModeCopyDrawable;
		public static final int actionModeCutDrawable=com.dallalix.android.aar.R.attr.actionModeCutDrawable;
		public static final int actionModeFindDrawable=com.dallalix.android.aar.R.attr.actionModeFindDrawable;
		public static final int actionModePasteDrawable=com.dallalix.android.aar.R.attr.actionModePasteDrawable;
		public static final int actionModePopupWindowStyle=com.dallalix.android.aar.R.attr.actionModePopupWindowStyle;
		public static final int actionModeSelectAllDrawable=com.dallalix.android.aar.R.attr.actionModeSelectAllDrawable;
		public static final int actionModeShareDrawable=com.dallalix.android.aar.R.attr.actionModeShareDrawable;
		public static final int actionModeSplitBackground=com.dallalix.android.aar.R.attr.actionModeSplitBackground;
		public static final int actionModeStyle=com.dallalix.android.aar.R.attr.actionModeStyle;
		public static final int actionModeWebSearchDrawable=com.dallalix.android.aar.R.attr.actionModeWebSearchDrawable;
		public static final int actionOverflowButtonStyle=com.dallalix.android.aar.R.attr.actionOverflowButtonStyle;
		public static final int actionOverflowMenuStyle=com.dallalix.android.aar.R.attr.actionOverflowMenuStyle;
		public static final int actionProviderClass=com.dallalix.android.aar.R.attr.actionProviderClass;
		public static final int actionViewClass=com.dallalix.android.aar.R.attr.actionViewClass;
		public static final int activityChooserViewStyle=com.dallalix.android.aar.R.attr.activityChooserViewStyle;
		public static final int alertDialogButtonGroupStyle=com.dallalix.android.aar.R.attr.alertDialogButtonGroupStyle;
		public static final int alertDialogCenterButtons=com.dallalix.android.aar.R.attr.alertDialogCenterButtons;
		public static final int alertDialogStyle=com.dallalix.android.aar.R.attr.alertDialogStyle;
		public static final int alertDialogTheme=com.dallalix.android.aar.R.attr.alertDialogTheme;
		public static final int allowStacking=com.dallalix.android.aar.R.attr.allowStacking;
		public static final int alpha=com.dallalix.android.aar.R.attr.alpha;
		public static final int alphabeticModifiers=com.dallalix.android.aar.R.attr.alphabeticModifiers;
		public static final int arrowHeadLength=com.dallalix.android.aar.R.attr.arrowHeadLength;
		public static final int arrowShaftLength=com.dallalix.android.aar.R.attr.arrowShaftLength;
		public static final int autoCompleteTextViewStyle=com.dallalix.android.aar.R.attr.autoCompleteTextViewStyle;
		public static final int autoSizeMaxTextSize=com.dallalix.android.aar.R.attr.autoSizeMaxTextSize;
		public static final int autoSizeMinTextSize=com.dallalix.android.aar.R.attr.autoSizeMinTextSize;
		public static final int autoSizePresetSizes=com.dallalix.android.aar.R.attr.autoSizePresetSizes;
		public static final int autoSizeStepGranularity=com.dallalix.android.aar.R.attr.autoSizeStepGranularity;
		public static final int autoSizeTextType=com.dallalix.android.aar.R.attr.autoSizeTextType;
		public static final int background=com.dallalix.android.aar.R.attr.background;
		public static final int backgroundSplit=com.dallalix.android.aar.R.attr.backgroundSplit;
		public static final int backgroundStacked=com.dallalix.android.aar.R.attr.backgroundStacked;
		public static final int backgroundTint=com.dallalix.android.aar.R.attr.backgroundTint;
		public static final int backgroundTintMode=com.dallalix.android.aar.R.attr.backgroundTintMode;
		public static final int barLength=com.dallalix.android.aar.R.attr.barLength;
		public static final int borderlessButtonStyle=com.dallalix.android.aar.R.attr.borderlessButtonStyle;
		public static final int buttonBarButtonStyle=com.dallalix.android.aar.R.attr.buttonBarButtonStyle;
		public static final int buttonBarNegativeButtonStyle=com.dallalix.android.aar.R.attr.buttonBarNegativeButtonStyle;
		public static final int buttonBarNeutralButtonStyle=com.dallalix.android.aar.R.attr.buttonBarNeutralButtonStyle;
		public static final int buttonBarPositiveButtonStyle=com.dallalix.android.aar.R.attr.buttonBarPositiveButtonStyle;
		public static final int buttonBarStyle=com.dallalix.android.aar.R.attr.buttonBarStyle;
		public static final int buttonGravity=com.dallalix.android.aar.R.attr.buttonGravity;
		public static final int buttonIconDimen=com.dallalix.android.aar.R.attr.buttonIconDimen;
		public static final int buttonPanelSideLayout=com.dallalix.android.aar.R.attr.buttonPanelSideLayout;
		public static final int buttonStyle=com.dallalix.android.aar.R.attr.buttonStyle;
		public static final int buttonStyleSmall=com.dallalix.android.aar.R.attr.buttonStyleSmall;
		public static final int buttonTint=com.dallalix.android.aar.R.attr.buttonTint;
		public static final int buttonTintMode=com.dallalix.android.aar.R.attr.buttonTintMode;
		public static final int checkboxStyle=com.dallalix.android.aar.R.attr.checkboxStyle;
		public static final int checkedTextViewStyle=com.dallalix.android.aar.R.attr.checkedTextViewStyle;
		public static final int closeIcon=com.dallalix.android.aar.R.attr.closeIcon;
		public static final int closeItemLayout=com.dallalix.android.aar.R.attr.closeItemLayout;
		public static final int collapseContentDescription=com.dallalix.android.aar.R.attr.collapseContentDescription;
		public static final int collapseIcon=com.dallalix.android.aar.R.attr.collapseIcon;
		public static final int color=com.dallalix.android.aar.R.attr.color;
		public static final int colorAccent=com.dallalix.android.aar.R.attr.colorAccent;
		public static final int colorBackgroundFloating=com.dallalix.android.aar.R.attr.colorBackgroundFloating;
		public static final int colorButtonNormal=com.dallalix.android.aar.R.attr.colorButtonNormal;
		public static final int colorControlActivated=com.dallalix.android.aar.R.attr.colorControlActivated;
		public static final int colorControlHighlight=com.dallalix.android.aar.R.attr.colorControlHighlight;
		public static final int colorControlNormal=com.dallalix.android.aar.R.attr.colorControlNormal;
		public static final int colorError=com.dallalix.android.aar.R.attr.colorError;
		public static final int colorPrimary=com.dallalix.android.aar.R.attr.colorPrimary;
		public static final int colorPrimaryDark=com.dallalix.android.aar.R.attr.colorPrimaryDark;
		public static final int colorSwitchThumbNormal=com.dallalix.android.aar.R.attr.colorSwitchThumbNormal;
		public static final int commitIcon=com.dallalix.android.aar.R.attr.commitIcon;
		public static final int contentDescription=com.dallalix.android.aar.R.attr.contentDescription;
		public static final int contentInsetEnd=com.dallalix.android.aar.R.attr.contentInsetEnd;
		public static final int contentInsetEndWithActions=com.dallalix.android.aar.R.attr.contentInsetEndWithActions;
		public static final int contentInsetLeft=com.dallalix.android.aar.R.attr.contentInsetLeft;
		public static final int contentInsetRight=com.dallalix.android.aar.R.attr.contentInsetRight;
		public static final int contentInsetStart=com.dallalix.android.aar.R.attr.contentInsetStart;
		public static final int contentInsetStartWithNavigation=com.dallalix.android.aar.R.attr.contentInsetStartWithNavigation;
		public static final int controlBackground=com.dallalix.android.aar.R.attr.controlBackground;
		public static final int coordinatorLayoutStyle=com.dallalix.android.aar.R.attr.coordinatorLayoutStyle;
		public static final int customNavigationLayout=com.dallalix.android.aar.R.attr.customNavigationLayout;
		public static final int defaultQueryHint=com.dallalix.android.aar.R.attr.defaultQueryHint;
		public static final int dialogCornerRadius=com.dallalix.android.aar.R.attr.dialogCornerRadius;
		public static final int dialogPreferredPadding=com.dallalix.android.aar.R.attr.dialogPreferredPadding;
		public static final int dialogTheme=com.dallalix.android.aar.R.attr.dialogTheme;
		public static final int displayOptions=com.dallalix.android.aar.R.attr.displayOptions;
		public static final int divider=com.dallalix.android.aar.R.attr.divider;
		public static final int dividerHorizontal=com.dallalix.android.aar.R.attr.dividerHorizontal;
		public static final int dividerPadding=com.dallalix.android.aar.R.attr.dividerPadding;
		public static final int dividerVertical=com.dallalix.android.aar.R.attr.dividerVertical;
		public static final int drawableSize=com.dallalix.android.aar.R.attr.drawableSize;
		public static final int drawerArrowStyle=com.dallalix.android.aar.R.attr.drawerArrowStyle;
		public static final int dropDownListViewStyle=com.dallalix.android.aar.R.attr.dropDownListViewStyle;
		public static final int dropdownListPreferredItemHeight=com.dallalix.android.aar.R.attr.dropdownListPreferredItemHeight;
		public static final int editTextBackground=com.dallalix.android.aar.R.attr.editTextBackground;
		public static final int editTextColor=com.dallalix.android.aar.R.attr.editTextColor;
		public static final int editTextStyle=com.dallalix.android.aar.R.attr.editTextStyle;
		public static final int elevation=com.dallalix.android.aar.R.attr.elevation;
		public static final int expandActivityOverflowButtonDrawable=com.dallalix.android.aar.R.attr.expandActivityOverflowButtonDrawable;
		public static final int firstBaselineToTopHeight=com.dallalix.android.aar.R.attr.firstBaselineToTopHeight;
		public static final int font=com.dallalix.android.aar.R.attr.font;
		public static final int fontFamily=com.dallalix.android.aar.R.attr.fontFamily;
		public static final int fontProviderAuthority=com.dallalix.android.aar.R.attr.fontProviderAuthority;
		public static final int fontProviderCerts=com.dallalix.android.aar.R.attr.fontProviderCerts;
		public static final int fontProviderFetchStrategy=com.dallalix.android.aar.R.attr.fontProviderFetchStrategy;
		public static final int fontProviderFetchTimeout=com.dallalix.android.aar.R.attr.fontProviderFetchTimeout;
		public static final int fontProviderPackage=com.dallalix.android.aar.R.attr.fontProviderPackage;
	}
}
