/*
 * Manages clustered-point and heat-map layers on a map whose drawing is left to subclasses. Item
 * lists are kept in mDataSource, keyed by source id. The two add methods refuse an id that already
 * holds a non-empty list; otherwise they store the items first and then call the matching apply
 * hook, so the subclass can read the data while building layers. Subclasses turn a clicked
 * feature's index back into an item with getItem, and derive layer names from the source id. The
 * map and the Context are held through weak references, so their get() can return null once they
 * are collected.
 */
package com.dallalix.kmap.arch.map.manager

import android.content.Context
import android.graphics.Color
import android.util.Log
import com.dallalix.kmap.arch.online.entity.DrawableClusterMarker
import com.dallalix.kmap.arch.online.option.ClusterLayerOption
import com.dallalix.kmap.arch.online.option.HeatMapOption
import com.dallalix.kmap.arch.view.KMap
import com.dallalix.kmap.common.entity.LatLng
import java.lang.ref.WeakReference
import kotlin.jvm.JvmField
import kotlin.jvm.JvmOverloads

/**
 * 点聚合管理
 * @param map 持有KMap弱引用
 * @param c 持有Context弱引用
 */
@Suppress("MemberVisibilityCanBePrivate", "unused","KotlinTreeNodeCreateExtension")
abstract class KClusterManager<T : DrawableClusterMarker> protected constructor(map: KMap, c: Context){

    @JvmField
    protected var mContext = WeakReference(c)

    /**
     * 地图
     */
    @JvmField
    protected var mMapReference = WeakReference(map)

    /**
     * 数据源
     */
    @JvmField
    protected var mDataSource = mutableMapOf<String, List<T>>()

    /**
     * Starts with a single entry, key 0 mapped to red.
     */
    @JvmField
    protected var circleColor = mapOf<Int, Int> (
        Pair(0, Color.RED)
    )
    /**
     * Stays null until setOnClusterClickListener is called.
     */
    @JvmField
    protected var mOnFeatureClickListener: OnFeatureClickListener<T>? = null

    @JvmOverloads
    fun addHeatMapLayer(items: List<T>, option: HeatMapOption = HeatMapOption()){
        // An existing non-empty list makes this return early with only a log entry, and the items
        // are dropped; an existing empty list falls through to be overwritten; an absent key skips
        // the block entirely.
        mDataSource["heatmap_source"]?.let {
            if (it.isNotEmpty()){
                Log.e("KClusterManager", "id为[heatmap_source]的图层已存在！")
                return
            }
            return@let null
        }
        // The heat map always uses this fixed key, so only one heat-map source can be live at a
        // time, and getAllLayerId also emits symbol, circle and count ids for it.
        mDataSource["heatmap_source"] = items
        applyHeatMapLayer(option)
    }

    /**
     * 添加聚合图层
     * @param items 聚合数据源
     * @param option 图层配置
     * @param layerId 图层数据源id
     */
    fun addClusterLayer(items: List<T>, option: ClusterLayerOption, layerId: String){
        // Same duplicate rule as the heat map, applied per layerId.
        mDataSource[layerId]?.let {
            if (it.isNotEmpty()){
                Log.e("KClusterManager", "id为[$layerId]的图层已存在！")
                return
            }
            return@let null
        }
        mDataSource[layerId] = items
        applyClusterLayer(option, layerId)
    }

    /**
     * 添加图层
     * @param option 图层配置
     * @param sourceId 数据源id
     */
    protected abstract fun applyClusterLayer(option: ClusterLayerOption, sourceId: String)

    protected abstract fun applyHeatMapLayer(option: HeatMapOption)

    /**
     * showSymbol or showCircle...
     */
    abstract fun show(sourceId: String)

    /**
     * hideSymbol or hideCircle...
     */
    abstract fun hide(sourceId: String)

    /**
     * 清除热力图
     */
    abstract fun removeHeatMapLayer()

    /**
     * 绑定点击回调
     */
    protected abstract fun bindClickCallBack()

    /**** 以下为内部数据支持 ****/
    /**
     * 获取消聚合点
     */
    protected fun getItem(index: Int, belong: String): T? {
        // Returns null when the source is unknown or the index is past the end; for example, with
        // 3 items, index 3 gives null and index 2 gives the last item.
        return mDataSource[belong]?.takeIf { it.size > index }?.get(index)
    }

    protected fun getSymbolLayerId(sourceId: String) = "layer_symbol_"+sourceId
    protected fun getCircleLayerId(sourceId: String) = "layer_circle_"+sourceId
    protected fun getCountLayerId(sourceId: String) = "layer_count_"+sourceId
    protected fun getHeatMapLayerId(sourceId: String) = "layer_heatmap_"+sourceId
    /**
     * Returns three ids per source, in the insertion order of the map; for example, sources "a"
     * and "b" give six ids. Heat-map layer ids are not included, and no sources yields an empty
     * array.
     */
    protected fun getAllLayerId(): Array<String> {
        return if (mDataSource.isNotEmpty()) {
            val layerIds = mutableListOf<String>()
            mDataSource.forEach {
                layerIds.add(getSymbolLayerId(it.key))
                layerIds.add(getCircleLayerId(it.key))
                layerIds.add(getCountLayerId(it.key))
            }
            layerIds.toTypedArray()
        } else arrayOf()
    }

    /**
     * The listener is stored before binding, so the subclass's bindClickCallBack can already see
     * it.
     */
    fun setOnClusterClickListener(listener: OnFeatureClickListener<T>) {
        this.mOnFeatureClickListener = listener
        bindClickCallBack()
    }

    interface OnFeatureClickListener<T>{

        /**
         * 点击具体消聚合点回调
         */
        fun onClusterItemClick(items: List<T>)

        /**
         * 点聚合被点击
         * @param target 点聚合点坐标
         */
        fun onClusterClick(length: Int, target: LatLng)
    }

}
