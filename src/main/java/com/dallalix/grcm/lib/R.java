package com.dallalix.grcm.lib;

public final class R
{
	public static final class styleable
	{
		public static final int AppCompatTheme_colorAccent = com.dallalix.android.aar.R.styleable.AppCompatTheme_colorAccent;
		public static final int AppCompatTheme_colorControlActivated = com.dallalix.android.aar.R.styleable.AppCompatTheme_colorControlActivated;
		public static final int AppCompatTheme_colorBackgroundFloating = com.dallalix.android.aar.R.styleable.AppCompatTheme_colorBackgroundFloating;
		public static final int AppCompatTheme_colorButtonNormal = com.dallalix.android.aar.R.styleable.AppCompatTheme_colorButtonNormal;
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
		public static final int LinearLayoutCompat_measureWithLargestChild = com.dallalix.android.aar.R.styleable.LinearLayoutCompat_measureWithLargestChild;
		public static final int LinearLayoutCompat_showDividers = com.dallalix.android.aar.R.styleable.LinearLayoutCompat_showDividers;

		/**
		  <p>Attributes that can be used with a ViewBackgroundHelper.
		   <p>Includes the following attributes:</p>
		   <table>
		   <colgroup align="left" />
		   <colgroup align="left" />
		   <tr><th>Attribute</th><th>Description</th></tr>
		   <tr><td><code>{@link #ViewBackgroundHelper_android_background com.dallalix.grcm.lib:android_background}</code></td><td>{@link android.R.attr#background android:background}.</td></tr>
		   <tr><td><code>{@link #ViewBackgroundHelper_backgroundTint com.dallalix.grcm.lib:backgroundTint}</code></td><td>Tint to apply to the background.</td></tr>
		   <tr><td><code>{@link #ViewBackgroundHelper_backgroundTintMode com.dallalix.grcm.lib:backgroundTintMode}</code></td><td>Blending mode used to apply the background tint.</td></tr>
		   </table>
		   @see #ViewBackgroundHelper_android_background
		   @see #ViewBackgroundHelper_backgroundTint
		   @see #ViewBackgroundHelper_backgroundTintMode
		 */
		public static final int[] ViewBackgroundHelper = com.dallalix.android.aar.R.styleable.ViewBackgroundHelper;
		/**
		  <p>This symbol is the offset where the {@link android.R.attr#background}
		  attribute's value can be found in the {@link #ViewBackgroundHelper} array.

		  <p>Description: Background drawable to use as the background of this view.
		  @attr name android:background
		*/
		public static final int ViewBackgroundHelper_android_background = com.dallalix.android.aar.R.styleable.ViewBackgroundHelper_android_background;

		/**
		  <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.attr#backgroundTint}
		  attribute's value can be found in the {@link #ViewBackgroundHelper} array.

		  <p>Description: Tint to apply to the background.
		  @attr name com.dallalix.grcm.lib:backgroundTint
		*/
		public static final int ViewBackgroundHelper_backgroundTint = com.dallalix.android.aar.R.styleable.ViewBackgroundHelper_backgroundTint;

		/**
		  <p>This symbol is the offset where the {@link com.dallalix.android.aar.R.attr#backgroundTintMode}
		  attribute's value can be found in the {@link #ViewBackgroundHelper} array.

		  <p>Description: Blending mode used to apply the background tint.
		  @attr name com.dallalix.grcm.lib:backgroundTintMode
		*/
		public static final int ViewBackgroundHelper_backgroundTintMode = com.dallalix.android.aar.R.styleable.ViewBackgroundHelper_backgroundTintMode;

		/**
		 * Attributes that can be used with a ViewStubCompat.
		<p>Includes the following attributes:</p>
		<table>
		<colgroup align="left" />
		<colgroup align="left" />
		<tr><th>Attribute</th><th>Description</th></tr>
		<tr><td><code>{@link #ViewStubCompat_android_id com.dallalix.grcm.lib:android_id}</code></td><td>Supply an identifier name for this view.</td></tr>
		<tr><td><code>{@link #ViewStubCompat_android_inflatedId com.dallalix.grcm.lib:android_inflatedId}</code></td><td>Overrides the id of the inflated View with this value.</td></tr>
		<tr><td><code>{@link #ViewStubCompat_android_layout com.dallalix.grcm.lib:android_layout}</code></td><td>Specifies the layout to use when this ViewStub is inflated.</td></tr>
		</table>
		@see #ViewStubCompat_android_id
		@see #ViewStubCompat_android_inflatedId
		@see #ViewStubCompat_android_layout
		 */
		public static final int[] ViewStubCompat = com.dallalix.android.aar.R.styleable.ViewStubCompat;
		/**
		  <p>This symbol is the offset where the {@link android.R.attr#id}
		  attribute's value can be found in the {@link #ViewStubCompat} array.

		  <p>Description: Supply an identifier name for this view.
		  @attr name android:id
		*/
		public static final int ViewStubCompat_android_id = com.dallalix.android.aar.R.styleable.ViewStubCompat_android_id;

		/**
		  <p>This symbol is the offset where the {@link android.R.attr#inflatedId}
		  attribute's value can be found in the {@link #ViewStubCompat} array.

		  <p>Description: Overrides the id of the inflated View with this value.
		  @attr name android:inflatedId
		*/
		public static final int ViewStubCompat_android_inflatedId = com.dallalix.android.aar.R.styleable.ViewStubCompat_android_inflatedId;

		/**
		  <p>This symbol is the offset where the {@link android.R.attr#layout}
		  attribute's value can be found in the {@link #ViewStubCompat} array.

		  <p>Description: Specifies the layout to use when this ViewStub is inflated.
		  @attr name android:layout
		*/
		public static final int ViewStubCompat_android_layout = com.dallalix.android.aar.R.styleable.ViewStubCompat_android_layout;
	}

	public static final class style {
		public static final int AlertDialog_AppCompat = com.dallalix.android.aar.R.style.AlertDialog_AppCompat;
		public static final int AlertDialog_AppCompat_Light = com.dallalix.android.aar.R.style.AlertDialog_AppCompat_Light;
		public static final int Animation_AppCompat_Dialog = com.dallalix.android.aar.R.style.Animation_AppCompat_Dialog;
		public static final int Animation_AppCompat_DropDownUp = com.dallalix.android.aar.R.style.Animation_AppCompat_DropDownUp;
		public static final int Animation_AppCompat_Tooltip = com.dallalix.android.aar.R.style.Animation_AppCompat_Tooltip;
		public static final int AppTheme = com.dallalix.android.aar.R.style.AppTheme;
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
		public static final int Base_Widget_AppCompat_Button_Borderless_Colored = com.dallalix.android.aar.R.style.Base_Widget_AppCompat_Button_Borderless_Colored;
		public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = com.dallalix.android.aar.R.style.Base_Widget_AppCompat_Button_ButtonBar_AlertDialog;
		public static final int Base_Widget_AppCompat_Button_Colored = com.dallalix.android.aar.R.style.Base_Widget_AppCompat_Button_Colored;

	}  

	public static final class mipmap {
		public static final int lib_log_back = 
				com.dallalix.android.aar.R.mipmap.lib_log_back;
		public static final int lib_log_ic_search = 
				com.dallalix.android.aar.R.mipmap.lib_log_ic_search;
		public static final int lib_log_ic_search_clear = 
				com.dallalix.android.aar.R.mipmap.lib_log_ic_search_clear;
		public static final int lib_log_right = 
				com.dallalix.android.aar.R.mipmap.lib_log_right;
	}
	
	public static final class layout {
		public static final int abc_action_bar_title_item = 
				com.dallalix.android.aar.R.layout.abc_action_bar_title_item;
		public static final int abc_action_bar_up_container = 
				com.dallalix.android.aar.R.layout.abc_action_bar_up_container;
		public static final int abc_action_menu_item_layout = 
				com.dallalix.android.aar.R.layout.abc_action_menu_item_layout;
		public static final int abc_action_menu_layout = 
				com.dallalix.android.aar.R.layout.abc_action_menu_layout;
		public static final int abc_action_mode_bar = 
				com.dallalix.android.aar.R.layout.abc_action_mode_bar;
		public static final int abc_action_mode_close_item_material = 
				com.dallalix.android.aar.R.layout.abc_action_mode_close_item_material;
		public static final int abc_activity_chooser_view = 
				com.dallalix.android.aar.R.layout.abc_activity_chooser_view;
		public static final int abc_activity_chooser_view_list_item = 
				com.dallalix.android.aar.R.layout.abc_activity_chooser_view_list_item;
		public static final int abc_alert_dialog_button_bar_material = 
				com.dallalix.android.aar.R.layout.abc_alert_dialog_button_bar_material;
		public static final int abc_alert_dialog_material = 
				com.dallalix.android.aar.R.layout.abc_alert_dialog_material;
		public static final int abc_alert_dialog_title_material = 
				com.dallalix.android.aar.R.layout.abc_alert_dialog_title_material;
		public static final int abc_cascading_menu_item_layout = 
				com.dallalix.android.aar.R.layout.abc_cascading_menu_item_layout;
		public static final int abc_dialog_title_material = 
				com.dallalix.android.aar.R.layout.abc_dialog_title_material;
		public static final int abc_expanded_menu_layout = 
				com.dallalix.android.aar.R.layout.abc_expanded_menu_layout;
		public static final int abc_list_menu_item_checkbox = 
				com.dallalix.android.aar.R.layout.abc_list_menu_item_checkbox;
		public static final int abc_list_menu_item_icon = 
				com.dallalix.android.aar.R.layout.abc_list_menu_item_icon;
		public static final int abc_list_menu_item_layout = 
				com.dallalix.android.aar.R.layout.abc_list_menu_item_layout;
		public static final int abc_list_menu_item_radio = 
				com.dallalix.android.aar.R.layout.abc_list_menu_item_radio;
		public static final int abc_popup_menu_header_item_layout = 
				com.dallalix.android.aar.R.layout.abc_popup_menu_header_item_layout;
		public static final int abc_popup_menu_item_layout = 
				com.dallalix.android.aar.R.layout.abc_popup_menu_item_layout;
		public static final int abc_screen_content_include = 
				com.dallalix.android.aar.R.layout.abc_screen_content_include;
		public static final int abc_screen_simple = 
				com.dallalix.android.aar.R.layout.abc_screen_simple;
		public static final int abc_screen_simple_overlay_action_mode = 
				com.dallalix.android.aar.R.layout.abc_screen_simple_overlay_action_mode;
		public static final int abc_screen_toolbar = 
				com.dallalix.android.aar.R.layout.abc_screen_toolbar;
		public static final int abc_search_dropdown_item_icons_2line = 
				com.dallalix.android.aar.R.layout.abc_search_dropdown_item_icons_2line;
		public static final int abc_search_view = 
				com.dallalix.android.aar.R.layout.abc_search_view;
		public static final int abc_select_dialog_material = 
				com.dallalix.android.aar.R.layout.abc_select_dialog_material;
		public static final int abc_tooltip = 
				com.dallalix.android.aar.R.layout.abc_tooltip;
		public static final int activity_log_content = 
				com.dallalix.android.aar.R.layout.activity_log_content;
		public static final int activity_log_file_list = 
				com.dallalix.android.aar.R.layout.activity_log_file_list;
		public static final int activity_log_main = 
				com.dallalix.android.aar.R.layout.activity_log_main;
		public static final int dialog_crash = 
				com.dallalix.android.aar.R.layout.dialog_crash;
		public static final int item_log_content = 
				com.dallalix.android.aar.R.layout.item_log_content;
		public static final int item_log_file_list = 
				com.dallalix.android.aar.R.layout.item_log_file_list;
		public static final int item_log_watch = 
				com.dallalix.android.aar.R.layout.item_log_watch;
		public static final int lib_log_loading_alert = 
				com.dallalix.android.aar.R.layout.lib_log_loading_alert;
		public static final int notification_action = 
				com.dallalix.android.aar.R.layout.notification_action;
		public static final int notification_action_tombstone = 
				com.dallalix.android.aar.R.layout.notification_action_tombstone;
		public static final int notification_media_action = 
				com.dallalix.android.aar.R.layout.notification_media_action;
		public static final int notification_media_cancel_action = 
				com.dallalix.android.aar.R.layout.notification_media_cancel_action;
		public static final int notification_template_big_media = 
				com.dallalix.android.aar.R.layout.notification_template_big_media;
		public static final int notification_template_big_media_custom = 
				com.dallalix.android.aar.R.layout.notification_template_big_media_custom;
		public static final int notification_template_big_media_narrow = 
				com.dallalix.android.aar.R.layout.notification_template_big_media_narrow;
		public static final int notification_template_big_media_narrow_custom = 
				com.dallalix.android.aar.R.layout.notification_template_big_media_narrow_custom;
		public static final int notification_template_custom_big = 
				com.dallalix.android.aar.R.layout.notification_template_custom_big;
		public static final int notification_template_icon_group = 
				com.dallalix.android.aar.R.layout.notification_template_icon_group;
		public static final int notification_template_lines_media = 
				com.dallalix.android.aar.R.layout.notification_template_lines_media;
		public static final int notification_template_media = 
				com.dallalix.android.aar.R.layout.notification_template_media;
		public static final int notification_template_media_custom = 
				com.dallalix.android.aar.R.layout.notification_template_media_custom;
		public static final int notification_template_part_chronometer = 
				com.dallalix.android.aar.R.layout.notification_template_part_chronometer;
		public static final int notification_template_part_time = 
				com.dallalix.android.aar.R.layout.notification_template_part_time;
		public static final int select_dialog_item_material = 
				com.dallalix.android.aar.R.layout.select_dialog_item_material;
		public static final int select_dialog_multichoice_material = 
				com.dallalix.android.aar.R.layout.select_dialog_multichoice_material;
		public static final int select_dialog_singlechoice_material = 
				com.dallalix.android.aar.R.layout.select_dialog_singlechoice_material;
		public static final int spinner_list_item_1 = 
				com.dallalix.android.aar.R.layout.spinner_list_item_1;
		public static final int support_simple_spinner_dropdown_item = 
				com.dallalix.android.aar.R.layout.support_simple_spinner_dropdown_item;
		public static final int window_watch_log = 
				com.dallalix.android.aar.R.layout.window_watch_log;
	}
	
	public final static class integer {
		  public static final int abc_config_activityDefaultDur = 
				  com.dallalix.android.aar.R.integer.abc_config_activityDefaultDur;
		  public static final int abc_config_activityShortDur = 
				  com.dallalix.android.aar.R.integer.abc_config_activityShortDur;
		  public static final int cancel_button_image_alpha = 
				  com.dallalix.android.aar.R.integer.cancel_button_image_alpha;
		  public static final int config_tooltipAnimTime = 
				  com.dallalix.android.aar.R.integer.config_tooltipAnimTime;
		  public static final int status_bar_notification_info_maxnum = 
				  com.dallalix.android.aar.R.integer.status_bar_notification_info_maxnum;
		}
	
	public final static class id_2 {
		  public static final int action0 = 
				  com.dallalix.android.aar.R.id_2.action0;
		  public static final int action_bar = 
				  com.dallalix.android.aar.R.id_2.action_bar;
		  public static final int action_bar_activity_content = 
				  com.dallalix.android.aar.R.id_2.action_bar_activity_content;
		  public static final int action_bar_container = 
				  com.dallalix.android.aar.R.id_2.action_bar_container;
		  public static final int action_bar_root = 
				  com.dallalix.android.aar.R.id_2.action_bar_root;
		  public static final int action_bar_spinner = 
				  com.dallalix.android.aar.R.id_2.action_bar_spinner;
		  public static final int action_bar_subtitle = 
				  com.dallalix.android.aar.R.id_2.action_bar_subtitle;
		  public static final int action_bar_title = 
				  com.dallalix.android.aar.R.id_2.action_bar_title;
		  public static final int action_container = 
				  com.dallalix.android.aar.R.id_2.action_container;
		  public static final int action_context_bar = 
				  com.dallalix.android.aar.R.id_2.action_context_bar;
		  public static final int action_divider = 
				  com.dallalix.android.aar.R.id_2.action_divider;
		  public static final int action_image = 
				  com.dallalix.android.aar.R.id_2.action_image;
		  public static final int action_menu_divider = 
				  com.dallalix.android.aar.R.id_2.action_menu_divider;
		  public static final int action_menu_presenter = 
				  com.dallalix.android.aar.R.id_2.action_menu_presenter;
		  public static final int action_mode_bar = 
				  com.dallalix.android.aar.R.id_2.action_mode_bar;
		  public static final int action_mode_bar_stub = 
				  com.dallalix.android.aar.R.id_2.action_mode_bar_stub;
		  public static final int action_mode_close_button = 
				  com.dallalix.android.aar.R.id_2.action_mode_close_button;
		  public static final int action_text = 
				  com.dallalix.android.aar.R.id_2.action_text;
		  public static final int actions = 
				  com.dallalix.android.aar.R.id_2.actions;
		  public static final int activity_chooser_view_content = 
				  com.dallalix.android.aar.R.id_2.activity_chooser_view_content;
		  public static final int add = 
				  com.dallalix.android.aar.R.id_2.add;
		  public static final int alertTitle = 
				  com.dallalix.android.aar.R.id_2.alertTitle;
		  public static final int async = 
				  com.dallalix.android.aar.R.id_2.async;
		  public static final int blocking = 
				  com.dallalix.android.aar.R.id_2.blocking;
		  public static final int bottom = 
				  com.dallalix.android.aar.R.id_2.bottom;
		  public static final int btn_checkLog = 
				  com.dallalix.android.aar.R.id_2.btn_checkLog;
		  public static final int btn_close = 
				  com.dallalix.android.aar.R.id_2.btn_close;
		  public static final int buttonPanel = 
				  com.dallalix.android.aar.R.id_2.buttonPanel;
		  public static final int cancel_action = 
				  com.dallalix.android.aar.R.id_2.cancel_action;
		  public static final int cb_watch = 
				  com.dallalix.android.aar.R.id_2.cb_watch;
		  public static final int checkbox = 
				  com.dallalix.android.aar.R.id_2.checkbox;
		  public static final int chronometer = 
				  com.dallalix.android.aar.R.id_2.chronometer;
		  public static final int content = 
				  com.dallalix.android.aar.R.id_2.content;
		  public static final int contentPanel = 
				  com.dallalix.android.aar.R.id_2.contentPanel;
		  public static final int custom = 
				  com.dallalix.android.aar.R.id_2.custom;
		  public static final int customPanel = 
				  com.dallalix.android.aar.R.id_2.customPanel;
		  public static final int decor_content_parent = 
				  com.dallalix.android.aar.R.id_2.decor_content_parent;
		  public static final int default_activity_button = 
				  com.dallalix.android.aar.R.id_2.default_activity_button;
		  public static final int edit_query = 
				  com.dallalix.android.aar.R.id_2.edit_query;
		  public static final int end = 
				  com.dallalix.android.aar.R.id_2.end;
		  public static final int end_padder = 
				  com.dallalix.android.aar.R.id_2.end_padder;
		  public static final int et_search = 
				  com.dallalix.android.aar.R.id_2.et_search;
		  public static final int expand_activities_button = 
				  com.dallalix.android.aar.R.id_2.expand_activities_button;
		  public static final int expanded_menu = 
				  com.dallalix.android.aar.R.id_2.expanded_menu;
		  public static final int fl_oper = 
				  com.dallalix.android.aar.R.id_2.fl_oper;
		  public static final int forever = 
				  com.dallalix.android.aar.R.id_2.forever;
		  public static final int group_divider = 
				  com.dallalix.android.aar.R.id_2.group_divider;
		  public static final int home = 
				  com.dallalix.android.aar.R.id_2.home;
		  public static final int icon = 
				  com.dallalix.android.aar.R.id_2.icon;
		  public static final int icon_group = 
				  com.dallalix.android.aar.R.id_2.icon_group;
		  public static final int image = 
				  com.dallalix.android.aar.R.id_2.image;
		  public static final int info = 
				  com.dallalix.android.aar.R.id_2.info;
		  public static final int italic = 
				  com.dallalix.android.aar.R.id_2.italic;
		  public static final int item_touch_helper_previous_elevation = 
				  com.dallalix.android.aar.R.id_2.item_touch_helper_previous_elevation;
		  public static final int iv_back = 
				  com.dallalix.android.aar.R.id_2.iv_back;
		  public static final int iv_clear = 
				  com.dallalix.android.aar.R.id_2.iv_clear;
		  public static final int iv_oper = 
				  com.dallalix.android.aar.R.id_2.iv_oper;
		  public static final int iv_search = 
				  com.dallalix.android.aar.R.id_2.iv_search;
		  public static final int left = 
				  com.dallalix.android.aar.R.id_2.left;
		  public static final int line1 = 
				  com.dallalix.android.aar.R.id_2.line1;
		  public static final int line3 = 
				  com.dallalix.android.aar.R.id_2.line3;
		  public static final int listMode = 
				  com.dallalix.android.aar.R.id_2.listMode;
		  public static final int list_item = 
				  com.dallalix.android.aar.R.id_2.list_item;
		  public static final int list_log = 
				  com.dallalix.android.aar.R.id_2.list_log;
		  public static final int ll_conent = 
				  com.dallalix.android.aar.R.id_2.ll_conent;
		  public static final int media_actions = 
				  com.dallalix.android.aar.R.id_2.media_actions;
		  public static final int message = 
				  com.dallalix.android.aar.R.id_2.message;
		  public static final int multiply = 
				  com.dallalix.android.aar.R.id_2.multiply;
		  public static final int none = 
				  com.dallalix.android.aar.R.id_2.none;
		  public static final int normal = 
				  com.dallalix.android.aar.R.id_2.normal;
		  public static final int notification_background = 
				  com.dallalix.android.aar.R.id_2.notification_background;
		  public static final int notification_main_column = 
				  com.dallalix.android.aar.R.id_2.notification_main_column;
		  public static final int notification_main_column_container = 
				  com.dallalix.android.aar.R.id_2.notification_main_column_container;
		  public static final int parentPanel = 
				  com.dallalix.android.aar.R.id_2.parentPanel;
		  public static final int progress_circular = 
				  com.dallalix.android.aar.R.id_2.progress_circular;
		  public static final int progress_horizontal = 
				  com.dallalix.android.aar.R.id_2.progress_horizontal;
		  public static final int radio = 
				  com.dallalix.android.aar.R.id_2.radio;
		  public static final int right = 
				  com.dallalix.android.aar.R.id_2.right;
		  public static final int right_icon = 
				  com.dallalix.android.aar.R.id_2.right_icon;
		  public static final int right_side = 
				  com.dallalix.android.aar.R.id_2.right_side;
		  public static final int screen = 
				  com.dallalix.android.aar.R.id_2.screen;
		  public static final int scrollIndicatorDown = 
				  com.dallalix.android.aar.R.id_2.scrollIndicatorDown;
		  public static final int scrollIndicatorUp = 
				  com.dallalix.android.aar.R.id_2.scrollIndicatorUp;
		  public static final int scrollView = 
				  com.dallalix.android.aar.R.id_2.scrollView;
		  public static final int search_badge = 
				  com.dallalix.android.aar.R.id_2.search_badge;
		  public static final int search_bar = 
				  com.dallalix.android.aar.R.id_2.search_bar;
		  public static final int search_button = 
				  com.dallalix.android.aar.R.id_2.search_button;
		  public static final int search_close_btn = 
				  com.dallalix.android.aar.R.id_2.search_close_btn;
		  public static final int search_edit_frame = 
				  com.dallalix.android.aar.R.id_2.search_edit_frame;
		  public static final int search_go_btn = 
				  com.dallalix.android.aar.R.id_2.search_go_btn;
		  public static final int search_mag_icon = 
				  com.dallalix.android.aar.R.id_2.search_mag_icon;
		  public static final int search_plate = 
				  com.dallalix.android.aar.R.id_2.search_plate;
		  public static final int search_src_text = 
				  com.dallalix.android.aar.R.id_2.search_src_text;
		  public static final int search_voice_btn = 
				  com.dallalix.android.aar.R.id_2.search_voice_btn;
		  public static final int select_dialog_listview = 
				  com.dallalix.android.aar.R.id_2.select_dialog_listview;
		  public static final int shortcut = 
				  com.dallalix.android.aar.R.id_2.shortcut;
		  public static final int spacer = 
				  com.dallalix.android.aar.R.id_2.spacer;
		  public static final int spinner = 
				  com.dallalix.android.aar.R.id_2.spinner;
		  public static final int split_action_bar = 
				  com.dallalix.android.aar.R.id_2.split_action_bar;
		  public static final int src_atop = 
				  com.dallalix.android.aar.R.id_2.src_atop;
		  public static final int src_in = 
				  com.dallalix.android.aar.R.id_2.src_in;
		  public static final int src_over = 
				  com.dallalix.android.aar.R.id_2.src_over;
		  public static final int start = 
				  com.dallalix.android.aar.R.id_2.start;
		  public static final int status_bar_latest_event_content = 
				  com.dallalix.android.aar.R.id_2.status_bar_latest_event_content;
		  public static final int submenuarrow = 
				  com.dallalix.android.aar.R.id_2.submenuarrow;
		  public static final int submit_area = 
				  com.dallalix.android.aar.R.id_2.submit_area;
		  public static final int tabMode = 
				  com.dallalix.android.aar.R.id_2.tabMode;
		  public static final int tag_transition_group = 
				  com.dallalix.android.aar.R.id_2.tag_transition_group;
		  public static final int tag_unhandled_key_event_manager = 
				  com.dallalix.android.aar.R.id_2.tag_unhandled_key_event_manager;
		  public static final int tag_unhandled_key_listeners = 
				  com.dallalix.android.aar.R.id_2.tag_unhandled_key_listeners;
		  public static final int text = 
				  com.dallalix.android.aar.R.id_2.text;
		  public static final int text2 = 
				  com.dallalix.android.aar.R.id_2.text2;
		  public static final int textSpacerNoButtons = 
				  com.dallalix.android.aar.R.id_2.textSpacerNoButtons;
		  public static final int textSpacerNoTitle = 
				  com.dallalix.android.aar.R.id_2.textSpacerNoTitle;
		  public static final int time = 
				  com.dallalix.android.aar.R.id_2.time;
		  public static final int title = 
				  com.dallalix.android.aar.R.id_2.title;
		  public static final int titleDividerNoCustom = 
				  com.dallalix.android.aar.R.id_2.titleDividerNoCustom;
		  public static final int title_template = 
				  com.dallalix.android.aar.R.id_2.title_template;
		  public static final int top = 
				  com.dallalix.android.aar.R.id_2.top;
		  public static final int topPanel = 
				  com.dallalix.android.aar.R.id_2.topPanel;
		  public static final int tv_business = 
				  com.dallalix.android.aar.R.id_2.tv_business;
		  public static final int tv_business_num = 
				  com.dallalix.android.aar.R.id_2.tv_business_num;
		  public static final int tv_crash_num = 
				  com.dallalix.android.aar.R.id_2.tv_crash_num;
		  public static final int tv_del = 
				  com.dallalix.android.aar.R.id_2.tv_del;
		  public static final int tv_fileName = 
				  com.dallalix.android.aar.R.id_2.tv_fileName;
		  public static final int tv_fileSize = 
				  com.dallalix.android.aar.R.id_2.tv_fileSize;
		  public static final int tv_log = 
				  com.dallalix.android.aar.R.id_2.tv_log;
		  public static final int tv_logcat = 
				  com.dallalix.android.aar.R.id_2.tv_logcat;
		  public static final int tv_logcat_num = 
				  com.dallalix.android.aar.R.id_2.tv_logcat_num;
		  public static final int tv_msg = 
				  com.dallalix.android.aar.R.id_2.tv_msg;
		  public static final int tv_net = 
				  com.dallalix.android.aar.R.id_2.tv_net;
		  public static final int tv_net_num = 
				  com.dallalix.android.aar.R.id_2.tv_net_num;
		  public static final int tv_selectAll = 
				  com.dallalix.android.aar.R.id_2.tv_selectAll;
		  public static final int tv_title = 
				  com.dallalix.android.aar.R.id_2.tv_title;
		  public static final int uniform = 
				  com.dallalix.android.aar.R.id_2.uniform;
		  public static final int up = 
				  com.dallalix.android.aar.R.id_2.up;
		  public static final int v_horizontal_divider = 
				  com.dallalix.android.aar.R.id_2.v_horizontal_divider;
		  public static final int v_vertical_divider = 
				  com.dallalix.android.aar.R.id_2.v_vertical_divider;
		  public static final int waiting_spots_progress = 
				  com.dallalix.android.aar.R.id_2.waiting_spots_progress;
		  public static final int waiting_spots_title = 
				  com.dallalix.android.aar.R.id_2.waiting_spots_title;
		  public static final int wrap_content = 
				  com.dallalix.android.aar.R.id_2.wrap_content;
		}

    public final static class drawable {
       public static final int lib_crash_dialog_btn_selector = com.dallalix.android.aar.R.drawable.lib_crash_dialog_btn_selector;
        public static final int lib_log_search_bar_bg = com.dallalix.android.aar.R.drawable.lib_log_search_bar_bg;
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

    public static final class dimen {
        public static final int subtitle_corner_radius = com.dallalix.android.aar.R.dimen.subtitle_corner_radius;
        public static final int subtitle_outline_width = com.dallalix.android.aar.R.dimen.subtitle_outline_width;
        public static final int subtitle_shadow_offset = com.dallalix.android.aar.R.dimen.subtitle_shadow_offset;
        public static final int subtitle_shadow_radius = com.dallalix.android.aar.R.dimen.subtitle_shadow_radius;
        public static final int tooltip_corner_radius = com.dallalix.android.aar.R.dimen.tooltip_corner_radius;
        public static final int tooltip_horizontal_padding = com.dallalix.android.aar.R.dimen.tooltip_horizontal_padding;
        public static final int tooltip_margin = com.dallalix.android.aar.R.dimen.tooltip_margin;
        public static final int tooltip_precise_anchor_extra_offset = com.dallalix.android.aar.R.dimen.tooltip_precise_anchor_extra_offset;
        public static final int tooltip_precise_anchor_threshold = com.dallalix.android.aar.R.dimen.tooltip_precise_anchor_threshold;
        public static final int tooltip_vertical_padding = com.dallalix.android.aar.R.dimen.tooltip_vertical_padding;
        public static final int tooltip_y_offset_non_touch = com.dallalix.android.aar.R.dimen.tooltip_y_offset_non_touch;
        public static final int tooltip_y_offset_touch = com.dallalix.android.aar.R.dimen.tooltip_y_offset_touch;
        public static final int abc_action_bar_content_inset_material = com.dallalix.android.aar.R.dimen.abc_action_bar_content_inset_material;
        public static final int abc_action_bar_content_inset_with_nav = com.dallalix.android.aar.R.dimen.abc_action_bar_content_inset_with_nav;
        public static final int abc_action_bar_default_height_material = com.dallalix.android.aar.R.dimen.abc_action_bar_default_height_material;
        public static final int abc_action_bar_default_padding_end_material = com.dallalix.android.aar.R.dimen.abc_action_bar_default_padding_end_material;
        public static final int abc_action_bar_default_padding_start_material = com.dallalix.android.aar.R.dimen.abc_action_bar_default_padding_start_material;
        public static final int abc_action_bar_elevation_material = com.dallalix.android.aar.R.dimen.abc_action_bar_elevation_material;
        public static final int abc_action_bar_icon_vertical_padding_material = com.dallalix.android.aar.R.dimen.abc_action_bar_icon_vertical_padding_material;
        public static final int abc_action_bar_overflow_padding_end_material = com.dallalix.android.aar.R.dimen.abc_action_bar_overflow_padding_end_material;
        public static final int abc_action_bar_overflow_padding_start_material = com.dallalix.android.aar.R.dimen.abc_action_bar_overflow_padding_start_material;
        public static final int abc_action_bar_stacked_max_height = com.dallalix.android.aar.R.dimen.abc_action_bar_stacked_max_height;
        public static final int abc_action_bar_stacked_tab_max_width = com.dallalix.android.aar.R.dimen.abc_action_bar_stacked_tab_max_width;
        public static final int abc_action_bar_subtitle_bottom_margin_material = com.dallalix.android.aar.R.dimen.abc_action_bar_subtitle_bottom_margin_material;
        public static final int abc_action_bar_subtitle_top_margin_material = com.dallalix.android.aar.R.dimen.abc_action_bar_subtitle_top_margin_material;
        public static final int abc_action_button_min_height_material = com.dallalix.android.aar.R.dimen.abc_action_button_min_height_material;
        public static final int abc_action_button_min_width_material = com.dallalix.android.aar.R.dimen.abc_action_button_min_width_material;
        public static final int abc_action_button_min_width_overflow_material = com.dallalix.android.aar.R.dimen.abc_action_button_min_width_overflow_material;
        public static final int abc_alert_dialog_button_bar_height = com.dallalix.android.aar.R.dimen.abc_alert_dialog_button_bar_height;
        public static final int abc_alert_dialog_button_dimen = com.dallalix.android.aar.R.dimen.abc_alert_dialog_button_dimen;
        public static final int abc_button_inset_horizontal_material = com.dallalix.android.aar.R.dimen.abc_button_inset_horizontal_material;
        public static final int abc_button_inset_vertical_material = com.dallalix.android.aar.R.dimen.abc_button_inset_vertical_material;
        public static final int abc_button_padding_horizontal_material = com.dallalix.android.aar.R.dimen.abc_button_padding_horizontal_material;
        public static final int abc_button_padding_vertical_material = com.dallalix.android.aar.R.dimen.abc_button_padding_vertical_material;
        public static final int abc_cascading_menus_min_smallest_width = com.dallalix.android.aar.R.dimen.abc_cascading_menus_min_smallest_width;
        public static final int abc_config_prefDialogWidth = com.dallalix.android.aar.R.dimen.abc_config_prefDialogWidth;
        public static final int abc_control_corner_material = com.dallalix.android.aar.R.dimen.abc_control_corner_material;
        public static final int abc_control_inset_material = com.dallalix.android.aar.R.dimen.abc_control_inset_material;
        public static final int abc_control_padding_material = com.dallalix.android.aar.R.dimen.abc_control_padding_material;
        public static final int abc_dialog_corner_radius_material = com.dallalix.android.aar.R.dimen.abc_dialog_corner_radius_material;
        public static final int abc_dialog_fixed_height_major = com.dallalix.android.aar.R.dimen.abc_dialog_fixed_height_major;
        public static final int abc_dialog_fixed_height_minor = com.dallalix.android.aar.R.dimen.abc_dialog_fixed_height_minor;
        public static final int abc_dialog_fixed_width_major = com.dallalix.android.aar.R.dimen.abc_dialog_fixed_width_major;
        public static final int abc_dialog_fixed_width_minor = com.dallalix.android.aar.R.dimen.abc_dialog_fixed_width_minor;
        public static final int abc_dialog_list_padding_bottom_no_buttons = com.dallalix.android.aar.R.dimen.abc_dialog_list_padding_bottom_no_buttons;
        public static final int abc_dialog_list_padding_top_no_title = com.dallalix.android.aar.R.dimen.abc_dialog_list_padding_top_no_title;
        public static final int abc_dialog_min_width_major = com.dallalix.android.aar.R.dimen.abc_dialog_min_width_major;
        public static final int abc_dialog_min_width_minor = com.dallalix.android.aar.R.dimen.abc_dialog_min_width_minor;
        public static final int abc_dialog_padding_material = com.dallalix.android.aar.R.dimen.abc_dialog_padding_material;
        public static final int abc_dialog_padding_top_material = com.dallalix.android.aar.R.dimen.abc_dialog_padding_top_material;
        public static final int abc_dialog_title_divider_material = com.dallalix.android.aar.R.dimen.abc_dialog_title_divider_material;
        public static final int abc_disabled_alpha_material_dark = com.dallalix.android.aar.R.dimen.abc_disabled_alpha_material_dark;
        public static final int abc_disabled_alpha_material_light = com.dallalix.android.aar.R.dimen.abc_disabled_alpha_material_light;
        public static final int abc_dropdownitem_icon_width = com.dallalix.android.aar.R.dimen.abc_dropdownitem_icon_width;
        public static final int abc_dropdownitem_text_padding_left = com.dallalix.android.aar.R.dimen.abc_dropdownitem_text_padding_left;
        public static final int abc_dropdownitem_text_padding_right = com.dallalix.android.aar.R.dimen.abc_dropdownitem_text_padding_right;
        public static final int abc_edit_text_inset_bottom_material = com.dallalix.android.aar.R.dimen.abc_edit_text_inset_bottom_material;
        public static final int abc_edit_text_inset_horizontal_material = com.dallalix.android.aar.R.dimen.abc_edit_text_inset_horizontal_material;
        public static final int abc_edit_text_inset_top_material = com.dallalix.android.aar.R.dimen.abc_edit_text_inset_top_material;
        public static final int abc_floating_window_z = com.dallalix.android.aar.R.dimen.abc_floating_window_z;
        public static final int abc_list_item_padding_horizontal_material = com.dallalix.android.aar.R.dimen.abc_list_item_padding_horizontal_material;
        public static final int abc_panel_menu_list_width = com.dallalix.android.aar.R.dimen.abc_panel_menu_list_width;
        public static final int abc_progress_bar_height_material = com.dallalix.android.aar.R.dimen.abc_progress_bar_height_material;
        public static final int abc_search_view_preferred_height = com.dallalix.android.aar.R.dimen.abc_search_view_preferred_height;
        public static final int abc_search_view_preferred_width = com.dallalix.android.aar.R.dimen.abc_search_view_preferred_width;
        public static final int abc_seekbar_track_background_height_material = com.dallalix.android.aar.R.dimen.abc_seekbar_track_background_height_material;
        public static final int abc_seekbar_track_progress_height_material = com.dallalix.android.aar.R.dimen.abc_seekbar_track_progress_height_material;
        public static final int abc_select_dialog_padding_start_material = com.dallalix.android.aar.R.dimen.abc_select_dialog_padding_start_material;
        public static final int abc_switch_padding = com.dallalix.android.aar.R.dimen.abc_switch_padding;
        public static final int abc_text_size_body_1_material = com.dallalix.android.aar.R.dimen.abc_text_size_body_1_material;
        public static final int abc_text_size_body_2_material = com.dallalix.android.aar.R.dimen.abc_text_size_body_2_material;
        public static final int abc_text_size_button_material = com.dallalix.android.aar.R.dimen.abc_text_size_button_material;
        public static final int abc_text_size_caption_material = com.dallalix.android.aar.R.dimen.abc_text_size_caption_material;
        public static final int abc_text_size_display_1_material = com.dallalix.android.aar.R.dimen.abc_text_size_display_1_material;
        public static final int abc_text_size_display_2_material = com.dallalix.android.aar.R.dimen.abc_text_size_display_2_material;
        public static final int abc_text_size_display_3_material = com.dallalix.android.aar.R.dimen.abc_text_size_display_3_material;
        public static final int abc_text_size_display_4_material = com.dallalix.android.aar.R.dimen.abc_text_size_display_4_material;
        public static final int abc_text_size_headline_material = com.dallalix.android.aar.R.dimen.abc_text_size_headline_material;
        public static final int abc_text_size_large_material = com.dallalix.android.aar.R.dimen.abc_text_size_large_material;
        public static final int abc_text_size_medium_material = com.dallalix.android.aar.R.dimen.abc_text_size_medium_material;
        public static final int abc_text_size_menu_header_material = com.dallalix.android.aar.R.dimen.abc_text_size_menu_header_material;
        public static final int abc_text_size_menu_material = com.dallalix.android.aar.R.dimen.abc_text_size_menu_material;
        public static final int abc_text_size_small_material = com.dallalix.android.aar.R.dimen.abc_text_size_small_material;
        public static final int abc_text_size_subhead_material = com.dallalix.android.aar.R.dimen.abc_text_size_subhead_material;
        public static final int abc_text_size_subtitle_material_toolbar = com.dallalix.android.aar.R.dimen.abc_text_size_subtitle_material_toolbar;
        public static final int abc_text_size_title_material = com.dallalix.android.aar.R.dimen.abc_text_size_title_material;
        public static final int abc_text_size_title_material_toolbar = com.dallalix.android.aar.R.dimen.abc_text_size_title_material_toolbar;
        public static final int disabled_alpha_material_dark = com.dallalix.android.aar.R.dimen.disabled_alpha_material_dark;
        public static final int disabled_alpha_material_light = com.dallalix.android.aar.R.dimen.disabled_alpha_material_light;
        public static final int highlight_alpha_material_colored = com.dallalix.android.aar.R.dimen.highlight_alpha_material_colored;
        public static final int highlight_alpha_material_dark = com.dallalix.android.aar.R.dimen.highlight_alpha_material_dark;
        public static final int highlight_alpha_material_light = com.dallalix.android.aar.R.dimen.highlight_alpha_material_light;
        public static final int hint_alpha_material_dark = com.dallalix.android.aar.R.dimen.hint_alpha_material_dark;
        public static final int hint_alpha_material_light = com.dallalix.android.aar.R.dimen.hint_alpha_material_light;
        public static final int hint_pressed_alpha_material_dark = com.dallalix.android.aar.R.dimen.hint_pressed_alpha_material_dark;
        public static final int hint_pressed_alpha_material_light = com.dallalix.android.aar.R.dimen.hint_pressed_alpha_material_light;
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
        public static final int compat_button_inset_horizontal_material = com.dallalix.android.aar.R.dimen.compat_button_inset_horizontal_material;
        public static final int compat_button_inset_vertical_material = com.dallalix.android.aar.R.dimen.compat_button_inset_vertical_material;
        public static final int compat_button_padding_horizontal_material = com.dallalix.android.aar.R.dimen.compat_button_padding_horizontal_material;
        public static final int compat_button_padding_vertical_material = com.dallalix.android.aar.R.dimen.compat_button_padding_vertical_material;
        public static final int compat_control_corner_material = com.dallalix.android.aar.R.dimen.compat_control_corner_material;
        public static final int compat_notification_large_icon_max_height = com.dallalix.android.aar.R.dimen.compat_notification_large_icon_max_height;
        public static final int compat_notification_large_icon_max_width = com.dallalix.android.aar.R.dimen.compat_notification_large_icon_max_width;
        public static final int fastscroll_default_thickness = com.dallalix.android.aar.R.dimen.fastscroll_default_thickness;
        public static final int fastscroll_margin = com.dallalix.android.aar.R.dimen.fastscroll_margin;
        public static final int fastscroll_minimum_range = com.dallalix.android.aar.R.dimen.fastscroll_minimum_range;
        public static final int item_touch_helper_max_drag_scroll_per_frame = com.dallalix.android.aar.R.dimen.item_touch_helper_max_drag_scroll_per_frame;
        public static final int item_touch_helper_swipe_escape_max_velocity = com.dallalix.android.aar.R.dimen.item_touch_helper_swipe_escape_max_velocity;
        public static final int item_touch_helper_swipe_escape_velocity = com.dallalix.android.aar.R.dimen.item_touch_helper_swipe_escape_velocity;
        public static final int logTypeList_height = com.dallalix.android.aar.R.dimen.logTypeList_height;
    }

    public final static class attr{
        public static final int alpha = com.dallalix.android.aar.R.attr.alpha;
        public static final int arrowHeadLength = com.dallalix.android.aar.R.attr.arrowHeadLength;
        public static final int arrowShaftLength = com.dallalix.android.aar.R.attr.arrowShaftLength;
        public static final int autoSizeMaxTextSize = com.dallalix.android.aar.R.attr.autoSizeMaxTextSize;
        public static final int autoSizeMinTextSize = com.dallalix.android.aar.R.attr.autoSizeMinTextSize;
        public static final int autoSizePresetSizes = com.dallalix.android.aar.R.attr.autoSizePresetSizes;
        public static final int autoSizeStepGranularity = com.dallalix.android.aar.R.attr.autoSizeStepGranularity;
        public static final int autoSizeTextType = com.dallalix.android.aar.R.attr.autoSizeTextType;
        public static final int color = com.dallalix.android.aar.R.attr.color;
        public static final int drawableSize = com.dallalix.android.aar.R.attr.drawableSize;
        public static final int buttonBarStyle = com.dallalix.android.aar.R.attr.buttonBarStyle;
        public static final int buttonBarPositiveButtonStyle = com.dallalix.android.aar.R.attr.buttonBarPositiveButtonStyle;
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
        public static final int alphabeticModifiers = com.dallalix.android.aar.R.attr.alphabeticModifiers;
        public static final int autoCompleteTextViewStyle = com.dallalix.android.aar.R.attr.autoCompleteTextViewStyle;
        public static final int background = com.dallalix.android.aar.R.attr.background;
        public static final int backgroundSplit = com.dallalix.android.aar.R.attr.backgroundSplit;
        public static final int backgroundStacked = com.dallalix.android.aar.R.attr.backgroundStacked;
        public static final int backgroundTint = com.dallalix.android.aar.R.attr.backgroundTint;
        public static final int backgroundTintMode = com.dallalix.android.aar.R.attr.backgroundTintMode;
        public static final int barLength = com.dallalix.android.aar.R.attr.barLength;
        public static final int borderlessButtonStyle = com.dallalix.android.aar.R.attr.borderlessButtonStyle;
        public static final int buttonBarButtonStyle = com.dallalix.android.aar.R.attr.buttonBarButtonStyle;
        public static final int buttonBarNegativeButtonStyle = com.dallalix.android.aar.R.attr.buttonBarNegativeButtonStyle;
        public static final int buttonBarNeutralButtonStyle = com.dallalix.android.aar.R.attr.buttonBarNeutralButtonStyle;
        public static final int buttonGravity = com.dallalix.android.aar.R.attr.buttonGravity;
        public static final int buttonIconDimen = com.dallalix.android.aar.R.attr.buttonIconDimen;
        public static final int buttonPanelSideLayout = com.dallalix.android.aar.R.attr.buttonPanelSideLayout;
        public static final int buttonStyle = com.dallalix.android.aar.R.attr.buttonStyle;
        public static final int buttonStyleSmall = com.dallalix.android.aar.R.attr.buttonStyleSmall;
        public static final int buttonTint = com.dallalix.android.aar.R.attr.buttonTint;
        public static final int buttonTintMode = com.dallalix.android.aar.R.attr.buttonTintMode;
        public static final int checkboxStyle = com.dallalix.android.aar.R.attr.checkboxStyle;
        public static final int checkedTextViewStyle = com.dallalix.android.aar.R.attr.checkedTextViewStyle;
        public static final int closeIcon = com.dallalix.android.aar.R.attr.closeIcon;
        public static final int closeItemLayout = com.dallalix.android.aar.R.attr.closeItemLayout;
        public static final int collapseContentDescription = com.dallalix.android.aar.R.attr.collapseContentDescription;
        public static final int collapseIcon = com.dallalix.android.aar.R.attr.collapseIcon;
        public static final int colorAccent = com.dallalix.android.aar.R.attr.colorAccent;
        public static final int colorBackgroundFloating = com.dallalix.android.aar.R.attr.colorBackgroundFloating;
        public static final int colorButtonNormal = com.dallalix.android.aar.R.attr.colorButtonNormal;
        public static final int colorControlActivated = com.dallalix.android.aar.R.attr.colorControlActivated;
        public static final int colorControlHighlight = com.dallalix.android.aar.R.attr.colorControlHighlight;
        public static final int colorControlNormal = com.dallalix.android.aar.R.attr.colorControlNormal;
        public static final int colorError = com.dallalix.android.aar.R.attr.colorError;
        public static final int colorPrimary = com.dallalix.android.aar.R.attr.colorPrimary;
        public static final int colorPrimaryDark = com.dallalix.android.aar.R.attr.colorPrimaryDark;
        public static final int colorSwitchThumbNormal = com.dallalix.android.aar.R.attr.colorSwitchThumbNormal;
        public static final int commitIcon = com.dallalix.android.aar.R.attr.commitIcon;
        public static final int contentDescription = com.dallalix.android.aar.R.attr.contentDescription;
        public static final int contentInsetEnd = com.dallalix.android.aar.R.attr.contentInsetEnd;
        public static final int contentInsetEndWithActions = com.dallalix.android.aar.R.attr.contentInsetEndWithActions;
        public static final int contentInsetLeft = com.dallalix.android.aar.R.attr.contentInsetLeft;
        public static final int contentInsetRight = com.dallalix.android.aar.R.attr.contentInsetRight;
        public static final int contentInsetStart = com.dallalix.android.aar.R.attr.contentInsetStart;
        public static final int contentInsetStartWithNavigation = com.dallalix.android.aar.R.attr.contentInsetStartWithNavigation;
        public static final int controlBackground = com.dallalix.android.aar.R.attr.controlBackground;
        public static final int coordinatorLayoutStyle = com.dallalix.android.aar.R.attr.coordinatorLayoutStyle;
        public static final int customNavigationLayout = com.dallalix.android.aar.R.attr.customNavigationLayout;
        public static final int defaultQueryHint = com.dallalix.android.aar.R.attr.defaultQueryHint;
        public static final int dialogCornerRadius = com.dallalix.android.aar.R.attr.dialogCornerRadius;
        public static final int dialogPreferredPadding = com.dallalix.android.aar.R.attr.dialogPreferredPadding;
        public static final int dialogTheme = com.dallalix.android.aar.R.attr.dialogTheme;
        public static final int displayOptions = com.dallalix.android.aar.R.attr.displayOptions;
        public static final int divider = com.dallalix.android.aar.R.attr.divider;
        public static final int dividerHorizontal = com.dallalix.android.aar.R.attr.dividerHorizontal;
        public static final int dividerPadding = com.dallalix.android.aar.R.attr.dividerPadding;
        public static final int dividerVertical = com.dallalix.android.aar.R.attr.dividerVertical;
        public static final int drawerArrowStyle = com.dallalix.android.aar.R.attr.drawerArrowStyle;
    }


    public final static class color{

        public static final int abc_background_cache_hint_selector_material_dark = com.dallalix.android.aar.R.color.abc_background_cache_hint_selector_material_dark;
        public static final int notification_action_color_filter = com.dallalix.android.aar.R.color.notification_action_color_filter;
        public static final int abc_input_method_navigation_guard = com.dallalix.android.aar.R.color.abc_input_method_navigation_guard;
        public static final int abc_search_url_text_selected = com.dallalix.android.aar.R.color.abc_search_url_text_selected;
        public static final int abc_search_url_text_normal = com.dallalix.android.aar.R.color.abc_search_url_text_normal;
        public static final int notification_material_background_media_default_color = com.dallalix.android.aar.R.color.notification_material_background_media_default_color;
        public static final int primary_material_light = com.dallalix.android.aar.R.color.primary_material_light;
        public static final int abc_search_url_text_pressed = com.dallalix.android.aar.R.color.abc_search_url_text_pressed;
        public static final int abc_color_highlight_material = com.dallalix.android.aar.R.color.abc_color_highlight_material;
        public static final int abc_primary_text_material_light = com.dallalix.android.aar.R.color.abc_primary_text_material_light;
        public static final int accent_material_dark = com.dallalix.android.aar.R.color.accent_material_dark;
        public static final int abc_search_url_text = com.dallalix.android.aar.R.color.abc_search_url_text;
        public static final int abc_primary_text_material_dark = com.dallalix.android.aar.R.color.abc_primary_text_material_dark;
        public static final int error_color_material_light = com.dallalix.android.aar.R.color.error_color_material_light;
        public static final int abc_hint_foreground_material_light = com.dallalix.android.aar.R.color.abc_hint_foreground_material_light;
        public static final int material_deep_teal_500 = com.dallalix.android.aar.R.color.material_deep_teal_500;
        public static final int background_floating_material_light = com.dallalix.android.aar.R.color.background_floating_material_light;
        public static final int ripple_material_light = com.dallalix.android.aar.R.color.ripple_material_light;
        public static final int abc_secondary_text_material_light = com.dallalix.android.aar.R.color.abc_secondary_text_material_light;
        public static final int bright_foreground_inverse_material_light = com.dallalix.android.aar.R.color.bright_foreground_inverse_material_light;
        public static final int secondary_text_disabled_material_light = com.dallalix.android.aar.R.color.secondary_text_disabled_material_light;
        public static final int abc_primary_text_disable_only_material_light = com.dallalix.android.aar.R.color.abc_primary_text_disable_only_material_light;
        public static final int abc_secondary_text_material_dark = com.dallalix.android.aar.R.color.abc_secondary_text_material_dark;
        public static final int foreground_material_light = com.dallalix.android.aar.R.color.foreground_material_light;
        public static final int material_grey_850 = com.dallalix.android.aar.R.color.material_grey_850;
        public static final int abc_primary_text_disable_only_material_dark = com.dallalix.android.aar.R.color.abc_primary_text_disable_only_material_dark;
        public static final int switch_thumb_material_dark = com.dallalix.android.aar.R.color.switch_thumb_material_dark;
        public static final int material_deep_teal_200 = com.dallalix.android.aar.R.color.material_deep_teal_200;
        public static final int switch_thumb_normal_material_dark = com.dallalix.android.aar.R.color.switch_thumb_normal_material_dark;
        public static final int material_blue_grey_950 = com.dallalix.android.aar.R.color.material_blue_grey_950;
        public static final int dim_foreground_disabled_material_light = com.dallalix.android.aar.R.color.dim_foreground_disabled_material_light;
        public static final int abc_hint_foreground_material_dark = com.dallalix.android.aar.R.color.abc_hint_foreground_material_dark;
        public static final int background_floating_material_dark = com.dallalix.android.aar.R.color.background_floating_material_dark;

        public static final int abc_tint_switch_track = com.dallalix.android.aar.R.color.abc_tint_switch_track;
        public static final int abc_tint_spinner = com.dallalix.android.aar.R.color.abc_tint_spinner;
        public static final int abc_tint_seek_thumb = com.dallalix.android.aar.R.color.abc_tint_seek_thumb;
        public static final int abc_tint_default = com.dallalix.android.aar.R.color.abc_tint_default;
        public static final int abc_tint_btn_checkable = com.dallalix.android.aar.R.color.abc_tint_btn_checkable;
        public static final int abc_tint_edittext = com.dallalix.android.aar.R.color.abc_tint_edittext;
        public static final int tooltip_background_dark = com.dallalix.android.aar.R.color.tooltip_background_dark;
        public static final int primary_text_disabled_material_dark = com.dallalix.android.aar.R.color.primary_text_disabled_material_dark;
        public static final int highlighted_text_material_light = com.dallalix.android.aar.R.color.highlighted_text_material_light;
        public static final int primary_material_dark = com.dallalix.android.aar.R.color.primary_material_dark;
        public static final int dim_foreground_material_dark = com.dallalix.android.aar.R.color.dim_foreground_material_dark;
        public static final int crash_dialog_btn_bg_p = com.dallalix.android.aar.R.color.crash_dialog_btn_bg_p;

        public static final int colorAccent = com.dallalix.android.aar.R.color.colorAccent;
        public static final int bright_foreground_disabled_material_light = com.dallalix.android.aar.R.color.bright_foreground_disabled_material_light;
        public static final int accent_material_light = com.dallalix.android.aar.R.color.accent_material_light;
        public static final int error_color_material_dark = com.dallalix.android.aar.R.color.error_color_material_dark;
        public static final int material_grey_50 = com.dallalix.android.aar.R.color.material_grey_50;
        public static final int material_grey_900 = com.dallalix.android.aar.R.color.material_grey_900;
        public static final int button_material_light = com.dallalix.android.aar.R.color.button_material_light;
        public static final int material_blue_grey_800 = com.dallalix.android.aar.R.color.material_blue_grey_800;

        public static final int switch_thumb_disabled_material_dark = com.dallalix.android.aar.R.color.switch_thumb_disabled_material_dark;
        public static final int abc_btn_colored_borderless_text_material = com.dallalix.android.aar.R.color.abc_btn_colored_borderless_text_material;
        public static final int bright_foreground_material_light = com.dallalix.android.aar.R.color.bright_foreground_material_light;
        public static final int primary_dark_material_dark = com.dallalix.android.aar.R.color.primary_dark_material_dark;
        public static final int secondary_text_disabled_material_dark = com.dallalix.android.aar.R.color.secondary_text_disabled_material_dark;
        public static final int abc_background_cache_hint_selector_material_light = com.dallalix.android.aar.R.color.abc_background_cache_hint_selector_material_light;
        public static final int secondary_text_default_material_light = com.dallalix.android.aar.R.color.secondary_text_default_material_light;
        public static final int ripple_material_dark = com.dallalix.android.aar.R.color.ripple_material_dark;
        public static final int switch_thumb_material_light = com.dallalix.android.aar.R.color.switch_thumb_material_light;
        public static final int highlighted_text_material_dark = com.dallalix.android.aar.R.color.highlighted_text_material_dark;
        public static final int primary_text_default_material_light = com.dallalix.android.aar.R.color.primary_text_default_material_light;
        public static final int foreground_material_dark = com.dallalix.android.aar.R.color.foreground_material_dark;
        public static final int primary_dark_material_light = com.dallalix.android.aar.R.color.primary_dark_material_light;
        public static final int bright_foreground_disabled_material_dark = com.dallalix.android.aar.R.color.bright_foreground_disabled_material_dark;
        public static final int abc_btn_colored_text_material = com.dallalix.android.aar.R.color.abc_btn_colored_text_material;
        public static final int notification_icon_bg_color = com.dallalix.android.aar.R.color.notification_icon_bg_color;
        public static final int button_material_dark = com.dallalix.android.aar.R.color.button_material_dark;
        public static final int switch_thumb_disabled_material_light = com.dallalix.android.aar.R.color.switch_thumb_disabled_material_light;
        public static final int primary_text_default_material_dark = com.dallalix.android.aar.R.color.primary_text_default_material_dark;
        public static final int tooltip_background_light = com.dallalix.android.aar.R.color.tooltip_background_light;
        public static final int bright_foreground_material_dark = com.dallalix.android.aar.R.color.bright_foreground_material_dark;
        public static final int colorPrimary = com.dallalix.android.aar.R.color.colorPrimary;
        public static final int switch_thumb_normal_material_light = com.dallalix.android.aar.R.color.switch_thumb_normal_material_light;
        public static final int colorPrimaryDark = com.dallalix.android.aar.R.color.colorPrimaryDark;
        public static final int bright_foreground_inverse_material_dark = com.dallalix.android.aar.R.color.bright_foreground_inverse_material_dark;
        public static final int primary_text_disabled_material_light = com.dallalix.android.aar.R.color.primary_text_disabled_material_light;
        public static final int material_grey_600 = com.dallalix.android.aar.R.color.material_grey_600;
        public static final int secondary_text_default_material_dark = com.dallalix.android.aar.R.color.secondary_text_default_material_dark;
        public static final int dim_foreground_disabled_material_dark = com.dallalix.android.aar.R.color.dim_foreground_disabled_material_dark;
        public static final int background_material_dark = com.dallalix.android.aar.R.color.background_material_dark;
        public static final int background_material_light = com.dallalix.android.aar.R.color.background_material_light;
        public static final int dim_foreground_material_light = com.dallalix.android.aar.R.color.dim_foreground_material_light;
        public static final int material_blue_grey_900 = com.dallalix.android.aar.R.color.material_blue_grey_900;
        public static final int material_grey_100 = com.dallalix.android.aar.R.color.material_grey_100;
        public static final int material_grey_300 = com.dallalix.android.aar.R.color.material_grey_300;
        public static final int material_grey_800 = com.dallalix.android.aar.R.color.material_grey_800;
    }

    public final static class bool{

        public static final int abc_action_bar_embed_tabs = com.dallalix.android.aar.R.bool.abc_action_bar_embed_tabs;
        public static final int abc_allow_stacked_button_bar = com.dallalix.android.aar.R.bool.abc_allow_stacked_button_bar;
        public static final int abc_config_actionMenuItemAllCaps = com.dallalix.android.aar.R.bool.abc_config_actionMenuItemAllCaps;


    }
}
