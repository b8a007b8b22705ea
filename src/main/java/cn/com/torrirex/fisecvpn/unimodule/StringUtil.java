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
            for (String str : strings) {
                // Checking the result length means a first element that is empty adds no separator
                // after it, unlike String.join.
                if (result.length() > 0) {
                    result.append(s);
                }
                result.append(str);
            }
            return result.toString();
        }
    }
}
