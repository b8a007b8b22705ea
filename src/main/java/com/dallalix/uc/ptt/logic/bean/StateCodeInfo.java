/*
 * Holds a code, a numeric level and a message with plain accessors. Code and message are null
 * until set, and level defaults to 0.
 */
package com.dallalix.uc.ptt.logic.bean;

public class StateCodeInfo {

    private String code;

    private int level;

    private String message;

    public String getCode() {
        return code;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getLevel() {
        return level;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
