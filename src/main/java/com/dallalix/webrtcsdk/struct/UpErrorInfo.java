/*
 * Holds the details of a websocket request that failed: request ID and type, error code and
 * message, plus the callee, the message sent and the response received. Each field is public and
 * also has a getter and setter. Being Serializable, an instance can pass through Java
 * serialization as is. The two text forms differ in reach: toString shows four fields, toWsString
 * six.
 */
package com.dallalix.webrtcsdk.struct;

import java.io.Serializable;

/**
 * websocket 请求 上级服务失败  错误信息
 */
public class UpErrorInfo implements Serializable {


    public String sReqeuestId; //请求ID
    public int nReqType; //请求类型
    public int nErrCode;//        错误码
    public String sErrMessage; //        错误信息
    public String callee;
    public String sMsgResponse;
    public String sSendMessage;

    public String getCallee() {
        return callee;
    }

    public int getnErrCode() {
        return nErrCode;
    }

    public int getnReqType() {
        return nReqType;
    }

    public String getsErrMessage() {
        return sErrMessage;
    }

    public String getsMsgResponse() {
        return sMsgResponse;
    }

    public String getsReqeuestId() {
        return sReqeuestId;
    }

    public String getsSendMessage() {
        return sSendMessage;
    }

    public void setCallee(String callee) {
        this.callee = callee;
    }

    public void setnErrCode(int nErrCode) {
        this.nErrCode = nErrCode;
    }

    public void setnReqType(int nReqType) {
        this.nReqType = nReqType;
    }

    public void setsErrMessage(String sErrMessage) {
        this.sErrMessage = sErrMessage;
    }

    public void setsMsgResponse(String sMsgResponse) {
        this.sMsgResponse = sMsgResponse;
    }

    public void setsReqeuestId(String sReqeuestId) {
        this.sReqeuestId = sReqeuestId;
    }

    public void setsSendMessage(String sSendMessage) {
        this.sSendMessage = sSendMessage;
    }

    /**
     * Shows request ID, type, error code and message; callee, sSendMessage and sMsgResponse are
     * left out.
     */
    @Override
    public String toString() {
        return "UpErrorInfo{" +
                "sReqeuestId='" + sReqeuestId + '\'' +
                ", nReqType=" + nReqType +"\'"+
                ", nErrCode=" + nErrCode + "\'" +
                ", sErrMessage='" + sErrMessage + '\'' +
                '}';
    }


    /**
     * Adds sSendMessage and sMsgResponse, placed between nErrCode and sErrMessage; callee stays
     * out of both text forms.
     */
    public String toWsString() {
        return "UpErrorInfo{" +
                "sReqeuestId='" + sReqeuestId + '\'' +
                ", nReqType=" + nReqType +"\'"+
                ", nErrCode=" + nErrCode + "\'" +
                ", sSendMessage=" + sSendMessage + "\'" +
                ", sMsgResponse=" + sMsgResponse + "\'" +
                ", sErrMessage='" + sErrMessage + '\'' +
                '}';
    }
}
