/*
 * Asks the device platform's HTTP service for this device's gbid. It builds a sync request holding
 * the adapter's device info stamped with an IMEI, runs the request on the IO dispatcher and
 * returns the gbid of the first result.
 */
package com.dallalix.grcm.lib.module.yjyd

import android.content.Context
import com.dallalix.grcm.lib.itf.HttpClient
import com.dallalix.grcm.lib.module.yjyd.entity.SyncDeviceEntity
import com.dallalix.util.SystemUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeviceMaintainEngine(c: Context, private val option: DevicePlatform) {

    private val mContext: Context = c.applicationContext
    private val gbids: HashMap<String, String> by lazy { hashMapOf<String, String>() }

    suspend fun syncGbidByImei(): String {
        // An empty configured imei falls back to the identifier read from the system.
        val imei = if (option.imei.isEmpty()) {
            SystemUtil.retrieveIdentifier(mContext)
        } else {
            option.imei
        }
        // A null response throws NullPointerException, and an empty result list throws
        // NoSuchElementException.
        return withContext(Dispatchers.IO) {
            with(HttpClient.getService(option)) {
                syncDeviceInfo(SyncDeviceEntity().apply {
                    this.deviceList.add(with(option.deviceAdapter) {
                        getDeviceInfo().apply {
                            configImei(imei)
                        }}
                    )
                })
            }}!!.result.first().gbid}
}
