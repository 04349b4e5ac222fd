/*
 * Supplies Retrofit with converters built on one Gson instance. For each declared type, Retrofit
 * asks this factory for a converter; the factory looks up Gson's adapter for that type and wraps
 * it, in one direction for replies and in the other for request bodies.
 */
package com.welrezo.libhttp.http.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Gson-backed converters: replies go through BaseResponseBodyConverter, which checks the envelope's
 * code first; {@code @Body} objects are sent as JSON.
 */
public final class BaseConverterFactory extends Converter.Factory {
    /**
     * Every request body built here is labelled as UTF-8 JSON.
     */
    private static final MediaType JSON = MediaType.get("application/json; charset=UTF-8");

    private final Gson gson;

    private BaseConverterFactory(Gson gson) {
        this.gson = gson;
    }

    /**
     * Uses a default Gson, so fields map by their SerializedName annotation or otherwise by their
     * field name.
     */
    public static BaseConverterFactory create() {
        return new BaseConverterFactory(new Gson());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The adapter for the declared return type is handed to the reply converter, which decodes
        // with it.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new BaseResponseBodyConverter<>(adapter);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeAdapter<Object> adapter = (TypeAdapter<Object>) gson.getAdapter(TypeToken.get(type));
        // toJson turns the whole value into one string, which is sent with the JSON media type.
        return value -> RequestBody.create(adapter.toJson(value), JSON);
    }
}
