/*
 * Holds a shared location as a file attachment: coordinates, address, place name, zoom level, the
 * csys values and a snapshot URL. getMsgType reports LOCATION, which BaseAttAdapter uses to read
 * and write it as this class. The snapshot URL doubles as the inherited download url:
 * setSnapshotUrl and the overridden setUrl each write both fields, so either getter returns the
 * same link. Most setters return this so calls can be chained.
 */
package com.dallalix.uc.sdk.generic.attachment;

import com.dallalix.uc.sdk.generic.constant.MsgType;

/**
 * 位置附件
 */
public class LocationAttachment extends FileAttachment {
    private double longitude;
    private double latitude;
    private String address;
    private String name;
    private float zoom;
    private int csysType;
    private double csysLon;
    private double csysLat;
    /**
     * Stays equal to the inherited url only when one of the two URL setters is used; assigning
     * either field directly changes just that one.
     */
    private String snapshotUrl;


    /**
     * 获取位置经度
     *
     * @return longitude 经度
     */
    public double getLongitude() {
        return longitude;
    }

    /**
     * 获取位置纬度
     *
     * @return latitude 纬度
     */
    public double getLatitude() {
        return latitude;
    }

    /**
     * 获取位置详细信息
     *
     * @return address 详细信息
     */
    public String getAddress() {
        return address;
    }


    /**
     * 获取位置所处区域名称
     *
     * @return name 区域信息
     */
    public String getName() {
        return name;
    }

    /**
     * 获取缩放尺寸
     *
     * @return zoom 尺寸
     */
    public float getZoom() {
        return zoom;
    }

    public int getCsysType() {
        return csysType;
    }

    public double getCsysLon() {
        return csysLon;
    }

    public double getCsysLat() {
        return csysLat;
    }

    /**
     * 获取定位截图的Url
     *
     * @return String 截图的url
     */
    public String getSnapshotUrl() {
        return snapshotUrl;
    }

    /**
     * 设置经度
     *
     * @param longtitude
     * @return 自身
     */
    public LocationAttachment setLongitude(double longtitude) {
        this.longitude = longtitude;
        return this;
    }

    /**
     * 设置纬度
     *
     * @param latitude
     * @return 自身
     */
    public LocationAttachment setLatitude(double latitude) {
        this.latitude = latitude;
        return this;
    }

    /**
     * 设置地址
     *
     * @param address
     * @return 自身
     */
    public LocationAttachment setAddress(String address) {
        this.address = address;
        return this;
    }

    /**
     * 设置位置名称
     *
     * @return 自身
     */
    public LocationAttachment setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * 设置缩放尺寸
     *
     * @return 自身
     */
    public LocationAttachment setZoom(float zoom) {
        this.zoom = zoom;
        return this;
    }

    public LocationAttachment setCsysType(int csysType) {
        this.csysType = csysType;
        return this;
    }

    public LocationAttachment setCsysLon(double csysLon) {
        this.csysLon = csysLon;
        return this;
    }

    public LocationAttachment setCsysLat(double csysLat) {
        this.csysLat = csysLat;
        return this;
    }

    /**
     * Writes the inherited url field directly as well, so setSnapshotUrl("a") makes getUrl() and
     * getSnapshotUrl() both return "a".
     */
    public void setSnapshotUrl(String snapshotUrl) {
        this.snapshotUrl = snapshotUrl;
        this.url = snapshotUrl;
    }

    @Override
    public void setUrl(String url) {
        // super.setUrl stores the download URL, and the next line copies it so getSnapshotUrl
        // returns the same value.
        super.setUrl(url);
        this.snapshotUrl = url;
    }

    @Override
    public MsgType getMsgType() {
        return MsgType.LOCATION;
    }

    /**
     * Stores the raw number in the shared Attachment field; getMsgType ignores it and keeps
     * returning LOCATION.
     */
    @Override
    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    @Override
    public String toString() {
        // Prints only this class's fields; the inherited file name, path, size, state and url are
        // left out.
        return "LocationAttachment{" +
                "longitude=" + longitude +
                ", latitude=" + latitude +
                ", address='" + address + '\'' +
                ", name='" + name + '\'' +
                ", zoom=" + zoom +
                ", csysType=" + csysType +
                ", csysLon=" + csysLon +
                ", csysLat=" + csysLat +
                ", snapshotUrl='" + snapshotUrl + '\'' +
                '}';
    }
}
