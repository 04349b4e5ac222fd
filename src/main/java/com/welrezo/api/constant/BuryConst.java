/*
 * Defines the string keys for user-action events: clicks, page shows, shares, saves and one pv_
 * key. Each key is a public static final String, and its value is the key itself. Comments above
 * the keys name the screen or control involved. Because the values are compile-time constants,
 * Java inlines them into the classes that use them. A changed value therefore only takes effect in
 * callers that are recompiled.
 */
package com.welrezo.api.constant;

/**
 * Holds only static constants, with no state and no methods, so code refers to the keys through
 * the class name without creating an instance.
 */
public class BuryConst {

    //点击首页海报
    public static final String CLICK_HOME_BANNER = "click_home_banner";
    //点击分享
    public static final String CLICK_H5_SHARE = "click_h5_share";
    //点击安康贴士
    public static final String CLICK_HEALTH_KNOWLEDGE = "click_health_knowledge";

    /**
     * The value is the constant name in lower case, the pattern followed by every key here except
     * SHOW_SYSTEM_MESSAGES_PAGE, whose value stays upper case.
     */
    public static final String CLICK_ICON_POSITION = "click_icon_position";

    /**
     * These four keys share the _page_dredge suffix and differ only in the content kind: article,
     * audio, ask and vedio. The spelling in both name and value is kept as given, since the string
     * is the key.
     */
    public static final String CLICK_ARTICLE_PAGE_DREDGE = "click_article_page_dredge";
    public static final String CLICK_AUDIO_PAGE_DREDGE = "click_audio_page_dredge";
    public static final String CLICK_ASK_PAGE_DREDGE = "click_ask_page_dredge";
    public static final String CLICK_VEDIO_PAGE_DREDGE = "click_vedio_page_dredge";

    //扫描页面
    public static final String SHOW_SCAN_PAGE = "show_scan_page";
    //个人中心页面
    public static final String SHOW_MINE_PAGE = "show_mine_page";
    //我的课程页面
    public static final String SHOW_MY_COURSES_PAGE = "show_my_courses_page";
    //我的收藏页面
    public static final String SHOW_MY_FAVORITE_PAGE = "show_my_favorite_page";
    //家庭成员信息页面
    public static final String SHOW_FAMILY_MEMBER_PAGE = "show_family_member_page";
    //完善信息页面
    public static final String SHOW_COMPLETE_INFORMATIONE_PAGE = "show_complete_informatione_page";
    //设置页面
    public static final String SHOW_SET = "show_set";
    //账号安全问页面
    public static final String SHOW_ACCOUNT_SECURITY = "show_account_security";
    //消息通知页面
    public static final String SHOW_INFORM_PAGE = "show_inform_page";
    //问题反馈页面
    public static final String SHOW_PROBLEM_FEEDBACK = "show_problem_feedback";
    //家庭动态页面
    public static final String SHOW_FAMILY_DYNAMIC_PAGE = "show_family_dynamic_page";
    //首页
    public static final String SHOW_HOME_PAGE = "show_home_page";
    //课程详情页面
    public static final String SHOW_COURSE_DETAIL_PAGE = "show_course_detail_page";
    //AI监测页面
    public static final String SHOW_AI_DETECTION_PAGE = "show_ai_detection_page";
    //课程页面
    public static final String SHOW_COURSE_PAGE = "show_course_page";
    //健康圣经页面
    public static final String SHOW_HEALTH_BIBLE_PAGE = "show_health_bible_page";
    //测量方案页面
    public static final String SHOW_MEASURE_SOLUTION_PAGE = "show_measure_solution_page";
    //班级页面
    public static final String SHOW_CLASS_PAGE = "show_class_page";
    //家长课堂页面
    public static final String SHOW_KNOWLEDGE_PAGE = "show_knowledge_page";
    //运动计划页面
    public static final String SHOW_EXERCISE_PROGRAM_PAGE = "show_exercise_program_page";
    //日常贴士页面
    public static final String SHOW_DAILY_TIP_PAGE = "show_daily_tip_page";
    //日常贴士详情页面
    public static final String SHOW_DAILY_TIP_DETAIL_PAGE = "show_daily_tip_detail_page";
    //课程课件游戏页面
    public static final String SHOW_COURSE_KIDS_GAMES_PAGE = "show_course_kids_games_page";
    //首页儿童游戏详情页面
    public static final String SHOW_HOME_KIDS_GAMES_DETAIL_PAGE = "show_home_kids_games_detail_page";
    //班级通知页面
    public static final String SHOW_CLASS_NOTICE_PAGE = "show_class_notice_page";
    //班级课程页面
    public static final String SHOW_CLASS_COURSE_PAGE = "show_class_course_page";
    //班级照片页面
    public static final String SHOW_CLASS_PHOTO_PAGE = "show_class_photo_page";
    //系统消息页面
    public static final String SHOW_SYSTEM_MESSAGES_PAGE = "SHOW_SYSTEM_MESSAGES_PAGE";
    //H5页面
    public static final String SHOW_H5_PAGE = "show_h5_page";
    //个人信息 孩子信息页面
    public static final String SHOW_KID_INFORMATION_PAGE = "show_kid_information_page";
    //个人信息 孩子信息修改页面
    public static final String SHOW_CHANGE_KID_INFORMATION_PAGE = "show_change_kid_information_page";
    //个人信息 宝宝变化详情页面
    public static final String SHOW_HEALTH_RECORD_PAGE = "show_health_record_page";
    //家庭成员详情页
    public static final String SHOW_FAMILY_MEMBER_INFORMATION_PAGE = "show_family_member_information_page";
    //家庭成员详情修改页
    public static final String SHOW_CHANGE_FAMILY_MEMBER_INFORMATION_PAGE = "show_change_family_member_information_page";
    //添加家庭成员页面
    public static final String SHOW_ADD_FAMILY_MEMBER_PAGE = "show_add_family_member_page";
    //添加孩子页面
    public static final String SHOW_ADD_KID_PAGE = "show_add_kid_page";

    //登录页面
    public static final String SHOW_LOGIN_PAGE = "show_login_page";
    //忘记密码页面
    public static final String SHOW_RETRIEVE_PASSWORD_PAGE = "show_retrieve_password_page";
    //一键登录页面
    public static final String SHOW_KEY_LOGIN_PAGE = "show_key_login_page";

    //login 点击密码登录
    public static final String click_password_login = "click_password_login";
    //login 点击验证码登录
    public static final String click_verification_code_login = "click_verification_code_login";
    //login 点击忘记密码
    public static final String click_retrieve_password = "click_retrieve_password";
    //login 点击一键登录
    public static final String click_key_login = "click_key_login";
    //login 点击用户协议
    public static final String click_user_agreement = "click_user_agreement";
    //login 点击隐私协议
    public static final String click_privacy_agreement = "click_privacy_agreement";

    /**
     * From here on, most constant names are in lower case and match their values exactly.
     */
    public static final String click_add_family_member = "click_add_family_member";

    /**
     * This pair sits alongside the SHOW_CHANGE_FAMILY_MEMBER_INFORMATION_PAGE and
     * SHOW_CHANGE_KID_INFORMATION_PAGE page keys, which have the same wording with a show_ prefix
     * and a _page suffix.
     */
    public static final String click_change_family_member_information = "click_change_family_member_information";
    public static final String click_change_kid_information = "click_change_kid_information";

    //切换页面 主页点击切换宝宝
    public static final String click_home_switch_kid = "click_home_switch_kid";

    //切换页面 添加切换宝宝
    public static final String click_switch_kid_add = "click_switch_kid_add";

    //个人页面 孩子信息 添加页面点击保存
    public static final String click_complete_information_submit = "click_complete_information_submit";

    //个人中心 添加孩子
    public static final String click_mine_add_kid = "click_mine_add_kid";

    //个人页面 孩子信息
    public static final String click_mine_kid_information = "click_mine_kid_information";
    //个人页面 家庭成员
    public static final String click_mine_family_member = "click_mine_family_member";
    //个人页面 头像
    public static final String click_mine_head_portrait = "click_mine_head_portrait";

    //首页宝宝变化 我的健康档案
    public static final String click_mine_health_record = "click_mine_health_record";

    //主页-查看报告
    public static final String click_home_read_report = "click_home_read_report";
    //首页-最新活动窗口
    public static final String click_home_activity_window = "click_home_activity_window";

    //个人页面-家庭成员详情页面
    public static final String click_family_member = "click_family_member";

    //个人页面-我的课程
    public static final String click_my_courses = "click_my_courses";
    //个人页面-我的收藏
    public static final String click_my_favorite = "click_my_favorite";

    //个人中心-账号安全
    public static final String click_account_security = "click_account_security";

    //课程页面点击查看社群动态(班级开班信息)
    public static final String click_class_news = "click_class_news";

    //个人页面-问题反馈
    public static final String click_problem_feedback = "click_problem_feedback";

    //个人页面-通知栏
    public static final String click_notification = "click_notification";

    //个人页面-设置
    public static final String click_set = "click_set";

    //个人页面-关于我们
    public static final String click_about_us = "click_about_us";
    //个人页面-版本信息
    public static final String click_version_information = "click_version_information";
    //个人页面-公司介绍
    public static final String click_company_introduction = "click_company_introduction";
    //个人页面-营业证书执照
    public static final String click_business_license = "click_business_license";
    //个人页面-清除缓存
    public static final String click_clear_cache = "click_clear_cache";

    //个人页面-查看社群档案
    public static final String click_profile_view_dynamic = "click_profile_view_dynamic";

    //主页面点击消息
    public static final String click_home_message = "click_home_message";

    //主页面点击扫描
    public static final String click_home_scan = "click_home_scan";

    //主页面点击班级牌子
    public static final String click_home_class = "click_home_class";

    //班级页面家庭课堂入口
    public static final String click_class_course = "click_class_course";
    //班级页面好习惯课程入口
    public static final String click_class_habitus_course = "click_class_habitus_course";

    //班级页面通知入口
    public static final String click_class_notice = "click_class_notice";
    //班级页面点击照片入口
    public static final String click_class_photo = "click_class_photo";
    //班级页面测量方案入口
    public static final String click_class_measure_solution = "click_class_measure_solution";

    //班级页面点击发现
    public static final String click_class_scan = "click_class_scan";
    //班级页面点击发布动态入口
    public static final String click_class_release_dynamic = "click_class_release_dynamic";

    /**
     * This is a separate key from click_class_release_dynamic above, so code that compares keys by
     * equality treats the two as different events.
     */
    public static final String click_class_button_release = "click_class_button_release";

    //点击课程模块的会员会部分
    public static final String click_course_member_dredge = "click_course_member_dredge";

    //日常贴士会员开通 否
    public static final String click_daily_member_dredge_no = "click_daily_member_dredge_no";
    //日常贴士会员开通 是
    public static final String click_daily_member_dredge_yes = "click_daily_member_dredge_yes";

    //班级页面-智能化测量跳转
    public static final String click_course_intelligentize_measure = "click_course_intelligentize_measure";
    //课程页面点击智能训练
    public static final String click_course_ai_train = "click_course_ai_train";

    //课程页面-智能化测量游戏模块-有数据
    public static final String click_course_ai_game_record = "click_course_ai_game_record";

    //课程页面-智能化测量游戏模块-无数据
    public static final String click_course_ai_game_norecord = "click_course_ai_game_norecord";

    //课程页面-智能化测量
    public static final String click_course_ai_measure = "click_course_ai_measure";

    //健康圣经推荐视频点击查看
    public static final String click_health_bible_recommend = "click_health_bible_recommend";

    //智能化分析无数据重新测量
    public static final String click_ready_ai_detection = "click_ready_ai_detection";
    //智能化分析无数据扫码测量
    public static final String click_scan_ai_detection = "click_scan_ai_detection";

    //智能化分析无数据测量页面确认身高
    public static final String enter_ai_detection_height = "enter_ai_detection_height";

    //智能化训练页面开始智能化游戏训练
    public static final String click_ai_detection_banner = "click_ai_detection_banner";

    //首页运动计划入口
    public static final String click_home_exercise_program_enter = "click_home_exercise_program_enter";
    //精彩时刻入口
    public static final String click_daily_tip_enter = "click_daily_tip_enter";
    //精彩时刻保存图片
    public static final String save_daily_tip = "save_daily_tip";
    //精彩时刻分享QQ
    public static final String share_daily_tip_qq = "share_daily_tip_qq";
    //精彩时刻分享QQ空间
    public static final String share_daily_tip_qq_space = "share_daily_tip_qq_space";
    //精彩时刻分享微信
    public static final String share_daily_tip_wechat = "share_daily_tip_wechat";
    //精彩时刻分享微信朋友圈
    public static final String share_daily_wechat_circle = "share_daily_wechat_circle";
    //精彩时刻分享班级动态
    public static final String share_daily_classcircle = "share_daily_classcircle";

    //好习惯页面加载
    public static final String SHOW_HABITUS_COURSE_PAGE = "show_habitus_course_page";
    //互动消息页面
    public static final String SHOW_INTERACTIVE_MESSAGE_PAGE = "show_interactive_message_page";

    //AI游戏再来一次
    public static final String click_ai_game_again = "click_ai_game_again";
    //ai游戏保存分享
    public static final String click_ai_game_save_share = "click_ai_game_save_share";
    //AI游戏加载开始游戏
    public static final String click_ai_games_banner = "click_ai_games_banner";

    //会员banner
    public static final String click_banner_member = "click_banner_member";

    /**
     * The zhihuitang group mixes click_ keys for the icon, its subset, the banner and share with a
     * pv_ key for the page.
     */
    public static final String CLICK_ZHIHUITANG_ICON = "click_zhihuitang_icon";
    public static final String CLICK_ZHIHUITANG_ICON_SUBSET = "click_zhihuitang_icon_subset";
    public static final String CLICK_ZHIHUITANG_BANNER = "click_zhihuitang_banner";
    /**
     * This is the only key in the class with the pv_ prefix.
     */
    public static final String PV_ZHIHUITANG_PAGE = "pv_zhihuitang_page";
    public static final String CLICK_ZHIHUITANG_SHARE = "click_zhihuitang_share";

    /**
     * These audio keys add a final segment to click_zhihuitang_audio, one each for lis, time, rate
     * and download.
     */
    public static final String CLICK_ZHIHUITANG_AUDIO_LIS = "click_zhihuitang_audio_lis";
    public static final String CLICK_ZHIHUITANG_AUDIO_TIME = "click_zhihuitang_audio_time";
    public static final String CLICK_ZHIHUITANG_AUDIO_RATE = "click_zhihuitang_audio_rate";
    public static final String CLICK_ZHIHUITANG_AUDIO_DOWNLOAD = "click_zhihuitang_audio_download";

    /**
     * The zhihuitang group ends with the ask key, which has no audio segment.
     */
    public static final String CLICK_ZHIHUITANG_ASK = "click_zhihuitang_ask";


    /**
     * tab点击
     */
    public static final String click_tab_home = "click_tab_home";
    /**
     * The tab keys follow the click_tab_ pattern of click_tab_home, one each for course,
     * health_bible and mine.
     */
    public static final String click_tab_course = "click_tab_course";
    public static final String click_tab_health_bible = "click_tab_health_bible";
    public static final String click_tab_mine = "click_tab_mine";

    /**
     * 我的邀请
     */
    public static final String CLICK_MINE_INVITE = "click_mine_invite";

    /**
     * This string differs from CLICK_HOME_BANNER by the _habit suffix, so an equality check on the
     * key keeps the two apart.
     */
    public static final String CLICK_HOME_BANNER_HABIT = "click_home_banner_habit";
}
