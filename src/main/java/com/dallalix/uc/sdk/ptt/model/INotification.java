package com.dallalix.uc.sdk.ptt.model;

/**
 * Description : 通知
 */
public interface INotification {

    /**获取通知id*/
    String getNotificationId();

    /**通知标题*/
    String getSummary();

    /**通知内容*/
    String getContent();

    /**通知时间*/
    long getNotificationTime();

    /**通知类型*/
    int getNotificationType();

    /**id*/
    int getId();
}
