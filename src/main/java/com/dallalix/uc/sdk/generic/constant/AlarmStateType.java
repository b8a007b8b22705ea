/*
 * Lists alarm handling states, each with an int code from 0 to 4 and a display name, plus a lookup
 * by code.
 */
package com.dallalix.uc.sdk.generic.constant;

/**
 * 描述: 报警的状态
 */
public enum AlarmStateType {


    PENDING(0, "未处理"),



    PROCESSING(1, "接警中"),



    ARRIVED(2, "已到达"),



    SOLVED(3, "已完成"),



    TRANSFER(4, "已移交");

    private int value;
    private String name;
    private AlarmStateType(int value, String name) {
        this.value = value;
        this.name = name;
    }

    /**
     * Scans the five constants in order. A code with no match, such as 5, returns null, so callers
     * must check the result before use.
     */
    public static AlarmStateType valueOf(int value) {
        for (AlarmStateType item : AlarmStateType.values()) {
            if (item.getValue() == value) {
                return item;
            }
        }
        return null;
    }

    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }
}
