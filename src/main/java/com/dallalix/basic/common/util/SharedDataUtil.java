/*
 * Static helpers that read and write Android SharedPreferences files by name, with clean-up
 * methods for them. A null file name always falls back to the package's default preferences name.
 * Typed getters and setters each open the file with MODE_PRIVATE and write synchronously with
 * commit(). setSharedData(Object) flattens an object into key/value pairs and writes each one
 * through the type dispatch in autoSetSharedData. getSharedData(Class) reads the whole file back
 * through BeanFlattenUtil. clearSPCache reaches into the framework's ContextImpl by reflection to
 * drop the in-memory preference cache, so the next read reloads from disk.
 */
package com.dallalix.basic.common.util;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import java.io.File;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@SuppressWarnings("all")
public class SharedDataUtil {
    /**
     * Public name for a preferences file; no method here uses it, so callers pass it as the name
     * argument.
     */
    public static final String DEFAULT_CONFIG = "config";

    private static final Logger logger = LoggerFactory.getLogger(SharedDataUtil.class.getSimpleName());

    // 不允许实例化
    private SharedDataUtil() {
        // Throwing here means even a reflective call to the private constructor fails, so the
        // class stays a pure static holder.
        throw new AssertionError();
    }

    /**
     * 自动设置SharedData
     *
     * @param key
     * @param value
     * @param editor
     */
    private static void autoSetSharedData(String key, Object value, Editor editor) {

        // A null value writes nothing, so the key keeps whatever value it had before rather than
        // being removed.
        if (value != null) {

            // getClass() on a boxed argument gives the wrapper class, such as Integer.class for an
            // autoboxed int.
            final Class<?> clazz = value.getClass();

            if (clazz == String.class || clazz == Character.class || clazz == char.class) {

                // A Character is stored as a one-character string, so it must be read back with
                // getSharedStringData.
                editor.putString(key, String.valueOf(value));

            } else if (clazz == Boolean.class || clazz == boolean.class) {

                editor.putBoolean(key, (Boolean) value);

            } else if (clazz == Float.class || clazz == float.class || clazz == Double.class
                    || clazz == double.class) {

                // Doubles are narrowed to float because Editor has no double put;
                // 3.141592653589793 comes back as about 3.1415927.
                editor.putFloat(key, ((Number) value).floatValue());

            } else if (clazz == Integer.class || clazz == int.class) {
                editor.putInt(key, (Integer) value);
            } else if (clazz == Long.class || clazz == long.class) {
                // Any other type, for example Short, Byte or a Set, matches no branch and is
                // skipped with no error.
                editor.putLong(key, (Long) value);
            }

        }

    }

    /**
     * 清除SharedPreference磁盘和内存缓存
     *
     * @param context
     */
    public static void clearSPCache(Context context) {
        // Every failure below is only logged, so a caller can't tell whether the cache was
        // cleared.
        try {

            // 有下面两个版本的写法
            Class<?> clazz = Class.forName("android.app.ContextImpl");
            Field f = null;
            try {

                // The field is tried under its first name; if it is missing, the second name is
                // used and the per-context path map is cleared as well.
                f = clazz.getDeclaredField("sSharedPrefs");

            } catch (NoSuchFieldException nfe) {
                f = clazz.getDeclaredField("sSharedPrefsCache");
                clearSharedPrefsPaths(clazz, context);
            }
            f.setAccessible(true);

            // The field is static, which is why get(null) needs no instance; the map is then read
            // as package name to preferences by file name.
            @SuppressWarnings("unchecked")
            Map<String, Map<String, SharedPreferences>> sSharedPrefs = (Map<String, Map<String, SharedPreferences>>) f
                    .get(null);
            if (sSharedPrefs != null) {
                // Locking the same map object means the clear doesn't interleave with other code
                // that synchronizes on that map.
                synchronized (sSharedPrefs) {
                    Map<String, SharedPreferences> spMap = sSharedPrefs.get(context.getPackageName());
                    if (spMap != null && spMap.size() > 0) {
                        // With this package's entry emptied, the next getSharedPreferences call
                        // builds a fresh instance from the file instead of the cached one.
                        spMap.clear();
                    }
                }

            }
        } catch (NoSuchFieldException e) {
            logger.warn("", e);
        } catch (IllegalArgumentException e) {
            logger.warn("", e);
        } catch (IllegalAccessException e) {
            logger.warn("", e);
        } catch (ClassNotFoundException e) {
            logger.warn("", e);
        } catch (Exception e2) {
            logger.warn("", e2);
        }
    }

    /**
     * 清空SharedPreferences
     *
     * @param context
     * @param name
     */
    public static void clearSharedPre(Context context, String name) {
        if (name == null) {
            name = getDefaultSharedPreferencesName(context);
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        // clear() plus commit() removes every key in the file at once and blocks until it is
        // written.
        sharedPreferences.edit().clear().commit();

    }

    /**
     * Clears the mSharedPrefsPaths map held by the underlying ContextImpl instance, which maps
     * preference names to files.
     */
    static private void clearSharedPrefsPaths(Class<?> clazz, Context context) {
        try {
            final Field mPathsMapField = clazz.getDeclaredField("mSharedPrefsPaths");
            mPathsMapField.setAccessible(true);
            {
                // The field is declared on ContextImpl, so the ContextWrapper chain is unwrapped
                // to its innermost base; reading it from a wrapper would raise
                // IllegalArgumentException, which reaches clearSPCache's catch.
                while (context instanceof ContextWrapper) {
                    final Context base = ((ContextWrapper) context).getBaseContext();
                    if (base == null)
                        break;
                    context = base;
                }
            }
            @SuppressWarnings("unchecked")
            final Map<String, File> mPathsMap = (Map<String, File>) mPathsMapField.get(context);
            if (mPathsMap != null) {
                synchronized (mPathsMap) {
                    mPathsMap.clear();
                }
            }
        } catch (final NoSuchFieldException e) {
            logger.warn("", e);
        } catch (final IllegalAccessException e) {
            logger.warn("", e);
        }
    }

    /**
     * 删除Map中的一条记录
     *
     * @param context
     * @param name
     * @param key
     */
    public static void deleteSharedKey(Context context, String name, String key) {
        if (name == null) {
            name = getDefaultSharedPreferencesName(context);
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        // Removing a key that isn't there still commits and changes nothing.
        sharedPreferences.edit().remove(key).commit();
    }

    /**
     * 判断是否存在某个key
     *
     * @param context
     * @param shareName
     * @param key
     */
    public static boolean exitKey(Context context, String shareName, String key) {

        if (shareName == null) {
            shareName = getDefaultSharedPreferencesName(context);
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences(shareName, Context.MODE_PRIVATE);

        // contains() is true for a key of any stored type, including one whose value is an empty
        // string.
        return sharedPreferences.contains(key);

    }

    /**
     * 获得默认的SharedPreferences的名称
     *
     * @param context
     * @return
     */
    private static String getDefaultSharedPreferencesName(Context context) {
        // For package com.example.app this gives com.example.app_preferences.
        return context.getPackageName() + "_preferences";

    }

    /**
     * 获得对应类型的数据
     *
     * @param context
     * @param name
     * @param key
     * @return
     */
    public static boolean getSharedBooleanData(Context context, String name, String key) {
        if (name == null) {
            name = getDefaultSharedPreferencesName(context);
        }
        SharedPreferences sharedPreferences;
        // Only this getter guards the open call; on any exception it returns false, the same as a
        // missing key.
        try {
            sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        } catch (Exception e) {
            return false;
        }
        return sharedPreferences.getBoolean(key, false);
    }

    /**
     * 获得对应类型的数据
     *
     * @param context
     * @param name
     * @param key
     * @return
     */
    public static boolean getSharedBooleanData(Context context, String name, String key, boolean defValue) {
        if (name == null) {
            name = getDefaultSharedPreferencesName(context);
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(key, defValue);
    }

    /**
     * 获取某个文件的对应的Map的记录<br>
     *
     * @param context
     * @param name
     * @param valueType
     * @return
     */
    @SuppressWarnings({"unchecked"})
    public static <T> T getSharedData(Context context, String name, Class<T> valueType) {
        if (name == null) {
            name = getDefaultSharedPreferencesName(context);
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);

        // Every entry in the file is handed over, so keys written by setSharedData(Context,
        // String, Object) are rebuilt into an instance of valueType.
        return BeanFlattenUtil.flattenMapToObject(sharedPreferences.getAll(), valueType);
    }

    /**
     * 获得对应key章节的值
     *
     * @param context
     * @param name
     * @param key
     * @return
     */
    public static <T> T getSharedData(Context context, String name, String key) {
        if (name == null) {
            name = getDefaultSharedPreferencesName(context);
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);

        // Reads from the getAll() map, so a missing key gives null; the unchecked cast means a
        // wrong type only fails with ClassCastException where the caller assigns the result.
        Object t = sharedPreferences.getAll().get(key);
        return (T) t;
    }

    /**
     * 获得对应类型的数据
     *
     * @param context
     * @param name
     * @param key
     * @return
     */
    public static float getSharedFloatData(Context context, String name, String key) {
        if (name == null) {
            name = getDefaultSharedPreferencesName(context);
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        // A missing key gives 0, which can't be told apart from a stored 0; use the overload with
        // a default when that matters.
        return sharedPreferences.getFloat(key, 0);
    }

    /**
     * 获得对应类型的数据
     *
     * @param context
     * @param name
     * @param key
     * @return
     */
    public static float getSharedFloatData(Context context, String name, String key, float result) {
        if (name == null) {
            name = getDefaultSharedPreferencesName(context);
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        return sharedPreferences.getFloat(key, result);
    }

    /**
     * 获得对应类型的数据
     *
     * @param context
     * @param name
     * @param key
     * @return
     */
    public static int getSharedIntData(Context context, String name, String key) {
        if (name == null) {
            name = getDefaultSharedPreferencesName(context);
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        return sharedPreferences.getInt(key, 0);
    }

    /**
     * 获得对应类型的数据
     *
     * @param context
     * @param name
     * @param key
     * @return
     */
    public static int getSharedIntData(Context context, String name, String key, int result) {
        if (name == null) {
            name = getDefaultSharedPreferencesName(context);
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        return sharedPreferences.getInt(key, result);
    }

    /**
     * 获得对应类型的数据
     *
     * @param context
     * @param name
     * @param key
     * @return
     */
    public static long getSharedLongData(Context context, String name, String key) {
        if (name == null) {
            name = getDefaultSharedPreferencesName(context);
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        return sharedPreferences.getLong(key, 0);
    }

    /**
     * 获得set数据
     *
     * @param context
     * @param name
     * @param key
     * @return
     */
    public static Set<String> getSharedSetData(Context context, String name, String key) {
        if (name == null) {
            name = getDefaultSharedPreferencesName(context);
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        Set<String> returnResult = new HashSet<String>();
        // The value from getStringSet replaces the new set, so a missing key returns null and
        // callers must check for it.
        returnResult = sharedPreferences.getStringSet(key, null);

        return returnResult;
    }

    public static String getSharedStringData(Context context, String name, String key) {
        if (name == null) {
            name = getDefaultSharedPreferencesName(context);
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        // A missing key returns an empty string, never null.
        return sharedPreferences.getString(key, "");
    }

    /**
     * 获得对应类型的数据
     *
     * @param context
     * @param name
     * @param key
     * @param result
     */
    public static String getSharedStringData(Context context, String name, String key, String result) {
        if (name == null) {
            name = getDefaultSharedPreferencesName(context);
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        // A null default is turned into "", so this overload also never returns null for a missing
        // key.
        return sharedPreferences.getString(key, result == null ? "" : result);
    }

    /**
     * 存储对应类型的数据
     *
     * @param context
     * @param name
     * @param key
     * @param value
     */
    public static void setSharedBooleanData(Context context, String name, String key, boolean value) {
        if (name == null) {
            name = getDefaultSharedPreferencesName(context);
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        // The commit result is discarded, so a failed write is not reported to the caller.
        sharedPreferences.edit().putBoolean(key, value).commit();
    }

    /**
     * 存放对象的各个字段
     *
     * @param context
     * @param shareName
     * @param map
     */
    public static boolean setSharedData(Context context, String shareName, Object map) {
        if (shareName == null) {
            shareName = getDefaultSharedPreferencesName(context);
        }
        SharedPreferences settings = context.getSharedPreferences(shareName, Context.MODE_PRIVATE);

        // One editor collects every field so all of them are committed together in a single write.
        Editor editor = settings.edit();

        // 将对象描述成平铺的K-V结构，使其作为Editor支持的相应类型的元子类型
        Map<String, Object> flatten = BeanFlattenUtil.deepToFlattenMap(map);
        //去除serialVersionUID
        flatten.remove("serialVersionUID");

        // 使用Editor记录多记录
        for (Map.Entry<String, Object> entry : flatten.entrySet()) {
            // Keys already in the file that the object doesn't produce are left untouched, and
            // entries of unsupported types are dropped by the dispatch.
            autoSetSharedData(entry.getKey(), entry.getValue(), editor);
        }

        // Returns commit()'s result, which is false if the write to disk failed.
        return editor.commit();
    }

    /**
     * 存储对应类型的数据
     *
     * @param context
     * @param name
     * @param key
     * @param value
     */
    public static boolean setSharedData(Context context, String name, String key, Object value) {

        if (name == null) {
            name = getDefaultSharedPreferencesName(context);
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);

        Editor editor = sharedPreferences.edit();

        // Same type rules as the object path: a null or unsupported value leaves the file
        // unchanged, yet commit still runs and returns its result.
        autoSetSharedData(key, value, editor);

        return editor.commit();
    }

    /**
     * 存储对应类型的数据
     *
     * @param context
     * @param name
     * @param key
     * @param value
     */
    public static void setSharedFloatData(Context context, String name, String key, float value) {
        if (name == null) {
            name = getDefaultSharedPreferencesName(context);
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        sharedPreferences.edit().putFloat(key, value).commit();
    }

    /**
     * 存储对应类型的数据
     *
     * @param context
     * @param name
     * @param key
     * @param value
     */
    public static void setSharedIntData(Context context, String name, String key, int value) {
        if (name == null) {
            name = getDefaultSharedPreferencesName(context);
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        sharedPreferences.edit().putInt(key, value).commit();
    }

    /**
     * 存储对应类型的数据
     *
     * @param context
     * @param name
     * @param key
     * @param value
     */
    public static void setSharedLongData(Context context, String name, String key, long value) {
        if (name == null) {
            name = getDefaultSharedPreferencesName(context);
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        sharedPreferences.edit().putLong(key, value).commit();
    }

    /**
     * 存储set类型的数据
     *
     * @param context
     * @param name
     * @param key
     * @param value
     * @return
     */
    public static boolean setSharedSetData(Context context, String name, String key, Set<String> value) {
        if (name == null) {
            name = getDefaultSharedPreferencesName(context);
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        // Unlike the other single-type setters, this one returns the commit result.
        return sharedPreferences.edit().putStringSet(key, value).commit();
    }

    /**
     * 存储对应类型的数据
     *
     * @param context
     * @param name
     * @param key
     * @param value
     */
    public static void setSharedStringData(Context context, String name, String key, String value) {
        if (name == null) {
            name = getDefaultSharedPreferencesName(context);
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        sharedPreferences.edit().putString(key, value).commit();
    }
}
