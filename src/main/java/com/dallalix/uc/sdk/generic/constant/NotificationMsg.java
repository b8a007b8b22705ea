/*
 * A mutable carrier for one notification: who triggered it, who it is for, its main type and
 * sub-type, a payload of type T and extra caller-defined data of type V. All fields start null,
 * and the accessors neither validate nor copy, so callers fill it field by field before handing it
 * on.
 */
package com.dallalix.uc.sdk.generic.constant;

public class NotificationMsg<T, V> {

    /** 操作人 */
    private String source;

    /** 目的人 */
    private String target;

    /** 操作类型 */
    private NotificationSubType notificationSubType;

    /** 消息类型 */
    private NotificationType notificationType;

    /** 扩展字段， 由调用端维护 */
    private V additionInfo;

    /** 通知内容 */
    private T info;

    public V getAdditionInfo() {
        return additionInfo;
    }

    public T getInfo() {
        return info;
    }

    public NotificationSubType getNotificationSubType() {
        return notificationSubType;
    }

    public NotificationType getNotificationType() {
        return notificationType;
    }

    public String getSource() {
        return source;
    }

    public String getTarget() {
        return target;
    }

    /**
     * Stores the reference as given; the caller keeps ownership of the object.
     */
    public void setAdditionInfo(V additionInfo) {
        this.additionInfo = additionInfo;
    }

    public void setInfo(T info) {
        this.info = info;
    }

    public void setNotificationSubType(NotificationSubType notificationSubType) {
        this.notificationSubType = notificationSubType;
    }

    public void setNotificationType(NotificationType notificationType) {
        this.notificationType = notificationType;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
