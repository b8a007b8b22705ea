package com.dallalix.uc.sdk.bean.pageable;

import com.dallalix.uc.common.http.protocol.request.ReqBean;

/**
 * 快照化同步请求参数
 * <p>
 * Query parameters of a snapshot sync: the session token, the snapshot string of the last item
 * already synchronised (empty for a full sync) and the page size.
 */
public class SnapShotReq {

    /**
     * 每次同步的默认条数
     */
    public static final int DEFAULT_LIMIT = 500;

    private String token;

    private String snapShot;

    private int limit = DEFAULT_LIMIT;

    /**
     * The token is the one the requests of this session carry ({@link ReqBean#renderToken}).
     */
    public static SnapShotReq build(String snapShot) {
        SnapShotReq req = new SnapShotReq();
        req.setToken(ReqBean.renderToken);
        req.setSnapShot(snapShot);
        return req;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getSnapShot() {
        return snapShot;
    }

    public void setSnapShot(String snapShot) {
        this.snapShot = snapShot;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    @Override
    public String toString() {
        return "{\"token\":\"" + token + "\", \"snapShot\":\"" + snapShot + "\", \"limit\":\"" + limit + "\"}";
    }
}
