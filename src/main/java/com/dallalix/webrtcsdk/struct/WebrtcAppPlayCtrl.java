/*
 * Carries one playback control command, with its control type, speed scale, seek time in seconds
 * and request ID, as a serializable bean. Fields are public and also have accessors, and toString
 * renders all four fields as a JSON-like string.
 */
package com.dallalix.webrtcsdk.struct;

import java.io.Serializable;

public class WebrtcAppPlayCtrl implements Serializable {
    private static final long serialVersionUID = 1L;

    public int ePlayCtrlType;              //控制类型
    /**
     * A float that no method here checks, so any value, zero or negative included, is passed on as
     * given.
     */
    public float fScale;                       //欲倍速，实际传输为该值的单精度浮点
    public int nSeekTime;                             //快进时间  秒为单位
    public String requestId;//呼叫ID


    public int getePlayCtrlType() {
        return ePlayCtrlType;
    }

    public float getfScale() {
        return fScale;
    }

    public int getnSeekTime() {
        return nSeekTime;
    }

    public String getrequestId() {
        return requestId;
    }

    public void setePlayCtrlType(int ePlayCtrlType) {
        this.ePlayCtrlType = ePlayCtrlType;
    }

    public void setfScale(float fScale) {
        this.fScale = fScale;
    }

    public void setnSeekTime(int nSeekTime) {
        this.nSeekTime = nSeekTime;
    }

    public void setrequestId(String requestId) {
        this.requestId = requestId;
    }

    /**
     * The scale is printed through Float's string form, so 2 prints as 2.0. Only the request ID is
     * quoted, and a null ID prints as "null".
     */
    @Override
    public String toString() {
        return "{" +
                "\"playctrl_type\":" + ePlayCtrlType +
                ",\"scale\":" + fScale +
                ",\"seektime\":" + nSeekTime +
                ",\"request_id\":\"" + requestId + '\"' +
                '}';
    }
}
