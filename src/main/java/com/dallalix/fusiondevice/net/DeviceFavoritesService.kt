/*
 * Retrofit interface for favorite groups: listing, creating, editing and removing groups, adding
 * or removing devices in batches, online/offline statistics, and device counts. The
 * interface-level @JvmSuppressWildcards applies to every Map parameter. Because Retrofit's @DELETE
 * annotation does not allow a body, batchUnFavorite uses @HTTP with hasBody = true.
 */
package com.dallalix.fusiondevice.net

import com.dallalix.fusiondevice.entity.HttpResult
import kotlin.jvm.JvmSuppressWildcards
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Description:
 *
 * HTTP服务接口层的封装
 *
 */

@JvmSuppressWildcards
interface DeviceFavoritesService {

    //获取已收藏的设备组列表
    @POST("tag/list")
    suspend fun list(@Body body: MutableMap<String, Any>): Response<HttpResult<MutableList<TempFavorites>>>

    //批量添加到具体收藏组
    @POST("tag/batchAddTag")
    suspend fun batchFavorite(@Body body: MutableMap<String, Any?>): Response<HttpResult<Any>>

    //新建收藏组
    @POST("tag/original/add")
    suspend fun create(@Body body: Map<String, Any?>): Response<HttpResult<TempFavorites>>

    //删除收藏组
    @DELETE("tag/original/{id}")
    suspend fun remove(@Path("id") id: String): Response<HttpResult<Any>>

    //修改收藏组
    @PUT("tag/original/{id}")
    suspend fun edit(
        @Path("id") id: String,
        @Body body: Map<String, Any?>): Response<HttpResult<Any>>

    //批量移除出具体收藏组
    @HTTP(method = "DELETE", path = "tag/batchDeleteTag", hasBody = true)
    suspend fun batchUnFavorite(@Body body: Map<String, Any?>): Response<HttpResult<Any>>

    //离线在线查询
    @POST("device/dynamic/statistical")
    suspend fun statistical(@Body body: Map<String, Any>): Response<HttpResult<DeviceStatistics>>

    /**
     * Returns a string-keyed map of integer counts whose keys are set by the server.
     */
    @POST("tag/device/count")
    suspend fun count(@Body body: Map<String, Any>): Response<HttpResult<HashMap<String, Int>>>
}
