/*
 * Downloads an HTTP resource asynchronously through an OkHttp Call.Factory, optionally resuming
 * from a byte offset. loadData chooses POST or GET from the request type, builds the call,
 * enqueues it with this object as the OkHttp callback, and returns a handler wrapping that call.
 * OkHttp later calls onResponse or onFailure, which forward a breakpoint stream or an error to the
 * stored DataCallback. The stream and body kept from the response let cleanup close them and
 * detach the callback.
 */
package com.dallalix.widget.fileloader.load.http

import android.util.Log

import com.dallalix.widget.fileloader.load.data.DataFetcher
import com.dallalix.widget.fileloader.load.data.LoadHandler

import java.io.IOException
import java.io.InputStream

import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody

/**
 * 使用OkHttp库获取网络数据流
 */
class OkHttpStreamFetcher(private val client: Call.Factory, private val httpRequest: HttpRequest) : Callback, DataFetcher<OkHttpBreakpointInputStream>{

    private var stream: InputStream? = null

    private var responseBody: ResponseBody? = null

    private var callback: DataFetcher.DataCallback<in OkHttpBreakpointInputStream>? = null

    /**
     * Volatile so that cancel, when called from another thread, sees the call assigned in
     * loadData.
     */
    @Volatile
    private var call: Call? = null

    private fun addHeader(requestBuilder: Request.Builder, headers: Map<String, String>) {
        headers.forEach {
            requestBuilder.addHeader(it.key, it.value)
        }
    }

    override fun cancel() {
        call?.cancel()
    }

    override fun cleanup() {
        try {
            // A close failure is ignored so that the body still gets closed and the callback is
            // still cleared.
            stream?.close()
        } catch (e: IOException) {
        }
        responseBody?.close()
        // After this, a late onResponse or onFailure has no callback and delivers nothing.
        callback = null
    }

    fun doGet(url: String, headers: Map<String, String>?, startPosition: Long): Call {
        val requestBuilder = Request.Builder().url(url)
        headers?.let {
            addHeader(requestBuilder, it)
        }
        // A negative position sends no Range header; 1024 gives "bytes=1024-", asking for byte
        // 1024 through the end.
        if (startPosition >= 0) {
            requestBuilder.addHeader("RANGE", "bytes=$startPosition-")
        }
        val request = requestBuilder.get().build()
        return client.newCall(request)
    }

    fun doPost(
        url: String,
        headers: Map<String, String>?,
        postBody: String?,
        startPosition: Long
    ): Call {
        val requestBuilder = Request.Builder().url(url);
        var mediaType: MediaType? = null

        headers?.let {
            addHeader(requestBuilder, headers)

            // findContentType
            for (key in it.keys) {
                // Matching ignores case and stops at the first match. With no such header,
                // mediaType stays null and the body is created without a media type.
                if (key.toLowerCase() == "content-type") {
                    mediaType = it[key]?.let { value -> MediaType.parse(value) }
                    break
                }
            }
        }

        if (startPosition >= 0) {
            requestBuilder.addHeader("RANGE", "bytes=$startPosition-")
        }
        // A null postBody is sent as an empty body.
        val request = requestBuilder.post(RequestBody.create(mediaType, postBody ?: "")).build()
        return client.newCall(request)
    }

    override fun getDataClass(): Class<OkHttpBreakpointInputStream> = OkHttpBreakpointInputStream::class.java

    fun isServerSupportBreakpoint(response: Response): Boolean {
        // Any non-empty Accept-Ranges value counts as support; the value itself is not checked.
        return !response.headers().get("Accept-Ranges").isNullOrEmpty()
    }

    override fun loadData(startPosition: Long, callback: DataFetcher.DataCallback<OkHttpBreakpointInputStream>): LoadHandler {
        this.callback = callback
        val call: Call
        if (httpRequest is HttpRequestPost) {
            call = doPost(httpRequest.url, httpRequest.headers, httpRequest.body, startPosition)
        } else {
            call = doGet(httpRequest.url, httpRequest.headers, startPosition)
        }
        // enqueue returns at once, and the result arrives later on an OkHttp thread.
        call.enqueue(this)

        this.call = call
        return OkHttpLoadHandler(call)

    }

    override fun onFailure(call: Call, e: IOException) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, "OkHttp failed to obtain result", e)
        }
        callback?.onLoadFailed(e)
    }

    override fun onResponse(call: Call, response: Response) {
        // The body is kept on both success and failure so cleanup can close it.
        responseBody = response.body()
        if (response.isSuccessful) {
            // A missing body gives 0. An unknown length passes on whatever contentLength reports,
            // which is -1 in OkHttp.
            val contentLength = responseBody?.contentLength() ?: 0L
            stream = responseBody?.byteStream()
            callback?.onDataReady(OkHttpBreakpointInputStream(isServerSupportBreakpoint(response), contentLength, stream, call))
        } else {
            // Any non-2xx status, including a redirect that was not followed, becomes an
            // HttpException carrying the status message and code.
            callback?.onLoadFailed(HttpException(response.message(), response.code()))
        }
    }

    companion object {
        private const val TAG = "OkHttpFetcher"
    }
}
