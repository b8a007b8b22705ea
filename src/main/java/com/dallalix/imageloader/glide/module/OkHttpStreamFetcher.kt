/*
 * Glide DataFetcher that downloads an HttpRequest with OkHttp and gives the response body to Glide
 * as an InputStream. loadData stores Glide's callback, builds a GET or POST call and enqueues it
 * with this object as the OkHttp Callback. onResponse or onFailure then reports through the stored
 * callback. cleanup closes the stream and the body and clears the callback, and cancel stops the
 * pending call. Both OkHttp handlers dereference the callback with !!, so they rely on loadData
 * having set it and cleanup not yet having cleared it.
 */
package com.dallalix.imageloader.glide.module

import android.util.Log
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.HttpException
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.util.ContentLengthInputStream
import com.bumptech.glide.util.Preconditions
import com.dallalix.imageloader.source.HttpRequest
import com.dallalix.imageloader.source.HttpRequestPost
import java.io.IOException
import java.io.InputStream
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody

internal class OkHttpStreamFetcher(private val client: Call.Factory, private val httpRequest: HttpRequestWrapper) : Callback, DataFetcher<InputStream> {

    private var stream: InputStream? = null
    private var responseBody: ResponseBody? = null
    private var callback: DataFetcher.DataCallback<in InputStream>? = null
    /**
     * Volatile so that the call written in loadData is visible to cancel if the two run on
     * different threads.
     */
    @Volatile
    private var call: Call? = null

    override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
        this.callback = callback

        val rq: HttpRequest = httpRequest.httpRequest
        // Only an HttpRequestPost is sent as POST with its body. Any other request becomes a GET
        // carrying its url and headers.
        this.call = if (rq is HttpRequestPost) {
            doPost(rq.url, rq.headers, rq.body)
        } else {
            doGet(rq.url, rq.headers)
        }
        // enqueue returns at once, and the outcome arrives later through onResponse or onFailure.
        this.call?.enqueue(this)
    }

    /**
     * An IOException from closing the stream is swallowed, so the response body is still closed
     * afterward.
     */
    override fun cleanup() {
        try {
            if (this.stream != null) {
                this.stream?.close()
            }
        } catch (e: IOException) {
            // ignored
        }

        if (this.responseBody != null) {
            this.responseBody?.close()
        }
        this.callback = null
    }

    override fun cancel() {
        if (this.call != null) {
            this.call?.cancel()
        }
    }

    override fun getDataClass(): Class<InputStream> {
        return InputStream::class.java
    }

    override fun getDataSource(): DataSource {
        return DataSource.REMOTE
    }

    override fun onFailure(call: Call, e: IOException) {
        // Logs only when the tag is enabled at debug level, which is level 3.
        if (Log.isLoggable("OkHttpFetcher", 3)) {
            Log.d("OkHttpFetcher", "OkHttp failed to obtain result", e)
        }

        this.callback!!.onLoadFailed(e)
    }

    override fun onResponse(call: Call, response: Response) {
        // The body is stored before the status is checked, so cleanup closes it for failed
        // responses too.
        this.responseBody = response.body()
        if (response.isSuccessful()) {
            Preconditions.checkNotNull(this.responseBody)
            // OkHttp reports -1 when the length is unknown, and that value is passed on unchanged.
            val contentLength = this.responseBody!!.contentLength()
            this.stream = ContentLengthInputStream.obtain(this.responseBody!!.byteStream(), contentLength)
            this.callback!!.onDataReady(this.stream)
        } else {
            val callback: DataFetcher.DataCallback<in InputStream> = this.callback!!
            // A non-success status such as 404 is reported as an HttpException carrying the
            // response message and code.
            callback.onLoadFailed(HttpException(response.message(), response.code()))
        }

    }

    fun doGet(url: String, headers: Map<String, String>?): Call? {
        val builder = Request.Builder().url(url)
        headers?.let { addHeader(builder, headers) }
        val request = builder.get().build()
        return client.newCall(request)
    }

    fun doPost(url: String, headers: Map<String, String>?, body: String?): Call? {
        val builder = Request.Builder().url(url)
        var contentType: String? = null
        if (headers != null) {
            addHeader(builder, headers)
            // Find the Content-Type header regardless of its case
            val keys: Set<String> = headers.keys
            // If several keys differ only in case, the first one the map yields is used.
            val key: String? = keys.firstOrNull { k ->
                val key = k.toLowerCase()
                key == "content-type"
            }
            if (key != null) {
                contentType = headers[key]
            }
        }

        // Without a Content-Type header the body is created with a null media type, and a null
        // body is sent as an empty string.
        val mineType = if (contentType != null) MediaType.parse(contentType) else null
        val postBody: RequestBody = RequestBody.create(mineType, body ?: "")
        val request = builder.post(postBody).build()
        return this.client.newCall(request)
    }

    private fun addHeader(requestBuilder: Request.Builder, headers: Map<String, String>?) {
        // addHeader appends, so a name that is already set gets another value rather than being
        // replaced.
        headers?.forEach { requestBuilder.addHeader(it.key, it.value) }
    }

    companion object {
        private const val TAG = "OkHttpFetcher"
    }
}
