/*
 * Unwraps a paged HTTP result into a PageableResult that pairs the returned data and total count
 * with the page size and page number fixed at construction, throwing ResponseException for an
 * unsuccessful result.
 */
package com.dallalix.uc.common.rx;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.http.protocol.response.HttpPageableResult;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.pageable.PageableResult;
import com.dallalix.uc.sdk.exception.ResponseException;

import io.reactivex.functions.Function;

/**
 * http 返回结果处理
 *
 */
public class PageableHttpHandleFuc<T> implements Function<HttpPageableResult<T>, Optional<PageableResult<T>>> {

    /**
     * 页码
     */
    private long pageNo;
    /**
     * 每页展示多少条
     */
    private long limit;

    /**
     * Takes limit before pageNo; swapping the arguments would silently mix up page size and page
     * number.
     */
    public PageableHttpHandleFuc(long limit, long pageNo) {
        this.limit = limit;
        this.pageNo = pageNo;
    }


    @Override
    public Optional<PageableResult<T>> apply(HttpPageableResult<T> httpReault) {
        if (!httpReault.isSuccess()) {
            throw new ResponseException(ResultCode.valueOf(httpReault.getResultCode()));
        }
        return Optional.ofNullable(new PageableResult<>(httpReault.getData(), httpReault.getTotal(), limit, pageNo));
    }
}
