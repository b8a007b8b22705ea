/*
 * Request body for answering a group invitation, carrying the group code and the accept flag on
 * top of the ReqBean fields.
 */
package com.dallalix.uc.ptt.contacts.logic.http.protocol.request;

import com.dallalix.uc.common.http.protocol.request.ReqBean;

public class AcceptReq extends ReqBean {
    /**
     * 群组id
     */
    private String groupCode;

    /**
     * 邀请/解散群状态 0--接受  1--拒绝
     */
    private int isAceept;

    /**
     * Factory that fixes the flag to 0, the accept value, so callers need not pass the raw number.
     */
    public static AcceptReq buildAccept(String groupCode) {
        AcceptReq accept = new AcceptReq();
        accept.setGroupCode(groupCode);
        accept.setIsAceept(0);
        return accept;
    }

    /**
     * Same as buildAccept, but with flag 1, the refuse value.
     */
    public static AcceptReq buildRefuse(String groupCode) {
        AcceptReq accept = new AcceptReq();
        accept.setGroupCode(groupCode);
        accept.setIsAceept(1);
        return accept;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public int getIsAceept() {
        return isAceept;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public void setIsAceept(int isAceept) {
        this.isAceept = isAceept;
    }
}
