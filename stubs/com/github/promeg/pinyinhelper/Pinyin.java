// Stand-in for TinyPinyin (com.github.promeg.pinyinhelper): written from this project's callers
package com.github.promeg.pinyinhelper;

import android.icu.text.Transliterator;

/**
 * Chinese characters to upper-case pinyin without tones ("中" gives "ZHONG"). The readings come from
 * the platform's ICU "Han-Latin" transliterator, one character at a time (so a character with
 * several readings gets ICU's default one). Where that transliterator is not available (Android
 * before 10), a Chinese character is returned unchanged, as a String. Other characters are always
 * returned unchanged.
 */
public final class Pinyin {

    private static volatile Transliterator transliterator;
    private static volatile boolean unavailable;

    private Pinyin() {
    }

    /** True for the CJK Unified Ideographs, including extension A. */
    public static boolean isChinese(char c) {
        return (c >= '\u4E00' && c <= '\u9FFF') || (c >= '\u3400' && c <= '\u4DBF');
    }

    /** Pinyin of {@code c} in upper case when it is Chinese, else {@code c} as a String. */
    public static String toPinyin(char c) {
        if (!isChinese(c)) {
            return String.valueOf(c);
        }
        Transliterator t = transliterator();
        if (t == null) {
            return String.valueOf(c);
        }
        String latin = t.transliterate(String.valueOf(c)).trim();
        return latin.isEmpty() ? String.valueOf(c) : latin;
    }

    /** Each character converted by {@link #toPinyin(char)}, joined with {@code separator}. */
    public static String toPinyin(String str, String separator) {
        if (str == null || str.isEmpty()) {
            return str;
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            if (i > 0 && separator != null) {
                out.append(separator);
            }
            out.append(toPinyin(str.charAt(i)));
        }
        return out.toString();
    }

    private static Transliterator transliterator() {
        if (transliterator == null && !unavailable) {
            synchronized (Pinyin.class) {
                if (transliterator == null && !unavailable) {
                    try {
                        transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII; Upper");
                    } catch (RuntimeException | LinkageError e) {
                        unavailable = true;
                    }
                }
            }
        }
        return transliterator;
    }
}
