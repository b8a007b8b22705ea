/*
 * Carries the caller-supplied fields of a notification before it is stored, with plain getters and
 * setters and no validation.
 */
package com.dallalix.uc.sdk.ptt.model;

import java.io.Serializable;

/**
 * 通知表单
 * <p>
 * What a caller fills to add a notification; NotificationInfo.build copies it into the stored
 * row, whose id the database generates.
 */
public class NotificationForm implements Serializable {

    /**
     * A caller-side id, kept apart from the row id that the database generates; nothing here
     * checks that it is set or unique.
     */
    private String notificationId;

    /**
     * A raw int; this class does not restrict it to any set of values.
     */
    private int notificationType;

    private String content;

    private String summary;

    /**
     * 通知时间(ms)
     */
    private long notificationTime;

    public String getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    public int getNotificationType() {
        return notificationType;
    }

    public void setNotificationType(int notificationType) {
        this.notificationType = notificationType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public long getNotificationTime() {
        return notificationTime;
    }

    public void setNotificationTime(long notificationTime) {
        this.notificationTime = notificationTime;
    }

    /**
     * Every value, including the numeric type and time, is written as a quoted string, so a time
     * of 1500 appears as "1500".
     */
    @Override
    public String toString() {
        return "{\"notificationId\":\"" + notificationId + "\", \"notificationType\":\"" + notificationType
                + "\", \"content\":\"" + content + "\", \"summary\":\"" + summary + "\", \"notificationTime\":\""
                + notificationTime + "\"}";
    }
}
