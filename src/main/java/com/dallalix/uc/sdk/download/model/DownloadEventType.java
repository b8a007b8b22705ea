/*
 * Download event kinds, each tied to an int code, with a lookup from code back to constant.
 */
package com.dallalix.uc.sdk.download.model;

public enum DownloadEventType {

    UN_DEFINED(-1),
    UPDATE(1),
    ;

    int value;

    DownloadEventType(int value) {
        this.value = value;
    }

    /**
     * Scans values() in order; a code with no match, for example 5, yields UN_DEFINED rather than
     * null or an exception.
     */
    public static DownloadEventType valueOf(int value) {
        for (DownloadEventType temp : DownloadEventType.values()) {
            if (temp.getValue() == value)
                return temp;
        }
        return UN_DEFINED;
    }

    public int getValue() {
        return value;
    }
}
