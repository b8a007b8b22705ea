/*
 * Each append adds one piece to a single SpannableStringBuilder and, for a nonzero image id, spans
 * exactly that piece's characters with an emoji image. build returns the live builder, not a copy,
 * so later appends also change text already returned.
 */
package com.dallalix.android.sxt.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

import com.dallalix.android.sxt.view.widget.SxtEmojiImageSpan;
import com.dallalix.util.AppUtil;

/**
 * Joins StyleString pieces into the text a TextView shows; pieces with an image resource become
 * image spans.
 */
public class StyleStringBuilder {

    private final SpannableStringBuilder builder = new SpannableStringBuilder();

    public StyleStringBuilder append(StyleString styleString) {
        int start = builder.length();
        builder.append(styleString.getText());
        // An empty piece gets no span, since its range would be zero length.
        if (styleString.getImageResId() != 0 && builder.length() > start) {
            builder.setSpan(new SxtEmojiImageSpan(AppUtil.getApp().getApplicationContext(), styleString.getImageResId()),
                    start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    public CharSequence build() {
        return builder;
    }
}
