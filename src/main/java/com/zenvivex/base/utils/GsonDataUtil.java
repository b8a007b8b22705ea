package com.zenvivex.base.utils;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Date;

/**
 * 数据对象的Gson: dates as epoch milliseconds, like GsonFactory2, and without the bookkeeping
 * fields of the LitePal base class, so a saved user converts to and from plain JSON.
 */
public class GsonDataUtil {

    public static Gson create() {
        return new GsonBuilder()
                .registerTypeAdapter(Date.class, new GsonFactory2.DateSerializer())
                .registerTypeAdapter(Date.class, new GsonFactory2.DateDeserializer())
                .setExclusionStrategies(new ExclusionStrategy() {
                    @Override
                    public boolean shouldSkipField(FieldAttributes f) {
                        return f.getDeclaringClass().getName().startsWith("org.litepal.");
                    }

                    @Override
                    public boolean shouldSkipClass(Class<?> clazz) {
                        return false;
                    }
                })
                .create();
    }
}
