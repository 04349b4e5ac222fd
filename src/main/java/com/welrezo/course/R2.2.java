package com.welrezo.course;

// Nested styleable holder, which maps style attribute names to their integer ids.
public final class R2 {
    /**
     * Every field here is a static final int set from a literal, so each is a compile-time
     * constant. The Java compiler copies the value into every class that reads it. A changed
     * number therefore reaches existing callers only once they are recompiled too. The same rule
     * lets these names serve as switch case labels and annotation values.
     */
    public static final class styleable {
        /**
         * The values run from 5117 to 5425, each one more than the line before, with no gaps or
         * repeats. If a value duplicated another, the two names would mean the same id. A switch
         * that used both as case labels would then fail to compile.
         */
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 5117;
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
         * As in other groups here, the android_ entry comes before the group's own attribute
         * names. BottomSheetBehavior_Layout runs from 5130 to 5142, which is 13 ids.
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
        public static final int ButtonBarLayout_allowStacking = 5143;
        /**
         * CameraView has five ids, 5144 to 5148, one per attribute name.
         */
        public static final int CameraView_captureMode = 5144;
        public static final int CameraView_flash = 5145;
        public static final int CameraView_lensFacing = 5146;
        public static final int CameraView_pinchToZoomEnabled = 5147;
        public static final int CameraView_scaleType = 5148;
        /**
         * CardView covers 5149 to 5161, which is 13 ids. The four side paddings are separate
         * constants from contentPadding itself (5157), each with its own id.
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
         * The Chip group spans 5162 to 5202, which is 41 ids, with the android_ entries first.
         * ChipGroup starts at 5203 as a separate group of 7 ids, so a Chip constant does not cover
         * a ChipGroup attribute.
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
        public static final int ChipGroup_checkedChip = 5203;
        public static final int ChipGroup_chipSpacing = 5204;
        public static final int ChipGroup_chipSpacingHorizontal = 5205;
        public static final int ChipGroup_chipSpacingVertical = 5206;
        public static final int ChipGroup_selectionRequired = 5207;
        public static final int ChipGroup_singleLine = 5208;
        public static final int ChipGroup_singleSelection = 5209;
        public static final int CircleImageView_civ_border_color = 5210;
        public static final int CircleImageView_civ_border_overlay = 5211;
        public static final int CircleImageView_civ_border_width = 5212;
        public static final int CircleImageView_civ_circle_background_color = 5213;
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
         * The header group reuses most of the footer's attribute names but never their ids. For
         * example, srlAccentColor is 5214 under ClassicsFooter and 5232 under ClassicsHeader. An
         * id names a group-and-attribute pair, so a footer constant must not stand in for the
         * header attribute of the same name. The header has 22 entries against the footer's 18. It
         * adds srlEnableLastTime, srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop and
         * srlTextUpdate, and it lacks srlTextNothing.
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
         * This prefix marks a group of its own, apart from the CollapsingToolbarLayout_ entries
         * above, even though both start with the same word. It holds two ids, 5271 and 5272.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 5271;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 5272;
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
         * ColorStateListItem_alpha (5284) and ColorStateListItem_android_alpha (5285) are separate
         * constants. The android_ part belongs to the name, so one cannot replace the other.
         */
        public static final int ColorStateListItem_alpha = 5284;
        public static final int ColorStateListItem_android_alpha = 5285;
        public static final int ColorStateListItem_android_color = 5286;
        /**
         * CommonTabLayout runs from 5287 to 5319, which is 33 ids. Every name in it carries the
         * same tl_ prefix after the group name.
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
        public static final int CompoundButton_android_button = 5320;
        public static final int CompoundButton_buttonCompat = 5321;
        public static final int CompoundButton_buttonTint = 5322;
        public static final int CompoundButton_buttonTintMode = 5323;
        /**
         * ConstraintLayout_Layout is the largest group here, running from 5324 to 5383, which is
         * 60 ids. Its android_ entries come first (5324 to 5328), then the remaining names.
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
         * ConstraintLayout_placeholder is likewise a group of its own, apart from
         * ConstraintLayout_Layout. It holds two ids, 5384 and 5385.
         */
        public static final int ConstraintLayout_placeholder_content = 5384;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 5385;
        /**
         * ConstraintSet repeats many attribute names from ConstraintLayout_Layout, each with its
         * own id. For example, layout_constraintCircleAngle is 5342 under ConstraintLayout_Layout
         * and 5425 here, and barrierDirection is 5330 there and 5414 here. Use the constant from
         * the group being read.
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
    }
}
