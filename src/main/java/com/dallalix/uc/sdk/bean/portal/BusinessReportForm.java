package com.dallalix.uc.sdk.bean.portal;

import java.io.Serializable;

/**
 * 业务异常上报表单
 * <p>
 * One business failure to report: the business (MsgType value) and error kind (MicroErrType
 * value) it belongs to, the SDK result code, its exception category, the id of the message the
 * call concerned and a free text with the time, the call and the exception chain.
 * BusinessReportInfo.build adds the user and device before it is stored and uploaded.
 */
public class BusinessReportForm implements Serializable {

    private int businessType;

    private int type;

    private String code;

    private int optExceptionType;

    private String messageId;

    private String message;

    public int getBusinessType() {
        return businessType;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getOptExceptionType() {
        return optExceptionType;
    }

    public void setOptExceptionType(int optExceptionType) {
        this.optExceptionType = optExceptionType;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "{\"businessType\":\"" + businessType + "\", \"type\":\"" + type + "\", \"code\":\"" + code
                + "\", \"optExceptionType\":\"" + optExceptionType + "\", \"messageId\":\"" + messageId
                + "\", \"message\":\"" + message + "\"}";
    }
}
