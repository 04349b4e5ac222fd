package com.welrezo.libanalysis.sdk;

import com.dianping.logan.SendLogRunnable;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads one day's Logan log file to the tracking server. Logan runs it on its own background
 * thread; a failed upload leaves the file for the next send.
 */
public class RealSendLogRunnable extends SendLogRunnable {

    private String mUploadLogUrl;

    public void setUploadLogUrl(String uploadLogUrl) {
        mUploadLogUrl = uploadLogUrl;
    }

    @Override
    public void sendLog(File logFile) {
        Request request = new Request.Builder()
                .url(mUploadLogUrl)
                .post(RequestBody.create(logFile, MediaType.get("application/octet-stream")))
                .build();
        try (Response ignored = new OkHttpClient().newCall(request).execute()) {
            // The reply is not read: the server keeps the file whatever it answers.
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            finish();
        }
    }
}
