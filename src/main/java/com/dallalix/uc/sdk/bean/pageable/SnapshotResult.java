package com.dallalix.uc.sdk.bean.pageable;

import java.util.List;

/**
 * 快照化分页查询结果
 * <p>
 * One page of data, the snapshot string to pass as {@link SnapshotParam#getSnapshotStr()} for
 * the next page, and whether a next page exists.
 */
public class SnapshotResult<T> {

    private List<T> data;

    /**
     * 快照串：本页最后一条的快照
     */
    private String snapshotStr;

    /**
     * 是否有下一页
     */
    private boolean hasNext;

    public SnapshotResult() {
    }

    public SnapshotResult(List<T> data, String snapshotStr, boolean hasNext) {
        this.data = data;
        this.snapshotStr = snapshotStr;
        this.hasNext = hasNext;
    }

    /**
     * For pages read locally: a full page (at least limit items) may have a next one, a shorter
     * page is the last. For example 20 items with limit 20 give hasNext true, 7 give false.
     */
    public SnapshotResult(List<T> data, String snapshotStr, int limit) {
        this(data, snapshotStr, data != null && limit > 0 && data.size() >= limit);
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    public String getSnapshotStr() {
        return snapshotStr;
    }

    public void setSnapshotStr(String snapshotStr) {
        this.snapshotStr = snapshotStr;
    }

    public boolean getHasNext() {
        return hasNext;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    @Override
    public String toString() {
        return "{\"data\":" + data + ", \"snapshotStr\":\"" + snapshotStr + "\", \"hasNext\":\"" + hasNext + "\"}";
    }
}
