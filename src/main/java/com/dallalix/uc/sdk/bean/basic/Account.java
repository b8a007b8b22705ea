/*
 * Holds one signed-in account's state: credentials, device details, server connection settings,
 * session state, organisation and user details. buildAccount fills the login fields from an
 * AccountParam, and the setters fill everything else. Once a UserInfo is attached, it supplies the
 * user code, privileges and visible data codes. Without it, those getters fall back to the
 * userCode field, null, or an empty list. The organisation's comma-separated inner code is split
 * to find the root organisation code and to test whether orgCode is the last element of that list.
 */
package com.dallalix.uc.sdk.bean.basic;

import com.dallalix.basic.common.entity.BaseEntity;
import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.auth.model.AccountParam;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.generic.constant.SessionState;
import com.dallalix.uc.sdk.generic.model.ServerAddress;
import com.dallalix.uc.sdk.uinfo.model.IUser;

import java.util.ArrayList;
import java.util.List;

public class Account extends BaseEntity implements IAccount, Cloneable {
    /**
     * Read by getUserCode only while userInfo is null; once userInfo is set, its user code wins.
     */
    private String userCode;     //用户ID
    private String password;      // 密码
    private String deviceIMEI;    //设备号
    private String deviceModel;   //设备型号
    private int rememberMe;      //记住密码
    private Long lastLoginTime;  //最后登录时间
    private int autoLogin;       //自动登录
    private String token;      //token
    private String orgCode;     //所属组织编码
    /**
     * Starts as OFFLINE, so a new or freshly built account reports isOnline false until
     * setSessionState passes ONLINE.
     */
    private SessionState sessionState = SessionState.OFFLINE;
    private String webIp;          //数据连接IP
    private int    webPort;        //数据连接port
    private String webInfo;        //数据服务器所在domain
    private int    systemMode;     //系统类型
    private String loginToken;     //登录标识
    private String clientId;       //应用ClientId
    private String clientSecret;   //应用clientSecret
    private boolean isSSL;
    private String username;       //中文名称
    private String deviceType;
    private String loginAccount;

    /**
     * Public, and also set through setOrg; getRootOrgCode() and isRootNode read its inner code,
     * and both return their empty result (null or false) while it is null.
     */
    public OrgInfo org;   //组织信息（alias：depart）
    /**
     * Null until setUserInfo is called; getUser returns it as an IUser, and hasPermission reads
     * its privileges through getPrivileges.
     */
    private UserInfo userInfo;//用户信息

    private ServerAddress address;

    /**
     * Copies eleven login fields. deviceType is stored as the enum constant's name, so
     * param.getDeviceType() must not be null. Fields the param does not carry, such as token, org,
     * orgCode and userInfo, keep their defaults, and sessionState stays OFFLINE.
     */
    public static Account buildAccount(AccountParam param) {
        Account account = new Account();
        account.setUserCode(param.getUserCode());
        account.setPassword(param.getPassword());
        account.setDeviceIMEI(param.getDeviceIMEI());
        account.setDeviceModel(param.getDeviceModel());
        account.setDeviceType(param.getDeviceType().name());
        account.setRememberMe(param.getRememberMe());
        account.setSystemMode(param.getSystemMode());
        account.setLoginToken(param.getLoginToken());
        account.setClientId(param.getClientId());
        account.setClientSecret(param.getClientSecret());
        account.setUsername(param.getUsername());
        return account;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Returned as Object, so callers must cast the copy back to Account.
        return super.clone();
    }

    public ServerAddress getAddress() {
        return address;
    }

    @Override
    public int getAutoLogin() {
        return autoLogin;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    @Override
    public String getDeviceIMEI() {
        return deviceIMEI;
    }

    @Override
    public String getDeviceModel() {
        return deviceModel;
    }

    @Override
    public String getDeviceType() {
        return deviceType;
    }

    @Override
    public Long getLastLoginTime() {
        return lastLoginTime;
    }

    @Override
    public String getLoginAccount() {
        return loginAccount;
    }

    public String getLoginToken() {
        return loginToken;
    }

    @Override
    public OrgInfo getOrg() {
        return org;
    }

    @Override
    public String getOrgCode() {
        return orgCode;
    }

    @Override
    public String getPassword() {
        return password;
    }

    @Override
    public List<PrivilegeInfo> getPrivileges() {
        // Without userInfo this returns null rather than an empty list, unlike
        // getVisibleDataFromCodes, so callers must check for null.
        if(userInfo != null) {
            return userInfo.getPrivileges();
        }
        return null;
    }

    @Override
    public int getRememberMe() {
        return rememberMe;
    }

    @Override
    public String getRootOrgCode() {
        // Splits the org inner code on commas. A single element is returned trimmed; otherwise the
        // second-to-last element is returned. For example, "A,B,C" gives "B" and "A" gives "A".
        String rootOrgCode = null;
        if(this.org != null) {
            String[] orgInnerCodes = StringUtil.tokenizeToStringArray(org.getOrgInnerCode(), ",");
            // An empty inner code yields a zero-length array and leaves the result null.
            if(orgInnerCodes.length == 1) {
                rootOrgCode = orgInnerCodes[0].trim();
            }
            else if(orgInnerCodes.length > 1) {
                rootOrgCode = orgInnerCodes[orgInnerCodes.length-2];
            }
        }
        return rootOrgCode;
    }

    /**
     * 通过innerCode区分出处在根节点级还是非根节点
     */
    public String getRootOrgCode(String orgInnerCodes ) {
        // Same rule as the no-argument form but applied to the given string, and a null argument
        // returns null without being tokenized.
        String rootOrgCode = null;
        if(orgInnerCodes != null) {
            String[] orgInnerCodeArray = StringUtil.tokenizeToStringArray(orgInnerCodes, ",");
            if(orgInnerCodeArray.length == 1) {
                rootOrgCode = orgInnerCodeArray[0].trim();
            }
            else if(orgInnerCodeArray.length > 1) {
                rootOrgCode = orgInnerCodeArray[orgInnerCodeArray.length-2];
            }
        }
        return rootOrgCode;
    }

    @Override
    public SessionState getSessionState() {
        return sessionState;
    }

    public int getSystemMode() {
        return systemMode;
    }

    @Override
    public String getToken() {
        return token;
    }

    @Override
    public IUser getUser() {
        return userInfo;
    }

    @Override
    public String getUserCode() {
        // Prefers the attached UserInfo's code, so setUserCode has no visible effect here once
        // userInfo is set.
        if(userInfo != null) {
            return userInfo.getUserCode();
        }
        return this.userCode;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public String getUsername() {
        return username;
    }

    @Override
    public List<String> getVisibleDataFromCodes() {
        if(userInfo != null) {
            return userInfo.getVisibleDataFromCodes();
        }
        // A new empty list on each call, so adding to it changes nothing held by this account.
        return new ArrayList<>();
    }

    @Override
    public String getWebInfo() {
        return webInfo;
    }

    public String getWebIp() {
        return webIp;
    }

    public int getWebPort() {
        return webPort;
    }

    @Override
    public boolean hasPermission(String permissionCode) {
        // Linear scan comparing each privilege code to permissionCode with StringUtil.isEquals;
        // returns true at the first match and false when no privileges are found.
        List<PrivilegeInfo> privilegeInfos = getPrivileges();
        if(ListUtil.isNotEmpty(privilegeInfos)) {
            for(int i = 0; i < privilegeInfos.size(); i++) {
                if(StringUtil.isEquals(privilegeInfos.get(i).getPrivilegeCode(), permissionCode)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean isOnline() {
        // Only ONLINE counts; every other state, including the initial OFFLINE, gives false.
        return sessionState == SessionState.ONLINE;
    }

    /**
     * 是否是当前所属公司的根节点
     */
    @Override
    public boolean isRootNode() {
        // True only when the last element of the org inner code, trimmed, equals orgCode. For
        // example, inner code "A,B" with orgCode "B" gives true, and with orgCode "A" gives false.
        // A null org, an empty inner code or a null orgCode gives false.
        if(this.org != null) {
            String[] orgInnerCodes = StringUtil.tokenizeToStringArray(org.getOrgInnerCode(), ",");
            int length = orgInnerCodes.length;
            if(length > 0) {
                return orgInnerCodes[length-1].trim().equals(orgCode);
            }
        }
        return false;
    }

    @Override
    public boolean isSSL() {
        return isSSL;
    }

    public void setAddress(ServerAddress address) {
        this.address = address;
    }

    public void setAutoLogin(int autoLogin) {
        this.autoLogin = autoLogin;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }

    public void setDeviceIMEI(String deviceIMEI) {
        this.deviceIMEI = deviceIMEI;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setLastLoginTime(Long lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public void setLoginAccount(String loginAccount) {
        this.loginAccount = loginAccount;
    }

    public void setLoginToken(String loginToken) {
        this.loginToken = loginToken;
    }

    public void setOrg(OrgInfo org) {
        this.org = org;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRememberMe(int rememberMe) {
        this.rememberMe = rememberMe;
    }

    public void setSSL(boolean SSL) {
        isSSL = SSL;
    }

    public void setSessionState(SessionState sessionState) {
        this.sessionState = sessionState;
    }

    public void setSystemMode(int systemMode) {
        this.systemMode = systemMode;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setWebInfo(String webInfo) {
        this.webInfo = webInfo;
    }

    public void setWebIp(String webIp) {
        this.webIp = webIp;
    }

    public void setWebPort(int webPort) {
        this.webPort = webPort;
    }

    /**
     * The output masks password, token, loginToken and clientSecret.
     */
    @Override
    public String toString() {
        // A null secret prints as null and a set one as ***, so the output still shows whether
        // each secret was present without revealing it.
        return "Account{" + "userCode='" + userCode + '\'' + ", password='" + (password == null ? null : "***") + '\'' + ", deviceIMEI='" + deviceIMEI + '\''
                + ", deviceModel='" + deviceModel + '\'' + ", rememberMe=" + rememberMe + ", lastLoginTime=" + lastLoginTime + ", autoLogin="
                + autoLogin + ", token='" + (token == null ? null : "***") + '\'' + ", orgCode='" + orgCode + '\'' + ", sessionState=" + sessionState + ", webIp='"
                + webIp + '\'' + ", webPort='" + webPort + '\'' + ", webInfo='" + webInfo + '\'' + ", systemMode=" + systemMode + ", loginToken="
                + (loginToken == null ? null : "***") + ", clientId=" + clientId + ", clientSecret=" + (clientSecret == null ? null : "***") + ", username=" + username + ", deviceType="
                + deviceType + ", loginAccount=" + loginAccount + '}';
    }
}
