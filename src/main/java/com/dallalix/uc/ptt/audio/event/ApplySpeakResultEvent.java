/*
 * Event object carrying the outcome of a request to speak: a result flag, a message, and
 * optionally a group code and whether the reply succeeded.
 */
package com.dallalix.uc.ptt.audio.event;

public class ApplySpeakResultEvent {
    //说话结果
    private boolean result;
    private String msg;
    private boolean applying;
    private String groupCode;
    private boolean replySuccess;
    /**
     * Fields a constructor does not take stay at their defaults, false or null.
     */
    public ApplySpeakResultEvent(String msg, boolean result) {
        this.msg = msg;
        this.result = result;
    }

    public ApplySpeakResultEvent(String msg, boolean result, String groupCode) {
        this.msg = msg;
        this.result = result;
        this.groupCode = groupCode;
    }

    public ApplySpeakResultEvent(String msg, boolean result, String groupCode,boolean replySuccess) {
        this.msg = msg;
        this.result = result;
        this.groupCode = groupCode;
        this.replySuccess = replySuccess;
    }

    /**
     * Returns this, so the flag can be set in the same expression that creates the event.
     */
    public ApplySpeakResultEvent setApplying(boolean applying) {
        this.applying = applying;
        return this;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isResult() {
        return result;
    }

    public boolean isApplying() {
        return applying;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public boolean isReplySuccess() {
        return replySuccess;
    }

    @Override
    public String toString() {
        return "ApplySpeakResultEvent{" +
                "isApplying=" + applying +
                ", result=" + result +
                ", msg='" + msg + '\'' +
                ", groupCode='" + groupCode + '\'' +
                ", isReplySuccess=" + replySuccess +
                '}';
    }
}
