/*
 * Serializable holder that groups the notification and run settings saved by ConfigUtil and read
 * by BlessMeService.
 */
package com.dallalix.glessme.config;

import java.io.Serializable;

/**
 * 保活配置: 通知配置和运行配置
 */
public class BlessMeConfig implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Both parts start with defaults, so a new config, or stored JSON that lacks either key, still
     * yields usable objects.
     */
    private NotificationConfig notificationConfig = new NotificationConfig();
    private RunConfig runConfig = new RunConfig();

    public NotificationConfig getNotificationConfig() {
        return notificationConfig;
    }

    public void setNotificationConfig(NotificationConfig notificationConfig) {
        this.notificationConfig = notificationConfig;
    }

    public RunConfig getRunConfig() {
        return runConfig;
    }

    public void setRunConfig(RunConfig runConfig) {
        this.runConfig = runConfig;
    }
}
