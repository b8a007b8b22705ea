/*
 * Holds app-wide constants (broadcast actions, preference keys, fixed config paths and protocol
 * numbers) plus a lazily created shared instance. That instance carries the current session's
 * settings: server address and ports, credentials, login type, SSL suite, virtual IP and UI hooks.
 * Callers reach it through getInstance(), so they all see the same fields. hasChangedUser needs
 * setSharedPreference to have run first, and the new* paths need setNewConfigFilePath before use.
 */
package cn.com.torrirex.fisecvpn.fmUtills;

import android.content.Context;
import android.util.Log;

import cn.com.torrirex.fisecvpn.notify.FiNotificationRemoteView;

import java.util.ArrayList;

public class constants {
    //notify action
    public static final String VPN_STATE_ACTION="cn.torrirex.vpnstate.STATE_CHANGE";
    public static final String F_NOTIF_SWITCH_ACTION="cn.torrirex.notifswitchaction";
    public static final String F_WORKER_ACTION="cn.torrirex.workerStarterAction";

    //缓存sharedPreferenceskey
    public static final String sharedPreferenceFileName="Setting";
    public static final String NoFirstLogin="firstLogin";
    public static final String LOGINED_USER="LOGINED_USERNAME";
    public static final String LOGINED_USERID="LOGINED_USERNAMEID";
    public static final String SSLSuitIndex="SSLSuitIndex";
    public static final String SSLSuite="SSLSuite";

    public static final String TimeOut="TimeOut";
    public static final String ServerTcpPort="ServerPortTCP";
    public static final String ServerUdpPort="ServerPortUDP";
    public static final String ServerIP="ServerIP";
    public static final String UserName="UserName";
    public static final String UserPwd="UserPwd";
    /**
     * These are fixed locations on external storage; the new* fields below are their relocatable
     * counterparts.
     */
    public static final String CertPath="/sdcard/sslconfig/pem";
    public static final String LogPath="/sdcard/sslconfig/log";
    public static final String ConfigPath="/sdcard/sslconfig/client.conf";
    public static final String ConfigFilePath="/sdcard/sslconfig";


    public static String newConfigFilePath;
    /**
     * Static initializers run while newConfigFilePath is still null, so these start as "null/log",
     * "null/pem" and "null/client.conf" until setNewConfigFilePath recomputes them.
     */
    public static String newLogPath=newConfigFilePath + "/log";
    public static String newCertPath=newConfigFilePath + "/pem";
    public static String newConfigPath=newConfigFilePath + "/client.conf";

    public static final int USER_LOGIN_TYPE=5 ;
    public static final int MSG_SEND=1;
    public static final int MSG_CHECK=2;
    public static final int MSG_LOGINT_TYPE=17;
    public static final int NetWorkModeError=-16;

    //SSL模式、登录方式及数据包头部偏移
    public static final int SSL_FULL_MODE=2;
    public static final int SSL_SINGLE_MODE=1;
    public static final int SSL_LOGINTYPE_MSG=3;
    public static final int SSL_LOGINTYPE_KEY=2;
    public static final int SSL_LOGINTYPE_USERNAME_PWD=1;
    /**
     * fmSockChannel reads a 5-byte header (SSL_PACKET_HEADER_ORG) whose big-endian body length
     * sits at indexes 3 and 4 (SSL_TCP_DATA_LEN - 1 and SSL_TCP_DATA_LEN), or a 9-byte header
     * (SSL_PACKET_HEADER) with the length at indexes 7 and 8.
     */
    public static final int SSL_TCP_DATA_LEN=4;
    public static final int SSL_PACKET_HEADER=9;
    public static final int SSL_PACKET_HEADER_ORG=5;
    public static final int SSL_PACKET_LEN1=7;
    public static final int SSL_PACKET_LEN2=8;
    /**
     * These are mutable and start as empty strings.
     */
    public static String SM9_PUBKEY_URL = "";
    public static String SM9_KEY_URL = "";

    //SM9后缀元
    public static final String SM9_PUBKEY_SUFFIX="IBCIdentify";
    public static final String SM9_USERKEY_SUFFIX="UserIdentify";
    public static final String SM9_PUBKEY_DOWNLOADURL_SUBFIX = "/sysIdentify/downloadIBCIdentify";
    public static final String SM9_KEY_DOWNLOADURL_SUBFIX = "/sysIdentify/downloadUserIdentify";

    //LOG level
    public static int loglevel= Log.VERBOSE;

    private static constants instance;
    /**
     * Creates the single instance on the first call; later calls return that same object, so all
     * the session fields below are shared.
     */
    public  static constants getInstance(){
        if(instance==null){
            instance=new constants();
        }
        return instance;
    }

    public  void constant(){
    }


    //变量

    private SharedPreferencesUtils sharedPreference;
    /**
     * Both package lists start null until set, so readers must handle null.
     */
    private ArrayList<String> packageNameList = null;
    private ArrayList<String>packageNameBlackList=null;
    private FiNotificationRemoteView fiNotificationRemoteView=null;
    private Context context;
    private boolean enableSSO;
    private boolean together=false;
    private boolean isSdk=false;
    private boolean isipv4=true;

    /**
     * Defaults to 2, the value of SSL_FULL_MODE; SSL_SINGLE_MODE is 1.
     */
    private int sslType=2;
    //配置信息
    private int loginType;
    private String name;
    private String pwd;
    private String phone;
    private String keysn;
    private String ssoUrl;
    private String ssoRandom;
    /**
     * Starts empty rather than null, unlike ssoRandom.
     */
    private String msgRandom="";
    //服务器连接信息
    private byte[] vipBytes=new byte[64];
    private String vipStr;
    /**
     * The value is in seconds: fmSockChannel.initChannel multiplies it by 1000 for the socket
     * timeout, so the default gives 20000 ms.
     */
    private int timeOut=20;
    private String ip;
    private int tcpPort;
    private int udpPort;
    private String sm9MasterPath;
    private String sm9UserPath;
    private String sslSuite;
    private int vipNetMask;
    private int useId;
    private int needServerCert=0;

    /**
     * Compares the stored LOGINED_USERID with useId. getInt yields -1 for a missing key, so with
     * nothing stored and useId 0 this returns true, and with 7 stored and useId 7 it returns
     * false.
     */
    public boolean hasChangedUser(){
        //返回true：已登录的用户与当前用户不同
        if(getSharedPreference().getInt(constants.LOGINED_USERID)!= getUseId())
            return true;
        else
            return false;
    }

    public int getSslType() {
        return sslType;
    }

    /**
     * Returns this so calls can chain, as do setLoginType and setKeysn; the other setters return
     * void.
     */
    public constants setSslType(int sslType) {
        this.sslType = sslType;
        return this;
    }

    public boolean isTogether() {
        return together;
    }

    public void setTogether(boolean together) {
        this.together = together;
    }

    /**
     * Writes the static path through the instance and rebuilds the three derived paths, e.g.
     * "/data/x" gives "/data/x/log", "/data/x/pem" and "/data/x/client.conf". The fields are
     * static, so every caller sees the change.
     */
    public void setNewConfigFilePath(String newConfigFilePath) {
        this.newConfigFilePath = newConfigFilePath;
        newLogPath=newConfigFilePath + "/log";
        newCertPath=newConfigFilePath + "/pem";
        newConfigPath=newConfigFilePath + "/client.conf";
    }

    public int getTimeOut() {
        return timeOut;
    }

    public void setTimeOut(int timeOut) {
        this.timeOut = timeOut;
    }

    public boolean isIsipv4() {
        return isipv4;
    }

    public void setIsipv4(boolean isipv4) {
        this.isipv4 = isipv4;
    }

    public boolean isSdk() {
        return isSdk;
    }

    public void setSdk(boolean sdk) {
        isSdk = sdk;
    }


    public SharedPreferencesUtils getSharedPreference() {
        return sharedPreference;
    }

    public void setSharedPreference(SharedPreferencesUtils sharedPreference) {
        this.sharedPreference = sharedPreference;
    }


    public boolean isEnableSSO() {
        return enableSSO;
    }

    public void setEnableSSO(boolean enableSSO) {
        this.enableSSO = enableSSO;
    }

    public void setFiNotificationRemoteView(FiNotificationRemoteView fiNotificationRemoteView) {
        this.fiNotificationRemoteView = fiNotificationRemoteView;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public ArrayList<String> getPackageNameBlackList() {
        return packageNameBlackList;
    }

    public void setPackageNameBlackList(ArrayList<String> packageNameBlackList) {
        this.packageNameBlackList = packageNameBlackList;
    }

    public int getNeedServerCert() {
        return needServerCert;
    }

    public void setNeedServerCert(int needServerCert) {
        this.needServerCert = needServerCert;
    }

    /**
     * hasChangedUser compares this against the stored LOGINED_USERID.
     */
    public int getUseId() {
        return useId;
    }

    public void setUseId(int useId) {
        this.useId = useId;
    }

    public int getVipNetMask() {
        return vipNetMask;
    }

    public void setVipNetMask(int vipNetMask) {
        this.vipNetMask = vipNetMask;
    }

    public String getSslSuite() {
        return sslSuite;
    }

    public void setSslSuite(String sslSuite) {
        this.sslSuite = sslSuite;
    }

    public String getSm9MasterPath() {
        return sm9MasterPath;
    }

    public void setSm9MasterPath(String sm9MasterPath) {
        this.sm9MasterPath = sm9MasterPath;
    }

    public String getSm9UserPath() {
        return sm9UserPath;
    }

    public void setSm9UserPath(String sm9UserPath) {
        this.sm9UserPath = sm9UserPath;
    }

    public ArrayList<String> getPackageNameList() {
        return packageNameList;
    }

    public void setPackageNameList(ArrayList<String> packageNameList) {
        this.packageNameList = packageNameList;
    }

    public FiNotificationRemoteView getFiNotificationRemoteView() {
        return fiNotificationRemoteView;
    }

    public int getLoginType() {
        return loginType;
    }

    public constants setLoginType(int loginType) {
        this.loginType = loginType;
        return this;
    }

    public String getMsgRandom() {
        return msgRandom;
    }

    public void setMsgRandom(String msgRandom) {
        this.msgRandom = msgRandom;
    }

    public String getSsoRandom() {
        return ssoRandom;
    }

    public void setSsoRandom(String ssoRandom) {
        this.ssoRandom = ssoRandom;
    }

    public String getKeysn() {
        return keysn;
    }

    public constants setKeysn(String keysn) {
        this.keysn = keysn;
        return this;
    }

    /**
     * True only for the exact suite name "IBC_SM4_SM3"; calling equals on the literal keeps a null
     * sslSuite from throwing and makes the result false.
     */
    public boolean isSM9(){
        if("IBC_SM4_SM3".equals(this.sslSuite))
            return true;
        else
            return false;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getVipStr() {
        return vipStr;
    }

    public void setVipStr(String vipStr) {
        this.vipStr = vipStr;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public int getTcpPort() {
        return tcpPort;
    }

    public void setTcpPort(int tcpPort) {
        this.tcpPort = tcpPort;
    }

    public int getUdpPort() {
        return udpPort;
    }

    public void setUdpPort(int udpPort) {
        this.udpPort = udpPort;
    }

    /**
     * Returns the live array, so changes made by the caller show up here.
     */
    public byte[] getVipBytes() {
        return vipBytes;
    }

    public void setVipBytes(byte[] vipBytes) {
        this.vipBytes = vipBytes;
    }

    public String getSsoUrl() {
        return ssoUrl;
    }

    public void setSsoUrl(String ssoUrl) {
        this.ssoUrl = ssoUrl;
    }
}
