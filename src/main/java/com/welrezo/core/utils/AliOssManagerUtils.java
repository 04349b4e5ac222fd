/*
 * Uploads files to Alibaba Cloud OSS and builds OSS image and video processing urls. setConfigInfo
 * stores the connection settings in static fields and builds the shared OSSClient. upLoadFiles
 * builds that client if it is missing, asks for storage permission, then handles the paths one at
 * a time: http urls pass through, and the rest are uploaded under generated keys. It reports the
 * collected urls and keys once every path is done. The three url helpers are plain string
 * functions that add or strip the x-oss-process query.
 */
package com.welrezo.core.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.welrezo.libutils.RandomStringUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

public class AliOssManagerUtils {
    static final String TAG = AliOssManagerUtils.class.getSimpleName();

    /**
     * infoUrl, endPoint and bucket are all required before a client can be built. domain prefixes
     * the urls returned for uploads, and pre prefixes the generated object keys.
     */
    private static String infoUrl;
    private static String endPoint;
    static String bucket;
    static String domain = "";
    public static String pre = "";

    /**
     * Each call tries to rebuild the client from the new values. If the values are incomplete,
     * initClient returns false and any earlier client stays in mClient.
     */
    public static void setConfigInfo(String domain, String infoUrl, String endPoint, String bucket, String pre) {
        AliOssManagerUtils.infoUrl = infoUrl;
        AliOssManagerUtils.endPoint = endPoint;
        AliOssManagerUtils.bucket = bucket;
        AliOssManagerUtils.domain = domain;
        AliOssManagerUtils.pre = pre;
        initClient();
    }


    public static boolean isConfigOk() {
        return ObjectUtils.isNotEmpty(infoUrl) && ObjectUtils.isNotEmpty(endPoint) && ObjectUtils.isNotEmpty(bucket);
    }

    private static boolean initClient() {
        if (!isConfigOk()) {
            return false;
        }
        // The provider fetches temporary credentials from infoUrl, so no fixed keys are held in
        // this class.
        OSSAuthCredentialsProvider credentialProvider = new OSSAuthCredentialsProvider(infoUrl);
        // Uses the application context, so the client does not depend on the context passed to
        // upLoadFiles.
        mClient = new OSSClient(Utils.getApp(), endPoint, credentialProvider);
        return true;
    }


    //初始化阿里云oss
    static OSSClient mClient; //上传至OSS的Client


    /**
     * onProgress gets the number of files and the current file's percent. onError gets the message
     * of the failure that ends the sequence, or the permission text. onSuccess gets urls and keys
     * in input order.
     */
    public interface UploadFileCallbackImages {
        void onInitFail();

        void onProgress(int total, int current);

        void onError(String msg);

        void onSuccess(List<String> fileBaseUrl, List<String> fileKeys);
    }

    public static void upLoadFiles(Context context, List<String> imagePaths, UploadFileCallbackImages callback) {
        if (mClient == null) {
            // When no client exists and none can be built, onInitFail is called at once and a
            // config sync is started, so that a later call can succeed.
            if (!initClient()) {
                if (callback != null) {
                    callback.onInitFail();
                }
                AppConfigUtils.getInstance().syncAliOssConfig();
            }
        }
        // Checked again after the init attempt; without a client the upload stops here, and
        // onInitFail has already been reported.
        if (mClient == null) {
            return;
        }
        // For example, pre "audio" gives "audio/", while an empty pre gives "" and the key starts
        // with the date folder.
        final String preStr = ObjectUtils.isNotEmpty(pre) ? pre + "/" : "";
        PermissionUtils.permission("STORAGE").callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                // These lists are created fresh for each granted attempt and are shared by every
                // per-path emitter and by the final subscriber.
                final List<String> urls = new ArrayList<>();
                final List<String> keys = new ArrayList<>();
                // 按顺序逐个处理文件
                Observable.fromIterable(imagePaths)
                        .concatMap(path -> Observable.create((ObservableEmitter<String> emitter) -> {
                            // concatMap subscribes to the next path only after the previous one
                            // completes, so uploads run one at a time and urls and keys stay in
                            // input order. An error from any path ends the whole sequence, and the
                            // remaining paths are not processed.
                            LogUtils.d(TAG, "准备处理地址:" + path);
                            // The check is case-sensitive. A remote path is used as both its url
                            // and its key.
                            if (path.startsWith("http")) {
                                // 不用上传文件
                                keys.add(path);
                                emitter.onNext(path);
                                emitter.onComplete();
                            } else {
                                // The key is preStr, then the current date formatted "yyyyMM/dd",
                                // then 12 random alphanumerics and the file extension. With pre
                                // "audio" and a.mp3, the key has the shape audio/yyyyMM/dd/<12
                                // chars>.mp3.
                                String objKey = preStr + TimeUtils.date2String(new Date(System.currentTimeMillis()), "yyyyMM/dd") +
                                        "/" + RandomStringUtils.randomAlphanumeric(12) + "." + FileUtils.getFileExtension(path);
                                long upload_start = System.currentTimeMillis();
                                // A missing local file sends an error whose message, "file no
                                // exist", reaches callback.onError and stops later paths.
                                if (!new File(path).exists()) {
                                    LogUtils.d(TAG, "FileNotExist_" + path);
                                    emitter.onError(new Throwable("file no exist"));
                                    return;
                                }

                                PutObjectRequest put = new PutObjectRequest(bucket, objKey, path);
                                // Turns on the SDK's CRC64 check for the uploaded data.
                                put.setCRC64(OSSRequest.CRC64Config.YES);
                                put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                                    @Override
                                    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                                        LogUtils.d(TAG, "currentSize: " + currentSize + " totalSize: " + totalSize);
                                        // For example, currentSize 512 and totalSize 2048 give
                                        // 512*100/2048 = 25.
                                        int percent = (int) (currentSize * 100 / totalSize);
                                        LogUtils.d(TAG, "上传进度" + percent);
                                        if (callback != null) {
                                            // The progress is per file, not overall: the third of
                                            // five files at 25% reports (5, 25).
                                            callback.onProgress(imagePaths.size(), percent);
                                        }
                                    }
                                });
                                LogUtils.d(TAG, " asyncPutObject ");
                                // asyncPutObject returns at once, and this path's Observable
                                // completes only when one of the callbacks below runs; concatMap
                                // waits for that before starting the next path.
                                mClient.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                                    @Override
                                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                                        LogUtils.d(TAG, "UploadSuccess");
                                        LogUtils.d(TAG, result.getETag());
                                        LogUtils.d(TAG, result.getRequestId());
                                        long upload_end = System.currentTimeMillis();
                                        // The cost is measured in milliseconds from before the
                                        // file check and logged in seconds.
                                        long cost = upload_end - upload_start;
                                        LogUtils.d(TAG, "upload cost: " + (cost / 1000.f));
                                        LogUtils.d(TAG,
                                                "Bucket: " + bucket + "\n" +
                                                        "Object: " + request.getObjectKey() + "\n" +
                                                        "ETag: " + result.getETag() + "\n" +
                                                        "RequestId: " + result.getRequestId() + "\n" +
                                                        "Callback: " + result.getServerCallbackReturnBody()
                                        );
                                        // 返回上传的地址
                                        keys.add(request.getObjectKey());
                                        // The key is added before the url is emitted, so keys and
                                        // urls at the same index belong to the same input path.
                                        emitter.onNext(domain + "/" + request.getObjectKey());
                                        emitter.onComplete();
                                    }

                                    @Override
                                    public void onFailure(PutObjectRequest request, ClientException clientExcepion,
                                                          ServiceException serviceException) {
                                        // 请求异常
                                        if (clientExcepion != null) {
                                            // Network-side failures give the user a fixed network
                                            // message, and the exception detail only goes to the
                                            // log.
                                            clientExcepion.printStackTrace();
                                            String errorMsg = clientExcepion.toString();
                                            LogUtils.d(TAG, errorMsg);
                                            emitter.onError(new Throwable("网络异常,请检查网络环境后重试"));
                                        }
                                        if (serviceException != null) {
                                            // 服务异常
                                            Log.e("ErrorCode", serviceException.getErrorCode());
                                            Log.e("RequestId", serviceException.getRequestId());
                                            Log.e("HostId", serviceException.getHostId());
                                            Log.e("RawMessage", serviceException.getRawMessage());
                                            String errorMsg = serviceException.toString();
                                            LogUtils.d(TAG, "服务配置出错,请重试");
                                            // Service failures are logged field by field, and the
                                            // user sees only a fixed configuration message.
                                            emitter.onError(new Throwable("服务配置出错,请重试"));
                                        }
                                    }
                                });
                            }

                        }))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((url) -> {
                            // Runs on the main thread once per finished path. onSuccess fires when
                            // the count reaches the input size. An empty input list completes with
                            // no items, so neither onSuccess nor onError is called.
                            LogUtils.d(TAG, "处理完成:" + url);
                            urls.add(url);
                            if (urls.size() == imagePaths.size()) {
                                if (callback != null) {
                                    callback.onSuccess(urls, keys);
                                }
                            }
                        }, (Throwable e) -> {
                            if (callback != null) {
                                // The message is the text built above: the missing-file text, the
                                // network text or the service text.
                                callback.onError(e.getMessage());
                            }
                        });
            }

            @Override
            public void onDenied() {
                // Confirming restarts the whole upload, which requests the permission again.
                // Cancelling ends the upload through onError.
                new XPopup.Builder(context).asConfirm("提示", "请打开存储权限,否则无法使用相关功能",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                upLoadFiles(context, imagePaths, callback);
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {
                                if (callback != null) {
                                    callback.onError("请打开存储权限,否则无法使用相关功能");
                                }
                            }
                        });
            }
        }).request();
    }

    /**
     * 获取阿里云OSS图片的缩略图
     */
    public static String getAliPicUrl(String orighUrl, int width, int height) {
        // Only non-empty http urls (any letter case) that carry no x-oss-process yet are changed;
        // any other input is returned as given. With width 200 and height 0, url becomes
        // url?x-oss-process=image/resize,m_mfit,w_200/format,webp. With no size it becomes
        // url?x-oss-process=image/format,webp.
        String finalUrl;
        if (!TextUtils.isEmpty(orighUrl) && orighUrl.toLowerCase().startsWith("http")
                && !orighUrl.contains("x-oss-process")) {
            StringBuilder ossUrl = new StringBuilder(orighUrl);
            ossUrl.append("?x-oss-process=image");
            if (width > 0 || height > 0) {
                ossUrl.append("/resize,m_mfit"); // 不拉伸,按比例缩略
                if (width > 0) {
                    ossUrl.append(",w_" + width);
                }
                if (height > 0) {
                    ossUrl.append(",h_" + height);
                }
            }
            ossUrl.append("/format,webp");
            finalUrl = ossUrl.toString();
        } else {
            finalUrl = orighUrl;
        }
        return finalUrl;
    }

    /**
     * 获取阿里云OSS视频第1000毫秒处的一帧作为缩略图(jpg)
     */
    public static String getAliVideoPic(String orighUrl, int width, int height) {

        // Unlike getAliPicUrl, this does not check for http or an existing parameter. With width 0
        // and height 300, the result is
        // url?x-oss-process=video/snapshot,t_1000,m_fast,ar_auto,h_300,f_jpg.
        if (TextUtils.isEmpty(orighUrl)) {
            return orighUrl;
        }
        StringBuilder ossUrl = new StringBuilder(orighUrl);
        ossUrl.append("?x-oss-process=video/snapshot,t_1000,m_fast,ar_auto"); // 自动像素纠正
        if (width > 0 || height > 0) {
            if (width > 0) {
                ossUrl.append(",w_" + width);
            }
            if (height > 0) {
                ossUrl.append(",h_" + height);
            }
        }
        ossUrl.append(",f_jpg");
        return ossUrl.toString();
    }

    /**
     * 获取原图地址
     */
    public static String getOrighUrl(String orighUrl) {
        if (TextUtils.isEmpty(orighUrl)) {
            return orighUrl;
        }
        // Cuts at the last image marker, so url?x-oss-process=image/format,webp gives back url.
        // Video snapshot urls keep their parameters because their marker differs.
        return orighUrl.lastIndexOf("?x-oss-process=image") > -1 ?
                orighUrl.substring(0, orighUrl.lastIndexOf("?x-oss-process=image")) : orighUrl;
    }
}
