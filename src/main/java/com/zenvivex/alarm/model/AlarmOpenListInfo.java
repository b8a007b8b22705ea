/*
 * Holds one door-left-open alarm record: time, location, related person, a sum value and two
 * picture strings, with plain accessors.
 */
package com.zenvivex.alarm.model;

/**
 * 门禁长开: one door left open, where and when, with its capture pictures.
 */
public class AlarmOpenListInfo {

    private String alarmTime;
    private String location;
    private String relationPerson;
    /**
     * sum is kept as a string, so it needs parsing before it can be used as a number.
     */
    private String sum;
    /**
     * image and fullImage are two separate picture strings set independently; neither is derived
     * from the other.
     */
    private String image;
    private String fullImage;

    public String getAlarmTime() {
        return alarmTime;
    }

    public void setAlarmTime(String alarmTime) {
        this.alarmTime = alarmTime;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getRelationPerson() {
        return relationPerson;
    }

    public void setRelationPerson(String relationPerson) {
        this.relationPerson = relationPerson;
    }

    public String getSum() {
        return sum;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getFullImage() {
        return fullImage;
    }

    public void setFullImage(String fullImage) {
        this.fullImage = fullImage;
    }
}
