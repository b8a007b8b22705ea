/*
 * Holds video performance figures: loss rate, bitrate and frame-rate ranges, average RTCP
 * round-trip time, a format name and resolution. It is a plain getter and setter bean with no
 * toString, equals or validation. Printing it therefore gives Object's default class name and hash
 * form.
 */
package com.dallalix.uc.sdk.bean.portal;

/**
 * 视频性能信息
 */

public class Video {

    /**
     * Bitrates and loss rate are floats, while frame rates and round-trip time are ints. Nothing
     * checks that a minimum stays at or below its average and maximum.
     */
    private float lossRate;             //丢包率
    private float maxBitrate;           //最大码率
    private int maxFps;                 //最大帧率
    private float minBitrate;           //最小码率
    private int minFps;                 //最小帧率
    private float avgBitrate;           //平均码率
    private int avgFps;                 //平均帧率
    private int avgRtcpRtt;             //平均Rtt(往返时间)
    /**
     * The format name is free text with no fixed set of values, and it stays null until set.
     */
    private String videoFormat;         //视频格式
    /**
     * Resolution is kept as two separate counts: a 1280 by 720 frame is stored as horizon 1280 and
     * vertical 720. Each is 0 until set.
     */
    private int resolutionVertical;     //垂直分辨率
    private int resolutionHorizon;      //水平分辨率

    public float getAvgBitrate() {
        return avgBitrate;
    }

    public int getAvgFps() {
        return avgFps;
    }

    public int getAvgRtcpRtt() {
        return avgRtcpRtt;
    }

    public float getLossRate() {
        return lossRate;
    }

    public float getMaxBitrate() {
        return maxBitrate;
    }

    public int getMaxFps() {
        return maxFps;
    }

    public float getMinBitrate() {
        return minBitrate;
    }

    public int getMinFps() {
        return minFps;
    }

    public int getResolutionHorizon() {
        return resolutionHorizon;
    }

    public int getResolutionVertical() {
        return resolutionVertical;
    }

    public String getVideoFormat() {
        return videoFormat;
    }

    public void setAvgBitrate(float avgBitrate) {
        this.avgBitrate = avgBitrate;
    }

    public void setAvgFps(int avgFps) {
        this.avgFps = avgFps;
    }

    public void setAvgRtcpRtt(int avgRtcpRtt) {
        this.avgRtcpRtt = avgRtcpRtt;
    }

    public void setLossRate(float lossRate) {
        this.lossRate = lossRate;
    }

    public void setMaxBitrate(float maxBitrate) {
        this.maxBitrate = maxBitrate;
    }

    public void setMaxFps(int maxFps) {
        this.maxFps = maxFps;
    }

    public void setMinBitrate(float minBitrate) {
        this.minBitrate = minBitrate;
    }

    public void setMinFps(int minFps) {
        this.minFps = minFps;
    }

    public void setResolutionHorizon(int resolutionHorizon) {
        this.resolutionHorizon = resolutionHorizon;
    }

    public void setResolutionVertical(int resolutionVertical) {
        this.resolutionVertical = resolutionVertical;
    }

    public void setVideoFormat(String videoFormat) {
        this.videoFormat = videoFormat;
    }
}
