/*
 * Builds the login request for the SDK by choosing one of three ways to identify the user, in a
 * fixed order: an existing login token, a client id with secret and username, or a user code with
 * a hashed password. Device details, address, port, OS type, app version and an SSL flag are added
 * whichever branch is taken. A second factory and the full constructor fill only the plain device
 * and user fields, with no hashing and no version or SSL flag.
 */
package com.dallalix.uc.basic.logic.http.protocol.request;

import com.dallalix.basic.common.util.MD5Util;
import com.dallalix.basic.common.util.SHAEncryptionUtil;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.common.http.protocol.request.ReqBean;
import com.dallalix.uc.sdk.bean.basic.Account;
import com.dallalix.uc.sdk.constant.DefaultConfig;
import com.dallalix.uc.sdk.impl.SdkImpl;

public class LoginReq extends ReqBean {

    /**
     * Values written to usingSSL: "1" when the account uses SSL and "0" otherwise.
     */
    private static final String NORMAL = "0";
    private static final String SSL = "1";

    private String clientId;
    private String clientSecret;
    private String username;

    private String usingSSL;
    private String version;
    private int webPort;
    private String userCode;
    private String userPassword;
    private String deviceType;
    private String deviceMobileNumber;
    private String deviceTfno;
    private String deviceImei;
    private String deviceModel;
    private String deviceCode;
    private int phoneOsType;
    private String webIp;

    public LoginReq() {
    }

    /**
     * Stores the password exactly as given, with no hashing. clientId, clientSecret, username,
     * version and usingSSL are left null and webPort stays 0.
     */
    public LoginReq(String userCode, String userPassword, String deviceType, String deviceMobileNumber,
            String deviceTfno, String deviceImei, String deviceModel, String deviceCode, String webIp, int phoneOsType) {
        this.userCode = userCode;
        this.userPassword = userPassword;
        this.deviceType = deviceType;
        this.deviceMobileNumber = deviceMobileNumber;
        this.deviceTfno = deviceTfno;
        this.deviceImei = deviceImei;
        this.deviceModel = deviceModel;
        this.deviceCode = deviceCode;
        this.webIp = webIp;
        this.phoneOsType = phoneOsType;
    }

    /**
     * loginAccount must not be null. The branches are tried in order and only the first match
     * applies. For example, a token of "abc" sets the session id and leaves user code and password
     * null, even if client credentials are also present.
     */
    public static LoginReq buildLoginQuery(final Account loginAccount) {
        LoginReq req = new LoginReq();
        if (StringUtil.isNotEmpty(loginAccount.getLoginToken())) {
            req.setSessionId(loginAccount.getLoginToken());
        } else if (StringUtil.isNotEmpty(loginAccount.getClientId()) &&
                StringUtil.isNotEmpty(loginAccount.getClientSecret()) &&
                StringUtil.isNotEmpty(loginAccount.getUsername())) {
            // Reached only when all three client values are non-empty per StringUtil. If, say, the
            // secret is empty, the code falls through to the password branch.
            req.setClientId(loginAccount.getClientId());
            req.setClientSecret(loginAccount.getClientSecret());
            req.setUsername(loginAccount.getUsername());
        } else {
            req.setUserCode(loginAccount.getUserCode());
            // Without a password the device IMEI is used instead
            String password = loginAccount.getPassword();
            if (StringUtil.isEmpty(password)) {
                password = loginAccount.getDeviceIMEI();
            }
            // The plain value is stored first so the hash below can read it back through
            // getUserPassword. It is then overwritten, so only the hash leaves this method.
            req.setUserPassword(password);
            // SHA_256 hashes with SHAEncryptionUtil's SHA-256 helper; any other encryption type
            // falls through to MD5Util.
            switch (SdkImpl.getInstance().getEncryptionType()) {
                case SHA_256:
                    password = SHAEncryptionUtil.getSHA256StrJava(req.getUserPassword());
                    break;
                default:
                    password = MD5Util.getMD5(req.getUserPassword());
                    break;
            }
            req.setUserPassword(password);
        }
        // These lines run after every branch, so token and client-credential logins carry the same
        // device, address and OS details as password logins.
        req.setDeviceType(loginAccount.getDeviceType());
        req.setDeviceModel(loginAccount.getDeviceModel());
        req.setDeviceImei(loginAccount.getDeviceIMEI());
        req.setWebIp(loginAccount.getWebIp());
        req.setWebPort(loginAccount.getWebPort());
        req.setPhoneOsType(loginAccount.getSystemMode());
        // The version comes from the SDK's default configuration, not from the account.
        req.setVersion(DefaultConfig.appVersion.getVersion());
        req.setUsingSSL(loginAccount.isSSL() ? SSL : NORMAL);
        return req;
    }

    /**
     * Delegates to the constructor, so the password is sent as passed, unhashed, and no version or
     * SSL flag is set.
     */
    public static LoginReq buildLoginQuery(String userCode, String userPassword, String deviceType,
            String deviceMobileNumber, String deviceTfno, String deviceImei, String deviceModel, String deviceCode,
            String webIp, int phoneOsType) {
        return new LoginReq(userCode, userPassword, deviceType, deviceMobileNumber, deviceTfno, deviceImei,
                deviceModel, deviceCode, webIp, phoneOsType);
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public String getDeviceImei() {
        return deviceImei;
    }

    public String getDeviceMobileNumber() {
        return deviceMobileNumber;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getDeviceTfno() {
        return deviceTfno;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public int getPhoneOsType() {
        return phoneOsType;
    }

    /**
     * Returns the value written by setVersion.
     */
    public String getStrVersion() {
        return version;
    }

    public String getUserCode() {
        return userCode;
    }

    public String getUserPassword() {
        return userPassword;
    }

    public String getUsername() {
        return username;
    }

    public String getUsingSSL() {
        return usingSSL;
    }

    public String getWebIp() {
        return webIp;
    }

    public int getWebPort() {
        return webPort;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public void setDeviceImei(String deviceImei) {
        this.deviceImei = deviceImei;
    }

    public void setDeviceMobileNumber(String deviceMobileNumber) {
        this.deviceMobileNumber = deviceMobileNumber;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setDeviceTfno(String deviceTfno) {
        this.deviceTfno = deviceTfno;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setPhoneOsType(int phoneOsType) {
        this.phoneOsType = phoneOsType;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setUserPassword(String userPassword) {
        this.userPassword = userPassword;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setUsingSSL(String usingSSL) {
        this.usingSSL = usingSSL;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setWebIp(String webIp) {
        this.webIp = webIp;
    }

    public void setWebPort(int webPort) {
        this.webPort = webPort;
    }
}
