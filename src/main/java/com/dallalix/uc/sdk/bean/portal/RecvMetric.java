/*
 * Holds the receive-side quality as two nested parts, each null until its setter runs; the getters
 * return the stored objects themselves.
 */
package com.dallalix.uc.sdk.bean.portal;

/**
 * description ： 接收音视频质量 {"video":{...},"audio":{...}}
 */
public class RecvMetric {
    /* 视频质量信息 */
    private Video video;

    /* 音频质量信息 */
    private Audio audio;

    public Audio getAudio() {
        return audio;
    }

    public Video getVideo() {
        return video;
    }

    public void setAudio(Audio audio) {
        this.audio = audio;
    }

    public void setVideo(Video video) {
        this.video = video;
    }
}
