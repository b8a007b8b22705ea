/*
 * Maps each business module to a string code and a Chinese display label, and resolves a code back
 * to its constant. valueStrOf scans all constants in declaration order and stops at the first
 * match, so codes are expected to be distinct. A code with no match gives null rather than an
 * exception.
 */
package com.dallalix.uc.sdk.generic.constant;

import com.dallalix.basic.common.util.StringUtil;

/**
 * <p>
 * 模块业务类型
 * </p>
 */
public enum ModuleType {

    BASIC_MODULE("common", "基础模块"),            // 基础通讯模块
    PTT_MODULE("ptt", "对讲模块"),               // 对讲
    FAVORITE_MODULE("favorite", "收藏模块"),         // 收藏
    NOTICE_MODULE("message", "通知消息模块"),            // 通知
    LOCATION_MODULE("location", "位置模块"),            // 位置上报
    IPW200_MODULE("ipw200", "单兵模块"),         // 单兵
    IPW300_MODULE("ipw300", "执法记录仪模块"),         // 执法记录仪
    K2412M_MODULE("k2412m", "行车记录仪模块"),         // 行车记录仪
    STORAGE_MODULE("storage", "磁盘管理模块"),          // 磁盘管理
    P2MC_MODULE("p2mc", "监控视频模块"),
    ALARM_MODULE("alarm", "接处警模块"),
    LOG_MODULE("logs", "日志模块"),
    MICROAPP_MODULE("microapp", "微应用模块"),
    PTT_TALK("talk", "ptt对讲"),
    VIDEO_TALK_MODULE("videoIntercom", "视频对讲"),
    REMIND_MODULE("remind", "提醒"),
    BASIC_CONTACTS_MODULE("basic_contacts", "通讯录"),
    PTT_CONTACTS_MODULE("ptt_contacts", "视信通通讯录"),
    PTT_LOCSHARING_MODULE("ptt_loc_sharing", "位置共享"),
    UC_CONTACTS_ADAPTER("uc_contacts_adapter", "通讯录微服务接入模块"),
    UC_MEETING("uc_meeting", "会议"),
    UC_TASK_MODULE("uc_task", "Ding任务"),
    UC_CONFERENCE("uc_conference", "多方会议");

    /**
     * Code matched by valueStrOf, e.g. "ptt" for PTT_MODULE.
     */
    private String value;

    private String name;

    private ModuleType(String value, String name)
    {
        this.value = value;
        this.name = name;
    }

    /**
     * Returns the first constant whose code StringUtil.isEquals reports equal to the argument,
     * e.g. "uc_task" gives UC_TASK_MODULE; callers must handle the null returned for unknown
     * codes.
     */
    public static ModuleType valueStrOf(String value) {
        for (ModuleType val : ModuleType.values()) {
            if (StringUtil.isEquals(value, val.getValue())) {
                return val;
            }
        }
        return null;
    }

    public String getName() {
        return this.name;
    }

    public String getValue() {
        return this.value;
    }
}
