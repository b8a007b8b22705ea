/*
 * Device platform settings passed to HttpClient.getService. An empty imei makes
 * DeviceMaintainEngine read one from the system.
 */
package com.dallalix.grcm.lib.module.yjyd

import com.dallalix.grcm.lib.module.yjyd.adapter.BaseDeviceAdapter
import kotlin.jvm.JvmOverloads

class DevicePlatform
@JvmOverloads
constructor(var serverUrl: String = "http://dev.server.example/",
            val deviceAdapter: BaseDeviceAdapter) {
    var imei: String = ""

    var extraHeader: Map<String, Any> = LinkedHashMap()

}
