/*
 * Declares the Retrofit endpoint that fetches one page of conflict records as an RxJava Observable
 * of PageInfo. Each parameter becomes one query-string entry on the request.
 */
package com.zenvivex.template.http;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.dispute.model.ConflictInfo;

import io.reactivex.Observable;
import io.reactivex.annotations.Nullable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit generates the implementation, and a request goes out only when the returned Observable
 * is subscribed.
 */
public interface RetrofitService {

    /**
     * 获取列表
     */
    @GET("ps/m/conflict/list")
    Observable<PageInfo<ConflictInfo>> getDisputeList(@Query("pageNum") @Nullable int pageNumber,
                                                      @Query("pageSize") @Nullable int pageSize,
                                                      @Query("resolveIsForward") int resolveIsForward,
                                                      @Query("eventName") String eventName);
}
