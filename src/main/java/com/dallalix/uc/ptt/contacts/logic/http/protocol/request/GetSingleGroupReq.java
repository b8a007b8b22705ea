/*
 * Request bean for querying one group, identified by groupCode and sent with the common ReqBean
 * fields. The static factories all create a fresh instance and set groupCode. The three
 * two-argument factories also set a snapshotStr and a relatedParty value taken from a ReqInfoType
 * constant, and differ only in which constant they use. The one-argument factory sets only
 * groupCode. Every other field keeps its default unless a caller sets it afterwards.
 */
package com.dallalix.uc.ptt.contacts.logic.http.protocol.request;

import com.dallalix.uc.common.http.protocol.request.ReqBean;
import com.dallalix.uc.ptt.contacts.logic.request.ReqInfoType;

public class GetSingleGroupReq extends ReqBean {

    private String  groupCode;

    /**
     * Starts at 300 for every instance, including those built by the factories, since none of them
     * call setLimit.
     */
    private Integer limit = 300;

    /**
     * Boxed, so it stays null for the one-argument factory and for plain construction; only the
     * snapshot factories fill it.
     */
    private Integer relatedParty;

    private String  snapshotStr;

    /**
     * Primitive, so start, state and updateTime read as 0 until set, never null.
     */
    private int     start;

    private int     state;

    private long    updateTime;

    /**
     * Boxed like relatedParty, so it is null until setUserAuthority is called.
     */
    private Integer userAuthority;

    private String  userCode;

    /**
     * 获取群组基本信息，按groupCode 点对点查询
     */
    public static GetSingleGroupReq buildGroupUsersQuery(String bId) {
        // Only groupCode is set here; relatedParty and snapshotStr remain null.
        GetSingleGroupReq request = new GetSingleGroupReq();
        request.setGroupCode(bId);
        return request;
    }

    /**
     * 获取群组详细成员信息,即群组-用户 关系
     */
    public static GetSingleGroupReq buildGroupUsersQuery(String bId, String snapshotStr) {
        GetSingleGroupReq request = new GetSingleGroupReq();
        // The same three steps as the other snapshot factories; only the ReqInfoType constant
        // chosen here differs.
        request.setRelatedParty(ReqInfoType.DETAIL_PERSON_GROUP_INFO.getValue());
        request.setGroupCode(bId);
        request.setSnapshotStr(snapshotStr);
        return request;
    }

    /**
     * 获取操作员所在线路组关系
     */
    public static GetSingleGroupReq buildLineGroupsQuery(String bId, String snapshotStr) {
        GetSingleGroupReq request = new GetSingleGroupReq();
        request.setRelatedParty(ReqInfoType.DETAIL_LINE_GROUP_INFO.getValue());
        request.setGroupCode(bId);
        request.setSnapshotStr(snapshotStr);
        return request;
    }

    /**
     * 获取操作员监控组信息(所有监控组信息，以snapshotStr为边界，)
     */
    public static GetSingleGroupReq buildMonitoredGroupsQuery(String bId, String snapshotStr) {
        GetSingleGroupReq request = new GetSingleGroupReq();
        request.setRelatedParty(ReqInfoType.DETAIL_GROUP_GROUP_INFO.getValue());
        request.setGroupCode(bId);
        request.setSnapshotStr(snapshotStr);
        return request;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public Integer getLimit() {
        return limit;
    }

    public Integer getRelatedParty() {
        return relatedParty;
    }

    public String getSnapshotStr() {
        return snapshotStr;
    }

    public int getStart() {
        return start;
    }

    public int getState() {
        return state;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public Integer getUserAuthority() {
        return userAuthority;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public void setRelatedParty(Integer relatedParty) {
        this.relatedParty = relatedParty;
    }

    public void setSnapshotStr(String snapshotStr) {
        this.snapshotStr = snapshotStr;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserAuthority(Integer userAuthority) {
        this.userAuthority = userAuthority;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }
}
