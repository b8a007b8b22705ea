/*
 * Holds one device's national-standard identity record as the server returns it. The fields are
 * plain strings, read through the IGbBean getters and filled through setters, and toString renders
 * them as JSON-like text for logs.
 */
package com.dallalix.uc.sdk.generic.model;

import com.dallalix.uc.sdk.bean.basic.IGbBean;

import java.io.Serializable;

/**
 * 设备国标信息
 * <p>
 * The device record of the logged-in account that the server returns for the GB/T 28181 id
 * query (JSON keys as the field names).
 */
public class GbBean implements IGbBean, Serializable {

    /**
     * Every field is a String that stays null until its setter runs; nothing here checks or
     * normalises the values.
     */
    private String deviceId;
    private String domainCode;
    private String deviceName;
    private String deviceModel;
    private String deviceType;
    private String userCode;
    private String deviceGbId;

    @Override
    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public String getDomainCode() {
        return domainCode;
    }

    public void setDomainCode(String domainCode) {
        this.domainCode = domainCode;
    }

    @Override
    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    @Override
    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    @Override
    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    @Override
    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    @Override
    public String getDeviceGbId() {
        return deviceGbId;
    }

    public void setDeviceGbId(String deviceGbId) {
        this.deviceGbId = deviceGbId;
    }

    /**
     * Quotes every value as a string, so a field that was never set prints as the quoted word
     * null.
     */
    @Override
    public String toString() {
        return "{\"deviceId\":\"" + deviceId + "\", \"domainCode\":\"" + domainCode + "\", \"deviceName\":\""
                + deviceName + "\", \"deviceModel\":\"" + deviceModel + "\", \"deviceType\":\"" + deviceType
                + "\", \"userCode\":\"" + userCode + "\", \"deviceGbId\":\"" + deviceGbId + "\"}";
    }
}
