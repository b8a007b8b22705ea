package com.dallalix.android.sxt.model;

/**
 * Size of the video frames the PTT video talk receives (posted as the "videoParam" event when a
 * frame's size is known).
 */
public class VideoParam {

    private final int width;
    private final int height;

    public VideoParam(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getnVideoWidht() {
        return width;
    }

    public int getnVideoHeight() {
        return height;
    }
}
