package com.welrezo.game;

/**
 * Holds only int constants inside one nested class. Nothing here has state or behavior, so every
 * reader sees the same values for the whole life of the process.
 */
public final class R2 {
    
    
    /**
     * Every field below is a public static final int set from a literal, which makes it a
     * compile-time constant. javac copies the number itself into each class that reads it, so a
     * changed value here is not seen by already-compiled users until they are rebuilt. Edit this
     * file and rebuild its users together. Because they are constant expressions, these fields can
     * also serve as switch case labels and annotation arguments.
     */
    public static final class styleable {
        

        
        /**
         * The values run from 5030 here to 5337 at the end with no gaps and no repeats: 308
         * constants, each one higher by one than the constant above it. A name added mid-run needs
         * every later value moved up by one. Otherwise two names share a number, and a switch with
         * both as case labels no longer compiles.
         */
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 5030;
        
        
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 5031;
        
        
        /**
         * BottomNavigationView covers 5032 to 5043, twelve values. It starts right after the two
         * BottomAppBar values. Group edges show only in the name prefix, never in the numbers, so
         * a bare value such as 5032 does not reveal that a new group began there.
         */
        public static final int BottomNavigationView_backgroundTint = 5032;
        
        
        public static final int BottomNavigationView_elevation = 5033;
        
        
        public static final int BottomNavigationView_itemBackground = 5034;
        
        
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
         * The prefix here is BottomSheetBehavior_Layout, with "_Layout" as part of it. This group
         * holds 13 values, 5044 to 5056. Searching for the prefix BottomSheetBehavior_ alone would
         * still match the same thirteen names, since no other prefix shown starts that way.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 5044;
        
        
        public static final int BottomSheetBehavior_Layout_backgroundTint = 5045;
        
        
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 5046;
        
        
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 5047;
        
        
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 5048;
        
        
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 5049;
        
        
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 5050;
        
        
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 5051;
        
        
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 5052;
        
        
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 5053;
        
        
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 5054;
        
        
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 5055;
        
        
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 5056;
        
        
        public static final int ButtonBarLayout_allowStacking = 5057;
        
        
        public static final int CameraView_captureMode = 5058;
        
        
        public static final int CameraView_flash = 5059;
        
        
        public static final int CameraView_lensFacing = 5060;
        
        
        public static final int CameraView_pinchToZoomEnabled = 5061;
        
        
        public static final int CameraView_scaleType = 5062;
        
        
        /**
         * CardView covers 5063 to 5075, thirteen values. contentPadding (5071) and its four side
         * variants (5072 to 5075) are five separate constants. Reading one never yields another,
         * and code that handles all five must name each of them.
         */
        public static final int CardView_android_minHeight = 5063;
        
        
        public static final int CardView_android_minWidth = 5064;
        
        
        public static final int CardView_cardBackgroundColor = 5065;
        
        
        public static final int CardView_cardCornerRadius = 5066;
        
        
        public static final int CardView_cardElevation = 5067;
        
        
        public static final int CardView_cardMaxElevation = 5068;
        
        
        public static final int CardView_cardPreventCornerOverlap = 5069;
        
        
        public static final int CardView_cardUseCompatPadding = 5070;
        
        
        public static final int CardView_contentPadding = 5071;
        
        
        public static final int CardView_contentPaddingBottom = 5072;
        
        
        public static final int CardView_contentPaddingLeft = 5073;
        
        
        public static final int CardView_contentPaddingRight = 5074;
        
        
        public static final int CardView_contentPaddingTop = 5075;
        
        
        /**
         * Chip is the second-largest group, with 41 values from 5076 to 5116. ChipGroup follows
         * directly at 5117. A value v belongs to a Chip_ name exactly when 5076 <= v <= 5116; for
         * example, 5100 is Chip_closeIcon. Within this group the suffixes are in sorted order, so
         * the android_ entries come first.
         */
        public static final int Chip_android_checkable = 5076;
        
        
        public static final int Chip_android_ellipsize = 5077;
        
        
        public static final int Chip_android_maxWidth = 5078;
        
        
        public static final int Chip_android_text = 5079;
        
        
        public static final int Chip_android_textAppearance = 5080;
        
        
        public static final int Chip_android_textColor = 5081;
        
        
        public static final int Chip_checkedIcon = 5082;
        
        
        public static final int Chip_checkedIconEnabled = 5083;
        
        
        public static final int Chip_checkedIconTint = 5084;
        
        
        public static final int Chip_checkedIconVisible = 5085;
        
        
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
        
        
        public static final int Chip_closeIcon = 5100;
        
        
        public static final int Chip_closeIconEnabled = 5101;
        
        
        public static final int Chip_closeIconEndPadding = 5102;
        
        
        public static final int Chip_closeIconSize = 5103;
        
        
        public static final int Chip_closeIconStartPadding = 5104;
        
        
        public static final int Chip_closeIconTint = 5105;
        
        
        public static final int Chip_closeIconVisible = 5106;
        
        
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
        
        
        public static final int ChipGroup_checkedChip = 5117;
        
        
        public static final int ChipGroup_chipSpacing = 5118;
        
        
        public static final int ChipGroup_chipSpacingHorizontal = 5119;
        
        
        public static final int ChipGroup_chipSpacingVertical = 5120;
        
        
        public static final int ChipGroup_selectionRequired = 5121;
        
        
        public static final int ChipGroup_singleLine = 5122;
        
        
        public static final int ChipGroup_singleSelection = 5123;
        
        
        public static final int CircleImageView_civ_border_color = 5124;
        
        
        public static final int CircleImageView_civ_border_overlay = 5125;
        
        
        public static final int CircleImageView_civ_border_width = 5126;
        
        
        public static final int CircleImageView_civ_circle_background_color = 5127;
        
        
        /**
         * ClassicsFooter covers 5128 to 5145, eighteen values. ClassicsHeader follows at 5146 to
         * 5167, twenty-two values. The same suffix has a different value in each group, and the
         * gap between the two is not fixed. srlAccentColor is 5128 against 5146 (18 apart), but
         * srlFinishDuration is 5136 against 5155 (19 apart), and srlTextPulling is back to 18
         * apart (5142 against 5160). Mapping footer to header by adding one offset therefore picks
         * the wrong constant.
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
        
        
        public static final int ClassicsFooter_srlTextFailed = 5138;
        
        
        public static final int ClassicsFooter_srlTextFinish = 5139;
        
        
        public static final int ClassicsFooter_srlTextLoading = 5140;
        
        
        public static final int ClassicsFooter_srlTextNothing = 5141;
        
        
        public static final int ClassicsFooter_srlTextPulling = 5142;
        
        
        public static final int ClassicsFooter_srlTextRefreshing = 5143;
        
        
        public static final int ClassicsFooter_srlTextRelease = 5144;
        
        
        public static final int ClassicsFooter_srlTextSizeTitle = 5145;
        
        
        /**
         * Five suffixes exist only in the header: srlEnableLastTime, srlTextSecondary,
         * srlTextSizeTime, srlTextTimeMarginTop and srlTextUpdate. One suffix, srlTextNothing,
         * exists only in the footer. These extra entries are why the offsets between matching
         * names drift.
         */
        public static final int ClassicsHeader_srlAccentColor = 5146;
        
        
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 5147;
        
        
        public static final int ClassicsHeader_srlDrawableArrow = 5148;
        
        
        public static final int ClassicsHeader_srlDrawableArrowSize = 5149;
        
        
        public static final int ClassicsHeader_srlDrawableMarginRight = 5150;
        
        
        public static final int ClassicsHeader_srlDrawableProgress = 5151;
        
        
        public static final int ClassicsHeader_srlDrawableProgressSize = 5152;
        
        
        public static final int ClassicsHeader_srlDrawableSize = 5153;
        
        
        public static final int ClassicsHeader_srlEnableLastTime = 5154;
        
        
        public static final int ClassicsHeader_srlFinishDuration = 5155;
        
        
        public static final int ClassicsHeader_srlPrimaryColor = 5156;
        
        
        public static final int ClassicsHeader_srlTextFailed = 5157;
        
        
        public static final int ClassicsHeader_srlTextFinish = 5158;
        
        
        public static final int ClassicsHeader_srlTextLoading = 5159;
        
        
        public static final int ClassicsHeader_srlTextPulling = 5160;
        
        
        public static final int ClassicsHeader_srlTextRefreshing = 5161;
        
        
        public static final int ClassicsHeader_srlTextRelease = 5162;
        
        
        public static final int ClassicsHeader_srlTextSecondary = 5163;
        
        
        public static final int ClassicsHeader_srlTextSizeTime = 5164;
        
        
        public static final int ClassicsHeader_srlTextSizeTitle = 5165;
        
        
        public static final int ClassicsHeader_srlTextTimeMarginTop = 5166;
        
        
        public static final int ClassicsHeader_srlTextUpdate = 5167;
        
        
        /**
         * CollapsingToolbarLayout covers 5168 to 5184. The two CollapsingToolbarLayout_Layout
         * names follow at 5185 and 5186. A search for the prefix CollapsingToolbarLayout_ matches
         * all nineteen, so code that wants only one of the two groups must match the full prefix.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 5168;
        
        
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 5169;
        
        
        public static final int CollapsingToolbarLayout_contentScrim = 5170;
        
        
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 5171;
        
        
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
         * This is a separate prefix from the group above, holding only two values. It continues
         * straight on from toolbarId (5184) with no break in the numbering.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 5185;
        
        
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 5186;
        
        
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
         * ColorStateListItem_alpha (5198) and ColorStateListItem_android_alpha (5199) are distinct
         * constants with distinct values. The android_ part belongs to the name, so treating the
         * two as interchangeable reads the wrong number.
         */
        public static final int ColorStateListItem_alpha = 5198;
        
        
        public static final int ColorStateListItem_android_alpha = 5199;
        
        
        public static final int ColorStateListItem_android_color = 5200;
        
        
        /**
         * CommonTabLayout covers 5201 to 5233, thirty-three values. Java names are case-sensitive:
         * tl_textsize (5230) is its own field, unrelated to tl_textSelectSize (5228). Writing
         * tl_textSize would not compile, because no such field exists here.
         */
        public static final int CommonTabLayout_tl_divider_color = 5201;
        
        
        public static final int CommonTabLayout_tl_divider_padding = 5202;
        
        
        public static final int CommonTabLayout_tl_divider_width = 5203;
        
        
        public static final int CommonTabLayout_tl_iconGravity = 5204;
        
        
        public static final int CommonTabLayout_tl_iconHeight = 5205;
        
        
        public static final int CommonTabLayout_tl_iconMargin = 5206;
        
        
        public static final int CommonTabLayout_tl_iconVisible = 5207;
        
        
        public static final int CommonTabLayout_tl_iconWidth = 5208;
        
        
        public static final int CommonTabLayout_tl_indicator_anim_duration = 5209;
        
        
        public static final int CommonTabLayout_tl_indicator_anim_enable = 5210;
        
        
        public static final int CommonTabLayout_tl_indicator_bounce_enable = 5211;
        
        
        public static final int CommonTabLayout_tl_indicator_color = 5212;
        
        
        public static final int CommonTabLayout_tl_indicator_corner_radius = 5213;
        
        
        public static final int CommonTabLayout_tl_indicator_gravity = 5214;
        
        
        public static final int CommonTabLayout_tl_indicator_height = 5215;
        
        
        public static final int CommonTabLayout_tl_indicator_margin_bottom = 5216;
        
        
        public static final int CommonTabLayout_tl_indicator_margin_left = 5217;
        
        
        public static final int CommonTabLayout_tl_indicator_margin_right = 5218;
        
        
        public static final int CommonTabLayout_tl_indicator_margin_top = 5219;
        
        
        public static final int CommonTabLayout_tl_indicator_style = 5220;
        
        
        public static final int CommonTabLayout_tl_indicator_width = 5221;
        
        
        public static final int CommonTabLayout_tl_tab_padding = 5222;
        
        
        public static final int CommonTabLayout_tl_tab_space_equal = 5223;
        
        
        public static final int CommonTabLayout_tl_tab_width = 5224;
        
        
        public static final int CommonTabLayout_tl_textAllCaps = 5225;
        
        
        public static final int CommonTabLayout_tl_textBold = 5226;
        
        
        public static final int CommonTabLayout_tl_textSelectColor = 5227;
        
        
        public static final int CommonTabLayout_tl_textSelectSize = 5228;
        
        
        public static final int CommonTabLayout_tl_textUnselectColor = 5229;
        
        
        public static final int CommonTabLayout_tl_textsize = 5230;
        
        
        public static final int CommonTabLayout_tl_underline_color = 5231;
        
        
        public static final int CommonTabLayout_tl_underline_gravity = 5232;
        
        
        public static final int CommonTabLayout_tl_underline_height = 5233;
        
        
        /**
         * CompoundButton has four values, 5234 to 5237. android_button and buttonCompat are
         * separate constants one apart.
         */
        public static final int CompoundButton_android_button = 5234;
        
        
        public static final int CompoundButton_buttonCompat = 5235;
        
        
        public static final int CompoundButton_buttonTint = 5236;
        
        
        public static final int CompoundButton_buttonTintMode = 5237;
        
        
        /**
         * ConstraintLayout_Layout is the largest group, with sixty values from 5238 to 5297. The
         * two ConstraintLayout_placeholder names follow at 5298 and 5299. Both groups start with
         * ConstraintLayout_, so matching on that alone mixes them.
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
         * The _creator names sit among the _toXOf names of the same side in sorted order. For the
         * bottom side, for example, creator is 5252, toBottomOf is 5253 and toTopOf is 5254, so
         * neighbouring values can belong to different kinds of setting.
         */
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 5250;
        
        
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 5251;
        
        
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 5252;
        
        
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 5253;
        
        
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 5254;
        
        
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 5255;
        
        
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 5256;
        
        
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 5257;
        
        
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 5258;
        
        
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 5259;
        
        
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 5260;
        
        
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 5261;
        
        
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 5262;
        
        
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 5263;
        
        
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 5264;
        
        
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 5265;
        
        
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 5266;
        
        
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 5267;
        
        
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
        
        
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 5289;
        
        
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 5290;
        
        
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 5291;
        
        
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 5292;
        
        
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 5293;
        
        
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 5294;
        
        
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 5295;
        
        
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 5296;
        
        
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 5297;
        
        
        /**
         * These two names close the ConstraintLayout run. The next value, 5300, already begins
         * ConstraintSet.
         */
        public static final int ConstraintLayout_placeholder_content = 5298;
        
        
        public static final int ConstraintLayout_placeholder_emptyVisibility = 5299;
        
        
        /**
         * ConstraintSet covers 5300 to 5337, thirty-eight values. Many of its suffixes repeat ones
         * from ConstraintLayout_Layout under other numbers, and the gap between matching names is
         * not fixed. barrierDirection is 5244 against 5328 (84 apart), while
         * layout_constraintBottom_toTopOf is 5254 against 5337 (83 apart). Convert between the two
         * groups by name, never by arithmetic.
         */
        public static final int ConstraintSet_android_alpha = 5300;
        
        
        public static final int ConstraintSet_android_elevation = 5301;
        
        
        public static final int ConstraintSet_android_id = 5302;
        
        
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
        
        
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 5327;
        
        
        public static final int ConstraintSet_barrierDirection = 5328;
        
        
        public static final int ConstraintSet_chainUseRtl = 5329;
        
        
        /**
         * constraint_referenced_ids is 5330 here and 5247 in ConstraintLayout_Layout. The gap of
         * 83 differs from the 84 one line above, because the two groups list their android_
         * entries differently.
         */
        public static final int ConstraintSet_constraint_referenced_ids = 5330;
        
        
        public static final int ConstraintSet_layout_constrainedHeight = 5331;
        
        
        public static final int ConstraintSet_layout_constrainedWidth = 5332;
        
        
        public static final int ConstraintSet_layout_constraintBaseline_creator = 5333;
        
        
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 5334;
        
        
        public static final int ConstraintSet_layout_constraintBottom_creator = 5335;
        
        
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 5336;
        
        
        /**
         * This closes the run at 5337. Any value outside 5030 to 5337 is not one of this class's
         * constants.
         */
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 5337;
        
    }
    
}
