/*
 * Plans driving routes through the AMap RouteSearch client and returns each path as a KRouteLine.
 * createRoutePlan converts the start and end points from the caller's coordinate type into type 1,
 * stores the callback and the output type in fields, and starts an asynchronous drive query.
 * onDriveRouteSearched later reads those same fields to convert each path's points back and report
 * success or failure. The callback and output type are single fields, so when requests overlap,
 * every answer goes to the listener stored last and uses the output type stored last.
 */
package com.dallalix.kmap.search.plugin.amap

import android.content.Context
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.BusRouteResult
import com.amap.api.services.route.DriveRouteResult
import com.amap.api.services.route.RideRouteResult
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.WalkRouteResult
import com.dallalix.kmap.common.entity.LatLng
import com.dallalix.kmap.search.arch.entity.KRouteLine
import com.dallalix.kmap.search.arch.entity.RequestListener
import com.dallalix.kmap.search.arch.entity.RoutePlanOption
import com.dallalix.kmap.search.arch.manager.KRoutePlanManager

/**
 * 路线规划
 */
class RouteManagerAMap(private val c: Context) : KRoutePlanManager, RouteSearch.OnRouteSearchListener {

    /**
     * Created on first use, so the listener is registered once before the first query runs. This
     * instance receives all four route callbacks.
     */
    private val mClient by lazy {
        RouteSearch(c).apply {
            setRouteSearchListener(this@RouteManagerAMap)
        }
    }

    /**
     * Holds only the latest callback. It is set just before the query is sent.
     */
    private var mListener: RequestListener<List<KRouteLine>>? = null

    /**
     * Coordinate type that results are converted into. It stays 3 until the first request
     * overwrites it.
     */
    var outType = 3

    override fun createRoutePlan(
        routePlanOption: RoutePlanOption,
        routePlanCallback: RequestListener<List<KRouteLine>>
    ) {

        // Kept in a field because the asynchronous result handler has no access to the option.
        outType = routePlanOption.coordinateType

        // 高德使用坐标类型 1
        val startPoint = routePlanOption.startPoint.convert(routePlanOption.coordinateType, 1)
        val from = LatLonPoint(startPoint.latitude, startPoint.longitude)
        val endPoint = routePlanOption.endPoint.convert(routePlanOption.coordinateType, 1)
        val to = LatLonPoint(endPoint.latitude, endPoint.longitude)

        val fromAndTo = RouteSearch.FromAndTo(from, to)
        // planType is passed as the drive mode, with no extra points, no avoid areas and an empty
        // avoid road.
        val query = RouteSearch.DriveRouteQuery(fromAndTo, routePlanOption.planType, null, null, "")
        mListener = routePlanCallback
        // onStart fires before the query is sent, so the listener always sees start before success
        // or failure.
        mListener?.onStart()
        mClient.calculateDriveRouteAsyn(query)
    }

    override fun onDriveRouteSearched(plan: DriveRouteResult?, code: Int) {
        // Any code other than 1000 goes straight to failure, with the code in the message, and the
        // plan is not read.
        if (code != 1000) {
            mListener?.failure(code, "路径规划失败[$code]")
            return
        }

        val query = plan?.driveQuery

        when {
            // A null plan and an empty path list both end in failure(-1, "empty result").
            plan != null && plan.paths.isNotEmpty() -> {
                // Each path becomes one KRouteLine, so a plan with 3 paths yields a list of 3.
                val result = plan.paths.map { p ->
                    val list = p.steps.flatMap { step ->
                        step.polyline
                    }
                    // Step polylines are joined in step order, so the points run from the start of
                    // the route to its end.
                    val points = list.map {
                        LatLng(it.latitude, it.longitude).convert(1, outType)
                    }
                    KRouteLine().apply {
                        // start and end come from the plan, not the path, so every line in the
                        // result shares them.
                        start = LatLng(plan.startPos.latitude, plan.startPos.longitude).convert(1, outType)
                        end = LatLng(plan.targetPos.latitude, plan.targetPos.longitude).convert(1, outType)
                        this.distance = p.distance
                        this.duration = p.duration
                        this.points = points
                        this.trafficLightCount = p.totalTrafficlights
                        // One road name per step, so passRoads has the same size as steps.
                        this.passRoads = p.steps.map { it.road }
                    }
                }
                mListener?.success(result)
            }
            else -> {
                mListener?.failure(-1, "empty result")
            }
        }
    }

    override fun onBusRouteSearched(p0: BusRouteResult?, p1: Int) {

    }

    override fun removerRoutePlan() {

    }

    override fun onWalkRouteSearched(p0: WalkRouteResult?, p1: Int) {
    }

    override fun onRideRouteSearched(p0: RideRouteResult?, p1: Int) {
    }


}
