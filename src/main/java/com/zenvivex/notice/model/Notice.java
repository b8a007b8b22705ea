/*
 * Represents one notice record that LitePal can store in and load from its SQLite database through
 * the DataSupport base class, and that can also go through standard Java serialization. Fields
 * carry the notice text, ids, audit result, send time, owning user and a read flag; the getters
 * and setters only copy values.
 */
package com.zenvivex.notice.model;

import java.io.Serializable;

import org.litepal.crud.DataSupport;

public class Notice extends DataSupport implements Serializable {

    /**
     * Boxed types here, as for messageId and sendTime, let these fields stay null when unknown,
     * whereas the primitive int fields fall back to 0.
     */
    private Integer auditResult;
    private String body;
    private String identify;
    /**
     * Explicitly starts at 0, so a freshly built notice counts as unread until setIsRead changes
     * it.
     */
    private int isRead = 0;
    private Integer messageId;
    private String noticeId;
    private String notifyType;
    private Long sendTime;
    private String title;
    private int userId;

    public Integer getAuditResult() {
        return this.auditResult;
    }

    public String getBody() {
        return this.body;
    }

    public String getIdentify() {
        return this.identify;
    }

    public int getIsRead() {
        return this.isRead;
    }

    public Integer getMessageId() {
        return this.messageId;
    }

    public String getNoticeId() {
        return this.noticeId;
    }

    public String getNotifyType() {
        return this.notifyType;
    }

    public Long getSendTime() {
        return this.sendTime;
    }

    public String getTitle() {
        return this.title;
    }

    public int getUserId() {
        return this.userId;
    }

    public void setAuditResult(Integer auditResult) {
        this.auditResult = auditResult;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setIdentify(String identify) {
        this.identify = identify;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public void setMessageId(Integer messageId) {
        this.messageId = messageId;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    public void setNotifyType(String notifyType) {
        this.notifyType = notifyType;
    }

    public void setSendTime(Long sendTime) {
        this.sendTime = sendTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
