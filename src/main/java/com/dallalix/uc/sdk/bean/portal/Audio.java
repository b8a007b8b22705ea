/*
 * Holds the audio half of a send or receive metric: codec name, average bitrate, average RTCP
 * round-trip delay and loss rate, filled by AvQualityInfoForm when it turns media info entries
 * into metrics.
 */
package com.dallalix.uc.sdk.bean.portal;

public class Audio {
    /** 音频格式 */
    private String audioFormat;
    /** 平均码率 */
    private float avgBitrate;
    /** 音频 rtcp 平均回送时延 */
    private int avgRtcpRtt;
    /** 音频丢包率 */
    private float lossRate;

    public String getAudioFormat() {
        return audioFormat;
    }

    public float getAvgBitrate() {
        return avgBitrate;
    }

    public int getAvgRtcpRtt() {
        return avgRtcpRtt;
    }

    public float getLossRate() {
        return lossRate;
    }

    public void setAudioFormat(String audioFormat) {
        this.audioFormat = audioFormat;
    }

    public void setAvgBitrate(float avgBitrate) {
        this.avgBitrate = avgBitrate;
    }

    public void setAvgRtcpRtt(int avgRtcpRtt) {
        this.avgRtcpRtt = avgRtcpRtt;
    }

    /**
     * AvQualityInfoForm passes the entry's packet-lost rate divided by 100 here.
     */
    public void setLossRate(float lossRate) {
        this.lossRate = lossRate;
    }
}
