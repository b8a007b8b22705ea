/*
 * Mutable record of a failed media request: request id and type, error code and message, the
 * message sent, the response received, and a business id with a numeric business type. Fields are
 * package-private, so classes in this package can read or write them directly as well as through
 * the setters. It performs no validation, so ints default to 0 and strings to null.
 */
package com.dallalix.uc.sdk.vchat.model;

public class MediaErrorInfo {
    String sReqeuestId;
    int nReqType;
    int nErrCode;
    String sErrMessage;
    String sSendMessage;
    String sMsgResponse;
    String businessId;
    /**
     * Kept as a raw int; nothing here maps it to a type.
     */
    int businessTypeValue;

    public String getBusinessId() {
        return businessId;
    }

    public int getBusinessTypeValue() {
        return businessTypeValue;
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

    @Override
    public String toString() {
        // Strings go in single quotes and ints do not, so an unset message prints as 'null' and an
        // unset code as 0.
        return "MediaErrorInfo{" +
                "sReqeuestId='" + sReqeuestId + '\'' +
                ", nReqType=" + nReqType +
                ", nErrCode=" + nErrCode +
                ", sErrMessage='" + sErrMessage + '\'' +
                ", sSendMessage='" + sSendMessage + '\'' +
                ", sMsgResponse='" + sMsgResponse + '\'' +
                ", businessId='" + businessId + '\'' +
                ", businessTypeValue=" + businessTypeValue +
                '}';
    }
}
