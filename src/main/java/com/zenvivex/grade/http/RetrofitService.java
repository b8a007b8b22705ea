/*
 * Declares, for Retrofit, two paged GET endpoints that list evaluation records, one for events and
 * one for info entries. Both paths already carry pageSize=10 and a fixed district, and Retrofit
 * appends the annotated parameters after them. Callers therefore supply only the page number and
 * filters. Retrofit leaves a null @Query value out of the URL, so a null filter is omitted rather
 * than sent empty. The Observable return type needs an RxJava call adapter on the Retrofit
 * instance.
 */
package com.zenvivex.grade.http;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.grade.model.CheckInfo;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RetrofitService {
    /**
     * 获取事件考评列表
     */
    @GET("ps/m/evaluation/event/list?pageSize=10&district=东湖高新区")
    Observable<PageInfo<CheckInfo>> getEventCheckList(@Query("pageNum") int pageNum,
                                                      @Query("evaluateDate") String evaluateDate,
                                                      @Query("street") String street,
                                                      @Query("community") String community,
                                                      @Query("gridId") String gridId,
                                                      @Query("level") String level);

    /**
     * 获取考评信息列表
     */
    @GET("ps/m/evaluation/info/list?pageSize=10&district=东湖高新区")
    Observable<PageInfo<CheckInfo>> getInfoCheckList(@Query("pageNum") int pageNum,
                                                      @Query("evaluateDate") String evaluateDate,
                                                      @Query("street") String street,
                                                      @Query("community") String community,
                                                      @Query("gridId") String gridId,
                                                      @Query("level")String level);
}
