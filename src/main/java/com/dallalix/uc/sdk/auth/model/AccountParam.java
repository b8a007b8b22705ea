/*
 * Holds login input as a mutable bean: every field is written by its setter and read back
 * unchanged, and the class never checks which credential form is filled in, so a param with all of
 * them null is accepted here.
 */
package com.dallalix.uc.sdk.auth.model;

import com.dallalix.uc.sdk.bean.common.DeviceType;

import java.io.Serializable;

/**
 * 登录参数
 * <p>
 * What a login needs: either a login token, or a user code and password, or a user name with
 * the client id and secret of the calling app; plus the device (IMEI, model, type) and the
 * system mode. Account.buildAccount turns it into the stored account.
 */
public class AccountParam implements Serializable {

    private String userCode;
    private String password;
    private String loginToken;
    private String username;
    private String clientId;
    private String clientSecret;
    private String deviceIMEI;
    private String deviceModel;
    /**
     * Defaults to PHONE, so a param that never sets the device type still carries one; setting
     * null clears it, and toString then prints null.
     */
    private DeviceType deviceType = DeviceType.PHONE;
    /**
     * An int, not a boolean, kept exactly as given; like systemMode it is 0 until set, and no
     * setter checks the range.
     */
    private int rememberMe;
    private int systemMode;

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getLoginToken() {
        return loginToken;
    }

    public void setLoginToken(String loginToken) {
        this.loginToken = loginToken;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }

    public String getDeviceIMEI() {
        return deviceIMEI;
    }

    public void setDeviceIMEI(String deviceIMEI) {
        this.deviceIMEI = deviceIMEI;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public DeviceType getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(DeviceType deviceType) {
        this.deviceType = deviceType;
    }

    public int getRememberMe() {
        return rememberMe;
    }

    public void setRememberMe(int rememberMe) {
        this.rememberMe = rememberMe;
    }

    public int getSystemMode() {
        return systemMode;
    }

    public void setSystemMode(int systemMode) {
        this.systemMode = systemMode;
    }

    /**
     * The password is left out.
     */
    @Override
    public String toString() {
        // Besides the password, loginToken and clientSecret are also left out. Numbers are quoted
        // like text (rememberMe 1 prints as "1"), a null field prints as "null" inside quotes, and
        // values are inserted without escaping.
        return "{\"userCode\":\"" + userCode + "\", \"username\":\"" + username + "\", \"clientId\":\"" + clientId
                + "\", \"deviceIMEI\":\"" + deviceIMEI + "\", \"deviceModel\":\"" + deviceModel
                + "\", \"deviceType\":\"" + deviceType + "\", \"rememberMe\":\"" + rememberMe
                + "\", \"systemMode\":\"" + systemMode + "\"}";
    }
}
