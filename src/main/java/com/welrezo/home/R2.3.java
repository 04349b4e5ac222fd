package com.welrezo.home;

/**
 * Every member of this final class is a static final int with a literal initializer. Java treats
 * these as compile-time constants and copies the number into each class that reads it. Changing a
 * value here has no effect on a caller until that caller is recompiled.
 */
public final class R2 {
    /**
     * All 344 constants in this nested class are unique. They run from 5997 to 6340 with no gaps:
     * 6340 - 5997 + 1 = 344. Because they are constant expressions, they can serve as switch case
     * labels and annotation arguments. Two equal values would make such a switch fail to compile.
     */
    public static final class styleable {
        /**
         * Each value is exactly one more than the value on the previous line. Constants are
         * ordered first by the part of the name before the attribute, then by the attribute
         * itself. Upper case sorts before lower case, so tl_textUnselectColor comes before
         * tl_textsize. Inserting a name out of that order breaks the one-step run that the rest of
         * this file keeps.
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
         * The count continues across group boundaries without restarting. This group's single
         * entry takes 6021, the number right after the last QRCodeView entry at 6020.
         */
        public static final int RangeSlider_values = 6021;

        public static final int RecycleListView_paddingBottomNoButtons = 6022;
        public static final int RecycleListView_paddingTopNoTitle = 6023;

        /**
         * Names with the android_ prefix sort ahead of the group's other attributes because "a"
         * precedes the other initial letters in that group. The same holds for SearchView, Slider,
         * SwitchCompat and TabItem below.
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

        public static final int Scale_disappearedScale = 6060;

        public static final int ScrimInsetsFrameLayout_insetForeground = 6061;

        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 6062;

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

        public static final int ShapeableImageView_shapeAppearance = 6115;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 6116;
        public static final int ShapeableImageView_strokeColor = 6117;
        public static final int ShapeableImageView_strokeWidth = 6118;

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
         * This is the largest group here, covering 6165 through 6201. That is 37 constants, and
         * the numbering carries straight on into the SmartRefreshLayout_Layout entries at 6202.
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
         * This is a separate prefix from the one above. It comes after the longer run because
         * "SmartRefreshLayout" is compared as a whole before the "_Layout" suffix. A lookup by
         * value has to use this exact name, not a SmartRefreshLayout_ one.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 6202;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 6203;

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

        public static final int Spinner_android_dropDownWidth = 6215;
        public static final int Spinner_android_entries = 6216;
        public static final int Spinner_android_popupBackground = 6217;
        public static final int Spinner_android_prompt = 6218;
        public static final int Spinner_popupTheme = 6219;

        public static final int StateListDrawable_android_constantSize = 6220;
        public static final int StateListDrawable_android_dither = 6221;
        public static final int StateListDrawable_android_enterFadeDuration = 6222;
        public static final int StateListDrawable_android_exitFadeDuration = 6223;
        public static final int StateListDrawable_android_variablePadding = 6224;
        public static final int StateListDrawable_android_visible = 6225;
        /**
         * StateListDrawableItem continues directly from StateListDrawable with no blank line. It
         * still takes the next number, 6226, so its value depends on how many StateListDrawable
         * entries precede it.
         */
        public static final int StateListDrawableItem_android_drawable = 6226;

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

        public static final int SwitchMaterial_useMaterialThemeColors = 6241;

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

        public static final int TabItem_android_icon = 6252;
        public static final int TabItem_android_layout = 6253;
        public static final int TabItem_android_text = 6254;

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
         * TextAppearance_android_fontFamily (6280) and TextAppearance_fontFamily (6292) are
         * different constants with different values. Reading one where the other is meant yields a
         * different number with no compile error, since both are plain ints.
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

        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 6296;

        /**
         * TextInputLayout_android_enabled here (6297) and Slider_android_enabled (6119) share an
         * attribute suffix but not a value. The group prefix is part of the identity of each
         * constant.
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
        /**
         * This is the highest value in the class, 6340. Any entry added after it would continue at
         * 6341 to keep the run unbroken.
         */
        public static final int TextInputLayout_passwordToggleEnabled = 6340;
    }
}
