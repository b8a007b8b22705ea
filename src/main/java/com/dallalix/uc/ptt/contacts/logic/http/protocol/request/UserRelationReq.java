/*
 * Request body that carries only the user code of the contact to add or remove; build creates one
 * with that code already set.
 */
package com.dallalix.uc.ptt.contacts.logic.http.protocol.request;

import com.dallalix.uc.common.http.protocol.request.ReqBean;

/**
 * 添加/删除常用联系人请求
 */
public class UserRelationReq extends ReqBean {

    private String userCode;

    public static UserRelationReq build(String userCode) {
        UserRelationReq req = new UserRelationReq();
        req.setUserCode(userCode);
        return req;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }
}
