package com.dallalix.android.sxt.util;

/**
 * Width and height of a picture in pixels, used as the target size when it is loaded.
 */
public class AvatarSize {
    private final int width;
    private final int height;

    public AvatarSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
