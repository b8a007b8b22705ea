/*
 * Clears the memory cache or disk cache of the process-wide Glide instance found through a
 * context; Glide requires the first on the main thread and the second off it.
 */
package com.dallalix.imageloader.glide

import android.content.Context

import com.bumptech.glide.Glide

class GlideCacheManager {
    companion object {
        @JvmStatic
        fun clearMemoryCache(context: Context) {
            Glide.get(context).run {
                clearMemory()
            }
        }

        @JvmStatic
        fun clearDiskCache(context: Context) {
            Glide.get(context).run {
                clearDiskCache()
            }
        }
    }
}
