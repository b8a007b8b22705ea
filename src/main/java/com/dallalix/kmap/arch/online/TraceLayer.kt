/*
 * Follows devices live over a STOMP WebSocket and draws their reported positions on a KMap.
 * Construction runs top to bottom: the first init block creates the client and sets heartbeats,
 * then the timer is built. The second init block subscribes to lifecycle events before doConnect,
 * so the first OPENED is seen. Each OPENED subscribes to the trace topic, whose messages move or
 * create one marker per device id and, when enabled, extend that device's polyline. An ERROR
 * starts the reconnect timer, and the OPENED that follows a reconnect stops it; remove() ends the
 * session and clears the map.
 */
package com.dallalix.kmap.arch.online

import android.util.Log

import com.google.gson.Gson
import com.dallalix.kmap.arch.map.marker.KMarker
import com.dallalix.kmap.arch.online.option.CountDownCallback
import com.dallalix.kmap.arch.online.option.SimpleTimeCounter
import com.dallalix.kmap.arch.online.option.TraceOption
import com.dallalix.kmap.arch.online.retrofit.DevicePositionWrapper
import com.dallalix.kmap.arch.view.KMap
import com.dallalix.kmap.common.entity.BaseDrawOption
import com.dallalix.kmap.common.entity.LatLng
import com.dallalix.kmap.common.geometry.Polyline


import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import ua.naiksoftware.stomp.Stomp
import ua.naiksoftware.stomp.StompClient
import ua.naiksoftware.stomp.dto.LifecycleEvent
import ua.naiksoftware.stomp.dto.StompHeader
import ua.naiksoftware.stomp.dto.StompMessage

class TraceLayer
/**
 * @param traceId   指定跟踪id
 * @param rootUrl   http://xx.xx.xx.xx:19903
 * @param option    [TraceOption]
 */
    (private val traceId: String, rootUrl: String, val option: TraceOption, var mKMap: KMap) {
    val tag = "TraceLayer"

    // Connection state: 0 initial, 1 open, -1 error with the retry timer running, -2 a reconnect
    // has been attempted.
    private var status: Int = 0

    private val surFix = "/ctserver-ws"
    // The path is appended as is, so a rootUrl that ends in a slash gives a double slash before
    // ctserver-ws.
    private val wsUrl = rootUrl + surFix
    private val stompClient: StompClient by lazy {
        try {
            Log.d(tag, "[TraceLayer]=== 创建 STOMP实例 ")
            Stomp.over(Stomp.ConnectionProvider.OKHTTP, wsUrl, null, OkHttpClient.Builder().apply {
                connectTimeout(30, TimeUnit.SECONDS)
                readTimeout(30, TimeUnit.SECONDS)
                writeTimeout(30, TimeUnit.SECONDS)
            }.build())
        } catch (e: Exception) {
            throw e
        }
    }

    // Keyed by the device id (gbid) from each message, so later messages find the marker and
    // polyline created by the first message for that device.
    private var mObservableMarkers = mutableMapOf<String, KMarker>()
    private var mObservablePolyline = mutableMapOf<String, Polyline>()
    private var subscriber: Disposable? = null

    init {
        //设置500ms 的发送/接受心跳
        stompClient.withClientHeartbeat(500)
        stompClient.withServerHeartbeat(500)
    }

    // Declared before the second init block because the lifecycle callback there reads timer.
    // Initializers and init blocks run top to bottom, so moving this below that block would leave
    // it unset when the callback runs.
    private val timer: SimpleTimeCounter =
        SimpleTimeCounter(option.maxReconnectTime, option.reconnectTimeGap, object : CountDownCallback {
            override fun onLoopFinish(count: Int) {
                Log.d(tag, "[TraceLayer]=== do reconnect after $count s time ")
                // The status is set before doConnect, so an OPENED event arriving at once
                // already sees the reconnect status and stops the timer.
                status = -2
                doConnect()
            }
        })

    init {
        stompClient.lifecycle().subscribe(Consumer { lifecycleEvent ->
            when (lifecycleEvent.type) {
                LifecycleEvent.Type.OPENED -> {
                    Log.d(tag, "[TraceLayer]=== Stomp connection opened")

                    // Status -2 means this OPENED follows a reconnect, so the retry loop is
                    // stopped; on the first connection (status 0) there is no loop to stop.
                    if (status == -2) {
                        Log.d(tag, "[TraceLayer]=== Stomp reconnect succeed")
                        timer.stopTiming()
                    }
                    status = 1
                    // Each OPENED, including one after a reconnect, subscribes to the topic again;
                    // the ERROR branch disposes the earlier subscription first.
                    topicServer(traceId)
                }
                LifecycleEvent.Type.ERROR -> {
                    Log.e(tag, "[TraceLayer]=== Error occur", lifecycleEvent.exception)
                    // Only an error on an open connection or on the first connect starts the
                    // retry loop, so repeated errors while retrying do not restart the timer.
                    if (status == 1 || status == 0) {
                        subscriber?.dispose()
                        // Set before startTiming, whose first reconnect runs at once and sets -2.
                        status = -1
                        timer.startTiming()
                    }
                }
                LifecycleEvent.Type.CLOSED -> {
                    Log.d(tag, "[TraceLayer]=== Stomp connection closed")
                }
                LifecycleEvent.Type.FAILED_SERVER_HEARTBEAT -> {
                    Log.d(tag, "[TraceLayer]=== Stomp failed to receive server heartbeat")
                }
            }
        })
        doConnect()
    }

    private fun doConnect() {
        Log.d(tag, "[TraceLayer]=== 发起stomp连接 ")
        val headerList = mutableListOf<StompHeader>()
        // The connect frame carries a fixed username header.
        headerList.add(StompHeader("username", "public_space-device_base\$131415"))
        stompClient.connect(headerList)
    }

    private fun topicServer(traceId: String) {
        // observeOn moves handling to the Android main thread, so the map and the two lookup maps
        // are only touched from that thread.
        subscriber = stompClient.topic("/topic/trace/" + traceId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : Consumer<StompMessage> {
                    override fun accept(message: StompMessage) {
                        try {
                            val responseStr = message.payload
                            Log.d(tag, "[TraceLayer]=== Receive: $responseStr")
                            val devicePositionWrapper =
                                Gson().fromJson<DevicePositionWrapper>(responseStr, DevicePositionWrapper::class.java)
                            val kMarker = mObservableMarkers[devicePositionWrapper.data.gbid]
                            val point = LatLng(devicePositionWrapper.data.latitude, devicePositionWrapper.data.longitude)
                            // With focus on, the camera follows every message, so with several
                            // devices the view jumps to whichever reported last.
                            if (option.focus) {
                                mKMap.kMapControl.moveCamera(point, true)
                            }
                            // Worked case: the first message for device A finds no marker, so a
                            // marker is built and stored under A; the next message for A updates
                            // that stored marker in place.
                            if (kMarker == null) {
                                // The icon comes from option.icons for this device, else from
                                // defaultIcon. iconAnchor needs at least two entries; with fewer,
                                // the exception is caught below and the message is dropped.
                                mObservableMarkers.put(
                                    devicePositionWrapper.data.gbid,
                                    mKMap.kMarkerManager.addMarker(
                                        KMarker.Builder(point).iconId(option.icons[devicePositionWrapper.data.gbid]
                                            ?: option.defaultIcon).rotateAngle(
                                            if (option.showDirection) devicePositionWrapper.data.direction?.toFloat() ?: 0f else 0f
                                        )
                                            .anchor(option.iconAnchor[0], option.iconAnchor[1]).build()
                                    )
                                )

                            } else {
                                // The angle is the reported direction when showDirection is on,
                                // and 0 when it is off or the direction is null; for example, a
                                // direction of 90 gives 90f.
                                kMarker.rotateAngle =
                                    if (option.showDirection) devicePositionWrapper.data.direction?.toFloat() ?: 0f else 0f
                                kMarker.point = point
                                mKMap.kMarkerManager.updateMarker(kMarker)
                            }
                            if (option.showTrace) {
                                val polyline = mObservablePolyline[devicePositionWrapper.data.gbid]
                                if (polyline == null) {
                                    // A new trace starts as a one-point polyline in the device's
                                    // own colour, else in defaultTraceColor.
                                    mObservablePolyline.put(devicePositionWrapper.data.gbid, mKMap.kGraphicManager.addPolyline(Polyline(
                                        BaseDrawOption().apply {
                                            strokeColor = option.traceColors[devicePositionWrapper.data.gbid] ?: option.defaultTraceColor
                                            strokeWidth = option.traceWidth
                                        },
                                        mutableListOf(point)
                                    )))
                                } else {
                                    // The point is appended only if the geometry is a mutable
                                    // list; the polyline is passed to updatePolyline either way.
                                    mKMap.kGraphicManager.updatePolyline(polyline.apply {
                                        (geometry as? MutableList<LatLng>)?.add(point)
                                    })
                                }
                            }
                        } catch (e: Exception) {
                            // Any failure, such as malformed JSON, drops only this message; the
                            // subscription keeps running.
                            e.printStackTrace()
                            Log.e(tag, "[TraceLayer]=== " + e.message)
                        }
                    }
                },
                object : Consumer<Throwable> {
                    override fun accept(throwable: Throwable) {
                        // An error in the topic stream ends this subscription; only a new OPENED
                        // event subscribes again.
                        Log.e(tag, throwable.toString())
                    }
                },
                object : Action {
                    override fun run() {
                        Log.d(tag, "complete")
                    }
                })
    }

    // Clears every graphic and marker on the map, not only the ones this layer added; the
    // subscription and the timer are stopped here.
    fun remove() {
        subscriber?.dispose()
        timer.stopTiming()
        stompClient.disconnect()
        mKMap.kGraphicManager.clearAllGraphic()
        mKMap.getKMarkerManager(true).removeAllMarker()
        mObservableMarkers.clear()
        mObservablePolyline.clear()
    }

}
