/*
 * Lists emergency notice categories, each with an int code and a display name, plus a lookup by
 * code.
 */
package com.dallalix.uc.sdk.generic.constant;

/**
 * 描述: 紧急通知类型
 */
public enum EmrgType {

    CRIMINAL(1, "刑事"),

    PUBLIC_SECURITY(2, "治安"),

    GROUP_EVENT(3, "群体性事件"),

    NATURAL_DISASTER(4, "自然灾害"),

    PUBLIC_SECURITY_DISASTER_ACCIDENT(5, "治安灾害事故"),

    UNKNOWN(99, "未知类型"),;

    private int value;
    private String name;


    private EmrgType(int value, String name) {
        this.value = value;
        this.name = name;
    }

    /**
     * Returns null for an unlisted code such as 6. UNKNOWN is returned only for code 99 itself.
     */
    public static EmrgType valueOf(int value) {
        for (EmrgType item : EmrgType.values()) {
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
