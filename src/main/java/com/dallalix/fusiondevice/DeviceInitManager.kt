/*
 * Sets up the device module and runs device searches. `initialize` must run first: it stores the
 * application in `context`, starts the framework, initializes MMKV and installs the
 * `DeviceConfig`. `Settings` opens its MMKV store when it is first used, so `initUserInfo` belongs
 * after `initialize`. `searchDevice` builds a first-page query and runs the HTTP call in a
 * main-dispatcher coroutine. It fills each result's favorites from its `tagId` and posts the
 * result to the shared data source, then hands the page to the caller.
 */
package com.dallalix.fusiondevice

import android.app.Application

import com.dallalix.fusiondevice.entity.DeviceSearchResult
import com.dallalix.fusiondevice.favorites.FavoritesUtils
import com.dallalix.fusiondevice.interfaces.DeviceCallBack
import com.dallalix.fusiondevice.net.HttpClient
import com.dallalix.fusiondevice.net.handleResult
import com.dallalix.fusiondevice.utils.DeviceDataSourceUtil
import com.dallalix.lego.fast.LegoFastApplication
import com.dallalix.widget.login.common.entity.CommonUser
import com.tencent.mmkv.MMKV

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object DeviceInitManager {
    /**
     * Reading this before `initialize` has run throws `UninitializedPropertyAccessException`.
     */
    lateinit var context: Application

    @JvmField
    var deviceCallBack: DeviceCallBack? = null

    fun getDeviceCallBack(): DeviceCallBack? = deviceCallBack

    fun setDeviceCallBack(callBack: DeviceCallBack?) {
        deviceCallBack = callBack
    }

    /**
     * 初始化用户信息
     */
    fun initUserInfo(user: CommonUser) {
        Settings.setUserInfo(user)
    }

    /**
     * 初始化
     * @param debugMode Boolean 是否debug模式
     */
    fun initialize(application: Application, deviceConfig: DeviceConfig, debugMode: Boolean = false) {
        context = application
        LegoFastApplication.onCreate(application,debugMode)
        // MMKV has to be initialized before any MMKV store is opened.
        MMKV.initialize(application)
        DeviceConfig.init(deviceConfig)
    }

    /**
     * 设备查询
     * @param keyword String?
     * @param success Function1<DeviceSearchResult, Unit>?
     * @param error Function1<Exception, Unit>?
     */
    fun searchDevice(keyword: String?,success: ((DeviceSearchResult) -> Unit)?, error: ((Exception) -> Unit)?,) {
        val params = HashMap<String, Any>().apply {
            this["pageNo"] = 0
            this["favoriteObjectType"] = "9"
            this["appCode"] = "video01"
            // The default `fromCDevice = true` sends "cdevice"; false sends "department".
            this["groupType"] = if(DeviceConfig.getInstance().deviceServerConfig.fromCDevice) "cdevice" else "department"
            this["pageSize"] = DeviceConstance.DEVICE_PAGE_SIZE
            // A null keyword is sent as an empty name.
            this["deviceName"] = keyword ?: ""
        }

        // Both callbacks run on the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            HttpClient.searchDevice(params).handleResult(
                {
                    // On failure only the wrapped exception reaches the caller.
                    error?.invoke(it.exception)
                },
                success = { result ->
                    result.data.data?.forEach {
                        it.favorites = FavoritesUtils.favIdsStringToList(it.tagId)
                        DeviceDataSourceUtil.getInstance().postData(it)
                    }
                    success?.invoke(result.data)
                }
            )
        }
    }
}
