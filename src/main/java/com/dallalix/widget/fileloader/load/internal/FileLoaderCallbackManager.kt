/*
 * Routes download state to lifecycle-aware callbacks through one LiveData per key. The loader side
 * gets a FileLoaderLiveData from getOnLoadCallbackAdapter and pushes LoadInfo into it.
 * registerCallback attaches a FileLoaderObserver that maps each state to a LoadCallback method.
 * Both lookups share mutableMap, so whichever runs first creates the entry and the other reuses
 * it.
 */
package com.dallalix.widget.fileloader.load.internal

import android.os.Looper

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.dallalix.widget.fileloader.load.LoadCallback
import com.dallalix.widget.fileloader.load.bean.LoadInfo
import com.dallalix.widget.fileloader.load.bean.StateEnum

/**
 * 文件下载回调管理类，负责管理文件下载回调 LiveData 的分发
 */
class FileLoaderCallbackManager {

    /**
     * Maps each download key to its LiveData; entries are removed only by removeLivedata.
     */
    private var mutableMap: MutableMap<String, FileLoaderLiveData<LoadInfo>> = mutableMapOf()

    class FileLoaderLiveData<D> : MutableLiveData<D>(), FileLoaderManager.OnLoadCallbackAdapter<D> {

        override fun observe(owner: LifecycleOwner, observer: Observer<in D>) {
            // Keeps one observer per owner, so registering again with the same owner replaces the
            // earlier callback.
            removeObservers(owner)
            super.observe(owner, observer)
        }

        override fun onActive() {
            super.onActive()
        }

        override fun onLoadCallback(loadInfo: D) {
            // setValue delivers at once on the main thread. postValue hands the value to the main
            // thread, where it also passes through setValue, and several posts made before
            // dispatch deliver only the last one.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                setValue(loadInfo)
            } else {
                postValue(loadInfo)
            }
        }

        override fun setValue(value: D) {
            // 回收旧的LoadInfo
            val old = this.value
            // Re-setting the same instance skips the recycle, so the object being delivered is
            // never recycled. The cast assumes D is LoadInfo.
            if (old != value) {
                (old as LoadInfo?)?.recycle()
            }
            super.setValue(value)
        }
    }

    class FileLoaderObserver(var loadCallback: LoadCallback) :
        Observer<LoadInfo> {

        override fun onChanged(data: LoadInfo?) {
            data?.apply {
                // Missing counts become 0 for STOP, but LOADING uses 1 for a missing
                // contentLength, so null lengths report progress (0, 1). SUCCESS calls back only
                // when file is non-null.
                when (state) {
                    StateEnum.STOP -> loadCallback.onLoadStop(
                        this.key, bytesWritten
                            ?: 0L, contentLength ?: 0L
                    )
                    StateEnum.SUCCESS -> this.file?.run {
                        loadCallback.onLoadSuccess(
                            this@apply.key, this
                        )
                    }
                    StateEnum.ERROR -> loadCallback.onLoadFail(
                        this.key, netRespCode, this.exception
                    )
                    StateEnum.LOADING -> loadCallback.onLoadProgress(
                        this.key, bytesWritten
                            ?: 0L, contentLength ?: 1L
                    )
                }
            }
        }

    }

    /**
     * 根据关键字移除LoadInfo的LiveData， 当LiveData中没有观察者后，该方法才有效，
     * 因为本质是利用LiveData来分发回调的属性
     */
    private fun removeLivedata(key: String) {
        mutableMap[key]?.apply {
            // 移除livedata的条件是，  注册观察者必须已经回收了
            if (!hasObservers()) {
                mutableMap.remove(key)
            }
        }
    }

    /**
     * 获取文件下载回调适配器
     */
    fun getOnLoadCallbackAdapter(key: String): FileLoaderManager.OnLoadCallbackAdapter<LoadInfo> {
        var watcher = mutableMap[key]
        if (watcher == null) {
            watcher = FileLoaderLiveData()
        }
        // Storing the entry again when it already exists only rewrites the same instance.
        mutableMap[key] = watcher
        return watcher
    }

    /**
     * 文件下载结束回调
     */
    fun onFileLoaderFinish(key: String) = removeLivedata(key)

    /**
     * 注册对外文件下载回调接口
     */
    fun registerCallback(key: String, owner: LifecycleOwner, loadCallback: LoadCallback) {
        var watcher = mutableMap[key]
        if (watcher == null) {
            watcher = FileLoaderLiveData()
        }
        mutableMap[key] = watcher
        watcher.observe(owner, FileLoaderObserver(loadCallback))
    }
}
