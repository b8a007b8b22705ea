/*
 * Deprecated helpers that turn this library's options into Glide requests. They build a default
 * RequestOptions with placeholder, error and fallback drawables, map a ScaleType onto either
 * RequestOptions or a RequestBuilder, and check that a source value matches its declared
 * DrawableSource. All of them live on a stateless singleton, so they can be called in any order.
 */
package com.dallalix.imageloader.target

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.dallalix.imageloader.source.DrawableSource
import java.io.File

@Deprecated("")
object TK {

    /**
     * Always returns the options object it was given. A null scale type applies no transform.
     */
    val scaleTypeOptions = { requestOptions: RequestOptions, scaleType: ScaleType? ->
        scaleType?.let {
            when (scaleType) {
                ScaleType.FIT_CENTER -> requestOptions.fitCenter()
                ScaleType.CENTER_CROP -> requestOptions.centerCrop()
                ScaleType.CENTER_INSIDE -> requestOptions.centerInside()
                ScaleType.CIRCLE_CROP -> requestOptions.circleCrop()
            }
        }
        requestOptions
    }

    /**
     * The placeholder id doubles as the fallback, so a null model shows the same image as while
     * loading. AUTOMATIC lets Glide choose which data to cache on disk.
     */
    val newOptions = { placeholderId: Int, errorId: Int ->
        RequestOptions()
            //设置加载占位图资源
            .placeholder(placeholderId)
            //设置加载错误资源
            .error(errorId)
            //设置加载字符串为空资源
            .fallback(placeholderId)
            //设置缓存策略
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
    }

    /**
     * The else branch matches none of the four constants. The builder passed in is returned in
     * every case.
     */
    val scaleTypeBuilder = { builder: RequestBuilder<*>, scaleType: ScaleType ->
        when (scaleType) {
            ScaleType.CENTER_CROP -> {
                builder.centerCrop()
            }
            ScaleType.FIT_CENTER -> {
                builder.fitCenter()
            }
            ScaleType.CENTER_INSIDE -> {
                builder.centerInside()
            }
            ScaleType.CIRCLE_CROP -> {
                builder.circleCrop()
            }
            else -> {
            }
        }
        builder
    }

    /**
     * True only when the value's runtime type matches the declared source. For example, RESOURCE
     * with 42 gives true but with "42" gives false, and ADDRESS accepts either a String or a Uri.
     */
    fun check(sourceType: DrawableSource, drawable: Any): Boolean {
        return when(sourceType) {
            DrawableSource.BITMAP -> drawable is Bitmap
            DrawableSource.BYTE_ARRAY -> drawable is ByteArray
            DrawableSource.DRAWABLE -> drawable is Drawable
            DrawableSource.FILE -> drawable is File
            DrawableSource.RESOURCE -> drawable is Int
            DrawableSource.ADDRESS -> drawable is String || drawable is Uri
        }
    }
}
