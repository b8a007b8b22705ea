/*
 * Reports how a device fetch ended: a map of gbids on success, or a message on error.
 */
package com.dallalix.grcm.lib.itf

internal interface OnDeviceFetchMonitor {
    fun onFetchSucceed(gbids: Map<String, String>)

    fun onFetchError(msg: String)
}
