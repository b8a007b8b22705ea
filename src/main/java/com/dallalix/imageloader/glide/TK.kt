/*
 * Applies a ScaleType to Glide request options or builders, builds default RequestOptions, and
 * checks that a source object's runtime type fits its declared DrawableSource kind. The members
 * share no state and can be called in any order.
 */
package com.dallalix.imageloader.glide

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.dallalix.imageloader.source.DrawableSource
import com.dallalix.imageloader.target.ScaleType
import java.io.File

object TK {

    /**
     * A null type falls back to fitCenter, and the lambda returns the options object passed in,
     * not the value of the when.
     */
    val scaleTypeOptions: (RequestOptions, ScaleType?) -> RequestOptions = { options, type ->
        when (type) {
            ScaleType.CENTER_CROP -> options.centerCrop()
            ScaleType.CENTER_INSIDE -> options.centerInside()
            ScaleType.FIT_CENTER -> options.fitCenter()
            ScaleType.CIRCLE_CROP -> options.circleCrop()
            else -> options.fitCenter()
        }
        options
    }

    /**
     * The placeholder id also serves as the fallback shown for a null model. DiskCacheStrategy.ALL
     * caches both the fetched data and the decoded result.
     */
    val newOptions: (Int, Int) -> RequestOptions = { placeHolder, error ->
        RequestOptions().placeholder(placeHolder)
                .error(error)
                .fallback(placeHolder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
    }

    /**
     * Unlike scaleTypeOptions, the type is non-null and the when has no else branch. The builder
     * passed in is returned.
     */
    val scaleTypeBuilder: (RequestBuilder<*>, ScaleType) -> RequestBuilder<*> = { builder, scaleType ->
        when (scaleType) {
            ScaleType.CENTER_CROP -> builder.centerCrop()
            ScaleType.CENTER_INSIDE -> builder.centerInside()
            ScaleType.FIT_CENTER -> builder.fitCenter()
            ScaleType.CIRCLE_CROP -> builder.circleCrop()
        }
        builder
    }

    /**
     * Returns true only when the object's runtime type matches the kind, so check(FILE, "a.png")
     * is false. ADDRESS accepts a String or a Uri, and RESOURCE needs an Int.
     */
    fun check(sourceType: DrawableSource, drawable: Any): Boolean {
        return when (sourceType) {
            DrawableSource.ADDRESS -> drawable is String || drawable is Uri
            DrawableSource.BITMAP -> drawable is Bitmap
            DrawableSource.BYTE_ARRAY -> drawable is ByteArray
            DrawableSource.DRAWABLE -> drawable is Drawable
            DrawableSource.FILE -> drawable is File
            DrawableSource.RESOURCE -> drawable is Int
        }
    }
}
