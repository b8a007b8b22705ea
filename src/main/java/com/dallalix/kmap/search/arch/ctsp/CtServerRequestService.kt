package com.dallalix.kmap.search.arch.ctsp

import com.google.gson.JsonObject
import com.dallalix.kmap.common.http.NetworkResult
import com.dallalix.kmap.common.http.ResultWithPage
import com.dallalix.kmap.common.http.ResultWithPageWrapper
import com.dallalix.kmap.search.arch.ctsp.entity.BusinessDataRequest
import com.dallalix.kmap.search.arch.ctsp.entity.CommonLayerSearchRequest
import com.dallalix.kmap.search.arch.ctsp.entity.GeoInfo
import com.dallalix.kmap.search.arch.ctsp.entity.HistoryTrackRequest
import com.dallalix.kmap.search.arch.ctsp.entity.LayerSearchRequest
import com.dallalix.kmap.search.arch.ctsp.entity.MileagePileRequest
import com.dallalix.kmap.search.arch.ctsp.entity.MileagePileRequestR
import com.dallalix.kmap.search.arch.ctsp.entity.PoiQueryResult
import com.dallalix.kmap.search.arch.ctsp.entity.PoiTypeCt
import com.dallalix.kmap.search.arch.ctsp.entity.RoadInfo
import com.dallalix.kmap.search.arch.ctsp.entity.RoutePlan
import com.dallalix.kmap.search.arch.ctsp.entity.TraceInfoCt
import com.dallalix.kmap.search.arch.entity.BusinessData
import com.dallalix.kmap.search.arch.entity.DistrictArea
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface CtServerRequestService {
    /**
     * 地址解析
     * @param address String 需要解析出经纬度坐标的地址
     * @param adCode String 地址所在城市的城市id
     * @param type String 解析类型
     * @param coordinateType Int 坐标类型
     * @return Call<NetworkResult<List<GeoInfo>>> 地址解析结果
     */
    @GET("[@search]/geocode/geocoding")
    fun geocodeAddress2Point(@Query("address")address: String,
                             @Query("adCode")adCode: String = "320500",
                             @Query("type")type: String = "1",
                             @Header("coordinateType")coordinateType:Int):Call<NetworkResult<List<GeoInfo>>>


    /**
     * 根据经纬度获取地址
     * @param location String 待获取地址的坐标点
     * @param type String 解析类型
     * @param radius String 坐标点周边半径
     * @param coordinateType Int 坐标类型
     * @return Call<NetworkResult<List<GeoInfo>>> 逆地址解析结果
     */
    @GET("[@search]/geocode/reverse-geocoding")
    fun geocodePoint2Address(@Query("location")location:String,
                             @Query("type")type:String="1",
                             @Query("radius")radius:String,
                             @Header("coordinateType")coordinateType:Int):Call<NetworkResult<List<GeoInfo>>>

    /**
     * poi 检索
     * @param json JsonObject 查询条件
     * @param coordinateType Int 坐标类型
     * @return Call<NetworkResult<ResultWithPage<PoiQueryResult>>> 返回poi搜索结果
     */
    @POST("[@search]/poi/query/getPoiData")
    fun searchPoi(@Body json:JsonObject,@Header("coordinateType") coordinateType:Int):Call<NetworkResult<ResultWithPage<PoiQueryResult>>>

    /**
     * 周边 poi 查询
     */
    @POST("[@search]/poi/query/buffer/poiData")
    fun searchNearby(@Body json:JsonObject,@Header("coordinateType") coordinateType:Int):Call<NetworkResult<ResultWithPage<JsonObject>>>


    /**
     * 获取poi 类型列表
     */
    @Deprecated("useless")
    @GET("[@search]/poi/query/getAllClassWithBigClass")
    fun getPoiTypeList(): Call<NetworkResult<List<PoiTypeCt>>>

    /**
     * 根据文字查询道路信息
     */
    @POST("[@search]/poi/query/getRoadData")
    fun getRoadInfoByKeyword(@Body json:JsonObject,@Header("coordinateType") coordinateType:Int):Call<NetworkResult<ResultWithPage<RoadInfo>>>


    /**
     * 查询图层
     */
    @POST("[@search]/gisdata/service/query")
    fun getBusinessData(@Body param: BusinessDataRequest,@Header("coordinateType") coordinateType:Int): Call<NetworkResult<ResultWithPageWrapper<BusinessData>>>

    /**
     * 获取驾车路线规划
     * @param startPoint String 起始点坐标
     * @param endPoint String 结束点坐标
     * @param wayPoint String 途经点坐标
     * @param avoid String 避让区域坐标
     * @param sourceType Int 来源类型
     * @param vehicleType Int 车辆类型
     * @param type Int 坐标类型
     */
    @GET("[@routing]/route/driving")
    fun getDrivingRoute(@Query("sPoint") startPoint: String,
                        @Query("ePoint") endPoint: String,
                        @Query("wayPoints") wayPoint: String = "",
                        @Query("avoidArea") avoid: String = "",
                        @Query("sourceType") sourceType:Int = 0,
                        @Query("size") vehicleType:Int = 2,
                        @Header("coordinateType") type:Int
    ): Call<NetworkResult<RoutePlan>>

    /**
     * 获取路线规划
     * @param startPoint String 起始点坐标
     * @param endPoint String 结束点坐标
     * @param wayPoint String 途经点坐标
     * @param type Int 坐标类型
     */
    @GET("[@routing]/trackingData")
    fun getRoutePlan(@Query("sPoint") startPoint: String,
                     @Query("ePoint") endPoint: String,
                     @Query("wayPoints") wayPoint: String = "",
                     @Header("coordinateType") type:Int): Call<NetworkResult<RoutePlan>>

    /**
     * 图层点搜索
     * @param param LayerSearchRequest 搜索图层
     * @param coordinateType Int 坐标类型
     */
    @POST("[@search]/back/layer/query")
    fun searchDataByLayer(@Body param: LayerSearchRequest,@Header("coordinateType") coordinateType:Int): Call<NetworkResult<ResultWithPageWrapper<JsonObject>>>


    /**
     * Blocking-callback variant; it shares its endpoint with the suspend overload below.
     */
    @POST(value = "[@search]/service/queryAdminFaceAllByLonLat")
    fun getAdminCode(@Query("lat")lat:Double,@Query("lon")lon:Double,@Header("coordinateType")coordinateType:Int): Call<NetworkResult<DistrictArea>>

    /**
     * Same endpoint as the Call-returning getAdminCode; the extra flag parameter gives the suspend
     * version a distinct signature and is also sent as query "a".
     */
    @POST(value = "[@search]/service/queryAdminFaceAllByLonLat")
    suspend fun getAdminCode(@Query("lat")lat:Double,@Query("lon")lon:Double,@Query("a")flag:Boolean,@Header("coordinateType")coordinateType:Int):NetworkResult<DistrictArea>

    /**
     * 查询通用图层
     */
    @POST("[@search]/gisdata/service/query")
    fun searchCommonLayer(@Body param:CommonLayerSearchRequest,@Header("coordinateType")coordinateType: Int): Call<NetworkResult<ResultWithPageWrapper<JsonObject>>>


    /**
     * Exact-match mileage pile lookup returning an unpaged list.
     */
    @POST("[@search]/poi/query/new/getMileagePileData")
    fun searchMileagePile(@Body param: MileagePileRequest,@Header("coordinateType") coordinateType:Int):Call<NetworkResult<List<JsonObject>>>

    /**
     * Fuzzy (like) mileage pile lookup; unlike searchMileagePile the result is paged.
     */
    @POST("[@search]/poi/query/new/getMileagePileDataByLike")
    fun searchMileagePileR(@Body param: MileagePileRequestR,@Header("coordinateType") coordinateType:Int):Call<NetworkResult<ResultWithPage<JsonObject>>>

    /**
     * 获取指定设备号终端的历史轨迹
     * @param request HistoryTrackRequest 查询条件
     * @param coordinateType Int 坐标类型
     */
    @POST("[@search]/back/device/gps/query")
    fun fetchHistoryTrace(@Body request: HistoryTrackRequest,@Header("coordinateType") coordinateType:Int):Call<NetworkResult<ResultWithPageWrapper<TraceInfoCt>>>

    /**
     * Suspend twin of fetchHistoryTrace hitting the same endpoint, for coroutine callers.
     */
    @POST("[@search]/back/device/gps/query")
    suspend fun fetchHistoryTraceR(@Body request: HistoryTrackRequest,@Header("coordinateType") coordinateType:Int):NetworkResult<ResultWithPageWrapper<TraceInfoCt>>
}
