/*
 * Pairs one VideoMetric with one AudioMetric in a plain holder shaped like the {video, audio}
 * object in its description; both stay null until their setters run.
 */
package com.dallalix.uc.sdk.bean.portal;

/**
 * description ： {"video":{...},"audio":{...}}
 */
public class AVMetric {
    /* 视频质量信息 */
    private VideoMetric video;

    /* 音频质量信息 */
    private AudioMetric audio;

    public AudioMetric getAudio() {
        return audio;
    }

    public VideoMetric getVideo() {
        return video;
    }

    public void setAudio(AudioMetric audio) {
        this.audio = audio;
    }

    public void setVideo(VideoMetric video) {
        this.video = video;
    }
}
