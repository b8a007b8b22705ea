/*
 * Maps three log levels to the integer codes 0, 1 and 2 used for JNI logging.
 */
package com.dallalix.uc.log.api.manager;

public enum JniLogLevel {


    LOG_ERROR(0),

    LOG_INFO(1),

    LOG_DEBUG(2);

    private final int values;

    JniLogLevel(int values) {
        this.values = values;
    }

    /**
     * Linear lookup by code; unlike LogLevelCode, an unmatched code such as 3 throws
     * IllegalArgumentException instead of falling back.
     */
    public static JniLogLevel valueOf(int value) {
        for (JniLogLevel level : values()) {
            if (level.getValuse() == value) {
                return level;
            }
        }
        throw new IllegalArgumentException("Not found JniLogLevel type " + value);
    }

    public int getValuse() {
        return values;
    }

}
