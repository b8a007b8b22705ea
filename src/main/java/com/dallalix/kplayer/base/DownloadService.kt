package com.dallalix.kplayer.base

import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Okio
import okio.Source

/**
 * 录像文件下载：响应体读取时通过 [DownloadProgressListener] 报告进度
 */
class DownloadService private constructor(private val client: OkHttpClient) {

    /**
     * Blocking; callers run it off the main thread. The body is not read here.
     */
    fun downloadRecordFile(url: String): Response =
        client.newCall(Request.Builder().url(url).get().build()).execute()

    private class ProgressResponseBody(
        private val body: ResponseBody,
        private val listener: DownloadProgressListener
    ) : ResponseBody() {
        private val source: BufferedSource by lazy { Okio.buffer(progressSource(body.source())) }

        override fun contentType(): MediaType? = body.contentType()

        override fun contentLength(): Long = body.contentLength()

        override fun source(): BufferedSource = source

        private fun progressSource(source: Source): Source = object : ForwardingSource(source) {
            var totalBytesRead = 0L

            override fun read(sink: Buffer, byteCount: Long): Long {
                val bytesRead = super.read(sink, byteCount)
                // read returns -1 at the end of the body, which is reported as done.
                totalBytesRead += if (bytesRead != -1L) bytesRead else 0
                listener.update(totalBytesRead, body.contentLength(), bytesRead == -1L)
                return bytesRead
            }
        }
    }

    companion object {
        /**
         * A new client per download, so each one reports to its own listener.
         */
        fun getInstance(listener: DownloadProgressListener): DownloadService {
            val client = OkHttpClient.Builder()
                .addNetworkInterceptor { chain ->
                    val response = chain.proceed(chain.request())
                    val body = response.body() ?: return@addNetworkInterceptor response
                    response.newBuilder().body(ProgressResponseBody(body, listener)).build()
                }
                .build()
            return DownloadService(client)
        }
    }
}
