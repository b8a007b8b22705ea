/*
 * Wraps an underlying map SDK behind one abstract class: subclasses supply the raw map, the
 * managers, event binding, zoom, location and style handling, and this class keeps the listener
 * registries and passes events on to them. Control runs through doAfterMapReady, which a subclass
 * calls once its raw map exists. It stores that map, sets the ready flag, joins the GIS platform,
 * then initializes managers, binds event callbacks, notifies status listeners, sets camera bounds
 * and refreshes the scale label. The ready flag is shared with addOnMapStatusListener, so status
 * listeners added late still receive onReady.
 */
package com.dallalix.kmap.arch.view

import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.widget.TextView
import com.dallalix.kmap.arch.R
import com.dallalix.kmap.arch.map.KMapManager
import com.dallalix.kmap.arch.map.manager.KClusterManager
import com.dallalix.kmap.arch.map.manager.KGraphicManager
import com.dallalix.kmap.arch.map.manager.KMapControl
import com.dallalix.kmap.arch.map.manager.KMapProjection
import com.dallalix.kmap.arch.map.manager.KMapUiSetting
import com.dallalix.kmap.arch.map.manager.KMarkerManager
import com.dallalix.kmap.arch.online.KOnlineLayerManager
import com.dallalix.kmap.arch.online.entity.DrawableClusterMarker
import com.dallalix.kmap.common.entity.LatLng
import java.util.ArrayList
import java.util.HashSet
import java.util.Locale

@Suppress("unused")
abstract class KMap
/**
 * 不可直接new
 */
protected constructor(@JvmField protected val mKMapView: KMapView) {

    // Indexed by the integer part of the zoom level, from index 0 (4000000 m) to index 21 (2 m).
    // Zoom 15.7 truncates to 15 and gives 100.
    private val SCALE = intArrayOf(4000000, 2000000, 1000000, 500000, 200000, 100000, 50000, 30000, 20000, 10000, 5000,
            2000, 1000, 500, 200, 100, 50, 25, 10, 5, 3, 2)

    protected var mOnLocationClickListener: OnLocationClickListener? = null
    @JvmField
    protected var mOnCameraChangeListener: OnCameraChangeListener? = null
    // A HashSet, so a status listener added twice is held and called once, in no defined order.
    // The click, long-click and scale lists below are ArrayLists, which keep duplicates and call
    // listeners in the order they were added.
    private val mOnKMapStatusListener = HashSet<OnKMapStatusListener>()
    /**
     * 获得原始地图实例
     * @return  返回原始地图对象
     */
    abstract val map: Any
    /**
     * 获取自定义图层管理器
     * @return 返回图形管理器 beta
     */
    lateinit var kGraphicManager: KGraphicManager
        // Only KMap and its subclasses can assign this. Because it is lateinit, reading it before
        // a subclass assigns it throws UninitializedPropertyAccessException.
        protected set

    lateinit var kMarkerManager: KMarkerManager
        protected set
    /**
     * 获取聚合管理器
     * @return 返回聚合管理器 beta
     */
    var clusterManager: KClusterManager<DrawableClusterMarker>? = null
        // Nullable rather than lateinit: it stays null until a subclass sets it.
        protected set
    /**
     * 获取在线图层管理器
     * @return 返回在线图层管理器
     */
    var onLineLayerManager: KOnlineLayerManager? = null
        // Stays null unless a subclass sets it. doAfterGisPlatformReady calls
        // initOnlineLayerManager only when the GIS platform is not disabled.
        protected set
    /**
     * 获取地图工具管理器
     * @return 返回地图工具管理器
     */
    lateinit var kMapControl: KMapControl
        protected set
    /**
     * 获取地图投影管理器
     * @return  返回地图投影管理器
     */
    lateinit var kMapProjection: KMapProjection
        protected set
    /**
     * 获取地图公共接口管理器
     * @return  返回地图自身接口管理器
     */
    lateinit var uiSetting: KMapUiSetting
        protected set
    /**
     * 是否获取map已经完成时的标志
     */
    private var mapReadyFlag = false
    /**
     * 原始地图实例，泛型化，由子类负责强转
     */
    @JvmField
    protected var mOriginMap: Any? = null
    /**
     * 使用前需要判断
     * 在收到 [onMapReady]后再使用
     */
    fun getKMarkerManager(beta: Boolean = false): KMarkerManager {
        // Returns the same lateinit field as the kMarkerManager property, so calling it before
        // managers are initialized throws as well.
        return kMarkerManager
    }

    protected abstract fun initializeCameraBounds()
    /**
     * 初始化，KMap内置管理器
     */
    protected abstract fun initializeManagers()

    open fun onCreate(savedInstanceState: Bundle?) {
    }
    open fun setTrafficEnabled(flag: Boolean) {}

    // Each registration is called once, in the order it was added; with no listeners nothing
    // happens.
    fun onMapClick(point: LatLng) {
        for (onMapClickListener in mOnMapClickListener) {
            onMapClickListener.onClick(point)
        }
    }

    protected fun onMapLongClick(point: LatLng) {
        for (onMapLongClickListener in mOnMapLongClickListener) {
            onMapLongClickListener.onLongClick(point)
        }
    }

    protected fun onMapScale(scale: Int) {
        for (onMapScaleListener in mOnMapScaleListener) {
            onMapScaleListener.onScaleChanged(scale)
        }
    }

    // The render cost time is handed on unchanged as the single argument of onFrameFullRender.
    protected fun onFrameRendered(mapFullRenderCostTime: Long) {
        for (listener in mOnKMapStatusListener) {
            listener.onFrameFullRender(mapFullRenderCostTime)
        }
    }

    protected fun onMapFullRender() {
        for (listener in mOnKMapStatusListener) {
            listener.onMapFullRender()
        }
    }

    // Only listeners registered at this moment are notified; later ones are covered by the ready
    // check in addOnMapStatusListener.
    protected fun onMapReady(map: KMap) {
        for (listener in mOnKMapStatusListener) {
            listener.onReady(map)
        }
    }

    protected fun onStyleFullLoaded() {
        for (listener in mOnKMapStatusListener) {
            listener.onFullLoad()
        }
    }

    open fun onStart() {}

    open fun onResume() {}

    open fun onPause() {}

    open fun onStop() {}

    open fun onSaveInstanceState(outState: Bundle?) {}

    open fun onDestroy() {

    }

    open fun onLowMemory() {}

    private val mOnMapScaleListener = ArrayList<OnMapScaleListener>()
    private val mOnMapClickListener = ArrayList<OnMapClickListener>()
    private val mOnMapLongClickListener = ArrayList<OnMapLongClickListener>()

    fun addOnMapScaleListener(onMapScaleListener: OnMapScaleListener) {
        mOnMapScaleListener.add(onMapScaleListener)
    }

    fun addOnMapClickListener(onMapClickListener: OnMapClickListener) {
        mOnMapClickListener.add(onMapClickListener)
    }

    fun addOnMapLongClickListener(onMapLongClickListener: OnMapLongClickListener) {
        mOnMapLongClickListener.add(onMapLongClickListener)
    }

    fun removeOnMapLongClickListener(onMapLongClickListener: OnMapLongClickListener?){
        mOnMapLongClickListener.remove(onMapLongClickListener)
    }

    fun removeOnMapClickListener(onMapClickListener: OnMapClickListener){
        mOnMapClickListener.remove(onMapClickListener)
    }

    fun removeOnMapScaleListener(onMapScaleListener: OnMapScaleListener){
        mOnMapScaleListener.remove(onMapScaleListener)
    }

    fun addOnMapStatusListener(listener: OnKMapStatusListener) {
        mOnKMapStatusListener.add(listener)
        // A listener added after the map is ready gets onReady straight away. Only this listener
        // is called; listeners already registered are not called again.
        if(mapReadyFlag){
            listener.onReady(this@KMap)
        }
    }

    fun removeOnMapStatusListener(onKMapStatusListener: OnKMapStatusListener) {
        mOnKMapStatusListener.remove(onKMapStatusListener)
    }


    /**
     * 绑定样式加载的回调
     */
    protected open fun bindMapStyleAndCallback() {
    }

    /**
     * 初始化在线图层管理器
     */
    abstract fun initOnlineLayerManager()

    /**
     * 绑定地图监听器
     */
    protected abstract fun bindMapEventCallback()

    // Only onReady must be implemented; the other callbacks default to doing nothing.
    abstract class OnKMapStatusListener {
        /**
         * 新地图sdk首帧渲染完成回调
         */
        open fun onFrameFullRender(startTime: Long) {}

        open fun onFullLoad() {}

        open fun onMapFullRender() {}

        abstract fun onReady(map: KMap)
    }

    /**
     * 在地图实例构造完成后调用
     */
    protected fun doAfterMapReady(map: Any) {
        // The flag is set before managers exist. A status listener added between here and
        // initializeManagers gets onReady while the lateinit managers are still unassigned.
        mOriginMap = map
        mapReadyFlag = true
        // An exception from joinGisPlatform is printed and swallowed so that initialization goes
        // on. If the callback has not run by then, style binding and the online layer manager are
        // never set up.
        try {
            KMapManager.joinGisPlatform { gisDisable: Boolean ->
                doAfterGisPlatformReady(gisDisable)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Managers are initialized before callbacks are bound and before onReady. A listener
        // reading the managers in onReady therefore finds them, as long as the subclass assigns
        // them in initializeManagers.
        initializeManagers()
        bindMapEventCallback()
        onMapReady(this@KMap)
        initializeCameraBounds()
        updateScale()
    }

    // Style binding always runs; only the online layer manager depends on gisDisable.
    private fun doAfterGisPlatformReady(gisDisable: Boolean = false){
        bindMapStyleAndCallback()
        if (!gisDisable) {
            initOnlineLayerManager()
        }else{
            // With GIS disabled, onLineLayerManager is left as it was, null unless a subclass set
            // it.
            Log.d("KMap", "gisDisable[$gisDisable],未配置gis平台相关信息。涉及到私有图层、数据相关操作将不可用")
        }
    }

    protected fun updateScale() {
        // The label is looked up on every call. If the layout lacks this view, assigning its text
        // throws a NullPointerException.
        val tv_map_view_scale = mKMapView.findViewById<TextView>(R.id.view_map_view_scale_tv)
        var scaleValue = 1
        try {
            // A zoom that truncates outside 0..21 throws an index exception, which is swallowed,
            // so scaleValue stays 1 and shows as "1 M".
            scaleValue = SCALE[getZoom().toInt()]
        } catch (e: Exception) {

        }

        val text: String
        // Values under 1000 show in metres, for example 500 gives "500 M". Larger values show in
        // kilometres with one decimal padded to width 4: 5000 gives " 5.0 KM" and 4000000 gives
        // "4000.0 KM".
        if (scaleValue < 1000) {
            text = String.format(Locale.CHINA, "%d M", scaleValue)
        } else {
            text = String.format(Locale.CHINA, "%4.1f KM", scaleValue / 1000.0)
        }
        tv_map_view_scale.text = text
        // Scale listeners receive the raw metre value, not the formatted text.
        onMapScale(scaleValue)
    }

    /**
     * 获取地图级别
     */
    abstract fun getZoom(): Double
    /**
     * 设置地图位置
     *
     * @param p          经纬度
     * @param moveCamera 是否移动视角
     */
    @JvmOverloads
    fun setLocation(p: LatLng, moveCamera: Boolean = true) {
        // Delegates to the abstract overload with accuracy 0.0.
        setLocation(p, 0.0, moveCamera)
    }

    /**
     * 设置地图位置
     *
     * @param p          经纬度
     * @param accuracy   精度
     * @param moveCamera 是否移动视角
     */
    abstract fun setLocation(p: LatLng, accuracy: Double = 0.0, moveCamera: Boolean = true)

    /**
     * 当地图上的图标被点击时回调
     */
    interface OnLocationClickListener {
        /**
         * 点击回调
         *
         * @param point 点击点
         */
        fun onLocationClicked(point: LatLng)
    }

    interface OnCameraChangeListener {
        /**
         * 地图视角准备开始渲染时回调
         *
         * @param type   触发视角改变的方式
         */
        fun onStart(type: Int)

        fun onMove(newPoint: LatLng)

        fun onZoom(oldZoom: Float, newZoom: Float)

        fun onRotate(oldRotate: Float, newRotate: Float)

        /**
         * 地图视角改变完成回调
         *
         * @param target center point
         */
        fun onIdle(target: LatLng)

        fun onTilt(oldTilt: Float, newTilt: Float)
    }

    /**
     * 设置地图图标点击监听
     *
     * @param onLocationClickListener 点击监听
     */
    fun setOnLocationClickListener(onLocationClickListener: OnLocationClickListener) {
        // Only one location-click listener is kept; setting a new one replaces the previous one.
        mOnLocationClickListener = onLocationClickListener
    }

    /**
     * 设置地图视角改变回调
     *
     * @param onCameraChangeListener 视角改变回调
     */
    fun setOnCameraChangeListener(onCameraChangeListener: OnCameraChangeListener) {
        // Single slot: a new camera listener replaces the old one, and no remove method exists
        // besides overwriting it.
        this.mOnCameraChangeListener = onCameraChangeListener
    }

    /**
     * 让地图保存快照，供后续截屏使用
     *
     * @param onMapViewShortCutListener 快照监听
     */
    public abstract fun snapshotToBitmap(onMapViewShortCutListener: OnMapViewShortCutListener)

    /**
     * 保存地图快照监听
     */
    interface OnMapViewShortCutListener {
        /**
         * 快照获取回调
         *
         * @param bitmap bitmap
         */
        fun onShortCutBack(bitmap: Bitmap?)
    }
    /**
     * 点击地图回调
     */
    interface OnMapClickListener {
        fun onClick(target: LatLng)
    }
    /**
     * 长按地图回调
     */
    interface OnMapLongClickListener {
        fun onLongClick(target: LatLng)
    }

    interface OnMapScaleListener {
        fun onScaleChanged(scale: Int)
    }
    /**
     * 设置地图样式
     * @param styleJSON 样式
     */
    abstract fun setStyle(styleJSON: String, listener: OnStyleLoadedListener)
    // Takes a style URL instead of inline JSON; the result is reported through the same
    // OnStyleLoadedListener.
    abstract fun setStyleUrl(styleUrl: String, listener: OnStyleLoadedListener)
    interface OnStyleLoadedListener {
        fun onStyleLoaded(style: String?)
    }

}
