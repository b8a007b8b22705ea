/*
 * Connects an AMap map to the online cluster layers held in mLayerMapper. The listeners registered
 * in init pass map events on to those layers, and initLayer builds a
 * VolumeClusterOverLayerViaMarkerR for an id that already has an entry. A marker click stops at
 * the first layer that reports handling it, while a long click goes to every layer.
 */
package com.dallalix.kmap.plugin.amap.layer

import android.content.Context
import com.amap.api.maps.AMap
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.dallalix.kmap.arch.online.KOnlineLayerManager
import com.dallalix.kmap.arch.online.option.OnLineClusterOption
import com.dallalix.kmap.plugin.amap.MapAMap

class OnLineLayerManagerAMap constructor(
    c: Context,
    childOfKMap: MapAMap
) : KOnlineLayerManager(c, childOfKMap){

    init {
        childOfKMap.map.addOnMarkerClickListener(object : AMap.OnMarkerClickListener{
            override fun onMarkerClick(marker: Marker): Boolean{
               // Each entry's layer is cast to VolumeClusterOverLayerViaMarkerR, so every
               // registered layer must already be set and be of that type when a click arrives.
               mLayerMapper.entries.forEach{
                   val oLayer = it.value.layer as VolumeClusterOverLayerViaMarkerR
                   if (oLayer.onMarkerClicked(marker)) {
                       return true
                   }
               }
                // False tells AMap that no layer handled this marker.
                return false
            }
        })
        childOfKMap.map.setOnMapLongClickListener(object : AMap.OnMapLongClickListener{
            override fun onMapLongClick(lng: LatLng){
                mLayerMapper.entries.forEach{
                    val oLayer = it.value.layer as VolumeClusterOverLayerViaMarkerR
                    oLayer.onMarkerLongClicked(lng)
                }
            }
        })
    }

    override fun initLayer(id: String, option: OnLineClusterOption) {
        mKMap.get()?.let{
            val amap = it as MapAMap
            // Nothing is built if no entry exists under id or if mKMap.get() returns null.
            val layerWrap = mLayerMapper.get(id)
            layerWrap?.apply {
                // A null context leaves layer null, and the safe call below then skips attaching
                // the listener.
                layer = mContext.get()?.let {
                    VolumeClusterOverLayerViaMarkerR(
                        id,
                        amap,
                        it,
                        option,
                        mListener
                    )
                }
                mListener?.let{
                    layer?.setOnLayoutFeatureClickListener(it)
                }
            }
        }
    }
}
