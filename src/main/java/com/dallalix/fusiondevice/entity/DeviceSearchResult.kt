/*
 * Holds one page of device search results, with data carrying the Device entries. A Device takes
 * its data source as a JSON string. Assigning dataSource parses that string with Gson and passes
 * the result to dataSourceObject. That setter then copies coordinates, camera form, abilities and
 * nmediaId into the Device's own fields. The order of assignments matters, since coordinates from
 * the data source only fill fields that are still 0.0.
 */
package com.dallalix.fusiondevice.entity

import com.google.gson.GsonBuilder
import com.dallalix.fusiondevice.enums.DeviceActionType

class DeviceSearchResult {

    var total = 0
    var pageSize = 0
    var pageNo = 0
    var totalPages = 0
    /**
     * Stays null until assigned; each entry is a standalone Device that needs no enclosing result.
     */
    var data: List<Device>? = null


    /**
     * As a nested class, each Device is independent of any DeviceSearchResult and can be created
     * on its own.
     */
    class Device {
        var status = 0 // 0不在线 1在线
        var actionTypeList: ArrayList<DeviceActionType>? = null
        var isGroup = false
        var isContact = false
        /**
         * Starts at -1, which is none of the three states listed in its comment.
         */
        var loadingState = -1 //0:加载中； 1：加载失败； 2：加载完成
        var childs: List<String>? = null
        var searchKey: String? = null
        var latitude = 0.0
        var longitude = 0.0
        var deviceType: String? = null //设备类型 0000000:党政专网(视频) 2000000:有线电视设备 1000000:综合数字设备 1100000:音响设备 1200000:显示设备 1300000:无线设备 1400000:摄像头设备 1500000:其他设备 4000000:有线电视频道 4010000:对讲设备 -4010000:单兵设备 -1:组 -2:联系人
        var deviceName: String? = null
        /**
         * Unlike childs, which holds strings and may be null, this list starts empty and is not
         * null.
         */
        var childList = ArrayList<Device>()
        var departmentId = ""
        var level = 1
        var pid:String ? = null
        var showContactDevice = false
        var keywords: String? = null
        var deviceFrom: String? = null
        var deviceAbility: ArrayList<String>? = null

        var otherGroupIds: OtherGroupIds? = null

        var otherGroupNames: OtherGroupNames? = null

        var phoneType: String? = null
        var departmentCode = ""
        var havePtt: String? = null
        var pttUserCode: String? = null
        var groupName: String? = null
        var groupFirstName: String? = null
        var groupLastName: String? = null
        var groupId: String? = null
        var groupPath: String? = null
        var groupPathName: String? = null
        var extCount: Int = 0
        var permissionCode: String? = null

        // The raw JSON is not kept; only the parsed object is stored
        var dataSource: String? = null
            set(value) {
                // A new Gson is built on every assignment, with IpcDeserialize registered so that
                // DeviceDataSource.Ipc values are read by that adapter.
                val gson = GsonBuilder().registerTypeAdapter(DeviceDataSource.Ipc::class.java, IpcDeserialize)
                    .create()
                // Assigning dataSourceObject here runs its setter, so parsing a string also
                // updates coordinates, abilities and nmediaId.
                this.dataSourceObject = gson.fromJson<DeviceDataSource>(value, DeviceDataSource::class.java)
            }

        var loadContactDeviceErrorInfo: String? = null

        // 是否收藏
        var collecting = false
        var favorites: ArrayList<String>? = null
        var showMoreAction = false
        var dataSourceObject: DeviceDataSource? = null
            set(value) {
                if (value != null) {
                    // Existing coordinates win: with longitude already 121.0, a source value of
                    // 120.5 is ignored, while a 0.0 longitude becomes 120.5.
                    if (longitude == 0.0) {
                        longitude = value.longitude
                    }
                    if (latitude == 0.0) {
                        latitude = value.latitude
                    }
                    // Runs only when the source has a deviceAttr with an ipc part; inside the
                    // block, cameraForm and mCameraAbility are read from that ipc object.
                    value.deviceAttr?.ipc?.apply {
                        deviceFrom = cameraForm
                        val cameraAbility = mCameraAbility
                        if (!cameraAbility.isNullOrEmpty()) {
                            // The list is created on first need, and source abilities are appended
                            // to whatever it already holds rather than replacing it.
                            if (deviceAbility == null) {
                                deviceAbility = ArrayList<String>()
                            }
                            deviceAbility?.addAll(cameraAbility)
                        }
                    }
                    nmediaId = value.nmediaId
                }
                // Null is stored as well, but then none of the derived fields are touched.
                field = value
            }

        var favorited = false
            get() = !favorites.isNullOrEmpty()

        var nmediaId = 0
        var laneApeViidId: String? = null
        var laneNo: String? = null
        var tagId: String? = null
        var tagName: String? = null
        var callCode: String? = null
        var subDeviceNum: String? = null
        var address: String? = null
        var allDeviceCount = 0 // 分组所有设备
        var normalDeviceCount = 0 // 分组正常设备
        var breakDeviceCount = 0 // 分组异常设备
        var gbid: String? = null
        var userCode: String? = null
        var permissionCodeDTO: String? = null
        var id: String? = null
        var hasTag = 0
        var parentId: String? = null
        var morePage = false
    }

    /**
     * Being inner, an instance can only be created through an enclosing DeviceSearchResult, unlike
     * Device.
     */
    inner class OtherGroupIds {
        var ezviewPatrolDevice: String? = null
    }
    inner class OtherGroupNames {
        var ezviewPatrolDevice: String? = null
    }
}
