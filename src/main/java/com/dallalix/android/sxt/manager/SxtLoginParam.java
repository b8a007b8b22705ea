/*
 * Carries one user's login credentials and the server endpoints a login needs, as a mutable bean
 * with a getter and setter for each field. SxtManager.login and forceLogin pass it unchanged to
 * SxtLogicManager, so whatever a caller sets here is what the login logic reads. No setter checks
 * or converts its argument. Hosts and ports stay strings, and nothing here checks that a port is
 * numeric or in range. Every field stays writable, so the same object can be changed and reused
 * between logins.
 */
package com.dallalix.android.sxt.manager;

public class SxtLoginParam {

    private String                username;            // 用户名
    /**
     * Like the other String fields, this is null until its setter runs; toString then prints it as
     * userCode='null'.
     */
    private String                userCode;
    private String                password;            // 密码
    private String                sxtServerIp;            // 执法仪服务IP
    private String                sxtServerPort;            // 执法仪服务端口
    private String                sxtClientId;          // 客户端ID
    private String                sxtClientSecret;        // 客户端SECRET
    /**
     * Being a primitive, this is false unless setSxtUseSSL(true) is called, so an untouched object
     * leaves the https option off.
     */
    private boolean               sxtUseSSL;         // 执法仪服务是否使用https连接方式

    private String                sxtImei;            // 设备码

    private String                deviceServerIp;            // DEVICE服务IP
    private String                deviceServerPort;            // DEVICE服务端口

    private String                grcServerIp;
    private String                grcServerPort;            // GRC服务端口

    /**
     * Held alongside the password rather than in place of it; nothing here makes one exclude the
     * other, so both can be set at once.
     */
    private String                loginToken;

    public String getDeviceServerIp() {
        return deviceServerIp;
    }

    public String getDeviceServerPort() {
        return deviceServerPort;
    }

    public String getGrcServerIp() {
        return grcServerIp;
    }

    public String getGrcServerPort() {
        return grcServerPort;
    }

    public String getLoginToken() {
        return loginToken;
    }

    public String getPassword() {
        return password;
    }

    public String getSxtClientId() {
        return sxtClientId;
    }

    public String getSxtClientSecret() {
        return sxtClientSecret;
    }

    public String getSxtImei() {
        return sxtImei;
    }

    public String getSxtServerIp() {
        return sxtServerIp;
    }

    public String getSxtServerPort() {
        return sxtServerPort;
    }

    public String getUserCode() {
        return userCode;
    }

    public String getUsername() {
        return username;
    }

    public boolean isSxtUseSSL() {
        return sxtUseSSL;
    }

    public void setDeviceServerIp(String deviceServerIp) {
        this.deviceServerIp = deviceServerIp;
    }

    public void setDeviceServerPort(String deviceServerPort) {
        this.deviceServerPort = deviceServerPort;
    }

    public void setGrcServerIp(String grcServerIp) {
        this.grcServerIp = grcServerIp;
    }

    public void setGrcServerPort(String grcServerPort) {
        this.grcServerPort = grcServerPort;
    }

    public void setLoginToken(String loginToken) {
        this.loginToken = loginToken;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setSxtClientId(String sxtClientId) {
        this.sxtClientId = sxtClientId;
    }

    public void setSxtClientSecret(String sxtClientSecret) {
        this.sxtClientSecret = sxtClientSecret;
    }

    public void setSxtImei(String sxtImei) {
        this.sxtImei = sxtImei;
    }

    public void setSxtServerIp(String sxtServerIp) {
        this.sxtServerIp = sxtServerIp;
    }

    public void setSxtServerPort(String sxtServerPort) {
        this.sxtServerPort = sxtServerPort;
    }

    public void setSxtUseSSL(boolean sxtUseSSL) {
        this.sxtUseSSL = sxtUseSSL;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order, quoting strings and leaving sxtUseSSL bare, e.g.
        // sxtUseSSL=false; credentials and the token appear exactly as stored, so the result
        // carries them too.
        return "SxtLoginParam{" +
                "username='" + username + '\'' +
                ", userCode='" + userCode + '\'' +
                ", password='" + password + '\'' +
                ", sxtServerIp='" + sxtServerIp + '\'' +
                ", sxtServerPort='" + sxtServerPort + '\'' +
                ", sxtClientId='" + sxtClientId + '\'' +
                ", sxtClientSecret='" + sxtClientSecret + '\'' +
                ", sxtUseSSL=" + sxtUseSSL +
                ", sxtImei='" + sxtImei + '\'' +
                ", deviceServerIp='" + deviceServerIp + '\'' +
                ", deviceServerPort='" + deviceServerPort + '\'' +
                ", grcServerIp='" + grcServerIp + '\'' +
                ", grcServerPort='" + grcServerPort + '\'' +
                ", loginToken='" + loginToken + '\'' +
                '}';
    }
}
