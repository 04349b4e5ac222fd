/*
 * Base RxJava observer that ties a request's lifecycle to a BaseView. It can show a loading dialog
 * on subscription and hide it on completion or error. Every failure is turned into an ApiException
 * with a code and message and passed to the subclass as onError(int, String), optionally followed
 * by a toast. Subclasses implement onSuccess and the two-argument onError, and may override
 * onBegin. The dialog and toast switches are set once through the constructor and default to
 * false.
 */
package com.welrezo.core.http;

import android.text.TextUtils;

import com.welrezo.core.base.contract.BaseView;
import com.welrezo.core.utils.ExitUtils;
import com.welrezo.libhttp.http.expection.ApiException;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonParseException;

import io.reactivex.rxjava3.observers.DisposableObserver;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import javax.net.ssl.SSLHandshakeException;

import org.json.JSONException;

import retrofit2.HttpException;

public abstract class BaseObserver<T> extends DisposableObserver<T> {

    protected BaseView view;
    /**
     * When true, onStart shows the dialog and onComplete or onError hides it. Both sides test the
     * same flag and the same non-null view.
     */
    private boolean isShowDialog;
    private boolean isShowTrips;//显示错误提示

    protected BaseObserver(BaseView view) {
        this.view = view;
    }

    protected BaseObserver(BaseView view, boolean isShowDialog) {
        this.view = view;
        this.isShowDialog = isShowDialog;
    }

    protected BaseObserver(BaseView view, boolean isShowDialog, boolean isShowTrips) {
        this.view = view;
        this.isShowDialog = isShowDialog;
        this.isShowTrips = isShowTrips;
    }

    /**
     * DisposableObserver calls this on subscription, before any item arrives. onBegin runs after
     * the dialog is shown.
     */
    @Override
    protected void onStart() {
        if (view != null && isShowDialog) {
            view.showLoadingDialog();
        }
        onBegin();
    }

    /**
     * Every emitted item goes straight to onSuccess. The dialog stays open until onComplete, so a
     * stream with several items keeps it shown until it ends.
     */
    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    /**
     * Hides the dialog first, then maps the throwable by type. The first matching instanceof
     * branch wins.
     */
    @Override
    public void onError(Throwable e) {
        if (view != null && isShowDialog) {
            view.hideLoadingDialog();
        }
        ApiException apiException = null;
        if (null != e) {
            if (e instanceof ApiException) {
                apiException = (ApiException) e;
                int errorCode = apiException.getErrorCode();
                String errorMessage = apiException.getErrorMsg();
                // Server-side ApiExceptions keep their own code and message. They are also handed
                // to ExitUtils.exitApp before the subclass callback runs.
                ExitUtils.exitApp((ApiException) e);
            } else if (e instanceof HttpException) {     //HTTP错误
                // HTTP status errors, connection and unknown-host failures, timeouts and the TLS
                // handshake failure below all collapse to the same bad-network code and message.
                apiException = new ApiException(ApiException.CODE_BAD_NETWORK, ApiException.BAD_NETWORK_MSG);
            } else if (e instanceof ConnectException || e instanceof UnknownHostException) { //连接错误
                apiException = new ApiException(ApiException.CODE_BAD_NETWORK, ApiException.BAD_NETWORK_MSG);
            } else if (e instanceof InterruptedIOException) {   //连接超时
                apiException = new ApiException(ApiException.CODE_BAD_NETWORK, ApiException.BAD_NETWORK_MSG);
            } else if (e instanceof JsonParseException
                    || e instanceof JSONException
                    || e instanceof ParseException) {   //解析错误
                apiException = new ApiException(ApiException.CODE_PARSE_ERROR, ApiException.PARSE_ERROR_MSG);
            } else if (e instanceof SSLHandshakeException) {  //证书出错
                apiException = new ApiException(ApiException.CODE_BAD_NETWORK, ApiException.BAD_NETWORK_MSG);
            } else {
                // Any other non-null throwable gets the other-error code with ERROR_DATA. A null
                // throwable gets the same code but OTHER_MSG instead.
                apiException = new ApiException(ApiException.CODE_OTHER_ERROR, ApiException.ERROR_DATA);
            }
        } else {
            apiException = new ApiException(ApiException.CODE_OTHER_ERROR, ApiException.OTHER_MSG);
        }
        // The subclass callback runs before the optional toast.
        onError(apiException.getErrorCode(), apiException.getErrorMsg());
        // The toast appears only when tips were enabled and the mapped message is non-empty.
        if (isShowTrips) {//false 不显示
            if (!TextUtils.isEmpty(apiException.getErrorMsg())) {
                ToastUtils.showLong(apiException.getErrorMsg());
            }
        }
    }

    @Override
    public void onComplete() {
        if (view != null && isShowDialog) {
            view.hideLoadingDialog();
        }
    }

    public abstract void onError(int code, String msg);

    public abstract void onSuccess(T model);

    public void onBegin() {
    }
}
