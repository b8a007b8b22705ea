/*
 * Describes a zombie-vehicle alarm: plate number, owner name and contact, the last entry time,
 * days parked and latest location, all as strings with plain accessors.
 */
package com.zenvivex.alarm.model;

/**
 * 僵尸车辆: the car parked without moving, its owner and how long it has stood.
 */
public class AlarmZombieInfo {

    private String carNo;
    private String ownerName;
    private String ownerContact;
    /**
     * The time is kept as text; no parsing or time-zone handling happens here.
     */
    private String lastInTime;
    /**
     * parkedDays is stored as given, not computed from lastInTime, so the two agree only if
     * whoever sets them makes them agree.
     */
    private String parkedDays;
    private String latestLocation;

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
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

    public String getLastInTime() {
        return lastInTime;
    }

    public void setLastInTime(String lastInTime) {
        this.lastInTime = lastInTime;
    }

    public String getParkedDays() {
        return parkedDays;
    }

    public void setParkedDays(String parkedDays) {
        this.parkedDays = parkedDays;
    }

    public String getLatestLocation() {
        return latestLocation;
    }

    public void setLatestLocation(String latestLocation) {
        this.latestLocation = latestLocation;
    }
}
