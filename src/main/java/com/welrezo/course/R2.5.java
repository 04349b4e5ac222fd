package com.welrezo.course;

/**
 * Resource ID constants for the styleable and style resources.
 */
public final class R2 {

    /**
     * Every constant here is static final and set from a literal, so it is a compile-time
     * constant. The Java compiler copies the number into each class that reads it, which also lets
     * it serve as a switch case label or an annotation argument. A changed value therefore reaches
     * a using class only when that class is recompiled as well.
     */
    public static final class style {
        /**
         * Style values start at 4030 and rise by exactly one per entry up to 4162, which makes 133
         * entries with no gaps. Inserting a name in the middle shifts every later number by one.
         * Any place that kept a bare number instead of the name would then point at a different
         * style.
         */
        public static final int ActivityTranslucent=4030;
        public static final int AlertDialog=4031;
        public static final int AlertDialog_AppCompat=4032;
        public static final int AlertDialog_AppCompat_Light=4033;
        public static final int AndroidThemeColorAccentYellow=4034;
        public static final int Animation_AppCompat_Dialog=4035;
        public static final int Animation_AppCompat_DropDownUp=4036;
        public static final int Animation_AppCompat_Tooltip=4037;
        public static final int Animation_Design_BottomSheetDialog=4038;
        public static final int Animation_MaterialComponents_BottomSheetDialog=4039;
        public static final int AppTheme=4040;
        public static final int AppTheme_Transparent=4041;
        public static final int AppTheme_Transparent_Splash=4042;
        public static final int AutoMatch=4043;
        public static final int AutoMatch_Horizontal=4044;
        public static final int AutoMatch_Vertical=4045;
        public static final int AutoWrap=4046;
        public static final int AutoWrap_Horizontal=4047;
        public static final int AutoWrap_Vertical=4048;
        public static final int BGADialog=4049;
        public static final int BGAPPTheme=4050;
        public static final int Base_AlertDialog_AppCompat=4051;
        public static final int Base_AlertDialog_AppCompat_Light=4052;
        public static final int Base_Animation_AppCompat_Dialog=4053;
        public static final int Base_Animation_AppCompat_DropDownUp=4054;
        public static final int Base_Animation_AppCompat_Tooltip=4055;
        public static final int Base_CardView=4056;
        public static final int Base_DialogWindowTitleBackground_AppCompat=4057;
        public static final int Base_DialogWindowTitle_AppCompat=4058;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=4059;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=4060;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=4061;
        public static final int Base_TextAppearance_AppCompat=4062;
        public static final int Base_TextAppearance_AppCompat_Body1=4063;
        public static final int Base_TextAppearance_AppCompat_Body2=4064;
        public static final int Base_TextAppearance_AppCompat_Button=4065;
        public static final int Base_TextAppearance_AppCompat_Caption=4066;
        public static final int Base_TextAppearance_AppCompat_Display1=4067;
        public static final int Base_TextAppearance_AppCompat_Display2=4068;
        public static final int Base_TextAppearance_AppCompat_Display3=4069;
        public static final int Base_TextAppearance_AppCompat_Display4=4070;
        public static final int Base_TextAppearance_AppCompat_Headline=4071;
        public static final int Base_TextAppearance_AppCompat_Inverse=4072;
        public static final int Base_TextAppearance_AppCompat_Large=4073;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse=4074;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=4075;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=4076;
        public static final int Base_TextAppearance_AppCompat_Medium=4077;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse=4078;
        public static final int Base_TextAppearance_AppCompat_Menu=4079;
        public static final int Base_TextAppearance_AppCompat_SearchResult=4080;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=4081;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title=4082;
        public static final int Base_TextAppearance_AppCompat_Small=4083;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse=4084;
        public static final int Base_TextAppearance_AppCompat_Subhead=4085;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=4086;
        public static final int Base_TextAppearance_AppCompat_Title=4087;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse=4088;
        public static final int Base_TextAppearance_AppCompat_Tooltip=4089;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=4090;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=4091;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=4092;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=4093;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=4094;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=4095;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=4096;
        public static final int Base_TextAppearance_AppCompat_Widget_Button=4097;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=4098;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=4099;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=4100;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=4101;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=4102;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=4103;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=4104;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch=4105;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=4106;
        public static final int Base_TextAppearance_MaterialComponents_Badge=4107;
        public static final int Base_TextAppearance_MaterialComponents_Button=4108;
        public static final int Base_TextAppearance_MaterialComponents_Headline6=4109;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2=4110;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=4111;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=4112;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=4113;
        public static final int Base_ThemeOverlay_AppCompat=4114;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar=4115;
        public static final int Base_ThemeOverlay_AppCompat_Dark=4116;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=4117;
        public static final int Base_ThemeOverlay_AppCompat_Dialog=4118;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=4119;
        public static final int Base_ThemeOverlay_AppCompat_Light=4120;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog=4121;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=4122;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=4123;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=4124;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog=4125;
        public static final int Base_Theme_AppCompat=4126;
        public static final int Base_Theme_AppCompat_CompactMenu=4127;
        public static final int Base_Theme_AppCompat_Dialog=4128;
        public static final int Base_Theme_AppCompat_DialogWhenLarge=4129;
        public static final int Base_Theme_AppCompat_Dialog_Alert=4130;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize=4131;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth=4132;
        public static final int Base_Theme_AppCompat_Light=4133;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar=4134;
        public static final int Base_Theme_AppCompat_Light_Dialog=4135;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=4136;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert=4137;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=4138;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=4139;
        public static final int Base_Theme_MaterialComponents=4140;
        public static final int Base_Theme_MaterialComponents_Bridge=4141;
        public static final int Base_Theme_MaterialComponents_CompactMenu=4142;
        public static final int Base_Theme_MaterialComponents_Dialog=4143;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge=4144;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert=4145;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge=4146;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=4147;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=4148;
        public static final int Base_Theme_MaterialComponents_Light=4149;
        public static final int Base_Theme_MaterialComponents_Light_Bridge=4150;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=4151;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=4152;
        public static final int Base_Theme_MaterialComponents_Light_Dialog=4153;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=4154;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=4155;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge=4156;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=4157;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=4158;
        public static final int Base_Theme_NoActionBar=4159;
        public static final int Base_Translucent=4160;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=4161;
        /**
         * This is the last style value. Styleable values begin at 6079, well above it, so in this
         * file no number belongs to both a style and a styleable entry.
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=4162;

    }

    /**
     * Entries for one group sit together and take consecutive numbers, for example TitleBar from
     * 6159 to 6178 and Toolbar from 6179 to 6208. A group's first and last values give its size:
     * 6178 - 6159 + 1 = 20 TitleBar entries.
     */
    public static final class styleable {
        /**
         * Styleable values run from 6079 to 6260, rising by exactly one per entry, which makes 182
         * entries with no gaps. No number repeats within this class, so each value maps back to
         * exactly one name.
         */
        public static final int TextAppearance_android_shadowDx=6079;
        public static final int TextAppearance_android_shadowDy=6080;
        public static final int TextAppearance_android_shadowRadius=6081;
        public static final int TextAppearance_android_textColor=6082;
        public static final int TextAppearance_android_textColorHint=6083;
        public static final int TextAppearance_android_textColorLink=6084;
        public static final int TextAppearance_android_textFontWeight=6085;
        public static final int TextAppearance_android_textSize=6086;
        public static final int TextAppearance_android_textStyle=6087;
        public static final int TextAppearance_android_typeface=6088;
        public static final int TextAppearance_fontFamily=6089;
        public static final int TextAppearance_fontVariationSettings=6090;
        public static final int TextAppearance_textAllCaps=6091;
        public static final int TextAppearance_textLocale=6092;
        /**
         * TextInputEditText has a single entry, 6093, placed between the last TextAppearance value
         * (6092) and the first TextInputLayout value (6094). A group with only one entry still
         * takes its own slot in the sequence.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled=6093;
        public static final int TextInputLayout_android_enabled=6094;
        public static final int TextInputLayout_android_hint=6095;
        public static final int TextInputLayout_android_textColorHint=6096;
        public static final int TextInputLayout_boxBackgroundColor=6097;
        public static final int TextInputLayout_boxBackgroundMode=6098;
        public static final int TextInputLayout_boxCollapsedPaddingTop=6099;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd=6100;
        public static final int TextInputLayout_boxCornerRadiusBottomStart=6101;
        public static final int TextInputLayout_boxCornerRadiusTopEnd=6102;
        public static final int TextInputLayout_boxCornerRadiusTopStart=6103;
        public static final int TextInputLayout_boxStrokeColor=6104;
        public static final int TextInputLayout_boxStrokeErrorColor=6105;
        public static final int TextInputLayout_boxStrokeWidth=6106;
        public static final int TextInputLayout_boxStrokeWidthFocused=6107;
        public static final int TextInputLayout_counterEnabled=6108;
        public static final int TextInputLayout_counterMaxLength=6109;
        public static final int TextInputLayout_counterOverflowTextAppearance=6110;
        public static final int TextInputLayout_counterOverflowTextColor=6111;
        public static final int TextInputLayout_counterTextAppearance=6112;
        public static final int TextInputLayout_counterTextColor=6113;
        public static final int TextInputLayout_endIconCheckable=6114;
        public static final int TextInputLayout_endIconContentDescription=6115;
        public static final int TextInputLayout_endIconDrawable=6116;
        public static final int TextInputLayout_endIconMode=6117;
        public static final int TextInputLayout_endIconTint=6118;
        public static final int TextInputLayout_endIconTintMode=6119;
        public static final int TextInputLayout_errorContentDescription=6120;
        public static final int TextInputLayout_errorEnabled=6121;
        public static final int TextInputLayout_errorIconDrawable=6122;
        public static final int TextInputLayout_errorIconTint=6123;
        public static final int TextInputLayout_errorIconTintMode=6124;
        public static final int TextInputLayout_errorTextAppearance=6125;
        public static final int TextInputLayout_errorTextColor=6126;
        public static final int TextInputLayout_helperText=6127;
        public static final int TextInputLayout_helperTextEnabled=6128;
        public static final int TextInputLayout_helperTextTextAppearance=6129;
        public static final int TextInputLayout_helperTextTextColor=6130;
        public static final int TextInputLayout_hintAnimationEnabled=6131;
        public static final int TextInputLayout_hintEnabled=6132;
        public static final int TextInputLayout_hintTextAppearance=6133;
        public static final int TextInputLayout_hintTextColor=6134;
        public static final int TextInputLayout_passwordToggleContentDescription=6135;
        public static final int TextInputLayout_passwordToggleDrawable=6136;
        public static final int TextInputLayout_passwordToggleEnabled=6137;
        public static final int TextInputLayout_passwordToggleTint=6138;
        public static final int TextInputLayout_passwordToggleTintMode=6139;
        public static final int TextInputLayout_placeholderText=6140;
        public static final int TextInputLayout_placeholderTextAppearance=6141;
        public static final int TextInputLayout_placeholderTextColor=6142;
        public static final int TextInputLayout_prefixText=6143;
        public static final int TextInputLayout_prefixTextAppearance=6144;
        public static final int TextInputLayout_prefixTextColor=6145;
        public static final int TextInputLayout_shapeAppearance=6146;
        public static final int TextInputLayout_shapeAppearanceOverlay=6147;
        public static final int TextInputLayout_startIconCheckable=6148;
        public static final int TextInputLayout_startIconContentDescription=6149;
        public static final int TextInputLayout_startIconDrawable=6150;
        public static final int TextInputLayout_startIconTint=6151;
        public static final int TextInputLayout_startIconTintMode=6152;
        public static final int TextInputLayout_suffixText=6153;
        public static final int TextInputLayout_suffixTextAppearance=6154;
        public static final int TextInputLayout_suffixTextColor=6155;
        public static final int ThemeEnforcement_android_textAppearance=6156;
        public static final int ThemeEnforcement_enforceMaterialTheme=6157;
        public static final int ThemeEnforcement_enforceTextAppearance=6158;
        public static final int TitleBar_android_drawablePadding=6159;
        public static final int TitleBar_backButton=6160;
        public static final int TitleBar_barStyle=6161;
        public static final int TitleBar_leftBackground=6162;
        public static final int TitleBar_leftColor=6163;
        public static final int TitleBar_leftIcon=6164;
        public static final int TitleBar_leftSize=6165;
        public static final int TitleBar_leftTitle=6166;
        public static final int TitleBar_lineColor=6167;
        public static final int TitleBar_lineSize=6168;
        public static final int TitleBar_lineVisible=6169;
        public static final int TitleBar_rightBackground=6170;
        public static final int TitleBar_rightColor=6171;
        public static final int TitleBar_rightIcon=6172;
        public static final int TitleBar_rightSize=6173;
        public static final int TitleBar_rightTitle=6174;
        public static final int TitleBar_title=6175;
        public static final int TitleBar_titleColor=6176;
        public static final int TitleBar_titleGravity=6177;
        public static final int TitleBar_titleSize=6178;
        public static final int Toolbar_android_gravity=6179;
        public static final int Toolbar_android_minHeight=6180;
        public static final int Toolbar_buttonGravity=6181;
        public static final int Toolbar_collapseContentDescription=6182;
        public static final int Toolbar_collapseIcon=6183;
        public static final int Toolbar_contentInsetEnd=6184;
        public static final int Toolbar_contentInsetEndWithActions=6185;
        public static final int Toolbar_contentInsetLeft=6186;
        public static final int Toolbar_contentInsetRight=6187;
        public static final int Toolbar_contentInsetStart=6188;
        public static final int Toolbar_contentInsetStartWithNavigation=6189;
        public static final int Toolbar_logo=6190;
        public static final int Toolbar_logoDescription=6191;
        public static final int Toolbar_maxButtonHeight=6192;
        public static final int Toolbar_menu=6193;
        public static final int Toolbar_navigationContentDescription=6194;
        public static final int Toolbar_navigationIcon=6195;
        public static final int Toolbar_popupTheme=6196;
        public static final int Toolbar_subtitle=6197;
        public static final int Toolbar_subtitleTextAppearance=6198;
        public static final int Toolbar_subtitleTextColor=6199;
        public static final int Toolbar_title=6200;
        public static final int Toolbar_titleMargin=6201;
        public static final int Toolbar_titleMarginBottom=6202;
        public static final int Toolbar_titleMarginEnd=6203;
        public static final int Toolbar_titleMarginStart=6204;
        public static final int Toolbar_titleMarginTop=6205;
        public static final int Toolbar_titleMargins=6206;
        public static final int Toolbar_titleTextAppearance=6207;
        public static final int Toolbar_titleTextColor=6208;
        public static final int Tooltip_android_layout_margin=6209;
        public static final int Tooltip_android_minHeight=6210;
        public static final int Tooltip_android_minWidth=6211;
        public static final int Tooltip_android_padding=6212;
        public static final int Tooltip_android_text=6213;
        public static final int Tooltip_android_textAppearance=6214;
        public static final int Tooltip_backgroundTint=6215;
        public static final int View_android_focusable=6216;
        public static final int View_android_theme=6217;
        public static final int View_paddingEnd=6218;
        public static final int View_paddingStart=6219;
        public static final int View_theme=6220;
        /**
         * View's entries (6216 to 6220) come before ViewBackgroundHelper's (6221 to 6223), even
         * though a plain character sort of the full names would reverse them. Entries are grouped
         * by the part before the first underscore, then ordered within that group. A new entry for
         * an existing group belongs inside that group's run of numbers.
         */
        public static final int ViewBackgroundHelper_android_background=6221;
        public static final int ViewBackgroundHelper_backgroundTint=6222;
        public static final int ViewBackgroundHelper_backgroundTintMode=6223;
        public static final int ViewPager2_android_orientation=6224;
        public static final int ViewStubCompat_android_id=6225;
        public static final int ViewStubCompat_android_inflatedId=6226;
        public static final int ViewStubCompat_android_layout=6227;
        /**
         * The lower-case groups (download, pickerview, play and ucrop) follow every capitalized
         * group and share the same single sequence. Adding or removing an entry anywhere above
         * them renumbers all of them, down to the last value, 6260.
         */
        public static final int download_download_bg_line_color=6228;
        public static final int download_download_bg_line_width=6229;
        public static final int download_download_line_color=6230;
        public static final int download_download_line_width=6231;
        public static final int download_download_text_color=6232;
        public static final int download_download_text_size=6233;
        public static final int pickerview_wheelview_dividerColor=6234;
        public static final int pickerview_wheelview_dividerWidth=6235;
        public static final int pickerview_wheelview_gravity=6236;
        public static final int pickerview_wheelview_lineSpacingMultiplier=6237;
        public static final int pickerview_wheelview_textColorCenter=6238;
        public static final int pickerview_wheelview_textColorOut=6239;
        public static final int pickerview_wheelview_textSize=6240;
        public static final int play_play_bg_line_color=6241;
        public static final int play_play_bg_line_width=6242;
        public static final int play_play_line_color=6243;
        public static final int play_play_line_width=6244;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title=6245;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x=6246;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y=6247;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x=6248;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y=6249;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer=6250;
        public static final int ucrop_UCropView_ucrop_dimmed_color=6251;
        public static final int ucrop_UCropView_ucrop_frame_color=6252;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size=6253;
        public static final int ucrop_UCropView_ucrop_grid_color=6254;
        public static final int ucrop_UCropView_ucrop_grid_column_count=6255;
        public static final int ucrop_UCropView_ucrop_grid_row_count=6256;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size=6257;
        public static final int ucrop_UCropView_ucrop_show_frame=6258;
        public static final int ucrop_UCropView_ucrop_show_grid=6259;
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame=6260;

    }
}
