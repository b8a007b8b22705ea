/*
 * Serializable request that carries four string fields (command type, action, device ID and
 * session ID), each read and written through its own getter and setter. toString prints all four
 * in quotes.
 */
package com.dallalix.webrtcsdk.struct;

import java.io.Serializable;

public class PlatFormRTCRequest implements Serializable {
    /**
     * All four fields start as null, and this class never checks that they were set before use or
     * serialization.
     */
    private String sCmdType;
    private String sAction;
    private String sDevId;
    private String sSessionId;

    public String getsAction() {
        return sAction;
    }

    public String getsCmdType() {
        return sCmdType;
    }

    public String getsDevId() {
        return sDevId;
    }

    public String getsSessionId() {
        return sSessionId;
    }

    public void setsAction(String sAction) {
        this.sAction = sAction;
    }

    public void setsCmdType(String sCmdType) {
        this.sCmdType = sCmdType;
    }

    public void setsDevId(String sDevId) {
        this.sDevId = sDevId;
    }

    public void setsSessionId(String sSessionId) {
        this.sSessionId = sSessionId;
    }

    /**
     * A null field prints as 'null' inside the quotes.
     */
    @Override
    public String toString() {
        return "PlatFormRTCRequest{" +
                "sCmdType='" + sCmdType + '\'' +
                ", sAction='" + sAction + '\'' +
                ", sDevId='" + sDevId + '\'' +
                ", sSessionId='" + sSessionId + '\'' +
                '}';
    }
}
