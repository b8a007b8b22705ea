/*
 * Query response whose getData returns queryReuslt rather than the parent's data. toString nests
 * the parent's string under the "_" key.
 */
package com.dallalix.uc.common.http.protocol.response;

/**
 * 查询返回信息
 *
 */
public class QueryResult<T> extends HttpResult<T> {
    public T getQueryReuslt() {
        return queryReuslt;
    }

    public void setQueryReuslt(T queryReuslt) {
        this.queryReuslt = queryReuslt;
    }

    private T queryReuslt;

    @Override
    public T getData() {
        return queryReuslt;
    }

    @Override
    public String toString() {
        return "{\"_\":" + super.toString() + ", \"queryReuslt\":" + queryReuslt + "}";
    }
}
