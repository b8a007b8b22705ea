/*
 * Describes one shared device: ID, name, IP address and port, street address, model, maker, status
 * text, longitude, latitude and pan-tilt type. Instances are filled field by field through setters
 * and collected in WSComDevInfoList; being Serializable, they can pass through Java serialization.
 * toString lists every field.
 */
package com.dallalix.webrtcsdk.struct;

import java.io.Serializable;

/**
 * 共有设备信息
 */
public class WSComDevInfo implements Serializable {

    /**
     * Kept as a String, so nothing here checks that it holds only digits.
     */
    private String    sDeviceId;                   ///< 共有设备编号，数字字符串
    private String    sName;                       ///< 设备名称
    private String    sIpAddress;                  ///< IP地址
    /**
     * Until set, nPort and the other numeric fields stay 0, and the String fields stay null.
     */
    private int       nPort;                       ///< 端口
    private String    sAddress;                    ///< 地址
    private String    sModel;                      ///< 设备型号
    private String    sManufacturer;               ///< 设备生产商
    private String    sStatus;                     ///< 状态
    /**
     * Plain doubles with no range check; toString prints longitude before latitude, the reverse of
     * the getter order.
     */
    private double    dLongitude;                  ///< 经度
    private double    dLatitude;                   ///< 纬度
    private int       nPtzType;                    ///< 云台类型



    public double getdLatitude() {
        return dLatitude;
    }

    public double getdLongitude() {
        return dLongitude;
    }

    public int getnPort() {
        return nPort;
    }

    public int getnPtzType() {
        return nPtzType;
    }

    public String getsAddress() {
        return sAddress;
    }

    public String getsDeviceId() {
        return sDeviceId;
    }

    public String getsIpAddress() {
        return sIpAddress;
    }

    public String getsManufacturer() {
        return sManufacturer;
    }

    public String getsModel() {
        return sModel;
    }

    public String getsName() {
        return sName;
    }

    public String getsStatus() {
        return sStatus;
    }

    public void setdLatitude(double dLatitude) {
        this.dLatitude = dLatitude;
    }

    public void setdLongitude(double dLongitude) {
        this.dLongitude = dLongitude;
    }

    public void setnPort(int nPort) {
        this.nPort = nPort;
    }

    public void setnPtzType(int nPtzType) {
        this.nPtzType = nPtzType;
    }

    public void setsAddress(String sAddress) {
        this.sAddress = sAddress;
    }

    public void setsDeviceId(String sDeviceId) {
        this.sDeviceId = sDeviceId;
    }

    public void setsIpAddress(String sIpAddress) {
        this.sIpAddress = sIpAddress;
    }

    public void setsManufacturer(String sManufacturer) {
        this.sManufacturer = sManufacturer;
    }

    public void setsModel(String sModel) {
        this.sModel = sModel;
    }

    public void setsName(String sName) {
        this.sName = sName;
    }

    public void setsStatus(String sStatus) {
        this.sStatus = sStatus;
    }

    /**
     * Strings appear in single quotes and numbers bare, e.g. sName "cam1" and nPort 8000 give
     * sName='cam1', nPort=8000, while an unset name prints as sName='null'.
     */
    @Override
    public String toString() {
        return "WSComDevInfo{" +
                "sDeviceId='" + sDeviceId + '\'' +
                ", sName='" + sName + '\'' +
                ", sIpAddress='" + sIpAddress + '\'' +
                ", nPort=" + nPort +
                ", sAddress='" + sAddress + '\'' +
                ", sModel='" + sModel + '\'' +
                ", sManufacturer='" + sManufacturer + '\'' +
                ", sStatus='" + sStatus + '\'' +
                ", dLongitude=" + dLongitude +
                ", dLatitude=" + dLatitude +
                ", nPtzType=" + nPtzType +
                '}';
    }
}
