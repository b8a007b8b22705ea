/*
 * Pairs four media stream kinds with integer codes 0 to 3 and looks a kind up by its code.
 */
package com.dallalix.uc.sdk.settings.constant;

public enum XptMediaType {

    STREAM_VIDEO_TYPE(0x00),
    STREAM_VOICE_TYPE(0x01),
    DOUBLE_VIDEO_TYPE(0x02),
    STREAM_PIC_TYPE(0x03),
   ;

    private final int values;

    XptMediaType(int values) {
        this.values = values;
    }

    /**
     * Scans values() in order; an unmatched code such as 4 throws IllegalArgumentException rather
     * than returning null.
     */
    public static XptMediaType valueOf(int values) {
        for (XptMediaType t : values()) {
            if (t.getValues() == values) {
                return t;
            }
        }
        throw new IllegalArgumentException("Not found command type " + values);
    }

    public int getValues() {
        return values;
    }
}
