/*
 * Holds the map's UI and gesture switches and pushes each change to the map as soon as it is
 * assigned. Each setter first stores the new value. It then either calls a protected abstract
 * config hook that a subclass applies to its map, or, for the zoom and scale views, calls KMapView
 * directly through a weak reference. The initial values go straight into the backing fields
 * without running the setters, so no hook fires for the defaults. A hook runs only on a later
 * assignment, even one that repeats the current value. JvmName gives Java callers names such as
 * isScrollGesturesEnabled() and enableScrollGestures(boolean).
 */
package com.dallalix.kmap.arch.map.manager

import com.dallalix.kmap.arch.view.KMapView

import java.lang.ref.WeakReference

abstract class KMapUiSetting(kmapView: KMapView) {
    /**
     * Weak so that these settings do not keep the view alive; get() returns null once the view has
     * been collected, and the zoom and scale setters then skip the view call.
     */
    protected var mKMapView: WeakReference<KMapView>

    @get:JvmName("isScrollGesturesEnabled")
    @set:JvmName("enableScrollGestures")
    var isScrollGesturesEnabled = true
        set(scrollGesturesEnabled) {
            field = scrollGesturesEnabled
            configScrollGestures(scrollGesturesEnabled)
        }

    @get:JvmName("isZoomGesturesEnabled")
    @set:JvmName("enableZoomGestures")
    var isZoomGesturesEnabled = true
        set(zoomGesturesEnabled) {
            field = zoomGesturesEnabled
            configZoomGestures(zoomGesturesEnabled)
        }

    @get:JvmName("isTiltGesturesEnabled")
    @set:JvmName("enableTiltGestures")
    var isTiltGesturesEnabled = true
        set(tiltGesturesEnabled) {
            field = tiltGesturesEnabled
            configTiltGestures(tiltGesturesEnabled)
        }

    @get:JvmName("isRotateGesturesEnabled")
    @set:JvmName("enableRotateGestures")
    var isRotateGesturesEnabled = false
        set(rotateGesturesEnabled) {
            field = rotateGesturesEnabled
            configRotateGestures(rotateGesturesEnabled)
        }

    @get:JvmName("isDoubleTapGesturesEnabled")
    @set:JvmName("enableDoubleTapGestures")
    var isDoubleTapGesturesEnabled = true
        set(doubleTapGesturesEnabled) {
            field = doubleTapGesturesEnabled
            configDoubleTapGestures(doubleTapGesturesEnabled)
        }

    @get:JvmName("isGestureScaleByMapCenter")
    @set:JvmName("enableGestureScaleByMapCenter")
    var isGestureScaleByMapCenter = false
        set(gestureScaleByMapCenter) {
            field = gestureScaleByMapCenter
            configGestureScaleByMapCenter(gestureScaleByMapCenter)
        }

    @get:JvmName("isShowCompass")
    @set:JvmName("showCompass")
    var isShowCompass = true
        set(showCompass) {
            field = showCompass
            configShowCompass(showCompass)
        }

    @get:JvmName("isShowZoomView")
    @set:JvmName("showZoomView")
    var isShowZoomView = true
        set(showZoomView) {
            field = showZoomView
            // The field is updated even when the view is gone, so the getter can report a setting
            // that was never applied.
            mKMapView.get()?.run {
                enableZoomView(showZoomView)
            }
        }

    @get:JvmName("isShowScaleView")
    @set:JvmName("showScaleView")
    var isShowScaleView = true
        set(showScaleView) {
            field = showScaleView
            mKMapView.get()?.run {
                enableScaleView(showScaleView)
            }
        }

    @get:JvmName("isShowLogo")
    @set:JvmName("showLogo")
    var isShowLogo = false
        set(showLogo) {
            field = showLogo
            configShowLogo(showLogo)
        }

    init {
        mKMapView = WeakReference(kmapView)
    }

    protected abstract fun configScrollGestures(scrollGesturesEnabled: Boolean)

    protected abstract fun configZoomGestures(zoomGesturesEnabled: Boolean)

    protected abstract fun configTiltGestures(tiltGesturesEnabled: Boolean)

    protected abstract fun configRotateGestures(rotateGesturesEnabled: Boolean)

    protected abstract fun configDoubleTapGestures(doubleTapGesturesEnabled: Boolean)

    protected abstract fun configGestureScaleByMapCenter(gestureScaleByMapCenter: Boolean)

    protected abstract fun configShowCompass(showCompass: Boolean)

    protected abstract fun configShowLogo(showLogo: Boolean)

    /**
     * Unlike the switches above, the gravity is not stored here; it goes straight to the subclass.
     */
    abstract fun setCompassGravity(gravity: Int)
}
