/*
 * Carries one message for display: its content, two levels of classification, receiver, read state
 * and times, plus the business key and id it links to. All fields are plain values with getters
 * and setters; the only computed value is getDisplayTime, which turns sendTime into a text
 * timestamp.
 */
package com.zenvivex.notice.model;

import com.blankj.utilcode.util.TimeUtils;
import com.zenvivex.base.base.AppConstants;

public class NoticeNew {
    private String messageContent; // 消息内容
    private String messageTitle;
    private String minorType; // 二级分类
    private String primaryType; // 一级分类
    /**
     * readTime and sendTime are primitive longs, so unset times read as 0 rather than null.
     */
    private long readTime; // 阅读时间
    private int receiver; // 接收信息的接受者
    /**
     * Primitive boolean, so a message starts with status false until setStatus is called.
     */
    private boolean status; // 阅读状态
    private String title; // 消息简略概述
    private long sendTime;// 消息发送时间
    private String businessKey; // 业务的key
    private String id;
    private String businessId; // 业务的id

    public String getBusinessId() {
        return businessId;
    }

    public String getBusinessKey() {
        return businessKey;
    }

    /**
     * Formats sendTime as epoch milliseconds with the AppConstants.minuteFormat pattern through
     * TimeUtils.millis2String. The result is computed on every call and not stored, and an unset
     * sendTime of 0 formats as the epoch start in the device's time zone.
     */
    public String getDisplayTime() {
        return TimeUtils.millis2String(sendTime, AppConstants.minuteFormat);
    }

    public String getId() {
        return id;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public String getMinorType() {
        return minorType;
    }

    public String getPrimaryType() {
        return primaryType;
    }

    public long getReadTime() {
        return readTime;
    }

    public int getReceiver() {
        return receiver;
    }

    public long getSendTime() {
        return sendTime;
    }

    public String getTitle() {
        return title;
    }

    public boolean isStatus() {
        return status;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setBusinessKey(String businessKey) {
        this.businessKey = businessKey;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }

    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
    }

    public void setMinorType(String minorType) {
        this.minorType = minorType;
    }

    public void setPrimaryType(String primaryType) {
        this.primaryType = primaryType;
    }

    public void setReadTime(long readTime) {
        this.readTime = readTime;
    }

    public void setReceiver(int receiver) {
        this.receiver = receiver;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
