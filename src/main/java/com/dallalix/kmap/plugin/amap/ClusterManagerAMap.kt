/*
 * Manages AMap cluster overlays keyed by source id, plus one heat-map tile overlay.
 * applyClusterLayer builds a ClusterOverlay from the data under a source id and records it in
 * mAllLayers. show, hide and the click binding look overlays up there. The heat map reads the
 * "heatmap_source" entry of mDataSource and replaces any earlier heat map overlay.
 */
package com.dallalix.kmap.plugin.amap

import android.content.Context
import com.amap.api.maps.AMap
import com.amap.api.maps.model.Gradient
import com.amap.api.maps.model.HeatmapTileProvider
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.TileOverlay
import com.amap.api.maps.model.TileOverlayOptions
import com.dallalix.kmap.arch.map.manager.KClusterManager
import com.dallalix.kmap.arch.online.entity.DrawableClusterMarker
import com.dallalix.kmap.arch.online.option.ClusterLayerOption
import com.dallalix.kmap.arch.online.option.HeatMapOption

class ClusterManagerAMap<T : DrawableClusterMarker>(map: MapAMap, c: Context) : KClusterManager<T>(map, c) {
    private var mHeatMapLayer: TileOverlay? = null
    private lateinit var mClusterLayer: ClusterOverlay<T>
    /**
     * Insertion order is kept, and applying a source id again replaces its entry.
     */
    private val mAllLayers = LinkedHashMap<String, ClusterOverlay<*>>()

    override fun applyClusterLayer(option: ClusterLayerOption, sourceId: String) {
        // The !! throws if the map reference has already been cleared.
        mClusterLayer = ClusterOverlay(mMapReference.get()!!.map as AMap, mDataSource[sourceId], mContext.get(), option)
        mAllLayers[sourceId] = mClusterLayer
    }

    override fun applyHeatMapLayer(option: HeatMapOption) {
        // The old overlay is removed first, so at most one heat map tracked here is on the map.
        mHeatMapLayer?.remove()
        mHeatMapLayer = HeatmapTileProvider.Builder().apply {
            // Each item's position becomes a LatLng. A missing source passes null instead of a
            // list.
            data(mDataSource.get("heatmap_source")?.map { i -> LatLng(i.position.latitude, i.position.longitude) })
            // Map values become colors and keys become start points, so {0.2f to green, 1.0f to
            // red} yields points [0.2, 1.0] and colors [green, red]. An empty config keeps the
            // default gradient.
            with(option.gradientConfig) {
                if (isNotEmpty()) {
                    gradient(Gradient(values.toIntArray(), keys.toFloatArray()))
                }
            }
        }.build().let { provider ->
            mMapReference.get()?.run { (map as AMap?)?.addTileOverlay(TileOverlayOptions().apply { tileProvider(provider) }) }
        }
    }

    /**
     * Only layers applied before this call get the listener, so layers added later need another
     * call.
     */
    override fun bindClickCallBack() {
        mAllLayers.forEach { (_, clusterOverlay) -> clusterOverlay.setOnClusterClickListener(mOnFeatureClickListener) }
    }

    override fun hide(sourceId: String) {
        mAllLayers[sourceId]?.hide()
    }

    override fun removeHeatMapLayer() {
        // Both the overlay and its source data are dropped, and the next applyHeatMapLayer reads
        // fresh data.
        mHeatMapLayer?.remove()
        mDataSource.remove("heatmap_source")
    }

    override fun show(sourceId: String) {
        mAllLayers[sourceId]?.show()
    }
}
