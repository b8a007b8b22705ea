package com.dallalix.uc.common.http.protocol.request;

/**
 * 分页查询请求基类
 * <p>
 * The paging fields of a query: start offset, page number (from 1) and page size.
 */
public class PageableParameter extends ReqBean {

    private int start;

    private int pageNo;

    private int limit;

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }
}
