/*
 * Plain serializable holder for a platform login: device id, user name, password, device type and
 * keep-alive period, each with a getter and setter that do no checks. Nothing is computed, so
 * values stay exactly as set, with the strings null and the ints 0 until a setter runs.
 */
package com.dallalix.webrtcsdk.struct;

import java.io.Serializable;

public class PlatformUserInfo implements Serializable {
    private String sDevId;
    private String sUserName;
    private String sPassWord;
    private int nDevType;
    private int nkeepAlivePeriod;

    public PlatformUserInfo() {
    }

    public int getNkeepAlivePeriod() {
        return nkeepAlivePeriod;
    }

    public int getnDevType() {
        return nDevType;
    }

    public String getsDevId() {
        return sDevId;
    }

    public String getsPassWord() {
        return sPassWord;
    }

    public String getsUserName() {
        return sUserName;
    }


    public void setNkeepAlivePeriod(int nkeepAlivePeriod) {
        this.nkeepAlivePeriod = nkeepAlivePeriod;
    }

    public void setnDevType(int nDevType) {
        this.nDevType = nDevType;
    }

    public void setsDevId(String sDevId) {
        this.sDevId = sDevId;
    }

    public void setsPassWord(String sPassWord) {
        this.sPassWord = sPassWord;
    }

    public void setsUserName(String sUserName) {
        this.sUserName = sUserName;
    }

    @Override
    public String toString() {
        // Prints all five fields on one line; an unset string appears as the text null and an
        // unset int as 0.
        return "PlatformUserInfo{" +
                "sDevId='" + sDevId + '\'' +
                ", sUserName='" + sUserName + '\'' +
                ", sPassWord='" + sPassWord + '\'' +
                ", nDevType=" + nDevType +
                ", nkeepAlivePeriod=" + nkeepAlivePeriod +
                '}';
    }
}
