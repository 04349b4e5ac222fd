package com.welrezo.home;

/**
 * Generated index constants for styleable attributes.
 */
public final class R2 {

  /**
   * Holds one int constant per styleable attribute, named as a component prefix, an underscore and
   * the attribute name. Each field is a static final int with a literal initializer, so each is a
   * compile-time constant. It can label a switch case or fill an annotation element, and the
   * compiler copies the number into every class that uses it. Changing a value here leaves already
   * compiled callers with the old number until they are rebuilt as well.
   */
  public static final class styleable {
    /**
     * Values start at 5334 and rise by exactly one per field, with no gaps or repeats, up to 5652
     * on the last field: 319 fields in all (5652 - 5334 + 1). They must stay distinct, because two
     * equal constants used as labels in one switch would not compile.
     */
    public static final int BottomSheetBehavior_Layout_backgroundTint = 5334;
    public static final int BottomSheetBehavior_Layout_behavior_draggable = 5335;
    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 5336;
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 5337;
    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 5338;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 5339;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 5340;
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 5341;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 5342;
    public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 5343;
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 5344;
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 5345;
    public static final int ButtonBarLayout_allowStacking = 5346;
    public static final int CameraView_captureMode = 5347;
    public static final int CameraView_flash = 5348;
    public static final int CameraView_lensFacing = 5349;
    public static final int CameraView_pinchToZoomEnabled = 5350;
    public static final int CameraView_scaleType = 5351;
    public static final int CardView_android_minHeight = 5352;
    public static final int CardView_android_minWidth = 5353;
    public static final int CardView_cardBackgroundColor = 5354;
    public static final int CardView_cardCornerRadius = 5355;
    public static final int CardView_cardElevation = 5356;
    public static final int CardView_cardMaxElevation = 5357;
    public static final int CardView_cardPreventCornerOverlap = 5358;
    public static final int CardView_cardUseCompatPadding = 5359;
    public static final int CardView_contentPadding = 5360;
    public static final int CardView_contentPaddingBottom = 5361;
    public static final int CardView_contentPaddingLeft = 5362;
    public static final int CardView_contentPaddingRight = 5363;
    public static final int CardView_contentPaddingTop = 5364;
    /**
     * Each component's fields form one contiguous run. The Chip run spans 5365 to 5405 (41
     * values), and ChipGroup starts right after at 5406. The runs are not in strict character
     * order: ChipGroup follows Chip even though 'G' sorts before '_'. A name's place in a sorted
     * list therefore does not predict its value.
     */
    public static final int Chip_android_checkable = 5365;
    public static final int Chip_android_ellipsize = 5366;
    public static final int Chip_android_maxWidth = 5367;
    public static final int Chip_android_text = 5368;
    public static final int Chip_android_textAppearance = 5369;
    public static final int Chip_android_textColor = 5370;
    public static final int Chip_checkedIcon = 5371;
    public static final int Chip_checkedIconEnabled = 5372;
    public static final int Chip_checkedIconTint = 5373;
    public static final int Chip_checkedIconVisible = 5374;
    public static final int Chip_chipBackgroundColor = 5375;
    public static final int Chip_chipCornerRadius = 5376;
    public static final int Chip_chipEndPadding = 5377;
    public static final int Chip_chipIcon = 5378;
    public static final int Chip_chipIconEnabled = 5379;
    public static final int Chip_chipIconSize = 5380;
    public static final int Chip_chipIconTint = 5381;
    public static final int Chip_chipIconVisible = 5382;
    public static final int Chip_chipMinHeight = 5383;
    public static final int Chip_chipMinTouchTargetSize = 5384;
    public static final int Chip_chipStartPadding = 5385;
    public static final int Chip_chipStrokeColor = 5386;
    public static final int Chip_chipStrokeWidth = 5387;
    public static final int Chip_chipSurfaceColor = 5388;
    public static final int Chip_closeIcon = 5389;
    public static final int Chip_closeIconEnabled = 5390;
    public static final int Chip_closeIconEndPadding = 5391;
    public static final int Chip_closeIconSize = 5392;
    public static final int Chip_closeIconStartPadding = 5393;
    public static final int Chip_closeIconTint = 5394;
    public static final int Chip_closeIconVisible = 5395;
    public static final int Chip_ensureMinTouchTargetSize = 5396;
    public static final int Chip_hideMotionSpec = 5397;
    public static final int Chip_iconEndPadding = 5398;
    public static final int Chip_iconStartPadding = 5399;
    public static final int Chip_rippleColor = 5400;
    public static final int Chip_shapeAppearance = 5401;
    public static final int Chip_shapeAppearanceOverlay = 5402;
    public static final int Chip_showMotionSpec = 5403;
    public static final int Chip_textEndPadding = 5404;
    public static final int Chip_textStartPadding = 5405;
    public static final int ChipGroup_checkedChip = 5406;
    public static final int ChipGroup_chipSpacing = 5407;
    public static final int ChipGroup_chipSpacingHorizontal = 5408;
    public static final int ChipGroup_chipSpacingVertical = 5409;
    public static final int ChipGroup_selectionRequired = 5410;
    public static final int ChipGroup_singleLine = 5411;
    public static final int ChipGroup_singleSelection = 5412;
    public static final int CircleImageView_civ_border_color = 5413;
    public static final int CircleImageView_civ_border_overlay = 5414;
    public static final int CircleImageView_civ_border_width = 5415;
    public static final int CircleImageView_civ_circle_background_color = 5416;
    /**
     * ClassicsFooter and ClassicsHeader share many attribute names, but the prefix decides the
     * value. srlAccentColor is 5417 here and 5435 under ClassicsHeader, so a footer constant
     * cannot stand in where the header one is meant.
     */
    public static final int ClassicsFooter_srlAccentColor = 5417;
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 5418;
    public static final int ClassicsFooter_srlDrawableArrow = 5419;
    public static final int ClassicsFooter_srlDrawableArrowSize = 5420;
    public static final int ClassicsFooter_srlDrawableMarginRight = 5421;
    public static final int ClassicsFooter_srlDrawableProgress = 5422;
    public static final int ClassicsFooter_srlDrawableProgressSize = 5423;
    public static final int ClassicsFooter_srlDrawableSize = 5424;
    public static final int ClassicsFooter_srlFinishDuration = 5425;
    public static final int ClassicsFooter_srlPrimaryColor = 5426;
    public static final int ClassicsFooter_srlTextFailed = 5427;
    public static final int ClassicsFooter_srlTextFinish = 5428;
    public static final int ClassicsFooter_srlTextLoading = 5429;
    public static final int ClassicsFooter_srlTextNothing = 5430;
    public static final int ClassicsFooter_srlTextPulling = 5431;
    public static final int ClassicsFooter_srlTextRefreshing = 5432;
    public static final int ClassicsFooter_srlTextRelease = 5433;
    public static final int ClassicsFooter_srlTextSizeTitle = 5434;
    /**
     * The header run has attributes the footer lacks, such as srlEnableLastTime (5443) and
     * srlTextUpdate (5456). The footer has srlTextNothing (5430), which is absent here. The two
     * runs differ in length as well as in values.
     */
    public static final int ClassicsHeader_srlAccentColor = 5435;
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 5436;
    public static final int ClassicsHeader_srlDrawableArrow = 5437;
    public static final int ClassicsHeader_srlDrawableArrowSize = 5438;
    public static final int ClassicsHeader_srlDrawableMarginRight = 5439;
    public static final int ClassicsHeader_srlDrawableProgress = 5440;
    public static final int ClassicsHeader_srlDrawableProgressSize = 5441;
    public static final int ClassicsHeader_srlDrawableSize = 5442;
    public static final int ClassicsHeader_srlEnableLastTime = 5443;
    public static final int ClassicsHeader_srlFinishDuration = 5444;
    public static final int ClassicsHeader_srlPrimaryColor = 5445;
    public static final int ClassicsHeader_srlTextFailed = 5446;
    public static final int ClassicsHeader_srlTextFinish = 5447;
    public static final int ClassicsHeader_srlTextLoading = 5448;
    public static final int ClassicsHeader_srlTextPulling = 5449;
    public static final int ClassicsHeader_srlTextRefreshing = 5450;
    public static final int ClassicsHeader_srlTextRelease = 5451;
    public static final int ClassicsHeader_srlTextSecondary = 5452;
    public static final int ClassicsHeader_srlTextSizeTime = 5453;
    public static final int ClassicsHeader_srlTextSizeTitle = 5454;
    public static final int ClassicsHeader_srlTextTimeMarginTop = 5455;
    public static final int ClassicsHeader_srlTextUpdate = 5456;
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 5457;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 5458;
    public static final int CollapsingToolbarLayout_contentScrim = 5459;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 5460;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 5461;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 5462;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 5463;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 5464;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 5465;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 5466;
    public static final int CollapsingToolbarLayout_maxLines = 5467;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 5468;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 5469;
    public static final int CollapsingToolbarLayout_statusBarScrim = 5470;
    public static final int CollapsingToolbarLayout_title = 5471;
    public static final int CollapsingToolbarLayout_titleEnabled = 5472;
    public static final int CollapsingToolbarLayout_toolbarId = 5473;
    /**
     * CollapsingToolbarLayout_Layout is a prefix of its own, separate from
     * CollapsingToolbarLayout. Its two fields continue the shared numbering at 5474 and 5475
     * rather than starting over.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 5474;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 5475;
    public static final int ColorProgressBar_bga_pb_isCapRounded = 5476;
    public static final int ColorProgressBar_bga_pb_isHiddenText = 5477;
    public static final int ColorProgressBar_bga_pb_mode = 5478;
    public static final int ColorProgressBar_bga_pb_radius = 5479;
    public static final int ColorProgressBar_bga_pb_reachedColor = 5480;
    public static final int ColorProgressBar_bga_pb_reachedHeight = 5481;
    public static final int ColorProgressBar_bga_pb_textColor = 5482;
    public static final int ColorProgressBar_bga_pb_textMargin = 5483;
    public static final int ColorProgressBar_bga_pb_textSize = 5484;
    public static final int ColorProgressBar_bga_pb_unReachedColor = 5485;
    public static final int ColorProgressBar_bga_pb_unReachedHeight = 5486;
    /**
     * alpha (5487) and android_alpha (5488) are separate fields with separate values. One is not
     * an alias for the other.
     */
    public static final int ColorStateListItem_alpha = 5487;
    public static final int ColorStateListItem_android_alpha = 5488;
    public static final int ColorStateListItem_android_color = 5489;
    public static final int CommonTabLayout_tl_divider_color = 5490;
    public static final int CommonTabLayout_tl_divider_padding = 5491;
    public static final int CommonTabLayout_tl_divider_width = 5492;
    public static final int CommonTabLayout_tl_iconGravity = 5493;
    public static final int CommonTabLayout_tl_iconHeight = 5494;
    public static final int CommonTabLayout_tl_iconMargin = 5495;
    public static final int CommonTabLayout_tl_iconVisible = 5496;
    public static final int CommonTabLayout_tl_iconWidth = 5497;
    public static final int CommonTabLayout_tl_indicator_anim_duration = 5498;
    public static final int CommonTabLayout_tl_indicator_anim_enable = 5499;
    public static final int CommonTabLayout_tl_indicator_bounce_enable = 5500;
    public static final int CommonTabLayout_tl_indicator_color = 5501;
    public static final int CommonTabLayout_tl_indicator_corner_radius = 5502;
    public static final int CommonTabLayout_tl_indicator_gravity = 5503;
    public static final int CommonTabLayout_tl_indicator_height = 5504;
    public static final int CommonTabLayout_tl_indicator_margin_bottom = 5505;
    public static final int CommonTabLayout_tl_indicator_margin_left = 5506;
    public static final int CommonTabLayout_tl_indicator_margin_right = 5507;
    public static final int CommonTabLayout_tl_indicator_margin_top = 5508;
    public static final int CommonTabLayout_tl_indicator_style = 5509;
    public static final int CommonTabLayout_tl_indicator_width = 5510;
    public static final int CommonTabLayout_tl_tab_padding = 5511;
    public static final int CommonTabLayout_tl_tab_space_equal = 5512;
    public static final int CommonTabLayout_tl_tab_width = 5513;
    public static final int CommonTabLayout_tl_textAllCaps = 5514;
    public static final int CommonTabLayout_tl_textBold = 5515;
    public static final int CommonTabLayout_tl_textSelectColor = 5516;
    public static final int CommonTabLayout_tl_textSelectSize = 5517;
    public static final int CommonTabLayout_tl_textUnselectColor = 5518;
    public static final int CommonTabLayout_tl_textsize = 5519;
    public static final int CommonTabLayout_tl_underline_color = 5520;
    public static final int CommonTabLayout_tl_underline_gravity = 5521;
    public static final int CommonTabLayout_tl_underline_height = 5522;
    public static final int CompoundButton_android_button = 5523;
    public static final int CompoundButton_buttonCompat = 5524;
    public static final int CompoundButton_buttonTint = 5525;
    public static final int CompoundButton_buttonTintMode = 5526;
    /**
     * ConstraintLayout_Layout and ConstraintSet (from 265) carry largely the same attribute names,
     * but every value differs, and no fixed offset maps one group onto the other. barrierDirection
     * is 5533 here and 5617 there, a gap of 84. constraintCircle is 5544 here and 5627 there, a
     * gap of 83, because constraintSet (5535) exists only in this group.
     */
    public static final int ConstraintLayout_Layout_android_maxHeight = 5527;
    public static final int ConstraintLayout_Layout_android_maxWidth = 5528;
    public static final int ConstraintLayout_Layout_android_minHeight = 5529;
    public static final int ConstraintLayout_Layout_android_minWidth = 5530;
    public static final int ConstraintLayout_Layout_android_orientation = 5531;
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 5532;
    public static final int ConstraintLayout_Layout_barrierDirection = 5533;
    public static final int ConstraintLayout_Layout_chainUseRtl = 5534;
    public static final int ConstraintLayout_Layout_constraintSet = 5535;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 5536;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 5537;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 5538;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 5539;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 5540;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 5541;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 5542;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 5543;
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 5544;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 5545;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 5546;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 5547;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 5548;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 5549;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 5550;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 5551;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 5552;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 5553;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 5554;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 5555;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 5556;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 5557;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 5558;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 5559;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 5560;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 5561;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 5562;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 5563;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 5564;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 5565;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 5566;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 5567;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 5568;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 5569;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 5570;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 5571;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 5572;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 5573;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 5574;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 5575;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 5576;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 5577;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 5578;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 5579;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 5580;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 5581;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 5582;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 5583;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 5584;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 5585;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 5586;
    /**
     * The placeholder fields use the ConstraintLayout_placeholder prefix, separate from the
     * ConstraintLayout_Layout run that ends at optimizationLevel (5586).
     */
    public static final int ConstraintLayout_placeholder_content = 5587;
    public static final int ConstraintLayout_placeholder_emptyVisibility = 5588;
    /**
     * The ConstraintSet run opens with 27 android_ fields (5589 to 5615), against 5 in
     * ConstraintLayout_Layout. This is why its layout_ fields sit further from their
     * ConstraintLayout_Layout counterparts than the start of the two runs would suggest.
     */
    public static final int ConstraintSet_android_alpha = 5589;
    public static final int ConstraintSet_android_elevation = 5590;
    public static final int ConstraintSet_android_id = 5591;
    public static final int ConstraintSet_android_layout_height = 5592;
    public static final int ConstraintSet_android_layout_marginBottom = 5593;
    public static final int ConstraintSet_android_layout_marginEnd = 5594;
    public static final int ConstraintSet_android_layout_marginLeft = 5595;
    public static final int ConstraintSet_android_layout_marginRight = 5596;
    public static final int ConstraintSet_android_layout_marginStart = 5597;
    public static final int ConstraintSet_android_layout_marginTop = 5598;
    public static final int ConstraintSet_android_layout_width = 5599;
    public static final int ConstraintSet_android_maxHeight = 5600;
    public static final int ConstraintSet_android_maxWidth = 5601;
    public static final int ConstraintSet_android_minHeight = 5602;
    public static final int ConstraintSet_android_minWidth = 5603;
    public static final int ConstraintSet_android_orientation = 5604;
    public static final int ConstraintSet_android_rotation = 5605;
    public static final int ConstraintSet_android_rotationX = 5606;
    public static final int ConstraintSet_android_rotationY = 5607;
    public static final int ConstraintSet_android_scaleX = 5608;
    public static final int ConstraintSet_android_scaleY = 5609;
    public static final int ConstraintSet_android_transformPivotX = 5610;
    public static final int ConstraintSet_android_transformPivotY = 5611;
    public static final int ConstraintSet_android_translationX = 5612;
    public static final int ConstraintSet_android_translationY = 5613;
    public static final int ConstraintSet_android_translationZ = 5614;
    public static final int ConstraintSet_android_visibility = 5615;
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 5616;
    public static final int ConstraintSet_barrierDirection = 5617;
    public static final int ConstraintSet_chainUseRtl = 5618;
    public static final int ConstraintSet_constraint_referenced_ids = 5619;
    public static final int ConstraintSet_layout_constrainedHeight = 5620;
    public static final int ConstraintSet_layout_constrainedWidth = 5621;
    public static final int ConstraintSet_layout_constraintBaseline_creator = 5622;
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 5623;
    public static final int ConstraintSet_layout_constraintBottom_creator = 5624;
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 5625;
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 5626;
    public static final int ConstraintSet_layout_constraintCircle = 5627;
    public static final int ConstraintSet_layout_constraintCircleAngle = 5628;
    public static final int ConstraintSet_layout_constraintCircleRadius = 5629;
    public static final int ConstraintSet_layout_constraintDimensionRatio = 5630;
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 5631;
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 5632;
    public static final int ConstraintSet_layout_constraintGuide_begin = 5633;
    public static final int ConstraintSet_layout_constraintGuide_end = 5634;
    public static final int ConstraintSet_layout_constraintGuide_percent = 5635;
    public static final int ConstraintSet_layout_constraintHeight_default = 5636;
    public static final int ConstraintSet_layout_constraintHeight_max = 5637;
    public static final int ConstraintSet_layout_constraintHeight_min = 5638;
    public static final int ConstraintSet_layout_constraintHeight_percent = 5639;
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 5640;
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 5641;
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 5642;
    public static final int ConstraintSet_layout_constraintLeft_creator = 5643;
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 5644;
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 5645;
    public static final int ConstraintSet_layout_constraintRight_creator = 5646;
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 5647;
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 5648;
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 5649;
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 5650;
    public static final int ConstraintSet_layout_constraintTop_creator = 5651;
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 5652;
  }
}
