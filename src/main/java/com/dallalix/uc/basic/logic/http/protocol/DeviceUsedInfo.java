/*
 * Records which device a user account is using, as a mutable bean on BaseEntity: device IMEI,
 * model and type codes and names, a user login code, an update time and several other identifiers.
 * Every setter stores its argument unchanged, with no trimming or null handling, and no method
 * relates one field to another.
 */
package com.dallalix.uc.basic.logic.http.protocol;

import com.dallalix.basic.common.entity.BaseEntity;

import java.util.Date;

public class DeviceUsedInfo extends BaseEntity {

    private String chn;

    private String deviceImei;

    /**
     * 设备型号
     */
    private String deviceModeName;

    /**
     * Model code and model name are separate fields; nothing here derives one from the other.
     */
    private String deviceModelCode;

    private String deviceTypeCode;

    private String deviceTypeName;

    private String natStdCode;

    private String puid;

    /**
     * Set only through setUpdateTime; the class never fills it itself.
     */
    private Date updateTime;

    /**
     * 用户登录账号
     */
    private String userCode;

    private String uuid;

    public String getChn() {
        return chn;
    }

    public String getDeviceImei() {
        return deviceImei;
    }

    public String getDeviceModeName() {
        return deviceModeName;
    }

    public String getDeviceModelCode() {
        return deviceModelCode;
    }

    public String getDeviceTypeCode() {
        return deviceTypeCode;
    }

    public String getDeviceTypeName() {
        return deviceTypeName;
    }

    public String getNatStdCode() {
        return natStdCode;
    }

    public String getPuid() {
        return puid;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public String getUserCode() {
        return userCode;
    }

    public String getUuid() {
        return uuid;
    }

    public void setChn(String chn) {
        this.chn = chn;
    }

    /**
     * Stored as given, including null or an empty string.
     */
    public void setDeviceImei(String deviceImei) {
        this.deviceImei = deviceImei;
    }

    public void setDeviceModeName(String deviceModeName) {
        this.deviceModeName = deviceModeName;
    }

    public void setDeviceModelCode(String deviceModelCode) {
        this.deviceModelCode = deviceModelCode;
    }

    public void setDeviceTypeCode(String deviceTypeCode) {
        this.deviceTypeCode = deviceTypeCode;
    }

    public void setDeviceTypeName(String deviceTypeName) {
        this.deviceTypeName = deviceTypeName;
    }

    public void setNatStdCode(String natStdCode) {
        this.natStdCode = natStdCode;
    }

    public void setPuid(String puid) {
        this.puid = puid;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
