/*
 * Builds a log target from a HandleBuilder's settings and sends the data through LogRequester; an
 * explicit url or Uri wins, otherwise the address is assembled from schema, host, port and path.
 */
package com.dallalix.kdlog

import android.content.Context
import android.text.TextUtils
import com.dallalix.kdlog.dao.LogRequester
import com.dallalix.kdlog.opt.Schema

/**
 * An environment to analyze the log source, and send log's data.
 * 用来分析日志来源信息，并指示日志发送操作
 *
 * @param T the data type of log
 */
@Deprecated("从0.2.0开始请使用com.dallalix.kdlog.handler.Handle")
class Handle<T> internal constructor(private val context: Context, options: HandleBuilder<*>) {

    private var url = ""

    private var schema = ""

    private var host = ""

    private var path = ""

    private var port = ""

    private var data: T? = null

    init {
        // A non-empty url string takes priority; an empty or null one falls back to the Uri's
        // text, and with neither the url stays empty so that submit assembles the address.
        this.url = options.url?.takeIf { it.isNotEmpty() } ?: options.uri?.toString() ?: ""

        schema = when (options.schema) {
            Schema.HTTP -> "http"
            Schema.HTTPS -> "https"
        }

        host = options.host

        path = options.path

        port = options.port

        @Suppress("UNCHECKED_CAST")
        data = options.data as T?
    }

    /**
     * Send the log data to the server.
     */
    fun submit() {
        if (null == data) {
            println("log data is null")
            return
        }

        if (!TextUtils.isEmpty(url)) {
            LogRequester<T>(context).sendLog(url, data!!)
            return
        }

        var pathTmp = path
        if (!TextUtils.isEmpty(pathTmp) && pathTmp.startsWith("/")) {
            pathTmp = path.substring(1)
        }

        val portTmp = if (!TextUtils.isEmpty(port)) ":$port" else ""
        val fullUrl = "$schema://$host$portTmp/$pathTmp"

        LogRequester<T>(context).sendLog(fullUrl, data!!)
    }

}
