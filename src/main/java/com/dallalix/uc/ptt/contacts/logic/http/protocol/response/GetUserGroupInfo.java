/*
 * Response page of group members, holding the member list, a snapshot string and a total count. It
 * has plain accessors and a readable toString.
 */
package com.dallalix.uc.ptt.contacts.logic.http.protocol.response;

import com.dallalix.uc.common.http.protocol.response.HttpResult;
import com.dallalix.uc.sdk.bean.ptt.UserGroupInfo;

import java.util.List;

/**
 * Raw HttpResult with no getData override; members are read through getGroupMembers.
 */
public class GetUserGroupInfo extends HttpResult {

    private String Snapshot;

    private Long total;

    private List<UserGroupInfo> groupMembers;

    public List<UserGroupInfo> getGroupMembers() {
        return groupMembers;
    }

    public String getSnapshot() {
        return Snapshot;
    }

    public Long getTotal() {
        return total;
    }

    public void setGroupMembers(List<UserGroupInfo> groupMembers) {
        this.groupMembers = groupMembers;
    }

    public void setSnapshot(String snapshot) {
        Snapshot = snapshot;
    }

    public void setTotal(Long total) {
        this.total = total;
    }

    @Override
    public String toString() {
        return "GetUserGroupInfo{" + "Snapshot='" + Snapshot + '\''
               + ", total=" + total + ", groupMembers=" + groupMembers
               + '}';
    }
}
