package com.dallalix.uc.ptt.logic.http;

import com.dallalix.uc.common.http.protocol.response.HttpSnapshotResp;
import com.dallalix.uc.common.http.protocol.response.MicroServiceResult;
import com.dallalix.uc.ptt.logic.http.protocol.RecordMessage;
import com.dallalix.uc.ptt.logic.http.protocol.request.GetGroupOnlineRecordReq;
import com.dallalix.uc.ptt.logic.http.protocol.request.GetRecordReq;
import com.dallalix.uc.ptt.logic.http.protocol.request.GetUserOnlineRecordReq;
import com.dallalix.uc.ptt.logic.http.protocol.response.GetOnlineRecordResp;
import com.dallalix.uc.ptt.logic.http.protocol.response.GetRecordResp;
import com.dallalix.uc.sdk.bean.ptt.RecordInfo;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

/** 集群语音服务接口 */
public interface RecordService {
  /** 查询未接来电 */
  @GET("vline/ptt/record/queryMissedRecords")
  Observable<HttpSnapshotResp<RecordMessage>> queryMissedRecords(@QueryMap Map<String, String> map);
  /** 查询语音消息记录 */
  @POST("vline/ptt/record/getRecordInfo")
  Observable<GetRecordResp> getRecordInfo(@Body GetRecordReq reqBean);
  /** 查询群聊聊天历史记录 */
  @POST("vline/push/history/queryTeamMsg.action")
  Observable<GetOnlineRecordResp> queryGroupOnlineRecords(@Body GetGroupOnlineRecordReq reqBean);
  /** 查询单聊聊天历史记录 */
  @POST("vline/push/history/querySessionMsg.action")
  Observable<GetOnlineRecordResp> queryUserOnlineRecords(@Body GetUserOnlineRecordReq reqBean);
  /** 查询单聊会话记录 */
  @POST("vline/push/history/querySessionKey.action")
  Observable<GetOnlineRecordResp> querySessionKey(@Body GetUserOnlineRecordReq reqBean);
  /** 查询群聊会话记录 */
  @POST("vline/push/history/queryTeamKey.action")
  Observable<GetOnlineRecordResp> queryTeamKey(@Body GetGroupOnlineRecordReq reqBean);
  /** 快速语音识别 */
  @Multipart
  @POST("/ers-voice-server/file_asr/recognize_record_quick")
  Observable<MicroServiceResult<RecordInfo>> recognizeRecordQuick(
      @Part("description") RequestBody description,
      @Part MultipartBody.Part file);
}
