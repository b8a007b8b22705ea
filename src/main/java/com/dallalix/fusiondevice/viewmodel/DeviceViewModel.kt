/*
 * Holds the state of a device list screen and sends three kinds of requests: a group tree with
 * per-group counts, overall statistics, and paged device searches under given department codes.
 * Each request builds comma-joined filter parameters from nowDeviceTab (device types, camera
 * forms, camera abilities, tags). The tree and search requests also add filterStatusDeviceTab, and
 * every result is posted to LiveData, with null posted on failure. Setting originalDeviceTab or
 * filterTypeDeviceTab also sets nowDeviceTab, so a tab must be set before any request. The
 * loadMoreOrReload field records which request ran last, so the loadMoreOrReload() method can
 * repeat it.
 */
package com.dallalix.fusiondevice.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.common.base.Function
import com.google.common.collect.Maps
import com.dallalix.fusiondevice.DeviceConstance
import com.dallalix.fusiondevice.base.BaseViewModel
import com.dallalix.fusiondevice.entity.DepartmentEntity
import com.dallalix.fusiondevice.entity.DeviceSearchResult
import com.dallalix.fusiondevice.entity.DeviceStaticsEntity
import com.dallalix.fusiondevice.entity.DeviceTab
import com.dallalix.fusiondevice.favorites.FavoritesUtils
import com.dallalix.fusiondevice.net.HttpClient
import com.dallalix.fusiondevice.net.handleResult
import com.dallalix.fusiondevice.utils.DeviceDataSourceUtil
import com.dallalix.fusiondevice.utils.Result
import com.dallalix.widget.ToastUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class DeviceViewModel : BaseViewModel() {

    /**
     * Kept so that a new tree request cancels one still running, and a stale response can't
     * overwrite the newer one.
     */
    private var departmentJob: Job? = null
    /**
     * Kept so that a new search cancels one still running.
     */
    private var searchJob: Job? = null

    val deviceSearchResult = MutableLiveData<DeviceSearchResult>()
    /**
     * Filled by formatData with top-level group entries, while nested groups hang off each entry's
     * childList. It is cleared and refilled on each tree load, and the same instance is posted to
     * departmentResult.
     */
    val deviceEntityList = ArrayList<DeviceSearchResult.Device>() // 这里只需要直接或者间接关联的设备, 列表数据
    val departmentResult = MutableLiveData<List<DeviceSearchResult.Device>>()
    val deviceStaticsResult = MutableLiveData<DeviceStaticsEntity>()

    /**
     * Status counts keyed by groupId, looked up by each tree node's id while the tree is
     * flattened. Guava's uniqueIndex throws if two entries share a groupId.
     */
    private var groupStatusMap: Map<String?, DeviceStaticsEntity>? = null
    /**
     * Assigning a tab also makes it the current tab. A tab with requestFromCDevice false switches
     * groupType to "department", while a true value leaves groupType as it was.
     */
    var originalDeviceTab: DeviceTab? = null  // 原始tab
        set(value) {
            nowDeviceTab = value
            value?.let {
                if (!it.requestFromCDevice) {
                    groupType = "department"
                }
            }
            field = value
        }
    /**
     * Clearing the type filter with null makes the original tab current again.
     */
    var filterTypeDeviceTab: DeviceTab? = null    // 筛选类型
        set(value) {
            nowDeviceTab = value ?: originalDeviceTab
            field = value
        }
    /**
     * Only its tabDeviceType list is read, and it is sent as deviceStatus.
     */
    var filterStatusDeviceTab: DeviceTab? = null  // 筛选状态

    var nowDeviceTab: DeviceTab? = null   // 当前的设备类型

    /**
     * Sent to the group, group status and statistics requests.
     */
    var groupType: String = "cdevice" //查询的类型 cdevice  指构包括其他平台的 department 只指构直接关联的
    /**
     * Page to request next, starting at 0 and set to the response's pageNo + 1 after each
     * successful search.
     */
    var searchPageNo: Int = 0
    var totalPages: Int = 0
    var loadMoreOrReload: Int = 0   // 1： 搜索分页, 2： 分组数据

    var title: String? = null
    var rDepartmentCodes: String? = null


    /**
     * Loads the group tree and the per-group status counts for the current tab, then flattens them
     * into deviceEntityList and posts that list, or posts null if either request fails.
     */
    fun getDeviceGroupTree() {
        loadMoreOrReload = 2
        departmentJob?.apply {
            if(isActive){
                cancel()
            }
        }
        departmentJob = uiScope.launch {
            // Posting null lets observers stop waiting even though no request is sent.
            if (nowDeviceTab == null) {
                departmentResult.postValue(null)
                ToastUtil.showCommonToast("设备类型不能为空")
                return@launch
            }
            val params = HashMap<String, Any>()

            // Joins the types with commas, so [1, 2] becomes "1,2" and an empty list becomes "".
            val types = StringBuilder()
            nowDeviceTab?.tabDeviceType?.forEach {
                if (types.isEmpty()) types.append(it) else types.append(",$it")
            }

            params["deviceTypes"] = types.toString()
            if (!nowDeviceTab?.cameraForm.isNullOrEmpty()) {
                val cameraFormTypes = StringBuilder()
                nowDeviceTab?.cameraForm?.forEach {
                    if (cameraFormTypes.isEmpty()) cameraFormTypes.append(it) else cameraFormTypes.append(
                        ",$it"
                    )
                }
                params["cameraForms"] = cameraFormTypes.toString()
            }

            if (!nowDeviceTab?.cameraAbility.isNullOrEmpty()) {
                val cameraAbilityTypes = StringBuilder()
                nowDeviceTab?.cameraAbility?.forEach {
                    if (cameraAbilityTypes.isEmpty()) cameraAbilityTypes.append(it) else cameraAbilityTypes.append(
                        ",$it"
                    )
                }
                params["cameraAbilitys"] = cameraAbilityTypes.toString()
            }

            filterStatusDeviceTab?.let {
                if (it.tabDeviceType.isNotEmpty()) {
                    val typesStatus = StringBuilder()
                    it.tabDeviceType.forEach { deviceState ->
                        if (typesStatus.isEmpty()) typesStatus.append(deviceState) else typesStatus.append(
                            ",$deviceState"
                        )
                    }
                    params["deviceStatus"] = typesStatus.toString()
                }
            }

            params["returnAllGroup"] = false
            addTagParams(params)

            // Each async is awaited before the next one starts, so the two requests run one after
            // the other, and both must succeed.
            val deviceGroupDeferred = async  {  HttpClient.getDeviceGroup(groupType, params) }
            val deviceGroupResult = deviceGroupDeferred.await()
            val deviceGroupStatusDeferred = async  { HttpClient.getDeviceGroupStatus(groupType, params) }
            val deviceGroupStatusResult = deviceGroupStatusDeferred.await()
            if (deviceGroupResult is Result.Success && deviceGroupStatusResult is Result.Success) {
                groupStatusMap = Maps.uniqueIndex(deviceGroupStatusResult.data,
                    Function<DeviceStaticsEntity?, String?> { it?.groupId })
                // Cleared first because formatDataList2 only appends.
                deviceEntityList.clear()
                formatData(deviceGroupResult.data)
                departmentResult.postValue(deviceEntityList)
            } else {
                departmentResult.postValue(null)
            }

        }
    }

    /**
     * Adds tagType and the tags joined with commas, so ["a","b"] becomes "a,b". Nothing is added
     * when there is no current tab.
     */
    internal fun addTagParams(params: HashMap<String, Any>) {
        nowDeviceTab?.let {
            params["tagType"] = it.tagType.type
            params["tag"] = it.tag.joinToString(",")
        }
    }

    /**
     * Requests overall statistics for the current tab. Unlike the tree and search requests, it
     * adds no status filter, passes groupType as a parameter and cancels no earlier call.
     */
    fun getDeviceStatics() {
        if (nowDeviceTab == null) return
        val params = HashMap<String, Any>()

        val types = StringBuilder()
        nowDeviceTab?.tabDeviceType?.forEach {
            if (types.isEmpty()) types.append(it) else types.append(",$it")
        }

        params["deviceTypes"] = types.toString()
        if (!nowDeviceTab?.cameraForm.isNullOrEmpty()) {
            val cameraFormTypes = StringBuilder()
            nowDeviceTab?.cameraForm?.forEach {
                if (cameraFormTypes.isEmpty()) cameraFormTypes.append(it) else cameraFormTypes.append(
                    ",$it"
                )
            }
            params["cameraForms"] = cameraFormTypes.toString()

        }

        if (!nowDeviceTab?.cameraAbility.isNullOrEmpty()) {
            val cameraAbilityTypes = StringBuilder()
            nowDeviceTab?.cameraAbility?.forEach {
                if (cameraAbilityTypes.isEmpty()) cameraAbilityTypes.append(it) else cameraAbilityTypes.append(
                    ",$it"
                )

            }
            params["cameraAbilitys"] = cameraAbilityTypes.toString()
        }

        params["groupType"] = groupType
        addTagParams(params)
        uiScope.launch {
            // The first lambda handles failure by posting null, and the second posts the returned
            // statistics.
            HttpClient.getDeviceStatics(params).handleResult({

                deviceStaticsResult.postValue(null)
            }) {
                deviceStaticsResult.postValue(it.data)
            }
        }
    }

    /**
     * Returns without change on a null or empty list; otherwise flattening starts at level 1 with
     * no parent.
     */
    internal fun formatData(departmentEntityList: List<DepartmentEntity>?) {
        if (departmentEntityList.isNullOrEmpty()) {
            return
        }
        formatDataList2(departmentEntityList, null, 1)

    }

    private fun formatDataList(
        result: DepartmentEntity,
        groupDevice: DeviceSearchResult.Device?,
        level: Int
    ) {
        formatDataList2(result.children, groupDevice, level)
    }

    /**
     * Walks the tree depth-first and turns each node into a group Device whose id and
     * departmentCode are both the node id. For example, a root node with totalNum 5 and onlineNum
     * 3 becomes a level-1 entry with counts 5/3/2, and its children become level-2 entries in that
     * entry's childList.
     */
    private fun formatDataList2(
        treeList: List<DepartmentEntity>?,
        groupDevice: DeviceSearchResult.Device?,
        level: Int
    ) {
        // Top-level entries get an empty groupId.
        val deviceGroupId = groupDevice?.id ?: ""
        if (!treeList.isNullOrEmpty()) {
            for (entity in treeList) {
                val groupEntity: DeviceSearchResult.Device = DeviceSearchResult.Device()
                groupEntity.level = level
                groupEntity.deviceName = entity.groupName
                groupEntity.isGroup = true
                groupEntity.id = entity.id
                groupEntity.departmentCode = entity.id
                groupEntity.groupId = deviceGroupId

                // A node with no status entry keeps the Device's default counts.
                groupStatusMap?.get(entity.id)?.let { staticsEntity ->
                    groupEntity.allDeviceCount = staticsEntity.totalNum
                    groupEntity.normalDeviceCount = staticsEntity.onlineNum
                    groupEntity.breakDeviceCount = staticsEntity.totalNum - staticsEntity.onlineNum
                }
                // A group whose device count is not above zero is skipped together with its whole
                // subtree.
                if (groupEntity.allDeviceCount > 0) {
                    (groupDevice?.childList ?: deviceEntityList).add(groupEntity)

                    formatDataList(entity, groupEntity, level + 1)
                }
            }
        }
    }


    /**
     * Mode 1 repeats the search with the saved department codes, which fetches the page in
     * searchPageNo. Mode 2 reloads the tree only when there is no tree result or it is empty.
     */
    fun loadMoreOrReload() {
        when (loadMoreOrReload) {
            1 -> {
                if (nowDeviceTab != null)
                    rDepartmentCodes?.apply {
                        searchDevice(this)
                    }
            }
            2 -> {
                if (departmentResult.value.isNullOrEmpty()) {
                    getDeviceGroupTree()
                }
            }
        }
    }

    //deviceType
    //1(设备)，
    //2(终端)，
    //3(代理)，
    fun searchDevice(
        departmentCodes: String?
    ) {
        // Mode and codes are saved before validation, so loadMoreOrReload can retry even after an
        // early return.
        loadMoreOrReload = 1
        rDepartmentCodes = departmentCodes
        if (nowDeviceTab == null) {
            deviceSearchResult.postValue(null)
            ToastUtil.showCommonToast("设备类型不能为空")
            return
        }
        // Any earlier search is cancelled, even when this call then returns without a request.
        searchJob?.apply {
            if (isActive) {
                cancel()
            }
        }
        // Blank codes post null and send no request.
        if (departmentCodes.isNullOrBlank()) {
            deviceSearchResult.postValue(null)
            return
        }

        val types = StringBuilder()
        nowDeviceTab?.tabDeviceType?.forEach {
            if (types.isEmpty()) types.append(it) else types.append(",$it")
        }
        val deviceTypes = types.toString()

        val params = HashMap<String, Any>()
        //pageNo	int    false	页码，从0开始	pageNo
        //pageSize	int    false	每页条数	pageSize
        //deviceTypes	String    false	设备类型	deviceTypes

        params["pageNo"] = searchPageNo
        params["deviceTypes"] = deviceTypes
        params["pageSize"] = DeviceConstance.DEVICE_PAGE_SIZE
        params["onlyDirectly"] = true
        params["tagFlag"] = true

        if (!nowDeviceTab?.cameraForm.isNullOrEmpty()) {
            val cameraFormTypes = StringBuilder()
            nowDeviceTab?.cameraForm?.forEach {
                if (cameraFormTypes.isEmpty()) cameraFormTypes.append(it) else cameraFormTypes.append(
                    ",$it"
                )
            }
            params["cameraForms"] = cameraFormTypes.toString()
        }

        if (!nowDeviceTab?.cameraAbility.isNullOrEmpty()) {
            val cameraAbilityTypes = StringBuilder()
            nowDeviceTab?.cameraAbility?.forEach {
                if (cameraAbilityTypes.isEmpty()) cameraAbilityTypes.append(it) else cameraAbilityTypes.append(
                    ",$it"
                )

            }
            params["cameraAbilitys"] = cameraAbilityTypes.toString()
        }

        filterStatusDeviceTab?.let {
            if (it.tabDeviceType.isNotEmpty()) {
                val typesStatus = StringBuilder()
                it.tabDeviceType.forEach { deviceState ->
                    if (typesStatus.isEmpty()) typesStatus.append(deviceState) else typesStatus.append(",$deviceState")
                }
                params["deviceStatus"] = typesStatus.toString()
            }
        }
        addTagParams(params)

        searchJob = uiScope.launch {

            HttpClient.searchGroupDevice(departmentCodes, params).handleResult(
                {
                    deviceSearchResult.postValue(null)
                }) {

                    // A missing pageNo counts as 0, so a response with pageNo 0 or none sets the
                    // next page to 1.
                    searchPageNo = (it.data.pageNo ?: 0) + 1
                    totalPages = it.data.totalPages
                    it.data.data?.forEach { device ->
                        //根据收藏id字符串 生成一个数组 用于订阅相关的设备状态
                        device.favorites = FavoritesUtils.favIdsStringToList(device.tagId)
                        // Each device is posted to DeviceDataSourceUtil before the page is posted
                        // to observers.
                        DeviceDataSourceUtil.getInstance().postData(device)
                    }
                    deviceSearchResult.postValue(it.data)
                }
        }
    }


}
