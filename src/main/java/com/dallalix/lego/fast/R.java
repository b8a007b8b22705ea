package com.dallalix.lego.fast;

/**
 * Resource constants forwarded from the matching resource constants in
 * the com.dallalix.android.aar library.
 */
public final class R {

	public static final class style {
		public static final int AlertDialog_AppCompat = com.dallalix.android.aar.R.style.AlertDialog_AppCompat;
		public static final int AlertDialog_AppCompat_Light = com.dallalix.android.aar.R.style.AlertDialog_AppCompat_Light;
		public static final int Animation_AppCompat_Dialog = com.dallalix.android.aar.R.style.Animation_AppCompat_Dialog;
		public static final int Animation_AppCompat_DropDownUp = com.dallalix.android.aar.R.style.Animation_AppCompat_DropDownUp;
		public static final int Animation_AppCompat_Tooltip = com.dallalix.android.aar.R.style.Animation_AppCompat_Tooltip;
		public static final int Animation_Design_BottomSheetDialog = com.dallalix.android.aar.R.style.Animation_Design_BottomSheetDialog;
		public static final int Base_AlertDialog_AppCompat = com.dallalix.android.aar.R.style.Base_AlertDialog_AppCompat;
		public static final int Base_AlertDialog_AppCompat_Light = com.dallalix.android.aar.R.style.Base_AlertDialog_AppCompat_Light;
		public static final int Base_Animation_AppCompat_Dialog = com.dallalix.android.aar.R.style.Base_Animation_AppCompat_Dialog;
		public static final int Base_Animation_AppCompat_DropDownUp = com.dallalix.android.aar.R.style.Base_Animation_AppCompat_DropDownUp;
		public static final int Base_Animation_AppCompat_Tooltip = com.dallalix.android.aar.R.style.Base_Animation_AppCompat_Tooltip;
		public static final int Base_CardView = com.dallalix.android.aar.R.style.Base_CardView;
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
		public static final int Base_ThemeOverlay_MaterialComponents_Dialog = com.dallalix.android.aar.R.style.Base_ThemeOverlay_MaterialComponents_Dialog;
		public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = com.dallalix.android.aar.R.style.Base_ThemeOverlay_MaterialComponents_Dialog_Alert;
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
		public static final int Base_Theme_MaterialComponents = com.dallalix.android.aar.R.style.Base_Theme_MaterialComponents;
		public static final int Base_Theme_MaterialComponents_Bridge = com.dallalix.android.aar.R.style.Base_Theme_MaterialComponents_Bridge;
		public static final int Base_Theme_MaterialComponents_CompactMenu = com.dallalix.android.aar.R.style.Base_Theme_MaterialComponents_CompactMenu;
		public static final int Base_Theme_MaterialComponents_Dialog = com.dallalix.android.aar.R.style.Base_Theme_MaterialComponents_Dialog;
		public static final int Base_Theme_MaterialComponents_DialogWhenLarge = com.dallalix.android.aar.R.style.Base_Theme_MaterialComponents_DialogWhenLarge;
		public static final int Base_Theme_MaterialComponents_Dialog_Alert = com.dallalix.android.aar.R.style.Base_Theme_MaterialComponents_Dialog_Alert;
		public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = com.dallalix.android.aar.R.style.Base_Theme_MaterialComponents_Dialog_FixedSize;
		public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = com.dallalix.android.aar.R.style.Base_Theme_MaterialComponents_Dialog_MinWidth;
		public static final int Base_Theme_MaterialComponents_Light = com.dallalix.android.aar.R.style.Base_Theme_MaterialComponents_Light;
		public static final int Base_Theme_MaterialComponents_Light_Bridge = com.dallalix.android.aar.R.style.Base_Theme_MaterialComponents_Light_Bridge;
		public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = com.dallalix.android.aar.R.style.Base_Theme_MaterialComponents_Light_DarkActionBar;
		public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = com.dallalix.android.aar.R.style.Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge;
		public static final int Base_Theme_MaterialComponents_Light_Dialog = com.dallalix.android.aar.R.style.Base_Theme_MaterialComponents_Light_Dialog;
		public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = com.dallalix.android.aar.R.style.Base_Theme_MaterialComponents_Light_DialogWhenLarge;
		public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = com.dallalix.android.aar.R.style.Base_Theme_MaterialComponents_Light_Dialog_Alert;
		public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = com.dallalix.android.aar.R.style.Base_Theme_MaterialComponents_Light_Dialog_FixedSize;

		// 代码用到而原先缺少的成员，同样指向 com.dallalix.android.aar.R
		public static final int LegoBottomPopAnim = com.dallalix.android.aar.R.style.LegoBottomPopAnim;
		public static final int WaitingCircleDialogDefault = com.dallalix.android.aar.R.style.WaitingCircleDialogDefault;
	}

	public static final class styleable {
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
		public static final int[] TwoLevelHeader = com.dallalix.android.aar.R.styleable.TwoLevelHeader;
		public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = com.dallalix.android.aar.R.styleable.TwoLevelHeader_srlEnablePullToCloseTwoLevel;
		public static final int TwoLevelHeader_srlEnableTwoLevel = com.dallalix.android.aar.R.styleable.TwoLevelHeader_srlEnableTwoLevel;
		public static final int TwoLevelHeader_srlFloorDuration = com.dallalix.android.aar.R.styleable.TwoLevelHeader_srlFloorDuration;
		public static final int TwoLevelHeader_srlFloorRage = com.dallalix.android.aar.R.styleable.TwoLevelHeader_srlFloorRage;
		public static final int TwoLevelHeader_srlMaxRage = com.dallalix.android.aar.R.styleable.TwoLevelHeader_srlMaxRage;
		public static final int TwoLevelHeader_srlRefreshRage = com.dallalix.android.aar.R.styleable.TwoLevelHeader_srlRefreshRage;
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
		public static final int[] WaitingDialog = com.dallalix.android.aar.R.styleable.WaitingDialog;
		public static final int WaitingDialog_DialogSpotColor = com.dallalix.android.aar.R.styleable.WaitingDialog_DialogSpotColor;
		public static final int WaitingDialog_DialogSpotCount = com.dallalix.android.aar.R.styleable.WaitingDialog_DialogSpotCount;
		public static final int WaitingDialog_DialogTitleAppearance = com.dallalix.android.aar.R.styleable.WaitingDialog_DialogTitleAppearance;
		public static final int WaitingDialog_DialogTitleText = com.dallalix.android.aar.R.styleable.WaitingDialog_DialogTitleText;
		public static final int[] roundedimageview = com.dallalix.android.aar.R.styleable.roundedimageview;
		public static final int roundedimageview_border_inside_color = com.dallalix.android.aar.R.styleable.roundedimageview_border_inside_color;
		public static final int roundedimageview_border_outside_color = com.dallalix.android.aar.R.styleable.roundedimageview_border_outside_color;
		public static final int roundedimageview_border_thickness = com.dallalix.android.aar.R.styleable.roundedimageview_border_thickness;

		// 代码用到而原先缺少的成员，同样指向 com.dallalix.android.aar.R
		public static final int[] CommonDialog = com.dallalix.android.aar.R.styleable.CommonDialog;
		public static final int CommonDialog_legoDialog_btnNormalBgColor = com.dallalix.android.aar.R.styleable.CommonDialog_legoDialog_btnNormalBgColor;
		public static final int CommonDialog_legoDialog_btnPressBgColor = com.dallalix.android.aar.R.styleable.CommonDialog_legoDialog_btnPressBgColor;
		public static final int CommonDialog_legoDialog_dialogBg = com.dallalix.android.aar.R.styleable.CommonDialog_legoDialog_dialogBg;
		public static final int CommonDialog_legoDialog_dialogWidth = com.dallalix.android.aar.R.styleable.CommonDialog_legoDialog_dialogWidth;
		public static final int CommonDialog_legoDialog_dividerColor = com.dallalix.android.aar.R.styleable.CommonDialog_legoDialog_dividerColor;
		public static final int CommonDialog_legoDialog_msgLineSpacingExtra = com.dallalix.android.aar.R.styleable.CommonDialog_legoDialog_msgLineSpacingExtra;
		public static final int CommonDialog_legoDialog_msgTextColor = com.dallalix.android.aar.R.styleable.CommonDialog_legoDialog_msgTextColor;
		public static final int CommonDialog_legoDialog_negativeBtnTextColor = com.dallalix.android.aar.R.styleable.CommonDialog_legoDialog_negativeBtnTextColor;
		public static final int CommonDialog_legoDialog_noTitleMsgTextColor = com.dallalix.android.aar.R.styleable.CommonDialog_legoDialog_noTitleMsgTextColor;
		public static final int CommonDialog_legoDialog_okBtnText = com.dallalix.android.aar.R.styleable.CommonDialog_legoDialog_okBtnText;
		public static final int CommonDialog_legoDialog_positiveBtnTextColor = com.dallalix.android.aar.R.styleable.CommonDialog_legoDialog_positiveBtnTextColor;
		public static final int CommonDialog_legoDialog_titleTextColor = com.dallalix.android.aar.R.styleable.CommonDialog_legoDialog_titleTextColor;
		public static final int CommonDialog_legoDialog_windowElevation = com.dallalix.android.aar.R.styleable.CommonDialog_legoDialog_windowElevation;
		public static final int[] CommonTitleView = com.dallalix.android.aar.R.styleable.CommonTitleView;
		public static final int CommonTitleView_ct_left_img_isvisible = com.dallalix.android.aar.R.styleable.CommonTitleView_ct_left_img_isvisible;
		public static final int CommonTitleView_ct_left_img_marginLeft = com.dallalix.android.aar.R.styleable.CommonTitleView_ct_left_img_marginLeft;
		public static final int CommonTitleView_ct_left_img_padding = com.dallalix.android.aar.R.styleable.CommonTitleView_ct_left_img_padding;
		public static final int CommonTitleView_ct_left_img_src = com.dallalix.android.aar.R.styleable.CommonTitleView_ct_left_img_src;
		public static final int CommonTitleView_ct_left_text = com.dallalix.android.aar.R.styleable.CommonTitleView_ct_left_text;
		public static final int CommonTitleView_ct_left_text_font_color = com.dallalix.android.aar.R.styleable.CommonTitleView_ct_left_text_font_color;
		public static final int CommonTitleView_ct_left_text_font_size = com.dallalix.android.aar.R.styleable.CommonTitleView_ct_left_text_font_size;
		public static final int CommonTitleView_ct_left_text_isvisible = com.dallalix.android.aar.R.styleable.CommonTitleView_ct_left_text_isvisible;
		public static final int CommonTitleView_ct_left_text_marginLeft = com.dallalix.android.aar.R.styleable.CommonTitleView_ct_left_text_marginLeft;
		public static final int CommonTitleView_ct_right_img_isvisible = com.dallalix.android.aar.R.styleable.CommonTitleView_ct_right_img_isvisible;
		public static final int CommonTitleView_ct_right_img_marginRight = com.dallalix.android.aar.R.styleable.CommonTitleView_ct_right_img_marginRight;
		public static final int CommonTitleView_ct_right_img_padding = com.dallalix.android.aar.R.styleable.CommonTitleView_ct_right_img_padding;
		public static final int CommonTitleView_ct_right_img_src = com.dallalix.android.aar.R.styleable.CommonTitleView_ct_right_img_src;
		public static final int CommonTitleView_ct_right_text = com.dallalix.android.aar.R.styleable.CommonTitleView_ct_right_text;
		public static final int CommonTitleView_ct_right_text_font_color = com.dallalix.android.aar.R.styleable.CommonTitleView_ct_right_text_font_color;
		public static final int CommonTitleView_ct_right_text_font_size = com.dallalix.android.aar.R.styleable.CommonTitleView_ct_right_text_font_size;
		public static final int CommonTitleView_ct_right_text_isvisible = com.dallalix.android.aar.R.styleable.CommonTitleView_ct_right_text_isvisible;
		public static final int CommonTitleView_ct_right_text_marginRight = com.dallalix.android.aar.R.styleable.CommonTitleView_ct_right_text_marginRight;
		public static final int CommonTitleView_ct_title_font_color = com.dallalix.android.aar.R.styleable.CommonTitleView_ct_title_font_color;
		public static final int CommonTitleView_ct_title_font_size = com.dallalix.android.aar.R.styleable.CommonTitleView_ct_title_font_size;
		public static final int CommonTitleView_ct_title_isTextBold = com.dallalix.android.aar.R.styleable.CommonTitleView_ct_title_isTextBold;
		public static final int CommonTitleView_ct_title_text = com.dallalix.android.aar.R.styleable.CommonTitleView_ct_title_text;
		public static final int[] FragmentViewPagerTabLayout = com.dallalix.android.aar.R.styleable.FragmentViewPagerTabLayout;
		public static final int FragmentViewPagerTabLayout_tl_tabOnTop = com.dallalix.android.aar.R.styleable.FragmentViewPagerTabLayout_tl_tabOnTop;
		public static final int FragmentViewPagerTabLayout_tl_tab_height = com.dallalix.android.aar.R.styleable.FragmentViewPagerTabLayout_tl_tab_height;
		public static final int[] LegoLoadingDialog = com.dallalix.android.aar.R.styleable.LegoLoadingDialog;
		public static final int LegoLoadingDialog_LegoLoadingDialog_LoadingView_drawable = com.dallalix.android.aar.R.styleable.LegoLoadingDialog_LegoLoadingDialog_LoadingView_drawable;
		public static final int LegoLoadingDialog_LegoLoadingDialog_background = com.dallalix.android.aar.R.styleable.LegoLoadingDialog_LegoLoadingDialog_background;
		public static final int LegoLoadingDialog_LegoLoadingDialog_defaultLoadingView_indicatorColor = com.dallalix.android.aar.R.styleable.LegoLoadingDialog_LegoLoadingDialog_defaultLoadingView_indicatorColor;
		public static final int LegoLoadingDialog_LegoLoadingDialog_loadingView_height = com.dallalix.android.aar.R.styleable.LegoLoadingDialog_LegoLoadingDialog_loadingView_height;
		public static final int LegoLoadingDialog_LegoLoadingDialog_loadingView_width = com.dallalix.android.aar.R.styleable.LegoLoadingDialog_LegoLoadingDialog_loadingView_width;
		public static final int LegoLoadingDialog_LegoLoadingDialog_logo = com.dallalix.android.aar.R.styleable.LegoLoadingDialog_LegoLoadingDialog_logo;
		public static final int LegoLoadingDialog_LegoLoadingDialog_msg = com.dallalix.android.aar.R.styleable.LegoLoadingDialog_LegoLoadingDialog_msg;
		public static final int LegoLoadingDialog_LegoLoadingDialog_msgTextColor = com.dallalix.android.aar.R.styleable.LegoLoadingDialog_LegoLoadingDialog_msgTextColor;
		public static final int LegoLoadingDialog_LegoLoadingDialog_msgTextSize = com.dallalix.android.aar.R.styleable.LegoLoadingDialog_LegoLoadingDialog_msgTextSize;
		public static final int LegoLoadingDialog_LegoLoadingDialog_msg_marginTop = com.dallalix.android.aar.R.styleable.LegoLoadingDialog_LegoLoadingDialog_msg_marginTop;
		public static final int LegoLoadingDialog_LegoLoadingDialog_windowHeight = com.dallalix.android.aar.R.styleable.LegoLoadingDialog_LegoLoadingDialog_windowHeight;
		public static final int LegoLoadingDialog_LegoLoadingDialog_windowWidth = com.dallalix.android.aar.R.styleable.LegoLoadingDialog_LegoLoadingDialog_windowWidth;
		public static final int[] SearchEditTextBar = com.dallalix.android.aar.R.styleable.SearchEditTextBar;
		public static final int SearchEditTextBar_search_bar_bg = com.dallalix.android.aar.R.styleable.SearchEditTextBar_search_bar_bg;
		public static final int SearchEditTextBar_search_bar_padding = com.dallalix.android.aar.R.styleable.SearchEditTextBar_search_bar_padding;
		public static final int SearchEditTextBar_search_clear_icon_height = com.dallalix.android.aar.R.styleable.SearchEditTextBar_search_clear_icon_height;
		public static final int SearchEditTextBar_search_clear_icon_src = com.dallalix.android.aar.R.styleable.SearchEditTextBar_search_clear_icon_src;
		public static final int SearchEditTextBar_search_clear_icon_width = com.dallalix.android.aar.R.styleable.SearchEditTextBar_search_clear_icon_width;
		public static final int SearchEditTextBar_search_edittext_font_color = com.dallalix.android.aar.R.styleable.SearchEditTextBar_search_edittext_font_color;
		public static final int SearchEditTextBar_search_edittext_font_size = com.dallalix.android.aar.R.styleable.SearchEditTextBar_search_edittext_font_size;
		public static final int SearchEditTextBar_search_hint = com.dallalix.android.aar.R.styleable.SearchEditTextBar_search_hint;
		public static final int SearchEditTextBar_search_icon_height = com.dallalix.android.aar.R.styleable.SearchEditTextBar_search_icon_height;
		public static final int SearchEditTextBar_search_icon_src = com.dallalix.android.aar.R.styleable.SearchEditTextBar_search_icon_src;
		public static final int SearchEditTextBar_search_icon_width = com.dallalix.android.aar.R.styleable.SearchEditTextBar_search_icon_width;
	}


	// 代码用到而原先缺少的成员，同样指向 com.dallalix.android.aar.R
	public static final class dimen {
		public static final int lib_lego_dialog_loadingView_height = com.dallalix.android.aar.R.dimen.lib_lego_dialog_loadingView_height;
		public static final int lib_lego_dialog_loadingView_width = com.dallalix.android.aar.R.dimen.lib_lego_dialog_loadingView_width;
		public static final int lib_lego_dialog_loading_msg_marginTop = com.dallalix.android.aar.R.dimen.lib_lego_dialog_loading_msg_marginTop;
		public static final int lib_lego_dialog_loading_msg_size = com.dallalix.android.aar.R.dimen.lib_lego_dialog_loading_msg_size;
		public static final int lib_lego_dialog_loading_window_height = com.dallalix.android.aar.R.dimen.lib_lego_dialog_loading_window_height;
		public static final int lib_lego_dialog_loading_window_width = com.dallalix.android.aar.R.dimen.lib_lego_dialog_loading_window_width;
		public static final int lib_lego_dialog_no_title_msg_margin_top = com.dallalix.android.aar.R.dimen.lib_lego_dialog_no_title_msg_margin_top;
	}

	// 代码用到而原先缺少的成员，同样指向 com.dallalix.android.aar.R
	public static final class id {
		public static final int btn_negative = com.dallalix.android.aar.R.id.btn_negative;
		public static final int btn_ok = com.dallalix.android.aar.R.id.btn_ok;
		public static final int btn_positive = com.dallalix.android.aar.R.id.btn_positive;
		public static final int divider_line = com.dallalix.android.aar.R.id.divider_line;
		public static final int et_search = com.dallalix.android.aar.R.id.et_search;
		public static final int fast_sliding_tabLayout = com.dallalix.android.aar.R.id.fast_sliding_tabLayout;
		public static final int fast_viewpager = com.dallalix.android.aar.R.id.fast_viewpager;
		public static final int fragment_viewpager = com.dallalix.android.aar.R.id.fragment_viewpager;
		public static final int imageView = com.dallalix.android.aar.R.id.imageView;
		public static final int iv_clear = com.dallalix.android.aar.R.id.iv_clear;
		public static final int iv_close = com.dallalix.android.aar.R.id.iv_close;
		public static final int iv_icon = com.dallalix.android.aar.R.id.iv_icon;
		public static final int iv_left = com.dallalix.android.aar.R.id.iv_left;
		public static final int iv_logo = com.dallalix.android.aar.R.id.iv_logo;
		public static final int iv_right = com.dallalix.android.aar.R.id.iv_right;
		public static final int iv_search = com.dallalix.android.aar.R.id.iv_search;
		public static final int loadingView = com.dallalix.android.aar.R.id.loadingView;
		public static final int pb = com.dallalix.android.aar.R.id.pb;
		public static final int tv_explain = com.dallalix.android.aar.R.id.tv_explain;
		public static final int tv_left = com.dallalix.android.aar.R.id.tv_left;
		public static final int tv_msg = com.dallalix.android.aar.R.id.tv_msg;
		public static final int tv_ok = com.dallalix.android.aar.R.id.tv_ok;
		public static final int tv_right = com.dallalix.android.aar.R.id.tv_right;
		public static final int tv_tip = com.dallalix.android.aar.R.id.tv_tip;
		public static final int tv_title = com.dallalix.android.aar.R.id.tv_title;
		public static final int v_divider = com.dallalix.android.aar.R.id.v_divider;
		public static final int v_horizontal_divider = com.dallalix.android.aar.R.id.v_horizontal_divider;
		public static final int v_vertical_divider = com.dallalix.android.aar.R.id.v_vertical_divider;
		public static final int waiting_spots_title = com.dallalix.android.aar.R.id.waiting_spots_title;
	}

	// 代码用到而原先缺少的成员，同样指向 com.dallalix.android.aar.R
	public static final class layout {
		public static final int lib_lego_base_tab_fragment_layout = com.dallalix.android.aar.R.layout.lib_lego_base_tab_fragment_layout;
		public static final int lib_lego_base_tab_layout = com.dallalix.android.aar.R.layout.lib_lego_base_tab_layout;
		public static final int lib_lego_common_title_layout = com.dallalix.android.aar.R.layout.lib_lego_common_title_layout;
		public static final int lib_lego_dialog_alert = com.dallalix.android.aar.R.layout.lib_lego_dialog_alert;
		public static final int lib_lego_dialog_alert_image = com.dallalix.android.aar.R.layout.lib_lego_dialog_alert_image;
		public static final int lib_lego_dialog_confirm = com.dallalix.android.aar.R.layout.lib_lego_dialog_confirm;
		public static final int lib_lego_dialog_confirm_btn_right = com.dallalix.android.aar.R.layout.lib_lego_dialog_confirm_btn_right;
		public static final int lib_lego_dialog_custom_content = com.dallalix.android.aar.R.layout.lib_lego_dialog_custom_content;
		public static final int lib_lego_dialog_loading = com.dallalix.android.aar.R.layout.lib_lego_dialog_loading;
		public static final int lib_lego_dialog_progress = com.dallalix.android.aar.R.layout.lib_lego_dialog_progress;
		public static final int lib_lego_dialog_tips = com.dallalix.android.aar.R.layout.lib_lego_dialog_tips;
		public static final int lib_lego_fragment_viewpager_tab_bottom = com.dallalix.android.aar.R.layout.lib_lego_fragment_viewpager_tab_bottom;
		public static final int lib_lego_fragment_viewpager_tab_top = com.dallalix.android.aar.R.layout.lib_lego_fragment_viewpager_tab_top;
		public static final int lib_lego_search_edittext_bar = com.dallalix.android.aar.R.layout.lib_lego_search_edittext_bar;
		public static final int lib_lego_widget_dailog_waiting_circle = com.dallalix.android.aar.R.layout.lib_lego_widget_dailog_waiting_circle;
	}

	// 代码用到而原先缺少的成员，同样指向 com.dallalix.android.aar.R
	public static final class mipmap {
		public static final int lib_lego_dialog_fail = com.dallalix.android.aar.R.mipmap.lib_lego_dialog_fail;
	}

	// 代码用到而原先缺少的成员，同样指向 com.dallalix.android.aar.R
	public static final class string {
		public static final int dialog_okbtn_text = com.dallalix.android.aar.R.string.dialog_okbtn_text;
		public static final int lib_lego_dialog_tips_fail = com.dallalix.android.aar.R.string.lib_lego_dialog_tips_fail;
		public static final int lib_lego_dialog_tips_okbtn_fail = com.dallalix.android.aar.R.string.lib_lego_dialog_tips_okbtn_fail;
	}
}
