/*
 * Wraps one private SharedPreferences file behind a lazily created singleton. The static sp is set
 * only inside getInstance, so getInstance must be called before any instance method. Every write
 * uses commit(), which blocks until the data is stored. A list is stored as its size under key
 * plus one string per element under key_0 to key_(n-1).
 */
package com.dallalix.android.sxt.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class SharedPreUtils {

    /**
     * SharedPreferences文件名
     */
    private static final String SMART_CITY = "smart_city";
    /**
     * Assigned only on the first getInstance call; contexts passed in later calls are ignored.
     */
    private static SharedPreferences sp;
    private static SharedPreUtils sharedPreUtils;

    public static SharedPreUtils getInstance(Context context) {
        if (sharedPreUtils == null) {
            sp = context.getSharedPreferences(SMART_CITY, Context.MODE_PRIVATE);
            sharedPreUtils = new SharedPreUtils();
        }
        return sharedPreUtils;
    }

    /**
     * Reads the file on its own, so it works without getInstance. Returns true when
     * "setting_no_image" has never been set.
     */
    public static boolean isShowImageAlways(Context context) {
        SharedPreferences sp = context.getSharedPreferences(SMART_CITY, Context.MODE_PRIVATE);
        return sp.getBoolean("setting_no_image", true);
    }

    /**
     * The stored count limits the reads. For example, with count 2 under "tags", only tags_0 and
     * tags_1 are read. A missing element is added to the list as null.
     */
    public ArrayList<String> getArray(String key) {
        ArrayList<String> list = new ArrayList<>();
        int count = sp.getInt(key, 0);
        for (int i = 0; i < count; i++) {
            String value = sp.getString(key + "_" + i, null);
            list.add(value);
        }
        return list;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }

    /**
     * 获取int值，默认-1
     */
    public int getInteger(String key) {
        // A stored -1 looks the same as a missing key.
        return sp.getInt(key, -1);
    }

    /**
     * 获取long值
     */
    public long getLong(String key) {
        return sp.getLong(key, -1);
    }

    public String getString(String key) {
        // A missing key gives an empty string, not null.
        return sp.getString(key, "");
    }


    /**
     * 获取Set值
     */
    public Set<String> getStringSet(String key) {
        return sp.getStringSet(key, new HashSet<>());
    }

    public void remove(String key) {
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(key);
        editor.commit();
    }

    /**
     * A null list returns false and writes nothing. If a list shrinks from 3 to 2, key_2 stays in
     * the file, but getArray skips it because the count is now 2. Returns the result of commit().
     */
    public boolean setArray(ArrayList<String> list, String key) {
        if (list == null) {
            return false;
        }
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(key, list.size());
        for (int i = 0; i < list.size(); i++) {
            editor.remove(key + "_" + i);
            editor.putString(key + "_" + i, list.get(i));
        }
        return editor.commit();
    }

    public void setBoolean(String key, Boolean flag) {
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(key, flag);
        editor.commit();
    }

    /**
     * 保存int值
     */
    public void setInteger(String key, int value) {
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    /**
     * 保存long值
     */
    public void setLong(String key, long value) {
        SharedPreferences.Editor editor = sp.edit();
        editor.putLong(key, value);
        editor.commit();
    }

    public void setString(String key, String value) {
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, value);
        editor.commit();
    }
    public void setStringSet(String key,Set<String> value){
        SharedPreferences.Editor editor = sp.edit();
        editor.putStringSet(key,value);
        editor.commit();
    }


}
