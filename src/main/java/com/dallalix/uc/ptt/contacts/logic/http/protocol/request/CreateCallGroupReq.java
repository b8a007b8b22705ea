/*
 * Request body for creating a group from a one-to-one call, holding the other user's code, a
 * domain code and the GroupInfo to create.
 */
package com.dallalix.uc.ptt.contacts.logic.http.protocol.request;

import com.dallalix.uc.common.http.protocol.request.ReqBean;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;
import com.dallalix.uc.sdk.generic.constant.GroupType;
import com.dallalix.uc.sdk.generic.constant.StateType;
import com.dallalix.uc.sdk.util.DomainIdUtil;

/**
 * 支持单聊建群的请求
 **/
public class CreateCallGroupReq extends ReqBean {

    /**
     * 用户标识
     */
    private String userCode;
    /**
     * 域标签
     */
    private String domainCode;
    /**
     * 群组信息
     */
    private GroupInfo group;


    /**
     * Stores the value returned by DomainIdUtil.getCode(userCode) and leaves domainCode null. The
     * group is fixed as name SingleGroup, NORMAL state, CALL_GROUP type and a member count of 2,
     * so callers cannot vary any of these through this factory.
     */
    public static CreateCallGroupReq build(String userCode) {
        CreateCallGroupReq req = new CreateCallGroupReq();
        req.setUserCode(DomainIdUtil.getCode(userCode));
        GroupInfo info = new GroupInfo();
        info.setGroupName("SingleGroup");
        info.setState(StateType.NORMAL.getValue());
        info.setGroupType(GroupType.CALL_GROUP.getValue());
        info.setMemberNum(2);
        req.setGroup(info);
        return req;

    }


    public String getDomainCode() {
        return domainCode;
    }

    public GroupInfo getGroup() {
        return group;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setDomainCode(String domainCode) {
        this.domainCode = domainCode;
    }

    public void setGroup(GroupInfo group) {
        this.group = group;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }
}
