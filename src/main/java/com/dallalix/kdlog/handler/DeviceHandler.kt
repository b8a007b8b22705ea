/*
 * Forwards event and page log beans to one DeviceLogRequester that both send methods share.
 */
package com.dallalix.kdlog.handler

import android.content.Context

import com.dallalix.kdlog.bean.EventLogBean
import com.dallalix.kdlog.bean.PageLogBean
import com.dallalix.kdlog.dao.DeviceLogRequester

/**
 * 日志发送帮助类
 *
 */
@Deprecated(message = "从0.1.0开始不再更新")
class DeviceHandler constructor(context: Context) : ILogHandler {
    /**
     * The requester is built lazily from the constructor's Context, so it is only created when the
     * first log is sent.
     */
    private val mLogRequester: DeviceLogRequester by lazy { DeviceLogRequester(context) }

    /**
     * 发送交互日志
     *
     * @param event 交互日志数据Bean
     */
    fun sendEventLog(event: EventLogBean) {
        mLogRequester.sendEventLog(event)
    }

    /**
     * 发送页面日志
     *
     * @param page 页面日志Bean
     */
    fun sendPageLog(page: PageLogBean) {
        mLogRequester.sendPageLog(page)
    }
}
