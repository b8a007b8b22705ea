/*
 * Draws a list of ClusterDescription items on an AMap as two layers: cluster markers with a
 * numbered circle icon, and single points in one MultiPointOverlay. setDataSource clears the
 * previous markers with reset and sorts the input by flag in doClassify, which can also group
 * flag-0 points on the client into ClusterBounds. It then adds cluster markers on the main thread
 * and builds the point items on the IO dispatcher before replacing the overlay. The listeners
 * registered in init read the shared point lists, isShow and mCallback, so they act on whatever
 * the last setDataSource produced. show and hide only change alpha and the overlay's enable flag,
 * and numbered icons are reused from an LruCache.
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
import android.util.TypedValue.COMPLEX_UNIT_SP
import android.view.Gravity
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MultiPointItem
import com.amap.api.maps.model.MultiPointOverlay
import com.amap.api.maps.model.MultiPointOverlayOptions
import com.dallalix.kmap.arch.online.entity.ClusterBounds
import com.dallalix.kmap.arch.online.itf.ItfVolumeOverlay
import com.dallalix.kmap.arch.online.itf.OnLayoutFeatureClickListener
import com.dallalix.kmap.arch.online.option.OnLineClusterOption
import com.dallalix.kmap.arch.online.retrofit.ClusterDescription
import com.dallalix.kmap.arch.online.retrofit.MultiClusterFeature
import com.dallalix.kmap.arch.online.retrofit.UnClusterDevice
import com.dallalix.kmap.common.entity.LatLng
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class VolumeClusterOverLayR(private val layerId: String,
                            private val mAMap: AMap,
                            private val mContext: Context,
                            private val mOption: OnLineClusterOption = OnLineClusterOption(), private var mCallback: OnLayoutFeatureClickListener? = null) :
        ItfVolumeOverlay {
    private var mDataRenderJob: Job? = null

    private var mMultiPointOverlay: MultiPointOverlay? = null
    /**
     * Markers for cluster points added by the last setDataSource; show and hide change only their
     * alpha.
     */
    private val mMarkerCache = ArrayList<Marker>()

    /**
     * Filled by doClassify; the long-click handler searches this list, and setDataSource builds
     * the multi-point items from it.
     */
    private val mSinglePointList = ArrayList<ClusterDescription>()
    private val mClusterPointList = ArrayList<ClusterDescription>()

    /**
     * New markers take their alpha from this flag, and every listener ignores events while it is
     * false.
     */
    private var isShow = true

    /**
     * Holds at most 80 descriptors, since sizeOf is not overridden and each entry counts as one;
     * the empty entryRemoved simply drops evicted descriptors.
     */
    private val mLruCache = object : LruCache<String, BitmapDescriptor>(80) {
        override fun entryRemoved(evicted: Boolean, key: String, oldValue: BitmapDescriptor, newValue: BitmapDescriptor?) {
        }
    }
    /**
     * Marker currently drawn with the selected icon; only front-end clusters (flag 2) are set
     * here.
     */
    private var mCurrentSelectMarker: Marker? = null
    private var mMarkerClickListener: AMap.OnMarkerClickListener? = null

    /**
     * 过滤器
     */
    private var mFilter: (ClusterDescription) -> Boolean = { true }

    /**
     * Creates the first overlay and registers the map listeners as soon as the layer is
     * constructed.
     */
    init {
        initVolumeOverlay()
    }

    /**
     * Clearing the field after detaching the listener keeps a second call from removing it again.
     */
    override fun destroy() {
        mMarkerClickListener?.let { mAMap.removeOnMarkerClickListener(it) }
        mMarkerClickListener = null
    }

    /**
     * Both overloads hand off to the interface's default implementation.
     */
    override suspend fun setDataSource(list: List<ClusterDescription>) {
        super.setDataSource(list)
    }

    override suspend fun setDataSource(data: List<ClusterDescription>, enableFrontCluster: Boolean, scope: CoroutineScope?) {
        super.setDataSource(data, enableFrontCluster, scope)
    }

    /**
     * The new listener is used by all three map listeners from their next event on.
     */
    override fun setOnLayoutFeatureClickListener(listener: OnLayoutFeatureClickListener) {
        this.mCallback = listener
    }

    /**
     * 添加聚合图层支持，默认场景中想显示
     */
    override suspend fun setDataSource(data: List<ClusterDescription>, enableFrontCluster: Boolean) {
        //1：清空原先数据及标注
        mCurrentSelectMarker = null
        // Clearing first keeps the lists and markers from one call from adding up with those of
        // the next.
        reset()
        //2：分类
        withContext(Dispatchers.Main) {
            // doClassify sets show on each item from mFilter and fills both point lists.
            doClassify(data, enableFrontCluster)
        }
        //3.1：渲染聚合点
        withContext(Dispatchers.Main) {
            // Only items that pass the filter get a marker; a cluster with aggsCount 12 gets
            // getBitmapDes("12"), cached under "c-12-false".
            mClusterPointList.filter { it.show }
                    .forEach {
                        //渲染聚合点
                        val markerOption = MarkerOptions()
                        val geometry = it.geometry
                        // Server clusters (flag 1) and front clusters (flag 2) must both carry
                        // MultiClusterFeature, or this cast throws ClassCastException.
                        val meta = it.properties as MultiClusterFeature
                        val num = meta.aggsCount.toString()
                        // Indices 0 and 1 anchor cluster markers, and 2 and 3 anchor the
                        // multi-point icon, so anchorInfo needs at least four entries.
                        markerOption.anchor(mOption.anchorInfo[0], mOption.anchorInfo[1])
                                .position(com.amap.api.maps.model.LatLng(geometry.latitude, geometry.longitude))
                                .icon(getBitmapDes(num))
                        val cluster = mAMap.addMarker(markerOption)
                        // A hidden layer still creates its markers, invisible, so a later show()
                        // can reveal them.
                        cluster.alpha = if (isShow) 1f else 0f
                        // The click listener sees markers from every layer on this AMap and uses
                        // the snippet to pick out its own.
                        cluster.snippet = layerId
                        // Lets the click listener get the description back from the marker.
                        cluster.`object` = it
                        mMarkerCache.add(cluster)
                    }
        }
        //3.2：渲染散点
        val singleItems = withContext(Dispatchers.IO) {
            // Runs after the main-thread classify step has finished, so the list is no longer
            // being written.
            mSinglePointList.filter { it.show }
                    .map {
                        val geometry = it.geometry
                        val item = MultiPointItem(com.amap.api.maps.model.LatLng(geometry.latitude, geometry.longitude, false))
                        item.`object` = it
                        item
                    }
        }
        // Removes the previous overlay, which on the first call is the one created in
        // initVolumeOverlay.
        removeVolumeOverlay()
        if (singleItems.isNotEmpty()) {
            val multiOptions = MultiPointOverlayOptions()
            multiOptions.icon(BitmapDescriptorFactory.fromResource(mOption.iconId))
            multiOptions.anchor(mOption.anchorInfo[2], mOption.anchorInfo[3])
            mMultiPointOverlay = mAMap.addMultiPointOverlay(multiOptions)
            mMultiPointOverlay?.items = singleItems
            // Ties enabling to isShow so data loaded while hidden stays hidden.
            mMultiPointOverlay?.isEnable = singleItems.isNotEmpty() && isShow
        }
    }

    /**
     * 重置
     */
    private fun reset() {
        // Copies the markers and empties the cache before removing each marker from the map.
        val markers = ArrayList<Marker>()
        markers.addAll(mMarkerCache)
        mMarkerCache.clear()
        markers.forEach { it.remove() }
        mSinglePointList.clear()
        mClusterPointList.clear()
    }

    override fun show() {
        if (mMarkerCache.isNotEmpty()) {
            mMarkerCache.forEach { it.alpha = 1f }
        }
        mMultiPointOverlay?.isEnable = true
        isShow = true
    }

    override fun hide() {
        if (mMarkerCache.isNotEmpty()) {
            mMarkerCache.forEach { it.alpha = 0f }
        }
        mMultiPointOverlay?.isEnable = false
        isShow = false
    }

    /**
     * Clears markers, the overlay and the icon cache; the map listeners stay registered until
     * destroy.
     */
    override fun remove() {
        mDataRenderJob?.cancel()
        removeAllMarkerOnMap()
        mLruCache.evictAll()
    }


    /**
     * Takes effect on the next setDataSource, because only doClassify applies mFilter.
     */
    override fun filter(condition: (ClusterDescription) -> Boolean) {
        mFilter = condition
    }

    private fun removeVolumeOverlay() {
        mMultiPointOverlay?.run {
            remove()
            destroy()
        }
    }

    private fun removeAllMarkerOnMap() {
        mMarkerCache.forEach {
            it.remove()
        }
        mMarkerCache.clear()
        removeVolumeOverlay()
    }

    /**
     * 初始化当前的聚合图层
     * 1.绑定点击事件
     */
    private fun initVolumeOverlay() {
        //创建海量点参数
        val multiOption = MultiPointOverlayOptions()
        //设置海量点显示图片
        multiOption.icon(BitmapDescriptorFactory.fromResource(mOption.iconId))
        // Uses the same anchor indices, 2 and 3, as the overlays built in setDataSource.
        multiOption.anchor(mOption.anchorInfo[2], mOption.anchorInfo[3])
        // 添加海量点
        mMultiPointOverlay = mAMap.addMultiPointOverlay(multiOption)
        //聚合点标注点击事件
        mAMap.addOnMarkerClickListener(object : AMap.OnMarkerClickListener {
            // Consumes the click only for this layer's markers while shown; returning false leaves
            // other markers to other listeners and the map's default handling.
            override fun onMarkerClick(marker: Marker?): Boolean {
                return if (isShow) {
                    if (marker!!.snippet == layerId) {
                        //前端聚合生成的聚合点
                        if ((marker.`object` as ClusterDescription).flag == 2) {
                            //根据点的类型修改图标（聚合点）
                            if (mCurrentSelectMarker != null) {
                                // Restores the previous selection to its plain icon; clicking the
                                // same marker again resets it and then selects it anew.
                                val previews = mCurrentSelectMarker
                                previews!!.setIcon(getBitmapDes(((previews.`object` as ClusterDescription)
                                        .properties as MultiClusterFeature)
                                        .aggsCount.toString()))
                            }
                            val select = marker
                            select.setIcon(getBitmapDes(((marker.`object` as ClusterDescription)
                                    .properties as MultiClusterFeature)
                                    .aggsCount.toString(), true))
                            mCurrentSelectMarker = select
                        }
                        // Server clusters (flag 1) reach the callback too, but their icon never
                        // changes.
                        mCallback?.onClusteredMarkerClicked(marker.`object` as ClusterDescription)
                        true
                    } else {
                        false
                    }
                } else {
                    false
                }
            }
        }.also { mMarkerClickListener = it })
        //地图长按事件
        mAMap.setOnMapLongClickListener(object : AMap.OnMapLongClickListener {
            // Acts only at zoom maxZoom + 1 or more: with maxZoom 15, a long press at zoom 15.5
            // returns, and one at 16 searches.
            override fun onMapLongClick(lng: com.amap.api.maps.model.LatLng?) {
                //判断当前不是H级
                if (mAMap.cameraPosition.zoom < mOption.maxZoom + 1) {
                    return
                }
                //不可见不响应事件
                if (!isShow) {
                    return
                }
                if (mCallback != null) {
                    // calculateLineDistance returns meters, so radius is compared in meters; a
                    // size of 0 or less means no cap, and a cap of 3 stops after the third point
                    // found.
                    val radius = mCallback!!.resultSearchRadius()
                    val containListSize = mCallback!!.resultMaxSize()
                    val resultList = ArrayList<ClusterDescription>()
                    // 收集长按位置搜索半径内的散点
                    for (description in mSinglePointList) {
                        if (!description.show) {
                            continue
                        }
                        if (AMapUtils.calculateLineDistance(com.amap.api.maps.model.LatLng(lng!!.latitude, lng.longitude),
                                        com.amap.api.maps.model.LatLng(description.geometry.latitude,
                                                description.geometry.longitude)) > radius) {
                            continue
                        }
                        resultList.add(description)
                        if (containListSize > 0 && resultList.size >= containListSize) {
                            break
                        }
                    }
                    // The callback is called even when no point lies within the radius.
                    mCallback!!.onCommonMarkerLongClicked(resultList, LatLng(lng!!.latitude, lng.longitude), radius)
                }
            }
        })

        //海量点事件绑定
        mAMap.setOnMultiPointClickListener(object : AMap.OnMultiPointClickListener {
            // Consumes the tap only while the layer is shown.
            override fun onPointClick(item: MultiPointItem): Boolean {
                if (!isShow) {
                    return false
                }
                mCallback?.onCommonMarkerClicked(item.`object` as ClusterDescription)
                return true
            }
        })
    }

    /**
     * 分类
     */
    private fun doClassify(data: List<ClusterDescription>, cluster: Boolean) {
        //分类缓存
        val clusters = mutableListOf<ClusterBounds>()
        //分类
        data.forEach {
            // Flag 0 is a single point and 1 a server cluster; items with any other flag are
            // dropped. With clustering on, filtered-out points join no list; with it off they are
            // kept with show = false, so no item is built for them.
            when (it.flag) {
                //单点
                0 -> {
                    if (cluster) {
                        it.show = mFilter(it)
                        //需要聚合
                        if (it.show) addCluster(it, clusters)
                    } else {
                        it.show = mFilter(it)
                        mSinglePointList.add(it)
                    }
                }
                //聚合点
                1 -> {
                    it.show = mFilter(it)
                    mClusterPointList.add(it)
                }
            }
        }
        //将ClusterBounds集合转换为ClusterDescription集合
        clusters.forEach {
            // A bounds with one member keeps its original description as a single point. A larger
            // one becomes a flag-2 cluster at its first point's position, with aggsCount equal to
            // its size and each member's properties cast to UnClusterDevice.
            if (it.size() == 1) {
                //集合数量等于1的属于单点
                mSinglePointList.add(it.allPointsInBounds[0])
            } else {
                mClusterPointList.add(ClusterDescription(geometry = it.allPointsInBounds[0].geometry, flag = 2,
                        properties = MultiClusterFeature(aggsName = "front_cluster", aggsValue = "mmp", aggsCount = it.size(),
                                subClusterPoints = it.allPointsInBounds.map { des -> des.properties as UnClusterDevice })))
            }
        }
    }

    /**
     * 对多个点进行聚类
     *
     * @param singlePoint 单个点
     * @param clusterList 区域划分结果
     */
    private fun addCluster(singlePoint: ClusterDescription, clusterList: MutableList<ClusterBounds>) {
        // A point joins the first bounds whose contains accepts it, or starts a new one with
        // mOption.radius, so the grouping depends on input order.
        clusterList.forEach {
            if (it.contains(singlePoint)) {
                it.add(singlePoint)
                return
            }
        }
        clusterList.add(ClusterBounds(singlePoint, mOption.radius))
    }

    /**
     * 生成数字图标描述
     */
    private fun getBitmapDes(text: String, isSelect: Boolean = false): BitmapDescriptor {
        // Text and selection state make up the key, for example "c-12-true".
        val key = "c-$text-$isSelect"
        //read cache
        val bitmapDes = mLruCache.get(key)
        if (null == bitmapDes) {
            val textView = TextView(mContext)
            textView.text = text
            textView.gravity = Gravity.CENTER
            // A selected icon draws its text in the circle color; an unselected one uses
            // countTextColor.
            textView.setTextColor(ContextCompat.getColor(mContext, if (isSelect) mOption.clusterCircleColor else mOption.countTextColor))
            textView.setTextSize(COMPLEX_UNIT_SP, mOption.countTextSize.toFloat())
            // 绘制圆
            val color = ContextCompat.getColor(mContext, mOption.clusterCircleColor)
            // The circle is drawn opaque from the color's RGB; unselected icons get its alpha on
            // the whole view, so alpha 0x80 gives about 0.5.
            textView.background = BitmapDrawable(null, drawCircle(
                    dp2px(mOption.clusterCircleRadius.toFloat()),
                    Color.rgb(Color.red(color), Color.green(color), Color.blue(color)), isSelect))
            // 默认为半透
            if (!isSelect) {
                textView.alpha = Color.alpha(color) / 255f
            }
            val des = BitmapDescriptorFactory.fromView(textView)
            //save cache
            mLruCache.put(key, des)
            return des
        }
        //cache
        return bitmapDes
    }

    /**
     * 产生一个圆
     */
    private fun drawCircle(radius: Int, @ColorInt color: Int, isSelect: Boolean): Bitmap {
        // Fills a full disc, then an inner disc inset by the stroke width. With radius 20 px and
        // stroke 2 px, the bitmap is 40×40 and the inner disc spans 2 to 38. Unselected icons get
        // a white ring with a colored center, selected ones the reverse.
        val bitmap = Bitmap.createBitmap(radius * 2, radius * 2, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint()
        val rectOuter = RectF(0f, 0f, (radius * 2).toFloat(), (radius * 2).toFloat())
        paint.isAntiAlias = true
        paint.color = if (isSelect) color else Color.parseColor("#FFFFFF")
        canvas.drawArc(rectOuter, 0F, 360F, true, paint)
        val offset = dp2px(mOption.clusterCircleStroke.toFloat())
        val rectInner = RectF(offset.toFloat(), offset.toFloat(), (radius * 2 - offset).toFloat(),
                (radius * 2 - offset).toFloat())
        paint.color = if (isSelect) Color.parseColor("#FFFFFF") else color
        canvas.drawArc(rectInner, 0F, 360F, true, paint)
        return bitmap
    }

    private fun dp2px(dpValue: Float): Int {
        val scale = mContext.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5, so 28.
        return (dpValue * scale + 0.5f).toInt()
    }

}
