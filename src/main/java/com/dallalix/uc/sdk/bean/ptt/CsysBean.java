/*
 * Plain value holder for one coordinate: longitude, latitude and an integer coordinate-system
 * type, with accessors and a readable toString.
 */
package com.dallalix.uc.sdk.bean.ptt;

import com.dallalix.basic.common.entity.BaseEntity;

/**
 * 坐标系Bean类
 */

public class CsysBean extends BaseEntity {

    private double csysLon; // 经度
    private double csysLat; // 纬度
    /**
     * Integer code of the coordinate system; nothing in this class checks or converts its value.
     */
    private int csysType;

    public double getCsysLat() {
        return csysLat;
    }

    public double getCsysLon() {
        return csysLon;
    }

    public int getCsysType() {
        return csysType;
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

    /**
     * Prints the type first, then longitude and latitude, after a leading pair of spaces.
     */
    @Override
    public String toString() {
        return "CsysBean{" +
                "  csysType=" + csysType +
                ", csysLon=" + csysLon +
                ", csysLat=" + csysLat +
                '}';
    }
}
