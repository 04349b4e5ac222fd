package com.welrezo.game;

/**
 * Holds nothing but the nested constant table; every member is static, so no instance of this
 * class is ever needed to read a value.
 */
public final class R2 {

  /**
   * Each entry is a static final int set to a literal, so it is a compile-time constant. Java
   * copies such values into every class that reads them, so a class compiled against an old number
   * keeps that number until it is recompiled. Because they are constant expressions they can also
   * serve as switch case labels and annotation arguments, which a computed or non-final field
   * could not. The values run from 4719 to 5029 with no gaps and no repeats, one per entry, 311 in
   * all.
   */
  public static final class styleable {
    /**
     * Values rise by one per entry in byte-wise (ASCII) order of the full names, where uppercase
     * sorts before lowercase and both sort before underscore. A value therefore depends on the
     * entry's position, not on its name alone. Placing a new name in that order would shift every
     * later number by one. ActionBar covers 4719 to 4747, 29 entries.
     */
    public static final int ActionBar_background = 4719;
    public static final int ActionBar_backgroundSplit = 4720;
    public static final int ActionBar_backgroundStacked = 4721;
    public static final int ActionBar_contentInsetEnd = 4722;
    public static final int ActionBar_contentInsetEndWithActions = 4723;
    public static final int ActionBar_contentInsetLeft = 4724;
    public static final int ActionBar_contentInsetRight = 4725;
    public static final int ActionBar_contentInsetStart = 4726;
    public static final int ActionBar_contentInsetStartWithNavigation = 4727;
    public static final int ActionBar_customNavigationLayout = 4728;
    public static final int ActionBar_displayOptions = 4729;
    public static final int ActionBar_divider = 4730;
    public static final int ActionBar_elevation = 4731;
    public static final int ActionBar_height = 4732;
    public static final int ActionBar_hideOnContentScroll = 4733;
    public static final int ActionBar_homeAsUpIndicator = 4734;
    public static final int ActionBar_homeLayout = 4735;
    public static final int ActionBar_icon = 4736;
    public static final int ActionBar_indeterminateProgressStyle = 4737;
    public static final int ActionBar_itemPadding = 4738;
    public static final int ActionBar_logo = 4739;
    public static final int ActionBar_navigationMode = 4740;
    public static final int ActionBar_popupTheme = 4741;
    public static final int ActionBar_progressBarPadding = 4742;
    public static final int ActionBar_progressBarStyle = 4743;
    public static final int ActionBar_subtitle = 4744;
    public static final int ActionBar_subtitleTextStyle = 4745;
    public static final int ActionBar_title = 4746;
    public static final int ActionBar_titleTextStyle = 4747;

    /**
     * A group can hold a single entry. ActionBarLayout owns only 4748, so the next group starts
     * directly at 4749.
     */
    public static final int ActionBarLayout_android_layout_gravity = 4748;

    /**
     * Another single-entry group. It takes 4749, right after ActionBarLayout's one value.
     */
    public static final int ActionMenuItemView_android_minWidth = 4749;

    /**
     * The attribute part of a name can repeat across groups with a different number each time.
     * ActionBar_background is 4719 and ActionMode_background is 4750, so a value identifies the
     * group and attribute together.
     */
    public static final int ActionMode_background = 4750;
    public static final int ActionMode_backgroundSplit = 4751;
    public static final int ActionMode_closeItemLayout = 4752;
    public static final int ActionMode_height = 4753;
    public static final int ActionMode_subtitleTextStyle = 4754;
    public static final int ActionMode_titleTextStyle = 4755;

    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4756;
    public static final int ActivityChooserView_initialActivityCount = 4757;

    /**
     * The android_ segment is part of the entry name. AlertDialog_android_layout is 4758, a
     * separate value from the unprefixed AlertDialog_ entries that follow.
     */
    public static final int AlertDialog_android_layout = 4758;
    public static final int AlertDialog_buttonIconDimen = 4759;
    public static final int AlertDialog_buttonPanelSideLayout = 4760;
    public static final int AlertDialog_listItemLayout = 4761;
    public static final int AlertDialog_listLayout = 4762;
    public static final int AlertDialog_multiChoiceItemLayout = 4763;
    public static final int AlertDialog_showTitle = 4764;
    public static final int AlertDialog_singleChoiceItemLayout = 4765;

    /**
     * Single-entry group, 4766.
     */
    public static final int AlignTextView_align = 4766;

    public static final int AnimatedStateListDrawableCompat_android_constantSize = 4767;
    public static final int AnimatedStateListDrawableCompat_android_dither = 4768;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4769;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4770;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4771;
    public static final int AnimatedStateListDrawableCompat_android_visible = 4772;

    public static final int AnimatedStateListDrawableItem_android_drawable = 4773;
    public static final int AnimatedStateListDrawableItem_android_id = 4774;

    public static final int AnimatedStateListDrawableTransition_android_drawable = 4775;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 4776;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 4777;
    public static final int AnimatedStateListDrawableTransition_android_toId = 4778;

    public static final int AppBarLayout_android_background = 4779;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 4780;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 4781;
    public static final int AppBarLayout_elevation = 4782;
    public static final int AppBarLayout_expanded = 4783;
    public static final int AppBarLayout_liftOnScroll = 4784;
    public static final int AppBarLayout_liftOnScrollTargetViewId = 4785;
    public static final int AppBarLayout_statusBarForeground = 4786;

    /**
     * AppBarLayoutStates sorts before AppBarLayout_Layout because 'S' comes before '_' in byte
     * order. That is why the states take 4787 to 4790 and the Layout entries follow at 4791.
     */
    public static final int AppBarLayoutStates_state_collapsed = 4787;
    public static final int AppBarLayoutStates_state_collapsible = 4788;
    public static final int AppBarLayoutStates_state_liftable = 4789;
    public static final int AppBarLayoutStates_state_lifted = 4790;

    /**
     * The group here is AppBarLayout_Layout, not AppBarLayout. Its two entries, 4791 and 4792,
     * come after AppBarLayoutStates, not next to the other AppBarLayout entries at 4779 to 4786.
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags = 4791;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4792;

    /**
     * The same attribute name under different groups gets different numbers.
     * AppCompatImageView_android_src is 4793 and BGAImageView_android_src is 4956.
     */
    public static final int AppCompatImageView_android_src = 4793;
    public static final int AppCompatImageView_srcCompat = 4794;
    public static final int AppCompatImageView_tint = 4795;
    public static final int AppCompatImageView_tintMode = 4796;

    public static final int AppCompatSeekBar_android_thumb = 4797;
    public static final int AppCompatSeekBar_tickMark = 4798;
    public static final int AppCompatSeekBar_tickMarkTint = 4799;
    public static final int AppCompatSeekBar_tickMarkTintMode = 4800;

    public static final int AppCompatTextHelper_android_drawableBottom = 4801;
    public static final int AppCompatTextHelper_android_drawableEnd = 4802;
    public static final int AppCompatTextHelper_android_drawableLeft = 4803;
    public static final int AppCompatTextHelper_android_drawableRight = 4804;
    public static final int AppCompatTextHelper_android_drawableStart = 4805;
    public static final int AppCompatTextHelper_android_drawableTop = 4806;
    public static final int AppCompatTextHelper_android_textAppearance = 4807;

    /**
     * AppCompatTextView holds 21 entries, 4808 to 4828. AppCompatTextView_android_textAppearance
     * (4808) is distinct from AppCompatTextHelper_android_textAppearance (4807), even though the
     * two are adjacent.
     */
    public static final int AppCompatTextView_android_textAppearance = 4808;
    public static final int AppCompatTextView_autoSizeMaxTextSize = 4809;
    public static final int AppCompatTextView_autoSizeMinTextSize = 4810;
    public static final int AppCompatTextView_autoSizePresetSizes = 4811;
    public static final int AppCompatTextView_autoSizeStepGranularity = 4812;
    public static final int AppCompatTextView_autoSizeTextType = 4813;
    public static final int AppCompatTextView_drawableBottomCompat = 4814;
    public static final int AppCompatTextView_drawableEndCompat = 4815;
    public static final int AppCompatTextView_drawableLeftCompat = 4816;
    public static final int AppCompatTextView_drawableRightCompat = 4817;
    public static final int AppCompatTextView_drawableStartCompat = 4818;
    public static final int AppCompatTextView_drawableTint = 4819;
    public static final int AppCompatTextView_drawableTintMode = 4820;
    public static final int AppCompatTextView_drawableTopCompat = 4821;
    public static final int AppCompatTextView_firstBaselineToTopHeight = 4822;
    public static final int AppCompatTextView_fontFamily = 4823;
    public static final int AppCompatTextView_fontVariationSettings = 4824;
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 4825;
    public static final int AppCompatTextView_lineHeight = 4826;
    public static final int AppCompatTextView_textAllCaps = 4827;
    public static final int AppCompatTextView_textLocale = 4828;

    /**
     * The largest group, 127 entries from 4829 to 4955. Entries with the android_ prefix are
     * sorted among the rest by the same byte order: android_windowAnimationStyle (4866) lands
     * between alertDialogTheme (4865) and autoCompleteTextViewStyle (4868).
     */
    public static final int AppCompatTheme_actionBarDivider = 4829;
    public static final int AppCompatTheme_actionBarItemBackground = 4830;
    public static final int AppCompatTheme_actionBarPopupTheme = 4831;
    public static final int AppCompatTheme_actionBarSize = 4832;
    public static final int AppCompatTheme_actionBarSplitStyle = 4833;
    public static final int AppCompatTheme_actionBarStyle = 4834;
    public static final int AppCompatTheme_actionBarTabBarStyle = 4835;
    public static final int AppCompatTheme_actionBarTabStyle = 4836;
    public static final int AppCompatTheme_actionBarTabTextStyle = 4837;
    public static final int AppCompatTheme_actionBarTheme = 4838;
    public static final int AppCompatTheme_actionBarWidgetTheme = 4839;
    public static final int AppCompatTheme_actionButtonStyle = 4840;
    public static final int AppCompatTheme_actionDropDownStyle = 4841;
    public static final int AppCompatTheme_actionMenuTextAppearance = 4842;
    public static final int AppCompatTheme_actionMenuTextColor = 4843;
    public static final int AppCompatTheme_actionModeBackground = 4844;
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 4845;
    public static final int AppCompatTheme_actionModeCloseContentDescription = 4846;
    public static final int AppCompatTheme_actionModeCloseDrawable = 4847;
    public static final int AppCompatTheme_actionModeCopyDrawable = 4848;
    public static final int AppCompatTheme_actionModeCutDrawable = 4849;
    public static final int AppCompatTheme_actionModeFindDrawable = 4850;
    public static final int AppCompatTheme_actionModePasteDrawable = 4851;
    public static final int AppCompatTheme_actionModePopupWindowStyle = 4852;
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 4853;
    public static final int AppCompatTheme_actionModeShareDrawable = 4854;
    public static final int AppCompatTheme_actionModeSplitBackground = 4855;
    public static final int AppCompatTheme_actionModeStyle = 4856;
    public static final int AppCompatTheme_actionModeTheme = 4857;
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 4858;
    public static final int AppCompatTheme_actionOverflowButtonStyle = 4859;
    public static final int AppCompatTheme_actionOverflowMenuStyle = 4860;
    public static final int AppCompatTheme_activityChooserViewStyle = 4861;
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 4862;
    public static final int AppCompatTheme_alertDialogCenterButtons = 4863;
    public static final int AppCompatTheme_alertDialogStyle = 4864;
    public static final int AppCompatTheme_alertDialogTheme = 4865;
    public static final int AppCompatTheme_android_windowAnimationStyle = 4866;
    public static final int AppCompatTheme_android_windowIsFloating = 4867;
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 4868;
    public static final int AppCompatTheme_borderlessButtonStyle = 4869;
    public static final int AppCompatTheme_buttonBarButtonStyle = 4870;
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 4871;
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 4872;
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 4873;
    public static final int AppCompatTheme_buttonBarStyle = 4874;
    public static final int AppCompatTheme_buttonStyle = 4875;
    public static final int AppCompatTheme_buttonStyleSmall = 4876;
    public static final int AppCompatTheme_checkboxStyle = 4877;
    public static final int AppCompatTheme_checkedTextViewStyle = 4878;
    public static final int AppCompatTheme_colorAccent = 4879;
    public static final int AppCompatTheme_colorBackgroundFloating = 4880;
    public static final int AppCompatTheme_colorButtonNormal = 4881;
    public static final int AppCompatTheme_colorControlActivated = 4882;
    public static final int AppCompatTheme_colorControlHighlight = 4883;
    public static final int AppCompatTheme_colorControlNormal = 4884;
    public static final int AppCompatTheme_colorError = 4885;
    public static final int AppCompatTheme_colorPrimary = 4886;
    public static final int AppCompatTheme_colorPrimaryDark = 4887;
    public static final int AppCompatTheme_colorSwitchThumbNormal = 4888;
    public static final int AppCompatTheme_controlBackground = 4889;
    public static final int AppCompatTheme_dialogCornerRadius = 4890;
    public static final int AppCompatTheme_dialogPreferredPadding = 4891;
    public static final int AppCompatTheme_dialogTheme = 4892;
    public static final int AppCompatTheme_dividerHorizontal = 4893;
    public static final int AppCompatTheme_dividerVertical = 4894;
    public static final int AppCompatTheme_dropDownListViewStyle = 4895;
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 4896;
    public static final int AppCompatTheme_editTextBackground = 4897;
    public static final int AppCompatTheme_editTextColor = 4898;
    public static final int AppCompatTheme_editTextStyle = 4899;
    public static final int AppCompatTheme_homeAsUpIndicator = 4900;
    public static final int AppCompatTheme_imageButtonStyle = 4901;
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 4902;
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 4903;
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 4904;
    public static final int AppCompatTheme_listDividerAlertDialog = 4905;
    public static final int AppCompatTheme_listMenuViewStyle = 4906;
    public static final int AppCompatTheme_listPopupWindowStyle = 4907;
    public static final int AppCompatTheme_listPreferredItemHeight = 4908;
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 4909;
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 4910;
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 4911;
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 4912;
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 4913;
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 4914;
    public static final int AppCompatTheme_panelBackground = 4915;
    public static final int AppCompatTheme_panelMenuListTheme = 4916;
    public static final int AppCompatTheme_panelMenuListWidth = 4917;
    public static final int AppCompatTheme_popupMenuStyle = 4918;
    public static final int AppCompatTheme_popupWindowStyle = 4919;
    public static final int AppCompatTheme_radioButtonStyle = 4920;
    public static final int AppCompatTheme_ratingBarStyle = 4921;
    public static final int AppCompatTheme_ratingBarStyleIndicator = 4922;
    public static final int AppCompatTheme_ratingBarStyleSmall = 4923;
    public static final int AppCompatTheme_searchViewStyle = 4924;
    public static final int AppCompatTheme_seekBarStyle = 4925;
    public static final int AppCompatTheme_selectableItemBackground = 4926;
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 4927;
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 4928;
    public static final int AppCompatTheme_spinnerStyle = 4929;
    public static final int AppCompatTheme_switchStyle = 4930;
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 4931;
    public static final int AppCompatTheme_textAppearanceListItem = 4932;
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 4933;
    public static final int AppCompatTheme_textAppearanceListItemSmall = 4934;
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 4935;
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 4936;
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 4937;
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 4938;
    public static final int AppCompatTheme_textColorAlertDialogListItem = 4939;
    public static final int AppCompatTheme_textColorSearchUrl = 4940;
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 4941;
    public static final int AppCompatTheme_toolbarStyle = 4942;
    public static final int AppCompatTheme_tooltipForegroundColor = 4943;
    public static final int AppCompatTheme_tooltipFrameBackground = 4944;
    public static final int AppCompatTheme_viewInflaterClass = 4945;
    public static final int AppCompatTheme_windowActionBar = 4946;
    public static final int AppCompatTheme_windowActionBarOverlay = 4947;
    public static final int AppCompatTheme_windowActionModeOverlay = 4948;
    public static final int AppCompatTheme_windowFixedHeightMajor = 4949;
    public static final int AppCompatTheme_windowFixedHeightMinor = 4950;
    public static final int AppCompatTheme_windowFixedWidthMajor = 4951;
    public static final int AppCompatTheme_windowFixedWidthMinor = 4952;
    public static final int AppCompatTheme_windowMinWidthMajor = 4953;
    public static final int AppCompatTheme_windowMinWidthMinor = 4954;
    public static final int AppCompatTheme_windowNoTitle = 4955;

    /**
     * Groups starting with BGA sort before Badge because uppercase 'G' comes before lowercase 'a'.
     * For the same reason 4956 here precedes Badge's 4986.
     */
    public static final int BGAImageView_android_src = 4956;
    public static final int BGAImageView_bga_iv_borderColor = 4957;
    public static final int BGAImageView_bga_iv_borderWidth = 4958;
    public static final int BGAImageView_bga_iv_circle = 4959;
    public static final int BGAImageView_bga_iv_cornerRadius = 4960;
    public static final int BGAImageView_bga_iv_square = 4961;

    /**
     * BGANinePhotoLayout spans 4962 to 4972, 11 entries. The last one keeps its bga_npm_ segment
     * exactly as written, and code referring to it must use that spelling.
     */
    public static final int BGANinePhotoLayout_bga_npl_isExpand = 4962;
    public static final int BGANinePhotoLayout_bga_npl_itemCornerRadius = 4963;
    public static final int BGANinePhotoLayout_bga_npl_itemSpanCount = 4964;
    public static final int BGANinePhotoLayout_bga_npl_itemWhiteSpacing = 4965;
    public static final int BGANinePhotoLayout_bga_npl_itemWidth = 4966;
    public static final int BGANinePhotoLayout_bga_npl_maskBackground = 4967;
    public static final int BGANinePhotoLayout_bga_npl_maxItemDisplayBeforeExpand = 4968;
    public static final int BGANinePhotoLayout_bga_npl_otherWhiteSpacing = 4969;
    public static final int BGANinePhotoLayout_bga_npl_placeholderDrawable = 4970;
    public static final int BGANinePhotoLayout_bga_npl_showAsLargeWhenOnlyOne = 4971;
    public static final int BGANinePhotoLayout_bga_npm_maskTextColor = 4972;

    /**
     * BGASortableNinePhotoLayout spans 4973 to 4985, 13 entries. Its itemCornerRadius (4976) is a
     * different value from BGANinePhotoLayout's (4963).
     */
    public static final int BGASortableNinePhotoLayout_bga_snpl_deleteDrawable = 4973;
    public static final int BGASortableNinePhotoLayout_bga_snpl_deleteDrawableOverlapQuarter = 4974;
    public static final int BGASortableNinePhotoLayout_bga_snpl_editable = 4975;
    public static final int BGASortableNinePhotoLayout_bga_snpl_itemCornerRadius = 4976;
    public static final int BGASortableNinePhotoLayout_bga_snpl_itemSpanCount = 4977;
    public static final int BGASortableNinePhotoLayout_bga_snpl_itemWhiteSpacing = 4978;
    public static final int BGASortableNinePhotoLayout_bga_snpl_itemWidth = 4979;
    public static final int BGASortableNinePhotoLayout_bga_snpl_maxItemCount = 4980;
    public static final int BGASortableNinePhotoLayout_bga_snpl_otherWhiteSpacing = 4981;
    public static final int BGASortableNinePhotoLayout_bga_snpl_placeholderDrawable = 4982;
    public static final int BGASortableNinePhotoLayout_bga_snpl_plusDrawable = 4983;
    public static final int BGASortableNinePhotoLayout_bga_snpl_plusEnable = 4984;
    public static final int BGASortableNinePhotoLayout_bga_snpl_sortable = 4985;

    /**
     * Badge holds both camel-case and underscore forms of similar attributes, and each one is a
     * separate constant. Badge_badgeGravity is 4987 and Badge_badge_gravity is 4992;
     * Badge_badgeTextColor is 4988 and Badge_badge_textColor is 5000. Swapping one for the other
     * changes the value used. Within the group, badgeGravity and badgeTextColor sort ahead of
     * every badge_ entry because uppercase letters come before '_'.
     */
    public static final int Badge_backgroundColor = 4986;
    public static final int Badge_badgeGravity = 4987;
    public static final int Badge_badgeTextColor = 4988;
    public static final int Badge_badge_background = 4989;
    public static final int Badge_badge_boldText = 4990;
    public static final int Badge_badge_dotRadius = 4991;
    public static final int Badge_badge_gravity = 4992;
    public static final int Badge_badge_offsetX = 4993;
    public static final int Badge_badge_offsetY = 4994;
    public static final int Badge_badge_padding = 4995;
    public static final int Badge_badge_paddingBottom = 4996;
    public static final int Badge_badge_paddingLeft = 4997;
    public static final int Badge_badge_paddingRight = 4998;
    public static final int Badge_badge_paddingTop = 4999;
    public static final int Badge_badge_textColor = 5000;
    public static final int Badge_badge_textSize = 5001;
    public static final int Badge_horizontalOffset = 5002;
    public static final int Badge_maxCharacterCount = 5003;
    public static final int Badge_number = 5004;
    public static final int Badge_verticalOffset = 5005;

    /**
     * BannerViewPager spans 5006 to 5020, 15 entries, all under the bvp_ segment.
     */
    public static final int BannerViewPager_bvp_auto_play = 5006;
    public static final int BannerViewPager_bvp_can_loop = 5007;
    public static final int BannerViewPager_bvp_indicator_checked_color = 5008;
    public static final int BannerViewPager_bvp_indicator_gravity = 5009;
    public static final int BannerViewPager_bvp_indicator_normal_color = 5010;
    public static final int BannerViewPager_bvp_indicator_radius = 5011;
    public static final int BannerViewPager_bvp_indicator_slide_mode = 5012;
    public static final int BannerViewPager_bvp_indicator_style = 5013;
    public static final int BannerViewPager_bvp_indicator_visibility = 5014;
    public static final int BannerViewPager_bvp_interval = 5015;
    public static final int BannerViewPager_bvp_page_margin = 5016;
    public static final int BannerViewPager_bvp_page_style = 5017;
    public static final int BannerViewPager_bvp_reveal_width = 5018;
    public static final int BannerViewPager_bvp_round_corner = 5019;
    public static final int BannerViewPager_bvp_scroll_duration = 5020;

    /**
     * The last group in the table, 5021 to 5029, 9 entries. Its elevation entry (5022) is distinct
     * from ActionBar_elevation (4731) and AppBarLayout_elevation (4782).
     */
    public static final int BottomAppBar_backgroundTint = 5021;
    public static final int BottomAppBar_elevation = 5022;
    public static final int BottomAppBar_fabAlignmentMode = 5023;
    public static final int BottomAppBar_fabAnimationMode = 5024;
    public static final int BottomAppBar_fabCradleMargin = 5025;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 5026;
    public static final int BottomAppBar_fabCradleVerticalOffset = 5027;
    public static final int BottomAppBar_hideOnScroll = 5028;
    /**
     * 5029 is the highest value in the table. A name that sorts after this one would take 5030
     * without shifting any existing number.
     */
    public static final int BottomAppBar_paddingBottomSystemWindowInsets = 5029;
  }
}
