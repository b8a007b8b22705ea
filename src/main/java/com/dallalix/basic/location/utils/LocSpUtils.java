/*
 * Reads and writes typed values in the private SharedPreferences file LocMessage_sp, with the key
 * names used for upload bookkeeping. Each method first initialises the static sp from the given
 * Context if it is still null, so the first context passed fixes the preferences object for the
 * process. Writes use commit, which writes synchronously; only setShareSetData and
 * setSharebooleanData return its success flag.
 */
package com.dallalix.basic.location.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * 描述：SharedPreferences 工具类
 */
public class LocSpUtils {

    public static final String LOC_TABLE = "LocMessage_sp";
    /**上次上传位置信息的时间*/
    public static final String LOC_LAST_UPLOAD_TIME = "loc_last_upload_time";
    /**上次上传位置任务的定位成功时间*/
    public static final String LOC_LAST_UPLOAD_TASK_TIME = "loc_last_upload_task_time";
    /**上次上传位置任务的定位策略*/
    public static final String LOC_LAST_UPLOAD_STRATEGY_TYPE = "loc_last_upload_strategy_type";
    /*shared preferences 操作对象*/
    private static SharedPreferences sp;



    /**
     * Later calls keep the existing sp even if a different Context is passed.
     */
    private static void init(Context context) {
        if (null == sp) {
            sp = context.getSharedPreferences(LOC_TABLE,
                    Context.MODE_PRIVATE);
        }
    }
    /**
     * True if the key has any stored value, whatever its type.
     */
    public static boolean exitKey(Context context, String key) {
        if(null == sp){
            init(context);
        }
        return sp.contains(key);
    }

    public static void clearSharedPre(Context context){
        if(null == sp){
            init(context);
        }
        // Removes every key in the file, including the upload time and strategy entries.
        sp.edit().clear().commit();
    }

    public static void setSharedBooleanData(Context context, String key,
                                            boolean value) {
        if(null == sp){
            init(context);
        }
        sp.edit().putBoolean(key, value).commit();
    }

    public static boolean getSharedBooleanData(Context context, String key) {
        if(null == sp){
            init(context);
        }
        return sp.getBoolean(key, false);
    }

    public static boolean getSharedBooleanData(Context context, String key, boolean deValue) {
        if(null == sp){
            init(context);
        }
        return sp.getBoolean(key, deValue);
    }

    public static void setSharedIntData(Context context, String key,
                                        int value) {
        if(null == sp && null != context){
            init(context);
        }
        sp.edit().putInt(key, value).commit();
    }

    public static int getSharedIntData(Context context, String key) {
        if(null == sp){
            init(context);
        }
        // A missing key reads as 0.
        return sp.getInt(key, 0);
    }

    public static int getSharedIntData(Context context, String key, int defaultValue){
        if(null == sp){
            init(context);
        }
        return sp.getInt(key, defaultValue);
    }

    public static void setSharedFloatData(Context context, String key,
                                          float value) {
        if(null == sp){
            init(context);
        }
        sp.edit().putFloat(key, value).commit();
    }

    public static float getSharedFloatData(Context context, String key) {
        if(null == sp){
            init(context);
        }
        return sp.getFloat(key, 0);
    }

    public static float getSharedFloatData(Context context, String key, float defultvalue) {
        if(null == sp){
            init(context);
        }
        return sp.getFloat(key, defultvalue);
    }
    public static void setSharedLongData(Context context, String key,
                                         long value) {
        if(null == sp){
            init(context);
        }
        sp.edit().putLong(key, value).commit();
    }

    public static long getSharedLongData(Context context, String key) {
        if(null == sp){
            init(context);
        }
        // A missing key reads as 1, unlike the int and float getters, which default to 0.
        return sp.getLong(key, 1);
    }

    public static String getSharedStringData(Context context, String key) {
        if(null == sp){
            init(context);
        }
        return sp.getString(key, "");
    }

    public static String getSharedStringData(Context context, String key, String defaultValue) {
        if(null == sp){
            init(context);
        }
        // A null default is replaced by an empty string, so this overload returns an empty string
        // rather than null for a missing key.
        if(null == defaultValue){
            defaultValue = "";
        }
        return sp.getString(key, defaultValue);
    }
    public static void setSharedStringData(Context context, String key,
                                           String value) {
        if(null == sp){
            init(context);
        }
        sp.edit().putString(key, value).commit();
    }
    public static Set<String> getSharedSetData(Context context, String key) {
        if(null == sp){
            init(context);
        }
        Set<String> defalut = new HashSet<>();
        // Returns null when the key is missing.
        return sp.getStringSet(key, null);
    }
    public static boolean  setShareSetData(Context context, String key,Set<String> value) {
        if(null == sp){
            init(context);
        }

        // Returns commit's result, true when the new values were written to persistent storage.
        return  sp.edit().putStringSet(key, value).commit();
    }
    public static boolean setSharebooleanData(Context context,String key,boolean value){
        if (null == sp) {
            init(context);
        }
       return sp.edit().putBoolean(key,value).commit();

    }

}
