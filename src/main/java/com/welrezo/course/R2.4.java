package com.welrezo.course;

/**
 * Every field here is a static final int initialised with a literal, which makes it a compile-time
 * constant. The Java compiler copies the number into each class that reads it, so changing a value
 * only reaches classes recompiled against this file. Because they are constant expressions, these
 * fields can also serve as switch case labels and annotation element values.
 */
public final class R2 {
    /**
     * Across this nested class the values form one unbroken run from 5753 to 6078: 6078 − 5753 + 1
     * = 326 numbers for 326 fields, with no gap and no repeat. Each number therefore maps back to
     * exactly one name. Two fields sharing a value would be indistinguishable by value, and a
     * switch listing both as case labels would not compile.
     */
    public static final class styleable {
        /**
         * The PageStateLayout entries take 5753 to 5771, 19 consecutive values in the same order
         * as their names. The first value of the whole class sits here.
         */
        public static final int PageStateLayout_psl_emptyImgId = 5753;
        public static final int PageStateLayout_psl_emptyImgSrc = 5754;
        public static final int PageStateLayout_psl_emptyLayout = 5755;
        public static final int PageStateLayout_psl_emptyMsg = 5756;
        public static final int PageStateLayout_psl_emptyMsgViewId = 5757;
        public static final int PageStateLayout_psl_errorImgId = 5758;
        public static final int PageStateLayout_psl_errorImgSrc = 5759;
        public static final int PageStateLayout_psl_errorLayout = 5760;
        public static final int PageStateLayout_psl_errorMsg = 5761;
        public static final int PageStateLayout_psl_errorMsgViewId = 5762;
        public static final int PageStateLayout_psl_errorNetImgId = 5763;
        public static final int PageStateLayout_psl_errorNetImgSrc = 5764;
        public static final int PageStateLayout_psl_errorNetLayout = 5765;
        public static final int PageStateLayout_psl_errorNetMsg = 5766;
        public static final int PageStateLayout_psl_errorNetMsgViewId = 5767;
        public static final int PageStateLayout_psl_loadingLayout = 5768;
        public static final int PageStateLayout_psl_loadingMsg = 5769;
        public static final int PageStateLayout_psl_loadingMsgViewId = 5770;
        public static final int PageStateLayout_psl_loadingProgressViewId = 5771;
        /**
         * PictureLongScaleImageView continues straight on from 5771 with 5772 and ends at 5777,
         * six entries.
         */
        public static final int PictureLongScaleImageView_assetName = 5772;
        public static final int PictureLongScaleImageView_panEnabled = 5773;
        public static final int PictureLongScaleImageView_quickScaleEnabled = 5774;
        public static final int PictureLongScaleImageView_src = 5775;
        public static final int PictureLongScaleImageView_tileBackgroundColor = 5776;
        public static final int PictureLongScaleImageView_zoomEnabled = 5777;
        /**
         * The listing order does not match the value order here. This entry holds 5781, yet the
         * three PopupWindow entries below it hold 5778 to 5780. Reordering these lines changes no
         * value, and line position must not be read as value order.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 5781;
        /**
         * Entries with an android_ segment in the name draw from the same run as the rest and have
         * no range of their own. Here 5778 and 5779 are android_ entries and 5780 is not.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 5778;
        public static final int PopupWindow_android_popupBackground = 5779;
        public static final int PopupWindow_overlapAnchor = 5780;
        public static final int PreviewView_implementationMode = 5782;
        public static final int PreviewView_scaleType = 5783;
        /**
         * The QRCodeView group is the longest run before the tab layouts: 5817 − 5784 + 1 = 34
         * entries, each one above the last in name order.
         */
        public static final int QRCodeView_qrcv_animTime = 5784;
        public static final int QRCodeView_qrcv_barCodeTipText = 5785;
        public static final int QRCodeView_qrcv_barcodeRectHeight = 5786;
        public static final int QRCodeView_qrcv_borderColor = 5787;
        public static final int QRCodeView_qrcv_borderSize = 5788;
        public static final int QRCodeView_qrcv_cornerColor = 5789;
        public static final int QRCodeView_qrcv_cornerDisplayType = 5790;
        public static final int QRCodeView_qrcv_cornerLength = 5791;
        public static final int QRCodeView_qrcv_cornerSize = 5792;
        public static final int QRCodeView_qrcv_customGridScanLineDrawable = 5793;
        public static final int QRCodeView_qrcv_customScanLineDrawable = 5794;
        public static final int QRCodeView_qrcv_isAutoZoom = 5795;
        public static final int QRCodeView_qrcv_isBarcode = 5796;
        public static final int QRCodeView_qrcv_isOnlyDecodeScanBoxArea = 5797;
        public static final int QRCodeView_qrcv_isScanLineReverse = 5798;
        public static final int QRCodeView_qrcv_isShowDefaultGridScanLineDrawable = 5799;
        public static final int QRCodeView_qrcv_isShowDefaultScanLineDrawable = 5800;
        public static final int QRCodeView_qrcv_isShowLocationPoint = 5801;
        public static final int QRCodeView_qrcv_isShowTipBackground = 5802;
        public static final int QRCodeView_qrcv_isShowTipTextAsSingleLine = 5803;
        public static final int QRCodeView_qrcv_isTipTextBelowRect = 5804;
        public static final int QRCodeView_qrcv_maskColor = 5805;
        public static final int QRCodeView_qrcv_qrCodeTipText = 5806;
        public static final int QRCodeView_qrcv_rectWidth = 5807;
        public static final int QRCodeView_qrcv_scanLineColor = 5808;
        public static final int QRCodeView_qrcv_scanLineMargin = 5809;
        public static final int QRCodeView_qrcv_scanLineSize = 5810;
        public static final int QRCodeView_qrcv_tipBackgroundColor = 5811;
        public static final int QRCodeView_qrcv_tipTextColor = 5812;
        public static final int QRCodeView_qrcv_tipTextMargin = 5813;
        public static final int QRCodeView_qrcv_tipTextSize = 5814;
        public static final int QRCodeView_qrcv_toolbarHeight = 5815;
        public static final int QRCodeView_qrcv_topOffset = 5816;
        public static final int QRCodeView_qrcv_verticalBias = 5817;
        /**
         * RangeSlider_values is a single entry at 5818, listed well apart from the Slider group at
         * 5916 onward even though the names are related. Group placement follows the full prefix,
         * not shared words.
         */
        public static final int RangeSlider_values = 5818;
        public static final int RecycleListView_paddingBottomNoButtons = 5819;
        public static final int RecycleListView_paddingTopNoTitle = 5820;
        /**
         * RecyclerView spans 5821 to 5832, 12 entries, mixing android_ and plain names in one
         * alphabetical sequence.
         */
        public static final int RecyclerView_android_clipToPadding = 5821;
        public static final int RecyclerView_android_descendantFocusability = 5822;
        public static final int RecyclerView_android_orientation = 5823;
        public static final int RecyclerView_fastScrollEnabled = 5824;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5825;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5826;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5827;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5828;
        public static final int RecyclerView_layoutManager = 5829;
        public static final int RecyclerView_reverseLayout = 5830;
        public static final int RecyclerView_spanCount = 5831;
        public static final int RecyclerView_stackFromEnd = 5832;
        /**
         * RulerView spans 5833 to 5856, 24 entries, and begins right after
         * RecyclerView_stackFromEnd at 5832.
         */
        public static final int RulerView_bgColor = 5833;
        public static final int RulerView_firstScale = 5834;
        public static final int RulerView_isBgRoundRect = 5835;
        public static final int RulerView_largeScaleColor = 5836;
        public static final int RulerView_largeScaleStroke = 5837;
        public static final int RulerView_maxScale = 5838;
        public static final int RulerView_midScaleColor = 5839;
        public static final int RulerView_midScaleStroke = 5840;
        public static final int RulerView_minScale = 5841;
        public static final int RulerView_resultNumColor = 5842;
        public static final int RulerView_resultNumTextSize = 5843;
        public static final int RulerView_rulerHeight = 5844;
        public static final int RulerView_rulerToResultgap = 5845;
        public static final int RulerView_scaleCount = 5846;
        public static final int RulerView_scaleGap = 5847;
        public static final int RulerView_scaleLimit = 5848;
        public static final int RulerView_scaleNumColor = 5849;
        public static final int RulerView_scaleNumTextSize = 5850;
        public static final int RulerView_showScaleResult = 5851;
        public static final int RulerView_smallScaleColor = 5852;
        public static final int RulerView_smallScaleStroke = 5853;
        public static final int RulerView_unit = 5854;
        public static final int RulerView_unitColor = 5855;
        public static final int RulerView_unitTextSize = 5856;
        /**
         * The three single-entry groups here take 5857, 5858 and 5859 in turn, so each one-off
         * name still uses exactly one slot in the run.
         */
        public static final int Scale_disappearedScale = 5857;
        public static final int ScrimInsetsFrameLayout_insetForeground = 5858;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5859;
        /**
         * SearchView spans 5860 to 5876, 17 entries. Its four android_ entries come first because
         * of their name order, not because of a separate range.
         */
        public static final int SearchView_android_focusable = 5860;
        public static final int SearchView_android_imeOptions = 5861;
        public static final int SearchView_android_inputType = 5862;
        public static final int SearchView_android_maxWidth = 5863;
        public static final int SearchView_closeIcon = 5864;
        public static final int SearchView_commitIcon = 5865;
        public static final int SearchView_defaultQueryHint = 5866;
        public static final int SearchView_goIcon = 5867;
        public static final int SearchView_iconifiedByDefault = 5868;
        public static final int SearchView_layout = 5869;
        public static final int SearchView_queryBackground = 5870;
        public static final int SearchView_queryHint = 5871;
        public static final int SearchView_searchHintIcon = 5872;
        public static final int SearchView_searchIcon = 5873;
        public static final int SearchView_submitBackground = 5874;
        public static final int SearchView_suggestionRowLayout = 5875;
        public static final int SearchView_voiceIcon = 5876;
        /**
         * SegmentTabLayout spans 5877 to 5901, 25 entries. Many of its suffixes recur under
         * SlidingTabLayout further down, but the numbers differ. A suffix alone does not identify
         * a value; the full name does.
         */
        public static final int SegmentTabLayout_tl_bar_color = 5877;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 5878;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 5879;
        public static final int SegmentTabLayout_tl_divider_color = 5880;
        public static final int SegmentTabLayout_tl_divider_padding = 5881;
        public static final int SegmentTabLayout_tl_divider_width = 5882;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 5883;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 5884;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 5885;
        public static final int SegmentTabLayout_tl_indicator_color = 5886;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 5887;
        public static final int SegmentTabLayout_tl_indicator_height = 5888;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 5889;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 5890;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 5891;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 5892;
        public static final int SegmentTabLayout_tl_tab_padding = 5893;
        public static final int SegmentTabLayout_tl_tab_space_equal = 5894;
        public static final int SegmentTabLayout_tl_tab_width = 5895;
        public static final int SegmentTabLayout_tl_textAllCaps = 5896;
        public static final int SegmentTabLayout_tl_textBold = 5897;
        public static final int SegmentTabLayout_tl_textSelectColor = 5898;
        public static final int SegmentTabLayout_tl_textSelectSize = 5899;
        public static final int SegmentTabLayout_tl_textUnselectColor = 5900;
        public static final int SegmentTabLayout_tl_textsize = 5901;
        /**
         * ShapeAppearance takes 5902 to 5911. ShapeableImageView follows at 5912 to 5915, so the
         * longer name sorts and numbers after the shorter one.
         */
        public static final int ShapeAppearance_cornerFamily = 5902;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 5903;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 5904;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 5905;
        public static final int ShapeAppearance_cornerFamilyTopRight = 5906;
        public static final int ShapeAppearance_cornerSize = 5907;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 5908;
        public static final int ShapeAppearance_cornerSizeBottomRight = 5909;
        public static final int ShapeAppearance_cornerSizeTopLeft = 5910;
        public static final int ShapeAppearance_cornerSizeTopRight = 5911;
        public static final int ShapeableImageView_shapeAppearance = 5912;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 5913;
        public static final int ShapeableImageView_strokeColor = 5914;
        public static final int ShapeableImageView_strokeWidth = 5915;
        /**
         * Slider ends at 5934 with trackHeight. The blank line below interrupts nothing, and the
         * next group starts at 5935.
         */
        public static final int Slider_android_enabled = 5916;
        public static final int Slider_android_stepSize = 5917;
        public static final int Slider_android_value = 5918;
        public static final int Slider_android_valueFrom = 5919;
        public static final int Slider_android_valueTo = 5920;
        public static final int Slider_haloColor = 5921;
        public static final int Slider_haloRadius = 5922;
        public static final int Slider_labelBehavior = 5923;
        public static final int Slider_labelStyle = 5924;
        public static final int Slider_thumbColor = 5925;
        public static final int Slider_thumbElevation = 5926;
        public static final int Slider_thumbRadius = 5927;
        public static final int Slider_tickColor = 5928;
        public static final int Slider_tickColorActive = 5929;
        public static final int Slider_tickColorInactive = 5930;
        public static final int Slider_trackColor = 5931;
        public static final int Slider_trackColorActive = 5932;
        public static final int Slider_trackColorInactive = 5933;
        public static final int Slider_trackHeight = 5934;

        /**
         * SlidingTabLayout spans 5935 to 5961, 27 entries. The two extra underline and
         * indicator_style style names explain why it holds more than the 25 in SegmentTabLayout.
         */
        public static final int SlidingTabLayout_tl_divider_color = 5935;
        public static final int SlidingTabLayout_tl_divider_padding = 5936;
        public static final int SlidingTabLayout_tl_divider_width = 5937;
        public static final int SlidingTabLayout_tl_indicator_color = 5938;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 5939;
        public static final int SlidingTabLayout_tl_indicator_gravity = 5940;
        public static final int SlidingTabLayout_tl_indicator_height = 5941;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 5942;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 5943;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 5944;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 5945;
        public static final int SlidingTabLayout_tl_indicator_src = 5946;
        public static final int SlidingTabLayout_tl_indicator_style = 5947;
        public static final int SlidingTabLayout_tl_indicator_width = 5948;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 5949;
        public static final int SlidingTabLayout_tl_tab_padding = 5950;
        public static final int SlidingTabLayout_tl_tab_space_equal = 5951;
        public static final int SlidingTabLayout_tl_tab_width = 5952;
        public static final int SlidingTabLayout_tl_textAllCaps = 5953;
        public static final int SlidingTabLayout_tl_textBold = 5954;
        public static final int SlidingTabLayout_tl_textSelectColor = 5955;
        public static final int SlidingTabLayout_tl_textSelectSize = 5956;
        public static final int SlidingTabLayout_tl_textUnselectColor = 5957;
        public static final int SlidingTabLayout_tl_textsize = 5958;
        public static final int SlidingTabLayout_tl_underline_color = 5959;
        public static final int SlidingTabLayout_tl_underline_gravity = 5960;
        public static final int SlidingTabLayout_tl_underline_height = 5961;

        /**
         * The SmartRefreshLayout entries run from 5962 to 5998: 5998 − 5962 + 1 = 37 values, split
         * by a blank line that does not break the sequence.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 5962;
        public static final int SmartRefreshLayout_android_clipToPadding = 5963;
        public static final int SmartRefreshLayout_srlAccentColor = 5964;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 5965;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 5966;
        public static final int SmartRefreshLayout_srlDragRate = 5967;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 5968;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 5969;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 5970;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 5971;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 5972;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 5973;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 5974;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 5975;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 5976;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 5977;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 5978;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 5979;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 5980;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 5981;
        public static final int SmartRefreshLayout_srlEnableRefresh = 5982;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 5983;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 5984;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 5985;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 5986;
        public static final int SmartRefreshLayout_srlFooterHeight = 5987;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 5988;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 5989;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 5990;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 5991;
        public static final int SmartRefreshLayout_srlHeaderHeight = 5992;

        /**
         * This continues directly from srlHeaderHeight at 5992 with 5993. The spacing above is
         * layout only.
         */
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 5993;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 5994;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 5995;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 5996;
        public static final int SmartRefreshLayout_srlPrimaryColor = 5997;
        public static final int SmartRefreshLayout_srlReboundDuration = 5998;
        /**
         * The SmartRefreshLayout_Layout prefix is counted as a separate group. It takes 5999 and
         * 6000 immediately after the 5998 that closes SmartRefreshLayout.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 5999;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 6000;
        /**
         * Snackbar takes 6001 to 6003 and SnackbarLayout 6004 to 6011. As with the other prefix
         * pairs, the shorter name comes first in both listing and value.
         */
        public static final int Snackbar_snackbarButtonStyle = 6001;
        public static final int Snackbar_snackbarStyle = 6002;
        public static final int Snackbar_snackbarTextViewStyle = 6003;
        public static final int SnackbarLayout_actionTextColorAlpha = 6004;
        public static final int SnackbarLayout_android_maxWidth = 6005;
        public static final int SnackbarLayout_animationMode = 6006;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 6007;
        public static final int SnackbarLayout_backgroundTint = 6008;
        public static final int SnackbarLayout_backgroundTintMode = 6009;
        public static final int SnackbarLayout_elevation = 6010;
        public static final int SnackbarLayout_maxActionInlineWidth = 6011;
        /**
         * Spinner takes 6012 to 6016, five entries, and ends just below the 6017 that opens
         * StateListDrawable.
         */
        public static final int Spinner_android_dropDownWidth = 6012;
        public static final int Spinner_android_entries = 6013;
        public static final int Spinner_android_popupBackground = 6014;
        public static final int Spinner_android_prompt = 6015;
        public static final int Spinner_popupTheme = 6016;
        /**
         * The same mismatch as the popup window entries: StateListDrawableItem holds 6023, one
         * past the 6017 to 6022 run that the StateListDrawable entries below it use. The shorter
         * prefix takes the lower numbers even though it is listed second.
         */
        public static final int StateListDrawableItem_android_drawable = 6023;
        public static final int StateListDrawable_android_constantSize = 6017;
        public static final int StateListDrawable_android_dither = 6018;
        public static final int StateListDrawable_android_enterFadeDuration = 6019;
        public static final int StateListDrawable_android_exitFadeDuration = 6020;
        public static final int StateListDrawable_android_variablePadding = 6021;
        public static final int StateListDrawable_android_visible = 6022;
        /**
         * SwitchCompat spans 6024 to 6037, 14 entries, starting one past the 6023 of
         * StateListDrawableItem.
         */
        public static final int SwitchCompat_android_textOff = 6024;
        public static final int SwitchCompat_android_textOn = 6025;
        public static final int SwitchCompat_android_thumb = 6026;
        public static final int SwitchCompat_showText = 6027;
        public static final int SwitchCompat_splitTrack = 6028;
        public static final int SwitchCompat_switchMinWidth = 6029;
        public static final int SwitchCompat_switchPadding = 6030;
        public static final int SwitchCompat_switchTextAppearance = 6031;
        public static final int SwitchCompat_thumbTextPadding = 6032;
        public static final int SwitchCompat_thumbTint = 6033;
        public static final int SwitchCompat_thumbTintMode = 6034;
        public static final int SwitchCompat_track = 6035;
        public static final int SwitchCompat_trackTint = 6036;
        public static final int SwitchCompat_trackTintMode = 6037;
        /**
         * SwitchMaterial holds the single value 6038, between SwitchCompat and SwitchView, so
         * inserting a value here would shift the alignment of every later group.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 6038;
        /**
         * SwitchView spans 6039 to 6048, ten entries. Only sv_bgColor carries a short prefix, and
         * it still sits last by name order.
         */
        public static final int SwitchView_barColor = 6039;
        public static final int SwitchView_hasShadow = 6040;
        public static final int SwitchView_isOpened = 6041;
        public static final int SwitchView_offColor = 6042;
        public static final int SwitchView_offColorDark = 6043;
        public static final int SwitchView_primaryColor = 6044;
        public static final int SwitchView_primaryColorDark = 6045;
        public static final int SwitchView_ratioAspect = 6046;
        public static final int SwitchView_shadowColor = 6047;
        public static final int SwitchView_sv_bgColor = 6048;
        /**
         * TabItem takes 6049 to 6051, three entries, directly before TabLayout.
         */
        public static final int TabItem_android_icon = 6049;
        public static final int TabItem_android_layout = 6050;
        public static final int TabItem_android_text = 6051;
        /**
         * TabLayout spans 6052 to 6076, 25 entries, the same count as SegmentTabLayout, with no
         * shared values.
         */
        public static final int TabLayout_tabBackground = 6052;
        public static final int TabLayout_tabContentStart = 6053;
        public static final int TabLayout_tabGravity = 6054;
        public static final int TabLayout_tabIconTint = 6055;
        public static final int TabLayout_tabIconTintMode = 6056;
        public static final int TabLayout_tabIndicator = 6057;
        public static final int TabLayout_tabIndicatorAnimationDuration = 6058;
        public static final int TabLayout_tabIndicatorColor = 6059;
        public static final int TabLayout_tabIndicatorFullWidth = 6060;
        public static final int TabLayout_tabIndicatorGravity = 6061;
        public static final int TabLayout_tabIndicatorHeight = 6062;
        public static final int TabLayout_tabInlineLabel = 6063;
        public static final int TabLayout_tabMaxWidth = 6064;
        public static final int TabLayout_tabMinWidth = 6065;
        public static final int TabLayout_tabMode = 6066;
        public static final int TabLayout_tabPadding = 6067;
        public static final int TabLayout_tabPaddingBottom = 6068;
        public static final int TabLayout_tabPaddingEnd = 6069;
        public static final int TabLayout_tabPaddingStart = 6070;
        public static final int TabLayout_tabPaddingTop = 6071;
        public static final int TabLayout_tabRippleColor = 6072;
        public static final int TabLayout_tabSelectedTextColor = 6073;
        public static final int TabLayout_tabTextAppearance = 6074;
        public static final int TabLayout_tabTextColor = 6075;
        public static final int TabLayout_tabUnboundedRipple = 6076;
        /**
         * TextAppearance closes the run. Its two entries hold 6077 and 6078, the highest value in
         * the class.
         */
        public static final int TextAppearance_android_fontFamily = 6077;
        public static final int TextAppearance_android_shadowColor = 6078;
    }
}
