/*
 * Holds one location sample for a member of a location-sharing session: the raw longitude and
 * latitude, a second coordinate pair tagged with an integer system type, a timestamp, and an
 * optional heading and speed. It has only plain getters and setters with no checks, and toString
 * prints every field.
 */
package com.dallalix.uc.sdk.bean.locsharing;

import com.dallalix.uc.sdk.generic.model.SessionIdentity;

/**
 * 位置信息。
 */

public class SharingLocInfo {

    private SessionIdentity member;
    private double longitude;
    private double latitude;
    /**
     * The integer tag for the csysLon/csysLat pair. It is stored as given, and its default of 0
     * cannot be told apart from an explicit 0.
     */
    private int csysType;
    private double csysLon;
    private double csysLat;
    /**
     * The unit and epoch are not fixed here. The value is copied through as a raw long.
     */
    private long locTime;
    /**
     * Boxed and null by default, so "not reported" differs from 0. Callers that unbox direction or
     * speed must check for null first.
     */
    private Float direction = null;
    private Float speed = null;

    public double getCsysLat() {
        return csysLat;
    }

    public double getCsysLon() {
        return csysLon;
    }

    public int getCsysType() {
        return csysType;
    }

    public Float getDirection() {
        return direction;
    }

    public double getLatitude() {
        return latitude;
    }

    public long getLocTime() {
        return locTime;
    }

    public double getLongitude() {
        return longitude;
    }

    public SessionIdentity getMember() {
        return member;
    }

    public Float getSpeed() {
        return speed;
    }

    public void setCsysLat(double csysLat) {
        this.csysLat = csysLat;
    }

    public void setCsysLon(double csysLon) {
        this.csysLon = csysLon;
    }

    public void setCsysType(int csysType) {
        this.csysType = csysType;
    }

    public void setDirection(Float direction) {
        this.direction = direction;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLocTime(long locTime) {
        this.locTime = locTime;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setMember(SessionIdentity member) {
        this.member = member;
    }

    public void setSpeed(Float speed) {
        this.speed = speed;
    }

    @Override
    public String toString() {
        // A missing direction or speed prints as "null" in this output.
        return "SharingLocInfo{" +
                "member=" + member +
                ", longitude=" + longitude +
                ", latitude=" + latitude +
                ", cysType=" + csysType +
                ", csysLon=" + csysLon +
                ", csysLat=" + csysLat +
                ", locTime=" + locTime +
                ", direction=" + direction +
                ", speed=" + speed +
                '}';
    }
}
