/*
 * Wraps a relative log path string as an IKDLogParams value; the companion object holds two shared
 * instances, one for page views and one for events.
 */
package com.dallalix.kdlog.params

/**
 *描述：事件标记参数
 */
@Deprecated(
    message = "从.0.1.0开始，路径有具体APP提供")
class DeviceLogParams(val path: String) : IKDLogParams {
    companion object {
        /**
         * pv
         */
        val LOG_PAGE = DeviceLogParams("log-device/pageview")
        /**
         * 事件
         */
        val LOG_EVENT = DeviceLogParams("log-device/event")
    }
}
