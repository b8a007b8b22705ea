/*
 * Event naming a group whose details should be refreshed, carrying the plain group code and,
 * optionally, the domain-qualified code.
 */
package com.dallalix.uc.sdk.group.model;

/**
 * 触发群组详情更新的事件
 */

public class TriggerGroupUpdateEvent {

    /**
     * Set only by the one-argument constructor; the no-argument constructor leaves it null.
     */
    private String groupCode;
    /**
     * Filled only by setGroupCodeForDomain, so it stays null unless a caller sets it.
     */
    private String groupCodeForDomain;

    public TriggerGroupUpdateEvent(){
    }

    public TriggerGroupUpdateEvent(String groupCode){
        this.groupCode = groupCode;
    }

    /* ---------------------------- group code 编码 ---------------------------- */

    public String getGroupCode() {
        return groupCode;
    }

    public String getGroupCodeForDomain() {
        return groupCodeForDomain;
    }

    public void setGroupCodeForDomain(String groupCodeForDomain) {
        this.groupCodeForDomain = groupCodeForDomain;
    }

    @Override
    public String toString() {
        return "TriggerGroupUpdateEvent{" +
                "groupCode='" + groupCode + '\'' +
                ", groupCodeForDomain='" + groupCodeForDomain + '\'' +
                '}';
    }
}
