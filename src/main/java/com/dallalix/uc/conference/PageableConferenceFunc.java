/*
 * Converts a paged HTTP response of conference infos into the SDK's pageable result and emits it
 * as a single value.
 */
package com.dallalix.uc.conference;

import com.dallalix.uc.common.http.protocol.response.HttpPageableResult;
import com.dallalix.uc.sdk.bean.pageable.PageableParam;
import com.dallalix.uc.sdk.bean.pageable.PageableResult;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

class PageableConferenceFunc implements Function<HttpPageableResult<ConferenceInfo>, ObservableSource<PageableResult<ConferenceInfo>>> {

    final ConferenceManagerImpl manager;
    final PageableParam pageParam;

    PageableConferenceFunc(ConferenceManagerImpl manager, PageableParam pageableParam) {
        this.manager = manager;
        this.pageParam = pageableParam;
    }

    @Override
    public ObservableSource<PageableResult<ConferenceInfo>> apply(@NonNull HttpPageableResult<ConferenceInfo> httpResult) {
        PageableResult<ConferenceInfo> result = new PageableResult<>();
        // The data list is taken directly from the response.
        result.setData(httpResult.getData());

        // Limit and page number echo the request parameters, not the response. For example, a
        // request for page 2 with limit 20 reports pageNo 2 and limit 20 even if fewer items
        // arrive. Total and total pages come from the server.
        result.setLimit(pageParam.getLimit());
        result.setPageNo(pageParam.getPageNo());
        result.setTotal(httpResult.getTotal());
        result.setTotalPage(httpResult.getTotalPage());
        return Observable.just(result);
    }

}
