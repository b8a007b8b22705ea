/*
 * Holds the settings for a clustered marker layer as a fluent builder: every setter method stores
 * one value and returns the same instance through apply, so calls can be chained, while the public
 * properties are read back by the code that draws the layer. Icon descriptions build up in an
 * internal list in the order they are added, and nothing here checks the values it stores.
 */
package com.dallalix.kmap.arch.online.option

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.dallalix.kmap.arch.R
import com.dallalix.kmap.arch.online.entity.DrawableClusterMarker

open class ClusterLayerOption {

    /**
     * Every addIconDesc overload appends to this list, and getIconDesc hands it out as is, so
     * entries added later also show up in a list that was already returned; no method removes
     * entries.
     */
    private val iconDescList = arrayListOf<DrawableClusterMarker.IconDesc>()

    var tolerance = 200
        private set

    /*是否启用点聚合*/
    var isCluster = true
        private set

    /*点聚合的半径*/
    var radius = 50
        private set

    /*最大的聚合的级别*/
    var maxZoom = 16
        private set

    @DrawableRes
    var iconId = R.mipmap.ic_map_marker
        private set

    /***************************以下为聚合点数字  start********************************/
    @ColorRes
    var clusterCircleColor = R.color.cluster_circle
        private set

    var clusterCircleRadius = 18F
        private set

    /**
     * Unlike its neighbours, this can be written directly and has no chained setter.
     */
    var clusterCircleStroke = 5F

    @ColorRes
    var countTextColor = R.color.hint_color
        private set

    var countTextSize = 12F
        private set

    /***************************以上为聚合点数字  end********************************/

    fun getIconDesc(): List<DrawableClusterMarker.IconDesc> = iconDescList

    /**
     * Builds the description and delegates, so it still returns this option for chaining.
     */
    fun addIconDesc(type: Int, id: Int) = addIconDesc(DrawableClusterMarker.IconDesc(type, id))
    fun addIconDesc(type: Int, id: Int, id_s: Int) =
            addIconDesc(DrawableClusterMarker.IconDesc(type, id, id_s))

    fun addIconDesc(i: DrawableClusterMarker.IconDesc) = apply { iconDescList.add(i) }
    fun addIconDesc(icons: List<DrawableClusterMarker.IconDesc>) =
            apply { iconDescList.addAll(icons) }

    fun cluster(cluster: Boolean) = apply {
        this.isCluster = cluster
    }

    fun clusterCircleColor(@ColorRes id: Int) = apply {
        clusterCircleColor = id
    }

    fun clusterCircleRadius(radius: Float) = apply {
        clusterCircleRadius = radius
    }

    fun countTextColor(@ColorRes id: Int) = apply {
        countTextColor = id
    }

    fun countTextSize(size: Float) = apply {
        countTextSize = size
    }

    fun iconId(@DrawableRes id: Int) = apply {
        iconId = id
    }

    fun maxZoom(int: Int) = apply {
        this.maxZoom = int
    }

    fun radius(int: Int) = apply {
        this.radius = int
    }

    fun tolerance(int: Int) = apply {
        this.tolerance = int
    }

}
