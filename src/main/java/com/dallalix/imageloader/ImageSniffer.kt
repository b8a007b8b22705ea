/*
 * Static entry point that forwards cache clearing to ImageLoaderCacheManager and hands out request
 * builders for download, bitmap, drawable and cache-retrieve requests. Each builder call creates a
 * new object from the given Context, so no state is kept between calls. The class and four of its
 * six methods are marked deprecated in favour of ImageLoader.
 */
package com.dallalix.imageloader

import android.content.Context
import com.dallalix.imageloader.bridge.ImageLoaderCacheManager
import com.dallalix.imageloader.builder.BitmapRequestBuilder
import com.dallalix.imageloader.builder.DisplayRequestManager
import com.dallalix.imageloader.builder.DownloadRequestBuilder
import com.dallalix.imageloader.builder.DrawableRequestBuilder
import com.dallalix.imageloader.builder.RetrieveRequestBuilder

@Deprecated("请使用ImageLoader")
class ImageSniffer private constructor() {

    companion object {

        /**
         * 清除disk缓存
         *
         * @param context
         */
        @JvmStatic
        fun clearDiskCache(context: Context) {
            // The manager moves the disk clear onto a background executor when this is called from
            // the main thread.
            ImageLoaderCacheManager.clearDiskCache(context)
        }

        /**
         * 清除memory缓存
         *
         * @param context
         */
        @JvmStatic
        fun clearMemoryCache(context: Context) {
            ImageLoaderCacheManager.clearMemoryCache(context)
        }

        @Deprecated(
            message = "请使用ImageLoader.downloadOnly(context)"
        )
        @JvmStatic
        fun downloadOnly(context: Context): DownloadRequestBuilder {
            return DownloadRequestBuilder(context)
        }

        @Deprecated(
            message = "请使用ImageLoader.display(context)"
        )
        @JvmStatic
        fun resolveBitmap(context: Context): BitmapRequestBuilder {
            // Bitmap and drawable requests share DisplayRequestManager and differ only in the
            // asBitmap or asDrawable call.
            return DisplayRequestManager(context).asBitmap()
        }

        @Deprecated(
            message = "请使用ImageLoader.display(context)"
        )
        @JvmStatic
        fun resolveDrawable(context: Context): DrawableRequestBuilder {
            return DisplayRequestManager(context).asDrawable()
        }

        @Deprecated(
            message = "请使用ImageLoader.retrieveFromCache(context)"
        )
        @JvmStatic
        fun retrieve(context: Context): RetrieveRequestBuilder {
            return RetrieveRequestBuilder(context)
        }

    }
}
