/*
 * Base for requests whose result is a File rather than a displayed image: it creates a file-typed
 * loader from the context at construction, and subclasses start the work in approach().
 */
package com.dallalix.imageloader.builder

import android.content.Context

import com.dallalix.imageloader.bridge.AbstractImageLoader
import com.dallalix.imageloader.bridge.ImageLoaderFactory
import com.dallalix.imageloader.callback.DownloadCallback

import java.io.File

/** @ProjectName: ImageLoader
 * @Description: 获得图片文件有关的逼近器请求建造者 */
abstract class ApproachRequestBuilder<T : ApproachRequestBuilder<T>> internal constructor(context: Context) : HttpRequestBuilder<T>() {
    protected val mAbstractImageLoader: AbstractImageLoader<File> = ImageLoaderFactory.getImageLoaderForFile(context)
    /**
     * Caller's result callback; subclasses forward the loader's success or failure to it, and
     * nothing is reported when it is null.
     */
    protected var mCallback: DownloadCallback? = null
    abstract fun approach()
}
