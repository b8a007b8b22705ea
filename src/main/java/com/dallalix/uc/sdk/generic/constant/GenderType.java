/*
 * Gender values with int codes: 0 for male, 1 for female and -1 for undefined. Lookups fall back
 * to UNDEFINE.
 */
package com.dallalix.uc.sdk.generic.constant;

/**
 * 描述:性别类型
 */
public enum GenderType {
    /**
     * 未定义
     */
    UNDEFINE (-1),
    /**
     * 男
     */
    MALE(0),
    /**
     * 女
     */
    FEMALE(1);

    private int value;
    GenderType(int value){
        this.value = value;
    }

    /**
     * A code such as 2 yields UNDEFINE, never null.
     */
    public static GenderType valueOf(int value) {
        for (GenderType item : GenderType.values()) {
            if (item.getValue() ==value) {
                return item;
            }
        }
        return UNDEFINE;
    }
    public int getValue() {
        return value;
    }
    /**
     * Decimal string of the code, for example "1" for FEMALE.
     */
    public String getValueStr() {
        return value + "";
    }
}
