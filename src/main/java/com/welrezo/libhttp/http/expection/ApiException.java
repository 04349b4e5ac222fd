/*
 * IOException carrying an integer error code and a settable message, plus the shared code and
 * message constants used when converting responses.
 */
package com.welrezo.libhttp.http.expection;

import java.io.IOException;

/**
 * 异常处理
 */

public class ApiException extends IOException {

    public static final String MESSAGE_EMPTY_ERROR = "空报文";
    // 服务器请求成功返回码
    public static final int CODE_OK = 0;
    /**
     * BaseResponseBodyConverter treats this code and CODE_OK alike as success.
     */
    public static final int CODE_OK_JAVA = 200;

    // 空报文异常
    public static final int CODE_EMPTY_MESSAGE = -1;
    // 其他未知异常
    public static final int CODE_OTHER_ERROR = -2;

    public static final String OTHER_MSG = "未知错误";

    // 解析数据异常
    public static final int CODE_PARSE_ERROR = -7;
    public static final String PARSE_ERROR_MSG = "解析数据失败";

    // 服务器返回异常
    public static final String ERROR_DATA = "数据异常";

    // 10 提示App需要升级
    public static final int CODE_NEED_UPDATE = 10;
    // 9 登陆过期
    public static final int CODE_LOGIN_EXPIRE = 9;

    // 网络环境异常
    public static final int CODE_BAD_NETWORK = -8;
    public static final String BAD_NETWORK_MSG = "网络环境异常，请检测网络环境后重试";

    // 错误信息
    private String errorMsg;
    // 错误码
    private int errorCode;

    /**
     * The message can be replaced after construction; the code cannot.
     */
    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    /**
     * Leaves errorCode at 0, the same value as CODE_OK.
     */
    public ApiException(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    /**
     * Neither constructor passes the message to IOException, so getMessage() returns null; read it
     * with getErrorMsg.
     */
    public ApiException(int errorCode, String errorMsg) {
        this.errorMsg = errorMsg;
        this.errorCode = errorCode;
    }

}
