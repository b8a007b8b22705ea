package com.dallalix.uc.sdk.bean.transmit;

/**
 * description: 信息类型, 如文本、语音、文件等
 */

public enum PacketType {

    /*
     *
     * 0 LOGIN_AUTH 身份认证
     * 1 HEART_BEAT 心跳
     *
     * 5 TEXT 文本消息
     * 6 FILE 文  件
     * 7 EMOTICON 表情
     * 8 PICTURE 图片
     * 9 VIDEO 视  频
     *
     * 10 OPUS 语音
     * 11 OPUS_8K  语音
     * 12 OPUS_16K  语音
     * 13 OPUS_24K  语音
     * 14 OPUS_32K  语音
     * 15 OPUS_44K  语音
     * 16 OPUS_48K  语音
     * 17 G711A
     * 18 G711U
     * 19 ADPCM
     * 20 AACLC
     * 21 G7221C
     * 22 G722
     * 23 AMR
     * 30 UNREGISTER_AUDIO_CHANNEL 语音通道注销
     *
     * 99 RESP 通用：本次响应
     */
    LOGIN_AUTH(0),
    /**
     * The numeric codes have gaps (2 to 4, 24 to 29, 31 to 98), so a code is never its ordinal;
     * always convert with getValue and valueOf(int).
     */
    HEART_BEAT(1),
    TEXT(5),
    FILE(6),
    EMOTICON(7),
    PICTURE(8),
    VIDEO(9),
    OPUS(10),
    OPUS_8K(11),
    OPUS_16K(12),
    OPUS_24K(13),
    OPUS_32K(14),
    OPUS_44K(15),
    OPUS_48K(16),
    G711A(17),
    G711U(18),
    ADPCM(19),
    AACLC(20),
    G7221C(21),
    G722(22),
    AMR(23),
    UNREGISTER_AUDIO_CHANNEL(30),
    RESP(99);
    private final int value;

    PacketType(int value) {
        this.value = value;
    }

    /**
     * Linear scan over all constants. An unknown code throws IllegalArgumentException rather than
     * returning null, so callers reading wire data must catch it.
     */
    public static PacketType valueOf(int value) {
        for (PacketType type : PacketType.values()) {
            if (type.getValue() == value) {
                return type;
            }
        }
        throw new IllegalArgumentException("Not found message command type " + value);
    }

    public int getValue() {
        return value;
    }
}
