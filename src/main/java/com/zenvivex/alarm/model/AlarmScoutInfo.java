/*
 * Holds one capture in a suspected-scouting alarm: the picture URL, the capture count and the time
 * text to show, all as strings.
 */
package com.zenvivex.alarm.model;

/**
 * 疑似踩点: one capture of the stranger, with how often they were captured.
 */
public class AlarmScoutInfo {

    private String pictureUrl;
    /**
     * A string, so it is shown as given rather than counted or summed here.
     */
    private String captureCount;
    private String displayTime;

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public String getCaptureCount() {
        return captureCount;
    }

    public void setCaptureCount(String captureCount) {
        this.captureCount = captureCount;
    }

    public String getDisplayTime() {
        return displayTime;
    }

    public void setDisplayTime(String displayTime) {
        this.displayTime = displayTime;
    }
}
