/*
 * Reports progress for one recording request: a length in seconds, a float progress value and the
 * request ID. Fields are public and also have accessors. Unlike the other beans in this package,
 * toString uses the Java field style rather than a JSON-like shape.
 */
package com.dallalix.webrtcsdk.struct;

import java.io.Serializable;

public class WebrtcAppResponseProgress implements Serializable {
    private static final long serialVersionUID = 1L;

    public int nSecond;                                  //录像时长
    /**
     * A float that no method here checks, so any value is stored and printed as given.
     */
    public float fProgress;                               //录像进度
    public String szRequestID;                             //请求ID

    public float getfProgress() {
        return fProgress;
    }

    public int getnSecond() {
        return nSecond;
    }

    public String getszRequestID() {
        return szRequestID;
    }

    public void setfProgress(float fProgress) {
        this.fProgress = fProgress;
    }

    public void setnSecond(int nSecond) {
        this.nSecond = nSecond;
    }

    public void setszRequestID(String szRequestID) {
        this.szRequestID = szRequestID;
    }

    /**
     * Prints in the form name=value; a null request ID prints as the text null inside single
     * quotes.
     */
    @Override
    public String toString() {
        return "WebrtcAppResponseProgress{" +
                "nSecond=" + nSecond +
                ", fProgress=" + fProgress +
                ", szRequestID='" + szRequestID + '\'' +
                '}';
    }
}
