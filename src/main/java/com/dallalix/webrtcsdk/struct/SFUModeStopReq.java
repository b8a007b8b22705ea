/*
 * Stop request holding a request id and a command type, both public and also reachable through
 * setters. Its toString gives a two-key JSON-like line in which a null value prints as "null".
 */
package com.dallalix.webrtcsdk.struct;

import java.io.Serializable;

public class SFUModeStopReq implements Serializable {
    public String requestid;
    public CmdType cmdType;

    public CmdType getCmdType() {
        return cmdType;
    }

    public String getRequestid() {
        return requestid;
    }

    public void setCmdType(CmdType cmdType) {
        this.cmdType = cmdType;
    }

    public void setRequestid(String requestid) {
        this.requestid = requestid;
    }

    public SFUModeStopReq() {
    }

    @Override
    public String toString() {
        return "{\"request_id\":\"" + requestid + "\"" +
                ",\"cmd_type\":\"" + cmdType + '\"' +
                '}';
    }
}
