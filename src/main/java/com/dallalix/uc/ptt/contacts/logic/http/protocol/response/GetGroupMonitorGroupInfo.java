/*
 * Response page of monitor-group relations for a group, carrying the relation list, a snapshot
 * string and a total count.
 */
package com.dallalix.uc.ptt.contacts.logic.http.protocol.response;

import com.dallalix.uc.common.http.protocol.response.HttpResult;
import com.dallalix.uc.sdk.bean.ptt.GroupMonitorGroupInfo;

import java.util.List;

/**
 * Uses the raw HttpResult type and adds no getData override; the relations are read through
 * getGroupGroups.
 */
public class GetGroupMonitorGroupInfo extends HttpResult {

    private String Snapshot;

    private Long total;

    private List<GroupMonitorGroupInfo> groupGroups;

    public List<GroupMonitorGroupInfo> getGroupGroups() {
        return groupGroups;
    }

    public String getSnapshot() {
        return Snapshot;
    }

    public Long getTotal() {
        return total;
    }

    public void setGroupGroups(List<GroupMonitorGroupInfo> groupGroups) {
        this.groupGroups = groupGroups;
    }

    public void setSnapshot(String snapshot) {
        Snapshot = snapshot;
    }

    public void setTotal(Long total) {
        this.total = total;
    }

    @Override
    public String toString() {
        return "GetGroupMonitorGroupInfo{" + "Snapshot='" + Snapshot + '\''
               + ", total=" + total + ", groupGroups=" + groupGroups
               + '}';
    }
}
