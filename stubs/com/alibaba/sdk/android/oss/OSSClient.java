/* Stand-in for the Aliyun OSS Android SDK (com.aliyun.dpa:oss-android-sdk), a storage vendor: only the members this app calls.
 * asyncPutObject uploads for real with OkHttp: an unsigned HTTP PUT of the file's bytes to endpoint/bucket/objectKey
 * (the project's backend stand-in accepts it). No STS signing and no CRC64 check are done. */
package com.alibaba.sdk.android.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSink;

public class OSSClient {

    private static final OkHttpClient HTTP_CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build();

    private final String mEndpoint;
    private final OSSCredentialProvider mCredentialProvider;

    public OSSClient(Context context, String endpoint, OSSCredentialProvider credentialProvider) {
        String ep = endpoint == null ? "" : endpoint.trim();
        if (!ep.isEmpty() && !ep.contains("://")) {
            ep = "http://" + ep;
        }
        while (ep.endsWith("/")) {
            ep = ep.substring(0, ep.length() - 1);
        }
        mEndpoint = ep;
        mCredentialProvider = credentialProvider;
    }

    /**
     * Uploads request's file on a background thread. The callbacks (progress, then success or
     * failure) run on that thread.
     */
    public OSSAsyncTask<PutObjectResult> asyncPutObject(final PutObjectRequest request,
            final OSSCompletedCallback<PutObjectRequest, PutObjectResult> completedCallback) {
        final OSSAsyncTask<PutObjectResult> task = new OSSAsyncTask<>();
        final Request httpRequest;
        try {
            httpRequest = buildRequest(request);
        } catch (RuntimeException e) {
            final ClientException error = new ClientException("Bad upload request: " + e.getMessage(), e);
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    task.complete(null, error, null);
                    if (completedCallback != null) {
                        completedCallback.onFailure(request, error, null);
                    }
                }
            }, "oss-put");
            thread.setDaemon(true);
            thread.start();
            return task;
        }

        // Only one attempt is made and a failed call is not retried, while the library retries
        // failed requests a few times by default.
        final Call call = HTTP_CLIENT.newCall(httpRequest);
        task.setCancelAction(new Runnable() {
            @Override
            public void run() {
                call.cancel();
            }
        });
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                String message = task.isCanceled() ? "The upload was canceled" : "Upload failed: " + e;
                ClientException error = new ClientException(message, e);
                task.complete(null, error, null);
                if (completedCallback != null) {
                    completedCallback.onFailure(request, error, null);
                }
            }

            @Override
            public void onResponse(Call c, Response response) {
                PutObjectResult result = null;
                ClientException clientError = null;
                ServiceException serviceError = null;
                try {
                    String body = readBody(response);
                    String requestId = header(response, "x-oss-request-id");
                    if (response.isSuccessful()) {
                        result = new PutObjectResult(response.code(), stripQuotes(header(response, "ETag")),
                                requestId, body.isEmpty() ? null : body);
                    } else {
                        String message = xmlValue(body, "Message");
                        String errorRequestId = xmlValue(body, "RequestId");
                        serviceError = new ServiceException(response.code(),
                                message.isEmpty() ? "HTTP " + response.code() + " " + response.message() : message,
                                xmlValue(body, "Code"),
                                errorRequestId.isEmpty() ? requestId : errorRequestId,
                                xmlValue(body, "HostId"),
                                body);
                    }
                } catch (IOException e) {
                    clientError = new ClientException("Upload failed: " + e, e);
                } finally {
                    response.close();
                }
                task.complete(result, clientError, serviceError);
                if (completedCallback == null) {
                    return;
                }
                if (result != null) {
                    completedCallback.onSuccess(request, result);
                } else {
                    completedCallback.onFailure(request, clientError, serviceError);
                }
            }
        });
        return task;
    }

    private Request buildRequest(PutObjectRequest request) {
        if (request == null) {
            throw new IllegalArgumentException("request is null");
        }
        HttpUrl base = HttpUrl.parse(mEndpoint);
        if (base == null) {
            throw new IllegalArgumentException("invalid endpoint \"" + mEndpoint + "\"");
        }
        // Only emptiness is checked here, while the library also rejects bucket names that break
        // OSS naming rules.
        if (request.getBucketName() == null || request.getBucketName().isEmpty()) {
            throw new IllegalArgumentException("bucket name is empty");
        }
        if (request.getObjectKey() == null || request.getObjectKey().isEmpty()) {
            throw new IllegalArgumentException("object key is empty");
        }
        if (request.getUploadFilePath() == null) {
            throw new IllegalArgumentException("upload file path is null");
        }
        // The bucket goes into the path, as endpoint/bucket/key, while the library normally puts
        // it in the host name, as bucket.endpoint/key, so the same endpoint reaches a different
        // URL.
        HttpUrl url = base.newBuilder()
                .addPathSegment(request.getBucketName())
                .addPathSegments(request.getObjectKey())
                .build();
        File file = new File(request.getUploadFilePath());
        return new Request.Builder()
                .url(url)
                .put(new FileBody(request, file))
                .build();
    }

    private static String readBody(Response response) throws IOException {
        ResponseBody body = response.body();
        return body == null ? "" : body.string();
    }

    private static String header(Response response, String name) {
        String value = response.header(name);
        return value == null ? "" : value;
    }

    private static String stripQuotes(String value) {
        if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
            return value.substring(1, value.length() - 1);
        }
        return value;
    }

    /** Text of the first <tag>...</tag> in an OSS XML error body, or "". */
    private static String xmlValue(String xml, String tag) {
        Matcher m = Pattern.compile("<" + tag + ">(.*?)</" + tag + ">", Pattern.DOTALL).matcher(xml);
        return m.find() ? m.group(1).trim() : "";
    }

    /** The file's bytes, reporting progress to the request's progress callback as they are sent. */
    private static final class FileBody extends RequestBody {
        private static final int BUFFER_SIZE = 8192;

        private final PutObjectRequest request;
        private final File file;
        private final MediaType contentType;

        FileBody(PutObjectRequest request, File file) {
            this.request = request;
            this.file = file;
            String type = URLConnection.guessContentTypeFromName(file.getName());
            this.contentType = MediaType.parse(type != null ? type : "application/octet-stream");
        }

        @Override
        public MediaType contentType() {
            return contentType;
        }

        @Override
        public long contentLength() {
            return file.length();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            OSSProgressCallback<PutObjectRequest> progress = request.getProgressCallback();
            long total = file.length();
            long sent = 0;
            long lastReported = 0;
            byte[] buffer = new byte[BUFFER_SIZE];
            try (InputStream in = new FileInputStream(file)) {
                int n;
                while ((n = in.read(buffer)) != -1) {
                    sink.write(buffer, 0, n);
                    sent += n;
                    // Reported at each further 1% and at the end, so large files don't flood the callback.
                    if (progress != null && total > 0
                            && (sent == total || (sent - lastReported) * 100 >= total)) {
                        lastReported = sent;
                        progress.onProgress(request, sent, total);
                    }
                }
            }
        }
    }
}
