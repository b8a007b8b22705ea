/*
 * Tri-state yes/no flag with int codes 1, 0 and -1 for undefined, plus lookups from an int and
 * from a string.
 */
package com.dallalix.uc.sdk.generic.constant;

import com.dallalix.basic.common.util.StringUtil;

/**
 * 描述: 是或否
 */
public enum AssertType {
    /**
     * 未定义
     */
    UNDEFINE (-1),
    /**
     * 是
     */
    YES(1),
    /**
     * 否
     */
    NO(0);

    private int value;
    AssertType(int value){
        this.value = value;
    }

    /**
     * Unknown codes such as 2 map to UNDEFINE, never null.
     */
    public static AssertType valueOf(int value) {
        for (AssertType item : AssertType.values()) {
            if (item.getValue() ==value) {
                return item;
            }
        }
        return UNDEFINE;
    }
    /**
     * Only a non-empty string equal to "0" yields NO. Any other input, for example "1" or "false",
     * yields YES, and UNDEFINE is never returned.
     */
    public static AssertType valueOfStr(String valueStr) {
        if(StringUtil.isNotEmpty(valueStr)){
            if(NO.getValueStr().contentEquals(valueStr)) {
                return NO;
            }
        }
        return YES;
    }
    public int getValue() {
        return value;
    }
    /**
     * Decimal string of the code, for example "-1" for UNDEFINE. valueOfStr compares input against
     * NO's form, "0".
     */
    public String getValueStr() {
        return value + "";
    }
}
