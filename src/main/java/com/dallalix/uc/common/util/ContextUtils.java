package com.dallalix.uc.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * Keeps small objects in the app's shared preferences as JSON, one preference key per object.
 */
public class ContextUtils {
    static final String SP_NAME = "uc_context";

    /**
     * Stores obj as JSON under key; a null obj removes the key.
     */
    public static void saveObj2SP(Context context, Object obj, String key) {
        SharedPreferences.Editor editor = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit();
        if (obj == null) {
            editor.remove(key);
        } else {
            editor.putString(key, new Gson().toJson(obj));
        }
        editor.apply();
    }
}
