package com.welrezo.media;

/**
 * Resource index class. This portion holds the styleable index constants for a
 * range of Android view and library attribute sets.
 */
public final class R2 {

  /**
   * Every constant in this nested class is static final with a literal value, so it is a
   * compile-time constant. Callers get the number copied into their own class files, and it can be
   * used in switch case labels and annotation arguments. After changing any value here, every
   * class that reads it must be recompiled, or it will keep the old number.
   */
  public static final class styleable {
    /**
     * The values run without gaps, one per entry, from 4956 here to 5263 at the end, which makes
     * 308 entries. Subtracting 4956 from a value gives the entry's position in this listing. For
     * example, CardView_contentPaddingRight is 5000, which is 44 places after this first entry.
     * Because there are no gaps, an entry placed in order has no free number, and every later
     * constant would have to move up by one.
     */
    public static final int BottomAppBar_paddingLeftSystemWindowInsets = 4956;

    public static final int BottomAppBar_paddingRightSystemWindowInsets = 4957;

    /**
     * Names take the form SetName_attribute. The sets appear in name order, and each set's entries
     * sit together. Within a set, attributes are sorted by character code, so uppercase letters
     * come before lowercase and before the underscore.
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
     * The set name here includes _Layout. Its entries stay together as one block under the full
     * prefix BottomSheetBehavior_Layout_.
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

    public static final int ButtonBarLayout_allowStacking = 4983;

    public static final int CameraView_captureMode = 4984;

    public static final int CameraView_flash = 4985;

    public static final int CameraView_lensFacing = 4986;

    public static final int CameraView_pinchToZoomEnabled = 4987;

    public static final int CameraView_scaleType = 4988;

    /**
     * An android_ segment after the set name marks a platform attribute. Under the character-code
     * order, these entries land wherever "android" falls among the set's other attribute names.
     * Here that is ahead of cardBackgroundColor.
     */
    public static final int CardView_android_minHeight = 4989;

    public static final int CardView_android_minWidth = 4990;

    public static final int CardView_cardBackgroundColor = 4991;

    public static final int CardView_cardCornerRadius = 4992;

    public static final int CardView_cardElevation = 4993;

    public static final int CardView_cardMaxElevation = 4994;

    public static final int CardView_cardPreventCornerOverlap = 4995;

    public static final int CardView_cardUseCompatPadding = 4996;

    public static final int CardView_contentPadding = 4997;

    public static final int CardView_contentPaddingBottom = 4998;

    public static final int CardView_contentPaddingLeft = 4999;

    public static final int CardView_contentPaddingRight = 5000;

    public static final int CardView_contentPaddingTop = 5001;

    /**
     * Chip's block ends at Chip_textStartPadding before ChipGroup starts. The grouping is by set,
     * so Chip sorts before ChipGroup even though plain character order would put "ChipG" ahead of
     * "Chip_".
     */
    public static final int Chip_android_checkable = 5002;

    public static final int Chip_android_ellipsize = 5003;

    public static final int Chip_android_maxWidth = 5004;

    public static final int Chip_android_text = 5005;

    public static final int Chip_android_textAppearance = 5006;

    public static final int Chip_android_textColor = 5007;

    public static final int Chip_checkedIcon = 5008;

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
     * ChipGroup follows the whole Chip block; its values continue from 5043 with no reset.
     */
    public static final int ChipGroup_checkedChip = 5043;

    public static final int ChipGroup_chipSpacing = 5044;

    public static final int ChipGroup_chipSpacingHorizontal = 5045;

    public static final int ChipGroup_chipSpacingVertical = 5046;

    public static final int ChipGroup_selectionRequired = 5047;

    public static final int ChipGroup_singleLine = 5048;

    public static final int ChipGroup_singleSelection = 5049;

    public static final int CircleImageView_civ_border_color = 5050;

    public static final int CircleImageView_civ_border_overlay = 5051;

    public static final int CircleImageView_civ_border_width = 5052;

    public static final int CircleImageView_civ_circle_background_color = 5053;

    /**
     * ClassicsFooter and ClassicsHeader repeat many of the same srl attribute names. Each set
     * still gets its own constant, so the same attribute has different values in the two sets. For
     * example, srlAccentColor is 5054 in the footer and 5072 in the header.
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
     * The header has entries the footer lacks, such as srlEnableLastTime and srlTextTimeMarginTop.
     * Its block is therefore longer and does not line up position for position with the footer's.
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
     * CollapsingToolbarLayout and CollapsingToolbarLayout_Layout are separate sets. The _Layout
     * entries come straight after the plain set's last entry, toolbarId.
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

    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 5111;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 5112;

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
     * alpha sorts before android_alpha because 'l' comes before 'n'. Both attributes exist in this
     * set and keep separate values.
     */
    public static final int ColorStateListItem_alpha = 5124;

    public static final int ColorStateListItem_android_alpha = 5125;

    public static final int ColorStateListItem_android_color = 5126;

    /**
     * The tl_ prefix is part of each attribute name as it stands and is kept in the constant name
     * unchanged.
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

    public static final int CompoundButton_android_button = 5160;

    public static final int CompoundButton_buttonCompat = 5161;

    public static final int CompoundButton_buttonTint = 5162;

    public static final int CompoundButton_buttonTintMode = 5163;

    /**
     * In ConstraintLayout_Layout, constraintSet sorts before constraint_referenced_ids because 'S'
     * comes before '_' in character order. Likewise, layout_constrainedHeight comes before the
     * layout_constraint entries because 'e' comes before 't'.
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
     * ConstraintLayout_placeholder is its own set. It follows ConstraintLayout_Layout because
     * uppercase 'L' sorts before lowercase 'p'.
     */
    public static final int ConstraintLayout_placeholder_content = 5224;

    public static final int ConstraintLayout_placeholder_emptyVisibility = 5225;

    /**
     * ConstraintSet repeats many attribute names already listed under ConstraintLayout_Layout,
     * such as barrierDirection and chainUseRtl. Each set has its own constant, so code must use
     * the one for the set it reads. For example, ConstraintSet_barrierDirection is 5254, while
     * ConstraintLayout_Layout_barrierDirection is 5170.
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

    /**
     * This is the highest value in the listing, 5263; the next entry in order would take 5264.
     */
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 5263;

  }
}
