/*
 * Callbacks through which the report engine publishes connection, registration and report results.
 */
package com.dallalix.grcm.lib.module.grc

interface GrcStatusListener {
    fun onServerConnect(status: Boolean, msg: String)
    fun onGbidRegister(gbid: String, status: Boolean)
    fun onDataReportEnable()
    fun onDataReportStatus(gbid: String, status: Boolean)
}
