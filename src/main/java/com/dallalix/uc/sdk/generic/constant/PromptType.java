/*
 * Prompt message sub-kinds keyed by int code, with DEFAULT as the catch-all for codes not listed.
 */
package com.dallalix.uc.sdk.generic.constant;

/**
 * <p>
 * 消息提示类型
 * </p>
 */
public enum PromptType
{
    POKE(2),                    // 戳一戳
    
    MULTI(10),                  // 多方
    
    GROUP(11),                  // 群组
    
    VIDEO(12),                  // 视频
    
    VOICE(13),                  // 语音
    
    LIVE(14),                   // 直播
    
    REVOKE(15),                 // 撤回
    
    START_LOC_SHARE(16),        // 开启位置分享（新类型）
    
    END_LOC_SHARE(17),          // 关闭位置分享（新类型）
    
    DEFAULT(10000);

    private int value;

    PromptType(int value)
    {
        this.value = value;
    }

    /**
     * Scans the constants for an equal code; gaps such as 1, 3 or 18 map to DEFAULT, as does 10000
     * itself.
     */
    public static PromptType valueOf(int value)
    {
        for (PromptType type : values()) {
            if (type.getValue() == value) {
                return type;
            }
        }
        return DEFAULT;
    }

    public int getValue()
    {
        return value;
    }
}
