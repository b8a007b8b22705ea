/*
 * Turns CJK ideographs into pinyin one character at a time through an ICU Transliterator shared by
 * all callers. It is created lazily with double-checked locking on two volatile fields. A failed
 * creation is remembered, so later calls skip ICU and copy every character unchanged.
 */
package com.dallalix.basic.common.util;

import android.icu.text.Transliterator;

import java.util.Locale;

/**
 * 汉字转拼音：汉字转为小写无声调拼音并直接相连（"张三" 得到 "zhangsan"），其他字符不变。
 * 读音来自系统 ICU 的 "Han-Latin" 转换（Android 10 起提供），逐字转换，多音字取 ICU 的默认读音；
 * 系统没有该转换时汉字保持不变。
 */
public class PinYinUtil {

    private static volatile Transliterator sTransliterator;

    private static volatile boolean sUnavailable;

    private PinYinUtil() {
        throw new AssertionError();
    }

    private static Transliterator transliterator() {
        if (sTransliterator == null && !sUnavailable) {
            synchronized (PinYinUtil.class) {
                if (sTransliterator == null && !sUnavailable) {
                    try {
                        // The Latin-ASCII stage strips tone marks, e.g. "zhāng" becomes "zhang".
                        sTransliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
                    } catch (Throwable e) {
                        sUnavailable = true;
                    }
                }
            }
        }
        return sTransliterator;
    }

    private static boolean isChinese(char c) {
        // Covers the CJK Unified Ideographs block and Extension A. Supplementary-plane ideographs
        // arrive as surrogate pairs and pass through unchanged.
        return (c >= '\u4E00' && c <= '\u9FFF') || (c >= '\u3400' && c <= '\u4DBF');
    }

    /**
     * 拼音；null 返回 null
     */
    public static String getPingYin(String src) {
        if (src == null) {
            return null;
        }
        Transliterator t = transliterator();
        StringBuilder builder = new StringBuilder(src.length() * 4);
        for (int i = 0; i < src.length(); i++) {
            char c = src.charAt(i);
            if (t != null && isChinese(c)) {
                String latin = t.transliterate(String.valueOf(c)).trim();
                // An empty transliteration keeps the original character. Otherwise inner spaces
                // are removed and the result is lowercased, so multi-syllable output is joined
                // into one word.
                builder.append(latin.isEmpty() ? String.valueOf(c) : latin.replace(" ", "").toLowerCase(Locale.ROOT));
            } else {
                builder.append(c);
            }
        }
        return builder.toString();
    }

    /**
     * 联系人名称的拼音，用于排序和按拼音搜索，与 {@link #getPingYin(String)} 相同；空名称返回 ""
     */
    public static String getContactSpell(String name) {
        if (StringUtil.isEmpty(name)) {
            return "";
        }
        return getPingYin(name);
    }
}
