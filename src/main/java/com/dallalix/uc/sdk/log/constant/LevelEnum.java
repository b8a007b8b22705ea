package com.dallalix.uc.sdk.log.constant;

/**
 * 描述:日志级别
 * <p>
 * Declared from the quietest to the most verbose: callers compare by ordinal (a level at or
 * above DEBUG also logs the database library, TRACE also records logcat). The value is what the
 * log config file stores.
 */
public enum LevelEnum {
    OFF("OFF"),
    ERROR("ERROR"),
    WARN("WARN"),
    INFO("INFO"),
    DEBUG("DEBUG"),
    TRACE("TRACE");

    private final String value;

    LevelEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
