/*
 * One page of a snapshot-style query. The data is an ArrayList of items, hasNext tells whether
 * more items remain, and snapshotStr carries the snapshot string returned with them.
 */
package com.dallalix.uc.common.http.protocol.response;

import java.util.ArrayList;

/**
 * 快照化接口请求返回体封装
 *
 */
public class HttpSnapshotResp<T> extends HttpResult<ArrayList<T>> {
    /**
     * 是否有下一个
     */
    private boolean hasNext;

    /**
     * 快照串
     */
    private String snapshotStr;

    public boolean getHasNext() {
        return hasNext;
    }

    public String getSnapshotStr() {
        return snapshotStr;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public void setSnapshotStr(String snapshotStr) {
        this.snapshotStr = snapshotStr;
    }
}
