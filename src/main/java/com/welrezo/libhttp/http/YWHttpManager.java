/*
 * Builds one shared Retrofit instance and creates API service proxies from it. The first
 * getInstance call runs the private constructor, which uses the client given to setOkHttpClient or
 * else builds a default OkHttpClient with 30-second timeouts, no proxy and an interceptor that
 * adds app and device headers. Response bodies go to the scalars converter first, then to
 * BaseConverterFactory, and calls are adapted to RxJava 3 types.
 */
package com.welrezo.libhttp.http;

import android.util.Pair;

import com.welrezo.libhttp.http.converter.BaseConverterFactory;
import com.welrezo.libhttp.http.interceptor.BasicParamsInterceptor;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.MapUtils;
import com.blankj.utilcode.util.MetaDataUtils;

import java.net.Proxy;
import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * retrofit封装网络请求
 */
public final class YWHttpManager {

    /**
     * Read only when the singleton is built, so it must be changed before the first getInstance
     * call.
     */
    public static String BASE_URL = "http://api.service.example";
    private static OkHttpClient mOkHttpClient;
    private static Retrofit retrofit;

    /**
     * Takes effect only before the first getInstance; later calls change the field but not the
     * Retrofit already built.
     */
    public static void setOkHttpClient(OkHttpClient okHttpClient){
        mOkHttpClient = okHttpClient;
    }

    private static class SingletonHolder {
        private static YWHttpManager INSTANCE = new YWHttpManager();
    }

    public static YWHttpManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private YWHttpManager() {
        if (mOkHttpClient == null) {
            mOkHttpClient = getDefaultOkHttpClient();
        }
        // Retrofit uses the first converter factory that accepts a type, so scalar types such as
        // String reach the scalars converter before BaseConverterFactory.
        retrofit = new Retrofit.Builder()
                .client(mOkHttpClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(BaseConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .baseUrl(BASE_URL)
                .build();
    }

    private static OkHttpClient getDefaultOkHttpClient() {
        getSSLSocketFactory(new X509TrustManagerImpl());

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);
        builder.proxy(Proxy.NO_PROXY);
        // dynamicHeader runs once here, so the header values are fixed when the client is built.
        builder.addInterceptor(new BasicParamsInterceptor.Builder()
                .addHeaderParamsMap(dynamicHeader())
                .build());
        return builder.build();
    }

    /**
     * App version, device id, phone model, SDK level, the channel from app metadata, and fixed
     * platform and client-type codes.
     */
    public static Map<String, String> dynamicHeader() {
        return MapUtils.newHashMap(
                Pair.create("X-Bs-App-Ver", AppUtils.getAppVersionName()),
                Pair.create("X-Bs-Device-Id", DeviceUtils.getUniqueDeviceId(true)),
                Pair.create("X-Bs-Phone-Model", DeviceUtils.getModel()),
                Pair.create("X-Bs-Os-Ver", String.valueOf(DeviceUtils.getSDKVersionCode())),
                Pair.create("X-Bs-Platform", "1"),
                Pair.create("X-Bs-Channel", MetaDataUtils.getMetaDataInApp("UMENG_CHANNEL")),
                Pair.create("X-Bs-Client-Type", "2")
        );
    }

    private static SSLSocketFactory getSSLSocketFactory(X509TrustManager trustManager) {
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, trustManager != null ? new X509TrustManager[]{trustManager} : null, null);
            return sslContext.getSocketFactory();
        } catch (GeneralSecurityException e) {
            throw new AssertionError();
        }
    }

    /**
     * 生成接口对象
     *
     * @param cls 接口
     */
    public <T> T create(final Class<T> cls) {
        // A null class fails at once with a RuntimeException instead of reaching Retrofit.
        if (cls == null) {
            throw new RuntimeException("Api service is null!");
        }

        return retrofit.create(cls);
    }
}
