/*
 * Both methods delegate to the common-module converter. getFullSpell converts the whole name in
 * one call, while getFirstSpell converts one char at a time and keeps the first letter of each
 * non-empty result.
 */
package com.dallalix.android.util;

/**
 * 联系人姓名的拼音：全拼用于按拼音搜索，首字母用于分组索引。
 * 读音来自 {@link com.dallalix.basic.common.util.PinYinUtil}（系统 ICU 的 "Han-Latin" 转换）。
 */
public class PinYinUtil {

    private PinYinUtil() {
        throw new AssertionError();
    }

    /**
     * 全拼，小写无声调直接相连，如 "张三" 得到 "zhangsan"；null 返回 ""
     */
    public static String getFullSpell(String name) {
        if (StringUtil.isEmpty(name)) {
            return "";
        }
        return com.dallalix.basic.common.util.PinYinUtil.getPingYin(name);
    }

    /**
     * 每个字拼音的首字母，大写，如 "张三" 得到 "ZS"；其他字符原样保留；null 返回 ""
     */
    public static String getFirstSpell(String name) {
        if (StringUtil.isEmpty(name)) {
            return "";
        }
        StringBuilder builder = new StringBuilder(name.length());
        for (int i = 0; i < name.length(); i++) {
            // Each UTF-16 char is converted on its own, so "张三" gives "zhang" then "san" and
            // builds "ZS". A char whose reading is empty adds nothing.
            String spell = com.dallalix.basic.common.util.PinYinUtil.getPingYin(String.valueOf(name.charAt(i)));
            if (!StringUtil.isEmpty(spell)) {
                builder.append(Character.toUpperCase(spell.charAt(0)));
            }
        }
        return builder.toString();
    }
}
