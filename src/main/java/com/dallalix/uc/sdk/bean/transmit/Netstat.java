/*
 * A network-state body that carries a state type, a user code, a device id and a device model
 * alongside the fields inherited from Body.
 */
package com.dallalix.uc.sdk.bean.transmit;

public class Netstat extends Body {

    private NetstatType netstatType;
    /**
     * This field shadows Body's private userCode. The overriding getter and setter touch only this
     * copy, so Body's own field stays null, and Body's toString prints null for it.
     */
    private String userCode;
    private String deviceId;
    private String deviceModel;

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public NetstatType getNetstatType() {
        return netstatType;
    }

    @Override
    public String getUserCode() {
        return userCode;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setNetstatType(NetstatType eventType) {
        this.netstatType = eventType;
    }

    @Override
    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    @Override
    public String toString() {
        String superJson = super.toString();
        // Body's text, nested under "_", already has a userCode entry, so the user code appears
        // twice in the output: once from Body and once from this class.
        return "{\"_\":" +
                superJson +
                ", \"userCode\":\"" +
                userCode +
                "\", \"deviceId\":\"" +
                deviceId +
                "\", \"deviceModel\":\"" +
                deviceModel +
                "\", \"netstatType\":\"" +
                netstatType +
                "\"}";
    }

}
