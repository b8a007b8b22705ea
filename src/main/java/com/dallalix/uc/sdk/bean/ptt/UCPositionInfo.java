package com.dallalix.uc.sdk.bean.ptt;

import java.io.Serializable;

/**
 * 成员位置信息
 * <p>
 * One member's last reported position, as the position service returns it for a group or a
 * user (vline/ptt/position/getLocationBy...): the member code, the WGS-84 coordinates, speed
 * (m/s), direction (degrees) and report time (ms).
 */
public class UCPositionInfo implements Serializable {

    private String userCode;

    private double latitude;

    private double longitude;

    private Float speed;

    private Float direction;

    private long locTime;

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public Float getSpeed() {
        return speed;
    }

    public void setSpeed(Float speed) {
        this.speed = speed;
    }

    public Float getDirection() {
        return direction;
    }

    public void setDirection(Float direction) {
        this.direction = direction;
    }

    public long getLocTime() {
        return locTime;
    }

    public void setLocTime(long locTime) {
        this.locTime = locTime;
    }

    @Override
    public String toString() {
        return "{\"userCode\":\"" + userCode + "\", \"latitude\":\"" + latitude + "\", \"longitude\":\""
                + longitude + "\", \"speed\":\"" + speed + "\", \"direction\":\"" + direction
                + "\", \"locTime\":\"" + locTime + "\"}";
    }
}
