/*
 * Declares the online query services used by the map search layer: road info, mileage piles, the
 * administrative area of a coordinate, devices on layers, common layer data, business data and
 * historical tracks. Results come back through KSearchManager.SearchCallBack, except for the
 * suspend queryAdminCode, which returns the DistrictArea directly. Several overloads have default
 * bodies that only reshape their arguments and forward to one abstract overload of the same name,
 * so an implementer only has to write the abstract ones. A circle becomes a sampled polygon, "no
 * range" becomes a null polygon, and history-track arguments are packed into a HistoryTrackOption.
 */
package com.dallalix.kmap.search.arch.manager

import androidx.annotation.IntDef
import androidx.annotation.IntRange
import com.dallalix.kmap.common.entity.CombineCompareCondition
import com.dallalix.kmap.common.entity.LatLng
import com.dallalix.kmap.common.geometry.Circle
import com.dallalix.kmap.common.geometry.CircleOption
import com.dallalix.kmap.common.geometry.Polygon
import com.dallalix.kmap.common.util.getAllPoints
import com.dallalix.kmap.search.arch.ctsp.entity.MileagePileInfo
import com.dallalix.kmap.search.arch.ctsp.entity.RoadInfo
import com.dallalix.kmap.search.arch.entity.BusinessData
import com.dallalix.kmap.search.arch.entity.DeviceOnLayer
import com.dallalix.kmap.search.arch.entity.DistrictArea
import com.dallalix.kmap.search.arch.entity.HistoryTrackOption
import com.dallalix.kmap.search.arch.entity.KTraceInfo
import com.dallalix.kmap.search.arch.entity.LayerSearchOption

/**
 * Every coordinateType parameter here defaults to 3, and the forwarding bodies also pass 3
 * literally, so changing that default means editing both the signatures and those bodies.
 */
interface KOnlineServiceManager{

    /**
     * Lint flags an Int parameter or field carrying this annotation when it is given a constant
     * other than these five values, which run from 1 to 5.
     */
    @IntDef(
        CTPoiType.POI_TYPE_POI,
        CTPoiType.POI_TYPE_ROAD,
        CTPoiType.POI_TYPE_ACCESS,
        CTPoiType.POI_TYPE_SECTION,
        CTPoiType.POI_TYPE_RIVER
    )
    /**
     * SOURCE retention drops the annotation after compilation, so nothing checks these values at
     * runtime and any Int still reaches an implementation.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class CTPoiType {
        companion object {
            /**
             * 兴趣点
             */
            const val POI_TYPE_POI = 1
            /**
             * 道路
             */
            const val POI_TYPE_ROAD = 2
            /**
             * 出入口
             */
            const val POI_TYPE_ACCESS = 3
            /**
             * 路段
             */
            const val POI_TYPE_SECTION = 4
            /**
             * 河流
             */
            const val POI_TYPE_RIVER = 5
        }
    }

    /**
     * 根据地址名称查询道路信息
     * @param name 地址名称
     * @param regionCode 区域编码
     * @param pageIndex 页的索引，从0开始
     * @param pageSize 每页的条数
     */
    fun queryRoadInfo(
        name: String,
        regionCode: String,
        pageIndex: Int = 0,
        pageSize: Int = 10,
        coordinateType: Int = 3,
        callback: KSearchManager.SearchCallBack<List<RoadInfo>>
    )

    /**
     * 根据地址名查询里程桩
     * @param keyWord 查询关键词
     * @param serviceName 图层名称
     * @param pageNo 页的索引，从0开始
     * @param pageSize 每页的条数 每页1-8000条
     */
    fun searchMileagePile(
        keyWord: String,
        serviceName: String,
        regionCode: String = "320500",
        @IntRange(from = 0)
        pageNo: Int = 0,
        @IntRange(from = 1, to = 8000)
        pageSize: Int = 999,
        coordinateType: Int = 3,
        listener: KSearchManager.SearchCallBack<List<MileagePileInfo>>
    )

    /**
     * 根据地址名查询里程桩
     * @param keyWord 查询关键词
     * @param range 查询范围
     * @param serviceName 图层名称
     * @param pageNo 页的索引，从0开始
     * @param pageSize 每页的条数 每页1-8000条
     */
    fun searchMileagePile(
        keyWord: String,
        range: Polygon,
        serviceName: String,
        regionCode: String = "320500",
        @IntRange(from = 0)
        pageNo: Int = 0,
        @IntRange(from = 1, to = 8000)
        pageSize: Int = 999,
        coordinateType: Int = 3,
        listener: KSearchManager.SearchCallBack<List<MileagePileInfo>>
    )

    /**
     * 根据地址名查询里程桩
     * @param keyWord 查询关键词
     * @param center 查询中心坐标
     * @param radius 查询半径
     * @param serviceName 图层名称
     * @param pageNo 页的索引，从0开始
     * @param pageSize 每页的条数 每页1-8000条
     */
    fun searchMileagePile(
        keyWord: String,
        center: LatLng,
        radius: Double,
        serviceName: String,
        regionCode: String = "320500",
        @IntRange(from = 0)
        pageNo: Int = 0,
        @IntRange(from = 1, to = 8000)
        pageSize: Int = 999,
        coordinateType: Int = 3,
        listener: KSearchManager.SearchCallBack<List<MileagePileInfo>>
    )

    /**
     * 根据坐标查询该坐标点的省市区信息
     * @param latitude 纬度
     * @param longitude 经度
     */
    fun queryAdminCode(
        latitude: Double,
        longitude: Double,
        callback: KSearchManager.SearchCallBack<DistrictArea>
    ) {
        // Builds LatLng in (latitude, longitude) order and forwards to the callback-based LatLng
        // overload with coordinate type 3, so callers of this overload cannot choose another
        // coordinate type.
        queryAdminCode(LatLng(latitude, longitude), 3, callback)
    }

    /**
     * 根据坐标查询该坐标点的省市区信息
     * @param position 位置
     */
    fun queryAdminCode(
        position: LatLng,
        coordinateType: Int = 3,
        callback: KSearchManager.SearchCallBack<DistrictArea>
    )

    /**
     * 根据坐标查询该坐标点的省市区信息
     * @param latitude 纬度
     * @param longitude 经度
     */
       suspend fun queryAdminCode(
        latitude: Double,
        longitude: Double,
        coordinateType: Int = 3): DistrictArea

    /**
     * 查询接口层
     */
    fun searchOnLayer(
        center: LatLng, radius: Double, option: LayerSearchOption,
        coordinateType: Int = 3, listener: KSearchManager.SearchCallBack<List<DeviceOnLayer>>
    )

    /**
     * 查询接口层
     */
    fun searchOnLayer(
        points: List<LatLng>, option: LayerSearchOption,
        coordinateType: Int = 3, listener: KSearchManager.SearchCallBack<List<DeviceOnLayer>>,
        sortPoint: LatLng? = null,
    )

    /**
     * 查询通用图层的数据
     * 通常成员是设备，但是不代表一定是设备，后台可能会返回应急资源等
     * @param serviceName 图层名称
     * @param range 查询区域
     * @param filterTerm 属性过滤条件
     */
    fun getCommonLayerData(
        serviceName: String,
        range: Polygon? = null,
        filterTerm: Array<CombineCompareCondition>,
        coordinateType: Int = 3,
        pageNo: Int = 0,
        pageSize: Int = 100,
        listener: KSearchManager.SearchCallBack<List<DeviceOnLayer>>
    )

    /**
     * 按中心点和半径查询通用图层的数据
     */
    fun getCommonLayerData(
        serviceName: String,
        center: LatLng,
        radius: Double,
        filterTerm: Array<CombineCompareCondition>,
        coordinateType: Int = 3,
        pageNo: Int = 0,
        pageSize: Int = 100,
        listener: KSearchManager.SearchCallBack<List<DeviceOnLayer>>
    ) {
        // Converts the circle query into the polygon overload: a Circle is configured from center
        // and radius, then its outline points become the polygon's geometry.
        val circle = Circle()
        circle.cOption = CircleOption(center, radius)
        // The sampled outline is copied into a mutable list because Polygon's geometry is given a
        // MutableList. Paging and filters pass through unchanged.
        getCommonLayerData(serviceName, Polygon(geometry = circle.getAllPoints(false).toMutableList()), filterTerm, coordinateType,pageNo,pageSize, listener)
    }

    /**
     * 不限查询区域查询通用图层的数据
     */
    fun getCommonLayerData(
        serviceName: String,
        filterTerm: Array<CombineCompareCondition>,
        coordinateType: Int = 3,
        pageNo: Int = 0,
        pageSize: Int = 100,
        listener: KSearchManager.SearchCallBack<List<DeviceOnLayer>>
    ) {
        // Passing null for range selects the nullable-polygon overload, which the doc comment
        // above describes as querying without any area limit.
        getCommonLayerData(serviceName, null, filterTerm, coordinateType,pageNo,pageSize, listener)
    }

    /**
     * 获取业务数据的
     * @param appName APP名称
     * @param serviceNames 需要查询的图层
     * @param bId 业务数据id 比如视频信令的业务id
     */
    fun getBusinessData(
        appName: String,
        serviceNames: Array<String>,
        bId: String,
        coordinateType: Int = 3,
        listener: KSearchManager.SearchCallBack<List<BusinessData>>)

    /**
     * 查询历史定位信息
     * @param option 查询参数
     * @param listener 查询结果返回
     */
    fun getHistoryTrack(
        option: HistoryTrackOption,
        listener: KSearchManager.SearchCallBack<List<KTraceInfo>>
    )

    /**
     * 查询历史定位信息
     * @param gbId gbId
     * @param startTime  开始时间
     * @param endTime 结束时间
     * @param pageNo 页面数，从0开始
     * @param pageSize 页面大小，一页数据量
     * @param listener 查询结果返回
     */
    fun getHistoryTrack(
        gbId: String,
        startTime: Long,
        endTime: Long,
        pageNo: Int,
        pageSize: Int,
        coordinateType: Int,
        listener: KSearchManager.SearchCallBack<List<KTraceInfo>>
    ){
        // gbId, startTime and endTime go into the constructor, while paging and coordinate type
        // are set afterwards through the option's own calls.
        val option = HistoryTrackOption(gbId, startTime, endTime)
        option.page(pageNo, pageSize)
        option.coordinateType(coordinateType)
        // Every other getHistoryTrack overload ends up here, because this option-based overload is
        // the only abstract one.
        getHistoryTrack(option, listener)
    }

    /**
     * @see getHistoryTrack
     */
    fun getHistoryTrack(
        gbId: String,
        startTime: Long,
        endTime: Long,
        @IntRange(from = 0)
        pageNo: Int,
        @IntRange(from = 1, to = 8000)
        pageSize: Int,
        listener: KSearchManager.SearchCallBack<List<KTraceInfo>>
    ) {
        // Fills in coordinate type 3 and forwards to the seven-argument overload. The @IntRange
        // limits on this overload's parameters are lint hints only and are not checked at runtime.
        getHistoryTrack(
            gbId,
            startTime,
            endTime,
            pageNo,
            pageSize,
            3,
            listener
        )
    }


    /**
     * @see getHistoryTrack
     */
    fun getHistoryTrack(
        gbId: String,
        startTime: Long,
        endTime: Long,
        coordinateType: Int,
        listener: KSearchManager.SearchCallBack<List<KTraceInfo>>
    ) {
        // Asks for page 0 with page size Int.MAX_VALUE, so the whole time range is requested as
        // one page instead of being split into pages.
        getHistoryTrack(
            gbId,
            startTime,
            endTime,
            0,
            Int.MAX_VALUE,
            coordinateType,
            listener
        )
    }

    /**
     * @see getHistoryTrack
     */
    fun getHistoryTrack(
        gbId: String,
        startTime: Long,
        endTime: Long,
        listener: KSearchManager.SearchCallBack<List<KTraceInfo>>
    ) {
        // The chain for this overload runs: 4 arguments → 5 arguments with coordinate type 3 → 7
        // arguments with page 0 and size Int.MAX_VALUE → HistoryTrackOption → the abstract
        // overload.
        getHistoryTrack(
            gbId,
            startTime,
            endTime,
            3,
            listener
        )
    }
}
