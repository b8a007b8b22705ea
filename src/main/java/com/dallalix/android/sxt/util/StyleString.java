package com.dallalix.android.sxt.util;

/**
 * A piece of chat text with its style; with an image resource set, the piece (an emoji key) is
 * drawn as that image. Joined with StyleStringBuilder.
 */
public class StyleString {

    private final String text;
    private int imageResId;

    public StyleString(String text) {
        this.text = text == null ? "" : text;
    }

    /**
     * Draws this piece as the drawable resource resId.
     */
    public StyleString setImageSpan(int resId) {
        this.imageResId = resId;
        return this;
    }

    public String getText() {
        return text;
    }

    public int getImageResId() {
        return imageResId;
    }
}
