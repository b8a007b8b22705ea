/*
 * Holds the image source for display requests. Each source setter stores the value in its own
 * field and also in sourceMode, so the last setter called wins, including url() from
 * HttpRequestBuilder. loadSource picks the matching load overload on the subclass's loader from
 * the runtime type of sourceMode, and into applies the display options before the source.
 */
package com.dallalix.imageloader.builder

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView

import java.io.File

/** @ProjectName: ImageLoader
 * @Description: 显示图片的请求 */
abstract class DispalyRequestBuilder<T : DispalyRequestBuilder<T>> internal constructor(context: Context) : ParameterizedTypeRequestBuilder<T>(context) {
    protected var byteArray: ByteArray? = null
    protected var uri: Uri? = null
    protected var file: File? = null
    protected var drawable: Drawable? = null
    protected var bitmap: Bitmap? = null
    protected var resourceId: Int? = null

    fun bitmap(bitmap: Bitmap): T {
        this.bitmap = bitmap
        sourceMode = bitmap
        return this as T
    }

    fun byteArray(byteArray: ByteArray): T {
        this.byteArray = byteArray
        sourceMode = byteArray
        return this as T
    }

    fun drawable(drawable: Drawable): T {
        this.drawable = drawable
        sourceMode = drawable
        return this as T
    }

    fun file(file: File): T {
        this.file = file
        sourceMode = file
        return this as T
    }

    /**
     * The order matters: super.into runs parameterized(), so options are on the loader before the
     * source is loaded.
     */
    override fun into(target: ImageView) {
        super.into(target)
        loadSource()
    }

    /**
     * With no source set nothing is loaded; a type not listed below is also ignored without error.
     */
    protected fun loadSource() {
        if (null != sourceMode) {
            if (sourceMode is Bitmap) {
                getAbstractImageLoader().load(sourceMode as Bitmap)
            } else if (sourceMode is Uri) {
                getAbstractImageLoader().load(sourceMode as Uri)
            } else if (sourceMode is String) {
                val url = sourceMode as String?
                if (url!!.startsWith("http")) {
                    getAbstractImageLoader().load(buildHttpRequest(url))
                } else {
                    getAbstractImageLoader().load(url)
                }
            } else if (sourceMode is File) {
                getAbstractImageLoader().load(sourceMode as File)
            } else if (sourceMode is ByteArray) {
                getAbstractImageLoader().load(sourceMode as ByteArray)
            } else if (sourceMode is Drawable) {
                getAbstractImageLoader().load(sourceMode as Drawable)
            } else if (sourceMode is Int) {
                getAbstractImageLoader().load(sourceMode as Int)
            }
        }
    }

    fun resourceId(resourceId: Int): T {
        this.resourceId = resourceId
        sourceMode = resourceId
        return this as T
    }

    fun uri(uri: Uri): T {
        this.uri = uri
        sourceMode = uri
        return this as T
    }
}
