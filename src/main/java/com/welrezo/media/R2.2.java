package com.welrezo.media;

/**
 * Holds only int constants in a nested table, and being final it cannot be subclassed. The class
 * is never instantiated by the code here, so the constants are read through the class name.
 */
public final class R2 {

    /**
     * Each field is a static final int initialised with a literal, so it is a compile-time
     * constant. Java copies such values into every class that reads them. Changing a number here
     * therefore does not reach callers that were compiled earlier until they are recompiled. The
     * same property lets these names appear as switch case labels and as annotation arguments,
     * where a non-constant field would be rejected.
     */
    public static final class styleable {
        /**
         * Values run from 5590 here to 5914 on the last entry, with no gaps and no repeats. That
         * makes 325 distinct numbers for 325 fields. A duplicated value would make two names
         * indistinguishable in a switch, and the compiler rejects repeated case labels. Any added
         * or edited entry needs to keep every value unique.
         */
        public static final int NavigationView_menu = 5590;
        /**
         * Names share the prefix before the first underscore in contiguous runs, and each run
         * takes a consecutive block of numbers. For example, the PageStateLayout entries take 5591
         * to 5611, which is 21 values. Code that compares values within one prefix can rely on
         * that block order only as long as the numbering stays contiguous.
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
        public static final int PictureLongScaleImageView_assetName = 5612;
        public static final int PictureLongScaleImageView_panEnabled = 5613;
        public static final int PictureLongScaleImageView_quickScaleEnabled = 5614;
        public static final int PictureLongScaleImageView_src = 5615;
        public static final int PictureLongScaleImageView_tileBackgroundColor = 5616;
        public static final int PictureLongScaleImageView_zoomEnabled = 5617;
        /**
         * Names carrying android_ after the prefix are numbered inline with the rest of their
         * prefix. Here PopupWindow_android_popupAnimationStyle is 5618 and
         * PopupWindow_overlapAnchor is 5620. Nothing in the value marks such an entry as different
         * from its neighbours.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 5618;
        public static final int PopupWindow_android_popupBackground = 5619;
        public static final int PopupWindow_overlapAnchor = 5620;
        /**
         * PopupWindowBackgroundState is a separate prefix from PopupWindow, even though it starts
         * with the same letters. It gets its own single value, 5621, right after the PopupWindow
         * block ends at 5620.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 5621;
        public static final int PreviewView_implementationMode = 5622;
        public static final int PreviewView_scaleType = 5623;
        /**
         * The QRCodeView block is the longest run under one prefix, spanning 5624 to 5657. That is
         * 34 constants, so the last one sits 33 above the first.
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
        public static final int RangeSlider_values = 5658;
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
         * The RulerView block spans 5673 to 5696, which is 24 constants.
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
        public static final int Scale_disappearedScale = 5697;
        public static final int ScrimInsetsFrameLayout_insetForeground = 5698;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5699;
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
         * SegmentTabLayout (5717 to 5741) and SlidingTabLayout (5775 to 5801) use many of the same
         * suffixes, such as tl_indicator_color and tl_textsize. The same suffix carries a
         * different number in each block. For example, tl_indicator_color is 5726 under
         * SegmentTabLayout and 5778 under SlidingTabLayout, so the two cannot be swapped for each
         * other.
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
        public static final int ShapeableImageView_shapeAppearance = 5752;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 5753;
        public static final int ShapeableImageView_strokeColor = 5754;
        public static final int ShapeableImageView_strokeWidth = 5755;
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
         * The SmartRefreshLayout block is 5802 to 5838. It is followed directly by
         * SmartRefreshLayout_Layout at 5839 and 5840, which is a distinct prefix with its own two
         * values.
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
         * This prefix differs from the block above by the extra _Layout segment. Its entries are
         * numbered after all SmartRefreshLayout ones rather than interleaved with them.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 5839;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 5840;
        public static final int Snackbar_snackbarButtonStyle = 5841;
        public static final int Snackbar_snackbarStyle = 5842;
        public static final int Snackbar_snackbarTextViewStyle = 5843;
        /**
         * SnackbarLayout (5844 to 5851) follows Snackbar (5841 to 5843) as a separate prefix, the
         * same way PopupWindowBackgroundState follows PopupWindow.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 5844;
        public static final int SnackbarLayout_android_maxWidth = 5845;
        public static final int SnackbarLayout_animationMode = 5846;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 5847;
        public static final int SnackbarLayout_backgroundTint = 5848;
        public static final int SnackbarLayout_backgroundTintMode = 5849;
        public static final int SnackbarLayout_elevation = 5850;
        public static final int SnackbarLayout_maxActionInlineWidth = 5851;
        public static final int Spinner_android_dropDownWidth = 5852;
        public static final int Spinner_android_entries = 5853;
        public static final int Spinner_android_popupBackground = 5854;
        public static final int Spinner_android_prompt = 5855;
        public static final int Spinner_popupTheme = 5856;
        public static final int StateListDrawable_android_constantSize = 5857;
        public static final int StateListDrawable_android_dither = 5858;
        public static final int StateListDrawable_android_enterFadeDuration = 5859;
        public static final int StateListDrawable_android_exitFadeDuration = 5860;
        public static final int StateListDrawable_android_variablePadding = 5861;
        public static final int StateListDrawable_android_visible = 5862;
        public static final int StateListDrawableItem_android_drawable = 5863;
        /**
         * The SwitchCompat block spans 5864 to 5877, which is 14 constants. SwitchMaterial at 5878
         * and SwitchView from 5879 to 5888 continue the count without a break.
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
        public static final int SwitchMaterial_useMaterialThemeColors = 5878;
        public static final int SwitchView_barColor = 5879;
        public static final int SwitchView_hasShadow = 5880;
        public static final int SwitchView_isOpened = 5881;
        public static final int SwitchView_offColor = 5882;
        public static final int SwitchView_offColorDark = 5883;
        public static final int SwitchView_primaryColor = 5884;
        public static final int SwitchView_primaryColorDark = 5885;
        public static final int SwitchView_ratioAspect = 5886;
        public static final int SwitchView_shadowColor = 5887;
        /**
         * Within SwitchView, sv_bgColor comes last at 5888. It appears after the names without an
         * sv_ prefix, which fill 5879 to 5887.
         */
        public static final int SwitchView_sv_bgColor = 5888;
        public static final int TabItem_android_icon = 5889;
        public static final int TabItem_android_layout = 5890;
        public static final int TabItem_android_text = 5891;
        /**
         * The TabLayout block begins at 5892 and closes the table at 5914, the highest value here.
         * A new entry given 5915 would extend the run without a gap.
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
    }
}
