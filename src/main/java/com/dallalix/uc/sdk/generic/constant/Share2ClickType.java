/*
 * Click handling modes for a shared item, keyed by int code.
 */
package com.dallalix.uc.sdk.generic.constant;

public enum Share2ClickType {

    /**
     * 不做任何弹出显示
     */
    NONE(1),

    /**
     * 默认陌异
     */
    UNTREATED(2),

    /**
     * 自定义处理
     */
    CUSTOM_PROCESS(3);

    int value;

    Share2ClickType(int value){
        this.value = value;
    }

    public static Share2ClickType valueOf(int value)
    {
        for (Share2ClickType type : values()) {
            if (type.getValue() == value) {
                return type;
            }
        }
        // Unknown codes, e.g. 0 or 4, fall back to NONE, the same as an explicit 1.
        return NONE;
    }

    public int getValue() {
        return value;
    }
}
