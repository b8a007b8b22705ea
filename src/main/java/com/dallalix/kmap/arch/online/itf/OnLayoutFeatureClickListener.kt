package com.dallalix.kmap.arch.online.itf

import com.dallalix.kmap.arch.map.marker.MarkerViewAdapter
import com.dallalix.kmap.arch.online.retrofit.ClusterDescription
import com.dallalix.kmap.common.entity.LatLng

/**
 * @Description: 监听矢量数据图层点击事件
 */
interface OnLayoutFeatureClickListener {

    /**
     * 点击单个marker回调
     * */
    fun onCommonMarkerClicked(markerDesc: ClusterDescription): Boolean

    /**
     * 点击聚合marker回调
     * */
    fun onClusteredMarkerClicked(markerDesc: ClusterDescription): Boolean

    /**
     * 长按指定区域回调
     * */
    fun onCommonMarkerLongClicked(markerDesc: List<ClusterDescription>, latLng: LatLng, radius: Int)

    /**
     * 长按聚合/单个marker 回调的最大数量
     * */
    fun resultMaxSize(): Int = 10

    /**
     * 区域查询半径
     * */
    fun resultSearchRadius(): Int = 100


    /**
     * infoWindow过滤条件
     * */
    fun infoWindowShowFilter(item: ClusterDescription): Boolean = false

    /**
     * 附加图层详情界面适配器
     * */
    fun infoWindowAdapter(): MarkerViewAdapter? = null
}
