/*
 * Extends the common result envelope with the two totals a paged query returns, while the
 * inherited data holds the current page as a list.
 */
package com.dallalix.uc.common.http.protocol.response;

import java.util.List;

/**
 * 分页接口请求返回体封装
 * <p>
 * One page of data with the totals the server counted.
 */
public class HttpPageableResult<T> extends HttpResult<List<T>> {

    /**
     * 总条数
     */
    private long total;

    /**
     * 总页数
     */
    private long totalPage;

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

    @Override
    public String toString() {
        // Nests the parent's JSON-like text under the key "_" and writes both totals as quoted
        // strings, e.g. {"_":{...}, "total":"42", "totalPage":"3"}.
        return "{\"_\":" + super.toString() + ", \"total\":\"" + total + "\", \"totalPage\":\"" + totalPage + "\"}";
    }
}
