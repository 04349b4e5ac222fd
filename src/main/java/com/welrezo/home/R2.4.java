package com.welrezo.home;

// Resource ids as compile-time constants, usable in annotations.
public final class R2 {
  /**
   * Each nested class keeps one kind of resource apart, so a name such as AlertDialog can appear
   * in more than one kind without a clash. Every field is static final with a literal initializer,
   * which makes it a compile-time constant. That is what lets these values stand in annotation
   * arguments and switch case labels, where a plain static field is not accepted.
   */
  public static final class styleable {
      /**
       * This block runs from 6341 here to 6463 at the last entry, one value per field with no
       * gaps: 6463 - 6341 + 1 = 123 fields. Because javac copies a compile-time constant into
       * every class that reads it, changing a number here has no effect on callers until they are
       * recompiled too.
       */
      public static final int TextInputLayout_passwordToggleTint = 6341;
      public static final int TextInputLayout_passwordToggleTintMode = 6342;
      public static final int TextInputLayout_placeholderText = 6343;
      public static final int TextInputLayout_placeholderTextAppearance = 6344;
      public static final int TextInputLayout_placeholderTextColor = 6345;
      public static final int TextInputLayout_prefixText = 6346;
      public static final int TextInputLayout_prefixTextAppearance = 6347;
      public static final int TextInputLayout_prefixTextColor = 6348;
      public static final int TextInputLayout_shapeAppearance = 6349;
      public static final int TextInputLayout_shapeAppearanceOverlay = 6350;
      public static final int TextInputLayout_startIconCheckable = 6351;
      public static final int TextInputLayout_startIconContentDescription = 6352;
      public static final int TextInputLayout_startIconDrawable = 6353;
      public static final int TextInputLayout_startIconTint = 6354;
      public static final int TextInputLayout_startIconTintMode = 6355;
      public static final int TextInputLayout_suffixText = 6356;
      public static final int TextInputLayout_suffixTextAppearance = 6357;
      public static final int TextInputLayout_suffixTextColor = 6358;
      /**
       * Names follow the pattern owner_attribute, where the owner is the part before the first
       * underscore. Here the owner is ThemeEnforcement. An android_ segment after the owner, as in
       * ThemeEnforcement_android_textAppearance, is the usual form for a platform attribute. Names
       * without that segment, such as ThemeEnforcement_enforceMaterialTheme, do not use it.
       */
      public static final int ThemeEnforcement_android_textAppearance = 6359;
      public static final int ThemeEnforcement_enforceMaterialTheme = 6360;
      public static final int ThemeEnforcement_enforceTextAppearance = 6361;
      public static final int TitleBar_android_drawablePadding = 6362;
      public static final int TitleBar_backButton = 6363;
      public static final int TitleBar_barStyle = 6364;
      public static final int TitleBar_leftBackground = 6365;
      public static final int TitleBar_leftColor = 6366;
      public static final int TitleBar_leftIcon = 6367;
      public static final int TitleBar_leftSize = 6368;
      public static final int TitleBar_leftTitle = 6369;
      public static final int TitleBar_lineColor = 6370;
      public static final int TitleBar_lineSize = 6371;
      public static final int TitleBar_lineVisible = 6372;
      public static final int TitleBar_rightBackground = 6373;
      public static final int TitleBar_rightColor = 6374;
      public static final int TitleBar_rightIcon = 6375;
      public static final int TitleBar_rightSize = 6376;
      public static final int TitleBar_rightTitle = 6377;
      public static final int TitleBar_title = 6378;
      public static final int TitleBar_titleColor = 6379;
      public static final int TitleBar_titleGravity = 6380;
      public static final int TitleBar_titleSize = 6381;
      /**
       * Values rise in the order of the names sorted by character code. TitleBar_titleSize is 6381
       * and Toolbar_android_gravity is 6382 because "Ti" sorts before "To". Code that stores one
       * of these values, rather than naming the constant, depends on that order holding.
       */
      public static final int Toolbar_android_gravity = 6382;
      public static final int Toolbar_android_minHeight = 6383;
      public static final int Toolbar_buttonGravity = 6384;
      public static final int Toolbar_collapseContentDescription = 6385;
      public static final int Toolbar_collapseIcon = 6386;
      public static final int Toolbar_contentInsetEnd = 6387;
      public static final int Toolbar_contentInsetEndWithActions = 6388;
      public static final int Toolbar_contentInsetLeft = 6389;
      public static final int Toolbar_contentInsetRight = 6390;
      public static final int Toolbar_contentInsetStart = 6391;
      public static final int Toolbar_contentInsetStartWithNavigation = 6392;
      public static final int Toolbar_logo = 6393;
      public static final int Toolbar_logoDescription = 6394;
      public static final int Toolbar_maxButtonHeight = 6395;
      public static final int Toolbar_menu = 6396;
      public static final int Toolbar_navigationContentDescription = 6397;
      public static final int Toolbar_navigationIcon = 6398;
      public static final int Toolbar_popupTheme = 6399;
      public static final int Toolbar_subtitle = 6400;
      public static final int Toolbar_subtitleTextAppearance = 6401;
      public static final int Toolbar_subtitleTextColor = 6402;
      public static final int Toolbar_title = 6403;
      public static final int Toolbar_titleMargin = 6404;
      public static final int Toolbar_titleMarginBottom = 6405;
      public static final int Toolbar_titleMarginEnd = 6406;
      public static final int Toolbar_titleMarginStart = 6407;
      public static final int Toolbar_titleMarginTop = 6408;
      public static final int Toolbar_titleMargins = 6409;
      public static final int Toolbar_titleTextAppearance = 6410;
      public static final int Toolbar_titleTextColor = 6411;
      public static final int Tooltip_android_layout_margin = 6412;
      public static final int Tooltip_android_minHeight = 6413;
      public static final int Tooltip_android_minWidth = 6414;
      public static final int Tooltip_android_padding = 6415;
      public static final int Tooltip_android_text = 6416;
      public static final int Tooltip_android_textAppearance = 6417;
      public static final int Tooltip_backgroundTint = 6418;
      /**
       * The View entries come before ViewBackgroundHelper and ViewPager2 because a shorter name
       * that is a prefix of a longer one sorts first. View_theme is 6423 and
       * ViewBackgroundHelper_android_background is 6424.
       */
      public static final int View_android_focusable = 6419;
      public static final int View_android_theme = 6420;
      public static final int View_paddingEnd = 6421;
      public static final int View_paddingStart = 6422;
      public static final int View_theme = 6423;
      public static final int ViewBackgroundHelper_android_background = 6424;
      public static final int ViewBackgroundHelper_backgroundTint = 6425;
      public static final int ViewBackgroundHelper_backgroundTintMode = 6426;
      public static final int ViewPager2_android_orientation = 6427;
      public static final int ViewStubCompat_android_id = 6428;
      public static final int ViewStubCompat_android_inflatedId = 6429;
      public static final int ViewStubCompat_android_layout = 6430;
      /**
       * Lowercase names sort after every uppercase name, so this first lowercase owner follows
       * ViewStubCompat_android_layout at 6430. Owner names here are used as they stand; they carry
       * no case rule of their own.
       */
      public static final int download_download_bg_line_color = 6431;
      public static final int download_download_bg_line_width = 6432;
      public static final int download_download_line_color = 6433;
      public static final int download_download_line_width = 6434;
      public static final int download_download_text_color = 6435;
      public static final int download_download_text_size = 6436;
      public static final int pickerview_wheelview_dividerColor = 6437;
      public static final int pickerview_wheelview_dividerWidth = 6438;
      public static final int pickerview_wheelview_gravity = 6439;
      public static final int pickerview_wheelview_lineSpacingMultiplier = 6440;
      public static final int pickerview_wheelview_textColorCenter = 6441;
      public static final int pickerview_wheelview_textColorOut = 6442;
      public static final int pickerview_wheelview_textSize = 6443;
      public static final int play_play_bg_line_color = 6444;
      public static final int play_play_bg_line_width = 6445;
      public static final int play_play_line_color = 6446;
      public static final int play_play_line_width = 6447;
      /**
       * Here the owner segment is itself split by underscores (ucrop_AspectRatioTextView). Do not
       * read the text before the first underscore as a complete owner name in this part of the
       * list.
       */
      public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 6448;
      public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 6449;
      public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 6450;
      public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 6451;
      public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 6452;
      public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 6453;
      public static final int ucrop_UCropView_ucrop_dimmed_color = 6454;
      public static final int ucrop_UCropView_ucrop_frame_color = 6455;
      public static final int ucrop_UCropView_ucrop_frame_stroke_size = 6456;
      public static final int ucrop_UCropView_ucrop_grid_color = 6457;
      public static final int ucrop_UCropView_ucrop_grid_column_count = 6458;
      public static final int ucrop_UCropView_ucrop_grid_row_count = 6459;
      public static final int ucrop_UCropView_ucrop_grid_stroke_size = 6460;
      public static final int ucrop_UCropView_ucrop_show_frame = 6461;
      public static final int ucrop_UCropView_ucrop_show_grid = 6462;
      /**
       * This is the highest styleable value in the class. It stays below nothing in style, since
       * style uses the lower range 4233 to 4426, so no two fields shown share a number.
       */
      public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 6463;
    }

    /**
     * Style constants sit in their own range, 4233 to 4426 in this class. That range does not
     * overlap the styleable values above, so a switch that mixes constants from both classes still
     * has distinct case labels.
     */
    public static final class style {
      /**
       * The block starts at 4233 and ends at 4426 with no gaps, giving 4426 - 4233 + 1 = 194
       * fields. The numbering follows the same character-code sort of names as the styleable
       * block.
       */
      public static final int ActivityTranslucent = 4233;
      public static final int AlertDialog = 4234;
      public static final int AlertDialog_AppCompat = 4235;
      public static final int AlertDialog_AppCompat_Light = 4236;
      public static final int AndroidThemeColorAccentYellow = 4237;
      public static final int Animation_AppCompat_Dialog = 4238;
      public static final int Animation_AppCompat_DropDownUp = 4239;
      public static final int Animation_AppCompat_Tooltip = 4240;
      public static final int Animation_Design_BottomSheetDialog = 4241;
      public static final int Animation_MaterialComponents_BottomSheetDialog = 4242;
      public static final int AppTheme = 4243;
      public static final int AppTheme_Transparent = 4244;
      public static final int AppTheme_Transparent_Splash = 4245;
      /**
       * The bare name AutoMatch (4246) comes before AutoMatch_Horizontal (4247). A name that is a
       * prefix of another always sorts first.
       */
      public static final int AutoMatch = 4246;
      public static final int AutoMatch_Horizontal = 4247;
      public static final int AutoMatch_Vertical = 4248;
      public static final int AutoWrap = 4249;
      public static final int AutoWrap_Horizontal = 4250;
      public static final int AutoWrap_Vertical = 4251;
      public static final int BGADialog = 4252;
      public static final int BGAPPTheme = 4253;
      /**
       * Uppercase B sorts before lowercase letters, so BGADialog and BGAPPTheme (4252, 4253) come
       * before Base_AlertDialog_AppCompat at 4254.
       */
      public static final int Base_AlertDialog_AppCompat = 4254;
      public static final int Base_AlertDialog_AppCompat_Light = 4255;
      public static final int Base_Animation_AppCompat_Dialog = 4256;
      public static final int Base_Animation_AppCompat_DropDownUp = 4257;
      public static final int Base_Animation_AppCompat_Tooltip = 4258;
      public static final int Base_CardView = 4259;
      /**
       * Letters sort before the underscore. That places Base_DialogWindowTitleBackground_AppCompat
       * (4260) ahead of Base_DialogWindowTitle_AppCompat (4261), even though the second name is
       * shorter.
       */
      public static final int Base_DialogWindowTitleBackground_AppCompat = 4260;
      public static final int Base_DialogWindowTitle_AppCompat = 4261;
      public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 4262;
      public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 4263;
      public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 4264;
      public static final int Base_TextAppearance_AppCompat = 4265;
      public static final int Base_TextAppearance_AppCompat_Body1 = 4266;
      public static final int Base_TextAppearance_AppCompat_Body2 = 4267;
      public static final int Base_TextAppearance_AppCompat_Button = 4268;
      public static final int Base_TextAppearance_AppCompat_Caption = 4269;
      public static final int Base_TextAppearance_AppCompat_Display1 = 4270;
      public static final int Base_TextAppearance_AppCompat_Display2 = 4271;
      public static final int Base_TextAppearance_AppCompat_Display3 = 4272;
      public static final int Base_TextAppearance_AppCompat_Display4 = 4273;
      public static final int Base_TextAppearance_AppCompat_Headline = 4274;
      public static final int Base_TextAppearance_AppCompat_Inverse = 4275;
      public static final int Base_TextAppearance_AppCompat_Large = 4276;
      public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4277;
      /**
       * Within one prefix, Large sorts before Light because a comes before i. That puts this Light
       * entry at 4278, between the Large and Medium entries.
       */
      public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4278;
      public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4279;
      public static final int Base_TextAppearance_AppCompat_Medium = 4280;
      public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4281;
      public static final int Base_TextAppearance_AppCompat_Menu = 4282;
      public static final int Base_TextAppearance_AppCompat_SearchResult = 4283;
      public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4284;
      public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4285;
      public static final int Base_TextAppearance_AppCompat_Small = 4286;
      public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4287;
      public static final int Base_TextAppearance_AppCompat_Subhead = 4288;
      public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4289;
      public static final int Base_TextAppearance_AppCompat_Title = 4290;
      public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4291;
      public static final int Base_TextAppearance_AppCompat_Tooltip = 4292;
      public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4293;
      public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4294;
      public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4295;
      public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4296;
      public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4297;
      public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4298;
      public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4299;
      public static final int Base_TextAppearance_AppCompat_Widget_Button = 4300;
      public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4301;
      public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 4302;
      public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 4303;
      public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 4304;
      public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 4305;
      public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 4306;
      public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 4307;
      public static final int Base_TextAppearance_AppCompat_Widget_Switch = 4308;
      public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4309;
      public static final int Base_TextAppearance_MaterialComponents_Badge = 4310;
      public static final int Base_TextAppearance_MaterialComponents_Button = 4311;
      public static final int Base_TextAppearance_MaterialComponents_Headline6 = 4312;
      public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 4313;
      public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4314;
      public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4315;
      public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 4316;
      /**
       * Base_ThemeOverlay_* sorts before Base_Theme_* because O comes before the underscore. Every
       * overlay entry from 4317 to 4328 therefore precedes Base_Theme_AppCompat at 4329.
       */
      public static final int Base_ThemeOverlay_AppCompat = 4317;
      public static final int Base_ThemeOverlay_AppCompat_ActionBar = 4318;
      public static final int Base_ThemeOverlay_AppCompat_Dark = 4319;
      public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 4320;
      public static final int Base_ThemeOverlay_AppCompat_Dialog = 4321;
      public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 4322;
      public static final int Base_ThemeOverlay_AppCompat_Light = 4323;
      public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 4324;
      public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 4325;
      public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 4326;
      public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 4327;
      public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4328;
      public static final int Base_Theme_AppCompat = 4329;
      public static final int Base_Theme_AppCompat_CompactMenu = 4330;
      public static final int Base_Theme_AppCompat_Dialog = 4331;
      public static final int Base_Theme_AppCompat_DialogWhenLarge = 4332;
      public static final int Base_Theme_AppCompat_Dialog_Alert = 4333;
      public static final int Base_Theme_AppCompat_Dialog_FixedSize = 4334;
      public static final int Base_Theme_AppCompat_Dialog_MinWidth = 4335;
      public static final int Base_Theme_AppCompat_Light = 4336;
      public static final int Base_Theme_AppCompat_Light_DarkActionBar = 4337;
      public static final int Base_Theme_AppCompat_Light_Dialog = 4338;
      public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 4339;
      public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 4340;
      public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 4341;
      public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 4342;
      public static final int Base_Theme_MaterialComponents = 4343;
      public static final int Base_Theme_MaterialComponents_Bridge = 4344;
      public static final int Base_Theme_MaterialComponents_CompactMenu = 4345;
      public static final int Base_Theme_MaterialComponents_Dialog = 4346;
      public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 4347;
      public static final int Base_Theme_MaterialComponents_Dialog_Alert = 4348;
      public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 4349;
      public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 4350;
      public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 4351;
      public static final int Base_Theme_MaterialComponents_Light = 4352;
      public static final int Base_Theme_MaterialComponents_Light_Bridge = 4353;
      public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 4354;
      public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4355;
      public static final int Base_Theme_MaterialComponents_Light_Dialog = 4356;
      public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 4357;
      public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 4358;
      public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 4359;
      public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 4360;
      public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 4361;
      public static final int Base_Theme_NoActionBar = 4362;
      public static final int Base_Translucent = 4363;
      /**
       * The versioned names sort as text, not as numbers. V14 (4364 to 4375) comes before V21,
       * V22, V23, V26 and V28, and V7 comes last at 4394 to 4401, because 7 sorts after 2.
       */
      public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 4364;
      public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 4365;
      public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4366;
      public static final int Base_V14_Theme_MaterialComponents = 4367;
      public static final int Base_V14_Theme_MaterialComponents_Bridge = 4368;
      public static final int Base_V14_Theme_MaterialComponents_Dialog = 4369;
      public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 4370;
      public static final int Base_V14_Theme_MaterialComponents_Light = 4371;
      public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 4372;
      public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4373;
      public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 4374;
      public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 4375;
      public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 4376;
      public static final int Base_V21_Theme_AppCompat = 4377;
      public static final int Base_V21_Theme_AppCompat_Dialog = 4378;
      public static final int Base_V21_Theme_AppCompat_Light = 4379;
      public static final int Base_V21_Theme_AppCompat_Light_Dialog = 4380;
      public static final int Base_V21_Theme_MaterialComponents = 4381;
      public static final int Base_V21_Theme_MaterialComponents_Dialog = 4382;
      public static final int Base_V21_Theme_MaterialComponents_Light = 4383;
      public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 4384;
      public static final int Base_V22_Theme_AppCompat = 4385;
      public static final int Base_V22_Theme_AppCompat_Light = 4386;
      public static final int Base_V23_Theme_AppCompat = 4387;
      public static final int Base_V23_Theme_AppCompat_Light = 4388;
      public static final int Base_V26_Theme_AppCompat = 4389;
      public static final int Base_V26_Theme_AppCompat_Light = 4390;
      public static final int Base_V26_Widget_AppCompat_Toolbar = 4391;
      public static final int Base_V28_Theme_AppCompat = 4392;
      public static final int Base_V28_Theme_AppCompat_Light = 4393;
      /**
       * Base_V7_ThemeOverlay_AppCompat_Dialog (4394) comes before Base_V7_Theme_AppCompat (4395),
       * for the same O-before-underscore reason as in the unversioned names.
       */
      public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 4394;
      public static final int Base_V7_Theme_AppCompat = 4395;
      public static final int Base_V7_Theme_AppCompat_Dialog = 4396;
      public static final int Base_V7_Theme_AppCompat_Light = 4397;
      public static final int Base_V7_Theme_AppCompat_Light_Dialog = 4398;
      public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 4399;
      public static final int Base_V7_Widget_AppCompat_EditText = 4400;
      public static final int Base_V7_Widget_AppCompat_Toolbar = 4401;
      public static final int Base_Widget_AppCompat_ActionBar = 4402;
      public static final int Base_Widget_AppCompat_ActionBar_Solid = 4403;
      public static final int Base_Widget_AppCompat_ActionBar_TabBar = 4404;
      public static final int Base_Widget_AppCompat_ActionBar_TabText = 4405;
      public static final int Base_Widget_AppCompat_ActionBar_TabView = 4406;
      public static final int Base_Widget_AppCompat_ActionButton = 4407;
      public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 4408;
      public static final int Base_Widget_AppCompat_ActionButton_Overflow = 4409;
      public static final int Base_Widget_AppCompat_ActionMode = 4410;
      public static final int Base_Widget_AppCompat_ActivityChooserView = 4411;
      public static final int Base_Widget_AppCompat_AutoCompleteTextView = 4412;
      public static final int Base_Widget_AppCompat_Button = 4413;
      /**
       * Base_Widget_AppCompat_ButtonBar (4414) precedes Base_Widget_AppCompat_Button_Borderless
       * (4416), because after the shared "Button" the letter B sorts before the underscore.
       */
      public static final int Base_Widget_AppCompat_ButtonBar = 4414;
      public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 4415;
      public static final int Base_Widget_AppCompat_Button_Borderless = 4416;
      public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 4417;
      public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 4418;
      public static final int Base_Widget_AppCompat_Button_Colored = 4419;
      public static final int Base_Widget_AppCompat_Button_Small = 4420;
      public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 4421;
      public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 4422;
      public static final int Base_Widget_AppCompat_CompoundButton_Switch = 4423;
      public static final int Base_Widget_AppCompat_DrawerArrowToggle = 4424;
      public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 4425;
      /**
       * This is the highest style value in the class, at 4426. It keeps a gap of more than 1900
       * below the styleable range, so the two blocks of numbers cannot collide.
       */
      public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 4426;
    }
}
