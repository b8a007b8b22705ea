/*
 * Callback base whose methods all have empty bodies, so a subclass overrides only the events it
 * needs: device-engine start, success with a gbid map or error, report- and location-engine start,
 * and connect, register and report outcomes.
 */
package com.dallalix.grcm.lib.itf

abstract class ClientMonitor {

    open fun onDeviceEngineSuccess(gbids: Map<String, String>) {}

    open fun onDeviceEngineError(msg: String) {}

    open fun onReportEngineStart() {}

    open fun onLocationEngineStart() {}

    open fun onGrcReport(msg: String) {

    }

    open fun onGrcConnect(
        status: Boolean,
        msg: String?
    ) {
    }

    open fun onGrcRegister(
        gbid: String,
        status: Boolean
    ) {
    }

    open fun onDeviceEngineStart() {

    }

}
