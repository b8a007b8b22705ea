package com.dallalix.uc.sdk.bean.pageable;

/**
 * 分页查询参数
 * <p>
 * Page numbers start at 1; addonParam is the extra condition of the query (a keyword, a sort
 * field ...).
 */
public class PageableParam<T> {

    /**
     * 页码
     */
    private int pageNo;

    /**
     * 每页条数
     */
    private int limit;

    /**
     * 附加查询条件
     */
    private T addonParam;

    public PageableParam() {
    }

    public PageableParam(int pageNo, int limit, T addonParam) {
        this.pageNo = pageNo;
        this.limit = limit;
        this.addonParam = addonParam;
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

    public T getAddonParam() {
        return addonParam;
    }

    public void setAddonParam(T addonParam) {
        this.addonParam = addonParam;
    }

    @Override
    public String toString() {
        return "{\"pageNo\":\"" + pageNo + "\", \"limit\":\"" + limit + "\", \"addonParam\":\"" + addonParam + "\"}";
    }
}
