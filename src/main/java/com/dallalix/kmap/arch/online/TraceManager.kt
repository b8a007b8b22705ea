/*
 * Subscribes a list of device ids to a trace service over HTTP and, when the call succeeds, builds
 * a TraceLayer on the KMap from the returned trace id and a websocket server address read from
 * GisPlatformFetchService. addTraceLayer builds and sends the request, its success callback swaps
 * the layer held in mTraceLayer, and remove tears it down.
 */
package com.dallalix.kmap.arch.online

import android.util.Log

import androidx.annotation.Size

import com.dallalix.kmap.arch.online.itf.CtServerRequestService
import com.dallalix.kmap.arch.online.option.TraceOption
import com.dallalix.kmap.arch.online.retrofit.TraceSubscribeRequest
import com.dallalix.kmap.arch.online.retrofit.TraceSubscribeResult
import com.dallalix.kmap.arch.view.KMap
import com.dallalix.kmap.common.entity.CombineCompareCondition
import com.dallalix.kmap.common.entity.CompareCondition
import com.dallalix.kmap.common.gis.GisPlatformFetchService
import com.dallalix.kmap.common.http.QuickHttpClient
import com.dallalix.kmap.common.util.RequestListener
import com.dallalix.kmap.common.util.asyncInvoke

/**
 * Holds at most one trace layer; a later successful subscription removes the earlier layer and
 * replaces the reference.
 */
class TraceManager(val mKMap: KMap) {

    private val tag = "KOnlineLayerManager"

    /**
     * The lazy delegate creates the service on the first addTraceLayer call, not when the manager
     * is constructed.
     */
    private val mRetrofitClient by lazy { QuickHttpClient.getService(CtServerRequestService::class.java) }

    var mTraceLayer: TraceLayer? = null

    fun addTraceLayer(@Size(min = 1) gbids: List<String>, option: TraceOption) {
        // The zoom sent to the server is fixed at 15, whatever the map's current zoom is.
        val request = TraceSubscribeRequest(gbids = gbids, currentZoom = 15).apply {
            // Only targetType 1 adds a filter, an exact-match condition on field targetType with
            // value 5; every other value sends the request with no terms.
            if (option.targetType == 1) {
                terms = mutableListOf<CombineCompareCondition>(CompareCondition("targetType", 5, "eq").apply {
                    analyzeEnum = "not_analyze"
                })
            }
        }
        mRetrofitClient.subscribeDeviceTrace(request, option.inOutCoordinateType).asyncInvoke(object : RequestListener<TraceSubscribeResult>() {
            override fun onFailure(msg: String) {
                // A failed subscription only logs, so any existing layer stays on the map
                // unchanged.
                Log.d(tag, "获取订阅信息失败 [$gbids]")
            }

            override fun onSuccess(data: TraceSubscribeResult) {
                val traceId = data.traceId
                // The !! requires GisPlatformFetchService.suMma to be loaded before a subscription
                // succeeds; otherwise this callback throws.
                val wsServer = GisPlatformFetchService.suMma!!.gisPlatformFactor.wsServer
                Log.d(tag, "获取订阅信息成功，traceId===> [$traceId]，通过[[$wsServer]]创建轨迹图层")
                // The old layer is removed before the reference is overwritten, so it does not
                // linger on the map; with overlapping calls, the last success to arrive wins.
                mTraceLayer?.remove()
                mTraceLayer = TraceLayer(traceId, wsServer, option, mKMap)
            }
        })
    }

    /**
     * When no layer exists this only clears the reference, so calling it repeatedly has no further
     * effect.
     */
    fun remove() {
        mTraceLayer?.remove()
        mTraceLayer = null
    }

}
