/*
 * Top-level message categories, with nested enums listing the subtypes used as MessageBean's T.
 * The category names and the subtype constant names are what toNotificationMsg looks up in the
 * SDK's NotificationType and NotificationSubType. Renaming a constant here therefore needs a
 * matching name on that side.
 */
package com.dallalix.uc.common.e.a;

/**
 * 消息枚举类型
 */
public enum MessageType {

    DEVICE_STATUS, /** 系统设备状态 */
    SYSTEM_ALARM, /** 系统告警 */
    BUSI_NOTICE, /** 特定业务通知(例如人员控制等报警) */
    UNKNOW,/**未知类型 */
    INFORMATION,/** 配置，人员，群组，信息 */

    /**
     * This semicolon ends the constant list, so the nested enum declarations can follow.
     */
    ;

    public enum DeviceStatusType {
        DEVICE_STATUS_ONLINE, /** 状态上线 */
        DEVICE_STATUS_OFFLINE,/** 状态下线 */
    }

    public enum AlarmSubType2 {
        SYSTEM_ALARM_TYPE_SOS,
    }

    public enum NoticeSubType {
        BUSI_NOTICE_NEWS,
    }

    public enum UnknownKind {
        UNKNOW,
    }
    public enum InformationSubType{
        CONFIG_INFORMATION,/** 配置信息 */
        USER_INFORMATION,/**用户 信息 */
        GROUP_INFORMATION,/** 群组信息 */
        COMMON,/**共**/
        ALARM_SOS,
        ALARM_CONTROL,
        ALARM_PERSONNEL_CONTROL,
    }
}
