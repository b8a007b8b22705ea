/*
 * Holds a device's registration request: request type, session ID, device ID, user name, password,
 * registration type, device type and keep-alive period. Fields are filled through setters, and
 * only setKeepAlivePeriod checks its input. toString prints every field except nRegType and shows
 * the password as *** whatever its value.
 */
package com.dallalix.webrtcsdk.struct;

/**
 * 注册参数
 */
public class WSDevJoinUpMagReqParam{

    private int		nRequestType;							///<请求方式
    private String	sSessionId;                      ///<会话ID
    private String	sDevId;                          ///<设备ID
    private String	sUserName;                       ///<用户名
    private String	sPassWord;                       ///<密码
    private int		nRegType;							///<注册方式
    private int		nDevType;							///<设备类型
    /**
     * Starts at 10 and changes only through setKeepAlivePeriod, so it is always above zero.
     */
    private int     nkeepAlivePeriod = 10;                             //保活周期，默认10



    public int getKeepAlivePeriod() {
        return nkeepAlivePeriod;
    }

    public int getnDevType() {
        return nDevType;
    }

    public int getnRegType() {
        return nRegType;
    }

    public int getnRequestType() {
        return nRequestType;
    }

    public String getsDevId() {
        return sDevId;
    }

    public String getsPassWord() {
        return sPassWord;
    }

    public String getsSessionId() {
        return sSessionId;
    }

    public String getsUserName() {
        return sUserName;
    }

    /**
     * Values of zero or less are ignored and the previous period kept: after
     * setKeepAlivePeriod(30), a later setKeepAlivePeriod(0) leaves 30 in place.
     */
    public void setKeepAlivePeriod(int nkeepAlivePeriod) {
        if(nkeepAlivePeriod>0) {
            this.nkeepAlivePeriod = nkeepAlivePeriod;
        }
    }

    public void setnDevType(int nDevType) {
        this.nDevType = nDevType;
    }

    public void setnRegType(int nRegType) {
        this.nRegType = nRegType;
    }

    public void setnRequestType(int nRequestType) {
        this.nRequestType = nRequestType;
    }

    public void setsDevId(String sDevId) {
        this.sDevId = sDevId;
    }

    /**
     * Stored as given; only toString masks it.
     */
    public void setsPassWord(String sPassWord) {
        this.sPassWord = sPassWord;
    }

    public void setsSessionId(String sSessionId) {
        this.sSessionId = sSessionId;
    }

    public void setsUserName(String sUserName) {
        this.sUserName = sUserName;
    }

    @Override
    public String toString() {
        return "WSDevJoinUpMagReqParam{" +
                "nRequestType=" + nRequestType +
                ", sSessionId='" + sSessionId + '\'' +
                ", sDevId='" + sDevId + '\'' +
                ", sUserName='" + sUserName + '\'' +
                ", sPassWord='" + "***" + '\'' +
                ", nDevType=" + nDevType +
                ", nkeepAlivePeriod=" + nkeepAlivePeriod +
                '}';
    }
}
