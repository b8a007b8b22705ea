/*
 * Holds one group's missed-message count as a plain serializable bean: a group code, a total and a
 * start time in ms, each with a getter and setter, plus a JSON-like toString for logs.
 */
package com.dallalix.uc.sdk.bean.transmit;

import java.io.Serializable;

/**
 * 群组离线期间未接收的消息数
 * <p>
 * One group's count of messages missed while offline, from the given start time on (ms).
 */
public class MissedRecordCountByGroup implements Serializable {

    private String groupCode;

    private int total;

    private long startTime;

    public String getGroupCode() {
        return groupCode;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    @Override
    public String toString() {
        // Every value is wrapped in quotes, numbers included, so total and startTime show up as
        // strings in this text.
        return "{\"groupCode\":\"" + groupCode + "\", \"total\":\"" + total + "\", \"startTime\":\"" + startTime + "\"}";
    }
}
