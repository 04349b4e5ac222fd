/*
 * An OkHttp interceptor built once from a header map through its Builder. On each call it copies
 * the request, sets every header whose value is not null, and passes the copy on down the chain.
 */
package com.welrezo.libhttp.http.interceptor;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the same set of headers to every request.
 */
public class BasicParamsInterceptor implements Interceptor {
    private final Map<String, String> headerParams;

    private BasicParamsInterceptor(Map<String, String> headerParams) {
        this.headerParams = headerParams;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        for (Map.Entry<String, String> header : headerParams.entrySet()) {
            // Entries with a null value are skipped, since OkHttp's builder rejects null header
            // values.
            if (header.getValue() != null) {
                // header() replaces any value already set under that name instead of adding a
                // second one.
                builder.header(header.getKey(), header.getValue());
            }
        }
        return chain.proceed(builder.build());
    }

    public static class Builder {
        private final Map<String, String> headerParams = new HashMap<>();

        public Builder addHeaderParamsMap(Map<String, String> params) {
            // A later map overwrites keys from an earlier one, so two maps that share a key keep
            // the second map's value.
            headerParams.putAll(params);
            return this;
        }

        public BasicParamsInterceptor build() {
            return new BasicParamsInterceptor(headerParams);
        }
    }
}
