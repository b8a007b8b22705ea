/*
 * Carries one vehicle alarm entry: the plate number and color, the owner's name and contact, and
 * the alarm count, all as strings read and written through plain accessors.
 */
package com.zenvivex.alarm.model;

/**
 * 车辆告警: the car, its owner and how often it was alarmed.
 */
public class AlarmCarInfo {

    private String carNo;
    private String carColor;
    private String ownerName;
    private String ownerContact;
    /**
     * A string rather than a number, so any arithmetic or sorting by count needs parsing first.
     */
    private String alarmTimes;

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public String getCarColor() {
        return carColor;
    }

    public void setCarColor(String carColor) {
        this.carColor = carColor;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getOwnerContact() {
        return ownerContact;
    }

    public void setOwnerContact(String ownerContact) {
        this.ownerContact = ownerContact;
    }

    public String getAlarmTimes() {
        return alarmTimes;
    }

    public void setAlarmTimes(String alarmTimes) {
        this.alarmTimes = alarmTimes;
    }
}
