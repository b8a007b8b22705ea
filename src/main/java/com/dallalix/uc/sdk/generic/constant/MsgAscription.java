/*
 * Marks whether a message belongs to a user (0) or a device (1), with int lookup and a lowercase
 * text label.
 */
package com.dallalix.uc.sdk.generic.constant;

/**
 * <p>
 * 消息归属
 * </p>
 */
public enum MsgAscription
{
    USER(0, "user"),                                                                            // 用户
    DEV(1, "dev");                                                                                // 设备

    int value;
    String dec;

    MsgAscription(int value, String dec)
    {
        this.value = value;
        this.dec = dec;
    }

    /**
     * 通过定义的int 值取得 MsgAscription，未匹配时返回 USER
     */
    public static MsgAscription valueOf(int value)
    {
        for (MsgAscription val : values()) {
            if (val.getValue() == value) {
                return val;
            }
        }
        // Because of this fallback, callers cannot tell an explicit 0 from an unrecognised code
        // such as 5.
        return USER;
    }

    public String getDec()
    {
        return dec;
    }

    public int getValue()
    {
        return value;
    }
}
