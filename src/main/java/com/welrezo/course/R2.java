package com.welrezo.course;

/**
 * Every field in this class is a static final int set from a literal, so each one is a
 * compile-time constant. javac copies the value into every class that reads it. Changing a number
 * here does nothing to callers that are already compiled until they are rebuilt too. Because the
 * values are constants, they can also be used as switch case labels and annotation arguments.
 */
public final class R2 {
  
  /**
   * All 312 values run from 4805 to 5116 without a gap, one per field, in declaration order. No
   * two fields share a value. This matters wherever several of them appear as case labels in one
   * switch, because Java rejects duplicate case labels at compile time.
   */
  public static final class styleable {
    
    /**
     * The ActionBar_ group covers 4805 through 4833, which is 29 values. ActionBar_title, for
     * example, is 4832, the 28th value of the group (4832 - 4805 = 27).
     */
    public static final int ActionBar_background = 4805;
    
    public static final int ActionBar_backgroundSplit = 4806;
    
    public static final int ActionBar_backgroundStacked = 4807;
    
    public static final int ActionBar_contentInsetEnd = 4808;
    
    public static final int ActionBar_contentInsetEndWithActions = 4809;
    
    public static final int ActionBar_contentInsetLeft = 4810;
    
    public static final int ActionBar_contentInsetRight = 4811;
    
    public static final int ActionBar_contentInsetStart = 4812;
    
    public static final int ActionBar_contentInsetStartWithNavigation = 4813;
    
    public static final int ActionBar_customNavigationLayout = 4814;
    
    public static final int ActionBar_displayOptions = 4815;
    
    public static final int ActionBar_divider = 4816;
    
    public static final int ActionBar_elevation = 4817;
    
    public static final int ActionBar_height = 4818;
    
    public static final int ActionBar_hideOnContentScroll = 4819;
    
    public static final int ActionBar_homeAsUpIndicator = 4820;
    
    public static final int ActionBar_homeLayout = 4821;
    
    public static final int ActionBar_icon = 4822;
    
    public static final int ActionBar_indeterminateProgressStyle = 4823;
    
    public static final int ActionBar_itemPadding = 4824;
    
    public static final int ActionBar_logo = 4825;
    
    public static final int ActionBar_navigationMode = 4826;
    
    public static final int ActionBar_popupTheme = 4827;
    
    public static final int ActionBar_progressBarPadding = 4828;
    
    public static final int ActionBar_progressBarStyle = 4829;
    
    public static final int ActionBar_subtitle = 4830;
    
    public static final int ActionBar_subtitleTextStyle = 4831;
    
    public static final int ActionBar_title = 4832;
    
    public static final int ActionBar_titleTextStyle = 4833;
    
    /**
     * ActionBarLayout_ is a separate prefix from ActionBar_. It continues the count at 4834, right
     * after ActionBar_titleTextStyle, so the two groups never overlap.
     */
    public static final int ActionBarLayout_android_layout_gravity = 4834;
    
    public static final int ActionMenuItemView_android_minWidth = 4835;
    
    /**
     * ActionMode_background (4836) and ActionBar_background (4805) share a suffix but have
     * different values. The full prefixed name is what tells them apart, so swapping one for the
     * other silently reads a different number.
     */
    public static final int ActionMode_background = 4836;
    
    public static final int ActionMode_backgroundSplit = 4837;
    
    public static final int ActionMode_closeItemLayout = 4838;
    
    public static final int ActionMode_height = 4839;
    
    public static final int ActionMode_subtitleTextStyle = 4840;
    
    public static final int ActionMode_titleTextStyle = 4841;
    
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4842;
    
    public static final int ActivityChooserView_initialActivityCount = 4843;
    
    /**
     * AlertDialog_ covers 4844 through 4851, eight values. The android_layout entry sits first in
     * the group, with the other seven following it.
     */
    public static final int AlertDialog_android_layout = 4844;
    
    public static final int AlertDialog_buttonIconDimen = 4845;
    
    public static final int AlertDialog_buttonPanelSideLayout = 4846;
    
    public static final int AlertDialog_listItemLayout = 4847;
    
    public static final int AlertDialog_listLayout = 4848;
    
    public static final int AlertDialog_multiChoiceItemLayout = 4849;
    
    public static final int AlertDialog_showTitle = 4850;
    
    public static final int AlertDialog_singleChoiceItemLayout = 4851;
    
    public static final int AlignTextView_align = 4852;
    
    /**
     * The three AnimatedStateListDrawable prefixes (Compat, Item, Transition) are distinct groups.
     * Item and Transition both have an android_drawable field, at 4859 and 4861. These are not
     * interchangeable.
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 4853;
    
    public static final int AnimatedStateListDrawableCompat_android_dither = 4854;
    
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4855;
    
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4856;
    
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4857;
    
    public static final int AnimatedStateListDrawableCompat_android_visible = 4858;
    
    public static final int AnimatedStateListDrawableItem_android_drawable = 4859;
    
    public static final int AnimatedStateListDrawableItem_android_id = 4860;
    
    public static final int AnimatedStateListDrawableTransition_android_drawable = 4861;
    
    public static final int AnimatedStateListDrawableTransition_android_fromId = 4862;
    
    public static final int AnimatedStateListDrawableTransition_android_reversible = 4863;
    
    public static final int AnimatedStateListDrawableTransition_android_toId = 4864;
    
    /**
     * AppBarLayout_elevation (4868) is a different constant from ActionBar_elevation (4817) and
     * BottomAppBar_elevation (5108). Each group has its own number for the same suffix.
     */
    public static final int AppBarLayout_android_background = 4865;
    
    public static final int AppBarLayout_android_keyboardNavigationCluster = 4866;
    
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 4867;
    
    public static final int AppBarLayout_elevation = 4868;
    
    public static final int AppBarLayout_expanded = 4869;
    
    public static final int AppBarLayout_liftOnScroll = 4870;
    
    public static final int AppBarLayout_liftOnScrollTargetViewId = 4871;
    
    public static final int AppBarLayout_statusBarForeground = 4872;
    
    /**
     * AppBarLayoutStates_ (4873 to 4876) is declared before AppBarLayout_Layout_ (4877 to 4878).
     * The two prefixes stay separate even though both start with AppBarLayout.
     */
    public static final int AppBarLayoutStates_state_collapsed = 4873;
    
    public static final int AppBarLayoutStates_state_collapsible = 4874;
    
    public static final int AppBarLayoutStates_state_liftable = 4875;
    
    public static final int AppBarLayoutStates_state_lifted = 4876;
    
    public static final int AppBarLayout_Layout_layout_scrollFlags = 4877;
    
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4878;
    
    /**
     * AppCompatImageView_android_src (4879) and BGAImageView_android_src (5042) have the same
     * suffix and different values.
     */
    public static final int AppCompatImageView_android_src = 4879;
    
    public static final int AppCompatImageView_srcCompat = 4880;
    
    public static final int AppCompatImageView_tint = 4881;
    
    public static final int AppCompatImageView_tintMode = 4882;
    
    public static final int AppCompatSeekBar_android_thumb = 4883;
    
    public static final int AppCompatSeekBar_tickMark = 4884;
    
    public static final int AppCompatSeekBar_tickMarkTint = 4885;
    
    public static final int AppCompatSeekBar_tickMarkTintMode = 4886;
    
    /**
     * AppCompatTextHelper_android_textAppearance is 4893 and
     * AppCompatTextView_android_textAppearance is 4894. They are adjacent but distinct, so one
     * cannot stand in for the other.
     */
    public static final int AppCompatTextHelper_android_drawableBottom = 4887;
    
    public static final int AppCompatTextHelper_android_drawableEnd = 4888;
    
    public static final int AppCompatTextHelper_android_drawableLeft = 4889;
    
    public static final int AppCompatTextHelper_android_drawableRight = 4890;
    
    public static final int AppCompatTextHelper_android_drawableStart = 4891;
    
    public static final int AppCompatTextHelper_android_drawableTop = 4892;
    
    public static final int AppCompatTextHelper_android_textAppearance = 4893;
    
    /**
     * AppCompatTextView_ covers 4894 through 4914, 21 values. The drawable*Compat fields here are
     * separate from the AppCompatTextHelper_android_drawable* fields above.
     */
    public static final int AppCompatTextView_android_textAppearance = 4894;
    
    public static final int AppCompatTextView_autoSizeMaxTextSize = 4895;
    
    public static final int AppCompatTextView_autoSizeMinTextSize = 4896;
    
    public static final int AppCompatTextView_autoSizePresetSizes = 4897;
    
    public static final int AppCompatTextView_autoSizeStepGranularity = 4898;
    
    public static final int AppCompatTextView_autoSizeTextType = 4899;
    
    public static final int AppCompatTextView_drawableBottomCompat = 4900;
    
    public static final int AppCompatTextView_drawableEndCompat = 4901;
    
    public static final int AppCompatTextView_drawableLeftCompat = 4902;
    
    public static final int AppCompatTextView_drawableRightCompat = 4903;
    
    public static final int AppCompatTextView_drawableStartCompat = 4904;
    
    public static final int AppCompatTextView_drawableTint = 4905;
    
    public static final int AppCompatTextView_drawableTintMode = 4906;
    
    public static final int AppCompatTextView_drawableTopCompat = 4907;
    
    public static final int AppCompatTextView_firstBaselineToTopHeight = 4908;
    
    public static final int AppCompatTextView_fontFamily = 4909;
    
    public static final int AppCompatTextView_fontVariationSettings = 4910;
    
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 4911;
    
    public static final int AppCompatTextView_lineHeight = 4912;
    
    public static final int AppCompatTextView_textAllCaps = 4913;
    
    public static final int AppCompatTextView_textLocale = 4914;
    
    /**
     * AppCompatTheme_ is the largest group, 4915 through 5041, which is 127 values. Adding or
     * removing a field anywhere inside it shifts every later number in this class by one, up to
     * BottomAppBar at the end.
     */
    public static final int AppCompatTheme_actionBarDivider = 4915;
    
    public static final int AppCompatTheme_actionBarItemBackground = 4916;
    
    public static final int AppCompatTheme_actionBarPopupTheme = 4917;
    
    public static final int AppCompatTheme_actionBarSize = 4918;
    
    public static final int AppCompatTheme_actionBarSplitStyle = 4919;
    
    public static final int AppCompatTheme_actionBarStyle = 4920;
    
    public static final int AppCompatTheme_actionBarTabBarStyle = 4921;
    
    public static final int AppCompatTheme_actionBarTabStyle = 4922;
    
    public static final int AppCompatTheme_actionBarTabTextStyle = 4923;
    
    public static final int AppCompatTheme_actionBarTheme = 4924;
    
    public static final int AppCompatTheme_actionBarWidgetTheme = 4925;
    
    public static final int AppCompatTheme_actionButtonStyle = 4926;
    
    public static final int AppCompatTheme_actionDropDownStyle = 4927;
    
    public static final int AppCompatTheme_actionMenuTextAppearance = 4928;
    
    public static final int AppCompatTheme_actionMenuTextColor = 4929;
    
    public static final int AppCompatTheme_actionModeBackground = 4930;
    
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 4931;
    
    public static final int AppCompatTheme_actionModeCloseContentDescription = 4932;
    
    public static final int AppCompatTheme_actionModeCloseDrawable = 4933;
    
    public static final int AppCompatTheme_actionModeCopyDrawable = 4934;
    
    public static final int AppCompatTheme_actionModeCutDrawable = 4935;
    
    public static final int AppCompatTheme_actionModeFindDrawable = 4936;
    
    public static final int AppCompatTheme_actionModePasteDrawable = 4937;
    
    public static final int AppCompatTheme_actionModePopupWindowStyle = 4938;
    
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 4939;
    
    public static final int AppCompatTheme_actionModeShareDrawable = 4940;
    
    public static final int AppCompatTheme_actionModeSplitBackground = 4941;
    
    public static final int AppCompatTheme_actionModeStyle = 4942;
    
    public static final int AppCompatTheme_actionModeTheme = 4943;
    
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 4944;
    
    public static final int AppCompatTheme_actionOverflowButtonStyle = 4945;
    
    public static final int AppCompatTheme_actionOverflowMenuStyle = 4946;
    
    public static final int AppCompatTheme_activityChooserViewStyle = 4947;
    
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 4948;
    
    public static final int AppCompatTheme_alertDialogCenterButtons = 4949;
    
    public static final int AppCompatTheme_alertDialogStyle = 4950;
    
    public static final int AppCompatTheme_alertDialogTheme = 4951;
    
    /**
     * The android_ fields sit in the middle of the AppCompatTheme_ run, at 4952 and 4953. They
     * take part in the same consecutive numbering as the rest of the group.
     */
    public static final int AppCompatTheme_android_windowAnimationStyle = 4952;
    
    public static final int AppCompatTheme_android_windowIsFloating = 4953;
    
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 4954;
    
    public static final int AppCompatTheme_borderlessButtonStyle = 4955;
    
    public static final int AppCompatTheme_buttonBarButtonStyle = 4956;
    
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 4957;
    
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 4958;
    
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 4959;
    
    public static final int AppCompatTheme_buttonBarStyle = 4960;
    
    public static final int AppCompatTheme_buttonStyle = 4961;
    
    public static final int AppCompatTheme_buttonStyleSmall = 4962;
    
    public static final int AppCompatTheme_checkboxStyle = 4963;
    
    public static final int AppCompatTheme_checkedTextViewStyle = 4964;
    
    public static final int AppCompatTheme_colorAccent = 4965;
    
    public static final int AppCompatTheme_colorBackgroundFloating = 4966;
    
    public static final int AppCompatTheme_colorButtonNormal = 4967;
    
    public static final int AppCompatTheme_colorControlActivated = 4968;
    
    public static final int AppCompatTheme_colorControlHighlight = 4969;
    
    public static final int AppCompatTheme_colorControlNormal = 4970;
    
    public static final int AppCompatTheme_colorError = 4971;
    
    public static final int AppCompatTheme_colorPrimary = 4972;
    
    public static final int AppCompatTheme_colorPrimaryDark = 4973;
    
    public static final int AppCompatTheme_colorSwitchThumbNormal = 4974;
    
    public static final int AppCompatTheme_controlBackground = 4975;
    
    public static final int AppCompatTheme_dialogCornerRadius = 4976;
    
    public static final int AppCompatTheme_dialogPreferredPadding = 4977;
    
    public static final int AppCompatTheme_dialogTheme = 4978;
    
    public static final int AppCompatTheme_dividerHorizontal = 4979;
    
    public static final int AppCompatTheme_dividerVertical = 4980;
    
    public static final int AppCompatTheme_dropDownListViewStyle = 4981;
    
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 4982;
    
    public static final int AppCompatTheme_editTextBackground = 4983;
    
    public static final int AppCompatTheme_editTextColor = 4984;
    
    public static final int AppCompatTheme_editTextStyle = 4985;
    
    /**
     * AppCompatTheme_homeAsUpIndicator (4986) and ActionBar_homeAsUpIndicator (4820) are two
     * separate constants.
     */
    public static final int AppCompatTheme_homeAsUpIndicator = 4986;
    
    public static final int AppCompatTheme_imageButtonStyle = 4987;
    
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 4988;
    
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 4989;
    
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 4990;
    
    public static final int AppCompatTheme_listDividerAlertDialog = 4991;
    
    public static final int AppCompatTheme_listMenuViewStyle = 4992;
    
    public static final int AppCompatTheme_listPopupWindowStyle = 4993;
    
    public static final int AppCompatTheme_listPreferredItemHeight = 4994;
    
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 4995;
    
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 4996;
    
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 4997;
    
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 4998;
    
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 4999;
    
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 5000;
    
    public static final int AppCompatTheme_panelBackground = 5001;
    
    public static final int AppCompatTheme_panelMenuListTheme = 5002;
    
    public static final int AppCompatTheme_panelMenuListWidth = 5003;
    
    public static final int AppCompatTheme_popupMenuStyle = 5004;
    
    public static final int AppCompatTheme_popupWindowStyle = 5005;
    
    public static final int AppCompatTheme_radioButtonStyle = 5006;
    
    public static final int AppCompatTheme_ratingBarStyle = 5007;
    
    public static final int AppCompatTheme_ratingBarStyleIndicator = 5008;
    
    public static final int AppCompatTheme_ratingBarStyleSmall = 5009;
    
    public static final int AppCompatTheme_searchViewStyle = 5010;
    
    public static final int AppCompatTheme_seekBarStyle = 5011;
    
    public static final int AppCompatTheme_selectableItemBackground = 5012;
    
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 5013;
    
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 5014;
    
    public static final int AppCompatTheme_spinnerStyle = 5015;
    
    public static final int AppCompatTheme_switchStyle = 5016;
    
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 5017;
    
    public static final int AppCompatTheme_textAppearanceListItem = 5018;
    
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 5019;
    
    public static final int AppCompatTheme_textAppearanceListItemSmall = 5020;
    
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 5021;
    
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 5022;
    
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 5023;
    
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 5024;
    
    public static final int AppCompatTheme_textColorAlertDialogListItem = 5025;
    
    public static final int AppCompatTheme_textColorSearchUrl = 5026;
    
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 5027;
    
    public static final int AppCompatTheme_toolbarStyle = 5028;
    
    public static final int AppCompatTheme_tooltipForegroundColor = 5029;
    
    public static final int AppCompatTheme_tooltipFrameBackground = 5030;
    
    public static final int AppCompatTheme_viewInflaterClass = 5031;
    
    public static final int AppCompatTheme_windowActionBar = 5032;
    
    public static final int AppCompatTheme_windowActionBarOverlay = 5033;
    
    public static final int AppCompatTheme_windowActionModeOverlay = 5034;
    
    public static final int AppCompatTheme_windowFixedHeightMajor = 5035;
    
    public static final int AppCompatTheme_windowFixedHeightMinor = 5036;
    
    public static final int AppCompatTheme_windowFixedWidthMajor = 5037;
    
    public static final int AppCompatTheme_windowFixedWidthMinor = 5038;
    
    public static final int AppCompatTheme_windowMinWidthMajor = 5039;
    
    public static final int AppCompatTheme_windowMinWidthMinor = 5040;
    
    public static final int AppCompatTheme_windowNoTitle = 5041;
    
    /**
     * BGAImageView_ (5042 to 5047) is declared before Badge_, even though both begin with B. The
     * numbering follows declaration order, not the alphabetical order of the names.
     */
    public static final int BGAImageView_android_src = 5042;
    
    public static final int BGAImageView_bga_iv_borderColor = 5043;
    
    public static final int BGAImageView_bga_iv_borderWidth = 5044;
    
    public static final int BGAImageView_bga_iv_circle = 5045;
    
    public static final int BGAImageView_bga_iv_cornerRadius = 5046;
    
    public static final int BGAImageView_bga_iv_square = 5047;
    
    /**
     * BGANinePhotoLayout_ covers 5048 through 5058. Its last field uses the bga_npm_ infix instead
     * of bga_npl_, but its value still continues the same run.
     */
    public static final int BGANinePhotoLayout_bga_npl_isExpand = 5048;
    
    public static final int BGANinePhotoLayout_bga_npl_itemCornerRadius = 5049;
    
    public static final int BGANinePhotoLayout_bga_npl_itemSpanCount = 5050;
    
    public static final int BGANinePhotoLayout_bga_npl_itemWhiteSpacing = 5051;
    
    public static final int BGANinePhotoLayout_bga_npl_itemWidth = 5052;
    
    public static final int BGANinePhotoLayout_bga_npl_maskBackground = 5053;
    
    public static final int BGANinePhotoLayout_bga_npl_maxItemDisplayBeforeExpand = 5054;
    
    public static final int BGANinePhotoLayout_bga_npl_otherWhiteSpacing = 5055;
    
    public static final int BGANinePhotoLayout_bga_npl_placeholderDrawable = 5056;
    
    public static final int BGANinePhotoLayout_bga_npl_showAsLargeWhenOnlyOne = 5057;
    
    public static final int BGANinePhotoLayout_bga_npm_maskTextColor = 5058;
    
    /**
     * BGASortableNinePhotoLayout_ covers 5059 through 5071, 13 values. Several suffixes repeat
     * from BGANinePhotoLayout_, such as itemSpanCount at 5050 versus 5063, each with its own
     * value.
     */
    public static final int BGASortableNinePhotoLayout_bga_snpl_deleteDrawable = 5059;
    
    public static final int BGASortableNinePhotoLayout_bga_snpl_deleteDrawableOverlapQuarter = 5060;
    
    public static final int BGASortableNinePhotoLayout_bga_snpl_editable = 5061;
    
    public static final int BGASortableNinePhotoLayout_bga_snpl_itemCornerRadius = 5062;
    
    public static final int BGASortableNinePhotoLayout_bga_snpl_itemSpanCount = 5063;
    
    public static final int BGASortableNinePhotoLayout_bga_snpl_itemWhiteSpacing = 5064;
    
    public static final int BGASortableNinePhotoLayout_bga_snpl_itemWidth = 5065;
    
    public static final int BGASortableNinePhotoLayout_bga_snpl_maxItemCount = 5066;
    
    public static final int BGASortableNinePhotoLayout_bga_snpl_otherWhiteSpacing = 5067;
    
    public static final int BGASortableNinePhotoLayout_bga_snpl_placeholderDrawable = 5068;
    
    public static final int BGASortableNinePhotoLayout_bga_snpl_plusDrawable = 5069;
    
    public static final int BGASortableNinePhotoLayout_bga_snpl_plusEnable = 5070;
    
    public static final int BGASortableNinePhotoLayout_bga_snpl_sortable = 5071;
    
    /**
     * Badge_ covers 5072 through 5091, 20 values. It holds both camel-case and badge_-prefixed
     * forms of similar attributes, for example Badge_badgeGravity (5073) and Badge_badge_gravity
     * (5078). These are separate constants and must not be merged.
     */
    public static final int Badge_backgroundColor = 5072;
    
    public static final int Badge_badgeGravity = 5073;
    
    public static final int Badge_badgeTextColor = 5074;
    
    /**
     * Badge_backgroundColor (5072) and Badge_badge_background (5075) are also two distinct values
     * within the same group.
     */
    public static final int Badge_badge_background = 5075;
    
    public static final int Badge_badge_boldText = 5076;
    
    public static final int Badge_badge_dotRadius = 5077;
    
    public static final int Badge_badge_gravity = 5078;
    
    public static final int Badge_badge_offsetX = 5079;
    
    public static final int Badge_badge_offsetY = 5080;
    
    public static final int Badge_badge_padding = 5081;
    
    public static final int Badge_badge_paddingBottom = 5082;
    
    public static final int Badge_badge_paddingLeft = 5083;
    
    public static final int Badge_badge_paddingRight = 5084;
    
    public static final int Badge_badge_paddingTop = 5085;
    
    public static final int Badge_badge_textColor = 5086;
    
    public static final int Badge_badge_textSize = 5087;
    
    public static final int Badge_horizontalOffset = 5088;
    
    public static final int Badge_maxCharacterCount = 5089;
    
    public static final int Badge_number = 5090;
    
    public static final int Badge_verticalOffset = 5091;
    
    /**
     * BannerViewPager_ covers 5092 through 5106, 15 values, all using the bvp_ infix.
     */
    public static final int BannerViewPager_bvp_auto_play = 5092;
    
    public static final int BannerViewPager_bvp_can_loop = 5093;
    
    public static final int BannerViewPager_bvp_indicator_checked_color = 5094;
    
    public static final int BannerViewPager_bvp_indicator_gravity = 5095;
    
    public static final int BannerViewPager_bvp_indicator_normal_color = 5096;
    
    public static final int BannerViewPager_bvp_indicator_radius = 5097;
    
    public static final int BannerViewPager_bvp_indicator_slide_mode = 5098;
    
    public static final int BannerViewPager_bvp_indicator_style = 5099;
    
    public static final int BannerViewPager_bvp_indicator_visibility = 5100;
    
    public static final int BannerViewPager_bvp_interval = 5101;
    
    public static final int BannerViewPager_bvp_page_margin = 5102;
    
    public static final int BannerViewPager_bvp_page_style = 5103;
    
    public static final int BannerViewPager_bvp_reveal_width = 5104;
    
    public static final int BannerViewPager_bvp_round_corner = 5105;
    
    public static final int BannerViewPager_bvp_scroll_duration = 5106;
    
    /**
     * BottomAppBar_ starts at 5107, and its last shown field, at 5116, is the highest value in the
     * class.
     */
    public static final int BottomAppBar_backgroundTint = 5107;
    
    public static final int BottomAppBar_elevation = 5108;
    
    public static final int BottomAppBar_fabAlignmentMode = 5109;
    
    public static final int BottomAppBar_fabAnimationMode = 5110;
    
    public static final int BottomAppBar_fabCradleMargin = 5111;
    
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 5112;
    
    public static final int BottomAppBar_fabCradleVerticalOffset = 5113;
    
    public static final int BottomAppBar_hideOnScroll = 5114;
    
    public static final int BottomAppBar_paddingBottomSystemWindowInsets = 5115;
    
    /**
     * This is the last field. Its value, 5116, equals 4805 + 311, consistent with 312 consecutive
     * entries.
     */
    public static final int BottomAppBar_paddingLeftSystemWindowInsets = 5116;
  }
}
