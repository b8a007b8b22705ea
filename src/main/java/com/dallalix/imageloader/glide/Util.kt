/*
 * Picks the Glide RequestBuilder for a requested resource class, then casts it unchecked to
 * RequestBuilder<T>.
 */
package com.dallalix.imageloader.glide

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import java.io.File

internal object Util {

    fun <T> newRequestBuilderByType(requestMgr: RequestManager, type: Class<T>): RequestBuilder<T> {
        // The classes are compared for exact equality, so a subclass such as BitmapDrawable hits
        // the else branch and gets asDrawable.
        return when (type) {
            Drawable::class.java -> requestMgr.asDrawable()
            Bitmap::class.java -> requestMgr.asBitmap()
            File::class.java -> requestMgr.asFile()
            else -> requestMgr.asDrawable()
        } as RequestBuilder<T>
    }
}
