/*
 * Reads and writes typed values in the private shared-preferences file LocMessage_sp through
 * static helpers. Every helper first opens that file into the static sp field if it is still null,
 * so the file is opened once per process from whichever context arrives first and is then reused.
 * Writes go through commit, which stores synchronously; the setShare variants return commit's
 * success flag while the setShared variants drop it. Getters without a default fall back to false,
 * 0, 1 for long, an empty string, or null for string sets.
 */
package evvavio.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import java.util.HashSet;
import java.util.Set;

public class LocSpUtils {
    public static final String LOC_TABLE = "LocMessage_sp";

    /**
     * Cached handle shared by all methods; once init has run it stays set for the life of the
     * process.
     */
    private static SharedPreferences sp;
    public static final String LOC_LAST_UPLOAD_TIME = "loc_last_upload_time";
    public static final String LOC_LAST_UPLOAD_TASK_TIME = "loc_last_upload_task_time";
    public static final String LOC_LAST_UPLOAD_STRATEGY_TYPE = "loc_last_upload_strategy_type";
    
    /**
     * clear all key-value in sharedPreferences file
     * 
     * @param context
     * @return void
     */
    public static void clearSharedPre(Context context) {
        if (sp == null) {
            init(context);
        }
        Editor edit = sp.edit();
        // Removes every key in LocMessage_sp, including the upload time and strategy keys named
        // above.
        edit.clear().commit();
    }

    /**
     * judge sharedPreferences file contains key
     * 
     * @param context
     * @param key
     * @return boolean
     */
    public static boolean exitKey(Context context, String key) {
        if (sp == null) {
            init(context);
        }
        // True whenever the key is stored, whatever its value or type.
        return sp.contains(key);
    }

    public static boolean getSharedBooleanData(Context context, String key) {
        if (sp == null) {
            init(context);
        }
        return sp.getBoolean(key, false);
    }

    public static boolean getSharedBooleanData(Context context, String key,
            boolean defaultValue) {
        if (sp == null) {
            init(context);
        }
        return sp.getBoolean(key, defaultValue);
    }

    public static float getSharedFloatData(Context context, String key) {
        if (sp == null) {
            init(context);
        }
        return sp.getFloat(key, 0);
    }

    public static float getSharedFloatData(Context context, String key,
            float defaultValue) {
        if (sp == null) {
            init(context);
        }
        return sp.getFloat(key, defaultValue);
    }

    public static int getSharedIntData(Context context, String key) {
        if (sp == null) {
            init(context);
        }
        return sp.getInt(key, 0);
    }

    public static int getSharedIntData(Context context, String key,
            int defaultValue) {
        if (sp == null) {
            init(context);
        }
        return sp.getInt(key, defaultValue);
    }

    public static long getSharedLongData(Context context, String key) {
        if (sp == null) {
            init(context);
        }
        // Absent keys read as 1, not 0, unlike the int and float getters.
        return sp.getLong(key, 1);
    }

    public static Set<String> getSharedSetData(Context context, String key) {
        if (sp == null) {
            init(context);
        }
        Set<String> defaultValue = new HashSet<String>();
        // An absent key yields null rather than an empty set, so callers must check for null.
        return sp.getStringSet(key, null);
    }

    public static String getSharedStringData(Context context, String key) {
        if (sp == null) {
            init(context);
        }
        return sp.getString(key, "");
    }

    public static String getSharedStringData(Context context, String key,
            String defaultValue) {
        if (sp == null) {
            init(context);
        }
        // A null default is turned into an empty string, so an absent key never yields null here.
        if (defaultValue == null)
            defaultValue = "";
        return sp.getString(key, defaultValue);
    }

    /**
     * init sharedPreferences file
     * 
     * @param context
     * @return void
     */
    private static void init(Context context) {
        // The second null check lets init stand on its own; together with the callers' checks it
        // keeps the file from being reopened.
        if (sp == null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences(LOC_TABLE,
                    Context.MODE_PRIVATE);
            sp = sharedPreferences;
        }
    }

    public static boolean setShareSetData(Context context, String key,
            Set<String> value) {
        if (sp == null) {
            init(context);
        }
        Editor edit = sp.edit();
        // commit returns false if the write could not be saved, and that flag is passed back to
        // the caller.
        return edit.putStringSet(key, value).commit();
    }

    public static boolean setSharebooleanData(Context context, String key,
            boolean value) {
        if (sp == null) {
            init(context);
        }
        Editor edit = sp.edit();
        return edit.putBoolean(key, value).commit();

    }

    public static void setSharedBooleanData(Context context, String key,
            boolean value) {
        if (sp == null) {
            init(context);
        }
        Editor edit = sp.edit();
        edit.putBoolean(key, value).commit();
    }

    public static void setSharedFloatData(Context context, String key,
            float value) {
        if (sp == null) {
            init(context);
        }
        Editor edit = sp.edit();
        edit.putFloat(key, value).commit();
    }

    public static void setSharedIntData(Context context, String key, int value) {
        // Here init is skipped for a null context, so sp must already be set by an earlier call.
        if ((sp == null) && (context != null)) {
            init(context);
        }
        Editor edit = sp.edit();
        edit.putInt(key, value).commit();
    }

    public static void setSharedLongData(Context context, String key,
            long value) {
        if (sp == null) {
            init(context);
        }
        Editor edit = sp.edit();
        edit.putLong(key, value).commit();
    }

    public static void setSharedStringData(Context context, String key,
            String value) {
        if (sp == null) {
            init(context);
        }
        Editor edit = sp.edit();
        edit.putString(key, value).commit();
    }
}
