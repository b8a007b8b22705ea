/*
 * Keeps one config in a static field and mirrors it as Gson JSON in private shared preferences.
 * Reads prefer the static copy and fall back to parsing the stored JSON.
 */
package com.dallalix.glessme.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.dallalix.glessme.config.BlessMeConfig;

/**
 * 保活配置的保存和读取。配置以 json 保存在 SharedPreferences 中，点击通知的意图只保存在内存中。
 */
public final class ConfigUtil {

    private static final String SP_NAME = "blessme";
    private static final String KEY_CONFIG = "config";

    private static volatile BlessMeConfig sConfig;

    private ConfigUtil() {
    }

    public static void saveConfig(Context context, BlessMeConfig config) {
        sConfig = config;
        // apply writes in the background, but the static field is already updated, so a following
        // getConfig returns this object with its pending intent.
        getPreferences(context).edit().putString(KEY_CONFIG, new Gson().toJson(config)).apply();
    }

    /**
     * 本次运行保存的配置，或者之前保存在本地的配置；都没有时返回 null
     */
    public static BlessMeConfig getConfig(Context context) {
        if (sConfig != null) {
            return sConfig;
        }
        String json = getPreferences(context).getString(KEY_CONFIG, null);
        if (json == null) {
            return null;
        }
        try {
            sConfig = new Gson().fromJson(json, BlessMeConfig.class);
        } catch (RuntimeException e) {
            Log.e("read config error", e);
        }
        return sConfig;
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }
}
