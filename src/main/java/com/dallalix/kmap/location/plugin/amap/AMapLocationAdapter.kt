/*
 * Runs AMap location requests for the plugin layer. The client is created lazily on the first
 * trigger, right after the SDK privacy flags are set. Each accepted trigger builds a new
 * AMapLocationCallBack, picks one-shot or periodic mode from option.interval, and starts locating.
 * onDestroy unregisters that same callback, destroys the client and clears the field, so the next
 * trigger builds a fresh client.
 */
package com.dallalix.kmap.location.plugin.amap

import android.content.Context
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationClientOption.AMapLocationMode
import com.dallalix.kmap.location.AbsPluginLocAdapter
import com.dallalix.kmap.location.KLocationListener
import com.dallalix.kmap.location.LocationOptions
import timber.log.Timber

/**
 * 描述:对接高德地图SDK 定位功能的实现。
 */
class AMapLocationAdapter : AbsPluginLocAdapter() {
    private var mClient: AMapLocationClient? = null
    private var mCallback: AMapLocationCallBack? = null
    override fun trigger(callback: KLocationListener?, c: Context,option: LocationOptions): Boolean {
        // The privacy flags are set before the client is constructed, so they are in place before
        // AMapLocationClient(c) is called.
        if (mClient == null) {
            AMapLocationClient.updatePrivacyShow(c, true, true)
            AMapLocationClient.updatePrivacyAgree(c, true)
            mClient = AMapLocationClient(c)
        }
        mClient?.let {
            // A running periodic request is kept by rejecting any new periodic request with false.
            // A one-shot request stops the current run and restarts it with the new callback.
            if (it.isStarted) {
                if (option.interval > 0) {
                    Timber.d("amap locate is ongoing already")
                    return false
                } else {
                    it.stopLocation()
                }
            }
            mCallback = AMapLocationCallBack(option, callback)
            val clientOption = AMapLocationClientOption()
            clientOption.locationMode = if (option.isUseGPS) AMapLocationMode.Hight_Accuracy else AMapLocationMode.Battery_Saving
            // With an interval of 0 or less the request is one-shot and the interval is still set
            // to 1000 ms. With 5000 the request repeats every 5000 ms.
            clientOption.isOnceLocation = option.interval <= 0
            clientOption.interval = if (option.interval > 0) option.interval else 1000L
            clientOption.isOnceLocationLatest = false
            it.setLocationOption(clientOption)
            // mCallback is stored so that onDestroy can unregister this exact listener.
            it.setLocationListener(mCallback)
            it.startLocation()
        }
        return true
    }

    override fun onDestroy() {
        mClient?.run {
            unRegisterLocationListener(mCallback)
            onDestroy()
        }
        mClient = null
    }
}
