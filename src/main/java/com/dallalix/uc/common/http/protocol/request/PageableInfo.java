/*
 * Paged query request that adds a query bean, a time cursor and a search word to the paging fields
 * inherited from PageableParameter. The static builders cover the common shapes, and none of them
 * sets searchWord.
 */
package com.dallalix.uc.common.http.protocol.request;

/**
 * 查询信息请求
 *
 */
public class PageableInfo<T> extends PageableParameter {
    private Long dateTime;
    private T queryBean;
    private String searchWord;

    public static <T> PageableInfo<T> build(T beanReq) {
        PageableInfo<T> pageableInfo = new PageableInfo<>();
        pageableInfo.setQueryBean(beanReq);
        return pageableInfo;
    }

    /**
     * Sets only the limit and the time cursor, leaving the query bean null.
     */
    public static <T> PageableInfo<T> buildFavoriteReqBean(long maxUpdateTime, int pageSize) {
        PageableInfo<T> pageableInfo = new PageableInfo<>();
        pageableInfo.setLimit(pageSize);
        pageableInfo.setDateTime(maxUpdateTime);
        return pageableInfo;
    }

    /**
     * The req argument is stored on the result as the query bean.
     */
    public static <T> PageableInfo<T> buildOrgInfoReqBean(T req, long maxUpdateTime, int pageSize) {
        PageableInfo<T> pageableInfo = new PageableInfo<>();
        pageableInfo.setQueryBean(req);
        pageableInfo.setLimit(pageSize);
        pageableInfo.setDateTime(maxUpdateTime);
        return pageableInfo;
    }

    /**
     * Example: version 25 gives start 25, page 2 (integer division rounds down) and a fixed limit
     * of 10. A null version fails with NullPointerException, at the latest when version / 10
     * unboxes it.
     */
    public static <T> PageableInfo<T> buildUserInfoReqBean(T req, Integer version) {
        PageableInfo<T> pageableInfo = new PageableInfo<>();
        pageableInfo.setQueryBean(req);
        pageableInfo.setStart(version);
        pageableInfo.setPageNo(version / 10);
        pageableInfo.setLimit(10);
        return pageableInfo;
    }

    public Long getDateTime() {
        return dateTime;
    }

    public T getQueryBean() {
        return queryBean;
    }

    public String getSearchWord() {
        return searchWord;
    }

    public void setDateTime(Long dateTime) {
        this.dateTime = dateTime;
    }

    public void setQueryBean(T queryBean) {
        this.queryBean = queryBean;
    }

    public void setSearchWord(String searchWord) {
        this.searchWord = searchWord;
    }
}
