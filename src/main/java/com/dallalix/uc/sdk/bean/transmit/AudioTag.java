/*
 * Maps integer codes to audio message tags, where BEGIN and END mark the start and the end of a
 * send.
 */
package com.dallalix.uc.sdk.bean.transmit;

public enum AudioTag {

    /**
     * 音频消息标签
     */
    NORMAL(0),  // 普通消息
    BEGIN(1),   // 发送开始
    END(2);     // 发送结束

    private int value;

    AudioTag(int value) {
        this.value = value;
    }

    public static AudioTag valueOf(int value) {
        for(AudioTag e : AudioTag.values()) {
            if (e.value == value) {
                return e;
            }
        }

        // Unknown codes, for example 7, fall back to NORMAL instead of failing.
        return NORMAL;
    }

}
