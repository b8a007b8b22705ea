/*
 * Adapts KMarker objects to AMap markers and keeps one map from each native Marker to the KMarker
 * it was built from. AMap callbacks arrive with a native Marker and are resolved back to the
 * KMarker through that map. Calls that start from a KMarker scan the map for an equal value.
 * Resource icons go through a small LRU cache of BitmapDescriptors, and view-based icons are
 * rendered fresh on each add or update. None of the shared state is synchronized, so calls are
 * expected on one thread.
 */
package com.dallalix.kmap.plugin.amap

import android.content.res.Resources
import android.util.LruCache
import android.view.View
import com.amap.api.maps.AMap
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.dallalix.kmap.arch.map.manager.KMarkerManager
import com.dallalix.kmap.arch.map.manager.KMarkerManager.*
import com.dallalix.kmap.arch.map.marker.KMarker

/**
 *    desc   : 描述标注点统一管理
 */
class MarkerManagerAMap(private val mAMap: AMap) : KMarkerManager {

    /**
     * Native marker to source KMarker; every add, remove and callback lookup goes through this
     * map.
     */
    private val mMarkerHolder = HashMap<Marker, KMarker>()
    /**
     * Insertion-ordered, so click listeners are asked in the order they were registered, and
     * adding the same listener again has no effect.
     */
    private val mClickListeners: MutableSet<OnMakerClickListener> = LinkedHashSet()
    private var mOnCloseCallBack: OnMarkerInfoWindowClosedListener? = null
    /**
     * Caches up to 20 icon descriptors keyed by resource id; the bitmap of an entry that leaves
     * the cache is recycled only when no held marker still shows that resource id.
     */
    private val mLruCache = object : LruCache<String, BitmapDescriptor>(20) {
        override fun entryRemoved(
            evicted: Boolean,
            key: String?,
            oldValue: BitmapDescriptor,
            newValue: BitmapDescriptor?
        ) {
            // newValue is null when the entry is evicted
            if (mMarkerHolder.values.none { it.showMode == 0 && it.iconId.toString() == key }) {
                oldValue.bitmap.recycle()
            }
        }
    }

    /**
     * On a miss the icon is decoded from the resource and stored under the id's decimal string, so
     * id 42 uses key "42". Later calls with that id reuse the same descriptor.
     */
    private fun getBitmap(id: Int) : BitmapDescriptor{
        var bitmap = mLruCache[id.toString()]

        if (bitmap == null){
            bitmap = BitmapDescriptorFactory.fromResource(id)
            mLruCache.put(id.toString(), bitmap)
        }
        return bitmap
    }

    override fun addMarker(markerOfKMarker: KMarker): KMarker {
        // iconOffSet must be non-null and hold at least two values, because the anchor reads index
        // 0 and 1.
        val markerOptions = MarkerOptions().apply {
            position(LatLng(markerOfKMarker.point.latitude, markerOfKMarker.point.longitude))
            snippet(markerOfKMarker.snippet)
            title(markerOfKMarker.title)
            zIndex(markerOfKMarker.getzIndex().toFloat())
            rotateAngle(-markerOfKMarker.rotateAngle)//顺时针角度
            anchor(markerOfKMarker.iconOffSet!![0], markerOfKMarker.iconOffSet!![1])
            alpha(markerOfKMarker.alpha)
            // A showMode of 0 uses the cached resource icon. Any other value renders iconAdapter's
            // view into a new descriptor that is not cached.
            icon(
                if (markerOfKMarker.showMode == 0)
                    getBitmap(markerOfKMarker.iconId)
                else
                    BitmapDescriptorFactory.fromView(markerOfKMarker.iconAdapter.getView(markerOfKMarker))
            )
        }
        val marker = mAMap.addMarker(markerOptions)
        if (markerOfKMarker.isOnTop){
            marker.setToTop()
        }
        // Registered after the native add so that click and info-window callbacks can find this
        // KMarker.
        mMarkerHolder[marker] = markerOfKMarker
        return markerOfKMarker
    }

    /**
     * Returns the live map rather than a copy, so changes to it change this manager's state.
     */
    internal fun getAllMarkers(): HashMap<Marker, KMarker> {
        return mMarkerHolder
    }

    fun hideInfoWindow(){
        //mark无线程安全
        for (m in mMarkerHolder.keys.iterator()) {
            // Stops at the first marker whose window is open, so at most one window is hidden per
            // call.
            if (m.isInfoWindowShown) {
                m.hideInfoWindow()
                break
            }
        }
    }

    override fun removeAllMarker(): Int {
        var count = 0
        //mark无线程安全
        for (m in mMarkerHolder.keys.iterator()) {
            m.remove()
            count += 1
        }
        // Cleared only after the loop, because removing entries while iterating the key set would
        // break the iteration.
        mMarkerHolder.clear()
        return count
    }

    fun removeAllMarkerWithTag(vararg tags: String): Int {
        var count = 0
        val iterator = mMarkerHolder.keys.iterator()
        while (iterator.hasNext()) {
            val m = iterator.next()
            // Tags are matched against each marker's snippet, so tags "a" and "b" remove every
            // marker whose snippet is exactly "a" or "b".
            if (tags.contains(m.snippet)) {
                m.remove()
                // Removing through the iterator keeps the loop valid while entries are dropped.
                iterator.remove()
                count += 1
            }
        }
        return count
    }

    override fun removeMarker(marker: KMarker): Boolean {
        // Matching uses KMarker equality, and an unknown marker raises Resources.NotFoundException
        // instead of returning false.
        if (!mMarkerHolder.containsValue(marker)) {
            throw Resources.NotFoundException("该标记不存在")
        }

        for (m in mMarkerHolder.keys.iterator()) {
            if (mMarkerHolder[m] == marker) {
                if (m.isInfoWindowShown) m.hideInfoWindow()
                mMarkerHolder.remove(m)
                m.remove()
                // Returns right after changing the map, so the loop never advances over the
                // modified key set.
                return true
            }
        }
        return false
    }

    override fun setInfoWindowAdapter(adapter: InfoWindowAdapter) {
        mAMap.setInfoWindowAdapter(object : AMap.InfoWindowAdapter {
            override fun getInfoWindow(marker: Marker): View? {
                // Markers this manager did not add get a null window.
                return mMarkerHolder[marker]?.let {
                    adapter.getInfoWindow(it)
                }
            }

            override fun getInfoContents(marker: Marker): View? {
                return null
            }
        })
    }

    override fun setOnMarkerClick(onMakerClickListener: OnMakerClickListener) {
        mClickListeners.add(onMakerClickListener)
    }

    override fun setOnMarkerInfoWindowClick(onMakerInfoWindowClickListener: OnMakerInfoWindowClickListener) {
        // Replaces any info-window click listener set earlier on the AMap.
        mAMap.setOnInfoWindowClickListener {
            mMarkerHolder[it]?.let { marker ->
                onMakerInfoWindowClickListener.onMarkerInfoWindowClick(marker)
            }
        }
    }

    override fun setOnMarkerInfoWindowClosed(onMarkerInfoWindowClosedListener: OnMarkerInfoWindowClosedListener) {
        mOnCloseCallBack = onMarkerInfoWindowClosedListener
    }

    override fun setOnMarkerInfoWindowLongClick(onMarkerInfoWindowLongClickListener: OnMarkerInfoWindowLongClickListener) {
    }

    init {
        // Set in init after the fields above are initialized, so the lambda always sees the
        // listener set. The first listener that returns true ends the loop, and that result tells
        // AMap whether the click was handled. Markers not in the holder give false.
        mAMap.setOnMarkerClickListener {
            var result = false
            for (listener in mClickListeners) {
                result = mMarkerHolder[it]?.let { kMarker -> listener.onMarkerClick(kMarker) }?:false
                if (result) break
            }
            result
        }
    }

    override fun showInfoWindow(marker: KMarker) {
        for (m in mMarkerHolder.keys.iterator()) {
            if (mMarkerHolder[m] == marker) {
                // A marker whose window is already open is left alone, and a KMarker that is not
                // found is silently ignored.
                if (!m.isInfoWindowShown) {
                    m.showInfoWindow()
                }
                break
            }
        }
    }

    /**
     * The lookup works as in removeMarker. The icon and the listed properties are reapplied, but
     * the anchor keeps the value set by addMarker, and isOnTop false does not lower a marker.
     */
    override fun updateMarker(marker: KMarker): KMarker {
        if (!mMarkerHolder.containsValue(marker)) {
            throw Resources.NotFoundException("该标记不存在")
        }

        for (m in mMarkerHolder.keys.iterator()) {
            if (mMarkerHolder[m] == marker) {
                val point = LatLng(
                    marker.point.latitude,
                    marker.point.longitude
                )
                m.run {
                    setIcon(
                        if (marker.showMode == 0)
                            getBitmap(marker.iconId)
                        else
                            BitmapDescriptorFactory.fromView(marker.iconAdapter.getView(marker))
                    )
                    position = point
                    title = marker.title
                    zIndex = marker.getzIndex().toFloat()
                    snippet = marker.snippet
                    rotateAngle = -marker.rotateAngle//顺时针角度
                    alpha = marker.alpha
                    if (marker.isOnTop){
                        m.setToTop()
                    }
                }
                break
            }
        }
        return marker
    }
}
