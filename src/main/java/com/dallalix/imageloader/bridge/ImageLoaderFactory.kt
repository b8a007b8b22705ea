/*
 * Creates a new GlideImageLoader on each call, typed by the requested result class: Bitmap,
 * Drawable or File.
 */
package com.dallalix.imageloader.bridge

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.dallalix.imageloader.glide.GlideImageLoader
import java.io.File

internal object ImageLoaderFactory {
    /**
     * The Class argument carries T at runtime, because generic type parameters are erased.
     */
    fun getImageLoaderForBitmap(context: Context): AbstractImageLoader<Bitmap> = GlideImageLoader(context, Bitmap::class.java)

    fun getImageLoaderForDrawable(context: Context): AbstractImageLoader<Drawable> = GlideImageLoader(context, Drawable::class.java)

    fun getImageLoaderForFile(context: Context): AbstractImageLoader<File> = GlideImageLoader(context, File::class.java)
}
