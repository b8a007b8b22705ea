/*
 * Loads device abilities, tab configuration and tag info, and runs paged device searches,
 * publishing each result through LiveData. Each loader launches a coroutine on uiScope, awaits an
 * HttpClient call and lets handleResult pick a failure or success branch. getDeviceAction fills
 * DeviceConstance.DEVICE_ACTION_MAP from the JSON cached in Settings first, then refreshes it from
 * the network and caches the reply again. searchDevice builds a query map from keyWord, tagId,
 * isFav and the two filter tabs, cancels any running search, and stores the next page number from
 * the reply, so repeated calls page forward. Nothing here resets searchPageNo, so a new query
 * starts from whatever page the last reply set.
 */
package com.dallalix.fusiondevice.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dallalix.fusiondevice.DeviceConstance
import com.dallalix.fusiondevice.Settings
import com.dallalix.fusiondevice.base.BaseViewModel
import com.dallalix.fusiondevice.entity.DeviceAbility
import com.dallalix.fusiondevice.entity.DeviceSearchResult
import com.dallalix.fusiondevice.entity.DeviceTab
import com.dallalix.fusiondevice.entity.TagResult
import com.dallalix.fusiondevice.enums.InitTabMode
import com.dallalix.fusiondevice.enums.TabType
import com.dallalix.fusiondevice.favorites.FavoritesUtils
import com.dallalix.fusiondevice.net.HttpClient
import com.dallalix.fusiondevice.net.handleResult
import com.dallalix.fusiondevice.utils.DeviceDataSourceUtil
import com.dallalix.fusiondevice.utils.InitTabUtil
import com.dallalix.util.LegoLog
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DeviceMainViewModel : BaseViewModel() {

    /**
     * Holds the current search page; searchDevice posts null here when the request fails.
     */
    val deviceSearchResult = MutableLiveData<DeviceSearchResult>()

    /**
     * Kept so a newer search can cancel the running one before it posts a stale page.
     */
    private var searchJob: Job? = null
    var pageSize = DeviceConstance.DEVICE_PAGE_SIZE
    /**
     * Next page to request, set from the reply's pageNo plus one; a reply for page 0 makes the
     * next call ask for page 1.
     */
    var searchPageNo = 0
    var totalPages = 0

    var keyWord: String? = null
    var tagId: String? = null

    /**
     * When true, the search sends the favourite ids as its tag, replacing any tagId.
     */
    var isFav = false

    /**
     * Both filter tabs may be set to null from outside; searchDevice puts an empty DeviceTab back
     * before reading them.
     */
    var filterStatusDeviceTab: DeviceTab? = DeviceTab()
    var filterTypeDeviceTab: DeviceTab? = DeviceTab()

    val tabConfigResult = MutableLiveData<String>()
    val tagResult = MutableLiveData<List<TagResult>>()

    fun getDeviceAction() {
        // The cached list is applied first so the map has entries before the network reply
        // arrives.
        Settings.deviceAbility?.let {
            Gson().fromJson<ArrayList<DeviceAbility>>(it, object : TypeToken<ArrayList<DeviceAbility>>() {}.type)?.forEach {
                DeviceConstance.DEVICE_ACTION_MAP.put(it.deviceType, it)
            }
        }
        uiScope.launch {
            val map: HashMap<String, Any> = hashMapOf()
            val deviceTypeList = mutableListOf<String>()
            DeviceConstance.DEVICE_TAB_LIST.forEach { deviceTab ->
                deviceTypeList.addAll(deviceTab.tabDeviceType)
            }
            // distinct drops device types that appear in more than one tab.
            map["deviceTypeList"] = deviceTypeList.distinct()
            val result = HttpClient.getDeviceAbility(map)
            // On failure only a log line is written; on success the map is updated and the list is
            // cached back into Settings.
            handleResult(result, {
                LegoLog.i("设备能力获取失败：${it.exception.message}")
            }, body = {
                it.data.forEach { deviceAbility ->
                    DeviceConstance.DEVICE_ACTION_MAP.put(deviceAbility.deviceType, deviceAbility)
                }
                Settings.deviceAbility = Gson().toJson(it.data)
            })

        }
    }

    fun getTabConfig() {
        // NET_ALARM mode reads the receive tree config; every other mode reads the dispatch one.
        val key = if (DeviceConstance.INIT_TAB_MODE == InitTabMode.NET_ALARM) {
            "device_tree_conf_recv"
        } else {
            "device_tree_conf_dispatch"
        }
        uiScope.launch {
            val result = HttpClient.getTabConfig(key)
            handleResult(result, {
                // null tells observers the config could not be loaded.
                tabConfigResult.postValue(null)
            }, body = { it ->
                val sb = StringBuilder()
                it.data.forEachIndexed { index, tabConfig ->
                    sb.append(InitTabUtil.getInstance().formatInitTabString(tabConfig.configType, tabConfig.configValue, index == it.data.size - 1))
                }
                tabConfigResult.postValue(sb.toString())
            })
        }
    }

    fun getTagInfo() {
        uiScope.launch {
            val map: HashMap<String, Any> = hashMapOf()
            val sb = StringBuilder()
            DeviceConstance.DEVICE_TAB_LIST.forEach {
                // Only DEVICE tabs add their types, joined by commas; if none do, the request map
                // is sent empty.
                if (it.tabType == TabType.DEVICE) {
                    it.tabDeviceType.forEach { deviceType ->
                        sb.append(if (sb.isNotEmpty()) ",$deviceType" else deviceType)
                    }
                }
            }
            if (sb.isNotEmpty()) {
                val deviceTypes = sb.toString()
                map["deviceTypes"] = deviceTypes
            }
            val result = HttpClient.getTagInfo(map)
            // No failure branch is given, so tagResult keeps its old value when the request fails.
            handleResult(result, body = {
                tagResult.value = it.data
            })
        }
    }

    /**
     * The defaults reuse the last keyword and tag, so calling searchDevice() again fetches the
     * next page of the same query.
     */
    fun searchDevice(searchKey: String? = keyWord, searchTagId: String? = tagId) {
        keyWord = searchKey
        tagId = searchTagId
        if (filterTypeDeviceTab == null) {
            filterTypeDeviceTab = DeviceTab()
        }
        filterTypeDeviceTab?.let {
            // Cancelling comes before the blank check, so a blank keyword still stops an in-flight
            // search.
            if (searchJob != null && searchJob!!.isActive) {
                searchJob!!.cancel()
            }

            // A blank keyword sends no request and leaves deviceSearchResult unchanged.
            if (searchKey.isNullOrBlank()) {
                return
            }

            val sb = StringBuilder()
            // Joins the types with commas, e.g. ["a", "b"] becomes "a,b"; an empty list yields ""
            // and deviceTypes is then left out.
            it.tabDeviceType.forEach { deviceType ->
                sb.append(if (sb.isNotEmpty()) ",$deviceType" else deviceType)
            }
            val deviceTypes = sb.toString()

            val map: HashMap<String, Any> = hashMapOf()
            map["pageNo"] = searchPageNo
            if (!deviceTypes.isBlank()) {
                map["deviceTypes"] = deviceTypes
            }
            map["pageSize"] = pageSize
            //搜索非标签
            if (searchTagId.isNullOrBlank()) {
                map["deviceName"] = "$searchKey"
            } else {
                map["tag"] = "$searchTagId"
            }

            // Favourites mode always sends the keyword and overwrites tag with the comma-joined
            // favourite ids.
            if (isFav) {
                map["deviceName"] = "$searchKey"
                map["tag"] = FavoritesUtils.deviceFavIds.joinToString(",")
            }

            map["favoriteObjectType"] = "9"
            map["appCode"] = "video01"
            map["groupType"] = "cdevice"
            // Camera forms and abilities are sent only when the type tab lists some.
            if (it.cameraForm.isNotEmpty()) {
                val sb = StringBuilder()
                it.cameraForm.forEach { deviceType ->
                    sb.append(if (sb.isNotEmpty()) ",$deviceType" else deviceType)
                }
                val tempCameraForms = sb.toString()
                map["cameraForms"] = tempCameraForms
            }

            if (it.cameraAbility.isNotEmpty()) {
                val sb = StringBuilder()
                it.cameraAbility.forEach { deviceType ->
                    sb.append(if (sb.isNotEmpty()) ",$deviceType" else deviceType)
                }
                val tempCameraAbilitys = sb.toString()
                map["cameraAbilitys"] = tempCameraAbilitys
            }

            if (filterStatusDeviceTab == null) {
                filterStatusDeviceTab = DeviceTab()
            }

            // The status tab's tabDeviceType entries are sent as deviceStatus values.
            filterStatusDeviceTab?.let { deviceTab ->
                if (deviceTab.tabDeviceType.isNotEmpty()) {
                    val sb = StringBuilder()
                    deviceTab.tabDeviceType.forEach { deviceType ->
                        sb.append(if (sb.isNotEmpty()) ",$deviceType" else deviceType)
                    }
                    val tempDeviceStatus = sb.toString()
                    map["deviceStatus"] = tempDeviceStatus
                }
            }
            // The job is stored so the next searchDevice call can cancel it.
            searchJob = uiScope.launch {
                val result =
                        HttpClient.searchDevice(map)
                // On success the next page and totalPages are stored, and each device gets its
                // favourites list and is handed to DeviceDataSourceUtil before the page is posted.
                handleResult(result, {
                    deviceSearchResult.postValue(null)
                }, body = {
                    searchPageNo = it.data.pageNo + 1
                    totalPages = it.data.totalPages
                    it.data.data?.forEach { device ->
                        // 标识设备是否已收藏
                        device.favorites = FavoritesUtils.favIdsStringToList(device.tagId)
                        DeviceDataSourceUtil.getInstance().postData(device)
                    }
                    deviceSearchResult.postValue(it.data)
                })
            }
        }
    }

}
