/*
 * Lists alarm subtypes, each with an int code and a display name. The lookup by code falls back to
 * UNKNOWN.
 */
package com.dallalix.uc.sdk.generic.constant;

/**
 * 描述: 报警子类型
 */
public enum AlarmSubType {

    SOS(1, "SOS"),
    PERSON_INSPECT(2, "人员核查"),
    VERHICAL_INSPECT(3, "车辆核查"),
    EF_ALARM(4, "电子围栏"),
    DROP_ALARM(5, "跌落告警"),
    EMERGENCY_ALARM(6, "警情告警"),
    CHANGE_MIX(7, "调换班告警"),
    NEWS(8, "通知通报、警务实战、行政公文、警务动态"),
    G_TASKS(9, "社区警务、新区移动接处警"),
    ASSIGN_INSTRUCT(10, "公安要情"),
    IMPORTANT_CASE(11, "重大案件"),
    MEETING(12, "会议提醒"),

    UNKNOWN(99, "未知");

    private int value;
    private String name;


    private AlarmSubType(int value, String name) {
        this.value = value;
        this.name = name;
    }

    /**
     * Scans the constants in declaration order. Unlike AlarmStateType.valueOf this never returns
     * null: for example, 13 maps to UNKNOWN (99).
     */
    public static AlarmSubType valueOf(int value){
        for (AlarmSubType alarmSubType : AlarmSubType.values()){
            if(alarmSubType.value == value){
                return alarmSubType;
            }
        }
        return UNKNOWN;
    }

    public final String getName() {
        return name;
    }

    public final int getValue() {
        return value;
    }
}
