package com.dallalix.kdlog.bean

/**
 * Deprecated: from 0.1.0 the app defines its own data structure, and callers only get a warning.
 * Every field has a default, so PageLogBean() needs no arguments. Only clientId and clientTime are
 * non-null. As a data class, equals, hashCode and copy cover all fields, including the mutable
 * nested value bean, so a shallow copy shares it.
 */
@Deprecated("从0.1.0开始需要APP自定义需要的数据结构类型")
data class PageLogBean(
    var action: String? = "", // 触发事件
    var altitude: Double? = 0.toDouble(), // 海拔/高度
    var appVer: String? = "", // APP版本
    var carrier: String? = "", // 网络运营商
    var category: String? = "", // 日志类别
    var clientId: String = "", // 客户端实例id
    var clientTime: Long = 0L, // 客户端时间（毫秒数）
    var deptCode: String? = "", // 部门id
    var deviceCode: String? = "", // 设备串号
    var deviceFacturer: String? = "examplevendor", // 设备厂商
    var deviceGBId: String? = "", // 设备国标ID
    var deviceResolution: String? = "", // 设备分辨率
    var deviceType: String? = "", // 设备类型
    var direction: Double? = 0.0, // 方向
    var entryTime: Long? = 0, // 进入时间
    var hardVer: String? = "", // 硬件版本
    var imei: String? = "", // IMEI
    var imsi: String? = "", // IMSI
    var intoTime: Long? = 0, // 触发时间
    var ip: String? = "", // IP
    var label: String? = "", // 标签
    var latitude: Double? = 0.0, // 纬度
    var locFlag: String? = "", // 定位标志
    var longitude: Double? = 0.0, // 经度
    var mac: String? = "", // MAC
    var pageview: String? = "", // 页面路径
    var prevPage: String? = "", // 上一页面
    var remark: String? = "", // 备注
    var sessionCount: String? = "", // 会话计数
    var sessionId: String? = "", // 会话id
    var softVer: String? = "", // 软件版本
    var speed: Double? = 0.0, // 速度
    var test: String? = "1", // 测试标志
    var userCode: String? = "", // 账号
    var uuid: String? = "", // 日志UUID
    var value: ValueLogBean? = ValueLogBean() // 日志值参数
)
