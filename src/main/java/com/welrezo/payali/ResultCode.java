package com.welrezo.payali;

/**
 * Alipay's resultStatus values (as Alipay documents them) and the text shown for each.
 */
public final class ResultCode {

    /** Any status that is missing or not a number. */
    public static final int CODE_UNKNOWN = -1;

    private ResultCode() {
    }

    /** The status as a number, or {@link #CODE_UNKNOWN}. */
    public static int getIntCodeByString(String resultStatus) {
        try {
            return Integer.parseInt(resultStatus);
        } catch (NumberFormatException e) {
            return CODE_UNKNOWN;
        }
    }

    public static String getTextByCode(String resultStatus) {
        switch (getIntCodeByString(resultStatus)) {
            case 9000:
                return "订单支付成功";
            case 8000:
                return "正在处理中，支付结果未知，请查询订单的支付状态";
            case 4000:
                return "订单支付失败";
            case 5000:
                return "重复请求";
            case 6001:
                return "用户中途取消";
            case 6002:
                return "网络连接出错";
            case 6004:
                return "支付结果未知，请查询订单的支付状态";
            default:
                return "其它支付错误";
        }
    }
}
