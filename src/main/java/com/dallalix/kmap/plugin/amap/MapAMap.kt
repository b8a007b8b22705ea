/*
 * Adapts the AMap SDK map to the KMap abstraction, backed by either a MapView or a TextureMapView,
 * with the choice fixed at construction in textureMode. Each public constructor stores its view
 * and registers a map-loaded listener. That listener passes the native map to doAfterMapReady and
 * then reports the full render. The overrides build the AMap-specific managers and forward SDK
 * clicks and camera movement as common-entity LatLng values. Lifecycle calls are relayed to
 * whichever view is active. The location marker and accuracy circle are created on the first
 * setLocation and moved on later calls.
 */
package com.dallalix.kmap.plugin.amap

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.TextureMapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.Circle
import com.amap.api.maps.model.CircleOptions
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.dallalix.kmap.arch.view.KMap
import com.dallalix.kmap.arch.view.KMapView
import com.dallalix.kmap.plugin.amap.layer.OnLineLayerManagerAMap

/**
 * [KMap]の高徳地図実装です。
 *
 * @param mapView [MapView]を渡します。
 * @param kMapView [KMapView]を渡します。
 */
class MapAMap: KMap {
    /**
     * The accuracy circle and the location marker are created together by the first setLocation
     * and reused afterwards.
     */
    private var mLocationAccuracyCircle: Circle? = null
    private var mLocationMarker: Marker? = null
    /**
     * Baseline camera for the zoom, tilt and bearing comparisons in onCameraChangeFinish; it is
     * replaced after every finished move.
     */
    private var mPreCameraPosition: CameraPosition? = null
    /**
     * True once onStart has been sent for the current camera movement, so each movement reports
     * onStart once; it is cleared when the movement finishes.
     */
    private var startMove = false
    private lateinit var mMapView: MapView
    private lateinit var mTextureMapView: TextureMapView
    /**
     * Decides which of the two lateinit views is assigned; only that view may be read, since
     * touching the other throws.
     */
    private val textureMode: Boolean

    constructor(mapView: MapView, kMapView: KMapView): this(kMapView, false) {
        mMapView = mapView
        initMap()
    }

    constructor(mapView: TextureMapView, kMapView: KMapView): this(kMapView, true) {
        mTextureMapView = mapView
        initMap()
    }

    /**
     * The public constructors delegate here first, so textureMode and the UI settings exist before
     * the view is stored and initMap reads the flag.
     */
    private constructor(kMapView: KMapView, textureMode: Boolean) : super(kMapView) {
        this.textureMode = textureMode
        uiSetting = UiSettingAMap(this, kMapView)
    }

    private fun initMap() {
        // Reads the native map straight from the active view.
        val map = if (textureMode) mTextureMapView.map else mMapView.map
        map.setOnMapLoadedListener(object : AMap.OnMapLoadedListener {
            override fun onMapLoaded() {
                // The map is handed over before onMapFullRender is reported.
                this@MapAMap.doAfterMapReady(map)
                this@MapAMap.onMapFullRender()
            }
        })
    }

    override fun getZoom(): Double {
        return map.cameraPosition.zoom.toDouble()
    }

    override fun initOnlineLayerManager() {
        val context = if (textureMode) mTextureMapView.context else mMapView.context
        onLineLayerManager = OnLineLayerManagerAMap(context, this)
    }

    override fun initializeCameraBounds() {
        // Records the current camera as the starting point for the first change comparison.
        mPreCameraPosition = map.cameraPosition
    }

    override fun initializeManagers() {
        val map = this.map
        val context = if (textureMode) mTextureMapView.context else mMapView.context
        // Hides the SDK zoom buttons and shows the SDK scale bar, which replaces the custom scale
        // view hidden below.
        map.uiSettings.isZoomControlsEnabled = false
        map.uiSettings.isScaleControlsEnabled = true

        // 隐藏自定义比例尺，使用高德自带的比例尺
        val customButton = mKMapView.findViewById<View>(R.id.view_map_view_scale_group)
        customButton.visibility = View.GONE

        this.kMarkerManager = MarkerManagerAMap(map)
        this.kMapControl = MapControlAMap(map, context)
        // The graphic manager receives the screen density from the view's display metrics.
        this.kGraphicManager = GraphicManagerAMap(map, context.resources.displayMetrics.density)
        this.kMapProjection = MapProjectionAMap(this)
        this.clusterManager = ClusterManagerAMap(this, context)
    }

    /**
     * 获取原生地图
     */
    override val map: AMap
        get() = mOriginMap as AMap

    override fun bindMapEventCallback() {
        // SDK coordinates are copied into the common LatLng type before they reach the shared
        // click handlers.
        map.setOnMapClickListener { latLng: LatLng? ->
            this.onMapClick(
                com.dallalix.kmap.common.entity.LatLng(
                    latLng!!.latitude, latLng.longitude
                )
            )
        }
        map.setOnMapLongClickListener { latLng: LatLng? ->
            this.onMapLongClick(
                com.dallalix.kmap.common.entity.LatLng(
                    latLng!!.latitude, latLng.longitude
                )
            )
        }
        map.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(cameraPosition: CameraPosition) {
                val cameraChangeListener = mOnCameraChangeListener
                if (cameraChangeListener != null) {
                    // The first change of a movement sends onStart with a fixed 0, then every
                    // change sends onMove with the new target.
                    if (!startMove) {
                        cameraChangeListener.onStart(0)
                        startMove = true
                    }
                    val latLng = cameraPosition.target
                    cameraChangeListener.onMove(
                        com.dallalix.kmap.common.entity.LatLng(
                            latLng.latitude, latLng.longitude
                        )
                    )
                }
            }

            override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
                val cameraChangeListener = mOnCameraChangeListener
                if (cameraChangeListener != null) {
                    // Without a baseline, each previous value defaults to 0. For example, a first
                    // move ending at zoom 12 reports onZoom(0, 12), unless initializeCameraBounds
                    // stored a camera first.
                    val preZoom = mPreCameraPosition?.zoom ?: 0F
                    val curZoom = cameraPosition.zoom
                    if (preZoom != curZoom) {
                        cameraChangeListener.onZoom(preZoom, curZoom)
                    }
                    val preTilt = mPreCameraPosition?.tilt ?: 0F
                    val curTilt = cameraPosition.tilt
                    if (preTilt != curTilt) {
                        cameraChangeListener.onTilt(preTilt, curTilt)
                    }
                    val preBearing = mPreCameraPosition?.bearing ?: 0F
                    val curBearing = cameraPosition.bearing
                    if (preBearing != curBearing) {
                        cameraChangeListener.onRotate(preBearing, curBearing)
                    }

                    val latLng = cameraPosition.target
                    cameraChangeListener.onIdle(
                        com.dallalix.kmap.common.entity.LatLng(
                            latLng.latitude, latLng.longitude
                        )
                    )
                }
                // Updated even when no listener is set, so the next comparison always starts from
                // the last finished camera. The scale is refreshed and startMove is reset for the
                // next movement.
                mPreCameraPosition = cameraPosition
                updateScale()
                startMove = false
            }
        })
    }

    override fun bindMapStyleAndCallback() {
        onStyleFullLoaded()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (textureMode) mTextureMapView.onCreate(savedInstanceState) else mMapView.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (textureMode) mTextureMapView.onDestroy() else mMapView.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        if (textureMode) mTextureMapView.onLowMemory() else mMapView.onLowMemory()
    }

    override fun onPause() {
        super.onPause()
        if (textureMode) mTextureMapView.onPause() else mMapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (textureMode) mTextureMapView.onResume() else mMapView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)
        if (textureMode) mTextureMapView.onSaveInstanceState(outState) else
            mMapView.onSaveInstanceState(outState)
    }

    override fun setLocation(
        p: com.dallalix.kmap.common.entity.LatLng,
        accuracy: Double,
        moveCamera: Boolean
    ) {
        val map = this.map
        // Both objects are created only when neither exists yet. The marker click listener is
        // registered just once, in the same step.
        if (mLocationMarker == null && mLocationAccuracyCircle == null) {
            mLocationAccuracyCircle = map.addCircle(
                CircleOptions()
                    .center(LatLng(p.latitude, p.longitude))
                    .fillColor(Color.parseColor("#560391FF"))
                    .strokeColor(Color.parseColor("#FFFFFF"))
                    .strokeWidth(2f)
                    .radius(accuracy)
            )
            mLocationMarker = map.addMarker(
                MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.gps_point))
                    .snippet("location_layer")
                    .anchor(0.5f, 0.5f)
                    .position(LatLng(p.latitude, p.longitude))
            )
            // A click on the location marker is reported only when a location listener is set.
            // Returning true consumes the click, while false leaves it to other handling.
            map.addOnMarkerClickListener { marker: Marker ->
                if (marker.snippet == "location_layer" && this.mOnLocationClickListener != null) {
                    this.mOnLocationClickListener!!.onLocationClicked(
                        com.dallalix.kmap.common.entity.LatLng(
                            marker.position.latitude, marker.position.longitude
                        )
                    )
                    return@addOnMarkerClickListener true
                }
                false
            }
        } else {
            // On later calls, the marker and the circle keep their styling; only the position and
            // radius change.
            mLocationMarker?.position = LatLng(p.latitude, p.longitude)
            mLocationAccuracyCircle?.apply {
                radius = accuracy
                center = LatLng(p.latitude, p.longitude)
            }
        }
        // newLatLng moves only the camera target and keeps the current zoom.
        if (moveCamera) {
            map.animateCamera(CameraUpdateFactory.newLatLng(LatLng(p.latitude, p.longitude)))
        }
    }

    /**
     * Style JSON and style URLs are ignored here, and the listener is not called.
     */
    override fun setStyle(styleJSON: String, listener: KMap.OnStyleLoadedListener) { }

    override fun setStyleUrl(styleUrl: String, listener: KMap.OnStyleLoadedListener) { }

    override fun setTrafficEnabled(flag: Boolean) {
        map.isTrafficEnabled = flag
    }

    override fun snapshotToBitmap(onMapViewShortCutListener: KMap.OnMapViewShortCutListener) {
        // Only the single-argument screenshot callback forwards the bitmap; the variant that also
        // takes a status does nothing.
        map.getMapScreenShot(object : AMap.OnMapScreenShotListener {
            override fun onMapScreenShot(bitmap: Bitmap) {
                onMapViewShortCutListener.onShortCutBack(bitmap)
            }

            override fun onMapScreenShot(bitmap: Bitmap, status: Int) {}
        })
    }
}
