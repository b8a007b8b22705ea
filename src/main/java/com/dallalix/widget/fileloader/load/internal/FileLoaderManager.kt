/*
 * Downloads files over HTTP into a size-limited disk cache and fans the results out to
 * lifecycle-bound callbacks. `load` first serves from the cache; otherwise it registers the
 * callback under the request's key and either joins a running load, starts a new one, or reports
 * that the caller must wait. Running loads are tracked in `nLoadHandlerMap`, which is locked by
 * both `load` and `InnerLoadCallbackImpl`. Every outcome (progress, success, failure, stop) ends
 * up as a `LoadInfo` event sent through `fileLoaderCallbackManager`. Finished outcomes are
 * followed by `onFileLoaderFinish`.
 */
package com.dallalix.widget.fileloader.load.internal

import android.os.Looper

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner

import com.dallalix.util.AppUtil
import com.dallalix.util.executor.KdExecutorsFactory
import com.dallalix.widget.fileloader.cache.DiskCache
import com.dallalix.widget.fileloader.cache.DiskLruCacheWrapper
import com.dallalix.widget.fileloader.cache.Key
import com.dallalix.widget.fileloader.load.LoadCallback
import com.dallalix.widget.fileloader.load.Request
import com.dallalix.widget.fileloader.load.bean.LoadInfo
import com.dallalix.widget.fileloader.load.data.DataFetcher
import com.dallalix.widget.fileloader.load.data.LoadHandler
import com.dallalix.widget.fileloader.load.http.HttpRequest
import com.dallalix.widget.fileloader.load.http.HttpStreamWritter
import com.dallalix.widget.fileloader.load.http.OkHttpBreakpointInputStream
import com.dallalix.widget.fileloader.load.http.OkHttpUrlLoader

import java.io.File
import java.util.Collections

/**
 *文件加载管理
 */
object FileLoaderManager {

    const val DEFAULT_DISK_CACHE_DIR = "file_manager_disk_cache"
    /**
     * 300 * 1024 * 1024 = 314,572,800 bytes, the size limit passed to
     * `DiskLruCacheWrapper.create`.
     */
    const val DEFAULT_DISK_CACHE_SIZE = 300 * 1024 * 1024L

    private var fileLoaderCallbackManager: FileLoaderCallbackManager =
        FileLoaderCallbackManager()
    /**
     * Maps each cache key to the handler of its running load. Steps that check and then change the
     * map also lock on the map itself.
     */
    private var nLoadHandlerMap: MutableMap<String, LoadHandler> =
        Collections.synchronizedMap(mutableMapOf())

    private lateinit var diskCache: DiskCache

    init {
        diskCache = DiskLruCacheWrapper.create(
            File(AppUtil.getApp()?.cacheDir, DEFAULT_DISK_CACHE_DIR),
            DEFAULT_DISK_CACHE_SIZE
        )
    }

    private fun checkLoadMax(): Boolean {
        // With 4 loads tracked, a new load may start; with 5, the caller gets `onNeedWait`
        // instead.
        return nLoadHandlerMap.size < 5
    }

    fun getFile(request: Request): File? {
        return diskCache.get(request)
    }

    fun getKey(request: Request): String {
        return diskCache.getKey(request)
    }

    /**
     * Joins a load already running for this request but never starts one. If none is running,
     * callbacks get a stop event carrying the partial length.
     */
    @MainThread
    fun listen(owner: LifecycleOwner, request: Request, callback: LoadCallback?) {
        load(owner, request, callback, true)
    }

    @MainThread
    fun load(
        owner: LifecycleOwner,
        request: Request,
        callback: LoadCallback?,
        onlyListen: Boolean = false
    ) {
        var loadHandler: LoadHandler? = null
        //先从缓存中 取
        val file = loadFromCache(request)
        if (file != null) {
            //直接回调
            callback?.let {
                it.onLoadSuccess(getKey(request), file)
                return
            }
        }

        // This is the same key as `getKey`, and it indexes both the handler map and the callback
        // registry.
        val key = (diskCache as DiskLruCacheWrapper).getKey(request)

        callback?.let {
            fileLoaderCallbackManager.registerCallback(key, owner, callback)
        }

        var innerCallback: InnerLoadCallbackImpl? = null
        // An existing handler means the load is already running, so the new callback only shares
        // its events.
        loadHandler = nLoadHandlerMap[key]
        if (loadHandler == null) {
            when {
                onlyListen -> {
                    //如未正在加载 则回调 stop
                    callback?.let { callbackOnLoadStop(key, callback) }
                }
                checkLoadMax() -> {
                    val newCallback = InnerLoadCallbackImpl(key)
                    innerCallback = newCallback
                    // `loadAsync` may call `newCallback` synchronously on a cache hit, which sets
                    // `finished` before the tracking check below.
                    loadHandler = loadAsync(request, newCallback)
                }
                else -> {
                    //超过同时加载上限 通知等待
                    callback?.onNeedWait(getKey(request))
                }
            }
        }

        // This stays null when loadAsync served the file from cache or the limit was reached, so
        // nothing is tracked then. A load that has already finished is not tracked either.
        loadHandler?.let {
            // Holding the lock keeps cancel or fail removals from interleaving with this insert,
            // so a finished load is never re-added.
            synchronized(nLoadHandlerMap) {
                if (innerCallback?.finished == false) nLoadHandlerMap[key] = it
            }
        }
    }

    private fun callbackOnLoadStop(key: String, callback: LoadCallback) {
        //不进行加载 直接回调
        onLoadStop(key)
    }

    fun stopLoad(key: String) {
        nLoadHandlerMap[key]?.cancel()
    }

    fun clearCache() {
        // Copies the handlers under the lock, so the map may change while each one is cancelled.
        for (loadHandler in synchronized(nLoadHandlerMap) { nLoadHandlerMap.values.toList() }) {
            loadHandler.cancel()
        }

        // On the main thread, clearing the cache moves to the disk IO executor; other threads
        // clear it directly.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            KdExecutorsFactory.diskioExecutor().execute {  diskCache.clear() }
        } else {
            diskCache.clear()
        }

    }

    private fun loadFromCache(key: Key): File? {
        return diskCache.get(key)
    }

    private fun loadAsync(request: Request, loadCallback: InnerLoadCallback): LoadHandler? {
        val file = diskCache.get(request)

        // This is the byte offset to resume from. A partial file of 1,048,576 bytes makes the
        // fetch continue at that byte.
        var dirtyFilePos: Long = 0
        if (file != null) {
            loadCallback.onLoadSuccess(file)
            return null
        }
        val dirtyFile = diskCache.getDirtyFile(request)

        if (dirtyFile != null && dirtyFile.exists()) {
            dirtyFilePos = dirtyFile.length()
        }

        var dataFetch: DataFetcher<OkHttpBreakpointInputStream> =
            OkHttpUrlLoader().buildDataFetcher(request as HttpRequest)

        return dataFetch.loadData(dirtyFilePos, object :
            DataFetcher.DataCallback<OkHttpBreakpointInputStream> {

            override fun onDataReady(data: OkHttpBreakpointInputStream) {
                writeCache(data)
            }

            fun writeCache(data: OkHttpBreakpointInputStream) {
                // The writer appends the stream from `dirtyFilePos`. Success is reported only when
                // `put` returns true and the committed file can be read back.
                if (diskCache.put(
                        request,
                        HttpStreamWritter(data, dirtyFilePos, loadCallback)
                    )
                ) {
                    val cacheFile = diskCache.get(request)
                    cacheFile?.let {
                        loadCallback.onLoadSuccess(it)
                    }
                }
            }

            override fun onLoadFailed(e: Exception) {
                // 0 is passed as the response code because no HTTP status is available in this
                // path.
                loadCallback.onLoadFail(0, e)
            }
        })
    }

    private fun onLoadStop(key: String) {
        // The stop event carries the bytes already written and the expected total, so a listener
        // can show how far a paused load got.
        val contentLength = diskCache.getDirtyFileContentLength(key)
        val pos = (diskCache as DiskLruCacheWrapper).getDirtyFile(key)?.length() ?: 0L
        val loadInfo = LoadInfo.obtainStop(key, pos, contentLength)
        fileLoaderCallbackManager.getOnLoadCallbackAdapter(key)
            .onLoadCallback(loadInfo)
        fileLoaderCallbackManager.onFileLoaderFinish(key)
    }

    private fun onLoadSuccess(key: String) {
        // Tracking is removed before dispatch, so a callback can start a fresh load for the same
        // key.
        nLoadHandlerMap.remove(key)
        val file = (diskCache as DiskLruCacheWrapper).get(key)
        file?.let {
            val successInfo = LoadInfo.obtainSuccess(key, it)
            fileLoaderCallbackManager.getOnLoadCallbackAdapter(key)
                .onLoadCallback(successInfo)
        }
        fileLoaderCallbackManager.onFileLoaderFinish(key)
    }

    /**
     * Holds the key and whether the load has finished. Every event is routed to the callbacks
     * registered under it.
     */
    private class InnerLoadCallbackImpl(var key: String) : InnerLoadCallback {
        /**
         * Guarded by the map lock and read by `load` to decide whether to track the handler.
         */
        var finished = false

        override fun onLoadCancel() {
            synchronized(nLoadHandlerMap) {
                finished = true
                nLoadHandlerMap.remove(key)
            }
            onLoadStop(key)
        }

        override fun onLoadFail(netRespCode: Int, e: Exception?) {
            synchronized(nLoadHandlerMap) {
                finished = true
                nLoadHandlerMap.remove(key)
            }
            val errorInfo = LoadInfo.obtainError(key, netRespCode, e)
            fileLoaderCallbackManager.getOnLoadCallbackAdapter(key)
                .onLoadCallback(errorInfo)
            fileLoaderCallbackManager.onFileLoaderFinish(key)
        }

        override fun onLoadSuccess(file: File) {
            // The map entry is removed by the outer `onLoadSuccess(key)`, so only the flag is set
            // here.
            synchronized(nLoadHandlerMap) { finished = true }
            onLoadSuccess(key)
        }

        override fun onProgress(
            bytesWritten: Long,
            contentLength: Long,
            downloadSpeed: Float,
            done: Boolean
        ) {
            // `downloadSpeed` and `done` are not forwarded; only bytes written and the total go
            // into the event.
            val loadInfo = LoadInfo.obtainProgress(key, bytesWritten, contentLength)
            fileLoaderCallbackManager.getOnLoadCallbackAdapter(key).onLoadCallback(loadInfo)
        }
    }

    interface OnLoadCallbackAdapter<D> {
        fun onLoadCallback(loadInfo: D)
    }
}
