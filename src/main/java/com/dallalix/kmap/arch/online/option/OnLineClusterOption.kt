/*
 * Extends the cluster layer settings with plain mutable fields for querying, filtering, labelling
 * and placing online cluster markers. Setting labelKey also switches showLabel, which cannot be
 * set any other way.
 */
package com.dallalix.kmap.arch.online.option

import androidx.annotation.ColorRes
import androidx.annotation.FloatRange
import com.dallalix.kmap.arch.R
import com.dallalix.kmap.common.entity.CombineCompareCondition

class OnLineClusterOption : ClusterLayerOption() {

    /**
     * @param labelKey 体现在设置的透明气泡上文字的关键字
     * */
    var labelKey: String? = null
        set(value) {
            field = value
            // A null key turns labels off, and any other value turns them on.
            showLabel = field != null
        }

    /*渲染聚合点的分类器*/
    var iconClassifier: Map<CombineCompareCondition, Int> = emptyMap()

    /*点聚合均无的最小级别*/
    var zoomMinLevel = 3

    /*查询分页*/
    var pageSize = 9999

    /*查询的缓冲区大小*/
    var buffer = 1f

    /*地图内部标记中心点的位置*/
    val anchorInfo = floatArrayOf(0.5f, 0.5f, 0.5f, 1f)
    var showLabel = false
        private set

    /*内部坐标系类型*/
    var inOutCoordinateType = 3

    var filters = emptyArray<CombineCompareCondition>()

    var fixZoomLevel = false

    /*log 控制*/
    var debug = false

    /*******************label自定义设置******************/
    var labelBg = R.mipmap.ic_label_bg
    var labelTextSize = 13f

    @ColorRes
    var labelTextColor = R.color.label_color

    /**
     * 设置聚合点的图标anchor属性
     *
     * @param h 图标的水平anchor属性，取值在0-1.0之间
     * @param v 图标的垂直anchor属性，取值在0-1.0之间
     * */
    fun anchorCluster(@FloatRange(from = 0.0, to = 1.0) h: Float, @FloatRange(from = 0.0, to = 1.0) v: Float) {
        // Slots 0 and 1 hold the cluster icon anchor, and slots 2 and 3 hold the plain marker
        // anchor. The defaults put cluster icons at their centre and plain markers at bottom
        // centre.
        anchorInfo[0] = h
        anchorInfo[1] = v
    }

    /**
     * 设置非聚合点的图标anchor属性
     * @param h 图标的水平anchor属性，取值在0-1.0之间
     * @param v 图标的垂直anchor属性，取值在0-1.0之间
     * */
    fun anchorNormal(@FloatRange(from = 0.0, to = 1.0) h: Float, @FloatRange(from = 0.0, to = 1.0) v: Float) {
        // Unlike the base class setters, this returns nothing, so it cannot be chained.
        anchorInfo[2] = h
        anchorInfo[3] = v
    }

}
