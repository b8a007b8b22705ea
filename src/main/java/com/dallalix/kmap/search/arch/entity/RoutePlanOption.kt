/*
 * Route planning request assembled by a nested builder. The builder takes the start and end points
 * up front, its optional setters fill in plan type, waypoints and coordinate type, and build
 * returns the same instance it mutated. The option's own setters are private, so values can change
 * only through the builder, except coordinateType, which stays publicly writable.
 */
package com.dallalix.kmap.search.arch.entity

import androidx.annotation.IntDef
import com.dallalix.kmap.common.entity.LatLng
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * 路径规划请求参数
 */
class RoutePlanOption private constructor() {

    /**
     * Source-retained lint constraint that limits plan type ints to the listed constants; nothing
     * checks the values at runtime.
     */
    @Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(
        PlanType.RECOMMENDED,
        PlanType.ECONOMIC,
        PlanType.SHORT_DISTANCE,
        PlanType.AVOID_CONGESTION,
        PlanType.NO_HIGHWAY,
        PlanType.MULTI_STRATEGY_FASTEST_SHORTEST_AVOID_CONGESTION,
        PlanType.MULTI_STRATEGY_FASTEST_SHORTEST
    )
    annotation class PlanType {
        companion object {
            const val RECOMMENDED = 0
            const val ECONOMIC = 1
            const val SHORT_DISTANCE = 2
            const val AVOID_CONGESTION = 4
            const val NO_HIGHWAY = 6
            const val MULTI_STRATEGY_FASTEST_SHORTEST_AVOID_CONGESTION = 10
            const val MULTI_STRATEGY_FASTEST_SHORTEST = 11
        }
    }
    /**
     * 坐标系
     */
    var coordinateType = 3

    /**
     * 路径规划类型
     */
    @PlanType
    var planType = 0
        private set

    /**
     * 起点 坐标系为 [.coordinateType]
     */
    lateinit var startPoint: LatLng
        private set

    /**
     * 终点
     */
    lateinit var endPoint: LatLng
        private set

    /**
     * 途径点
     */
    var wayKPoiInfos: Array<LatLng>? = null
        private set

    class Builder(startPoi: LatLng, endPoi: LatLng) {
        private val routePlanOption: RoutePlanOption = RoutePlanOption()

        /**
         * Both lateinit endpoints are assigned here, so every built option has them initialized.
         */
        init {
            routePlanOption.startPoint = startPoi
            routePlanOption.endPoint = endPoi
        }

        /**
         * 设置规划类型
         *
         * @param planType [PlanType]
         */
        fun planType(@PlanType planType: Int): Builder {
            routePlanOption.planType = planType
            return this
        }

        /**
         * 设置途径点
         *
         * @param wayPoints [LatLng]
         */
        fun wayPoints(wayPoints: Array<LatLng>): Builder {
            // Stores the caller's array reference as is, without copying it.
            routePlanOption.wayKPoiInfos = wayPoints
            return this
        }

        /**
         * 设置坐标类型
         *
         * @param type 坐标类型
         */
        fun coordinateType(type: Int): Builder {
            routePlanOption.coordinateType = type
            return this
        }

        fun build(): RoutePlanOption {
            // Returns the builder's own instance, not a copy, so later builder calls still change
            // an option that was already built.
            return routePlanOption
        }
    }

}
