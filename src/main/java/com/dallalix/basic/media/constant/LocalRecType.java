/*
 * Local recording kinds with int codes, read by getValue: audio 1, video 0.
 */
package com.dallalix.basic.media.constant;

public enum LocalRecType {
    AUDIO(1),
    VIDEO(0);
    int value;

    LocalRecType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
