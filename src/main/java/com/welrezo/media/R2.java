/*
 * Declares int constants only, sorted into six nested static final classes named styleable, style,
 * bool, color, attr and id, so callers write R2.color.white or R2.id.title_bar. Each field is
 * static final and set from a literal, which makes it a compile-time constant: javac copies the
 * number into every class that reads it, so changing a value here has no effect on those classes
 * until they are recompiled. The same property lets these fields serve as switch case labels and
 * annotation element values. No methods, instances or changing state exist. Down each listing the
 * values only rise, nearly always by one, and no two classes share a range.
 */
package com.welrezo.media;

/**
 * Resource index class. This portion holds the styleable index constants for a
 * range of Android view and library attribute sets.
 */
public final class R2 {





/**
 * Holds 819 constants, valued 4956 to 5263 and 5590 to 6100, with no value repeated. Each name is
 * a group prefix and an attribute suffix, and each value belongs to that pairing alone. One suffix
 * can therefore carry several numbers: shapeAppearance is 4981 under BottomSheetBehavior_Layout,
 * 5038 under Chip, 5752 under ShapeableImageView and 5986 under TextInputLayout. Choosing the
 * constant with the wrong prefix still compiles; it simply returns another group's number.
 */
public static final class styleable {
    /**
     * The BottomAppBar group has only two members, 4956 and 4957; the BottomNavigationView group
     * follows directly at 4958.
     */
    public static final int BottomAppBar_paddingLeftSystemWindowInsets = 4956;

    public static final int BottomAppBar_paddingRightSystemWindowInsets = 4957;

    /**
     * The BottomNavigationView group runs 4958 to 4969, twelve constants. Its last member,
     * BottomNavigationView_menu (4969), is a separate number from NavigationView_menu (5590) and
     * Toolbar_menu (6033), even though all three share the menu suffix.
     */
    public static final int BottomNavigationView_backgroundTint = 4958;

    public static final int BottomNavigationView_elevation = 4959;

    public static final int BottomNavigationView_itemBackground = 4960;

    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 4961;

    public static final int BottomNavigationView_itemIconSize = 4962;

    public static final int BottomNavigationView_itemIconTint = 4963;

    public static final int BottomNavigationView_itemRippleColor = 4964;

    public static final int BottomNavigationView_itemTextAppearanceActive = 4965;

    public static final int BottomNavigationView_itemTextAppearanceInactive = 4966;

    public static final int BottomNavigationView_itemTextColor = 4967;

    public static final int BottomNavigationView_labelVisibilityMode = 4968;

    public static final int BottomNavigationView_menu = 4969;

    /**
     * The BottomSheetBehavior_Layout group covers 4970 to 4982, thirteen constants. The prefix
     * includes _Layout, so a lookup by the bare name BottomSheetBehavior_ finds nothing here.
     */
    public static final int BottomSheetBehavior_Layout_android_elevation = 4970;

    public static final int BottomSheetBehavior_Layout_backgroundTint = 4971;

    public static final int BottomSheetBehavior_Layout_behavior_draggable = 4972;

    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 4973;

    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4974;

    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 4975;

    public static final int BottomSheetBehavior_Layout_behavior_hideable = 4976;

    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4977;

    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 4978;

    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4979;

    public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 4980;

    public static final int BottomSheetBehavior_Layout_shapeAppearance = 4981;

    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 4982;

    /**
     * Sole member of its group, 4983, between the bottom-sheet group ending at 4982 and the
     * CameraView group starting at 4984.
     */
    public static final int ButtonBarLayout_allowStacking = 4983;

    /**
     * The CameraView group covers 4984 to 4988, five constants. CameraView_scaleType is 4988,
     * while PreviewView_scaleType further down is 5623; the two are not interchangeable.
     */
    public static final int CameraView_captureMode = 4984;

    public static final int CameraView_flash = 4985;

    public static final int CameraView_lensFacing = 4986;

    public static final int CameraView_pinchToZoomEnabled = 4987;

    public static final int CameraView_scaleType = 4988;

    /**
     * The CardView group covers 4989 to 5001, thirteen constants. Its first entry,
     * CardView_android_minHeight (4989), differs from ConstraintLayout_Layout_android_minHeight
     * (5166), ConstraintSet_android_minHeight (5239), Toolbar_android_minHeight (6020) and
     * Tooltip_android_minHeight (6050).
     */
    public static final int CardView_android_minHeight = 4989;

    public static final int CardView_android_minWidth = 4990;

    public static final int CardView_cardBackgroundColor = 4991;

    public static final int CardView_cardCornerRadius = 4992;

    public static final int CardView_cardElevation = 4993;

    public static final int CardView_cardMaxElevation = 4994;

    public static final int CardView_cardPreventCornerOverlap = 4995;

    public static final int CardView_cardUseCompatPadding = 4996;

    /**
     * contentPadding (4997) and its four per-side names, Bottom 4998, Left 4999, Right 5000 and
     * Top 5001, are five separate constants; none of them stands for any of the others.
     */
    public static final int CardView_contentPadding = 4997;

    public static final int CardView_contentPaddingBottom = 4998;

    public static final int CardView_contentPaddingLeft = 4999;

    public static final int CardView_contentPaddingRight = 5000;

    public static final int CardView_contentPaddingTop = 5001;

    /**
     * The Chip group covers 5002 to 5042, forty-one constants, and is the largest block before
     * ConstraintLayout_Layout. Entries with android_ in the name, 5002 to 5007, come first and
     * hold ordinary values like the rest.
     */
    public static final int Chip_android_checkable = 5002;

    public static final int Chip_android_ellipsize = 5003;

    public static final int Chip_android_maxWidth = 5004;

    public static final int Chip_android_text = 5005;

    public static final int Chip_android_textAppearance = 5006;

    public static final int Chip_android_textColor = 5007;

    public static final int Chip_checkedIcon = 5008;

    /**
     * Three related names each get their own number: checkedIcon 5008, checkedIconEnabled 5009 and
     * checkedIconVisible 5011. The chipIcon trio (5015, 5016, 5019) and the closeIcon trio (5026,
     * 5027, 5032) follow the same pattern, so code that reads one does not see the others.
     */
    public static final int Chip_checkedIconEnabled = 5009;

    public static final int Chip_checkedIconTint = 5010;

    public static final int Chip_checkedIconVisible = 5011;

    public static final int Chip_chipBackgroundColor = 5012;

    public static final int Chip_chipCornerRadius = 5013;

    public static final int Chip_chipEndPadding = 5014;

    public static final int Chip_chipIcon = 5015;

    public static final int Chip_chipIconEnabled = 5016;

    public static final int Chip_chipIconSize = 5017;

    public static final int Chip_chipIconTint = 5018;

    public static final int Chip_chipIconVisible = 5019;

    public static final int Chip_chipMinHeight = 5020;

    public static final int Chip_chipMinTouchTargetSize = 5021;

    public static final int Chip_chipStartPadding = 5022;

    public static final int Chip_chipStrokeColor = 5023;

    public static final int Chip_chipStrokeWidth = 5024;

    public static final int Chip_chipSurfaceColor = 5025;

    public static final int Chip_closeIcon = 5026;

    public static final int Chip_closeIconEnabled = 5027;

    public static final int Chip_closeIconEndPadding = 5028;

    public static final int Chip_closeIconSize = 5029;

    public static final int Chip_closeIconStartPadding = 5030;

    public static final int Chip_closeIconTint = 5031;

    public static final int Chip_closeIconVisible = 5032;

    public static final int Chip_ensureMinTouchTargetSize = 5033;

    public static final int Chip_hideMotionSpec = 5034;

    public static final int Chip_iconEndPadding = 5035;

    public static final int Chip_iconStartPadding = 5036;

    public static final int Chip_rippleColor = 5037;

    public static final int Chip_shapeAppearance = 5038;

    public static final int Chip_shapeAppearanceOverlay = 5039;

    public static final int Chip_showMotionSpec = 5040;

    public static final int Chip_textEndPadding = 5041;

    public static final int Chip_textStartPadding = 5042;

    /**
     * ChipGroup is a separate prefix from Chip. Its seven constants run 5043 to 5049, and every
     * one of them sits above the Chip block that ends at 5042.
     */
    public static final int ChipGroup_checkedChip = 5043;

    public static final int ChipGroup_chipSpacing = 5044;

    public static final int ChipGroup_chipSpacingHorizontal = 5045;

    public static final int ChipGroup_chipSpacingVertical = 5046;

    public static final int ChipGroup_selectionRequired = 5047;

    public static final int ChipGroup_singleLine = 5048;

    public static final int ChipGroup_singleSelection = 5049;

    /**
     * The CircleImageView group covers 5050 to 5053, four constants, all with the civ_ infix kept
     * as written.
     */
    public static final int CircleImageView_civ_border_color = 5050;

    public static final int CircleImageView_civ_border_overlay = 5051;

    public static final int CircleImageView_civ_border_width = 5052;

    public static final int CircleImageView_civ_circle_background_color = 5053;

    /**
     * The ClassicsFooter group covers 5054 to 5071, eighteen constants. Seventeen of its suffixes
     * also appear under ClassicsHeader, and srlTextNothing (5067) appears only here.
     */
    public static final int ClassicsFooter_srlAccentColor = 5054;

    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 5055;

    public static final int ClassicsFooter_srlDrawableArrow = 5056;

    public static final int ClassicsFooter_srlDrawableArrowSize = 5057;

    public static final int ClassicsFooter_srlDrawableMarginRight = 5058;

    public static final int ClassicsFooter_srlDrawableProgress = 5059;

    public static final int ClassicsFooter_srlDrawableProgressSize = 5060;

    public static final int ClassicsFooter_srlDrawableSize = 5061;

    public static final int ClassicsFooter_srlFinishDuration = 5062;

    public static final int ClassicsFooter_srlPrimaryColor = 5063;

    public static final int ClassicsFooter_srlTextFailed = 5064;

    public static final int ClassicsFooter_srlTextFinish = 5065;

    public static final int ClassicsFooter_srlTextLoading = 5066;

    public static final int ClassicsFooter_srlTextNothing = 5067;

    public static final int ClassicsFooter_srlTextPulling = 5068;

    public static final int ClassicsFooter_srlTextRefreshing = 5069;

    public static final int ClassicsFooter_srlTextRelease = 5070;

    public static final int ClassicsFooter_srlTextSizeTitle = 5071;

    /**
     * The ClassicsHeader group covers 5072 to 5093, twenty-two constants. Its suffixes are the
     * seventeen shared with the footer plus five of its own: srlEnableLastTime, srlTextSecondary,
     * srlTextSizeTime, srlTextTimeMarginTop and srlTextUpdate. Shared suffixes still take distinct
     * values: srlAccentColor is 5054 in the footer, 5072 here and 5804 under SmartRefreshLayout.
     */
    public static final int ClassicsHeader_srlAccentColor = 5072;

    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 5073;

    public static final int ClassicsHeader_srlDrawableArrow = 5074;

    public static final int ClassicsHeader_srlDrawableArrowSize = 5075;

    public static final int ClassicsHeader_srlDrawableMarginRight = 5076;

    public static final int ClassicsHeader_srlDrawableProgress = 5077;

    public static final int ClassicsHeader_srlDrawableProgressSize = 5078;

    public static final int ClassicsHeader_srlDrawableSize = 5079;

    public static final int ClassicsHeader_srlEnableLastTime = 5080;

    public static final int ClassicsHeader_srlFinishDuration = 5081;

    public static final int ClassicsHeader_srlPrimaryColor = 5082;

    public static final int ClassicsHeader_srlTextFailed = 5083;

    public static final int ClassicsHeader_srlTextFinish = 5084;

    public static final int ClassicsHeader_srlTextLoading = 5085;

    public static final int ClassicsHeader_srlTextPulling = 5086;

    public static final int ClassicsHeader_srlTextRefreshing = 5087;

    public static final int ClassicsHeader_srlTextRelease = 5088;

    public static final int ClassicsHeader_srlTextSecondary = 5089;

    public static final int ClassicsHeader_srlTextSizeTime = 5090;

    public static final int ClassicsHeader_srlTextSizeTitle = 5091;

    public static final int ClassicsHeader_srlTextTimeMarginTop = 5092;

    public static final int ClassicsHeader_srlTextUpdate = 5093;

    /**
     * The CollapsingToolbarLayout group covers 5094 to 5110, seventeen constants. The two
     * CollapsingToolbarLayout_Layout entries that follow belong to a separate prefix.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 5094;

    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 5095;

    public static final int CollapsingToolbarLayout_contentScrim = 5096;

    public static final int CollapsingToolbarLayout_expandedTitleGravity = 5097;

    public static final int CollapsingToolbarLayout_expandedTitleMargin = 5098;

    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 5099;

    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 5100;

    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 5101;

    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 5102;

    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 5103;

    public static final int CollapsingToolbarLayout_maxLines = 5104;

    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 5105;

    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 5106;

    public static final int CollapsingToolbarLayout_statusBarScrim = 5107;

    public static final int CollapsingToolbarLayout_title = 5108;

    public static final int CollapsingToolbarLayout_titleEnabled = 5109;

    public static final int CollapsingToolbarLayout_toolbarId = 5110;

    /**
     * The CollapsingToolbarLayout_Layout group holds two constants, 5111 and 5112, numbered
     * straight on from the seventeen CollapsingToolbarLayout values.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 5111;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 5112;

    /**
     * The ColorProgressBar group covers 5113 to 5123, eleven constants, each carrying the bga_pb_
     * infix as written.
     */
    public static final int ColorProgressBar_bga_pb_isCapRounded = 5113;

    public static final int ColorProgressBar_bga_pb_isHiddenText = 5114;

    public static final int ColorProgressBar_bga_pb_mode = 5115;

    public static final int ColorProgressBar_bga_pb_radius = 5116;

    public static final int ColorProgressBar_bga_pb_reachedColor = 5117;

    public static final int ColorProgressBar_bga_pb_reachedHeight = 5118;

    public static final int ColorProgressBar_bga_pb_textColor = 5119;

    public static final int ColorProgressBar_bga_pb_textMargin = 5120;

    public static final int ColorProgressBar_bga_pb_textSize = 5121;

    public static final int ColorProgressBar_bga_pb_unReachedColor = 5122;

    public static final int ColorProgressBar_bga_pb_unReachedHeight = 5123;

    /**
     * The ColorStateListItem group covers 5124 to 5126. ColorStateListItem_alpha (5124) and
     * ColorStateListItem_android_alpha (5125) are different constants that differ by one.
     */
    public static final int ColorStateListItem_alpha = 5124;

    public static final int ColorStateListItem_android_alpha = 5125;

    public static final int ColorStateListItem_android_color = 5126;

    /**
     * The CommonTabLayout group covers 5127 to 5159, thirty-three constants. It shares tl_
     * suffixes with SegmentTabLayout and SlidingTabLayout, but each group numbers them on its own:
     * tl_textsize is 5156 here, 5741 in SegmentTabLayout and 5798 in SlidingTabLayout.
     */
    public static final int CommonTabLayout_tl_divider_color = 5127;

    public static final int CommonTabLayout_tl_divider_padding = 5128;

    public static final int CommonTabLayout_tl_divider_width = 5129;

    public static final int CommonTabLayout_tl_iconGravity = 5130;

    public static final int CommonTabLayout_tl_iconHeight = 5131;

    public static final int CommonTabLayout_tl_iconMargin = 5132;

    public static final int CommonTabLayout_tl_iconVisible = 5133;

    public static final int CommonTabLayout_tl_iconWidth = 5134;

    public static final int CommonTabLayout_tl_indicator_anim_duration = 5135;

    public static final int CommonTabLayout_tl_indicator_anim_enable = 5136;

    public static final int CommonTabLayout_tl_indicator_bounce_enable = 5137;

    public static final int CommonTabLayout_tl_indicator_color = 5138;

    public static final int CommonTabLayout_tl_indicator_corner_radius = 5139;

    public static final int CommonTabLayout_tl_indicator_gravity = 5140;

    public static final int CommonTabLayout_tl_indicator_height = 5141;

    public static final int CommonTabLayout_tl_indicator_margin_bottom = 5142;

    public static final int CommonTabLayout_tl_indicator_margin_left = 5143;

    public static final int CommonTabLayout_tl_indicator_margin_right = 5144;

    public static final int CommonTabLayout_tl_indicator_margin_top = 5145;

    public static final int CommonTabLayout_tl_indicator_style = 5146;

    public static final int CommonTabLayout_tl_indicator_width = 5147;

    public static final int CommonTabLayout_tl_tab_padding = 5148;

    public static final int CommonTabLayout_tl_tab_space_equal = 5149;

    public static final int CommonTabLayout_tl_tab_width = 5150;

    public static final int CommonTabLayout_tl_textAllCaps = 5151;

    public static final int CommonTabLayout_tl_textBold = 5152;

    public static final int CommonTabLayout_tl_textSelectColor = 5153;

    public static final int CommonTabLayout_tl_textSelectSize = 5154;

    public static final int CommonTabLayout_tl_textUnselectColor = 5155;

    public static final int CommonTabLayout_tl_textsize = 5156;

    public static final int CommonTabLayout_tl_underline_color = 5157;

    public static final int CommonTabLayout_tl_underline_gravity = 5158;

    public static final int CommonTabLayout_tl_underline_height = 5159;

    /**
     * The CompoundButton group covers 5160 to 5163, four constants.
     */
    public static final int CompoundButton_android_button = 5160;

    public static final int CompoundButton_buttonCompat = 5161;

    public static final int CompoundButton_buttonTint = 5162;

    public static final int CompoundButton_buttonTintMode = 5163;

    /**
     * The ConstraintLayout_Layout group covers 5164 to 5223, sixty constants, the largest group
     * before TextInputLayout. The two ConstraintLayout_placeholder entries after it use a separate
     * prefix.
     */
    public static final int ConstraintLayout_Layout_android_maxHeight = 5164;

    public static final int ConstraintLayout_Layout_android_maxWidth = 5165;

    public static final int ConstraintLayout_Layout_android_minHeight = 5166;

    public static final int ConstraintLayout_Layout_android_minWidth = 5167;

    public static final int ConstraintLayout_Layout_android_orientation = 5168;

    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 5169;

    public static final int ConstraintLayout_Layout_barrierDirection = 5170;

    public static final int ConstraintLayout_Layout_chainUseRtl = 5171;

    public static final int ConstraintLayout_Layout_constraintSet = 5172;

    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 5173;

    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 5174;

    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 5175;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 5176;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 5177;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 5178;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 5179;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 5180;

    public static final int ConstraintLayout_Layout_layout_constraintCircle = 5181;

    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 5182;

    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 5183;

    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 5184;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 5185;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 5186;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 5187;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 5188;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 5189;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 5190;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 5191;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 5192;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 5193;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 5194;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 5195;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 5196;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 5197;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 5198;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 5199;

    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 5200;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 5201;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 5202;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 5203;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 5204;

    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 5205;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 5206;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 5207;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 5208;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 5209;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 5210;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 5211;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 5212;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 5213;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 5214;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 5215;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 5216;

    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 5217;

    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 5218;

    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 5219;

    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 5220;

    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 5221;

    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 5222;

    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 5223;

    /**
     * The ConstraintLayout_placeholder group holds two constants, 5224 and 5225, which sit between
     * the sixty ConstraintLayout_Layout values and the ConstraintSet block.
     */
    public static final int ConstraintLayout_placeholder_content = 5224;

    public static final int ConstraintLayout_placeholder_emptyVisibility = 5225;

    /**
     * The ConstraintSet group covers 5226 to 5263, thirty-eight constants. Many suffixes match
     * ConstraintLayout_Layout, but the gap between partners is not fixed. barrierAllowsGoneWidgets
     * goes from 5169 to 5253, a difference of 84, while layout_constraintBottom_toTopOf goes from
     * 5180 to 5263, a difference of 83. One group's value therefore cannot be computed from the
     * other's.
     */
    public static final int ConstraintSet_android_alpha = 5226;

    public static final int ConstraintSet_android_elevation = 5227;

    public static final int ConstraintSet_android_id = 5228;

    public static final int ConstraintSet_android_layout_height = 5229;

    public static final int ConstraintSet_android_layout_marginBottom = 5230;

    public static final int ConstraintSet_android_layout_marginEnd = 5231;

    public static final int ConstraintSet_android_layout_marginLeft = 5232;

    public static final int ConstraintSet_android_layout_marginRight = 5233;

    public static final int ConstraintSet_android_layout_marginStart = 5234;

    public static final int ConstraintSet_android_layout_marginTop = 5235;

    public static final int ConstraintSet_android_layout_width = 5236;

    public static final int ConstraintSet_android_maxHeight = 5237;

    public static final int ConstraintSet_android_maxWidth = 5238;

    public static final int ConstraintSet_android_minHeight = 5239;

    public static final int ConstraintSet_android_minWidth = 5240;

    public static final int ConstraintSet_android_orientation = 5241;

    public static final int ConstraintSet_android_rotation = 5242;

    public static final int ConstraintSet_android_rotationX = 5243;

    public static final int ConstraintSet_android_rotationY = 5244;

    public static final int ConstraintSet_android_scaleX = 5245;

    public static final int ConstraintSet_android_scaleY = 5246;

    public static final int ConstraintSet_android_transformPivotX = 5247;

    public static final int ConstraintSet_android_transformPivotY = 5248;

    public static final int ConstraintSet_android_translationX = 5249;

    public static final int ConstraintSet_android_translationY = 5250;

    public static final int ConstraintSet_android_translationZ = 5251;

    public static final int ConstraintSet_android_visibility = 5252;

    public static final int ConstraintSet_barrierAllowsGoneWidgets = 5253;

    public static final int ConstraintSet_barrierDirection = 5254;

    public static final int ConstraintSet_chainUseRtl = 5255;

    public static final int ConstraintSet_constraint_referenced_ids = 5256;

    public static final int ConstraintSet_layout_constrainedHeight = 5257;

    public static final int ConstraintSet_layout_constrainedWidth = 5258;

    public static final int ConstraintSet_layout_constraintBaseline_creator = 5259;

    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 5260;

    public static final int ConstraintSet_layout_constraintBottom_creator = 5261;

    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 5262;

    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 5263;

  


    

        /**
         * NavigationView_menu is 5590, the only NavigationView entry here, and PageStateLayout
         * continues at 5591.
         */
        public static final int NavigationView_menu = 5590;
        /**
         * The PageStateLayout group covers 5591 to 5611, twenty-one constants, all carrying the
         * psl_ infix as written.
         */
        public static final int PageStateLayout_psl_clickShowLoadView = 5591;
        public static final int PageStateLayout_psl_contentLayoutId = 5592;
        public static final int PageStateLayout_psl_emptyImgId = 5593;
        public static final int PageStateLayout_psl_emptyImgSrc = 5594;
        public static final int PageStateLayout_psl_emptyLayout = 5595;
        public static final int PageStateLayout_psl_emptyMsg = 5596;
        public static final int PageStateLayout_psl_emptyMsgViewId = 5597;
        public static final int PageStateLayout_psl_errorImgId = 5598;
        public static final int PageStateLayout_psl_errorImgSrc = 5599;
        public static final int PageStateLayout_psl_errorLayout = 5600;
        public static final int PageStateLayout_psl_errorMsg = 5601;
        public static final int PageStateLayout_psl_errorMsgViewId = 5602;
        public static final int PageStateLayout_psl_errorNetImgId = 5603;
        public static final int PageStateLayout_psl_errorNetImgSrc = 5604;
        public static final int PageStateLayout_psl_errorNetLayout = 5605;
        public static final int PageStateLayout_psl_errorNetMsg = 5606;
        public static final int PageStateLayout_psl_errorNetMsgViewId = 5607;
        public static final int PageStateLayout_psl_loadingLayout = 5608;
        public static final int PageStateLayout_psl_loadingMsg = 5609;
        public static final int PageStateLayout_psl_loadingMsgViewId = 5610;
        public static final int PageStateLayout_psl_loadingProgressViewId = 5611;
        /**
         * The PictureLongScaleImageView group covers 5612 to 5617, six constants.
         */
        public static final int PictureLongScaleImageView_assetName = 5612;
        public static final int PictureLongScaleImageView_panEnabled = 5613;
        public static final int PictureLongScaleImageView_quickScaleEnabled = 5614;
        public static final int PictureLongScaleImageView_src = 5615;
        public static final int PictureLongScaleImageView_tileBackgroundColor = 5616;
        public static final int PictureLongScaleImageView_zoomEnabled = 5617;
        /**
         * The PopupWindow group holds three constants, 5618 to 5620. PopupWindowBackgroundState is
         * a separate prefix and takes the next value, 5621.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 5618;
        public static final int PopupWindow_android_popupBackground = 5619;
        public static final int PopupWindow_overlapAnchor = 5620;
        public static final int PopupWindowBackgroundState_state_above_anchor = 5621;
        /**
         * The PreviewView group holds 5622 and 5623. Its scaleType entry is separate from
         * CameraView_scaleType (4988).
         */
        public static final int PreviewView_implementationMode = 5622;
        public static final int PreviewView_scaleType = 5623;
        /**
         * The QRCodeView group covers 5624 to 5657, thirty-four constants, each with the qrcv_
         * infix as written.
         */
        public static final int QRCodeView_qrcv_animTime = 5624;
        public static final int QRCodeView_qrcv_barCodeTipText = 5625;
        public static final int QRCodeView_qrcv_barcodeRectHeight = 5626;
        public static final int QRCodeView_qrcv_borderColor = 5627;
        public static final int QRCodeView_qrcv_borderSize = 5628;
        public static final int QRCodeView_qrcv_cornerColor = 5629;
        public static final int QRCodeView_qrcv_cornerDisplayType = 5630;
        public static final int QRCodeView_qrcv_cornerLength = 5631;
        public static final int QRCodeView_qrcv_cornerSize = 5632;
        public static final int QRCodeView_qrcv_customGridScanLineDrawable = 5633;
        public static final int QRCodeView_qrcv_customScanLineDrawable = 5634;
        public static final int QRCodeView_qrcv_isAutoZoom = 5635;
        public static final int QRCodeView_qrcv_isBarcode = 5636;
        public static final int QRCodeView_qrcv_isOnlyDecodeScanBoxArea = 5637;
        public static final int QRCodeView_qrcv_isScanLineReverse = 5638;
        public static final int QRCodeView_qrcv_isShowDefaultGridScanLineDrawable = 5639;
        public static final int QRCodeView_qrcv_isShowDefaultScanLineDrawable = 5640;
        public static final int QRCodeView_qrcv_isShowLocationPoint = 5641;
        public static final int QRCodeView_qrcv_isShowTipBackground = 5642;
        public static final int QRCodeView_qrcv_isShowTipTextAsSingleLine = 5643;
        public static final int QRCodeView_qrcv_isTipTextBelowRect = 5644;
        public static final int QRCodeView_qrcv_maskColor = 5645;
        public static final int QRCodeView_qrcv_qrCodeTipText = 5646;
        public static final int QRCodeView_qrcv_rectWidth = 5647;
        public static final int QRCodeView_qrcv_scanLineColor = 5648;
        public static final int QRCodeView_qrcv_scanLineMargin = 5649;
        public static final int QRCodeView_qrcv_scanLineSize = 5650;
        public static final int QRCodeView_qrcv_tipBackgroundColor = 5651;
        public static final int QRCodeView_qrcv_tipTextColor = 5652;
        public static final int QRCodeView_qrcv_tipTextMargin = 5653;
        public static final int QRCodeView_qrcv_tipTextSize = 5654;
        public static final int QRCodeView_qrcv_toolbarHeight = 5655;
        public static final int QRCodeView_qrcv_topOffset = 5656;
        public static final int QRCodeView_qrcv_verticalBias = 5657;
        /**
         * RangeSlider_values (5658) forms a group of its own. It is not part of the Slider group,
         * which starts at 5756.
         */
        public static final int RangeSlider_values = 5658;
        /**
         * RecycleListView has two constants (5659, 5660). RecyclerView, whose name differs by one
         * letter, is a separate group of twelve constants from 5661 to 5672.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 5659;
        public static final int RecycleListView_paddingTopNoTitle = 5660;
        public static final int RecyclerView_android_clipToPadding = 5661;
        public static final int RecyclerView_android_descendantFocusability = 5662;
        public static final int RecyclerView_android_orientation = 5663;
        public static final int RecyclerView_fastScrollEnabled = 5664;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5665;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5666;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5667;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5668;
        public static final int RecyclerView_layoutManager = 5669;
        public static final int RecyclerView_reverseLayout = 5670;
        public static final int RecyclerView_spanCount = 5671;
        public static final int RecyclerView_stackFromEnd = 5672;
        /**
         * The RulerView group covers 5673 to 5696, twenty-four constants.
         */
        public static final int RulerView_bgColor = 5673;
        public static final int RulerView_firstScale = 5674;
        public static final int RulerView_isBgRoundRect = 5675;
        public static final int RulerView_largeScaleColor = 5676;
        public static final int RulerView_largeScaleStroke = 5677;
        public static final int RulerView_maxScale = 5678;
        public static final int RulerView_midScaleColor = 5679;
        public static final int RulerView_midScaleStroke = 5680;
        public static final int RulerView_minScale = 5681;
        public static final int RulerView_resultNumColor = 5682;
        public static final int RulerView_resultNumTextSize = 5683;
        public static final int RulerView_rulerHeight = 5684;
        public static final int RulerView_rulerToResultgap = 5685;
        public static final int RulerView_scaleCount = 5686;
        public static final int RulerView_scaleGap = 5687;
        public static final int RulerView_scaleLimit = 5688;
        public static final int RulerView_scaleNumColor = 5689;
        public static final int RulerView_scaleNumTextSize = 5690;
        public static final int RulerView_showScaleResult = 5691;
        public static final int RulerView_smallScaleColor = 5692;
        public static final int RulerView_smallScaleStroke = 5693;
        public static final int RulerView_unit = 5694;
        public static final int RulerView_unitColor = 5695;
        public static final int RulerView_unitTextSize = 5696;
        /**
         * Scale_disappearedScale (5697), ScrimInsetsFrameLayout_insetForeground (5698) and
         * ScrollingViewBehavior_Layout_behavior_overlapTop (5699) are each the sole member of
         * their own prefix.
         */
        public static final int Scale_disappearedScale = 5697;
        public static final int ScrimInsetsFrameLayout_insetForeground = 5698;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5699;
        /**
         * The SearchView group covers 5700 to 5716, seventeen constants. SearchView_closeIcon
         * (5704) is a different number from Chip_closeIcon (5026).
         */
        public static final int SearchView_android_focusable = 5700;
        public static final int SearchView_android_imeOptions = 5701;
        public static final int SearchView_android_inputType = 5702;
        public static final int SearchView_android_maxWidth = 5703;
        public static final int SearchView_closeIcon = 5704;
        public static final int SearchView_commitIcon = 5705;
        public static final int SearchView_defaultQueryHint = 5706;
        public static final int SearchView_goIcon = 5707;
        public static final int SearchView_iconifiedByDefault = 5708;
        public static final int SearchView_layout = 5709;
        public static final int SearchView_queryBackground = 5710;
        public static final int SearchView_queryHint = 5711;
        public static final int SearchView_searchHintIcon = 5712;
        public static final int SearchView_searchIcon = 5713;
        public static final int SearchView_submitBackground = 5714;
        public static final int SearchView_suggestionRowLayout = 5715;
        public static final int SearchView_voiceIcon = 5716;
        /**
         * The SegmentTabLayout group covers 5717 to 5741, twenty-five constants. Its three tl_bar_
         * entries do not appear under CommonTabLayout or SlidingTabLayout, and it has no
         * tl_underline_ entries.
         */
        public static final int SegmentTabLayout_tl_bar_color = 5717;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 5718;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 5719;
        public static final int SegmentTabLayout_tl_divider_color = 5720;
        public static final int SegmentTabLayout_tl_divider_padding = 5721;
        public static final int SegmentTabLayout_tl_divider_width = 5722;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 5723;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 5724;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 5725;
        public static final int SegmentTabLayout_tl_indicator_color = 5726;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 5727;
        public static final int SegmentTabLayout_tl_indicator_height = 5728;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 5729;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 5730;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 5731;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 5732;
        public static final int SegmentTabLayout_tl_tab_padding = 5733;
        public static final int SegmentTabLayout_tl_tab_space_equal = 5734;
        public static final int SegmentTabLayout_tl_tab_width = 5735;
        public static final int SegmentTabLayout_tl_textAllCaps = 5736;
        public static final int SegmentTabLayout_tl_textBold = 5737;
        public static final int SegmentTabLayout_tl_textSelectColor = 5738;
        public static final int SegmentTabLayout_tl_textSelectSize = 5739;
        public static final int SegmentTabLayout_tl_textUnselectColor = 5740;
        public static final int SegmentTabLayout_tl_textsize = 5741;
        /**
         * The ShapeAppearance group covers 5742 to 5751, ten constants: one cornerFamily and one
         * cornerSize entry for all corners, plus four per-corner variants of each.
         */
        public static final int ShapeAppearance_cornerFamily = 5742;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 5743;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 5744;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 5745;
        public static final int ShapeAppearance_cornerFamilyTopRight = 5746;
        public static final int ShapeAppearance_cornerSize = 5747;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 5748;
        public static final int ShapeAppearance_cornerSizeBottomRight = 5749;
        public static final int ShapeAppearance_cornerSizeTopLeft = 5750;
        public static final int ShapeAppearance_cornerSizeTopRight = 5751;
        /**
         * The ShapeableImageView group covers 5752 to 5755, four constants.
         */
        public static final int ShapeableImageView_shapeAppearance = 5752;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 5753;
        public static final int ShapeableImageView_strokeColor = 5754;
        public static final int ShapeableImageView_strokeWidth = 5755;
        /**
         * The Slider group covers 5756 to 5774, nineteen constants.
         */
        public static final int Slider_android_enabled = 5756;
        public static final int Slider_android_stepSize = 5757;
        public static final int Slider_android_value = 5758;
        public static final int Slider_android_valueFrom = 5759;
        public static final int Slider_android_valueTo = 5760;
        public static final int Slider_haloColor = 5761;
        public static final int Slider_haloRadius = 5762;
        public static final int Slider_labelBehavior = 5763;
        public static final int Slider_labelStyle = 5764;
        public static final int Slider_thumbColor = 5765;
        public static final int Slider_thumbElevation = 5766;
        public static final int Slider_thumbRadius = 5767;
        public static final int Slider_tickColor = 5768;
        public static final int Slider_tickColorActive = 5769;
        public static final int Slider_tickColorInactive = 5770;
        public static final int Slider_trackColor = 5771;
        public static final int Slider_trackColorActive = 5772;
        public static final int Slider_trackColorInactive = 5773;
        public static final int Slider_trackHeight = 5774;
        /**
         * The SlidingTabLayout group covers 5775 to 5801, twenty-seven constants. Of the three
         * tab-layout groups, tl_indicator_src and tl_indicator_width_equal_title occur only here.
         */
        public static final int SlidingTabLayout_tl_divider_color = 5775;
        public static final int SlidingTabLayout_tl_divider_padding = 5776;
        public static final int SlidingTabLayout_tl_divider_width = 5777;
        public static final int SlidingTabLayout_tl_indicator_color = 5778;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 5779;
        public static final int SlidingTabLayout_tl_indicator_gravity = 5780;
        public static final int SlidingTabLayout_tl_indicator_height = 5781;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 5782;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 5783;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 5784;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 5785;
        public static final int SlidingTabLayout_tl_indicator_src = 5786;
        public static final int SlidingTabLayout_tl_indicator_style = 5787;
        public static final int SlidingTabLayout_tl_indicator_width = 5788;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 5789;
        public static final int SlidingTabLayout_tl_tab_padding = 5790;
        public static final int SlidingTabLayout_tl_tab_space_equal = 5791;
        public static final int SlidingTabLayout_tl_tab_width = 5792;
        public static final int SlidingTabLayout_tl_textAllCaps = 5793;
        public static final int SlidingTabLayout_tl_textBold = 5794;
        public static final int SlidingTabLayout_tl_textSelectColor = 5795;
        public static final int SlidingTabLayout_tl_textSelectSize = 5796;
        public static final int SlidingTabLayout_tl_textUnselectColor = 5797;
        public static final int SlidingTabLayout_tl_textsize = 5798;
        public static final int SlidingTabLayout_tl_underline_color = 5799;
        public static final int SlidingTabLayout_tl_underline_gravity = 5800;
        public static final int SlidingTabLayout_tl_underline_height = 5801;
        /**
         * The SmartRefreshLayout group covers 5802 to 5838, thirty-seven constants. The two
         * SmartRefreshLayout_Layout entries right after it use a separate prefix.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 5802;
        public static final int SmartRefreshLayout_android_clipToPadding = 5803;
        public static final int SmartRefreshLayout_srlAccentColor = 5804;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 5805;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 5806;
        public static final int SmartRefreshLayout_srlDragRate = 5807;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 5808;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 5809;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 5810;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 5811;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 5812;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 5813;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 5814;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 5815;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 5816;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 5817;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 5818;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 5819;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 5820;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 5821;
        public static final int SmartRefreshLayout_srlEnableRefresh = 5822;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 5823;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 5824;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 5825;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 5826;
        public static final int SmartRefreshLayout_srlFooterHeight = 5827;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 5828;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 5829;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 5830;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 5831;
        public static final int SmartRefreshLayout_srlHeaderHeight = 5832;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 5833;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 5834;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 5835;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 5836;
        public static final int SmartRefreshLayout_srlPrimaryColor = 5837;
        public static final int SmartRefreshLayout_srlReboundDuration = 5838;
        /**
         * The SmartRefreshLayout_Layout group holds two constants, 5839 and 5840, numbered
         * straight on from SmartRefreshLayout.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 5839;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 5840;
        /**
         * Snackbar has three constants (5841 to 5843). SnackbarLayout is a separate prefix with
         * eight constants from 5844 to 5851.
         */
        public static final int Snackbar_snackbarButtonStyle = 5841;
        public static final int Snackbar_snackbarStyle = 5842;
        public static final int Snackbar_snackbarTextViewStyle = 5843;
        public static final int SnackbarLayout_actionTextColorAlpha = 5844;
        public static final int SnackbarLayout_android_maxWidth = 5845;
        public static final int SnackbarLayout_animationMode = 5846;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 5847;
        public static final int SnackbarLayout_backgroundTint = 5848;
        public static final int SnackbarLayout_backgroundTintMode = 5849;
        public static final int SnackbarLayout_elevation = 5850;
        public static final int SnackbarLayout_maxActionInlineWidth = 5851;
        /**
         * The Spinner group covers 5852 to 5856. Spinner_popupTheme (5856) is a separate number
         * from Toolbar_popupTheme (6036).
         */
        public static final int Spinner_android_dropDownWidth = 5852;
        public static final int Spinner_android_entries = 5853;
        public static final int Spinner_android_popupBackground = 5854;
        public static final int Spinner_android_prompt = 5855;
        public static final int Spinner_popupTheme = 5856;
        /**
         * StateListDrawable has six constants (5857 to 5862). StateListDrawableItem is a separate
         * prefix whose single constant takes 5863.
         */
        public static final int StateListDrawable_android_constantSize = 5857;
        public static final int StateListDrawable_android_dither = 5858;
        public static final int StateListDrawable_android_enterFadeDuration = 5859;
        public static final int StateListDrawable_android_exitFadeDuration = 5860;
        public static final int StateListDrawable_android_variablePadding = 5861;
        public static final int StateListDrawable_android_visible = 5862;
        public static final int StateListDrawableItem_android_drawable = 5863;
        /**
         * The SwitchCompat group covers 5864 to 5877, fourteen constants. SwitchMaterial (5878)
         * and SwitchView (5879 to 5888) are separate groups.
         */
        public static final int SwitchCompat_android_textOff = 5864;
        public static final int SwitchCompat_android_textOn = 5865;
        public static final int SwitchCompat_android_thumb = 5866;
        public static final int SwitchCompat_showText = 5867;
        public static final int SwitchCompat_splitTrack = 5868;
        public static final int SwitchCompat_switchMinWidth = 5869;
        public static final int SwitchCompat_switchPadding = 5870;
        public static final int SwitchCompat_switchTextAppearance = 5871;
        public static final int SwitchCompat_thumbTextPadding = 5872;
        public static final int SwitchCompat_thumbTint = 5873;
        public static final int SwitchCompat_thumbTintMode = 5874;
        public static final int SwitchCompat_track = 5875;
        public static final int SwitchCompat_trackTint = 5876;
        public static final int SwitchCompat_trackTintMode = 5877;
        /**
         * SwitchMaterial_useMaterialThemeColors (5878) is the only SwitchMaterial entry.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 5878;
        /**
         * The SwitchView group covers 5879 to 5888, ten constants.
         */
        public static final int SwitchView_barColor = 5879;
        public static final int SwitchView_hasShadow = 5880;
        public static final int SwitchView_isOpened = 5881;
        public static final int SwitchView_offColor = 5882;
        public static final int SwitchView_offColorDark = 5883;
        public static final int SwitchView_primaryColor = 5884;
        public static final int SwitchView_primaryColorDark = 5885;
        public static final int SwitchView_ratioAspect = 5886;
        public static final int SwitchView_shadowColor = 5887;
        public static final int SwitchView_sv_bgColor = 5888;
        /**
         * The TabItem group covers 5889 to 5891, three constants.
         */
        public static final int TabItem_android_icon = 5889;
        public static final int TabItem_android_layout = 5890;
        public static final int TabItem_android_text = 5891;
        /**
         * The TabLayout group covers 5892 to 5916, twenty-five constants, and its last two members
         * are written in a different spacing style.
         */
        public static final int TabLayout_tabBackground = 5892;
        public static final int TabLayout_tabContentStart = 5893;
        public static final int TabLayout_tabGravity = 5894;
        public static final int TabLayout_tabIconTint = 5895;
        public static final int TabLayout_tabIconTintMode = 5896;
        public static final int TabLayout_tabIndicator = 5897;
        public static final int TabLayout_tabIndicatorAnimationDuration = 5898;
        public static final int TabLayout_tabIndicatorColor = 5899;
        public static final int TabLayout_tabIndicatorFullWidth = 5900;
        public static final int TabLayout_tabIndicatorGravity = 5901;
        public static final int TabLayout_tabIndicatorHeight = 5902;
        public static final int TabLayout_tabInlineLabel = 5903;
        public static final int TabLayout_tabMaxWidth = 5904;
        public static final int TabLayout_tabMinWidth = 5905;
        public static final int TabLayout_tabMode = 5906;
        public static final int TabLayout_tabPadding = 5907;
        public static final int TabLayout_tabPaddingBottom = 5908;
        public static final int TabLayout_tabPaddingEnd = 5909;
        public static final int TabLayout_tabPaddingStart = 5910;
        public static final int TabLayout_tabPaddingTop = 5911;
        public static final int TabLayout_tabRippleColor = 5912;
        public static final int TabLayout_tabSelectedTextColor = 5913;
        public static final int TabLayout_tabTextAppearance = 5914;
    


    

        /**
         * Continues TabLayout at 5915 with no break in numbering from TabLayout_tabTextAppearance
         * (5914). Spaces around the equals sign do not change the value.
         */
        public static final int TabLayout_tabTextColor=5915;

        public static final int TabLayout_tabUnboundedRipple=5916;

        /**
         * The TextAppearance group covers 5917 to 5932, sixteen constants. Prefixed and plain
         * forms of a name are separate: android_fontFamily is 5917 and fontFamily is 5929.
         */
        public static final int TextAppearance_android_fontFamily=5917;

        public static final int TextAppearance_android_shadowColor=5918;

        public static final int TextAppearance_android_shadowDx=5919;

        public static final int TextAppearance_android_shadowDy=5920;

        public static final int TextAppearance_android_shadowRadius=5921;

        public static final int TextAppearance_android_textColor=5922;

        public static final int TextAppearance_android_textColorHint=5923;

        public static final int TextAppearance_android_textColorLink=5924;

        public static final int TextAppearance_android_textFontWeight=5925;

        public static final int TextAppearance_android_textSize=5926;

        public static final int TextAppearance_android_textStyle=5927;

        public static final int TextAppearance_android_typeface=5928;

        public static final int TextAppearance_fontFamily=5929;

        public static final int TextAppearance_fontVariationSettings=5930;

        public static final int TextAppearance_textAllCaps=5931;

        public static final int TextAppearance_textLocale=5932;

        /**
         * TextInputEditText has a single constant, 5933, separate from the TextInputLayout group
         * that starts at 5934.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled=5933;

        /**
         * The TextInputLayout group covers 5934 to 5995, sixty-two constants, the largest group in
         * this class.
         */
        public static final int TextInputLayout_android_enabled=5934;

        public static final int TextInputLayout_android_hint=5935;

        public static final int TextInputLayout_android_textColorHint=5936;

        public static final int TextInputLayout_boxBackgroundColor=5937;

        public static final int TextInputLayout_boxBackgroundMode=5938;

        public static final int TextInputLayout_boxCollapsedPaddingTop=5939;

        public static final int TextInputLayout_boxCornerRadiusBottomEnd=5940;

        public static final int TextInputLayout_boxCornerRadiusBottomStart=5941;

        public static final int TextInputLayout_boxCornerRadiusTopEnd=5942;

        public static final int TextInputLayout_boxCornerRadiusTopStart=5943;

        public static final int TextInputLayout_boxStrokeColor=5944;

        public static final int TextInputLayout_boxStrokeErrorColor=5945;

        public static final int TextInputLayout_boxStrokeWidth=5946;

        public static final int TextInputLayout_boxStrokeWidthFocused=5947;

        public static final int TextInputLayout_counterEnabled=5948;

        public static final int TextInputLayout_counterMaxLength=5949;

        public static final int TextInputLayout_counterOverflowTextAppearance=5950;

        public static final int TextInputLayout_counterOverflowTextColor=5951;

        public static final int TextInputLayout_counterTextAppearance=5952;

        public static final int TextInputLayout_counterTextColor=5953;

        public static final int TextInputLayout_endIconCheckable=5954;

        public static final int TextInputLayout_endIconContentDescription=5955;

        public static final int TextInputLayout_endIconDrawable=5956;

        public static final int TextInputLayout_endIconMode=5957;

        public static final int TextInputLayout_endIconTint=5958;

        public static final int TextInputLayout_endIconTintMode=5959;

        public static final int TextInputLayout_errorContentDescription=5960;

        public static final int TextInputLayout_errorEnabled=5961;

        public static final int TextInputLayout_errorIconDrawable=5962;

        public static final int TextInputLayout_errorIconTint=5963;

        public static final int TextInputLayout_errorIconTintMode=5964;

        public static final int TextInputLayout_errorTextAppearance=5965;

        public static final int TextInputLayout_errorTextColor=5966;

        public static final int TextInputLayout_helperText=5967;

        public static final int TextInputLayout_helperTextEnabled=5968;

        public static final int TextInputLayout_helperTextTextAppearance=5969;

        public static final int TextInputLayout_helperTextTextColor=5970;

        public static final int TextInputLayout_hintAnimationEnabled=5971;

        public static final int TextInputLayout_hintEnabled=5972;

        public static final int TextInputLayout_hintTextAppearance=5973;

        public static final int TextInputLayout_hintTextColor=5974;

        public static final int TextInputLayout_passwordToggleContentDescription=5975;

        public static final int TextInputLayout_passwordToggleDrawable=5976;

        public static final int TextInputLayout_passwordToggleEnabled=5977;

        public static final int TextInputLayout_passwordToggleTint=5978;

        public static final int TextInputLayout_passwordToggleTintMode=5979;

        public static final int TextInputLayout_placeholderText=5980;

        public static final int TextInputLayout_placeholderTextAppearance=5981;

        public static final int TextInputLayout_placeholderTextColor=5982;

        public static final int TextInputLayout_prefixText=5983;

        public static final int TextInputLayout_prefixTextAppearance=5984;

        public static final int TextInputLayout_prefixTextColor=5985;

        public static final int TextInputLayout_shapeAppearance=5986;

        public static final int TextInputLayout_shapeAppearanceOverlay=5987;

        public static final int TextInputLayout_startIconCheckable=5988;

        public static final int TextInputLayout_startIconContentDescription=5989;

        public static final int TextInputLayout_startIconDrawable=5990;

        public static final int TextInputLayout_startIconTint=5991;

        public static final int TextInputLayout_startIconTintMode=5992;

        public static final int TextInputLayout_suffixText=5993;

        public static final int TextInputLayout_suffixTextAppearance=5994;

        public static final int TextInputLayout_suffixTextColor=5995;

        /**
         * The ThemeEnforcement group covers 5996 to 5998, three constants.
         */
        public static final int ThemeEnforcement_android_textAppearance=5996;

        public static final int ThemeEnforcement_enforceMaterialTheme=5997;

        public static final int ThemeEnforcement_enforceTextAppearance=5998;

        /**
         * The TitleBar group covers 5999 to 6018, twenty constants. TitleBar_title (6015) is a
         * different number from Toolbar_title (6040) and CollapsingToolbarLayout_title (5108).
         */
        public static final int TitleBar_android_drawablePadding=5999;

        public static final int TitleBar_backButton=6000;

        public static final int TitleBar_barStyle=6001;

        public static final int TitleBar_leftBackground=6002;

        public static final int TitleBar_leftColor=6003;

        public static final int TitleBar_leftIcon=6004;

        public static final int TitleBar_leftSize=6005;

        public static final int TitleBar_leftTitle=6006;

        public static final int TitleBar_lineColor=6007;

        public static final int TitleBar_lineSize=6008;

        public static final int TitleBar_lineVisible=6009;

        public static final int TitleBar_rightBackground=6010;

        public static final int TitleBar_rightColor=6011;

        public static final int TitleBar_rightIcon=6012;

        public static final int TitleBar_rightSize=6013;

        public static final int TitleBar_rightTitle=6014;

        public static final int TitleBar_title=6015;

        public static final int TitleBar_titleColor=6016;

        public static final int TitleBar_titleGravity=6017;

        public static final int TitleBar_titleSize=6018;

        /**
         * The Toolbar group covers 6019 to 6048, thirty constants. Toolbar_titleMargin (6041) and
         * Toolbar_titleMargins (6046) differ by one letter and are different constants.
         */
        public static final int Toolbar_android_gravity=6019;

        public static final int Toolbar_android_minHeight=6020;

        public static final int Toolbar_buttonGravity=6021;

        public static final int Toolbar_collapseContentDescription=6022;

        public static final int Toolbar_collapseIcon=6023;

        public static final int Toolbar_contentInsetEnd=6024;

        public static final int Toolbar_contentInsetEndWithActions=6025;

        public static final int Toolbar_contentInsetLeft=6026;

        public static final int Toolbar_contentInsetRight=6027;

        public static final int Toolbar_contentInsetStart=6028;

        public static final int Toolbar_contentInsetStartWithNavigation=6029;

        public static final int Toolbar_logo=6030;

        public static final int Toolbar_logoDescription=6031;

        public static final int Toolbar_maxButtonHeight=6032;

        public static final int Toolbar_menu=6033;

        public static final int Toolbar_navigationContentDescription=6034;

        public static final int Toolbar_navigationIcon=6035;

        public static final int Toolbar_popupTheme=6036;

        public static final int Toolbar_subtitle=6037;

        public static final int Toolbar_subtitleTextAppearance=6038;

        public static final int Toolbar_subtitleTextColor=6039;

        public static final int Toolbar_title=6040;

        public static final int Toolbar_titleMargin=6041;

        public static final int Toolbar_titleMarginBottom=6042;

        public static final int Toolbar_titleMarginEnd=6043;

        public static final int Toolbar_titleMarginStart=6044;

        public static final int Toolbar_titleMarginTop=6045;

        public static final int Toolbar_titleMargins=6046;

        public static final int Toolbar_titleTextAppearance=6047;

        public static final int Toolbar_titleTextColor=6048;

        /**
         * The Tooltip group covers 6049 to 6055, seven constants.
         */
        public static final int Tooltip_android_layout_margin=6049;

        public static final int Tooltip_android_minHeight=6050;

        public static final int Tooltip_android_minWidth=6051;

        public static final int Tooltip_android_padding=6052;

        public static final int Tooltip_android_text=6053;

        public static final int Tooltip_android_textAppearance=6054;

        public static final int Tooltip_backgroundTint=6055;

        /**
         * The View group covers 6056 to 6060. View_android_theme (6057) and View_theme (6060) are
         * separate constants.
         */
        public static final int View_android_focusable=6056;

        public static final int View_android_theme=6057;

        public static final int View_paddingEnd=6058;

        public static final int View_paddingStart=6059;

        public static final int View_theme=6060;

        /**
         * The ViewBackgroundHelper group covers 6061 to 6063, three constants.
         */
        public static final int ViewBackgroundHelper_android_background=6061;

        public static final int ViewBackgroundHelper_backgroundTint=6062;

        public static final int ViewBackgroundHelper_backgroundTintMode=6063;

        /**
         * ViewPager2_android_orientation (6064) is the only ViewPager2 entry.
         */
        public static final int ViewPager2_android_orientation=6064;

        /**
         * The ViewStubCompat group covers 6065 to 6067, three constants.
         */
        public static final int ViewStubCompat_android_id=6065;

        public static final int ViewStubCompat_android_inflatedId=6066;

        public static final int ViewStubCompat_android_layout=6067;

        /**
         * The download group covers 6068 to 6073, six constants, and is the first lowercase prefix
         * in this class. Its prefix word appears twice in each name, as written.
         */
        public static final int download_download_bg_line_color=6068;

        public static final int download_download_bg_line_width=6069;

        public static final int download_download_line_color=6070;

        public static final int download_download_line_width=6071;

        public static final int download_download_text_color=6072;

        public static final int download_download_text_size=6073;

        /**
         * The pickerview group covers 6074 to 6080, seven constants.
         */
        public static final int pickerview_wheelview_dividerColor=6074;

        public static final int pickerview_wheelview_dividerWidth=6075;

        public static final int pickerview_wheelview_gravity=6076;

        public static final int pickerview_wheelview_lineSpacingMultiplier=6077;

        public static final int pickerview_wheelview_textColorCenter=6078;

        public static final int pickerview_wheelview_textColorOut=6079;

        public static final int pickerview_wheelview_textSize=6080;

        /**
         * The play group covers 6081 to 6084, four constants. Its suffixes match four from the
         * download group, but the values differ: play_play_line_color is 6083 and
         * download_download_line_color is 6070.
         */
        public static final int play_play_bg_line_color=6081;

        public static final int play_play_bg_line_width=6082;

        public static final int play_play_line_color=6083;

        public static final int play_play_line_width=6084;

        /**
         * The ucrop_AspectRatioTextView group covers 6085 to 6087, three constants.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title=6085;

        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x=6086;

        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y=6087;

        /**
         * The ucrop_UCropView group covers 6088 to 6100, thirteen constants, and closes this
         * class. Its last value, 6100, is one below the first id constant, 6101.
         */
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x=6088;

        public static final int ucrop_UCropView_ucrop_aspect_ratio_y=6089;

        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer=6090;

        public static final int ucrop_UCropView_ucrop_dimmed_color=6091;

        public static final int ucrop_UCropView_ucrop_frame_color=6092;

        public static final int ucrop_UCropView_ucrop_frame_stroke_size=6093;

        public static final int ucrop_UCropView_ucrop_grid_color=6094;

        public static final int ucrop_UCropView_ucrop_grid_column_count=6095;

        public static final int ucrop_UCropView_ucrop_grid_row_count=6096;

        public static final int ucrop_UCropView_ucrop_grid_stroke_size=6097;

        public static final int ucrop_UCropView_ucrop_show_frame=6098;

        public static final int ucrop_UCropView_ucrop_show_grid=6099;

        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame=6100;
  }

/**
 * Holds 129 constants, 3870 to 3998 with no gaps, set well below every styleable value. The
 * underscores inside a name such as AlertDialog_AppCompat_Light are part of one flat field name;
 * nothing in the code links that field to AlertDialog or AlertDialog_AppCompat, which have their
 * own values (3871, 3872).
 */
public static final class style {
        /**
         * First style value, 3870. The twenty-one entries from here through 3890 have names that
         * do not start with Base_.
         */
        public static final int ActivityTranslucent=3870;

        public static final int AlertDialog=3871;

        public static final int AlertDialog_AppCompat=3872;

        public static final int AlertDialog_AppCompat_Light=3873;

        public static final int AndroidThemeColorAccentYellow=3874;

        public static final int Animation_AppCompat_Dialog=3875;

        public static final int Animation_AppCompat_DropDownUp=3876;

        public static final int Animation_AppCompat_Tooltip=3877;

        public static final int Animation_Design_BottomSheetDialog=3878;

        public static final int Animation_MaterialComponents_BottomSheetDialog=3879;

        public static final int AppTheme=3880;

        public static final int AppTheme_Transparent=3881;

        public static final int AppTheme_Transparent_Splash=3882;

        public static final int AutoMatch=3883;

        public static final int AutoMatch_Horizontal=3884;

        public static final int AutoMatch_Vertical=3885;

        public static final int AutoWrap=3886;

        public static final int AutoWrap_Horizontal=3887;

        public static final int AutoWrap_Vertical=3888;

        public static final int BGADialog=3889;

        public static final int BGAPPTheme=3890;

        /**
         * The Base_ entries start here at 3891 and run to the end of the class at 3998, 108
         * constants in all.
         */
        public static final int Base_AlertDialog_AppCompat=3891;

        public static final int Base_AlertDialog_AppCompat_Light=3892;

        public static final int Base_Animation_AppCompat_Dialog=3893;

        public static final int Base_Animation_AppCompat_DropDownUp=3894;

        public static final int Base_Animation_AppCompat_Tooltip=3895;

        public static final int Base_CardView=3896;

        public static final int Base_DialogWindowTitleBackground_AppCompat=3897;

        public static final int Base_DialogWindowTitle_AppCompat=3898;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=3899;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=3900;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=3901;

        public static final int Base_TextAppearance_AppCompat=3902;

        public static final int Base_TextAppearance_AppCompat_Body1=3903;

        public static final int Base_TextAppearance_AppCompat_Body2=3904;

        public static final int Base_TextAppearance_AppCompat_Button=3905;

        public static final int Base_TextAppearance_AppCompat_Caption=3906;

        public static final int Base_TextAppearance_AppCompat_Display1=3907;

        public static final int Base_TextAppearance_AppCompat_Display2=3908;

        public static final int Base_TextAppearance_AppCompat_Display3=3909;

        public static final int Base_TextAppearance_AppCompat_Display4=3910;

        public static final int Base_TextAppearance_AppCompat_Headline=3911;

        public static final int Base_TextAppearance_AppCompat_Inverse=3912;

        public static final int Base_TextAppearance_AppCompat_Large=3913;

        public static final int Base_TextAppearance_AppCompat_Large_Inverse=3914;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=3915;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=3916;

        public static final int Base_TextAppearance_AppCompat_Medium=3917;

        public static final int Base_TextAppearance_AppCompat_Medium_Inverse=3918;

        public static final int Base_TextAppearance_AppCompat_Menu=3919;

        public static final int Base_TextAppearance_AppCompat_SearchResult=3920;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=3921;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Title=3922;

        public static final int Base_TextAppearance_AppCompat_Small=3923;

        public static final int Base_TextAppearance_AppCompat_Small_Inverse=3924;

        public static final int Base_TextAppearance_AppCompat_Subhead=3925;

        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=3926;

        public static final int Base_TextAppearance_AppCompat_Title=3927;

        public static final int Base_TextAppearance_AppCompat_Title_Inverse=3928;

        public static final int Base_TextAppearance_AppCompat_Tooltip=3929;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=3930;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=3931;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=3932;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=3933;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=3934;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=3935;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=3936;

        public static final int Base_TextAppearance_AppCompat_Widget_Button=3937;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=3938;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=3939;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=3940;

        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=3941;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=3942;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=3943;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=3944;

        public static final int Base_TextAppearance_AppCompat_Widget_Switch=3945;

        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=3946;

        public static final int Base_TextAppearance_MaterialComponents_Badge=3947;

        public static final int Base_TextAppearance_MaterialComponents_Button=3948;

        public static final int Base_TextAppearance_MaterialComponents_Headline6=3949;

        public static final int Base_TextAppearance_MaterialComponents_Subtitle2=3950;

        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=3951;

        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=3952;

        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=3953;

        public static final int Base_ThemeOverlay_AppCompat=3954;

        public static final int Base_ThemeOverlay_AppCompat_ActionBar=3955;

        public static final int Base_ThemeOverlay_AppCompat_Dark=3956;

        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=3957;

        public static final int Base_ThemeOverlay_AppCompat_Dialog=3958;

        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=3959;

        public static final int Base_ThemeOverlay_AppCompat_Light=3960;

        public static final int Base_ThemeOverlay_MaterialComponents_Dialog=3961;

        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=3962;

        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=3963;

        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=3964;

        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog=3965;

        /**
         * Base_Theme_AppCompat (3966) begins the Base_Theme_ entries, which run to 3998; the
         * Base_ThemeOverlay_ entries just before it end at 3965.
         */
        public static final int Base_Theme_AppCompat=3966;

        public static final int Base_Theme_AppCompat_CompactMenu=3967;

        public static final int Base_Theme_AppCompat_Dialog=3968;

        public static final int Base_Theme_AppCompat_DialogWhenLarge=3969;

        public static final int Base_Theme_AppCompat_Dialog_Alert=3970;

        public static final int Base_Theme_AppCompat_Dialog_FixedSize=3971;

        public static final int Base_Theme_AppCompat_Dialog_MinWidth=3972;

        public static final int Base_Theme_AppCompat_Light=3973;

        public static final int Base_Theme_AppCompat_Light_DarkActionBar=3974;

        public static final int Base_Theme_AppCompat_Light_Dialog=3975;

        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=3976;

        public static final int Base_Theme_AppCompat_Light_Dialog_Alert=3977;

        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=3978;

        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=3979;

        public static final int Base_Theme_MaterialComponents=3980;

        public static final int Base_Theme_MaterialComponents_Bridge=3981;

        public static final int Base_Theme_MaterialComponents_CompactMenu=3982;

        public static final int Base_Theme_MaterialComponents_Dialog=3983;

        public static final int Base_Theme_MaterialComponents_DialogWhenLarge=3984;

        public static final int Base_Theme_MaterialComponents_Dialog_Alert=3985;

        public static final int Base_Theme_MaterialComponents_Dialog_Bridge=3986;

        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=3987;

        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=3988;

        public static final int Base_Theme_MaterialComponents_Light=3989;

        public static final int Base_Theme_MaterialComponents_Light_Bridge=3990;

        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=3991;

        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=3992;

        public static final int Base_Theme_MaterialComponents_Light_Dialog=3993;

        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=3994;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=3995;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge=3996;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=3997;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=3998;
  }


/**
 * Holds four constants, 1186 to 1189. The color class picks up at 1190, so bool and color together
 * form one unbroken run.
 */
public static final class bool {
    	public static final int abc_action_bar_embed_tabs = 1186;
    	public static final int abc_allow_stacked_button_bar = 1187;
    	public static final int abc_config_actionMenuItemAllCaps = 1188;
    	public static final int mtrl_btn_textappearance_all_caps = 1189;
  }


/**
 * Holds 386 constants, 1190 to 1575, with no gaps, running on from bool's last value 1189. Names
 * are case-sensitive Java identifiers, so color_00B1EB must be typed with those capitals;
 * color_00b1eb would not compile.
 */
public static final class color {
    	/**
    	 * The _xpopup_ entries, 1190 to 1196, are seven constants whose names begin with an
    	 * underscore and come before abc_.
    	 */
    	public static final int _xpopup_content_color = 1190;
    	public static final int _xpopup_dark_color = 1191;
    	public static final int _xpopup_light_color = 1192;
    	public static final int _xpopup_list_dark_divider = 1193;
    	public static final int _xpopup_list_divider = 1194;
    	public static final int _xpopup_title_color = 1195;
    	public static final int _xpopup_white_color = 1196;
    	/**
    	 * The abc_ entries cover 1197 to 1222, twenty-six constants.
    	 */
    	public static final int abc_background_cache_hint_selector_material_dark = 1197;
    	public static final int abc_background_cache_hint_selector_material_light = 1198;
    	public static final int abc_btn_colored_borderless_text_material = 1199;
    	public static final int abc_btn_colored_text_material = 1200;
    	public static final int abc_color_highlight_material = 1201;
    	public static final int abc_decor_view_status_guard = 1202;
    	public static final int abc_decor_view_status_guard_light = 1203;
    	public static final int abc_hint_foreground_material_dark = 1204;
    	public static final int abc_hint_foreground_material_light = 1205;
    	public static final int abc_input_method_navigation_guard = 1206;
    	public static final int abc_primary_text_disable_only_material_dark = 1207;
    	public static final int abc_primary_text_disable_only_material_light = 1208;
    	public static final int abc_primary_text_material_dark = 1209;
    	public static final int abc_primary_text_material_light = 1210;
    	public static final int abc_search_url_text = 1211;
    	public static final int abc_search_url_text_normal = 1212;
    	public static final int abc_search_url_text_pressed = 1213;
    	public static final int abc_search_url_text_selected = 1214;
    	public static final int abc_secondary_text_material_dark = 1215;
    	public static final int abc_secondary_text_material_light = 1216;
    	public static final int abc_tint_btn_checkable = 1217;
    	public static final int abc_tint_default = 1218;
    	public static final int abc_tint_edittext = 1219;
    	public static final int abc_tint_seek_thumb = 1220;
    	public static final int abc_tint_spinner = 1221;
    	public static final int abc_tint_switch_track = 1222;
    	public static final int accent_material_dark = 1223;
    	public static final int accent_material_light = 1224;
    	public static final int androidx_core_ripple_material_light = 1225;
    	public static final int androidx_core_secondary_text_default_material_light = 1226;
    	public static final int background_floating_material_dark = 1227;
    	public static final int background_floating_material_light = 1228;
    	public static final int background_material_dark = 1229;
    	public static final int background_material_light = 1230;
    	/**
    	 * The bga_ entries cover 1231 to 1253, twenty-three constants.
    	 */
    	public static final int bga_adapter_divider = 1231;
    	public static final int bga_adapter_empty_view_msg_textColor = 1232;
    	public static final int bga_adapter_item_pressed = 1233;
    	public static final int bga_adapter_line = 1234;
    	public static final int bga_pp_activity_bg = 1235;
    	public static final int bga_pp_btn_confirm_disabled = 1236;
    	public static final int bga_pp_btn_confirm_enabled = 1237;
    	public static final int bga_pp_btn_confirm_pressed = 1238;
    	public static final int bga_pp_colorPrimary = 1239;
    	public static final int bga_pp_colorPrimaryDark = 1240;
    	public static final int bga_pp_common_textColor = 1241;
    	public static final int bga_pp_eighteen_maskColor = 1242;
    	public static final int bga_pp_eighteen_maskTextColor = 1243;
    	public static final int bga_pp_folder_count_textColor = 1244;
    	public static final int bga_pp_folder_name_textColor = 1245;
    	public static final int bga_pp_loading_progress_centerColor = 1246;
    	public static final int bga_pp_loading_progress_endColor = 1247;
    	public static final int bga_pp_loading_progress_startColor = 1248;
    	public static final int bga_pp_navigationBarColor = 1249;
    	public static final int bga_pp_photo_item_bg = 1250;
    	public static final int bga_pp_photo_selected_mask = 1251;
    	public static final int bga_pp_preview_bottom_bg = 1252;
    	public static final int bga_pp_take_photo_textColor = 1253;
    	public static final int black = 1254;
    	public static final int bottom_container_bg = 1255;
    	public static final int bright_foreground_disabled_material_dark = 1256;
    	public static final int bright_foreground_disabled_material_light = 1257;
    	public static final int bright_foreground_inverse_material_dark = 1258;
    	public static final int bright_foreground_inverse_material_light = 1259;
    	public static final int bright_foreground_material_dark = 1260;
    	public static final int bright_foreground_material_light = 1261;
    	public static final int button_material_dark = 1262;
    	public static final int button_material_light = 1263;
    	public static final int cardview_dark_background = 1264;
    	public static final int cardview_light_background = 1265;
    	public static final int cardview_shadow_end_color = 1266;
    	public static final int cardview_shadow_start_color = 1267;
    	public static final int checkbox_themeable_attribute_color = 1268;
    	public static final int coloe_ff0717 = 1269;
    	public static final int colorAccent = 1270;
    	public static final int colorPrimary = 1271;
    	public static final int colorPrimaryDark = 1272;
    	/**
    	 * The digits after color_ are part of the name only. This field holds 1273, a value set by
    	 * its position between colorPrimaryDark (1272) and color_00aaff (1274), not by the letters
    	 * in its name.
    	 */
    	public static final int color_00B1EB = 1273;
    	public static final int color_00aaff = 1274;
    	public static final int color_142fb9ff = 1275;
    	public static final int color_14ff73cd = 1276;
    	public static final int color_1c1c1c = 1277;
    	public static final int color_21ffa217 = 1278;
    	public static final int color_222222 = 1279;
    	public static final int color_2B2829 = 1280;
    	public static final int color_2b292a = 1281;
    	public static final int color_2e2d2d = 1282;
    	public static final int color_2fb9ff = 1283;
    	public static final int color_333333 = 1284;
    	public static final int color_42424e = 1285;
    	public static final int color_4a4848 = 1286;
    	public static final int color_4d4d4d = 1287;
    	public static final int color_4e4e4e = 1288;
    	/**
    	 * color_662FB9FF (1289), color_2fb9ff (1283) and color_142fb9ff (1275) share a run of
    	 * letters in their names, yet they are three unrelated constants.
    	 */
    	public static final int color_662FB9FF = 1289;
    	public static final int color_66ffffff = 1290;
    	public static final int color_67ccff = 1291;
    	public static final int color_828282 = 1292;
    	public static final int color_828d9d = 1293;
    	public static final int color_96dcff = 1294;
    	public static final int color_999999 = 1295;
    	public static final int color_E9C18D = 1296;
    	public static final int color_aacbe1 = 1297;
    	public static final int color_ac600c = 1298;
    	public static final int color_bbbbbd = 1299;
    	public static final int color_bdbdbd = 1300;
    	public static final int color_c5c5c5 = 1301;
    	public static final int color_cccccc = 1302;
    	public static final int color_d0d0d0 = 1303;
    	public static final int color_e4e4e4 = 1304;
    	public static final int color_e6f9fd = 1305;
    	public static final int color_eae9eb = 1306;
    	public static final int color_eaeaea = 1307;
    	public static final int color_ececec = 1308;
    	public static final int color_ede7f6 = 1309;
    	public static final int color_eeeeee = 1310;
    	public static final int color_f2f3f5 = 1311;
    	public static final int color_f4f4f4 = 1312;
    	public static final int color_f6f6f6 = 1313;
    	public static final int color_f7b500 = 1314;
    	public static final int color_f7f7f7 = 1315;
    	public static final int color_f8c700 = 1316;
    	public static final int color_fce5cd = 1317;
    	public static final int color_ff73cd = 1318;
    	public static final int color_ff768a = 1319;
    	public static final int color_ff8919 = 1320;
    	public static final int color_ffbe16 = 1321;
    	public static final int color_ffd45f = 1322;
    	public static final int color_ffdd57 = 1323;
    	public static final int color_fff3d9 = 1324;
    	public static final int color_float = 1325;
    	/**
    	 * The design_ entries cover 1326 to 1363, thirty-eight constants. Dark and light variants
    	 * are separate fields, as with design_dark_default_color_error (1329) and
    	 * design_default_color_error (1342).
    	 */
    	public static final int design_bottom_navigation_shadow_color = 1326;
    	public static final int design_box_stroke_color = 1327;
    	public static final int design_dark_default_color_background = 1328;
    	public static final int design_dark_default_color_error = 1329;
    	public static final int design_dark_default_color_on_background = 1330;
    	public static final int design_dark_default_color_on_error = 1331;
    	public static final int design_dark_default_color_on_primary = 1332;
    	public static final int design_dark_default_color_on_secondary = 1333;
    	public static final int design_dark_default_color_on_surface = 1334;
    	public static final int design_dark_default_color_primary = 1335;
    	public static final int design_dark_default_color_primary_dark = 1336;
    	public static final int design_dark_default_color_primary_variant = 1337;
    	public static final int design_dark_default_color_secondary = 1338;
    	public static final int design_dark_default_color_secondary_variant = 1339;
    	public static final int design_dark_default_color_surface = 1340;
    	public static final int design_default_color_background = 1341;
    	public static final int design_default_color_error = 1342;
    	public static final int design_default_color_on_background = 1343;
    	public static final int design_default_color_on_error = 1344;
    	public static final int design_default_color_on_primary = 1345;
    	public static final int design_default_color_on_secondary = 1346;
    	public static final int design_default_color_on_surface = 1347;
    	public static final int design_default_color_primary = 1348;
    	public static final int design_default_color_primary_dark = 1349;
    	public static final int design_default_color_primary_variant = 1350;
    	public static final int design_default_color_secondary = 1351;
    	public static final int design_default_color_secondary_variant = 1352;
    	public static final int design_default_color_surface = 1353;
    	public static final int design_error = 1354;
    	public static final int design_fab_shadow_end_color = 1355;
    	public static final int design_fab_shadow_mid_color = 1356;
    	public static final int design_fab_shadow_start_color = 1357;
    	public static final int design_fab_stroke_end_inner_color = 1358;
    	public static final int design_fab_stroke_end_outer_color = 1359;
    	public static final int design_fab_stroke_top_inner_color = 1360;
    	public static final int design_fab_stroke_top_outer_color = 1361;
    	public static final int design_icon_tint = 1362;
    	public static final int design_snackbar_background_color = 1363;
    	public static final int dim_foreground_disabled_material_dark = 1364;
    	public static final int dim_foreground_disabled_material_light = 1365;
    	public static final int dim_foreground_material_dark = 1366;
    	public static final int dim_foreground_material_light = 1367;
    	public static final int emui_color_gray_1 = 1368;
    	public static final int emui_color_gray_10 = 1369;
    	public static final int emui_color_gray_7 = 1370;
    	public static final int error_color_material_dark = 1371;
    	public static final int error_color_material_light = 1372;
    	public static final int foreground_material_dark = 1373;
    	public static final int foreground_material_light = 1374;
    	public static final int highlighted_text_material_dark = 1375;
    	public static final int highlighted_text_material_light = 1376;
    	public static final int library_psl_emptyMsg = 1377;
    	public static final int library_psl_errorMsg = 1378;
    	public static final int library_psl_errorNetMsg = 1379;
    	public static final int library_psl_loadingMsg = 1380;
    	public static final int line_color = 1381;
    	public static final int material_blue_grey_800 = 1382;
    	public static final int material_blue_grey_900 = 1383;
    	public static final int material_blue_grey_950 = 1384;
    	public static final int material_deep_teal_200 = 1385;
    	public static final int material_deep_teal_500 = 1386;
    	public static final int material_grey_100 = 1387;
    	public static final int material_grey_300 = 1388;
    	public static final int material_grey_50 = 1389;
    	public static final int material_grey_600 = 1390;
    	public static final int material_grey_800 = 1391;
    	public static final int material_grey_850 = 1392;
    	public static final int material_grey_900 = 1393;
    	public static final int material_on_background_disabled = 1394;
    	public static final int material_on_background_emphasis_high_type = 1395;
    	public static final int material_on_background_emphasis_medium = 1396;
    	public static final int material_on_primary_disabled = 1397;
    	public static final int material_on_primary_emphasis_high_type = 1398;
    	public static final int material_on_primary_emphasis_medium = 1399;
    	public static final int material_on_surface_disabled = 1400;
    	public static final int material_on_surface_emphasis_high_type = 1401;
    	public static final int material_on_surface_emphasis_medium = 1402;
    	public static final int material_on_surface_stroke = 1403;
    	public static final int material_slider_active_tick_marks_color = 1404;
    	public static final int material_slider_active_track_color = 1405;
    	public static final int material_slider_halo_color = 1406;
    	public static final int material_slider_inactive_tick_marks_color = 1407;
    	public static final int material_slider_inactive_track_color = 1408;
    	public static final int material_slider_thumb_color = 1409;
    	/**
    	 * The mtrl_ entries cover 1410 to 1460, fifty-one constants, the largest prefix in this
    	 * class.
    	 */
    	public static final int mtrl_bottom_nav_colored_item_tint = 1410;
    	public static final int mtrl_bottom_nav_colored_ripple_color = 1411;
    	public static final int mtrl_bottom_nav_item_tint = 1412;
    	public static final int mtrl_bottom_nav_ripple_color = 1413;
    	public static final int mtrl_btn_bg_color_selector = 1414;
    	public static final int mtrl_btn_ripple_color = 1415;
    	public static final int mtrl_btn_stroke_color_selector = 1416;
    	public static final int mtrl_btn_text_btn_bg_color_selector = 1417;
    	public static final int mtrl_btn_text_btn_ripple_color = 1418;
    	public static final int mtrl_btn_text_color_disabled = 1419;
    	public static final int mtrl_btn_text_color_selector = 1420;
    	public static final int mtrl_btn_transparent_bg_color = 1421;
    	public static final int mtrl_calendar_item_stroke_color = 1422;
    	public static final int mtrl_calendar_selected_range = 1423;
    	public static final int mtrl_card_view_foreground = 1424;
    	public static final int mtrl_card_view_ripple = 1425;
    	public static final int mtrl_chip_background_color = 1426;
    	public static final int mtrl_chip_close_icon_tint = 1427;
    	public static final int mtrl_chip_ripple_color = 1428;
    	public static final int mtrl_chip_surface_color = 1429;
    	public static final int mtrl_chip_text_color = 1430;
    	public static final int mtrl_choice_chip_background_color = 1431;
    	public static final int mtrl_choice_chip_ripple_color = 1432;
    	public static final int mtrl_choice_chip_text_color = 1433;
    	public static final int mtrl_error = 1434;
    	public static final int mtrl_fab_bg_color_selector = 1435;
    	public static final int mtrl_fab_icon_text_color_selector = 1436;
    	public static final int mtrl_fab_ripple_color = 1437;
    	public static final int mtrl_filled_background_color = 1438;
    	public static final int mtrl_filled_icon_tint = 1439;
    	public static final int mtrl_filled_stroke_color = 1440;
    	public static final int mtrl_indicator_text_color = 1441;
    	public static final int mtrl_navigation_item_background_color = 1442;
    	public static final int mtrl_navigation_item_icon_tint = 1443;
    	public static final int mtrl_navigation_item_text_color = 1444;
    	public static final int mtrl_on_primary_text_btn_text_color_selector = 1445;
    	public static final int mtrl_outlined_icon_tint = 1446;
    	public static final int mtrl_outlined_stroke_color = 1447;
    	public static final int mtrl_popupmenu_overlay_color = 1448;
    	public static final int mtrl_scrim_color = 1449;
    	public static final int mtrl_tabs_colored_ripple_color = 1450;
    	public static final int mtrl_tabs_icon_color_selector = 1451;
    	public static final int mtrl_tabs_icon_color_selector_colored = 1452;
    	public static final int mtrl_tabs_legacy_text_color_selector = 1453;
    	public static final int mtrl_tabs_ripple_color = 1454;
    	public static final int mtrl_text_btn_text_color_selector = 1455;
    	public static final int mtrl_textinput_default_box_stroke_color = 1456;
    	public static final int mtrl_textinput_disabled_color = 1457;
    	public static final int mtrl_textinput_filled_box_default_background_color = 1458;
    	public static final int mtrl_textinput_focused_box_stroke_color = 1459;
    	public static final int mtrl_textinput_hovered_box_stroke_color = 1460;
    	public static final int notification_action_color_filter = 1461;
    	public static final int notification_icon_bg_color = 1462;
    	public static final int notification_material_background_media_default_color = 1463;
    	public static final int pickerview_bgColor_default = 1464;
    	public static final int pickerview_bgColor_overlay = 1465;
    	public static final int pickerview_bg_topbar = 1466;
    	public static final int pickerview_timebtn_nor = 1467;
    	public static final int pickerview_timebtn_pre = 1468;
    	public static final int pickerview_topbar_title = 1469;
    	public static final int pickerview_wheelview_textcolor_center = 1470;
    	public static final int pickerview_wheelview_textcolor_divider = 1471;
    	public static final int pickerview_wheelview_textcolor_out = 1472;
    	/**
    	 * The picture_ entries cover 1473 to 1510, thirty-eight constants, and include
    	 * picture_list_text_color and picture_preview_text_color at the end.
    	 */
    	public static final int picture_color_20 = 1473;
    	public static final int picture_color_20c064 = 1474;
    	public static final int picture_color_394a3e = 1475;
    	public static final int picture_color_4d = 1476;
    	public static final int picture_color_4e4d4e = 1477;
    	public static final int picture_color_529BeA = 1478;
    	public static final int picture_color_53575e = 1479;
    	public static final int picture_color_70 = 1480;
    	public static final int picture_color_80 = 1481;
    	public static final int picture_color_9b = 1482;
    	public static final int picture_color_a83 = 1483;
    	public static final int picture_color_aab2bd = 1484;
    	public static final int picture_color_ba3 = 1485;
    	public static final int picture_color_bfe85d = 1486;
    	public static final int picture_color_black = 1487;
    	public static final int picture_color_blue = 1488;
    	public static final int picture_color_e = 1489;
    	public static final int picture_color_e0ff6100 = 1490;
    	public static final int picture_color_eb = 1491;
    	public static final int picture_color_ec = 1492;
    	public static final int picture_color_f0 = 1493;
    	public static final int picture_color_f2 = 1494;
    	public static final int picture_color_fa = 1495;
    	public static final int picture_color_fa632d = 1496;
    	public static final int picture_color_ff572e = 1497;
    	public static final int picture_color_ffd042 = 1498;
    	public static final int picture_color_ffe85d = 1499;
    	public static final int picture_color_grey = 1500;
    	public static final int picture_color_grey_3e = 1501;
    	public static final int picture_color_half_grey = 1502;
    	public static final int picture_color_half_white = 1503;
    	public static final int picture_color_light_grey = 1504;
    	public static final int picture_color_transparent = 1505;
    	public static final int picture_color_transparent_e0db = 1506;
    	public static final int picture_color_transparent_white = 1507;
    	public static final int picture_color_white = 1508;
    	public static final int picture_list_text_color = 1509;
    	public static final int picture_preview_text_color = 1510;
    	public static final int primary_dark_material_dark = 1511;
    	public static final int primary_dark_material_light = 1512;
    	public static final int primary_material_dark = 1513;
    	public static final int primary_material_light = 1514;
    	public static final int primary_text_default_material_dark = 1515;
    	public static final int primary_text_default_material_light = 1516;
    	public static final int primary_text_disabled_material_dark = 1517;
    	public static final int primary_text_disabled_material_light = 1518;
    	public static final int radiobutton_themeable_attribute_color = 1519;
    	public static final int ripple_material_dark = 1520;
    	public static final int ripple_material_light = 1521;
    	public static final int secondary_text_default_material_dark = 1522;
    	public static final int secondary_text_default_material_light = 1523;
    	public static final int secondary_text_disabled_material_dark = 1524;
    	public static final int secondary_text_disabled_material_light = 1525;
    	public static final int select_color = 1526;
    	public static final int status_layout_background_color = 1527;
    	public static final int status_layout_click_view_text_color = 1528;
    	public static final int status_layout_tip_text_color = 1529;
    	public static final int style_color = 1530;
    	public static final int switch_thumb_disabled_material_dark = 1531;
    	public static final int switch_thumb_disabled_material_light = 1532;
    	public static final int switch_thumb_material_dark = 1533;
    	public static final int switch_thumb_material_light = 1534;
    	public static final int switch_thumb_normal_material_dark = 1535;
    	public static final int switch_thumb_normal_material_light = 1536;
    	public static final int test_mtrl_calendar_day = 1537;
    	public static final int test_mtrl_calendar_day_selected = 1538;
    	public static final int text_blue = 1539;
    	public static final int text_content = 1540;
    	public static final int text_title = 1541;
    	public static final int tooltip_background_dark = 1542;
    	public static final int tooltip_background_light = 1543;
    	public static final int transparent = 1544;
    	public static final int transparent_50 = 1545;
    	/**
    	 * The ucrop_ entries cover 1546 to 1572, twenty-seven constants.
    	 */
    	public static final int ucrop_color_active_aspect_ratio = 1546;
    	public static final int ucrop_color_active_controls_color = 1547;
    	public static final int ucrop_color_ba3 = 1548;
    	public static final int ucrop_color_black = 1549;
    	public static final int ucrop_color_blaze_orange = 1550;
    	public static final int ucrop_color_crop_background = 1551;
    	public static final int ucrop_color_default_crop_frame = 1552;
    	public static final int ucrop_color_default_crop_grid = 1553;
    	public static final int ucrop_color_default_dimmed = 1554;
    	public static final int ucrop_color_default_logo = 1555;
    	public static final int ucrop_color_ebony_clay = 1556;
    	public static final int ucrop_color_ec = 1557;
    	public static final int ucrop_color_heather = 1558;
    	public static final int ucrop_color_inactive_aspect_ratio = 1559;
    	public static final int ucrop_color_inactive_controls_color = 1560;
    	public static final int ucrop_color_progress_wheel_line = 1561;
    	public static final int ucrop_color_statusbar = 1562;
    	public static final int ucrop_color_toolbar = 1563;
    	public static final int ucrop_color_toolbar_widget = 1564;
    	public static final int ucrop_color_white = 1565;
    	public static final int ucrop_color_widget = 1566;
    	public static final int ucrop_color_widget_active = 1567;
    	public static final int ucrop_color_widget_background = 1568;
    	public static final int ucrop_color_widget_rotate_angle = 1569;
    	public static final int ucrop_color_widget_rotate_mid_line = 1570;
    	public static final int ucrop_color_widget_text = 1571;
    	public static final int ucrop_scale_text_view_selector = 1572;
    	public static final int upush_notification_content_color = 1573;
    	public static final int upush_notification_title_color = 1574;
    	/**
    	 * white is the last color constant, 1575. No shown constant falls between 1576 and 3869.
    	 */
    	public static final int white = 1575;
  }


/**
 * Holds twenty-one constants, 69 to 89, with no gaps. These are the lowest values in the file, so
 * they cannot collide with any other class's constants in a single switch.
 */
public static final class attr {
        public static final int actionBarDivider = 69;
        public static final int actionBarItemBackground = 70;
        public static final int actionBarPopupTheme = 71;
        public static final int actionBarSize = 72;
        public static final int actionBarSplitStyle = 73;
        public static final int actionBarStyle = 74;
        public static final int actionBarTabBarStyle = 75;
        public static final int actionBarTabStyle = 76;
        public static final int actionBarTabTextStyle = 77;
        public static final int actionBarTheme = 78;
        public static final int actionBarWidgetTheme = 79;
        public static final int actionButtonStyle = 80;
        public static final int actionDropDownStyle = 81;
        public static final int actionLayout = 82;
        public static final int actionMenuTextAppearance = 83;
        public static final int actionMenuTextColor = 84;
        public static final int actionModeBackground = 85;
        public static final int actionModeCloseButtonStyle = 86;
        public static final int actionModeCloseContentDescription = 87;
        public static final int actionModeCloseDrawable = 88;
        public static final int actionModeCopyDrawable = 89;
  }
  /**
   * Holds forty-nine constants, 6101 to 6149, starting right after styleable's last value 6100.
   * These values appear in no other nested class, so case R2.id.title_bar and case R2.color.white
   * can sit in one switch without a duplicate-label compile error.
   */
  public static final class id {
    public static final int audio_play = 6101;
    public static final int bt_invite = 6102;
    public static final int class_title_bar = 6103;
    public static final int et_content = 6104;
    public static final int et_search = 6105;
    public static final int fl_content = 6106;
    public static final int fl_delete = 6107;
    public static final int iv_back = 6108;
    public static final int iv_close = 6109;
    public static final int iv_collection = 6110;
    public static final int iv_comment = 6111;
    public static final int iv_cover = 6112;
    public static final int iv_delete = 6113;
    public static final int iv_down = 6114;
    public static final int iv_float = 6115;
    public static final int iv_like = 6116;
    public static final int iv_qrcode = 6117;
    public static final int ll_operation = 6118;
    public static final int ll_search = 6119;
    public static final int page_state = 6120;
    public static final int recyclerView = 6121;
    public static final int rl_center = 6122;
    public static final int rl_content = 6123;
    public static final int rl_input = 6124;
    public static final int rv_result = 6125;
    public static final int scrollview = 6126;
    public static final int searchlist = 6127;
    public static final int smart_refresh = 6128;
    public static final int snpl_moment_add_photos = 6129;
    public static final int tab_layout_lib = 6130;
    /**
     * title_bar (6131) and class_title_bar (6103) are separate ids.
     */
    public static final int title_bar = 6131;
    public static final int tv_author = 6132;
    public static final int tv_code = 6133;
    public static final int tv_complete = 6134;
    public static final int tv_confirm = 6135;
    public static final int tv_delete = 6136;
    public static final int tv_desc = 6137;
    public static final int tv_down_percent = 6138;
    public static final int tv_input = 6139;
    public static final int tv_memory = 6140;
    public static final int tv_num = 6141;
    public static final int tv_num_pic = 6142;
    public static final int tv_play_num = 6143;
    public static final int tv_search = 6144;
    public static final int tv_select_all = 6145;
    public static final int tv_speed = 6146;
    public static final int tv_title = 6147;
    public static final int tv_user_name = 6148;
    public static final int viewpager = 6149;
  }
}
