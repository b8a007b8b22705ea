/*
 * Serializable holder pairing a MediaPeriod with the code and group code of the user who spoke in
 * it. Each field is null until its setter runs.
 */
package com.dallalix.uc.ptt.audio.speak;

import com.dallalix.basic.media.bean.MediaPeriod;

import java.io.Serializable;

public class AudioMediaPeriodInfo implements Serializable {
    private MediaPeriod mediaPeriod;

    public String getSpeakerCode() {
        return speakerCode;
    }

    private String speakerCode;
    private String speakerGroupCode;

    public void setMediaPeriod(MediaPeriod mediaPeriod) {
        this.mediaPeriod = mediaPeriod;
    }

    public void setSpeakerCode(String speakerCode) {
        this.speakerCode = speakerCode;
    }

    public MediaPeriod getMediaPeriod() {
        return mediaPeriod;
    }

    public void setSpeakerGroupCode(String speakerGroupCode) {
        this.speakerGroupCode = speakerGroupCode;
    }

    public String getSpeakerGroupCode() {
        return speakerGroupCode;
    }
}
