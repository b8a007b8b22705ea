/*
 * Renders clustered map data as AMap markers for one layer and passes marker clicks and long
 * presses back to a listener. setDataSource first clears earlier markers and lists. doClassify
 * then sorts items into mSinglePointList and mClusterPointList, optionally grouping flag-0 points
 * on the client through ClusterBounds, and a marker is added for each shown item and recorded in
 * mMarkerCache. Each marker carries layerId as its snippet, "cluster" or "normal" as its title and
 * its ClusterDescription as its object, which onMarkerClicked and the info window adapter read
 * back. Cluster icons are count-on-circle bitmaps, built once per count and selection state and
 * kept in an LruCache.
 */
package com.dallalix.kmap.plugin.amap.layer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.util.LruCache
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.dallalix.kmap.arch.map.marker.KMarker
import com.dallalix.kmap.arch.online.entity.ClusterBounds
import com.dallalix.kmap.arch.online.itf.ItfVolumeOverlay
import com.dallalix.kmap.arch.online.itf.OnLayoutFeatureClickListener
import com.dallalix.kmap.arch.online.option.OnLineClusterOption
import com.dallalix.kmap.arch.online.retrofit.ClusterDescription
import com.dallalix.kmap.arch.online.retrofit.MultiClusterFeature
import com.dallalix.kmap.arch.online.retrofit.UnClusterDevice
import com.dallalix.kmap.arch.view.KMap
import com.dallalix.kmap.common.entity.LatLng
import com.dallalix.kmap.plugin.amap.MapAMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlin.math.ceil

/**
 * The constructor registers a map click listener on kmapOfAMap that only destroy unregisters, so
 * each instance should end with destroy.
 */
class VolumeClusterOverLayerViaMarkerR(
    internal val layerId: String,
    private val kmapOfAMap: MapAMap,
    private val mContext: Context,
    internal val mOption: OnLineClusterOption = OnLineClusterOption(),
    private var mCallback: OnLayoutFeatureClickListener? = null
) : ItfVolumeOverlay {


    /**
     * Every marker this layer has put on the map; hide, show, reset and removeAllMarkerOnMap walk
     * this list, so a marker added without being cached here would outlive them.
     */
    internal val mMarkerCache = ArrayList<Marker>()
    internal val mAMap: AMap = kmapOfAMap.map
    /**
     * Single points left after classification, including those whose show is false;
     * onMarkerLongClicked searches only this list and skips items by that flag.
     */
    internal val mSinglePointList = ArrayList<ClusterDescription>()
    /**
     * Server clusters (flag 1) and client clusters (flag 2) made by doClassify; setDataSource
     * casts each one's properties to MultiClusterFeature.
     */
    internal val mClusterPointList = ArrayList<ClusterDescription>()
    /**
     * Holds at most 80 icons, keyed by count text and selection state, for example "c-12-false";
     * remove empties it.
     */
    private val mLruCache = object : LruCache<String, BitmapDescriptor>(80) {
        override fun entryRemoved(
            evicted: Boolean,
            key: String,
            oldValue: BitmapDescriptor,
            newValue: BitmapDescriptor?
        ) {
            // evicted descriptors are not recycled here
        }

    }

    /**
     * Keeps every item until filter replaces it.
     */
    private var mFilter: (ClusterDescription) -> Boolean = { true }

    private var mDataRenderJob: Job? = null
    /**
     * The cluster marker last drawn as selected, or the normal marker whose info window was last
     * opened; read by the map click listener and by the next cluster click.
     */
    private var mCurrentSelectMarker: Marker? = null
    private var mMapClickListener: KMap.OnMapClickListener? = null

    init {
        // A tap on the map hides the open info window, but only when the listener supplies an info
        // window adapter.
        kmapOfAMap.addOnMapClickListener(object : KMap.OnMapClickListener {
            override fun onClick(target: LatLng) {
                mCallback?.run {
                    if (infoWindowAdapter() != null) {
                        mCurrentSelectMarker?.hideInfoWindow()
                    }
                }
            }

        }.also { mMapClickListener = it })
    }


    /**
     * Scans the groups in creation order and puts single into the first whose contains accepts it,
     * else starts a new ClusterBounds around it with mOption.radius, so the grouping depends on
     * input order.
     */
    private fun addCluster(
        single: ClusterDescription,
        target: MutableList<ClusterBounds>
    ) {
        for (cluster in target) {
            if (cluster.contains(single)) {
                cluster.add(single)
                return
            }
        }
        target.add(ClusterBounds(single, mOption.radius))
    }

    /**
     * Sets each item's show from mFilter and appends it to lists that reset must already have
     * cleared. Flag-0 items go to the single list and flag-1 items to the cluster list; other
     * flags are dropped. With cluster true, passing flag-0 points are grouped instead: a group of
     * one goes back to the single list, while a larger group becomes a new flag-2
     * ClusterDescription placed at its first point.
     */
    private fun doClassify(data: List<ClusterDescription>, cluster: Boolean) {
        val bounds = ArrayList<ClusterBounds>()
        for (item in data) {
            when (item.flag) {
                0 -> {
                    if (cluster) {
                        item.show = mFilter(item)
                        if (item.show) {
                            addCluster(item, bounds)
                        }
                        // Only points passing the filter are grouped, so everything built from
                        // bounds below is already filtered.
                        continue
                    } else {
                        // Items that fail the filter are still stored, with show false, so later
                        // readers must check show.
                        item.show = mFilter(item)
                        mSinglePointList.add(item)
                    }
                }
                1 -> {
                    item.show = mFilter(item)
                    mClusterPointList.add(item)
                }
            }
        }
        for (cb in bounds) {
            if (cb.size() == 1) {
                mSinglePointList.add(cb.allPointsInBounds[0])
            } else {
                // For example, three grouped points yield one entry at the first point's position
                // labelled 3, listing the three devices; the cast requires every grouped point to
                // hold an UnClusterDevice.
                val geometry = cb.allPointsInBounds[0].geometry
                val aggs = MultiClusterFeature(
                    cb.size(),
                    "front_cluster",
                    "mmp",
                    cb.allPointsInBounds.map { it.properties as UnClusterDevice }
                )
                mClusterPointList.add(
                    ClusterDescription(
                        geometry,
                        flag = 2,
                        properties = aggs
                    )
                )
            }
        }
    }

    /**
     * Clears markers and icons, then detaches the map click listener; nulling the field makes a
     * second call skip the detach.
     */
    override fun destroy() {
        remove()
        mMapClickListener?.let { kmapOfAMap.removeOnMapClickListener(it) }
        mMapClickListener = null
    }

    /**
     * Only stores the condition; show flags are computed in doClassify, so it takes effect on the
     * next setDataSource.
     */
    override fun filter(condition: (ClusterDescription) -> Boolean) {
        mFilter = condition
    }

    /**
     * Markers stay on the map and in mMarkerCache, made invisible and unclickable; show reverses
     * both.
     */
    override fun hide() {
        if (mMarkerCache.isNotEmpty()) {
            mMarkerCache.forEach {
                it.isClickable = false
                it.alpha = 0f
            }
        }
    }

    /**
     * Returns false for markers of other layers (snippet not equal to layerId) or with unknown
     * titles, so the caller can pass the click on; true means this layer handled it.
     */
    internal fun onMarkerClicked(marker: Marker): Boolean {
        if (marker.snippet != layerId) {
            return false
        }
        when (marker.title) {
            "cluster" -> {
                val cluster = marker.`object` as ClusterDescription
                // Only client-built clusters (flag 2) swap icons: the earlier selection gets its
                // unselected icon back and this marker gets the selected one, both from the cached
                // descriptors. Server clusters (flag 1) go straight to the callback.
                if(cluster.flag == 2){
                    if(mCurrentSelectMarker != null){
                        mCurrentSelectMarker?.run {
                            // The previous selection is reset to its unselected icon, using the
                            // count from mCurrentSelectMarker's own object. A single-device
                            // marker keeps its icon.
                            if (title == "cluster") {
                                setIcon(getBitmapDes((`object` as ClusterDescription).properties.let {
                                    it as MultiClusterFeature
                                }.run {
                                    aggsCount.toString()
                                }))
                            }
                        }

                    }
                    marker.setIcon(getBitmapDes( (marker.`object` as ClusterDescription).properties.let {
                        it as MultiClusterFeature
                    }.run {
                        aggsCount.toString()
                    }, true))

                    mCurrentSelectMarker = marker


                }
                // Reached for every cluster click, whether or not an icon changed.
                mCallback?.onClusteredMarkerClicked(cluster)
            }
            "normal" -> {
                // A normal marker opens its info window when infoWindowShowFilter accepts it and
                // an adapter exists, and otherwise goes to onCommonMarkerClicked; with no callback
                // nothing happens, yet the click still counts as handled.
                mCallback?.run {
                    val item = marker.`object` as ClusterDescription
                    if (infoWindowShowFilter(item) && infoWindowAdapter() != null) {
                        marker.showInfoWindow()
                        mCurrentSelectMarker = marker
                    } else {
                        onCommonMarkerClicked(item)
                    }
                }
            }
            else -> return false
        }
        return true
    }

    /**
     * Long presses count only above maxZoom. With fixZoomLevel the zoom is rounded up first: at
     * zoom 17.2 with maxZoom 17 it becomes 18, and 18 < 18 is false, so the search runs, while
     * unrounded 17.2 < 18 returns early.
     */
    internal fun onMarkerLongClicked(latLng: com.amap.api.maps.model.LatLng) {
        val zoom = mAMap.cameraPosition.zoom
        val currentZoom = if (mOption.fixZoomLevel) ceil(zoom.toDouble()).toFloat() else zoom
        if (currentZoom < mOption.maxZoom + 1) {
            return
        }
        mCallback?.run {
            val selectedResult = ArrayList<ClusterDescription>()
            // The radius is compared with AMapUtils.calculateLineDistance, which gives meters; a
            // maxSize of 0 or less sets no limit.
            val radius = resultSearchRadius()
            val maxSize = resultMaxSize()
            for (i in mSinglePointList) {
                val dis = AMapUtils.calculateLineDistance(
                    com.amap.api.maps.model.LatLng(
                        latLng.latitude,
                        latLng.longitude
                    ), com.amap.api.maps.model.LatLng(
                        i.geometry.latitude,
                        i.geometry.longitude
                    )
                )
                // Only shown single points within the radius are taken, in list order, and cluster
                // points are never returned.
                if (i.show && dis <= radius) {
                    selectedResult.add(i)
                    if (maxSize > 0 && selectedResult.size >= maxSize) {
                        break
                    }
                }
            }
            // Called even when nothing matched, with an empty list.
            onCommonMarkerLongClicked(
                selectedResult,
                LatLng(latLng.latitude, latLng.longitude),
                radius
            )
        }
    }

    /**
     * Leaves the click listener attached and the data lists filled; destroy also detaches the
     * listener.
     */
    override fun remove() {
        removeAllMarkerOnMap()
        mLruCache.evictAll()
    }

    /**
     * Every step runs on Dispatchers.Main, where the lists and AMap markers are touched. The first
     * block must come first: reset removes old markers and empties the lists that doClassify then
     * refills, and the next two blocks read those lists.
     */
    override suspend fun setDataSource(data: List<ClusterDescription>, enableFrontCluster: Boolean) {
        withContext(Dispatchers.Main) {
            reset()
            doClassify(data, enableFrontCluster)
        }
        withContext(Dispatchers.Main) {
            // Cluster markers use anchorInfo entries 0 and 1 and the default zIndex.
            val mapList = mClusterPointList.filter { it.show }
            mapList.forEach {
                val geometry = it.geometry
                val o = MarkerOptions()
                    .anchor(mOption.anchorInfo[0], mOption.anchorInfo[1])
                    .position(com.amap.api.maps.model.LatLng(geometry.latitude, geometry.longitude))
                val des = getBitmapDes(it.properties.let { cluster ->
                    cluster as MultiClusterFeature
                }.run {
                    aggsCount.toString()
                })
                o.icon(des)
                val marker = mAMap.addMarker(o)
                marker.snippet = layerId
                marker.title = "cluster"
                marker.`object` = it
                mMarkerCache.add(marker)
            }
        }
        withContext(Dispatchers.Main) {
            // Single markers use anchorInfo entries 2 and 3 and zIndex 1, so they are drawn above
            // cluster markers.
            val mapList = mSinglePointList.filter { it.show }
            mapList.forEach {
                val geometry = it.geometry
                val o = MarkerOptions()
                    .anchor(mOption.anchorInfo[2], mOption.anchorInfo[3])
                    .position(com.amap.api.maps.model.LatLng(geometry.latitude, geometry.longitude))
                    .zIndex(1f)
                // These icons come from drawable resources chosen by genIconKey and do not pass
                // through mLruCache.
                o.icon(
                    BitmapDescriptorFactory.fromResource(
                        genIconKey(
                            it.properties.let { property ->
                                property as UnClusterDevice
                            })
                    )
                )
                val marker = mAMap.addMarker(o)
                marker.snippet = layerId
                marker.title = "normal"
                marker.`object` = it
                mMarkerCache.add(marker)
            }
        }
    }

    /**
     * Returns the value of the first iconClassifier entry whose key the device matches, else
     * mOption.iconId; when several entries match, the iteration order of iconClassifier decides.
     */
    internal fun genIconKey(device: UnClusterDevice): Int {
        var icon = mOption.iconId
        for (entry in mOption.iconClassifier) {
            if (device.matchCondition(entry.key)) {
                icon = entry.value
                break
            }
        }
        return icon
    }

    /**
     * Renders a TextView with the count over a drawn circle and caches the result under
     * "c-<num>-<select>", so each count and state is built once until eviction or remove. Selected
     * icons put the circle colour on the text and invert the fill. Unselected icons take their
     * view alpha from the colour's alpha channel, for example 0x80 gives about 0.5, while the
     * circle itself is drawn opaque.
     */
    private fun getBitmapDes(num: String, select: Boolean = false): BitmapDescriptor {
        val key = "c-$num-${select}"
        var des = mLruCache[key]
        if (des == null) {
            des = BitmapDescriptorFactory.fromView(
                TextView(mContext).apply {
                    text = num
                    gravity = Gravity.CENTER
                    setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            if (select) mOption.clusterCircleColor else mOption.countTextColor
                        )
                    )
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, mOption.countTextSize)
                    val color = ContextCompat.getColor(mContext, mOption.clusterCircleColor)
                    background = BitmapDrawable(
                        null, drawCircle(
                            dp2px(mOption.clusterCircleRadius),
                            Color.rgb(
                                Color.red(color),
                                Color.green(color),
                                Color.blue(color)
                            ),
                            select
                        )
                    )
                    if (!select) {
                        alpha = Color.alpha(color) / 255f
                    }
                }
            )
            mLruCache.put(key, des)
        }
        return des
    }


    /**
     * Empties the cache before removing markers from a copy of it, then clears both data lists so
     * doClassify starts from nothing.
     */
    private fun reset() {
        val list = ArrayList<Marker>()
        list.addAll(mMarkerCache)
        mMarkerCache.clear()
        list.forEach {
            it.remove()
        }
        mSinglePointList.clear()
        mClusterPointList.clear()
    }


    /**
     * Unlike reset, keeps mSinglePointList and mClusterPointList, so a long-press search still
     * sees the old points.
     */
    private fun removeAllMarkerOnMap() {
        mMarkerCache.forEach {
            it.remove()
        }
        mMarkerCache.clear()
    }


    /**
     * The adapter is installed on the AMap only when the listener supplies one.
     */
    override fun setOnLayoutFeatureClickListener(listener: OnLayoutFeatureClickListener) {
        mCallback = listener
        mCallback?.run {
            if (infoWindowAdapter() != null) {
                mAMap.setInfoWindowAdapter(object : AMap.InfoWindowAdapter {
                    override fun getInfoContents(p0: Marker): View? {
                        return null
                    }

                    override fun getInfoWindow(infoMarker: Marker): View {
                        // Wraps the AMap marker in a KMarker with its position, zIndex, title and
                        // snippet, and its ClusterDescription under "extra", then asks the
                        // listener's adapter for the view.
                        val kMarker = KMarker.Builder(
                            LatLng(
                                infoMarker.position.latitude,
                                infoMarker.position.longitude
                            )
                        ).apply {
                            zIndex(infoMarker.zIndex.toInt())
                            title(infoMarker.title)
                            snippet(infoMarker.snippet)
                            setAttribute(
                                "extra", infoMarker.`object`
                            )
                        }.build()
                        return infoWindowAdapter()!!.getView(kMarker)
                    }

                })
            }
        }

    }


    override fun show() {
        if (mMarkerCache.isNotEmpty()) {
            mMarkerCache.forEach {
                it.alpha = 1f
                it.isClickable = true
            }
        }
    }

    /**
     * Builds the same count view as getBitmapDes, but without caching it.
     */
    private fun getTextViewWithCount(num: Int, select: Boolean = false): TextView {
        return TextView(mContext).apply {
            text = num.toString()
            gravity = Gravity.CENTER
            setTextColor(
                ContextCompat.getColor(
                    mContext,
                    if (select) mOption.clusterCircleColor else mOption.countTextColor
                )
            )
            setTextSize(TypedValue.COMPLEX_UNIT_SP, mOption.countTextSize)
            val color = ContextCompat.getColor(mContext, mOption.clusterCircleColor)
            background = BitmapDrawable(
                null, drawCircle(
                    dp2px(mOption.clusterCircleRadius),
                    Color.rgb(
                        Color.red(color),
                        Color.green(color),
                        Color.blue(color)
                    ),
                    select
                )
            )
            if (!select) {
                alpha = Color.alpha(color) / 255f
            }

        }
    }




    /**
     * Draws a full disc and then a second disc inset by the stroke width, which leaves a ring.
     * Unselected icons get a white ring around a colour-filled centre; selected icons get a colour
     * ring around a white centre. For example, radius 40 px and stroke 3 px give an 80 px bitmap
     * with a 74 px inner disc.
     */
    private fun drawCircle(radius: Int, @ColorInt color: Int, select: Boolean = false): Bitmap {
        val bitmap = Bitmap.createBitmap(radius * 2, radius * 2, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint()
        val rectF = RectF(
            0f, 0f,
            radius * 2f,
            radius * 2f
        )
        paint.isAntiAlias = true
        paint.color = if (select) color else Color.parseColor("#FFFFFF")
        canvas.drawArc(rectF, 0f, 360f, true, paint)
        val stroke = dp2px(mOption.clusterCircleStroke)
        val rectFStroke = RectF(
            stroke.toFloat(), stroke.toFloat(), (radius * 2 - stroke).toFloat(),
            (radius * 2 - stroke).toFloat()
        )
        paint.color = if (select) Color.parseColor("#FFFFFF") else color
        canvas.drawArc(rectFStroke, 0f, 360f, true, paint)
        return bitmap
    }


    /**
     * Converts dp to px, rounded to the nearest whole pixel: 15 dp at density 2.5 gives 37.5 + 0.5
     * = 38.
     */
    private fun dp2px(dpValue: Float): Int {
        val scale = mContext.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }
}
