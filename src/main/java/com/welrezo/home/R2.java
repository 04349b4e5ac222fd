/*
 * Holds 2358 int constants split across six public static nested classes: styleable, style,
 * drawable, id, attr and bool. There are no methods, no mutable state and no calls between the
 * groups. Every field is public static final and set from an integer literal, so each one is a
 * constant variable that javac copies into any class that reads it; a changed number reaches a
 * caller only after that caller is recompiled. The value ranges are attr 69 to 568, bool 1186 to
 * 1189, drawable 2018 to 2132, id 3161 to 3533 plus 6464 to 6505, style 4233 to 4426, and
 * styleable 5334 to 6463. Within each group the numbers are consecutive and never repeat, so no
 * two fields of the outer class hold the same value.
 */
package com.welrezo.home;

/**
 * Generated index constants for styleable attributes.
 */
public final class R2 {



// Resource ids as compile-time constants, usable in annotations.


  /**
  * Generated resource-identifier constants.
  */


public static final class styleable {
    /**
     * The styleable values run without a gap from 5334 here to 6463 at the last entry of this
     * group, 1130 constants in all. Because no other group reuses any of these numbers, constants
     * from different groups can sit side by side as case labels in one switch. Javac would reject
     * that switch with a duplicate-label error if two of the numbers were ever equal.
     */
    public static final int BottomSheetBehavior_Layout_backgroundTint = 5334;
    /**
     * These fields stay usable as switch labels only while they remain final and keep a constant
     * initializer. Removing final, or setting a field from a method call, would make it a plain
     * static field. Every switch case that names it would then stop compiling.
     */
    public static final int BottomSheetBehavior_Layout_behavior_draggable = 5335;
    /**
     * A read of a constant variable is compiled into the reading class, so code that uses
     * R2.styleable.X gets the number directly. Such a read does not trigger initialization of the
     * styleable class.
     */
    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 5336;
    /**
     * The BottomSheetBehavior_Layout run is twelve entries, 5334 to 5345.
     * ButtonBarLayout_allowStacking takes 5346 right after it, so a range test meant for this run
     * must stop at 5345.
     */
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 5337;
    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 5338;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 5339;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 5340;
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 5341;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 5342;
    public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 5343;
    /**
     * The same _shapeAppearance suffix recurs in other groups: Chip at 5401, FloatingActionButton
     * at 5742, MaterialButton at 5836 and TextInputLayout at 6349. A comparison against 5344
     * matches this entry alone, not the same-named entries of those groups.
     */
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 5344;
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 5345;
    /**
     * ButtonBarLayout_allowStacking (5346) and attr.allowStacking (114) share an attribute name
     * but differ by 5232. CircleImageView_civ_border_color (5413) and attr.civ_border_color (297)
     * differ by 5116 instead. No single offset turns an attr constant into its styleable namesake.
     */
    public static final int ButtonBarLayout_allowStacking = 5346;
    /**
     * CameraView_scaleType (5351) and PreviewView_scaleType (5986) end in the same word but are
     * separate numbers. A switch that must react to both needs two case labels.
     */
    public static final int CameraView_captureMode = 5347;
    public static final int CameraView_flash = 5348;
    public static final int CameraView_lensFacing = 5349;
    public static final int CameraView_pinchToZoomEnabled = 5350;
    public static final int CameraView_scaleType = 5351;
    /**
     * The CardView run covers 5352 to 5364, thirteen values, in the same order as the names. Both
     * android_ entries come first, at 5352 and 5353, ahead of cardBackgroundColor at 5354.
     */
    public static final int CardView_android_minHeight = 5352;
    public static final int CardView_android_minWidth = 5353;
    public static final int CardView_cardBackgroundColor = 5354;
    public static final int CardView_cardCornerRadius = 5355;
    public static final int CardView_cardElevation = 5356;
    public static final int CardView_cardMaxElevation = 5357;
    public static final int CardView_cardPreventCornerOverlap = 5358;
    public static final int CardView_cardUseCompatPadding = 5359;
    /**
     * CardView_contentPadding (5360) is a field of its own, separate from the four side-specific
     * entries at 5361 to 5364. A test for 5360 matches none of those four.
     */
    public static final int CardView_contentPadding = 5360;
    public static final int CardView_contentPaddingBottom = 5361;
    public static final int CardView_contentPaddingLeft = 5362;
    public static final int CardView_contentPaddingRight = 5363;
    public static final int CardView_contentPaddingTop = 5364;
    /**
     * Chip spans 5365 to 5405, 41 constants, and ChipGroup starts right after at 5406. A closed
     * range test from 5365 to 5405 therefore picks out Chip entries and nothing from ChipGroup.
     */
    public static final int Chip_android_checkable = 5365;
    public static final int Chip_android_ellipsize = 5366;
    public static final int Chip_android_maxWidth = 5367;
    /**
     * Chip_android_text (5368), TabItem_android_text (6254) and Tooltip_android_text (6416) differ
     * only in the group prefix. Each needs its own comparison.
     */
    public static final int Chip_android_text = 5368;
    public static final int Chip_android_textAppearance = 5369;
    public static final int Chip_android_textColor = 5370;
    /**
     * Chip_checkedIcon (5371) and MaterialCardView_checkedIcon (5864) are unrelated numbers
     * despite the shared suffix. The Chip run also has separate checkedIconEnabled,
     * checkedIconTint and checkedIconVisible fields at 5372 to 5374.
     */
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
    /**
     * Chip_closeIcon (5389) and SearchView_closeIcon (6067) share a suffix but belong to different
     * runs. The Chip closeIcon family occupies seven values, 5389 to 5395.
     */
    public static final int Chip_closeIcon = 5389;
    public static final int Chip_closeIconEnabled = 5390;
    public static final int Chip_closeIconEndPadding = 5391;
    public static final int Chip_closeIconSize = 5392;
    public static final int Chip_closeIconStartPadding = 5393;
    public static final int Chip_closeIconTint = 5394;
    public static final int Chip_closeIconVisible = 5395;
    /**
     * The suffix ensureMinTouchTargetSize appears three times with three numbers: Chip at 5396,
     * FloatingActionButton at 5734 and attr at 431.
     */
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
    /**
     * ChipGroup holds seven entries, 5406 to 5412, and ends just before CircleImageView begins at
     * 5413.
     */
    public static final int ChipGroup_checkedChip = 5406;
    public static final int ChipGroup_chipSpacing = 5407;
    public static final int ChipGroup_chipSpacingHorizontal = 5408;
    public static final int ChipGroup_chipSpacingVertical = 5409;
    /**
     * ChipGroup_selectionRequired (5410) and MaterialButtonToggleGroup_selectionRequired (5841)
     * are distinct. The same holds for singleSelection, at 5412 and 5842.
     */
    public static final int ChipGroup_selectionRequired = 5410;
    public static final int ChipGroup_singleLine = 5411;
    public static final int ChipGroup_singleSelection = 5412;
    /**
     * The four CircleImageView entries (5413 to 5416) list their civ_ suffixes in the same order
     * as attr 297 to 300. That gives a fixed difference of 5116 inside this pair of runs, but the
     * difference does not carry over to other groups.
     */
    public static final int CircleImageView_civ_border_color = 5413;
    public static final int CircleImageView_civ_border_overlay = 5414;
    public static final int CircleImageView_civ_border_width = 5415;
    public static final int CircleImageView_civ_circle_background_color = 5416;
    /**
     * ClassicsFooter has 18 entries (5417 to 5434) and ClassicsHeader 22 (5435 to 5456), so
     * same-named entries are not a fixed distance apart. srlAccentColor sits at 5417 and 5435, 18
     * apart, while srlFinishDuration sits at 5425 and 5444, 19 apart. The gap widens because
     * ClassicsHeader_srlEnableLastTime takes 5443 ahead of it.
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
    /**
     * ClassicsFooter_srlTextNothing (5430) has no ClassicsHeader counterpart. After it,
     * srlTextPulling lands at 5431 here and 5449 in the header, back to a gap of 18.
     */
    public static final int ClassicsFooter_srlTextNothing = 5430;
    public static final int ClassicsFooter_srlTextPulling = 5431;
    public static final int ClassicsFooter_srlTextRefreshing = 5432;
    public static final int ClassicsFooter_srlTextRelease = 5433;
    public static final int ClassicsFooter_srlTextSizeTitle = 5434;
    public static final int ClassicsHeader_srlAccentColor = 5435;
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 5436;
    public static final int ClassicsHeader_srlDrawableArrow = 5437;
    public static final int ClassicsHeader_srlDrawableArrowSize = 5438;
    public static final int ClassicsHeader_srlDrawableMarginRight = 5439;
    public static final int ClassicsHeader_srlDrawableProgress = 5440;
    public static final int ClassicsHeader_srlDrawableProgressSize = 5441;
    public static final int ClassicsHeader_srlDrawableSize = 5442;
    /**
     * ClassicsHeader_srlEnableLastTime is one of the header-only entries. srlTextSecondary,
     * srlTextSizeTime, srlTextTimeMarginTop and srlTextUpdate also have no field of the same
     * suffix in ClassicsFooter.
     */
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
    /**
     * CollapsingToolbarLayout runs from 5457 to 5473, seventeen entries. The two
     * CollapsingToolbarLayout_Layout entries continue at 5474 and 5475 with no gap.
     */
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
    /**
     * Fields ending in title carry unrelated numbers across groups. This one is 5471,
     * TitleBar_title is 6378, Toolbar_title is 6403, and the id group has a plain title at 3254.
     */
    public static final int CollapsingToolbarLayout_title = 5471;
    public static final int CollapsingToolbarLayout_titleEnabled = 5472;
    public static final int CollapsingToolbarLayout_toolbarId = 5473;
    /**
     * The two _Layout entries form their own name prefix, yet their values continue straight on
     * from toolbarId (5473). A test by number alone cannot tell them apart from the parent run
     * without knowing this boundary.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 5474;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 5475;
    /**
     * ColorProgressBar lists eleven bga_pb_ entries, 5476 to 5486, in the same suffix order as
     * attr.bga_pb_isCapRounded (190) through attr.bga_pb_unReachedHeight (200). Every pair differs
     * by exactly 5286. For example, bga_pb_mode is 5478 here and 192 in attr.
     */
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
     * ColorStateListItem_alpha (5487) and ColorStateListItem_android_alpha (5488) differ only by
     * the android_ segment. They are still two separate numbers that must be compared separately.
     */
    public static final int ColorStateListItem_alpha = 5487;
    public static final int ColorStateListItem_android_alpha = 5488;
    public static final int ColorStateListItem_android_color = 5489;
    /**
     * CommonTabLayout takes 33 values, 5490 to 5522. SegmentTabLayout (6080 to 6104) and
     * SlidingTabLayout (6138 to 6164) reuse many of the same tl_ suffixes under other numbers.
     */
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
    /**
     * The suffix tl_indicator_color has three values: 5501 here, 6089 in SegmentTabLayout and 6141
     * in SlidingTabLayout.
     */
    public static final int CommonTabLayout_tl_indicator_color = 5501;
    public static final int CommonTabLayout_tl_indicator_corner_radius = 5502;
    public static final int CommonTabLayout_tl_indicator_gravity = 5503;
    public static final int CommonTabLayout_tl_indicator_height = 5504;
    public static final int CommonTabLayout_tl_indicator_margin_bottom = 5505;
    public static final int CommonTabLayout_tl_indicator_margin_left = 5506;
    public static final int CommonTabLayout_tl_indicator_margin_right = 5507;
    public static final int CommonTabLayout_tl_indicator_margin_top = 5508;
    /**
     * CommonTabLayout_tl_indicator_style (5509) has a SlidingTabLayout twin at 6150.
     * SegmentTabLayout has no tl_indicator_style field, so code keyed on that suffix finds only
     * two matches.
     */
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
    /**
     * CompoundButton is a four-entry run, 5523 to 5526. The next entry, 5527, starts
     * ConstraintLayout_Layout.
     */
    public static final int CompoundButton_android_button = 5523;
    public static final int CompoundButton_buttonCompat = 5524;
    /**
     * The suffix buttonTint appears in three styleable groups: CompoundButton at 5525,
     * MaterialCheckBox at 5872 and MaterialRadioButton at 5874. It also appears in attr at 242.
     */
    public static final int CompoundButton_buttonTint = 5525;
    public static final int CompoundButton_buttonTintMode = 5526;
    /**
     * ConstraintLayout_Layout is a 60-entry run, 5527 to 5586. Its five android_ entries come
     * first, at 5527 to 5531.
     */
    public static final int ConstraintLayout_Layout_android_maxHeight = 5527;
    public static final int ConstraintLayout_Layout_android_maxWidth = 5528;
    public static final int ConstraintLayout_Layout_android_minHeight = 5529;
    public static final int ConstraintLayout_Layout_android_minWidth = 5530;
    public static final int ConstraintLayout_Layout_android_orientation = 5531;
    /**
     * Same-named entries of ConstraintLayout_Layout and ConstraintSet are not a fixed distance
     * apart. barrierDirection sits at 5533 and 5617, 84 apart. layout_constraintTop_toTopOf sits
     * at 5570 and 5653, 83 apart.
     */
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 5532;
    public static final int ConstraintLayout_Layout_barrierDirection = 5533;
    public static final int ConstraintLayout_Layout_chainUseRtl = 5534;
    public static final int ConstraintLayout_Layout_constraintSet = 5535;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 5536;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 5537;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 5538;
    /**
     * The five *_creator entries (Baseline 5539, Bottom 5541, Left 5560, Right 5563, Top 5568) are
     * interleaved with the to*Of entries by name. They do not form a contiguous block of their
     * own.
     */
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
    /**
     * layout_editor_absoluteX and absoluteY take 5578 and 5579 here. Their ConstraintSet twins sit
     * at 5661 and 5662.
     */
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
     * The two ConstraintLayout_placeholder entries, 5587 and 5588, sit between the
     * ConstraintLayout_Layout run and ConstraintSet. A range test for either large run has to skip
     * them.
     */
    public static final int ConstraintLayout_placeholder_content = 5587;
    public static final int ConstraintLayout_placeholder_emptyVisibility = 5588;
    /**
     * ConstraintSet begins at 5589 with 27 android_ entries (5589 to 5615). Its unprefixed entries
     * follow from 5616, and the run ends at 5668 with 80 values.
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
    /**
     * ConstraintSet_barrierAllowsGoneWidgets (5616) is the first unprefixed ConstraintSet entry.
     * Its ConstraintLayout_Layout twin is 5532.
     */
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
    /**
     * This entry holds 5652; the next field, after the blank lines, resumes at 5653. The break in
     * layout leaves no gap in the numbers.
     */
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 5652;
  

    

        /**
         * ConstraintSet continues here from 5653 and closes at 5668 with layout_goneMarginTop.
         */
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 5653;
        public static final int ConstraintSet_layout_constraintVertical_bias = 5654;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 5655;
        public static final int ConstraintSet_layout_constraintVertical_weight = 5656;
        public static final int ConstraintSet_layout_constraintWidth_default = 5657;
        public static final int ConstraintSet_layout_constraintWidth_max = 5658;
        public static final int ConstraintSet_layout_constraintWidth_min = 5659;
        public static final int ConstraintSet_layout_constraintWidth_percent = 5660;
        public static final int ConstraintSet_layout_editor_absoluteX = 5661;
        public static final int ConstraintSet_layout_editor_absoluteY = 5662;
        public static final int ConstraintSet_layout_goneMarginBottom = 5663;
        public static final int ConstraintSet_layout_goneMarginEnd = 5664;
        public static final int ConstraintSet_layout_goneMarginLeft = 5665;
        public static final int ConstraintSet_layout_goneMarginRight = 5666;
        public static final int ConstraintSet_layout_goneMarginStart = 5667;
        public static final int ConstraintSet_layout_goneMarginTop = 5668;
        /**
         * From here the listing no longer matches numeric order. The seven
         * CoordinatorLayout_Layout entries hold 5671 to 5677 and appear first. The two plain
         * CoordinatorLayout entries listed after them hold the lower values 5669 and 5670.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 5671;
        public static final int CoordinatorLayout_Layout_layout_anchor = 5672;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 5673;
        public static final int CoordinatorLayout_Layout_layout_behavior = 5674;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 5675;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5676;
        public static final int CoordinatorLayout_Layout_layout_keyline = 5677;
        /**
         * CoordinatorLayout_keylines is 5669, below every CoordinatorLayout_Layout value above it.
         * Reading the values in source order here gives 5677 followed by 5669.
         */
        public static final int CoordinatorLayout_keylines = 5669;
        public static final int CoordinatorLayout_statusBarBackground = 5670;
        /**
         * DrawerArrowToggle spans 5678 to 5685, eight entries. DrawerArrowToggle_color (5681) is
         * unrelated to attr.color (318).
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 5678;
        public static final int DrawerArrowToggle_arrowShaftLength = 5679;
        public static final int DrawerArrowToggle_barLength = 5680;
        public static final int DrawerArrowToggle_color = 5681;
        public static final int DrawerArrowToggle_drawableSize = 5682;
        public static final int DrawerArrowToggle_gapBetweenBars = 5683;
        public static final int DrawerArrowToggle_spinBars = 5684;
        public static final int DrawerArrowToggle_thickness = 5685;
        /**
         * ExpandableTextView covers 14 values, 5686 to 5699, ending just before the
         * ExtendedFloatingActionButton numbers begin at 5700.
         */
        public static final int ExpandableTextView_allClickable = 5686;
        public static final int ExpandableTextView_animDuration = 5687;
        public static final int ExpandableTextView_collapseDrawable = 5688;
        public static final int ExpandableTextView_collapseExpandGrarity = 5689;
        public static final int ExpandableTextView_collapseExpandTextColor = 5690;
        public static final int ExpandableTextView_collapseExpandTextSize = 5691;
        public static final int ExpandableTextView_contentTextColor = 5692;
        public static final int ExpandableTextView_contentTextSize = 5693;
        public static final int ExpandableTextView_drawableGrarity = 5694;
        public static final int ExpandableTextView_expandDrawable = 5695;
        public static final int ExpandableTextView_isDisplayIcon = 5696;
        public static final int ExpandableTextView_maxCollapsedLines = 5697;
        public static final int ExpandableTextView_textCollapse = 5698;
        public static final int ExpandableTextView_textExpand = 5699;
        /**
         * Both ExtendedFloatingActionButton_Behavior_Layout entries are listed first but hold 5705
         * and 5706. The five plain ExtendedFloatingActionButton entries below them hold 5700 to
         * 5704.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 5705;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 5706;
        public static final int ExtendedFloatingActionButton_elevation = 5700;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 5701;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 5702;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 5703;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 5704;
        /**
         * The ten FlexboxLayout_Layout entries (5719 to 5728) appear ahead of the twelve plain
         * FlexboxLayout entries, which hold the lower values 5707 to 5718.
         */
        public static final int FlexboxLayout_Layout_layout_alignSelf = 5719;
        public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 5720;
        public static final int FlexboxLayout_Layout_layout_flexGrow = 5721;
        public static final int FlexboxLayout_Layout_layout_flexShrink = 5722;
        public static final int FlexboxLayout_Layout_layout_maxHeight = 5723;
        public static final int FlexboxLayout_Layout_layout_maxWidth = 5724;
        public static final int FlexboxLayout_Layout_layout_minHeight = 5725;
        public static final int FlexboxLayout_Layout_layout_minWidth = 5726;
        public static final int FlexboxLayout_Layout_layout_order = 5727;
        public static final int FlexboxLayout_Layout_layout_wrapBefore = 5728;
        /**
         * FlexboxLayout_alignContent (5707) and FlexboxLayout_alignItems (5708) sit exactly 5596
         * above attr.alignContent (111) and attr.alignItems (112). That difference belongs to this
         * pair only.
         */
        public static final int FlexboxLayout_alignContent = 5707;
        public static final int FlexboxLayout_alignItems = 5708;
        public static final int FlexboxLayout_dividerDrawable = 5709;
        public static final int FlexboxLayout_dividerDrawableHorizontal = 5710;
        public static final int FlexboxLayout_dividerDrawableVertical = 5711;
        public static final int FlexboxLayout_flexDirection = 5712;
        public static final int FlexboxLayout_flexWrap = 5713;
        public static final int FlexboxLayout_justifyContent = 5714;
        /**
         * FlexboxLayout_maxLine (5715) and MoreTextStyle_maxLine (5924) share a suffix and nothing
         * else.
         */
        public static final int FlexboxLayout_maxLine = 5715;
        public static final int FlexboxLayout_showDivider = 5716;
        public static final int FlexboxLayout_showDividerHorizontal = 5717;
        public static final int FlexboxLayout_showDividerVertical = 5718;
        /**
         * FloatingActionButton_Behavior_Layout_behavior_autoHide is listed first but holds 5746,
         * the highest value of its family. The plain FloatingActionButton entries run from 5729 to
         * 5745. The same suffix is 5705 in ExtendedFloatingActionButton and 162 in attr.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 5746;
        public static final int FloatingActionButton_android_enabled = 5729;
        public static final int FloatingActionButton_backgroundTint = 5730;
        public static final int FloatingActionButton_backgroundTintMode = 5731;
        public static final int FloatingActionButton_borderWidth = 5732;
        public static final int FloatingActionButton_elevation = 5733;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 5734;
        public static final int FloatingActionButton_fabCustomSize = 5735;
        public static final int FloatingActionButton_fabSize = 5736;
        public static final int FloatingActionButton_hideMotionSpec = 5737;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 5738;
        public static final int FloatingActionButton_maxImageSize = 5739;
        public static final int FloatingActionButton_pressedTranslationZ = 5740;
        public static final int FloatingActionButton_rippleColor = 5741;
        public static final int FloatingActionButton_shapeAppearance = 5742;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 5743;
        public static final int FloatingActionButton_showMotionSpec = 5744;
        public static final int FloatingActionButton_useCompatPadding = 5745;
        /**
         * FlowLayout has two entries, 5747 and 5748, placed between the FloatingActionButton
         * family and the FontFamily numbers.
         */
        public static final int FlowLayout_itemSpacing = 5747;
        public static final int FlowLayout_lineSpacing = 5748;
        /**
         * The ten FontFamilyFont entries (5756 to 5765) are listed ahead of the seven FontFamily
         * entries. The FontFamily entries hold the lower values 5749 to 5755.
         */
        public static final int FontFamilyFont_android_font = 5756;
        public static final int FontFamilyFont_android_fontStyle = 5757;
        /**
         * Each android_ entry here has an unprefixed twin exactly five higher. For example,
         * android_font is 5756 and font is 5761, and android_ttcIndex is 5760 and ttcIndex is
         * 5765.
         */
        public static final int FontFamilyFont_android_fontVariationSettings = 5758;
        public static final int FontFamilyFont_android_fontWeight = 5759;
        public static final int FontFamilyFont_android_ttcIndex = 5760;
        public static final int FontFamilyFont_font = 5761;
        public static final int FontFamilyFont_fontStyle = 5762;
        public static final int FontFamilyFont_fontVariationSettings = 5763;
        public static final int FontFamilyFont_fontWeight = 5764;
        public static final int FontFamilyFont_ttcIndex = 5765;
        /**
         * FontFamily begins at 5749 even though it is listed after FontFamilyFont. Source position
         * is not a guide to the number in this part of the group.
         */
        public static final int FontFamily_fontProviderAuthority = 5749;
        public static final int FontFamily_fontProviderCerts = 5750;
        public static final int FontFamily_fontProviderFetchStrategy = 5751;
        public static final int FontFamily_fontProviderFetchTimeout = 5752;
        public static final int FontFamily_fontProviderPackage = 5753;
        public static final int FontFamily_fontProviderQuery = 5754;
        public static final int FontFamily_fontProviderSystemFontFamily = 5755;
        /**
         * ForegroundLinearLayout uses 5766 to 5768. From here on the styleable listing is back in
         * ascending numeric order.
         */
        public static final int ForegroundLinearLayout_android_foreground = 5766;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 5767;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 5768;
        /**
         * Fragment_android_name (5770) and FragmentContainerView_android_name (5772) are distinct.
         * So are the two android_tag entries, 5771 and 5773.
         */
        public static final int Fragment_android_id = 5769;
        public static final int Fragment_android_name = 5770;
        public static final int Fragment_android_tag = 5771;
        public static final int FragmentContainerView_android_name = 5772;
        public static final int FragmentContainerView_android_tag = 5773;
        /**
         * GPUImageView has two entries, 5774 and 5775.
         */
        public static final int GPUImageView_gpuimage_show_loading = 5774;
        public static final int GPUImageView_gpuimage_surface_type = 5775;
        /**
         * GradientColor takes twelve values, 5776 to 5787. GradientColorItem continues with 5788
         * and 5789.
         */
        public static final int GradientColor_android_centerColor = 5776;
        public static final int GradientColor_android_centerX = 5777;
        public static final int GradientColor_android_centerY = 5778;
        public static final int GradientColor_android_endColor = 5779;
        public static final int GradientColor_android_endX = 5780;
        public static final int GradientColor_android_endY = 5781;
        public static final int GradientColor_android_gradientRadius = 5782;
        public static final int GradientColor_android_startColor = 5783;
        public static final int GradientColor_android_startX = 5784;
        public static final int GradientColor_android_startY = 5785;
        public static final int GradientColor_android_tileMode = 5786;
        public static final int GradientColor_android_type = 5787;
        /**
         * GradientColorItem_android_color (5788) and ColorStateListItem_android_color (5489) share
         * a suffix but not a value.
         */
        public static final int GradientColorItem_android_color = 5788;
        public static final int GradientColorItem_android_offset = 5789;
        /**
         * Insets has three entries, 5790 to 5792.
         */
        public static final int Insets_paddingBottomSystemWindowInsets = 5790;
        public static final int Insets_paddingLeftSystemWindowInsets = 5791;
        public static final int Insets_paddingRightSystemWindowInsets = 5792;
        /**
         * The suffix android_orientation is spread over six groups with six values. They are
         * ConstraintLayout_Layout 5531, ConstraintSet 5604, this entry 5793, LinearLayoutCompat
         * 5797, RecyclerView 6026 and ViewPager2 6427.
         */
        public static final int LinearConstraintLayout_android_orientation = 5793;
        public static final int LinearLayoutCompat_android_baselineAligned = 5794;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5795;
        public static final int LinearLayoutCompat_android_gravity = 5796;
        public static final int LinearLayoutCompat_android_orientation = 5797;
        public static final int LinearLayoutCompat_android_weightSum = 5798;
        public static final int LinearLayoutCompat_divider = 5799;
        public static final int LinearLayoutCompat_dividerPadding = 5800;
        public static final int LinearLayoutCompat_measureWithLargestChild = 5801;
        public static final int LinearLayoutCompat_showDividers = 5802;
        /**
         * The four LinearLayoutCompat_Layout entries (5803 to 5806) follow the nine
         * LinearLayoutCompat entries (5794 to 5802) in both listing and value. That is unlike the
         * CoordinatorLayout and FlexboxLayout families above.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5803;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 5804;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 5805;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 5806;
        /**
         * ListPopupWindow has two entries, 5807 and 5808.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5807;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 5808;
        /**
         * MaterialAlertDialog has four entries (5809 to 5812). MaterialAlertDialogTheme follows
         * with five (5813 to 5817).
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 5809;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 5810;
        public static final int MaterialAlertDialog_backgroundInsetStart = 5811;
        public static final int MaterialAlertDialog_backgroundInsetTop = 5812;
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 5813;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 5814;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 5815;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 5816;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 5817;
        public static final int MaterialAutoCompleteTextView_android_inputType = 5818;
        /**
         * MaterialButton spans 21 values, 5819 to 5839, starting with six android_ entries at 5819
         * to 5824.
         */
        public static final int MaterialButton_android_background = 5819;
        public static final int MaterialButton_android_checkable = 5820;
        public static final int MaterialButton_android_insetBottom = 5821;
        public static final int MaterialButton_android_insetLeft = 5822;
        public static final int MaterialButton_android_insetRight = 5823;
        public static final int MaterialButton_android_insetTop = 5824;
        public static final int MaterialButton_backgroundTint = 5825;
        public static final int MaterialButton_backgroundTintMode = 5826;
        /**
         * MaterialButton_cornerRadius (5827) and attr.cornerRadius (366) are separate numbers.
         * CardView_cardCornerRadius (5355) and Chip_chipCornerRadius (5376) are different fields
         * again.
         */
        public static final int MaterialButton_cornerRadius = 5827;
        public static final int MaterialButton_elevation = 5828;
        public static final int MaterialButton_icon = 5829;
        public static final int MaterialButton_iconGravity = 5830;
        public static final int MaterialButton_iconPadding = 5831;
        public static final int MaterialButton_iconSize = 5832;
        public static final int MaterialButton_iconTint = 5833;
        public static final int MaterialButton_iconTintMode = 5834;
        public static final int MaterialButton_rippleColor = 5835;
        public static final int MaterialButton_shapeAppearance = 5836;
        public static final int MaterialButton_shapeAppearanceOverlay = 5837;
        public static final int MaterialButton_strokeColor = 5838;
        public static final int MaterialButton_strokeWidth = 5839;
        /**
         * MaterialButtonToggleGroup has three entries, 5840 to 5842.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 5840;
        public static final int MaterialButtonToggleGroup_selectionRequired = 5841;
        public static final int MaterialButtonToggleGroup_singleSelection = 5842;
        /**
         * MaterialCalendar has nine entries, 5843 to 5851. MaterialCalendarItem continues with ten
         * more, 5852 to 5861.
         */
        public static final int MaterialCalendar_android_windowFullscreen = 5843;
        public static final int MaterialCalendar_dayInvalidStyle = 5844;
        public static final int MaterialCalendar_daySelectedStyle = 5845;
        public static final int MaterialCalendar_dayStyle = 5846;
        public static final int MaterialCalendar_dayTodayStyle = 5847;
        public static final int MaterialCalendar_rangeFillColor = 5848;
        public static final int MaterialCalendar_yearSelectedStyle = 5849;
        public static final int MaterialCalendar_yearStyle = 5850;
        public static final int MaterialCalendar_yearTodayStyle = 5851;
        /**
         * The four android_inset entries of MaterialCalendarItem (5852 to 5855) are separate from
         * MaterialButton's four (5821 to 5824).
         */
        public static final int MaterialCalendarItem_android_insetBottom = 5852;
        public static final int MaterialCalendarItem_android_insetLeft = 5853;
        public static final int MaterialCalendarItem_android_insetRight = 5854;
        public static final int MaterialCalendarItem_android_insetTop = 5855;
        public static final int MaterialCalendarItem_itemFillColor = 5856;
        public static final int MaterialCalendarItem_itemShapeAppearance = 5857;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 5858;
        public static final int MaterialCalendarItem_itemStrokeColor = 5859;
        public static final int MaterialCalendarItem_itemStrokeWidth = 5860;
        public static final int MaterialCalendarItem_itemTextColor = 5861;
        /**
         * MaterialCardView takes ten values, 5862 to 5871. Its strokeColor and strokeWidth (5870,
         * 5871) are separate from MaterialButton's (5838, 5839).
         */
        public static final int MaterialCardView_android_checkable = 5862;
        public static final int MaterialCardView_cardForegroundColor = 5863;
        public static final int MaterialCardView_checkedIcon = 5864;
        public static final int MaterialCardView_checkedIconTint = 5865;
        public static final int MaterialCardView_rippleColor = 5866;
        public static final int MaterialCardView_shapeAppearance = 5867;
        public static final int MaterialCardView_shapeAppearanceOverlay = 5868;
        public static final int MaterialCardView_state_dragged = 5869;
        public static final int MaterialCardView_strokeColor = 5870;
        public static final int MaterialCardView_strokeWidth = 5871;
        /**
         * useMaterialThemeColors appears under three groups with three values. They are
         * MaterialCheckBox 5873, MaterialRadioButton 5875 and SwitchMaterial 6241.
         */
        public static final int MaterialCheckBox_buttonTint = 5872;
        public static final int MaterialCheckBox_useMaterialThemeColors = 5873;
        public static final int MaterialRadioButton_buttonTint = 5874;
        public static final int MaterialRadioButton_useMaterialThemeColors = 5875;
        /**
         * MaterialShape has two entries, 5876 and 5877.
         */
        public static final int MaterialShape_shapeAppearance = 5876;
        public static final int MaterialShape_shapeAppearanceOverlay = 5877;
        /**
         * lineHeight and android_lineHeight are separate fields in each group that has both.
         * MaterialTextAppearance holds 5878 and 5879, and MaterialTextView holds 5880 and 5882,
         * with android_textAppearance taking 5881 between them.
         */
        public static final int MaterialTextAppearance_android_lineHeight = 5878;
        public static final int MaterialTextAppearance_lineHeight = 5879;
        public static final int MaterialTextView_android_lineHeight = 5880;
        public static final int MaterialTextView_android_textAppearance = 5881;
        public static final int MaterialTextView_lineHeight = 5882;
        /**
         * MenuGroup has six entries (5883 to 5888), all with the android_ segment.
         */
        public static final int MenuGroup_android_checkableBehavior = 5883;
        public static final int MenuGroup_android_enabled = 5884;
        public static final int MenuGroup_android_id = 5885;
        public static final int MenuGroup_android_menuCategory = 5886;
        public static final int MenuGroup_android_orderInCategory = 5887;
        public static final int MenuGroup_android_visible = 5888;
        /**
         * MenuItem spans 23 values, 5889 to 5911. Its android_ entries are interleaved with the
         * unprefixed ones rather than grouped at the start.
         */
        public static final int MenuItem_actionLayout = 5889;
        public static final int MenuItem_actionProviderClass = 5890;
        public static final int MenuItem_actionViewClass = 5891;
        public static final int MenuItem_alphabeticModifiers = 5892;
        public static final int MenuItem_android_alphabeticShortcut = 5893;
        /**
         * The suffix android_checkable has four values: Chip 5365, MaterialButton 5820,
         * MaterialCardView 5862 and this entry 5894.
         */
        public static final int MenuItem_android_checkable = 5894;
        public static final int MenuItem_android_checked = 5895;
        public static final int MenuItem_android_enabled = 5896;
        public static final int MenuItem_android_icon = 5897;
        public static final int MenuItem_android_id = 5898;
        public static final int MenuItem_android_menuCategory = 5899;
        public static final int MenuItem_android_numericShortcut = 5900;
        public static final int MenuItem_android_onClick = 5901;
        public static final int MenuItem_android_orderInCategory = 5902;
        public static final int MenuItem_android_title = 5903;
        public static final int MenuItem_android_titleCondensed = 5904;
        public static final int MenuItem_android_visible = 5905;
        public static final int MenuItem_contentDescription = 5906;
        public static final int MenuItem_iconTint = 5907;
        public static final int MenuItem_iconTintMode = 5908;
        public static final int MenuItem_numericModifiers = 5909;
        public static final int MenuItem_showAsAction = 5910;
        public static final int MenuItem_tooltipText = 5911;
        /**
         * MenuView uses 5912 to 5920. The first seven carry the android_ segment.
         */
        public static final int MenuView_android_headerBackground = 5912;
        public static final int MenuView_android_horizontalDivider = 5913;
        public static final int MenuView_android_itemBackground = 5914;
        public static final int MenuView_android_itemIconDisabledAlpha = 5915;
        public static final int MenuView_android_itemTextAppearance = 5916;
        public static final int MenuView_android_verticalDivider = 5917;
        public static final int MenuView_android_windowAnimationStyle = 5918;
        public static final int MenuView_preserveIconSpacing = 5919;
        public static final int MenuView_subMenuArrow = 5920;
        /**
         * MoreTextStyle has six entries, 5921 to 5926.
         */
        public static final int MoreTextStyle_clickAll = 5921;
        public static final int MoreTextStyle_durationMillis = 5922;
        public static final int MoreTextStyle_expandIcon = 5923;
        public static final int MoreTextStyle_maxLine = 5924;
        public static final int MoreTextStyle_textColor = 5925;
        public static final int MoreTextStyle_textSize = 5926;
        /**
         * MsgView has six entries, 5927 to 5932.
         */
        public static final int MsgView_mv_backgroundColor = 5927;
        public static final int MsgView_mv_cornerRadius = 5928;
        public static final int MsgView_mv_isRadiusHalfHeight = 5929;
        public static final int MsgView_mv_isWidthHeightEqual = 5930;
        public static final int MsgView_mv_strokeColor = 5931;
        public static final int MsgView_mv_strokeWidth = 5932;
        /**
         * NavigationView takes 21 values, 5933 to 5953. NavigationView_menu (5953) and
         * Toolbar_menu (6396) are distinct.
         */
        public static final int NavigationView_android_background = 5933;
        public static final int NavigationView_android_fitsSystemWindows = 5934;
        public static final int NavigationView_android_maxWidth = 5935;
        public static final int NavigationView_elevation = 5936;
        public static final int NavigationView_headerLayout = 5937;
        public static final int NavigationView_itemBackground = 5938;
        public static final int NavigationView_itemHorizontalPadding = 5939;
        public static final int NavigationView_itemIconPadding = 5940;
        public static final int NavigationView_itemIconSize = 5941;
        public static final int NavigationView_itemIconTint = 5942;
        public static final int NavigationView_itemMaxLines = 5943;
        public static final int NavigationView_itemShapeAppearance = 5944;
        public static final int NavigationView_itemShapeAppearanceOverlay = 5945;
        public static final int NavigationView_itemShapeFillColor = 5946;
        public static final int NavigationView_itemShapeInsetBottom = 5947;
        public static final int NavigationView_itemShapeInsetEnd = 5948;
        public static final int NavigationView_itemShapeInsetStart = 5949;
        public static final int NavigationView_itemShapeInsetTop = 5950;
        public static final int NavigationView_itemTextAppearance = 5951;
        public static final int NavigationView_itemTextColor = 5952;
        public static final int NavigationView_menu = 5953;
        /**
         * PageStateLayout also takes 21 values, 5954 to 5974.
         */
        public static final int PageStateLayout_psl_clickShowLoadView = 5954;
        public static final int PageStateLayout_psl_contentLayoutId = 5955;
        public static final int PageStateLayout_psl_emptyImgId = 5956;
        public static final int PageStateLayout_psl_emptyImgSrc = 5957;
        public static final int PageStateLayout_psl_emptyLayout = 5958;
        public static final int PageStateLayout_psl_emptyMsg = 5959;
        public static final int PageStateLayout_psl_emptyMsgViewId = 5960;
        public static final int PageStateLayout_psl_errorImgId = 5961;
        public static final int PageStateLayout_psl_errorImgSrc = 5962;
        public static final int PageStateLayout_psl_errorLayout = 5963;
        public static final int PageStateLayout_psl_errorMsg = 5964;
        public static final int PageStateLayout_psl_errorMsgViewId = 5965;
        public static final int PageStateLayout_psl_errorNetImgId = 5966;
        public static final int PageStateLayout_psl_errorNetImgSrc = 5967;
        public static final int PageStateLayout_psl_errorNetLayout = 5968;
        public static final int PageStateLayout_psl_errorNetMsg = 5969;
        public static final int PageStateLayout_psl_errorNetMsgViewId = 5970;
        public static final int PageStateLayout_psl_loadingLayout = 5971;
        public static final int PageStateLayout_psl_loadingMsg = 5972;
        public static final int PageStateLayout_psl_loadingMsgViewId = 5973;
        public static final int PageStateLayout_psl_loadingProgressViewId = 5974;
        /**
         * PictureLongScaleImageView has six entries, 5975 to 5980.
         */
        public static final int PictureLongScaleImageView_assetName = 5975;
        public static final int PictureLongScaleImageView_panEnabled = 5976;
        public static final int PictureLongScaleImageView_quickScaleEnabled = 5977;
        public static final int PictureLongScaleImageView_src = 5978;
        public static final int PictureLongScaleImageView_tileBackgroundColor = 5979;
        public static final int PictureLongScaleImageView_zoomEnabled = 5980;
        /**
         * PopupWindow has three entries (5981 to 5983). PopupWindowBackgroundState follows with
         * one at 5984.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 5981;
        public static final int PopupWindow_android_popupBackground = 5982;
        public static final int PopupWindow_overlapAnchor = 5983;
        public static final int PopupWindowBackgroundState_state_above_anchor = 5984;
        /**
         * PreviewView has two entries, 5985 and 5986.
         */
        public static final int PreviewView_implementationMode = 5985;
        public static final int PreviewView_scaleType = 5986;
        /**
         * QRCodeView is a 34-entry run, 5987 to 6020. The run continues past the blank lines below
         * without a gap in numbering.
         */
        public static final int QRCodeView_qrcv_animTime = 5987;
        public static final int QRCodeView_qrcv_barCodeTipText = 5988;
        public static final int QRCodeView_qrcv_barcodeRectHeight = 5989;
        public static final int QRCodeView_qrcv_borderColor = 5990;
        public static final int QRCodeView_qrcv_borderSize = 5991;
        public static final int QRCodeView_qrcv_cornerColor = 5992;
        public static final int QRCodeView_qrcv_cornerDisplayType = 5993;
        public static final int QRCodeView_qrcv_cornerLength = 5994;
        public static final int QRCodeView_qrcv_cornerSize = 5995;
        public static final int QRCodeView_qrcv_customGridScanLineDrawable = 5996;
    

    

        /**
         * QRCodeView resumes here at 5997, directly after 5996 above the break.
         */
        public static final int QRCodeView_qrcv_customScanLineDrawable = 5997;
        public static final int QRCodeView_qrcv_isAutoZoom = 5998;
        public static final int QRCodeView_qrcv_isBarcode = 5999;
        public static final int QRCodeView_qrcv_isOnlyDecodeScanBoxArea = 6000;
        public static final int QRCodeView_qrcv_isScanLineReverse = 6001;
        public static final int QRCodeView_qrcv_isShowDefaultGridScanLineDrawable = 6002;
        public static final int QRCodeView_qrcv_isShowDefaultScanLineDrawable = 6003;
        public static final int QRCodeView_qrcv_isShowLocationPoint = 6004;
        public static final int QRCodeView_qrcv_isShowTipBackground = 6005;
        public static final int QRCodeView_qrcv_isShowTipTextAsSingleLine = 6006;
        public static final int QRCodeView_qrcv_isTipTextBelowRect = 6007;
        public static final int QRCodeView_qrcv_maskColor = 6008;
        public static final int QRCodeView_qrcv_qrCodeTipText = 6009;
        public static final int QRCodeView_qrcv_rectWidth = 6010;
        public static final int QRCodeView_qrcv_scanLineColor = 6011;
        public static final int QRCodeView_qrcv_scanLineMargin = 6012;
        public static final int QRCodeView_qrcv_scanLineSize = 6013;
        public static final int QRCodeView_qrcv_tipBackgroundColor = 6014;
        public static final int QRCodeView_qrcv_tipTextColor = 6015;
        public static final int QRCodeView_qrcv_tipTextMargin = 6016;
        public static final int QRCodeView_qrcv_tipTextSize = 6017;
        public static final int QRCodeView_qrcv_toolbarHeight = 6018;
        public static final int QRCodeView_qrcv_topOffset = 6019;
        public static final int QRCodeView_qrcv_verticalBias = 6020;

        /**
         * RangeSlider_values is a single-entry group at 6021.
         */
        public static final int RangeSlider_values = 6021;

        /**
         * RecycleListView (6022, 6023) and RecyclerView (from 6024) differ by one letter in the
         * prefix. They are unrelated groups.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 6022;
        public static final int RecycleListView_paddingTopNoTitle = 6023;

        /**
         * RecyclerView takes twelve values, 6024 to 6035.
         */
        public static final int RecyclerView_android_clipToPadding = 6024;
        public static final int RecyclerView_android_descendantFocusability = 6025;
        public static final int RecyclerView_android_orientation = 6026;
        public static final int RecyclerView_fastScrollEnabled = 6027;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 6028;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 6029;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6030;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6031;
        public static final int RecyclerView_layoutManager = 6032;
        public static final int RecyclerView_reverseLayout = 6033;
        public static final int RecyclerView_spanCount = 6034;
        public static final int RecyclerView_stackFromEnd = 6035;

        /**
         * RulerView is a 24-entry run, 6036 to 6059.
         */
        public static final int RulerView_bgColor = 6036;
        public static final int RulerView_firstScale = 6037;
        public static final int RulerView_isBgRoundRect = 6038;
        public static final int RulerView_largeScaleColor = 6039;
        public static final int RulerView_largeScaleStroke = 6040;
        public static final int RulerView_maxScale = 6041;
        public static final int RulerView_midScaleColor = 6042;
        public static final int RulerView_midScaleStroke = 6043;
        public static final int RulerView_minScale = 6044;
        public static final int RulerView_resultNumColor = 6045;
        public static final int RulerView_resultNumTextSize = 6046;
        public static final int RulerView_rulerHeight = 6047;
        public static final int RulerView_rulerToResultgap = 6048;
        public static final int RulerView_scaleCount = 6049;
        public static final int RulerView_scaleGap = 6050;
        public static final int RulerView_scaleLimit = 6051;
        public static final int RulerView_scaleNumColor = 6052;
        public static final int RulerView_scaleNumTextSize = 6053;
        public static final int RulerView_showScaleResult = 6054;
        public static final int RulerView_smallScaleColor = 6055;
        public static final int RulerView_smallScaleStroke = 6056;
        public static final int RulerView_unit = 6057;
        public static final int RulerView_unitColor = 6058;
        public static final int RulerView_unitTextSize = 6059;

        /**
         * Scale_disappearedScale (6060) and attr.disappearedScale (387) share a suffix but are
         * separate numbers.
         */
        public static final int Scale_disappearedScale = 6060;

        /**
         * The next two fields are one-entry groups, at 6061 and 6062.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 6061;

        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 6062;

        /**
         * SearchView takes 17 values, 6063 to 6079.
         */
        public static final int SearchView_android_focusable = 6063;
        public static final int SearchView_android_imeOptions = 6064;
        public static final int SearchView_android_inputType = 6065;
        public static final int SearchView_android_maxWidth = 6066;
        public static final int SearchView_closeIcon = 6067;
        public static final int SearchView_commitIcon = 6068;
        public static final int SearchView_defaultQueryHint = 6069;
        public static final int SearchView_goIcon = 6070;
        public static final int SearchView_iconifiedByDefault = 6071;
        public static final int SearchView_layout = 6072;
        public static final int SearchView_queryBackground = 6073;
        public static final int SearchView_queryHint = 6074;
        public static final int SearchView_searchHintIcon = 6075;
        public static final int SearchView_searchIcon = 6076;
        public static final int SearchView_submitBackground = 6077;
        public static final int SearchView_suggestionRowLayout = 6078;
        public static final int SearchView_voiceIcon = 6079;

        /**
         * SegmentTabLayout has 25 entries, 6080 to 6104. It reuses tl_ suffixes from
         * CommonTabLayout but not all of them. For example, it has no tl_underline_ or tl_icon
         * fields.
         */
        public static final int SegmentTabLayout_tl_bar_color = 6080;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 6081;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 6082;
        public static final int SegmentTabLayout_tl_divider_color = 6083;
        public static final int SegmentTabLayout_tl_divider_padding = 6084;
        public static final int SegmentTabLayout_tl_divider_width = 6085;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 6086;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 6087;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 6088;
        public static final int SegmentTabLayout_tl_indicator_color = 6089;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 6090;
        public static final int SegmentTabLayout_tl_indicator_height = 6091;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 6092;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 6093;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 6094;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 6095;
        public static final int SegmentTabLayout_tl_tab_padding = 6096;
        public static final int SegmentTabLayout_tl_tab_space_equal = 6097;
        public static final int SegmentTabLayout_tl_tab_width = 6098;
        public static final int SegmentTabLayout_tl_textAllCaps = 6099;
        public static final int SegmentTabLayout_tl_textBold = 6100;
        public static final int SegmentTabLayout_tl_textSelectColor = 6101;
        public static final int SegmentTabLayout_tl_textSelectSize = 6102;
        public static final int SegmentTabLayout_tl_textUnselectColor = 6103;
        public static final int SegmentTabLayout_tl_textsize = 6104;

        /**
         * ShapeAppearance has ten entries, 6105 to 6114. The general cornerFamily (6105) and
         * cornerSize (6110) are separate from their four per-corner variants.
         */
        public static final int ShapeAppearance_cornerFamily = 6105;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 6106;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 6107;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 6108;
        public static final int ShapeAppearance_cornerFamilyTopRight = 6109;
        public static final int ShapeAppearance_cornerSize = 6110;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 6111;
        public static final int ShapeAppearance_cornerSizeBottomRight = 6112;
        public static final int ShapeAppearance_cornerSizeTopLeft = 6113;
        public static final int ShapeAppearance_cornerSizeTopRight = 6114;

        /**
         * ShapeableImageView_strokeColor (6117) is separate from MaterialButton_strokeColor (5838)
         * and MaterialCardView_strokeColor (5870).
         */
        public static final int ShapeableImageView_shapeAppearance = 6115;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 6116;
        public static final int ShapeableImageView_strokeColor = 6117;
        public static final int ShapeableImageView_strokeWidth = 6118;

        /**
         * Slider spans 19 values, 6119 to 6137, starting with five android_ entries.
         */
        public static final int Slider_android_enabled = 6119;
        public static final int Slider_android_stepSize = 6120;
        public static final int Slider_android_value = 6121;
        public static final int Slider_android_valueFrom = 6122;
        public static final int Slider_android_valueTo = 6123;
        public static final int Slider_haloColor = 6124;
        public static final int Slider_haloRadius = 6125;
        public static final int Slider_labelBehavior = 6126;
        public static final int Slider_labelStyle = 6127;
        public static final int Slider_thumbColor = 6128;
        public static final int Slider_thumbElevation = 6129;
        public static final int Slider_thumbRadius = 6130;
        public static final int Slider_tickColor = 6131;
        public static final int Slider_tickColorActive = 6132;
        public static final int Slider_tickColorInactive = 6133;
        public static final int Slider_trackColor = 6134;
        public static final int Slider_trackColorActive = 6135;
        public static final int Slider_trackColorInactive = 6136;
        public static final int Slider_trackHeight = 6137;

        /**
         * SlidingTabLayout has 27 entries, 6138 to 6164. It shares most suffixes with
         * CommonTabLayout under different numbers; tl_textBold, for example, is 5515 there and
         * 6157 here.
         */
        public static final int SlidingTabLayout_tl_divider_color = 6138;
        public static final int SlidingTabLayout_tl_divider_padding = 6139;
        public static final int SlidingTabLayout_tl_divider_width = 6140;
        public static final int SlidingTabLayout_tl_indicator_color = 6141;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 6142;
        public static final int SlidingTabLayout_tl_indicator_gravity = 6143;
        public static final int SlidingTabLayout_tl_indicator_height = 6144;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 6145;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 6146;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 6147;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 6148;
        public static final int SlidingTabLayout_tl_indicator_src = 6149;
        public static final int SlidingTabLayout_tl_indicator_style = 6150;
        public static final int SlidingTabLayout_tl_indicator_width = 6151;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 6152;
        public static final int SlidingTabLayout_tl_tab_padding = 6153;
        public static final int SlidingTabLayout_tl_tab_space_equal = 6154;
        public static final int SlidingTabLayout_tl_tab_width = 6155;
        public static final int SlidingTabLayout_tl_textAllCaps = 6156;
        public static final int SlidingTabLayout_tl_textBold = 6157;
        public static final int SlidingTabLayout_tl_textSelectColor = 6158;
        public static final int SlidingTabLayout_tl_textSelectSize = 6159;
        public static final int SlidingTabLayout_tl_textUnselectColor = 6160;
        public static final int SlidingTabLayout_tl_textsize = 6161;
        public static final int SlidingTabLayout_tl_underline_color = 6162;
        public static final int SlidingTabLayout_tl_underline_gravity = 6163;
        public static final int SlidingTabLayout_tl_underline_height = 6164;

        /**
         * SmartRefreshLayout is a 37-entry run, 6165 to 6201. Its srlAccentColor (6167) and
         * srlPrimaryColor (6200) are separate from the ClassicsFooter and ClassicsHeader entries
         * of the same names.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 6165;
        public static final int SmartRefreshLayout_android_clipToPadding = 6166;
        public static final int SmartRefreshLayout_srlAccentColor = 6167;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 6168;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 6169;
        public static final int SmartRefreshLayout_srlDragRate = 6170;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 6171;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 6172;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 6173;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 6174;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 6175;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 6176;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 6177;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 6178;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 6179;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 6180;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 6181;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 6182;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 6183;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 6184;
        public static final int SmartRefreshLayout_srlEnableRefresh = 6185;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 6186;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 6187;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 6188;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 6189;
        public static final int SmartRefreshLayout_srlFooterHeight = 6190;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 6191;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 6192;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 6193;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 6194;
        public static final int SmartRefreshLayout_srlHeaderHeight = 6195;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 6196;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 6197;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 6198;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 6199;
        public static final int SmartRefreshLayout_srlPrimaryColor = 6200;
        public static final int SmartRefreshLayout_srlReboundDuration = 6201;

        /**
         * SmartRefreshLayout_Layout has two entries, 6202 and 6203, following straight after
         * srlReboundDuration at 6201.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 6202;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 6203;

        /**
         * Snackbar (6204 to 6206) and SnackbarLayout (6207 to 6214) are adjacent but separate
         * groups.
         */
        public static final int Snackbar_snackbarButtonStyle = 6204;
        public static final int Snackbar_snackbarStyle = 6205;
        public static final int Snackbar_snackbarTextViewStyle = 6206;

        public static final int SnackbarLayout_actionTextColorAlpha = 6207;
        public static final int SnackbarLayout_android_maxWidth = 6208;
        public static final int SnackbarLayout_animationMode = 6209;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 6210;
        public static final int SnackbarLayout_backgroundTint = 6211;
        public static final int SnackbarLayout_backgroundTintMode = 6212;
        public static final int SnackbarLayout_elevation = 6213;
        public static final int SnackbarLayout_maxActionInlineWidth = 6214;

        /**
         * Spinner has five entries, 6215 to 6219. Spinner_popupTheme (6219) and Toolbar_popupTheme
         * (6399) are distinct.
         */
        public static final int Spinner_android_dropDownWidth = 6215;
        public static final int Spinner_android_entries = 6216;
        public static final int Spinner_android_popupBackground = 6217;
        public static final int Spinner_android_prompt = 6218;
        public static final int Spinner_popupTheme = 6219;

        /**
         * StateListDrawable has six entries (6220 to 6225). StateListDrawableItem adds one more at
         * 6226.
         */
        public static final int StateListDrawable_android_constantSize = 6220;
        public static final int StateListDrawable_android_dither = 6221;
        public static final int StateListDrawable_android_enterFadeDuration = 6222;
        public static final int StateListDrawable_android_exitFadeDuration = 6223;
        public static final int StateListDrawable_android_variablePadding = 6224;
        public static final int StateListDrawable_android_visible = 6225;
        public static final int StateListDrawableItem_android_drawable = 6226;

        /**
         * SwitchCompat takes 14 values, 6227 to 6240.
         */
        public static final int SwitchCompat_android_textOff = 6227;
        public static final int SwitchCompat_android_textOn = 6228;
        public static final int SwitchCompat_android_thumb = 6229;
        public static final int SwitchCompat_showText = 6230;
        public static final int SwitchCompat_splitTrack = 6231;
        public static final int SwitchCompat_switchMinWidth = 6232;
        public static final int SwitchCompat_switchPadding = 6233;
        public static final int SwitchCompat_switchTextAppearance = 6234;
        public static final int SwitchCompat_thumbTextPadding = 6235;
        public static final int SwitchCompat_thumbTint = 6236;
        public static final int SwitchCompat_thumbTintMode = 6237;
        public static final int SwitchCompat_track = 6238;
        public static final int SwitchCompat_trackTint = 6239;
        public static final int SwitchCompat_trackTintMode = 6240;

        /**
         * SwitchMaterial has one entry, 6241.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 6241;

        /**
         * SwitchView has ten entries, 6242 to 6251.
         */
        public static final int SwitchView_barColor = 6242;
        public static final int SwitchView_hasShadow = 6243;
        public static final int SwitchView_isOpened = 6244;
        public static final int SwitchView_offColor = 6245;
        public static final int SwitchView_offColorDark = 6246;
        public static final int SwitchView_primaryColor = 6247;
        public static final int SwitchView_primaryColorDark = 6248;
        public static final int SwitchView_ratioAspect = 6249;
        public static final int SwitchView_shadowColor = 6250;
        public static final int SwitchView_sv_bgColor = 6251;

        /**
         * TabItem has three entries, 6252 to 6254.
         */
        public static final int TabItem_android_icon = 6252;
        public static final int TabItem_android_layout = 6253;
        public static final int TabItem_android_text = 6254;

        /**
         * TabLayout is a 25-entry run, 6255 to 6279, separate from the tl_-style tab groups above.
         */
        public static final int TabLayout_tabBackground = 6255;
        public static final int TabLayout_tabContentStart = 6256;
        public static final int TabLayout_tabGravity = 6257;
        public static final int TabLayout_tabIconTint = 6258;
        public static final int TabLayout_tabIconTintMode = 6259;
        public static final int TabLayout_tabIndicator = 6260;
        public static final int TabLayout_tabIndicatorAnimationDuration = 6261;
        public static final int TabLayout_tabIndicatorColor = 6262;
        public static final int TabLayout_tabIndicatorFullWidth = 6263;
        public static final int TabLayout_tabIndicatorGravity = 6264;
        public static final int TabLayout_tabIndicatorHeight = 6265;
        public static final int TabLayout_tabInlineLabel = 6266;
        public static final int TabLayout_tabMaxWidth = 6267;
        public static final int TabLayout_tabMinWidth = 6268;
        public static final int TabLayout_tabMode = 6269;
        public static final int TabLayout_tabPadding = 6270;
        public static final int TabLayout_tabPaddingBottom = 6271;
        public static final int TabLayout_tabPaddingEnd = 6272;
        public static final int TabLayout_tabPaddingStart = 6273;
        public static final int TabLayout_tabPaddingTop = 6274;
        public static final int TabLayout_tabRippleColor = 6275;
        public static final int TabLayout_tabSelectedTextColor = 6276;
        public static final int TabLayout_tabTextAppearance = 6277;
        public static final int TabLayout_tabTextColor = 6278;
        public static final int TabLayout_tabUnboundedRipple = 6279;

        /**
         * TextAppearance spans 16 values, 6280 to 6295. TextAppearance_android_fontFamily (6280)
         * and TextAppearance_fontFamily (6292) are twelve apart.
         */
        public static final int TextAppearance_android_fontFamily = 6280;
        public static final int TextAppearance_android_shadowColor = 6281;
        public static final int TextAppearance_android_shadowDx = 6282;
        public static final int TextAppearance_android_shadowDy = 6283;
        public static final int TextAppearance_android_shadowRadius = 6284;
        public static final int TextAppearance_android_textColor = 6285;
        public static final int TextAppearance_android_textColorHint = 6286;
        public static final int TextAppearance_android_textColorLink = 6287;
        public static final int TextAppearance_android_textFontWeight = 6288;
        public static final int TextAppearance_android_textSize = 6289;
        public static final int TextAppearance_android_textStyle = 6290;
        public static final int TextAppearance_android_typeface = 6291;
        public static final int TextAppearance_fontFamily = 6292;
        public static final int TextAppearance_fontVariationSettings = 6293;
        public static final int TextAppearance_textAllCaps = 6294;
        public static final int TextAppearance_textLocale = 6295;

        /**
         * TextInputEditText has a single entry, 6296.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 6296;

        /**
         * TextInputLayout is the largest styleable run, with 62 values from 6297 to 6358. It
         * continues across the blank lines below without a gap.
         */
        public static final int TextInputLayout_android_enabled = 6297;
        public static final int TextInputLayout_android_hint = 6298;
        public static final int TextInputLayout_android_textColorHint = 6299;
        public static final int TextInputLayout_boxBackgroundColor = 6300;
        public static final int TextInputLayout_boxBackgroundMode = 6301;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 6302;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 6303;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 6304;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 6305;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 6306;
        public static final int TextInputLayout_boxStrokeColor = 6307;
        public static final int TextInputLayout_boxStrokeErrorColor = 6308;
        public static final int TextInputLayout_boxStrokeWidth = 6309;
        public static final int TextInputLayout_boxStrokeWidthFocused = 6310;
        public static final int TextInputLayout_counterEnabled = 6311;
        public static final int TextInputLayout_counterMaxLength = 6312;
        public static final int TextInputLayout_counterOverflowTextAppearance = 6313;
        public static final int TextInputLayout_counterOverflowTextColor = 6314;
        public static final int TextInputLayout_counterTextAppearance = 6315;
        public static final int TextInputLayout_counterTextColor = 6316;
        public static final int TextInputLayout_endIconCheckable = 6317;
        public static final int TextInputLayout_endIconContentDescription = 6318;
        public static final int TextInputLayout_endIconDrawable = 6319;
        public static final int TextInputLayout_endIconMode = 6320;
        public static final int TextInputLayout_endIconTint = 6321;
        public static final int TextInputLayout_endIconTintMode = 6322;
        public static final int TextInputLayout_errorContentDescription = 6323;
        public static final int TextInputLayout_errorEnabled = 6324;
        public static final int TextInputLayout_errorIconDrawable = 6325;
        public static final int TextInputLayout_errorIconTint = 6326;
        public static final int TextInputLayout_errorIconTintMode = 6327;
        public static final int TextInputLayout_errorTextAppearance = 6328;
        public static final int TextInputLayout_errorTextColor = 6329;
        public static final int TextInputLayout_helperText = 6330;
        public static final int TextInputLayout_helperTextEnabled = 6331;
        public static final int TextInputLayout_helperTextTextAppearance = 6332;
        public static final int TextInputLayout_helperTextTextColor = 6333;
        public static final int TextInputLayout_hintAnimationEnabled = 6334;
        public static final int TextInputLayout_hintEnabled = 6335;
        public static final int TextInputLayout_hintTextAppearance = 6336;
        public static final int TextInputLayout_hintTextColor = 6337;
        public static final int TextInputLayout_passwordToggleContentDescription = 6338;
        public static final int TextInputLayout_passwordToggleDrawable = 6339;
        public static final int TextInputLayout_passwordToggleEnabled = 6340;
    

  

      /**
       * TextInputLayout resumes here at 6341, right after passwordToggleEnabled at 6340.
       */
      public static final int TextInputLayout_passwordToggleTint = 6341;
      public static final int TextInputLayout_passwordToggleTintMode = 6342;
      public static final int TextInputLayout_placeholderText = 6343;
      public static final int TextInputLayout_placeholderTextAppearance = 6344;
      public static final int TextInputLayout_placeholderTextColor = 6345;
      public static final int TextInputLayout_prefixText = 6346;
      public static final int TextInputLayout_prefixTextAppearance = 6347;
      public static final int TextInputLayout_prefixTextColor = 6348;
      public static final int TextInputLayout_shapeAppearance = 6349;
      public static final int TextInputLayout_shapeAppearanceOverlay = 6350;
      public static final int TextInputLayout_startIconCheckable = 6351;
      public static final int TextInputLayout_startIconContentDescription = 6352;
      public static final int TextInputLayout_startIconDrawable = 6353;
      public static final int TextInputLayout_startIconTint = 6354;
      public static final int TextInputLayout_startIconTintMode = 6355;
      public static final int TextInputLayout_suffixText = 6356;
      public static final int TextInputLayout_suffixTextAppearance = 6357;
      public static final int TextInputLayout_suffixTextColor = 6358;
      /**
       * ThemeEnforcement has three entries, 6359 to 6361.
       */
      public static final int ThemeEnforcement_android_textAppearance = 6359;
      public static final int ThemeEnforcement_enforceMaterialTheme = 6360;
      public static final int ThemeEnforcement_enforceTextAppearance = 6361;
      /**
       * TitleBar takes 20 values, 6362 to 6381.
       */
      public static final int TitleBar_android_drawablePadding = 6362;
      public static final int TitleBar_backButton = 6363;
      public static final int TitleBar_barStyle = 6364;
      public static final int TitleBar_leftBackground = 6365;
      public static final int TitleBar_leftColor = 6366;
      public static final int TitleBar_leftIcon = 6367;
      public static final int TitleBar_leftSize = 6368;
      public static final int TitleBar_leftTitle = 6369;
      public static final int TitleBar_lineColor = 6370;
      public static final int TitleBar_lineSize = 6371;
      public static final int TitleBar_lineVisible = 6372;
      public static final int TitleBar_rightBackground = 6373;
      public static final int TitleBar_rightColor = 6374;
      public static final int TitleBar_rightIcon = 6375;
      public static final int TitleBar_rightSize = 6376;
      public static final int TitleBar_rightTitle = 6377;
      public static final int TitleBar_title = 6378;
      public static final int TitleBar_titleColor = 6379;
      public static final int TitleBar_titleGravity = 6380;
      public static final int TitleBar_titleSize = 6381;
      /**
       * Toolbar spans 30 values, 6382 to 6411.
       */
      public static final int Toolbar_android_gravity = 6382;
      public static final int Toolbar_android_minHeight = 6383;
      public static final int Toolbar_buttonGravity = 6384;
      public static final int Toolbar_collapseContentDescription = 6385;
      public static final int Toolbar_collapseIcon = 6386;
      public static final int Toolbar_contentInsetEnd = 6387;
      public static final int Toolbar_contentInsetEndWithActions = 6388;
      public static final int Toolbar_contentInsetLeft = 6389;
      public static final int Toolbar_contentInsetRight = 6390;
      public static final int Toolbar_contentInsetStart = 6391;
      public static final int Toolbar_contentInsetStartWithNavigation = 6392;
      public static final int Toolbar_logo = 6393;
      public static final int Toolbar_logoDescription = 6394;
      public static final int Toolbar_maxButtonHeight = 6395;
      public static final int Toolbar_menu = 6396;
      public static final int Toolbar_navigationContentDescription = 6397;
      public static final int Toolbar_navigationIcon = 6398;
      public static final int Toolbar_popupTheme = 6399;
      public static final int Toolbar_subtitle = 6400;
      public static final int Toolbar_subtitleTextAppearance = 6401;
      public static final int Toolbar_subtitleTextColor = 6402;
      public static final int Toolbar_title = 6403;
      public static final int Toolbar_titleMargin = 6404;
      public static final int Toolbar_titleMarginBottom = 6405;
      public static final int Toolbar_titleMarginEnd = 6406;
      public static final int Toolbar_titleMarginStart = 6407;
      public static final int Toolbar_titleMarginTop = 6408;
      /**
       * Toolbar_titleMargins (6409) and Toolbar_titleMargin (6404) differ by one letter and hold
       * separate numbers.
       */
      public static final int Toolbar_titleMargins = 6409;
      public static final int Toolbar_titleTextAppearance = 6410;
      public static final int Toolbar_titleTextColor = 6411;
      /**
       * Tooltip has seven entries, 6412 to 6418.
       */
      public static final int Tooltip_android_layout_margin = 6412;
      public static final int Tooltip_android_minHeight = 6413;
      public static final int Tooltip_android_minWidth = 6414;
      public static final int Tooltip_android_padding = 6415;
      public static final int Tooltip_android_text = 6416;
      public static final int Tooltip_android_textAppearance = 6417;
      public static final int Tooltip_backgroundTint = 6418;
      /**
       * View_android_theme (6420) and View_theme (6423) differ only in the android_ segment and
       * are separate numbers.
       */
      public static final int View_android_focusable = 6419;
      public static final int View_android_theme = 6420;
      public static final int View_paddingEnd = 6421;
      public static final int View_paddingStart = 6422;
      public static final int View_theme = 6423;
      /**
       * ViewBackgroundHelper has three entries, 6424 to 6426.
       */
      public static final int ViewBackgroundHelper_android_background = 6424;
      public static final int ViewBackgroundHelper_backgroundTint = 6425;
      public static final int ViewBackgroundHelper_backgroundTintMode = 6426;
      /**
       * ViewPager2 has one entry, 6427.
       */
      public static final int ViewPager2_android_orientation = 6427;
      /**
       * ViewStubCompat has three entries, 6428 to 6430.
       */
      public static final int ViewStubCompat_android_id = 6428;
      public static final int ViewStubCompat_android_inflatedId = 6429;
      public static final int ViewStubCompat_android_layout = 6430;
      /**
       * The six download_download_ entries (6431 to 6436) list their suffixes in the same order as
       * attr.download_bg_line_color (396) through attr.download_text_size (401). The difference is
       * 6035 across this pair only.
       */
      public static final int download_download_bg_line_color = 6431;
      public static final int download_download_bg_line_width = 6432;
      public static final int download_download_line_color = 6433;
      public static final int download_download_line_width = 6434;
      public static final int download_download_text_color = 6435;
      public static final int download_download_text_size = 6436;
      /**
       * The pickerview_wheelview_ entries take seven values, 6437 to 6443.
       */
      public static final int pickerview_wheelview_dividerColor = 6437;
      public static final int pickerview_wheelview_dividerWidth = 6438;
      public static final int pickerview_wheelview_gravity = 6439;
      public static final int pickerview_wheelview_lineSpacingMultiplier = 6440;
      public static final int pickerview_wheelview_textColorCenter = 6441;
      public static final int pickerview_wheelview_textColorOut = 6442;
      public static final int pickerview_wheelview_textSize = 6443;
      /**
       * The play_play_ entries take four values, 6444 to 6447.
       */
      public static final int play_play_bg_line_color = 6444;
      public static final int play_play_bg_line_width = 6445;
      public static final int play_play_line_color = 6446;
      public static final int play_play_line_width = 6447;
      /**
       * The sixteen ucrop_ entries run from 6448 to 6463 and close the styleable range.
       */
      public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 6448;
      public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 6449;
      public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 6450;
      public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 6451;
      public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 6452;
      public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 6453;
      public static final int ucrop_UCropView_ucrop_dimmed_color = 6454;
      public static final int ucrop_UCropView_ucrop_frame_color = 6455;
      public static final int ucrop_UCropView_ucrop_frame_stroke_size = 6456;
      public static final int ucrop_UCropView_ucrop_grid_color = 6457;
      public static final int ucrop_UCropView_ucrop_grid_column_count = 6458;
      public static final int ucrop_UCropView_ucrop_grid_row_count = 6459;
      public static final int ucrop_UCropView_ucrop_grid_stroke_size = 6460;
      public static final int ucrop_UCropView_ucrop_show_frame = 6461;
      public static final int ucrop_UCropView_ucrop_show_grid = 6462;
      /**
       * 6463 is the highest styleable value. The second id run picks up at 6464, so the two ranges
       * touch without overlapping.
       */
      public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 6463;
  }


public static final class style {
      /**
       * Style values run from 4233 here to 4426, 194 entries. They sit entirely between the first
       * id run (ending at 3533) and styleable (starting at 5334).
       */
      public static final int ActivityTranslucent = 4233;
      public static final int AlertDialog = 4234;
      /**
       * Names such as AlertDialog, AlertDialog_AppCompat and AlertDialog_AppCompat_Light (4234 to
       * 4236) are flat fields joined by underscores. Java sees no nesting or link between them.
       * Base_AlertDialog_AppCompat (4254) is a separate field again.
       */
      public static final int AlertDialog_AppCompat = 4235;
      public static final int AlertDialog_AppCompat_Light = 4236;
      public static final int AndroidThemeColorAccentYellow = 4237;
      public static final int Animation_AppCompat_Dialog = 4238;
      public static final int Animation_AppCompat_DropDownUp = 4239;
      public static final int Animation_AppCompat_Tooltip = 4240;
      public static final int Animation_Design_BottomSheetDialog = 4241;
      public static final int Animation_MaterialComponents_BottomSheetDialog = 4242;
      /**
       * AppTheme, AppTheme_Transparent and AppTheme_Transparent_Splash take 4243 to 4245.
       */
      public static final int AppTheme = 4243;
      public static final int AppTheme_Transparent = 4244;
      public static final int AppTheme_Transparent_Splash = 4245;
      /**
       * AutoMatch and its two variants hold 4246 to 4248, and AutoWrap with its two variants holds
       * 4249 to 4251.
       */
      public static final int AutoMatch = 4246;
      public static final int AutoMatch_Horizontal = 4247;
      public static final int AutoMatch_Vertical = 4248;
      public static final int AutoWrap = 4249;
      public static final int AutoWrap_Horizontal = 4250;
      public static final int AutoWrap_Vertical = 4251;
      public static final int BGADialog = 4252;
      public static final int BGAPPTheme = 4253;
      /**
       * Every style from here to the end of the group begins with Base_. That is 173 values, 4254
       * to 4426.
       */
      public static final int Base_AlertDialog_AppCompat = 4254;
      public static final int Base_AlertDialog_AppCompat_Light = 4255;
      public static final int Base_Animation_AppCompat_Dialog = 4256;
      public static final int Base_Animation_AppCompat_DropDownUp = 4257;
      public static final int Base_Animation_AppCompat_Tooltip = 4258;
      public static final int Base_CardView = 4259;
      public static final int Base_DialogWindowTitleBackground_AppCompat = 4260;
      public static final int Base_DialogWindowTitle_AppCompat = 4261;
      public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 4262;
      public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 4263;
      public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 4264;
      /**
       * The Base_TextAppearance_ entries are a 52-value block, 4265 to 4316.
       */
      public static final int Base_TextAppearance_AppCompat = 4265;
      public static final int Base_TextAppearance_AppCompat_Body1 = 4266;
      public static final int Base_TextAppearance_AppCompat_Body2 = 4267;
      public static final int Base_TextAppearance_AppCompat_Button = 4268;
      public static final int Base_TextAppearance_AppCompat_Caption = 4269;
      public static final int Base_TextAppearance_AppCompat_Display1 = 4270;
      public static final int Base_TextAppearance_AppCompat_Display2 = 4271;
      public static final int Base_TextAppearance_AppCompat_Display3 = 4272;
      public static final int Base_TextAppearance_AppCompat_Display4 = 4273;
      public static final int Base_TextAppearance_AppCompat_Headline = 4274;
      public static final int Base_TextAppearance_AppCompat_Inverse = 4275;
      public static final int Base_TextAppearance_AppCompat_Large = 4276;
      public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4277;
      public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4278;
      public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4279;
      public static final int Base_TextAppearance_AppCompat_Medium = 4280;
      public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4281;
      public static final int Base_TextAppearance_AppCompat_Menu = 4282;
      public static final int Base_TextAppearance_AppCompat_SearchResult = 4283;
      public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4284;
      public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4285;
      public static final int Base_TextAppearance_AppCompat_Small = 4286;
      public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4287;
      public static final int Base_TextAppearance_AppCompat_Subhead = 4288;
      public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4289;
      public static final int Base_TextAppearance_AppCompat_Title = 4290;
      public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4291;
      public static final int Base_TextAppearance_AppCompat_Tooltip = 4292;
      public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4293;
      public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4294;
      public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4295;
      public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4296;
      public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4297;
      public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4298;
      public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4299;
      public static final int Base_TextAppearance_AppCompat_Widget_Button = 4300;
      public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4301;
      public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 4302;
      public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 4303;
      public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 4304;
      public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 4305;
      public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 4306;
      public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 4307;
      public static final int Base_TextAppearance_AppCompat_Widget_Switch = 4308;
      public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4309;
      public static final int Base_TextAppearance_MaterialComponents_Badge = 4310;
      public static final int Base_TextAppearance_MaterialComponents_Button = 4311;
      public static final int Base_TextAppearance_MaterialComponents_Headline6 = 4312;
      public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 4313;
      public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4314;
      public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4315;
      public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 4316;
      /**
       * The twelve Base_ThemeOverlay_ entries (4317 to 4328) come before Base_Theme_AppCompat
       * (4329) in both listing and value.
       */
      public static final int Base_ThemeOverlay_AppCompat = 4317;
      public static final int Base_ThemeOverlay_AppCompat_ActionBar = 4318;
      public static final int Base_ThemeOverlay_AppCompat_Dark = 4319;
      public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 4320;
      public static final int Base_ThemeOverlay_AppCompat_Dialog = 4321;
      public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 4322;
      public static final int Base_ThemeOverlay_AppCompat_Light = 4323;
      public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 4324;
      public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 4325;
      public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 4326;
      public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 4327;
      public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4328;
      public static final int Base_Theme_AppCompat = 4329;
      public static final int Base_Theme_AppCompat_CompactMenu = 4330;
      public static final int Base_Theme_AppCompat_Dialog = 4331;
      public static final int Base_Theme_AppCompat_DialogWhenLarge = 4332;
      public static final int Base_Theme_AppCompat_Dialog_Alert = 4333;
      public static final int Base_Theme_AppCompat_Dialog_FixedSize = 4334;
      public static final int Base_Theme_AppCompat_Dialog_MinWidth = 4335;
      public static final int Base_Theme_AppCompat_Light = 4336;
      public static final int Base_Theme_AppCompat_Light_DarkActionBar = 4337;
      public static final int Base_Theme_AppCompat_Light_Dialog = 4338;
      public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 4339;
      public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 4340;
      public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 4341;
      public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 4342;
      public static final int Base_Theme_MaterialComponents = 4343;
      public static final int Base_Theme_MaterialComponents_Bridge = 4344;
      public static final int Base_Theme_MaterialComponents_CompactMenu = 4345;
      public static final int Base_Theme_MaterialComponents_Dialog = 4346;
      public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 4347;
      public static final int Base_Theme_MaterialComponents_Dialog_Alert = 4348;
      public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 4349;
      public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 4350;
      public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 4351;
      public static final int Base_Theme_MaterialComponents_Light = 4352;
      public static final int Base_Theme_MaterialComponents_Light_Bridge = 4353;
      public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 4354;
      public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4355;
      public static final int Base_Theme_MaterialComponents_Light_Dialog = 4356;
      public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 4357;
      public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 4358;
      public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 4359;
      public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 4360;
      public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 4361;
      public static final int Base_Theme_NoActionBar = 4362;
      public static final int Base_Translucent = 4363;
      /**
       * The Base_V entries run V14 (4364 to 4375), V21 (4376 to 4384), V22, V23, V26 and V28, and
       * then V7 (4394 to 4401). The names order character by character, so 7 comes after 28.
       */
      public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 4364;
      public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 4365;
      public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4366;
      public static final int Base_V14_Theme_MaterialComponents = 4367;
      public static final int Base_V14_Theme_MaterialComponents_Bridge = 4368;
      public static final int Base_V14_Theme_MaterialComponents_Dialog = 4369;
      public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 4370;
      public static final int Base_V14_Theme_MaterialComponents_Light = 4371;
      public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 4372;
      public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4373;
      public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 4374;
      public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 4375;
      public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 4376;
      public static final int Base_V21_Theme_AppCompat = 4377;
      public static final int Base_V21_Theme_AppCompat_Dialog = 4378;
      public static final int Base_V21_Theme_AppCompat_Light = 4379;
      public static final int Base_V21_Theme_AppCompat_Light_Dialog = 4380;
      public static final int Base_V21_Theme_MaterialComponents = 4381;
      public static final int Base_V21_Theme_MaterialComponents_Dialog = 4382;
      public static final int Base_V21_Theme_MaterialComponents_Light = 4383;
      public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 4384;
      public static final int Base_V22_Theme_AppCompat = 4385;
      public static final int Base_V22_Theme_AppCompat_Light = 4386;
      public static final int Base_V23_Theme_AppCompat = 4387;
      public static final int Base_V23_Theme_AppCompat_Light = 4388;
      public static final int Base_V26_Theme_AppCompat = 4389;
      public static final int Base_V26_Theme_AppCompat_Light = 4390;
      public static final int Base_V26_Widget_AppCompat_Toolbar = 4391;
      public static final int Base_V28_Theme_AppCompat = 4392;
      public static final int Base_V28_Theme_AppCompat_Light = 4393;
      public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 4394;
      public static final int Base_V7_Theme_AppCompat = 4395;
      public static final int Base_V7_Theme_AppCompat_Dialog = 4396;
      public static final int Base_V7_Theme_AppCompat_Light = 4397;
      public static final int Base_V7_Theme_AppCompat_Light_Dialog = 4398;
      public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 4399;
      public static final int Base_V7_Widget_AppCompat_EditText = 4400;
      public static final int Base_V7_Widget_AppCompat_Toolbar = 4401;
      /**
       * The 25 Base_Widget_AppCompat_ entries, 4402 to 4426, close the style group.
       */
      public static final int Base_Widget_AppCompat_ActionBar = 4402;
      public static final int Base_Widget_AppCompat_ActionBar_Solid = 4403;
      public static final int Base_Widget_AppCompat_ActionBar_TabBar = 4404;
      public static final int Base_Widget_AppCompat_ActionBar_TabText = 4405;
      public static final int Base_Widget_AppCompat_ActionBar_TabView = 4406;
      public static final int Base_Widget_AppCompat_ActionButton = 4407;
      public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 4408;
      public static final int Base_Widget_AppCompat_ActionButton_Overflow = 4409;
      public static final int Base_Widget_AppCompat_ActionMode = 4410;
      public static final int Base_Widget_AppCompat_ActivityChooserView = 4411;
      public static final int Base_Widget_AppCompat_AutoCompleteTextView = 4412;
      public static final int Base_Widget_AppCompat_Button = 4413;
      public static final int Base_Widget_AppCompat_ButtonBar = 4414;
      public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 4415;
      public static final int Base_Widget_AppCompat_Button_Borderless = 4416;
      public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 4417;
      public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 4418;
      public static final int Base_Widget_AppCompat_Button_Colored = 4419;
      public static final int Base_Widget_AppCompat_Button_Small = 4420;
      public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 4421;
      public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 4422;
      public static final int Base_Widget_AppCompat_CompoundButton_Switch = 4423;
      public static final int Base_Widget_AppCompat_DrawerArrowToggle = 4424;
      public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 4425;
      public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 4426;
  }

public static final class drawable {
    /**
     * A leading underscore followed by letters is a legal Java identifier, so _xpopup_shadow is an
     * ordinary field. Drawable values run from 2018 here to 2132, 115 entries.
     */
    public static final int _xpopup_shadow = 2018;

    /**
     * The abc_ entries occupy 91 consecutive values, 2019 to 2109.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2019;

    public static final int abc_action_bar_item_background_material = 2020;

    public static final int abc_btn_borderless_material = 2021;

    public static final int abc_btn_check_material = 2022;

    public static final int abc_btn_check_material_anim = 2023;

    /**
     * Digit runs such as 000 and 015 are part of the identifier, not numeric literals. The leading
     * zeros carry no octal meaning here. These two fields are simply 2024 and 2025.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2024;

    public static final int abc_btn_check_to_on_mtrl_015 = 2025;

    public static final int abc_btn_colored_material = 2026;

    public static final int abc_btn_default_mtrl_shape = 2027;

    public static final int abc_btn_radio_material = 2028;

    public static final int abc_btn_radio_material_anim = 2029;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2030;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2031;

    /**
     * abc_btn_switch_to_on_mtrl_00001 (2032) and _00012 (2033) are adjacent values with names that
     * differ only in their trailing digits.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2032;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2033;

    public static final int abc_cab_background_internal_bg = 2034;

    public static final int abc_cab_background_top_material = 2035;

    public static final int abc_cab_background_top_mtrl_alpha = 2036;

    public static final int abc_control_background_material = 2037;

    public static final int abc_dialog_material_background = 2038;

    public static final int abc_edit_text_material = 2039;

    public static final int abc_ic_ab_back_material = 2040;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2041;

    public static final int abc_ic_clear_material = 2042;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2043;

    public static final int abc_ic_go_search_api_material = 2044;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2045;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2046;

    public static final int abc_ic_menu_overflow_material = 2047;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2048;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2049;

    public static final int abc_ic_menu_share_mtrl_alpha = 2050;

    public static final int abc_ic_search_api_material = 2051;

    /**
     * The three abc_ic_star_black_ sizes hold 2052 to 2054. abc_star_black_48dp (2088) is a
     * different field despite the similar name.
     */
    public static final int abc_ic_star_black_16dp = 2052;

    public static final int abc_ic_star_black_36dp = 2053;

    public static final int abc_ic_star_black_48dp = 2054;

    public static final int abc_ic_star_half_black_16dp = 2055;

    public static final int abc_ic_star_half_black_36dp = 2056;

    public static final int abc_ic_star_half_black_48dp = 2057;

    public static final int abc_ic_voice_search_api_material = 2058;

    public static final int abc_item_background_holo_dark = 2059;

    public static final int abc_item_background_holo_light = 2060;

    public static final int abc_list_divider_material = 2061;

    public static final int abc_list_divider_mtrl_alpha = 2062;

    public static final int abc_list_focused_holo = 2063;

    public static final int abc_list_longpressed_holo = 2064;

    public static final int abc_list_pressed_holo_dark = 2065;

    public static final int abc_list_pressed_holo_light = 2066;

    public static final int abc_list_selector_background_transition_holo_dark = 2067;

    public static final int abc_list_selector_background_transition_holo_light = 2068;

    public static final int abc_list_selector_disabled_holo_dark = 2069;

    public static final int abc_list_selector_disabled_holo_light = 2070;

    public static final int abc_list_selector_holo_dark = 2071;

    public static final int abc_list_selector_holo_light = 2072;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2073;

    public static final int abc_popup_background_mtrl_mult = 2074;

    public static final int abc_ratingbar_indicator_material = 2075;

    public static final int abc_ratingbar_material = 2076;

    public static final int abc_ratingbar_small_material = 2077;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2078;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2079;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2080;

    public static final int abc_scrubber_primary_mtrl_alpha = 2081;

    public static final int abc_scrubber_track_mtrl_alpha = 2082;

    public static final int abc_seekbar_thumb_material = 2083;

    public static final int abc_seekbar_tick_mark_material = 2084;

    public static final int abc_seekbar_track_material = 2085;

    public static final int abc_spinner_mtrl_am_alpha = 2086;

    public static final int abc_spinner_textfield_background_material = 2087;

    public static final int abc_star_black_48dp = 2088;

    public static final int abc_star_half_black_48dp = 2089;

    public static final int abc_switch_thumb_material = 2090;

    public static final int abc_switch_track_mtrl_alpha = 2091;

    public static final int abc_tab_indicator_material = 2092;

    public static final int abc_tab_indicator_mtrl_alpha = 2093;

    public static final int abc_text_cursor_material = 2094;

    public static final int abc_text_select_handle_left_mtrl = 2095;

    public static final int abc_text_select_handle_left_mtrl_dark = 2096;

    public static final int abc_text_select_handle_left_mtrl_light = 2097;

    public static final int abc_text_select_handle_middle_mtrl = 2098;

    public static final int abc_text_select_handle_middle_mtrl_dark = 2099;

    public static final int abc_text_select_handle_middle_mtrl_light = 2100;

    public static final int abc_text_select_handle_right_mtrl = 2101;

    public static final int abc_text_select_handle_right_mtrl_dark = 2102;

    public static final int abc_text_select_handle_right_mtrl_light = 2103;

    public static final int abc_textfield_activated_mtrl_alpha = 2104;

    public static final int abc_textfield_default_mtrl_alpha = 2105;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2106;

    public static final int abc_textfield_search_default_mtrl_alpha = 2107;

    public static final int abc_textfield_search_material = 2108;

    public static final int abc_vector_test = 2109;

    /**
     * avd_hide_password (2110) and avd_show_password (2111) follow the last abc_ value, 2109.
     */
    public static final int avd_hide_password = 2110;

    public static final int avd_show_password = 2111;

    public static final int bar_icon_back_black = 2112;

    public static final int bar_icon_back_white = 2113;

    public static final int bg_list_item = 2114;

    public static final int bg_play_pause = 2115;

    public static final int bg_update_btn = 2116;

    public static final int bg_update_dialog = 2117;

    /**
     * The bga_ drawables take 2118 to 2124.
     */
    public static final int bga_baseadapter_divider_shape = 2118;

    public static final int bga_baseadapter_white_gray = 2119;

    public static final int bga_pp_rotate_progress_bar = 2120;

    public static final int bga_pp_selector_btn_confirm = 2121;

    public static final int bga_pp_selector_item_folder = 2122;

    public static final int bga_pp_shape_dialog_bg = 2123;

    public static final int bga_pp_shape_photo_folder_pw_bg = 2124;

    public static final int brvah_sample_footer_loading = 2125;

    public static final int brvah_sample_footer_loading_progress = 2126;

    public static final int btn_checkbox_checked_mtrl = 2127;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2128;

    public static final int btn_checkbox_unchecked_mtrl = 2129;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2130;

    public static final int btn_radio_off_mtrl = 2131;

    /**
     * 2132 is the highest drawable value.
     */
    public static final int btn_radio_off_to_on_mtrl_animation = 2132;
  }


public static final class id {
    /**
     * The first id run holds 373 values, 3161 here to 3533. A second run of 42 more follows it at
     * 6464 to 6505.
     */
    public static final int search_src_text = 3161;

    public static final int search_voice_btn = 3162;

    public static final int searchlist = 3163;

    public static final int second = 3164;

    public static final int seekbar = 3165;

    public static final int select_bar_layout = 3166;

    public static final int select_dialog_listview = 3167;

    public static final int selected = 3168;

    public static final int shortcut = 3169;

    public static final int slide = 3170;

    public static final int smallLabel = 3171;

    public static final int small_close = 3172;

    public static final int small_id = 3173;

    public static final int smart_refresh = 3174;

    public static final int smooth = 3175;

    public static final int snackbar_action = 3176;

    public static final int snackbar_text = 3177;

    public static final int snpl_moment_add_photos = 3178;

    public static final int socialize_image_view = 3179;

    public static final int socialize_text_view = 3180;

    public static final int sp_mid = 3181;

    public static final int space_around = 3182;

    public static final int space_between = 3183;

    public static final int space_evenly = 3184;

    public static final int spacer = 3185;

    public static final int special_effects_controller_view_tag = 3186;

    public static final int split_action_bar = 3187;

    public static final int spread = 3188;

    public static final int spread_inside = 3189;

    /**
     * src_atop, src_in and src_over are 3190 to 3192.
     */
    public static final int src_atop = 3190;

    public static final int src_in = 3191;

    public static final int src_over = 3192;

    public static final int srl_classics_arrow = 3193;

    public static final int srl_classics_center = 3194;

    public static final int srl_classics_progress = 3195;

    public static final int srl_classics_title = 3196;

    public static final int srl_classics_update = 3197;

    public static final int srl_tag = 3198;

    /**
     * start (3199), top (3265) and up (3457) are short single-word names in this run. Their
     * numbers follow name order, not any meaning of the words.
     */
    public static final int start = 3199;

    public static final int state_aspect_ratio = 3200;

    public static final int state_rotate = 3201;

    public static final int state_scale = 3202;

    public static final int status_bar_latest_event_content = 3203;

    public static final int stretch = 3204;

    public static final int submenuarrow = 3205;

    public static final int submit_area = 3206;

    public static final int surfaceView = 3207;

    public static final int surface_container = 3208;

    public static final int surface_view = 3209;

    public static final int switchView = 3210;

    public static final int system = 3211;

    public static final int tabMode = 3212;

    public static final int tab_layout = 3213;

    public static final int tab_layout_lib = 3214;

    /**
     * The thirteen tag_ entries hold 3215 to 3227.
     */
    public static final int tag_accessibility_actions = 3215;

    public static final int tag_accessibility_clickable_spans = 3216;

    public static final int tag_accessibility_heading = 3217;

    public static final int tag_accessibility_pane_title = 3218;

    public static final int tag_on_apply_window_listener = 3219;

    public static final int tag_on_receive_content_listener = 3220;

    public static final int tag_on_receive_content_mime_types = 3221;

    public static final int tag_screen_reader_focusable = 3222;

    public static final int tag_state_description = 3223;

    public static final int tag_transition_group = 3224;

    public static final int tag_unhandled_key_event_manager = 3225;

    public static final int tag_unhandled_key_listeners = 3226;

    public static final int tag_window_insets_animation_callback = 3227;

    public static final int test_checkbox_android_button_tint = 3228;

    public static final int test_checkbox_app_button_tint = 3229;

    public static final int test_radiobutton_android_button_tint = 3230;

    public static final int test_radiobutton_app_button_tint = 3231;

    public static final int text = 3232;

    public static final int text2 = 3233;

    public static final int textSpacerNoButtons = 3234;

    public static final int textSpacerNoTitle = 3235;

    public static final int textWatcher = 3236;

    public static final int text_input_end_icon = 3237;

    public static final int text_input_start_icon = 3238;

    public static final int text_view_crop = 3239;

    public static final int text_view_rotate = 3240;

    public static final int text_view_scale = 3241;

    public static final int textinput_counter = 3242;

    public static final int textinput_error = 3243;

    public static final int textinput_helper_text = 3244;

    public static final int textinput_placeholder = 3245;

    public static final int textinput_prefix_text = 3246;

    public static final int textinput_suffix_text = 3247;

    public static final int textureView = 3248;

    public static final int texture_view = 3249;

    public static final int thumb = 3250;

    public static final int thumbImage = 3251;

    public static final int time = 3252;

    public static final int timepicker = 3253;

    /**
     * title, title1, title2 and title3 are four separate fields, 3254 to 3257.
     */
    public static final int title = 3254;

    public static final int title1 = 3255;

    public static final int title2 = 3256;

    public static final int title3 = 3257;

    /**
     * titleBar (3258), title_bar (3260) and titlebar (3262) are three distinct identifiers,
     * because Java names are case-sensitive and the underscore counts as a character. A lookup
     * using the wrong spelling gets a different number or fails to compile.
     */
    public static final int titleBar = 3258;

    public static final int titleDividerNoCustom = 3259;

    public static final int title_bar = 3260;

    public static final int title_template = 3261;

    public static final int titlebar = 3262;

    public static final int toolbar = 3263;

    public static final int toolbar_title = 3264;

    public static final int top = 3265;

    public static final int topPanel = 3266;

    public static final int top_line = 3267;

    public static final int total = 3268;

    public static final int touch_outside = 3269;

    public static final int transition_current_scene = 3270;

    public static final int transition_layout_save = 3271;

    public static final int transition_position = 3272;

    public static final int transition_scene_layoutid_cache = 3273;

    public static final int transition_transform = 3274;

    public static final int transparent = 3275;

    /**
     * tv (3276), the tvCamera to tvTitle entries (3277 to 3281) and tv_title (3422) are all
     * separate fields.
     */
    public static final int tv = 3276;

    public static final int tvCamera = 3277;

    public static final int tvCheck = 3278;

    public static final int tvDetectTips = 3279;

    public static final int tvTime = 3280;

    public static final int tvTitle = 3281;

    /**
     * Identifiers cannot start with a digit, so numeric labels carry the tv_ prefix. tv_0_75 is
     * 3282.
     */
    public static final int tv_0_75 = 3282;

    /**
     * tv_1 (3283), tv_10 (3284), tv_1_25 (3285) and tv_1_5 (3286) follow character order. tv_10
     * therefore comes before tv_1_25 even though 10 is larger than 1.25.
     */
    public static final int tv_1 = 3283;

    public static final int tv_10 = 3284;

    public static final int tv_1_25 = 3285;

    public static final int tv_1_5 = 3286;

    public static final int tv_20 = 3287;

    public static final int tv_2_0 = 3288;

    public static final int tv_30 = 3289;

    public static final int tv_60 = 3290;

    public static final int tv_90 = 3291;

    /**
     * tv_PlayPause (3292), tv_Quit (3293) and tv_Stop (3294) follow tv_90 and precede tv_about
     * (3295). The capitalised names sit apart from their lowercase neighbours.
     */
    public static final int tv_PlayPause = 3292;

    public static final int tv_Quit = 3293;

    public static final int tv_Stop = 3294;

    public static final int tv_about = 3295;

    public static final int tv_account = 3296;

    public static final int tv_actual_price = 3297;

    public static final int tv_add_baby = 3298;

    public static final int tv_addbaby = 3299;

    public static final int tv_address = 3300;

    public static final int tv_again = 3301;

    public static final int tv_again_innter = 3302;

    public static final int tv_age = 3303;

    public static final int tv_author = 3304;

    public static final int tv_babyinfo = 3305;

    public static final int tv_bga_adapter_empty_view_msg = 3306;

    public static final int tv_birthday = 3307;

    public static final int tv_book_list = 3308;

    public static final int tv_cache = 3309;

    public static final int tv_cancel = 3310;

    public static final int tv_cate = 3311;

    public static final int tv_center = 3312;

    public static final int tv_center_num = 3313;

    public static final int tv_check = 3314;

    public static final int tv_check_report = 3315;

    public static final int tv_circle = 3316;

    public static final int tv_circle_detail_cate = 3317;

    public static final int tv_class = 3318;

    public static final int tv_class_done = 3319;

    public static final int tv_class_hour = 3320;

    public static final int tv_clean = 3321;

    public static final int tv_close = 3322;

    public static final int tv_code = 3323;

    public static final int tv_comment = 3324;

    public static final int tv_complete = 3325;

    public static final int tv_confirm = 3326;

    public static final int tv_content = 3327;

    public static final int tv_contract = 3328;

    public static final int tv_current = 3329;

    public static final int tv_custom = 3330;

    public static final int tv_date = 3331;

    public static final int tv_delete = 3332;

    public static final int tv_desc = 3333;

    public static final int tv_down_percent = 3334;

    public static final int tv_duration = 3335;

    public static final int tv_empty = 3336;

    public static final int tv_exit = 3337;

    public static final int tv_expand = 3338;

    public static final int tv_expand_remain_mask = 3339;

    public static final int tv_family_partner = 3340;

    public static final int tv_file_size = 3341;

    public static final int tv_folder_name = 3342;

    public static final int tv_game = 3343;

    public static final int tv_gif = 3344;

    public static final int tv_health_material = 3345;

    public static final int tv_height = 3346;

    public static final int tv_input = 3347;

    public static final int tv_isGif = 3348;

    public static final int tv_item_photo_folder_count = 3349;

    public static final int tv_item_photo_folder_name = 3350;

    public static final int tv_item_photo_picker_tip = 3351;

    public static final int tv_jump = 3352;

    public static final int tv_label = 3353;

    public static final int tv_level = 3354;

    public static final int tv_like = 3355;

    public static final int tv_logout = 3356;

    public static final int tv_long_chart = 3357;

    public static final int tv_media_num = 3358;

    public static final int tv_memory = 3359;

    public static final int tv_money = 3360;

    public static final int tv_musicStatus = 3361;

    public static final int tv_musicTime = 3362;

    public static final int tv_musicTotal = 3363;

    public static final int tv_name = 3364;

    public static final int tv_not_start = 3365;

    public static final int tv_num = 3366;

    public static final int tv_num_pic = 3367;

    public static final int tv_one = 3368;

    public static final int tv_open = 3369;

    public static final int tv_pager_indicator = 3370;

    public static final int tv_pay = 3371;

    public static final int tv_photo_picker_preview_choose = 3372;

    public static final int tv_photo_picker_preview_submit = 3373;

    public static final int tv_photo_picker_preview_title = 3374;

    public static final int tv_photo_picker_submit = 3375;

    public static final int tv_photo_picker_title = 3376;

    public static final int tv_photo_preview_title = 3377;

    public static final int tv_play_num = 3378;

    public static final int tv_preferential_price = 3379;

    public static final int tv_prepare_ok = 3380;

    public static final int tv_previous = 3381;

    public static final int tv_price = 3382;

    public static final int tv_private = 3383;

    public static final int tv_process = 3384;

    public static final int tv_product_title = 3385;

    public static final int tv_progress = 3386;

    public static final int tv_prompt = 3387;

    public static final int tv_protocol = 3388;

    public static final int tv_publish = 3389;

    public static final int tv_push = 3390;

    public static final int tv_qq = 3391;

    public static final int tv_quality = 3392;

    public static final int tv_question_comment_num = 3393;

    public static final int tv_qzone = 3394;

    public static final int tv_refund = 3395;

    public static final int tv_refund_money = 3396;

    public static final int tv_report = 3397;

    public static final int tv_review_num = 3398;

    public static final int tv_save = 3399;

    public static final int tv_score = 3400;

    public static final int tv_search = 3401;

    public static final int tv_select_all = 3402;

    public static final int tv_select_time = 3403;

    public static final int tv_selected = 3404;

    public static final int tv_sign = 3405;

    public static final int tv_sleep_tv = 3406;

    public static final int tv_song_tv = 3407;

    public static final int tv_speed = 3408;

    public static final int tv_status = 3409;

    public static final int tv_status_empty_content = 3410;

    public static final int tv_status_error_content = 3411;

    public static final int tv_status_loading_content = 3412;

    public static final int tv_study_chara = 3413;

    public static final int tv_study_progress = 3414;

    public static final int tv_study_time = 3415;

    public static final int tv_sub_title = 3416;

    public static final int tv_tab_title = 3417;

    public static final int tv_target = 3418;

    public static final int tv_test = 3419;

    public static final int tv_text = 3420;

    public static final int tv_time = 3421;

    public static final int tv_title = 3422;

    public static final int tv_trip = 3423;

    public static final int tv_trips = 3424;

    public static final int tv_tutor = 3425;

    public static final int tv_update_content = 3426;

    public static final int tv_update_title = 3427;

    public static final int tv_user_name = 3428;

    public static final int tv_version = 3429;

    public static final int tv_vip_status = 3430;

    public static final int tv_wechat = 3431;

    public static final int tv_week = 3432;

    public static final int tv_week_desc = 3433;

    public static final int tv_week_issue = 3434;

    public static final int tv_week_num = 3435;

    public static final int tv_weight = 3436;

    public static final int ucrop = 3437;

    public static final int ucrop_frame = 3438;

    public static final int ucrop_photobox = 3439;

    public static final int umeng_back = 3440;

    public static final int umeng_del = 3441;

    public static final int umeng_image_edge = 3442;

    public static final int umeng_share_btn = 3443;

    public static final int umeng_share_icon = 3444;

    public static final int umeng_socialize_follow = 3445;

    public static final int umeng_socialize_follow_check = 3446;

    public static final int umeng_socialize_share_bottom_area = 3447;

    public static final int umeng_socialize_share_edittext = 3448;

    public static final int umeng_socialize_share_titlebar = 3449;

    public static final int umeng_socialize_share_word_num = 3450;

    public static final int umeng_socialize_titlebar = 3451;

    public static final int umeng_title = 3452;

    public static final int umeng_web_title = 3453;

    public static final int unchecked = 3454;

    public static final int uniform = 3455;

    public static final int unlabeled = 3456;

    public static final int up = 3457;

    public static final int upush_notification1 = 3458;

    public static final int upush_notification2 = 3459;

    public static final int upush_notification_app_name = 3460;

    public static final int upush_notification_banner = 3461;

    public static final int upush_notification_content = 3462;

    public static final int upush_notification_content_layout = 3463;

    public static final int upush_notification_date = 3464;

    public static final int upush_notification_large_iv = 3465;

    public static final int upush_notification_shade_iv = 3466;

    public static final int upush_notification_small_icon = 3467;

    public static final int upush_notification_title = 3468;

    public static final int upush_notification_top_layout = 3469;

    /**
     * The four utv entries hold 3470 to 3473.
     */
    public static final int utvBottomIconView = 3470;

    public static final int utvLeftIconView = 3471;

    public static final int utvRightIconView = 3472;

    public static final int utvTopIconView = 3473;

    public static final int value1 = 3474;

    public static final int value2 = 3475;

    public static final int value3 = 3476;

    public static final int video = 3477;

    public static final int video_line = 3478;

    public static final int video_play_preview = 3479;

    public static final int video_player = 3480;

    public static final int video_view = 3481;

    public static final int videoplayer = 3482;

    public static final int viewBorder = 3483;

    public static final int viewClickMask = 3484;

    public static final int viewLine = 3485;

    public static final int viewStub = 3486;

    /**
     * view_Line (3487) and view_line (3494) differ only in the case of one letter, and viewLine
     * (3485) is a third field. All three are separate numbers.
     */
    public static final int view_Line = 3487;

    public static final int view_age = 3488;

    public static final int view_bg = 3489;

    public static final int view_change = 3490;

    public static final int view_clear = 3491;

    public static final int view_count_tag = 3492;

    public static final int view_index_tag = 3493;

    public static final int view_line = 3494;

    public static final int view_logout = 3495;

    public static final int view_mid_line = 3496;

    public static final int view_offset_helper = 3497;

    public static final int view_overlay = 3498;

    public static final int view_period = 3499;

    public static final int view_qs = 3500;

    public static final int view_search_bg = 3501;

    public static final int view_state = 3502;

    public static final int view_tag = 3503;

    public static final int view_top_line = 3504;

    public static final int view_touch = 3505;

    /**
     * The three view_tree_ entries hold 3506 to 3508.
     */
    public static final int view_tree_lifecycle_owner = 3506;

    public static final int view_tree_saved_state_registry_owner = 3507;

    public static final int view_tree_view_model_store_owner = 3508;

    public static final int viewpager = 3509;

    public static final int visible = 3510;

    public static final int visible_removing_fragment_view_tag = 3511;

    public static final int volume_progressbar = 3512;

    public static final int vp_main = 3513;

    public static final int wave = 3514;

    public static final int webView = 3515;

    public static final int web_parent_layout_id = 3516;

    public static final int wheel = 3517;

    public static final int widget_container = 3518;

    public static final int withinBounds = 3519;

    public static final int worm = 3520;

    public static final int wrap = 3521;

    public static final int wrap_content = 3522;

    public static final int wrap_reverse = 3523;

    public static final int wrapper_controls = 3524;

    public static final int wrapper_reset_rotate = 3525;

    public static final int wrapper_rotate_by_angle = 3526;

    public static final int wrapper_states = 3527;

    public static final int xpopup_divider = 3528;

    public static final int xpopup_divider1 = 3529;

    public static final int xpopup_divider2 = 3530;

    public static final int year = 3531;

    public static final int zero_corner_chip = 3532;

    /**
     * zxingview closes the first id run at 3533.
     */
    public static final int zxingview = 3533;
    /**
     * The second id run starts over alphabetically at audio_play with 6464. That is one past the
     * last styleable value, so the id group as a whole is split into two disjoint ranges.
     */
    public static final int audio_play = 6464;
    public static final int badge_msg = 6465;
    public static final int barStatusImageViewFragmentFakeStatusBar = 6466;
    public static final int cl_top = 6467;
    public static final int class_title_bar = 6468;
    public static final int et_content = 6469;
    public static final int fl_content = 6470;
    public static final int iv_age_arrow = 6471;
    public static final int iv_cover = 6472;
    public static final int iv_cover_share = 6473;
    public static final int iv_drag = 6474;
    public static final int iv_header = 6475;
    public static final int iv_msg = 6476;
    public static final int iv_qrcode = 6477;
    public static final int iv_qs_arrow = 6478;
    public static final int ll_content = 6479;
    public static final int ll_tab = 6480;
    public static final int magic_indicator = 6481;
    public static final int placeholderView = 6482;
    /**
     * rb_course to rb_mine hold 6483 to 6486. The rl_ entries with the same word endings
     * (rl_course 6497, rl_health 6498, rl_home 6499, rl_mine 6501) are separate fields.
     */
    public static final int rb_course = 6483;
    public static final int rb_health = 6484;
    public static final int rb_home = 6485;
    public static final int rb_mine = 6486;
    /**
     * recyclerView (6487), recycler_View (6488) and recycleview (6489) are three distinct
     * identifiers with consecutive values.
     */
    public static final int recyclerView = 6487;
    public static final int recycler_View = 6488;
    public static final int recycleview = 6489;
    public static final int rl_about = 6490;
    public static final int rl_account = 6491;
    public static final int rl_apply_refund = 6492;
    public static final int rl_check = 6493;
    public static final int rl_clean = 6494;
    public static final int rl_company = 6495;
    public static final int rl_contract = 6496;
    public static final int rl_course = 6497;
    public static final int rl_health = 6498;
    public static final int rl_home = 6499;
    public static final int rl_logout = 6500;
    public static final int rl_mine = 6501;
    public static final int rl_open = 6502;
    public static final int rl_share = 6503;
    public static final int rl_user_private = 6504;
    /**
     * rl_user_protocol closes the id group at 6505. tv_protocol in the first run is 3388.
     */
    public static final int rl_user_protocol = 6505;
  }

public static final class attr {
    /**
     * Attr values begin at 69, the lowest number in the outer class, and run without a gap to 568,
     * 500 entries.
     */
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

    public static final int actionModeCutDrawable = 90;

    public static final int actionModeFindDrawable = 91;

    public static final int actionModePasteDrawable = 92;

    public static final int actionModePopupWindowStyle = 93;

    public static final int actionModeSelectAllDrawable = 94;

    public static final int actionModeShareDrawable = 95;

    public static final int actionModeSplitBackground = 96;

    public static final int actionModeStyle = 97;

    public static final int actionModeTheme = 98;

    public static final int actionModeWebSearchDrawable = 99;

    public static final int actionOverflowButtonStyle = 100;

    public static final int actionOverflowMenuStyle = 101;

    public static final int actionProviderClass = 102;

    public static final int actionTextColorAlpha = 103;

    public static final int actionViewClass = 104;

    public static final int activityChooserViewStyle = 105;

    public static final int alertDialogButtonGroupStyle = 106;

    public static final int alertDialogCenterButtons = 107;

    public static final int alertDialogStyle = 108;

    public static final int alertDialogTheme = 109;

    /**
     * align (110) is a separate field from alignContent (111) and alignItems (112).
     */
    public static final int align = 110;

    public static final int alignContent = 111;

    public static final int alignItems = 112;

    public static final int allClickable = 113;

    public static final int allowStacking = 114;

    /**
     * attr.alpha (115) and ColorStateListItem_alpha (5487) are unrelated numbers.
     */
    public static final int alpha = 115;

    public static final int alphabeticModifiers = 116;

    public static final int animDuration = 117;

    public static final int animationMode = 118;

    public static final int appBarLayoutStyle = 119;

    public static final int arrowHeadLength = 120;

    public static final int arrowShaftLength = 121;

    public static final int assetName = 122;

    public static final int autoCompleteTextViewStyle = 123;

    public static final int autoSizeMaxTextSize = 124;

    public static final int autoSizeMinTextSize = 125;

    public static final int autoSizePresetSizes = 126;

    public static final int autoSizeStepGranularity = 127;

    public static final int autoSizeTextType = 128;

    public static final int backButton = 129;

    /**
     * background (130) and backgroundColor (131) are distinct. attr.backgroundTint (139) differs
     * from every styleable *_backgroundTint entry, such as MaterialButton's 5825.
     */
    public static final int background = 130;

    public static final int backgroundColor = 131;

    public static final int backgroundInsetBottom = 132;

    public static final int backgroundInsetEnd = 133;

    public static final int backgroundInsetStart = 134;

    public static final int backgroundInsetTop = 135;

    public static final int backgroundOverlayColorAlpha = 136;

    public static final int backgroundSplit = 137;

    public static final int backgroundStacked = 138;

    public static final int backgroundTint = 139;

    public static final int backgroundTintMode = 140;

    public static final int badgeGravity = 141;

    public static final int badgeStyle = 142;

    public static final int badgeTextColor = 143;

    /**
     * badge_background (144) follows badgeTextColor (143). The badge_ entries run on to
     * badge_textSize at 156.
     */
    public static final int badge_background = 144;

    public static final int badge_boldText = 145;

    public static final int badge_dotRadius = 146;

    public static final int badge_gravity = 147;

    public static final int badge_offsetX = 148;

    public static final int badge_offsetY = 149;

    public static final int badge_padding = 150;

    public static final int badge_paddingBottom = 151;

    public static final int badge_paddingLeft = 152;

    public static final int badge_paddingRight = 153;

    public static final int badge_paddingTop = 154;

    public static final int badge_textColor = 155;

    public static final int badge_textSize = 156;

    public static final int barColor = 157;

    public static final int barLength = 158;

    public static final int barStyle = 159;

    public static final int barrierAllowsGoneWidgets = 160;

    public static final int barrierDirection = 161;

    /**
     * behavior_autoHide is 162 here, against 5705 and 5746 for the two styleable entries ending in
     * the same name.
     */
    public static final int behavior_autoHide = 162;

    public static final int behavior_autoShrink = 163;

    public static final int behavior_draggable = 164;

    public static final int behavior_expandedOffset = 165;

    public static final int behavior_fitToContents = 166;

    public static final int behavior_halfExpandedRatio = 167;

    public static final int behavior_hideable = 168;

    public static final int behavior_overlapTop = 169;

    public static final int behavior_peekHeight = 170;

    public static final int behavior_saveFlags = 171;

    public static final int behavior_skipCollapsed = 172;

    public static final int bgColor = 173;

    /**
     * The bga_ attr entries fill 174 to 213 in sub-prefix order: iv, npl, npm, pb and then snpl.
     */
    public static final int bga_iv_borderColor = 174;

    public static final int bga_iv_borderWidth = 175;

    public static final int bga_iv_circle = 176;

    public static final int bga_iv_cornerRadius = 177;

    public static final int bga_iv_square = 178;

    public static final int bga_npl_isExpand = 179;

    public static final int bga_npl_itemCornerRadius = 180;

    public static final int bga_npl_itemSpanCount = 181;

    public static final int bga_npl_itemWhiteSpacing = 182;

    public static final int bga_npl_itemWidth = 183;

    public static final int bga_npl_maskBackground = 184;

    public static final int bga_npl_maxItemDisplayBeforeExpand = 185;

    public static final int bga_npl_otherWhiteSpacing = 186;

    public static final int bga_npl_placeholderDrawable = 187;

    public static final int bga_npl_showAsLargeWhenOnlyOne = 188;

    public static final int bga_npm_maskTextColor = 189;

    public static final int bga_pb_isCapRounded = 190;

    public static final int bga_pb_isHiddenText = 191;

    public static final int bga_pb_mode = 192;

    public static final int bga_pb_radius = 193;

    public static final int bga_pb_reachedColor = 194;

    public static final int bga_pb_reachedHeight = 195;

    public static final int bga_pb_textColor = 196;

    public static final int bga_pb_textMargin = 197;

    public static final int bga_pb_textSize = 198;

    public static final int bga_pb_unReachedColor = 199;

    public static final int bga_pb_unReachedHeight = 200;

    public static final int bga_snpl_deleteDrawable = 201;

    public static final int bga_snpl_deleteDrawableOverlapQuarter = 202;

    public static final int bga_snpl_editable = 203;

    public static final int bga_snpl_itemCornerRadius = 204;

    public static final int bga_snpl_itemSpanCount = 205;

    public static final int bga_snpl_itemWhiteSpacing = 206;

    public static final int bga_snpl_itemWidth = 207;

    public static final int bga_snpl_maxItemCount = 208;

    public static final int bga_snpl_otherWhiteSpacing = 209;

    public static final int bga_snpl_placeholderDrawable = 210;

    public static final int bga_snpl_plusDrawable = 211;

    public static final int bga_snpl_plusEnable = 212;

    public static final int bga_snpl_sortable = 213;

    public static final int borderWidth = 214;

    public static final int borderlessButtonStyle = 215;

    public static final int bottomAppBarStyle = 216;

    public static final int bottomNavigationStyle = 217;

    public static final int bottomSheetDialogTheme = 218;

    public static final int bottomSheetStyle = 219;

    public static final int boxBackgroundColor = 220;

    public static final int boxBackgroundMode = 221;

    public static final int boxCollapsedPaddingTop = 222;

    public static final int boxCornerRadiusBottomEnd = 223;

    public static final int boxCornerRadiusBottomStart = 224;

    public static final int boxCornerRadiusTopEnd = 225;

    public static final int boxCornerRadiusTopStart = 226;

    public static final int boxStrokeColor = 227;

    public static final int boxStrokeErrorColor = 228;

    public static final int boxStrokeWidth = 229;

    public static final int boxStrokeWidthFocused = 230;

    public static final int buttonBarButtonStyle = 231;

    public static final int buttonBarNegativeButtonStyle = 232;

    public static final int buttonBarNeutralButtonStyle = 233;

    public static final int buttonBarPositiveButtonStyle = 234;

    public static final int buttonBarStyle = 235;

    public static final int buttonCompat = 236;

    public static final int buttonGravity = 237;

    public static final int buttonIconDimen = 238;

    public static final int buttonPanelSideLayout = 239;

    public static final int buttonStyle = 240;

    public static final int buttonStyleSmall = 241;

    public static final int buttonTint = 242;

    public static final int buttonTintMode = 243;

    /**
     * The fifteen bvp_ entries take 244 to 258.
     */
    public static final int bvp_auto_play = 244;

    public static final int bvp_can_loop = 245;

    public static final int bvp_indicator_checked_color = 246;

    public static final int bvp_indicator_gravity = 247;

    public static final int bvp_indicator_normal_color = 248;

    public static final int bvp_indicator_radius = 249;

    public static final int bvp_indicator_slide_mode = 250;

    public static final int bvp_indicator_style = 251;

    public static final int bvp_indicator_visibility = 252;

    public static final int bvp_interval = 253;

    public static final int bvp_page_margin = 254;

    public static final int bvp_page_style = 255;

    public static final int bvp_reveal_width = 256;

    public static final int bvp_round_corner = 257;

    public static final int bvp_scroll_duration = 258;

    public static final int captureMode = 259;

    public static final int cardBackgroundColor = 260;

    public static final int cardCornerRadius = 261;

    public static final int cardElevation = 262;

    public static final int cardForegroundColor = 263;

    public static final int cardMaxElevation = 264;

    public static final int cardPreventCornerOverlap = 265;

    public static final int cardUseCompatPadding = 266;

    public static final int cardViewStyle = 267;

    public static final int chainUseRtl = 268;

    public static final int checkboxStyle = 269;

    public static final int checkedButton = 270;

    public static final int checkedChip = 271;

    public static final int checkedIcon = 272;

    public static final int checkedIconEnabled = 273;

    public static final int checkedIconTint = 274;

    public static final int checkedIconVisible = 275;

    public static final int checkedTextViewStyle = 276;

    public static final int chipBackgroundColor = 277;

    public static final int chipCornerRadius = 278;

    public static final int chipEndPadding = 279;

    public static final int chipGroupStyle = 280;

    public static final int chipIcon = 281;

    public static final int chipIconEnabled = 282;

    public static final int chipIconSize = 283;

    public static final int chipIconTint = 284;

    public static final int chipIconVisible = 285;

    public static final int chipMinHeight = 286;

    public static final int chipMinTouchTargetSize = 287;

    public static final int chipSpacing = 288;

    public static final int chipSpacingHorizontal = 289;

    public static final int chipSpacingVertical = 290;

    public static final int chipStandaloneStyle = 291;

    public static final int chipStartPadding = 292;

    public static final int chipStrokeColor = 293;

    public static final int chipStrokeWidth = 294;

    public static final int chipStyle = 295;

    public static final int chipSurfaceColor = 296;

    /**
     * civ_border_color through civ_circle_background_color hold 297 to 300.
     */
    public static final int civ_border_color = 297;

    public static final int civ_border_overlay = 298;

    public static final int civ_border_width = 299;

    public static final int civ_circle_background_color = 300;

    public static final int clickAll = 301;

    public static final int closeIcon = 302;

    public static final int closeIconEnabled = 303;

    public static final int closeIconEndPadding = 304;

    public static final int closeIconSize = 305;

    public static final int closeIconStartPadding = 306;

    public static final int closeIconTint = 307;

    public static final int closeIconVisible = 308;

    public static final int closeItemLayout = 309;

    public static final int collapseContentDescription = 310;

    public static final int collapseDrawable = 311;

    public static final int collapseExpandGrarity = 312;

    public static final int collapseExpandTextColor = 313;

    public static final int collapseExpandTextSize = 314;

    public static final int collapseIcon = 315;

    public static final int collapsedTitleGravity = 316;

    public static final int collapsedTitleTextAppearance = 317;

    /**
     * color (318) is a field of its own; the color-prefixed entries colorAccent to
     * colorSwitchThumbNormal follow at 319 to 339.
     */
    public static final int color = 318;

    public static final int colorAccent = 319;

    public static final int colorBackgroundFloating = 320;

    public static final int colorButtonNormal = 321;

    public static final int colorControlActivated = 322;

    public static final int colorControlHighlight = 323;

    public static final int colorControlNormal = 324;

    public static final int colorError = 325;

    public static final int colorOnBackground = 326;

    public static final int colorOnError = 327;

    public static final int colorOnPrimary = 328;

    public static final int colorOnPrimarySurface = 329;

    public static final int colorOnSecondary = 330;

    public static final int colorOnSurface = 331;

    public static final int colorPrimary = 332;

    public static final int colorPrimaryDark = 333;

    public static final int colorPrimarySurface = 334;

    public static final int colorPrimaryVariant = 335;

    public static final int colorSecondary = 336;

    public static final int colorSecondaryVariant = 337;

    public static final int colorSurface = 338;

    public static final int colorSwitchThumbNormal = 339;

    public static final int commitIcon = 340;

    public static final int constraintSet = 341;

    public static final int constraint_referenced_ids = 342;

    public static final int content = 343;

    public static final int contentDescription = 344;

    public static final int contentInsetEnd = 345;

    public static final int contentInsetEndWithActions = 346;

    public static final int contentInsetLeft = 347;

    public static final int contentInsetRight = 348;

    public static final int contentInsetStart = 349;

    public static final int contentInsetStartWithNavigation = 350;

    public static final int contentPadding = 351;

    public static final int contentPaddingBottom = 352;

    public static final int contentPaddingLeft = 353;

    public static final int contentPaddingRight = 354;

    public static final int contentPaddingTop = 355;

    public static final int contentScrim = 356;

    public static final int contentTextColor = 357;

    public static final int contentTextSize = 358;

    public static final int controlBackground = 359;

    public static final int coordinatorLayoutStyle = 360;

    public static final int cornerFamily = 361;

    public static final int cornerFamilyBottomLeft = 362;

    public static final int cornerFamilyBottomRight = 363;

    public static final int cornerFamilyTopLeft = 364;

    public static final int cornerFamilyTopRight = 365;

    public static final int cornerRadius = 366;

    public static final int cornerSize = 367;

    public static final int cornerSizeBottomLeft = 368;

    public static final int cornerSizeBottomRight = 369;

    public static final int cornerSizeTopLeft = 370;

    public static final int cornerSizeTopRight = 371;

    public static final int counterEnabled = 372;

    public static final int counterMaxLength = 373;

    public static final int counterOverflowTextAppearance = 374;

    public static final int counterOverflowTextColor = 375;

    public static final int counterTextAppearance = 376;

    public static final int counterTextColor = 377;

    public static final int customNavigationLayout = 378;

    public static final int dayInvalidStyle = 379;

    public static final int daySelectedStyle = 380;

    public static final int dayStyle = 381;

    public static final int dayTodayStyle = 382;

    public static final int defaultQueryHint = 383;

    public static final int dialogCornerRadius = 384;

    public static final int dialogPreferredPadding = 385;

    public static final int dialogTheme = 386;

    public static final int disappearedScale = 387;

    public static final int displayOptions = 388;

    public static final int divider = 389;

    public static final int dividerDrawable = 390;

    public static final int dividerDrawableHorizontal = 391;

    public static final int dividerDrawableVertical = 392;

    public static final int dividerHorizontal = 393;

    public static final int dividerPadding = 394;

    public static final int dividerVertical = 395;

    /**
     * download_bg_line_color to download_text_size hold 396 to 401.
     */
    public static final int download_bg_line_color = 396;

    public static final int download_bg_line_width = 397;

    public static final int download_line_color = 398;

    public static final int download_line_width = 399;

    public static final int download_text_color = 400;

    public static final int download_text_size = 401;

    public static final int drawableBottomCompat = 402;

    public static final int drawableEndCompat = 403;

    public static final int drawableGrarity = 404;

    public static final int drawableLeftCompat = 405;

    public static final int drawableRightCompat = 406;

    public static final int drawableSize = 407;

    public static final int drawableStartCompat = 408;

    public static final int drawableTint = 409;

    public static final int drawableTintMode = 410;

    public static final int drawableTopCompat = 411;

    public static final int drawerArrowStyle = 412;

    public static final int dropDownListViewStyle = 413;

    public static final int dropdownListPreferredItemHeight = 414;

    public static final int durationMillis = 415;

    public static final int editTextBackground = 416;

    public static final int editTextColor = 417;

    public static final int editTextStyle = 418;

    /**
     * attr.elevation (419) is unrelated to the styleable *_elevation entries, for example
     * ExtendedFloatingActionButton 5700, FloatingActionButton 5733, MaterialButton 5828,
     * NavigationView 5936 and SnackbarLayout 6213.
     */
    public static final int elevation = 419;

    public static final int elevationOverlayColor = 420;

    public static final int elevationOverlayEnabled = 421;

    public static final int emptyVisibility = 422;

    public static final int endIconCheckable = 423;

    public static final int endIconContentDescription = 424;

    public static final int endIconDrawable = 425;

    public static final int endIconMode = 426;

    public static final int endIconTint = 427;

    public static final int endIconTintMode = 428;

    public static final int enforceMaterialTheme = 429;

    public static final int enforceTextAppearance = 430;

    public static final int ensureMinTouchTargetSize = 431;

    public static final int errorContentDescription = 432;

    public static final int errorEnabled = 433;

    public static final int errorIconDrawable = 434;

    public static final int errorIconTint = 435;

    public static final int errorIconTintMode = 436;

    public static final int errorTextAppearance = 437;

    public static final int errorTextColor = 438;

    public static final int expandActivityOverflowButtonDrawable = 439;

    public static final int expandDrawable = 440;

    public static final int expandIcon = 441;

    public static final int expanded = 442;

    public static final int expandedTitleGravity = 443;

    public static final int expandedTitleMargin = 444;

    public static final int expandedTitleMarginBottom = 445;

    public static final int expandedTitleMarginEnd = 446;

    public static final int expandedTitleMarginStart = 447;

    public static final int expandedTitleMarginTop = 448;

    public static final int expandedTitleTextAppearance = 449;

    public static final int extendMotionSpec = 450;

    public static final int extendedFloatingActionButtonStyle = 451;

    public static final int fabAlignmentMode = 452;

    public static final int fabAnimationMode = 453;

    public static final int fabCradleMargin = 454;

    public static final int fabCradleRoundedCornerRadius = 455;

    public static final int fabCradleVerticalOffset = 456;

    public static final int fabCustomSize = 457;

    public static final int fabSize = 458;

    public static final int fastScrollEnabled = 459;

    public static final int fastScrollHorizontalThumbDrawable = 460;

    public static final int fastScrollHorizontalTrackDrawable = 461;

    public static final int fastScrollVerticalThumbDrawable = 462;

    public static final int fastScrollVerticalTrackDrawable = 463;

    public static final int firstBaselineToTopHeight = 464;

    public static final int firstScale = 465;

    public static final int flash = 466;

    public static final int flexDirection = 467;

    public static final int flexWrap = 468;

    public static final int floatingActionButtonStyle = 469;

    /**
     * attr.font (470) and FontFamilyFont_font (5761) share a name but are separate numbers.
     */
    public static final int font = 470;

    public static final int fontFamily = 471;

    public static final int fontProviderAuthority = 472;

    public static final int fontProviderCerts = 473;

    public static final int fontProviderFetchStrategy = 474;

    public static final int fontProviderFetchTimeout = 475;

    public static final int fontProviderPackage = 476;

    public static final int fontProviderQuery = 477;

    public static final int fontProviderSystemFontFamily = 478;

    public static final int fontStyle = 479;

    public static final int fontVariationSettings = 480;

    public static final int fontWeight = 481;

    public static final int foregroundInsidePadding = 482;

    public static final int gapBetweenBars = 483;

    public static final int gestureInsetBottomIgnored = 484;

    public static final int goIcon = 485;

    public static final int gpuimage_show_loading = 486;

    public static final int gpuimage_surface_type = 487;

    public static final int haloColor = 488;

    public static final int haloRadius = 489;

    public static final int hasShadow = 490;

    public static final int headerLayout = 491;

    public static final int height = 492;

    public static final int helperText = 493;

    public static final int helperTextEnabled = 494;

    public static final int helperTextTextAppearance = 495;

    public static final int helperTextTextColor = 496;

    public static final int hideMotionSpec = 497;

    public static final int hideOnContentScroll = 498;

    public static final int hideOnScroll = 499;

    public static final int hintAnimationEnabled = 500;

    public static final int hintEnabled = 501;

    public static final int hintTextAppearance = 502;

    public static final int hintTextColor = 503;

    public static final int homeAsUpIndicator = 504;

    public static final int homeLayout = 505;

    public static final int horizontalOffset = 506;

    public static final int hoveredFocusedTranslationZ = 507;

    public static final int icon = 508;

    public static final int iconEndPadding = 509;

    public static final int iconGravity = 510;

    public static final int iconPadding = 511;

    public static final int iconSize = 512;

    public static final int iconStartPadding = 513;

    public static final int iconTint = 514;

    public static final int iconTintMode = 515;

    public static final int iconifiedByDefault = 516;

    public static final int imageButtonStyle = 517;

    public static final int implementationMode = 518;

    public static final int indeterminateProgressStyle = 519;

    public static final int initialActivityCount = 520;

    public static final int insetForeground = 521;

    public static final int isBgRoundRect = 522;

    public static final int isDisplayIcon = 523;

    public static final int isLightTheme = 524;

    public static final int isMaterialTheme = 525;

    public static final int isOpened = 526;

    public static final int itemBackground = 527;

    public static final int itemFillColor = 528;

    public static final int itemHorizontalPadding = 529;

    public static final int itemHorizontalTranslationEnabled = 530;

    public static final int itemIconPadding = 531;

    public static final int itemIconSize = 532;

    public static final int itemIconTint = 533;

    public static final int itemMaxLines = 534;

    public static final int itemPadding = 535;

    public static final int itemRippleColor = 536;

    public static final int itemShapeAppearance = 537;

    public static final int itemShapeAppearanceOverlay = 538;

    public static final int itemShapeFillColor = 539;

    public static final int itemShapeInsetBottom = 540;

    public static final int itemShapeInsetEnd = 541;

    public static final int itemShapeInsetStart = 542;

    public static final int itemShapeInsetTop = 543;

    public static final int itemSpacing = 544;

    public static final int itemStrokeColor = 545;

    public static final int itemStrokeWidth = 546;

    public static final int itemTextAppearance = 547;

    public static final int itemTextAppearanceActive = 548;

    public static final int itemTextAppearanceInactive = 549;

    public static final int itemTextColor = 550;

    public static final int justifyContent = 551;

    public static final int keylines = 552;

    public static final int labelBehavior = 553;

    public static final int labelStyle = 554;

    public static final int labelVisibilityMode = 555;

    public static final int largeScaleColor = 556;

    public static final int largeScaleStroke = 557;

    public static final int lastBaselineToBottomHeight = 558;

    /**
     * layout (559) and layoutManager (560) are adjacent but distinct. SearchView_layout in
     * styleable is 6072.
     */
    public static final int layout = 559;

    public static final int layoutManager = 560;

    public static final int layout_alignSelf = 561;

    public static final int layout_anchor = 562;

    public static final int layout_anchorGravity = 563;

    public static final int layout_behavior = 564;

    public static final int layout_collapseMode = 565;

    public static final int layout_collapseParallaxMultiplier = 566;

    public static final int layout_constrainedHeight = 567;

    /**
     * layout_constrainedWidth holds 568, the highest attr value. Its styleable namesakes are 5538
     * and 5621.
     */
    public static final int layout_constrainedWidth = 568;
  }


public static final class bool {
    /**
     * The bool group has four entries, 1186 to 1189, lying between the attr and drawable ranges.
     */
    public static final int abc_action_bar_embed_tabs = 1186;

    public static final int abc_allow_stacked_button_bar = 1187;

    public static final int abc_config_actionMenuItemAllCaps = 1188;

    /**
     * mtrl_btn_textappearance_all_caps closes the bool group at 1189.
     */
    public static final int mtrl_btn_textappearance_all_caps = 1189;
  }
}
