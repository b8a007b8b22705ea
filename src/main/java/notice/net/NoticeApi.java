/*
 * Retrofit endpoints for the message center: a paged message list, deleting and marking messages
 * read by id, and loading message types.
 */
package notice.net;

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

public interface NoticeApi {

    /**
     * A null status or primaryType leaves that query parameter out of the request.
     */
    @GET("m/messageCenter/message/list")
    Observable<PageInfo<NoticeNew>> fetchNoticePage(
        @Query("pageNum") @Nullable int pageNum,
        @Query("pageSize") @Nullable int pageSize,
        @Query("primaryType") String primaryType,
        @Query("status") Boolean status);

    /**
     * Retrofit sends the list as repeated messageIds query parameters, one per id.
     */
    @POST("m/messageCenter/message/delete")
    Observable<Boolean> deleteMessages(@Query("messageIds") List<String> messageIds);


    @GET("m/messageCenter/dict/type?dictType=光谷网格通")
    Observable<List<MsgTypeInfo>> fetchMsgTypes();

    /**
     * Form-encoded body, in which each id becomes its own messageIds field.
     */
    @POST("m/messageCenter/message/read")
    @FormUrlEncoded
    Observable<Boolean> markMessagesRead(@Field("messageIds") List<String> messageIds);

}
