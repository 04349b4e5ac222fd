/*
 * Runs an evaluation of a local file. It checks that the path exists, shows a shared loading
 * popup, uploads the file through AliOssManagerUtils, then posts the first returned object key to
 * CommonApi.postEvaluation. The parsed EvaluationEntity, or an error code with a message, goes to
 * an OnEvaluationListener. Each failure code names the stage that failed: the file check, the
 * upload or the evaluation request. The popup lives in one static field, so the upload and request
 * outcome callbacks dismiss it, and release dismisses it too.
 */
package com.welrezo.core.utils;

import android.content.Context;
import android.text.TextUtils;

import com.welrezo.api.constant.entity.EvaluationEntity;
import com.welrezo.core.api.CommonApi;
import com.welrezo.core.http.BaseObserver;
import com.welrezo.libhttp.entity.BaseBean;
import com.welrezo.libhttp.http.YWHttpManager;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class AiEvaluationUtils {
    /**
     * Codes passed to onEvaluationFail: -1 means the check before any upload failed, -2 means the
     * upload stage failed, and -3 means the evaluation request failed.
     */
    public static int RESULT_CODE_SUCCESS = 0;
    public static int RESULT_CODE_FILE_ERROR = -1;
    public static int RESULT_CODE_OSS_ERROR = -2;
    public static int RESULT_CODE_EVALUATION_ERROR = -3;

    /**
     * Starts the OSS configuration sync early, so a client can already exist when startEvaluation
     * reaches the upload.
     */
    public static void preEvaluation() {

        // 获取配置
        AppConfigUtils.getInstance().syncAliOssConfig();

    }

    // 开始评测
    public static void startEvaluation(final Context context, String url, final OnEvaluationListener mOnEvaluationListener) {

        // url为文件
        if (TextUtils.isEmpty(url) || !FileUtils.isFileExists(url)) {
            // Reached for a blank path or a file that does not exist; it returns before the dialog
            // is shown, so there is nothing to dismiss.
            if (mOnEvaluationListener != null) {
                mOnEvaluationListener.onEvaluationFail(RESULT_CODE_FILE_ERROR, "文件地址出错或文件不存在");
            }
            return;
        }
        showLoadingDialog(context);
        // The single path is wrapped in a one-item list, so upLoadFiles reports success as soon as
        // this one file is done.
        AliOssManagerUtils.upLoadFiles(context, CollectionUtils.newArrayList(url), new AliOssManagerUtils.UploadFileCallbackImages() {
            @Override
            public void onInitFail() {
                hideLoadingDialog();
                if (mOnEvaluationListener != null) {
                    if (mOnEvaluationListener.isShowTrip) {
                        ToastUtils.showShort("上传配置获取失败");
                    }
                    mOnEvaluationListener.onEvaluationFail(RESULT_CODE_OSS_ERROR, "上传配置获取失败");
                }
            }

            @Override
            public void onProgress(int total, int current) {
            }

            @Override
            public void onError(String errmsg) {
                hideLoadingDialog();
                if (mOnEvaluationListener != null) {
                    // The toast shows the uploader's own message, while the listener always gets
                    // the fixed upload-failure text.
                    if (mOnEvaluationListener.isShowTrip) {
                        ToastUtils.showShort(errmsg);
                    }
                    mOnEvaluationListener.onEvaluationFail(RESULT_CODE_OSS_ERROR, "图片上传失败");
                }
            }

            @Override
            public void onSuccess(List<String> urls, List<String> keys) {
                // An empty url list dismisses the dialog and returns without calling the listener,
                // so the caller receives neither success nor failure here.
                if (ObjectUtils.isEmpty(urls)) {
                    hideLoadingDialog();
                    return;
                }
                // keys.get(0) is the object key inside the bucket, or the path itself when it
                // already started with http, rather than the domain-prefixed url. The request runs
                // on the io scheduler and reports on the main thread, where the dialog and toasts
                // are touched.
                YWHttpManager.getInstance().create(CommonApi.class)
                        .postEvaluation(keys.get(0))
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<BaseBean<EvaluationEntity>>(null, false, false) {

                            @Override
                            public void onSuccess(BaseBean<EvaluationEntity> data) {
                                hideLoadingDialog();
                                if (mOnEvaluationListener != null) {
                                    mOnEvaluationListener.onEvaluationSuccess(data.data);
                                }
                            }

                            @Override
                            public void onError(int code, String errmsg) {
                                hideLoadingDialog();
                                if (mOnEvaluationListener != null) {
                                    if (mOnEvaluationListener.isShowTrip) {
                                        ToastUtils.showShort(errmsg);
                                    }
                                    // Unlike the upload stage, the server's own message is passed
                                    // to the listener unchanged.
                                    mOnEvaluationListener.onEvaluationFail(RESULT_CODE_EVALUATION_ERROR, errmsg);
                                }
                            }

                        });
            }
        });
    }

    // 结束评测,关闭加载框
    public static void release() {
        // Only dismisses the shared dialog; an upload or request already under way still finishes
        // and calls the listener.
        hideLoadingDialog();
    }


    /**
     * There is one static dialog, rebuilt whenever a call gives a non-null context other than the
     * one it was built from.
     */
    private static LoadingPopupView loadingDialog;
    private static void showLoadingDialog(Context context) {
        // With a null context no dialog is shown, and later hides then act on whichever dialog was
        // built last.
        if (context == null) {
            return;
        }
        if (loadingDialog == null || loadingDialog.getContext() != context) {
            // Touching outside the popup does not close it, so it stays up until one of the
            // outcome callbacks hides it.
            loadingDialog = new XPopup.Builder(context)
                    .dismissOnTouchOutside(false)
                    .asLoading();
        }
        loadingDialog.show();
    }


    private static void hideLoadingDialog() {
        // Does nothing before the first show; the field keeps the dismissed popup so a later show
        // from the same context reuses it.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * This is a class with empty callbacks, so callers override only the ones they need. The toast
     * flag only affects the toasts in the upload callbacks; the loading dialog is dismissed on every
     * outcome whatever the loading flag says.
     */
    public static class OnEvaluationListener {
        public boolean isShowTrip = false;
        public boolean isShowLoading = false;

        public OnEvaluationListener(boolean showLoading, boolean isShowTrip) {
            this.isShowLoading = showLoading;
            this.isShowTrip = isShowTrip;
        }

        /**
         * 评测失败
         */
        public void onEvaluationFail(int errorCode, String errMsg) {
        }

        /**
         * 评测成功回调
         */
        public void onEvaluationSuccess(EvaluationEntity data) {
        }


    }
}
