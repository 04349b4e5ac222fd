/*
 * Turns a response body into T only when its JSON code marks success; any other code raises
 * ApiException with the server's code and message. The body is read once as a string and closed in
 * the finally block on every path.
 */
package com.welrezo.libhttp.http.converter;

import android.text.TextUtils;

import com.welrezo.libhttp.http.expection.ApiException;
import com.google.gson.TypeAdapter;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

public class BaseResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final TypeAdapter<T> adapter;

    BaseResponseBodyConverter(TypeAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // string() consumes the body, so it is read once and reused below.
        String response = value.string();
        try {

            if (TextUtils.isEmpty(response)){
                throw new ApiException(ApiException.CODE_EMPTY_MESSAGE,
                        ApiException.MESSAGE_EMPTY_ERROR);
            }

            JSONObject jsonObject = new JSONObject(response);
            int code = jsonObject.optInt("code");
            String message = "";
            // message wins over msg when both exist; if neither exists the message stays empty.
            if (jsonObject.has("message")) {
                message = jsonObject.optString("message");
            }else if (jsonObject.has("msg")){
                message = jsonObject.optString("msg");
            }

            // Both 0 and 200 count as success, and a missing code reads as 0; code 9, for example,
            // throws ApiException(9, message).
            if (code == ApiException.CODE_OK || code == ApiException.CODE_OK_JAVA) {
                return adapter.fromJson(jsonObject.toString());
            } else {
                throw new ApiException(code,
                        message);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Malformed JSON becomes an ApiException with CODE_PARSE_ERROR, so callers see one
            // IOException type.
            throw new ApiException(ApiException.CODE_PARSE_ERROR,
                    "出小差了,请稍后重试");
        } finally {
            value.close();
        }
    }
}
