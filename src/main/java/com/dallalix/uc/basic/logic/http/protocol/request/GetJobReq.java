/*
 * Query for scheduled jobs, carrying a snapshot string, a result limit, a recipient list, a job
 * group, a status and a domain user code. build sets all six in one call, and toString prints them
 * all for logging.
 */
package com.dallalix.uc.basic.logic.http.protocol.request;

import com.dallalix.uc.common.http.protocol.request.ReqBean;

import java.util.List;

public class GetJobReq extends ReqBean {

    /**
     * 标识有那几组的提醒
     */
    private int jobGroup;

    /**
     * 最大数量
     */
    private int limit;

    /**
     * 标识那些用户可以收到提醒。
     */
    private List<String> remindList;

    /**
     * job的状态
     */
    private int status;

    /**
     * user的userCodeForDomain
     */
    private String userCodeForDomain;

    /**
     * 快照
     */
    private String snapshotStr = "";

    /**
     * A bean created here starts with an empty snapshot string rather than null. The list and user
     * code start as null and the ints as 0.
     */
    public GetJobReq() {
    }

    /**
     * Every argument is stored unchanged, so passing a null snapshot replaces the empty default
     * with null. The remind list is kept by reference, not copied.
     */
    public static GetJobReq build(String snapshot, String userCodeForDomain, int limit, List<String> remindList,
            int jobGroup, int status) {
        GetJobReq req = new GetJobReq();
        req.setSnapshotStr(snapshot);
        req.setLimit(limit);
        req.setRemindList(remindList);
        req.setJobGroup(jobGroup);
        req.setStatus(status);
        req.setUserCodeForDomain(userCodeForDomain);
        return req;
    }

    public int getJobGroup() {
        return jobGroup;
    }

    public int getLimit() {
        return limit;
    }

    public List<String> getRemindList() {
        return remindList;
    }

    public String getSnapshotStr() {
        return snapshotStr;
    }

    public int getStatus() {
        return status;
    }

    public String getUserCodeForDomain() {
        return userCodeForDomain;
    }

    public void setJobGroup(int jobGroup) {
        this.jobGroup = jobGroup;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setRemindList(List<String> remindList) {
        this.remindList = remindList;
    }

    public void setSnapshotStr(String snapshotStr) {
        this.snapshotStr = snapshotStr;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserCodeForDomain(String userCodeForDomain) {
        this.userCodeForDomain = userCodeForDomain;
    }

    @Override
    public String toString() {
        // Includes every field, with the remind list printed through its own toString.
        return "GetJobReq{" +
                "snapshotStr='" + snapshotStr + '\'' +
                ", limit=" + limit +
                ", userCodeForDomain=" + userCodeForDomain +
                ", remindList=" + remindList +
                ", jobGroup=" + jobGroup +
                ", status=" + status +
                '}';
    }
}
