/*
 * Runs AMap keyword and area POI searches for the KPoiSearch base class. queryPoi builds a new
 * AMap query from the inherited query settings and turns the optional bounds into an AMap
 * SearchBound through parseBound. It then starts an asynchronous search on one shared client. AMap
 * answers through onPoiSearched, which maps each item into KPoiInfo and reports one page, with a
 * has-more flag, to mCallback. Points are converted from the query's coordinate type to type 1
 * going in and back again coming out, and type 3 is used when the query or its type is missing.
 */
package com.dallalix.kmap.search.plugin.amap

import android.content.Context

import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.dallalix.kmap.common.entity.LatLng
import com.dallalix.kmap.common.util.convert
import com.dallalix.kmap.search.arch.entity.KPoiInfo
import com.dallalix.kmap.search.arch.manager.KPoiSearch

class KPoiSearchAMap(c: Context) : KPoiSearch(), PoiSearch.OnPoiSearchListener {

    /**
     * One client serves every search: the listener is registered once here, and doSearchPoi
     * replaces the query and bound before each run.
     */
    private val mSearchClient = com.amap.api.services.poisearch.PoiSearch(
            c,
            com.amap.api.services.poisearch.PoiSearch.Query("", "")
    ).apply {
        setOnPoiSearchListener(this@KPoiSearchAMap)
    }

    /**
     * Shape 1 reads two LatLng corners and builds a rectangle, shape 0 reads a LatLng center and a
     * Double radius, and any other shape treats every element as a polygon vertex. Each point is
     * converted from coordinateType to type 1 first, and elements that don't match these casts
     * throw ClassCastException.
     */
    private fun parseBound(bounds: SearchBounds, coordinateType: Int) =
            when (bounds.shape) {
                1 -> {
                    val pt1 = (bounds.container[0] as LatLng).convert(coordinateType, 1)
                    val pt2 = (bounds.container[1] as LatLng).convert(coordinateType, 1)
                    com.amap.api.services.poisearch.PoiSearch.SearchBound(
                            LatLonPoint(pt1.latitude, pt1.longitude),
                            LatLonPoint(pt2.latitude, pt2.longitude)
                    )
                }
                0 -> {
                    val pt = (bounds.container[0] as LatLng).convert(coordinateType, 1)
                    // The radius is truncated, not rounded, so 1500.9 becomes 1500.
                    val radius = bounds.container[1] as Double
                    com.amap.api.services.poisearch.PoiSearch.SearchBound(
                            LatLonPoint(pt.latitude, pt.longitude),
                            radius.toInt()
                    )
                }
                else -> {
                    com.amap.api.services.poisearch.PoiSearch.SearchBound(bounds.container.map {
                        (it as LatLng).convert(
                                coordinateType,
                                1
                        ).run {
                            LatLonPoint(latitude, longitude)
                        }
                    })
                }
            }


    private fun doSearchPoi() {
        // onSearchStart fires before validation, so a missing query is reported as a start
        // followed by a failure, with no AMap call.
        mCallback?.onSearchStart()
        if (query == null) {
            mCallback?.onFailure("未配置Query需要的必选参数")
            return
        }
        query?.apply {
            // Keywords, an empty type and regionCode as the city make up the AMap query; paging,
            // city limiting and distance sorting are copied from the stored query.
            mSearchClient.query =
                    com.amap.api.services.poisearch.PoiSearch.Query(
                            keyWords,
                            "",
                            this.regionCode
                    ).also {
                        it.pageNum = this.pageIndex
                        it.pageSize = this.pageSize
                        it.cityLimit = this.limitCity
                        it.isDistanceSort = this.sortByDistance
                    }
        }
        // An earlier bound is cleared from the shared client first; a new one is set only when
        // bounds exist.
        mSearchClient.bound = null
        bounds?.apply {
            // Falls back to type 3 when the query gives no coordinate type.
            mSearchClient.bound = parseBound(this, query?.coordinateType ?: 3)
        }
        // A blank keyword is accepted only with a bound of shape BOUND_SHAPE; with no bound, or
        // any other shape, the search is refused before it reaches AMap.
        if (mSearchClient.query.queryString.isBlank() && mSearchClient.bound?.shape != com.amap.api.services.poisearch.PoiSearch.SearchBound.BOUND_SHAPE) {
            mCallback?.onFailure("缺少查询关键字")
            return
        }
        mSearchClient.searchPOIAsyn()
    }

    override fun onPoiItemSearched(poi: PoiItem?, code: Int) {

    }

    override fun onPoiSearched(result: PoiResult?, code: Int) {
        if (code == 1000 && result != null) {
            // The has-more flag compares AMap's page count with the returned page: with 5 pages,
            // page 3 gives true and page 5 gives false.
            val page = result.query.pageNum
            mCallback?.apply {
                onSuccess(
                        result.pois.map {
                            val info = KPoiInfo()
                            info.province = it.provinceName
                            info.city = it.cityName
                            info.regionName = it.adName
                            info.name = it.title
                            info.address = it.snippet
                            info.distance = it.distance
                            // Result points arrive as type 1 and are converted to the query's
                            // coordinate type, or to type 3 when none is set.
                            val coords = convert(
                                    it.latLonPoint.latitude,
                                    it.latLonPoint.longitude,
                                    1,
                                    query?.coordinateType ?: 3
                            )
                            info.lat = coords[0]
                            info.lng = coords[1]
                            info.typeName = it.typeDes
                            info.phoneNumber = it.tel
                            info.regionCode = it.adCode
                            info
                        },
                        result.pageCount > page,
                        page
                )
            }
        } else {
            mCallback?.apply {
                // The failure message carries the AMap code, and onSearchFinish follows in both
                // branches.
                onFailure("检索失败($code)")
            }
        }
        mCallback?.onSearchFinish()
    }

    override fun queryPoi() {
        doSearchPoi()
    }
}
