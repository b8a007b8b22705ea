/*
 * Plugs AMap into the map architecture. The constructor flag chooses TextureMapView or MapView,
 * and getKMap wraps the view in MapAMap. init sets the map privacy flags and registers the AMap
 * calculation helpers under "calc".
 */
package com.dallalix.kmap.plugin.amap

import android.content.Context
import android.view.View
import com.amap.api.maps.MapView
import com.amap.api.maps.MapsInitializer
import com.amap.api.maps.TextureMapView
import com.dallalix.kmap.arch.map.AbsMapAdapter
import com.dallalix.kmap.arch.view.KMapView
import com.dallalix.kmap.common.entity.MapInfo
import com.dallalix.kmap.common.util.MapUtils
import com.dallalix.kmap.plugin.amap.utils.CalculateFunctionsAMap

class AMapAdapter @JvmOverloads constructor(private val textureMode: Boolean = false) : AbsMapAdapter() {
    /**
     * The cast follows textureMode, so the view passed in must come from this adapter's
     * getMapView. A MapView given to a texture-mode adapter throws ClassCastException.
     */
    override fun getKMap(mapView: View, kMapView: KMapView) = if(textureMode) MapAMap(mapView as TextureMapView, kMapView) else MapAMap(mapView as MapView, kMapView)
    override val mapInfo = MapInfo("kmap_amap", 1)
    override fun getMapView(context: Context): View = if(textureMode) TextureMapView(context) else MapView(context)

    override fun init(c: Context) {
        // Base initialisation runs first, then the privacy flags are set, then the helpers are
        // registered.
        super.init(c)
        MapsInitializer.updatePrivacyShow(c, true, true)
        MapsInitializer.updatePrivacyAgree(c, true)
        MapUtils.registerUtils("calc", CalculateFunctionsAMap())
    }
}
