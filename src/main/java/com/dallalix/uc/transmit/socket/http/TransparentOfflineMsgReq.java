/*
 * Request parameters for pulling offline transmit messages page by page: a start snapshot, an
 * upper bound maxSnapshot, a page size and a node name, plus the access token and a dimension
 * value. The static build overloads fill absent arguments with defaults and all end in the
 * six-argument build. That build also fixes the login protocol version and, for new enough
 * servers, sets the inherited version field.
 */
package com.dallalix.uc.transmit.socket.http;

import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.common.http.protocol.request.ReqBean;
import com.dallalix.uc.sdk.bean.basic.ProtocolVer;
import com.dallalix.uc.sdk.generic.constant.VersionType;

/**
 * @Description: 传输业务离线消息请求协议参数拼装类
 */
public class TransparentOfflineMsgReq extends ReqBean {

    /**
     * HTTP请求业务参数类型
     */
    private int dimension;

    /**
     * 授权token
     */
    private String access_token;

    /**
     * 一次拉取条数
     */
    private Integer limit;

    /**
     * 拉取起始snapshot
     */
    private String snapshot;

    /**
     * 拉取范围
     */
    private String maxSnapshot;

    /**
     * 协议版本
     * */
    private Integer loginVer;

    private String nodeName;

    @Override public String getAccess_token() {
        return access_token;
    }

    public int getDimension() {
        return dimension;
    }

    public Integer getLimit() {
        return limit;
    }

    public Integer getLoginVer() {
        return loginVer;
    }

    public String getMaxSnapshot() {
        return maxSnapshot;
    }

    public String getNodeName() {
        return nodeName;
    }

    public String getSnapshot() {
        return snapshot;
    }

    @Override public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setDimension(int dimension) {
        this.dimension = dimension;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public void setLoginVer(Integer loginVer) {
        this.loginVer = loginVer;
    }

    public void setMaxSnapshot(String maxSnapshot) {
        this.maxSnapshot = maxSnapshot;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public void setSnapshot(String snapshot) {
        this.snapshot = snapshot;
    }

    /**
     * Shortest chain step passes an empty maxSnapshot, so for example build(2, token, 50, "100")
     * ends as build(2, token, 50, "100", "", "").
     */
    public static TransparentOfflineMsgReq build(int dimension, String accessToken, int limit, String snapshot) {
        return build(dimension, accessToken, limit, snapshot, "");
    }

    public static TransparentOfflineMsgReq build(int dimension, String accessToken, int limit, String snapshot,
                                                 String maxSnapshot) {
        return build(dimension, accessToken, limit, snapshot, maxSnapshot, "");
    }

    /**
     * Copies every argument into its field; limit is autoboxed into the Integer field, and
     * loginVer comes from ProtocolVer.V4 rather than from the caller.
     */
    public static TransparentOfflineMsgReq build(int dimension, String accessToken, int limit, String snapshot,
                                                 String maxSnapshot, String nodeName) {
        TransparentOfflineMsgReq req = new TransparentOfflineMsgReq();
        req.setDimension(dimension);
        req.setAccess_token(accessToken);
        req.setLimit(limit);
        req.setSnapshot(snapshot);
        req.setMaxSnapshot(maxSnapshot);
        req.setLoginVer(ProtocolVer.V4.getValue());
        req.setNodeName(nodeName);
        // 传输业务服务版本判断
        if (ContextProvider.serverType.ordinal() >= VersionType.V3_1_0.ordinal()) {
            // serverType is compared by enum ordinal, so any VersionType declared at or after
            // V3_1_0 gets version 1; for earlier ones the inherited version is left untouched.
            req.setVersion(1);
        }
        return req;
    }
    
    /**
     * Variant without a dimension: uses 0 for it and, through the five-argument overload, empty
     * strings for maxSnapshot and nodeName.
     */
    public static TransparentOfflineMsgReq build(String accessToken, int limit, String snapshot) {
        return build(0, accessToken, limit, snapshot, "");
    }

    /**
     * Lists every field in declaration order; unset Integer or String fields print as null.
     */
    @Override public String toString() {
        final StringBuilder sb = new StringBuilder("TransparentOfflineMsgReq{");
        sb.append("dimension='").append(dimension);
        sb.append("'access_token='").append(access_token);
        sb.append("', limit=").append(limit);
        sb.append(", snapshot='").append(snapshot).append('\'');
        sb.append(", maxSnapshot='").append(maxSnapshot).append('\'');
        sb.append(", loginVer=").append(loginVer);
        sb.append(", nodeName=").append(nodeName);
        sb.append('}');
        return sb.toString();
    }
}
