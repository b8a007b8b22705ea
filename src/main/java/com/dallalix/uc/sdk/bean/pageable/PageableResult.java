package com.dallalix.uc.sdk.bean.pageable;

import java.util.List;

/**
 * 分页查询结果
 * <p>
 * One page of data with the paging values of the request (limit, page number) and the totals the
 * server reported.
 */
public class PageableResult<T> {

    private List<T> data;

    /**
     * 总条数
     */
    private long total;

    /**
     * 总页数
     */
    private long totalPage;

    private long limit;

    private long pageNo;

    public PageableResult() {
    }

    /**
     * The page count is derived from the total: 45 items with limit 20 give 3 pages.
     */
    public PageableResult(List<T> data, long total, long limit, long pageNo) {
        this.data = data;
        this.total = total;
        this.limit = limit;
        this.pageNo = pageNo;
        this.totalPage = limit > 0 ? (total + limit - 1) / limit : 0;
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public long getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(long totalPage) {
        this.totalPage = totalPage;
    }

    public long getLimit() {
        return limit;
    }

    public void setLimit(long limit) {
        this.limit = limit;
    }

    public long getPageNo() {
        return pageNo;
    }

    public void setPageNo(long pageNo) {
        this.pageNo = pageNo;
    }

    /**
     * True while the page read is not the last one.
     */
    public boolean hasNext() {
        return pageNo < totalPage;
    }

    @Override
    public String toString() {
        return "{\"data\":" + data + ", \"total\":\"" + total + "\", \"totalPage\":\"" + totalPage
                + "\", \"limit\":\"" + limit + "\", \"pageNo\":\"" + pageNo + "\"}";
    }
}
