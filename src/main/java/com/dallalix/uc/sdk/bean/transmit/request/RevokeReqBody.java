/*
 * Request body that adds the id of the message to revoke to ReqBody; toString nests the base
 * body's text under "_" and appends that id.
 */
package com.dallalix.uc.sdk.bean.transmit.request;

/**
 * 消息撤回请求实体类
 */
public class RevokeReqBody extends ReqBody {

    /** 被撤回消息的id */
    private String refId;

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        sb.append("\"_\":").append(super.toString());
        sb.append(", \"refId\":\"").append(refId).append("\"");
        sb.append("}");
        return sb.toString();
    }
}
