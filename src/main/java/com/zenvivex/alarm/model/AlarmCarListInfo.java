/*
 * Describes one passage of a car as two halves, entry and exit, each with a time, a position and a
 * picture URL, stored as strings with plain accessors.
 */
package com.zenvivex.alarm.model;

/**
 * One pass of a car: the entry (position, time, picture) and the exit.
 */
public class AlarmCarListInfo {

    private String passTime;
    private String position;
    private String pictureUrl;
    /**
     * The out fields are independent of the entry fields and nothing here requires them to be set
     * together, so a pass with no recorded exit simply leaves them null.
     */
    private String outTime;
    private String outPosition;
    private String outPictureUrl;

    public String getPassTime() {
        return passTime;
    }

    public void setPassTime(String passTime) {
        this.passTime = passTime;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public String getOutTime() {
        return outTime;
    }

    public void setOutTime(String outTime) {
        this.outTime = outTime;
    }

    public String getOutPosition() {
        return outPosition;
    }

    public void setOutPosition(String outPosition) {
        this.outPosition = outPosition;
    }

    public String getOutPictureUrl() {
        return outPictureUrl;
    }

    public void setOutPictureUrl(String outPictureUrl) {
        this.outPictureUrl = outPictureUrl;
    }
}
