/*
 * Three fixed video presets, each pairing a resolution with a bit rate and a frame rate, read back
 * through plain getters.
 */
package com.dallalix.uc.sdk.vchat.constant;

public enum VideoQuality {
    HBirate(1280, 720, 1024, 25),
    MBirate(720, 480, 512, 15),
    LBirate(320, 240, 126, 8);

    private final int bitRate;
    private final int width;
    private final int height;
    private final int fps;
    /**
     * The arguments come in the order width, height, bitRate, fps, so HBirate is 1280x720 with bit
     * rate 1024 at 25 fps.
     */
    VideoQuality(int width,int height,int bitRate,int fps) {
        this.bitRate = bitRate;
        this.width = width;
        this.height = height;
        this.fps = fps;
    }

    public int getBitRate() {
        return bitRate;
    }

    public int getFps() {
        return fps;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    /**
     * Emits a JSON-like string with the constant name in single quotes plus bitRate, width and
     * height; fps is not printed.
     */
    @Override
    public String toString() {
        return "{" +
                "\"_\":'" + super.toString() + '\'' +
                ", \"bitRate\":\"" + bitRate + "\"" +
                ", \"width\":\"" + width + "\"" +
                ", \"height\":\"" + height + "\"" +
                '}';
    }
}
