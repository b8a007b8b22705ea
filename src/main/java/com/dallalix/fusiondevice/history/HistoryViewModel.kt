/*
 * Backs a device-history screen: it loads history one page at a time, splits the records into a
 * last-seven-days group and an earlier group, and removes records one by one or all at once. It
 * also adds a single history entry and asks the server which device types support live view.
 * Results reach observers through LiveData fields, and loading and error state goes through the
 * inherited isLoading and errorMsg. The fields pageNo, currentDate, groupFlag and currentTitle
 * carry over from one searchDevice call to the next, so grouping runs on across pages until a call
 * with pageNo 0 starts it again.
 */
package com.dallalix.fusiondevice.history

import androidx.lifecycle.MutableLiveData
import com.dallalix.fusiondevice.base.BaseViewModel
import com.dallalix.fusiondevice.base.Event
import com.dallalix.fusiondevice.entity.HistoryDevice
import com.dallalix.fusiondevice.entity.PageResult
import com.dallalix.fusiondevice.net.HttpClient
import com.dallalix.fusiondevice.net.handleResult
import com.dallalix.fusiondevice.utils.Result
import com.dallalix.lego.message.LegoMessageManager
import com.dallalix.util.LegoLog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

class HistoryViewModel : BaseViewModel() {
    /**
     * The start value of false matters because searchDevice reads selectedAll with !!.
     */
    val editMode = MutableLiveData<Boolean>().apply { value = false }
    val selectedAll = MutableLiveData<Boolean>().apply { value = false }
    val showEmptyView = MutableLiveData<Boolean>().apply { value = true }
    var pageNo = 0
    var noMoreData = false
    /**
     * 0 means no group has begun yet, 1 means the recent group has begun, and 2 means the earlier
     * group has begun.
     */
    var groupFlag = 0
    private val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    /**
     * 7*24*60*60*1000 = 604,800,000 ms, which fits in an Int and widens when compared with the
     * Long time difference.
     */
    private val days7 = 7 * 24 * 60 * 60 * 1000
    /**
     * This is reset only when page 0 loads, so every later page is measured against the same
     * moment.
     */
    var currentDate = Date()
    var currentTitle = ""


    val historyDevices = MutableLiveData<PageResult<HistoryDevice>>()

    var deviceAbilityList = arrayOf("IPC", "BWC", "Bodyworn")

    val removeResult = MutableLiveData<List<Long>>()

    fun addDeviceRecord(deviceId: String, deviceName: String, deviceType: String, gbid: String) {
        uiScope.launch {
            val add = HistoryDevice(
                deviceId,
                deviceName,
                deviceType,
                gbid,
                SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss",
                    Locale.getDefault()
                ).format(Date())
            )
            HttpClient.addDeviceHistory(add).handleResult(success = {
            })
        }
    }

    fun getDeviceAbility() {
        uiScope.launch {
            val data = mapOf(
                "deviceTypeList" to arrayOf(
                    "IPC",
                    "BWC",
                    "Bodyworn",
                    "MT",
                    "MTD",
                    "TEL",
                    "PTT"
                )
            )
            // Only types whose canLive is true are kept, and they are sent as a String array under
            // that message key.
            HttpClient.getDeviceAbility(data).handleResult(success = { occurredData ->
                LegoMessageManager.getInstance().sendMessage(
                    "HistoryFragment_getHistoryRecord",
                    occurredData.data.filter {
                        it.canLive
                    }.map { it.deviceType }.toTypedArray()
                )
            })
        }
    }

    fun removeAllDeviceRecords() {
        isLoading.value = Event(true)
        uiScope.launch {
            HttpClient.clearDeviceHistory().handleResult(
                error = {
                    isLoading.value = Event(false)
                    errorMsg.value = Event(it.exception.message)
                }
            ) {
                isLoading.value = Event(false)
                // An empty list marks that every record was cleared, while removeDeviceRecords
                // posts the ids it removed.
                removeResult.value = listOf()
            }
        }
    }

    fun removeDeviceRecords(ids: List<Long>) {
        isLoading.value = Event(true)
        uiScope.launch {
            val data = mapOf(
                "ids" to ids
            )
            HttpClient.removeDeviceHistory(data).handleResult(
                error = {
                    isLoading.value = Event(false)
                    errorMsg.value = Event(it.exception.message)
                }
            ) {
                isLoading.value = Event(false)
                removeResult.value = ids
            }
        }
    }

    fun searchDevice() {
        uiScope.launch {
            val data = mapOf(
                "pageNo" to pageNo,
                "pageSize" to 20,
                "deviceTypes" to deviceAbilityList
            )
            HttpClient.getDeviceHistory(data).handleResult(error = {
                errorMsg.value = Event(it.exception.message)
            }, success = {
                if (pageNo == 0) {
                    currentDate = Date()
                    groupFlag = 0
                }
                // Split records into a "last seven days" group and an "earlier" group
                it.data.data.forEachIndexed { index, it1 ->
                    if (selectedAll.value!!) {
                        it1.selected = true
                    }
                    try {
                        val parse = sdf.parse(it1.recordTime)!!
                        // For example, a record from three days ago differs by about 259,200,000
                        // ms, which is at most 604,800,000, so it joins the recent group.
                        if (currentDate.time - parse.time <= days7) {
                            if (groupFlag == 0) {
                                it1.isFirstViewInGroup = true
                                groupFlag = 1
                            }
                            currentTitle = "7天内"
                        } else {
                            if (groupFlag != 2) {
                                // Because index must be at least 1, the last record of the recent
                                // group is marked only if it is on the same page as the first
                                // earlier record.
                                if (index - 1 > -1
                                    && index - 1 < it.data.data.size
                                ) {
                                    it.data.data[index - 1]
                                        .isLastViewInGroup = true
                                }
                                it1.isFirstViewInGroup = true
                                groupFlag = 2
                            }
                            currentTitle = "更早"
                        }
                    } catch (e: Exception) {
                        // If the time fails to parse, the record keeps the previous currentTitle
                        // and the group flags stay as they were.
                        e.printStackTrace()
                        LegoLog.d(e)
                    }
                    it1.groupTitle = currentTitle
                }
                historyDevices.postValue(it.data)
            })
        }
    }
}
