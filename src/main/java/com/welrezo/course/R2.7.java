package com.welrezo.course;

/**
 * Every field here is a static final int set from a literal, so Java treats it as a compile-time
 * constant. Callers get the number copied into their own class files when they compile, so
 * changing a value here has no effect on code that was built earlier until that code is recompiled
 * too. Because they are constant expressions, these fields can also be used as switch case labels
 * and as annotation element values.
 */
public final class R2 {
    /**
     * This class holds 170 names, with values running from 2016 to 2185 (2185 - 2016 + 1 = 170).
     * Each value is exactly one more than the one before it, and no value repeats. That uniqueness
     * is what allows two of these fields to sit in the same switch: a repeated value would make
     * the switch fail to compile with a duplicate case label.
     */
    public static final class drawable {
        /**
         * Names are listed in plain character-code order, and that order matches the ascending
         * values. The underscore (95) sorts before lowercase letters (97 and up), so this
         * leading-underscore name comes first and takes the lowest value. Adding a name in the
         * middle while keeping the run contiguous would shift every later value by one, which
         * would change the numbers that callers have already copied.
         */
        public static final int _xpopup_shadow = 2016;
        public static final int abc_ab_share_pack_mtrl_alpha = 2017;
        public static final int abc_action_bar_item_background_material = 2018;
        public static final int abc_btn_borderless_material = 2019;
        public static final int abc_btn_check_material = 2020;
        public static final int abc_btn_check_material_anim = 2021;
        public static final int abc_btn_check_to_on_mtrl_000 = 2022;
        public static final int abc_btn_check_to_on_mtrl_015 = 2023;
        public static final int abc_btn_colored_material = 2024;
        public static final int abc_btn_default_mtrl_shape = 2025;
        public static final int abc_btn_radio_material = 2026;
        public static final int abc_btn_radio_material_anim = 2027;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2028;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2029;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2030;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2031;
        public static final int abc_cab_background_internal_bg = 2032;
        public static final int abc_cab_background_top_material = 2033;
        public static final int abc_cab_background_top_mtrl_alpha = 2034;
        public static final int abc_control_background_material = 2035;
        public static final int abc_dialog_material_background = 2036;
        public static final int abc_edit_text_material = 2037;
        public static final int abc_ic_ab_back_material = 2038;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2039;
        public static final int abc_ic_clear_material = 2040;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2041;
        public static final int abc_ic_go_search_api_material = 2042;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2043;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2044;
        public static final int abc_ic_menu_overflow_material = 2045;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2046;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2047;
        public static final int abc_ic_menu_share_mtrl_alpha = 2048;
        public static final int abc_ic_search_api_material = 2049;
        public static final int abc_ic_star_black_16dp = 2050;
        public static final int abc_ic_star_black_36dp = 2051;
        public static final int abc_ic_star_black_48dp = 2052;
        public static final int abc_ic_star_half_black_16dp = 2053;
        public static final int abc_ic_star_half_black_36dp = 2054;
        public static final int abc_ic_star_half_black_48dp = 2055;
        public static final int abc_ic_voice_search_api_material = 2056;
        public static final int abc_item_background_holo_dark = 2057;
        public static final int abc_item_background_holo_light = 2058;
        public static final int abc_list_divider_material = 2059;
        public static final int abc_list_divider_mtrl_alpha = 2060;
        public static final int abc_list_focused_holo = 2061;
        public static final int abc_list_longpressed_holo = 2062;
        public static final int abc_list_pressed_holo_dark = 2063;
        public static final int abc_list_pressed_holo_light = 2064;
        public static final int abc_list_selector_background_transition_holo_dark = 2065;
        public static final int abc_list_selector_background_transition_holo_light = 2066;
        public static final int abc_list_selector_disabled_holo_dark = 2067;
        public static final int abc_list_selector_disabled_holo_light = 2068;
        public static final int abc_list_selector_holo_dark = 2069;
        public static final int abc_list_selector_holo_light = 2070;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2071;
        public static final int abc_popup_background_mtrl_mult = 2072;
        public static final int abc_ratingbar_indicator_material = 2073;
        public static final int abc_ratingbar_material = 2074;
        public static final int abc_ratingbar_small_material = 2075;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2076;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2077;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2078;
        public static final int abc_scrubber_primary_mtrl_alpha = 2079;
        public static final int abc_scrubber_track_mtrl_alpha = 2080;
        public static final int abc_seekbar_thumb_material = 2081;
        public static final int abc_seekbar_tick_mark_material = 2082;
        public static final int abc_seekbar_track_material = 2083;
        public static final int abc_spinner_mtrl_am_alpha = 2084;
        public static final int abc_spinner_textfield_background_material = 2085;
        public static final int abc_star_black_48dp = 2086;
        public static final int abc_star_half_black_48dp = 2087;
        public static final int abc_switch_thumb_material = 2088;
        public static final int abc_switch_track_mtrl_alpha = 2089;
        public static final int abc_tab_indicator_material = 2090;
        public static final int abc_tab_indicator_mtrl_alpha = 2091;
        public static final int abc_text_cursor_material = 2092;
        public static final int abc_text_select_handle_left_mtrl = 2093;
        public static final int abc_text_select_handle_left_mtrl_dark = 2094;
        public static final int abc_text_select_handle_left_mtrl_light = 2095;
        public static final int abc_text_select_handle_middle_mtrl = 2096;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2097;
        public static final int abc_text_select_handle_middle_mtrl_light = 2098;
        public static final int abc_text_select_handle_right_mtrl = 2099;
        public static final int abc_text_select_handle_right_mtrl_dark = 2100;
        public static final int abc_text_select_handle_right_mtrl_light = 2101;
        public static final int abc_textfield_activated_mtrl_alpha = 2102;
        public static final int abc_textfield_default_mtrl_alpha = 2103;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2104;
        public static final int abc_textfield_search_default_mtrl_alpha = 2105;
        public static final int abc_textfield_search_material = 2106;
        public static final int abc_vector_test = 2107;
        public static final int avd_hide_password = 2108;
        public static final int avd_show_password = 2109;
        public static final int bar_icon_back_black = 2110;
        public static final int bar_icon_back_white = 2111;
        public static final int bg_list_item = 2112;
        public static final int bg_play_pause = 2113;
        public static final int bg_update_btn = 2114;
        public static final int bg_update_dialog = 2115;
        public static final int bga_baseadapter_divider_shape = 2116;
        public static final int bga_baseadapter_white_gray = 2117;
        public static final int bga_pp_rotate_progress_bar = 2118;
        public static final int bga_pp_selector_btn_confirm = 2119;
        public static final int bga_pp_selector_item_folder = 2120;
        public static final int bga_pp_shape_dialog_bg = 2121;
        public static final int bga_pp_shape_photo_folder_pw_bg = 2122;
        public static final int brvah_sample_footer_loading = 2123;
        public static final int brvah_sample_footer_loading_progress = 2124;
        public static final int btn_checkbox_checked_mtrl = 2125;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2126;
        public static final int btn_checkbox_unchecked_mtrl = 2127;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2128;
        public static final int btn_radio_off_mtrl = 2129;
        public static final int btn_radio_off_to_on_mtrl_animation = 2130;
        public static final int btn_radio_on_mtrl = 2131;
        public static final int btn_radio_on_to_off_mtrl_animation = 2132;
        public static final int button_round_corners = 2133;
        public static final int class_icon_comment = 2134;
        public static final int class_icon_comment_white = 2135;
        public static final int class_icon_empty_comment = 2136;
        public static final int class_icon_empty_feed = 2137;
        public static final int class_icon_like_clicked = 2138;
        public static final int class_icon_like_normal = 2139;
        public static final int class_icon_report_reason_ck_default = 2140;
        public static final int class_icon_report_reason_ck_selected = 2141;
        public static final int common_cursor_drawable = 2142;
        public static final int common_icon_arrow_right = 2143;
        public static final int common_icon_close_black_bg = 2144;
        public static final int common_icon_close_round = 2145;
        public static final int common_icon_collect_black = 2146;
        public static final int common_icon_collect_white = 2147;
        public static final int common_icon_collected = 2148;
        public static final int common_icon_default_boy = 2149;
        public static final int common_icon_default_girl = 2150;
        public static final int common_icon_default_parent = 2151;
        public static final int common_icon_dialog_close = 2152;
        public static final int common_icon_down_arrow = 2153;
        public static final int common_icon_duigou = 2154;
        public static final int common_icon_empty_state = 2155;
        public static final int common_icon_error_state = 2156;
        public static final int common_icon_float = 2157;
        public static final int common_icon_grabage_black = 2158;
        public static final int common_icon_light = 2159;
        public static final int common_icon_net_error_state = 2160;
        public static final int common_icon_publish_delete = 2161;
        public static final int common_icon_qrcode = 2162;
        public static final int common_icon_qrcode_black = 2163;
        public static final int common_icon_reprot = 2164;
        public static final int common_icon_save_pic = 2165;
        public static final int common_icon_share_black = 2166;
        public static final int common_icon_share_class = 2167;
        public static final int common_icon_share_qq = 2168;
        public static final int common_icon_share_qzone = 2169;
        public static final int common_icon_share_wechat = 2170;
        public static final int common_icon_share_wechat_circle = 2171;
        public static final int common_icon_up_arrow = 2172;
        public static final int common_icon_video_play = 2173;
        public static final int common_icon_zfb = 2174;
        public static final int common_notify_bg = 2175;
        public static final int common_pic_plush = 2176;
        /**
         * The hex-like groups and trailing numbers in these names are just part of the
         * identifiers. Nothing in this class reads them or checks them against anything.
         */
        public static final int common_shape_gradient_00000000_ff000000 = 2177;
        public static final int common_shape_round_000000_60 = 2178;
        public static final int common_shape_round_00b1eb_15 = 2179;
        public static final int common_shape_round_00b1eb_40 = 2180;
        public static final int common_shape_round_00b1eb_5 = 2181;
        public static final int common_shape_round_2fb9ff_23 = 2182;
        public static final int common_shape_round_2fb9ff_23_a_40 = 2183;
        public static final int common_shape_round_67ccff_18 = 2184;
        /**
         * This is the last entry in the block, at 2016 + 169. No value from 2016 to 2185 is reused
         * by the id class below.
         */
        public static final int common_shape_round_68ccff_20_other_left = 2185;
    }

    /**
     * This class holds 274 names, with values running from 3104 to 3377 (3377 - 3104 + 1 = 274).
     * As in drawable, values go up by exactly one in character-code order of the names. The two
     * ranges do not overlap, so within this file a value belongs to only one of the two nested
     * classes.
     */
    public static final class id {
        /**
         * Uppercase letters sort before the underscore ('M' is 77, '_' is 95), so tabMode comes
         * before tab_layout_lib.
         */
        public static final int tabMode = 3104;
        public static final int tab_layout_lib = 3105;
        public static final int tag_accessibility_actions = 3106;
        public static final int tag_accessibility_clickable_spans = 3107;
        public static final int tag_accessibility_heading = 3108;
        public static final int tag_accessibility_pane_title = 3109;
        public static final int tag_on_apply_window_listener = 3110;
        public static final int tag_on_receive_content_listener = 3111;
        public static final int tag_on_receive_content_mime_types = 3112;
        public static final int tag_screen_reader_focusable = 3113;
        public static final int tag_state_description = 3114;
        public static final int tag_transition_group = 3115;
        public static final int tag_unhandled_key_event_manager = 3116;
        public static final int tag_unhandled_key_listeners = 3117;
        public static final int tag_window_insets_animation_callback = 3118;
        public static final int test_checkbox_android_button_tint = 3119;
        public static final int test_checkbox_app_button_tint = 3120;
        public static final int test_radiobutton_android_button_tint = 3121;
        public static final int test_radiobutton_app_button_tint = 3122;
        /**
         * A prefix sorts before any longer name that starts with it. Digits sort before uppercase
         * letters, and uppercase letters sort before the underscore. That gives the order text
         * (3123), then text2 (3124), then textSpacerNoButtons, then textWatcher, then
         * text_input_end_icon.
         */
        public static final int text = 3123;
        public static final int text2 = 3124;
        public static final int textSpacerNoButtons = 3125;
        public static final int textSpacerNoTitle = 3126;
        public static final int textWatcher = 3127;
        public static final int text_input_end_icon = 3128;
        public static final int text_input_start_icon = 3129;
        public static final int text_view_crop = 3130;
        public static final int text_view_rotate = 3131;
        public static final int text_view_scale = 3132;
        public static final int textinput_counter = 3133;
        public static final int textinput_error = 3134;
        public static final int textinput_helper_text = 3135;
        public static final int textinput_placeholder = 3136;
        public static final int textinput_prefix_text = 3137;
        public static final int textinput_suffix_text = 3138;
        /**
         * textureView (3139) and texture_view (3140) are separate constants with different values.
         * Using one where the other is meant still compiles, because both are plain ints.
         */
        public static final int textureView = 3139;
        public static final int texture_view = 3140;
        public static final int thumb = 3141;
        public static final int thumbImage = 3142;
        public static final int time = 3143;
        public static final int timepicker = 3144;
        public static final int title = 3145;
        public static final int title1 = 3146;
        public static final int title2 = 3147;
        public static final int title3 = 3148;
        /**
         * titleBar (3149), title_bar (3151) and titlebar (3153) differ only in case and
         * underscore. Java identifiers are case-sensitive, so all three are distinct fields with
         * distinct values, and none of them can stand in for another.
         */
        public static final int titleBar = 3149;
        public static final int titleDividerNoCustom = 3150;
        public static final int title_bar = 3151;
        public static final int title_template = 3152;
        public static final int titlebar = 3153;
        public static final int toolbar = 3154;
        public static final int toolbar_title = 3155;
        public static final int top = 3156;
        public static final int topPanel = 3157;
        public static final int top_line = 3158;
        public static final int total = 3159;
        public static final int touch_outside = 3160;
        public static final int transition_current_scene = 3161;
        public static final int transition_layout_save = 3162;
        public static final int transition_position = 3163;
        public static final int transition_scene_layoutid_cache = 3164;
        public static final int transition_transform = 3165;
        public static final int transparent = 3166;
        public static final int tv = 3167;
        public static final int tvCamera = 3168;
        public static final int tvCheck = 3169;
        public static final int tvDetectTips = 3170;
        public static final int tvTime = 3171;
        public static final int tvTitle = 3172;
        /**
         * Digit suffixes are ordered character by character, not by numeric value. '0' (48) sorts
         * before '_' (95), so tv_10 (3175) comes before tv_1_25 (3176). For the same reason, tv_20
         * (3178) comes before tv_2_0 (3179).
         */
        public static final int tv_0_75 = 3173;
        public static final int tv_1 = 3174;
        public static final int tv_10 = 3175;
        public static final int tv_1_25 = 3176;
        public static final int tv_1_5 = 3177;
        public static final int tv_20 = 3178;
        public static final int tv_2_0 = 3179;
        public static final int tv_30 = 3180;
        public static final int tv_60 = 3181;
        public static final int tv_90 = 3182;
        /**
         * Ordering is by character code, not case-insensitive. tv_PlayPause, tv_Quit and tv_Stop
         * (3183 to 3185) come after the digit suffixes but before tv_account (3186), because
         * uppercase 'P' (80) is lower than lowercase 'a' (97).
         */
        public static final int tv_PlayPause = 3183;
        public static final int tv_Quit = 3184;
        public static final int tv_Stop = 3185;
        public static final int tv_account = 3186;
        public static final int tv_again = 3187;
        public static final int tv_again_innter = 3188;
        public static final int tv_age = 3189;
        public static final int tv_author = 3190;
        public static final int tv_bga_adapter_empty_view_msg = 3191;
        public static final int tv_book_list = 3192;
        public static final int tv_cancel = 3193;
        public static final int tv_cate = 3194;
        public static final int tv_center = 3195;
        public static final int tv_center_num = 3196;
        public static final int tv_circle = 3197;
        public static final int tv_circle_detail_cate = 3198;
        public static final int tv_class = 3199;
        public static final int tv_close = 3200;
        public static final int tv_code = 3201;
        public static final int tv_comment = 3202;
        public static final int tv_complete = 3203;
        public static final int tv_confirm = 3204;
        public static final int tv_content = 3205;
        public static final int tv_current = 3206;
        public static final int tv_custom = 3207;
        public static final int tv_date = 3208;
        public static final int tv_delete = 3209;
        public static final int tv_desc = 3210;
        public static final int tv_down_percent = 3211;
        public static final int tv_duration = 3212;
        public static final int tv_empty = 3213;
        public static final int tv_expand = 3214;
        public static final int tv_expand_remain_mask = 3215;
        public static final int tv_file_size = 3216;
        public static final int tv_folder_name = 3217;
        public static final int tv_game = 3218;
        public static final int tv_gif = 3219;
        public static final int tv_input = 3220;
        public static final int tv_isGif = 3221;
        public static final int tv_item_photo_folder_count = 3222;
        public static final int tv_item_photo_folder_name = 3223;
        public static final int tv_item_photo_picker_tip = 3224;
        public static final int tv_jump = 3225;
        public static final int tv_label = 3226;
        public static final int tv_level = 3227;
        public static final int tv_like = 3228;
        public static final int tv_long_chart = 3229;
        public static final int tv_media_num = 3230;
        public static final int tv_memory = 3231;
        public static final int tv_musicStatus = 3232;
        public static final int tv_musicTime = 3233;
        public static final int tv_musicTotal = 3234;
        public static final int tv_name = 3235;
        public static final int tv_not_start = 3236;
        public static final int tv_num = 3237;
        public static final int tv_num_pic = 3238;
        public static final int tv_one = 3239;
        public static final int tv_pager_indicator = 3240;
        public static final int tv_pay = 3241;
        public static final int tv_photo_picker_preview_choose = 3242;
        public static final int tv_photo_picker_preview_submit = 3243;
        public static final int tv_photo_picker_preview_title = 3244;
        public static final int tv_photo_picker_submit = 3245;
        public static final int tv_photo_picker_title = 3246;
        public static final int tv_photo_preview_title = 3247;
        public static final int tv_play_num = 3248;
        public static final int tv_prepare_ok = 3249;
        public static final int tv_previous = 3250;
        public static final int tv_price = 3251;
        public static final int tv_process = 3252;
        public static final int tv_progress = 3253;
        public static final int tv_prompt = 3254;
        public static final int tv_publish = 3255;
        public static final int tv_qq = 3256;
        public static final int tv_quality = 3257;
        public static final int tv_question_comment_num = 3258;
        public static final int tv_qzone = 3259;
        public static final int tv_report = 3260;
        public static final int tv_save = 3261;
        public static final int tv_score = 3262;
        public static final int tv_search = 3263;
        public static final int tv_select_all = 3264;
        public static final int tv_select_time = 3265;
        public static final int tv_selected = 3266;
        public static final int tv_sign = 3267;
        public static final int tv_sleep_tv = 3268;
        public static final int tv_song_tv = 3269;
        public static final int tv_speed = 3270;
        public static final int tv_status_empty_content = 3271;
        public static final int tv_status_error_content = 3272;
        public static final int tv_status_loading_content = 3273;
        public static final int tv_sub_title = 3274;
        public static final int tv_tab_title = 3275;
        public static final int tv_target = 3276;
        public static final int tv_text = 3277;
        public static final int tv_time = 3278;
        public static final int tv_title = 3279;
        public static final int tv_trip = 3280;
        public static final int tv_trips = 3281;
        public static final int tv_tutor = 3282;
        public static final int tv_update_content = 3283;
        public static final int tv_update_title = 3284;
        public static final int tv_user_name = 3285;
        public static final int tv_wechat = 3286;
        public static final int tv_week = 3287;
        public static final int tv_week_issue = 3288;
        public static final int tv_week_num = 3289;
        public static final int ucrop = 3290;
        public static final int ucrop_frame = 3291;
        public static final int ucrop_photobox = 3292;
        public static final int umeng_back = 3293;
        public static final int umeng_del = 3294;
        public static final int umeng_image_edge = 3295;
        public static final int umeng_share_btn = 3296;
        public static final int umeng_share_icon = 3297;
        public static final int umeng_socialize_follow = 3298;
        public static final int umeng_socialize_follow_check = 3299;
        public static final int umeng_socialize_share_bottom_area = 3300;
        public static final int umeng_socialize_share_edittext = 3301;
        public static final int umeng_socialize_share_titlebar = 3302;
        public static final int umeng_socialize_share_word_num = 3303;
        public static final int umeng_socialize_titlebar = 3304;
        public static final int umeng_title = 3305;
        public static final int umeng_web_title = 3306;
        public static final int unchecked = 3307;
        public static final int uniform = 3308;
        public static final int unlabeled = 3309;
        public static final int up = 3310;
        public static final int upush_notification1 = 3311;
        public static final int upush_notification2 = 3312;
        public static final int upush_notification_app_name = 3313;
        public static final int upush_notification_banner = 3314;
        public static final int upush_notification_content = 3315;
        public static final int upush_notification_content_layout = 3316;
        public static final int upush_notification_date = 3317;
        public static final int upush_notification_large_iv = 3318;
        public static final int upush_notification_shade_iv = 3319;
        public static final int upush_notification_small_icon = 3320;
        public static final int upush_notification_title = 3321;
        public static final int upush_notification_top_layout = 3322;
        /**
         * The utv prefixes sort among other lowercase names by character code. Within this group,
         * the uppercase letter after the prefix decides the order: Bottom, Left, Right, Top.
         */
        public static final int utvBottomIconView = 3323;
        public static final int utvLeftIconView = 3324;
        public static final int utvRightIconView = 3325;
        public static final int utvTopIconView = 3326;
        public static final int value1 = 3327;
        public static final int value2 = 3328;
        public static final int value3 = 3329;
        public static final int video = 3330;
        public static final int video_line = 3331;
        public static final int video_play_preview = 3332;
        public static final int video_player = 3333;
        public static final int video_view = 3334;
        public static final int videoplayer = 3335;
        /**
         * viewBorder through viewStub come before every view_ name, because uppercase letters sort
         * below the underscore.
         */
        public static final int viewBorder = 3336;
        public static final int viewClickMask = 3337;
        public static final int viewLine = 3338;
        public static final int viewStub = 3339;
        /**
         * view_Line (3340) and view_line (3345) are separate constants five apart, and viewLine
         * (3338) is a third. 'L' sorts before lowercase letters, which puts view_Line ahead of
         * view_bg, while view_line falls after view_index_tag.
         */
        public static final int view_Line = 3340;
        public static final int view_bg = 3341;
        public static final int view_change = 3342;
        public static final int view_count_tag = 3343;
        public static final int view_index_tag = 3344;
        /**
         * This is distinct from view_Line and viewLine above. Picking the wrong one of the three
         * still type-checks, because each is a plain int.
         */
        public static final int view_line = 3345;
        public static final int view_offset_helper = 3346;
        public static final int view_overlay = 3347;
        public static final int view_period = 3348;
        public static final int view_search_bg = 3349;
        public static final int view_tag = 3350;
        public static final int view_tree_lifecycle_owner = 3351;
        public static final int view_tree_saved_state_registry_owner = 3352;
        public static final int view_tree_view_model_store_owner = 3353;
        public static final int viewpager = 3354;
        public static final int visible = 3355;
        public static final int visible_removing_fragment_view_tag = 3356;
        public static final int volume_progressbar = 3357;
        public static final int vp_main = 3358;
        public static final int wave = 3359;
        public static final int webView = 3360;
        public static final int web_parent_layout_id = 3361;
        public static final int wheel = 3362;
        public static final int widget_container = 3363;
        public static final int withinBounds = 3364;
        public static final int worm = 3365;
        public static final int wrap = 3366;
        public static final int wrap_content = 3367;
        public static final int wrap_reverse = 3368;
        public static final int wrapper_controls = 3369;
        public static final int wrapper_reset_rotate = 3370;
        public static final int wrapper_rotate_by_angle = 3371;
        public static final int wrapper_states = 3372;
        public static final int xpopup_divider = 3373;
        public static final int xpopup_divider1 = 3374;
        public static final int xpopup_divider2 = 3375;
        public static final int year = 3376;
        /**
         * This is the last entry in the block, at 3104 + 273. Adding a name that sorts after it
         * would extend the run to 3378 without moving any existing value. Adding a name anywhere
         * earlier would move every value after that point.
         */
        public static final int zero_corner_chip = 3377;
    }
}
