/*
 * Declares one Retrofit GET that fetches line records in snapshot pages, sending the access token,
 * snapshot string and limit as URL query parameters.
 */
package com.dallalix.uc.ptt.contacts.logic.http;

import com.dallalix.uc.common.http.protocol.response.HttpSnapshotResp;
import com.dallalix.uc.sdk.bean.ptt.LineInfo;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface LineApi {


    /**
     * 获取 Gts 线路 信息，按快照同步
     */
    @GET("vline/ptt/gtsline/line/queryLines")
    Observable<HttpSnapshotResp<LineInfo>> queryLines(@Query("access_token") String accessToken, @Query("snapshotStr") String snapshotStr,@Query("limit") int limit);



}
