/*
 * Retrofit interface that declares the suspend endpoints for login, tab configuration, device
 * abilities and the server-side device viewing history. Every method returns the raw Retrofit
 * Response wrapped around HttpResult, so a caller checks the HTTP status first and then the result
 * envelope. Map bodies carry @JvmSuppressWildcards so that Retrofit sees plain Map<String, Object>
 * types rather than Kotlin wildcard types. History records are created, listed, deleted in batches
 * by id lists, or cleared all at once.
 */
package com.dallalix.fusiondevice.net

import com.dallalix.fusiondevice.entity.DeviceAbility
import com.dallalix.fusiondevice.entity.HistoryDevice
import com.dallalix.fusiondevice.entity.HttpResult
import com.dallalix.fusiondevice.entity.LoginResult
import com.dallalix.fusiondevice.entity.PageResult
import com.dallalix.fusiondevice.entity.TabConfigResult
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Description:
 *
 * HTTP服务接口层的封装
 *
 */
interface DeviceAbilityService {

    //登录
    @POST("app/login")
    @Headers("connect_timeout_in_milliseconds: 15000",
        "write_timeout_in_milliseconds: 5000",
        "read_timeout_in_milliseconds: 5000")
    /**
     * The three timeout values are sent as ordinary request headers: 15000 ms for connect and 5000
     * ms each for read and write. They change real timeouts only where the OkHttp client reads
     * these header names.
     */
    suspend fun login(@Body requestBody: LoginRequestBody): Response<HttpResult<LoginResult>>

    /**
     * 通过终端E164号登录
     */
    @FormUrlEncoded
    @POST("app/client_by_username")
    suspend fun loginWithoutPassword(@Field("username") username: String,
                                     @Field("configurationItemCode") configurationItemCode: String = "app_xmt_addr"
    ): Response<HttpResult<LoginResult>>

    //获取Tab配置
    @GET("app/config")
    suspend fun getTabConfig(@Query("configKey") configKey: String): Response<HttpResult<List<TabConfigResult>>>

    //获取设备能力列表
    @POST("app/deviceAbility")
    suspend fun getDeviceAbility(
        @Body params: Map<String, @JvmSuppressWildcards Any>): Response<HttpResult<MutableList<DeviceAbility>>>

    //记录设备本地历史记录
    @POST("app/video/record/create")
    suspend fun addDeviceHistory(@Body record: HistoryDevice): Response<HttpResult<Any>>

    //清空设备本地历史记录
    @DELETE("app/video/record")
    suspend fun clearDeviceHistory(): Response<HttpResult<Any>>

    //批量删除设备本地历史记录
    @POST("app/video/record/delete")
    suspend fun removeDeviceHistory(
        @Body params: Map<String, @JvmSuppressWildcards List<Long>>): Response<HttpResult<Any>>


    //查询设备本地历史记录
    @POST("app/video/record/list")
    suspend fun getDeviceHistory(
        @Body params: Map<String, @JvmSuppressWildcards Any?>): Response<HttpResult<PageResult<HistoryDevice>>>
}
