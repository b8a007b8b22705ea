/*
 * Request body that carries only the code of the group to quit or delete; build creates one with
 * that code already set.
 */
package com.dallalix.uc.ptt.contacts.logic.http.protocol.request;

import com.dallalix.uc.common.http.protocol.request.ReqBean;

/**
 * 退出/删除临时组请求
 */
public class QuitGroupReq extends ReqBean {

    private String groupCode;

    public static QuitGroupReq build(String groupCode) {
        QuitGroupReq req = new QuitGroupReq();
        req.setGroupCode(groupCode);
        return req;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }
}
