/*
 * Static entry point for image work on top of Glide: it stores request timeouts through
 * ImageLoaderConfig, clears Glide caches through ImageLoaderCacheManager, and hands out new
 * builders for display, download and cache lookup. The deprecated displayImage overloads build a
 * Glide request directly. A null or blank source shows the placeholder and stops. Otherwise the
 * placeholder, error image and scale type become request options, and decoding prefers ARGB_8888.
 * With a callback, the request is submitted with a listener that posts the result to the view.
 * Without one, it goes into the view through into(). The String overloads chain down to the
 * eight-argument one while holding a lock on the ImageLoader class object.
 */
package com.dallalix.imageloader

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target
import com.dallalix.imageloader.bridge.ImageLoaderCacheManager
import com.dallalix.imageloader.bridge.ImageLoaderConfig
import com.dallalix.imageloader.builder.DisplayRequestManager
import com.dallalix.imageloader.builder.DownloadRequestBuilder
import com.dallalix.imageloader.builder.RetrieveRequestBuilder
import com.dallalix.imageloader.glide.SimpleRequestListener
import com.dallalix.imageloader.source.DrawableSource
import com.dallalix.imageloader.target.DownloadCallback
import com.dallalix.imageloader.target.ImageCallback
import com.dallalix.imageloader.target.ScaleType
import com.dallalix.imageloader.target.Size
import com.dallalix.imageloader.target.TK
import java.io.File

/**
 * @aim 图片加载执行类
 */
class ImageLoader private constructor() {
    /**
     * Mutable holder for the two timeouts, both defaulting to 30; it reaches the rest of the
     * library only through applyConfig.
     */
    class RequestOption {
        var connectTimeOut: Int = 30
            private set
        var readTimeOut: Int = 30
            private set

        /**
         * Returns the same instance so setters chain, for example
         * RequestOption().connectTimeOut(10).readTimeOut(20) leaves connectTimeOut at 10 and
         * readTimeOut at 20; any Int is accepted without a range check.
         */
        fun connectTimeOut(connectTimeOut: Int): RequestOption {
            this.connectTimeOut = connectTimeOut
            return this
        }

        fun readTimeOut(readTimeOut: Int): RequestOption {
            this.readTimeOut = readTimeOut
            return this
        }
    }

    companion object {
        /**
         * 配置项
         */
        @JvmStatic
        fun applyConfig(requestOption: RequestOption) {
            // The display requests built in this class never read these values themselves; they
            // are only handed to ImageLoaderConfig.
            ImageLoaderConfig.setConfig(requestOption)
        }

        /**
         * 全部清除
         */
        @JvmStatic
        fun clearAll(context: Context) {
            // Clears the memory cache first, then the disk cache, using the same context for both.
            ImageLoaderCacheManager.clearMemoryCache(context)
            ImageLoaderCacheManager.clearDiskCache(context)
        }

        /**
         * 清除磁盘清除
         */
        @JvmStatic
        fun clearDiskCache(context: Context) {
            ImageLoaderCacheManager.clearDiskCache(context)
        }

        /**
         * 清除内存缓存
         */
        @JvmStatic
        fun clearMemoryCache(context: Context) {
            ImageLoaderCacheManager.clearMemoryCache(context)
        }

        /**
         * manager 对象
         */
        @JvmStatic
        fun display(context: Context): DisplayRequestManager =
            DisplayRequestManager(context)

        /**
         * @param context      上下文
         * @param sourceType   输入加载数据类型
         * @param drawable     输入的具体数据
         * @param placeholder  默认的展位图
         * @param error        加载错误的错误图
         * @param scaleType    图片的缩放类型
         * @param target       图片最终的显示view
         * @param targetSize   加载的图片的尺寸信息
         * @param callback     结果回调
         */
        @Deprecated(
            message = "请使用display的链式调用"
        )
        /**
         * General form that accepts any supported model type; sourceType must agree with the
         * runtime type of drawable according to TK.check, otherwise the call throws before Glide
         * is touched.
         */
        @JvmStatic
        fun displayImage(
            context: Context,
            sourceType: DrawableSource,
            drawable: Any?,
            placeholder: Int = 0,
            error: Int = 0,
            scaleType: ScaleType?,
            target: ImageView,
            targetSize: Size?,
            callback: ImageCallback?
        ) {
            // Only null and whitespace-only strings count as empty here, so "  " shows the
            // placeholder; an empty ByteArray or other empty object still goes on to Glide.
            if (drawable == null || (drawable is String && TextUtils.equals("", drawable.trim()))) {
                target.setImageResource(placeholder)
                return
            }
            // Checked after the empty test, so a null drawable never reaches TK.check and never
            // throws for a mismatch.
            if (!TK.check(sourceType, drawable)) {
                throw IllegalArgumentException("图片地址与sourceType不匹配")
            }
            // The qualified name picks the TK in the glide package, not the imported target.TK
            // used just above; the scale type options are built on top of the placeholder and
            // error options.
            val newOptions = com.dallalix.imageloader.glide.TK.newOptions(placeholder, error)
            val scaleTypeOptions = com.dallalix.imageloader.glide.TK.scaleTypeOptions(newOptions, scaleType)
            val glide = Glide.with(context).run {
                // Every branch is the same call, but the smart cast picks the matching typed load
                // overload; a type outside this list throws even if TK.check accepted it.
                when (drawable) {
                    is Bitmap -> asDrawable().load(drawable)
                    is Drawable -> asDrawable().load(drawable)
                    is String -> asDrawable().load(drawable)
                    is File -> asDrawable().load(drawable)
                    is Uri -> asDrawable().load(drawable)
                    is Int -> asDrawable().load(drawable)
                    is ByteArray -> asDrawable().load(drawable)
                    else -> throw IllegalArgumentException("图片无法加载")
                }
            }.run {
                // Format and options are applied after load here, unlike the String overload,
                // which applies them before load.
                format(DecodeFormat.PREFER_ARGB_8888).apply(scaleTypeOptions)
            }

            // With a callback, the request is submitted rather than bound to the view, so Glide
            // never sets the image; the listener does it. A missing targetSize falls back to
            // SIZE_ORIGINAL for that dimension.
            if (callback != null) {
                glide.listener(object : SimpleRequestListener<Drawable>() {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        targetDrawable: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Posting to the view runs the callback on the view's message queue;
                        // returning true tells Glide the failure is handled, so the target's own
                        // failure handling is skipped.
                        target.post {
                            callback.onFail(e?.message ?: "fail to load image")
                        }
                        return true
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any?,
                        targetDrawable: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // CIRCLE_CROP leaves the view's current scale type untouched; FIT_CENTER
                        // and CENTER_CROP map directly, and null or any other value becomes
                        // CENTER_INSIDE.
                        if (scaleType != ScaleType.CIRCLE_CROP) {
                            target.scaleType = when (scaleType) {
                                ScaleType.FIT_CENTER -> ImageView.ScaleType.FIT_CENTER
                                ScaleType.CENTER_CROP -> ImageView.ScaleType.CENTER_CROP
                                else -> ImageView.ScaleType.CENTER_INSIDE
                            }
                        }
                        // The drawable is set and onSuccess is called in the same posted block, so
                        // the view already shows the image when the callback runs.
                        target.post {
                            target.setImageDrawable(resource)
                            callback.onSuccess(resource)
                        }
                        // A non-null model returns true, which stops Glide from also passing the
                        // resource to the submit target; only a null model lets it through.
                        return model != null
                    }

                }).submit(targetSize?.width ?: Target.SIZE_ORIGINAL, targetSize?.height ?: Target.SIZE_ORIGINAL)
            }

            // Without a callback, the size is applied as an override only when given, and into()
            // lets Glide set the image and scale it itself.
            if (callback == null) {
                targetSize?.run {
                    glide.override(width, height)
                }
                glide.into(target)
            }
        }

        /**
         * @param context      上下文
         * @param url          加载原文件
         * @param placeholder  默认的展位图
         * @param error        加载错误的错误图
         * @param target       图片最终的显示view
         */
        @Deprecated(
            message = "请使用display的链式调用"
        )
        /**
         * Forwards through the seven-argument overload to the eight-argument one; the nested
         * synchronized blocks work because the same thread already holds the class monitor.
         */
        @JvmStatic
        fun displayImage(
            context: Context,
            url: String?,
            placeholder: Int = 0,
            error: Int = 0,
            target: ImageView
        ) {
            synchronized(ImageLoader::class.java) {
                displayImage(context, url, placeholder, error, null, target, null)
            }
        }

        /**
         * @param context      上下文
         * @param url          加载原文件
         * @param placeholder  默认的展位图
         * @param error        加载错误的错误图
         * @param scaleType    图片的缩放类型
         * @param target       图片最终的显示view
         */
        @Deprecated(
            message = "请使用display的链式调用"
        )
        /**
         * Same as the shorter form but passes the scale type on; no callback, so the result always
         * goes through into().
         */
        @JvmStatic
        fun displayImage(
            context: Context,
            url: String?,
            placeholder: Int = 0,
            error: Int = 0,
            scaleType: ScaleType?,
            target: ImageView
        ) {
            synchronized(ImageLoader::class.java) {
                displayImage(context, url, placeholder, error, scaleType, target, null)
            }
        }

        /**
         * @param context      上下文
         * @param url          加载原文件
         * @param placeholder  默认的展位图
         * @param error        加载错误的错误图
         * @param scaleType    图片的缩放类型
         * @param target       图片最终的显示view
         * @param callback     结果回调
         */
        @Deprecated(
            message = "请使用display的链式调用"
        )
        /**
         * Forwards with a null size, so a callback request later uses submit() at original size.
         */
        @JvmStatic
        fun displayImage(
            context: Context,
            url: String?,
            placeholder: Int = 0,
            error: Int = 0,
            scaleType: ScaleType?,
            target: ImageView,
            callback: ImageCallback?
        ) {
            synchronized(ImageLoader::class.java) {
                displayImage(context, url, placeholder, error, scaleType, target, null, callback)
            }
        }

        /**
         * @param context      上下文
         * @param url          加载原文件
         * @param placeholder  默认的展位图
         * @param error        加载错误的错误图
         * @param scaleType    图片的缩放类型
         * @param target       图片最终的显示view
         * @param targetSize   加载的图片的尺寸信息
         * @param callback     结果回调
         */
        @Deprecated(
            message = "请使用display的链式调用"
        )
        /**
         * String-only variant with no sourceType check; the lock only serialises building and
         * starting requests, because loading itself happens asynchronously.
         */
        @JvmStatic
        fun displayImage(
            context: Context,
            url: String?,
            placeholder: Int = 0,
            error: Int = 0,
            scaleType: ScaleType?,
            target: ImageView,
            targetSize: Size?,
            callback: ImageCallback?
        ) {
            synchronized(ImageLoader::class.java) {
                // Same emptiness rule as the general form: null, "" and whitespace-only URLs all
                // show the placeholder.
                if (url == null || TextUtils.equals("", url.trim())) {
                    target.setImageResource(placeholder)
                    return
                }
                val newOptions = com.dallalix.imageloader.glide.TK.newOptions(placeholder, error)
                val scaleTypeOptions = com.dallalix.imageloader.glide.TK.scaleTypeOptions(newOptions, scaleType)
                // Options are applied before load(url), which is the reverse of the order used in
                // the general overload.
                val glide = Glide.with(context)
                    .asDrawable()
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    .apply(scaleTypeOptions)
                    .load(url)
                if (callback != null) {
                    val simpleRequestListener = object : SimpleRequestListener<Drawable>() {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            targetDrawable: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            target.post {
                                callback.onFail(e?.message ?: "fail to load image")
                            }
                            return true
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any?,
                            targetDrawable: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            if (scaleType != ScaleType.CIRCLE_CROP) {
                                target.scaleType = when (scaleType) {
                                    ScaleType.FIT_CENTER -> ImageView.ScaleType.FIT_CENTER
                                    ScaleType.CENTER_CROP -> ImageView.ScaleType.CENTER_CROP
                                    else -> ImageView.ScaleType.CENTER_INSIDE
                                }
                            }
                            target.post {
                                target.setImageDrawable(resource)
                                callback.onSuccess(resource)
                            }
                            return model != null
                        }
                    }
                    glide.listener(simpleRequestListener)
                    // With a size, submit uses its width and height; with none, submit() requests
                    // the original size, matching the SIZE_ORIGINAL fallback in the general
                    // overload.
                    if (targetSize != null) {
                        glide.submit(targetSize.width, targetSize.height)
                    }
                    if (targetSize == null) {
                        glide.submit()
                    }
                }
                // The same non-callback path as the general overload: an optional override, then
                // into() binds the request to the view.
                if (callback == null) {
                    targetSize?.run {
                        glide.override(width, height)
                    }
                    glide.into(target)
                }
            }
        }

        /**
         * 下载图片
         *
         * @param context 上下文
         * @param url     远程图片地址
         */
        @Deprecated(
            message = "在新版本后不再更新",
            replaceWith = ReplaceWith("ImageSniffer.downloadOnly()", "com.dallalix.imageloader.ImageSniffer.downloadOnly")
        )
        /**
         * Delegates with a null callback, so only the returned File reports the outcome.
         */
        @JvmStatic
        fun downloadImage(context: Context, url: String?): File? {
            return downloadImage(context, url, null)
        }

        /**
         * 下载图片
         *
         * @param context  上下文
         * @param url      远程图片地址
         * @param callback 结果回调
         */
        @Deprecated(
            message = "在新版本后不再更新",
            replaceWith = ReplaceWith("ImageSniffer.downloadOnly()", "com.dallalix.imageloader.ImageSniffer.downloadOnly")
        )
        @JvmStatic
        fun downloadImage(context: Context, url: String?, callback: DownloadCallback?): File? {
            // Null and "" both throw here, while a whitespace-only URL passes and is sent to the
            // builder as is.
            if (TextUtils.isEmpty(url)) {
                throw IllegalArgumentException("url cannot be empty or null!")
            }
            url?.run {
                // Builds a DownloadRequestBuilder with the URL and an optional listener, and
                // returns whatever approachSync yields.
                return downloadOnly(context)
                    .url(this)
                    .listener(callback)
                    .approachSync()
            }
            return null
        }

        /**
         * Each call returns a new builder, so no request state is shared between callers.
         */
        @JvmStatic
        fun downloadOnly(context: Context): DownloadRequestBuilder =
            DownloadRequestBuilder(context)

        /**
         * Also returns a new builder per call; this class keeps no reference to it.
         */
        @JvmStatic
        fun retrieveFromCache(context: Context): RetrieveRequestBuilder =
            RetrieveRequestBuilder(context)

    }
}
