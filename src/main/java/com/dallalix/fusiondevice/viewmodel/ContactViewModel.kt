/*
 * Walks an organisation tree through ContactManager, turning departments and contacts into
 * DeviceSearchResult.Device lists that are handed to ContactCallBack or ContactByKeyWordCallBack,
 * and looks up a device's contact ways over HttpClient. loadMoreOrReload records which kind of
 * load ran last, so loadMoreOrReload() can repeat it using the stored aboutSearchDevice,
 * contactSearchKeyWord and page counters. A child-department load chains into a user load once its
 * network reply arrives. Root, child and user loads each cancel their own still-active previous
 * job before launching. Keyword search goes to FavoritesClient when isFav is set, otherwise to
 * ContactManager.
 */
package com.dallalix.fusiondevice.viewmodel

import com.dallalix.android.bean.Contact
import com.dallalix.android.bean.Org
import com.dallalix.android.sdkcontact.ContactManager
import com.dallalix.android.sdkcontact.logic.ContactSDKCallback
import com.dallalix.android.util.Optional
import com.dallalix.fusiondevice.DeviceConfig
import com.dallalix.fusiondevice.DeviceConstance
import com.dallalix.fusiondevice.base.BaseViewModel
import com.dallalix.fusiondevice.entity.ContactWayRequest
import com.dallalix.fusiondevice.entity.ContactWayResult
import com.dallalix.fusiondevice.entity.DeviceSearchResult
import com.dallalix.fusiondevice.favorites.FavoritesUtils
import com.dallalix.fusiondevice.net.FavoritesClient
import com.dallalix.fusiondevice.net.HttpClient
import com.dallalix.fusiondevice.net.handleResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class ContactViewModel : BaseViewModel() {

    val tag: String = ContactViewModel::class.java.name
    /**
     * These jobs are held so that a repeated call can cancel the still-active previous load of the
     * same kind.
     */
    var departmentJob: Job? = null
    var getUserJob: Job? = null
    var rootDepartmentJob: Job? = null
    /**
     * Page index for keyword search; reset to 0 when a different non-null callback is passed, and
     * advanced only after a non-empty page.
     */
    var contactPageNo = 0L
    /**
     * Page index for department users; reset by a child-department load or a change of department
     * code, and advanced by every network reply.
     */
    var userPageNo = 0L
    var isFav = false
    var contactCallBack: ContactCallBack? = null
    var contactByKeyWordCallBack: ContactByKeyWordCallBack? = null

    /**
     * The last department used; loadMoreOrReload replays it for states 2 and 3, and
     * getUsersByDepartmentCode compares against it to decide whether to reset paging.
     */
    var aboutSearchDevice: DeviceSearchResult.Device? = null
    var contactSearchKeyWord: String? = null

    //1.加载一级部门,2加载二级部门 3.加载用户 4.通过关键字搜索 0.初始状态,用户没有进入过通讯
    var loadMoreOrReload: Int = 0

    /**
     * 获取根级部门
     */
    open fun getRootDepartments() {
        // The property is copied to a local so the null check smart-casts; a mutable property
        // cannot be smart-cast.
        val rootDepartmentJob = this.rootDepartmentJob
        if (rootDepartmentJob != null && rootDepartmentJob.isActive) {
            rootDepartmentJob.cancel()
        }
        this.rootDepartmentJob = uiScope.launch {
            loadMoreOrReload = 1
            ContactManager.getInstance()
                .getRootOrg(object : ContactSDKCallback<Optional<List<Org>>> {
                    override fun onFailed(throwable: Throwable) {
                        contactCallBack?.onFail(true, throwable)
                    }
                    override fun onSuccess(isNet: Boolean, data: Optional<List<Org>>) {

                        // Replies with isNet false are ignored, so only network results reach the
                        // UI.
                        if (isNet) {
                            if (data.isPresent()) {
                                contactCallBack?.onSuccess(true, true, orgToDevice(data.get(), true))
                            } else {
                                // When the list is absent, orgToDevice(null) yields an empty list,
                                // whereas the child-department path passes null instead.
                                contactCallBack?.onSuccess(true, true, orgToDevice(null, true))
                            }
                        }
                    }
                })

        }
    }

    /**
     * 根据部门编码获取下级部门
     */
    open fun getChildDepartmentsByDepartCode(device: DeviceSearchResult.Device) {
        val departmentJob = this.departmentJob
        if (departmentJob != null && departmentJob.isActive) {
            departmentJob.cancel()
        }

        this.departmentJob = uiScope.launch {
            // Paging restarts here because the user load chained below reads userPageNo.
            userPageNo = 0L
            aboutSearchDevice = device
            loadMoreOrReload = 2
            ContactManager.getInstance()
                .getChildOrgsByCode(device.departmentCode,
                    object : ContactSDKCallback<Optional<List<Org>>> {
                        override fun onFailed(throwable: Throwable) {
                            contactCallBack?.onFail(true, throwable)
                        }

                        override fun onSuccess(isNet: Boolean, data: Optional<List<Org>>) {
                            if (isNet) {
                                if (data.isPresent()) {
                                    contactCallBack?.onSuccess(true, false, orgToDevice(data.get(), false))
                                } else {
                                    contactCallBack?.onSuccess(true, false, null)
                                }
                            }

                            // Because aboutSearchDevice already equals device, the chained user
                            // load keeps userPageNo at 0 and fetches the department's first page
                            // of users.
                            if (isNet) {
                                getUsersByDepartmentCode(device)
                            }
                        }
                    })
        }

    }

    /**
     * 根据部门获取一级部门下用户
     */
    open fun getUsersByDepartmentCode(device: DeviceSearchResult.Device) {
        val getUserJob = this.getUserJob
        if (getUserJob != null && getUserJob.isActive) {
            getUserJob.cancel()
        }
        this.getUserJob = uiScope.launch {
            // If the department changes, paging restarts; otherwise it continues. For example,
            // after two network pages of department A, userPageNo is 2, so the next call for A
            // requests page 2 and a call for B requests page 0.
            if (aboutSearchDevice?.departmentCode != device.departmentCode) {
                userPageNo = 0L
            }
            aboutSearchDevice = device
            loadMoreOrReload = 3
            ContactManager.getInstance().getContactsByOrgCode(
                    device.departmentCode, userPageNo, DeviceConstance.Contact_PAGE_SIZE.toLong(),
                    object : ContactSDKCallback<Optional<List<Contact>>> {
                        override fun onFailed(throwable: Throwable) {
                            // The user load reports false as isDepartment, while department loads
                            // report true.
                            contactCallBack?.onFail(false, throwable)
                        }
                        override fun onSuccess(isNet: Boolean, data: Optional<List<Contact>>) {
                            // The page number this reply belongs to is captured before the
                            // increment and passed as pageNo, so the receiver can tell page 0 from
                            // later pages.
                            val nextPageNo = userPageNo.toInt()
                            if (isNet) {
                                // Incremented on every network reply, whether or not data is
                                // present.
                                userPageNo++
                            }
                            if (isNet) {
                                if (data.isPresent()) {
                                    contactCallBack?.onSuccess(false, false, contactToDevice(data.get()), nextPageNo)
                                } else {
                                    contactCallBack?.onSuccess(false, false, null, nextPageNo)
                                }
                            }

                        }
                    })
        }
    }


    /**
     * Repeats the last kind of load. State 0 does nothing, and states 2 and 3 do nothing while
     * aboutSearchDevice is null. State 2 restarts child departments and users from page 0; state 3
     * fetches the next user page; state 4 reuses the stored keyword and callback, so contactPageNo
     * is not reset.
     */
    fun loadMoreOrReload() {
        when (loadMoreOrReload) {
            1 -> getRootDepartments()
            2 -> {
                aboutSearchDevice?.let { getChildDepartmentsByDepartCode(it) }
            }
            3 -> {
                aboutSearchDevice?.let { getUsersByDepartmentCode(it) }
            }
            4 -> {
                getContactByKeyWord(contactSearchKeyWord, contactByKeyWordCallBack)
            }
        }
    }

    /**
     * 将部门列表转换为设备列表
     */
    open fun orgToDevice(orgList: List<Org>?, isRoot: Boolean = false): MutableList<DeviceSearchResult.Device?> {
        // Each org becomes a group entry. departmentCode keeps the Device default when org.code is
        // null, and level is set to 0 only for root lists. A null input gives an empty list.
        val devices: MutableList<DeviceSearchResult.Device?> = ArrayList<DeviceSearchResult.Device?>()
        orgList?.let {
            for (org in it) {
                val device: DeviceSearchResult.Device = DeviceSearchResult.Device()
                device.isGroup = true
                device.departmentId = org.id
                org.code?.let { device.departmentCode = it }
                if(isRoot){
                    device.level = 0
                }
                device.deviceName = org.name
                devices.add(device)
            }
        }
        return devices
    }

    /**
     * 将联系人列表转换为设备列表
     */
    open fun contactToDevice(contactList: List<Contact>?): MutableList<DeviceSearchResult.Device?> {
        val devices: MutableList<DeviceSearchResult.Device?> = ArrayList<DeviceSearchResult.Device?>()
        contactList?.let {
            for (contact in it) {
                val device: DeviceSearchResult.Device = DeviceSearchResult.Device()
                // gbid falls back to the contact id when gbId is null.
                device.gbid = (contact.gbId ?: contact.id)
                device.id = contact.id
                device.favorites = FavoritesUtils.favIdsStringToList(contact.favorites, false)
                device.pttUserCode = contact.code
                device.deviceName = contact.name
                device.isContact = true
                devices.add(device)
            }
        }
        return devices
    }

    /**
     * Sets state 4 and stores the keyword and callback even when the keyword is null or empty; in
     * that case no request is sent. The page advances only after a non-empty result, so an empty
     * page reports onSuccess(null) and the same page is requested next time.
     */
    open fun getContactByKeyWord(keyWord: String?, callBack: ContactByKeyWordCallBack?) {
        loadMoreOrReload = 4
        // Passing callback A the first time resets paging to 0, and later calls with A page
        // forward. A null callback never resets paging.
        if (callBack !=null && callBack != contactByKeyWordCallBack) {
            contactPageNo = 0L
        }
        contactSearchKeyWord = keyWord
        contactByKeyWordCallBack = callBack
        if (!keyWord.isNullOrEmpty()) {
            if (isFav) {
                uiScope.launch {
                    val searchContactResult = FavoritesClient.searchContact(keyWord, contactPageNo.toInt())
                    searchContactResult.handleResult({
                        callBack?.onFail((it.exception))
                    }, {
                        callBack?.onFail((it.exception))
                    }, {
                        // Empty content is reported as null and leaves contactPageNo unchanged.
                        if (it.data.content.isEmpty()) {
                            callBack?.onSuccess(null)
                        } else {
                            callBack?.onSuccess(contactToDevice(it.data.content.toMutableList()))
                            contactPageNo++
                        }
                    })
                }
            } else {
                ContactManager.getInstance().getContactsByKeyword(keyWord, contactPageNo,
                    DeviceConstance.Contact_PAGE_SIZE.toLong(),
                    object : ContactSDKCallback<Optional<List<Contact>>> {
                        override fun onFailed(throwable: Throwable?) {
                            callBack?.onFail(throwable)
                        }

                        override fun onSuccess(isNet: Boolean, data: Optional<List<Contact>>?) {
                            // Nothing is delivered for non-network replies or when no callback was
                            // given.
                            if (isNet) {
                                if (callBack != null) {
                                    // A null, absent or empty Optional each collapses into
                                    // onSuccess(null) without advancing the page.
                                    if (data == null
                                        || !data.isPresent()
                                        || data.isEmpty()
                                    ) {
                                        callBack.onSuccess(null)
                                    } else {
                                        callBack.onSuccess(contactToDevice(data.get()))
                                        contactPageNo++
                                    }
                                }
                            }
                        }
                    })
            }
        }
    }

    interface ContactCallBack {
        /**
         * pageNo defaults to 0; department replies omit it, while user replies pass the page index
         * they belong to.
         */
        fun onSuccess(isDepartment:Boolean,isRootDepartment:Boolean,datas: List<DeviceSearchResult.Device?>?, pageNo:Int = 0)
        fun onFail(isDepartment:Boolean,e: Throwable)
    }

    interface ContactByKeyWordCallBack {
        fun onSuccess(datas: List<DeviceSearchResult.Device?>?, pageNo: Int = 0)
        fun onFail(e: Throwable?)
    }


    /**
     * Posts a ContactWayRequest whose parentId is the entity's id, then filters and relabels the
     * returned contact ways before reporting them; failures go to onFail.
     */
    open fun searchContactDevice(
        entity: DeviceSearchResult.Device,
        searchContactDeviceCallBack: SearchContactDeviceCallBack
    ) {
        uiScope.launch {
            val searchContactWayRequest = ContactWayRequest()
            searchContactWayRequest.parentId = entity.id
            val header = HashMap<String, String>()
            // Credentials from the contact config become headers only when present; with no
            // config, the request carries no headers.
            DeviceConfig.getInstance().contactConfig.config?.let {
                it.clientId?.let {
                    header["clientId"] = it
                }
                it.clientSecret?.let {
                    header["clientSecret"] = it
                }
            }
            val result = HttpClient.searchContactDevice(header, searchContactWayRequest)
            result.handleResult({
                searchContactDeviceCallBack.onFail(it.exception)
            }) {
                val deviceName = entity.deviceName
                var contactWayResults = it.data
                // 只保留国标id、联系方式和联系方式id都不为空的结果
                for (contactWayResult in it.data) {
                    if (!contactWayResult.gbId.isNullOrEmpty()
                        && !contactWayResult.contactWay.isNullOrEmpty()
                        && !contactWayResult.contactWayId.isNullOrEmpty()
                    ) {
                        // Show type 1 replaces the way with the device name, 2 leaves it
                        // unchanged, and any other value prefixes it; for example, device "Gate"
                        // with way "Cam1" gives "Gate的Cam1".
                        when(DeviceConstance.CONTACT_DEVICE_NAME_SHOW_TYPE){
                            1 -> contactWayResult.contactWay = deviceName
                            2 -> {}
                            else -> {
                                contactWayResult.contactWay = deviceName + "的" + contactWayResult.contactWay
                            }
                        }
                        // Complete entries skip the removal below.
                        continue
                    }
                    contactWayResults = contactWayResults - contactWayResult
                }
                searchContactDeviceCallBack.onSuccess(contactWayResults)
            }
        }
    }

    interface SearchContactDeviceCallBack {
        fun onSuccess(result: List<ContactWayResult>)
        fun onFail(e: Throwable)
    }
}
