/*
 * Mutable data holder for video stream quality statistics: bitrate, frame rate, round-trip time,
 * jitter, encode and decode figures, resolution and loss. It has no logic. Each getter returns its
 * field as is, and each setter stores its argument without checking or converting it. It holds two
 * parallel groups of fields: camelCase int fields, and lowercase fields that are mostly String.
 * They never update each other, so a caller must read the same group it wrote.
 */
package com.dallalix.uc.sdk.bean.portal;

import com.dallalix.basic.common.entity.BaseEntity;

public class VideoMetric extends BaseEntity {
    /**
     * Min, average and max are separate inputs, and nothing enforces min <= avg <= max. Each int
     * field stays 0 until its setter is called.
     */
    private int avgBitrate;    //平均码率
    private int minBitrate;    //最小码率
    private int maxBitrate;    //最大码率

    private int avgFps;        //平均帧率
    private int minFps;        //最小帧率
    private int maxFps;        //最大帧率

    /**
     * Single int value, kept apart from the String fields avertt, minrtt and maxrtt below.
     */
    private int avgRtcpRtt;    //RTCP 的延迟

    private String videoFormat;  //视频编码格式

    /**
     * Int loss value, separate from the String lostprop field; neither is computed from the other.
     */
    private int lossRate;        //丢包率

    /**
     * Width and height are independent ints, so 0 can mean either an unset value or a reported
     * zero.
     */
    private int resolutionHorizon;//图像分辨率，广度
    private int resolutionVertical;///图像分辨率，高度


    /**
     * Kept as a String, so no numeric parsing or range check is applied.
     */
    private String ssrc;

    private String type;

    /**
     * Lowercase group: most values are Strings and pass through unparsed, so their number format
     * is whatever the caller supplied, and they are null until set.
     */
    private String avejitter;
    private String avertt;
    private String avedecode;
    private String aveencode;
    private String averate;
    /**
     * Int, and a different field from avgFps above; setting one leaves the other unchanged.
     */
    private int avefps;

    private String minjitter;
    private String minrtt;
    private int minfps;
    private String mindecode;
    private String minencode;
    private String minrate;

    private String maxjitter;
    private String maxrtt;
    private String maxencode;
    private int maxfps;
    private String maxdecode;
    private String maxrate;

    private String lostprop;

    /**
     * Getters return the stored field directly; a String getter returns null if its setter was
     * never called.
     */
    public String getAvedecode() {
        return avedecode;
    }

    public String getAveencode() {
        return aveencode;
    }

    public int getAvefps() {
        return avefps;
    }

    public String getAvejitter() {
        return avejitter;
    }

    public String getAverate() {
        return averate;
    }

    public String getAvertt() {
        return avertt;
    }

    public int getAvgBitrate() {
        return avgBitrate;
    }

    public int getAvgFps() {
        return avgFps;
    }

    public int getAvgRtcpRtt() {
        return avgRtcpRtt;
    }

    public int getLossRate() {
        return lossRate;
    }

    public String getLostprop() {
        return lostprop;
    }

    public int getMaxBitrate() {
        return maxBitrate;
    }

    public int getMaxFps() {
        return maxFps;
    }

    public String getMaxdecode() {
        return maxdecode;
    }

    public String getMaxencode() {
        return maxencode;
    }

    /**
     * getMaxfps and getMaxFps differ only in letter case but read different fields, as do the
     * minfps/minFps pairs.
     */
    public int getMaxfps() {
        return maxfps;
    }

    public String getMaxjitter() {
        return maxjitter;
    }

    public String getMaxrate() {
        return maxrate;
    }

    public String getMaxrtt() {
        return maxrtt;
    }

    public int getMinBitrate() {
        return minBitrate;
    }

    public int getMinFps() {
        return minFps;
    }

    public String getMindecode() {
        return mindecode;
    }

    public String getMinencode() {
        return minencode;
    }

    public int getMinfps() {
        return minfps;
    }

    public String getMinjitter() {
        return minjitter;
    }

    public String getMinrate() {
        return minrate;
    }

    public String getMinrtt() {
        return minrtt;
    }

    public int getResolutionHorizon() {
        return resolutionHorizon;
    }

    public int getResolutionVertical() {
        return resolutionVertical;
    }

    public String getSsrc() {
        return ssrc;
    }

    public String getType() {
        return type;
    }

    public String getVideoFormat() {
        return videoFormat;
    }

    /**
     * Setters overwrite the field unconditionally and accept null for String fields.
     */
    public void setAvedecode(String avedecode) {
        this.avedecode = avedecode;
    }

    public void setAveencode(String aveencode) {
        this.aveencode = aveencode;
    }

    public void setAvefps(int avefps) {
        this.avefps = avefps;
    }

    public void setAvejitter(String avejitter) {
        this.avejitter = avejitter;
    }

    public void setAverate(String averate) {
        this.averate = averate;
    }

    public void setAvertt(String avertt) {
        this.avertt = avertt;
    }

    public void setAvgBitrate(int avgBitrate) {
        this.avgBitrate = avgBitrate;
    }

    public void setAvgFps(int avgFps) {
        this.avgFps = avgFps;
    }

    public void setAvgRtcpRtt(int avgRtcpRtt) {
        this.avgRtcpRtt = avgRtcpRtt;
    }

    public void setLossRate(int lossRate) {
        this.lossRate = lossRate;
    }

    public void setLostprop(String lostprop) {
        this.lostprop = lostprop;
    }

    public void setMaxBitrate(int maxBitrate) {
        this.maxBitrate = maxBitrate;
    }

    public void setMaxFps(int maxFps) {
        this.maxFps = maxFps;
    }

    public void setMaxdecode(String maxdecode) {
        this.maxdecode = maxdecode;
    }

    public void setMaxencode(String maxencode) {
        this.maxencode = maxencode;
    }

    public void setMaxfps(int maxfps) {
        this.maxfps = maxfps;
    }

    public void setMaxjitter(String maxjitter) {
        this.maxjitter = maxjitter;
    }

    public void setMaxrate(String maxrate) {
        this.maxrate = maxrate;
    }

    public void setMaxrtt(String maxrtt) {
        this.maxrtt = maxrtt;
    }

    public void setMinBitrate(int minBitrate) {
        this.minBitrate = minBitrate;
    }

    public void setMinFps(int minFps) {
        this.minFps = minFps;
    }

    public void setMindecode(String mindecode) {
        this.mindecode = mindecode;
    }

    public void setMinencode(String minencode) {
        this.minencode = minencode;
    }

    public void setMinfps(int minfps) {
        this.minfps = minfps;
    }

    public void setMinjitter(String minjitter) {
        this.minjitter = minjitter;
    }

    public void setMinrate(String minrate) {
        this.minrate = minrate;
    }

    public void setMinrtt(String minrtt) {
        this.minrtt = minrtt;
    }

    public void setResolutionHorizon(int resolutionHorizon) {
        this.resolutionHorizon = resolutionHorizon;
    }

    public void setResolutionVertical(int resolutionVertical) {
        this.resolutionVertical = resolutionVertical;
    }

    public void setSsrc(String ssrc) {
        this.ssrc = ssrc;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVideoFormat(String videoFormat) {
        this.videoFormat = videoFormat;
    }
}
