/*
 * Declares the document mail HTTP endpoints for Retrofit, which generates the implementation that
 * RetrofitHelper calls. Each list endpoint fixes pageSize=10 in its path and takes the page number
 * and search topic as query parameters. Detail, recall and delete calls send a numeric id as the
 * query parameter "id". Add and edit take a prebuilt JSON body, while upload sends one multipart
 * part per call and expects a String in return.
 */
package com.zenvivex.email.http;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.email.model.EmailInfo;

import io.reactivex.Observable;
import io.reactivex.annotations.Nullable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * This interface is package-private, so only classes in this package, such as RetrofitHelper, use
 * it directly; the recall and delete POSTs carry their id in the query string, not in a body.
 */
interface RetrofitService {

    /**
     * 接受邮件箱列表
     */
    @GET("ps/m/document/list/receive?pageSize=10")
    Observable<PageInfo<EmailInfo>> getReceiveList(@Query("pageNum") int pageNum,
                                                   @Query("topic") String topic,
                                                   @Query("receive_status") int status);

    /**
     * 发件箱列表
     */
    @GET("ps/m/document/list/send?pageSize=10")
    Observable<PageInfo<EmailInfo>> getSendList(@Query("pageNum") int pageNum,
                                                @Query("topic") String topic);

    /**
     * 草稿箱公文列表或者定时发件箱列表
     */
    @GET("ps/m/document/list/draft?pageSize=10")
    Observable<PageInfo<EmailInfo>> getTempOrTiming(@Query("pageNum") int pageNum,
                                                    @Query("topic") String topic,
                                                    @Query("docuStatus") int status);

    /**
     * 已接受公文详情
     */
    @GET("ps/m/document/getReceive")
    Observable<EmailInfo> getReceiveDetail(@Query("id") int id);

    /**
     * 已发送公文详情
     */
    @GET("ps/m/document/getSend")
    Observable<EmailInfo> getSendDetail(@Query("id") int id);

    /**
     * 添加邮件
     */
    @POST("ps/m/document/add")
    Observable<Boolean> addEmail(@Body RequestBody body);

    /**
     * 撤销邮件
     */
    @POST("ps/m/document/withdrawSend")
    Observable<Boolean> recallEmail(@Query("id") int id);

    /**
     * 编辑公文
     */
    @POST("ps/m/document/edit")
    Observable<Boolean> editEmail(@Body RequestBody body);

    /**
     * 删除草稿箱公文
     */
    @POST("ps/m/document/withdrawDraft")
    Observable<Boolean> deleteTemp(@Query("id") int id);

    /**
     * 文件上传
     */
    @Multipart
    @POST("m/file/manage/uploadFile")
    Observable<String> uploadFile(@Part @Nullable MultipartBody.Part part);
}
