/*
 * Holds the device details attached to uploaded logs: the operating system, its version, the model
 * and three hardware identifiers. All six fields are strings that stay null until set, and nothing
 * checks their form.
 */
package com.dallalix.clog.bean;

/**
 * 日志的设备来源信息
 */
public class Source {
    /** 系统架构与品牌 */
    private String os;

    private String osVersion;

    private String deviceModel;

    private String deviceImei;

    private String deviceMac;

    private String deviceSerialno;

    public String getOs() {
        return os;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public String getDeviceImei() {
        return deviceImei;
    }

    public void setDeviceImei(String deviceImei) {
        this.deviceImei = deviceImei;
    }

    public String getDeviceMac() {
        return deviceMac;
    }

    public void setDeviceMac(String deviceMac) {
        this.deviceMac = deviceMac;
    }

    public String getDeviceSerialno() {
        return deviceSerialno;
    }

    public void setDeviceSerialno(String deviceSerialno) {
        this.deviceSerialno = deviceSerialno;
    }

    @Override
    public String toString() {
        // The output includes the IMEI, MAC and serial values as stored, so anything that logs
        // this object logs them too.
        return "Source{" +
                "os=" + os +
                ", osVersion=" + osVersion +
                ", deviceModel=" + deviceModel +
                ", deviceImei=" + deviceImei +
                ", deviceMac=" + deviceMac +
                ", deviceSerialno=" + deviceSerialno +
                '}';
    }
}
