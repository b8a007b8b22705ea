/*
 * Serializable request to stop a multi-party conference, naming the request ID and the CmdType of
 * the call. toString prints both inside quotes, so an unset cmdType appears as "null".
 */
package com.dallalix.webrtcsdk.struct;

import java.io.Serializable;

public class MultiConferenceStopReq  implements Serializable{
    /**请求id*/
    public String requestid;
    /** 呼叫类型 video audio*/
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

    @Override
    public String toString() {
        return "{" +
                "\"request_id\":\"" + requestid + '\"' +
                ",\"cmd_type\":\"" + cmdType + '\"' +
                '}';
    }
}
