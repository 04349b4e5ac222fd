/*
 * Acts as the router's JSON serialization service registered at /service/json, handing every
 * conversion to one Gson instance. init creates that instance. Each conversion calls checkJson
 * first, so the service still works if init was never called.
 */
package com.welrezo.libutils;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.google.gson.Gson;

import java.lang.reflect.Type;

@Route(path = "/service/json")
public class JsonServiceImpl implements SerializationService {

    private Gson mGson;
    @Override
    public void init(Context context) {
        mGson = new Gson();
    }

    @Override
    public <T> T json2Object(String json, Class<T> clazz) {
        checkJson();
        return mGson.fromJson(json, clazz);
    }

    @Override
    public String object2Json(Object instance) {
        checkJson();
        return mGson.toJson(instance);
    }

    @Override
    public <T> T parseObject(String input, Type clazz) {
        checkJson();
        return mGson.fromJson(input, clazz);
    }

    /**
     * Lazily creates the Gson; once it is set, later calls reuse the same instance.
     */
    public void checkJson(){
        if (mGson == null){
            mGson = new Gson();
        }
    }
}
