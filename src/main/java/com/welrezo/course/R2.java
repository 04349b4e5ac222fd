/*
 * Gives every resource name used by the program a fixed int, with one nested holder for each kind:
 * styleable, style, string, drawable and id. Nothing here runs or holds mutable state. Each member
 * is a public static final int with a literal initializer, so it is a compile-time constant that
 * javac copies into every class that reads it, and a changed number reaches a caller only after
 * that caller is recompiled. The shown values never repeat and fall in these ranges: drawable 2016
 * to 2185, id 3104 to 3377 and 6261 to 6267, string 3722 to 4029, style 4030 to 4162 and 4725 to
 * 4804, and styleable 4805 to 6260.
 */
package com.welrezo.course;

/**
 * R2 is final and declares nothing but its nested holders, so every value is reached through two
 * qualifiers, as in R2.string.cancel or R2.id.tv_title, and no instance is ever needed. The
 * holders' ranges do not overlap, so an int taken from any holder names exactly one field in all
 * of R2. For example, 5432 can only be ConstraintSet_layout_constraintGuide_percent. A new value
 * placed inside an existing range would break that one-to-one reading.
 */
public final class R2 {

// Nested styleable holder, which maps style attribute names to their integer ids.



  /**
  * Resource ID constants for the styleable and style resources.
  */



  
public static final class styleable {
    
    /**
     * Styleable numbering starts at 4805 and, through most of the holder, rises by one per field
     * in declaration order, so a field n places below a known one usually holds that value plus n.
     * ActionBar_icon sits 17 fields under ActionBar_background and holds 4805 + 17 = 4822. The 29
     * ActionBar names span 4805 to 4833. A few groups are declared out of numeric order, so read
     * the literal before counting across a group boundary.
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
     * This single-field group takes 4834, the value right after ActionBar_titleTextStyle. A prefix
     * match on "ActionBar_" does not reach it, because the character after ActionBar in this name
     * is L rather than an underscore. The ActionBar_ names therefore stay exactly the 29 values
     * from 4805 to 4833.
     */
    public static final int ActionBarLayout_android_layout_gravity = 4834;
    
    /**
     * This one-field group holds 4835. The same android_minWidth suffix appears under CardView at
     * 5150, ConstraintLayout_Layout at 5327, ConstraintSet at 5400 and Tooltip at 6211, each with
     * its own value. The group prefix, not the suffix, decides the number.
     */
    public static final int ActionMenuItemView_android_minWidth = 4835;
    
    /**
     * Six ActionMode names take 4836 to 4841. Several suffixes repeat those of ActionBar, but the
     * values do not: ActionMode_background is 4836 against ActionBar_background at 4805, and
     * ActionMode_height is 4839 against ActionBar_height at 4818. Code that reads one group must
     * not borrow a field from the other.
     */
    public static final int ActionMode_background = 4836;
    
    public static final int ActionMode_backgroundSplit = 4837;
    
    public static final int ActionMode_closeItemLayout = 4838;
    
    public static final int ActionMode_height = 4839;
    
    public static final int ActionMode_subtitleTextStyle = 4840;
    
    public static final int ActionMode_titleTextStyle = 4841;
    
    /**
     * Two names, 4842 and 4843, follow ActionMode_titleTextStyle with no value skipped between
     * them.
     */
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4842;
    
    public static final int ActivityChooserView_initialActivityCount = 4843;
    
    /**
     * Eight AlertDialog names fill 4844 to 4851, with AlertDialog_android_layout first at 4844 and
     * AlertDialog_singleChoiceItemLayout last at 4851. The style holder also has a field named
     * AlertDialog, valued 4031. The two live in different nested classes, so the names do not
     * clash.
     */
    public static final int AlertDialog_android_layout = 4844;
    
    public static final int AlertDialog_buttonIconDimen = 4845;
    
    public static final int AlertDialog_buttonPanelSideLayout = 4846;
    
    public static final int AlertDialog_listItemLayout = 4847;
    
    public static final int AlertDialog_listLayout = 4848;
    
    public static final int AlertDialog_multiChoiceItemLayout = 4849;
    
    public static final int AlertDialog_showTitle = 4850;
    
    public static final int AlertDialog_singleChoiceItemLayout = 4851;
    
    /**
     * This is the only field with the AlignTextView prefix anywhere in the holder, at 4852. It
     * sits between AlertDialog's last value, 4851, and the AnimatedStateListDrawableCompat run
     * that starts at 4853.
     */
    public static final int AlignTextView_align = 4852;
    
    /**
     * Six names from 4853 to 4858, all carrying the android_ infix. StateListDrawable repeats the
     * same six suffixes in the same order at 6017 to 6022, so each pair differs by exactly 6017 -
     * 4853 = 1164. That steady offset holds only for this pair of groups and is not a general rule
     * of the holder.
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 4853;
    
    public static final int AnimatedStateListDrawableCompat_android_dither = 4854;
    
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4855;
    
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4856;
    
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4857;
    
    public static final int AnimatedStateListDrawableCompat_android_visible = 4858;
    
    /**
     * Two item names, 4859 and 4860. The matching StateListDrawableItem group has only the
     * drawable suffix, at 6023, so AnimatedStateListDrawableItem_android_id has no partner there.
     */
    public static final int AnimatedStateListDrawableItem_android_drawable = 4859;
    
    public static final int AnimatedStateListDrawableItem_android_id = 4860;
    
    /**
     * Four transition names run from 4861 to 4864, in the order drawable, fromId, reversible and
     * toId, each one above the last.
     */
    public static final int AnimatedStateListDrawableTransition_android_drawable = 4861;
    
    public static final int AnimatedStateListDrawableTransition_android_fromId = 4862;
    
    public static final int AnimatedStateListDrawableTransition_android_reversible = 4863;
    
    public static final int AnimatedStateListDrawableTransition_android_toId = 4864;
    
    /**
     * Eight AppBarLayout names take 4865 to 4872. A prefix search on "AppBarLayout_" also catches
     * the two AppBarLayout_Layout names at 4877 and 4878 but skips AppBarLayoutStates at 4873 to
     * 4876. The ten matches therefore do not form one contiguous range.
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
     * Four state names at 4873 to 4876 sit numerically between AppBarLayout and
     * AppBarLayout_Layout, even though their prefix has no underscore after AppBarLayout.
     */
    public static final int AppBarLayoutStates_state_collapsed = 4873;
    
    public static final int AppBarLayoutStates_state_collapsible = 4874;
    
    public static final int AppBarLayoutStates_state_liftable = 4875;
    
    public static final int AppBarLayoutStates_state_lifted = 4876;
    
    /**
     * Two names, 4877 and 4878, close the AppBarLayout family; the scrollFlags name is the lower
     * of the pair and scrollInterpolator the higher.
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags = 4877;
    
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4878;
    
    /**
     * Four names, 4879 to 4882. AppCompatImageView_android_src (4879) and
     * AppCompatImageView_srcCompat (4880) are distinct fields with adjacent values. The src suffix
     * recurs as BGAImageView_android_src at 5042 and PictureLongScaleImageView_src at 5775, and
     * all three are separate.
     */
    public static final int AppCompatImageView_android_src = 4879;
    
    public static final int AppCompatImageView_srcCompat = 4880;
    
    public static final int AppCompatImageView_tint = 4881;
    
    public static final int AppCompatImageView_tintMode = 4882;
    
    /**
     * Four seek bar names, 4883 to 4886. AppCompatSeekBar_android_thumb is 4883 while
     * SwitchCompat_android_thumb is 6026, another case of a shared suffix with unrelated values.
     * The three tickMark names follow the thumb at 4884, 4885 and 4886.
     */
    public static final int AppCompatSeekBar_android_thumb = 4883;
    
    public static final int AppCompatSeekBar_tickMark = 4884;
    
    public static final int AppCompatSeekBar_tickMarkTint = 4885;
    
    public static final int AppCompatSeekBar_tickMarkTintMode = 4886;
    
    /**
     * Seven names, 4887 to 4893, each with the android_ infix. The last,
     * AppCompatTextHelper_android_textAppearance at 4893, is followed directly by
     * AppCompatTextView_android_textAppearance at 4894. They are adjacent only in numbering and
     * remain two fields.
     */
    public static final int AppCompatTextHelper_android_drawableBottom = 4887;
    
    public static final int AppCompatTextHelper_android_drawableEnd = 4888;
    
    public static final int AppCompatTextHelper_android_drawableLeft = 4889;
    
    public static final int AppCompatTextHelper_android_drawableRight = 4890;
    
    public static final int AppCompatTextHelper_android_drawableStart = 4891;
    
    public static final int AppCompatTextHelper_android_drawableTop = 4892;
    
    public static final int AppCompatTextHelper_android_textAppearance = 4893;
    
    /**
     * Twenty-one AppCompatTextView names span 4894 to 4914. The five autoSize names take 4895 to
     * 4899 and the eight drawable names take 4900 to 4907. Any field here equals 4894 plus its
     * zero-based position; for example, AppCompatTextView_fontFamily at position 15 gives 4909.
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
     * AppCompatTheme is the largest styleable group, with 127 names from 4915 to 5041. Its values
     * are strictly sequential, so a name's value is 4915 plus its zero-based position.
     * AppCompatTheme_colorPrimary sits 57 places in and holds 4915 + 57 = 4972.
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
     * The two android_ names of AppCompatTheme sit in the middle of the group, at 4952 and 4953,
     * rather than at its head. In groups such as AlertDialog or ConstraintSet, the android_ names
     * open the run instead. Their position here still follows the one-per-field numbering, so
     * AppCompatTheme_android_windowIsFloating is 4952 + 1.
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
    
    /**
     * The ten names beginning with color take 4965 to 4974, from colorAccent to
     * colorSwitchThumbNormal. AppCompatTheme_colorError at 4971 and AppCompatTheme_colorPrimary at
     * 4972 are neighbours in that run.
     */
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
    
    /**
     * The ten names beginning with window close the group at 5032 to 5041, after
     * AppCompatTheme_viewInflaterClass at 5031. The two android_window names at 4952 and 4953 are
     * not part of this run. AppCompatTheme_windowNoTitle at 5041 is the last value before
     * BGAImageView begins at 5042.
     */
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
     * Six BGAImageView names, 5042 to 5047. After android_src come five names with the bga_iv_
     * infix, used here exactly as written; the last of them, bga_iv_square, is 5047.
     */
    public static final int BGAImageView_android_src = 5042;
    
    public static final int BGAImageView_bga_iv_borderColor = 5043;
    
    public static final int BGAImageView_bga_iv_borderWidth = 5044;
    
    public static final int BGAImageView_bga_iv_circle = 5045;
    
    public static final int BGAImageView_bga_iv_cornerRadius = 5046;
    
    public static final int BGAImageView_bga_iv_square = 5047;
    
    /**
     * Eleven names from 5048 to 5058, one per field, with BGANinePhotoLayout_bga_npl_isExpand
     * first. The value of any member is 5048 plus its position, so bga_npl_maskBackground, the
     * sixth, is 5053.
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
    
    /**
     * This last field of the group carries the bga_npm_ infix, where its ten neighbours carry
     * bga_npl_. A lookup by the npl infix therefore returns 5048 to 5057 and does not include
     * 5058.
     */
    public static final int BGANinePhotoLayout_bga_npm_maskTextColor = 5058;
    
    /**
     * Thirteen sortable names run from 5059 to 5071. Shared tails still get separate numbers:
     * BGASortableNinePhotoLayout_bga_snpl_itemCornerRadius is 5062, while
     * BGANinePhotoLayout_bga_npl_itemCornerRadius is 5049.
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
     * Twenty Badge names fill 5072 to 5091. Badge_badgeGravity (5073) and Badge_badge_gravity
     * (5078) are different Java identifiers and therefore different fields, and so are
     * Badge_badgeTextColor (5074) and Badge_badge_textColor (5086).
     */
    public static final int Badge_backgroundColor = 5072;
    
    public static final int Badge_badgeGravity = 5073;
    
    public static final int Badge_badgeTextColor = 5074;
    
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
     * Fifteen names with the bvp_ infix, 5092 to 5106, follow Badge_verticalOffset at 5091.
     * BannerViewPager_bvp_scroll_duration at 5106 is directly below the first BottomAppBar value,
     * 5107.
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
     * BottomAppBar has eleven names, 5107 to 5117. Ten appear in this run and the eleventh follows
     * a few blank lines later. The three paddingSystemWindowInsets names at the end take 5115,
     * 5116 and 5117.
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
    
    public static final int BottomAppBar_paddingLeftSystemWindowInsets = 5116;
  

    

        /**
         * Only the indentation changes here, and Java ignores it. The field still belongs to
         * BottomAppBar at 5117, and numbering runs on without a break into BottomNavigationView at
         * 5118.
         */
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 5117;
        /**
         * Twelve BottomNavigationView names take 5118 to 5129. BottomNavigationView_elevation
         * (5119) is one of several elevation fields; the others are ActionBar_elevation at 4817,
         * AppBarLayout_elevation at 4868 and BottomAppBar_elevation at 5108.
         */
        public static final int BottomNavigationView_backgroundTint = 5118;
        public static final int BottomNavigationView_elevation = 5119;
        public static final int BottomNavigationView_itemBackground = 5120;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 5121;
        public static final int BottomNavigationView_itemIconSize = 5122;
        public static final int BottomNavigationView_itemIconTint = 5123;
        public static final int BottomNavigationView_itemRippleColor = 5124;
        public static final int BottomNavigationView_itemTextAppearanceActive = 5125;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 5126;
        public static final int BottomNavigationView_itemTextColor = 5127;
        public static final int BottomNavigationView_labelVisibilityMode = 5128;
        public static final int BottomNavigationView_menu = 5129;
        /**
         * Thirteen names run from 5130 to 5142, all under the BottomSheetBehavior_Layout_ prefix.
         * BottomSheetBehavior_Layout_android_elevation opens the run at 5130.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 5130;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 5131;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 5132;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 5133;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 5134;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 5135;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 5136;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 5137;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 5138;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 5139;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 5140;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 5141;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 5142;
        /**
         * This single name takes 5143, between BottomSheetBehavior_Layout_shapeAppearanceOverlay
         * at 5142 and the first CameraView value at 5144.
         */
        public static final int ButtonBarLayout_allowStacking = 5143;
        /**
         * Five CameraView names take 5144 to 5148. CameraView_scaleType (5148) and
         * PreviewView_scaleType (5783) share a suffix but are unrelated numbers.
         */
        public static final int CameraView_captureMode = 5144;
        public static final int CameraView_flash = 5145;
        public static final int CameraView_lensFacing = 5146;
        public static final int CameraView_pinchToZoomEnabled = 5147;
        public static final int CameraView_scaleType = 5148;
        /**
         * Thirteen CardView names span 5149 to 5161. CardView_contentPadding is 5157, and its four
         * side variants follow in the order Bottom, Left, Right, Top at 5158 to 5161. The order
         * follows the names, not the geometry.
         */
        public static final int CardView_android_minHeight = 5149;
        public static final int CardView_android_minWidth = 5150;
        public static final int CardView_cardBackgroundColor = 5151;
        public static final int CardView_cardCornerRadius = 5152;
        public static final int CardView_cardElevation = 5153;
        public static final int CardView_cardMaxElevation = 5154;
        public static final int CardView_cardPreventCornerOverlap = 5155;
        public static final int CardView_cardUseCompatPadding = 5156;
        public static final int CardView_contentPadding = 5157;
        public static final int CardView_contentPaddingBottom = 5158;
        public static final int CardView_contentPaddingLeft = 5159;
        public static final int CardView_contentPaddingRight = 5160;
        public static final int CardView_contentPaddingTop = 5161;
        /**
         * Chip is one of the larger groups, with 41 names from 5162 to 5202. Each value is 5162
         * plus its position; for example, Chip_closeIcon is 24 places in and holds 5186.
         */
        public static final int Chip_android_checkable = 5162;
        public static final int Chip_android_ellipsize = 5163;
        public static final int Chip_android_maxWidth = 5164;
        public static final int Chip_android_text = 5165;
        public static final int Chip_android_textAppearance = 5166;
        public static final int Chip_android_textColor = 5167;
        public static final int Chip_checkedIcon = 5168;
        public static final int Chip_checkedIconEnabled = 5169;
        public static final int Chip_checkedIconTint = 5170;
        public static final int Chip_checkedIconVisible = 5171;
        public static final int Chip_chipBackgroundColor = 5172;
        public static final int Chip_chipCornerRadius = 5173;
        public static final int Chip_chipEndPadding = 5174;
        public static final int Chip_chipIcon = 5175;
        public static final int Chip_chipIconEnabled = 5176;
        public static final int Chip_chipIconSize = 5177;
        public static final int Chip_chipIconTint = 5178;
        public static final int Chip_chipIconVisible = 5179;
        public static final int Chip_chipMinHeight = 5180;
        public static final int Chip_chipMinTouchTargetSize = 5181;
        public static final int Chip_chipStartPadding = 5182;
        public static final int Chip_chipStrokeColor = 5183;
        public static final int Chip_chipStrokeWidth = 5184;
        public static final int Chip_chipSurfaceColor = 5185;
        public static final int Chip_closeIcon = 5186;
        public static final int Chip_closeIconEnabled = 5187;
        public static final int Chip_closeIconEndPadding = 5188;
        public static final int Chip_closeIconSize = 5189;
        public static final int Chip_closeIconStartPadding = 5190;
        public static final int Chip_closeIconTint = 5191;
        public static final int Chip_closeIconVisible = 5192;
        public static final int Chip_ensureMinTouchTargetSize = 5193;
        public static final int Chip_hideMotionSpec = 5194;
        public static final int Chip_iconEndPadding = 5195;
        public static final int Chip_iconStartPadding = 5196;
        public static final int Chip_rippleColor = 5197;
        public static final int Chip_shapeAppearance = 5198;
        public static final int Chip_shapeAppearanceOverlay = 5199;
        public static final int Chip_showMotionSpec = 5200;
        public static final int Chip_textEndPadding = 5201;
        public static final int Chip_textStartPadding = 5202;
        /**
         * Seven ChipGroup names take 5203 to 5209. ChipGroup_selectionRequired (5207) and
         * ChipGroup_singleSelection (5209) have counterparts in MaterialButtonToggleGroup at 5638
         * and 5639.
         */
        public static final int ChipGroup_checkedChip = 5203;
        public static final int ChipGroup_chipSpacing = 5204;
        public static final int ChipGroup_chipSpacingHorizontal = 5205;
        public static final int ChipGroup_chipSpacingVertical = 5206;
        public static final int ChipGroup_selectionRequired = 5207;
        public static final int ChipGroup_singleLine = 5208;
        public static final int ChipGroup_singleSelection = 5209;
        /**
         * Four names with the civ_ infix, 5210 to 5213;
         * CircleImageView_civ_circle_background_color closes the run.
         */
        public static final int CircleImageView_civ_border_color = 5210;
        public static final int CircleImageView_civ_border_overlay = 5211;
        public static final int CircleImageView_civ_border_width = 5212;
        public static final int CircleImageView_civ_circle_background_color = 5213;
        /**
         * Eighteen ClassicsFooter names fill 5214 to 5231, every one with the srl prefix on its
         * attribute part, used as written.
         */
        public static final int ClassicsFooter_srlAccentColor = 5214;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 5215;
        public static final int ClassicsFooter_srlDrawableArrow = 5216;
        public static final int ClassicsFooter_srlDrawableArrowSize = 5217;
        public static final int ClassicsFooter_srlDrawableMarginRight = 5218;
        public static final int ClassicsFooter_srlDrawableProgress = 5219;
        public static final int ClassicsFooter_srlDrawableProgressSize = 5220;
        public static final int ClassicsFooter_srlDrawableSize = 5221;
        public static final int ClassicsFooter_srlFinishDuration = 5222;
        public static final int ClassicsFooter_srlPrimaryColor = 5223;
        public static final int ClassicsFooter_srlTextFailed = 5224;
        public static final int ClassicsFooter_srlTextFinish = 5225;
        public static final int ClassicsFooter_srlTextLoading = 5226;
        public static final int ClassicsFooter_srlTextNothing = 5227;
        public static final int ClassicsFooter_srlTextPulling = 5228;
        public static final int ClassicsFooter_srlTextRefreshing = 5229;
        public static final int ClassicsFooter_srlTextRelease = 5230;
        public static final int ClassicsFooter_srlTextSizeTitle = 5231;
        /**
         * Twenty-two ClassicsHeader names fill 5232 to 5253. Many suffixes match the footer's, but
         * the offset between partners is not fixed. srlAccentColor differs by 5232 - 5214 = 18,
         * while srlTextFailed differs by 5243 - 5224 = 19, because the header adds
         * srlEnableLastTime before srlFinishDuration.
         */
        public static final int ClassicsHeader_srlAccentColor = 5232;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 5233;
        public static final int ClassicsHeader_srlDrawableArrow = 5234;
        public static final int ClassicsHeader_srlDrawableArrowSize = 5235;
        public static final int ClassicsHeader_srlDrawableMarginRight = 5236;
        public static final int ClassicsHeader_srlDrawableProgress = 5237;
        public static final int ClassicsHeader_srlDrawableProgressSize = 5238;
        public static final int ClassicsHeader_srlDrawableSize = 5239;
        public static final int ClassicsHeader_srlEnableLastTime = 5240;
        public static final int ClassicsHeader_srlFinishDuration = 5241;
        public static final int ClassicsHeader_srlPrimaryColor = 5242;
        public static final int ClassicsHeader_srlTextFailed = 5243;
        public static final int ClassicsHeader_srlTextFinish = 5244;
        public static final int ClassicsHeader_srlTextLoading = 5245;
        public static final int ClassicsHeader_srlTextPulling = 5246;
        public static final int ClassicsHeader_srlTextRefreshing = 5247;
        public static final int ClassicsHeader_srlTextRelease = 5248;
        public static final int ClassicsHeader_srlTextSecondary = 5249;
        public static final int ClassicsHeader_srlTextSizeTime = 5250;
        public static final int ClassicsHeader_srlTextSizeTitle = 5251;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 5252;
        public static final int ClassicsHeader_srlTextUpdate = 5253;
        /**
         * Seventeen CollapsingToolbarLayout names take 5254 to 5270. The expandedTitleMargin name
         * and its Bottom, End, Start and Top variants occupy 5258 to 5262.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 5254;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 5255;
        public static final int CollapsingToolbarLayout_contentScrim = 5256;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 5257;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 5258;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 5259;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 5260;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 5261;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 5262;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 5263;
        public static final int CollapsingToolbarLayout_maxLines = 5264;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 5265;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 5266;
        public static final int CollapsingToolbarLayout_statusBarScrim = 5267;
        public static final int CollapsingToolbarLayout_title = 5268;
        public static final int CollapsingToolbarLayout_titleEnabled = 5269;
        public static final int CollapsingToolbarLayout_toolbarId = 5270;
        /**
         * Two layout names, 5271 and 5272, follow CollapsingToolbarLayout_toolbarId at 5270 and
         * close that family.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 5271;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 5272;
        /**
         * Eleven names with the bga_pb_ infix take 5273 to 5283. The reached and unReached color
         * and height pairs are split by position: 5277 and 5278 for reached, 5282 and 5283 for
         * unReached.
         */
        public static final int ColorProgressBar_bga_pb_isCapRounded = 5273;
        public static final int ColorProgressBar_bga_pb_isHiddenText = 5274;
        public static final int ColorProgressBar_bga_pb_mode = 5275;
        public static final int ColorProgressBar_bga_pb_radius = 5276;
        public static final int ColorProgressBar_bga_pb_reachedColor = 5277;
        public static final int ColorProgressBar_bga_pb_reachedHeight = 5278;
        public static final int ColorProgressBar_bga_pb_textColor = 5279;
        public static final int ColorProgressBar_bga_pb_textMargin = 5280;
        public static final int ColorProgressBar_bga_pb_textSize = 5281;
        public static final int ColorProgressBar_bga_pb_unReachedColor = 5282;
        public static final int ColorProgressBar_bga_pb_unReachedHeight = 5283;
        /**
         * Three names, 5284 to 5286. Here the plain alpha (5284) comes before android_alpha
         * (5285), so each is its own field, and the android_ infix does not mark the head of the
         * group.
         */
        public static final int ColorStateListItem_alpha = 5284;
        public static final int ColorStateListItem_android_alpha = 5285;
        public static final int ColorStateListItem_android_color = 5286;
        /**
         * Thirty-three CommonTabLayout names span 5287 to 5319. The same tl_ tails recur in
         * SegmentTabLayout and SlidingTabLayout with other numbers; for example, tl_textsize is
         * 5316 here, 5901 in SegmentTabLayout and 5958 in SlidingTabLayout.
         */
        public static final int CommonTabLayout_tl_divider_color = 5287;
        public static final int CommonTabLayout_tl_divider_padding = 5288;
        public static final int CommonTabLayout_tl_divider_width = 5289;
        public static final int CommonTabLayout_tl_iconGravity = 5290;
        public static final int CommonTabLayout_tl_iconHeight = 5291;
        public static final int CommonTabLayout_tl_iconMargin = 5292;
        public static final int CommonTabLayout_tl_iconVisible = 5293;
        public static final int CommonTabLayout_tl_iconWidth = 5294;
        public static final int CommonTabLayout_tl_indicator_anim_duration = 5295;
        public static final int CommonTabLayout_tl_indicator_anim_enable = 5296;
        public static final int CommonTabLayout_tl_indicator_bounce_enable = 5297;
        public static final int CommonTabLayout_tl_indicator_color = 5298;
        public static final int CommonTabLayout_tl_indicator_corner_radius = 5299;
        public static final int CommonTabLayout_tl_indicator_gravity = 5300;
        public static final int CommonTabLayout_tl_indicator_height = 5301;
        public static final int CommonTabLayout_tl_indicator_margin_bottom = 5302;
        public static final int CommonTabLayout_tl_indicator_margin_left = 5303;
        public static final int CommonTabLayout_tl_indicator_margin_right = 5304;
        public static final int CommonTabLayout_tl_indicator_margin_top = 5305;
        public static final int CommonTabLayout_tl_indicator_style = 5306;
        public static final int CommonTabLayout_tl_indicator_width = 5307;
        public static final int CommonTabLayout_tl_tab_padding = 5308;
        public static final int CommonTabLayout_tl_tab_space_equal = 5309;
        public static final int CommonTabLayout_tl_tab_width = 5310;
        public static final int CommonTabLayout_tl_textAllCaps = 5311;
        public static final int CommonTabLayout_tl_textBold = 5312;
        public static final int CommonTabLayout_tl_textSelectColor = 5313;
        public static final int CommonTabLayout_tl_textSelectSize = 5314;
        public static final int CommonTabLayout_tl_textUnselectColor = 5315;
        public static final int CommonTabLayout_tl_textsize = 5316;
        public static final int CommonTabLayout_tl_underline_color = 5317;
        public static final int CommonTabLayout_tl_underline_gravity = 5318;
        public static final int CommonTabLayout_tl_underline_height = 5319;
        /**
         * Four CompoundButton names take 5320 to 5323, with android_button first and
         * buttonTintMode last.
         */
        public static final int CompoundButton_android_button = 5320;
        public static final int CompoundButton_buttonCompat = 5321;
        public static final int CompoundButton_buttonTint = 5322;
        public static final int CompoundButton_buttonTintMode = 5323;
        /**
         * Sixty ConstraintLayout_Layout names run from 5324 to 5383. The five android_ names take
         * 5324 to 5328 and the rest follow one per field, so layout_constraintGuide_percent lands
         * on 5349.
         */
        public static final int ConstraintLayout_Layout_android_maxHeight = 5324;
        public static final int ConstraintLayout_Layout_android_maxWidth = 5325;
        public static final int ConstraintLayout_Layout_android_minHeight = 5326;
        public static final int ConstraintLayout_Layout_android_minWidth = 5327;
        public static final int ConstraintLayout_Layout_android_orientation = 5328;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 5329;
        public static final int ConstraintLayout_Layout_barrierDirection = 5330;
        public static final int ConstraintLayout_Layout_chainUseRtl = 5331;
        public static final int ConstraintLayout_Layout_constraintSet = 5332;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 5333;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 5334;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 5335;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 5336;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 5337;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 5338;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 5339;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 5340;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 5341;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 5342;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 5343;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 5344;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 5345;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 5346;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 5347;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 5348;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 5349;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 5350;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 5351;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 5352;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 5353;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 5354;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 5355;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 5356;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 5357;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 5358;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 5359;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 5360;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 5361;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 5362;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 5363;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 5364;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 5365;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 5366;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 5367;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 5368;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 5369;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 5370;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 5371;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 5372;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 5373;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 5374;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 5375;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 5376;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 5377;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 5378;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 5379;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 5380;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 5381;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 5382;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 5383;
        /**
         * Two placeholder names, 5384 and 5385, sit between ConstraintLayout_Layout's last value,
         * 5383, and ConstraintSet's first, 5386.
         */
        public static final int ConstraintLayout_placeholder_content = 5384;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 5385;
        /**
         * ConstraintSet has 80 names, 5386 to 5465: 27 with the android_ infix at 5386 to 5412 and
         * 53 others at 5413 to 5465. The run is split by blank lines, 40 fields before the break
         * and 40 after.
         */
        public static final int ConstraintSet_android_alpha = 5386;
        public static final int ConstraintSet_android_elevation = 5387;
        public static final int ConstraintSet_android_id = 5388;
        public static final int ConstraintSet_android_layout_height = 5389;
        public static final int ConstraintSet_android_layout_marginBottom = 5390;
        public static final int ConstraintSet_android_layout_marginEnd = 5391;
        public static final int ConstraintSet_android_layout_marginLeft = 5392;
        public static final int ConstraintSet_android_layout_marginRight = 5393;
        public static final int ConstraintSet_android_layout_marginStart = 5394;
        public static final int ConstraintSet_android_layout_marginTop = 5395;
        public static final int ConstraintSet_android_layout_width = 5396;
        public static final int ConstraintSet_android_maxHeight = 5397;
        public static final int ConstraintSet_android_maxWidth = 5398;
        public static final int ConstraintSet_android_minHeight = 5399;
        public static final int ConstraintSet_android_minWidth = 5400;
        public static final int ConstraintSet_android_orientation = 5401;
        public static final int ConstraintSet_android_rotation = 5402;
        public static final int ConstraintSet_android_rotationX = 5403;
        public static final int ConstraintSet_android_rotationY = 5404;
        public static final int ConstraintSet_android_scaleX = 5405;
        public static final int ConstraintSet_android_scaleY = 5406;
        public static final int ConstraintSet_android_transformPivotX = 5407;
        public static final int ConstraintSet_android_transformPivotY = 5408;
        public static final int ConstraintSet_android_translationX = 5409;
        public static final int ConstraintSet_android_translationY = 5410;
        public static final int ConstraintSet_android_translationZ = 5411;
        public static final int ConstraintSet_android_visibility = 5412;
        /**
         * The offset from a ConstraintLayout_Layout name to its ConstraintSet partner varies.
         * barrierAllowsGoneWidgets goes from 5329 to 5413, a difference of 84.
         * layout_constraintGuide_percent goes from 5349 to 5432, a difference of 83, because
         * ConstraintLayout_Layout_constraintSet at 5332 has no ConstraintSet partner.
         */
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 5413;
        public static final int ConstraintSet_barrierDirection = 5414;
        public static final int ConstraintSet_chainUseRtl = 5415;
        public static final int ConstraintSet_constraint_referenced_ids = 5416;
        public static final int ConstraintSet_layout_constrainedHeight = 5417;
        public static final int ConstraintSet_layout_constrainedWidth = 5418;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 5419;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 5420;
        public static final int ConstraintSet_layout_constraintBottom_creator = 5421;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 5422;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 5423;
        public static final int ConstraintSet_layout_constraintCircle = 5424;
        public static final int ConstraintSet_layout_constraintCircleAngle = 5425;
    

    /**
     * The indentation changes here, but the ConstraintSet run continues unbroken at 5426, one
     * above layout_constraintCircleAngle at 5425.
     */
    public static final int ConstraintSet_layout_constraintCircleRadius = 5426;

    public static final int ConstraintSet_layout_constraintDimensionRatio = 5427;

    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 5428;

    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 5429;

    public static final int ConstraintSet_layout_constraintGuide_begin = 5430;

    public static final int ConstraintSet_layout_constraintGuide_end = 5431;

    public static final int ConstraintSet_layout_constraintGuide_percent = 5432;

    public static final int ConstraintSet_layout_constraintHeight_default = 5433;

    public static final int ConstraintSet_layout_constraintHeight_max = 5434;

    public static final int ConstraintSet_layout_constraintHeight_min = 5435;

    public static final int ConstraintSet_layout_constraintHeight_percent = 5436;

    public static final int ConstraintSet_layout_constraintHorizontal_bias = 5437;

    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 5438;

    public static final int ConstraintSet_layout_constraintHorizontal_weight = 5439;

    public static final int ConstraintSet_layout_constraintLeft_creator = 5440;

    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 5441;

    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 5442;

    public static final int ConstraintSet_layout_constraintRight_creator = 5443;

    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 5444;

    public static final int ConstraintSet_layout_constraintRight_toRightOf = 5445;

    public static final int ConstraintSet_layout_constraintStart_toEndOf = 5446;

    public static final int ConstraintSet_layout_constraintStart_toStartOf = 5447;

    public static final int ConstraintSet_layout_constraintTop_creator = 5448;

    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 5449;

    public static final int ConstraintSet_layout_constraintTop_toTopOf = 5450;

    public static final int ConstraintSet_layout_constraintVertical_bias = 5451;

    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 5452;

    public static final int ConstraintSet_layout_constraintVertical_weight = 5453;

    public static final int ConstraintSet_layout_constraintWidth_default = 5454;

    public static final int ConstraintSet_layout_constraintWidth_max = 5455;

    public static final int ConstraintSet_layout_constraintWidth_min = 5456;

    public static final int ConstraintSet_layout_constraintWidth_percent = 5457;

    public static final int ConstraintSet_layout_editor_absoluteX = 5458;

    public static final int ConstraintSet_layout_editor_absoluteY = 5459;

    public static final int ConstraintSet_layout_goneMarginBottom = 5460;

    public static final int ConstraintSet_layout_goneMarginEnd = 5461;

    public static final int ConstraintSet_layout_goneMarginLeft = 5462;

    public static final int ConstraintSet_layout_goneMarginRight = 5463;

    public static final int ConstraintSet_layout_goneMarginStart = 5464;

    public static final int ConstraintSet_layout_goneMarginTop = 5465;

    /**
     * The seven CoordinatorLayout_Layout names hold 5468 to 5474. The two plain CoordinatorLayout
     * names declared just below them hold the lower values 5466 and 5467, so numeric order and
     * declaration order are reversed here.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 5468;

    public static final int CoordinatorLayout_Layout_layout_anchor = 5469;

    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 5470;

    public static final int CoordinatorLayout_Layout_layout_behavior = 5471;

    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 5472;

    public static final int CoordinatorLayout_Layout_layout_insetEdge = 5473;

    public static final int CoordinatorLayout_Layout_layout_keyline = 5474;

    /**
     * CoordinatorLayout_keylines (5466) and CoordinatorLayout_statusBarBackground (5467) fill the
     * values between ConstraintSet's last, 5465, and the CoordinatorLayout_Layout names that begin
     * at 5468.
     */
    public static final int CoordinatorLayout_keylines = 5466;

    public static final int CoordinatorLayout_statusBarBackground = 5467;

    /**
     * Eight names take 5475 to 5482, resuming plain sequential order after the CoordinatorLayout
     * reordering; DrawerArrowToggle_arrowHeadLength is first.
     */
    public static final int DrawerArrowToggle_arrowHeadLength = 5475;

    public static final int DrawerArrowToggle_arrowShaftLength = 5476;

    public static final int DrawerArrowToggle_barLength = 5477;

    public static final int DrawerArrowToggle_color = 5478;

    public static final int DrawerArrowToggle_drawableSize = 5479;

    public static final int DrawerArrowToggle_gapBetweenBars = 5480;

    public static final int DrawerArrowToggle_spinBars = 5481;

    public static final int DrawerArrowToggle_thickness = 5482;

    /**
     * Fourteen ExpandableTextView names span 5483 to 5496. The names are used exactly as written,
     * so any lookup must match their spelling character for character.
     */
    public static final int ExpandableTextView_allClickable = 5483;

    public static final int ExpandableTextView_animDuration = 5484;

    public static final int ExpandableTextView_collapseDrawable = 5485;

    public static final int ExpandableTextView_collapseExpandGrarity = 5486;

    public static final int ExpandableTextView_collapseExpandTextColor = 5487;

    public static final int ExpandableTextView_collapseExpandTextSize = 5488;

    public static final int ExpandableTextView_contentTextColor = 5489;

    public static final int ExpandableTextView_contentTextSize = 5490;

    public static final int ExpandableTextView_drawableGrarity = 5491;

    public static final int ExpandableTextView_expandDrawable = 5492;

    public static final int ExpandableTextView_isDisplayIcon = 5493;

    public static final int ExpandableTextView_maxCollapsedLines = 5494;

    public static final int ExpandableTextView_textCollapse = 5495;

    public static final int ExpandableTextView_textExpand = 5496;

    /**
     * The two Behavior_Layout names take 5502 and 5503 but are declared before the five plain
     * ExtendedFloatingActionButton names, which hold 5497 to 5501. Sorting these fields by value
     * puts these two last.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 5502;

    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 5503;

    /**
     * Five names, 5497 to 5501, follow ExpandableTextView_textExpand at 5496. Their numbers sit
     * below the Behavior_Layout pair declared above them.
     */
    public static final int ExtendedFloatingActionButton_elevation = 5497;

    public static final int ExtendedFloatingActionButton_extendMotionSpec = 5498;

    public static final int ExtendedFloatingActionButton_hideMotionSpec = 5499;

    public static final int ExtendedFloatingActionButton_showMotionSpec = 5500;

    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 5501;

    /**
     * The ten FlexboxLayout_Layout names hold 5516 to 5525. The twelve plain FlexboxLayout names
     * declared below them hold the lower range 5504 to 5515, so the family is again reversed
     * between declaration and value.
     */
    public static final int FlexboxLayout_Layout_layout_alignSelf = 5516;

    public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 5517;

    public static final int FlexboxLayout_Layout_layout_flexGrow = 5518;

    public static final int FlexboxLayout_Layout_layout_flexShrink = 5519;

    public static final int FlexboxLayout_Layout_layout_maxHeight = 5520;

    public static final int FlexboxLayout_Layout_layout_maxWidth = 5521;

    public static final int FlexboxLayout_Layout_layout_minHeight = 5522;

    public static final int FlexboxLayout_Layout_layout_minWidth = 5523;

    public static final int FlexboxLayout_Layout_layout_order = 5524;

    public static final int FlexboxLayout_Layout_layout_wrapBefore = 5525;

    /**
     * Twelve FlexboxLayout names take 5504 to 5515. They start right after
     * ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink at 5503 and end right
     * before the FlexboxLayout_Layout names at 5516.
     */
    public static final int FlexboxLayout_alignContent = 5504;

    public static final int FlexboxLayout_alignItems = 5505;

    public static final int FlexboxLayout_dividerDrawable = 5506;

    public static final int FlexboxLayout_dividerDrawableHorizontal = 5507;

    public static final int FlexboxLayout_dividerDrawableVertical = 5508;

    public static final int FlexboxLayout_flexDirection = 5509;

    public static final int FlexboxLayout_flexWrap = 5510;

    public static final int FlexboxLayout_justifyContent = 5511;

    public static final int FlexboxLayout_maxLine = 5512;

    public static final int FlexboxLayout_showDivider = 5513;

    public static final int FlexboxLayout_showDividerHorizontal = 5514;

    public static final int FlexboxLayout_showDividerVertical = 5515;

    /**
     * This single Behavior_Layout name holds 5543, above all seventeen FloatingActionButton names
     * declared after it (5526 to 5542). It sits just below FlowLayout's first value, 5544.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 5543;

    /**
     * Seventeen FloatingActionButton names run from 5526 to 5542. Several tails match
     * ExtendedFloatingActionButton, but the numbers do not: hideMotionSpec is 5534 here and 5499
     * there.
     */
    public static final int FloatingActionButton_android_enabled = 5526;

    public static final int FloatingActionButton_backgroundTint = 5527;

    public static final int FloatingActionButton_backgroundTintMode = 5528;

    public static final int FloatingActionButton_borderWidth = 5529;

    public static final int FloatingActionButton_elevation = 5530;

    public static final int FloatingActionButton_ensureMinTouchTargetSize = 5531;

    public static final int FloatingActionButton_fabCustomSize = 5532;

    public static final int FloatingActionButton_fabSize = 5533;

    public static final int FloatingActionButton_hideMotionSpec = 5534;

    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 5535;

    public static final int FloatingActionButton_maxImageSize = 5536;

    public static final int FloatingActionButton_pressedTranslationZ = 5537;

    public static final int FloatingActionButton_rippleColor = 5538;

    public static final int FloatingActionButton_shapeAppearance = 5539;

    public static final int FloatingActionButton_shapeAppearanceOverlay = 5540;

    public static final int FloatingActionButton_showMotionSpec = 5541;

    public static final int FloatingActionButton_useCompatPadding = 5542;

    /**
     * Two FlowLayout names, 5544 and 5545, directly follow the
     * FloatingActionButton_Behavior_Layout value 5543.
     */
    public static final int FlowLayout_itemSpacing = 5544;

    public static final int FlowLayout_lineSpacing = 5545;

    /**
     * Ten FontFamilyFont names hold 5553 to 5562 and are declared before FontFamily, which holds
     * the lower 5546 to 5552. The five android_ names (5553 to 5557) and their plain twins (5558
     * to 5562) are in the same order, so each plain value is its android_ partner plus 5; for
     * example, ttcIndex goes from 5557 to 5562.
     */
    public static final int FontFamilyFont_android_font = 5553;

    public static final int FontFamilyFont_android_fontStyle = 5554;

    public static final int FontFamilyFont_android_fontVariationSettings = 5555;

    public static final int FontFamilyFont_android_fontWeight = 5556;

    public static final int FontFamilyFont_android_ttcIndex = 5557;

    public static final int FontFamilyFont_font = 5558;

    public static final int FontFamilyFont_fontStyle = 5559;

    public static final int FontFamilyFont_fontVariationSettings = 5560;

    public static final int FontFamilyFont_fontWeight = 5561;

    public static final int FontFamilyFont_ttcIndex = 5562;

    /**
     * Seven FontFamily names, 5546 to 5552, complete the values between FlowLayout's 5545 and
     * FontFamilyFont's 5553.
     */
    public static final int FontFamily_fontProviderAuthority = 5546;

    public static final int FontFamily_fontProviderCerts = 5547;

    public static final int FontFamily_fontProviderFetchStrategy = 5548;

    public static final int FontFamily_fontProviderFetchTimeout = 5549;

    public static final int FontFamily_fontProviderPackage = 5550;

    public static final int FontFamily_fontProviderQuery = 5551;

    public static final int FontFamily_fontProviderSystemFontFamily = 5552;

    /**
     * Three names, 5563 to 5565. The numbering returns to declaration order here after the two
     * font groups.
     */
    public static final int ForegroundLinearLayout_android_foreground = 5563;

    public static final int ForegroundLinearLayout_android_foregroundGravity = 5564;

    public static final int ForegroundLinearLayout_foregroundInsidePadding = 5565;

    /**
     * Three Fragment names, 5566 to 5568. Fragment_android_name is 5567, while
     * FragmentContainerView_android_name, declared next, is 5569.
     */
    public static final int Fragment_android_id = 5566;

    public static final int Fragment_android_name = 5567;

    public static final int Fragment_android_tag = 5568;

    /**
     * Two names, 5569 and 5570, hold name and tag only; FragmentContainerView has no android_id
     * counterpart to Fragment_android_id.
     */
    public static final int FragmentContainerView_android_name = 5569;

    public static final int FragmentContainerView_android_tag = 5570;

    /**
     * Two names with the gpuimage_ infix take 5571 and 5572.
     */
    public static final int GPUImageView_gpuimage_show_loading = 5571;

    public static final int GPUImageView_gpuimage_surface_type = 5572;

    /**
     * Twelve GradientColor names span 5573 to 5584, each with the android_ infix. The start,
     * center and end names are spread by spelling rather than kept together.
     */
    public static final int GradientColor_android_centerColor = 5573;

    public static final int GradientColor_android_centerX = 5574;

    public static final int GradientColor_android_centerY = 5575;

    public static final int GradientColor_android_endColor = 5576;

    public static final int GradientColor_android_endX = 5577;

    public static final int GradientColor_android_endY = 5578;

    public static final int GradientColor_android_gradientRadius = 5579;

    public static final int GradientColor_android_startColor = 5580;

    public static final int GradientColor_android_startX = 5581;

    public static final int GradientColor_android_startY = 5582;

    public static final int GradientColor_android_tileMode = 5583;

    public static final int GradientColor_android_type = 5584;

    /**
     * Two names, 5585 and 5586. GradientColorItem_android_color (5585) and
     * ColorStateListItem_android_color (5286) share a tail but not a value.
     */
    public static final int GradientColorItem_android_color = 5585;

    public static final int GradientColorItem_android_offset = 5586;

    /**
     * Three Insets names, 5587 to 5589. BottomAppBar has the same three suffixes in the same order
     * at 5115 to 5117, so each pair here differs by exactly 472.
     */
    public static final int Insets_paddingBottomSystemWindowInsets = 5587;

    public static final int Insets_paddingLeftSystemWindowInsets = 5588;

    public static final int Insets_paddingRightSystemWindowInsets = 5589;

    /**
     * This single name holds 5590. The android_orientation suffix appears with different values
     * under ConstraintLayout_Layout (5328), ConstraintSet (5401), LinearLayoutCompat (5594),
     * RecyclerView (5823) and ViewPager2 (6224).
     */
    public static final int LinearConstraintLayout_android_orientation = 5590;

    /**
     * The four LinearLayoutCompat_Layout names hold 5600 to 5603, above the nine plain
     * LinearLayoutCompat names declared after them (5591 to 5599).
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5600;

    public static final int LinearLayoutCompat_Layout_android_layout_height = 5601;

    public static final int LinearLayoutCompat_Layout_android_layout_weight = 5602;

    public static final int LinearLayoutCompat_Layout_android_layout_width = 5603;

    /**
     * Nine LinearLayoutCompat names take 5591 to 5599, starting right after
     * LinearConstraintLayout's 5590 and ending right below the Layout names at 5600.
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 5591;

    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5592;

    public static final int LinearLayoutCompat_android_gravity = 5593;

    public static final int LinearLayoutCompat_android_orientation = 5594;

    public static final int LinearLayoutCompat_android_weightSum = 5595;

    public static final int LinearLayoutCompat_divider = 5596;

    public static final int LinearLayoutCompat_dividerPadding = 5597;

    public static final int LinearLayoutCompat_measureWithLargestChild = 5598;

    public static final int LinearLayoutCompat_showDividers = 5599;

    /**
     * Two names, 5604 and 5605, follow LinearLayoutCompat_Layout_android_layout_width at 5603 and
     * return the numbering to declaration order.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5604;

    public static final int ListPopupWindow_android_dropDownVerticalOffset = 5605;

    /**
     * Four backgroundInset names take 5606 to 5609, in the order Bottom, End, Start, Top.
     */
    public static final int MaterialAlertDialog_backgroundInsetBottom = 5606;

    public static final int MaterialAlertDialog_backgroundInsetEnd = 5607;

    public static final int MaterialAlertDialog_backgroundInsetStart = 5608;

    public static final int MaterialAlertDialog_backgroundInsetTop = 5609;

    /**
     * Five theme names, 5610 to 5614, follow MaterialAlertDialog directly.
     * MaterialAlertDialogTheme_materialAlertDialogTheme holds 5611.
     */
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 5610;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 5611;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 5612;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 5613;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 5614;

    /**
     * This single name holds 5615. The same android_inputType tail under SearchView is 5862.
     */
    public static final int MaterialAutoCompleteTextView_android_inputType = 5615;

    /**
     * Twenty-one MaterialButton names run from 5616 to 5636. The four android_inset names take
     * 5618 to 5621, and strokeWidth closes the group at 5636.
     */
    public static final int MaterialButton_android_background = 5616;

    public static final int MaterialButton_android_checkable = 5617;

    public static final int MaterialButton_android_insetBottom = 5618;

    public static final int MaterialButton_android_insetLeft = 5619;

    public static final int MaterialButton_android_insetRight = 5620;

    public static final int MaterialButton_android_insetTop = 5621;

    public static final int MaterialButton_backgroundTint = 5622;

    public static final int MaterialButton_backgroundTintMode = 5623;

    public static final int MaterialButton_cornerRadius = 5624;

    public static final int MaterialButton_elevation = 5625;

    public static final int MaterialButton_icon = 5626;

    public static final int MaterialButton_iconGravity = 5627;

    public static final int MaterialButton_iconPadding = 5628;

    public static final int MaterialButton_iconSize = 5629;

    public static final int MaterialButton_iconTint = 5630;

    public static final int MaterialButton_iconTintMode = 5631;

    public static final int MaterialButton_rippleColor = 5632;

    public static final int MaterialButton_shapeAppearance = 5633;

    public static final int MaterialButton_shapeAppearanceOverlay = 5634;

    public static final int MaterialButton_strokeColor = 5635;

    public static final int MaterialButton_strokeWidth = 5636;

    /**
     * Three names, 5637 to 5639. The selectionRequired and singleSelection tails also appear in
     * ChipGroup at 5207 and 5209.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 5637;

    public static final int MaterialButtonToggleGroup_selectionRequired = 5638;

    public static final int MaterialButtonToggleGroup_singleSelection = 5639;

    /**
     * Nine MaterialCalendar names span 5640 to 5648, from android_windowFullscreen at 5640 to
     * yearTodayStyle at 5648.
     */
    public static final int MaterialCalendar_android_windowFullscreen = 5640;

    public static final int MaterialCalendar_dayInvalidStyle = 5641;

    public static final int MaterialCalendar_daySelectedStyle = 5642;

    public static final int MaterialCalendar_dayStyle = 5643;

    public static final int MaterialCalendar_dayTodayStyle = 5644;

    public static final int MaterialCalendar_rangeFillColor = 5645;

    public static final int MaterialCalendar_yearSelectedStyle = 5646;

    public static final int MaterialCalendar_yearStyle = 5647;

    public static final int MaterialCalendar_yearTodayStyle = 5648;

    /**
     * Ten calendar item names take 5649 to 5658. The four android_inset names at 5649 to 5652
     * parallel MaterialButton's at 5618 to 5621, a steady offset of 31 for that run only.
     */
    public static final int MaterialCalendarItem_android_insetBottom = 5649;

    public static final int MaterialCalendarItem_android_insetLeft = 5650;

    public static final int MaterialCalendarItem_android_insetRight = 5651;

    public static final int MaterialCalendarItem_android_insetTop = 5652;

    public static final int MaterialCalendarItem_itemFillColor = 5653;

    public static final int MaterialCalendarItem_itemShapeAppearance = 5654;

    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 5655;

    public static final int MaterialCalendarItem_itemStrokeColor = 5656;

    public static final int MaterialCalendarItem_itemStrokeWidth = 5657;

    public static final int MaterialCalendarItem_itemTextColor = 5658;

    /**
     * Ten MaterialCardView names fill 5659 to 5668. MaterialCardView_state_dragged sits among them
     * at 5666.
     */
    public static final int MaterialCardView_android_checkable = 5659;

    public static final int MaterialCardView_cardForegroundColor = 5660;

    public static final int MaterialCardView_checkedIcon = 5661;

    public static final int MaterialCardView_checkedIconTint = 5662;

    public static final int MaterialCardView_rippleColor = 5663;

    public static final int MaterialCardView_shapeAppearance = 5664;

    public static final int MaterialCardView_shapeAppearanceOverlay = 5665;

    public static final int MaterialCardView_state_dragged = 5666;

    public static final int MaterialCardView_strokeColor = 5667;

    public static final int MaterialCardView_strokeWidth = 5668;

    /**
     * Two names, 5669 and 5670; MaterialRadioButton repeats both tails at 5671 and 5672.
     */
    public static final int MaterialCheckBox_buttonTint = 5669;

    public static final int MaterialCheckBox_useMaterialThemeColors = 5670;

    /**
     * Two names, 5671 and 5672. The useMaterialThemeColors tail appears a third time as
     * SwitchMaterial_useMaterialThemeColors at 6038.
     */
    public static final int MaterialRadioButton_buttonTint = 5671;

    public static final int MaterialRadioButton_useMaterialThemeColors = 5672;

    /**
     * Two names, 5673 and 5674. ShapeableImageView repeats the same pair at 5912 and 5913, and
     * Chip, FloatingActionButton, MaterialButton and others carry their own copies.
     */
    public static final int MaterialShape_shapeAppearance = 5673;

    public static final int MaterialShape_shapeAppearanceOverlay = 5674;

    /**
     * Two names, 5675 and 5676: android_lineHeight and the plain lineHeight as separate fields.
     */
    public static final int MaterialTextAppearance_android_lineHeight = 5675;

    public static final int MaterialTextAppearance_lineHeight = 5676;

    /**
     * Three names, 5677 to 5679. Both lineHeight tails recur here with new numbers, and
     * android_textAppearance sits between them at 5678.
     */
    public static final int MaterialTextView_android_lineHeight = 5677;

    public static final int MaterialTextView_android_textAppearance = 5678;

    public static final int MaterialTextView_lineHeight = 5679;

    /**
     * Six MenuGroup names, 5680 to 5685, all with the android_ infix.
     */
    public static final int MenuGroup_android_checkableBehavior = 5680;

    public static final int MenuGroup_android_enabled = 5681;

    public static final int MenuGroup_android_id = 5682;

    public static final int MenuGroup_android_menuCategory = 5683;

    public static final int MenuGroup_android_orderInCategory = 5684;

    public static final int MenuGroup_android_visible = 5685;

    /**
     * Twenty-three MenuItem names span 5686 to 5708. The android_ names fill 5690 to 5702 in the
     * middle of the group, and MenuItem_showAsAction at position 21 holds 5686 + 21 = 5707.
     */
    public static final int MenuItem_actionLayout = 5686;

    public static final int MenuItem_actionProviderClass = 5687;

    public static final int MenuItem_actionViewClass = 5688;

    public static final int MenuItem_alphabeticModifiers = 5689;

    public static final int MenuItem_android_alphabeticShortcut = 5690;

    public static final int MenuItem_android_checkable = 5691;

    public static final int MenuItem_android_checked = 5692;

    public static final int MenuItem_android_enabled = 5693;

    public static final int MenuItem_android_icon = 5694;

    public static final int MenuItem_android_id = 5695;

    public static final int MenuItem_android_menuCategory = 5696;

    public static final int MenuItem_android_numericShortcut = 5697;

    public static final int MenuItem_android_onClick = 5698;

    public static final int MenuItem_android_orderInCategory = 5699;

    public static final int MenuItem_android_title = 5700;

    public static final int MenuItem_android_titleCondensed = 5701;

    public static final int MenuItem_android_visible = 5702;

    public static final int MenuItem_contentDescription = 5703;

    public static final int MenuItem_iconTint = 5704;

    public static final int MenuItem_iconTintMode = 5705;

    public static final int MenuItem_numericModifiers = 5706;

    public static final int MenuItem_showAsAction = 5707;

    public static final int MenuItem_tooltipText = 5708;

    /**
     * Nine MenuView names take 5709 to 5717, with the seven android_ names first.
     */
    public static final int MenuView_android_headerBackground = 5709;

    public static final int MenuView_android_horizontalDivider = 5710;

    public static final int MenuView_android_itemBackground = 5711;

    public static final int MenuView_android_itemIconDisabledAlpha = 5712;

    public static final int MenuView_android_itemTextAppearance = 5713;

    public static final int MenuView_android_verticalDivider = 5714;

    public static final int MenuView_android_windowAnimationStyle = 5715;

    public static final int MenuView_preserveIconSpacing = 5716;

    public static final int MenuView_subMenuArrow = 5717;

    /**
     * Six names, 5718 to 5723, used exactly as spelled.
     */
    public static final int MoreTextStyle_clickAll = 5718;

    public static final int MoreTextStyle_durationMillis = 5719;

    public static final int MoreTextStyle_expandIcon = 5720;

    public static final int MoreTextStyle_maxLine = 5721;

    public static final int MoreTextStyle_textColor = 5722;

    public static final int MoreTextStyle_textSize = 5723;

    /**
     * Six names with the mv_ infix, 5724 to 5729.
     */
    public static final int MsgView_mv_backgroundColor = 5724;

    public static final int MsgView_mv_cornerRadius = 5725;

    public static final int MsgView_mv_isRadiusHalfHeight = 5726;

    public static final int MsgView_mv_isWidthHeightEqual = 5727;

    public static final int MsgView_mv_strokeColor = 5728;

    public static final int MsgView_mv_strokeWidth = 5729;

    /**
     * Twenty-one NavigationView names fill 5730 to 5750. The four itemShapeInset names take 5744
     * to 5747 in the order Bottom, End, Start, Top.
     */
    public static final int NavigationView_android_background = 5730;

    public static final int NavigationView_android_fitsSystemWindows = 5731;

    public static final int NavigationView_android_maxWidth = 5732;

    public static final int NavigationView_elevation = 5733;

    public static final int NavigationView_headerLayout = 5734;

    public static final int NavigationView_itemBackground = 5735;

    public static final int NavigationView_itemHorizontalPadding = 5736;

    public static final int NavigationView_itemIconPadding = 5737;

    public static final int NavigationView_itemIconSize = 5738;

    public static final int NavigationView_itemIconTint = 5739;

    public static final int NavigationView_itemMaxLines = 5740;

    public static final int NavigationView_itemShapeAppearance = 5741;

    public static final int NavigationView_itemShapeAppearanceOverlay = 5742;

    public static final int NavigationView_itemShapeFillColor = 5743;

    public static final int NavigationView_itemShapeInsetBottom = 5744;

    public static final int NavigationView_itemShapeInsetEnd = 5745;

    public static final int NavigationView_itemShapeInsetStart = 5746;

    public static final int NavigationView_itemShapeInsetTop = 5747;

    public static final int NavigationView_itemTextAppearance = 5748;

    public static final int NavigationView_itemTextColor = 5749;

    public static final int NavigationView_menu = 5750;

    /**
     * PageStateLayout has 21 names with the psl_ infix, 5751 to 5771. Two appear here and nineteen
     * after a few blank lines; numbering does not break across them.
     */
    public static final int PageStateLayout_psl_clickShowLoadView = 5751;

    public static final int PageStateLayout_psl_contentLayoutId = 5752;
  

    

        /**
         * The PageStateLayout run continues here at 5753, despite the deeper indentation. The
         * library_psl_ strings in the string holder are a separate set of fields with their own
         * values.
         */
        public static final int PageStateLayout_psl_emptyImgId = 5753;
        public static final int PageStateLayout_psl_emptyImgSrc = 5754;
        public static final int PageStateLayout_psl_emptyLayout = 5755;
        public static final int PageStateLayout_psl_emptyMsg = 5756;
        public static final int PageStateLayout_psl_emptyMsgViewId = 5757;
        public static final int PageStateLayout_psl_errorImgId = 5758;
        public static final int PageStateLayout_psl_errorImgSrc = 5759;
        public static final int PageStateLayout_psl_errorLayout = 5760;
        public static final int PageStateLayout_psl_errorMsg = 5761;
        public static final int PageStateLayout_psl_errorMsgViewId = 5762;
        public static final int PageStateLayout_psl_errorNetImgId = 5763;
        public static final int PageStateLayout_psl_errorNetImgSrc = 5764;
        public static final int PageStateLayout_psl_errorNetLayout = 5765;
        public static final int PageStateLayout_psl_errorNetMsg = 5766;
        public static final int PageStateLayout_psl_errorNetMsgViewId = 5767;
        public static final int PageStateLayout_psl_loadingLayout = 5768;
        public static final int PageStateLayout_psl_loadingMsg = 5769;
        public static final int PageStateLayout_psl_loadingMsgViewId = 5770;
        public static final int PageStateLayout_psl_loadingProgressViewId = 5771;
        /**
         * Six names, 5772 to 5777. PictureLongScaleImageView_src at 5775 is one of three src
         * fields in the holder.
         */
        public static final int PictureLongScaleImageView_assetName = 5772;
        public static final int PictureLongScaleImageView_panEnabled = 5773;
        public static final int PictureLongScaleImageView_quickScaleEnabled = 5774;
        public static final int PictureLongScaleImageView_src = 5775;
        public static final int PictureLongScaleImageView_tileBackgroundColor = 5776;
        public static final int PictureLongScaleImageView_zoomEnabled = 5777;
        /**
         * This single name holds 5781 but is declared before the three PopupWindow names, which
         * hold 5778 to 5780. The value order across the two groups is the reverse of the
         * declaration order.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 5781;
        /**
         * Three PopupWindow names hold 5778 to 5780, right after
         * PictureLongScaleImageView_zoomEnabled at 5777.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 5778;
        public static final int PopupWindow_android_popupBackground = 5779;
        public static final int PopupWindow_overlapAnchor = 5780;
        /**
         * Two names, 5782 and 5783, return to declaration order after the popup reordering.
         */
        public static final int PreviewView_implementationMode = 5782;
        public static final int PreviewView_scaleType = 5783;
        /**
         * Thirty-four QRCodeView names with the qrcv_ infix run from 5784 to 5817. The last,
         * qrcv_verticalBias, is 5784 + 33.
         */
        public static final int QRCodeView_qrcv_animTime = 5784;
        public static final int QRCodeView_qrcv_barCodeTipText = 5785;
        public static final int QRCodeView_qrcv_barcodeRectHeight = 5786;
        public static final int QRCodeView_qrcv_borderColor = 5787;
        public static final int QRCodeView_qrcv_borderSize = 5788;
        public static final int QRCodeView_qrcv_cornerColor = 5789;
        public static final int QRCodeView_qrcv_cornerDisplayType = 5790;
        public static final int QRCodeView_qrcv_cornerLength = 5791;
        public static final int QRCodeView_qrcv_cornerSize = 5792;
        public static final int QRCodeView_qrcv_customGridScanLineDrawable = 5793;
        public static final int QRCodeView_qrcv_customScanLineDrawable = 5794;
        public static final int QRCodeView_qrcv_isAutoZoom = 5795;
        public static final int QRCodeView_qrcv_isBarcode = 5796;
        public static final int QRCodeView_qrcv_isOnlyDecodeScanBoxArea = 5797;
        public static final int QRCodeView_qrcv_isScanLineReverse = 5798;
        public static final int QRCodeView_qrcv_isShowDefaultGridScanLineDrawable = 5799;
        public static final int QRCodeView_qrcv_isShowDefaultScanLineDrawable = 5800;
        public static final int QRCodeView_qrcv_isShowLocationPoint = 5801;
        public static final int QRCodeView_qrcv_isShowTipBackground = 5802;
        public static final int QRCodeView_qrcv_isShowTipTextAsSingleLine = 5803;
        public static final int QRCodeView_qrcv_isTipTextBelowRect = 5804;
        public static final int QRCodeView_qrcv_maskColor = 5805;
        public static final int QRCodeView_qrcv_qrCodeTipText = 5806;
        public static final int QRCodeView_qrcv_rectWidth = 5807;
        public static final int QRCodeView_qrcv_scanLineColor = 5808;
        public static final int QRCodeView_qrcv_scanLineMargin = 5809;
        public static final int QRCodeView_qrcv_scanLineSize = 5810;
        public static final int QRCodeView_qrcv_tipBackgroundColor = 5811;
        public static final int QRCodeView_qrcv_tipTextColor = 5812;
        public static final int QRCodeView_qrcv_tipTextMargin = 5813;
        public static final int QRCodeView_qrcv_tipTextSize = 5814;
        public static final int QRCodeView_qrcv_toolbarHeight = 5815;
        public static final int QRCodeView_qrcv_topOffset = 5816;
        public static final int QRCodeView_qrcv_verticalBias = 5817;
        /**
         * This single name holds 5818. The Slider names begin much later, at 5916.
         */
        public static final int RangeSlider_values = 5818;
        /**
         * RecycleListView and RecyclerView differ by one letter but are distinct prefixes. The two
         * RecycleListView names hold 5819 and 5820, and RecyclerView starts at 5821.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 5819;
        public static final int RecycleListView_paddingTopNoTitle = 5820;
        /**
         * Twelve RecyclerView names take 5821 to 5832. The four fastScroll drawable names sit at
         * 5825 to 5828.
         */
        public static final int RecyclerView_android_clipToPadding = 5821;
        public static final int RecyclerView_android_descendantFocusability = 5822;
        public static final int RecyclerView_android_orientation = 5823;
        public static final int RecyclerView_fastScrollEnabled = 5824;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5825;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5826;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5827;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5828;
        public static final int RecyclerView_layoutManager = 5829;
        public static final int RecyclerView_reverseLayout = 5830;
        public static final int RecyclerView_spanCount = 5831;
        public static final int RecyclerView_stackFromEnd = 5832;
        /**
         * Twenty-four RulerView names span 5833 to 5856, used exactly as spelled.
         */
        public static final int RulerView_bgColor = 5833;
        public static final int RulerView_firstScale = 5834;
        public static final int RulerView_isBgRoundRect = 5835;
        public static final int RulerView_largeScaleColor = 5836;
        public static final int RulerView_largeScaleStroke = 5837;
        public static final int RulerView_maxScale = 5838;
        public static final int RulerView_midScaleColor = 5839;
        public static final int RulerView_midScaleStroke = 5840;
        public static final int RulerView_minScale = 5841;
        public static final int RulerView_resultNumColor = 5842;
        public static final int RulerView_resultNumTextSize = 5843;
        public static final int RulerView_rulerHeight = 5844;
        public static final int RulerView_rulerToResultgap = 5845;
        public static final int RulerView_scaleCount = 5846;
        public static final int RulerView_scaleGap = 5847;
        public static final int RulerView_scaleLimit = 5848;
        public static final int RulerView_scaleNumColor = 5849;
        public static final int RulerView_scaleNumTextSize = 5850;
        public static final int RulerView_showScaleResult = 5851;
        public static final int RulerView_smallScaleColor = 5852;
        public static final int RulerView_smallScaleStroke = 5853;
        public static final int RulerView_unit = 5854;
        public static final int RulerView_unitColor = 5855;
        public static final int RulerView_unitTextSize = 5856;
        /**
         * Three one-field groups follow one another: Scale at 5857, ScrimInsetsFrameLayout at 5858
         * and ScrollingViewBehavior_Layout at 5859.
         */
        public static final int Scale_disappearedScale = 5857;
        public static final int ScrimInsetsFrameLayout_insetForeground = 5858;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5859;
        /**
         * Seventeen SearchView names take 5860 to 5876. The four android_ names open the group at
         * 5860 to 5863.
         */
        public static final int SearchView_android_focusable = 5860;
        public static final int SearchView_android_imeOptions = 5861;
        public static final int SearchView_android_inputType = 5862;
        public static final int SearchView_android_maxWidth = 5863;
        public static final int SearchView_closeIcon = 5864;
        public static final int SearchView_commitIcon = 5865;
        public static final int SearchView_defaultQueryHint = 5866;
        public static final int SearchView_goIcon = 5867;
        public static final int SearchView_iconifiedByDefault = 5868;
        public static final int SearchView_layout = 5869;
        public static final int SearchView_queryBackground = 5870;
        public static final int SearchView_queryHint = 5871;
        public static final int SearchView_searchHintIcon = 5872;
        public static final int SearchView_searchIcon = 5873;
        public static final int SearchView_submitBackground = 5874;
        public static final int SearchView_suggestionRowLayout = 5875;
        public static final int SearchView_voiceIcon = 5876;
        /**
         * Twenty-five SegmentTabLayout names run from 5877 to 5901. The shared tl_ tails take
         * different values in each tab group; for example, tl_indicator_color is 5298 in
         * CommonTabLayout, 5886 here and 5938 in SlidingTabLayout.
         */
        public static final int SegmentTabLayout_tl_bar_color = 5877;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 5878;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 5879;
        public static final int SegmentTabLayout_tl_divider_color = 5880;
        public static final int SegmentTabLayout_tl_divider_padding = 5881;
        public static final int SegmentTabLayout_tl_divider_width = 5882;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 5883;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 5884;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 5885;
        public static final int SegmentTabLayout_tl_indicator_color = 5886;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 5887;
        public static final int SegmentTabLayout_tl_indicator_height = 5888;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 5889;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 5890;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 5891;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 5892;
        public static final int SegmentTabLayout_tl_tab_padding = 5893;
        public static final int SegmentTabLayout_tl_tab_space_equal = 5894;
        public static final int SegmentTabLayout_tl_tab_width = 5895;
        public static final int SegmentTabLayout_tl_textAllCaps = 5896;
        public static final int SegmentTabLayout_tl_textBold = 5897;
        public static final int SegmentTabLayout_tl_textSelectColor = 5898;
        public static final int SegmentTabLayout_tl_textSelectSize = 5899;
        public static final int SegmentTabLayout_tl_textUnselectColor = 5900;
        public static final int SegmentTabLayout_tl_textsize = 5901;
        /**
         * Ten names, 5902 to 5911. The five cornerSize names repeat the five cornerFamily endings
         * in the same order, so each cornerSize value is its cornerFamily partner plus 5; for
         * example, BottomLeft goes from 5903 to 5908.
         */
        public static final int ShapeAppearance_cornerFamily = 5902;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 5903;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 5904;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 5905;
        public static final int ShapeAppearance_cornerFamilyTopRight = 5906;
        public static final int ShapeAppearance_cornerSize = 5907;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 5908;
        public static final int ShapeAppearance_cornerSizeBottomRight = 5909;
        public static final int ShapeAppearance_cornerSizeTopLeft = 5910;
        public static final int ShapeAppearance_cornerSizeTopRight = 5911;
        /**
         * Four names, 5912 to 5915. The two shapeAppearance names come before strokeColor and
         * strokeWidth.
         */
        public static final int ShapeableImageView_shapeAppearance = 5912;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 5913;
        public static final int ShapeableImageView_strokeColor = 5914;
        public static final int ShapeableImageView_strokeWidth = 5915;
        /**
         * Nineteen Slider names span 5916 to 5934. The five android_ names open the group, and the
         * trackHeight name closes it.
         */
        public static final int Slider_android_enabled = 5916;
        public static final int Slider_android_stepSize = 5917;
        public static final int Slider_android_value = 5918;
        public static final int Slider_android_valueFrom = 5919;
        public static final int Slider_android_valueTo = 5920;
        public static final int Slider_haloColor = 5921;
        public static final int Slider_haloRadius = 5922;
        public static final int Slider_labelBehavior = 5923;
        public static final int Slider_labelStyle = 5924;
        public static final int Slider_thumbColor = 5925;
        public static final int Slider_thumbElevation = 5926;
        public static final int Slider_thumbRadius = 5927;
        public static final int Slider_tickColor = 5928;
        public static final int Slider_tickColorActive = 5929;
        public static final int Slider_tickColorInactive = 5930;
        public static final int Slider_trackColor = 5931;
        public static final int Slider_trackColorActive = 5932;
        public static final int Slider_trackColorInactive = 5933;
        public static final int Slider_trackHeight = 5934;

        /**
         * Twenty-seven SlidingTabLayout names take 5935 to 5961 and begin after a blank line;
         * numbering continues from Slider_trackHeight at 5934.
         */
        public static final int SlidingTabLayout_tl_divider_color = 5935;
        public static final int SlidingTabLayout_tl_divider_padding = 5936;
        public static final int SlidingTabLayout_tl_divider_width = 5937;
        public static final int SlidingTabLayout_tl_indicator_color = 5938;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 5939;
        public static final int SlidingTabLayout_tl_indicator_gravity = 5940;
        public static final int SlidingTabLayout_tl_indicator_height = 5941;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 5942;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 5943;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 5944;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 5945;
        public static final int SlidingTabLayout_tl_indicator_src = 5946;
        public static final int SlidingTabLayout_tl_indicator_style = 5947;
        public static final int SlidingTabLayout_tl_indicator_width = 5948;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 5949;
        public static final int SlidingTabLayout_tl_tab_padding = 5950;
        public static final int SlidingTabLayout_tl_tab_space_equal = 5951;
        public static final int SlidingTabLayout_tl_tab_width = 5952;
        public static final int SlidingTabLayout_tl_textAllCaps = 5953;
        public static final int SlidingTabLayout_tl_textBold = 5954;
        public static final int SlidingTabLayout_tl_textSelectColor = 5955;
        public static final int SlidingTabLayout_tl_textSelectSize = 5956;
        public static final int SlidingTabLayout_tl_textUnselectColor = 5957;
        public static final int SlidingTabLayout_tl_textsize = 5958;
        public static final int SlidingTabLayout_tl_underline_color = 5959;
        public static final int SlidingTabLayout_tl_underline_gravity = 5960;
        public static final int SlidingTabLayout_tl_underline_height = 5961;

        /**
         * SmartRefreshLayout has 37 names, 5962 to 5998. Thirty-one appear before a blank line and
         * six after it, with the numbering unbroken. The srl tails overlap those of ClassicsFooter
         * and ClassicsHeader but get their own values; srlAccentColor is 5964 here.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 5962;
        public static final int SmartRefreshLayout_android_clipToPadding = 5963;
        public static final int SmartRefreshLayout_srlAccentColor = 5964;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 5965;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 5966;
        public static final int SmartRefreshLayout_srlDragRate = 5967;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 5968;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 5969;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 5970;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 5971;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 5972;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 5973;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 5974;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 5975;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 5976;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 5977;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 5978;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 5979;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 5980;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 5981;
        public static final int SmartRefreshLayout_srlEnableRefresh = 5982;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 5983;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 5984;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 5985;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 5986;
        public static final int SmartRefreshLayout_srlFooterHeight = 5987;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 5988;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 5989;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 5990;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 5991;
        public static final int SmartRefreshLayout_srlHeaderHeight = 5992;

        /**
         * The SmartRefreshLayout run resumes here at 5993, one above
         * SmartRefreshLayout_srlHeaderHeight at 5992.
         */
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 5993;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 5994;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 5995;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 5996;
        public static final int SmartRefreshLayout_srlPrimaryColor = 5997;
        public static final int SmartRefreshLayout_srlReboundDuration = 5998;
        /**
         * Two layout names, 5999 and 6000, close the SmartRefreshLayout family.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 5999;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 6000;
        /**
         * Three Snackbar names, 6001 to 6003. SnackbarLayout, a separate prefix, follows at 6004.
         */
        public static final int Snackbar_snackbarButtonStyle = 6001;
        public static final int Snackbar_snackbarStyle = 6002;
        public static final int Snackbar_snackbarTextViewStyle = 6003;
        /**
         * Eight SnackbarLayout names fill 6004 to 6011.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 6004;
        public static final int SnackbarLayout_android_maxWidth = 6005;
        public static final int SnackbarLayout_animationMode = 6006;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 6007;
        public static final int SnackbarLayout_backgroundTint = 6008;
        public static final int SnackbarLayout_backgroundTintMode = 6009;
        public static final int SnackbarLayout_elevation = 6010;
        public static final int SnackbarLayout_maxActionInlineWidth = 6011;
        /**
         * Five Spinner names, 6012 to 6016. Spinner_popupTheme (6016) has counterparts at
         * ActionBar_popupTheme (4827) and Toolbar_popupTheme (6196).
         */
        public static final int Spinner_android_dropDownWidth = 6012;
        public static final int Spinner_android_entries = 6013;
        public static final int Spinner_android_popupBackground = 6014;
        public static final int Spinner_android_prompt = 6015;
        public static final int Spinner_popupTheme = 6016;
        /**
         * This single item name holds 6023 but is declared before the six StateListDrawable names,
         * which hold 6017 to 6022. This is the last reordered pair in the styleable holder.
         */
        public static final int StateListDrawableItem_android_drawable = 6023;
        /**
         * Six names, 6017 to 6022. These mirror AnimatedStateListDrawableCompat at a steady
         * distance of 1164.
         */
        public static final int StateListDrawable_android_constantSize = 6017;
        public static final int StateListDrawable_android_dither = 6018;
        public static final int StateListDrawable_android_enterFadeDuration = 6019;
        public static final int StateListDrawable_android_exitFadeDuration = 6020;
        public static final int StateListDrawable_android_variablePadding = 6021;
        public static final int StateListDrawable_android_visible = 6022;
        /**
         * Fourteen SwitchCompat names take 6024 to 6037. The android_textOff, android_textOn and
         * android_thumb names open the group.
         */
        public static final int SwitchCompat_android_textOff = 6024;
        public static final int SwitchCompat_android_textOn = 6025;
        public static final int SwitchCompat_android_thumb = 6026;
        public static final int SwitchCompat_showText = 6027;
        public static final int SwitchCompat_splitTrack = 6028;
        public static final int SwitchCompat_switchMinWidth = 6029;
        public static final int SwitchCompat_switchPadding = 6030;
        public static final int SwitchCompat_switchTextAppearance = 6031;
        public static final int SwitchCompat_thumbTextPadding = 6032;
        public static final int SwitchCompat_thumbTint = 6033;
        public static final int SwitchCompat_thumbTintMode = 6034;
        public static final int SwitchCompat_track = 6035;
        public static final int SwitchCompat_trackTint = 6036;
        public static final int SwitchCompat_trackTintMode = 6037;
        /**
         * This single name holds 6038, between SwitchCompat_trackTintMode at 6037 and the first
         * SwitchView value at 6039.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 6038;
        /**
         * Ten SwitchView names, 6039 to 6048, used exactly as spelled.
         */
        public static final int SwitchView_barColor = 6039;
        public static final int SwitchView_hasShadow = 6040;
        public static final int SwitchView_isOpened = 6041;
        public static final int SwitchView_offColor = 6042;
        public static final int SwitchView_offColorDark = 6043;
        public static final int SwitchView_primaryColor = 6044;
        public static final int SwitchView_primaryColorDark = 6045;
        public static final int SwitchView_ratioAspect = 6046;
        public static final int SwitchView_shadowColor = 6047;
        public static final int SwitchView_sv_bgColor = 6048;
        /**
         * Three TabItem names, 6049 to 6051, all with the android_ infix.
         */
        public static final int TabItem_android_icon = 6049;
        public static final int TabItem_android_layout = 6050;
        public static final int TabItem_android_text = 6051;
        /**
         * Twenty-five TabLayout names take 6052 to 6076. The four side padding names, Bottom, End,
         * Start and Top, hold 6068 to 6071.
         */
        public static final int TabLayout_tabBackground = 6052;
        public static final int TabLayout_tabContentStart = 6053;
        public static final int TabLayout_tabGravity = 6054;
        public static final int TabLayout_tabIconTint = 6055;
        public static final int TabLayout_tabIconTintMode = 6056;
        public static final int TabLayout_tabIndicator = 6057;
        public static final int TabLayout_tabIndicatorAnimationDuration = 6058;
        public static final int TabLayout_tabIndicatorColor = 6059;
        public static final int TabLayout_tabIndicatorFullWidth = 6060;
        public static final int TabLayout_tabIndicatorGravity = 6061;
        public static final int TabLayout_tabIndicatorHeight = 6062;
        public static final int TabLayout_tabInlineLabel = 6063;
        public static final int TabLayout_tabMaxWidth = 6064;
        public static final int TabLayout_tabMinWidth = 6065;
        public static final int TabLayout_tabMode = 6066;
        public static final int TabLayout_tabPadding = 6067;
        public static final int TabLayout_tabPaddingBottom = 6068;
        public static final int TabLayout_tabPaddingEnd = 6069;
        public static final int TabLayout_tabPaddingStart = 6070;
        public static final int TabLayout_tabPaddingTop = 6071;
        public static final int TabLayout_tabRippleColor = 6072;
        public static final int TabLayout_tabSelectedTextColor = 6073;
        public static final int TabLayout_tabTextAppearance = 6074;
        public static final int TabLayout_tabTextColor = 6075;
        public static final int TabLayout_tabUnboundedRipple = 6076;
        /**
         * TextAppearance has sixteen names, 6077 to 6092. Two appear here, and fourteen more
         * follow after blank lines. TextAppearance_android_fontFamily (6077) and
         * TextAppearance_fontFamily (6089) are two separate fields.
         */
        public static final int TextAppearance_android_fontFamily = 6077;
        public static final int TextAppearance_android_shadowColor = 6078;
    


    

        /**
         * The declarations here drop the spaces around the equals sign, which Java ignores. The
         * TextAppearance run continues at 6079.
         */
        public static final int TextAppearance_android_shadowDx=6079;
        public static final int TextAppearance_android_shadowDy=6080;
        public static final int TextAppearance_android_shadowRadius=6081;
        public static final int TextAppearance_android_textColor=6082;
        public static final int TextAppearance_android_textColorHint=6083;
        public static final int TextAppearance_android_textColorLink=6084;
        public static final int TextAppearance_android_textFontWeight=6085;
        public static final int TextAppearance_android_textSize=6086;
        public static final int TextAppearance_android_textStyle=6087;
        public static final int TextAppearance_android_typeface=6088;
        public static final int TextAppearance_fontFamily=6089;
        public static final int TextAppearance_fontVariationSettings=6090;
        public static final int TextAppearance_textAllCaps=6091;
        public static final int TextAppearance_textLocale=6092;
        /**
         * This single name holds 6093, right before the TextInputLayout run.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled=6093;
        /**
         * TextInputLayout has 62 names, 6094 to 6155, the second-largest group after
         * AppCompatTheme. Each value is 6094 plus its position; for example,
         * TextInputLayout_boxStrokeColor, at position 10, holds 6104.
         */
        public static final int TextInputLayout_android_enabled=6094;
        public static final int TextInputLayout_android_hint=6095;
        public static final int TextInputLayout_android_textColorHint=6096;
        public static final int TextInputLayout_boxBackgroundColor=6097;
        public static final int TextInputLayout_boxBackgroundMode=6098;
        public static final int TextInputLayout_boxCollapsedPaddingTop=6099;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd=6100;
        public static final int TextInputLayout_boxCornerRadiusBottomStart=6101;
        public static final int TextInputLayout_boxCornerRadiusTopEnd=6102;
        public static final int TextInputLayout_boxCornerRadiusTopStart=6103;
        public static final int TextInputLayout_boxStrokeColor=6104;
        public static final int TextInputLayout_boxStrokeErrorColor=6105;
        public static final int TextInputLayout_boxStrokeWidth=6106;
        public static final int TextInputLayout_boxStrokeWidthFocused=6107;
        public static final int TextInputLayout_counterEnabled=6108;
        public static final int TextInputLayout_counterMaxLength=6109;
        public static final int TextInputLayout_counterOverflowTextAppearance=6110;
        public static final int TextInputLayout_counterOverflowTextColor=6111;
        public static final int TextInputLayout_counterTextAppearance=6112;
        public static final int TextInputLayout_counterTextColor=6113;
        public static final int TextInputLayout_endIconCheckable=6114;
        public static final int TextInputLayout_endIconContentDescription=6115;
        public static final int TextInputLayout_endIconDrawable=6116;
        public static final int TextInputLayout_endIconMode=6117;
        public static final int TextInputLayout_endIconTint=6118;
        public static final int TextInputLayout_endIconTintMode=6119;
        public static final int TextInputLayout_errorContentDescription=6120;
        public static final int TextInputLayout_errorEnabled=6121;
        public static final int TextInputLayout_errorIconDrawable=6122;
        public static final int TextInputLayout_errorIconTint=6123;
        public static final int TextInputLayout_errorIconTintMode=6124;
        public static final int TextInputLayout_errorTextAppearance=6125;
        public static final int TextInputLayout_errorTextColor=6126;
        public static final int TextInputLayout_helperText=6127;
        public static final int TextInputLayout_helperTextEnabled=6128;
        public static final int TextInputLayout_helperTextTextAppearance=6129;
        public static final int TextInputLayout_helperTextTextColor=6130;
        public static final int TextInputLayout_hintAnimationEnabled=6131;
        public static final int TextInputLayout_hintEnabled=6132;
        public static final int TextInputLayout_hintTextAppearance=6133;
        public static final int TextInputLayout_hintTextColor=6134;
        public static final int TextInputLayout_passwordToggleContentDescription=6135;
        public static final int TextInputLayout_passwordToggleDrawable=6136;
        public static final int TextInputLayout_passwordToggleEnabled=6137;
        public static final int TextInputLayout_passwordToggleTint=6138;
        public static final int TextInputLayout_passwordToggleTintMode=6139;
        public static final int TextInputLayout_placeholderText=6140;
        public static final int TextInputLayout_placeholderTextAppearance=6141;
        public static final int TextInputLayout_placeholderTextColor=6142;
        public static final int TextInputLayout_prefixText=6143;
        public static final int TextInputLayout_prefixTextAppearance=6144;
        public static final int TextInputLayout_prefixTextColor=6145;
        public static final int TextInputLayout_shapeAppearance=6146;
        public static final int TextInputLayout_shapeAppearanceOverlay=6147;
        public static final int TextInputLayout_startIconCheckable=6148;
        public static final int TextInputLayout_startIconContentDescription=6149;
        public static final int TextInputLayout_startIconDrawable=6150;
        public static final int TextInputLayout_startIconTint=6151;
        public static final int TextInputLayout_startIconTintMode=6152;
        public static final int TextInputLayout_suffixText=6153;
        public static final int TextInputLayout_suffixTextAppearance=6154;
        public static final int TextInputLayout_suffixTextColor=6155;
        /**
         * Three ThemeEnforcement names, 6156 to 6158.
         */
        public static final int ThemeEnforcement_android_textAppearance=6156;
        public static final int ThemeEnforcement_enforceMaterialTheme=6157;
        public static final int ThemeEnforcement_enforceTextAppearance=6158;
        /**
         * Twenty TitleBar names take 6159 to 6178. TitleBar_title (6175) is unrelated to
         * Toolbar_title (6200) and to CollapsingToolbarLayout_title (5268).
         */
        public static final int TitleBar_android_drawablePadding=6159;
        public static final int TitleBar_backButton=6160;
        public static final int TitleBar_barStyle=6161;
        public static final int TitleBar_leftBackground=6162;
        public static final int TitleBar_leftColor=6163;
        public static final int TitleBar_leftIcon=6164;
        public static final int TitleBar_leftSize=6165;
        public static final int TitleBar_leftTitle=6166;
        public static final int TitleBar_lineColor=6167;
        public static final int TitleBar_lineSize=6168;
        public static final int TitleBar_lineVisible=6169;
        public static final int TitleBar_rightBackground=6170;
        public static final int TitleBar_rightColor=6171;
        public static final int TitleBar_rightIcon=6172;
        public static final int TitleBar_rightSize=6173;
        public static final int TitleBar_rightTitle=6174;
        public static final int TitleBar_title=6175;
        public static final int TitleBar_titleColor=6176;
        public static final int TitleBar_titleGravity=6177;
        public static final int TitleBar_titleSize=6178;
        /**
         * Thirty Toolbar names span 6179 to 6208. The six contentInset names repeat ActionBar's in
         * the same order, and each pair differs by exactly 1376; for example, contentInsetEnd goes
         * from 4808 to 6184.
         */
        public static final int Toolbar_android_gravity=6179;
        public static final int Toolbar_android_minHeight=6180;
        public static final int Toolbar_buttonGravity=6181;
        public static final int Toolbar_collapseContentDescription=6182;
        public static final int Toolbar_collapseIcon=6183;
        public static final int Toolbar_contentInsetEnd=6184;
        public static final int Toolbar_contentInsetEndWithActions=6185;
        public static final int Toolbar_contentInsetLeft=6186;
        public static final int Toolbar_contentInsetRight=6187;
        public static final int Toolbar_contentInsetStart=6188;
        public static final int Toolbar_contentInsetStartWithNavigation=6189;
        public static final int Toolbar_logo=6190;
        public static final int Toolbar_logoDescription=6191;
        public static final int Toolbar_maxButtonHeight=6192;
        public static final int Toolbar_menu=6193;
        public static final int Toolbar_navigationContentDescription=6194;
        public static final int Toolbar_navigationIcon=6195;
        public static final int Toolbar_popupTheme=6196;
        public static final int Toolbar_subtitle=6197;
        public static final int Toolbar_subtitleTextAppearance=6198;
        public static final int Toolbar_subtitleTextColor=6199;
        public static final int Toolbar_title=6200;
        public static final int Toolbar_titleMargin=6201;
        public static final int Toolbar_titleMarginBottom=6202;
        public static final int Toolbar_titleMarginEnd=6203;
        public static final int Toolbar_titleMarginStart=6204;
        public static final int Toolbar_titleMarginTop=6205;
        public static final int Toolbar_titleMargins=6206;
        public static final int Toolbar_titleTextAppearance=6207;
        public static final int Toolbar_titleTextColor=6208;
        /**
         * Seven Tooltip names, 6209 to 6215. Tooltip_backgroundTint is the only one without the
         * android_ infix.
         */
        public static final int Tooltip_android_layout_margin=6209;
        public static final int Tooltip_android_minHeight=6210;
        public static final int Tooltip_android_minWidth=6211;
        public static final int Tooltip_android_padding=6212;
        public static final int Tooltip_android_text=6213;
        public static final int Tooltip_android_textAppearance=6214;
        public static final int Tooltip_backgroundTint=6215;
        /**
         * Five View names, 6216 to 6220. View_android_theme (6217) and View_theme (6220) are two
         * fields.
         */
        public static final int View_android_focusable=6216;
        public static final int View_android_theme=6217;
        public static final int View_paddingEnd=6218;
        public static final int View_paddingStart=6219;
        public static final int View_theme=6220;
        /**
         * Three names, 6221 to 6223. The backgroundTint pair recurs in many groups with other
         * values.
         */
        public static final int ViewBackgroundHelper_android_background=6221;
        public static final int ViewBackgroundHelper_backgroundTint=6222;
        public static final int ViewBackgroundHelper_backgroundTintMode=6223;
        /**
         * This single name holds 6224.
         */
        public static final int ViewPager2_android_orientation=6224;
        /**
         * Three names, 6225 to 6227, all with the android_ infix.
         */
        public static final int ViewStubCompat_android_id=6225;
        public static final int ViewStubCompat_android_inflatedId=6226;
        public static final int ViewStubCompat_android_layout=6227;
        /**
         * From here to the end of the holder, the prefixes begin with a lower-case letter. The six
         * download names take 6228 to 6233.
         */
        public static final int download_download_bg_line_color=6228;
        public static final int download_download_bg_line_width=6229;
        public static final int download_download_line_color=6230;
        public static final int download_download_line_width=6231;
        public static final int download_download_text_color=6232;
        public static final int download_download_text_size=6233;
        /**
         * Seven names, 6234 to 6240, each with the pickerview_wheelview_ prefix.
         */
        public static final int pickerview_wheelview_dividerColor=6234;
        public static final int pickerview_wheelview_dividerWidth=6235;
        public static final int pickerview_wheelview_gravity=6236;
        public static final int pickerview_wheelview_lineSpacingMultiplier=6237;
        public static final int pickerview_wheelview_textColorCenter=6238;
        public static final int pickerview_wheelview_textColorOut=6239;
        public static final int pickerview_wheelview_textSize=6240;
        /**
         * Four names, 6241 to 6244, each with the play_play_ prefix.
         */
        public static final int play_play_bg_line_color=6241;
        public static final int play_play_bg_line_width=6242;
        public static final int play_play_line_color=6243;
        public static final int play_play_line_width=6244;
        /**
         * Three names, 6245 to 6247, under the ucrop_AspectRatioTextView_ prefix.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title=6245;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x=6246;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y=6247;
        /**
         * Thirteen names, 6248 to 6260, under the ucrop_UCropView_ prefix.
         */
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x=6248;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y=6249;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer=6250;
        public static final int ucrop_UCropView_ucrop_dimmed_color=6251;
        public static final int ucrop_UCropView_ucrop_frame_color=6252;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size=6253;
        public static final int ucrop_UCropView_ucrop_grid_color=6254;
        public static final int ucrop_UCropView_ucrop_grid_column_count=6255;
        public static final int ucrop_UCropView_ucrop_grid_row_count=6256;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size=6257;
        public static final int ucrop_UCropView_ucrop_show_frame=6258;
        public static final int ucrop_UCropView_ucrop_show_grid=6259;
        /**
         * At 6260, this is the highest styleable value. The seven id fields at the end of R2
         * continue the count from 6261.
         */
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame=6260;
  }


/**
 * Style values come in two ascending runs, 4030 to 4162 and 4725 to 4804, each rising by one per
 * field. The second run ends at 4804, directly below the first styleable value, 4805. Some names
 * here match styleable prefixes, such as AlertDialog at 4031, but each class keeps its own values.
 */
public static final class style {
        /**
         * The first 21 style names, 4030 to 4050, are various stand-alone names; after them, the
         * Base_ names begin at 4051.
         */
        public static final int ActivityTranslucent=4030;
        public static final int AlertDialog=4031;
        public static final int AlertDialog_AppCompat=4032;
        public static final int AlertDialog_AppCompat_Light=4033;
        public static final int AndroidThemeColorAccentYellow=4034;
        public static final int Animation_AppCompat_Dialog=4035;
        public static final int Animation_AppCompat_DropDownUp=4036;
        public static final int Animation_AppCompat_Tooltip=4037;
        public static final int Animation_Design_BottomSheetDialog=4038;
        public static final int Animation_MaterialComponents_BottomSheetDialog=4039;
        public static final int AppTheme=4040;
        public static final int AppTheme_Transparent=4041;
        public static final int AppTheme_Transparent_Splash=4042;
        /**
         * The AutoMatch and AutoWrap names each come as a base followed by _Horizontal and
         * _Vertical. The base takes n and its two variants take n + 1 and n + 2: AutoMatch is 4043
         * to 4045 and AutoWrap is 4046 to 4048.
         */
        public static final int AutoMatch=4043;
        public static final int AutoMatch_Horizontal=4044;
        public static final int AutoMatch_Vertical=4045;
        public static final int AutoWrap=4046;
        public static final int AutoWrap_Horizontal=4047;
        public static final int AutoWrap_Vertical=4048;
        /**
         * Two names, 4049 and 4050, close the stand-alone run before the Base_ names.
         */
        public static final int BGADialog=4049;
        public static final int BGAPPTheme=4050;
        /**
         * The Base_ names fill 4051 to 4162, 112 in all. Among them, Base_TextAppearance takes
         * 4062 to 4113, Base_ThemeOverlay takes 4114 to 4125, Base_Theme takes 4126 to 4159,
         * Base_Translucent takes 4160 and the two Base_V14 names take 4161 and 4162.
         */
        public static final int Base_AlertDialog_AppCompat=4051;
        public static final int Base_AlertDialog_AppCompat_Light=4052;
        public static final int Base_Animation_AppCompat_Dialog=4053;
        public static final int Base_Animation_AppCompat_DropDownUp=4054;
        public static final int Base_Animation_AppCompat_Tooltip=4055;
        public static final int Base_CardView=4056;
        public static final int Base_DialogWindowTitleBackground_AppCompat=4057;
        public static final int Base_DialogWindowTitle_AppCompat=4058;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=4059;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=4060;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=4061;
        /**
         * Fifty-two Base_TextAppearance names take 4062 to 4113. The AppCompat ones come first,
         * followed by four MaterialComponents ones at 4107 to 4110 and three Widget ones at 4111
         * to 4113.
         */
        public static final int Base_TextAppearance_AppCompat=4062;
        public static final int Base_TextAppearance_AppCompat_Body1=4063;
        public static final int Base_TextAppearance_AppCompat_Body2=4064;
        public static final int Base_TextAppearance_AppCompat_Button=4065;
        public static final int Base_TextAppearance_AppCompat_Caption=4066;
        public static final int Base_TextAppearance_AppCompat_Display1=4067;
        public static final int Base_TextAppearance_AppCompat_Display2=4068;
        public static final int Base_TextAppearance_AppCompat_Display3=4069;
        public static final int Base_TextAppearance_AppCompat_Display4=4070;
        public static final int Base_TextAppearance_AppCompat_Headline=4071;
        public static final int Base_TextAppearance_AppCompat_Inverse=4072;
        public static final int Base_TextAppearance_AppCompat_Large=4073;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse=4074;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=4075;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=4076;
        public static final int Base_TextAppearance_AppCompat_Medium=4077;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse=4078;
        public static final int Base_TextAppearance_AppCompat_Menu=4079;
        public static final int Base_TextAppearance_AppCompat_SearchResult=4080;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=4081;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title=4082;
        public static final int Base_TextAppearance_AppCompat_Small=4083;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse=4084;
        public static final int Base_TextAppearance_AppCompat_Subhead=4085;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=4086;
        public static final int Base_TextAppearance_AppCompat_Title=4087;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse=4088;
        public static final int Base_TextAppearance_AppCompat_Tooltip=4089;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=4090;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=4091;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=4092;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=4093;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=4094;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=4095;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=4096;
        public static final int Base_TextAppearance_AppCompat_Widget_Button=4097;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=4098;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=4099;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=4100;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=4101;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=4102;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=4103;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=4104;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch=4105;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=4106;
        public static final int Base_TextAppearance_MaterialComponents_Badge=4107;
        public static final int Base_TextAppearance_MaterialComponents_Button=4108;
        public static final int Base_TextAppearance_MaterialComponents_Headline6=4109;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2=4110;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=4111;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=4112;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=4113;
        /**
         * Twelve Base_ThemeOverlay names take 4114 to 4125. The AppCompat ones end at 4120, and
         * the MaterialComponents ones run from 4121.
         */
        public static final int Base_ThemeOverlay_AppCompat=4114;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar=4115;
        public static final int Base_ThemeOverlay_AppCompat_Dark=4116;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=4117;
        public static final int Base_ThemeOverlay_AppCompat_Dialog=4118;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=4119;
        public static final int Base_ThemeOverlay_AppCompat_Light=4120;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog=4121;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=4122;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=4123;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=4124;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog=4125;
        /**
         * Thirty-four Base_Theme names, 4126 to 4159. The 14 AppCompat names take 4126 to 4139,
         * and the 19 MaterialComponents names take 4140 to 4158. Base_Theme_NoActionBar closes the
         * run at 4159.
         */
        public static final int Base_Theme_AppCompat=4126;
        public static final int Base_Theme_AppCompat_CompactMenu=4127;
        public static final int Base_Theme_AppCompat_Dialog=4128;
        public static final int Base_Theme_AppCompat_DialogWhenLarge=4129;
        public static final int Base_Theme_AppCompat_Dialog_Alert=4130;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize=4131;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth=4132;
        public static final int Base_Theme_AppCompat_Light=4133;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar=4134;
        public static final int Base_Theme_AppCompat_Light_Dialog=4135;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=4136;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert=4137;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=4138;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=4139;
        public static final int Base_Theme_MaterialComponents=4140;
        public static final int Base_Theme_MaterialComponents_Bridge=4141;
        public static final int Base_Theme_MaterialComponents_CompactMenu=4142;
        public static final int Base_Theme_MaterialComponents_Dialog=4143;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge=4144;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert=4145;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge=4146;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=4147;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=4148;
        public static final int Base_Theme_MaterialComponents_Light=4149;
        public static final int Base_Theme_MaterialComponents_Light_Bridge=4150;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=4151;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=4152;
        public static final int Base_Theme_MaterialComponents_Light_Dialog=4153;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=4154;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=4155;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge=4156;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=4157;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=4158;
        public static final int Base_Theme_NoActionBar=4159;
        public static final int Base_Translucent=4160;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=4161;
        /**
         * At 4162, this is the highest value in the first style run.
         * Base_V14_ThemeOverlay_MaterialComponents_Dialog, at 4161, is its only sibling with the
         * Base_V14 prefix.
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=4162;

    


    

        /**
         * The second style run starts here at 4725 and continues one per field to 4804. Its
         * Widget_MaterialComponents names take 4725 to 4777, and Widget_Support_CoordinatorLayout
         * takes 4778.
         */
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 4725;
        public static final int Widget_MaterialComponents_FloatingActionButton = 4726;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 4727;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 4728;
        /**
         * Eighteen names with the Widget_MaterialComponents_MaterialCalendar prefix take 4729 to
         * 4746, from the plain calendar name to Year_Today.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar = 4729;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 4730;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 4731;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 4732;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 4733;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 4734;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 4735;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 4736;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 4737;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 4738;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 4739;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 4740;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 4741;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 4742;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 4743;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 4744;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 4745;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 4746;
        public static final int Widget_MaterialComponents_NavigationView = 4747;
        public static final int Widget_MaterialComponents_PopupMenu = 4748;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 4749;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 4750;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 4751;
        public static final int Widget_MaterialComponents_ShapeableImageView = 4752;
        public static final int Widget_MaterialComponents_Slider = 4753;
        public static final int Widget_MaterialComponents_Snackbar = 4754;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 4755;
        public static final int Widget_MaterialComponents_Snackbar_TextView = 4756;
        /**
         * Three TabLayout style names, 4757 to 4759. They are style ids, separate from the
         * TabLayout_ styleable fields at 6052 to 6076.
         */
        public static final int Widget_MaterialComponents_TabLayout = 4757;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 4758;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 4759;
        /**
         * Four TextInputEditText style names take 4760 to 4763, and eight TextInputLayout style
         * names follow at 4764 to 4771.
         */
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 4760;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 4761;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 4762;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 4763;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 4764;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 4765;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 4766;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 4767;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 4768;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 4769;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 4770;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 4771;
        public static final int Widget_MaterialComponents_TextView = 4772;
        /**
         * Four Toolbar style names, 4773 to 4776, sit just before
         * Widget_MaterialComponents_Tooltip at 4777.
         */
        public static final int Widget_MaterialComponents_Toolbar = 4773;
        public static final int Widget_MaterialComponents_Toolbar_Primary = 4774;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 4775;
        public static final int Widget_MaterialComponents_Toolbar_Surface = 4776;
        public static final int Widget_MaterialComponents_Tooltip = 4777;
        public static final int Widget_Support_CoordinatorLayout = 4778;
        /**
         * Three more base-plus-two families follow: WrapAuto (4779 to 4781), WrapMatch (4782 to
         * 4784) and WrapWrap (4785 to 4787). Each base is followed by its _Horizontal and then its
         * _Vertical variant.
         */
        public static final int WrapAuto = 4779;
        public static final int WrapAuto_Horizontal = 4780;
        public static final int WrapAuto_Vertical = 4781;
        public static final int WrapMatch = 4782;
        public static final int WrapMatch_Horizontal = 4783;
        public static final int WrapMatch_Vertical = 4784;
        public static final int WrapWrap = 4785;
        public static final int WrapWrap_Horizontal = 4786;
        public static final int WrapWrap_Vertical = 4787;
        /**
         * A leading underscore is legal in a Java identifier, so this field is reached as
         * R2.style._XPopup_TransparentDialog and holds 4788.
         */
        public static final int _XPopup_TransparentDialog = 4788;
        public static final int actionActivity = 4789;
        public static final int heightEdit = 4790;
        public static final int loading_dialog = 4791;
        /**
         * Three names with the picture_ prefix, 4792 to 4794. Picture names in the string holder
         * have their own values from 3895.
         */
        public static final int picture_WeChat_style = 4792;
        public static final int picture_default_style = 4793;
        public static final int picture_white_style = 4794;
        /**
         * Six names with the ucrop_ prefix take 4795 to 4800.
         */
        public static final int ucrop_ImageViewWidgetIcon = 4795;
        public static final int ucrop_TextViewCropAspectRatio = 4796;
        public static final int ucrop_TextViewWidget = 4797;
        public static final int ucrop_TextViewWidgetText = 4798;
        public static final int ucrop_WrapperIconState = 4799;
        public static final int ucrop_WrapperRotateButton = 4800;
        public static final int umeng_socialize_popup_dialog = 4801;
        public static final int video_popup_toast_anim = 4802;
        public static final int video_style_dialog_progress = 4803;
        /**
         * At 4804, this is the last style value, one below the first styleable value.
         */
        public static final int video_vertical_progressBar = 4804;
  }

/**
 * The string holder has 308 fields with values from 3722 to 4029, rising by one per field. Its top
 * value, 4029, sits directly below the first style value, 4030. The fields hold only ids; no text
 * appears here.
 */
public static final class string {
        /**
         * Six names with the _xpopup_ext_ prefix take 3722 to 3727, and the leading underscore is
         * part of each identifier.
         */
        public static final int _xpopup_ext_day = 3722;
        public static final int _xpopup_ext_hours = 3723;
        public static final int _xpopup_ext_minutes = 3724;
        public static final int _xpopup_ext_month = 3725;
        public static final int _xpopup_ext_seconds = 3726;
        public static final int _xpopup_ext_year = 3727;
        /**
         * Thirty-nine names with the abc_ prefix run from 3728 to 3766. Twelve font family names
         * sit in the middle at 3736 to 3747.
         */
        public static final int abc_action_bar_home_description = 3728;
        public static final int abc_action_bar_up_description = 3729;
        public static final int abc_action_menu_overflow_description = 3730;
        public static final int abc_action_mode_done = 3731;
        public static final int abc_activity_chooser_view_see_all = 3732;
        public static final int abc_activitychooserview_choose_application = 3733;
        public static final int abc_capital_off = 3734;
        public static final int abc_capital_on = 3735;
        public static final int abc_font_family_body_1_material = 3736;
        public static final int abc_font_family_body_2_material = 3737;
        public static final int abc_font_family_button_material = 3738;
        public static final int abc_font_family_caption_material = 3739;
        public static final int abc_font_family_display_1_material = 3740;
        public static final int abc_font_family_display_2_material = 3741;
        public static final int abc_font_family_display_3_material = 3742;
        public static final int abc_font_family_display_4_material = 3743;
        public static final int abc_font_family_headline_material = 3744;
        public static final int abc_font_family_menu_material = 3745;
        public static final int abc_font_family_subhead_material = 3746;
        public static final int abc_font_family_title_material = 3747;
        /**
         * Nine abc_menu names ending in _shortcut_label take 3748 to 3756.
         * abc_prepend_shortcut_label follows at 3757 but does not share the abc_menu prefix.
         */
        public static final int abc_menu_alt_shortcut_label = 3748;
        public static final int abc_menu_ctrl_shortcut_label = 3749;
        public static final int abc_menu_delete_shortcut_label = 3750;
        public static final int abc_menu_enter_shortcut_label = 3751;
        public static final int abc_menu_function_shortcut_label = 3752;
        public static final int abc_menu_meta_shortcut_label = 3753;
        public static final int abc_menu_shift_shortcut_label = 3754;
        public static final int abc_menu_space_shortcut_label = 3755;
        public static final int abc_menu_sym_shortcut_label = 3756;
        public static final int abc_prepend_shortcut_label = 3757;
        public static final int abc_search_hint = 3758;
        public static final int abc_searchview_description_clear = 3759;
        public static final int abc_searchview_description_query = 3760;
        public static final int abc_searchview_description_search = 3761;
        public static final int abc_searchview_description_submit = 3762;
        public static final int abc_searchview_description_voice = 3763;
        public static final int abc_shareactionprovider_share_with = 3764;
        public static final int abc_shareactionprovider_share_with_application = 3765;
        public static final int abc_toolbar_collapse_description = 3766;
        /**
         * Nineteen names with the agentweb_ prefix span 3767 to 3785.
         */
        public static final int agentweb_camera = 3767;
        public static final int agentweb_cancel = 3768;
        public static final int agentweb_click_open = 3769;
        public static final int agentweb_coming_soon_download = 3770;
        public static final int agentweb_current_downloaded_length = 3771;
        public static final int agentweb_current_downloading_progress = 3772;
        public static final int agentweb_default_page_error = 3773;
        public static final int agentweb_download = 3774;
        public static final int agentweb_download_fail = 3775;
        public static final int agentweb_download_task_has_been_exist = 3776;
        public static final int agentweb_file_chooser = 3777;
        public static final int agentweb_file_download = 3778;
        public static final int agentweb_honeycomblow = 3779;
        public static final int agentweb_leave = 3780;
        public static final int agentweb_leave_app_and_go_other_page = 3781;
        public static final int agentweb_loading = 3782;
        public static final int agentweb_max_file_length_limit = 3783;
        public static final int agentweb_tips = 3784;
        public static final int agentweb_trickter = 3785;
        /**
         * Two names, 3786 and 3787, followed by app_name at 3788.
         */
        public static final int androidx_camera_default_config_provider = 3786;
        public static final int androidx_startup = 3787;
        public static final int app_name = 3788;
        public static final int appbar_scrolling_view_behavior = 3789;
        /**
         * Twelve names with the bga_pp_ prefix take 3790 to 3801.
         */
        public static final int bga_pp_all_image = 3790;
        public static final int bga_pp_choose = 3791;
        public static final int bga_pp_confirm = 3792;
        public static final int bga_pp_download_img_failure = 3793;
        public static final int bga_pp_format_remain_image = 3794;
        public static final int bga_pp_not_support_crop = 3795;
        public static final int bga_pp_not_support_take_photo = 3796;
        public static final int bga_pp_save_img_failure = 3797;
        public static final int bga_pp_save_img_success_folder = 3798;
        public static final int bga_pp_take_picture = 3799;
        public static final int bga_pp_toast_photo_picker_max = 3800;
        public static final int bga_pp_view_photo = 3801;
        public static final int bottom_sheet_behavior = 3802;
        /**
         * Four names with the brvah_ prefix, 3803 to 3806.
         */
        public static final int brvah_load_complete = 3803;
        public static final int brvah_load_end = 3804;
        public static final int brvah_load_failed = 3805;
        public static final int brvah_loading = 3806;
        /**
         * Several names end in cancel, each with its own value: cancel at 3807, agentweb_cancel at
         * 3768, mtrl_picker_cancel at 3855, picture_cancel at 3902, tips_not_wifi_cancel at 4003,
         * update_cancel at 4023 and xpopup_cancel at 4027.
         */
        public static final int cancel = 3807;
        public static final int character_counter_content_description = 3808;
        public static final int character_counter_overflowed_content_description = 3809;
        public static final int character_counter_pattern = 3810;
        public static final int check_wifi_notice = 3811;
        public static final int chip_text = 3812;
        public static final int clear_text_end_icon_content_description = 3813;
        public static final int collapse = 3814;
        public static final int content_media_recorder_result = 3815;
        /**
         * The two course names take 3816 and 3817, spelled exactly as written.
         */
        public static final int course_evalution_desc = 3816;
        public static final int course_evalution_trip = 3817;
        public static final int default_filedownloader_notification_content = 3818;
        public static final int default_filedownloader_notification_title = 3819;
        public static final int download_fail = 3820;
        public static final int downloading = 3821;
        public static final int error_icon_content_description = 3822;
        public static final int expand = 3823;
        public static final int exposed_dropdown_menu_content_description = 3824;
        public static final int fab_transformation_scrim_behavior = 3825;
        public static final int fab_transformation_sheet_behavior = 3826;
        public static final int hide_bottom_view_on_scroll_behavior = 3827;
        /**
         * Nine names with the hms_ prefix span 3828 to 3836.
         */
        public static final int hms_apk_not_installed_hints = 3828;
        public static final int hms_bindfaildlg_message = 3829;
        public static final int hms_bindfaildlg_title = 3830;
        public static final int hms_confirm = 3831;
        public static final int hms_is_spoof = 3832;
        public static final int hms_push_channel = 3833;
        public static final int hms_push_google = 3834;
        public static final int hms_push_vmall = 3835;
        public static final int hms_spoof_hints = 3836;
        public static final int icon_content_description = 3837;
        public static final int ijkplayer_dummy = 3838;
        public static final int install = 3839;
        public static final int item_view_role_description = 3840;
        public static final int jump_ad = 3841;
        /**
         * Four names with the library_psl_ prefix, 3842 to 3845. Their endings match
         * PageStateLayout styleable names, but they live in a different holder with different
         * numbers.
         */
        public static final int library_psl_emptyMsg = 3842;
        public static final int library_psl_errorMsg = 3843;
        public static final int library_psl_errorNetMsg = 3844;
        public static final int library_psl_loadingMsg = 3845;
        public static final int material_slider_range_end = 3846;
        public static final int material_slider_range_start = 3847;
        /**
         * The names with the mtrl_ prefix begin here. Four non-picker names take 3848 to 3851, and
         * 31 mtrl_picker names follow at 3852 to 3882.
         */
        public static final int mtrl_badge_numberless_content_description = 3848;
        public static final int mtrl_chip_close_icon_content_description = 3849;
        public static final int mtrl_exceed_max_badge_number_content_description = 3850;
        public static final int mtrl_exceed_max_badge_number_suffix = 3851;
        public static final int mtrl_picker_a11y_next_month = 3852;
        public static final int mtrl_picker_a11y_prev_month = 3853;
        public static final int mtrl_picker_announce_current_selection = 3854;
        public static final int mtrl_picker_cancel = 3855;
        public static final int mtrl_picker_confirm = 3856;
        public static final int mtrl_picker_date_header_selected = 3857;
        public static final int mtrl_picker_date_header_title = 3858;
        public static final int mtrl_picker_date_header_unselected = 3859;
        public static final int mtrl_picker_day_of_week_column_header = 3860;
        public static final int mtrl_picker_invalid_format = 3861;
        public static final int mtrl_picker_invalid_format_example = 3862;
        public static final int mtrl_picker_invalid_format_use = 3863;
        public static final int mtrl_picker_invalid_range = 3864;
        public static final int mtrl_picker_navigate_to_year_description = 3865;
        public static final int mtrl_picker_out_of_range = 3866;
        public static final int mtrl_picker_range_header_only_end_selected = 3867;
        public static final int mtrl_picker_range_header_only_start_selected = 3868;
        public static final int mtrl_picker_range_header_selected = 3869;
        public static final int mtrl_picker_range_header_title = 3870;
        public static final int mtrl_picker_range_header_unselected = 3871;
        public static final int mtrl_picker_save = 3872;
        public static final int mtrl_picker_text_input_date_hint = 3873;
        public static final int mtrl_picker_text_input_date_range_end_hint = 3874;
        public static final int mtrl_picker_text_input_date_range_start_hint = 3875;
        public static final int mtrl_picker_text_input_day_abbr = 3876;
        public static final int mtrl_picker_text_input_month_abbr = 3877;
        public static final int mtrl_picker_text_input_year_abbr = 3878;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 3879;
        public static final int mtrl_picker_toggle_to_day_selection = 3880;
        public static final int mtrl_picker_toggle_to_text_input_mode = 3881;
        public static final int mtrl_picker_toggle_to_year_selection = 3882;
        public static final int no_net = 3883;
        public static final int no_storage_permission = 3884;
        public static final int no_url = 3885;
        public static final int notice = 3886;
        public static final int password_toggle_content_description = 3887;
        /**
         * Four names with the path_password prefix, 3888 to 3891.
         */
        public static final int path_password_eye = 3888;
        public static final int path_password_eye_mask_strike_through = 3889;
        public static final int path_password_eye_mask_visible = 3890;
        public static final int path_password_strike_through = 3891;
        public static final int permission_denied = 3892;
        public static final int phone_not_support_screen_record = 3893;
        public static final int phone_screen_record_short_time = 3894;
        /**
         * Sixty-one names with the picture_ prefix run from 3895 to 3955, the largest prefix run
         * in the string holder.
         */
        public static final int picture_all_audio = 3895;
        public static final int picture_audio = 3896;
        public static final int picture_audio_empty = 3897;
        public static final int picture_audio_error = 3898;
        public static final int picture_camera = 3899;
        public static final int picture_camera_roll = 3900;
        public static final int picture_camera_roll_num = 3901;
        public static final int picture_cancel = 3902;
        public static final int picture_choose_limit_seconds = 3903;
        public static final int picture_choose_max_seconds = 3904;
        public static final int picture_choose_min_seconds = 3905;
        public static final int picture_completed = 3906;
        public static final int picture_confirm = 3907;
        public static final int picture_data_exception = 3908;
        public static final int picture_data_null = 3909;
        public static final int picture_done = 3910;
        public static final int picture_done_front_num = 3911;
        public static final int picture_empty = 3912;
        public static final int picture_empty_audio_title = 3913;
        public static final int picture_empty_title = 3914;
        public static final int picture_error = 3915;
        public static final int picture_gif_tag = 3916;
        public static final int picture_go_setting = 3917;
        public static final int picture_jurisdiction = 3918;
        public static final int picture_know = 3919;
        public static final int picture_long_chart = 3920;
        public static final int picture_message_audio_max_num = 3921;
        public static final int picture_message_max_num = 3922;
        public static final int picture_message_video_max_num = 3923;
        public static final int picture_min_img_num = 3924;
        public static final int picture_min_video_num = 3925;
        public static final int picture_not_crop_data = 3926;
        public static final int picture_original_image = 3927;
        public static final int picture_pause_audio = 3928;
        public static final int picture_photo_camera = 3929;
        public static final int picture_photo_pictures = 3930;
        public static final int picture_photo_recording = 3931;
        public static final int picture_photograph = 3932;
        public static final int picture_play_audio = 3933;
        public static final int picture_please = 3934;
        public static final int picture_please_select = 3935;
        public static final int picture_preview = 3936;
        public static final int picture_preview_image_num = 3937;
        public static final int picture_preview_num = 3938;
        public static final int picture_prompt = 3939;
        public static final int picture_prompt_content = 3940;
        public static final int picture_quit_audio = 3941;
        public static final int picture_record_video = 3942;
        public static final int picture_recording_time_is_short = 3943;
        public static final int picture_rule = 3944;
        public static final int picture_save_error = 3945;
        public static final int picture_save_success = 3946;
        public static final int picture_select = 3947;
        public static final int picture_send = 3948;
        public static final int picture_send_num = 3949;
        public static final int picture_stop_audio = 3950;
        public static final int picture_take_picture = 3951;
        public static final int picture_tape = 3952;
        public static final int picture_video_error = 3953;
        public static final int picture_video_toast = 3954;
        public static final int picture_warning = 3955;
        public static final int push_cat_body = 3956;
        public static final int push_cat_head = 3957;
        public static final int record_faild = 3958;
        public static final int save_to_album_success = 3959;
        public static final int search_menu_title = 3960;
        public static final int service_start = 3961;
        /**
         * Sixteen names with the snow_ prefix take 3962 to 3977. The nine snow_error names within
         * them take 3963 to 3971.
         */
        public static final int snow_buffering = 3962;
        public static final int snow_error_data_load_failed = 3963;
        public static final int snow_error_file_not_found = 3964;
        public static final int snow_error_get_url_failed = 3965;
        public static final int snow_error_network_error = 3966;
        public static final int snow_error_no_error = 3967;
        public static final int snow_error_only_wifi_network = 3968;
        public static final int snow_error_out_of_memory = 3969;
        public static final int snow_error_player_error = 3970;
        public static final int snow_error_unknown_error = 3971;
        public static final int snow_music_item_unknown_album = 3972;
        public static final int snow_music_item_unknown_artist = 3973;
        public static final int snow_music_item_unknown_desc = 3974;
        public static final int snow_music_item_unknown_title = 3975;
        public static final int snow_notification_channel_name = 3976;
        public static final int snow_preparing = 3977;
        /**
         * Seventeen names with the srl_ prefix take 3978 to 3994. There are seven footer names
         * (3980 to 3986) and eight header names (3987 to 3994), so header and footer partners are
         * not a fixed distance apart.
         */
        public static final int srl_component_falsify = 3978;
        public static final int srl_content_empty = 3979;
        public static final int srl_footer_failed = 3980;
        public static final int srl_footer_finish = 3981;
        public static final int srl_footer_loading = 3982;
        public static final int srl_footer_nothing = 3983;
        public static final int srl_footer_pulling = 3984;
        public static final int srl_footer_refreshing = 3985;
        public static final int srl_footer_release = 3986;
        public static final int srl_header_failed = 3987;
        public static final int srl_header_finish = 3988;
        public static final int srl_header_loading = 3989;
        public static final int srl_header_pulling = 3990;
        public static final int srl_header_refreshing = 3991;
        public static final int srl_header_release = 3992;
        public static final int srl_header_secondary = 3993;
        public static final int srl_header_update = 3994;
        public static final int status_bar_notification_info_overflow = 3995;
        /**
         * Four names with the status_layout_manager_ prefix, 3996 to 3999.
         */
        public static final int status_layout_manager_empty = 3996;
        public static final int status_layout_manager_error = 3997;
        public static final int status_layout_manager_loading = 3998;
        public static final int status_layout_manager_retry = 3999;
        public static final int sure = 4000;
        public static final int system_default_channel = 4001;
        public static final int tips_not_wifi = 4002;
        public static final int tips_not_wifi_cancel = 4003;
        public static final int tips_not_wifi_confirm = 4004;
        public static final int toast_cancel_sleep_timer = 4005;
        public static final int toast_download_apk = 4006;
        public static final int toast_start_sleep_timer = 4007;
        /**
         * Nine names with the ucrop_ prefix, 4008 to 4016.
         */
        public static final int ucrop_crop = 4008;
        public static final int ucrop_error_input_data_is_absent = 4009;
        public static final int ucrop_gif_tag = 4010;
        public static final int ucrop_label_edit_photo = 4011;
        public static final int ucrop_label_original = 4012;
        public static final int ucrop_menu_crop = 4013;
        public static final int ucrop_mutate_exception_hint = 4014;
        public static final int ucrop_rotate = 4015;
        public static final int ucrop_scale = 4016;
        /**
         * Six names with the umeng_socialize_ prefix, 4017 to 4022.
         */
        public static final int umeng_socialize_sharetodouban = 4017;
        public static final int umeng_socialize_sharetolinkin = 4018;
        public static final int umeng_socialize_sharetorenren = 4019;
        public static final int umeng_socialize_sharetosina = 4020;
        public static final int umeng_socialize_sharetotencent = 4021;
        public static final int umeng_socialize_sharetotwitter = 4022;
        /**
         * Four names with the update_ prefix, 4023 to 4026. These are separate from the bg_update
         * drawable names.
         */
        public static final int update_cancel = 4023;
        public static final int update_content = 4024;
        public static final int update_now = 4025;
        public static final int update_title = 4026;
        public static final int xpopup_cancel = 4027;
        public static final int xpopup_ok = 4028;
        /**
         * At 4029, this is the highest string value, one below the first style value.
         */
        public static final int xpopup_save = 4029;
  }

/**
 * The drawable holder has 170 fields from 2016 to 2185, one per field and in declaration order.
 * Its values are the lowest in R2.
 */
public static final class drawable {
        public static final int _xpopup_shadow = 2016;
        /**
         * Ninety-one names with the abc_ prefix run from 2017 to 2107, right after _xpopup_shadow
         * at 2016.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2017;
        public static final int abc_action_bar_item_background_material = 2018;
        public static final int abc_btn_borderless_material = 2019;
        public static final int abc_btn_check_material = 2020;
        public static final int abc_btn_check_material_anim = 2021;
        public static final int abc_btn_check_to_on_mtrl_000 = 2022;
        public static final int abc_btn_check_to_on_mtrl_015 = 2023;
        public static final int abc_btn_colored_material = 2024;
        public static final int abc_btn_default_mtrl_shape = 2025;
        public static final int abc_btn_radio_material = 2026;
        public static final int abc_btn_radio_material_anim = 2027;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2028;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2029;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2030;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2031;
        public static final int abc_cab_background_internal_bg = 2032;
        public static final int abc_cab_background_top_material = 2033;
        public static final int abc_cab_background_top_mtrl_alpha = 2034;
        public static final int abc_control_background_material = 2035;
        public static final int abc_dialog_material_background = 2036;
        public static final int abc_edit_text_material = 2037;
        public static final int abc_ic_ab_back_material = 2038;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2039;
        public static final int abc_ic_clear_material = 2040;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2041;
        public static final int abc_ic_go_search_api_material = 2042;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2043;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2044;
        public static final int abc_ic_menu_overflow_material = 2045;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2046;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2047;
        public static final int abc_ic_menu_share_mtrl_alpha = 2048;
        public static final int abc_ic_search_api_material = 2049;
        public static final int abc_ic_star_black_16dp = 2050;
        public static final int abc_ic_star_black_36dp = 2051;
        public static final int abc_ic_star_black_48dp = 2052;
        public static final int abc_ic_star_half_black_16dp = 2053;
        public static final int abc_ic_star_half_black_36dp = 2054;
        public static final int abc_ic_star_half_black_48dp = 2055;
        public static final int abc_ic_voice_search_api_material = 2056;
        public static final int abc_item_background_holo_dark = 2057;
        public static final int abc_item_background_holo_light = 2058;
        public static final int abc_list_divider_material = 2059;
        public static final int abc_list_divider_mtrl_alpha = 2060;
        public static final int abc_list_focused_holo = 2061;
        public static final int abc_list_longpressed_holo = 2062;
        public static final int abc_list_pressed_holo_dark = 2063;
        public static final int abc_list_pressed_holo_light = 2064;
        public static final int abc_list_selector_background_transition_holo_dark = 2065;
        public static final int abc_list_selector_background_transition_holo_light = 2066;
        public static final int abc_list_selector_disabled_holo_dark = 2067;
        public static final int abc_list_selector_disabled_holo_light = 2068;
        public static final int abc_list_selector_holo_dark = 2069;
        public static final int abc_list_selector_holo_light = 2070;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2071;
        public static final int abc_popup_background_mtrl_mult = 2072;
        public static final int abc_ratingbar_indicator_material = 2073;
        public static final int abc_ratingbar_material = 2074;
        public static final int abc_ratingbar_small_material = 2075;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2076;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2077;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2078;
        public static final int abc_scrubber_primary_mtrl_alpha = 2079;
        public static final int abc_scrubber_track_mtrl_alpha = 2080;
        public static final int abc_seekbar_thumb_material = 2081;
        public static final int abc_seekbar_tick_mark_material = 2082;
        public static final int abc_seekbar_track_material = 2083;
        public static final int abc_spinner_mtrl_am_alpha = 2084;
        public static final int abc_spinner_textfield_background_material = 2085;
        public static final int abc_star_black_48dp = 2086;
        public static final int abc_star_half_black_48dp = 2087;
        public static final int abc_switch_thumb_material = 2088;
        public static final int abc_switch_track_mtrl_alpha = 2089;
        public static final int abc_tab_indicator_material = 2090;
        public static final int abc_tab_indicator_mtrl_alpha = 2091;
        public static final int abc_text_cursor_material = 2092;
        public static final int abc_text_select_handle_left_mtrl = 2093;
        public static final int abc_text_select_handle_left_mtrl_dark = 2094;
        public static final int abc_text_select_handle_left_mtrl_light = 2095;
        public static final int abc_text_select_handle_middle_mtrl = 2096;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2097;
        public static final int abc_text_select_handle_middle_mtrl_light = 2098;
        public static final int abc_text_select_handle_right_mtrl = 2099;
        public static final int abc_text_select_handle_right_mtrl_dark = 2100;
        public static final int abc_text_select_handle_right_mtrl_light = 2101;
        public static final int abc_textfield_activated_mtrl_alpha = 2102;
        public static final int abc_textfield_default_mtrl_alpha = 2103;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2104;
        public static final int abc_textfield_search_default_mtrl_alpha = 2105;
        public static final int abc_textfield_search_material = 2106;
        public static final int abc_vector_test = 2107;
        /**
         * Two names with the avd_ prefix, 2108 and 2109.
         */
        public static final int avd_hide_password = 2108;
        public static final int avd_show_password = 2109;
        public static final int bar_icon_back_black = 2110;
        public static final int bar_icon_back_white = 2111;
        public static final int bg_list_item = 2112;
        public static final int bg_play_pause = 2113;
        public static final int bg_update_btn = 2114;
        public static final int bg_update_dialog = 2115;
        /**
         * Seven names with the bga_ prefix, 2116 to 2122.
         */
        public static final int bga_baseadapter_divider_shape = 2116;
        public static final int bga_baseadapter_white_gray = 2117;
        public static final int bga_pp_rotate_progress_bar = 2118;
        public static final int bga_pp_selector_btn_confirm = 2119;
        public static final int bga_pp_selector_item_folder = 2120;
        public static final int bga_pp_shape_dialog_bg = 2121;
        public static final int bga_pp_shape_photo_folder_pw_bg = 2122;
        /**
         * Two names with the brvah_ prefix, 2123 and 2124. The brvah string names at 3803 to 3806
         * belong to another holder.
         */
        public static final int brvah_sample_footer_loading = 2123;
        public static final int brvah_sample_footer_loading_progress = 2124;
        /**
         * Eight names with the btn_ prefix take 2125 to 2132. button_round_corners, at 2133, does
         * not share the btn_ prefix.
         */
        public static final int btn_checkbox_checked_mtrl = 2125;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2126;
        public static final int btn_checkbox_unchecked_mtrl = 2127;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2128;
        public static final int btn_radio_off_mtrl = 2129;
        public static final int btn_radio_off_to_on_mtrl_animation = 2130;
        public static final int btn_radio_on_mtrl = 2131;
        public static final int btn_radio_on_to_off_mtrl_animation = 2132;
        public static final int button_round_corners = 2133;
        /**
         * Eight names with the class_icon_ prefix, 2134 to 2141.
         */
        public static final int class_icon_comment = 2134;
        public static final int class_icon_comment_white = 2135;
        public static final int class_icon_empty_comment = 2136;
        public static final int class_icon_empty_feed = 2137;
        public static final int class_icon_like_clicked = 2138;
        public static final int class_icon_like_normal = 2139;
        public static final int class_icon_report_reason_ck_default = 2140;
        public static final int class_icon_report_reason_ck_selected = 2141;
        public static final int common_cursor_drawable = 2142;
        /**
         * Thirty-two names with the common_icon_ prefix take 2143 to 2174, after
         * common_cursor_drawable at 2142.
         */
        public static final int common_icon_arrow_right = 2143;
        public static final int common_icon_close_black_bg = 2144;
        public static final int common_icon_close_round = 2145;
        public static final int common_icon_collect_black = 2146;
        public static final int common_icon_collect_white = 2147;
        public static final int common_icon_collected = 2148;
        public static final int common_icon_default_boy = 2149;
        public static final int common_icon_default_girl = 2150;
        public static final int common_icon_default_parent = 2151;
        public static final int common_icon_dialog_close = 2152;
        public static final int common_icon_down_arrow = 2153;
        public static final int common_icon_duigou = 2154;
        public static final int common_icon_empty_state = 2155;
        public static final int common_icon_error_state = 2156;
        public static final int common_icon_float = 2157;
        public static final int common_icon_grabage_black = 2158;
        public static final int common_icon_light = 2159;
        public static final int common_icon_net_error_state = 2160;
        public static final int common_icon_publish_delete = 2161;
        public static final int common_icon_qrcode = 2162;
        public static final int common_icon_qrcode_black = 2163;
        public static final int common_icon_reprot = 2164;
        public static final int common_icon_save_pic = 2165;
        public static final int common_icon_share_black = 2166;
        public static final int common_icon_share_class = 2167;
        public static final int common_icon_share_qq = 2168;
        public static final int common_icon_share_qzone = 2169;
        public static final int common_icon_share_wechat = 2170;
        public static final int common_icon_share_wechat_circle = 2171;
        public static final int common_icon_up_arrow = 2172;
        public static final int common_icon_video_play = 2173;
        public static final int common_icon_zfb = 2174;
        public static final int common_notify_bg = 2175;
        public static final int common_pic_plush = 2176;
        /**
         * Nine names with the common_shape_ prefix close the drawable holder at 2177 to 2185.
         * Their name parts are used as written.
         */
        public static final int common_shape_gradient_00000000_ff000000 = 2177;
        public static final int common_shape_round_000000_60 = 2178;
        public static final int common_shape_round_00b1eb_15 = 2179;
        public static final int common_shape_round_00b1eb_40 = 2180;
        public static final int common_shape_round_00b1eb_5 = 2181;
        public static final int common_shape_round_2fb9ff_23 = 2182;
        public static final int common_shape_round_2fb9ff_23_a_40 = 2183;
        public static final int common_shape_round_67ccff_18 = 2184;
        public static final int common_shape_round_68ccff_20_other_left = 2185;
  }


/**
 * The id holder has 281 fields in two runs. The first 274 hold 3104 to 3377, and the last seven
 * hold 6261 to 6267. Ids sit in their own nested class, so id.title (3145) does not collide with
 * styleable fields such as TitleBar_title.
 */
public static final class id {
        public static final int tabMode = 3104;
        public static final int tab_layout_lib = 3105;
        /**
         * Thirteen names with the tag_ prefix take 3106 to 3118.
         */
        public static final int tag_accessibility_actions = 3106;
        public static final int tag_accessibility_clickable_spans = 3107;
        public static final int tag_accessibility_heading = 3108;
        public static final int tag_accessibility_pane_title = 3109;
        public static final int tag_on_apply_window_listener = 3110;
        public static final int tag_on_receive_content_listener = 3111;
        public static final int tag_on_receive_content_mime_types = 3112;
        public static final int tag_screen_reader_focusable = 3113;
        public static final int tag_state_description = 3114;
        public static final int tag_transition_group = 3115;
        public static final int tag_unhandled_key_event_manager = 3116;
        public static final int tag_unhandled_key_listeners = 3117;
        public static final int tag_window_insets_animation_callback = 3118;
        public static final int test_checkbox_android_button_tint = 3119;
        public static final int test_checkbox_app_button_tint = 3120;
        public static final int test_radiobutton_android_button_tint = 3121;
        public static final int test_radiobutton_app_button_tint = 3122;
        /**
         * text (3123) and text2 (3124) are separate ids. Each is reached as R2.id.text or
         * R2.id.text2.
         */
        public static final int text = 3123;
        public static final int text2 = 3124;
        public static final int textSpacerNoButtons = 3125;
        public static final int textSpacerNoTitle = 3126;
        public static final int textWatcher = 3127;
        public static final int text_input_end_icon = 3128;
        public static final int text_input_start_icon = 3129;
        public static final int text_view_crop = 3130;
        public static final int text_view_rotate = 3131;
        public static final int text_view_scale = 3132;
        public static final int textinput_counter = 3133;
        public static final int textinput_error = 3134;
        public static final int textinput_helper_text = 3135;
        public static final int textinput_placeholder = 3136;
        public static final int textinput_prefix_text = 3137;
        public static final int textinput_suffix_text = 3138;
        public static final int textureView = 3139;
        public static final int texture_view = 3140;
        public static final int thumb = 3141;
        public static final int thumbImage = 3142;
        public static final int time = 3143;
        public static final int timepicker = 3144;
        /**
         * title, titleBar, title_bar and titlebar differ only by case or an underscore. Java
         * identifiers are case-sensitive, so they are four fields, holding 3145, 3149, 3151 and
         * 3153.
         */
        public static final int title = 3145;
        public static final int title1 = 3146;
        public static final int title2 = 3147;
        public static final int title3 = 3148;
        public static final int titleBar = 3149;
        public static final int titleDividerNoCustom = 3150;
        public static final int title_bar = 3151;
        public static final int title_template = 3152;
        public static final int titlebar = 3153;
        public static final int toolbar = 3154;
        public static final int toolbar_title = 3155;
        public static final int top = 3156;
        public static final int topPanel = 3157;
        public static final int top_line = 3158;
        public static final int total = 3159;
        public static final int touch_outside = 3160;
        public static final int transition_current_scene = 3161;
        public static final int transition_layout_save = 3162;
        public static final int transition_position = 3163;
        public static final int transition_scene_layoutid_cache = 3164;
        public static final int transition_transform = 3165;
        public static final int transparent = 3166;
        /**
         * tv holds 3167. Five camel-case tv names follow at 3168 to 3172, and the 117 names with
         * the tv_ prefix run from 3173 to 3289.
         */
        public static final int tv = 3167;
        public static final int tvCamera = 3168;
        public static final int tvCheck = 3169;
        public static final int tvDetectTips = 3170;
        public static final int tvTime = 3171;
        public static final int tvTitle = 3172;
        /**
         * The names that begin with tv_ followed by digits are used as written. Like their
         * neighbours, each takes the next value in sequence.
         */
        public static final int tv_0_75 = 3173;
        public static final int tv_1 = 3174;
        public static final int tv_10 = 3175;
        public static final int tv_1_25 = 3176;
        public static final int tv_1_5 = 3177;
        public static final int tv_20 = 3178;
        public static final int tv_2_0 = 3179;
        public static final int tv_30 = 3180;
        public static final int tv_60 = 3181;
        public static final int tv_90 = 3182;
        public static final int tv_PlayPause = 3183;
        public static final int tv_Quit = 3184;
        public static final int tv_Stop = 3185;
        public static final int tv_account = 3186;
        public static final int tv_again = 3187;
        public static final int tv_again_innter = 3188;
        public static final int tv_age = 3189;
        public static final int tv_author = 3190;
        public static final int tv_bga_adapter_empty_view_msg = 3191;
        public static final int tv_book_list = 3192;
        public static final int tv_cancel = 3193;
        public static final int tv_cate = 3194;
        public static final int tv_center = 3195;
        public static final int tv_center_num = 3196;
        public static final int tv_circle = 3197;
        public static final int tv_circle_detail_cate = 3198;
        public static final int tv_class = 3199;
        public static final int tv_close = 3200;
        public static final int tv_code = 3201;
        public static final int tv_comment = 3202;
        public static final int tv_complete = 3203;
        public static final int tv_confirm = 3204;
        public static final int tv_content = 3205;
        public static final int tv_current = 3206;
        public static final int tv_custom = 3207;
        public static final int tv_date = 3208;
        public static final int tv_delete = 3209;
        public static final int tv_desc = 3210;
        public static final int tv_down_percent = 3211;
        public static final int tv_duration = 3212;
        public static final int tv_empty = 3213;
        public static final int tv_expand = 3214;
        public static final int tv_expand_remain_mask = 3215;
        public static final int tv_file_size = 3216;
        public static final int tv_folder_name = 3217;
        public static final int tv_game = 3218;
        public static final int tv_gif = 3219;
        public static final int tv_input = 3220;
        public static final int tv_isGif = 3221;
        public static final int tv_item_photo_folder_count = 3222;
        public static final int tv_item_photo_folder_name = 3223;
        public static final int tv_item_photo_picker_tip = 3224;
        public static final int tv_jump = 3225;
        public static final int tv_label = 3226;
        public static final int tv_level = 3227;
        public static final int tv_like = 3228;
        public static final int tv_long_chart = 3229;
        public static final int tv_media_num = 3230;
        public static final int tv_memory = 3231;
        public static final int tv_musicStatus = 3232;
        public static final int tv_musicTime = 3233;
        public static final int tv_musicTotal = 3234;
        public static final int tv_name = 3235;
        public static final int tv_not_start = 3236;
        public static final int tv_num = 3237;
        public static final int tv_num_pic = 3238;
        public static final int tv_one = 3239;
        public static final int tv_pager_indicator = 3240;
        public static final int tv_pay = 3241;
        public static final int tv_photo_picker_preview_choose = 3242;
        public static final int tv_photo_picker_preview_submit = 3243;
        public static final int tv_photo_picker_preview_title = 3244;
        public static final int tv_photo_picker_submit = 3245;
        public static final int tv_photo_picker_title = 3246;
        public static final int tv_photo_preview_title = 3247;
        public static final int tv_play_num = 3248;
        public static final int tv_prepare_ok = 3249;
        public static final int tv_previous = 3250;
        public static final int tv_price = 3251;
        public static final int tv_process = 3252;
        public static final int tv_progress = 3253;
        public static final int tv_prompt = 3254;
        public static final int tv_publish = 3255;
        public static final int tv_qq = 3256;
        public static final int tv_quality = 3257;
        public static final int tv_question_comment_num = 3258;
        public static final int tv_qzone = 3259;
        public static final int tv_report = 3260;
        public static final int tv_save = 3261;
        public static final int tv_score = 3262;
        public static final int tv_search = 3263;
        public static final int tv_select_all = 3264;
        public static final int tv_select_time = 3265;
        public static final int tv_selected = 3266;
        public static final int tv_sign = 3267;
        public static final int tv_sleep_tv = 3268;
        public static final int tv_song_tv = 3269;
        public static final int tv_speed = 3270;
        public static final int tv_status_empty_content = 3271;
        public static final int tv_status_error_content = 3272;
        public static final int tv_status_loading_content = 3273;
        public static final int tv_sub_title = 3274;
        public static final int tv_tab_title = 3275;
        public static final int tv_target = 3276;
        public static final int tv_text = 3277;
        public static final int tv_time = 3278;
        /**
         * tv_title (3279) and tvTitle (3172) are distinct fields, as are tv_time (3278) and tvTime
         * (3171).
         */
        public static final int tv_title = 3279;
        public static final int tv_trip = 3280;
        public static final int tv_trips = 3281;
        public static final int tv_tutor = 3282;
        public static final int tv_update_content = 3283;
        public static final int tv_update_title = 3284;
        public static final int tv_user_name = 3285;
        public static final int tv_wechat = 3286;
        public static final int tv_week = 3287;
        public static final int tv_week_issue = 3288;
        public static final int tv_week_num = 3289;
        /**
         * Three names with the ucrop_ prefix, 3290 to 3292.
         */
        public static final int ucrop = 3290;
        public static final int ucrop_frame = 3291;
        public static final int ucrop_photobox = 3292;
        /**
         * Fourteen names with the umeng_ prefix take 3293 to 3306.
         */
        public static final int umeng_back = 3293;
        public static final int umeng_del = 3294;
        public static final int umeng_image_edge = 3295;
        public static final int umeng_share_btn = 3296;
        public static final int umeng_share_icon = 3297;
        public static final int umeng_socialize_follow = 3298;
        public static final int umeng_socialize_follow_check = 3299;
        public static final int umeng_socialize_share_bottom_area = 3300;
        public static final int umeng_socialize_share_edittext = 3301;
        public static final int umeng_socialize_share_titlebar = 3302;
        public static final int umeng_socialize_share_word_num = 3303;
        public static final int umeng_socialize_titlebar = 3304;
        public static final int umeng_title = 3305;
        public static final int umeng_web_title = 3306;
        public static final int unchecked = 3307;
        public static final int uniform = 3308;
        public static final int unlabeled = 3309;
        public static final int up = 3310;
        /**
         * Twelve names with the upush_notification prefix take 3311 to 3322.
         */
        public static final int upush_notification1 = 3311;
        public static final int upush_notification2 = 3312;
        public static final int upush_notification_app_name = 3313;
        public static final int upush_notification_banner = 3314;
        public static final int upush_notification_content = 3315;
        public static final int upush_notification_content_layout = 3316;
        public static final int upush_notification_date = 3317;
        public static final int upush_notification_large_iv = 3318;
        public static final int upush_notification_shade_iv = 3319;
        public static final int upush_notification_small_icon = 3320;
        public static final int upush_notification_title = 3321;
        public static final int upush_notification_top_layout = 3322;
        /**
         * Four names with the utv prefix, 3323 to 3326.
         */
        public static final int utvBottomIconView = 3323;
        public static final int utvLeftIconView = 3324;
        public static final int utvRightIconView = 3325;
        public static final int utvTopIconView = 3326;
        public static final int value1 = 3327;
        public static final int value2 = 3328;
        public static final int value3 = 3329;
        public static final int video = 3330;
        public static final int video_line = 3331;
        public static final int video_play_preview = 3332;
        public static final int video_player = 3333;
        public static final int video_view = 3334;
        public static final int videoplayer = 3335;
        public static final int viewBorder = 3336;
        public static final int viewClickMask = 3337;
        /**
         * viewLine (3338), view_Line (3340) and view_line (3345) are three fields that differ only
         * by case or an underscore.
         */
        public static final int viewLine = 3338;
        public static final int viewStub = 3339;
        public static final int view_Line = 3340;
        public static final int view_bg = 3341;
        public static final int view_change = 3342;
        public static final int view_count_tag = 3343;
        public static final int view_index_tag = 3344;
        public static final int view_line = 3345;
        public static final int view_offset_helper = 3346;
        public static final int view_overlay = 3347;
        public static final int view_period = 3348;
        public static final int view_search_bg = 3349;
        public static final int view_tag = 3350;
        public static final int view_tree_lifecycle_owner = 3351;
        public static final int view_tree_saved_state_registry_owner = 3352;
        public static final int view_tree_view_model_store_owner = 3353;
        public static final int viewpager = 3354;
        public static final int visible = 3355;
        public static final int visible_removing_fragment_view_tag = 3356;
        public static final int volume_progressbar = 3357;
        public static final int vp_main = 3358;
        public static final int wave = 3359;
        public static final int webView = 3360;
        public static final int web_parent_layout_id = 3361;
        public static final int wheel = 3362;
        public static final int widget_container = 3363;
        public static final int withinBounds = 3364;
        public static final int worm = 3365;
        public static final int wrap = 3366;
        public static final int wrap_content = 3367;
        public static final int wrap_reverse = 3368;
        public static final int wrapper_controls = 3369;
        public static final int wrapper_reset_rotate = 3370;
        public static final int wrapper_rotate_by_angle = 3371;
        public static final int wrapper_states = 3372;
        /**
         * Three names with the xpopup_divider prefix, 3373 to 3375.
         */
        public static final int xpopup_divider = 3373;
        public static final int xpopup_divider1 = 3374;
        public static final int xpopup_divider2 = 3375;
        public static final int year = 3376;
        /**
         * zero_corner_chip, at 3377, is the last field of the first id run.
         */
        public static final int zero_corner_chip = 3377;
    /**
     * The indentation changes here and the numbering jumps. These seven ids hold 6261 to 6267,
     * continuing after the last styleable value, 6260, rather than after 3377.
     */
    public static final int fl_content = 6261;
    public static final int iv_period_arrow = 6262;
    public static final int iv_right = 6263;
    public static final int ll_right = 6264;
    public static final int recyclerView = 6265;
    public static final int smart_refresh = 6266;
    /**
     * At 6267, tv_period is the highest value in R2. It is separate from the id view_period at
     * 3348.
     */
    public static final int tv_period = 6267;
  }
}
