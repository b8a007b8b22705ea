/*
 * Runs POI searches through AMap PoiSearch and maps the results into KPoiInfo lists for a
 * SearchCallBack. Each search method builds a PoiSearch.Query and fills paging, location, city
 * limit and sorting through configQuery. It then sets or clears the search bound, stores the
 * callback and output coordinate type, and starts an asynchronous search. Positions sent to AMap
 * are first converted into coordinate type 1. onPoiSearched converts each POI back into the output
 * type and reports success with a has-more flag, or failure, and then onFinish. One client, one
 * callback field and one output type serve all searches, so any answer uses the values of the
 * latest call.
 */
package com.dallalix.kmap.search.plugin.amap

import android.content.Context
import androidx.annotation.Size
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.dallalix.kmap.common.entity.LatLng
import com.dallalix.kmap.common.util.convert
import com.dallalix.kmap.search.arch.entity.KPoiInfo
import com.dallalix.kmap.search.arch.entity.KPoiType
import com.dallalix.kmap.search.arch.manager.KSearchManager

/**
 * 高德 检索实现
 */
class SearchManagerAMap(c: Context) : KSearchManager(), PoiSearch.OnPoiSearchListener {

    /**
     * A single client is reused; every search overwrites its query and bound.
     */
    private val mSearchClient = PoiSearch(c, null)

    /**
     * Assigned by each search method before searchPOIAsyn and read in onPoiSearched, so a result
     * must not arrive before any search has started.
     */
    private lateinit var mCallback: SearchCallBack<List<KPoiInfo>>

    /**
     * Output coordinate type for results. It stays 3 until a search sets it from its option.
     */
    private var outputCoordinateType: Int = 3

    init {
        mSearchClient.setOnPoiSearchListener(this)
    }

    /**
     * Mutates the given query and returns it. Location is set only when the converted latitude and
     * longitude are both above zero; otherwise the query keeps no location.
     */
    private fun configQuery(query: PoiSearch.Query, option: SearchOption): PoiSearch.Query {
        query.pageSize = option.pageSize
        query.pageNum = option.pageIndex
        val latLng = LatLng(option.latitude, option.longitude)
        val convertLatLng = latLng.convert(option.coordinateType, 1)
        if (convertLatLng.latitude > 0 && convertLatLng.longitude > 0) {
            query.location = LatLonPoint(convertLatLng.latitude, convertLatLng.longitude)
        }
        query.cityLimit = option.isLimitCity
        query.isDistanceSort = option.isSortByDistance
        return query
    }

    /**
     * 经纬度转换
     */
    private fun convert(point: LatLonPoint, from: Int, to: Int): LatLonPoint {
        // Writes the converted values back into the passed point and returns that same object, so
        // callers can use either.
        val convert = LatLng(point.latitude, point.longitude).convert(from, to)
        point.latitude = convert.latitude
        point.longitude = convert.longitude
        return point
    }

    /**
     * Turns the caller's POI type into a type-code string. 1 gives many codes joined by "|", 2 and
     * 3 give one code each, and any other value gives an empty string.
     */
    private fun parsePoiCode(poiType: Int): String {
        return when (poiType) {
            1 -> "10000|20000|30000|40000|50000|60000|70000|80000|90000|100000|110000|120000|130000|140000|160000|170000|180000"
            2 -> "190301"
            3 -> "190302"
            else -> ""
        }
    }

    override fun onPoiItemSearched(poiItem: PoiItem, i: Int) {

    }

    override fun onPoiSearched(poiResult: PoiResult?, code: Int) {
        if (code == 1000 && poiResult != null) {
            // The page number is read from the query carried back in the result.
            val currentPageIndex = poiResult.query.pageNum

            val kPoiData =
                poiResult.pois.map {
                    KPoiInfo().apply {
                        this.name = it.title
                        this.province = it.provinceName
                        this.city = it.cityName
                        this.regionName = it.adName
                        this.address = it.snippet
                        this.distance = it.distance
                        // 将高德经纬度转换到输出坐标系
                        convert(it.latLonPoint.latitude, it.latLonPoint.longitude, 1, outputCoordinateType).apply {
                            lat = get(0)
                            lng = get(1)
                        }
                        // Only a typeCode of exactly "190301" maps to type 2; any other code,
                        // including an empty one, maps to 1.
                        this.type = if (it.typeCode.isNotEmpty() && it.typeCode == "190301") 2 else 1
                        this.typeName = it.typeDes
                        this.phoneNumber = it.tel
                        this.regionCode = it.adCode
                    }
                }
            // The has-more flag is true while pageCount exceeds the current page. For example,
            // pageCount 3 at page 2 gives true, and at page 3 gives false.
            mCallback.onSuccess(kPoiData, poiResult.pageCount > currentPageIndex, currentPageIndex)
        } else {
            mCallback.onFailure("检索失败($code)")
        }
        // Runs after both success and failure, so every answer ends with onFinish.
        mCallback.onFinish()
    }

    override fun searchByKeyWord(
        keyword: String,
        option: SearchOption,
        listener: SearchCallBack<List<KPoiInfo>>
    ) {

        // An empty keyword gets a full start, failure and finish sequence without the client being
        // used.
        if (keyword.isEmpty()) {
            listener.onStart()
            listener.onFailure("关键字不能为空")
            listener.onFinish()
            return
        }

        val query = PoiSearch.Query(keyword, "", option.city)
        outputCoordinateType = option.coordinateType
        mSearchClient.apply {
            mCallback = listener
            this.query = configQuery(query, option)
            // Clears any bound left by an earlier nearby, POI type or bounds search.
            bound = null
            searchPOIAsyn()
        }
        // onStart is called after the asynchronous search has already been started.
        mCallback.onStart()
    }

    override fun searchNearby(keyword: String, option: SearchOption, listener: SearchCallBack<List<KPoiInfo>>) {
        // Nearby search always uses the type string for POI type 1.
        val query = PoiSearch.Query(keyword, parsePoiCode(1), option.city)
        outputCoordinateType = option.coordinateType
        mSearchClient.apply {
            mCallback = listener
            this.query = configQuery(query, option)

            // The center is converted in place to type 1 and used with the option's radius. Unlike
            // searchByPoiType, there is no check for positive coordinates.
            val latLonPoint = LatLonPoint(option.latitude, option.longitude)
            convert(latLonPoint, option.coordinateType, 1)
            setBound(PoiSearch.SearchBound(latLonPoint, option.searchRadius))
            searchPOIAsyn()
        }
        mCallback.onStart()
    }

    @Deprecated("only use in mine_map_sdk")
    override fun setCityId(id: Int) {

    }

    override fun getPoiTypeList(): List<KPoiType>? {
        return null
    }

    override fun getRegionList(): List<KPoiType>? {
        return null
    }

    override fun cleanUp(): Boolean {
        return false
    }

    override fun searchByPoiType(
        keyword: String,
        poiType: Int,
        option: SearchOption,
        listener: SearchCallBack<List<KPoiInfo>>
    ) {
        val query = PoiSearch.Query(keyword, parsePoiCode(poiType), option.city)
        outputCoordinateType = option.coordinateType
        mSearchClient.apply {
            mCallback = listener
            this.query = configQuery(query, option)
            bound = null
            // The bound is set only when both option coordinates are above zero; otherwise it
            // stays null from the line above.
            if (option.latitude > 0 && option.longitude > 0) {
                val latLonPoint = LatLonPoint(option.latitude, option.longitude)
                convert(latLonPoint, option.coordinateType, 1)
                setBound(PoiSearch.SearchBound(latLonPoint, option.searchRadius))
            }
            searchPOIAsyn()
        }
        mCallback.onStart()
    }

    @Deprecated("only use in mine_map_sdk")
    override fun searchByPoiTypes(
        poiType: IntArray,
        option: SearchOption,
        listener: SearchCallBack<List<KPoiInfo>>
    ) {

    }

    override fun searchInBounds(
        keyword: String,
        @Size(min = 3L) points: List<LatLng>,
        option: SearchOption,
        listener: SearchCallBack<List<KPoiInfo>>
    ) {

        // Here the callback is stored before the client is configured; the order of these
        // assignments does not change the result.
        outputCoordinateType = option.coordinateType
        mCallback = listener

        val query = PoiSearch.Query(keyword, "", option.city)
        mSearchClient.apply {
            this.query = configQuery(query, option)
            // Each vertex is converted to type 1 in order, and the resulting list forms a polygon
            // bound. The annotation asks for at least three points.
            val boundPoints = points.map {
                val point = LatLonPoint(it.latitude, it.longitude)
                convert(point, option.coordinateType, 1)
            }
            bound = PoiSearch.SearchBound(boundPoints)
            searchPOIAsyn()
        }

        mCallback.onStart()
    }
}
