/*
 * Result event with a message text and a success flag. The three constructors add the group code
 * and then the reply-success flag step by step, leaving unset fields null or false. isApplying is
 * set only through setApplying, and toString lists all five fields.
 */
package com.dallalix.uc.ptt.logic.event.sign;

public class ApplySpeakResultEvent {
    private boolean result;
    private String msg;
    /**
     * No constructor sets this, so it stays false unless setApplying is called.
     */
    private boolean isApplying;
    private String groupCode;
    private boolean isReplySuccess;

    public ApplySpeakResultEvent(String msg, boolean result) {
        this.msg = msg;
        this.result = result;
    }

    public ApplySpeakResultEvent(String msg, boolean result, String groupCode) {
        this.msg = msg;
        this.result = result;
        this.groupCode = groupCode;
    }

    public ApplySpeakResultEvent(String msg, boolean result, String groupCode, boolean isReplySuccess) {
        this.msg = msg;
        this.result = result;
        this.groupCode = groupCode;
        this.isReplySuccess = isReplySuccess;
    }

    public String getGroupCode() {
        return groupCode;
    }
    
    public String getMsg() {
        return msg;
    }
    public boolean isApplying() {
        return isApplying;
    }

    public boolean isReplySuccess() {
        return isReplySuccess;
    }

    public boolean isResult() {
        return result;
    }

    /**
     * Returns this, so new ApplySpeakResultEvent(msg, true).setApplying(true) builds and flags the
     * event in one expression.
     */
    public ApplySpeakResultEvent setApplying(boolean applying) {
        isApplying = applying;
        return this;
    }
    
    @Override
    public String toString() {
        return "ApplySpeakResultEvent{" +
                "isApplying=" + isApplying +
                ", result=" + result +
                ", msg='" + msg + '\'' +
                ", groupCode='" + groupCode + '\'' +
                ", isReplySuccess=" + isReplySuccess +
                '}';
    }
}
