package com.welrezo.game;

/**
 * Every field here is a static final int with a constant initializer, so Java treats it as a
 * compile-time constant. That lets the values be used as switch case labels and annotation
 * arguments. It also means the compiler copies each value into the classes that use it, so
 * changing a number here has no effect on those classes until they are recompiled too.
 */
public final class R2 {
  /**
   * The values in this class run from 5338 to 5664 without a gap or a repeat: 327 names for 327
   * numbers. A new or changed entry must keep every value unique, or two names would compare equal
   * in a switch or a lookup.
   */
  public static final class styleable {
    /**
     * Each group of names sharing a prefix takes one consecutive block of numbers. ConstraintSet
     * runs from 5338 to 5379, which is 42 entries, and the next group starts at 5380. Moving an
     * entry out of its block breaks that run.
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
    public static final int ConstraintSet_layout_goneMarginTop = 5379;
    /**
     * The text order is alphabetical by name, but the numbers follow a different order. These
     * CoordinatorLayout_Layout entries take 5382 to 5388, after CoordinatorLayout_keylines (5380)
     * and statusBarBackground (5381), which are listed below them. Don't infer a value from a
     * neighbour's value plus one.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 5382;
    public static final int CoordinatorLayout_Layout_layout_anchor = 5383;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 5384;
    public static final int CoordinatorLayout_Layout_layout_behavior = 5385;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 5386;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 5387;
    public static final int CoordinatorLayout_Layout_layout_keyline = 5388;
    public static final int CoordinatorLayout_keylines = 5380;
    public static final int CoordinatorLayout_statusBarBackground = 5381;
    public static final int DrawerArrowToggle_arrowHeadLength = 5389;
    public static final int DrawerArrowToggle_arrowShaftLength = 5390;
    public static final int DrawerArrowToggle_barLength = 5391;
    public static final int DrawerArrowToggle_color = 5392;
    public static final int DrawerArrowToggle_drawableSize = 5393;
    public static final int DrawerArrowToggle_gapBetweenBars = 5394;
    public static final int DrawerArrowToggle_spinBars = 5395;
    public static final int DrawerArrowToggle_thickness = 5396;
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
     * The Behavior_Layout entries come first in the text but are numbered after the five plain
     * ExtendedFloatingActionButton entries (5411 to 5415). The same holds for
     * FloatingActionButton, whose behavior_autoHide is 5457, the last of its block.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 5416;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 5417;
    /**
     * The same suffix under different prefixes gives different values.
     * ExtendedFloatingActionButton_elevation is 5411, FloatingActionButton_elevation is 5444 and
     * MaterialButton_elevation is 5539. A lookup must use the full name.
     */
    public static final int ExtendedFloatingActionButton_elevation = 5411;
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 5412;
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 5413;
    public static final int ExtendedFloatingActionButton_showMotionSpec = 5414;
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 5415;
    /**
     * The FlexboxLayout_Layout block (5430 to 5439) follows the twelve FlexboxLayout entries (5418
     * to 5429) in number, although it is printed before them.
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
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 5457;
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
    public static final int FlowLayout_itemSpacing = 5458;
    public static final int FlowLayout_lineSpacing = 5459;
    /**
     * FontFamilyFont is numbered right after FontFamily (5460 to 5466), starting at 5467. Names
     * with and without the android_ part are separate entries. android_font is 5467 and font is
     * 5472, so the two must not be swapped.
     */
    public static final int FontFamilyFont_android_font = 5467;
    public static final int FontFamilyFont_android_fontStyle = 5468;
    public static final int FontFamilyFont_android_fontVariationSettings = 5469;
    public static final int FontFamilyFont_android_fontWeight = 5470;
    public static final int FontFamilyFont_android_ttcIndex = 5471;
    public static final int FontFamilyFont_font = 5472;
    public static final int FontFamilyFont_fontStyle = 5473;
    public static final int FontFamilyFont_fontVariationSettings = 5474;
    public static final int FontFamilyFont_fontWeight = 5475;
    public static final int FontFamilyFont_ttcIndex = 5476;
    public static final int FontFamily_fontProviderAuthority = 5460;
    public static final int FontFamily_fontProviderCerts = 5461;
    public static final int FontFamily_fontProviderFetchStrategy = 5462;
    public static final int FontFamily_fontProviderFetchTimeout = 5463;
    public static final int FontFamily_fontProviderPackage = 5464;
    public static final int FontFamily_fontProviderQuery = 5465;
    public static final int FontFamily_fontProviderSystemFontFamily = 5466;
    public static final int ForegroundLinearLayout_android_foreground = 5477;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 5478;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 5479;
    /**
     * Fragment and FragmentContainerView both have android_name and android_tag, but with
     * different values (5481 and 5482 against 5483 and 5484).
     */
    public static final int Fragment_android_id = 5480;
    public static final int Fragment_android_name = 5481;
    public static final int Fragment_android_tag = 5482;
    public static final int FragmentContainerView_android_name = 5483;
    public static final int FragmentContainerView_android_tag = 5484;
    public static final int GPUImageView_gpuimage_show_loading = 5485;
    public static final int GPUImageView_gpuimage_surface_type = 5486;
    /**
     * GradientColorItem follows the twelve GradientColor entries (5487 to 5498) in number, so its
     * two values are 5499 and 5500 even though it is listed first.
     */
    public static final int GradientColorItem_android_color = 5499;
    public static final int GradientColorItem_android_offset = 5500;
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
    public static final int Insets_paddingBottomSystemWindowInsets = 5501;
    public static final int Insets_paddingLeftSystemWindowInsets = 5502;
    public static final int Insets_paddingRightSystemWindowInsets = 5503;
    /**
     * This single entry is the whole LinearConstraintLayout block. It has a different value from
     * LinearLayoutCompat_android_orientation (5508) despite the matching suffix.
     */
    public static final int LinearConstraintLayout_android_orientation = 5504;
    /**
     * The LinearLayoutCompat_Layout entries (5514 to 5517) are numbered after the nine
     * LinearLayoutCompat entries (5505 to 5513).
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5514;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 5515;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 5516;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 5517;
    public static final int LinearLayoutCompat_android_baselineAligned = 5505;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5506;
    public static final int LinearLayoutCompat_android_gravity = 5507;
    public static final int LinearLayoutCompat_android_orientation = 5508;
    public static final int LinearLayoutCompat_android_weightSum = 5509;
    public static final int LinearLayoutCompat_divider = 5510;
    public static final int LinearLayoutCompat_dividerPadding = 5511;
    public static final int LinearLayoutCompat_measureWithLargestChild = 5512;
    public static final int LinearLayoutCompat_showDividers = 5513;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5518;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 5519;
    public static final int MaterialAlertDialog_backgroundInsetBottom = 5520;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 5521;
    public static final int MaterialAlertDialog_backgroundInsetStart = 5522;
    public static final int MaterialAlertDialog_backgroundInsetTop = 5523;
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 5524;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 5525;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 5526;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 5527;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 5528;
    public static final int MaterialAutoCompleteTextView_android_inputType = 5529;
    /**
     * MaterialButtonToggleGroup is printed before MaterialButton but numbered after it.
     * MaterialButton ends at 5550, so the toggle group takes 5551 to 5553.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 5551;
    public static final int MaterialButtonToggleGroup_selectionRequired = 5552;
    public static final int MaterialButtonToggleGroup_singleSelection = 5553;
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
     * MaterialCalendarItem (5563 to 5572) likewise follows the nine MaterialCalendar entries (5554
     * to 5562).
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
    public static final int MaterialCalendar_android_windowFullscreen = 5554;
    public static final int MaterialCalendar_dayInvalidStyle = 5555;
    public static final int MaterialCalendar_daySelectedStyle = 5556;
    public static final int MaterialCalendar_dayStyle = 5557;
    public static final int MaterialCalendar_dayTodayStyle = 5558;
    public static final int MaterialCalendar_rangeFillColor = 5559;
    public static final int MaterialCalendar_yearSelectedStyle = 5560;
    public static final int MaterialCalendar_yearStyle = 5561;
    public static final int MaterialCalendar_yearTodayStyle = 5562;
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
    public static final int MaterialCheckBox_buttonTint = 5583;
    public static final int MaterialCheckBox_useMaterialThemeColors = 5584;
    public static final int MaterialRadioButton_buttonTint = 5585;
    public static final int MaterialRadioButton_useMaterialThemeColors = 5586;
    public static final int MaterialShape_shapeAppearance = 5587;
    public static final int MaterialShape_shapeAppearanceOverlay = 5588;
    /**
     * MaterialTextAppearance and MaterialTextView each keep both an android_lineHeight and a
     * lineHeight entry, with distinct values.
     */
    public static final int MaterialTextAppearance_android_lineHeight = 5589;
    public static final int MaterialTextAppearance_lineHeight = 5590;
    public static final int MaterialTextView_android_lineHeight = 5591;
    public static final int MaterialTextView_android_textAppearance = 5592;
    public static final int MaterialTextView_lineHeight = 5593;
    public static final int MenuGroup_android_checkableBehavior = 5594;
    public static final int MenuGroup_android_enabled = 5595;
    public static final int MenuGroup_android_id = 5596;
    public static final int MenuGroup_android_menuCategory = 5597;
    public static final int MenuGroup_android_orderInCategory = 5598;
    public static final int MenuGroup_android_visible = 5599;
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
    public static final int MenuItem_contentDescription = 5617;
    public static final int MenuItem_iconTint = 5618;
    public static final int MenuItem_iconTintMode = 5619;
    public static final int MenuItem_numericModifiers = 5620;
    public static final int MenuItem_showAsAction = 5621;
    public static final int MenuItem_tooltipText = 5622;
    public static final int MenuView_android_headerBackground = 5623;
    public static final int MenuView_android_horizontalDivider = 5624;
    public static final int MenuView_android_itemBackground = 5625;
    public static final int MenuView_android_itemIconDisabledAlpha = 5626;
    public static final int MenuView_android_itemTextAppearance = 5627;
    public static final int MenuView_android_verticalDivider = 5628;
    public static final int MenuView_android_windowAnimationStyle = 5629;
    public static final int MenuView_preserveIconSpacing = 5630;
    public static final int MenuView_subMenuArrow = 5631;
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
     * NavigationView closes the range. It runs from 5644 to 5664, which is 21 entries, so the next
     * free value after this class is 5665.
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
    public static final int NavigationView_itemShapeInsetBottom = 5658;
    public static final int NavigationView_itemShapeInsetEnd = 5659;
    public static final int NavigationView_itemShapeInsetStart = 5660;
    public static final int NavigationView_itemShapeInsetTop = 5661;
    public static final int NavigationView_itemTextAppearance = 5662;
    public static final int NavigationView_itemTextColor = 5663;
    public static final int NavigationView_menu = 5664;
  }
}
