/*
 * Finds resource ids by name and type through Resources.getIdentifier in the context's own
 * package. A missing name yields 0, which the string helpers turn into a fallback value.
 */
package com.dallalix.basic.common.util;

import android.content.Context;

/**
 * 按名称取应用资源（资源在 context 的包名下查找）
 */
public class ResourceUtil {

    private ResourceUtil() {
        throw new AssertionError();
    }

    private static int getIdentifier(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    /**
     * 名为 name 的字符串资源，不存在时返回 ""
     */
    public static String getStringByName(Context context, String name) {
        int id = getIdentifier(context, name, "string");
        // 0 is never a valid resource id, so it signals a name that is not found.
        return id == 0 ? "" : context.getString(id);
    }

    /**
     * 名为 name 的格式字符串资源，用 formatArgs 格式化；不存在时返回 defaultValue
     */
    public static String getStringByName(Context context, String name, String defaultValue, Object... formatArgs) {
        int id = getIdentifier(context, name, "string");
        // An existing format resource with too few formatArgs throws from getString instead of
        // returning defaultValue.
        return id == 0 ? defaultValue : context.getString(id, formatArgs);
    }

    /**
     * 名为 name 的 id 资源，不存在时为 0
     */
    public static int getId(Context context, String name) {
        return getIdentifier(context, name, "id");
    }

    /**
     * 名为 name 的布局资源，不存在时为 0
     */
    public static int getLayoutId(Context context, String name) {
        return getIdentifier(context, name, "layout");
    }
}
