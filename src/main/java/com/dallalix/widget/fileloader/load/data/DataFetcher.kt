/*
 * Contract for a fetcher that starts loading at a byte offset. It delivers an
 * OkHttpBreakpointInputStream or an exception through DataCallback, and returns a LoadHandler for
 * the started load.
 */
package com.dallalix.widget.fileloader.load.data

import com.dallalix.widget.fileloader.load.http.OkHttpBreakpointInputStream

interface DataFetcher<T> {

    fun loadData(startPosition: Long, callback: DataCallback<OkHttpBreakpointInputStream>): LoadHandler

    fun cleanup()

    fun cancel()

    fun getDataClass(): Class<T>

    interface DataCallback<T> {

        fun onDataReady(data: T)

        fun onLoadFailed(e: Exception)
    }
}
