/*
 * Gives each local audio codec type a fixed integer code from 10 to 23, separate from its ordinal,
 * and maps such a code back to its constant.
 */
package com.dallalix.basic.media.bean;

/**
 * 本地音频编码类型枚举，方便阅读
 * 
 * 
 */
public enum AudioCodecType {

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

    ;

    private int value;

    AudioCodecType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    /**
     * Overloads the built-in valueOf(String) with a linear scan over all constants. An unmatched
     * code such as 9 throws IllegalArgumentException rather than returning null.
     */
    public static AudioCodecType valueOf(int value) {
        AudioCodecType[] values = values();
        for (AudioCodecType audioEncodeType : values) {
            if (audioEncodeType.getValue() == value) {
                return audioEncodeType;
            }
        }
        throw new IllegalArgumentException("Not found type " + value);
    }
}
