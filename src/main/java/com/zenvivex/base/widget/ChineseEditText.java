/*
 * Edit text whose input passes first through a filter that strips every character isChinese
 * rejects, so typed or pasted text keeps only CJK ideographs and the two dot marks.
 */
package com.zenvivex.base.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.Arrays;

/**
 * 只能输入汉字的输入框（允许少数民族姓名中的间隔号"·"）
 */
public class ChineseEditText extends AppCompatEditText {

    public ChineseEditText(Context context) {
        super(context);
        init();
    }

    public ChineseEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ChineseEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The Chinese filter is added in front of any filters from the layout, such as maxLength.
     */
    private void init() {
        InputFilter[] old = getFilters();
        // copyOf makes room for one more filter, arraycopy shifts the old ones up by one, and slot
        // 0 receives the new filter; filters run in array order, so a maxLength filter counts only
        // what survives.
        InputFilter[] filters = Arrays.copyOf(old, old.length + 1);
        System.arraycopy(old, 0, filters, 1, old.length);
        filters[0] = new ChineseFilter();
        setFilters(filters);
    }

    /**
     * 是否为汉字或间隔号
     */
    public static boolean isChinese(char c) {
        if (c == '·' || c == '•') {
            return true;
        }
        Character.UnicodeBlock ub = Character.UnicodeBlock.of(c);
        // Only the basic CJK block, its compatibility block and extension A are accepted;
        // characters outside the basic plane arrive as surrogate chars and are dropped.
        return ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                || ub == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
                || ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A;
    }

    /**
     * Drops every character that is not Chinese; text that is entirely Chinese is kept as typed.
     */
    private static class ChineseFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            StringBuilder sb = new StringBuilder();
            boolean changed = false;
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                if (isChinese(c)) {
                    sb.append(c);
                } else {
                    changed = true;
                }
            }
            // Null keeps the source unchanged; otherwise the kept characters replace it, e.g.
            // "张a三" becomes "张三" and "abc" becomes empty.
            return changed ? sb.toString() : null;
        }
    }
}
