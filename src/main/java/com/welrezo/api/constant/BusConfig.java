/*
 * Defines the string keys for in-app events such as baby changes, feed updates, payments and media
 * deletion. Each key is a public static final String, and all values are distinct, so no two keys
 * collide.
 */
package com.welrezo.api.constant;

/**
 * Holds only static constants and no state, so code refers to the keys through the class name.
 */
public class BusConfig {
    public static final String CHANGE_BABY = "change_baby";
    public static final String QUIT_ACCOUNT = "quit_account";
    /**
     * Values do not always match the constant names: UPDATE_BABYLIST carries update_baby_list, and
     * DELETE_PRE_PIC carries delete_pic. Search by value when tracing a key.
     */
    public static final String UPDATE_BABYLIST = "update_baby_list";
    public static final String POST_FEED_LIKE_REQUEST = "post_feed_like_request";
    public static final String POST_FEED_COLLECT_REQUEST = "post_feed_collect_request";
    public static final String UPDATE_FEED_STATUS_COLLECT = "update_feed_status_collect";
    public static final String UPDATE_FEED_STATUS_LIKE = "update_feed_status_like";
    public static final String UPDATE_FEED_LIST = "update_feed_list";
    public static final String UPDATE_AUDIO = "update_audio";
    public static final String UPDATE_QUESTION_LIKE = "update_question_like";
    public static final String UPDATE_ONE_DAY_COLLECT = "update_one_day_collect";
    public static final String UPDATE_USER_INFO = "update_user_info";
    public static final String TAB_POSITION = "tab_position";

    public static final String UPDATE_QUESTION_LIST = "update_question_list";
    public static final String UPDATE_CURRI_LIST = "update_curri_list";

    /**
     * 课程学习进度更新
     */
    public static final String UPDATE_AI_COURSE_PROGRESS = "update_ai_course_progress";

    /**
     * 前往智能测量课程
     */
    public static final String JUMP_AI_COURSE = "jump_ai_course";

    public static final String UPDATE_USER_VIP_INFO = "update_user_vip_info";

    /**
     * Payment success has its own key, separate from UPDATE_USER_VIP_INFO.
     */
    public static final String PAY_ORDER_SUCCESS = "pay_order_success";
    public static final String SHOW_VIP_DIALOG = "show_vip_dialog";

    public static final String CLOSE_VIDEO = "close_video";

    /**
     * This value differs from CHANGE_BABY by the show_ prefix, so the two are separate keys.
     */
    public static final String SHOW_CHANGE_BABY = "show_change_baby";


    //删除图片
    public static final String DELETE_PRE_PIC = "delete_pic";
    //删除视频
    public static final String DELETE_PRE_VIDEO = "delete_video";
}
