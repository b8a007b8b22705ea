/*
 * Retrofit interface with one GET call: each entry of the given map becomes a URL query parameter,
 * and the reply is parsed into a TransmitHttpSnapshotResp of DefaultSignalMessage items with
 * JsonSignalRespBody bodies, emitted through an RxJava Observable.
 */
package com.dallalix.uc.transmit.socket.http;

import com.dallalix.uc.common.http.protocol.response.TransmitHttpSnapshotResp;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.response.JsonSignalRespBody;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface MessageListApi {

    /***
     * 消息业务离线
     *
     * @param params 请求参数（可变参数）
     * @return Observable
     */
    @GET("vline/push/message/listMsg") Observable<TransmitHttpSnapshotResp<DefaultSignalMessage<JsonSignalRespBody>>> getOfflineMessages(
            @QueryMap Map<String, String> params);
}
