/*
 * Retrofit interface of GET endpoints for device search: group listings and their statistics by
 * groupType, overall online statistics, devices inside a group, global device search, and tags.
 * All filters go through @QueryMap, and Retrofit turns each value into a query parameter with
 * toString. Path segments such as groupType and groupId are filled in from the method arguments.
 * Results come back as a raw Response around HttpResult.
 */
package com.dallalix.fusiondevice.net

import com.dallalix.fusiondevice.entity.DepartmentEntity
import com.dallalix.fusiondevice.entity.DeviceSearchResult
import com.dallalix.fusiondevice.entity.DeviceStaticsEntity
import com.dallalix.fusiondevice.entity.HttpResult
import com.dallalix.fusiondevice.entity.TagResult
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * Description:
 *
 * HTTP服务接口层的封装
 *
 */
interface DeviceSearchService {

    /**
     *  获取设备分组列表
     */
    @GET("user/deviceGroup/{groupType}")
    suspend fun getDeviceGroup(@Path("groupType") groupType:String,
                               @QueryMap data: Map<String, @JvmSuppressWildcards Any>
    ): Response<HttpResult<List<DepartmentEntity>>>

    /**
     * 获取特殊分组统计信息
     */
    @GET("user/deviceGroup/{groupType}/statistical")
    suspend fun getDeviceGroupStatus(@Path("groupType") groupType:String,
                                     @QueryMap data: Map<String, @JvmSuppressWildcards Any>
    ): Response<HttpResult<List<DeviceStaticsEntity>>>

    /**
     * 获取设备在线统计
     */
    @GET("user/device/statistical")
    suspend fun getDeviceStatics(@QueryMap data: Map<String, @JvmSuppressWildcards Any>
    ): Response<HttpResult<DeviceStaticsEntity>>

    /**
     * 根据分组id搜索分组下的设备
     */
    @GET("user/deviceGroup/device/{groupId}")
    suspend fun searchGroupDevice(@Path("groupId") groupId: String,
                                  @QueryMap queryMap: Map<String, @JvmSuppressWildcards Any>
    ): Response<HttpResult<DeviceSearchResult>>

    /**
     * Global search returns the same DeviceSearchResult type as searchGroupDevice, so callers can
     * parse results from either search in the same way.
     */
    @GET("device")
    suspend fun searchDevice(@QueryMap data: Map<String, @JvmSuppressWildcards Any>
    ): Response<HttpResult<DeviceSearchResult>>

    /**
     * Returns the tag list that matches the given query filters.
     */
    @GET("tag")
    suspend fun getTagInfo(@QueryMap data: Map<String, @JvmSuppressWildcards Any>
    ): Response<HttpResult<List<TagResult>>>
}
