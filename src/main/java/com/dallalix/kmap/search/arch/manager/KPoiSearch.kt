/*
 * Provides the base for a POI search whose request state lives in public mutable properties: a
 * Query with keywords, class codes, region and paging, an optional SearchBounds, and a result
 * listener. The class itself only stores these values, and the search is carried out by a
 * subclass's queryPoi. SearchBounds packs three shape kinds into one untyped list, tagged by an
 * integer shape code.
 */
package com.dallalix.kmap.search.arch.manager

import com.dallalix.kmap.common.entity.LatLng
import com.dallalix.kmap.search.arch.entity.KPoiInfo

/**
 * 查询POI
 */
abstract class KPoiSearch {

    /**
     * Null until setOnPoiSearchListener is called or the property is assigned directly.
     */
    var mCallback: SearchListener<List<KPoiInfo>>? = null
    var query: Query? = null
    var bounds: SearchBounds? = null

    abstract fun queryPoi()

    fun setOnPoiSearchListener(callback: SearchListener<List<KPoiInfo>>) {
        this.mCallback = callback
    }

    /**
     * onSearchStart and onSearchFinish have empty default bodies, so a listener only has to
     * implement onSuccess and onFailure.
     */
    interface SearchListener<T> {
        /**
         * 查询开始
         */
        fun onSearchStart() {}

        /**
         * 查询成功
         */
        fun onSuccess(result: T, hasNextPage: Boolean, pageIndex: Int)

        /**
         * 查询失败
         */
        fun onFailure(message: String?)

        /**
         * 查询完成
         */
        fun onSearchFinish() {}
    }

    class Query @JvmOverloads constructor(
        /** 关键词 */
        var keyWords: String,
        /** 类型 */
        var classCodes: String,
        /** 区划编码 */
        var regionCode: String = "320500",
    ) {
        /** 页码 */
        var pageIndex: Int = 0

        /** 每页大小 */
        var pageSize: Int = 10

        /** 检索模式 */
        var searchMode: Int = 0

        /** 是否按距离排序 */
        var sortByDistance: Boolean = false

        /** 坐标系 */
        var coordinateType: Int = 3

        /** 是否限定在城市内*/
        var limitCity: Boolean = true
    }

    /**
     * Readers must cast the container entries according to shape. For 0 the container is [center
     * LatLng, radius Double], for 1 it is [southWest, northEast], and for 2 it holds the polygon
     * points in their given order.
     */
    class SearchBounds {
        var container = mutableListOf<Any>()
        /**
         * Has no initializer, so each constructor must assign it. The values are 0 for a circle, 1
         * for a rectangle and 2 for a polygon.
         */
        var shape: Int

        /**
         * 根据中心点和半径
         * @param center 中心点
         * @param radiusInMeter 半径，单位米
         */
        constructor(center: LatLng, radiusInMeter: Double) {
            shape = 0;
            container.clear()
            container.add(center)
            container.add(radiusInMeter)
        }

        /**
         * 根据矩形的西南-东北围栏
         * @param southWest 西南点
         * @param northEast 东北点
         */
        constructor(southWest: LatLng, northEast: LatLng) {
            shape = 1
            container.clear()
            container.add(southWest)
            container.add(northEast)
        }

        /**
         * 根据多边形轮廓点集
         * @param points 点集
         */
        constructor(points: List<LatLng>) {
            // An empty points list gives shape 2 with an empty container.
            shape = 2
            container.clear()
            container.addAll(points)
        }
    }

}
