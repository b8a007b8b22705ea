/*
 * Routes cache clearing to GlideCacheManager. Disk clears run on WorkDispatcher's executor when
 * invoked from the main thread and inline otherwise, while memory clears always run inline on the
 * caller's thread.
 */
package com.dallalix.imageloader.bridge

import android.content.Context
import android.os.Looper
import com.dallalix.imageloader.glide.GlideCacheManager
import com.dallalix.imageloader.worker.WorkDispatcher

internal class ImageLoaderCacheManager {

    companion object {

        /**
         * 清除disk缓存
         *
         * @param context
         */
        @JvmStatic
        fun clearDiskCache(context: Context) {
            // Detects a main-thread caller by comparing the current thread with the main Looper's
            // thread.
            if (Thread.currentThread() == Looper.getMainLooper().thread) {
                WorkDispatcher.executorService.execute { GlideCacheManager.clearDiskCache(context) }
            } else {
                GlideCacheManager.clearDiskCache(context)
            }
        }

        /**
         * 清除memory缓存
         *
         * @param context
         */
        @JvmStatic
        fun clearMemoryCache(context: Context) {
            GlideCacheManager.clearMemoryCache(context)
        }
    }

}
