package com.welrezo.course;

/**
 * Holds only int constants, with no state or behavior. Each field is static final with a literal
 * initializer, so the Java compiler copies the number into every class that reads it. A changed
 * value reaches a reader only after that reader is recompiled as well.
 */
public final class R2 {
  public static final class styleable {
    /**
     * The values run from 5426 here to 5752 at the end, with each integer in that span used
     * exactly once, 327 fields in all. An added or edited entry that repeats a number would make
     * two names equal to any code that compares or switches on them. Literal initializers also
     * keep every field usable as a switch case label or annotation element. A value read at run
     * time would stop those uses from compiling.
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
     * Fields appear in name order, not value order. The CoordinatorLayout_Layout_ entries listed
     * first hold 5468 to 5474. CoordinatorLayout_keylines and
     * CoordinatorLayout_statusBarBackground, listed after them, hold the lower values 5466 and
     * 5467. Code must not infer a value from a field's position in this file.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 5468;

    public static final int CoordinatorLayout_Layout_layout_anchor = 5469;

    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 5470;

    public static final int CoordinatorLayout_Layout_layout_behavior = 5471;

    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 5472;

    public static final int CoordinatorLayout_Layout_layout_insetEdge = 5473;

    public static final int CoordinatorLayout_Layout_layout_keyline = 5474;

    public static final int CoordinatorLayout_keylines = 5466;

    public static final int CoordinatorLayout_statusBarBackground = 5467;

    public static final int DrawerArrowToggle_arrowHeadLength = 5475;

    public static final int DrawerArrowToggle_arrowShaftLength = 5476;

    public static final int DrawerArrowToggle_barLength = 5477;

    public static final int DrawerArrowToggle_color = 5478;

    public static final int DrawerArrowToggle_drawableSize = 5479;

    public static final int DrawerArrowToggle_gapBetweenBars = 5480;

    public static final int DrawerArrowToggle_spinBars = 5481;

    public static final int DrawerArrowToggle_thickness = 5482;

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
     * These two Behavior_Layout entries come first but carry the highest values of this prefix,
     * 5502 and 5503. The other ExtendedFloatingActionButton_ entries take 5497 to 5501.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 5502;

    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 5503;

    /**
     * The same suffix carries a different value under each prefix. For example, elevation is 5497
     * here, 5530 under FloatingActionButton, 5625 under MaterialButton and 5733 under
     * NavigationView. A field from one prefix therefore cannot stand in for the same-named field
     * of another.
     */
    public static final int ExtendedFloatingActionButton_elevation = 5497;

    public static final int ExtendedFloatingActionButton_extendMotionSpec = 5498;

    public static final int ExtendedFloatingActionButton_hideMotionSpec = 5499;

    public static final int ExtendedFloatingActionButton_showMotionSpec = 5500;

    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 5501;

    /**
     * The FlexboxLayout_Layout_ entries hold 5516 to 5525, above the plain FlexboxLayout_ entries
     * listed after them at 5504 to 5515. Together the 22 values fill 5504 to 5525 without a gap.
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
     * Listed first but valued last in its prefix at 5543, after the other FloatingActionButton_
     * entries at 5526 to 5542.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 5543;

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

    public static final int FlowLayout_itemSpacing = 5544;

    public static final int FlowLayout_lineSpacing = 5545;

    /**
     * FontFamilyFont_ holds 5553 to 5562 and is listed before FontFamily_, which holds the lower
     * run 5546 to 5552.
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

    public static final int FontFamily_fontProviderAuthority = 5546;

    public static final int FontFamily_fontProviderCerts = 5547;

    public static final int FontFamily_fontProviderFetchStrategy = 5548;

    public static final int FontFamily_fontProviderFetchTimeout = 5549;

    public static final int FontFamily_fontProviderPackage = 5550;

    public static final int FontFamily_fontProviderQuery = 5551;

    public static final int FontFamily_fontProviderSystemFontFamily = 5552;

    public static final int ForegroundLinearLayout_android_foreground = 5563;

    public static final int ForegroundLinearLayout_android_foregroundGravity = 5564;

    public static final int ForegroundLinearLayout_foregroundInsidePadding = 5565;

    public static final int Fragment_android_id = 5566;

    public static final int Fragment_android_name = 5567;

    public static final int Fragment_android_tag = 5568;

    public static final int FragmentContainerView_android_name = 5569;

    public static final int FragmentContainerView_android_tag = 5570;

    public static final int GPUImageView_gpuimage_show_loading = 5571;

    public static final int GPUImageView_gpuimage_surface_type = 5572;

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

    public static final int GradientColorItem_android_color = 5585;

    public static final int GradientColorItem_android_offset = 5586;

    public static final int Insets_paddingBottomSystemWindowInsets = 5587;

    public static final int Insets_paddingLeftSystemWindowInsets = 5588;

    public static final int Insets_paddingRightSystemWindowInsets = 5589;

    public static final int LinearConstraintLayout_android_orientation = 5590;

    /**
     * These Layout_ entries hold 5600 to 5603, above the plain LinearLayoutCompat_ entries at 5591
     * to 5599, even though they appear first.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5600;

    public static final int LinearLayoutCompat_Layout_android_layout_height = 5601;

    public static final int LinearLayoutCompat_Layout_android_layout_weight = 5602;

    public static final int LinearLayoutCompat_Layout_android_layout_width = 5603;

    public static final int LinearLayoutCompat_android_baselineAligned = 5591;

    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5592;

    public static final int LinearLayoutCompat_android_gravity = 5593;

    public static final int LinearLayoutCompat_android_orientation = 5594;

    public static final int LinearLayoutCompat_android_weightSum = 5595;

    public static final int LinearLayoutCompat_divider = 5596;

    public static final int LinearLayoutCompat_dividerPadding = 5597;

    public static final int LinearLayoutCompat_measureWithLargestChild = 5598;

    public static final int LinearLayoutCompat_showDividers = 5599;

    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5604;

    public static final int ListPopupWindow_android_dropDownVerticalOffset = 5605;

    public static final int MaterialAlertDialog_backgroundInsetBottom = 5606;

    public static final int MaterialAlertDialog_backgroundInsetEnd = 5607;

    public static final int MaterialAlertDialog_backgroundInsetStart = 5608;

    public static final int MaterialAlertDialog_backgroundInsetTop = 5609;

    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 5610;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 5611;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 5612;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 5613;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 5614;

    public static final int MaterialAutoCompleteTextView_android_inputType = 5615;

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

    public static final int MaterialButtonToggleGroup_checkedButton = 5637;

    public static final int MaterialButtonToggleGroup_selectionRequired = 5638;

    public static final int MaterialButtonToggleGroup_singleSelection = 5639;

    public static final int MaterialCalendar_android_windowFullscreen = 5640;

    public static final int MaterialCalendar_dayInvalidStyle = 5641;

    public static final int MaterialCalendar_daySelectedStyle = 5642;

    public static final int MaterialCalendar_dayStyle = 5643;

    public static final int MaterialCalendar_dayTodayStyle = 5644;

    public static final int MaterialCalendar_rangeFillColor = 5645;

    public static final int MaterialCalendar_yearSelectedStyle = 5646;

    public static final int MaterialCalendar_yearStyle = 5647;

    public static final int MaterialCalendar_yearTodayStyle = 5648;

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

    public static final int MaterialCheckBox_buttonTint = 5669;

    public static final int MaterialCheckBox_useMaterialThemeColors = 5670;

    public static final int MaterialRadioButton_buttonTint = 5671;

    public static final int MaterialRadioButton_useMaterialThemeColors = 5672;

    public static final int MaterialShape_shapeAppearance = 5673;

    public static final int MaterialShape_shapeAppearanceOverlay = 5674;

    public static final int MaterialTextAppearance_android_lineHeight = 5675;

    public static final int MaterialTextAppearance_lineHeight = 5676;

    public static final int MaterialTextView_android_lineHeight = 5677;

    public static final int MaterialTextView_android_textAppearance = 5678;

    public static final int MaterialTextView_lineHeight = 5679;

    public static final int MenuGroup_android_checkableBehavior = 5680;

    public static final int MenuGroup_android_enabled = 5681;

    public static final int MenuGroup_android_id = 5682;

    public static final int MenuGroup_android_menuCategory = 5683;

    public static final int MenuGroup_android_orderInCategory = 5684;

    public static final int MenuGroup_android_visible = 5685;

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

    public static final int MenuView_android_headerBackground = 5709;

    public static final int MenuView_android_horizontalDivider = 5710;

    public static final int MenuView_android_itemBackground = 5711;

    public static final int MenuView_android_itemIconDisabledAlpha = 5712;

    public static final int MenuView_android_itemTextAppearance = 5713;

    public static final int MenuView_android_verticalDivider = 5714;

    public static final int MenuView_android_windowAnimationStyle = 5715;

    public static final int MenuView_preserveIconSpacing = 5716;

    public static final int MenuView_subMenuArrow = 5717;

    public static final int MoreTextStyle_clickAll = 5718;

    public static final int MoreTextStyle_durationMillis = 5719;

    public static final int MoreTextStyle_expandIcon = 5720;

    /**
     * maxLine is 5721 under this prefix and 5512 under FlexboxLayout, so the prefix alone decides
     * which number is meant.
     */
    public static final int MoreTextStyle_maxLine = 5721;

    public static final int MoreTextStyle_textColor = 5722;

    public static final int MoreTextStyle_textSize = 5723;

    public static final int MsgView_mv_backgroundColor = 5724;

    public static final int MsgView_mv_cornerRadius = 5725;

    public static final int MsgView_mv_isRadiusHalfHeight = 5726;

    public static final int MsgView_mv_isWidthHeightEqual = 5727;

    public static final int MsgView_mv_strokeColor = 5728;

    public static final int MsgView_mv_strokeWidth = 5729;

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

    public static final int PageStateLayout_psl_clickShowLoadView = 5751;

    public static final int PageStateLayout_psl_contentLayoutId = 5752;
  }
}
