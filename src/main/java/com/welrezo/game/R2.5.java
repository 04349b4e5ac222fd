package com.welrezo.game;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * Java copies such values into any class that reads them when that class is compiled. Changing a
 * number here therefore has no effect on callers until they are recompiled. Because they are
 * constants, the fields can also appear in annotation arguments and switch case labels, where a
 * value read at run time could not. The class has no instance state, only nested holders of
 * numbers.
 */
public final class R2 {
    /**
     * Menu numbers run 3633 to 3636, one per name in alphabetical order. They pick up directly
     * after the last layout number, 3632, and plurals take 3637 next. The integer, layout, menu
     * and plurals blocks form one unbroken run from 3321 to 3637. Inserting a name in any of them
     * would shift every later number by one.
     */
    public static final class menu {
        /**
         * The three bga_pp names differ only by suffix. They sort as the bare name, then _preview
         * on the longer prefix, then photo_preview, which gives 3633, 3634 and 3635.
         */
        public static final int bga_pp_menu_photo_picker = 3633;
        public static final int bga_pp_menu_photo_picker_preview = 3634;
        public static final int bga_pp_menu_photo_preview = 3635;
        public static final int ucrop_menu_activity = 3636;
    }

    /**
     * This holder has one entry. Its number, 3637, is the highest in the file and directly follows
     * the menu block's 3636.
     */
    public static final class plurals {
        /**
         * This constant has the same name as the one in R2.integer's neighbourhood of mtrl_badge
         * entries, but the two are distinct. Code must qualify it as R2.plurals to get 3637 rather
         * than any integer value.
         */
        public static final int mtrl_badge_content_description = 3637;
    }

    /**
     * These 22 numbers run 3321 to 3342, given by alphabetical position and not by meaning. Most
     * names end in duration, anim_time or max_lines, but show_password_duration = 3340 is only its
     * place in the list, not a length of time. Read the real setting through the name, never by
     * using the number as milliseconds or a count.
     */
    public static final class integer {
        /**
         * The two abc_config names sort by their last word, activityDefaultDur before
         * activityShortDur, because 'D' comes before 'S'. That order gives them 3321 and 3322.
         */
        public static final int abc_config_activityDefaultDur = 3321;
        public static final int abc_config_activityShortDur = 3322;
        public static final int app_bar_elevation_anim_duration = 3323;
        public static final int bottom_sheet_slide_duration = 3324;
        public static final int cancel_button_image_alpha = 3325;
        public static final int config_tooltipAnimTime = 3326;
        public static final int design_snackbar_text_max_lines = 3327;
        public static final int design_tab_indicator_anim_duration_ms = 3328;
        public static final int hide_password_duration = 3329;
        public static final int mtrl_badge_max_character_count = 3330;
        public static final int mtrl_btn_anim_delay_ms = 3331;
        public static final int mtrl_btn_anim_duration_ms = 3332;
        public static final int mtrl_calendar_header_orientation = 3333;
        public static final int mtrl_calendar_selection_text_lines = 3334;
        public static final int mtrl_calendar_year_selector_span = 3335;
        public static final int mtrl_card_anim_delay_ms = 3336;
        public static final int mtrl_card_anim_duration_ms = 3337;
        public static final int mtrl_chip_anim_duration = 3338;
        public static final int mtrl_tab_indicator_anim_duration_ms = 3339;
        /**
         * show_password_duration sorts after mtrl_ and before status_, which places it at 3340.
         * Its partner, hide_password_duration, is 3329, eleven places earlier, even though the two
         * names are a pair.
         */
        public static final int show_password_duration = 3340;
        public static final int status_bar_notification_info_maxnum = 3341;
        public static final int ucrop_progress_loading_anim_time = 3342;
    }

    /**
     * Id numbers run 2474 to 2582, which is 109 consecutive values in plain character-code order.
     * All uppercase-initial names come first (BLOCK to Translate, 2474 to 2496), then the one
     * leading underscore (2497), then lowercase names (2498 onward). Sorting with a
     * case-insensitive rule would give different numbers.
     */
    public static final class id {
        /**
         * The uppercase group follows character codes, not dictionary order. SELECT (2490)
         * precedes Scale (2491) because 'E' has a lower code than 'c'. FixedBehind and FixedFront
         * follow BaseQuickAdapter_* for the same reason.
         */
        public static final int BLOCK = 2474;
        public static final int BOTH = 2475;
        public static final int BOTTOM = 2476;
        public static final int BOTTOM_END = 2477;
        public static final int BOTTOM_START = 2478;
        /**
         * The four BaseQuickAdapter names share a prefix and differ only in the last word.
         * Alphabetically that is databinding, dragging, swiping, viewholder, giving 2479 to 2482.
         */
        public static final int BaseQuickAdapter_databinding_support = 2479;
        public static final int BaseQuickAdapter_dragging_support = 2480;
        public static final int BaseQuickAdapter_swiping_support = 2481;
        public static final int BaseQuickAdapter_viewholder_support = 2482;
        public static final int FixedBehind = 2483;
        public static final int FixedFront = 2484;
        public static final int LEFT = 2485;
        public static final int MatchLayout = 2486;
        public static final int NONE = 2487;
        public static final int NORMAL = 2488;
        public static final int RIGHT = 2489;
        public static final int SELECT = 2490;
        public static final int Scale = 2491;
        public static final int TOP = 2492;
        public static final int TOP_END = 2493;
        public static final int TOP_START = 2494;
        public static final int TRIANGLE = 2495;
        public static final int Translate = 2496;
        /**
         * A leading underscore sorts after every uppercase letter and before every lowercase one.
         * That is why _ll_temp lands at 2497, between Translate and
         * accessibility_action_clickable_span.
         */
        public static final int _ll_temp = 2497;
        public static final int accessibility_action_clickable_span = 2498;
        /**
         * The custom action numbers follow text order, not numeric order. _0 is 2499, _1 is 2500,
         * then _10 to _19 are 2501 to 2510, and only then _2 is 2511. To find the number for
         * action n, look up the name; do not compute it as 2499 + n.
         */
        public static final int accessibility_custom_action_0 = 2499;
        public static final int accessibility_custom_action_1 = 2500;
        public static final int accessibility_custom_action_10 = 2501;
        public static final int accessibility_custom_action_11 = 2502;
        public static final int accessibility_custom_action_12 = 2503;
        public static final int accessibility_custom_action_13 = 2504;
        public static final int accessibility_custom_action_14 = 2505;
        public static final int accessibility_custom_action_15 = 2506;
        public static final int accessibility_custom_action_16 = 2507;
        public static final int accessibility_custom_action_17 = 2508;
        public static final int accessibility_custom_action_18 = 2509;
        public static final int accessibility_custom_action_19 = 2510;
        public static final int accessibility_custom_action_2 = 2511;
        public static final int accessibility_custom_action_20 = 2512;
        public static final int accessibility_custom_action_21 = 2513;
        public static final int accessibility_custom_action_22 = 2514;
        public static final int accessibility_custom_action_23 = 2515;
        public static final int accessibility_custom_action_24 = 2516;
        public static final int accessibility_custom_action_25 = 2517;
        public static final int accessibility_custom_action_26 = 2518;
        public static final int accessibility_custom_action_27 = 2519;
        public static final int accessibility_custom_action_28 = 2520;
        public static final int accessibility_custom_action_29 = 2521;
        public static final int accessibility_custom_action_3 = 2522;
        /**
         * _30 and _31 fall between _3 and _4 for the same text-order reason, at 2523 and 2524. _9
         * ends the run at 2530.
         */
        public static final int accessibility_custom_action_30 = 2523;
        public static final int accessibility_custom_action_31 = 2524;
        public static final int accessibility_custom_action_4 = 2525;
        public static final int accessibility_custom_action_5 = 2526;
        public static final int accessibility_custom_action_6 = 2527;
        public static final int accessibility_custom_action_7 = 2528;
        public static final int accessibility_custom_action_8 = 2529;
        public static final int accessibility_custom_action_9 = 2530;
        public static final int action0 = 2531;
        public static final int action_bar = 2532;
        public static final int action_bar_activity_content = 2533;
        public static final int action_bar_container = 2534;
        public static final int action_bar_root = 2535;
        public static final int action_bar_spinner = 2536;
        public static final int action_bar_subtitle = 2537;
        public static final int action_bar_title = 2538;
        public static final int action_container = 2539;
        public static final int action_context_bar = 2540;
        public static final int action_divider = 2541;
        public static final int action_image = 2542;
        public static final int action_menu_divider = 2543;
        public static final int action_menu_presenter = 2544;
        public static final int action_mode_bar = 2545;
        public static final int action_mode_bar_stub = 2546;
        public static final int action_mode_close_button = 2547;
        public static final int action_text = 2548;
        public static final int actions = 2549;
        public static final int activity_chooser_view_content = 2550;
        public static final int ad_full_id = 2551;
        public static final int ad_small_id = 2552;
        public static final int ad_time = 2553;
        public static final int add = 2554;
        public static final int agentweb_webview_id = 2555;
        public static final int alertTitle = 2556;
        public static final int app_video_brightness = 2557;
        public static final int app_video_brightness_box = 2558;
        public static final int app_video_brightness_icon = 2559;
        public static final int async = 2560;
        public static final int attachPopupContainer = 2561;
        public static final int audio_play = 2562;
        public static final int auto = 2563;
        public static final int back = 2564;
        public static final int back_tiny = 2565;
        public static final int badge_view = 2566;
        public static final int banner_classroom_view = 2567;
        public static final int banner_image = 2568;
        public static final int banner_view = 2569;
        public static final int baseline = 2570;
        public static final int bgaqrcode_camera_preview = 2571;
        public static final int blocking = 2572;
        /**
         * bottom (2573) and BOTTOM (2476) are separate constants, because Java names are
         * case-sensitive. The same holds for TOP and LEFT against any lowercase twin. Using the
         * wrong case compiles and silently yields a different number.
         */
        public static final int bottom = 2573;
        /**
         * bottomLine (2574) and bottom_line (2576) are two separate constants with different
         * values. bottomPopupContainer sits between them because 'P' has a lower code than '_'.
         */
        public static final int bottomLine = 2574;
        public static final int bottomPopupContainer = 2575;
        public static final int bottom_line = 2576;
        public static final int bottom_progressbar = 2577;
        public static final int bt_invite = 2578;
        /**
         * bt_status_empty_click and bt_status_error_click sort by empty before error, which gives
         * 2579 and 2580.
         */
        public static final int bt_status_empty_click = 2579;
        public static final int bt_status_error_click = 2580;
        public static final int bt_to_study = 2581;
        /**
         * btnCheck is the last id at 2582. The id block does not meet the integer block, which
         * starts at 3321, so none of these numbers collide with the other holders.
         */
        public static final int btnCheck = 2582;
    }

    /**
     * Layout numbers run 3343 to 3632, which is 290 consecutive values. They start exactly one
     * past the last integer value, 3342, and end one before the first menu value, 3633. The
     * leading-underscore _xpopup names come first, for the same character-code reason as in R2.id.
     */
    public static final class layout {
        /**
         * _xpopup_adapter_text (3343) and _xpopup_adapter_text_match (3344) differ only by a
         * suffix. The shorter name sorts first.
         */
        public static final int _xpopup_adapter_text = 3343;
        public static final int _xpopup_adapter_text_match = 3344;
        public static final int _xpopup_attach_impl_list = 3345;
        public static final int _xpopup_attach_popup_view = 3346;
        public static final int _xpopup_bottom_impl_list = 3347;
        public static final int _xpopup_bottom_popup_view = 3348;
        public static final int _xpopup_center_impl_confirm = 3349;
        public static final int _xpopup_center_impl_list = 3350;
        public static final int _xpopup_center_impl_loading = 3351;
        public static final int _xpopup_center_popup_view = 3352;
        public static final int _xpopup_divider = 3353;
        public static final int _xpopup_drawer_popup_view = 3354;
        public static final int _xpopup_ext_city_picker = 3355;
        public static final int _xpopup_ext_common_picker = 3356;
        public static final int _xpopup_ext_sleep_time_picker = 3357;
        public static final int _xpopup_ext_time_picker = 3358;
        public static final int _xpopup_fullscreen_popup_view = 3359;
        public static final int _xpopup_image_viewer_popup_view = 3360;
        /**
         * _xpopup_part_shadow_popup_view (3361) and _xpopup_partshadow_popup_view (3362) are two
         * separate constants. They differ only by the underscore inside the name. '_' sorts before
         * 's', which puts the underscored spelling first.
         */
        public static final int _xpopup_part_shadow_popup_view = 3361;
        public static final int _xpopup_partshadow_popup_view = 3362;
        public static final int abc_action_bar_title_item = 3363;
        public static final int abc_action_bar_up_container = 3364;
        public static final int abc_action_menu_item_layout = 3365;
        public static final int abc_action_menu_layout = 3366;
        public static final int abc_action_mode_bar = 3367;
        public static final int abc_action_mode_close_item_material = 3368;
        public static final int abc_activity_chooser_view = 3369;
        public static final int abc_activity_chooser_view_list_item = 3370;
        public static final int abc_alert_dialog_button_bar_material = 3371;
        public static final int abc_alert_dialog_material = 3372;
        public static final int abc_alert_dialog_title_material = 3373;
        public static final int abc_cascading_menu_item_layout = 3374;
        public static final int abc_dialog_title_material = 3375;
        public static final int abc_expanded_menu_layout = 3376;
        public static final int abc_list_menu_item_checkbox = 3377;
        public static final int abc_list_menu_item_icon = 3378;
        public static final int abc_list_menu_item_layout = 3379;
        public static final int abc_list_menu_item_radio = 3380;
        public static final int abc_popup_menu_header_item_layout = 3381;
        public static final int abc_popup_menu_item_layout = 3382;
        public static final int abc_screen_content_include = 3383;
        public static final int abc_screen_simple = 3384;
        public static final int abc_screen_simple_overlay_action_mode = 3385;
        public static final int abc_screen_toolbar = 3386;
        public static final int abc_search_dropdown_item_icons_2line = 3387;
        public static final int abc_search_view = 3388;
        public static final int abc_select_dialog_material = 3389;
        public static final int abc_tooltip = 3390;
        /**
         * activity_endisable_service and the activity_media_* names sort by the letter after
         * "activity_". That gives 3391 for endisable and 3392 to 3396 for the media set.
         */
        public static final int activity_endisable_service = 3391;
        public static final int activity_media_audio_player = 3392;
        public static final int activity_media_main_page = 3393;
        public static final int activity_media_my_down = 3394;
        public static final int activity_media_my_inivite = 3395;
        public static final int activity_media_search = 3396;
        public static final int agentweb_error_page = 3397;
        public static final int audio_player_widget = 3398;
        public static final int bga_baseadapter_empty_view = 3399;
        public static final int bga_baseadapter_item_databinding_dummy = 3400;
        public static final int bga_pp_activity_photo_picker = 3401;
        public static final int bga_pp_activity_photo_picker_preview = 3402;
        public static final int bga_pp_activity_photo_preview = 3403;
        public static final int bga_pp_al_photo_picker = 3404;
        public static final int bga_pp_al_photo_picker_preview = 3405;
        public static final int bga_pp_al_photo_preview = 3406;
        public static final int bga_pp_dialog_loading = 3407;
        public static final int bga_pp_item_nine_photo = 3408;
        public static final int bga_pp_item_photo_camera = 3409;
        public static final int bga_pp_item_photo_folder = 3410;
        public static final int bga_pp_item_photo_picker = 3411;
        public static final int bga_pp_pw_photo_folder = 3412;
        public static final int bga_pp_toolbar_viewstub = 3413;
        public static final int brvah_quick_view_load_more = 3414;
        public static final int bvp_layout = 3415;
        public static final int class_inclue_class_detail_keyboard = 3416;
        public static final int class_item_class_circle_like = 3417;
        public static final int class_item_class_detail_cate = 3418;
        public static final int class_item_class_like_list = 3419;
        public static final int class_item_class_no_comment = 3420;
        public static final int common_input_keyboard = 3421;
        public static final int common_item_card = 3422;
        public static final int common_item_line = 3423;
        public static final int common_item_line_space = 3424;
        public static final int common_item_line_top = 3425;
        public static final int common_item_no_more = 3426;
        public static final int common_item_report_reason_list = 3427;
        public static final int common_item_select_down = 3428;
        public static final int common_layout_dialog_custom_notify_confirm = 3429;
        public static final int common_layout_dialog_custom_selectdown = 3430;
        public static final int common_layout_inner_empty = 3431;
        public static final int common_layout_item_icon = 3432;
        public static final int common_share_board = 3433;
        public static final int common_state_empty = 3434;
        public static final int common_state_error = 3435;
        public static final int common_state_error_net = 3436;
        public static final int common_state_loading = 3437;
        public static final int common_videopler = 3438;
        public static final int custom_dialog = 3439;
        public static final int design_bottom_navigation_item = 3440;
        public static final int design_bottom_sheet_dialog = 3441;
        public static final int design_layout_snackbar = 3442;
        public static final int design_layout_snackbar_include = 3443;
        public static final int design_layout_tab_icon = 3444;
        public static final int design_layout_tab_text = 3445;
        public static final int design_menu_item_action_area = 3446;
        public static final int design_navigation_item = 3447;
        public static final int design_navigation_item_header = 3448;
        public static final int design_navigation_item_separator = 3449;
        public static final int design_navigation_item_subheader = 3450;
        public static final int design_navigation_menu = 3451;
        public static final int design_navigation_menu_item = 3452;
        public static final int design_text_input_end_icon = 3453;
        public static final int design_text_input_start_icon = 3454;
        public static final int evalution_tips = 3455;
        public static final int fragment_media_cate_list_page = 3456;
        public static final int fragment_media_list_my_down = 3457;
        public static final int fragment_media_list_page = 3458;
        /**
         * The game_activity_* names take 3459 to 3464, and then game_page_* follows at 3465 and
         * 3466. "activity" sorts before "page".
         */
        public static final int game_activity_analysis = 3459;
        public static final int game_activity_evalation_preview = 3460;
        public static final int game_activity_loading = 3461;
        public static final int game_activity_pre = 3462;
        public static final int game_activity_take_picture = 3463;
        public static final int game_activity_test = 3464;
        public static final int game_page_loading = 3465;
        public static final int game_page_result = 3466;
        public static final int hwpush_trans_activity = 3467;
        public static final int item_expand_collapse = 3468;
        public static final int layout_status_layout_manager_empty = 3469;
        public static final int layout_status_layout_manager_error = 3470;
        public static final int layout_status_layout_manager_loading = 3471;
        public static final int layout_tab = 3472;
        public static final int layout_tab_bottom = 3473;
        public static final int layout_tab_left = 3474;
        public static final int layout_tab_right = 3475;
        public static final int layout_tab_segment = 3476;
        public static final int layout_tab_top = 3477;
        public static final int login_perfect_height = 3478;
        public static final int media_activity_cate = 3479;
        public static final int media_activity_report = 3480;
        public static final int media_activity_share = 3481;
        public static final int media_activity_video_play = 3482;
        public static final int media_edit_song_list = 3483;
        public static final int media_edit_speed = 3484;
        public static final int media_edit_timer = 3485;
        public static final int media_home_banner_item = 3486;
        public static final int media_home_item_article = 3487;
        public static final int media_home_item_audio = 3488;
        public static final int media_home_item_big_shot = 3489;
        public static final int media_home_item_big_shot_item = 3490;
        public static final int media_home_item_book_list = 3491;
        public static final int media_home_item_book_list_item = 3492;
        public static final int media_home_item_classroom = 3493;
        public static final int media_home_item_home_banner = 3494;
        public static final int media_home_item_home_top = 3495;
        public static final int media_home_item_home_week = 3496;
        public static final int media_home_item_icon = 3497;
        public static final int media_home_item_search = 3498;
        public static final int media_item_my_share_record = 3499;
        public static final int media_item_play_list = 3500;
        public static final int media_item_search_course = 3501;
        public static final int media_item_search_record = 3502;
        public static final int media_my_down_item_audio = 3503;
        public static final int mfr_message_layout = 3504;
        public static final int mtrl_alert_dialog = 3505;
        public static final int mtrl_alert_dialog_actions = 3506;
        public static final int mtrl_alert_dialog_title = 3507;
        public static final int mtrl_alert_select_dialog_item = 3508;
        public static final int mtrl_alert_select_dialog_multichoice = 3509;
        public static final int mtrl_alert_select_dialog_singlechoice = 3510;
        public static final int mtrl_calendar_day = 3511;
        public static final int mtrl_calendar_day_of_week = 3512;
        public static final int mtrl_calendar_days_of_week = 3513;
        public static final int mtrl_calendar_horizontal = 3514;
        public static final int mtrl_calendar_month = 3515;
        public static final int mtrl_calendar_month_labeled = 3516;
        public static final int mtrl_calendar_month_navigation = 3517;
        public static final int mtrl_calendar_months = 3518;
        public static final int mtrl_calendar_vertical = 3519;
        public static final int mtrl_calendar_year = 3520;
        public static final int mtrl_layout_snackbar = 3521;
        public static final int mtrl_layout_snackbar_include = 3522;
        public static final int mtrl_picker_actions = 3523;
        public static final int mtrl_picker_dialog = 3524;
        public static final int mtrl_picker_fullscreen = 3525;
        public static final int mtrl_picker_header_dialog = 3526;
        public static final int mtrl_picker_header_fullscreen = 3527;
        public static final int mtrl_picker_header_selection_text = 3528;
        public static final int mtrl_picker_header_title_text = 3529;
        public static final int mtrl_picker_header_toggle = 3530;
        public static final int mtrl_picker_text_input_date = 3531;
        public static final int mtrl_picker_text_input_date_range = 3532;
        public static final int notification_action = 3533;
        public static final int notification_action_tombstone = 3534;
        public static final int notification_media_action = 3535;
        public static final int notification_media_cancel_action = 3536;
        public static final int notification_template_big_media = 3537;
        public static final int notification_template_big_media_custom = 3538;
        public static final int notification_template_big_media_narrow = 3539;
        public static final int notification_template_big_media_narrow_custom = 3540;
        public static final int notification_template_custom_big = 3541;
        public static final int notification_template_icon_group = 3542;
        public static final int notification_template_lines_media = 3543;
        public static final int notification_template_media = 3544;
        public static final int notification_template_media_custom = 3545;
        public static final int notification_template_part_chronometer = 3546;
        public static final int notification_template_part_time = 3547;
        public static final int picture_activity_external_preview = 3548;
        public static final int picture_activity_video_play = 3549;
        public static final int picture_album_folder_item = 3550;
        public static final int picture_alert_dialog = 3551;
        public static final int picture_audio_dialog = 3552;
        public static final int picture_bottom_bar = 3553;
        public static final int picture_camera_view = 3554;
        public static final int picture_dialog_camera_selected = 3555;
        public static final int picture_empty = 3556;
        public static final int picture_image_grid_item = 3557;
        public static final int picture_image_preview = 3558;
        public static final int picture_item_camera = 3559;
        public static final int picture_new_bottom_bar = 3560;
        public static final int picture_new_title_bar = 3561;
        public static final int picture_play_audio = 3562;
        public static final int picture_preview = 3563;
        public static final int picture_prompt_dialog = 3564;
        public static final int picture_selector = 3565;
        public static final int picture_title_bar = 3566;
        public static final int picture_wechat_preview_gallery = 3567;
        public static final int picture_wechat_style_preview = 3568;
        public static final int picture_wechat_style_selector = 3569;
        public static final int picture_wind_base_dialog = 3570;
        public static final int picture_window_folder = 3571;
        public static final int push_expandable_big_image_notification = 3572;
        public static final int push_expandable_big_text_notification = 3573;
        /**
         * The push_pure_pic_notification names end f6, f7, f8, f9, f9_275 and f9_337, at 3574 to
         * 3579. A longer name with the same start sorts after the shorter one, so the f9 variants
         * follow f9 itself.
         */
        public static final int push_pure_pic_notification_f6 = 3574;
        public static final int push_pure_pic_notification_f7 = 3575;
        public static final int push_pure_pic_notification_f8 = 3576;
        public static final int push_pure_pic_notification_f9 = 3577;
        public static final int push_pure_pic_notification_f9_275 = 3578;
        public static final int push_pure_pic_notification_f9_337 = 3579;
        public static final int question_activity_detail = 3580;
        public static final int question_activity_list = 3581;
        public static final int question_activity_publish = 3582;
        public static final int question_header_top = 3583;
        public static final int question_list_item = 3584;
        public static final int question_sub_list_item = 3585;
        public static final int select_dialog_item_material = 3586;
        public static final int select_dialog_multichoice_material = 3587;
        public static final int select_dialog_singlechoice_material = 3588;
        public static final int socialize_share_menu_item = 3589;
        public static final int srl_classics_footer = 3590;
        public static final int srl_classics_header = 3591;
        public static final int support_simple_spinner_dropdown_item = 3592;
        /**
         * The test_* layouts occupy 3593 to 3601. Nothing here sets them apart from other layouts,
         * so their numbers follow the same alphabetical rule.
         */
        public static final int test_action_chip = 3593;
        public static final int test_chip_zero_corner_radius = 3594;
        public static final int test_design_checkbox = 3595;
        public static final int test_design_radiobutton = 3596;
        public static final int test_reflow_chipgroup = 3597;
        public static final int test_toolbar = 3598;
        public static final int test_toolbar_custom_background = 3599;
        public static final int test_toolbar_elevation = 3600;
        public static final int test_toolbar_surface = 3601;
        /**
         * The five text_view line-height names sort by their suffix, giving 3602 to 3606.
         * text_view_without_line_height is last because "without" follows "with_" once '_' is
         * compared with 'o'.
         */
        public static final int text_view_with_line_height_from_appearance = 3602;
        public static final int text_view_with_line_height_from_layout = 3603;
        public static final int text_view_with_line_height_from_style = 3604;
        public static final int text_view_with_theme_line_height = 3605;
        public static final int text_view_without_line_height = 3606;
        public static final int ucrop_activity_photobox = 3607;
        public static final int ucrop_aspect_ratio = 3608;
        public static final int ucrop_controls = 3609;
        public static final int ucrop_layout_rotate_wheel = 3610;
        public static final int ucrop_layout_scale_wheel = 3611;
        public static final int ucrop_picture_gf_adapter_edit_list = 3612;
        public static final int ucrop_view = 3613;
        public static final int umeng_socialize_oauth_dialog = 3614;
        public static final int umeng_socialize_share = 3615;
        public static final int upush_bar_image_notification = 3616;
        public static final int upush_notification = 3617;
        public static final int upush_notification_banner_layout = 3618;
        public static final int upush_notification_shade_layout = 3619;
        public static final int utils_toast_view = 3620;
        public static final int video_brightness = 3621;
        public static final int video_layout_ad = 3622;
        public static final int video_layout_cover = 3623;
        public static final int video_layout_cover_no_seek = 3624;
        public static final int video_layout_custom = 3625;
        public static final int video_layout_normal = 3626;
        public static final int video_layout_sample_ad = 3627;
        public static final int video_layout_standard = 3628;
        public static final int video_progress_dialog = 3629;
        public static final int video_volume_dialog = 3630;
        public static final int view_update_dialog_plentiful = 3631;
        /**
         * view_update_dialog_simple is the last layout at 3632. The next number, 3633, belongs to
         * the first menu constant, so adding a layout here would collide with it unless every
         * later block moves up by one.
         */
        public static final int view_update_dialog_simple = 3632;
    }
}
