/*
 * Intercom call kinds, video or voice, with int codes 1 and 2, and UNDEFINE at 0.
 */
package com.dallalix.uc.sdk.generic.constant;

import java.io.Serializable;

public enum IntercomType implements Serializable
{
    /**
     * 未定义类型
     */
    UNDEFINE(0),
    /**
     * 视频对讲
     */
    VIDEO_TALK(1),
    /**
     * 语音对讲
     */
    VOICE_TALK(2);

    private int value;
    IntercomType(int value){
        this.value = value;
    }

    /**
     * Unmatched codes, for example 3, yield UNDEFINE. Code 0 also maps to UNDEFINE because that is
     * its own value.
     */
    public static IntercomType valueOf(int value) {
        for (IntercomType item : IntercomType.values()) {
            if (item.getValue() ==value) {
                return item;
            }
        }
        return UNDEFINE;
    }
    public int getValue() {
        return value;
    }
}
