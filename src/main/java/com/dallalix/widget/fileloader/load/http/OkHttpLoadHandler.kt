/*
 * LoadHandler over an OkHttp Call that it holds only weakly. Once the call has been collected,
 * isExecuted and isCanceled return false and cancel does nothing.
 */
package com.dallalix.widget.fileloader.load.http

import com.dallalix.widget.fileloader.load.data.LoadHandler

import java.lang.ref.WeakReference

import okhttp3.Call

class OkHttpLoadHandler(call: Call): LoadHandler {
    private lateinit var request: WeakReference<Call>

    init {
        this.request = WeakReference(call)
    }

    override fun isExecuted(): Boolean {
        val call = this.request.get()
        return call?.isExecuted() ?: false
    }

    override fun isCanceled(): Boolean {
        val call = this.request.get()
        return call?.isCanceled() ?: false
    }

    override fun cancel() {
        val call = this.request.get()
        call?.cancel()
    }
}
