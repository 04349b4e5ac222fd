package com.welrezo.order;

/**
 * ButterKnife's constants for the ids that this module's {@code @BindView} annotations name. Only the
 * annotations read them; the generated _ViewBinding classes look views up through R.
 */
public final class R2 {
  public static final class id {
    public static final int iv_protocol = 1000;
    public static final int iv_select_wechat = 1001;
    public static final int iv_select_zfb = 1002;
    public static final int titlebar = 1003;
    public static final int tv_confirm = 1004;
    public static final int tv_money = 1005;
    public static final int tv_protocol = 1006;
  }
}
