package com.dallalix.fusion

/**
 * 从监控中心获取资源信息时需要的一些配置
 */
data class ResourceAuthConfig(val url: String) {

    /**
     * 是否打印三员信息上报监控中心的url Body 与 返回Json
     */
    var enableTyResourceLog: Boolean = false

    /**
     * 三员网路媒体服务ID映射方法
     */
    var nMediaId: ((String) -> Int?)? = null

}
