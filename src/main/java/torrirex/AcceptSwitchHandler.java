/*
 * Thin string store over the private SharedPreferences file "cosign" of the application context.
 * AcceptInviteHandler keeps the terminal UUID here.
 */
package torrirex;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 协签SDK本地存储（SharedPreferences "cosign"）
 */
public class AcceptSwitchHandler {

    private static final String FILE = "cosign";

    private static SharedPreferences sp(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        // apply writes to disk asynchronously, but a getString right after it already sees the new
        // value in memory.
        sp(context).edit().putString(key, value).apply();
    }

    /**
     * The stored value, or "" when the key is absent.
     */
    public static String getString(Context context, String key) {
        return sp(context).getString(key, "");
    }
}
