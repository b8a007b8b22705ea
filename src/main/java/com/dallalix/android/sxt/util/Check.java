package com.dallalix.android.sxt.util;

import android.text.TextUtils;

import java.util.Collection;

/**
 * Null/empty checks of the chat lists and texts.
 */
public class Check {

    private Check() {
    }

    /**
     * True when the list holds at least one element.
     */
    public static boolean checkList(Collection<?> list) {
        return list != null && !list.isEmpty();
    }

    /**
     * True when the text is neither null nor empty.
     */
    public static boolean checkNotNull(CharSequence text) {
        return !TextUtils.isEmpty(text);
    }
}
