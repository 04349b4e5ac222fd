/*
 * Maps each view name used by @BindView in this module to a constant int. The constants run
 * consecutively from 1000 in alphabetical order of the names. These values are not the R ids, so
 * they only serve as annotation arguments. Adding a name shifts the numbers of every name after
 * it, which is harmless because nothing stores them.
 */
package com.welrezo.login;

/**
 * ButterKnife's constants for the ids that this module's {@code @BindView} annotations name. Only the
 * annotations read them; the generated _ViewBinding classes look views up through R.
 */
public final class R2 {
  /**
   * Holds only ids. Each name appears once, though different screens may bind views of the same
   * name.
   */
  public static final class id {
    public static final int cl_area = 1000;
    public static final int class_report = 1001;
    public static final int et_code = 1002;
    public static final int et_phone = 1003;
    public static final int et_pwd = 1004;
    public static final int et_pwd_reset = 1005;
    public static final int iv_collect = 1006;
    public static final int iv_header = 1007;
    public static final int iv_protocol = 1008;
    public static final int iv_pwd_eye = 1009;
    public static final int iv_pwd_eye_reset = 1010;
    public static final int iv_right_arrow = 1011;
    public static final int iv_share = 1012;
    public static final int ll_phone = 1013;
    public static final int ll_pwd = 1014;
    public static final int ll_school = 1015;
    public static final int mVideoPlayer = 1016;
    public static final int rl_protocol = 1017;
    /**
     * titleBar, title_bar and titlebar are three distinct names with three distinct constants,
     * each matching its own layout id.
     */
    public static final int titleBar = 1018;
    public static final int title_bar = 1019;
    public static final int titlebar = 1020;
    public static final int tvCate = 1021;
    public static final int tv_account = 1022;
    public static final int tv_age = 1023;
    public static final int tv_area = 1024;
    public static final int tv_check_code = 1025;
    public static final int tv_class = 1026;
    public static final int tv_code_voice = 1027;
    public static final int tv_confirm = 1028;
    public static final int tv_degress = 1029;
    public static final int tv_des = 1030;
    public static final int tv_des1 = 1031;
    public static final int tv_height = 1032;
    public static final int tv_name = 1033;
    public static final int tv_profession = 1034;
    public static final int tv_protocol = 1035;
    public static final int tv_pwd_forget = 1036;
    public static final int tv_pwd_login = 1037;
    public static final int tv_relation = 1038;
    public static final int tv_retry = 1039;
    public static final int tv_retry_voice = 1040;
    public static final int tv_school = 1041;
    public static final int tv_sex = 1042;
    public static final int tv_title_trip = 1043;
    public static final int tv_trip = 1044;
    public static final int tv_user = 1045;
    public static final int tv_weight = 1046;
    public static final int verificationCode = 1047;
  }
}
