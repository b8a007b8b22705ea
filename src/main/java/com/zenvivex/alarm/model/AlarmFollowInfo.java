/*
 * Holds the street and unit where a tailgating alarm occurred, as two strings with plain
 * accessors.
 */
package com.zenvivex.alarm.model;

/**
 * 尾随: where the tailgating happened.
 */
public class AlarmFollowInfo {

    private String street;
    private String unit;

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
