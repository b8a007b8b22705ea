/*
 * Carries audio quality statistics in two groups of plain fields with getters and setters and no
 * logic. The first four fields repeat what Audio holds, though avgBitrate here is an int where
 * Audio uses a float. The rest describe one media stream with min, max and average values, most of
 * them stored as strings. Several names, such as ssrc, type, maxrate, minrate, averate, maxfps,
 * minfps, avefps and lostprop, match the keys AvQualityInfoForm.sendListTOJSON writes.
 */
package com.dallalix.uc.sdk.bean.portal;

public class AudioMetric {

    /* 音频格式 */
    private String audioFormat;

    /* 平均码率 */
    private int avgBitrate;

    /* 音频丢包率 */
    private float lossRate;

    /* 音频 rtcp 平均回送时延 */
    private int avgRtcpRtt;

    /**
     * Per-stream fields start here; the rate, jitter, decode and lostprop values are kept as text,
     * so any arithmetic on them needs parsing first.
     */
    private String ssrc;
    private String type;
    private String maxrate;
    private String minrate;
    private String averate;//平均码流
    private int avefps;//平均帧率
    private String maxjitter;//最大jitter
    private String minjitter;
    private String avejitter;
    private String maxdecode;
    private String mindecode;
    private String avedecode;
    private String lostprop;

    /**
     * Frame-rate bounds are ints, unlike the string-typed rate and jitter bounds above.
     */
    private int maxfps;
    private int minfps;

    public String getAudioFormat() {
        return audioFormat;
    }

    public String getAvedecode() {
        return avedecode;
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

    /**
     * Returns an int, so moving a value from Audio.getAvgBitrate, a float, into setAvgBitrate
     * needs a cast that drops the fraction, for example (int) 63.9f gives 63.
     */
    public int getAvgBitrate() {
        return avgBitrate;
    }

    public int getAvgRtcpRtt() {
        return avgRtcpRtt;
    }


    public float getLossRate() {
        return lossRate;
    }

    /**
     * lostprop is a string here, whereas sendListTOJSON writes the raw packet-lost rate under that
     * key without the division by 100 applied to Audio.lossRate.
     */
    public String getLostprop() {
        return lostprop;
    }

    public String getMaxdecode() {
        return maxdecode;
    }

    public int getMaxfps() {
        return maxfps;
    }

    public String getMaxjitter() {
        return maxjitter;
    }

    public String getMaxrate() {
        return maxrate;
    }

    public String getMindecode() {
        return mindecode;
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

    public String getSsrc() {
        return ssrc;
    }

    public String getType() {
        return type;
    }

    public void setAudioFormat(String audioFormat) {
        this.audioFormat = audioFormat;
    }

    public void setAvedecode(String avedecode) {
        this.avedecode = avedecode;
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

    public void setAvgBitrate(int avgBitrate) {
        this.avgBitrate = avgBitrate;
    }

    public void setAvgRtcpRtt(int avgRtcpRtt) {
        this.avgRtcpRtt = avgRtcpRtt;
    }


    public void setLossRate(float lossRate) {
        this.lossRate = lossRate;
    }

    public void setLostprop(String lostprop) {
        this.lostprop = lostprop;
    }

    public void setMaxdecode(String maxdecode) {
        this.maxdecode = maxdecode;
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

    public void setMindecode(String mindecode) {
        this.mindecode = mindecode;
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

    public void setSsrc(String ssrc) {
        this.ssrc = ssrc;
    }

    public void setType(String type) {
        this.type = type;
    }
}
