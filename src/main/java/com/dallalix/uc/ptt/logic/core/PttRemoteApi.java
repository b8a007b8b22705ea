/*
 * Retrofit interface for the PTT HTTP endpoints: message tags, quick recognition of a recorded
 * voice file, media URL lookup, and group or user location queries. Each call returns an RxJava
 * Observable of the parsed response. Paths with a leading slash resolve from the base URL's host
 * root, while the vline paths resolve relative to the base URL's path.
 */
package com.dallalix.uc.ptt.logic.core;

import com.dallalix.uc.common.http.protocol.response.HttpResult;
import com.dallalix.uc.common.http.protocol.response.MicroServiceResult;
import com.dallalix.uc.ptt.logic.http.protocol.request.RecordUrlReq;
import com.dallalix.uc.ptt.logic.http.protocol.response.RecordUrlResp;
import com.dallalix.uc.sdk.bean.ptt.RecordInfo;
import com.dallalix.uc.sdk.bean.ptt.TagInfo;
import com.dallalix.uc.sdk.bean.ptt.UCPositionInfo;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * listMsgTags sends the token as the access_token query parameter. recognizeRecord sends a
 * multipart request holding the single file part. queryMediaUrl posts RecordUrlReq as the
 * serialized body, with Action=query fixed in the path. Both location calls send uid, groupCode,
 * x1, x2, y1 and y2 as string query parameters and differ only in path; Retrofit leaves out any
 * query parameter whose value is null.
 */
public interface PttRemoteApi {
    /**
     * 消息标签列表
     * @return {@link HttpResult}
     */
    @GET("vline/ptt/listMsgTags")
    Observable<HttpResult<List<TagInfo>>> listMsgTags(@Query("access_token") String token);

    /**
     * 录音消息内容识别
     * @return {@link MicroServiceResult}
     */
    @Multipart
    @POST("/ers-voice-server/file_asr/recognize_record_quick")
    Observable<MicroServiceResult<RecordInfo>> recognizeRecord(@Part MultipartBody.Part file);


    /**
     * 消息录音地址
     * @return {@link RecordUrlResp}
     */
    @POST("/services/media/v1/url?Action=query")
    Observable<RecordUrlResp> queryMediaUrl(@Body RecordUrlReq req);

    /**
     * 获取群组位置信息
     * @return {@link HttpResult}
     */
    @GET("vline/ptt/position/getLocationByGroupCode")
    Observable<HttpResult<List<UCPositionInfo>>> getLocationByGroupCode(
            @Query("uid") String uid,
            @Query("groupCode") String groupCode,
            @Query("x1") String x1,
            @Query("x2") String x2,
            @Query("y1") String y1,
            @Query("y2") String y2);

    /**
     * 获取用户位置信息
     * @return {@link HttpResult}
     */
    @GET("vline/ptt/position/getLocationByUserCode")
    Observable<HttpResult<List<UCPositionInfo>>> getLocationByUserCode(
            @Query("uid") String uid,
            @Query("groupCode") String groupCode,
            @Query("x1") String x1,
            @Query("x2") String x2,
            @Query("y1") String y1,
            @Query("y2") String y2);

}
