/*
 * Wraps one SharedPreferences file per name behind a cached instance. getInstance finds or creates
 * that wrapper under a lock, and every put, get, object and remove method then reads and writes
 * that single file. Objects pass through Gson as JSON strings, so putObject and getObject use the
 * same string slot of a key as put and getString.
 */
package com.dallalix.lego.fast.data.sp;

import android.content.Context;
import android.content.SharedPreferences;

import com.dallalix.util.AppUtil;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * SharedPreferences 工具，每个文件名一个实例。put 默认异步写入（apply），isCommit 为 true 时同步写入（commit）。
 * 对象以 Gson JSON 保存。
 */
public final class SPUtil {

    private static final String DEFAULT_NAME = "lego_sp";

    /**
     * Keyed by file name only. The mode given on the first call for a name is the one used, and
     * later calls with another mode get the cached instance.
     */
    private static final Map<String, SPUtil> INSTANCES = new HashMap<>();

    private final SharedPreferences sp;

    private SPUtil(String name, int mode) {
        sp = AppUtil.getApp().getSharedPreferences(name, mode);
    }

    /**
     * 默认文件的实例
     */
    public static SPUtil getInstance() {
        return getInstance(DEFAULT_NAME, Context.MODE_PRIVATE);
    }

    public static SPUtil getInstance(String name, int mode) {
        // HashMap is not thread-safe, so the lookup and the insert happen under one lock. Without
        // it, two threads could each build an instance for the same name.
        synchronized (INSTANCES) {
            SPUtil spUtil = INSTANCES.get(name);
            if (spUtil == null) {
                spUtil = new SPUtil(name, mode);
                INSTANCES.put(name, spUtil);
            }
            return spUtil;
        }
    }

    public void put(String key, String value) {
        put(key, value, false);
    }

    public void put(String key, String value, boolean isCommit) {
        SharedPreferences.Editor editor = sp.edit().putString(key, value);
        // commit writes synchronously and blocks the caller. apply updates the in-memory values at
        // once and writes to disk in the background.
        if (isCommit) {
            editor.commit();
        } else {
            editor.apply();
        }
    }

    public void put(String key, boolean value) {
        put(key, value, false);
    }

    public void put(String key, boolean value, boolean isCommit) {
        SharedPreferences.Editor editor = sp.edit().putBoolean(key, value);
        if (isCommit) {
            editor.commit();
        } else {
            editor.apply();
        }
    }

    /**
     * 没有保存时为 ""
     */
    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }

    /**
     * 以 JSON 保存对象，null 时删除
     */
    public void putObject(String key, Object value) {
        if (value == null) {
            remove(key);
            return;
        }
        put(key, new Gson().toJson(value));
    }

    /**
     * 读出 putObject 保存的对象，没有保存时为 null
     */
    public <T> T getObject(String key, Class<T> clazz) {
        // The default here is null, unlike the "" in getString, because null is what tells a
        // missing key apart from a stored value.
        String json = sp.getString(key, null);
        if (json == null) {
            return null;
        }
        return new Gson().fromJson(json, clazz);
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }
}
