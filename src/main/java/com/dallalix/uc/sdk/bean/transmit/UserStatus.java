/*
 * Holds one user's presence: user code, status, active group code and login device type. It is
 * Serializable and has no logic beyond its accessors. The accessors for the first three fields are
 * final, so subclasses cannot override them, while the device type pair can be overridden.
 */
package com.dallalix.uc.sdk.bean.transmit;

import com.dallalix.uc.sdk.bean.common.DeviceType;
import com.dallalix.uc.sdk.generic.constant.StatusType;

import java.io.Serializable;

/**
 * description: 用户上线状态
 */
public class UserStatus implements Serializable {
    private String userCode;
    private StatusType status;
    private String activeGroupCode;

    // 登录设备类型
    private DeviceType deviceType;

    public final String getActiveGroupCode() {
        return activeGroupCode;
    }

    public DeviceType getDeviceType() {
        return deviceType;
    }

    public final StatusType getStatus() {
        return status;
    }

    public final String getUserCode() {
        return userCode;
    }

    public final void setActiveGroupCode(String activeGroupCode) {
        this.activeGroupCode = activeGroupCode;
    }

    public void setDeviceType(DeviceType deviceType) {
        this.deviceType = deviceType;
    }

    public final void setStatus(StatusType status) {
        this.status = status;
    }

    public final void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    @Override
    public String toString() {
        // Builds JSON-like text by hand, inserting each value's toString text. A null field
        // appears as the quoted word null, e.g. "status":"null".
        StringBuilder sb = new StringBuilder();
        sb.append("{\"UserStatus\":{");
        sb.append("\"userCode\":\"").append(userCode).append("\", ");
        sb.append("\"status\":\"").append(status).append("\", ");
        sb.append("\"activeGroupCode\":\"").append(activeGroupCode).append("\", ");
        sb.append("\"deviceType\":\"").append(deviceType).append("\"");
        sb.append("}}");
        return sb.toString();
    }
}
