package com.dallalix.uc.common.http.protocol.request;

/**
 * 关系同步请求：the sync count (version) the client already holds; 0 asks for everything.
 */
public class GetRelationsReq extends ReqBean {

    private long count;

    public static GetRelationsReq build(long count) {
        GetRelationsReq req = new GetRelationsReq();
        req.setCount(count);
        return req;
    }

    public long getCount() {
        return count;
    }

    public void setCount(long count) {
        this.count = count;
    }
}
