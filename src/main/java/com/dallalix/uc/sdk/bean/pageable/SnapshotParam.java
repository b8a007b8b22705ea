package com.dallalix.uc.sdk.bean.pageable;

/**
 * 快照化分页查询参数
 * <p>
 * A query page is given by the snapshot string of the last item already read (empty or null for
 * the first page) and the number of items wanted; data is the query condition (a keyword, a code
 * ...).
 */
public class SnapshotParam<T> {

    /**
     * 查询条件
     */
    private T data;

    /**
     * 快照串：上一页最后一条的快照
     */
    private String snapshotStr;

    /**
     * 每页条数（未设时为 -1：不限，SQL 的 LIMIT -1 取全部）
     */
    private int limit = -1;

    public SnapshotParam() {
    }

    public SnapshotParam(T data, String snapshotStr, int limit) {
        this.data = data;
        this.snapshotStr = snapshotStr;
        this.limit = limit;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getSnapshotStr() {
        return snapshotStr;
    }

    public void setSnapshotStr(String snapshotStr) {
        this.snapshotStr = snapshotStr;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    @Override
    public String toString() {
        return "{\"data\":\"" + data + "\", \"snapshotStr\":\"" + snapshotStr + "\", \"limit\":\"" + limit + "\"}";
    }
}
