/*
 * Settings for the foreground notification that BlessMeService builds: channel, texts, icons,
 * accent colour, notification id and an optional tap action. Every field except the pending intent
 * goes into the saved JSON.
 */
package com.dallalix.glessme.config;

import android.app.PendingIntent;

import java.io.Serializable;

/**
 * 前台服务通知配置
 */
public class NotificationConfig implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 前台服务通知 id
     */
    private int serviceId = 0x10086;
    /**
     * The channel id and name are used only on Android 8.0 and later, where the channel is created
     * before the notification is built.
     */
    private String channelId = "BlessMe";
    private String channelName = "BlessMe";
    private String channelDescription = "";
    private String title = "";
    private String content = "";
    /**
     * Passed to setSmallIcon without a check, so it must name a valid drawable. The default is a
     * platform info icon.
     */
    private int smallIconId = android.R.drawable.ic_dialog_info;
    /**
     * 0 means no large icon, because BlessMeService decodes the resource only when the id is
     * greater than zero.
     */
    private int largeIconId = 0;
    /**
     * 0 leaves the builder's colour unset.
     */
    private int color = 0;
    /**
     * 点击通知的意图，不保存到本地
     */
    private transient PendingIntent pendingIntent;

    public int getServiceId() {
        return serviceId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getChannelDescription() {
        return channelDescription;
    }

    public void setChannelDescription(String channelDescription) {
        this.channelDescription = channelDescription;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getSmallIconId() {
        return smallIconId;
    }

    public void setSmallIconId(int smallIconId) {
        this.smallIconId = smallIconId;
    }

    public int getLargeIconId() {
        return largeIconId;
    }

    public void setLargeIconId(int largeIconId) {
        this.largeIconId = largeIconId;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    /**
     * Null after the config is reloaded from storage in a new process, so that notification has no
     * tap action.
     */
    public PendingIntent getPendingIntent() {
        return pendingIntent;
    }

    public void setPendingIntent(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
