/*
 * Upload event kinds, each tied to an int code, with a lookup from code back to constant.
 */
package com.dallalix.uc.sdk.download.model;

public enum UploadEventType {

    UN_DEFINED(-1),
    UPDATE(1),
    ;

    int value;

    UploadEventType(int value) {
        this.value = value;
    }

    /**
     * Scans values() in order; an unmatched code such as 5 returns UN_DEFINED, never null.
     */
    public static UploadEventType valueOf(int value) {
        for (UploadEventType temp : UploadEventType.values()) {
            if (temp.getValue() == value)
                return temp;
        }
        return UN_DEFINED;
    }

    public int getValue() {
        return value;
    }
}
