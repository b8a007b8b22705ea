/*
 * Carries a device's identity together with a user code and several other values, and renders them
 * as a JSON-shaped string in toString. The accessors are plain; only toString adds behaviour.
 */
package com.dallalix.uc.basic.logic.http.protocol;

import java.util.Arrays;
import java.util.List;

public class DeviceInfo {

    private String deviceId;
    private String deviceModel;
    private List<String> gbbh;
    private String hphm;
    private Short hpzl;
    private String userCode;

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public List<String> getGbbh() {
        return gbbh;
    }

    public String getHphm() {
        return hphm;
    }

    public Short getHpzl() {
        return hpzl;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setGbbh(List<String> gbbh) {
        this.gbbh = gbbh;
    }

    public void setHphm(String hphm) {
        this.hphm = hphm;
    }

    public void setHpzl(Short hpzl) {
        this.hpzl = hpzl;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    @Override
    public String toString() {
        // Text values are wrapped in quotes with no escaping. A null deviceId becomes
        // "deviceId":"null", and a quote inside a value is copied as is. hpzl is quoted too, so 3
        // prints as "3".
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append("\"deviceId\":\"");
        sb.append(deviceId + "\"");
        sb.append(", \"deviceModel\":\"");
        sb.append(deviceModel + "\"");
        sb.append(", \"userCode\":\"");
        sb.append(userCode + "\"");
        sb.append(", \"hpzl\":\"");
        sb.append(hpzl + "\"");
        sb.append(", \"hphm\":\"");
        sb.append(hphm + "\"");
        sb.append(", \"gbbh\":");
        // gbbh is written bare: null gives null, and a list of a and b gives [a, b] with its
        // elements unquoted.
        sb.append(gbbh == null ? "null" : Arrays.toString(gbbh.toArray()));
        sb.append("}");
        return sb.toString();
    }
}
