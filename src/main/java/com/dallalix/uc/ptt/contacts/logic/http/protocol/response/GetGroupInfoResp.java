/*
 * Response for an operator's groups, delivered as three separate lists: personal, monitor and
 * temporary. Each setter swaps a null argument for an empty list. getData then builds one combined
 * list from the three fields. toString prints the parent's text under the key "_" followed by each
 * list.
 */
package com.dallalix.uc.ptt.contacts.logic.http.protocol.response;

import com.dallalix.uc.common.http.protocol.response.HttpResult;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 获取操作员组信息应答对象
 */
public class GetGroupInfoResp extends HttpResult<List<GroupInfo>> {

    /**
     * 个人组信息
     */
    private List<GroupInfo> groupList;

    /**
     * 监控组信息
     */
    private List<GroupInfo> monitorGroupList;

    /**
     * 临时组信息
     */
    private List<GroupInfo> temporaryGroupList;

    /**
     * Merges the lists in a fixed order: personal, then temporary, then monitor. A list whose
     * setter never ran is treated as empty.
     */
    @Override
    public List<GroupInfo> getData() {
        // A new list is built on every call, so changing the returned list never touches the three
        // fields.
        List<GroupInfo> total = new ArrayList<>();
        // With 2 personal, 1 temporary and 3 monitor groups, the result holds 6 entries: personal
        // at indexes 0–1, temporary at 2 and monitor at 3–5.
        for (GroupInfo group : groupList == null ? new ArrayList<GroupInfo>() : groupList) {
            total.add(group);
        }
        for (GroupInfo group : temporaryGroupList == null ? new ArrayList<GroupInfo>() : temporaryGroupList) {
            total.add(group);
        }
        for (GroupInfo group : monitorGroupList == null ? new ArrayList<GroupInfo>() : monitorGroupList) {
            total.add(group);
        }

        return total;
    }

    public List<GroupInfo> getGroupList() {
        return groupList;
    }

    public List<GroupInfo> getMonitorGroupList() {
        return monitorGroupList;
    }

    public List<GroupInfo> getTemporaryGroupList() {
        return temporaryGroupList;
    }

    public void setGroupList(List<GroupInfo> groupList) {
        // Null is replaced here, so getGroupList returns null only when this setter was never
        // called.
        this.groupList = groupList == null ? new ArrayList<GroupInfo>() : groupList;
    }

    public void setMonitorGroupList(List<GroupInfo> monitorGroupList) {
        this.monitorGroupList = monitorGroupList == null ? new ArrayList<GroupInfo>() : monitorGroupList;
    }

    public void setTemporaryGroupList(List<GroupInfo> temporaryGroupList) {
        this.temporaryGroupList = temporaryGroupList == null ? new ArrayList<GroupInfo>() : temporaryGroupList;
    }

    @Override
    public String toString() {
        // A list prints as "null" only when its setter never ran, because the setters never store
        // null.
        return "{" + "\"_\":" + super.toString() + ", \"groupList\":"
               + (groupList == null ? "null" : Arrays.toString(groupList.toArray())) + ", \"temporaryGroupList\":"
               + (temporaryGroupList == null ? "null" : Arrays.toString(temporaryGroupList.toArray()))
               + ", \"monitorGroupList\":"
               + (monitorGroupList == null ? "null" : Arrays.toString(monitorGroupList.toArray())) + "}";
    }
}
