package com.welrezo.media;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * It can appear in annotation arguments and switch case labels. Java copies the number into every
 * class that reads it, so a changed value reaches a reader only when that reader is recompiled.
 * Until then the reader keeps the old number with no error.
 */
public final class R2 {
    /**
     * These 129 values run consecutively from 3870 through 3998, one per name, with no gaps or
     * repeats. A switch over them can rely on each case label being distinct. Adding a name
     * partway through would renumber every name after it.
     */
    public static final class style {
        /**
         * 3870 is the lowest style value and Base_Theme_MaterialComponents_Light_Dialog_MinWidth's
         * 3998 the highest. The count is 3998 - 3870 + 1 = 129 entries.
         */
        public static final int ActivityTranslucent=3870;

        public static final int AlertDialog=3871;

        /**
         * AlertDialog_AppCompat is 3872. Base_AlertDialog_AppCompat further down is 3891, and the
         * Base_ prefix is part of the name.
         */
        public static final int AlertDialog_AppCompat=3872;

        public static final int AlertDialog_AppCompat_Light=3873;

        public static final int AndroidThemeColorAccentYellow=3874;

        public static final int Animation_AppCompat_Dialog=3875;

        public static final int Animation_AppCompat_DropDownUp=3876;

        public static final int Animation_AppCompat_Tooltip=3877;

        public static final int Animation_Design_BottomSheetDialog=3878;

        public static final int Animation_MaterialComponents_BottomSheetDialog=3879;

        public static final int AppTheme=3880;

        public static final int AppTheme_Transparent=3881;

        public static final int AppTheme_Transparent_Splash=3882;

        /**
         * AutoMatch is 3883 and AutoMatch_Horizontal and AutoMatch_Vertical follow at 3884 and
         * 3885. AutoWrap repeats the same three-name pattern at 3886 to 3888.
         */
        public static final int AutoMatch=3883;

        public static final int AutoMatch_Horizontal=3884;

        public static final int AutoMatch_Vertical=3885;

        public static final int AutoWrap=3886;

        public static final int AutoWrap_Horizontal=3887;

        public static final int AutoWrap_Vertical=3888;

        public static final int BGADialog=3889;

        public static final int BGAPPTheme=3890;

        /**
         * This is 3891, nineteen above AlertDialog_AppCompat at 3872.
         */
        public static final int Base_AlertDialog_AppCompat=3891;

        public static final int Base_AlertDialog_AppCompat_Light=3892;

        public static final int Base_Animation_AppCompat_Dialog=3893;

        public static final int Base_Animation_AppCompat_DropDownUp=3894;

        public static final int Base_Animation_AppCompat_Tooltip=3895;

        public static final int Base_CardView=3896;

        public static final int Base_DialogWindowTitleBackground_AppCompat=3897;

        public static final int Base_DialogWindowTitle_AppCompat=3898;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=3899;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=3900;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=3901;

        public static final int Base_TextAppearance_AppCompat=3902;

        public static final int Base_TextAppearance_AppCompat_Body1=3903;

        public static final int Base_TextAppearance_AppCompat_Body2=3904;

        public static final int Base_TextAppearance_AppCompat_Button=3905;

        public static final int Base_TextAppearance_AppCompat_Caption=3906;

        public static final int Base_TextAppearance_AppCompat_Display1=3907;

        public static final int Base_TextAppearance_AppCompat_Display2=3908;

        public static final int Base_TextAppearance_AppCompat_Display3=3909;

        public static final int Base_TextAppearance_AppCompat_Display4=3910;

        public static final int Base_TextAppearance_AppCompat_Headline=3911;

        public static final int Base_TextAppearance_AppCompat_Inverse=3912;

        public static final int Base_TextAppearance_AppCompat_Large=3913;

        public static final int Base_TextAppearance_AppCompat_Large_Inverse=3914;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=3915;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=3916;

        public static final int Base_TextAppearance_AppCompat_Medium=3917;

        public static final int Base_TextAppearance_AppCompat_Medium_Inverse=3918;

        public static final int Base_TextAppearance_AppCompat_Menu=3919;

        public static final int Base_TextAppearance_AppCompat_SearchResult=3920;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=3921;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Title=3922;

        public static final int Base_TextAppearance_AppCompat_Small=3923;

        public static final int Base_TextAppearance_AppCompat_Small_Inverse=3924;

        public static final int Base_TextAppearance_AppCompat_Subhead=3925;

        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=3926;

        public static final int Base_TextAppearance_AppCompat_Title=3927;

        public static final int Base_TextAppearance_AppCompat_Title_Inverse=3928;

        public static final int Base_TextAppearance_AppCompat_Tooltip=3929;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=3930;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=3931;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=3932;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=3933;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=3934;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=3935;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=3936;

        public static final int Base_TextAppearance_AppCompat_Widget_Button=3937;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=3938;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=3939;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=3940;

        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=3941;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=3942;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=3943;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=3944;

        public static final int Base_TextAppearance_AppCompat_Widget_Switch=3945;

        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=3946;

        public static final int Base_TextAppearance_MaterialComponents_Badge=3947;

        public static final int Base_TextAppearance_MaterialComponents_Button=3948;

        public static final int Base_TextAppearance_MaterialComponents_Headline6=3949;

        public static final int Base_TextAppearance_MaterialComponents_Subtitle2=3950;

        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=3951;

        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=3952;

        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=3953;

        /**
         * The Base_ThemeOverlay_ names occupy 3954 to 3965, just before the Base_Theme_ names
         * start at 3966. The two groups never share a value.
         */
        public static final int Base_ThemeOverlay_AppCompat=3954;

        public static final int Base_ThemeOverlay_AppCompat_ActionBar=3955;

        public static final int Base_ThemeOverlay_AppCompat_Dark=3956;

        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=3957;

        public static final int Base_ThemeOverlay_AppCompat_Dialog=3958;

        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=3959;

        public static final int Base_ThemeOverlay_AppCompat_Light=3960;

        public static final int Base_ThemeOverlay_MaterialComponents_Dialog=3961;

        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=3962;

        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=3963;

        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=3964;

        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog=3965;

        /**
         * The Base_Theme_AppCompat_ names run 3966 to 3979 and the Base_Theme_MaterialComponents_
         * names run 3980 to 3998. For example, Base_Theme_AppCompat_Light_Dialog is 3975 and
         * Base_Theme_MaterialComponents_Light_Dialog is 3993.
         */
        public static final int Base_Theme_AppCompat=3966;

        public static final int Base_Theme_AppCompat_CompactMenu=3967;

        public static final int Base_Theme_AppCompat_Dialog=3968;

        public static final int Base_Theme_AppCompat_DialogWhenLarge=3969;

        public static final int Base_Theme_AppCompat_Dialog_Alert=3970;

        public static final int Base_Theme_AppCompat_Dialog_FixedSize=3971;

        public static final int Base_Theme_AppCompat_Dialog_MinWidth=3972;

        public static final int Base_Theme_AppCompat_Light=3973;

        public static final int Base_Theme_AppCompat_Light_DarkActionBar=3974;

        public static final int Base_Theme_AppCompat_Light_Dialog=3975;

        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=3976;

        public static final int Base_Theme_AppCompat_Light_Dialog_Alert=3977;

        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=3978;

        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=3979;

        public static final int Base_Theme_MaterialComponents=3980;

        public static final int Base_Theme_MaterialComponents_Bridge=3981;

        public static final int Base_Theme_MaterialComponents_CompactMenu=3982;

        public static final int Base_Theme_MaterialComponents_Dialog=3983;

        public static final int Base_Theme_MaterialComponents_DialogWhenLarge=3984;

        public static final int Base_Theme_MaterialComponents_Dialog_Alert=3985;

        public static final int Base_Theme_MaterialComponents_Dialog_Bridge=3986;

        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=3987;

        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=3988;

        public static final int Base_Theme_MaterialComponents_Light=3989;

        public static final int Base_Theme_MaterialComponents_Light_Bridge=3990;

        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=3991;

        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=3992;

        public static final int Base_Theme_MaterialComponents_Light_Dialog=3993;

        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=3994;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=3995;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge=3996;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=3997;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=3998;
    }

    /**
     * These 186 values run consecutively from 5915 through 6100, one per name, with no repeats.
     * This range does not overlap the 3870 to 3998 range in style, so a number taken from one
     * nested class never equals a number in the other. Inserting a name partway through would
     * shift every later value by one and change numbers already copied into compiled readers.
     */
    public static final class styleable {
        /**
         * 5915 is the lowest styleable value. Subtracting it gives 0 for this name and 185 for
         * ucrop_UCropView_ucrop_show_oval_crop_frame at 6100.
         */
        public static final int TabLayout_tabTextColor=5915;

        public static final int TabLayout_tabUnboundedRipple=5916;

        /**
         * This name and TextAppearance_fontFamily below are separate constants, 5917 and 5929. The
         * android_ infix is part of the name, and the two are not interchangeable.
         */
        public static final int TextAppearance_android_fontFamily=5917;

        public static final int TextAppearance_android_shadowColor=5918;

        public static final int TextAppearance_android_shadowDx=5919;

        public static final int TextAppearance_android_shadowDy=5920;

        public static final int TextAppearance_android_shadowRadius=5921;

        public static final int TextAppearance_android_textColor=5922;

        /**
         * This is 5923 and belongs to the TextAppearance group.
         * TextInputLayout_android_textColorHint further down has the same attribute suffix but is
         * 5936.
         */
        public static final int TextAppearance_android_textColorHint=5923;

        public static final int TextAppearance_android_textColorLink=5924;

        public static final int TextAppearance_android_textFontWeight=5925;

        public static final int TextAppearance_android_textSize=5926;

        public static final int TextAppearance_android_textStyle=5927;

        public static final int TextAppearance_android_typeface=5928;

        /**
         * This is 5929, twelve above TextAppearance_android_fontFamily at 5917, even though the
         * two names differ only by the android_ infix.
         */
        public static final int TextAppearance_fontFamily=5929;

        public static final int TextAppearance_fontVariationSettings=5930;

        public static final int TextAppearance_textAllCaps=5931;

        public static final int TextAppearance_textLocale=5932;

        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled=5933;

        public static final int TextInputLayout_android_enabled=5934;

        public static final int TextInputLayout_android_hint=5935;

        /**
         * This is 5936, not the 5923 of TextAppearance_android_textColorHint. Only the prefix
         * before the first underscore tells them apart.
         */
        public static final int TextInputLayout_android_textColorHint=5936;

        public static final int TextInputLayout_boxBackgroundColor=5937;

        public static final int TextInputLayout_boxBackgroundMode=5938;

        public static final int TextInputLayout_boxCollapsedPaddingTop=5939;

        public static final int TextInputLayout_boxCornerRadiusBottomEnd=5940;

        public static final int TextInputLayout_boxCornerRadiusBottomStart=5941;

        public static final int TextInputLayout_boxCornerRadiusTopEnd=5942;

        public static final int TextInputLayout_boxCornerRadiusTopStart=5943;

        public static final int TextInputLayout_boxStrokeColor=5944;

        public static final int TextInputLayout_boxStrokeErrorColor=5945;

        public static final int TextInputLayout_boxStrokeWidth=5946;

        public static final int TextInputLayout_boxStrokeWidthFocused=5947;

        public static final int TextInputLayout_counterEnabled=5948;

        public static final int TextInputLayout_counterMaxLength=5949;

        public static final int TextInputLayout_counterOverflowTextAppearance=5950;

        public static final int TextInputLayout_counterOverflowTextColor=5951;

        public static final int TextInputLayout_counterTextAppearance=5952;

        public static final int TextInputLayout_counterTextColor=5953;

        public static final int TextInputLayout_endIconCheckable=5954;

        public static final int TextInputLayout_endIconContentDescription=5955;

        public static final int TextInputLayout_endIconDrawable=5956;

        public static final int TextInputLayout_endIconMode=5957;

        public static final int TextInputLayout_endIconTint=5958;

        public static final int TextInputLayout_endIconTintMode=5959;

        public static final int TextInputLayout_errorContentDescription=5960;

        public static final int TextInputLayout_errorEnabled=5961;

        public static final int TextInputLayout_errorIconDrawable=5962;

        public static final int TextInputLayout_errorIconTint=5963;

        public static final int TextInputLayout_errorIconTintMode=5964;

        public static final int TextInputLayout_errorTextAppearance=5965;

        public static final int TextInputLayout_errorTextColor=5966;

        public static final int TextInputLayout_helperText=5967;

        public static final int TextInputLayout_helperTextEnabled=5968;

        public static final int TextInputLayout_helperTextTextAppearance=5969;

        public static final int TextInputLayout_helperTextTextColor=5970;

        public static final int TextInputLayout_hintAnimationEnabled=5971;

        public static final int TextInputLayout_hintEnabled=5972;

        public static final int TextInputLayout_hintTextAppearance=5973;

        public static final int TextInputLayout_hintTextColor=5974;

        public static final int TextInputLayout_passwordToggleContentDescription=5975;

        public static final int TextInputLayout_passwordToggleDrawable=5976;

        public static final int TextInputLayout_passwordToggleEnabled=5977;

        public static final int TextInputLayout_passwordToggleTint=5978;

        public static final int TextInputLayout_passwordToggleTintMode=5979;

        public static final int TextInputLayout_placeholderText=5980;

        public static final int TextInputLayout_placeholderTextAppearance=5981;

        public static final int TextInputLayout_placeholderTextColor=5982;

        public static final int TextInputLayout_prefixText=5983;

        public static final int TextInputLayout_prefixTextAppearance=5984;

        public static final int TextInputLayout_prefixTextColor=5985;

        public static final int TextInputLayout_shapeAppearance=5986;

        public static final int TextInputLayout_shapeAppearanceOverlay=5987;

        public static final int TextInputLayout_startIconCheckable=5988;

        public static final int TextInputLayout_startIconContentDescription=5989;

        public static final int TextInputLayout_startIconDrawable=5990;

        public static final int TextInputLayout_startIconTint=5991;

        public static final int TextInputLayout_startIconTintMode=5992;

        public static final int TextInputLayout_suffixText=5993;

        public static final int TextInputLayout_suffixTextAppearance=5994;

        public static final int TextInputLayout_suffixTextColor=5995;

        public static final int ThemeEnforcement_android_textAppearance=5996;

        public static final int ThemeEnforcement_enforceMaterialTheme=5997;

        public static final int ThemeEnforcement_enforceTextAppearance=5998;

        public static final int TitleBar_android_drawablePadding=5999;

        public static final int TitleBar_backButton=6000;

        public static final int TitleBar_barStyle=6001;

        public static final int TitleBar_leftBackground=6002;

        public static final int TitleBar_leftColor=6003;

        public static final int TitleBar_leftIcon=6004;

        public static final int TitleBar_leftSize=6005;

        public static final int TitleBar_leftTitle=6006;

        public static final int TitleBar_lineColor=6007;

        public static final int TitleBar_lineSize=6008;

        public static final int TitleBar_lineVisible=6009;

        public static final int TitleBar_rightBackground=6010;

        public static final int TitleBar_rightColor=6011;

        public static final int TitleBar_rightIcon=6012;

        public static final int TitleBar_rightSize=6013;

        public static final int TitleBar_rightTitle=6014;

        /**
         * TitleBar_title is 6015, while Toolbar_title is 6040. The group prefixes look alike, so
         * check the prefix when choosing between them.
         */
        public static final int TitleBar_title=6015;

        public static final int TitleBar_titleColor=6016;

        public static final int TitleBar_titleGravity=6017;

        public static final int TitleBar_titleSize=6018;

        public static final int Toolbar_android_gravity=6019;

        /**
         * This is 6020, while Tooltip_android_minHeight is 6050. Each group has its own constant
         * for the same framework attribute name.
         */
        public static final int Toolbar_android_minHeight=6020;

        public static final int Toolbar_buttonGravity=6021;

        public static final int Toolbar_collapseContentDescription=6022;

        public static final int Toolbar_collapseIcon=6023;

        public static final int Toolbar_contentInsetEnd=6024;

        public static final int Toolbar_contentInsetEndWithActions=6025;

        public static final int Toolbar_contentInsetLeft=6026;

        public static final int Toolbar_contentInsetRight=6027;

        public static final int Toolbar_contentInsetStart=6028;

        public static final int Toolbar_contentInsetStartWithNavigation=6029;

        public static final int Toolbar_logo=6030;

        public static final int Toolbar_logoDescription=6031;

        public static final int Toolbar_maxButtonHeight=6032;

        public static final int Toolbar_menu=6033;

        public static final int Toolbar_navigationContentDescription=6034;

        public static final int Toolbar_navigationIcon=6035;

        public static final int Toolbar_popupTheme=6036;

        public static final int Toolbar_subtitle=6037;

        public static final int Toolbar_subtitleTextAppearance=6038;

        public static final int Toolbar_subtitleTextColor=6039;

        /**
         * This is 6040, and TitleBar_title above is 6015.
         */
        public static final int Toolbar_title=6040;

        /**
         * Toolbar_titleMargin is 6041, and Toolbar_titleMargins, with a trailing s, is 6046. One
         * letter separates two distinct values.
         */
        public static final int Toolbar_titleMargin=6041;

        public static final int Toolbar_titleMarginBottom=6042;

        public static final int Toolbar_titleMarginEnd=6043;

        public static final int Toolbar_titleMarginStart=6044;

        public static final int Toolbar_titleMarginTop=6045;

        /**
         * This is 6046. Toolbar_titleMargin, without the s, is 6041.
         */
        public static final int Toolbar_titleMargins=6046;

        public static final int Toolbar_titleTextAppearance=6047;

        public static final int Toolbar_titleTextColor=6048;

        public static final int Tooltip_android_layout_margin=6049;

        public static final int Tooltip_android_minHeight=6050;

        public static final int Tooltip_android_minWidth=6051;

        public static final int Tooltip_android_padding=6052;

        public static final int Tooltip_android_text=6053;

        public static final int Tooltip_android_textAppearance=6054;

        public static final int Tooltip_backgroundTint=6055;

        public static final int View_android_focusable=6056;

        /**
         * View_android_theme is 6057, and View_theme is 6060. They are separate names with
         * separate values.
         */
        public static final int View_android_theme=6057;

        public static final int View_paddingEnd=6058;

        public static final int View_paddingStart=6059;

        /**
         * This is 6060, three above View_android_theme at 6057.
         */
        public static final int View_theme=6060;

        public static final int ViewBackgroundHelper_android_background=6061;

        public static final int ViewBackgroundHelper_backgroundTint=6062;

        public static final int ViewBackgroundHelper_backgroundTintMode=6063;

        public static final int ViewPager2_android_orientation=6064;

        public static final int ViewStubCompat_android_id=6065;

        public static final int ViewStubCompat_android_inflatedId=6066;

        public static final int ViewStubCompat_android_layout=6067;

        /**
         * The download_ and play_ groups use parallel names. Here download_download_bg_line_color
         * is 6068, and play_play_bg_line_color is 6081.
         */
        public static final int download_download_bg_line_color=6068;

        public static final int download_download_bg_line_width=6069;

        public static final int download_download_line_color=6070;

        public static final int download_download_line_width=6071;

        public static final int download_download_text_color=6072;

        public static final int download_download_text_size=6073;

        public static final int pickerview_wheelview_dividerColor=6074;

        public static final int pickerview_wheelview_dividerWidth=6075;

        public static final int pickerview_wheelview_gravity=6076;

        public static final int pickerview_wheelview_lineSpacingMultiplier=6077;

        public static final int pickerview_wheelview_textColorCenter=6078;

        public static final int pickerview_wheelview_textColorOut=6079;

        public static final int pickerview_wheelview_textSize=6080;

        /**
         * This is 6081. The download_ counterpart with the same suffix is 6068.
         */
        public static final int play_play_bg_line_color=6081;

        public static final int play_play_bg_line_width=6082;

        public static final int play_play_line_color=6083;

        public static final int play_play_line_width=6084;

        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title=6085;

        /**
         * The AspectRatioTextView ratio x is 6086. The UCropView aspect ratio x further down is
         * 6088, so the similar names map to different numbers.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x=6086;

        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y=6087;

        /**
         * This is 6088, two above ucrop_AspectRatioTextView_ucrop_artv_ratio_x at 6086.
         */
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x=6088;

        public static final int ucrop_UCropView_ucrop_aspect_ratio_y=6089;

        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer=6090;

        public static final int ucrop_UCropView_ucrop_dimmed_color=6091;

        public static final int ucrop_UCropView_ucrop_frame_color=6092;

        public static final int ucrop_UCropView_ucrop_frame_stroke_size=6093;

        public static final int ucrop_UCropView_ucrop_grid_color=6094;

        public static final int ucrop_UCropView_ucrop_grid_column_count=6095;

        public static final int ucrop_UCropView_ucrop_grid_row_count=6096;

        public static final int ucrop_UCropView_ucrop_grid_stroke_size=6097;

        public static final int ucrop_UCropView_ucrop_show_frame=6098;

        public static final int ucrop_UCropView_ucrop_show_grid=6099;

        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame=6100;
    }
}
