/*
 * Declares the Retrofit endpoints this module calls: cluster and geometry queries under the search
 * prefix, a version check, and a trace subscription under the ws prefix.
 */
package com.dallalix.kmap.arch.online.itf

import com.google.gson.JsonObject
import com.dallalix.kmap.arch.online.retrofit.DivisionClusterRequest
import com.dallalix.kmap.arch.online.retrofit.TraceSubscribeRequest
import com.dallalix.kmap.arch.online.retrofit.TraceSubscribeResult
import com.dallalix.kmap.common.http.NetworkResult

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface CtServerRequestService {

    /**
     * The suspend variants return the parsed body directly and must be called from a coroutine,
     * while getClusterMarkers returns a Call for callback or blocking execution.
     */
    @POST("[@search]/layer/aggs/cluster")
    suspend fun getClusterMarkersR(@Body param: DivisionClusterRequest, @Header("coordinateType") coordinateType: Int): JsonObject?

    @POST("[@search]/gisdata/service/query/geometry")
    suspend fun getCommonLayerMarkers(@Body param: DivisionClusterRequest, @Header("coordinateType") coordinateType: Int): JsonObject?

    @POST("[@search]/layer/aggs")
    fun getClusterMarkers(@Body param: DivisionClusterRequest, @Header("coordinateType") coordinateType: Int): retrofit2.Call<JsonObject>

    @GET("currentVersion")
    fun getSearchVersion(): Call<ResponseBody>

    /**
     * The coordinate type is sent as a request header, and the body is wrapped in NetworkResult,
     * which TraceManager consumes through asyncInvoke.
     */
    @POST("[@ws]/trace/subscribeDevice")
    fun subscribeDeviceTrace(@Body param: TraceSubscribeRequest, @Header("coordinateType") coordinateType: Int): Call<NetworkResult<TraceSubscribeResult>>
}
