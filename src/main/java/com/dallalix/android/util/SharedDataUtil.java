/*
 * Reads and writes values in an app's SharedPreferences files. Every call opens the file named by
 * spName or, when spName is null, the package-derived default name. The typed getters and setters
 * each read or write one key, and the setters commit synchronously. setSharedData can also flatten
 * a whole object through BeanFlattenUtil and send each entry through autoSetSharedData, using one
 * editor and one commit. clearSPCache and clearSharedPrefsPaths reach into the framework
 * ContextImpl class by reflection to drop this package's in-memory preference caches, while
 * clearSharedPre and deleteSharedKey remove stored data through the normal editor API.
 */
package com.dallalix.android.util;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

import com.dallalix.android.sdkcontact.log.ContactSDKLogger;
import com.dallalix.basic.common.util.BeanFlattenUtil;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * 描述：SharedPreferences数据保存工具类.<br>
 */

public class SharedDataUtil {

    /**
     * Throwing AssertionError keeps the class from being instantiated even through reflection, so
     * only its static methods can be used.
     */
    private SharedDataUtil() {
        throw new AssertionError();
    }

    /**
     * Picks the editor call from the runtime class of val. A null value returns without writing,
     * so any value already stored under key is left as it is. Types not listed, such as Short,
     * Byte or nested objects, are skipped the same way. Nothing is committed here; the caller owns
     * the editor and its commit.
     */
    private static void autoSetSharedData(String key, Object val, SharedPreferences.Editor editor) {

        if (val == null) {
            return;
        }

        Class<?> clazz = val.getClass();

        // A Character is stored as a one-character string, so it reads back through
        // getSharedStringData, not as a char.
        if (clazz == String.class || clazz == Character.class || clazz == char.class) {
            editor.putString(key, val.toString());
        } else if (clazz == Boolean.class || clazz == boolean.class) {
            editor.putBoolean(key, (Boolean) val);
        } else if (clazz == Float.class || clazz == float.class || clazz == Double.class || clazz == double.class) {
            editor.putFloat(key, ((Number) val).floatValue());
        } else if (clazz == Integer.class || clazz == int.class) {
            editor.putInt(key, (Integer) val);
        } else if (clazz == Long.class || clazz == long.class) {
            editor.putLong(key, (Long) val);
        }
    }

    /**
     * Drops this package's entries from the framework's static SharedPreferences cache, so later
     * lookups cannot reuse instances held there. Only in-memory maps are cleared; the files on
     * disk are untouched. Any reflection failure, including a missing field under both names, is
     * caught and logged, and the cache is left as it was.
     */
    public static void clearSPCache(Context context) {

        try {
            Class<?> cls = Class.forName("android.app.ContextImpl");
            Field f;
            Map map; // key: packageName, val: SharedPreferences cache map

            try {
                // Tries the older field name first. When it is absent, the newer field name is
                // used and clearSharedPrefsPaths also clears the per-context path map.
                f = cls.getDeclaredField("sSharedPrefs");

            } catch (NoSuchFieldException e) { // new version device
                f = cls.getDeclaredField("sSharedPrefsCache");

                // clear the file path map cache
                clearSharedPrefsPaths(cls, context);
            }
            // get cache map
            f.setAccessible(true);
            // The field is static, so it is read with a null receiver. A null map means nothing is
            // cached yet, and the method returns.
            map = (Map) f.get(null);
            if (map == null) {
                return;
            }

            // Locks the cache map while clearing it, so code that also synchronizes on the map
            // cannot change the entry at the same time.
            synchronized (map) {
                // The outer map is keyed by package name, so only the caller's package entries are
                // removed and other packages keep theirs.
                Map prefsMap = (Map) map.get(context.getPackageName());
                if (prefsMap != null) {
                    prefsMap.clear();
                }
            }
        } catch (Exception e) {

            ContactSDKLogger.error("clearSPCache", e);
        }
    }

    /**
     * Empties every key in the named file, or in the default file when spName is null, and commits
     * synchronously; the file itself is not deleted.
     */
    public static void clearSharedPre(Context context, String spName) {

        context.getSharedPreferences(spName == null ? getDefaultSharedPreferencesName(context) : spName,
                Context.MODE_PRIVATE).edit().clear().commit();
    }

    /**
     * 清理 mSharedPrefsPaths 缓存 map
     */
    private static void clearSharedPrefsPaths(Class<?> contextClass, Context context) {

        // Walks the ContextWrapper chain down to the innermost context, stopping early if a
        // wrapper's base is null, because mSharedPrefsPaths is an instance field of the framework
        // context class and not of any wrapper.
        try {
            // get ContextBase
            Context realCtx = context;
            while (realCtx instanceof ContextWrapper) {
                Context baseContext = ((ContextWrapper) realCtx).getBaseContext();
                if (baseContext == null) {
                    break;
                }
                realCtx = baseContext;
            }

            Field mSharedPrefsPaths = contextClass.getDeclaredField("mSharedPrefsPaths");
            mSharedPrefsPaths.setAccessible(true);
            // If realCtx is not an instance of contextClass, get throws IllegalArgumentException.
            // That exception is not caught here and reaches the catch in clearSPCache, which logs
            // it.
            Map<?, ?> map = (Map<?, ?>) mSharedPrefsPaths.get(realCtx);
            if (map == null) {
                return;
            }
            // Clears the map under its own lock. If the field is missing or cannot be accessed,
            // the error is logged and nothing is cleared.
            synchronized (map) {
                map.clear();
            }

        } catch (NoSuchFieldException e) {

            ContactSDKLogger.error("", e);
        } catch (IllegalAccessException e) {

            ContactSDKLogger.error("", e);
        }
    }

    /**
     * Removes only spKey and commits synchronously; if the key is not present, the file is
     * unchanged.
     */
    public static void deleteSharedKey(Context context, String spName, String spKey) {


        context.getSharedPreferences(spName == null ? getDefaultSharedPreferencesName(context) : spName,
                Context.MODE_PRIVATE).edit().remove(spKey).commit();
    }


    /**
     * Returns true when spKey is stored with any type, including types these helpers cannot write.
     */
    public static boolean exitKey(Context context, String spName, String spKey) {

        return context.getSharedPreferences(spName == null ? getDefaultSharedPreferencesName(context) : spName,
                Context.MODE_PRIVATE).contains(spKey);
    }

    /**
     * 获取 preference 名（context.getPackageName() + "_preferences"）
     */
    private static String getDefaultSharedPreferencesName(Context context) {

        // For example, package "com.example.app" gives "com.example.app_preferences", the name
        // every method here uses when spName is null.
        return context.getPackageName() + "_preferences";
    }

    /**
     * @param spName  persistence name
     * @param keyName object name
     * @param <T>     任意类型
     * @return 对象
     */
    public static <T> T getSharedData(Context context, final String spName, final String keyName) {

        // Loads the whole map through getAll and picks one key. A missing key gives null. The cast
        // to T is unchecked, so reading a stored Integer as a String fails with ClassCastException
        // at the caller's assignment.
        return (T) context.getSharedPreferences(spName == null ? getDefaultSharedPreferencesName(context) : spName,
                Context.MODE_PRIVATE).getAll().get(keyName);
    }

    public static <T> T getSharedData(Context context, final String spName, Class<T> cls) {

        Map<String, ?> map = context.getSharedPreferences(spName == null ? getDefaultSharedPreferencesName(context) : spName,
                Context.MODE_PRIVATE).getAll();
        // Hands the file's full key-value map to BeanFlattenUtil to build an instance of cls; this
        // is the read side of setSharedData(context, spName, obj).
        return BeanFlattenUtil.flattenMapToObject(map, cls);
    }

    public static boolean getSharedBooleanData(Context context, String spName, String key) {


        SharedPreferences preferences;
        // Only this overload guards getSharedPreferences: if opening the file throws, false is
        // returned instead of the exception. A missing key also gives false.
        try {
            preferences = context.getSharedPreferences(spName == null ? getDefaultSharedPreferencesName(context) : spName,
                    Context.MODE_PRIVATE);
        } catch (Exception e) {

            return false;
        }

        boolean status = false;
        status = preferences.getBoolean(key, false);
        return status;
    }

    public static boolean getSharedBooleanData(Context context, String spName, String key, boolean defaultValue) {

        return context.getSharedPreferences(spName == null ? getDefaultSharedPreferencesName(context) : spName,
                Context.MODE_PRIVATE).getBoolean(key, defaultValue);
    }

    /**
     * A missing key returns 0.0f. If the key holds a value of another type, getFloat throws
     * ClassCastException.
     */
    public static float getSharedFloatData(Context context, String spName, String key) {

        return context.getSharedPreferences(spName == null ? getDefaultSharedPreferencesName(context) : spName,
                Context.MODE_PRIVATE).getFloat(key, 0);
    }

    public static float getSharedFloatData(Context context, String spName, String key, float defaultVal) {

        return context.getSharedPreferences(spName == null ? getDefaultSharedPreferencesName(context) : spName,
                Context.MODE_PRIVATE).getFloat(key, defaultVal);
    }

    /**
     * A missing key returns 0, so a stored 0 cannot be told apart from an absent key; use the
     * defaultVal overload or exitKey when that matters.
     */
    public static int getSharedIntData(Context context, String spName, String key) {

        return context.getSharedPreferences(spName == null ? getDefaultSharedPreferencesName(context) : spName,
                Context.MODE_PRIVATE).getInt(key, 0);
    }

    public static int getSharedIntData(Context context, String spName, String key, int defaultVal) {

        return context.getSharedPreferences(spName == null ? getDefaultSharedPreferencesName(context) : spName,
                Context.MODE_PRIVATE).getInt(key, defaultVal);
    }

    /**
     * A missing key returns 0L, and no overload of this getter takes a default.
     */
    public static long getSharedLongData(Context context, String spName, String key) {

        return context.getSharedPreferences(spName == null ? getDefaultSharedPreferencesName(context) : spName,
                Context.MODE_PRIVATE).getLong(key, 0L);
    }

    public static Set<String> getSharedSetData(Context context, String spName, String key) {

        SharedPreferences preferences = context.getSharedPreferences(spName == null ? getDefaultSharedPreferencesName(context) : spName,
                Context.MODE_PRIVATE);
        new HashSet<String>();
        // Returns null when the key is absent, so callers must check before iterating. The
        // returned set must not be modified.
        return preferences.getStringSet(key, null);

    }

    public static String getSharedStringData(Context context, String spName, String key) {

        // A missing key gives the empty string rather than null.
        return context.getSharedPreferences(spName == null ? getDefaultSharedPreferencesName(context) : spName,
                Context.MODE_PRIVATE).getString(key, "");
    }

    /**
     * 可设置默认值的方式
     */
    public static String getSharedStringData(Context context, String spName, String key, String defaultVal) {


        // A null defaultVal is replaced by "", so a missing key never yields null here.
        return context.getSharedPreferences(spName == null ? getDefaultSharedPreferencesName(context) : spName,
                Context.MODE_PRIVATE).getString(key, defaultVal == null ? "" : defaultVal);
    }


    /**
     * commit() writes synchronously, but its boolean result is dropped, as in the other void
     * setters.
     */
    public static void setSharedBooleanData(Context context, String spName, String key, boolean data) {

        context.getSharedPreferences(spName == null ? getDefaultSharedPreferencesName(context) : spName,
                Context.MODE_PRIVATE).edit().putBoolean(key, data).commit();
    }

    /**
     * 指定默认SharedPreference
     */
    public static boolean setSharedData(Context context, String spName, Object obj) {

        // All entries go through one editor, so the single commit below writes them together. Keys
        // already in the file but not present in obj are kept.
        SharedPreferences.Editor editor = context.getSharedPreferences(spName == null ? getDefaultSharedPreferencesName(context) : spName,
                Context.MODE_PRIVATE).edit();
        Map<String, Object> map = BeanFlattenUtil.deepToFlattenMap(obj);
        // Any serialVersionUID entry is removed so that it is not written as a preference.
        map.remove("serialVersionUID");
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            autoSetSharedData(entry.getKey(), entry.getValue(), editor);
        }
        // Returns the result of commit(): true when the batch was written to storage.
        return editor.commit();
    }

    public static boolean setSharedData(Context context, String spName, String key, Object val) {

        SharedPreferences.Editor editor = context.getSharedPreferences(spName == null ? getDefaultSharedPreferencesName(context) : spName,
                Context.MODE_PRIVATE).edit();
        // Follows the same type rules as autoSetSharedData: a null or unsupported val writes
        // nothing, but commit still runs.
        autoSetSharedData(key, val, editor);
        return editor.commit();
    }

    public static void setSharedFloatData(Context context, String spName, String key, float data) {

        context.getSharedPreferences(spName == null ? getDefaultSharedPreferencesName(context) : spName,
                Context.MODE_PRIVATE).edit().putFloat(key, data).commit();
    }

    public static void setSharedIntData(Context context, String spName, String key, int data) {

        context.getSharedPreferences(spName == null ? getDefaultSharedPreferencesName(context) : spName,
                Context.MODE_PRIVATE).edit().putInt(key, data).commit();
    }

    public static void setSharedLongData(Context context, String spName, String key, long data) {

        context.getSharedPreferences(spName == null ? getDefaultSharedPreferencesName(context) : spName,
                Context.MODE_PRIVATE).edit().putLong(key, data).commit();
    }

    public static boolean setSharedSetData(Context context, String spName, String key, Set<String> data) {


        // Passing a null set is the same as removing the key.
        return context.getSharedPreferences(spName == null ? getDefaultSharedPreferencesName(context) : spName,
                Context.MODE_PRIVATE).edit().putStringSet(key, data).commit();

    }

    public static void setSharedStringData(Context context, String spName, String key, String data) {

        // Passing null data removes the key, as putString does.
        context.getSharedPreferences(spName == null ? getDefaultSharedPreferencesName(context) : spName,
                Context.MODE_PRIVATE).edit().putString(key, data).commit();
    }

    /**
     * 序列化结果的对象恢复
     */
    private static <T> T str2SerObj(String encStr, Class<T> cls) {

        // Returns null, before any stream is opened, when StringUtil.isNotEmpty reports the input
        // empty.
        if (!StringUtil.isNotEmpty(encStr)) {
            return null;
        }

        // Takes the bytes from String.getBytes in the platform default charset and reads them as a
        // Java serialization stream.
        ByteArrayInputStream bis = new ByteArrayInputStream(encStr.getBytes());
        ObjectInputStream ois = null;
        try {
            ois = new ObjectInputStream(bis);
            // The cast is unchecked. Any failure, including a malformed stream or a missing class,
            // is logged and the method falls through to return null.
            return (T) ois.readObject();
        } catch (Exception e) {

            ContactSDKLogger.error("str2SerObj", e);
        } finally {
            // Both streams are closed even after a failure; an error while closing is logged and
            // does not change the result.
            try {
                bis.close();
                if (ois != null) {
                    ois.close();
                }
            } catch (Exception e) {

                ContactSDKLogger.error("str2SerObj", e);
            }
        }
        return null;
    }
}
