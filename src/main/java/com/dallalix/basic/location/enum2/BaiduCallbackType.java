/*
 * Maps the two Baidu callback modes to integer codes 0 and 1. valueOf(int) scans the constants in
 * order and throws IllegalArgumentException for any other code.
 */
package com.dallalix.basic.location.enum2;

public enum BaiduCallbackType {

    REGULAR_CALLBACK(0), // 常规回调

    SINGLE_CALLBACK(1); // 单次回调

    private int value;

    BaiduCallbackType(int value) {
        this.value = value;
    }

    public static BaiduCallbackType valueOf(int value) {
        for (BaiduCallbackType type : values()) {
            if (type.getValue() == value) {
                return type;
            }
        }

        throw new IllegalArgumentException("not support groupType");
    }

    public int getValue() {
        return value;
    }
}
