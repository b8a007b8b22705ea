/*
 * Stores boolean permission flags in the SharedPreferences file named by SP_NAME, under keys of
 * the form category_action. A flag is written either from a membership test on a list or directly,
 * and is read back as a boolean or as a View visibility. A key that was never saved reads as
 * false, so its view becomes GONE.
 */
package com.zenvivex.util;

import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.zenvivex.base.util.StringListUtil;

import java.util.List;

public class ActionControl {

    private static final String SP_NAME = "actionControl";

    public static final String QUERY = "query";
    public static final String EDIT = "edit";

    public static void saveListPermission(String category, String action, List<String> actions, String valueToCheck) {
        boolean exist = false;  // 默认隐藏
        // A null or empty list leaves exist false, so the key is still written, as false, rather
        // than skipped.
        if (!StringListUtil.isEmptyList(actions)) {
            exist = actions.contains(valueToCheck);    // 判断列表中是否包含该值
        }
        SPUtils.getInstance(SP_NAME).put(category + "_" + action, exist);   // 键为 category_action
    }

    public static void savePermission(String category, String action, boolean result) {
        SPUtils.getInstance(SP_NAME).put(category + "_" + action, result);   // 键为 category_action
    }

    //根据相关参数获取权限结果，false表示没有权限，TRUE表示有权限
    public static boolean getPermission(String category, String action) {
        return SPUtils.getInstance(SP_NAME).getBoolean(category + "_" + action, false);    // false为默认值
    }

    /**
     * For example, with category "x" and action EDIT saved as true, key "x_edit" yields VISIBLE,
     * and a missing key yields GONE.
     */
    public static int getVisibility(String category, String action) {
        boolean exist = getPermission(category, action);
        return exist ? View.VISIBLE : View.GONE;
    }
}
