/*
 * Builds requests whose result is a Bitmap, either shown in an ImageView or NotificationTarget or
 * returned by a blocking call. Every terminal call first pushes the display options
 * (parameterized) and the chosen source (loadSource) into the Bitmap loader, then attaches the
 * listener and hands the target or submit to the loader. The listener must be set before the
 * terminal call, because it is read only at that moment.
 */
package com.dallalix.imageloader.builder

import android.content.Context
import android.graphics.Bitmap
import android.os.Looper
import android.widget.ImageView

import androidx.annotation.WorkerThread

import com.dallalix.imageloader.bridge.AbstractImageLoader
import com.dallalix.imageloader.bridge.ImageLoaderFactory
import com.dallalix.imageloader.callback.RequestCallback
import com.dallalix.imageloader.target.NotificationTarget
import com.dallalix.imageloader.worker.WorkDispatcher

import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future

/** @ProjectName: ImageLoader
 * @Description: Bitmap类型请求的建造者 */
class BitmapRequestBuilder(context: Context) : DispalyRequestBuilder<BitmapRequestBuilder>(context) {
    private val mAbstractImageLoader: AbstractImageLoader<Bitmap> = ImageLoaderFactory.getImageLoaderForBitmap(context)
    var listener: RequestCallback<in Bitmap>? = null
        private set

    @Throws(ExecutionException::class, InterruptedException::class)
    @WorkerThread
    fun approachSync(): Bitmap? {
        super.parameterized()
        super.loadSource()
        mAbstractImageLoader.listener(listener)
        // On the main thread, the loader's submit and its wait are wrapped in a task on
        // WorkDispatcher's executor; elsewhere the loader's own Future is used directly. Either
        // way the calling thread then blocks on future.get().
        val future: Future<Bitmap> = if (Thread.currentThread() == Looper.getMainLooper().thread) {
            WorkDispatcher.executorService.submit(Callable<Bitmap> { mAbstractImageLoader.submit().get() })
        } else {
            mAbstractImageLoader.submit()
        }
        return future.get()
    }

    override fun getAbstractImageLoader(): AbstractImageLoader<*> = mAbstractImageLoader

    /**
     * DispalyRequestBuilder.into has already applied options and source, so only the listener and
     * target remain.
     */
    override fun into(target: ImageView) {
        super.into(target)
        mAbstractImageLoader.listener(listener).into(target)
    }

    fun into(target: NotificationTarget) {
        super.parameterized()
        super.loadSource()
        mAbstractImageLoader.listener(listener).into(target)
    }

    fun listener(callback: RequestCallback<in Bitmap>?): BitmapRequestBuilder {
        listener = callback
        return this
    }
}
