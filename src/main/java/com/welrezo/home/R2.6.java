package com.welrezo.home;

/**
 * Generated resource-identifier constants.
 */
public final class R2 {
  /**
   * Holds 500 attribute identifiers numbered 69 through 568 with no gaps, one per name, listed in
   * plain character-code order of the names. Each is a static final int set from a literal, so
   * Java treats it as a compile-time constant. Every class that reads one gets the number copied
   * into its own bytecode, and callers only see a changed value after they are recompiled.
   */
  public static final class attr {
    /**
     * Because these are constant expressions, they can serve as switch case labels and annotation
     * element values, which a runtime lookup cannot. If two constants shared a value, any switch
     * listing both would fail to compile, so every value here must stay distinct.
     */
    public static final int actionBarDivider = 69;

    public static final int actionBarItemBackground = 70;

    public static final int actionBarPopupTheme = 71;

    /**
     * A value is 69 plus the name's position in the sorted list, counting from zero. actionBarSize
     * is fourth, so it gets 69 + 3 = 72.
     */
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

    public static final int align = 110;

    public static final int alignContent = 111;

    public static final int alignItems = 112;

    public static final int allClickable = 113;

    public static final int allowStacking = 114;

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
     * An underscore has a higher character code than any capital letter. So badge_background sorts
     * after badgeTextColor and takes 144, one above it.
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
     * The same ordering rule applies here: capital C sorts before an underscore. So bgColor gets
     * 173 and bga_iv_borderColor follows at 174.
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

    /**
     * The constant name is the only handle callers have. Any code that refers to this attribute
     * must use this exact spelling, and the same applies to drawableGrarity below.
     */
    public static final int collapseExpandGrarity = 312;

    public static final int collapseExpandTextColor = 313;

    public static final int collapseExpandTextSize = 314;

    public static final int collapseIcon = 315;

    public static final int collapsedTitleGravity = 316;

    public static final int collapsedTitleTextAppearance = 317;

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
     * A name that is a prefix of a longer one sorts first. layout takes 559, then layoutManager
     * takes 560 because a capital M sorts before an underscore, then layout_alignSelf takes 561.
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
     * This is the highest attribute value, 568. The bool values start at 1186, so no number in
     * this file appears in both groups, and a bare int from either group identifies exactly one
     * name.
     */
    public static final int layout_constrainedWidth = 568;
  }

  /**
   * Holds four boolean resource identifiers, 1186 through 1189, consecutive and ordered like the
   * attributes, so the abc_ names come before mtrl_. They are compiled into callers in the same
   * way. All values are plain ints with no distinct type, so passing an attr constant where a bool
   * identifier is expected still compiles.
   */
  public static final class bool {
    public static final int abc_action_bar_embed_tabs = 1186;

    public static final int abc_allow_stacked_button_bar = 1187;

    public static final int abc_config_actionMenuItemAllCaps = 1188;

    public static final int mtrl_btn_textappearance_all_caps = 1189;
  }
}
