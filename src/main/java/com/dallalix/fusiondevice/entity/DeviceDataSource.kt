/*
 * A mutable data holder for one device record, with nested inner classes for its sub-objects:
 * approval details, extra group ids and names, camera attributes, display labels and extra
 * permissions. Gson's SerializedName annotation shows that the fields are filled from JSON by
 * field name. The class does no work of its own. A newly built instance holds null in every
 * reference field and zero or false in every primitive one.
 */
package com.dallalix.fusiondevice.entity

import com.google.gson.annotations.SerializedName

class DeviceDataSource {

    var businessCode: String? = null
    var perfectFlag: Int = 0
    var dataMd5: String? = null
    var parental: Int = 0
    var updaterName: String? = null
    var provinceName: String? = null
    var name: String? = null
    var gbStratege: Int = 0
    var pkMd5: String? = null
    var civilCodeOrigin: String? = null
    var viidId: String? = null
    var latitudeStr: String? = null
    var operateFlag: String? = null
    var groupName: String? = null
    var longitudeStr: String? = null
    var fromDelExtData: String? = null
    var deviceName: String? = null
    var recordStatus: Int = 0
    var latitudeOrg: Double = 0.toDouble()
    var dataStatus: String? = null
    var groupId: String? = null
    var sharePermission: String? = null
    var civilCode: String? = null
    var id: String? = null
    var updateTime: Long = 0
    var wholeUnique: String? = null
    var originStatus: Int = 0
    var gpsStatus: String? = null
    var lifeStatus: Int = 0
    var nmediaId: Int = 0
    var roleTollgateRead: String? = null
    var accessPlatformNode: String? = null
    /**
     * A nullable nested object; it stays null unless a value is assigned.
     */
    var otherGroupNames: OtherGroupNames? = null
    var typeCode: Int = 0
    var telecom: String? = null
    var approvarStatus: Int = 0
    var originStatusTime: Long = 0
    var roleVideoDownload: String? = null
    var address: String? = null
    var owner: String? = null
    var longitudeOrg: Double = 0.toDouble()
    var varidGPS: Boolean = false
    var status: Int = 0
    var otherGroupIds: OtherGroupIds? = null
    var fromDelBiz: String? = null
    var varidGPSPointSatisfy: Boolean = false
    var gbFlg: Int = 0
    var updaterCode: String? = null
    var roleTollgateRemoteRead: String? = null
    var ipv4: String? = null
    var perfectFlagTime: Long = 0
    var nodeId: String? = null
    var roleVideoPtzControl: String? = null
    var tagId: String? = null
    var tagName: String? = null
    var catalogId: String? = null
    var approvar: Approvar? = null
    var preSharePermission: String? = null
    var updaterIp: String? = null
    var roleVideoHistoryRead: String? = null
    var online: Int = 0
    var accessProtocol: Int = 0
    var roleTollgateDownload: String? = null
    var applyType: Int = 0
    var roleVideoRead: String? = null
    var deviceType: String? = null
    var role: String? = null
    /**
     * latitude and longitude are numeric, while latitudeStr and longitudeStr hold text. Nothing in
     * this class keeps the two forms in step.
     */
    var longitude: Double = 0.toDouble()
    var deviceAttr: DeviceAttr? = null

    var deviceSource: String? = null
    var latitude: Double = 0.toDouble()
    var gbid: String? = null
    var model: String? = null
    var networkFlg: String? = null
    var realmId: String? = null
    var otherNames: OtherNames? = null
    var otherPermissions: OtherPermissions? = null

    /**
     * The type of deleteFlg, applyStatus and deleteStatus is inferred from the initializer 0, so
     * all three are Int.
     */
    var deleteFlg = 0

    var applyStatus = 0
    var deleteStatus = 0

    /**
     * Because this class and the other nested classes are declared inner, constructing one in
     * Kotlin needs an enclosing DeviceDataSource instance.
     */
    inner class Approvar {
        var operTime: Long? = 0
        var operter: String? = null
        var reason: String? = null
        var rejectId: String? = null
    }

    inner class OtherGroupIds {
        /**
         * A JSON key "1" is not a legal Kotlin identifier, so the annotation maps that key onto
         * the property named one.
         */
        @SerializedName("1")
        var one: String? = null
        var area: String? = null
    }

    inner class OtherGroupNames {
        /**
         * Uses the same keys as OtherGroupIds, the "1" key and area, but holds names rather than
         * ids.
         */
        @SerializedName("1")
        var one: String? = null
        var area: String? = null
    }

    inner class DeviceAttr {
        var ipc: Ipc? = null
    }

    inner class Ipc {
        var devmsUrl: String? = null
        var apeNo: String? = null
        var cameraForm: String? = null
        var mediaStreamTransMode: String? = null
        /**
         * positionType is a list, while its label positionType_name is a single string.
         */
        var positionType: List<String>? = null
        var pointType: String? = null
        var resolution: String? = null
        /**
         * This field has no SerializedName annotation, so Gson matches the JSON key
         * "mCameraAbility" to it. The matching label is cameraAbility_name, without the m prefix.
         */
        var mCameraAbility: List<String>? = null
        var netProperty: String? = null
        var saveDays: String? = null
        var isCollected: String? = null
        var stationName: String? = null
        var mgtUnit: String? = null
        var mgtUnitContact: String? = null
        var stationNo: String? = null
        /**
         * The _name fields hold label text that pairs with the like-named coded field above.
         */
        var cameraForm_name: String? = null
        var mediaStreamTransMode_name: String? = null
        var positionType_name: String? = null
        var pointType_name: String? = null
        var resolution_name: String? = null
        var netProperty_name: String? = null
        var isCollected_name: String? = null

        var cameraAbility_name: String? = null

    }

    inner class OtherNames {
        /**
         * Label text for coded fields of the outer record, each named after that field plus _name.
         */
        var businessCode_name: String? = null
        var perfectFlag_name: String? = null
        var dataStatus_name: String? = null
        var originStatus_name: String? = null
        var telecom_name: String? = null
        var status_name: String? = null
        var typeCode_name: String? = null
        var approvarStatus_name: String? = null
        var lifeStatus_name: String? = null
        var networkFlg_name: String? = null
        var varidGPSPointSatisfy_name: String? = null
        var civilCode_name: String? = null
        var varidGPS_name: String? = null

        var accessProtocol_name: String? = null

        /**
         * Unlike the other members of OtherNames, this is a list rather than a label string.
         */
        var hangRelationField: List<String>? = null
    }

    inner class OtherPermissions {
        var rolePtzLock: String? = null
    }

}
