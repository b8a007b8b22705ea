/*
 * A pixel width and height pair with value equality: two instances are equal exactly when both
 * numbers match. The hash is built from the same two numbers, so it agrees with equals.
 */
package com.dallalix.basic.media.bean;

import java.io.Serializable;

/**
 * 视频分辨率（像素）
 */
public class Resolution implements Serializable {
    private static final long serialVersionUID = 1L;

    private int width;

    private int height;

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public Resolution() {
    }
    public Resolution(int width, int height) {
        this.width = width;
        this.height = height;
    }
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Resolution)) return false;
        Resolution that = (Resolution) o;
        return width == that.width && height == that.height;
    }
    @Override
    public int hashCode() {
        // For 1280x720 the hash is 31 * 1280 + 720 = 40400. Because the setters change both
        // inputs, keep them unchanged while an instance is a key in a hash set or map.
        return 31 * width + height;
    }
    @Override
    public String toString() {
        return "Resolution{" +
                "width=" + width +
                ", height=" + height +
                '}';
    }
}
