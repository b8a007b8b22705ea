/*
 * Mutable record of an invitation to a group: a group code and a server time, both set only
 * through setters and both null or 0 until then.
 */
package com.dallalix.uc.sdk.event.model;

/**
 * 邀请好友入群
 */

public class InviteGroupEvent {

    private String groupCodeForDomain;
    private long svrTime;

    public String getGroupCodeForDomain() {
        return groupCodeForDomain;
    }

    public long getSvrTime() {
        return svrTime;
    }

    public void setGroupCodeForDomain(String groupCodeForDomain) {
        this.groupCodeForDomain = groupCodeForDomain;
    }

    public void setSvrTime(long svrTime) {
        this.svrTime = svrTime;
    }

    /**
     * The output label for groupCodeForDomain is groupCode.
     */
    @Override
    public String toString() {
        return "InviteGroupEvent{" +
                "groupCode='" + groupCodeForDomain + '\'' +
                ", svrTime=" + svrTime +
                '}';
    }
}
