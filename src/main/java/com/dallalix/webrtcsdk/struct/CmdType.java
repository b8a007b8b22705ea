/*
 * Call kinds, each tied to a fixed integer code: video 1001, audio 1002.
 */
package com.dallalix.webrtcsdk.struct;

public enum  CmdType {
    VIDEO_CALL(1001),
    AUDIO_CALL(1002);
    public  final int value;
    private CmdType(int value) {
        this.value = value;
    }
    public int getValue() {
        return value;
    }
}
