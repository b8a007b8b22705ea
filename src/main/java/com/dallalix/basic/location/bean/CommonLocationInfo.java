/*
 * Carries one location fix in a common shape, whatever produced it. It holds converted and raw
 * coordinates, the coordinate system of the converted pair, height, accuracy, speed, heading,
 * satellite count, time, city, a status code with its text, the source, and the cell towers seen.
 * It is a plain serializable holder: setters store values as given and toString prints every
 * field.
 */
package com.dallalix.basic.location.bean;

import com.dallalix.basic.location.enum2.CsysType;
import java.io.Serializable;
import java.util.List;

/**
 * 统一的定位结果（百度、高德、系统定位与精确定位转换后的结果）
 */
public class CommonLocationInfo implements Serializable {
    /**
     * Pinned to 1 so Java serialization uses this version instead of one computed from the class
     * shape; serializing an instance also needs the station list's implementation to be
     * serializable.
     */
    private static final long serialVersionUID = 1L;

    /** 纬度 */
    private double latitude;

    /** 经度 */
    private double longitude;

    /** 定位服务返回的原始纬度 */
    private double nativeLatitude;

    /** 定位服务返回的原始经度 */
    private double nativeLongitude;

    /** 坐标系 */
    private CsysType coorType;

    /** 海拔（米） */
    private double altitude;

    /** 精度（米） */
    private float accuracy;

    /** 速度 */
    private float speed;

    /** 方向（度） */
    private float direction;

    /** 卫星数 */
    private int satelliteNumber;

    /** 定位时间（毫秒） */
    private long locationTime;

    /**
     * City name, null until set and printed as "null" by toString.
     */
    private String city;

    /** 定位方式 */
    private String locType;

    /** 定位标识 */
    private String locFlag;

    /** 定位结果状态码，见 LocationStatusCode */
    private int locValidType;

    /** 状态码说明 */
    private String locValidTypeDesc;

    /** 定位数据来源 */
    private LocationDataStyle locationDataStyle;

    /** 定位时的基站信息 */
    private List<StationInfo> stationInfos;

    /**
     * Unset numeric fields stay 0, so a fix at latitude 0 and one never filled in look the same.
     */
    public double getLatitude() {
        return latitude;
    }

    /**
     * Only meaningful together with coorType, which names the system this value is in.
     */
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /**
     * The raw value as the location service returned it, kept apart from latitude, which is in the
     * coorType system.
     */
    public double getNativeLatitude() {
        return nativeLatitude;
    }

    public void setNativeLatitude(double nativeLatitude) {
        this.nativeLatitude = nativeLatitude;
    }

    public double getNativeLongitude() {
        return nativeLongitude;
    }

    public void setNativeLongitude(double nativeLongitude) {
        this.nativeLongitude = nativeLongitude;
    }

    public CsysType getCoorType() {
        return coorType;
    }

    /**
     * Null until set; toString then prints "null".
     */
    public void setCoorType(CsysType coorType) {
        this.coorType = coorType;
    }

    public double getAltitude() {
        return altitude;
    }

    public void setAltitude(double altitude) {
        this.altitude = altitude;
    }

    public float getAccuracy() {
        return accuracy;
    }

    /**
     * Float meters, 0 until set.
     */
    public void setAccuracy(float accuracy) {
        this.accuracy = accuracy;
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

    public int getSatelliteNumber() {
        return satelliteNumber;
    }

    public void setSatelliteNumber(int satelliteNumber) {
        this.satelliteNumber = satelliteNumber;
    }

    /**
     * Milliseconds as a long; toString prints the raw number, not a formatted date.
     */
    public long getLocationTime() {
        return locationTime;
    }

    public void setLocationTime(long locationTime) {
        this.locationTime = locationTime;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getLocType() {
        return locType;
    }

    public void setLocType(String locType) {
        this.locType = locType;
    }

    public String getLocFlag() {
        return locFlag;
    }

    public void setLocFlag(String locFlag) {
        this.locFlag = locFlag;
    }

    public int getLocValidType() {
        return locValidType;
    }

    /**
     * Code per LocationStatusCode, 0 until set; locValidTypeDesc is a separate field, so set both
     * together to keep the text matching the code.
     */
    public void setLocValidType(int locValidType) {
        this.locValidType = locValidType;
    }

    public String getLocValidTypeDesc() {
        return locValidTypeDesc;
    }

    public void setLocValidTypeDesc(String locValidTypeDesc) {
        this.locValidTypeDesc = locValidTypeDesc;
    }

    public LocationDataStyle getLocationDataStyle() {
        return locationDataStyle;
    }

    /**
     * One of the three sources in LocationDataStyle, or null when not set.
     */
    public void setLocationDataStyle(LocationDataStyle locationDataStyle) {
        this.locationDataStyle = locationDataStyle;
    }

    public List<StationInfo> getStationInfos() {
        return stationInfos;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getStationInfos.
     */
    public void setStationInfos(List<StationInfo> stationInfos) {
        this.stationInfos = stationInfos;
    }

    /**
     * Nested values print through their own toString, so each StationInfo appears with all its
     * fields; an unset list prints as "null".
     */
    @Override
    public String toString() {
        return "CommonLocationInfo{" +
                "latitude=" + latitude +
                ", longitude=" + longitude +
                ", nativeLatitude=" + nativeLatitude +
                ", nativeLongitude=" + nativeLongitude +
                ", coorType=" + coorType +
                ", altitude=" + altitude +
                ", accuracy=" + accuracy +
                ", speed=" + speed +
                ", direction=" + direction +
                ", satelliteNumber=" + satelliteNumber +
                ", locationTime=" + locationTime +
                ", city=" + city +
                ", locType=" + locType +
                ", locFlag=" + locFlag +
                ", locValidType=" + locValidType +
                ", locValidTypeDesc=" + locValidTypeDesc +
                ", locationDataStyle=" + locationDataStyle +
                ", stationInfos=" + stationInfos +
                '}';
    }
}
