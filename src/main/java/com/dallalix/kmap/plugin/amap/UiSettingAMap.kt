/*
 * Forwards generic map UI options to the UiSettings of an AMap-backed MapAMap. The map is reached
 * through a weak reference, so each setter becomes a no-op once the map has been collected or has
 * no map or settings. Options with empty overrides have no effect on this backend.
 */
package com.dallalix.kmap.plugin.amap

import com.dallalix.kmap.arch.map.manager.KMapUiSetting
import com.dallalix.kmap.arch.view.KMapView
import java.lang.ref.WeakReference

class UiSettingAMap(mapInstance: MapAMap, kMapView: KMapView): KMapUiSetting(kMapView) {

    /**
     * Built lazily on first use, so until then the initializer lambda still holds the
     * constructor's map instance.
     */
    private val mKmap: WeakReference<MapAMap> by lazy {
        WeakReference(mapInstance)
    }

    override fun setCompassGravity(gravity: Int) {
    }

    override fun configDoubleTapGestures(doubleTapGesturesEnabled: Boolean) {
    }

    override fun configGestureScaleByMapCenter(gestureScaleByMapCenter: Boolean) {
        mKmap.get()?.map?.uiSettings?.isGestureScaleByMapCenter = gestureScaleByMapCenter
    }

    override fun configRotateGestures(rotateGesturesEnabled: Boolean) {
        mKmap.get()?.map?.uiSettings?.isRotateGesturesEnabled = rotateGesturesEnabled
    }

    override fun configScrollGestures(scrollGesturesEnabled: Boolean) {
        mKmap.get()?.map?.uiSettings?.isScrollGesturesEnabled = scrollGesturesEnabled
    }

    override fun configShowCompass(showCompass: Boolean) {
        mKmap.get()?.map?.uiSettings?.isCompassEnabled = showCompass
    }

    override fun configShowLogo(showLogo: Boolean) {
        // The logo is not hidden here. Only its bottom margin switches between two fixed values.
        mKmap.get()?.map?.uiSettings?.setLogoBottomMargin(if (showLogo) 80 else 50)
    }

    override fun configTiltGestures(tiltGesturesEnabled: Boolean) {
        mKmap.get()?.map?.uiSettings?.isTiltGesturesEnabled = tiltGesturesEnabled
    }

    override fun configZoomGestures(zoomGesturesEnabled: Boolean) {
        mKmap.get()?.map?.uiSettings?.isZoomGesturesEnabled = zoomGesturesEnabled
    }
}
