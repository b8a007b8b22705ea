/*
 * Builds requests whose result is a Drawable, either shown in an ImageView or returned by a
 * blocking call. Options and source are pushed into the Drawable loader before the listener and
 * target are attached.
 */
package com.dallalix.imageloader.builder

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import android.widget.ImageView

import androidx.annotation.WorkerThread

import com.dallalix.imageloader.bridge.AbstractImageLoader
import com.dallalix.imageloader.bridge.ImageLoaderFactory
import com.dallalix.imageloader.callback.RequestCallback

/** @ProjectName: ImageLoader
 * @Description: Drawable类型请求的建造者 */
open class DrawableRequestBuilder internal constructor(context: Context) : DispalyRequestBuilder<DrawableRequestBuilder>(context) {
    val mAbstractImageLoader: AbstractImageLoader<Drawable> = ImageLoaderFactory.getImageLoaderForDrawable(context)
    private var listener: RequestCallback<in Drawable>? = null

    @WorkerThread
    fun approachSync(): Drawable? {
        super.parameterized()
        super.loadSource()
        // Blocks whichever thread calls it until the loader's Future completes; unlike the Bitmap
        // variant no executor hop is made. Failures are logged and null is returned.
        try {
            return mAbstractImageLoader.submit().get()
        } catch (e: Exception) {
            Log.e("ImageLoader", "", e)
        }

        return null
    }

    override fun getAbstractImageLoader(): AbstractImageLoader<*> = mAbstractImageLoader

    override fun into(target: ImageView) {
        super.into(target)
        mAbstractImageLoader.listener(listener).into(target)
    }

    fun listener(callback: RequestCallback<in Drawable>?): DrawableRequestBuilder {
        listener = callback
        return this
    }

}
