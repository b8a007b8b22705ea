/*
 * Holds one cluster shown on the AMap map: its center, the marker drawn for it and the items
 * grouped into it.
 */
package com.dallalix.kmap.plugin.amap.layer.entity

import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.dallalix.kmap.arch.online.entity.DrawableClusterMarker

class ClusterWrapper<T : DrawableClusterMarker> (
    val centerLatLng: LatLng
) {
    // 一个clusterObject(cluster)所对应的真实的Marker
    var marker: Marker? = null
    // 获取一个clusterObject(cluster)所对应的真实地图上的Marker的数量:
    // 这个cluster可能包含多个点,此时这个count等于1 表示本身的那个点
    private var count: Int = 1

    private val mClusterMarkers: MutableList<T> = mutableListOf()

    fun setCount(count: Int) {
        this.count = count
    }

    fun addClusterMarkers(clusterItem: T){
        mClusterMarkers.add(clusterItem)
    }

    fun getClusterCount(): Int{
        val clusterCount = mClusterMarkers.size
        // With zero or one item the stored count is returned (1 unless setCount changed it), so
        // setCount(5) gives 5; with three items the result is 3 whatever count holds.
        return if (clusterCount <=1 ) count else clusterCount
    }

    fun getClusterMarkers(): List<T>{
        return mClusterMarkers
    }


}
