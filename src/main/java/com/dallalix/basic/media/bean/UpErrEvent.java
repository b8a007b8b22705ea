/*
 * Serializable error event that describes a failed upLogic request: business id and type, request
 * id and type, error code, and the message sent together with the response received. getEventType
 * returns MEDIA_ERR_EVENT whatever the field values are. isSignalErr sorts the error code against
 * a fixed set. The fields have package-level access, so classes in this package can read and write
 * them directly as well as through the setters.
 */
package com.dallalix.basic.media.bean;

import com.dallalix.basic.media.constant.MediaEventType;

import java.io.Serializable;

/**
 * upLogic发送请求时，如果发生错误，能获取该事件
 */
public class UpErrEvent extends AbsMediaEvent implements Serializable {
    /**
     * No access modifier, so these fields are visible to every class in this package.
     */
    String businessId;
    int businessTypeValue;
    int nErrCode;
    int nReqType;
    /**
     * upLogic错误描述
     */
    String sErrMessage;
    String sMsgResponse;
    String sReqeuestId;
    /**
     * 发往UpLogic的消息
     */
    String sSendMessage;

    /**
     * Starts with all strings null and all ints 0. Until setnErrCode is called, isSignalErr
     * returns false.
     */
    public UpErrEvent() {
    }

    public String getBusinessId() {
        return businessId;
    }

    public int getBusinessTypeValue() {
        return businessTypeValue;
    }

    /**
     * Fixed type that does not depend on the error code, so every UpErrEvent reports the same
     * event type.
     */
    public MediaEventType getEventType() {
        return MediaEventType.MEDIA_ERR_EVENT;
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

    /**
     * Returns true only for the six codes listed: 3500, 3501 and 3001 through 3004. Any other
     * value, including the default 0, returns false.
     */
    public boolean isSignalErr() {
        switch (nErrCode) {
            case 3500:
            case 3501:
            case 3001:
            case 3002:
            case 3003:
            case 3004:
                return true;

            default:
                return false;
        }
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setBusinessTypeValue(int businessTypeValue) {
        this.businessTypeValue = businessTypeValue;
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

    public String toString() {
        return "UpErrEvent{sReqeuestId='" + this.sReqeuestId + '\'' + ", nReqType=" + this.nReqType + ", nErrCode=" + this.nErrCode + ", sErrMessage='" + this.sErrMessage + '\'' + ", sSendMessage='" + this.sSendMessage + '\'' + ", sMsgResponse='" + this.sMsgResponse + '\'' + ", businessId='" + this.businessId + '\'' + ", businessTypeValue=" + this.businessTypeValue + '}';
    }
}
