package com.welrezo.game;

/**
 * Every field in this class is a static final int set from a literal, so each one is a
 * compile-time constant. Java copies such values into every class that reads them when that class
 * is compiled. Changing a number here therefore has no effect on classes that are not recompiled;
 * they keep the old value. The same rule makes these fields valid as annotation arguments and
 * switch case labels, which a non-final or computed field could not be.
 */
public final class R2 {
    /**
     * Constants are grouped under a prefix ending in an underscore, for example TitleBar_ or
     * Toolbar_. Within each prefix the numbers are contiguous, so the position of a name in its
     * group matches the order of its value. Renaming an entry does not change its number, but
     * moving it to another group means renumbering to keep the runs unbroken.
     */
    public static final class styleable {
        /**
         * The styleable values start at 5991 and rise by exactly one per line. Each value stays
         * distinct from every other constant in this file, including those in style. Java rejects
         * a switch with duplicate case labels, so a clash between any two of these values would
         * stop such a switch from compiling.
         */
        public static final int TextAppearance_android_fontFamily=5991;
        public static final int TextAppearance_android_shadowColor=5992;
        public static final int TextAppearance_android_shadowDx=5993;
        public static final int TextAppearance_android_shadowDy=5994;
        public static final int TextAppearance_android_shadowRadius=5995;
        public static final int TextAppearance_android_textColor=5996;
        public static final int TextAppearance_android_textColorHint=5997;
        public static final int TextAppearance_android_textColorLink=5998;
        public static final int TextAppearance_android_textFontWeight=5999;
        public static final int TextAppearance_android_textSize=6000;
        public static final int TextAppearance_android_textStyle=6001;
        public static final int TextAppearance_android_typeface=6002;
        public static final int TextAppearance_fontFamily=6003;
        public static final int TextAppearance_fontVariationSettings=6004;
        public static final int TextAppearance_textAllCaps=6005;
        public static final int TextAppearance_textLocale=6006;
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled=6007;
        public static final int TextInputLayout_android_enabled=6008;
        public static final int TextInputLayout_android_hint=6009;
        public static final int TextInputLayout_android_textColorHint=6010;
        public static final int TextInputLayout_boxBackgroundColor=6011;
        public static final int TextInputLayout_boxBackgroundMode=6012;
        public static final int TextInputLayout_boxCollapsedPaddingTop=6013;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd=6014;
        public static final int TextInputLayout_boxCornerRadiusBottomStart=6015;
        public static final int TextInputLayout_boxCornerRadiusTopEnd=6016;
        public static final int TextInputLayout_boxCornerRadiusTopStart=6017;
        public static final int TextInputLayout_boxStrokeColor=6018;
        public static final int TextInputLayout_boxStrokeErrorColor=6019;
        public static final int TextInputLayout_boxStrokeWidth=6020;
        public static final int TextInputLayout_boxStrokeWidthFocused=6021;
        public static final int TextInputLayout_counterEnabled=6022;
        public static final int TextInputLayout_counterMaxLength=6023;
        public static final int TextInputLayout_counterOverflowTextAppearance=6024;
        public static final int TextInputLayout_counterOverflowTextColor=6025;
        public static final int TextInputLayout_counterTextAppearance=6026;
        public static final int TextInputLayout_counterTextColor=6027;
        public static final int TextInputLayout_endIconCheckable=6028;
        public static final int TextInputLayout_endIconContentDescription=6029;
        public static final int TextInputLayout_endIconDrawable=6030;
        public static final int TextInputLayout_endIconMode=6031;
        public static final int TextInputLayout_endIconTint=6032;
        public static final int TextInputLayout_endIconTintMode=6033;
        public static final int TextInputLayout_errorContentDescription=6034;
        public static final int TextInputLayout_errorEnabled=6035;
        public static final int TextInputLayout_errorIconDrawable=6036;
        public static final int TextInputLayout_errorIconTint=6037;
        public static final int TextInputLayout_errorIconTintMode=6038;
        public static final int TextInputLayout_errorTextAppearance=6039;
        public static final int TextInputLayout_errorTextColor=6040;
        public static final int TextInputLayout_helperText=6041;
        public static final int TextInputLayout_helperTextEnabled=6042;
        public static final int TextInputLayout_helperTextTextAppearance=6043;
        public static final int TextInputLayout_helperTextTextColor=6044;
        public static final int TextInputLayout_hintAnimationEnabled=6045;
        public static final int TextInputLayout_hintEnabled=6046;
        public static final int TextInputLayout_hintTextAppearance=6047;
        public static final int TextInputLayout_hintTextColor=6048;
        public static final int TextInputLayout_passwordToggleContentDescription=6049;
        public static final int TextInputLayout_passwordToggleDrawable=6050;
        public static final int TextInputLayout_passwordToggleEnabled=6051;
        public static final int TextInputLayout_passwordToggleTint=6052;
        public static final int TextInputLayout_passwordToggleTintMode=6053;
        public static final int TextInputLayout_placeholderText=6054;
        public static final int TextInputLayout_placeholderTextAppearance=6055;
        public static final int TextInputLayout_placeholderTextColor=6056;
        public static final int TextInputLayout_prefixText=6057;
        public static final int TextInputLayout_prefixTextAppearance=6058;
        public static final int TextInputLayout_prefixTextColor=6059;
        public static final int TextInputLayout_shapeAppearance=6060;
        public static final int TextInputLayout_shapeAppearanceOverlay=6061;
        public static final int TextInputLayout_startIconCheckable=6062;
        public static final int TextInputLayout_startIconContentDescription=6063;
        public static final int TextInputLayout_startIconDrawable=6064;
        public static final int TextInputLayout_startIconTint=6065;
        public static final int TextInputLayout_startIconTintMode=6066;
        public static final int TextInputLayout_suffixText=6067;
        public static final int TextInputLayout_suffixTextAppearance=6068;
        public static final int TextInputLayout_suffixTextColor=6069;
        public static final int ThemeEnforcement_android_textAppearance=6070;
        public static final int ThemeEnforcement_enforceMaterialTheme=6071;
        public static final int ThemeEnforcement_enforceTextAppearance=6072;
        public static final int TitleBar_android_drawablePadding=6073;
        public static final int TitleBar_backButton=6074;
        public static final int TitleBar_barStyle=6075;
        public static final int TitleBar_leftBackground=6076;
        public static final int TitleBar_leftColor=6077;
        public static final int TitleBar_leftIcon=6078;
        public static final int TitleBar_leftSize=6079;
        public static final int TitleBar_leftTitle=6080;
        public static final int TitleBar_lineColor=6081;
        public static final int TitleBar_lineSize=6082;
        public static final int TitleBar_lineVisible=6083;
        public static final int TitleBar_rightBackground=6084;
        public static final int TitleBar_rightColor=6085;
        public static final int TitleBar_rightIcon=6086;
        public static final int TitleBar_rightSize=6087;
        public static final int TitleBar_rightTitle=6088;
        public static final int TitleBar_title=6089;
        public static final int TitleBar_titleColor=6090;
        public static final int TitleBar_titleGravity=6091;
        public static final int TitleBar_titleSize=6092;
        public static final int Toolbar_android_gravity=6093;
        public static final int Toolbar_android_minHeight=6094;
        public static final int Toolbar_buttonGravity=6095;
        public static final int Toolbar_collapseContentDescription=6096;
        public static final int Toolbar_collapseIcon=6097;
        public static final int Toolbar_contentInsetEnd=6098;
        public static final int Toolbar_contentInsetEndWithActions=6099;
        public static final int Toolbar_contentInsetLeft=6100;
        public static final int Toolbar_contentInsetRight=6101;
        public static final int Toolbar_contentInsetStart=6102;
        public static final int Toolbar_contentInsetStartWithNavigation=6103;
        public static final int Toolbar_logo=6104;
        public static final int Toolbar_logoDescription=6105;
        public static final int Toolbar_maxButtonHeight=6106;
        public static final int Toolbar_menu=6107;
        public static final int Toolbar_navigationContentDescription=6108;
        public static final int Toolbar_navigationIcon=6109;
        public static final int Toolbar_popupTheme=6110;
        public static final int Toolbar_subtitle=6111;
        public static final int Toolbar_subtitleTextAppearance=6112;
        public static final int Toolbar_subtitleTextColor=6113;
        public static final int Toolbar_title=6114;
        public static final int Toolbar_titleMargin=6115;
        public static final int Toolbar_titleMarginBottom=6116;
        public static final int Toolbar_titleMarginEnd=6117;
        public static final int Toolbar_titleMarginStart=6118;
        public static final int Toolbar_titleMarginTop=6119;
        public static final int Toolbar_titleMargins=6120;
        public static final int Toolbar_titleTextAppearance=6121;
        public static final int Toolbar_titleTextColor=6122;
        public static final int Tooltip_android_layout_margin=6123;
        public static final int Tooltip_android_minHeight=6124;
        public static final int Tooltip_android_minWidth=6125;
        public static final int Tooltip_android_padding=6126;
        public static final int Tooltip_android_text=6127;
        public static final int Tooltip_android_textAppearance=6128;
        public static final int Tooltip_backgroundTint=6129;
        /**
         * View_ and ViewBackgroundHelper_, ViewPager2_ and ViewStubCompat_ are separate prefixes
         * even though they share the leading word. Each has its own contiguous block: 6130 to
         * 6134, 6135 to 6137, then 6138, then 6139 to 6141.
         */
        public static final int View_android_focusable=6130;
        public static final int View_android_theme=6131;
        public static final int View_paddingEnd=6132;
        public static final int View_paddingStart=6133;
        public static final int View_theme=6134;
        public static final int ViewBackgroundHelper_android_background=6135;
        public static final int ViewBackgroundHelper_backgroundTint=6136;
        public static final int ViewBackgroundHelper_backgroundTintMode=6137;
        public static final int ViewPager2_android_orientation=6138;
        public static final int ViewStubCompat_android_id=6139;
        public static final int ViewStubCompat_android_inflatedId=6140;
        public static final int ViewStubCompat_android_layout=6141;
        /**
         * From here the prefixes begin with a lowercase letter. They follow every capitalised
         * prefix, and their numbers continue the same run without a gap, from 6142 up to 6174.
         */
        public static final int download_download_bg_line_color=6142;
        public static final int download_download_bg_line_width=6143;
        public static final int download_download_line_color=6144;
        public static final int download_download_line_width=6145;
        public static final int download_download_text_color=6146;
        public static final int download_download_text_size=6147;
        public static final int pickerview_wheelview_dividerColor=6148;
        public static final int pickerview_wheelview_dividerWidth=6149;
        public static final int pickerview_wheelview_gravity=6150;
        public static final int pickerview_wheelview_lineSpacingMultiplier=6151;
        public static final int pickerview_wheelview_textColorCenter=6152;
        public static final int pickerview_wheelview_textColorOut=6153;
        public static final int pickerview_wheelview_textSize=6154;
        public static final int play_play_bg_line_color=6155;
        public static final int play_play_bg_line_width=6156;
        public static final int play_play_line_color=6157;
        public static final int play_play_line_width=6158;
        /**
         * The ucrop_ entries are the last 16 styleable constants, 6159 to 6174. Their names nest a
         * second prefix after the first, but they share the single number run with every other
         * entry.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title=6159;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x=6160;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y=6161;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x=6162;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y=6163;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer=6164;
        public static final int ucrop_UCropView_ucrop_dimmed_color=6165;
        public static final int ucrop_UCropView_ucrop_frame_color=6166;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size=6167;
        public static final int ucrop_UCropView_ucrop_grid_color=6168;
        public static final int ucrop_UCropView_ucrop_grid_column_count=6169;
        public static final int ucrop_UCropView_ucrop_grid_row_count=6170;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size=6171;
        public static final int ucrop_UCropView_ucrop_show_frame=6172;
        public static final int ucrop_UCropView_ucrop_show_grid=6173;
        /**
         * This is the highest styleable value, 6174. The nested class runs without gaps from 5991,
         * so it holds 6174 - 5991 + 1 = 184 constants. A new entry placed in the middle of the run
         * would have to take a number already in use, or every later value would have to move up
         * by one.
         */
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame=6174;
    }
    /**
     * The style values occupy 3944 to 4075, which is 4075 - 3944 + 1 = 132 constants. The run ends
     * below 5991, where styleable begins, so the two nested classes share no number. Any value
     * added to either class has to stay clear of the other class's run, or the two sets stop being
     * distinguishable by value alone.
     */
    public static final class style {
        /**
         * This is the lowest value in the file. The numbers from 4076 to 5990 lie between the end
         * of style and the start of styleable, and none of them is used here.
         */
        public static final int ActivityTranslucent=3944;
        public static final int AlertDialog=3945;
        public static final int AlertDialog_AppCompat=3946;
        public static final int AlertDialog_AppCompat_Light=3947;
        public static final int AndroidThemeColorAccentYellow=3948;
        public static final int Animation_AppCompat_Dialog=3949;
        public static final int Animation_AppCompat_DropDownUp=3950;
        public static final int Animation_AppCompat_Tooltip=3951;
        public static final int Animation_Design_BottomSheetDialog=3952;
        public static final int Animation_MaterialComponents_BottomSheetDialog=3953;
        public static final int AppTheme=3954;
        public static final int AppTheme_Transparent=3955;
        public static final int AppTheme_Transparent_Splash=3956;
        public static final int AutoMatch=3957;
        public static final int AutoMatch_Horizontal=3958;
        public static final int AutoMatch_Vertical=3959;
        public static final int AutoWrap=3960;
        public static final int AutoWrap_Horizontal=3961;
        public static final int AutoWrap_Vertical=3962;
        public static final int BGADialog=3963;
        public static final int BGAPPTheme=3964;
        public static final int Base_AlertDialog_AppCompat=3965;
        public static final int Base_AlertDialog_AppCompat_Light=3966;
        public static final int Base_Animation_AppCompat_Dialog=3967;
        public static final int Base_Animation_AppCompat_DropDownUp=3968;
        public static final int Base_Animation_AppCompat_Tooltip=3969;
        public static final int Base_CardView=3970;
        /**
         * Base_DialogWindowTitleBackground_AppCompat takes the lower number, 3971, and
         * Base_DialogWindowTitle_AppCompat takes 3972. Code that relies on the value must use the
         * exact name, because the two names differ only after a shared stem.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat=3971;
        public static final int Base_DialogWindowTitle_AppCompat=3972;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=3973;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=3974;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=3975;
        public static final int Base_TextAppearance_AppCompat=3976;
        public static final int Base_TextAppearance_AppCompat_Body1=3977;
        public static final int Base_TextAppearance_AppCompat_Body2=3978;
        public static final int Base_TextAppearance_AppCompat_Button=3979;
        public static final int Base_TextAppearance_AppCompat_Caption=3980;
        public static final int Base_TextAppearance_AppCompat_Display1=3981;
        public static final int Base_TextAppearance_AppCompat_Display2=3982;
        public static final int Base_TextAppearance_AppCompat_Display3=3983;
        public static final int Base_TextAppearance_AppCompat_Display4=3984;
        public static final int Base_TextAppearance_AppCompat_Headline=3985;
        public static final int Base_TextAppearance_AppCompat_Inverse=3986;
        public static final int Base_TextAppearance_AppCompat_Large=3987;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse=3988;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=3989;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=3990;
        public static final int Base_TextAppearance_AppCompat_Medium=3991;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse=3992;
        public static final int Base_TextAppearance_AppCompat_Menu=3993;
        public static final int Base_TextAppearance_AppCompat_SearchResult=3994;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=3995;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title=3996;
        public static final int Base_TextAppearance_AppCompat_Small=3997;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse=3998;
        public static final int Base_TextAppearance_AppCompat_Subhead=3999;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=4000;
        public static final int Base_TextAppearance_AppCompat_Title=4001;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse=4002;
        public static final int Base_TextAppearance_AppCompat_Tooltip=4003;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=4004;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=4005;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=4006;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=4007;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=4008;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=4009;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=4010;
        public static final int Base_TextAppearance_AppCompat_Widget_Button=4011;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=4012;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=4013;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=4014;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=4015;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=4016;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=4017;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=4018;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch=4019;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=4020;
        public static final int Base_TextAppearance_MaterialComponents_Badge=4021;
        public static final int Base_TextAppearance_MaterialComponents_Button=4022;
        public static final int Base_TextAppearance_MaterialComponents_Headline6=4023;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2=4024;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=4025;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=4026;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=4027;
        public static final int Base_ThemeOverlay_AppCompat=4028;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar=4029;
        public static final int Base_ThemeOverlay_AppCompat_Dark=4030;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=4031;
        public static final int Base_ThemeOverlay_AppCompat_Dialog=4032;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=4033;
        public static final int Base_ThemeOverlay_AppCompat_Light=4034;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog=4035;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=4036;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=4037;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=4038;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog=4039;
        public static final int Base_Theme_AppCompat=4040;
        public static final int Base_Theme_AppCompat_CompactMenu=4041;
        public static final int Base_Theme_AppCompat_Dialog=4042;
        public static final int Base_Theme_AppCompat_DialogWhenLarge=4043;
        public static final int Base_Theme_AppCompat_Dialog_Alert=4044;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize=4045;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth=4046;
        public static final int Base_Theme_AppCompat_Light=4047;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar=4048;
        public static final int Base_Theme_AppCompat_Light_Dialog=4049;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=4050;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert=4051;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=4052;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=4053;
        public static final int Base_Theme_MaterialComponents=4054;
        public static final int Base_Theme_MaterialComponents_Bridge=4055;
        public static final int Base_Theme_MaterialComponents_CompactMenu=4056;
        public static final int Base_Theme_MaterialComponents_Dialog=4057;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge=4058;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert=4059;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge=4060;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=4061;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=4062;
        public static final int Base_Theme_MaterialComponents_Light=4063;
        public static final int Base_Theme_MaterialComponents_Light_Bridge=4064;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=4065;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=4066;
        public static final int Base_Theme_MaterialComponents_Light_Dialog=4067;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=4068;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=4069;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge=4070;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=4071;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=4072;
        public static final int Base_Theme_NoActionBar=4073;
        public static final int Base_Translucent=4074;
        /**
         * This is the last style value, 4075. A new style constant appended after it would take
         * 4076 and still stay below the styleable run.
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=4075;
    }
}
