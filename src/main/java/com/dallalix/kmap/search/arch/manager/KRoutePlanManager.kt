package com.dallalix.kmap.search.arch.manager

import com.dallalix.kmap.search.arch.entity.KRouteLine
import com.dallalix.kmap.search.arch.entity.RequestListener
import com.dallalix.kmap.search.arch.entity.RoutePlanOption

/**
 * 规划路线
 */
interface KRoutePlanManager {
    /**
     * 计算路线
     * @param routePlanOption 规划参数
     * @param routePlanCallback 结果回调
     */
    fun createRoutePlan(routePlanOption: RoutePlanOption,
                        routePlanCallback: RequestListener<List<KRouteLine>>)

    /**
     * 清除路线
     */
    fun removerRoutePlan()

}
