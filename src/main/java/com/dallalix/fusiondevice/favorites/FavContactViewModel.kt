/*
 * Shows a favorites group, identified by favId, as a browsable department tree and a pageable
 * contact list, by overriding the loaders of the inherited contact view model. Loading the roots
 * first fetches each department's favorite count, then loads the root orgs, keeping only
 * departments whose count is above zero, and sends them to contactCallBack. Opening a department
 * loads its child orgs and then pages through its favorited people. Keyword search pages through
 * its own results and reports them to the callback it was given. Each loader replaces its job and
 * sets loadMoreOrReload before it starts.
 */
package com.dallalix.fusiondevice.favorites

import com.dallalix.android.bean.Contact
import com.dallalix.android.bean.Org
import com.dallalix.android.sdkcontact.ContactManager
import com.dallalix.android.sdkcontact.logic.ContactSDKCallback
import com.dallalix.android.util.Optional
import com.dallalix.fusiondevice.entity.DeviceSearchResult
import com.dallalix.fusiondevice.net.FavoritesClient
import com.dallalix.fusiondevice.net.handleResult
import com.dallalix.fusiondevice.utils.Result
import com.dallalix.fusiondevice.viewmodel.ContactViewModel
import com.dallalix.util.LegoLog
import kotlinx.coroutines.launch

class FavContactViewModel : ContactViewModel() {
    /**
     * Favorites group id used by the count query, by person paging and as the fallback favorites
     * string for listed contacts; set it before any loader runs.
     */
    var favId = ""

    /**
     * Department id to favorited-person count; updateDeptFavCount writes it and orgToDevice reads
     * it.
     */
    private val deptFavCountMap: HashMap<String, Int> = hashMapOf()

    // 不展示无收藏的部门
    override fun orgToDevice(
        orgList: List<Org>?,
        isRoot: Boolean
    ): MutableList<DeviceSearchResult.Device?> {
        orgList?.let {
            return it.filter {
                // With counts {d1=3, d2=0}, d1 is kept with extCount 3, while d2 and any
                // department missing from the map are dropped; the filter ensures the key exists
                // for the !! below.
                deptFavCountMap.containsKey(it.id) && (deptFavCountMap[it.id] ?: 0) > 0
            }.map {
                DeviceSearchResult.Device().apply {
                    isGroup = true
                    departmentId = it.id
                    it.code?.let { departmentCode = it }
                    deviceName = it.name
                    extCount = deptFavCountMap[it.id]!!
                    // Only root departments get level 0; children keep the Device default.
                    if (isRoot) {
                        level = 0
                    }
                }
            }.toMutableList()

        } ?: return mutableListOf()
    }

    //筛选出每个部门的收藏数
    internal suspend fun updateDeptFavCount() {
        when (val result = FavoritesClient.getAllDeptFavCount(favId)) {
            is Result.Success -> {
                result.data?.let { dataList ->
                    deptFavCountMap.clear()
                    dataList.forEach { deptCount ->
                        deptFavCountMap[deptCount.deptId] = deptCount.personCount
                    }
                }
            }
            else -> {}
        }
    }

    override fun getRootDepartments() {
        rootDepartmentJob?.let {
            // Cancelling an active earlier load stops its count fetch before it reaches
            // getRootOrg.
            if (it.isActive) it.cancel()
        }
        rootDepartmentJob = uiScope.launch {
            // This suspends until the counts are stored, so the filter in orgToDevice sees them.
            updateDeptFavCount()
            loadMoreOrReload = 1
            ContactManager.getInstance().getRootOrg(object :
                ContactSDKCallback<Optional<List<Org>>> {
                override fun onFailed(throwable: Throwable) {
                    contactCallBack?.onFail(true, throwable)
                }

                override fun onSuccess(isNet: Boolean, t: Optional<List<Org>>) {
                    // Only network results are delivered; non-network results are ignored.
                    if (!isNet) return
                    contactCallBack?.onSuccess(
                        true,
                        true,
                        orgToDevice(if (t.isPresent) t.get() else null, true)
                    )
                }

            })
        }
    }

    override fun getChildDepartmentsByDepartCode(device: DeviceSearchResult.Device) {
        departmentJob?.let {
            if (it.isActive) it.cancel()
        }
        departmentJob = uiScope.launch {
            // A new department restarts person paging at page zero.
            userPageNo = 0L
            aboutSearchDevice = device
            val departmentCode = device.departmentCode
            loadMoreOrReload = 2
            val startTime = System.currentTimeMillis()
            ContactManager.getInstance()
                .getChildOrgsByCode(departmentCode, object : ContactSDKCallback<Optional<List<Org>>> {
                    override fun onSuccess(isNet: Boolean, t: Optional<List<Org>>) {
                        if (isNet) {
                            if (t.isPresent) {
                                contactCallBack?.onSuccess(
                                    true,
                                    false, orgToDevice(t.get())
                                )
                            } else {
                                contactCallBack?.onSuccess(true, false, null)
                            }
                        }
                        // People are requested only after a network result for the children, so
                        // departments are delivered before users.
                        if (isNet) {
                            getUsersByDepartmentCode(device)
                        }
                    }

                    override fun onFailed(throwable: Throwable) {
                        // Elapsed time is logged only on failure.
                        val endTime = System.currentTimeMillis()
                        LegoLog.d(
                            tag,
                            "子部门获取消耗时间:${(endTime - startTime)}"
                        )
                        contactCallBack?.onFail(true, throwable)
                    }
                })
        }
    }

    override fun getUsersByDepartmentCode(device: DeviceSearchResult.Device) {
        getUserJob?.let {
            if (it.isActive) it.cancel()
        }
        getUserJob = uiScope.launch {
            aboutSearchDevice = device
            loadMoreOrReload = 3
            val departmentId = device.departmentId
            // The request asks for page userPageNo; success increments it, so the next call
            // fetches the next page, while a failure leaves it unchanged and a retry asks for the
            // same page.
            FavoritesClient.getPersonByDept(departmentId, favId, userPageNo.toInt()).handleResult({ error ->
                contactCallBack?.onFail(false, Exception(error.exception))
            }) { result ->
                val data = result.data.content
                contactCallBack?.onSuccess(
                    false,
                    false, contactToDevice(data.toMutableList(), favId), userPageNo.toInt()
                )
                userPageNo++
            }
        }
    }

    @JvmSuppressWildcards
    internal fun contactToDevice(
        contactList: List<Contact>?,
        favoriteId: String
    ): List<DeviceSearchResult.Device> {
        contactList?.let {
            return it.map {
                val device = DeviceSearchResult.Device()
                device.favorites =
                    FavoritesUtils.favIdsStringToList(it.favorites ?: favoriteId, false)
                // gbId falls back to the contact id when absent.
                device.gbid = it.gbId ?: it.id
                device.id = it.id
                device.pttUserCode = it.code
                device.isContact = true
                device.deviceName = it.name
                device
            }.toMutableList()
        }
        // A null list yields an empty list.
        return ArrayList()
    }

    override fun getContactByKeyWord(keyWord: String?, callBack: ContactByKeyWordCallBack?) {
        loadMoreOrReload = 4
        // Paging restarts only for a new non-null callback; calling again with the same callback
        // continues, e.g. page 0, then 1 after a non-empty result.
        if ((callBack != null) && (callBack != contactByKeyWordCallBack)) {
            contactPageNo = 0
        }
        contactSearchKeyWord = keyWord
        contactByKeyWordCallBack = callBack
        // An empty or null keyword updates the stored state but sends no request.
        if (keyWord.isNullOrEmpty()) return
        uiScope.launch {
            FavoritesClient.searchContact(keyWord, contactPageNo.toInt()).handleResult({ error ->
                callBack?.onFail(Exception(error.exception))
            }) { result ->
                callBack?.let {
                    //该关键词下还有更多联系人
                    if (!result.data.content.isNullOrEmpty()) {
                        it.onSuccess(contactToDevice(result.data.content.toMutableList(), ""))
                        // The page advances only on a non-empty result; an empty page is reported
                        // as null, and the page number stays the same.
                        contactPageNo++
                    } else {
                        //关键词下没有更多联系人
                        it.onSuccess(null)
                    }
                }
            }
        }


    }
}
