/*
 * Declares the message-center endpoints as Retrofit calls that return RxJava Observables. The list
 * call passes paging and filters as query parameters. The type dictionary uses a fixed dictType in
 * its path. markRead posts the ids as a repeated form field, while deleteMsg sends them as
 * repeated messageIds query parameters.
 */
package com.zenvivex.notice.http;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.notice.model.MsgTypeInfo;
import com.zenvivex.notice.model.NoticeNew;

import io.reactivex.Observable;
import io.reactivex.annotations.Nullable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RetrofitService {

    //获取用户消息列表
    @GET("m/messageCenter/message/list")
    Observable<PageInfo<NoticeNew>> getMsgList(@Query("pageNum") @Nullable int pageNum,
                                               @Query("pageSize") @Nullable int pageSize,
                                               @Query("primaryType") String primaryType,
                                               @Query("status") Boolean status);

    //获取消息类型字典
    @GET("m/messageCenter/dict/type?dictType=光谷网格通")
    Observable<List<MsgTypeInfo>> getTypeDict();

    //标记已读
    @FormUrlEncoded
    @POST("m/messageCenter/message/read")
    Observable<Boolean> markRead(@Field("messageIds") List<String> ids);

    //删除消息
    @POST("m/messageCenter/message/delete")
    Observable<Boolean> deleteMsg(@Query("messageIds") List <String> ids);

}
