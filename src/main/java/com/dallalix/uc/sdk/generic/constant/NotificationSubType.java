package com.dallalix.uc.sdk.generic.constant;

/**
 * Constants carry no explicit code; any stored ordinal shifts if they are reordered.
 */
public enum NotificationSubType {

    /** 业务通知信息 */
    BUSI_NOTICE_NEWS,
    /** 配置信息推送 */
    CONFIG_INFORMATION,
    /** 用户通信录等信息推送 */
    USER_INFORMATION,
    /** 群组信息推送 */
    GROUP_INFORMATION,
    /** 通用模块 */
    COMMON,
    /** 提醒模块 */
    ALARM_SOS, // 一键报警
    ALARM_CONTROL, // 布控告警
    ALARM_PERSONNEL_CONTROL, // 人员分控
    ALARM_INTELLIGENCE, // 智能分析
}
