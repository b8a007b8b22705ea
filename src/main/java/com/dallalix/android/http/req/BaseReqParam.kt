/*
 * Open base class holding the paging and status-filter fields that request classes such as
 * OrgReqParam inherit.
 */
package com.dallalix.android.http.req

open class BaseReqParam {
    companion object {
        /**
         * 正常 ：0，离职：1
         */
        const val STATUS_ALL = "0,1"
    }
    /**
     * 从1开始
     */
    var pageNo: Int = 0
    val pageSize: Int = 100
    var f_in_status: String? = null
    var paging: String? = null
}
