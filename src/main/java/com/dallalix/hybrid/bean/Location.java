/*
 * Holds a position for the page: latitude and longitude as double, speed and direction as float,
 * plus an address string. Setters store values as given, with no range checks.
 */
package com.dallalix.hybrid.bean;

/**
 * 提供给网页的位置信息
 */
public class Location {
    /** 纬度 */
    private double latitude;

    /** 经度 */
    private double longitude;

    /** 速度 */
    private float speed;

    /** 方向角 */
    private float direction;

    /** 地址 */
    private String address;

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

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public float getDirection() {
        return direction;
    }

    public void setDirection(float direction) {
        this.direction = direction;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @Override
    public String toString() {
        // All five fields are printed; an unset address appears as "null" and unset numbers as
        // 0.0.
        return "Location{" +
                "latitude=" + latitude +
                ", longitude=" + longitude +
                ", speed=" + speed +
                ", direction=" + direction +
                ", address=" + address +
                '}';
    }
}
