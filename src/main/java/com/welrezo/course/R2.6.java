package com.welrezo.course;

/**
 * Every field below is static final with a literal initialiser, so each one is a compile-time
 * constant. The Java compiler copies the number into every class that reads it, and reading it
 * does not load R2. Changing a number here therefore has no effect on classes compiled earlier
 * until they are recompiled. Renaming or deleting a field makes those classes fail to compile
 * instead.
 */
public final class R2 {
    /**
     * This block holds 308 entries numbered 3722 through 4029 with no gaps (4029 - 3722 + 1 =
     * 308). Because the values are constant expressions, they can serve as annotation arguments
     * and as switch case labels. Two fields with the same value used as case labels in one switch
     * would not compile, so values within a block have to stay distinct. Inserting a name while
     * keeping the run consecutive renumbers every entry after it, and only recompiled readers see
     * the new numbers.
     */
    public static final class string {
        /**
         * Names are listed in character-code order, and the numbers rise in that same order. The
         * leading underscore puts these six entries ahead of every name that starts with a
         * lowercase letter, because '_' (95) sorts before 'a' (97).
         */
        public static final int _xpopup_ext_day = 3722;
        public static final int _xpopup_ext_hours = 3723;
        public static final int _xpopup_ext_minutes = 3724;
        public static final int _xpopup_ext_month = 3725;
        public static final int _xpopup_ext_seconds = 3726;
        public static final int _xpopup_ext_year = 3727;
        /**
         * The first name starting with a lowercase letter follows the underscore names and takes
         * the next number, 3728 = 3727 + 1.
         */
        public static final int abc_action_bar_home_description = 3728;
        public static final int abc_action_bar_up_description = 3729;
        public static final int abc_action_menu_overflow_description = 3730;
        public static final int abc_action_mode_done = 3731;
        public static final int abc_activity_chooser_view_see_all = 3732;
        public static final int abc_activitychooserview_choose_application = 3733;
        public static final int abc_capital_off = 3734;
        public static final int abc_capital_on = 3735;
        public static final int abc_font_family_body_1_material = 3736;
        public static final int abc_font_family_body_2_material = 3737;
        public static final int abc_font_family_button_material = 3738;
        public static final int abc_font_family_caption_material = 3739;
        public static final int abc_font_family_display_1_material = 3740;
        public static final int abc_font_family_display_2_material = 3741;
        public static final int abc_font_family_display_3_material = 3742;
        public static final int abc_font_family_display_4_material = 3743;
        public static final int abc_font_family_headline_material = 3744;
        public static final int abc_font_family_menu_material = 3745;
        public static final int abc_font_family_subhead_material = 3746;
        public static final int abc_font_family_title_material = 3747;
        public static final int abc_menu_alt_shortcut_label = 3748;
        public static final int abc_menu_ctrl_shortcut_label = 3749;
        public static final int abc_menu_delete_shortcut_label = 3750;
        public static final int abc_menu_enter_shortcut_label = 3751;
        public static final int abc_menu_function_shortcut_label = 3752;
        public static final int abc_menu_meta_shortcut_label = 3753;
        public static final int abc_menu_shift_shortcut_label = 3754;
        public static final int abc_menu_space_shortcut_label = 3755;
        public static final int abc_menu_sym_shortcut_label = 3756;
        public static final int abc_prepend_shortcut_label = 3757;
        public static final int abc_search_hint = 3758;
        public static final int abc_searchview_description_clear = 3759;
        public static final int abc_searchview_description_query = 3760;
        public static final int abc_searchview_description_search = 3761;
        public static final int abc_searchview_description_submit = 3762;
        public static final int abc_searchview_description_voice = 3763;
        public static final int abc_shareactionprovider_share_with = 3764;
        public static final int abc_shareactionprovider_share_with_application = 3765;
        public static final int abc_toolbar_collapse_description = 3766;
        public static final int agentweb_camera = 3767;
        public static final int agentweb_cancel = 3768;
        public static final int agentweb_click_open = 3769;
        public static final int agentweb_coming_soon_download = 3770;
        public static final int agentweb_current_downloaded_length = 3771;
        public static final int agentweb_current_downloading_progress = 3772;
        public static final int agentweb_default_page_error = 3773;
        public static final int agentweb_download = 3774;
        public static final int agentweb_download_fail = 3775;
        public static final int agentweb_download_task_has_been_exist = 3776;
        public static final int agentweb_file_chooser = 3777;
        public static final int agentweb_file_download = 3778;
        public static final int agentweb_honeycomblow = 3779;
        public static final int agentweb_leave = 3780;
        public static final int agentweb_leave_app_and_go_other_page = 3781;
        public static final int agentweb_loading = 3782;
        public static final int agentweb_max_file_length_limit = 3783;
        public static final int agentweb_tips = 3784;
        public static final int agentweb_trickter = 3785;
        public static final int androidx_camera_default_config_provider = 3786;
        public static final int androidx_startup = 3787;
        public static final int app_name = 3788;
        public static final int appbar_scrolling_view_behavior = 3789;
        public static final int bga_pp_all_image = 3790;
        public static final int bga_pp_choose = 3791;
        public static final int bga_pp_confirm = 3792;
        public static final int bga_pp_download_img_failure = 3793;
        public static final int bga_pp_format_remain_image = 3794;
        public static final int bga_pp_not_support_crop = 3795;
        public static final int bga_pp_not_support_take_photo = 3796;
        public static final int bga_pp_save_img_failure = 3797;
        public static final int bga_pp_save_img_success_folder = 3798;
        public static final int bga_pp_take_picture = 3799;
        public static final int bga_pp_toast_photo_picker_max = 3800;
        public static final int bga_pp_view_photo = 3801;
        public static final int bottom_sheet_behavior = 3802;
        public static final int brvah_load_complete = 3803;
        public static final int brvah_load_end = 3804;
        public static final int brvah_load_failed = 3805;
        public static final int brvah_loading = 3806;
        public static final int cancel = 3807;
        public static final int character_counter_content_description = 3808;
        public static final int character_counter_overflowed_content_description = 3809;
        public static final int character_counter_pattern = 3810;
        public static final int check_wifi_notice = 3811;
        public static final int chip_text = 3812;
        public static final int clear_text_end_icon_content_description = 3813;
        public static final int collapse = 3814;
        public static final int content_media_recorder_result = 3815;
        public static final int course_evalution_desc = 3816;
        public static final int course_evalution_trip = 3817;
        public static final int default_filedownloader_notification_content = 3818;
        public static final int default_filedownloader_notification_title = 3819;
        public static final int download_fail = 3820;
        public static final int downloading = 3821;
        public static final int error_icon_content_description = 3822;
        public static final int expand = 3823;
        public static final int exposed_dropdown_menu_content_description = 3824;
        public static final int fab_transformation_scrim_behavior = 3825;
        public static final int fab_transformation_sheet_behavior = 3826;
        public static final int hide_bottom_view_on_scroll_behavior = 3827;
        public static final int hms_apk_not_installed_hints = 3828;
        public static final int hms_bindfaildlg_message = 3829;
        public static final int hms_bindfaildlg_title = 3830;
        public static final int hms_confirm = 3831;
        public static final int hms_is_spoof = 3832;
        public static final int hms_push_channel = 3833;
        public static final int hms_push_google = 3834;
        public static final int hms_push_vmall = 3835;
        public static final int hms_spoof_hints = 3836;
        public static final int icon_content_description = 3837;
        public static final int ijkplayer_dummy = 3838;
        public static final int install = 3839;
        public static final int item_view_role_description = 3840;
        public static final int jump_ad = 3841;
        public static final int library_psl_emptyMsg = 3842;
        public static final int library_psl_errorMsg = 3843;
        public static final int library_psl_errorNetMsg = 3844;
        public static final int library_psl_loadingMsg = 3845;
        public static final int material_slider_range_end = 3846;
        public static final int material_slider_range_start = 3847;
        public static final int mtrl_badge_numberless_content_description = 3848;
        public static final int mtrl_chip_close_icon_content_description = 3849;
        public static final int mtrl_exceed_max_badge_number_content_description = 3850;
        public static final int mtrl_exceed_max_badge_number_suffix = 3851;
        public static final int mtrl_picker_a11y_next_month = 3852;
        public static final int mtrl_picker_a11y_prev_month = 3853;
        public static final int mtrl_picker_announce_current_selection = 3854;
        public static final int mtrl_picker_cancel = 3855;
        public static final int mtrl_picker_confirm = 3856;
        public static final int mtrl_picker_date_header_selected = 3857;
        public static final int mtrl_picker_date_header_title = 3858;
        public static final int mtrl_picker_date_header_unselected = 3859;
        public static final int mtrl_picker_day_of_week_column_header = 3860;
        public static final int mtrl_picker_invalid_format = 3861;
        public static final int mtrl_picker_invalid_format_example = 3862;
        public static final int mtrl_picker_invalid_format_use = 3863;
        public static final int mtrl_picker_invalid_range = 3864;
        public static final int mtrl_picker_navigate_to_year_description = 3865;
        public static final int mtrl_picker_out_of_range = 3866;
        public static final int mtrl_picker_range_header_only_end_selected = 3867;
        public static final int mtrl_picker_range_header_only_start_selected = 3868;
        public static final int mtrl_picker_range_header_selected = 3869;
        public static final int mtrl_picker_range_header_title = 3870;
        public static final int mtrl_picker_range_header_unselected = 3871;
        public static final int mtrl_picker_save = 3872;
        public static final int mtrl_picker_text_input_date_hint = 3873;
        public static final int mtrl_picker_text_input_date_range_end_hint = 3874;
        public static final int mtrl_picker_text_input_date_range_start_hint = 3875;
        public static final int mtrl_picker_text_input_day_abbr = 3876;
        public static final int mtrl_picker_text_input_month_abbr = 3877;
        public static final int mtrl_picker_text_input_year_abbr = 3878;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 3879;
        public static final int mtrl_picker_toggle_to_day_selection = 3880;
        public static final int mtrl_picker_toggle_to_text_input_mode = 3881;
        public static final int mtrl_picker_toggle_to_year_selection = 3882;
        public static final int no_net = 3883;
        public static final int no_storage_permission = 3884;
        public static final int no_url = 3885;
        public static final int notice = 3886;
        public static final int password_toggle_content_description = 3887;
        public static final int path_password_eye = 3888;
        public static final int path_password_eye_mask_strike_through = 3889;
        public static final int path_password_eye_mask_visible = 3890;
        public static final int path_password_strike_through = 3891;
        public static final int permission_denied = 3892;
        public static final int phone_not_support_screen_record = 3893;
        public static final int phone_screen_record_short_time = 3894;
        public static final int picture_all_audio = 3895;
        public static final int picture_audio = 3896;
        public static final int picture_audio_empty = 3897;
        public static final int picture_audio_error = 3898;
        public static final int picture_camera = 3899;
        public static final int picture_camera_roll = 3900;
        public static final int picture_camera_roll_num = 3901;
        public static final int picture_cancel = 3902;
        public static final int picture_choose_limit_seconds = 3903;
        public static final int picture_choose_max_seconds = 3904;
        public static final int picture_choose_min_seconds = 3905;
        public static final int picture_completed = 3906;
        public static final int picture_confirm = 3907;
        public static final int picture_data_exception = 3908;
        public static final int picture_data_null = 3909;
        public static final int picture_done = 3910;
        public static final int picture_done_front_num = 3911;
        public static final int picture_empty = 3912;
        public static final int picture_empty_audio_title = 3913;
        public static final int picture_empty_title = 3914;
        public static final int picture_error = 3915;
        public static final int picture_gif_tag = 3916;
        public static final int picture_go_setting = 3917;
        public static final int picture_jurisdiction = 3918;
        public static final int picture_know = 3919;
        public static final int picture_long_chart = 3920;
        public static final int picture_message_audio_max_num = 3921;
        public static final int picture_message_max_num = 3922;
        public static final int picture_message_video_max_num = 3923;
        public static final int picture_min_img_num = 3924;
        public static final int picture_min_video_num = 3925;
        public static final int picture_not_crop_data = 3926;
        public static final int picture_original_image = 3927;
        public static final int picture_pause_audio = 3928;
        public static final int picture_photo_camera = 3929;
        public static final int picture_photo_pictures = 3930;
        public static final int picture_photo_recording = 3931;
        public static final int picture_photograph = 3932;
        public static final int picture_play_audio = 3933;
        public static final int picture_please = 3934;
        public static final int picture_please_select = 3935;
        public static final int picture_preview = 3936;
        public static final int picture_preview_image_num = 3937;
        public static final int picture_preview_num = 3938;
        public static final int picture_prompt = 3939;
        public static final int picture_prompt_content = 3940;
        public static final int picture_quit_audio = 3941;
        public static final int picture_record_video = 3942;
        public static final int picture_recording_time_is_short = 3943;
        public static final int picture_rule = 3944;
        public static final int picture_save_error = 3945;
        public static final int picture_save_success = 3946;
        public static final int picture_select = 3947;
        public static final int picture_send = 3948;
        public static final int picture_send_num = 3949;
        public static final int picture_stop_audio = 3950;
        public static final int picture_take_picture = 3951;
        public static final int picture_tape = 3952;
        public static final int picture_video_error = 3953;
        public static final int picture_video_toast = 3954;
        public static final int picture_warning = 3955;
        public static final int push_cat_body = 3956;
        public static final int push_cat_head = 3957;
        public static final int record_faild = 3958;
        public static final int save_to_album_success = 3959;
        public static final int search_menu_title = 3960;
        public static final int service_start = 3961;
        public static final int snow_buffering = 3962;
        public static final int snow_error_data_load_failed = 3963;
        public static final int snow_error_file_not_found = 3964;
        public static final int snow_error_get_url_failed = 3965;
        public static final int snow_error_network_error = 3966;
        public static final int snow_error_no_error = 3967;
        public static final int snow_error_only_wifi_network = 3968;
        public static final int snow_error_out_of_memory = 3969;
        public static final int snow_error_player_error = 3970;
        public static final int snow_error_unknown_error = 3971;
        public static final int snow_music_item_unknown_album = 3972;
        public static final int snow_music_item_unknown_artist = 3973;
        public static final int snow_music_item_unknown_desc = 3974;
        public static final int snow_music_item_unknown_title = 3975;
        public static final int snow_notification_channel_name = 3976;
        public static final int snow_preparing = 3977;
        public static final int srl_component_falsify = 3978;
        public static final int srl_content_empty = 3979;
        public static final int srl_footer_failed = 3980;
        public static final int srl_footer_finish = 3981;
        public static final int srl_footer_loading = 3982;
        public static final int srl_footer_nothing = 3983;
        public static final int srl_footer_pulling = 3984;
        public static final int srl_footer_refreshing = 3985;
        public static final int srl_footer_release = 3986;
        public static final int srl_header_failed = 3987;
        public static final int srl_header_finish = 3988;
        public static final int srl_header_loading = 3989;
        public static final int srl_header_pulling = 3990;
        public static final int srl_header_refreshing = 3991;
        public static final int srl_header_release = 3992;
        public static final int srl_header_secondary = 3993;
        public static final int srl_header_update = 3994;
        public static final int status_bar_notification_info_overflow = 3995;
        public static final int status_layout_manager_empty = 3996;
        public static final int status_layout_manager_error = 3997;
        public static final int status_layout_manager_loading = 3998;
        public static final int status_layout_manager_retry = 3999;
        public static final int sure = 4000;
        public static final int system_default_channel = 4001;
        public static final int tips_not_wifi = 4002;
        public static final int tips_not_wifi_cancel = 4003;
        public static final int tips_not_wifi_confirm = 4004;
        public static final int toast_cancel_sleep_timer = 4005;
        public static final int toast_download_apk = 4006;
        public static final int toast_start_sleep_timer = 4007;
        public static final int ucrop_crop = 4008;
        public static final int ucrop_error_input_data_is_absent = 4009;
        public static final int ucrop_gif_tag = 4010;
        public static final int ucrop_label_edit_photo = 4011;
        public static final int ucrop_label_original = 4012;
        public static final int ucrop_menu_crop = 4013;
        public static final int ucrop_mutate_exception_hint = 4014;
        public static final int ucrop_rotate = 4015;
        public static final int ucrop_scale = 4016;
        public static final int umeng_socialize_sharetodouban = 4017;
        public static final int umeng_socialize_sharetolinkin = 4018;
        public static final int umeng_socialize_sharetorenren = 4019;
        public static final int umeng_socialize_sharetosina = 4020;
        public static final int umeng_socialize_sharetotencent = 4021;
        public static final int umeng_socialize_sharetotwitter = 4022;
        public static final int update_cancel = 4023;
        public static final int update_content = 4024;
        public static final int update_now = 4025;
        public static final int update_title = 4026;
        public static final int xpopup_cancel = 4027;
        public static final int xpopup_ok = 4028;
        /**
         * The string block ends at 4029 and the style block starts at 4725. The ranges do not
         * overlap, so a value from one block never equals a value from the other.
         */
        public static final int xpopup_save = 4029;
    }

    /**
     * This block holds 80 entries numbered 4725 through 4804 (4804 - 4725 + 1 = 80). They are
     * consecutive and follow the same character-code order as the string block.
     */
    public static final class style {
        /**
         * Names beginning with an uppercase letter come first here, because 'A' to 'Z' (65 to 90)
         * sort before both '_' and the lowercase letters.
         */
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 4725;
        public static final int Widget_MaterialComponents_FloatingActionButton = 4726;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 4727;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 4728;
        public static final int Widget_MaterialComponents_MaterialCalendar = 4729;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 4730;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 4731;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 4732;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 4733;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 4734;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 4735;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 4736;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 4737;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 4738;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 4739;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 4740;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 4741;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 4742;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 4743;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 4744;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 4745;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 4746;
        public static final int Widget_MaterialComponents_NavigationView = 4747;
        public static final int Widget_MaterialComponents_PopupMenu = 4748;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 4749;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 4750;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 4751;
        public static final int Widget_MaterialComponents_ShapeableImageView = 4752;
        public static final int Widget_MaterialComponents_Slider = 4753;
        public static final int Widget_MaterialComponents_Snackbar = 4754;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 4755;
        public static final int Widget_MaterialComponents_Snackbar_TextView = 4756;
        public static final int Widget_MaterialComponents_TabLayout = 4757;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 4758;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 4759;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 4760;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 4761;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 4762;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 4763;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 4764;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 4765;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 4766;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 4767;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 4768;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 4769;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 4770;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 4771;
        public static final int Widget_MaterialComponents_TextView = 4772;
        public static final int Widget_MaterialComponents_Toolbar = 4773;
        public static final int Widget_MaterialComponents_Toolbar_Primary = 4774;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 4775;
        public static final int Widget_MaterialComponents_Toolbar_Surface = 4776;
        public static final int Widget_MaterialComponents_Tooltip = 4777;
        public static final int Widget_Support_CoordinatorLayout = 4778;
        public static final int WrapAuto = 4779;
        public static final int WrapAuto_Horizontal = 4780;
        public static final int WrapAuto_Vertical = 4781;
        public static final int WrapMatch = 4782;
        public static final int WrapMatch_Horizontal = 4783;
        public static final int WrapMatch_Vertical = 4784;
        public static final int WrapWrap = 4785;
        public static final int WrapWrap_Horizontal = 4786;
        public static final int WrapWrap_Vertical = 4787;
        /**
         * This entry sits between the last uppercase name, 4787, and the first lowercase name,
         * 4789, because '_' (95) falls between 'Z' (90) and 'a' (97). Moving it elsewhere would
         * break the rule that numbers rise with the name order.
         */
        public static final int _XPopup_TransparentDialog = 4788;
        /**
         * Lowercase names fill the rest of the block, from 4789 up to 4804.
         */
        public static final int actionActivity = 4789;
        public static final int heightEdit = 4790;
        public static final int loading_dialog = 4791;
        public static final int picture_WeChat_style = 4792;
        public static final int picture_default_style = 4793;
        public static final int picture_white_style = 4794;
        public static final int ucrop_ImageViewWidgetIcon = 4795;
        public static final int ucrop_TextViewCropAspectRatio = 4796;
        public static final int ucrop_TextViewWidget = 4797;
        public static final int ucrop_TextViewWidgetText = 4798;
        public static final int ucrop_WrapperIconState = 4799;
        public static final int ucrop_WrapperRotateButton = 4800;
        public static final int umeng_socialize_popup_dialog = 4801;
        public static final int video_popup_toast_anim = 4802;
        public static final int video_style_dialog_progress = 4803;
        public static final int video_vertical_progressBar = 4804;
    }
}
