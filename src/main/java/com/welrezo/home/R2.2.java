package com.welrezo.home;

/**
 * Every field below is a static final int with a literal value, so each is a compile-time
 * constant. Java copies the number into any class that reads it. If a value here changes, every
 * reader must be recompiled, or it keeps the old number. Being constant expressions, these names
 * can also be used in switch case labels and annotation arguments.
 */
public final class R2 {
    /**
     * The 344 fields in this nested class take each number from 5653 to 5996 exactly once, with no
     * gaps and no repeats. A new or renumbered entry must keep this: two names sharing a number
     * could not both be case labels in one switch, and a reader could not tell them apart.
     */
    public static final class styleable {
        /**
         * Within one name prefix, the numbers rise by one per field in declaration order. For
         * example, ConstraintSet_layout_constraintTop_toTopOf is 5653 and
         * ConstraintSet_layout_goneMarginTop, sixteen fields later, is 5668.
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
         * The CoordinatorLayout_Layout_ entries are declared before CoordinatorLayout_keylines and
         * CoordinatorLayout_statusBarBackground but numbered after them. Those two take 5669 and
         * 5670, and the Layout_ entries take 5671 to 5677. Code that walks these fields in
         * declaration order does not get ascending numbers.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 5671;
        public static final int CoordinatorLayout_Layout_layout_anchor = 5672;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 5673;
        public static final int CoordinatorLayout_Layout_layout_behavior = 5674;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 5675;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5676;
        public static final int CoordinatorLayout_Layout_layout_keyline = 5677;
        public static final int CoordinatorLayout_keylines = 5669;
        public static final int CoordinatorLayout_statusBarBackground = 5670;
        public static final int DrawerArrowToggle_arrowHeadLength = 5678;
        public static final int DrawerArrowToggle_arrowShaftLength = 5679;
        public static final int DrawerArrowToggle_barLength = 5680;
        public static final int DrawerArrowToggle_color = 5681;
        public static final int DrawerArrowToggle_drawableSize = 5682;
        public static final int DrawerArrowToggle_gapBetweenBars = 5683;
        public static final int DrawerArrowToggle_spinBars = 5684;
        public static final int DrawerArrowToggle_thickness = 5685;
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
         * Both Behavior_Layout_ entries are listed first but hold the group's last two numbers,
         * 5705 and 5706. The plain ExtendedFloatingActionButton_ entries run from 5700 to 5704.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 5705;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 5706;
        public static final int ExtendedFloatingActionButton_elevation = 5700;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 5701;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 5702;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 5703;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 5704;
        /**
         * The FlexboxLayout_Layout_ entries hold 5719 to 5728, after the plain FlexboxLayout_
         * entries declared below them at 5707 to 5718.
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
        public static final int FlexboxLayout_alignContent = 5707;
        public static final int FlexboxLayout_alignItems = 5708;
        public static final int FlexboxLayout_dividerDrawable = 5709;
        public static final int FlexboxLayout_dividerDrawableHorizontal = 5710;
        public static final int FlexboxLayout_dividerDrawableVertical = 5711;
        public static final int FlexboxLayout_flexDirection = 5712;
        public static final int FlexboxLayout_flexWrap = 5713;
        public static final int FlexboxLayout_justifyContent = 5714;
        public static final int FlexboxLayout_maxLine = 5715;
        public static final int FlexboxLayout_showDivider = 5716;
        public static final int FlexboxLayout_showDividerHorizontal = 5717;
        public static final int FlexboxLayout_showDividerVertical = 5718;
        /**
         * FloatingActionButton_Behavior_Layout_behavior_autoHide is declared first in its group
         * but holds 5746, the group's highest number. The other FloatingActionButton_ entries run
         * from 5729 to 5745.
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
        public static final int FlowLayout_itemSpacing = 5747;
        public static final int FlowLayout_lineSpacing = 5748;
        /**
         * The FontFamilyFont_ entries, 5756 to 5765, come numerically after the FontFamily_
         * entries declared below them, 5749 to 5755. Within each name prefix the numbers still
         * rise in declaration order.
         */
        public static final int FontFamilyFont_android_font = 5756;
        public static final int FontFamilyFont_android_fontStyle = 5757;
        public static final int FontFamilyFont_android_fontVariationSettings = 5758;
        public static final int FontFamilyFont_android_fontWeight = 5759;
        public static final int FontFamilyFont_android_ttcIndex = 5760;
        public static final int FontFamilyFont_font = 5761;
        public static final int FontFamilyFont_fontStyle = 5762;
        public static final int FontFamilyFont_fontVariationSettings = 5763;
        public static final int FontFamilyFont_fontWeight = 5764;
        public static final int FontFamilyFont_ttcIndex = 5765;
        public static final int FontFamily_fontProviderAuthority = 5749;
        public static final int FontFamily_fontProviderCerts = 5750;
        public static final int FontFamily_fontProviderFetchStrategy = 5751;
        public static final int FontFamily_fontProviderFetchTimeout = 5752;
        public static final int FontFamily_fontProviderPackage = 5753;
        public static final int FontFamily_fontProviderQuery = 5754;
        public static final int FontFamily_fontProviderSystemFontFamily = 5755;
        public static final int ForegroundLinearLayout_android_foreground = 5766;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 5767;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 5768;
        public static final int Fragment_android_id = 5769;
        public static final int Fragment_android_name = 5770;
        public static final int Fragment_android_tag = 5771;
        public static final int FragmentContainerView_android_name = 5772;
        public static final int FragmentContainerView_android_tag = 5773;
        public static final int GPUImageView_gpuimage_show_loading = 5774;
        public static final int GPUImageView_gpuimage_surface_type = 5775;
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
        public static final int GradientColorItem_android_color = 5788;
        public static final int GradientColorItem_android_offset = 5789;
        public static final int Insets_paddingBottomSystemWindowInsets = 5790;
        public static final int Insets_paddingLeftSystemWindowInsets = 5791;
        public static final int Insets_paddingRightSystemWindowInsets = 5792;
        /**
         * A prefix with a single field still takes its own number.
         * LinearConstraintLayout_android_orientation holds 5793 alone, between the Insets_ entries
         * ending at 5792 and LinearLayoutCompat_ starting at 5794.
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
         * Unlike the CoordinatorLayout, FlexboxLayout and FloatingActionButton groups above, the
         * Layout_ entries here are declared after the plain LinearLayoutCompat_ entries. They
         * continue the sequence from 5803 to 5806, so declaration order and numeric order agree
         * for this prefix.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5803;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 5804;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 5805;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 5806;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5807;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 5808;
        /**
         * MaterialAlertDialog_ entries take 5809 to 5812 and MaterialAlertDialogTheme_ entries
         * follow at 5813 to 5817. The shorter prefix is numbered first here, as with FontFamily_
         * and FontFamilyFont_.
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
        public static final int MaterialButton_android_background = 5819;
        public static final int MaterialButton_android_checkable = 5820;
        public static final int MaterialButton_android_insetBottom = 5821;
        public static final int MaterialButton_android_insetLeft = 5822;
        public static final int MaterialButton_android_insetRight = 5823;
        public static final int MaterialButton_android_insetTop = 5824;
        public static final int MaterialButton_backgroundTint = 5825;
        public static final int MaterialButton_backgroundTintMode = 5826;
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
        public static final int MaterialButtonToggleGroup_checkedButton = 5840;
        public static final int MaterialButtonToggleGroup_selectionRequired = 5841;
        public static final int MaterialButtonToggleGroup_singleSelection = 5842;
        public static final int MaterialCalendar_android_windowFullscreen = 5843;
        public static final int MaterialCalendar_dayInvalidStyle = 5844;
        public static final int MaterialCalendar_daySelectedStyle = 5845;
        public static final int MaterialCalendar_dayStyle = 5846;
        public static final int MaterialCalendar_dayTodayStyle = 5847;
        public static final int MaterialCalendar_rangeFillColor = 5848;
        public static final int MaterialCalendar_yearSelectedStyle = 5849;
        public static final int MaterialCalendar_yearStyle = 5850;
        public static final int MaterialCalendar_yearTodayStyle = 5851;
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
        public static final int MaterialCheckBox_buttonTint = 5872;
        public static final int MaterialCheckBox_useMaterialThemeColors = 5873;
        public static final int MaterialRadioButton_buttonTint = 5874;
        public static final int MaterialRadioButton_useMaterialThemeColors = 5875;
        public static final int MaterialShape_shapeAppearance = 5876;
        public static final int MaterialShape_shapeAppearanceOverlay = 5877;
        public static final int MaterialTextAppearance_android_lineHeight = 5878;
        public static final int MaterialTextAppearance_lineHeight = 5879;
        public static final int MaterialTextView_android_lineHeight = 5880;
        public static final int MaterialTextView_android_textAppearance = 5881;
        public static final int MaterialTextView_lineHeight = 5882;
        public static final int MenuGroup_android_checkableBehavior = 5883;
        public static final int MenuGroup_android_enabled = 5884;
        public static final int MenuGroup_android_id = 5885;
        public static final int MenuGroup_android_menuCategory = 5886;
        public static final int MenuGroup_android_orderInCategory = 5887;
        public static final int MenuGroup_android_visible = 5888;
        public static final int MenuItem_actionLayout = 5889;
        public static final int MenuItem_actionProviderClass = 5890;
        public static final int MenuItem_actionViewClass = 5891;
        public static final int MenuItem_alphabeticModifiers = 5892;
        public static final int MenuItem_android_alphabeticShortcut = 5893;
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
        public static final int MenuView_android_headerBackground = 5912;
        public static final int MenuView_android_horizontalDivider = 5913;
        public static final int MenuView_android_itemBackground = 5914;
        public static final int MenuView_android_itemIconDisabledAlpha = 5915;
        public static final int MenuView_android_itemTextAppearance = 5916;
        public static final int MenuView_android_verticalDivider = 5917;
        public static final int MenuView_android_windowAnimationStyle = 5918;
        public static final int MenuView_preserveIconSpacing = 5919;
        public static final int MenuView_subMenuArrow = 5920;
        public static final int MoreTextStyle_clickAll = 5921;
        public static final int MoreTextStyle_durationMillis = 5922;
        public static final int MoreTextStyle_expandIcon = 5923;
        public static final int MoreTextStyle_maxLine = 5924;
        public static final int MoreTextStyle_textColor = 5925;
        public static final int MoreTextStyle_textSize = 5926;
        public static final int MsgView_mv_backgroundColor = 5927;
        public static final int MsgView_mv_cornerRadius = 5928;
        public static final int MsgView_mv_isRadiusHalfHeight = 5929;
        public static final int MsgView_mv_isWidthHeightEqual = 5930;
        public static final int MsgView_mv_strokeColor = 5931;
        public static final int MsgView_mv_strokeWidth = 5932;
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
        public static final int PictureLongScaleImageView_assetName = 5975;
        public static final int PictureLongScaleImageView_panEnabled = 5976;
        public static final int PictureLongScaleImageView_quickScaleEnabled = 5977;
        public static final int PictureLongScaleImageView_src = 5978;
        public static final int PictureLongScaleImageView_tileBackgroundColor = 5979;
        public static final int PictureLongScaleImageView_zoomEnabled = 5980;
        public static final int PopupWindow_android_popupAnimationStyle = 5981;
        public static final int PopupWindow_android_popupBackground = 5982;
        public static final int PopupWindow_overlapAnchor = 5983;
        /**
         * PopupWindowBackgroundState_state_above_anchor holds 5984, right after the three
         * PopupWindow_ entries at 5981 to 5983. The two prefixes share a stem but form separate
         * groups.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 5984;
        public static final int PreviewView_implementationMode = 5985;
        public static final int PreviewView_scaleType = 5986;
        public static final int QRCodeView_qrcv_animTime = 5987;
        public static final int QRCodeView_qrcv_barCodeTipText = 5988;
        public static final int QRCodeView_qrcv_barcodeRectHeight = 5989;
        public static final int QRCodeView_qrcv_borderColor = 5990;
        public static final int QRCodeView_qrcv_borderSize = 5991;
        public static final int QRCodeView_qrcv_cornerColor = 5992;
        public static final int QRCodeView_qrcv_cornerDisplayType = 5993;
        public static final int QRCodeView_qrcv_cornerLength = 5994;
        public static final int QRCodeView_qrcv_cornerSize = 5995;
        /**
         * This is the highest number in the class, 5996. A field appended after it keeps the
         * sequence unbroken only if it takes 5997.
         */
        public static final int QRCodeView_qrcv_customGridScanLineDrawable = 5996;
    }

}
