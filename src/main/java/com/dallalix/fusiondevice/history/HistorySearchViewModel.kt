/*
 * Holds the state for searching device history. searchDevice sends one page request built from
 * pageNo, deviceName and the device type list, then posts the page to historyDevices or an error
 * event to errorMsg. showEmptyView starts false and searchMode starts true for the view to
 * observe.
 */
package com.dallalix.fusiondevice.history

import androidx.lifecycle.MutableLiveData
import com.dallalix.fusiondevice.base.BaseViewModel
import com.dallalix.fusiondevice.base.Event
import com.dallalix.fusiondevice.entity.HistoryDevice
import com.dallalix.fusiondevice.entity.PageResult
import com.dallalix.fusiondevice.net.HttpClient
import com.dallalix.fusiondevice.net.handleResult
import kotlinx.coroutines.launch

class HistorySearchViewModel : BaseViewModel() {

    val showEmptyView = MutableLiveData<Boolean>().apply { value = false }
    val searchMode = MutableLiveData<Boolean>().apply { value = true }

    var deviceName = ""
    val historyDevices = MutableLiveData<PageResult<HistoryDevice>>()
    var deviceAbilityList = arrayOf("IPC", "BWC", "Bodyworn")
    var noMoreData = false
    var pageNo = 0

    fun searchDevice() {
        uiScope.launch {
            // The map is built inside the coroutine, so pageNo and deviceName are read when it
            // starts; every request asks for 20 items.
            val queryArgument = mapOf(
                "pageNo" to pageNo,
                "pageSize" to 20,
                "deviceName" to deviceName,
                "deviceTypes" to deviceAbilityList
            )
            val result = HttpClient.getDeviceHistory(queryArgument)
            handleResult(result, {
                errorMsg.value = Event(it.exception.message)
            }) {
                // postValue hands the page to observers; a failed request leaves historyDevices
                // unchanged.
                historyDevices.postValue(it.data)
            }
        }
    }
}
