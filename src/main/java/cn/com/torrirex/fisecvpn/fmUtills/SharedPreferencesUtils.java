/*
 * Wraps one named SharedPreferences file with typed getters that supply fixed defaults, and
 * writers that batch their edits into one synchronous commit. putValues picks the put method from
 * each value's runtime type, while removeValue and clear drop keys; each write method opens a
 * fresh Editor.
 */
package cn.com.torrirex.fisecvpn.fmUtills;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesUtils {
    SharedPreferences sharedPreferences;

    public SharedPreferencesUtils(Context context, String fileName) {
        // MODE_PRIVATE keeps the file readable only by this app.
        sharedPreferences = context.getSharedPreferences(fileName, context.MODE_PRIVATE);
    }

    public void removeValue(String... keys) {
        SharedPreferences.Editor editor = sharedPreferences.edit();

        for (String key : keys) {
            editor.remove(key);
        }
        // commit() writes synchronously on the calling thread, and all the named keys are removed
        // in one transaction.
        editor.commit();
    }

    public boolean getBoolean(String key, Boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    public void setBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    /**
     * Missing keys read as -1, so a stored -1 can't be told apart from an absent key; the same
     * holds for getInt.
     */
    public long getLong(String key) {
        return sharedPreferences.getLong(key, -1);
    }

    public int getInt(String key) {
        return sharedPreferences.getInt(key, -1);
    }

    public String getString(String key) {
        return sharedPreferences.getString(key, null);
    }

    public void clear() {
        sharedPreferences.edit().clear().commit();
    }

    public static class ContentValue {
        String key;
        Object value;

        public ContentValue(String key, Object value) {
            this.key = key;
            this.value = value;
        }
    }

    /**
     * Each value is stored by its runtime type: String, Boolean, Integer, Long or Float. A null or
     * any other type, such as Double, is skipped without error. The method returns commit()'s
     * success flag.
     */
    public boolean putValues(ContentValue... keyValuePairs) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        for (ContentValue keyValuePair : keyValuePairs) {
            if (keyValuePair.value instanceof String) {
                editor.putString(keyValuePair.key, keyValuePair.value.toString());
            } else if (keyValuePair.value instanceof Boolean) {
                editor.putBoolean(keyValuePair.key, Boolean.parseBoolean(keyValuePair.value.toString()));
            } else if (keyValuePair.value instanceof Integer) {
                editor.putInt(keyValuePair.key, Integer.parseInt(keyValuePair.value.toString()));
            }
            // This second chain is separate from the first, but a value has only one runtime type,
            // so at most one put runs per pair.
            if (keyValuePair.value instanceof Long) {
                editor.putLong(keyValuePair.key, Long.parseLong(keyValuePair.value.toString()));
            } else if (keyValuePair.value instanceof Float) {
                editor.putFloat(keyValuePair.key, Float.parseFloat(keyValuePair.value.toString()));
            }
        }
        return editor.commit();
    }
}
