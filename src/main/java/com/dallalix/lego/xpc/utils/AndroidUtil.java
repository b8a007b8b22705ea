/*
 * Returns the package name of the given Context's application, nothing more.
 */
package com.dallalix.lego.xpc.utils;

import android.content.Context;

public class AndroidUtil {

    /**
     * 应用包名
     */
    public static String getAppPackageName(Context context) {
        return context.getPackageName();
    }
}
