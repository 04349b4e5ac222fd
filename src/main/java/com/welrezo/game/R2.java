/*
 * Holds only public static final int constants, grouped into eleven nested classes: styleable,
 * style, menu, plurals, integer, id, layout, bool, color, attr and anim. Each constant pairs a
 * resource-style name with a fixed number. No method reads or writes these values here; callers
 * reach one as R2.group.name. Every field is a compile-time constant, so Java copies the number
 * into each class that reads it, and a changed value only takes effect in callers once they are
 * recompiled. The numbering runs across the nested classes without overlap: anim holds 1 to 68,
 * attr continues at 69, bool at 1186, color at 1190, and the later groups take higher ranges.
 */
package com.welrezo.game;

/**
 * The class is final and declares no constructor, so it acts purely as a namespace. Java still
 * gives it an implicit public no-argument constructor, but an instance would carry nothing,
 * because every member is static. Code that needs a number names it through a nested class, for
 * example R2.layout.game_activity_test, which resolves to 3464 at compile time.
 */
public final class R2 {








/**
 * Attribute constants named Group_attribute, for example ActionBar_background, which pairs the
 * ActionBar group with its background attribute. The values climb one by one from 4719 to 5664,
 * then resume at 5991 with TextAppearance and end at 6174. The first stretch is listed in strictly
 * rising order, so a constant's position there matches its value. Further down the class, that
 * rule no longer holds in several places.
 */
public static final class styleable {
    /**
     * ActionBar group: 29 constants from 4719 through 4747, sorted by the attribute suffix.
     * Because the numbers are consecutive, the distance between two members equals their distance
     * in the list: contentInsetEnd (4722) minus background (4719) is 3, and three entries separate
     * them.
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
     * A one-constant group taking 4748, the value right after ActionBar_titleTextStyle (4747). The
     * underscore in the name splits the group, ActionBarLayout, from its attribute,
     * android_layout_gravity. The android_ part marks the attribute rather than a separate group.
     */
    public static final int ActionBarLayout_android_layout_gravity = 4748;

    /**
     * Single constant at 4749, continuing the unbroken count that the ActionBarLayout entry left
     * at 4748.
     */
    public static final int ActionMenuItemView_android_minWidth = 4749;

    /**
     * ActionMode group of six constants, 4750 to 4755. Its attribute names partly repeat those of
     * ActionBar (background, height and the text styles), yet each carries its own value, because
     * the group prefix keeps the field names distinct. ActionMode_height is 4753, while
     * ActionBar_height is 4732.
     */
    public static final int ActionMode_background = 4750;
    public static final int ActionMode_backgroundSplit = 4751;
    public static final int ActionMode_closeItemLayout = 4752;
    public static final int ActionMode_height = 4753;
    public static final int ActionMode_subtitleTextStyle = 4754;
    public static final int ActionMode_titleTextStyle = 4755;

    /**
     * Two constants, 4756 and 4757. The group name sorts after ActionMode because 'c' follows 'M'
     * in character order, and both the values and the listing follow that same order here.
     */
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4756;
    public static final int ActivityChooserView_initialActivityCount = 4757;

    /**
     * AlertDialog group: eight constants, 4758 to 4765. The first is an android_ attribute and the
     * rest are plain names, all in the same rising sequence.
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
     * Lone constant 4766, placed between AlertDialog (ending at 4765) and the
     * AnimatedStateListDrawable groups (starting at 4767).
     */
    public static final int AlignTextView_align = 4766;

    /**
     * Six android_ attributes for AnimatedStateListDrawableCompat, 4767 to 4772. In each one the
     * android_ prefix follows the group name rather than starting the field name.
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 4767;
    public static final int AnimatedStateListDrawableCompat_android_dither = 4768;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4769;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4770;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4771;
    public static final int AnimatedStateListDrawableCompat_android_visible = 4772;

    /**
     * Two item constants, 4773 and 4774, between the Compat group above (ending at 4772) and the
     * Transition group below (starting at 4775).
     */
    public static final int AnimatedStateListDrawableItem_android_drawable = 4773;
    public static final int AnimatedStateListDrawableItem_android_id = 4774;

    /**
     * Transition group of four, 4775 to 4778. Names sort alphabetically by attribute (drawable,
     * fromId, reversible, toId), and the values rise in the same order.
     */
    public static final int AnimatedStateListDrawableTransition_android_drawable = 4775;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 4776;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 4777;
    public static final int AnimatedStateListDrawableTransition_android_toId = 4778;

    /**
     * AppBarLayout group of eight, 4779 to 4786. Three further groups share this prefix:
     * AppBarLayoutStates at 4787 and AppBarLayout_Layout at 4791.
     */
    public static final int AppBarLayout_android_background = 4779;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 4780;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 4781;
    public static final int AppBarLayout_elevation = 4782;
    public static final int AppBarLayout_expanded = 4783;
    public static final int AppBarLayout_liftOnScroll = 4784;
    public static final int AppBarLayout_liftOnScrollTargetViewId = 4785;
    public static final int AppBarLayout_statusBarForeground = 4786;

    /**
     * AppBarLayoutStates (4787 to 4790) sits before AppBarLayout_Layout (4791 and 4792). Uppercase
     * 'S' has code 83 and underscore has code 95, so "AppBarLayoutS" sorts ahead of
     * "AppBarLayout_".
     */
    public static final int AppBarLayoutStates_state_collapsed = 4787;
    public static final int AppBarLayoutStates_state_collapsible = 4788;
    public static final int AppBarLayoutStates_state_liftable = 4789;
    public static final int AppBarLayoutStates_state_lifted = 4790;

    /**
     * Two layout-parameter constants, 4791 and 4792. They close the AppBarLayout family before the
     * AppCompat groups begin at 4793.
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags = 4791;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4792;

    /**
     * AppCompatImageView group of four, 4793 to 4796. Attribute names here carry both an android_
     * form (android_src) and a plain form (srcCompat), each with its own value.
     */
    public static final int AppCompatImageView_android_src = 4793;
    public static final int AppCompatImageView_srcCompat = 4794;
    public static final int AppCompatImageView_tint = 4795;
    public static final int AppCompatImageView_tintMode = 4796;

    /**
     * AppCompatSeekBar group: four constants, 4797 to 4800, beginning with the one android_
     * attribute.
     */
    public static final int AppCompatSeekBar_android_thumb = 4797;
    public static final int AppCompatSeekBar_tickMark = 4798;
    public static final int AppCompatSeekBar_tickMarkTint = 4799;
    public static final int AppCompatSeekBar_tickMarkTintMode = 4800;

    /**
     * AppCompatTextHelper group: seven android_ attributes, 4801 to 4807. The drawable names sort
     * Bottom, End, Left, Right, Start, Top, which is plain alphabetical order, not screen
     * position.
     */
    public static final int AppCompatTextHelper_android_drawableBottom = 4801;
    public static final int AppCompatTextHelper_android_drawableEnd = 4802;
    public static final int AppCompatTextHelper_android_drawableLeft = 4803;
    public static final int AppCompatTextHelper_android_drawableRight = 4804;
    public static final int AppCompatTextHelper_android_drawableStart = 4805;
    public static final int AppCompatTextHelper_android_drawableTop = 4806;
    public static final int AppCompatTextHelper_android_textAppearance = 4807;

    /**
     * AppCompatTextView group: 21 constants, 4808 to 4828. The single android_ entry comes first
     * at 4808, because 'a' precedes the other attribute initials.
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
     * AppCompatTheme group: the largest in this class, with 127 constants running from 4829 to
     * 4955. The count follows from the values: 4955 minus 4829 plus 1 gives 127.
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
    /**
     * The two android_ attributes of the theme group, 4866 and 4867, are sorted among the plain
     * names by their full spelling, between alertDialogTheme and autoCompleteTextViewStyle. They
     * are not grouped at the start.
     */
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
    /**
     * List-related theme constants run 4902 to 4914. The four item-padding names sort End, Left,
     * Right, Start, so PaddingEnd is 4911 and PaddingStart is 4914.
     */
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
    /**
     * Text-appearance theme constants take 4931 to 4938 in one consecutive block. They are
     * followed by the two textColor entries at 4939 and 4940.
     */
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
    /**
     * The window-related theme constants span 4946 to 4955. windowNoTitle at 4955 is the last
     * AppCompatTheme value, and BGAImageView picks up at 4956.
     */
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
     * BGAImageView group of six, 4956 to 4961. It sorts before Badge because uppercase 'G' (code
     * 71) precedes lowercase 'a' (code 97).
     */
    public static final int BGAImageView_android_src = 4956;
    public static final int BGAImageView_bga_iv_borderColor = 4957;
    public static final int BGAImageView_bga_iv_borderWidth = 4958;
    public static final int BGAImageView_bga_iv_circle = 4959;
    public static final int BGAImageView_bga_iv_cornerRadius = 4960;
    public static final int BGAImageView_bga_iv_square = 4961;

    /**
     * BGANinePhotoLayout group: eleven constants, 4962 to 4972. Every member's attribute starts
     * with a bga_ prefix after the group name.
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
     * BGASortableNinePhotoLayout group: thirteen constants, 4973 to 4985. Its attributes begin
     * with bga_snpl_ and are sorted alphabetically after that prefix.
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
     * Badge group of twenty, 4986 to 5005. Names mix plain attributes (backgroundColor, number)
     * with badge_-prefixed ones, sorted together by character code.
     */
    public static final int Badge_backgroundColor = 4986;
    public static final int Badge_badgeGravity = 4987;
    public static final int Badge_badgeTextColor = 4988;
    /**
     * Within Badge, the badge_ entries (4989 to 5001) follow badgeTextColor (4988). The letter 'T'
     * sorts before '_', so "badgeT" comes ahead of "badge_".
     */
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
     * BannerViewPager group: fifteen constants, 5006 to 5020, each attribute prefixed bvp_.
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
     * BottomAppBar group: eleven constants, 5021 to 5031. The listing continues past the blank
     * stretch below with the two remaining padding entries.
     */
    public static final int BottomAppBar_backgroundTint = 5021;
    public static final int BottomAppBar_elevation = 5022;
    public static final int BottomAppBar_fabAlignmentMode = 5023;
    public static final int BottomAppBar_fabAnimationMode = 5024;
    public static final int BottomAppBar_fabCradleMargin = 5025;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 5026;
    public static final int BottomAppBar_fabCradleVerticalOffset = 5027;
    public static final int BottomAppBar_hideOnScroll = 5028;
    public static final int BottomAppBar_paddingBottomSystemWindowInsets = 5029;
  

    
    
    

        

        
        /**
         * Second-to-last BottomAppBar constant at 5030. Together with the entries above, the group
         * keeps one unbroken sequence.
         */
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 5030;
        
        
        /**
         * Last BottomAppBar constant, 5031. The next group starts at 5032 with no value skipped.
         */
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 5031;
        
        
        /**
         * BottomNavigationView group: twelve constants, 5032 to 5043, from backgroundTint to menu.
         */
        public static final int BottomNavigationView_backgroundTint = 5032;
        
        
        public static final int BottomNavigationView_elevation = 5033;
        
        
        public static final int BottomNavigationView_itemBackground = 5034;
        
        
        /**
         * The item-related entries of this group run from itemBackground (5034) to itemTextColor
         * (5041). Sorting by full name places itemHorizontalTranslationEnabled (5035) between
         * itemBackground and itemIconSize.
         */
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 5035;
        
        
        public static final int BottomNavigationView_itemIconSize = 5036;
        
        
        public static final int BottomNavigationView_itemIconTint = 5037;
        
        
        public static final int BottomNavigationView_itemRippleColor = 5038;
        
        
        public static final int BottomNavigationView_itemTextAppearanceActive = 5039;
        
        
        public static final int BottomNavigationView_itemTextAppearanceInactive = 5040;
        
        
        public static final int BottomNavigationView_itemTextColor = 5041;
        
        
        public static final int BottomNavigationView_labelVisibilityMode = 5042;
        
        
        public static final int BottomNavigationView_menu = 5043;
        
        
        /**
         * BottomSheetBehavior_Layout group: thirteen constants, 5044 to 5056. Its first entry is
         * an android_ attribute, and the behavior_-prefixed entries form the block from 5046 to
         * 5053.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 5044;
        
        
        public static final int BottomSheetBehavior_Layout_backgroundTint = 5045;
        
        
        /**
         * The behavior_ attributes run 5046 to 5053, in alphabetical order from draggable to
         * skipCollapsed.
         */
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 5046;
        
        
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 5047;
        
        
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 5048;
        
        
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 5049;
        
        
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 5050;
        
        
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 5051;
        
        
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 5052;
        
        
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 5053;
        
        
        /**
         * The remaining three BottomSheetBehavior_Layout entries, 5054 to 5056, follow the
         * behavior_ block because 'g' and 's' sort after 'b'.
         */
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 5054;
        
        
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 5055;
        
        
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 5056;
        
        
        /**
         * Single constant 5057, between the bottom-sheet group (ending at 5056) and CameraView
         * (starting at 5058).
         */
        public static final int ButtonBarLayout_allowStacking = 5057;
        
        
        /**
         * CameraView group of five, 5058 to 5062.
         */
        public static final int CameraView_captureMode = 5058;
        
        
        public static final int CameraView_flash = 5059;
        
        
        public static final int CameraView_lensFacing = 5060;
        
        
        public static final int CameraView_pinchToZoomEnabled = 5061;
        
        
        public static final int CameraView_scaleType = 5062;
        
        
        /**
         * CardView group: thirteen constants, 5063 to 5075. The two android_ size attributes come
         * first, then the card and content-padding entries.
         */
        public static final int CardView_android_minHeight = 5063;
        
        
        public static final int CardView_android_minWidth = 5064;
        
        
        public static final int CardView_cardBackgroundColor = 5065;
        
        
        public static final int CardView_cardCornerRadius = 5066;
        
        
        public static final int CardView_cardElevation = 5067;
        
        
        public static final int CardView_cardMaxElevation = 5068;
        
        
        public static final int CardView_cardPreventCornerOverlap = 5069;
        
        
        public static final int CardView_cardUseCompatPadding = 5070;
        
        
        /**
         * The five content-padding constants take 5071 to 5075. The unsuffixed contentPadding
         * (5071) sorts before its Bottom, Left, Right and Top variants.
         */
        public static final int CardView_contentPadding = 5071;
        
        
        public static final int CardView_contentPaddingBottom = 5072;
        
        
        public static final int CardView_contentPaddingLeft = 5073;
        
        
        public static final int CardView_contentPaddingRight = 5074;
        
        
        public static final int CardView_contentPaddingTop = 5075;
        
        
        /**
         * Chip group: 41 constants, 5076 to 5116. The six android_ attributes open the group at
         * 5076 to 5081.
         */
        public static final int Chip_android_checkable = 5076;
        
        
        public static final int Chip_android_ellipsize = 5077;
        
        
        public static final int Chip_android_maxWidth = 5078;
        
        
        public static final int Chip_android_text = 5079;
        
        
        public static final int Chip_android_textAppearance = 5080;
        
        
        public static final int Chip_android_textColor = 5081;
        
        
        /**
         * The checked-icon entries of Chip sit at 5082 to 5085, before the chip-prefixed
         * attributes, because "checked" sorts ahead of "chip" ('e' precedes 'i').
         */
        public static final int Chip_checkedIcon = 5082;
        
        
        public static final int Chip_checkedIconEnabled = 5083;
        
        
        public static final int Chip_checkedIconTint = 5084;
        
        
        public static final int Chip_checkedIconVisible = 5085;
        
        
        /**
         * The chip-prefixed attributes span 5086 to 5099, followed by the close-icon block from
         * 5100 to 5106.
         */
        public static final int Chip_chipBackgroundColor = 5086;
        
        
        public static final int Chip_chipCornerRadius = 5087;
        
        
        public static final int Chip_chipEndPadding = 5088;
        
        
        public static final int Chip_chipIcon = 5089;
        
        
        public static final int Chip_chipIconEnabled = 5090;
        
        
        public static final int Chip_chipIconSize = 5091;
        
        
        public static final int Chip_chipIconTint = 5092;
        
        
        public static final int Chip_chipIconVisible = 5093;
        
        
        public static final int Chip_chipMinHeight = 5094;
        
        
        public static final int Chip_chipMinTouchTargetSize = 5095;
        
        
        public static final int Chip_chipStartPadding = 5096;
        
        
        public static final int Chip_chipStrokeColor = 5097;
        
        
        public static final int Chip_chipStrokeWidth = 5098;
        
        
        public static final int Chip_chipSurfaceColor = 5099;
        
        
        /**
         * Close-icon entries: seven constants, 5100 to 5106, from closeIcon to closeIconVisible.
         */
        public static final int Chip_closeIcon = 5100;
        
        
        public static final int Chip_closeIconEnabled = 5101;
        
        
        public static final int Chip_closeIconEndPadding = 5102;
        
        
        public static final int Chip_closeIconSize = 5103;
        
        
        public static final int Chip_closeIconStartPadding = 5104;
        
        
        public static final int Chip_closeIconTint = 5105;
        
        
        public static final int Chip_closeIconVisible = 5106;
        
        
        /**
         * The last Chip entries run from ensureMinTouchTargetSize (5107) to textStartPadding
         * (5116), in plain alphabetical order.
         */
        public static final int Chip_ensureMinTouchTargetSize = 5107;
        
        
        public static final int Chip_hideMotionSpec = 5108;
        
        
        public static final int Chip_iconEndPadding = 5109;
        
        
        public static final int Chip_iconStartPadding = 5110;
        
        
        public static final int Chip_rippleColor = 5111;
        
        
        public static final int Chip_shapeAppearance = 5112;
        
        
        public static final int Chip_shapeAppearanceOverlay = 5113;
        
        
        public static final int Chip_showMotionSpec = 5114;
        
        
        public static final int Chip_textEndPadding = 5115;
        
        
        public static final int Chip_textStartPadding = 5116;
        
        
        /**
         * ChipGroup group: seven constants, 5117 to 5123. It follows Chip_textStartPadding (5116)
         * directly.
         */
        public static final int ChipGroup_checkedChip = 5117;
        
        
        public static final int ChipGroup_chipSpacing = 5118;
        
        
        public static final int ChipGroup_chipSpacingHorizontal = 5119;
        
        
        public static final int ChipGroup_chipSpacingVertical = 5120;
        
        
        public static final int ChipGroup_selectionRequired = 5121;
        
        
        public static final int ChipGroup_singleLine = 5122;
        
        
        public static final int ChipGroup_singleSelection = 5123;
        
        
        /**
         * CircleImageView group of four, 5124 to 5127, with attribute names prefixed civ_.
         */
        public static final int CircleImageView_civ_border_color = 5124;
        
        
        public static final int CircleImageView_civ_border_overlay = 5125;
        
        
        public static final int CircleImageView_civ_border_width = 5126;
        
        
        public static final int CircleImageView_civ_circle_background_color = 5127;
        
        
        /**
         * ClassicsFooter group: eighteen constants, 5128 to 5145, each attribute prefixed srl.
         */
        public static final int ClassicsFooter_srlAccentColor = 5128;
        
        
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 5129;
        
        
        public static final int ClassicsFooter_srlDrawableArrow = 5130;
        
        
        public static final int ClassicsFooter_srlDrawableArrowSize = 5131;
        
        
        public static final int ClassicsFooter_srlDrawableMarginRight = 5132;
        
        
        public static final int ClassicsFooter_srlDrawableProgress = 5133;
        
        
        public static final int ClassicsFooter_srlDrawableProgressSize = 5134;
        
        
        public static final int ClassicsFooter_srlDrawableSize = 5135;
        
        
        public static final int ClassicsFooter_srlFinishDuration = 5136;
        
        
        public static final int ClassicsFooter_srlPrimaryColor = 5137;
        
        
        /**
         * Footer text entries run 5138 to 5145. Failed, Finish, Loading, Nothing, Pulling,
         * Refreshing and Release sort alphabetically, and the size entry comes last.
         */
        public static final int ClassicsFooter_srlTextFailed = 5138;
        
        
        public static final int ClassicsFooter_srlTextFinish = 5139;
        
        
        public static final int ClassicsFooter_srlTextLoading = 5140;
        
        
        public static final int ClassicsFooter_srlTextNothing = 5141;
        
        
        public static final int ClassicsFooter_srlTextPulling = 5142;
        
        
        public static final int ClassicsFooter_srlTextRefreshing = 5143;
        
        
        public static final int ClassicsFooter_srlTextRelease = 5144;
        
        
        public static final int ClassicsFooter_srlTextSizeTitle = 5145;
        
        
        /**
         * ClassicsHeader group: 22 constants, 5146 to 5167. It shares many attribute names with
         * ClassicsFooter, but every value is distinct: srlAccentColor is 5128 in the footer and
         * 5146 here.
         */
        public static final int ClassicsHeader_srlAccentColor = 5146;
        
        
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 5147;
        
        
        public static final int ClassicsHeader_srlDrawableArrow = 5148;
        
        
        public static final int ClassicsHeader_srlDrawableArrowSize = 5149;
        
        
        public static final int ClassicsHeader_srlDrawableMarginRight = 5150;
        
        
        public static final int ClassicsHeader_srlDrawableProgress = 5151;
        
        
        public static final int ClassicsHeader_srlDrawableProgressSize = 5152;
        
        
        public static final int ClassicsHeader_srlDrawableSize = 5153;
        
        
        /**
         * srlEnableLastTime (5154) appears only in the header group, which shifts the later header
         * values relative to their footer counterparts.
         */
        public static final int ClassicsHeader_srlEnableLastTime = 5154;
        
        
        public static final int ClassicsHeader_srlFinishDuration = 5155;
        
        
        public static final int ClassicsHeader_srlPrimaryColor = 5156;
        
        
        public static final int ClassicsHeader_srlTextFailed = 5157;
        
        
        public static final int ClassicsHeader_srlTextFinish = 5158;
        
        
        public static final int ClassicsHeader_srlTextLoading = 5159;
        
        
        public static final int ClassicsHeader_srlTextPulling = 5160;
        
        
        public static final int ClassicsHeader_srlTextRefreshing = 5161;
        
        
        public static final int ClassicsHeader_srlTextRelease = 5162;
        
        
        /**
         * The last header entries cover the secondary text, time size, title size, time margin and
         * update text, at 5163 to 5167.
         */
        public static final int ClassicsHeader_srlTextSecondary = 5163;
        
        
        public static final int ClassicsHeader_srlTextSizeTime = 5164;
        
        
        public static final int ClassicsHeader_srlTextSizeTitle = 5165;
        
        
        public static final int ClassicsHeader_srlTextTimeMarginTop = 5166;
        
        
        public static final int ClassicsHeader_srlTextUpdate = 5167;
        
        
        /**
         * CollapsingToolbarLayout group: seventeen constants, 5168 to 5184, from
         * collapsedTitleGravity to toolbarId.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 5168;
        
        
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 5169;
        
        
        public static final int CollapsingToolbarLayout_contentScrim = 5170;
        
        
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 5171;
        
        
        /**
         * The five expandedTitleMargin constants take 5172 to 5176. The unsuffixed form is first,
         * then Bottom, End, Start and Top.
         */
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 5172;
        
        
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 5173;
        
        
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 5174;
        
        
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 5175;
        
        
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 5176;
        
        
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 5177;
        
        
        public static final int CollapsingToolbarLayout_maxLines = 5178;
        
        
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 5179;
        
        
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 5180;
        
        
        public static final int CollapsingToolbarLayout_statusBarScrim = 5181;
        
        
        public static final int CollapsingToolbarLayout_title = 5182;
        
        
        public static final int CollapsingToolbarLayout_titleEnabled = 5183;
        
        
        public static final int CollapsingToolbarLayout_toolbarId = 5184;
        
        
        /**
         * CollapsingToolbarLayout_Layout holds two constants, 5185 and 5186, directly after the
         * parent group's last value, 5184.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 5185;
        
        
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 5186;
        
        
        /**
         * ColorProgressBar group: eleven constants, 5187 to 5197, each attribute prefixed bga_pb_.
         */
        public static final int ColorProgressBar_bga_pb_isCapRounded = 5187;
        
        
        public static final int ColorProgressBar_bga_pb_isHiddenText = 5188;
        
        
        public static final int ColorProgressBar_bga_pb_mode = 5189;
        
        
        public static final int ColorProgressBar_bga_pb_radius = 5190;
        
        
        public static final int ColorProgressBar_bga_pb_reachedColor = 5191;
        
        
        public static final int ColorProgressBar_bga_pb_reachedHeight = 5192;
        
        
        public static final int ColorProgressBar_bga_pb_textColor = 5193;
        
        
        public static final int ColorProgressBar_bga_pb_textMargin = 5194;
        
        
        public static final int ColorProgressBar_bga_pb_textSize = 5195;
        
        
        public static final int ColorProgressBar_bga_pb_unReachedColor = 5196;
        
        
        public static final int ColorProgressBar_bga_pb_unReachedHeight = 5197;
        
        
        /**
         * ColorStateListItem group of three, 5198 to 5200. The plain alpha (5198) precedes
         * android_alpha (5199), because 'l' sorts before 'n'.
         */
        public static final int ColorStateListItem_alpha = 5198;
        
        
        public static final int ColorStateListItem_android_alpha = 5199;
        
        
        public static final int ColorStateListItem_android_color = 5200;
        
        
        /**
         * CommonTabLayout group: 33 constants, 5201 to 5233, with attributes prefixed tl_.
         */
        public static final int CommonTabLayout_tl_divider_color = 5201;
        
        
        public static final int CommonTabLayout_tl_divider_padding = 5202;
        
        
        public static final int CommonTabLayout_tl_divider_width = 5203;
        
        
        public static final int CommonTabLayout_tl_iconGravity = 5204;
        
        
        public static final int CommonTabLayout_tl_iconHeight = 5205;
        
        
        public static final int CommonTabLayout_tl_iconMargin = 5206;
        
        
        public static final int CommonTabLayout_tl_iconVisible = 5207;
        
        
        public static final int CommonTabLayout_tl_iconWidth = 5208;
        
        
        /**
         * Indicator settings of the tab layout span 5209 to 5221, from tl_indicator_anim_duration
         * to tl_indicator_width.
         */
        public static final int CommonTabLayout_tl_indicator_anim_duration = 5209;
        
        
        public static final int CommonTabLayout_tl_indicator_anim_enable = 5210;
        
        
        public static final int CommonTabLayout_tl_indicator_bounce_enable = 5211;
        
        
        public static final int CommonTabLayout_tl_indicator_color = 5212;
        
        
        public static final int CommonTabLayout_tl_indicator_corner_radius = 5213;
        
        
        public static final int CommonTabLayout_tl_indicator_gravity = 5214;
        
        
        public static final int CommonTabLayout_tl_indicator_height = 5215;
        
        
        /**
         * The four indicator margins, 5216 to 5219, sort bottom, left, right, top.
         */
        public static final int CommonTabLayout_tl_indicator_margin_bottom = 5216;
        
        
        public static final int CommonTabLayout_tl_indicator_margin_left = 5217;
        
        
        public static final int CommonTabLayout_tl_indicator_margin_right = 5218;
        
        
        public static final int CommonTabLayout_tl_indicator_margin_top = 5219;
        
        
        public static final int CommonTabLayout_tl_indicator_style = 5220;
        
        
        public static final int CommonTabLayout_tl_indicator_width = 5221;
        
        
        /**
         * Tab and text settings follow, at 5222 to 5230. The underline settings close the group at
         * 5231 to 5233.
         */
        public static final int CommonTabLayout_tl_tab_padding = 5222;
        
        
        public static final int CommonTabLayout_tl_tab_space_equal = 5223;
        
        
        public static final int CommonTabLayout_tl_tab_width = 5224;
        
        
        public static final int CommonTabLayout_tl_textAllCaps = 5225;
        
        
        public static final int CommonTabLayout_tl_textBold = 5226;
        
        
        public static final int CommonTabLayout_tl_textSelectColor = 5227;
        
        
        public static final int CommonTabLayout_tl_textSelectSize = 5228;
        
        
        public static final int CommonTabLayout_tl_textUnselectColor = 5229;
        
        
        /**
         * tl_textsize (5230) sorts after tl_textUnselectColor (5229), because lowercase 's' comes
         * after uppercase 'U'.
         */
        public static final int CommonTabLayout_tl_textsize = 5230;
        
        
        public static final int CommonTabLayout_tl_underline_color = 5231;
        
        
        public static final int CommonTabLayout_tl_underline_gravity = 5232;
        
        
        public static final int CommonTabLayout_tl_underline_height = 5233;
        
        
        /**
         * CompoundButton group of four, 5234 to 5237.
         */
        public static final int CompoundButton_android_button = 5234;
        
        
        public static final int CompoundButton_buttonCompat = 5235;
        
        
        public static final int CompoundButton_buttonTint = 5236;
        
        
        public static final int CompoundButton_buttonTintMode = 5237;
        
        
        /**
         * ConstraintLayout_Layout group: 60 constants, 5238 to 5297. The five android_ attributes
         * come first, at 5238 to 5242.
         */
        public static final int ConstraintLayout_Layout_android_maxHeight = 5238;
        
        
        public static final int ConstraintLayout_Layout_android_maxWidth = 5239;
        
        
        public static final int ConstraintLayout_Layout_android_minHeight = 5240;
        
        
        public static final int ConstraintLayout_Layout_android_minWidth = 5241;
        
        
        public static final int ConstraintLayout_Layout_android_orientation = 5242;
        
        
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 5243;
        
        
        public static final int ConstraintLayout_Layout_barrierDirection = 5244;
        
        
        public static final int ConstraintLayout_Layout_chainUseRtl = 5245;
        
        
        public static final int ConstraintLayout_Layout_constraintSet = 5246;
        
        
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 5247;
        
        
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 5248;
        
        
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 5249;
        
        
        /**
         * The layout_constraint entries begin at 5250 with the baseline pair and run through the
         * width entries ending at 5288.
         */
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 5250;
        
        
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 5251;
        
        
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 5252;
        
        
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 5253;
        
        
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 5254;
        
        
        /**
         * The three circle-positioning constants are consecutive, at 5255 to 5257.
         */
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 5255;
        
        
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 5256;
        
        
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 5257;
        
        
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 5258;
        
        
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 5259;
        
        
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 5260;
        
        
        /**
         * The three guide constants are consecutive, at 5261 to 5263: begin, end and percent.
         */
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 5261;
        
        
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 5262;
        
        
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 5263;
        
        
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 5264;
        
        
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 5265;
        
        
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 5266;
        
        
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 5267;
        
        
        /**
         * The horizontal bias, chain style and weight take 5268 to 5270. Their vertical
         * counterparts sit at 5282 to 5284.
         */
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 5268;
        
        
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 5269;
        
        
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 5270;
        
        
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 5271;
        
        
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 5272;
        
        
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 5273;
        
        
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 5274;
        
        
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 5275;
        
        
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 5276;
        
        
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 5277;
        
        
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 5278;
        
        
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 5279;
        
        
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 5280;
        
        
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 5281;
        
        
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 5282;
        
        
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 5283;
        
        
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 5284;
        
        
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 5285;
        
        
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 5286;
        
        
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 5287;
        
        
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 5288;
        
        
        /**
         * The two editor absolute-position constants take 5289 and 5290. The six gone-margin
         * constants follow at 5291 to 5296.
         */
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 5289;
        
        
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 5290;
        
        
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 5291;
        
        
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 5292;
        
        
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 5293;
        
        
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 5294;
        
        
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 5295;
        
        
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 5296;
        
        
        /**
         * Last entry of the ConstraintLayout_Layout group. Its value, 5297, matches the count:
         * 5297 minus 5238 plus 1 equals 60.
         */
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 5297;
        
        
        /**
         * Two placeholder constants, 5298 and 5299, under their own ConstraintLayout_placeholder
         * prefix.
         */
        public static final int ConstraintLayout_placeholder_content = 5298;
        
        
        public static final int ConstraintLayout_placeholder_emptyVisibility = 5299;
        
        
        /**
         * ConstraintSet group: 80 constants, 5300 to 5379. Many attribute names repeat those of
         * ConstraintLayout_Layout with different values; layout_constrainedHeight, for example, is
         * 5248 there and 5331 here.
         */
        public static final int ConstraintSet_android_alpha = 5300;
        
        
        public static final int ConstraintSet_android_elevation = 5301;
        
        
        public static final int ConstraintSet_android_id = 5302;
        
        
        /**
         * Twenty-six android_ attributes open the ConstraintSet group, from 5300 to 5325.
         * android_visibility at 5326 ends that run.
         */
        public static final int ConstraintSet_android_layout_height = 5303;
        
        
        public static final int ConstraintSet_android_layout_marginBottom = 5304;
        
        
        public static final int ConstraintSet_android_layout_marginEnd = 5305;
        
        
        public static final int ConstraintSet_android_layout_marginLeft = 5306;
        
        
        public static final int ConstraintSet_android_layout_marginRight = 5307;
        
        
        public static final int ConstraintSet_android_layout_marginStart = 5308;
        
        
        public static final int ConstraintSet_android_layout_marginTop = 5309;
        
        
        public static final int ConstraintSet_android_layout_width = 5310;
        
        
        public static final int ConstraintSet_android_maxHeight = 5311;
        
        
        public static final int ConstraintSet_android_maxWidth = 5312;
        
        
        public static final int ConstraintSet_android_minHeight = 5313;
        
        
        public static final int ConstraintSet_android_minWidth = 5314;
        
        
        public static final int ConstraintSet_android_orientation = 5315;
        
        
        public static final int ConstraintSet_android_rotation = 5316;
        
        
        public static final int ConstraintSet_android_rotationX = 5317;
        
        
        public static final int ConstraintSet_android_rotationY = 5318;
        
        
        public static final int ConstraintSet_android_scaleX = 5319;
        
        
        public static final int ConstraintSet_android_scaleY = 5320;
        
        
        public static final int ConstraintSet_android_transformPivotX = 5321;
        
        
        public static final int ConstraintSet_android_transformPivotY = 5322;
        
        
        public static final int ConstraintSet_android_translationX = 5323;
        
        
        public static final int ConstraintSet_android_translationY = 5324;
        
        
        public static final int ConstraintSet_android_translationZ = 5325;
        
        
        public static final int ConstraintSet_android_visibility = 5326;
        
        
        /**
         * Plain ConstraintSet attributes begin at 5327. They continue past the blank lines with
         * the constraintCircle entry at 5338.
         */
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 5327;
        
        
        public static final int ConstraintSet_barrierDirection = 5328;
        
        
        public static final int ConstraintSet_chainUseRtl = 5329;
        
        
        public static final int ConstraintSet_constraint_referenced_ids = 5330;
        
        
        public static final int ConstraintSet_layout_constrainedHeight = 5331;
        
        
        public static final int ConstraintSet_layout_constrainedWidth = 5332;
        
        
        public static final int ConstraintSet_layout_constraintBaseline_creator = 5333;
        
        
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 5334;
        
        
        public static final int ConstraintSet_layout_constraintBottom_creator = 5335;
        
        
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 5336;
        
        
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 5337;
        
    

  

    /**
     * The ConstraintSet sequence continues without a gap: constraintBottom_toTopOf above holds
     * 5337, and this entry holds 5338.
     */
    public static final int ConstraintSet_layout_constraintCircle = 5338;
    public static final int ConstraintSet_layout_constraintCircleAngle = 5339;
    public static final int ConstraintSet_layout_constraintCircleRadius = 5340;
    public static final int ConstraintSet_layout_constraintDimensionRatio = 5341;
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 5342;
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 5343;
    public static final int ConstraintSet_layout_constraintGuide_begin = 5344;
    public static final int ConstraintSet_layout_constraintGuide_end = 5345;
    public static final int ConstraintSet_layout_constraintGuide_percent = 5346;
    public static final int ConstraintSet_layout_constraintHeight_default = 5347;
    public static final int ConstraintSet_layout_constraintHeight_max = 5348;
    public static final int ConstraintSet_layout_constraintHeight_min = 5349;
    public static final int ConstraintSet_layout_constraintHeight_percent = 5350;
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 5351;
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 5352;
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 5353;
    public static final int ConstraintSet_layout_constraintLeft_creator = 5354;
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 5355;
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 5356;
    public static final int ConstraintSet_layout_constraintRight_creator = 5357;
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 5358;
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 5359;
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 5360;
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 5361;
    public static final int ConstraintSet_layout_constraintTop_creator = 5362;
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 5363;
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 5364;
    public static final int ConstraintSet_layout_constraintVertical_bias = 5365;
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 5366;
    public static final int ConstraintSet_layout_constraintVertical_weight = 5367;
    /**
     * The four width constraints take 5368 to 5371, mirroring the height entries at 5347 to 5350.
     */
    public static final int ConstraintSet_layout_constraintWidth_default = 5368;
    public static final int ConstraintSet_layout_constraintWidth_max = 5369;
    public static final int ConstraintSet_layout_constraintWidth_min = 5370;
    public static final int ConstraintSet_layout_constraintWidth_percent = 5371;
    public static final int ConstraintSet_layout_editor_absoluteX = 5372;
    public static final int ConstraintSet_layout_editor_absoluteY = 5373;
    public static final int ConstraintSet_layout_goneMarginBottom = 5374;
    public static final int ConstraintSet_layout_goneMarginEnd = 5375;
    public static final int ConstraintSet_layout_goneMarginLeft = 5376;
    public static final int ConstraintSet_layout_goneMarginRight = 5377;
    public static final int ConstraintSet_layout_goneMarginStart = 5378;
    /**
     * Last ConstraintSet constant. Its value, 5379, fits the stated count of 80: 5379 minus 5300
     * plus 1.
     */
    public static final int ConstraintSet_layout_goneMarginTop = 5379;
    /**
     * From here on the listing no longer follows numeric order. The CoordinatorLayout_Layout
     * entries (5382 to 5388) are written above CoordinatorLayout_keylines (5380) and
     * statusBarBackground (5381), so a value cannot be read from position. Check the number
     * itself.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 5382;
    public static final int CoordinatorLayout_Layout_layout_anchor = 5383;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 5384;
    public static final int CoordinatorLayout_Layout_layout_behavior = 5385;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 5386;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 5387;
    public static final int CoordinatorLayout_Layout_layout_keyline = 5388;
    /**
     * These two constants carry the lowest values of the CoordinatorLayout family, 5380 and 5381,
     * even though they appear after its Layout entries.
     */
    public static final int CoordinatorLayout_keylines = 5380;
    public static final int CoordinatorLayout_statusBarBackground = 5381;
    /**
     * DrawerArrowToggle group: eight constants, 5389 to 5396. It starts right after the last
     * CoordinatorLayout value, 5388.
     */
    public static final int DrawerArrowToggle_arrowHeadLength = 5389;
    public static final int DrawerArrowToggle_arrowShaftLength = 5390;
    public static final int DrawerArrowToggle_barLength = 5391;
    public static final int DrawerArrowToggle_color = 5392;
    public static final int DrawerArrowToggle_drawableSize = 5393;
    public static final int DrawerArrowToggle_gapBetweenBars = 5394;
    public static final int DrawerArrowToggle_spinBars = 5395;
    public static final int DrawerArrowToggle_thickness = 5396;
    /**
     * ExpandableTextView group: fourteen constants, 5397 to 5410.
     */
    public static final int ExpandableTextView_allClickable = 5397;
    public static final int ExpandableTextView_animDuration = 5398;
    public static final int ExpandableTextView_collapseDrawable = 5399;
    public static final int ExpandableTextView_collapseExpandGrarity = 5400;
    public static final int ExpandableTextView_collapseExpandTextColor = 5401;
    public static final int ExpandableTextView_collapseExpandTextSize = 5402;
    public static final int ExpandableTextView_contentTextColor = 5403;
    public static final int ExpandableTextView_contentTextSize = 5404;
    public static final int ExpandableTextView_drawableGrarity = 5405;
    public static final int ExpandableTextView_expandDrawable = 5406;
    public static final int ExpandableTextView_isDisplayIcon = 5407;
    public static final int ExpandableTextView_maxCollapsedLines = 5408;
    public static final int ExpandableTextView_textCollapse = 5409;
    public static final int ExpandableTextView_textExpand = 5410;
    /**
     * The two Behavior_Layout entries (5416 and 5417) are listed before the plain
     * ExtendedFloatingActionButton entries (5411 to 5415), yet they carry the higher values.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 5416;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 5417;
    /**
     * Plain ExtendedFloatingActionButton attributes: five consecutive values, 5411 to 5415.
     */
    public static final int ExtendedFloatingActionButton_elevation = 5411;
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 5412;
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 5413;
    public static final int ExtendedFloatingActionButton_showMotionSpec = 5414;
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 5415;
    /**
     * FlexboxLayout_Layout entries (5430 to 5439) are listed before the plain FlexboxLayout
     * entries (5418 to 5429). As with CoordinatorLayout, listing order and value order differ.
     */
    public static final int FlexboxLayout_Layout_layout_alignSelf = 5430;
    public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 5431;
    public static final int FlexboxLayout_Layout_layout_flexGrow = 5432;
    public static final int FlexboxLayout_Layout_layout_flexShrink = 5433;
    public static final int FlexboxLayout_Layout_layout_maxHeight = 5434;
    public static final int FlexboxLayout_Layout_layout_maxWidth = 5435;
    public static final int FlexboxLayout_Layout_layout_minHeight = 5436;
    public static final int FlexboxLayout_Layout_layout_minWidth = 5437;
    public static final int FlexboxLayout_Layout_layout_order = 5438;
    public static final int FlexboxLayout_Layout_layout_wrapBefore = 5439;
    /**
     * Plain FlexboxLayout attributes: twelve constants, 5418 to 5429, from alignContent to
     * showDividerVertical.
     */
    public static final int FlexboxLayout_alignContent = 5418;
    public static final int FlexboxLayout_alignItems = 5419;
    public static final int FlexboxLayout_dividerDrawable = 5420;
    public static final int FlexboxLayout_dividerDrawableHorizontal = 5421;
    public static final int FlexboxLayout_dividerDrawableVertical = 5422;
    public static final int FlexboxLayout_flexDirection = 5423;
    public static final int FlexboxLayout_flexWrap = 5424;
    public static final int FlexboxLayout_justifyContent = 5425;
    public static final int FlexboxLayout_maxLine = 5426;
    public static final int FlexboxLayout_showDivider = 5427;
    public static final int FlexboxLayout_showDividerHorizontal = 5428;
    public static final int FlexboxLayout_showDividerVertical = 5429;
    /**
     * FloatingActionButton_Behavior_Layout_behavior_autoHide is listed first but holds 5457, the
     * group's highest value. The plain attributes run from 5440 to 5456.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 5457;
    /**
     * The seventeen plain FloatingActionButton attributes are consecutive, 5440 to 5456, in
     * alphabetical order.
     */
    public static final int FloatingActionButton_android_enabled = 5440;
    public static final int FloatingActionButton_backgroundTint = 5441;
    public static final int FloatingActionButton_backgroundTintMode = 5442;
    public static final int FloatingActionButton_borderWidth = 5443;
    public static final int FloatingActionButton_elevation = 5444;
    public static final int FloatingActionButton_ensureMinTouchTargetSize = 5445;
    public static final int FloatingActionButton_fabCustomSize = 5446;
    public static final int FloatingActionButton_fabSize = 5447;
    public static final int FloatingActionButton_hideMotionSpec = 5448;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 5449;
    public static final int FloatingActionButton_maxImageSize = 5450;
    public static final int FloatingActionButton_pressedTranslationZ = 5451;
    public static final int FloatingActionButton_rippleColor = 5452;
    public static final int FloatingActionButton_shapeAppearance = 5453;
    public static final int FloatingActionButton_shapeAppearanceOverlay = 5454;
    public static final int FloatingActionButton_showMotionSpec = 5455;
    public static final int FloatingActionButton_useCompatPadding = 5456;
    /**
     * FlowLayout group of two, 5458 and 5459.
     */
    public static final int FlowLayout_itemSpacing = 5458;
    public static final int FlowLayout_lineSpacing = 5459;
    /**
     * The FontFamilyFont constants (5467 to 5476) appear before the FontFamily ones (5460 to
     * 5466). Uppercase 'F' sorts before underscore, so the longer group name comes first in the
     * listing, while the numbering puts FontFamily first.
     */
    public static final int FontFamilyFont_android_font = 5467;
    public static final int FontFamilyFont_android_fontStyle = 5468;
    public static final int FontFamilyFont_android_fontVariationSettings = 5469;
    public static final int FontFamilyFont_android_fontWeight = 5470;
    public static final int FontFamilyFont_android_ttcIndex = 5471;
    /**
     * FontFamilyFont holds each attribute twice: an android_ form at 5467 to 5471 and a plain form
     * at 5472 to 5476.
     */
    public static final int FontFamilyFont_font = 5472;
    public static final int FontFamilyFont_fontStyle = 5473;
    public static final int FontFamilyFont_fontVariationSettings = 5474;
    public static final int FontFamilyFont_fontWeight = 5475;
    public static final int FontFamilyFont_ttcIndex = 5476;
    /**
     * FontFamily group: seven constants, 5460 to 5466, all named fontProvider followed by a
     * suffix.
     */
    public static final int FontFamily_fontProviderAuthority = 5460;
    public static final int FontFamily_fontProviderCerts = 5461;
    public static final int FontFamily_fontProviderFetchStrategy = 5462;
    public static final int FontFamily_fontProviderFetchTimeout = 5463;
    public static final int FontFamily_fontProviderPackage = 5464;
    public static final int FontFamily_fontProviderQuery = 5465;
    public static final int FontFamily_fontProviderSystemFontFamily = 5466;
    /**
     * ForegroundLinearLayout group of three, 5477 to 5479.
     */
    public static final int ForegroundLinearLayout_android_foreground = 5477;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 5478;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 5479;
    /**
     * Fragment group of three, 5480 to 5482. FragmentContainerView follows at 5483 and 5484.
     */
    public static final int Fragment_android_id = 5480;
    public static final int Fragment_android_name = 5481;
    public static final int Fragment_android_tag = 5482;
    public static final int FragmentContainerView_android_name = 5483;
    public static final int FragmentContainerView_android_tag = 5484;
    /**
     * GPUImageView group of two, 5485 and 5486.
     */
    public static final int GPUImageView_gpuimage_show_loading = 5485;
    public static final int GPUImageView_gpuimage_surface_type = 5486;
    /**
     * GradientColorItem (5499 and 5500) is listed above GradientColor (5487 to 5498), so the item
     * constants hold the two higher values.
     */
    public static final int GradientColorItem_android_color = 5499;
    public static final int GradientColorItem_android_offset = 5500;
    /**
     * GradientColor group: twelve android_ attributes, consecutive from 5487 to 5498.
     */
    public static final int GradientColor_android_centerColor = 5487;
    public static final int GradientColor_android_centerX = 5488;
    public static final int GradientColor_android_centerY = 5489;
    public static final int GradientColor_android_endColor = 5490;
    public static final int GradientColor_android_endX = 5491;
    public static final int GradientColor_android_endY = 5492;
    public static final int GradientColor_android_gradientRadius = 5493;
    public static final int GradientColor_android_startColor = 5494;
    public static final int GradientColor_android_startX = 5495;
    public static final int GradientColor_android_startY = 5496;
    public static final int GradientColor_android_tileMode = 5497;
    public static final int GradientColor_android_type = 5498;
    /**
     * Insets group of three, 5501 to 5503: bottom, left and right window-inset padding.
     */
    public static final int Insets_paddingBottomSystemWindowInsets = 5501;
    public static final int Insets_paddingLeftSystemWindowInsets = 5502;
    public static final int Insets_paddingRightSystemWindowInsets = 5503;
    /**
     * Single constant 5504, just before the LinearLayoutCompat family begins at 5505.
     */
    public static final int LinearConstraintLayout_android_orientation = 5504;
    /**
     * The LinearLayoutCompat_Layout entries (5514 to 5517) are listed before the plain
     * LinearLayoutCompat entries (5505 to 5513). Check the values, not the order.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5514;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 5515;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 5516;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 5517;
    /**
     * Plain LinearLayoutCompat attributes: nine constants, 5505 to 5513. Five android_ attributes
     * come first, then four plain names.
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 5505;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5506;
    public static final int LinearLayoutCompat_android_gravity = 5507;
    public static final int LinearLayoutCompat_android_orientation = 5508;
    public static final int LinearLayoutCompat_android_weightSum = 5509;
    public static final int LinearLayoutCompat_divider = 5510;
    public static final int LinearLayoutCompat_dividerPadding = 5511;
    public static final int LinearLayoutCompat_measureWithLargestChild = 5512;
    public static final int LinearLayoutCompat_showDividers = 5513;
    /**
     * ListPopupWindow group of two, 5518 and 5519.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5518;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 5519;
    /**
     * MaterialAlertDialog group of four inset constants, 5520 to 5523. MaterialAlertDialogTheme
     * follows at 5524 to 5528.
     */
    public static final int MaterialAlertDialog_backgroundInsetBottom = 5520;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 5521;
    public static final int MaterialAlertDialog_backgroundInsetStart = 5522;
    public static final int MaterialAlertDialog_backgroundInsetTop = 5523;
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 5524;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 5525;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 5526;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 5527;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 5528;
    /**
     * Single constant 5529, before the MaterialButton family starts at 5530.
     */
    public static final int MaterialAutoCompleteTextView_android_inputType = 5529;
    /**
     * MaterialButtonToggleGroup (5551 to 5553) is listed before MaterialButton (5530 to 5550), yet
     * it holds the higher values.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 5551;
    public static final int MaterialButtonToggleGroup_selectionRequired = 5552;
    public static final int MaterialButtonToggleGroup_singleSelection = 5553;
    /**
     * MaterialButton group: 21 constants, 5530 to 5550. The six android_ attributes come first.
     */
    public static final int MaterialButton_android_background = 5530;
    public static final int MaterialButton_android_checkable = 5531;
    public static final int MaterialButton_android_insetBottom = 5532;
    public static final int MaterialButton_android_insetLeft = 5533;
    public static final int MaterialButton_android_insetRight = 5534;
    public static final int MaterialButton_android_insetTop = 5535;
    public static final int MaterialButton_backgroundTint = 5536;
    public static final int MaterialButton_backgroundTintMode = 5537;
    public static final int MaterialButton_cornerRadius = 5538;
    public static final int MaterialButton_elevation = 5539;
    public static final int MaterialButton_icon = 5540;
    public static final int MaterialButton_iconGravity = 5541;
    public static final int MaterialButton_iconPadding = 5542;
    public static final int MaterialButton_iconSize = 5543;
    public static final int MaterialButton_iconTint = 5544;
    public static final int MaterialButton_iconTintMode = 5545;
    public static final int MaterialButton_rippleColor = 5546;
    public static final int MaterialButton_shapeAppearance = 5547;
    public static final int MaterialButton_shapeAppearanceOverlay = 5548;
    public static final int MaterialButton_strokeColor = 5549;
    public static final int MaterialButton_strokeWidth = 5550;
    /**
     * MaterialCalendarItem (5563 to 5572) is listed before MaterialCalendar (5554 to 5562), again
     * reversing the value order.
     */
    public static final int MaterialCalendarItem_android_insetBottom = 5563;
    public static final int MaterialCalendarItem_android_insetLeft = 5564;
    public static final int MaterialCalendarItem_android_insetRight = 5565;
    public static final int MaterialCalendarItem_android_insetTop = 5566;
    public static final int MaterialCalendarItem_itemFillColor = 5567;
    public static final int MaterialCalendarItem_itemShapeAppearance = 5568;
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 5569;
    public static final int MaterialCalendarItem_itemStrokeColor = 5570;
    public static final int MaterialCalendarItem_itemStrokeWidth = 5571;
    public static final int MaterialCalendarItem_itemTextColor = 5572;
    /**
     * MaterialCalendar group: nine constants, 5554 to 5562. After its android_ attribute, the day
     * and year style entries follow in alphabetical order.
     */
    public static final int MaterialCalendar_android_windowFullscreen = 5554;
    public static final int MaterialCalendar_dayInvalidStyle = 5555;
    public static final int MaterialCalendar_daySelectedStyle = 5556;
    public static final int MaterialCalendar_dayStyle = 5557;
    public static final int MaterialCalendar_dayTodayStyle = 5558;
    public static final int MaterialCalendar_rangeFillColor = 5559;
    public static final int MaterialCalendar_yearSelectedStyle = 5560;
    public static final int MaterialCalendar_yearStyle = 5561;
    public static final int MaterialCalendar_yearTodayStyle = 5562;
    /**
     * MaterialCardView group: ten constants, 5573 to 5582.
     */
    public static final int MaterialCardView_android_checkable = 5573;
    public static final int MaterialCardView_cardForegroundColor = 5574;
    public static final int MaterialCardView_checkedIcon = 5575;
    public static final int MaterialCardView_checkedIconTint = 5576;
    public static final int MaterialCardView_rippleColor = 5577;
    public static final int MaterialCardView_shapeAppearance = 5578;
    public static final int MaterialCardView_shapeAppearanceOverlay = 5579;
    public static final int MaterialCardView_state_dragged = 5580;
    public static final int MaterialCardView_strokeColor = 5581;
    public static final int MaterialCardView_strokeWidth = 5582;
    /**
     * Two constants each for MaterialCheckBox (5583 and 5584) and MaterialRadioButton (5585 and
     * 5586). Both groups use the same attribute names with distinct values.
     */
    public static final int MaterialCheckBox_buttonTint = 5583;
    public static final int MaterialCheckBox_useMaterialThemeColors = 5584;
    public static final int MaterialRadioButton_buttonTint = 5585;
    public static final int MaterialRadioButton_useMaterialThemeColors = 5586;
    /**
     * MaterialShape, MaterialTextAppearance and MaterialTextView take 5587 to 5593. lineHeight
     * appears in three of these groups under three different values.
     */
    public static final int MaterialShape_shapeAppearance = 5587;
    public static final int MaterialShape_shapeAppearanceOverlay = 5588;
    public static final int MaterialTextAppearance_android_lineHeight = 5589;
    public static final int MaterialTextAppearance_lineHeight = 5590;
    public static final int MaterialTextView_android_lineHeight = 5591;
    public static final int MaterialTextView_android_textAppearance = 5592;
    public static final int MaterialTextView_lineHeight = 5593;
    /**
     * MenuGroup group of six android_ attributes, 5594 to 5599.
     */
    public static final int MenuGroup_android_checkableBehavior = 5594;
    public static final int MenuGroup_android_enabled = 5595;
    public static final int MenuGroup_android_id = 5596;
    public static final int MenuGroup_android_menuCategory = 5597;
    public static final int MenuGroup_android_orderInCategory = 5598;
    public static final int MenuGroup_android_visible = 5599;
    /**
     * MenuItem group: 23 constants, 5600 to 5622. The plain attributes actionLayout through
     * alphabeticModifiers (5600 to 5603) come before the android_ block (5604 to 5616).
     */
    public static final int MenuItem_actionLayout = 5600;
    public static final int MenuItem_actionProviderClass = 5601;
    public static final int MenuItem_actionViewClass = 5602;
    public static final int MenuItem_alphabeticModifiers = 5603;
    public static final int MenuItem_android_alphabeticShortcut = 5604;
    public static final int MenuItem_android_checkable = 5605;
    public static final int MenuItem_android_checked = 5606;
    public static final int MenuItem_android_enabled = 5607;
    public static final int MenuItem_android_icon = 5608;
    public static final int MenuItem_android_id = 5609;
    public static final int MenuItem_android_menuCategory = 5610;
    public static final int MenuItem_android_numericShortcut = 5611;
    public static final int MenuItem_android_onClick = 5612;
    public static final int MenuItem_android_orderInCategory = 5613;
    public static final int MenuItem_android_title = 5614;
    public static final int MenuItem_android_titleCondensed = 5615;
    public static final int MenuItem_android_visible = 5616;
    /**
     * After the android_ block, MenuItem continues with plain names from contentDescription (5617)
     * to tooltipText (5622).
     */
    public static final int MenuItem_contentDescription = 5617;
    public static final int MenuItem_iconTint = 5618;
    public static final int MenuItem_iconTintMode = 5619;
    public static final int MenuItem_numericModifiers = 5620;
    public static final int MenuItem_showAsAction = 5621;
    public static final int MenuItem_tooltipText = 5622;
    /**
     * MenuView group: nine constants, 5623 to 5631. Seven android_ attributes come first, then
     * preserveIconSpacing and subMenuArrow.
     */
    public static final int MenuView_android_headerBackground = 5623;
    public static final int MenuView_android_horizontalDivider = 5624;
    public static final int MenuView_android_itemBackground = 5625;
    public static final int MenuView_android_itemIconDisabledAlpha = 5626;
    public static final int MenuView_android_itemTextAppearance = 5627;
    public static final int MenuView_android_verticalDivider = 5628;
    public static final int MenuView_android_windowAnimationStyle = 5629;
    public static final int MenuView_preserveIconSpacing = 5630;
    public static final int MenuView_subMenuArrow = 5631;
    /**
     * MoreTextStyle group of six, 5632 to 5637. MsgView follows at 5638 to 5643 with mv_-prefixed
     * attributes.
     */
    public static final int MoreTextStyle_clickAll = 5632;
    public static final int MoreTextStyle_durationMillis = 5633;
    public static final int MoreTextStyle_expandIcon = 5634;
    public static final int MoreTextStyle_maxLine = 5635;
    public static final int MoreTextStyle_textColor = 5636;
    public static final int MoreTextStyle_textSize = 5637;
    public static final int MsgView_mv_backgroundColor = 5638;
    public static final int MsgView_mv_cornerRadius = 5639;
    public static final int MsgView_mv_isRadiusHalfHeight = 5640;
    public static final int MsgView_mv_isWidthHeightEqual = 5641;
    public static final int MsgView_mv_strokeColor = 5642;
    public static final int MsgView_mv_strokeWidth = 5643;
    /**
     * NavigationView group: 21 constants, 5644 to 5664. Its three android_ attributes come first,
     * then the item-related entries.
     */
    public static final int NavigationView_android_background = 5644;
    public static final int NavigationView_android_fitsSystemWindows = 5645;
    public static final int NavigationView_android_maxWidth = 5646;
    public static final int NavigationView_elevation = 5647;
    public static final int NavigationView_headerLayout = 5648;
    public static final int NavigationView_itemBackground = 5649;
    public static final int NavigationView_itemHorizontalPadding = 5650;
    public static final int NavigationView_itemIconPadding = 5651;
    public static final int NavigationView_itemIconSize = 5652;
    public static final int NavigationView_itemIconTint = 5653;
    public static final int NavigationView_itemMaxLines = 5654;
    public static final int NavigationView_itemShapeAppearance = 5655;
    public static final int NavigationView_itemShapeAppearanceOverlay = 5656;
    public static final int NavigationView_itemShapeFillColor = 5657;
    /**
     * The four itemShapeInset constants sort Bottom, End, Start, Top, at 5658 to 5661.
     */
    public static final int NavigationView_itemShapeInsetBottom = 5658;
    public static final int NavigationView_itemShapeInsetEnd = 5659;
    public static final int NavigationView_itemShapeInsetStart = 5660;
    public static final int NavigationView_itemShapeInsetTop = 5661;
    public static final int NavigationView_itemTextAppearance = 5662;
    public static final int NavigationView_itemTextColor = 5663;
    public static final int NavigationView_menu = 5664;
  

    

        /**
         * The attribute numbering jumps here from 5664 to 5991. TextAppearance opens the run at
         * 5991 and holds sixteen constants, through 6006.
         */
        public static final int TextAppearance_android_fontFamily=5991;
        public static final int TextAppearance_android_shadowColor=5992;
        public static final int TextAppearance_android_shadowDx=5993;
        public static final int TextAppearance_android_shadowDy=5994;
        public static final int TextAppearance_android_shadowRadius=5995;
        public static final int TextAppearance_android_textColor=5996;
        public static final int TextAppearance_android_textColorHint=5997;
        public static final int TextAppearance_android_textColorLink=5998;
        public static final int TextAppearance_android_textFontWeight=5999;
        public static final int TextAppearance_android_textSize=6000;
        public static final int TextAppearance_android_textStyle=6001;
        public static final int TextAppearance_android_typeface=6002;
        /**
         * TextAppearance keeps plain forms of some attributes beside their android_ forms:
         * fontFamily is 6003 here, while android_fontFamily is 5991.
         */
        public static final int TextAppearance_fontFamily=6003;
        public static final int TextAppearance_fontVariationSettings=6004;
        public static final int TextAppearance_textAllCaps=6005;
        public static final int TextAppearance_textLocale=6006;
        /**
         * Single constant 6007, just before TextInputLayout begins at 6008.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled=6007;
        /**
         * TextInputLayout group: 62 constants, 6008 to 6069, from android_enabled to
         * suffixTextColor.
         */
        public static final int TextInputLayout_android_enabled=6008;
        public static final int TextInputLayout_android_hint=6009;
        public static final int TextInputLayout_android_textColorHint=6010;
        /**
         * Box-related settings take 6011 to 6021. The four corner radii, at 6014 to 6017, sort
         * BottomEnd, BottomStart, TopEnd, TopStart.
         */
        public static final int TextInputLayout_boxBackgroundColor=6011;
        public static final int TextInputLayout_boxBackgroundMode=6012;
        public static final int TextInputLayout_boxCollapsedPaddingTop=6013;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd=6014;
        public static final int TextInputLayout_boxCornerRadiusBottomStart=6015;
        public static final int TextInputLayout_boxCornerRadiusTopEnd=6016;
        public static final int TextInputLayout_boxCornerRadiusTopStart=6017;
        public static final int TextInputLayout_boxStrokeColor=6018;
        public static final int TextInputLayout_boxStrokeErrorColor=6019;
        public static final int TextInputLayout_boxStrokeWidth=6020;
        public static final int TextInputLayout_boxStrokeWidthFocused=6021;
        /**
         * Counter settings span 6022 to 6027. End-icon settings follow at 6028 to 6033.
         */
        public static final int TextInputLayout_counterEnabled=6022;
        public static final int TextInputLayout_counterMaxLength=6023;
        public static final int TextInputLayout_counterOverflowTextAppearance=6024;
        public static final int TextInputLayout_counterOverflowTextColor=6025;
        public static final int TextInputLayout_counterTextAppearance=6026;
        public static final int TextInputLayout_counterTextColor=6027;
        public static final int TextInputLayout_endIconCheckable=6028;
        public static final int TextInputLayout_endIconContentDescription=6029;
        public static final int TextInputLayout_endIconDrawable=6030;
        public static final int TextInputLayout_endIconMode=6031;
        public static final int TextInputLayout_endIconTint=6032;
        public static final int TextInputLayout_endIconTintMode=6033;
        /**
         * Error settings run 6034 to 6040, helper-text settings 6041 to 6044, and hint settings
         * 6045 to 6048.
         */
        public static final int TextInputLayout_errorContentDescription=6034;
        public static final int TextInputLayout_errorEnabled=6035;
        public static final int TextInputLayout_errorIconDrawable=6036;
        public static final int TextInputLayout_errorIconTint=6037;
        public static final int TextInputLayout_errorIconTintMode=6038;
        public static final int TextInputLayout_errorTextAppearance=6039;
        public static final int TextInputLayout_errorTextColor=6040;
        public static final int TextInputLayout_helperText=6041;
        public static final int TextInputLayout_helperTextEnabled=6042;
        public static final int TextInputLayout_helperTextTextAppearance=6043;
        public static final int TextInputLayout_helperTextTextColor=6044;
        public static final int TextInputLayout_hintAnimationEnabled=6045;
        public static final int TextInputLayout_hintEnabled=6046;
        public static final int TextInputLayout_hintTextAppearance=6047;
        public static final int TextInputLayout_hintTextColor=6048;
        /**
         * Password-toggle constants take 6049 to 6053. Placeholder settings follow at 6054 to
         * 6056, and prefix settings at 6057 to 6059.
         */
        public static final int TextInputLayout_passwordToggleContentDescription=6049;
        public static final int TextInputLayout_passwordToggleDrawable=6050;
        public static final int TextInputLayout_passwordToggleEnabled=6051;
        public static final int TextInputLayout_passwordToggleTint=6052;
        public static final int TextInputLayout_passwordToggleTintMode=6053;
        public static final int TextInputLayout_placeholderText=6054;
        public static final int TextInputLayout_placeholderTextAppearance=6055;
        public static final int TextInputLayout_placeholderTextColor=6056;
        public static final int TextInputLayout_prefixText=6057;
        public static final int TextInputLayout_prefixTextAppearance=6058;
        public static final int TextInputLayout_prefixTextColor=6059;
        public static final int TextInputLayout_shapeAppearance=6060;
        public static final int TextInputLayout_shapeAppearanceOverlay=6061;
        /**
         * Start-icon settings use 6062 to 6066, and the suffix trio closes the group at 6067 to
         * 6069.
         */
        public static final int TextInputLayout_startIconCheckable=6062;
        public static final int TextInputLayout_startIconContentDescription=6063;
        public static final int TextInputLayout_startIconDrawable=6064;
        public static final int TextInputLayout_startIconTint=6065;
        public static final int TextInputLayout_startIconTintMode=6066;
        public static final int TextInputLayout_suffixText=6067;
        public static final int TextInputLayout_suffixTextAppearance=6068;
        public static final int TextInputLayout_suffixTextColor=6069;
        /**
         * ThemeEnforcement group of three, 6070 to 6072.
         */
        public static final int ThemeEnforcement_android_textAppearance=6070;
        public static final int ThemeEnforcement_enforceMaterialTheme=6071;
        public static final int ThemeEnforcement_enforceTextAppearance=6072;
        /**
         * TitleBar group: twenty constants, 6073 to 6092. Left-side entries (6076 to 6080) precede
         * the line settings (6081 to 6083), which precede the right-side entries (6084 to 6088).
         */
        public static final int TitleBar_android_drawablePadding=6073;
        public static final int TitleBar_backButton=6074;
        public static final int TitleBar_barStyle=6075;
        public static final int TitleBar_leftBackground=6076;
        public static final int TitleBar_leftColor=6077;
        public static final int TitleBar_leftIcon=6078;
        public static final int TitleBar_leftSize=6079;
        public static final int TitleBar_leftTitle=6080;
        public static final int TitleBar_lineColor=6081;
        public static final int TitleBar_lineSize=6082;
        public static final int TitleBar_lineVisible=6083;
        public static final int TitleBar_rightBackground=6084;
        public static final int TitleBar_rightColor=6085;
        public static final int TitleBar_rightIcon=6086;
        public static final int TitleBar_rightSize=6087;
        public static final int TitleBar_rightTitle=6088;
        /**
         * The four title constants close TitleBar at 6089 to 6092. The unsuffixed title is the
         * lowest of them.
         */
        public static final int TitleBar_title=6089;
        public static final int TitleBar_titleColor=6090;
        public static final int TitleBar_titleGravity=6091;
        public static final int TitleBar_titleSize=6092;
        /**
         * Toolbar group: thirty constants, 6093 to 6122. Its contentInset names match those of
         * ActionBar (4722 to 4727) but have different values here (6098 to 6103).
         */
        public static final int Toolbar_android_gravity=6093;
        public static final int Toolbar_android_minHeight=6094;
        public static final int Toolbar_buttonGravity=6095;
        public static final int Toolbar_collapseContentDescription=6096;
        public static final int Toolbar_collapseIcon=6097;
        public static final int Toolbar_contentInsetEnd=6098;
        public static final int Toolbar_contentInsetEndWithActions=6099;
        public static final int Toolbar_contentInsetLeft=6100;
        public static final int Toolbar_contentInsetRight=6101;
        public static final int Toolbar_contentInsetStart=6102;
        public static final int Toolbar_contentInsetStartWithNavigation=6103;
        public static final int Toolbar_logo=6104;
        public static final int Toolbar_logoDescription=6105;
        public static final int Toolbar_maxButtonHeight=6106;
        public static final int Toolbar_menu=6107;
        public static final int Toolbar_navigationContentDescription=6108;
        public static final int Toolbar_navigationIcon=6109;
        public static final int Toolbar_popupTheme=6110;
        public static final int Toolbar_subtitle=6111;
        public static final int Toolbar_subtitleTextAppearance=6112;
        public static final int Toolbar_subtitleTextColor=6113;
        public static final int Toolbar_title=6114;
        /**
         * The title-margin constants take 6115 to 6120. titleMargins (plural, 6120) sorts after
         * titleMarginTop (6119), because lowercase 's' follows uppercase 'T'.
         */
        public static final int Toolbar_titleMargin=6115;
        public static final int Toolbar_titleMarginBottom=6116;
        public static final int Toolbar_titleMarginEnd=6117;
        public static final int Toolbar_titleMarginStart=6118;
        public static final int Toolbar_titleMarginTop=6119;
        public static final int Toolbar_titleMargins=6120;
        public static final int Toolbar_titleTextAppearance=6121;
        public static final int Toolbar_titleTextColor=6122;
        /**
         * Tooltip group of seven, 6123 to 6129. Six android_ attributes come first, then
         * backgroundTint.
         */
        public static final int Tooltip_android_layout_margin=6123;
        public static final int Tooltip_android_minHeight=6124;
        public static final int Tooltip_android_minWidth=6125;
        public static final int Tooltip_android_padding=6126;
        public static final int Tooltip_android_text=6127;
        public static final int Tooltip_android_textAppearance=6128;
        public static final int Tooltip_backgroundTint=6129;
        /**
         * View, ViewBackgroundHelper, ViewPager2 and ViewStubCompat take 6130 to 6141. View has
         * both android_theme (6131) and theme (6134).
         */
        public static final int View_android_focusable=6130;
        public static final int View_android_theme=6131;
        public static final int View_paddingEnd=6132;
        public static final int View_paddingStart=6133;
        public static final int View_theme=6134;
        public static final int ViewBackgroundHelper_android_background=6135;
        public static final int ViewBackgroundHelper_backgroundTint=6136;
        public static final int ViewBackgroundHelper_backgroundTintMode=6137;
        public static final int ViewPager2_android_orientation=6138;
        public static final int ViewStubCompat_android_id=6139;
        public static final int ViewStubCompat_android_inflatedId=6140;
        public static final int ViewStubCompat_android_layout=6141;
        /**
         * Lowercase group names follow every uppercase one in this class, because lowercase
         * letters sort after uppercase. The download group opens that part at 6142 and holds six
         * constants, through 6147.
         */
        public static final int download_download_bg_line_color=6142;
        public static final int download_download_bg_line_width=6143;
        public static final int download_download_line_color=6144;
        public static final int download_download_line_width=6145;
        public static final int download_download_text_color=6146;
        public static final int download_download_text_size=6147;
        /**
         * pickerview group of seven, 6148 to 6154, with attributes prefixed wheelview_.
         */
        public static final int pickerview_wheelview_dividerColor=6148;
        public static final int pickerview_wheelview_dividerWidth=6149;
        public static final int pickerview_wheelview_gravity=6150;
        public static final int pickerview_wheelview_lineSpacingMultiplier=6151;
        public static final int pickerview_wheelview_textColorCenter=6152;
        public static final int pickerview_wheelview_textColorOut=6153;
        public static final int pickerview_wheelview_textSize=6154;
        /**
         * play group of four, 6155 to 6158. It pairs bg-line and line settings, like the first
         * four download entries.
         */
        public static final int play_play_bg_line_color=6155;
        public static final int play_play_bg_line_width=6156;
        public static final int play_play_line_color=6157;
        public static final int play_play_line_width=6158;
        /**
         * Three constants for ucrop_AspectRatioTextView, 6159 to 6161. ucrop_UCropView follows at
         * 6162.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title=6159;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x=6160;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y=6161;
        /**
         * ucrop_UCropView group: thirteen constants, 6162 to 6174. Its last entry holds the
         * highest styleable value, and the id class later resumes at 6175.
         */
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x=6162;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y=6163;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer=6164;
        public static final int ucrop_UCropView_ucrop_dimmed_color=6165;
        public static final int ucrop_UCropView_ucrop_frame_color=6166;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size=6167;
        public static final int ucrop_UCropView_ucrop_grid_color=6168;
        public static final int ucrop_UCropView_ucrop_grid_column_count=6169;
        public static final int ucrop_UCropView_ucrop_grid_row_count=6170;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size=6171;
        public static final int ucrop_UCropView_ucrop_show_frame=6172;
        public static final int ucrop_UCropView_ucrop_show_grid=6173;
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame=6174;
  }

/**
 * Style constants, 132 of them, from 3944 to 4075, listed in rising order. Names use underscores
 * where dotted style names would separate levels, as in AlertDialog_AppCompat_Light.
 */
public static final class style {
        public static final int ActivityTranslucent=3944;
        public static final int AlertDialog=3945;
        public static final int AlertDialog_AppCompat=3946;
        public static final int AlertDialog_AppCompat_Light=3947;
        public static final int AndroidThemeColorAccentYellow=3948;
        public static final int Animation_AppCompat_Dialog=3949;
        public static final int Animation_AppCompat_DropDownUp=3950;
        public static final int Animation_AppCompat_Tooltip=3951;
        public static final int Animation_Design_BottomSheetDialog=3952;
        public static final int Animation_MaterialComponents_BottomSheetDialog=3953;
        public static final int AppTheme=3954;
        public static final int AppTheme_Transparent=3955;
        public static final int AppTheme_Transparent_Splash=3956;
        public static final int AutoMatch=3957;
        public static final int AutoMatch_Horizontal=3958;
        public static final int AutoMatch_Vertical=3959;
        public static final int AutoWrap=3960;
        public static final int AutoWrap_Horizontal=3961;
        public static final int AutoWrap_Vertical=3962;
        /**
         * BGADialog (3963) and BGAPPTheme (3964) sort before Base_AlertDialog_AppCompat (3965),
         * because uppercase 'G' precedes lowercase 'a'.
         */
        public static final int BGADialog=3963;
        public static final int BGAPPTheme=3964;
        public static final int Base_AlertDialog_AppCompat=3965;
        public static final int Base_AlertDialog_AppCompat_Light=3966;
        public static final int Base_Animation_AppCompat_Dialog=3967;
        public static final int Base_Animation_AppCompat_DropDownUp=3968;
        public static final int Base_Animation_AppCompat_Tooltip=3969;
        public static final int Base_CardView=3970;
        /**
         * Base_DialogWindowTitleBackground_AppCompat (3971) comes before
         * Base_DialogWindowTitle_AppCompat (3972), because 'B' has code 66 and underscore has code
         * 95.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat=3971;
        public static final int Base_DialogWindowTitle_AppCompat=3972;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=3973;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=3974;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=3975;
        /**
         * The Base_TextAppearance block runs from 3976 to 4027: the AppCompat entries through
         * 4020, the MaterialComponents entries at 4021 to 4024, and the Widget_AppCompat entries
         * at 4025 to 4027.
         */
        public static final int Base_TextAppearance_AppCompat=3976;
        public static final int Base_TextAppearance_AppCompat_Body1=3977;
        public static final int Base_TextAppearance_AppCompat_Body2=3978;
        public static final int Base_TextAppearance_AppCompat_Button=3979;
        public static final int Base_TextAppearance_AppCompat_Caption=3980;
        public static final int Base_TextAppearance_AppCompat_Display1=3981;
        public static final int Base_TextAppearance_AppCompat_Display2=3982;
        public static final int Base_TextAppearance_AppCompat_Display3=3983;
        public static final int Base_TextAppearance_AppCompat_Display4=3984;
        public static final int Base_TextAppearance_AppCompat_Headline=3985;
        public static final int Base_TextAppearance_AppCompat_Inverse=3986;
        public static final int Base_TextAppearance_AppCompat_Large=3987;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse=3988;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=3989;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=3990;
        public static final int Base_TextAppearance_AppCompat_Medium=3991;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse=3992;
        public static final int Base_TextAppearance_AppCompat_Menu=3993;
        public static final int Base_TextAppearance_AppCompat_SearchResult=3994;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=3995;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title=3996;
        public static final int Base_TextAppearance_AppCompat_Small=3997;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse=3998;
        public static final int Base_TextAppearance_AppCompat_Subhead=3999;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=4000;
        public static final int Base_TextAppearance_AppCompat_Title=4001;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse=4002;
        public static final int Base_TextAppearance_AppCompat_Tooltip=4003;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=4004;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=4005;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=4006;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=4007;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=4008;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=4009;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=4010;
        public static final int Base_TextAppearance_AppCompat_Widget_Button=4011;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=4012;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=4013;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=4014;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=4015;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=4016;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=4017;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=4018;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch=4019;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=4020;
        public static final int Base_TextAppearance_MaterialComponents_Badge=4021;
        public static final int Base_TextAppearance_MaterialComponents_Button=4022;
        public static final int Base_TextAppearance_MaterialComponents_Headline6=4023;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2=4024;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=4025;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=4026;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=4027;
        /**
         * Base_ThemeOverlay entries (4028 to 4039) precede Base_Theme_ entries (4040 to 4072),
         * because 'O' sorts before '_'.
         */
        public static final int Base_ThemeOverlay_AppCompat=4028;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar=4029;
        public static final int Base_ThemeOverlay_AppCompat_Dark=4030;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=4031;
        public static final int Base_ThemeOverlay_AppCompat_Dialog=4032;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=4033;
        public static final int Base_ThemeOverlay_AppCompat_Light=4034;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog=4035;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=4036;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=4037;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=4038;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog=4039;
        /**
         * The Base_Theme_AppCompat family takes 4040 to 4053, and Base_Theme_MaterialComponents
         * follows at 4054 to 4072.
         */
        public static final int Base_Theme_AppCompat=4040;
        public static final int Base_Theme_AppCompat_CompactMenu=4041;
        public static final int Base_Theme_AppCompat_Dialog=4042;
        public static final int Base_Theme_AppCompat_DialogWhenLarge=4043;
        public static final int Base_Theme_AppCompat_Dialog_Alert=4044;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize=4045;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth=4046;
        public static final int Base_Theme_AppCompat_Light=4047;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar=4048;
        public static final int Base_Theme_AppCompat_Light_Dialog=4049;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=4050;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert=4051;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=4052;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=4053;
        public static final int Base_Theme_MaterialComponents=4054;
        public static final int Base_Theme_MaterialComponents_Bridge=4055;
        public static final int Base_Theme_MaterialComponents_CompactMenu=4056;
        public static final int Base_Theme_MaterialComponents_Dialog=4057;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge=4058;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert=4059;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge=4060;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=4061;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=4062;
        public static final int Base_Theme_MaterialComponents_Light=4063;
        public static final int Base_Theme_MaterialComponents_Light_Bridge=4064;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=4065;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=4066;
        public static final int Base_Theme_MaterialComponents_Light_Dialog=4067;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=4068;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=4069;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge=4070;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=4071;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=4072;
        /**
         * The last style entries, 4073 to 4075. The highest value, 4075, belongs to
         * Base_V14_ThemeOverlay_MaterialComponents_Dialog.
         */
        public static final int Base_Theme_NoActionBar=4073;
        public static final int Base_Translucent=4074;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=4075;
  }

/**
 * Menu constants, four of them, 3633 to 3636. They follow the last layout value, 3632, directly.
 */
public static final class menu {
        public static final int bga_pp_menu_photo_picker = 3633;
        public static final int bga_pp_menu_photo_picker_preview = 3634;
        public static final int bga_pp_menu_photo_preview = 3635;
        public static final int ucrop_menu_activity = 3636;
  }


/**
 * One plurals constant at 3637, the value right after the last menu entry, 3636.
 */
public static final class plurals {
        public static final int mtrl_badge_content_description = 3637;
  }


/**
 * Integer constants: 22 of them, 3321 to 3342. The last one is followed directly by the first
 * layout value, 3343.
 */
public static final class integer {
        public static final int abc_config_activityDefaultDur = 3321;
        public static final int abc_config_activityShortDur = 3322;
        public static final int app_bar_elevation_anim_duration = 3323;
        public static final int bottom_sheet_slide_duration = 3324;
        public static final int cancel_button_image_alpha = 3325;
        public static final int config_tooltipAnimTime = 3326;
        public static final int design_snackbar_text_max_lines = 3327;
        public static final int design_tab_indicator_anim_duration_ms = 3328;
        public static final int hide_password_duration = 3329;
        public static final int mtrl_badge_max_character_count = 3330;
        public static final int mtrl_btn_anim_delay_ms = 3331;
        public static final int mtrl_btn_anim_duration_ms = 3332;
        public static final int mtrl_calendar_header_orientation = 3333;
        public static final int mtrl_calendar_selection_text_lines = 3334;
        public static final int mtrl_calendar_year_selector_span = 3335;
        public static final int mtrl_card_anim_delay_ms = 3336;
        public static final int mtrl_card_anim_duration_ms = 3337;
        public static final int mtrl_chip_anim_duration = 3338;
        public static final int mtrl_tab_indicator_anim_duration_ms = 3339;
        public static final int show_password_duration = 3340;
        public static final int status_bar_notification_info_maxnum = 3341;
        public static final int ucrop_progress_loading_anim_time = 3342;
  }


/**
 * Id constants in two consecutive runs: 2474 to 2582 (109 entries, from BLOCK to btnCheck) and
 * 6175 to 6192 (18 entries, from content to tv_wechat). The second run starts one past the last
 * styleable value, 6174.
 */
public static final class id {
        public static final int BLOCK = 2474;
        public static final int BOTH = 2475;
        public static final int BOTTOM = 2476;
        public static final int BOTTOM_END = 2477;
        public static final int BOTTOM_START = 2478;
        /**
         * Uppercase names sort first: this BaseQuickAdapter block (2479 to 2482) falls between
         * BOTTOM_START and FixedBehind, because 'a' sorts after 'O' but before 'F' is reached in
         * the next name.
         */
        public static final int BaseQuickAdapter_databinding_support = 2479;
        public static final int BaseQuickAdapter_dragging_support = 2480;
        public static final int BaseQuickAdapter_swiping_support = 2481;
        public static final int BaseQuickAdapter_viewholder_support = 2482;
        public static final int FixedBehind = 2483;
        public static final int FixedFront = 2484;
        public static final int LEFT = 2485;
        public static final int MatchLayout = 2486;
        public static final int NONE = 2487;
        public static final int NORMAL = 2488;
        public static final int RIGHT = 2489;
        public static final int SELECT = 2490;
        public static final int Scale = 2491;
        public static final int TOP = 2492;
        public static final int TOP_END = 2493;
        public static final int TOP_START = 2494;
        public static final int TRIANGLE = 2495;
        public static final int Translate = 2496;
        /**
         * _ll_temp (2497) sorts after every uppercase-initial id and before the lowercase ones,
         * because underscore (code 95) lies between 'Z' (90) and 'a' (97).
         */
        public static final int _ll_temp = 2497;
        public static final int accessibility_action_clickable_span = 2498;
        /**
         * The accessibility custom-action ids sort as text, not as numbers: action_1 is 2500,
         * action_10 is 2501, and action_2 is 2511. Do not compute an id as a base value plus the
         * action number.
         */
        public static final int accessibility_custom_action_0 = 2499;
        public static final int accessibility_custom_action_1 = 2500;
        public static final int accessibility_custom_action_10 = 2501;
        public static final int accessibility_custom_action_11 = 2502;
        public static final int accessibility_custom_action_12 = 2503;
        public static final int accessibility_custom_action_13 = 2504;
        public static final int accessibility_custom_action_14 = 2505;
        public static final int accessibility_custom_action_15 = 2506;
        public static final int accessibility_custom_action_16 = 2507;
        public static final int accessibility_custom_action_17 = 2508;
        public static final int accessibility_custom_action_18 = 2509;
        public static final int accessibility_custom_action_19 = 2510;
        public static final int accessibility_custom_action_2 = 2511;
        public static final int accessibility_custom_action_20 = 2512;
        public static final int accessibility_custom_action_21 = 2513;
        public static final int accessibility_custom_action_22 = 2514;
        public static final int accessibility_custom_action_23 = 2515;
        public static final int accessibility_custom_action_24 = 2516;
        public static final int accessibility_custom_action_25 = 2517;
        public static final int accessibility_custom_action_26 = 2518;
        public static final int accessibility_custom_action_27 = 2519;
        public static final int accessibility_custom_action_28 = 2520;
        public static final int accessibility_custom_action_29 = 2521;
        public static final int accessibility_custom_action_3 = 2522;
        public static final int accessibility_custom_action_30 = 2523;
        public static final int accessibility_custom_action_31 = 2524;
        public static final int accessibility_custom_action_4 = 2525;
        public static final int accessibility_custom_action_5 = 2526;
        public static final int accessibility_custom_action_6 = 2527;
        public static final int accessibility_custom_action_7 = 2528;
        public static final int accessibility_custom_action_8 = 2529;
        public static final int accessibility_custom_action_9 = 2530;
        /**
         * action0 (2531) sorts before action_bar (2532), because the digit '0' (code 48) precedes
         * underscore.
         */
        public static final int action0 = 2531;
        public static final int action_bar = 2532;
        public static final int action_bar_activity_content = 2533;
        public static final int action_bar_container = 2534;
        public static final int action_bar_root = 2535;
        public static final int action_bar_spinner = 2536;
        public static final int action_bar_subtitle = 2537;
        public static final int action_bar_title = 2538;
        public static final int action_container = 2539;
        public static final int action_context_bar = 2540;
        public static final int action_divider = 2541;
        public static final int action_image = 2542;
        public static final int action_menu_divider = 2543;
        public static final int action_menu_presenter = 2544;
        public static final int action_mode_bar = 2545;
        public static final int action_mode_bar_stub = 2546;
        public static final int action_mode_close_button = 2547;
        public static final int action_text = 2548;
        public static final int actions = 2549;
        public static final int activity_chooser_view_content = 2550;
        public static final int ad_full_id = 2551;
        public static final int ad_small_id = 2552;
        public static final int ad_time = 2553;
        public static final int add = 2554;
        public static final int agentweb_webview_id = 2555;
        public static final int alertTitle = 2556;
        public static final int app_video_brightness = 2557;
        public static final int app_video_brightness_box = 2558;
        public static final int app_video_brightness_icon = 2559;
        public static final int async = 2560;
        public static final int attachPopupContainer = 2561;
        public static final int audio_play = 2562;
        public static final int auto = 2563;
        public static final int back = 2564;
        public static final int back_tiny = 2565;
        public static final int badge_view = 2566;
        public static final int banner_classroom_view = 2567;
        public static final int banner_image = 2568;
        public static final int banner_view = 2569;
        public static final int baseline = 2570;
        public static final int bgaqrcode_camera_preview = 2571;
        public static final int blocking = 2572;
        public static final int bottom = 2573;
        public static final int bottomLine = 2574;
        public static final int bottomPopupContainer = 2575;
        public static final int bottom_line = 2576;
        public static final int bottom_progressbar = 2577;
        public static final int bt_invite = 2578;
        public static final int bt_status_empty_click = 2579;
        public static final int bt_status_error_click = 2580;
        public static final int bt_to_study = 2581;
        public static final int btnCheck = 2582;
    /**
     * The second run of ids starts here at 6175. It is numbered after the whole styleable class,
     * not after btnCheck at 2582, and it is sorted alphabetically on its own.
     */
    public static final int content = 6175;
    public static final int et_url = 6176;
    public static final int fl_close = 6177;
    public static final int iv_loading = 6178;
    public static final int live_back = 6179;
    public static final int ll_share = 6180;
    public static final int my_camera_textureview = 6181;
    public static final int rl_result = 6182;
    public static final int titlebar = 6183;
    public static final int tvDetectTips = 6184;
    public static final int tv_circle = 6185;
    public static final int tv_class = 6186;
    public static final int tv_game = 6187;
    public static final int tv_process = 6188;
    public static final int tv_qq = 6189;
    public static final int tv_qzone = 6190;
    public static final int tv_save = 6191;
    public static final int tv_wechat = 6192;
  }


/**
 * Layout constants: 290 of them, 3343 to 3632. Names beginning with an underscore (_xpopup_…) come
 * first, because underscore sorts before lowercase letters.
 */
public static final class layout {
        public static final int _xpopup_adapter_text = 3343;
        public static final int _xpopup_adapter_text_match = 3344;
        public static final int _xpopup_attach_impl_list = 3345;
        public static final int _xpopup_attach_popup_view = 3346;
        public static final int _xpopup_bottom_impl_list = 3347;
        public static final int _xpopup_bottom_popup_view = 3348;
        public static final int _xpopup_center_impl_confirm = 3349;
        public static final int _xpopup_center_impl_list = 3350;
        public static final int _xpopup_center_impl_loading = 3351;
        public static final int _xpopup_center_popup_view = 3352;
        public static final int _xpopup_divider = 3353;
        public static final int _xpopup_drawer_popup_view = 3354;
        public static final int _xpopup_ext_city_picker = 3355;
        public static final int _xpopup_ext_common_picker = 3356;
        public static final int _xpopup_ext_sleep_time_picker = 3357;
        public static final int _xpopup_ext_time_picker = 3358;
        public static final int _xpopup_fullscreen_popup_view = 3359;
        public static final int _xpopup_image_viewer_popup_view = 3360;
        public static final int _xpopup_part_shadow_popup_view = 3361;
        public static final int _xpopup_partshadow_popup_view = 3362;
        /**
         * The abc_ layouts take 3363 to 3390. The activity_ and agentweb_ layouts follow at 3391
         * to 3397.
         */
        public static final int abc_action_bar_title_item = 3363;
        public static final int abc_action_bar_up_container = 3364;
        public static final int abc_action_menu_item_layout = 3365;
        public static final int abc_action_menu_layout = 3366;
        public static final int abc_action_mode_bar = 3367;
        public static final int abc_action_mode_close_item_material = 3368;
        public static final int abc_activity_chooser_view = 3369;
        public static final int abc_activity_chooser_view_list_item = 3370;
        public static final int abc_alert_dialog_button_bar_material = 3371;
        public static final int abc_alert_dialog_material = 3372;
        public static final int abc_alert_dialog_title_material = 3373;
        public static final int abc_cascading_menu_item_layout = 3374;
        public static final int abc_dialog_title_material = 3375;
        public static final int abc_expanded_menu_layout = 3376;
        public static final int abc_list_menu_item_checkbox = 3377;
        public static final int abc_list_menu_item_icon = 3378;
        public static final int abc_list_menu_item_layout = 3379;
        public static final int abc_list_menu_item_radio = 3380;
        public static final int abc_popup_menu_header_item_layout = 3381;
        public static final int abc_popup_menu_item_layout = 3382;
        public static final int abc_screen_content_include = 3383;
        public static final int abc_screen_simple = 3384;
        public static final int abc_screen_simple_overlay_action_mode = 3385;
        public static final int abc_screen_toolbar = 3386;
        public static final int abc_search_dropdown_item_icons_2line = 3387;
        public static final int abc_search_view = 3388;
        public static final int abc_select_dialog_material = 3389;
        public static final int abc_tooltip = 3390;
        public static final int activity_endisable_service = 3391;
        public static final int activity_media_audio_player = 3392;
        public static final int activity_media_main_page = 3393;
        public static final int activity_media_my_down = 3394;
        public static final int activity_media_my_inivite = 3395;
        public static final int activity_media_search = 3396;
        public static final int agentweb_error_page = 3397;
        public static final int audio_player_widget = 3398;
        public static final int bga_baseadapter_empty_view = 3399;
        public static final int bga_baseadapter_item_databinding_dummy = 3400;
        /**
         * The bga_pp_ layouts form a consecutive block, 3401 to 3413.
         */
        public static final int bga_pp_activity_photo_picker = 3401;
        public static final int bga_pp_activity_photo_picker_preview = 3402;
        public static final int bga_pp_activity_photo_preview = 3403;
        public static final int bga_pp_al_photo_picker = 3404;
        public static final int bga_pp_al_photo_picker_preview = 3405;
        public static final int bga_pp_al_photo_preview = 3406;
        public static final int bga_pp_dialog_loading = 3407;
        public static final int bga_pp_item_nine_photo = 3408;
        public static final int bga_pp_item_photo_camera = 3409;
        public static final int bga_pp_item_photo_folder = 3410;
        public static final int bga_pp_item_photo_picker = 3411;
        public static final int bga_pp_pw_photo_folder = 3412;
        public static final int bga_pp_toolbar_viewstub = 3413;
        public static final int brvah_quick_view_load_more = 3414;
        public static final int bvp_layout = 3415;
        public static final int class_inclue_class_detail_keyboard = 3416;
        public static final int class_item_class_circle_like = 3417;
        public static final int class_item_class_detail_cate = 3418;
        public static final int class_item_class_like_list = 3419;
        public static final int class_item_class_no_comment = 3420;
        /**
         * The common_ layouts run from 3421 to 3438.
         */
        public static final int common_input_keyboard = 3421;
        public static final int common_item_card = 3422;
        public static final int common_item_line = 3423;
        public static final int common_item_line_space = 3424;
        public static final int common_item_line_top = 3425;
        public static final int common_item_no_more = 3426;
        public static final int common_item_report_reason_list = 3427;
        public static final int common_item_select_down = 3428;
        public static final int common_layout_dialog_custom_notify_confirm = 3429;
        public static final int common_layout_dialog_custom_selectdown = 3430;
        public static final int common_layout_inner_empty = 3431;
        public static final int common_layout_item_icon = 3432;
        public static final int common_share_board = 3433;
        public static final int common_state_empty = 3434;
        public static final int common_state_error = 3435;
        public static final int common_state_error_net = 3436;
        public static final int common_state_loading = 3437;
        public static final int common_videopler = 3438;
        public static final int custom_dialog = 3439;
        public static final int design_bottom_navigation_item = 3440;
        public static final int design_bottom_sheet_dialog = 3441;
        public static final int design_layout_snackbar = 3442;
        public static final int design_layout_snackbar_include = 3443;
        public static final int design_layout_tab_icon = 3444;
        public static final int design_layout_tab_text = 3445;
        public static final int design_menu_item_action_area = 3446;
        public static final int design_navigation_item = 3447;
        public static final int design_navigation_item_header = 3448;
        public static final int design_navigation_item_separator = 3449;
        public static final int design_navigation_item_subheader = 3450;
        public static final int design_navigation_menu = 3451;
        public static final int design_navigation_menu_item = 3452;
        public static final int design_text_input_end_icon = 3453;
        public static final int design_text_input_start_icon = 3454;
        public static final int evalution_tips = 3455;
        public static final int fragment_media_cate_list_page = 3456;
        public static final int fragment_media_list_my_down = 3457;
        public static final int fragment_media_list_page = 3458;
        /**
         * The game_ layouts sit together at 3459 to 3466.
         */
        public static final int game_activity_analysis = 3459;
        public static final int game_activity_evalation_preview = 3460;
        public static final int game_activity_loading = 3461;
        public static final int game_activity_pre = 3462;
        public static final int game_activity_take_picture = 3463;
        public static final int game_activity_test = 3464;
        public static final int game_page_loading = 3465;
        public static final int game_page_result = 3466;
        public static final int hwpush_trans_activity = 3467;
        public static final int item_expand_collapse = 3468;
        public static final int layout_status_layout_manager_empty = 3469;
        public static final int layout_status_layout_manager_error = 3470;
        public static final int layout_status_layout_manager_loading = 3471;
        public static final int layout_tab = 3472;
        public static final int layout_tab_bottom = 3473;
        public static final int layout_tab_left = 3474;
        public static final int layout_tab_right = 3475;
        public static final int layout_tab_segment = 3476;
        public static final int layout_tab_top = 3477;
        public static final int login_perfect_height = 3478;
        /**
         * The media_ layouts occupy 3479 to 3503 in one block.
         */
        public static final int media_activity_cate = 3479;
        public static final int media_activity_report = 3480;
        public static final int media_activity_share = 3481;
        public static final int media_activity_video_play = 3482;
        public static final int media_edit_song_list = 3483;
        public static final int media_edit_speed = 3484;
        public static final int media_edit_timer = 3485;
        public static final int media_home_banner_item = 3486;
        public static final int media_home_item_article = 3487;
        public static final int media_home_item_audio = 3488;
        public static final int media_home_item_big_shot = 3489;
        public static final int media_home_item_big_shot_item = 3490;
        public static final int media_home_item_book_list = 3491;
        public static final int media_home_item_book_list_item = 3492;
        public static final int media_home_item_classroom = 3493;
        public static final int media_home_item_home_banner = 3494;
        public static final int media_home_item_home_top = 3495;
        public static final int media_home_item_home_week = 3496;
        public static final int media_home_item_icon = 3497;
        public static final int media_home_item_search = 3498;
        public static final int media_item_my_share_record = 3499;
        public static final int media_item_play_list = 3500;
        public static final int media_item_search_course = 3501;
        public static final int media_item_search_record = 3502;
        public static final int media_my_down_item_audio = 3503;
        public static final int mfr_message_layout = 3504;
        /**
         * The mtrl_ layouts span 3505 to 3532. The alert, calendar, snackbar and picker entries
         * each stay adjacent within that span.
         */
        public static final int mtrl_alert_dialog = 3505;
        public static final int mtrl_alert_dialog_actions = 3506;
        public static final int mtrl_alert_dialog_title = 3507;
        public static final int mtrl_alert_select_dialog_item = 3508;
        public static final int mtrl_alert_select_dialog_multichoice = 3509;
        public static final int mtrl_alert_select_dialog_singlechoice = 3510;
        public static final int mtrl_calendar_day = 3511;
        public static final int mtrl_calendar_day_of_week = 3512;
        public static final int mtrl_calendar_days_of_week = 3513;
        public static final int mtrl_calendar_horizontal = 3514;
        public static final int mtrl_calendar_month = 3515;
        public static final int mtrl_calendar_month_labeled = 3516;
        public static final int mtrl_calendar_month_navigation = 3517;
        public static final int mtrl_calendar_months = 3518;
        public static final int mtrl_calendar_vertical = 3519;
        public static final int mtrl_calendar_year = 3520;
        public static final int mtrl_layout_snackbar = 3521;
        public static final int mtrl_layout_snackbar_include = 3522;
        public static final int mtrl_picker_actions = 3523;
        public static final int mtrl_picker_dialog = 3524;
        public static final int mtrl_picker_fullscreen = 3525;
        public static final int mtrl_picker_header_dialog = 3526;
        public static final int mtrl_picker_header_fullscreen = 3527;
        public static final int mtrl_picker_header_selection_text = 3528;
        public static final int mtrl_picker_header_title_text = 3529;
        public static final int mtrl_picker_header_toggle = 3530;
        public static final int mtrl_picker_text_input_date = 3531;
        public static final int mtrl_picker_text_input_date_range = 3532;
        /**
         * The notification_ layouts run 3533 to 3547.
         */
        public static final int notification_action = 3533;
        public static final int notification_action_tombstone = 3534;
        public static final int notification_media_action = 3535;
        public static final int notification_media_cancel_action = 3536;
        public static final int notification_template_big_media = 3537;
        public static final int notification_template_big_media_custom = 3538;
        public static final int notification_template_big_media_narrow = 3539;
        public static final int notification_template_big_media_narrow_custom = 3540;
        public static final int notification_template_custom_big = 3541;
        public static final int notification_template_icon_group = 3542;
        public static final int notification_template_lines_media = 3543;
        public static final int notification_template_media = 3544;
        public static final int notification_template_media_custom = 3545;
        public static final int notification_template_part_chronometer = 3546;
        public static final int notification_template_part_time = 3547;
        /**
         * The picture_ layouts take 3548 to 3571.
         */
        public static final int picture_activity_external_preview = 3548;
        public static final int picture_activity_video_play = 3549;
        public static final int picture_album_folder_item = 3550;
        public static final int picture_alert_dialog = 3551;
        public static final int picture_audio_dialog = 3552;
        public static final int picture_bottom_bar = 3553;
        public static final int picture_camera_view = 3554;
        public static final int picture_dialog_camera_selected = 3555;
        public static final int picture_empty = 3556;
        public static final int picture_image_grid_item = 3557;
        public static final int picture_image_preview = 3558;
        public static final int picture_item_camera = 3559;
        public static final int picture_new_bottom_bar = 3560;
        public static final int picture_new_title_bar = 3561;
        public static final int picture_play_audio = 3562;
        public static final int picture_preview = 3563;
        public static final int picture_prompt_dialog = 3564;
        public static final int picture_selector = 3565;
        public static final int picture_title_bar = 3566;
        public static final int picture_wechat_preview_gallery = 3567;
        public static final int picture_wechat_style_preview = 3568;
        public static final int picture_wechat_style_selector = 3569;
        public static final int picture_wind_base_dialog = 3570;
        public static final int picture_window_folder = 3571;
        /**
         * Push-related layouts take 3572 to 3579, with the six push_pure_pic entries at 3574 to
         * 3579.
         */
        public static final int push_expandable_big_image_notification = 3572;
        public static final int push_expandable_big_text_notification = 3573;
        public static final int push_pure_pic_notification_f6 = 3574;
        public static final int push_pure_pic_notification_f7 = 3575;
        public static final int push_pure_pic_notification_f8 = 3576;
        public static final int push_pure_pic_notification_f9 = 3577;
        public static final int push_pure_pic_notification_f9_275 = 3578;
        public static final int push_pure_pic_notification_f9_337 = 3579;
        /**
         * The question_ layouts use 3580 to 3585.
         */
        public static final int question_activity_detail = 3580;
        public static final int question_activity_list = 3581;
        public static final int question_activity_publish = 3582;
        public static final int question_header_top = 3583;
        public static final int question_list_item = 3584;
        public static final int question_sub_list_item = 3585;
        public static final int select_dialog_item_material = 3586;
        public static final int select_dialog_multichoice_material = 3587;
        public static final int select_dialog_singlechoice_material = 3588;
        public static final int socialize_share_menu_item = 3589;
        public static final int srl_classics_footer = 3590;
        public static final int srl_classics_header = 3591;
        public static final int support_simple_spinner_dropdown_item = 3592;
        /**
         * The test_ and text_view_ layouts sit at 3593 to 3606.
         */
        public static final int test_action_chip = 3593;
        public static final int test_chip_zero_corner_radius = 3594;
        public static final int test_design_checkbox = 3595;
        public static final int test_design_radiobutton = 3596;
        public static final int test_reflow_chipgroup = 3597;
        public static final int test_toolbar = 3598;
        public static final int test_toolbar_custom_background = 3599;
        public static final int test_toolbar_elevation = 3600;
        public static final int test_toolbar_surface = 3601;
        public static final int text_view_with_line_height_from_appearance = 3602;
        public static final int text_view_with_line_height_from_layout = 3603;
        public static final int text_view_with_line_height_from_style = 3604;
        public static final int text_view_with_theme_line_height = 3605;
        public static final int text_view_without_line_height = 3606;
        /**
         * The ucrop_, umeng_, upush_, utils_ and video_ layouts take 3607 to 3630. The two
         * update-dialog layouts end the class at 3631 and 3632.
         */
        public static final int ucrop_activity_photobox = 3607;
        public static final int ucrop_aspect_ratio = 3608;
        public static final int ucrop_controls = 3609;
        public static final int ucrop_layout_rotate_wheel = 3610;
        public static final int ucrop_layout_scale_wheel = 3611;
        public static final int ucrop_picture_gf_adapter_edit_list = 3612;
        public static final int ucrop_view = 3613;
        public static final int umeng_socialize_oauth_dialog = 3614;
        public static final int umeng_socialize_share = 3615;
        public static final int upush_bar_image_notification = 3616;
        public static final int upush_notification = 3617;
        public static final int upush_notification_banner_layout = 3618;
        public static final int upush_notification_shade_layout = 3619;
        public static final int utils_toast_view = 3620;
        public static final int video_brightness = 3621;
        public static final int video_layout_ad = 3622;
        public static final int video_layout_cover = 3623;
        public static final int video_layout_cover_no_seek = 3624;
        public static final int video_layout_custom = 3625;
        public static final int video_layout_normal = 3626;
        public static final int video_layout_sample_ad = 3627;
        public static final int video_layout_standard = 3628;
        public static final int video_progress_dialog = 3629;
        public static final int video_volume_dialog = 3630;
        public static final int view_update_dialog_plentiful = 3631;
        public static final int view_update_dialog_simple = 3632;
  }

/**
 * Four bool constants, 1186 to 1189. They sit between the last attr value (1185) and the first
 * color value (1190).
 */
public static final class bool {
    public static final int abc_action_bar_embed_tabs=1186;
    public static final int abc_allow_stacked_button_bar=1187;
    public static final int abc_config_actionMenuItemAllCaps=1188;
    public static final int mtrl_btn_textappearance_all_caps=1189;
  }

/**
 * Color constants: 388 of them, 1190 to 1577. The underscore-prefixed _xpopup_ names come first,
 * at 1190 to 1196.
 */
public static final class color {
    public static final int _xpopup_content_color=1190;
    public static final int _xpopup_dark_color=1191;
    public static final int _xpopup_light_color=1192;
    public static final int _xpopup_list_dark_divider=1193;
    public static final int _xpopup_list_divider=1194;
    public static final int _xpopup_title_color=1195;
    public static final int _xpopup_white_color=1196;
    /**
     * The abc_ colors occupy 1197 to 1222.
     */
    public static final int abc_background_cache_hint_selector_material_dark=1197;
    public static final int abc_background_cache_hint_selector_material_light=1198;
    public static final int abc_btn_colored_borderless_text_material=1199;
    public static final int abc_btn_colored_text_material=1200;
    public static final int abc_color_highlight_material=1201;
    public static final int abc_decor_view_status_guard=1202;
    public static final int abc_decor_view_status_guard_light=1203;
    public static final int abc_hint_foreground_material_dark=1204;
    public static final int abc_hint_foreground_material_light=1205;
    public static final int abc_input_method_navigation_guard=1206;
    public static final int abc_primary_text_disable_only_material_dark=1207;
    public static final int abc_primary_text_disable_only_material_light=1208;
    public static final int abc_primary_text_material_dark=1209;
    public static final int abc_primary_text_material_light=1210;
    public static final int abc_search_url_text=1211;
    public static final int abc_search_url_text_normal=1212;
    public static final int abc_search_url_text_pressed=1213;
    public static final int abc_search_url_text_selected=1214;
    public static final int abc_secondary_text_material_dark=1215;
    public static final int abc_secondary_text_material_light=1216;
    public static final int abc_tint_btn_checkable=1217;
    public static final int abc_tint_default=1218;
    public static final int abc_tint_edittext=1219;
    public static final int abc_tint_seek_thumb=1220;
    public static final int abc_tint_spinner=1221;
    public static final int abc_tint_switch_track=1222;
    public static final int accent_material_dark=1223;
    public static final int accent_material_light=1224;
    public static final int androidx_core_ripple_material_light=1225;
    public static final int androidx_core_secondary_text_default_material_light=1226;
    public static final int background_floating_material_dark=1227;
    public static final int background_floating_material_light=1228;
    public static final int background_material_dark=1229;
    public static final int background_material_light=1230;
    public static final int bga_adapter_divider=1231;
    public static final int bga_adapter_empty_view_msg_textColor=1232;
    public static final int bga_adapter_item_pressed=1233;
    public static final int bga_adapter_line=1234;
    /**
     * The bga_pp_ colors form a block from 1235 to 1253.
     */
    public static final int bga_pp_activity_bg=1235;
    public static final int bga_pp_btn_confirm_disabled=1236;
    public static final int bga_pp_btn_confirm_enabled=1237;
    public static final int bga_pp_btn_confirm_pressed=1238;
    public static final int bga_pp_colorPrimary=1239;
    public static final int bga_pp_colorPrimaryDark=1240;
    public static final int bga_pp_common_textColor=1241;
    public static final int bga_pp_eighteen_maskColor=1242;
    public static final int bga_pp_eighteen_maskTextColor=1243;
    public static final int bga_pp_folder_count_textColor=1244;
    public static final int bga_pp_folder_name_textColor=1245;
    public static final int bga_pp_loading_progress_centerColor=1246;
    public static final int bga_pp_loading_progress_endColor=1247;
    public static final int bga_pp_loading_progress_startColor=1248;
    public static final int bga_pp_navigationBarColor=1249;
    public static final int bga_pp_photo_item_bg=1250;
    public static final int bga_pp_photo_selected_mask=1251;
    public static final int bga_pp_preview_bottom_bg=1252;
    public static final int bga_pp_take_photo_textColor=1253;
    public static final int black=1254;
    public static final int bottom_container_bg=1255;
    public static final int bright_foreground_disabled_material_dark=1256;
    public static final int bright_foreground_disabled_material_light=1257;
    public static final int bright_foreground_inverse_material_dark=1258;
    public static final int bright_foreground_inverse_material_light=1259;
    public static final int bright_foreground_material_dark=1260;
    public static final int bright_foreground_material_light=1261;
    public static final int button_material_dark=1262;
    public static final int button_material_light=1263;
    public static final int cardview_dark_background=1264;
    public static final int cardview_light_background=1265;
    public static final int cardview_shadow_end_color=1266;
    public static final int cardview_shadow_start_color=1267;
    public static final int checkbox_themeable_attribute_color=1268;
    public static final int coloe_ff0717=1269;
    /**
     * colorAccent (1270) comes before the color_ entries (1273 onward), because uppercase 'A' has
     * a lower code than underscore.
     */
    public static final int colorAccent=1270;
    public static final int colorPrimary=1271;
    public static final int colorPrimaryDark=1272;
    /**
     * In the color_ block, an uppercase letter after a shared prefix sorts first: color_00B1EB
     * (1273) precedes color_00aaff (1274).
     */
    public static final int color_00B1EB=1273;
    public static final int color_00aaff=1274;
    public static final int color_142fb9ff=1275;
    public static final int color_14ff73cd=1276;
    public static final int color_1c1c1c=1277;
    public static final int color_21ffa217=1278;
    public static final int color_222222=1279;
    public static final int color_2B2829=1280;
    public static final int color_2b292a=1281;
    public static final int color_2e2d2d=1282;
    public static final int color_2fb9ff=1283;
    public static final int color_333333=1284;
    public static final int color_42424e=1285;
    public static final int color_4a4848=1286;
    public static final int color_4d4d4d=1287;
    public static final int color_4e4e4e=1288;
    public static final int color_662FB9FF=1289;
    public static final int color_66ffffff=1290;
    public static final int color_67ccff=1291;
    public static final int color_828282=1292;
    public static final int color_828d9d=1293;
    public static final int color_96dcff=1294;
    public static final int color_999999=1295;
    public static final int color_E9C18D=1296;
    public static final int color_aacbe1=1297;
    public static final int color_ac600c=1298;
    public static final int color_bbbbbd=1299;
    public static final int color_bdbdbd=1300;
    public static final int color_c5c5c5=1301;
    public static final int color_cccccc=1302;
    public static final int color_d0d0d0=1303;
    public static final int color_e4e4e4=1304;
    public static final int color_e6f9fd=1305;
    public static final int color_eae9eb=1306;
    public static final int color_eaeaea=1307;
    public static final int color_ececec=1308;
    public static final int color_ede7f6=1309;
    public static final int color_eeeeee=1310;
    public static final int color_f2f3f5=1311;
    public static final int color_f4f4f4=1312;
    public static final int color_f6f6f6=1313;
    public static final int color_f7b500=1314;
    public static final int color_f7f7f7=1315;
    public static final int color_f8c700=1316;
    public static final int color_fce5cd=1317;
    public static final int color_ff73cd=1318;
    public static final int color_ff768a=1319;
    public static final int color_ff8919=1320;
    public static final int color_ffbe16=1321;
    public static final int color_ffd45f=1322;
    public static final int color_ffdd57=1323;
    public static final int color_fff000=1324;
    public static final int color_fff3d9=1325;
    public static final int color_float=1326;
    /**
     * The design_ colors span 1327 to 1364. The dark default palette (1329 to 1341) precedes the
     * plain default palette (1342 to 1354).
     */
    public static final int design_bottom_navigation_shadow_color=1327;
    public static final int design_box_stroke_color=1328;
    public static final int design_dark_default_color_background=1329;
    public static final int design_dark_default_color_error=1330;
    public static final int design_dark_default_color_on_background=1331;
    public static final int design_dark_default_color_on_error=1332;
    public static final int design_dark_default_color_on_primary=1333;
    public static final int design_dark_default_color_on_secondary=1334;
    public static final int design_dark_default_color_on_surface=1335;
    public static final int design_dark_default_color_primary=1336;
    public static final int design_dark_default_color_primary_dark=1337;
    public static final int design_dark_default_color_primary_variant=1338;
    public static final int design_dark_default_color_secondary=1339;
    public static final int design_dark_default_color_secondary_variant=1340;
    public static final int design_dark_default_color_surface=1341;
    public static final int design_default_color_background=1342;
    public static final int design_default_color_error=1343;
    public static final int design_default_color_on_background=1344;
    public static final int design_default_color_on_error=1345;
    public static final int design_default_color_on_primary=1346;
    public static final int design_default_color_on_secondary=1347;
    public static final int design_default_color_on_surface=1348;
    public static final int design_default_color_primary=1349;
    public static final int design_default_color_primary_dark=1350;
    public static final int design_default_color_primary_variant=1351;
    public static final int design_default_color_secondary=1352;
    public static final int design_default_color_secondary_variant=1353;
    public static final int design_default_color_surface=1354;
    public static final int design_error=1355;
    public static final int design_fab_shadow_end_color=1356;
    public static final int design_fab_shadow_mid_color=1357;
    public static final int design_fab_shadow_start_color=1358;
    public static final int design_fab_stroke_end_inner_color=1359;
    public static final int design_fab_stroke_end_outer_color=1360;
    public static final int design_fab_stroke_top_inner_color=1361;
    public static final int design_fab_stroke_top_outer_color=1362;
    public static final int design_icon_tint=1363;
    public static final int design_snackbar_background_color=1364;
    public static final int dim_foreground_disabled_material_dark=1365;
    public static final int dim_foreground_disabled_material_light=1366;
    public static final int dim_foreground_material_dark=1367;
    public static final int dim_foreground_material_light=1368;
    public static final int emui_color_gray_1=1369;
    public static final int emui_color_gray_10=1370;
    public static final int emui_color_gray_7=1371;
    public static final int error_color_material_dark=1372;
    public static final int error_color_material_light=1373;
    public static final int foreground_material_dark=1374;
    public static final int foreground_material_light=1375;
    public static final int highlighted_text_material_dark=1376;
    public static final int highlighted_text_material_light=1377;
    public static final int library_psl_emptyMsg=1378;
    public static final int library_psl_errorMsg=1379;
    public static final int library_psl_errorNetMsg=1380;
    public static final int library_psl_loadingMsg=1381;
    public static final int line_color=1382;
    /**
     * The material_ colors run 1383 to 1410, and the mtrl_ colors follow at 1411 to 1461.
     */
    public static final int material_blue_grey_800=1383;
    public static final int material_blue_grey_900=1384;
    public static final int material_blue_grey_950=1385;
    public static final int material_deep_teal_200=1386;
    public static final int material_deep_teal_500=1387;
    public static final int material_grey_100=1388;
    public static final int material_grey_300=1389;
    public static final int material_grey_50=1390;
    public static final int material_grey_600=1391;
    public static final int material_grey_800=1392;
    public static final int material_grey_850=1393;
    public static final int material_grey_900=1394;
    public static final int material_on_background_disabled=1395;
    public static final int material_on_background_emphasis_high_type=1396;
    public static final int material_on_background_emphasis_medium=1397;
    public static final int material_on_primary_disabled=1398;
    public static final int material_on_primary_emphasis_high_type=1399;
    public static final int material_on_primary_emphasis_medium=1400;
    public static final int material_on_surface_disabled=1401;
    public static final int material_on_surface_emphasis_high_type=1402;
    public static final int material_on_surface_emphasis_medium=1403;
    public static final int material_on_surface_stroke=1404;
    public static final int material_slider_active_tick_marks_color=1405;
    public static final int material_slider_active_track_color=1406;
    public static final int material_slider_halo_color=1407;
    public static final int material_slider_inactive_tick_marks_color=1408;
    public static final int material_slider_inactive_track_color=1409;
    public static final int material_slider_thumb_color=1410;
    public static final int mtrl_bottom_nav_colored_item_tint=1411;
    public static final int mtrl_bottom_nav_colored_ripple_color=1412;
    public static final int mtrl_bottom_nav_item_tint=1413;
    public static final int mtrl_bottom_nav_ripple_color=1414;
    public static final int mtrl_btn_bg_color_selector=1415;
    public static final int mtrl_btn_ripple_color=1416;
    public static final int mtrl_btn_stroke_color_selector=1417;
    public static final int mtrl_btn_text_btn_bg_color_selector=1418;
    public static final int mtrl_btn_text_btn_ripple_color=1419;
    public static final int mtrl_btn_text_color_disabled=1420;
    public static final int mtrl_btn_text_color_selector=1421;
    public static final int mtrl_btn_transparent_bg_color=1422;
    public static final int mtrl_calendar_item_stroke_color=1423;
    public static final int mtrl_calendar_selected_range=1424;
    public static final int mtrl_card_view_foreground=1425;
    public static final int mtrl_card_view_ripple=1426;
    public static final int mtrl_chip_background_color=1427;
    public static final int mtrl_chip_close_icon_tint=1428;
    public static final int mtrl_chip_ripple_color=1429;
    public static final int mtrl_chip_surface_color=1430;
    public static final int mtrl_chip_text_color=1431;
    public static final int mtrl_choice_chip_background_color=1432;
    public static final int mtrl_choice_chip_ripple_color=1433;
    public static final int mtrl_choice_chip_text_color=1434;
    public static final int mtrl_error=1435;
    public static final int mtrl_fab_bg_color_selector=1436;
    public static final int mtrl_fab_icon_text_color_selector=1437;
    public static final int mtrl_fab_ripple_color=1438;
    public static final int mtrl_filled_background_color=1439;
    public static final int mtrl_filled_icon_tint=1440;
    public static final int mtrl_filled_stroke_color=1441;
    public static final int mtrl_indicator_text_color=1442;
    public static final int mtrl_navigation_item_background_color=1443;
    public static final int mtrl_navigation_item_icon_tint=1444;
    public static final int mtrl_navigation_item_text_color=1445;
    public static final int mtrl_on_primary_text_btn_text_color_selector=1446;
    public static final int mtrl_outlined_icon_tint=1447;
    public static final int mtrl_outlined_stroke_color=1448;
    public static final int mtrl_popupmenu_overlay_color=1449;
    public static final int mtrl_scrim_color=1450;
    public static final int mtrl_tabs_colored_ripple_color=1451;
    public static final int mtrl_tabs_icon_color_selector=1452;
    public static final int mtrl_tabs_icon_color_selector_colored=1453;
    public static final int mtrl_tabs_legacy_text_color_selector=1454;
    public static final int mtrl_tabs_ripple_color=1455;
    public static final int mtrl_text_btn_text_color_selector=1456;
    public static final int mtrl_textinput_default_box_stroke_color=1457;
    public static final int mtrl_textinput_disabled_color=1458;
    public static final int mtrl_textinput_filled_box_default_background_color=1459;
    public static final int mtrl_textinput_focused_box_stroke_color=1460;
    public static final int mtrl_textinput_hovered_box_stroke_color=1461;
    public static final int notification_action_color_filter=1462;
    public static final int notification_icon_bg_color=1463;
    public static final int notification_material_background_media_default_color=1464;
    public static final int pickerview_bgColor_default=1465;
    public static final int pickerview_bgColor_overlay=1466;
    public static final int pickerview_bg_topbar=1467;
    public static final int pickerview_timebtn_nor=1468;
    public static final int pickerview_timebtn_pre=1469;
    public static final int pickerview_topbar_title=1470;
    public static final int pickerview_wheelview_textcolor_center=1471;
    public static final int pickerview_wheelview_textcolor_divider=1472;
    public static final int pickerview_wheelview_textcolor_out=1473;
    /**
     * The picture_ colors take 1474 to 1511.
     */
    public static final int picture_color_20=1474;
    public static final int picture_color_20c064=1475;
    public static final int picture_color_394a3e=1476;
    public static final int picture_color_4d=1477;
    public static final int picture_color_4e4d4e=1478;
    public static final int picture_color_529BeA=1479;
    public static final int picture_color_53575e=1480;
    public static final int picture_color_70=1481;
    public static final int picture_color_80=1482;
    public static final int picture_color_9b=1483;
    public static final int picture_color_a83=1484;
    public static final int picture_color_aab2bd=1485;
    public static final int picture_color_ba3=1486;
    public static final int picture_color_bfe85d=1487;
    public static final int picture_color_black=1488;
    public static final int picture_color_blue=1489;
    public static final int picture_color_e=1490;
    public static final int picture_color_e0ff6100=1491;
    public static final int picture_color_eb=1492;
    public static final int picture_color_ec=1493;
    public static final int picture_color_f0=1494;
    public static final int picture_color_f2=1495;
    public static final int picture_color_fa=1496;
    public static final int picture_color_fa632d=1497;
    public static final int picture_color_ff572e=1498;
    public static final int picture_color_ffd042=1499;
    public static final int picture_color_ffe85d=1500;
    public static final int picture_color_grey=1501;
    public static final int picture_color_grey_3e=1502;
    public static final int picture_color_half_grey=1503;
    public static final int picture_color_half_white=1504;
    public static final int picture_color_light_grey=1505;
    public static final int picture_color_transparent=1506;
    public static final int picture_color_transparent_e0db=1507;
    public static final int picture_color_transparent_white=1508;
    public static final int picture_color_white=1509;
    public static final int picture_list_text_color=1510;
    public static final int picture_preview_text_color=1511;
    public static final int prepare_ok_text_color=1512;
    public static final int primary_dark_material_dark=1513;
    public static final int primary_dark_material_light=1514;
    public static final int primary_material_dark=1515;
    public static final int primary_material_light=1516;
    public static final int primary_text_default_material_dark=1517;
    public static final int primary_text_default_material_light=1518;
    public static final int primary_text_disabled_material_dark=1519;
    public static final int primary_text_disabled_material_light=1520;
    public static final int radiobutton_themeable_attribute_color=1521;
    public static final int ripple_material_dark=1522;
    public static final int ripple_material_light=1523;
    public static final int secondary_text_default_material_dark=1524;
    public static final int secondary_text_default_material_light=1525;
    public static final int secondary_text_disabled_material_dark=1526;
    public static final int secondary_text_disabled_material_light=1527;
    public static final int select_color=1528;
    public static final int status_layout_background_color=1529;
    public static final int status_layout_click_view_text_color=1530;
    public static final int status_layout_tip_text_color=1531;
    public static final int style_color=1532;
    public static final int switch_thumb_disabled_material_dark=1533;
    public static final int switch_thumb_disabled_material_light=1534;
    public static final int switch_thumb_material_dark=1535;
    public static final int switch_thumb_material_light=1536;
    public static final int switch_thumb_normal_material_dark=1537;
    public static final int switch_thumb_normal_material_light=1538;
    public static final int test_mtrl_calendar_day=1539;
    public static final int test_mtrl_calendar_day_selected=1540;
    public static final int text_blue=1541;
    public static final int text_content=1542;
    public static final int text_title=1543;
    public static final int tooltip_background_dark=1544;
    public static final int tooltip_background_light=1545;
    public static final int transparent=1546;
    public static final int transparent_50=1547;
    /**
     * The ucrop_ colors span 1548 to 1574. white, at 1577, is the last color value.
     */
    public static final int ucrop_color_active_aspect_ratio=1548;
    public static final int ucrop_color_active_controls_color=1549;
    public static final int ucrop_color_ba3=1550;
    public static final int ucrop_color_black=1551;
    public static final int ucrop_color_blaze_orange=1552;
    public static final int ucrop_color_crop_background=1553;
    public static final int ucrop_color_default_crop_frame=1554;
    public static final int ucrop_color_default_crop_grid=1555;
    public static final int ucrop_color_default_dimmed=1556;
    public static final int ucrop_color_default_logo=1557;
    public static final int ucrop_color_ebony_clay=1558;
    public static final int ucrop_color_ec=1559;
    public static final int ucrop_color_heather=1560;
    public static final int ucrop_color_inactive_aspect_ratio=1561;
    public static final int ucrop_color_inactive_controls_color=1562;
    public static final int ucrop_color_progress_wheel_line=1563;
    public static final int ucrop_color_statusbar=1564;
    public static final int ucrop_color_toolbar=1565;
    public static final int ucrop_color_toolbar_widget=1566;
    public static final int ucrop_color_white=1567;
    public static final int ucrop_color_widget=1568;
    public static final int ucrop_color_widget_active=1569;
    public static final int ucrop_color_widget_background=1570;
    public static final int ucrop_color_widget_rotate_angle=1571;
    public static final int ucrop_color_widget_rotate_mid_line=1572;
    public static final int ucrop_color_widget_text=1573;
    public static final int ucrop_scale_text_view_selector=1574;
    public static final int upush_notification_content_color=1575;
    public static final int upush_notification_title_color=1576;
    public static final int white=1577;
  }

/**
 * Attribute constants. The listing opens at 69, one past the last anim value, 68, and runs to 88
 * here. It then resumes at 1031 and continues to 1185.
 */
public static final class attr {
    public static final int actionBarDivider=69;
    public static final int actionBarItemBackground=70;
    public static final int actionBarPopupTheme=71;
    public static final int actionBarSize=72;
    public static final int actionBarSplitStyle=73;
    public static final int actionBarStyle=74;
    public static final int actionBarTabBarStyle=75;
    public static final int actionBarTabStyle=76;
    public static final int actionBarTabTextStyle=77;
    public static final int actionBarTheme=78;
    public static final int actionBarWidgetTheme=79;
    public static final int actionButtonStyle=80;
    public static final int actionDropDownStyle=81;
    public static final int actionLayout=82;
    public static final int actionMenuTextAppearance=83;
    public static final int actionMenuTextColor=84;
    public static final int actionModeBackground=85;
    public static final int actionModeCloseButtonStyle=86;
    public static final int actionModeCloseContentDescription=87;
    public static final int actionModeCloseDrawable=88;
  

    

        /**
         * The attr values continue here at 1031 with textAppearanceLargePopupMenu and rise by one
         * per entry.
         */
        public static final int textAppearanceLargePopupMenu = 1031;
        public static final int textAppearanceLineHeightEnabled = 1032;
        public static final int textAppearanceListItem = 1033;
        public static final int textAppearanceListItemSecondary = 1034;
        public static final int textAppearanceListItemSmall = 1035;
        public static final int textAppearanceOverline = 1036;
        public static final int textAppearancePopupMenuHeader = 1037;
        public static final int textAppearanceSearchResultSubtitle = 1038;
        public static final int textAppearanceSearchResultTitle = 1039;
        public static final int textAppearanceSmallPopupMenu = 1040;
        public static final int textAppearanceSubtitle1 = 1041;
        public static final int textAppearanceSubtitle2 = 1042;
        public static final int textCollapse = 1043;
        public static final int textColor = 1044;
        public static final int textColorAlertDialogListItem = 1045;
        public static final int textColorSearchUrl = 1046;
        public static final int textEndPadding = 1047;
        public static final int textExpand = 1048;
        public static final int textInputLayoutFocusedRectEnabled = 1049;
        public static final int textInputStyle = 1050;
        public static final int textLocale = 1051;
        public static final int textSize = 1052;
        public static final int textStartPadding = 1053;
        public static final int theme = 1054;
        public static final int themeLineHeight = 1055;
        public static final int thickness = 1056;
        public static final int thumbColor = 1057;
        public static final int thumbElevation = 1058;
        public static final int thumbRadius = 1059;
        public static final int thumbTextPadding = 1060;
        public static final int thumbTint = 1061;
        public static final int thumbTintMode = 1062;
        public static final int tickColor = 1063;
        public static final int tickColorActive = 1064;
        public static final int tickColorInactive = 1065;
        /**
         * Three declarations share this line, 1066 to 1068. Several lines below likewise hold more
         * than one constant, so search by name rather than by line.
         */
        public static final int tickMark = 1066; public static final int tickMarkTint = 1067; public static final int tickMarkTintMode = 1068;
        public static final int tileBackgroundColor = 1069; public static final int tint = 1070; public static final int tintMode = 1071;
        public static final int title = 1072; public static final int titleColor = 1073;
        /**
         * This line holds eighteen constants, from titleEnabled (1074) to tl_divider_width (1091).
         */
        public static final int titleEnabled = 1074; public static final int titleGravity = 1075; public static final int titleMargin = 1076; public static final int titleMarginBottom = 1077; public static final int titleMarginEnd = 1078; public static final int titleMarginStart = 1079; public static final int titleMarginTop = 1080; public static final int titleMargins = 1081; public static final int titleSize = 1082; public static final int titleTextAppearance = 1083; public static final int titleTextColor = 1084; public static final int titleTextStyle = 1085; public static final int tl_bar_color = 1086; public static final int tl_bar_stroke_color = 1087; public static final int tl_bar_stroke_width = 1088; public static final int tl_divider_color = 1089; public static final int tl_divider_padding = 1090; public static final int tl_divider_width = 1091;
        public static final int tl_iconGravity = 1092; public static final int tl_iconHeight = 1093; public static final int tl_iconMargin = 1094; public static final int tl_iconVisible = 1095; public static final int tl_iconWidth = 1096; public static final int tl_indicator_anim_duration = 1097;
        public static final int tl_indicator_anim_enable = 1098; public static final int tl_indicator_bounce_enable = 1099;
        public static final int tl_indicator_color = 1100; public static final int tl_indicator_corner_radius = 1101; public static final int tl_indicator_gravity = 1102;
        /**
         * Five indicator constants, 1103 to 1107, sit on this single line.
         */
        public static final int tl_indicator_height = 1103; public static final int tl_indicator_margin_bottom = 1104; public static final int tl_indicator_margin_left = 1105; public static final int tl_indicator_margin_right = 1106; public static final int tl_indicator_margin_top = 1107;
        public static final int tl_indicator_src = 1108; public static final int tl_indicator_style = 1109;
        public static final int tl_indicator_width = 1110;
        public static final int tl_indicator_width_equal_title = 1111; public static final int tl_tab_padding = 1112; public static final int tl_tab_space_equal = 1113;
        public static final int tl_tab_width = 1114; public static final int tl_textAllCaps = 1115; public static final int tl_textBold = 1116; public static final int tl_textSelectColor = 1117;
        public static final int tl_textSelectSize = 1118; public static final int tl_textUnselectColor = 1119; public static final int tl_textsize = 1120;
        /**
         * This line holds 65 constants, from tl_underline_color (1121) to zoomEnabled (1185), and
         * its final brace closes the attr class. zoomEnabled at 1185 sits one below the first bool
         * value, 1186.
         */
        public static final int tl_underline_color = 1121; public static final int tl_underline_gravity = 1122; public static final int tl_underline_height = 1123; public static final int toolbarId = 1124; public static final int toolbarNavigationButtonStyle = 1125; public static final int toolbarStyle = 1126; public static final int tooltipForegroundColor = 1127; public static final int tooltipFrameBackground = 1128; public static final int tooltipStyle = 1129; public static final int tooltipText = 1130; public static final int track = 1131; public static final int trackColor = 1132; public static final int trackColorActive = 1133; public static final int trackColorInactive = 1134; public static final int trackHeight = 1135; public static final int trackTint = 1136; public static final int trackTintMode = 1137; public static final int transitionShapeAppearance = 1138; public static final int ttcIndex = 1139; public static final int ucrop_artv_ratio_title = 1140; public static final int ucrop_artv_ratio_x = 1141; public static final int ucrop_artv_ratio_y = 1142; public static final int ucrop_aspect_ratio_x = 1143; public static final int ucrop_aspect_ratio_y = 1144; public static final int ucrop_circle_dimmed_layer = 1145; public static final int ucrop_dimmed_color = 1146; public static final int ucrop_frame_color = 1147; public static final int ucrop_frame_stroke_size = 1148; public static final int ucrop_grid_color = 1149; public static final int ucrop_grid_column_count = 1150; public static final int ucrop_grid_row_count = 1151; public static final int ucrop_grid_stroke_size = 1152; public static final int ucrop_show_frame = 1153; public static final int ucrop_show_grid = 1154; public static final int ucrop_show_oval_crop_frame = 1155; public static final int unit = 1156; public static final int unitColor = 1157; public static final int unitTextSize = 1158; public static final int useCompatPadding = 1159; public static final int useMaterialThemeColors = 1160; public static final int values = 1161; public static final int verticalOffset = 1162; public static final int viewInflaterClass = 1163; public static final int voiceIcon = 1164; public static final int wheelview_dividerColor = 1165; public static final int wheelview_dividerWidth = 1166; public static final int wheelview_gravity = 1167; public static final int wheelview_lineSpacingMultiplier = 1168; public static final int wheelview_textColorCenter = 1169; public static final int wheelview_textColorOut = 1170; public static final int wheelview_textSize = 1171; public static final int windowActionBar = 1172; public static final int windowActionBarOverlay = 1173; public static final int windowActionModeOverlay = 1174; public static final int windowFixedHeightMajor = 1175; public static final int windowFixedHeightMinor = 1176; public static final int windowFixedWidthMajor = 1177; public static final int windowFixedWidthMinor = 1178; public static final int windowMinWidthMajor = 1179; public static final int windowMinWidthMinor = 1180; public static final int windowNoTitle = 1181; public static final int yearSelectedStyle = 1182; public static final int yearStyle = 1183; public static final int yearTodayStyle = 1184; public static final int zoomEnabled = 1185; }

/**
 * Anim constants numbered from 1 to 68, the lowest range in R2. The attr class picks up at 69.
 */
public static final class anim {
        /**
         * The abc_ animations take 1 to 12. The activity_ transitions follow at 13 to 19.
         */
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int activity_bottom_slide_in = 13;
        public static final int activity_bottom_slide_out = 14;
        public static final int activity_fade_in = 15;
        public static final int activity_fade_out = 16;
        public static final int activity_no_transition = 17;
        public static final int activity_slide_in_left = 18;
        public static final int activity_slide_out_right = 19;
        /**
         * The checkbox and radio-button animation constants run 20 to 31.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 20;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 21;
        public static final int btn_checkbox_to_checked_icon_null_animation = 22;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 23;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 24;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 25;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 26;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 27;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 28;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 29;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 30;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 31;
        /**
         * The design_, dialog_ and fragment_ animations take 32 to 46.
         */
        public static final int design_bottom_sheet_slide_in = 32;
        public static final int design_bottom_sheet_slide_out = 33;
        public static final int design_snackbar_in = 34;
        public static final int design_snackbar_out = 35;
        public static final int dialog_bottom_slide_in = 36;
        public static final int dialog_bottom_slide_out = 37;
        public static final int dialog_enter = 38;
        public static final int dialog_out = 39;
        public static final int fragment_close_enter = 40;
        public static final int fragment_close_exit = 41;
        public static final int fragment_fade_enter = 42;
        public static final int fragment_fade_exit = 43;
        public static final int fragment_fast_out_extra_slow_in = 44;
        public static final int fragment_open_enter = 45;
        public static final int fragment_open_exit = 46;
        public static final int img_animation = 47;
        public static final int mtrl_bottom_sheet_slide_in = 48;
        public static final int mtrl_bottom_sheet_slide_out = 49;
        public static final int mtrl_card_lowers_interpolator = 50;
        /**
         * The picture_ animations occupy 51 to 62.
         */
        public static final int picture_anim_album_dismiss = 51;
        public static final int picture_anim_album_show = 52;
        public static final int picture_anim_anticipate_interpolator = 53;
        public static final int picture_anim_down_out = 54;
        public static final int picture_anim_enter = 55;
        public static final int picture_anim_exit = 56;
        public static final int picture_anim_fade_in = 57;
        public static final int picture_anim_fade_out = 58;
        public static final int picture_anim_modal_in = 59;
        public static final int picture_anim_modal_out = 60;
        public static final int picture_anim_overshoot_interpolator = 61;
        public static final int picture_anim_up_in = 62;
        /**
         * The ucrop_ animations close the class at 63 to 68. The last one,
         * ucrop_loader_circle_scale, holds 68.
         */
        public static final int ucrop_anim_fade_in = 63;
        public static final int ucrop_close = 64;
        public static final int ucrop_item_animation_fall_down = 65;
        public static final int ucrop_layout_animation_fall_down = 66;
        public static final int ucrop_loader_circle_path = 67;
        public static final int ucrop_loader_circle_scale = 68;
  }
}
