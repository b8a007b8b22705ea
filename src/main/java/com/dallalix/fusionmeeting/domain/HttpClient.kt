/*
 * Wraps the meeting service's REST endpoints in suspend functions that return a Result instead of
 * throwing. A single Retrofit-generated MeetingApi is built when the HttpClient object is first
 * initialized, and every request passes through the header and logging interceptors. Each public
 * method hands its call to transform, which turns the HTTP status, the body's statusCode or a
 * thrown exception into Success, TokenExpired or Error. Callers then use the handleResult
 * extension, which routes that outcome to one of three callbacks. getScheduleGroupInfoRawRes is
 * the one method that returns the Retrofit response untouched.
 */
package com.dallalix.fusionmeeting.domain

import com.dallalix.fusionmeeting.MeetingManager
import com.dallalix.fusionmeeting.model.GroupReqBody
import com.dallalix.fusionmeeting.model.HttpResult
import com.dallalix.fusionmeeting.model.MediaSourceListWrapper
import com.dallalix.fusionmeeting.model.MediaSourceWrapper
import com.dallalix.fusionmeeting.model.MeetingGroup
import com.dallalix.fusionmeeting.model.MixResponse
import com.dallalix.fusionmeeting.model.PointCall
import com.dallalix.fusionmeeting.model.ReverseResource
import com.dallalix.fusionmeeting.model.VmpInfoWrapper
import com.dallalix.lego.fast.data.http.log.HttpLogInterceptor
import com.dallalix.util.LegoLog
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object HttpClient {

    /**
     * The API proxy is created once, during object initialization, so the dispatch configuration's
     * URL is read only at that moment. It must be set before any HttpClient member is first used,
     * and later changes to it are not picked up.
     */
    private var meetingApi: MeetingApi = run {
        val urlStr = MeetingManager.dispatchMicoserviceConfig.url
        // Interceptors run in the order they are added, so any headers ReqHeaderInterceptor sets
        // are already on the request when HttpLogInterceptor sees it.
        val builder = OkHttpClient.Builder()
            .addInterceptor(ReqHeaderInterceptor)
            .addInterceptor(HttpLogInterceptor())
        val okHttpClient = builder.build()
        // Gson decodes each response body into an HttpResult wrapper. Retrofit's baseUrl throws
        // IllegalArgumentException if the URL's path does not end in '/', and that failure would
        // surface as an error initializing HttpClient.
        Retrofit.Builder().client(okHttpClient).addConverterFactory(
            GsonConverterFactory.create()
        )
            .baseUrl(urlStr).build()
            .create(MeetingApi::class.java)
    }

    /**
     * 取消设备全员禁音
     * @param reqBody 禁音相关的信息
     */
    suspend fun cancelDeviceMute(reqBody: GroupReqBody): Result<Unit> =
        transform { meetingApi.cancelDeviceMute(reqBody) }

    /**
     * 问询点取消静音
     * @param reqBody 静音相关的信息
     */
    suspend fun cancelDeviceSilence(reqBody: GroupReqBody): Result<Unit> =
        transform { meetingApi.cancelDeviceSilence(reqBody) }

    /**
     * 创建计划群组
     * @param reqBody 创建计划群组相关参数信息
     */
    suspend fun createScheduleGroup(reqBody: GroupReqBody): Result<MeetingGroup> =
        transform { meetingApi.createScheduleGroup(reqBody) }

    /**
     * 删除会议讨论组
     * @param groupId 会议室讨论组ID
     */
    suspend fun deleteDiscussionGroup(groupId: String): Result<Unit> =
        transform { meetingApi.deleteDiscussionGroup(groupId) }

    /**
     * 结束会议
     * @param groupId 会议室计划组ID
     */
    suspend fun deleteScheduleGroup(groupId: String): Result<Unit> =
        transform { meetingApi.deleteScheduleGroup(groupId) }


    /**
     * 设备全员禁音
     * @param reqBody 禁音相关的信息
     */
    suspend fun deviceMute(reqBody: GroupReqBody): Result<Unit> =
        transform { meetingApi.deviceMute(reqBody) }

    /**
     * 问询点设置静音
     * @param reqBody 静音相关的信息
     */
    suspend fun deviceSilence(reqBody: GroupReqBody): Result<Unit> =
        transform { meetingApi.deviceSilence(reqBody) }

    /**
     * 退出会议
     * @param reqBody 退出会议相关的信息
     */
    suspend fun exitScheduleGroup(reqBody: GroupReqBody): Result<Unit> =
        transform { meetingApi.deleteScheduleGroup(reqBody) }

    /**
     * 获取设备状态
     * @param groupId 会议室标识符
     */
    suspend fun getDeviceStatus(groupId: String): Result<Any?> =
        transform { meetingApi.getDeviceStatus(groupId) }

    /**
     * 获取会议讨论组详情信息
     * @param groupId 会议讨论组群组标识符
     */
    suspend fun getDiscussionGroupInfo(groupId: String): Result<MeetingGroup> =
        transform { meetingApi.getDiscussionGroupInfo(groupId) }


    /**
     * 获取指定的会议群组
     * @param groupId 会议室标识符
     */
    suspend fun getScheduleGroupInfo(groupId: String): Result<MeetingGroup> =
        transform { meetingApi.getScheduleGroupInfo(groupId) }

    /**
     * Skips transform, so the caller gets the raw Response with its HTTP code, headers and
     * undecoded HttpResult wrapper. Any network exception propagates to the caller instead of
     * becoming Result.Error.
     */
    suspend fun getScheduleGroupInfoRawRes(groupId: String): Response<HttpResult<MeetingGroup>> =
        meetingApi.getScheduleGroupInfo(groupId)

    /**
     * 获取计划群组列表
     */
    suspend fun getScheduleGroups(): Result<List<MeetingGroup>> =
        transform { meetingApi.getScheduleGroups() }

    /**
     * 加入会议讨论组
     * @param reqBody 加入会议讨论组相关的信息
     */
    suspend fun joinDiscussionGroup(reqBody: GroupReqBody): Result<MeetingGroup> =
        transform { meetingApi.joinDiscussionGroup(reqBody) }

    /**
     * 加入计划群组
     * @param reqBody 加入计划群组相关的信息
     */
    suspend fun joinScheduleGroup(reqBody: GroupReqBody): Result<MeetingGroup> =
        transform { meetingApi.joinScheduleGroup(reqBody) }

    /**
     * 设备点对点呼叫
     * @param pointCall 点对点呼叫相关的信息
     */
    suspend fun pointCall(pointCall: PointCall): Result<MeetingGroup> =
        transform { meetingApi.pointCall(pointCall) }

    /**
     * 查询单个设备媒体源信息
     * @param groupId 群组ID
     * @param deviceId 指定设备ID
     */
    suspend fun queryMediaSource(groupId: String, deviceId: String): Result<MediaSourceWrapper> =
        transform { meetingApi.queryMediaSource(groupId, deviceId) }

    /**
     * 查询群组内所有设备媒体源
     * @param groupId 群组ID
     */
    suspend fun queryMediaSources(groupId: String): Result<MediaSourceListWrapper> =
        transform { meetingApi.queryMediaSources(groupId) }

    /**
     * 查询群组下已设置的混屏列表
     * @param groupId 群组ID
     */
    suspend fun querySynthesis(groupId: String): Result<VmpInfoWrapper> =
        transform { meetingApi.querySynthesis(groupId) }

    /**
     * 呼叫设备
     * @param reqDeviceBody 呼叫设备相关的信息
     * @param groupId 群组ID
     */
    suspend fun recallDevice(reqDeviceBody: HashMap<String, Any>, groupId: String): Result<Any?> =
        transform { meetingApi.recallDevice(reqDeviceBody, groupId) }

    /**
     * 设置群组下的所有设备媒体源
     * @param groupId 群组ID
     * @param mediaSourceListWrapper 媒体源设置信息
     */
    suspend fun setMediaSources(
        groupId: String,
        mediaSourceListWrapper: MediaSourceListWrapper
    ): Result<Unit> =
        transform { meetingApi.setMediaSources(groupId, mediaSourceListWrapper) }

    /**
     * 开启反向资源
     * @param params 反向资源参数
     */
    suspend fun startReverseResource(params: HashMap<String, String>): Result<ReverseResource> =
        transform { meetingApi.startReverseResource(params) }

    /**
     * 开始混屏
     */
    suspend fun startSynthesis(groupId: String, params: HashMap<String, Any>): Result<MixResponse> =
        transform { meetingApi.startSynthesis(groupId, params) }

    /**
     * 更新混屏
     * @param groupId  群组ID
     * @param params 混屏参数
     */
    suspend fun updateSynthesis(groupId: String, params: HashMap<String, Any>): Result<MixResponse> =
        transform { meetingApi.updateSynthesis(groupId, params) }

    /**
     * 取消点播
     * @param groupId  群组ID
     */
    suspend fun stopPointCall(groupId: String): Result<MeetingGroup> =
        transform { meetingApi.stopPointCall(groupId) }

    /**
     * 取消反向资源
     * @param params 反向资源参数
     */
    suspend fun stopReverseResource(params: HashMap<String, String>): Result<Unit> =
        transform { meetingApi.stopReverseResource(params) }

    /**
     * 停止混屏
     * @param groupId  群组ID
     */
    suspend fun stopSynthesis(groupId: String): Result<Unit> =
        transform { meetingApi.stopSynthesis(groupId) }


    /**
     * 执行请求并把响应转换为 Result
     */
    private suspend fun <T : Any> transform(httpCall: suspend () -> Response<HttpResult<T>>): Result<T> {
        // Checks three layers in order: transport success (a 2xx status), then the server's own
        // statusCode inside the body, then any exception thrown along the way.
        try {
            val response = httpCall()
            return if (response.isSuccessful) {
                // A 2xx response with an empty body makes the !! throw, which lands in the catch
                // below and ends as an Error rather than a crash.
                val httpResult = response.body()!!
                // Only a body statusCode of 200 counts as success. An HTTP 200 carrying statusCode
                // 500, for example, becomes an Error with the server's message.
                if (httpResult.statusCode == 200) {
                    Result.Success(httpResult.result)
                } else {
                    LegoLog.e("network error:${httpResult.message}")
                    // A 401 inside the body, not the HTTP status, marks an expired session. It
                    // yields TokenExpired, so handleResult routes it to onTokenExpired instead of
                    // onException.
                    if (httpResult.statusCode == 401) {
                        Result.TokenExpired(Exception("您的账号已过期，请重新登录"))
                    } else {
                        Result.Error(Exception(httpResult.message))
                    }
                }
            } else {
                // A non-2xx HTTP status, such as 404 or 502, is logged with its reason phrase, but
                // the caller only receives a fixed generic retry message.
                LegoLog.e("network error:${response.message()}")
                Result.Error(Exception("系统异常，请重试"))
            }
        } catch (e: Exception) {
            LegoLog.e("network error:${e.message}")
            return when {
                // A timeout is recognised only from the exception text, matched
                // case-insensitively. "timeout" or "Connect Timeout" qualify, while "Read timed
                // out" does not contain the word and falls through to the connection message.
                e.message?.contains("timeout", true) == true ->
                    Result.Error(Exception("网络请求超时，请重试"))

                else -> {
                    // Every other exception maps to the network-connection message, including Gson
                    // parse failures and exceptions with a null message. The real cause survives
                    // only in the log line above.
                    Result.Error(Exception("网络连接异常，请检查网络"))
                }
            }
        }
    }
}

/**
 * http返回结果处理
 */
fun<T> Result<out T>.handleResult(onException: (Result.Error) -> Unit = {},onTokenExpired: (Result.TokenExpired)->Unit = {},onSuccess: (Result.Success<T>) -> Unit) {
    // Exactly one callback runs for each result. The two failure callbacks default to no-ops, so a
    // caller that passes only onSuccess ignores errors and expired tokens without notice.
    when (this) {
        is Result.Success<T> -> onSuccess(this)
        is Result.Error -> onException(this)
        is Result.TokenExpired -> onTokenExpired(this)
    }
}
