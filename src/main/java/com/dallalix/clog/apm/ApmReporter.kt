/*
 * Sends trace logs to the APM endpoint configured in Clogger. doReportNow turns one TraceLog into
 * an ApmBody, serializes it with Gson and posts it. doReportFiles posts the text of saved trace
 * files, one request per file. Both return at once when Clogger is not initialized or traceUrl is
 * empty, and both use OkHttp's enqueue, so results arrive later on OkHttp threads, where they are
 * only logged or used to delete files.
 */
package com.dallalix.clog.apm

import com.google.gson.Gson
import com.dallalix.clog.Clogger
import com.dallalix.clog.apm.bean.ApmBody
import com.dallalix.clog.apm.bean.TraceLog
import com.dallalix.clog.http.HttpUtils
import com.dallalix.clog.internal.util.LogFileBean
import com.dallalix.clog.internal.util.LogUtil
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

/**
 * 链路追踪日志上报：把一条追踪日志转成 APM 的 segment，以 json 发送到配置的 traceUrl
 */
class ApmReporter {

    private val gson = Gson()

    /**
     * 立刻异步上报，失败只记录日志
     */
    fun doReportNow(log: TraceLog) {
        if (!Clogger.isInit) {
            return
        }
        val config = Clogger.config
        val traceUrl = config.traceUrl
        if (traceUrl.isEmpty()) {
            return
        }
        val body = ApmBody(
                traceId = log.traceId,
                traceSegmentId = log.traceSegmentId,
                spans = ArrayList(log.spans),
                service = config.clientId,
                serviceInstance = config.serviceInstance)
        val json = gson.toJson(body)
        val headers = mapOf("Content-Type" to "application/json; charset=utf-8")
        try {
            HttpUtils.doPost(traceUrl, headers, json).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    LogUtil.e(Clogger.TAG, "apm report failure: ${e.message}")
                }

                override fun onResponse(call: Call, response: Response) {
                    // use closes the response so its connection is released even though the body
                    // is never read.
                    response.use {
                        if (!it.isSuccessful) {
                            LogUtil.e(Clogger.TAG, "apm report failure: code=${it.code()}")
                        }
                    }
                }
            })
        } catch (e: IllegalArgumentException) {
            // an invalid trace url
            LogUtil.e(Clogger.TAG, "apm report failure: ${e.message}")
        }
    }

    /**
     * 上报缓存的追踪日志文件：每个文件的内容原样发送到 traceUrl，成功后删除该文件
     */
    fun doReportFiles(files: List<LogFileBean>) {
        val traceUrl = Clogger.config.traceUrl
        if (!Clogger.isInit || traceUrl.isEmpty()) {
            return
        }
        val headers = mapOf("Content-Type" to "application/json; charset=utf-8")
        for (bean in files) {
            val file = bean.file ?: continue
            // readText loads the whole file on the calling thread as UTF-8 before the request is
            // queued. Each file gets its own request, so several can be in flight at once.
            HttpUtils.doPost(traceUrl, headers, file.readText()).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    LogUtil.e(Clogger.TAG, "apm report failure: ${e.message}")
                }

                override fun onResponse(call: Call, response: Response) {
                    response.use {
                        if (it.isSuccessful) {
                            // Only a 2xx response deletes the file; a failed or rejected upload
                            // leaves it on disk.
                            file.delete()
                        }
                    }
                }
            })
        }
    }
}
