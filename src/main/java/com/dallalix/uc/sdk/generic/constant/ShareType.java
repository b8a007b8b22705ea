/*
 * Two share kinds, link (0) and IPC (1), with int lookup.
 */
package com.dallalix.uc.sdk.generic.constant;

import java.io.Serializable;

public enum ShareType implements Serializable {

    LINK(0), IPC(1);

    private int value;

    ShareType(int value) {
        this.value = value;
    }

    public static ShareType valueOf(int value) {
        for (ShareType type : values()) {
            if (type.getValue() == value) {
                return type;
            }
        }
        // Any code other than 1 resolves to LINK, e.g. 2 or -1.
        return LINK;
    }

    public int getValue() {
        return value;
    }
}
