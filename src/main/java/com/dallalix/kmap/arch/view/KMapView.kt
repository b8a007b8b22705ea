package com.dallalix.kmap.arch.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.dallalix.kmap.arch.R
import com.dallalix.kmap.arch.map.KMapManager

/**
 * The map component of a layout: the map view of the adapter set in [KMapManager], with zoom
 * buttons and a scale bar over it. Call [onCreate] from the host's onCreate (or let the host's
 * lifecycle drive it: this view observes a lifecycle), then wait for
 * [KMap.OnKMapStatusListener.onReady].
 */
class KMapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), LifecycleObserver {

    /**
     * The engine's map, null until [onCreate].
     */
    var kMap: KMap? = null
        private set
    private var mMapView: View? = null
    private val mPendingListeners = mutableListOf<KMap.OnKMapStatusListener>()

    init {
        LayoutInflater.from(context).inflate(R.layout.view_map_view, this, true)
        findViewById<View>(R.id.view_map_view_zoom_in_iv).setOnClickListener {
            kMap?.kMapControl?.zoomIn()
        }
        findViewById<View>(R.id.view_map_view_zoom_out_iv).setOnClickListener {
            kMap?.kMapControl?.zoomOut()
        }
    }

    /**
     * Creates the engine's map view under the controls and its [KMap]. Needs an adapter in
     * [KMapManager]; without one the view stays empty.
     */
    fun onCreate(savedInstanceState: Bundle?) {
        if (kMap != null) {
            return
        }
        val adapter = KMapManager.getAdapter() ?: return
        val mapView = adapter.getMapView(context)
        addView(mapView, 0, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        mMapView = mapView
        val map = adapter.getKMap(mapView, this)
        adapter.onInitDone(context)
        kMap = map
        map.onCreate(savedInstanceState)
        mPendingListeners.forEach { map.addOnMapStatusListener(it) }
        mPendingListeners.clear()
    }

    /**
     * Tells [listener] when the map is ready (at once when it already is).
     */
    fun setOnMapStatusListener(listener: KMap.OnKMapStatusListener) {
        val map = kMap
        if (map == null) {
            mPendingListeners.add(listener)
        } else {
            map.addOnMapStatusListener(listener)
        }
    }

    fun enableZoomView(enable: Boolean) {
        findViewById<View>(R.id.view_map_view_zoom_group).visibility = if (enable) View.VISIBLE else View.GONE
    }

    fun enableScaleView(enable: Boolean) {
        findViewById<View>(R.id.view_map_view_scale_group).visibility = if (enable) View.VISIBLE else View.GONE
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        kMap?.onStart()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        kMap?.onResume()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        kMap?.onPause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        kMap?.onStop()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        kMap?.onDestroy()
        kMap = null
    }

    fun onSaveInstanceState(outState: Bundle?) {
        kMap?.onSaveInstanceState(outState)
    }

    fun onLowMemory() {
        kMap?.onLowMemory()
    }
}
