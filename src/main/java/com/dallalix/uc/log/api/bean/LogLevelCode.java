/*
 * Four log levels, each with a numeric code from 10010 to 10013 and a display label.
 */
package com.dallalix.uc.log.api.bean;

public enum LogLevelCode {

    ERROR(10010, "错误"),

    WARN(10011, "警告"),

    INFO(10012, "所有"),

    DEBUG(10013, "调试");

    private final int value;

    private final String valStr;

    LogLevelCode(int value, String valStr) {
        this.value = value;
        this.valStr = valStr;
    }

    /**
     * Scans values() for a matching code, so 10011 gives WARN, while any unmatched code such as 0
     * falls back to DEBUG rather than failing.
     */
    public static LogLevelCode valueOf(int value) {
        for (LogLevelCode e : values()) {
            if (e.getValue() == value) {
                return e;
            }
        }
        return DEBUG;
    }

    public String getValStr() {
        return valStr;
    }

    public int getValue() {
        return value;
    }
}
