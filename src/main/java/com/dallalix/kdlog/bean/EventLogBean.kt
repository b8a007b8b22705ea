package com.dallalix.kdlog.bean

/**
 *
 * desc:自定义事件日志 其中value字段请根据自己的需求和业务来补充扩展
 *
 */
@Deprecated("从0.1.0开始需要APP自定义需要的数据结构类型")
data class EventLogBean(
    var action: String? = "",
    var altitude: Double? = 0.0,
    var appVer: String? = "",
    var carrier: String? = "",
    var category: String? = "",
    var clientId: String? = "",
    var clientTime: Long? = 0,
    var deptCode: String? = "",
    var deviceCode: String? = "",//业务平台上设备id
    var deviceFacturer: String? = "examplevendor",
    var deviceGBId: String? = "",// GB28181设备ID
    var deviceResolution: String? = "",
    var deviceType: String? = "",
    var direction: Double? = 0.0,
    var entryTime: Long? = 0,
    var hardVer: String? = "",
    var imei: String? = "",
    var imsi: String? = "",
    var intoTime: Long? = 0,
    var ip: String? = "",
    var label: String? = "",
    var latitude: Double? = 0.0,
    var locFlag: String? = "",
    var longitude: Double? = 0.0,
    var mac: String? = "",
    var pageview: String? = "",
    var prevPage: String? = "",
    var remark: String? = "",
    var sessionCount: String? = "",
    var sessionId: String? = "",
    var softVer: String? = "",
    var speed: Double? = 0.0,
    var test: String? = "1",
    var userCode: String? = "",
    var uuid: String? = "",
    var value: ValueLogBean? = ValueLogBean(),
    var viidId: String? = ""
)
