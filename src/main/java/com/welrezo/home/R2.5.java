package com.welrezo.home;

/**
 * Every field here is a static final int set from a literal, so each one is a compile-time
 * constant. The compiler copies the number into every class that reads it. A changed value reaches
 * those callers only after they are recompiled as well.
 */
public final class R2 {
  /**
   * The drawable values run from 2018 to 2132, one apart with no gap, for 115 entries. That is
   * 2132 - 2018 + 1. This whole range sits below the id range of 3161 to 3533, so no number
   * appears in both nested classes. Giving a new entry a number inside either range would make two
   * names share one value.
   */
  public static final class drawable {
    /**
     * The leading underscore is a legal Java identifier. The field is read as
     * R2.drawable._xpopup_shadow, exactly as spelled.
     */
    public static final int _xpopup_shadow = 2018;

    public static final int abc_ab_share_pack_mtrl_alpha = 2019;

    public static final int abc_action_bar_item_background_material = 2020;

    public static final int abc_btn_borderless_material = 2021;

    public static final int abc_btn_check_material = 2022;

    public static final int abc_btn_check_material_anim = 2023;

    public static final int abc_btn_check_to_on_mtrl_000 = 2024;

    public static final int abc_btn_check_to_on_mtrl_015 = 2025;

    public static final int abc_btn_colored_material = 2026;

    public static final int abc_btn_default_mtrl_shape = 2027;

    public static final int abc_btn_radio_material = 2028;

    public static final int abc_btn_radio_material_anim = 2029;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2030;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2031;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2032;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2033;

    public static final int abc_cab_background_internal_bg = 2034;

    public static final int abc_cab_background_top_material = 2035;

    public static final int abc_cab_background_top_mtrl_alpha = 2036;

    public static final int abc_control_background_material = 2037;

    public static final int abc_dialog_material_background = 2038;

    public static final int abc_edit_text_material = 2039;

    public static final int abc_ic_ab_back_material = 2040;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2041;

    public static final int abc_ic_clear_material = 2042;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2043;

    public static final int abc_ic_go_search_api_material = 2044;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2045;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2046;

    public static final int abc_ic_menu_overflow_material = 2047;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2048;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2049;

    public static final int abc_ic_menu_share_mtrl_alpha = 2050;

    public static final int abc_ic_search_api_material = 2051;

    public static final int abc_ic_star_black_16dp = 2052;

    public static final int abc_ic_star_black_36dp = 2053;

    public static final int abc_ic_star_black_48dp = 2054;

    public static final int abc_ic_star_half_black_16dp = 2055;

    public static final int abc_ic_star_half_black_36dp = 2056;

    public static final int abc_ic_star_half_black_48dp = 2057;

    public static final int abc_ic_voice_search_api_material = 2058;

    public static final int abc_item_background_holo_dark = 2059;

    public static final int abc_item_background_holo_light = 2060;

    public static final int abc_list_divider_material = 2061;

    public static final int abc_list_divider_mtrl_alpha = 2062;

    public static final int abc_list_focused_holo = 2063;

    public static final int abc_list_longpressed_holo = 2064;

    public static final int abc_list_pressed_holo_dark = 2065;

    public static final int abc_list_pressed_holo_light = 2066;

    public static final int abc_list_selector_background_transition_holo_dark = 2067;

    public static final int abc_list_selector_background_transition_holo_light = 2068;

    public static final int abc_list_selector_disabled_holo_dark = 2069;

    public static final int abc_list_selector_disabled_holo_light = 2070;

    public static final int abc_list_selector_holo_dark = 2071;

    public static final int abc_list_selector_holo_light = 2072;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2073;

    public static final int abc_popup_background_mtrl_mult = 2074;

    public static final int abc_ratingbar_indicator_material = 2075;

    public static final int abc_ratingbar_material = 2076;

    public static final int abc_ratingbar_small_material = 2077;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2078;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2079;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2080;

    public static final int abc_scrubber_primary_mtrl_alpha = 2081;

    public static final int abc_scrubber_track_mtrl_alpha = 2082;

    public static final int abc_seekbar_thumb_material = 2083;

    public static final int abc_seekbar_tick_mark_material = 2084;

    public static final int abc_seekbar_track_material = 2085;

    public static final int abc_spinner_mtrl_am_alpha = 2086;

    public static final int abc_spinner_textfield_background_material = 2087;

    public static final int abc_star_black_48dp = 2088;

    public static final int abc_star_half_black_48dp = 2089;

    public static final int abc_switch_thumb_material = 2090;

    public static final int abc_switch_track_mtrl_alpha = 2091;

    public static final int abc_tab_indicator_material = 2092;

    public static final int abc_tab_indicator_mtrl_alpha = 2093;

    public static final int abc_text_cursor_material = 2094;

    public static final int abc_text_select_handle_left_mtrl = 2095;

    public static final int abc_text_select_handle_left_mtrl_dark = 2096;

    public static final int abc_text_select_handle_left_mtrl_light = 2097;

    public static final int abc_text_select_handle_middle_mtrl = 2098;

    public static final int abc_text_select_handle_middle_mtrl_dark = 2099;

    public static final int abc_text_select_handle_middle_mtrl_light = 2100;

    public static final int abc_text_select_handle_right_mtrl = 2101;

    public static final int abc_text_select_handle_right_mtrl_dark = 2102;

    public static final int abc_text_select_handle_right_mtrl_light = 2103;

    public static final int abc_textfield_activated_mtrl_alpha = 2104;

    public static final int abc_textfield_default_mtrl_alpha = 2105;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2106;

    public static final int abc_textfield_search_default_mtrl_alpha = 2107;

    public static final int abc_textfield_search_material = 2108;

    public static final int abc_vector_test = 2109;

    public static final int avd_hide_password = 2110;

    public static final int avd_show_password = 2111;

    public static final int bar_icon_back_black = 2112;

    public static final int bar_icon_back_white = 2113;

    public static final int bg_list_item = 2114;

    public static final int bg_play_pause = 2115;

    public static final int bg_update_btn = 2116;

    public static final int bg_update_dialog = 2117;

    public static final int bga_baseadapter_divider_shape = 2118;

    public static final int bga_baseadapter_white_gray = 2119;

    public static final int bga_pp_rotate_progress_bar = 2120;

    public static final int bga_pp_selector_btn_confirm = 2121;

    public static final int bga_pp_selector_item_folder = 2122;

    public static final int bga_pp_shape_dialog_bg = 2123;

    public static final int bga_pp_shape_photo_folder_pw_bg = 2124;

    public static final int brvah_sample_footer_loading = 2125;

    public static final int brvah_sample_footer_loading_progress = 2126;

    public static final int btn_checkbox_checked_mtrl = 2127;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2128;

    public static final int btn_checkbox_unchecked_mtrl = 2129;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2130;

    public static final int btn_radio_off_mtrl = 2131;

    public static final int btn_radio_off_to_on_mtrl_animation = 2132;

  }

  /**
   * The id values run from 3161 to 3533, one apart, for 373 entries, and every value is unique. A
   * switch with several of these constants as case labels compiles only while they stay distinct.
   * Two equal values would be a duplicate case label error.
   */
  public static final class id {
    public static final int search_src_text = 3161;

    public static final int search_voice_btn = 3162;

    /**
     * searchlist follows search_voice_btn because '_' (95) sorts before 'l' (108). Keep this byte
     * order when placing a new name so the values stay ascending.
     */
    public static final int searchlist = 3163;

    public static final int second = 3164;

    public static final int seekbar = 3165;

    public static final int select_bar_layout = 3166;

    public static final int select_dialog_listview = 3167;

    public static final int selected = 3168;

    public static final int shortcut = 3169;

    public static final int slide = 3170;

    public static final int smallLabel = 3171;

    public static final int small_close = 3172;

    public static final int small_id = 3173;

    public static final int smart_refresh = 3174;

    public static final int smooth = 3175;

    public static final int snackbar_action = 3176;

    public static final int snackbar_text = 3177;

    public static final int snpl_moment_add_photos = 3178;

    public static final int socialize_image_view = 3179;

    public static final int socialize_text_view = 3180;

    public static final int sp_mid = 3181;

    public static final int space_around = 3182;

    public static final int space_between = 3183;

    public static final int space_evenly = 3184;

    public static final int spacer = 3185;

    public static final int special_effects_controller_view_tag = 3186;

    public static final int split_action_bar = 3187;

    public static final int spread = 3188;

    public static final int spread_inside = 3189;

    public static final int src_atop = 3190;

    public static final int src_in = 3191;

    public static final int src_over = 3192;

    public static final int srl_classics_arrow = 3193;

    public static final int srl_classics_center = 3194;

    public static final int srl_classics_progress = 3195;

    public static final int srl_classics_title = 3196;

    public static final int srl_classics_update = 3197;

    public static final int srl_tag = 3198;

    public static final int start = 3199;

    public static final int state_aspect_ratio = 3200;

    public static final int state_rotate = 3201;

    public static final int state_scale = 3202;

    public static final int status_bar_latest_event_content = 3203;

    public static final int stretch = 3204;

    public static final int submenuarrow = 3205;

    public static final int submit_area = 3206;

    /**
     * surfaceView (3207) and surface_view (3209) are different fields with different values. Using
     * the other spelling still compiles, but it yields a different number.
     */
    public static final int surfaceView = 3207;

    public static final int surface_container = 3208;

    public static final int surface_view = 3209;

    public static final int switchView = 3210;

    public static final int system = 3211;

    public static final int tabMode = 3212;

    public static final int tab_layout = 3213;

    public static final int tab_layout_lib = 3214;

    public static final int tag_accessibility_actions = 3215;

    public static final int tag_accessibility_clickable_spans = 3216;

    public static final int tag_accessibility_heading = 3217;

    public static final int tag_accessibility_pane_title = 3218;

    public static final int tag_on_apply_window_listener = 3219;

    public static final int tag_on_receive_content_listener = 3220;

    public static final int tag_on_receive_content_mime_types = 3221;

    public static final int tag_screen_reader_focusable = 3222;

    public static final int tag_state_description = 3223;

    public static final int tag_transition_group = 3224;

    public static final int tag_unhandled_key_event_manager = 3225;

    public static final int tag_unhandled_key_listeners = 3226;

    public static final int tag_window_insets_animation_callback = 3227;

    public static final int test_checkbox_android_button_tint = 3228;

    public static final int test_checkbox_app_button_tint = 3229;

    public static final int test_radiobutton_android_button_tint = 3230;

    public static final int test_radiobutton_app_button_tint = 3231;

    public static final int text = 3232;

    public static final int text2 = 3233;

    public static final int textSpacerNoButtons = 3234;

    public static final int textSpacerNoTitle = 3235;

    public static final int textWatcher = 3236;

    public static final int text_input_end_icon = 3237;

    public static final int text_input_start_icon = 3238;

    public static final int text_view_crop = 3239;

    public static final int text_view_rotate = 3240;

    public static final int text_view_scale = 3241;

    public static final int textinput_counter = 3242;

    public static final int textinput_error = 3243;

    public static final int textinput_helper_text = 3244;

    public static final int textinput_placeholder = 3245;

    public static final int textinput_prefix_text = 3246;

    public static final int textinput_suffix_text = 3247;

    /**
     * textureView (3248) and texture_view (3249) are separate constants. Only the exact spelling
     * gives the matching value.
     */
    public static final int textureView = 3248;

    public static final int texture_view = 3249;

    public static final int thumb = 3250;

    public static final int thumbImage = 3251;

    public static final int time = 3252;

    public static final int timepicker = 3253;

    public static final int title = 3254;

    public static final int title1 = 3255;

    public static final int title2 = 3256;

    public static final int title3 = 3257;

    /**
     * titleBar (3258), title_bar (3260) and titlebar (3262) are three distinct fields, because
     * Java names are case-sensitive. Choosing the wrong one is not a compile error; it just hands
     * over a different number.
     */
    public static final int titleBar = 3258;

    public static final int titleDividerNoCustom = 3259;

    public static final int title_bar = 3260;

    public static final int title_template = 3261;

    public static final int titlebar = 3262;

    public static final int toolbar = 3263;

    public static final int toolbar_title = 3264;

    public static final int top = 3265;

    public static final int topPanel = 3266;

    public static final int top_line = 3267;

    public static final int total = 3268;

    public static final int touch_outside = 3269;

    public static final int transition_current_scene = 3270;

    public static final int transition_layout_save = 3271;

    public static final int transition_position = 3272;

    public static final int transition_scene_layoutid_cache = 3273;

    public static final int transition_transform = 3274;

    public static final int transparent = 3275;

    public static final int tv = 3276;

    public static final int tvCamera = 3277;

    public static final int tvCheck = 3278;

    public static final int tvDetectTips = 3279;

    public static final int tvTime = 3280;

    public static final int tvTitle = 3281;

    public static final int tv_0_75 = 3282;

    public static final int tv_1 = 3283;

    public static final int tv_10 = 3284;

    public static final int tv_1_25 = 3285;

    public static final int tv_1_5 = 3286;

    public static final int tv_20 = 3287;

    public static final int tv_2_0 = 3288;

    public static final int tv_30 = 3289;

    public static final int tv_60 = 3290;

    public static final int tv_90 = 3291;

    /**
     * tv_PlayPause, tv_Quit and tv_Stop start with upper-case letters after the underscore. They
     * still differ from any lower-case spelling, and they sort ahead of tv_about.
     */
    public static final int tv_PlayPause = 3292;

    public static final int tv_Quit = 3293;

    public static final int tv_Stop = 3294;

    public static final int tv_about = 3295;

    public static final int tv_account = 3296;

    public static final int tv_actual_price = 3297;

    /**
     * tv_add_baby (3298) and tv_addbaby (3299) are distinct fields one apart. Referring to the
     * other one compiles cleanly, but it refers to a different constant.
     */
    public static final int tv_add_baby = 3298;

    public static final int tv_addbaby = 3299;

    public static final int tv_address = 3300;

    public static final int tv_again = 3301;

    public static final int tv_again_innter = 3302;

    public static final int tv_age = 3303;

    public static final int tv_author = 3304;

    public static final int tv_babyinfo = 3305;

    public static final int tv_bga_adapter_empty_view_msg = 3306;

    public static final int tv_birthday = 3307;

    public static final int tv_book_list = 3308;

    public static final int tv_cache = 3309;

    public static final int tv_cancel = 3310;

    public static final int tv_cate = 3311;

    public static final int tv_center = 3312;

    public static final int tv_center_num = 3313;

    public static final int tv_check = 3314;

    public static final int tv_check_report = 3315;

    public static final int tv_circle = 3316;

    public static final int tv_circle_detail_cate = 3317;

    public static final int tv_class = 3318;

    public static final int tv_class_done = 3319;

    public static final int tv_class_hour = 3320;

    public static final int tv_clean = 3321;

    public static final int tv_close = 3322;

    public static final int tv_code = 3323;

    public static final int tv_comment = 3324;

    public static final int tv_complete = 3325;

    public static final int tv_confirm = 3326;

    public static final int tv_content = 3327;

    public static final int tv_contract = 3328;

    public static final int tv_current = 3329;

    public static final int tv_custom = 3330;

    public static final int tv_date = 3331;

    public static final int tv_delete = 3332;

    public static final int tv_desc = 3333;

    public static final int tv_down_percent = 3334;

    public static final int tv_duration = 3335;

    public static final int tv_empty = 3336;

    public static final int tv_exit = 3337;

    public static final int tv_expand = 3338;

    public static final int tv_expand_remain_mask = 3339;

    public static final int tv_family_partner = 3340;

    public static final int tv_file_size = 3341;

    public static final int tv_folder_name = 3342;

    public static final int tv_game = 3343;

    public static final int tv_gif = 3344;

    public static final int tv_health_material = 3345;

    public static final int tv_height = 3346;

    public static final int tv_input = 3347;

    public static final int tv_isGif = 3348;

    public static final int tv_item_photo_folder_count = 3349;

    public static final int tv_item_photo_folder_name = 3350;

    public static final int tv_item_photo_picker_tip = 3351;

    public static final int tv_jump = 3352;

    public static final int tv_label = 3353;

    public static final int tv_level = 3354;

    public static final int tv_like = 3355;

    public static final int tv_logout = 3356;

    public static final int tv_long_chart = 3357;

    public static final int tv_media_num = 3358;

    public static final int tv_memory = 3359;

    public static final int tv_money = 3360;

    public static final int tv_musicStatus = 3361;

    public static final int tv_musicTime = 3362;

    public static final int tv_musicTotal = 3363;

    public static final int tv_name = 3364;

    public static final int tv_not_start = 3365;

    public static final int tv_num = 3366;

    public static final int tv_num_pic = 3367;

    public static final int tv_one = 3368;

    public static final int tv_open = 3369;

    public static final int tv_pager_indicator = 3370;

    public static final int tv_pay = 3371;

    public static final int tv_photo_picker_preview_choose = 3372;

    public static final int tv_photo_picker_preview_submit = 3373;

    public static final int tv_photo_picker_preview_title = 3374;

    public static final int tv_photo_picker_submit = 3375;

    public static final int tv_photo_picker_title = 3376;

    public static final int tv_photo_preview_title = 3377;

    public static final int tv_play_num = 3378;

    public static final int tv_preferential_price = 3379;

    public static final int tv_prepare_ok = 3380;

    public static final int tv_previous = 3381;

    public static final int tv_price = 3382;

    public static final int tv_private = 3383;

    public static final int tv_process = 3384;

    public static final int tv_product_title = 3385;

    public static final int tv_progress = 3386;

    public static final int tv_prompt = 3387;

    public static final int tv_protocol = 3388;

    public static final int tv_publish = 3389;

    public static final int tv_push = 3390;

    public static final int tv_qq = 3391;

    public static final int tv_quality = 3392;

    public static final int tv_question_comment_num = 3393;

    public static final int tv_qzone = 3394;

    public static final int tv_refund = 3395;

    public static final int tv_refund_money = 3396;

    public static final int tv_report = 3397;

    public static final int tv_review_num = 3398;

    public static final int tv_save = 3399;

    public static final int tv_score = 3400;

    public static final int tv_search = 3401;

    public static final int tv_select_all = 3402;

    public static final int tv_select_time = 3403;

    public static final int tv_selected = 3404;

    public static final int tv_sign = 3405;

    public static final int tv_sleep_tv = 3406;

    public static final int tv_song_tv = 3407;

    public static final int tv_speed = 3408;

    public static final int tv_status = 3409;

    public static final int tv_status_empty_content = 3410;

    public static final int tv_status_error_content = 3411;

    public static final int tv_status_loading_content = 3412;

    public static final int tv_study_chara = 3413;

    public static final int tv_study_progress = 3414;

    public static final int tv_study_time = 3415;

    public static final int tv_sub_title = 3416;

    public static final int tv_tab_title = 3417;

    public static final int tv_target = 3418;

    public static final int tv_test = 3419;

    public static final int tv_text = 3420;

    public static final int tv_time = 3421;

    public static final int tv_title = 3422;

    /**
     * tv_trip (3423) and tv_trips (3424) differ only by the final letter, yet they are separate
     * values.
     */
    public static final int tv_trip = 3423;

    public static final int tv_trips = 3424;

    public static final int tv_tutor = 3425;

    public static final int tv_update_content = 3426;

    public static final int tv_update_title = 3427;

    public static final int tv_user_name = 3428;

    public static final int tv_version = 3429;

    public static final int tv_vip_status = 3430;

    public static final int tv_wechat = 3431;

    public static final int tv_week = 3432;

    public static final int tv_week_desc = 3433;

    public static final int tv_week_issue = 3434;

    public static final int tv_week_num = 3435;

    public static final int tv_weight = 3436;

    public static final int ucrop = 3437;

    public static final int ucrop_frame = 3438;

    public static final int ucrop_photobox = 3439;

    public static final int umeng_back = 3440;

    public static final int umeng_del = 3441;

    public static final int umeng_image_edge = 3442;

    public static final int umeng_share_btn = 3443;

    public static final int umeng_share_icon = 3444;

    public static final int umeng_socialize_follow = 3445;

    public static final int umeng_socialize_follow_check = 3446;

    public static final int umeng_socialize_share_bottom_area = 3447;

    public static final int umeng_socialize_share_edittext = 3448;

    public static final int umeng_socialize_share_titlebar = 3449;

    public static final int umeng_socialize_share_word_num = 3450;

    public static final int umeng_socialize_titlebar = 3451;

    public static final int umeng_title = 3452;

    public static final int umeng_web_title = 3453;

    public static final int unchecked = 3454;

    public static final int uniform = 3455;

    public static final int unlabeled = 3456;

    public static final int up = 3457;

    public static final int upush_notification1 = 3458;

    public static final int upush_notification2 = 3459;

    public static final int upush_notification_app_name = 3460;

    public static final int upush_notification_banner = 3461;

    public static final int upush_notification_content = 3462;

    public static final int upush_notification_content_layout = 3463;

    public static final int upush_notification_date = 3464;

    public static final int upush_notification_large_iv = 3465;

    public static final int upush_notification_shade_iv = 3466;

    public static final int upush_notification_small_icon = 3467;

    public static final int upush_notification_title = 3468;

    public static final int upush_notification_top_layout = 3469;

    public static final int utvBottomIconView = 3470;

    public static final int utvLeftIconView = 3471;

    public static final int utvRightIconView = 3472;

    public static final int utvTopIconView = 3473;

    public static final int value1 = 3474;

    public static final int value2 = 3475;

    public static final int value3 = 3476;

    public static final int video = 3477;

    public static final int video_line = 3478;

    public static final int video_play_preview = 3479;

    public static final int video_player = 3480;

    public static final int video_view = 3481;

    public static final int videoplayer = 3482;

    public static final int viewBorder = 3483;

    public static final int viewClickMask = 3484;

    /**
     * viewLine (3485), view_Line (3487) and view_line (3494) are three separate constants. A
     * lookup with one spelling will never match a value stored under another.
     */
    public static final int viewLine = 3485;

    public static final int viewStub = 3486;

    public static final int view_Line = 3487;

    public static final int view_age = 3488;

    public static final int view_bg = 3489;

    public static final int view_change = 3490;

    public static final int view_clear = 3491;

    public static final int view_count_tag = 3492;

    public static final int view_index_tag = 3493;

    public static final int view_line = 3494;

    public static final int view_logout = 3495;

    public static final int view_mid_line = 3496;

    public static final int view_offset_helper = 3497;

    public static final int view_overlay = 3498;

    public static final int view_period = 3499;

    public static final int view_qs = 3500;

    public static final int view_search_bg = 3501;

    public static final int view_state = 3502;

    public static final int view_tag = 3503;

    public static final int view_top_line = 3504;

    public static final int view_touch = 3505;

    public static final int view_tree_lifecycle_owner = 3506;

    public static final int view_tree_saved_state_registry_owner = 3507;

    public static final int view_tree_view_model_store_owner = 3508;

    public static final int viewpager = 3509;

    public static final int visible = 3510;

    public static final int visible_removing_fragment_view_tag = 3511;

    /**
     * This class ends at zero_corner_chip and zxingview (3533). A name sorting after zxingview
     * would take 3534 without shifting any existing value, which is the one place an addition
     * leaves earlier numbers unchanged.
     */
    public static final int volume_progressbar = 3512;

    public static final int vp_main = 3513;

    public static final int wave = 3514;

    public static final int webView = 3515;

    public static final int web_parent_layout_id = 3516;

    public static final int wheel = 3517;

    public static final int widget_container = 3518;

    public static final int withinBounds = 3519;

    public static final int worm = 3520;

    public static final int wrap = 3521;

    public static final int wrap_content = 3522;

    public static final int wrap_reverse = 3523;

    public static final int wrapper_controls = 3524;

    public static final int wrapper_reset_rotate = 3525;

    public static final int wrapper_rotate_by_angle = 3526;

    public static final int wrapper_states = 3527;

    public static final int xpopup_divider = 3528;

    public static final int xpopup_divider1 = 3529;

    public static final int xpopup_divider2 = 3530;

    public static final int year = 3531;

    public static final int zero_corner_chip = 3532;

    public static final int zxingview = 3533;

  }
}
