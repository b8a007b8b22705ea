/*
 * Immutable request data with a destination, an int group type and a user code, all fixed by the
 * constructor and read only through getters.
 */
package com.dallalix.uc.ptt.logic.event.sign;

public class ApplySpeakPostEvent {
    private String dst;
    private int groupType;
    private String userCode;

    public ApplySpeakPostEvent(String dst, int groupType, String userCode) {
        this.dst = dst;
        this.groupType = groupType;
        this.userCode = userCode;
    }

    public String getDst() {
        return dst;
    }

    public int getGroupType() {
        return groupType;
    }

    public String getUserCode() {
        return userCode;
    }
}
