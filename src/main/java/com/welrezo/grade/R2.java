/*
 * Holds one int constant per view id. The names are in alphabetical order and the values run 1000
 * to 1024, each distinct, so no two ids share a value.
 */
package com.welrezo.grade;

/**
 * ButterKnife's constants for the ids that this module's {@code @BindView} annotations name. Only the
 * annotations read them; the generated _ViewBinding classes look views up through R.
 */
public final class R2 {
  public static final class id {
    /**
     * recyclerView and recycler_view are two separate ids with separate constants, as are
     * title_bar and class_title_bar.
     */
    public static final int class_title_bar = 1000;
    public static final int et_content = 1001;
    public static final int iv_article_cover = 1002;
    public static final int iv_collection = 1003;
    public static final int iv_comment = 1004;
    public static final int iv_health_card = 1005;
    public static final int iv_like = 1006;
    public static final int page_state = 1007;
    public static final int recyclerView = 1008;
    public static final int recycler_view = 1009;
    public static final int refreshLayout = 1010;
    public static final int rl_article = 1011;
    public static final int rl_input = 1012;
    public static final int rl_video = 1013;
    public static final int smart_refresh = 1014;
    public static final int snpl_moment_add_photos = 1015;
    public static final int title_bar = 1016;
    public static final int tv_article = 1017;
    public static final int tv_complete = 1018;
    public static final int tv_confirm = 1019;
    public static final int tv_input = 1020;
    public static final int tv_num = 1021;
    public static final int tv_number = 1022;
    public static final int tv_pic_num = 1023;
    public static final int video_player = 1024;
  }
}
