/*
 * Request body for a clustered map query; zoom and location are fixed at construction, and callers
 * may change the other defaults before sending.
 */
package com.dallalix.kmap.arch.online.retrofit

import com.google.gson.JsonObject
import com.dallalix.kmap.common.entity.CombineCompareCondition

class DivisionClusterRequest(
    val zoomLevel: Double,
    val location: JsonObject
) {
    var backMode = 0
    var isAggs = 0
    var pageNo = 0
        /**
         * Only this class can set it, so it stays 0.
         */
        private set
    var appName = "YOUR_APP_NAME"
    var serviceNames = arrayOf("kstp_police3")
    var zoomLevelMax = 17
    var zoomLevelMin = 3
    var aggsLocation =
        AggsLocation("geo_hashgrid")
    var pageSize = 9999
    /**
     * The in-projection lets callers add conditions, but reads yield Any?.
     */
    val filterTerms: MutableList<in CombineCompareCondition> = ArrayList()
    var mvtTag = 2
    var aggType = 1
}
