package cn.com.torrirex.fisecvpn.unimodule;

import android.os.Build;

public class StringUtil {
    /**
     * Before API 26 this gives the same output as String.join. A null array throws an exception.
     * Example: join(",", {"a","b"}) gives "a,b".
     */
    public static String join(String s, String[] strings) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return String.join(s, strings);
        } else {
            StringBuilder result = new StringBuilder();
            for (int i = 0; i < strings.length; i++) {
                // Checking the index means every element after the first gets a separator before it,
                // like String.join.
                if (i > 0) {
                    result.append(s);
                }
                result.append(strings[i]);
            }
            return result.toString();
        }
    }
}
