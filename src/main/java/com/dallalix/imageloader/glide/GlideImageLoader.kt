/*
 * Builds and runs Glide image requests for one resource type T through a fluent API. The load
 * overloads record the source, and option calls such as placeholder, error, resize and scaleType
 * go straight onto one shared RequestBuilder. into or submit then attaches a listener and starts
 * the request, so options must be set before those calls. Each terminal call wraps Glide's
 * RequestListener callbacks and forwards success or failure to the RequestCallback stored by
 * listener(). The first instance in the process also registers OkHttpUrlLoader for
 * HttpRequestWrapper models.
 */
package com.dallalix.imageloader.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import android.widget.ImageView

import androidx.annotation.DrawableRes

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.FutureTarget
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.dallalix.imageloader.ImageLoader
import com.dallalix.imageloader.bridge.AbstractImageLoader
import com.dallalix.imageloader.callback.RequestCallback
import com.dallalix.imageloader.glide.module.HttpRequestWrapper
import com.dallalix.imageloader.glide.module.OkHttpUrlLoader
import com.dallalix.imageloader.source.HttpRequest
import com.dallalix.imageloader.source.HttpRequestPost
import com.dallalix.imageloader.target.NotificationTarget
import com.dallalix.imageloader.target.ScaleType

import java.io.File
import java.io.InputStream

class GlideImageLoader<T>(context: Context, type: Class<T>) : AbstractImageLoader<T>(context, type) {
    private val mRequestMgr: RequestManager
    /**
     * Created once per loader; every option and load call below goes to this same builder, so
     * settings accumulate across requests made by one instance.
     */
    private val mRequestBuilder: RequestBuilder<T>
    private val mResourceType: Class<T> = type
    /**
     * Applied to the builder in init, so requests from this loader decode as ARGB_8888 and let
     * Glide choose the disk cache strategy.
     */
    private val mRequestOptions = RequestOptions().format(DecodeFormat.PREFER_ARGB_8888).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
    /**
     * Model handed to Glide's load; set by the load overloads and null until one of them is
     * called.
     */
    private var sourceMode: Any? = null
    /**
     * Corner radius in pixels; null means no rounding. Read only by into(ImageView).
     */
    private var roundedCornersPx: Int? = null
    /**
     * Read by every listener wrapper when Glide reports back; contravariant, so a callback for a
     * supertype of T also fits.
     */
    var listener: RequestCallback<in T>? = null
        private set
    /**
     * Set by scaleType so that into does not replace the caller's choice with
     * DEFAULT_IMAGEVIEW_ScaleType.
     */
    private var isSetScaleType: Boolean = false

    init {
        // The static glide field makes this registration run once per process, for the first
        // loader built.
        if (glide == null) {
            Glide.get(context).run {
                glide = this
                // replace drops any loaders already registered for HttpRequestWrapper to
                // InputStream, so those models are fetched through OkHttpUrlLoader.
                registry.replace(HttpRequestWrapper::class.java, InputStream::class.java, OkHttpUrlLoader.Factory())
            }
        }
        mRequestMgr = Glide.with(context)
        mRequestBuilder = Util.newRequestBuilderByType(mRequestMgr, type)
        mRequestBuilder.apply(mRequestOptions)
    }


    override fun into(target: ImageView) {

        val sourceMode = this.sourceMode
        if (!isSetScaleType) TK.scaleTypeBuilder(mRequestBuilder, DEFAULT_IMAGEVIEW_ScaleType)
        roundedCornersPx?.let {
            // Keep the existing bitmap transformation (from the scale type) and add the rounded corners to it
            val transformation = mRequestBuilder.transformations[Bitmap::class.java] as Transformation<Bitmap>?
            if (transformation != null) mRequestBuilder.transform(transformation, RoundedCorners(it))
            else mRequestBuilder.transform(RoundedCorners(it))
        }
        // listener replaces any listener set by an earlier into or submit on this builder;
        // returning super's false lets Glide still put the resource or error drawable into the
        // view.
        mRequestBuilder.listener(object : SimpleRequestListener<T>() {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<T>?, isFirstResource: Boolean): Boolean {
                listener?.onFail(e?.message ?: "Drawable: 未知异常导致图片加载失败")
                return super.onLoadFailed(e, model, target, isFirstResource)
            }

            override fun onResourceReady(resource: T, model: Any?, target: Target<T>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                listener?.onSuccess(resource)
                return super.onResourceReady(resource, model, target, dataSource, isFirstResource)
            }
        }).load(sourceMode).into(target)
    }

    /**
     * Loads only when the loader's type is Bitmap; for any other T, builder is null, no request
     * starts and the callback is never called. Rounded corners are not applied here.
     */
    override fun into(target: NotificationTarget) {
        val sourceMode = this.sourceMode
        if (!isSetScaleType) TK.scaleTypeBuilder(mRequestBuilder, DEFAULT_IMAGEVIEW_ScaleType)
        // The safe cast cannot check the generic argument, so the loader's type is checked
        // instead.
        val builder = (mRequestBuilder.takeIf { mResourceType == Bitmap::class.java } as? RequestBuilder<Bitmap>)?.listener(object : SimpleRequestListener<Bitmap>() {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean {
                listener?.onFail(e?.message ?: "Drawable: 未知异常导致图片加载失败")
                return super.onLoadFailed(e, model, target, isFirstResource)
            }

            override fun onResourceReady(resource: Bitmap, model: Any?, target: Target<Bitmap>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                // The resource is a Bitmap and T was checked to be Bitmap, so this cast matches
                // the loader's type.
                listener?.onSuccess(resource as T?)
                return super.onResourceReady(resource, model, target, dataSource, isFirstResource)
            }
        })
        val builder1 = builder?.load(sourceMode)


        // Converts the library's NotificationTarget into Glide's own, copying size, view id,
        // RemoteViews, notification, id and tag.
        builder1?.into(target.run {
            com.bumptech.glide.request.target.NotificationTarget(context, width, height, viewId, remoteViews, notification, notificationId, notificationTag)
        })

    }


    /**
     * Uses a separate File builder from the RequestManager, so placeholder, resize, scale and
     * corner settings on mRequestBuilder do not apply here.
     */
    override fun downloadOnly(httpRequest: HttpRequest): FutureTarget<File> {

        return mRequestMgr.downloadOnly().load(HttpRequestWrapper(httpRequest)).listener(object : SimpleRequestListener<File>() {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<File>?, isFirstResource: Boolean): Boolean {
                listener?.run {
                    onFail(e?.message ?: "图片下载失败")
                }
                return super.onLoadFailed(e, model, target, isFirstResource)
            }

            override fun onResourceReady(resource: File, model: Any?, target: Target<File>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                Log.i("ImageLoader", "图片下载成功")
                listener?.run {
                    // The callback is typed for T, so the file is passed only when T is File or a
                    // supertype of it; a Drawable loader gets onSuccess(null).
                    onSuccess(if (mResourceType.isInstance(resource)) resource as T else null)
                }
                // Returning true, as happens whenever a model was given, tells Glide the listener
                // handled the result, so the target is not updated.
                return model != null
            }
        }

        ).submit()

    }

    /**
     * Asks for the image from Glide's caches only, so a miss arrives as onFail rather than as a
     * network fetch. The returned FutureTarget is discarded, leaving the callback as the only way
     * to see the outcome.
     */
    override fun retrieveFromCache(httpRequest: HttpRequest) {
        // load and onlyRetrieveFromCache(true) are set on the shared mRequestBuilder, so a later
        // into or submit from this instance also stays cache-only.
        mRequestBuilder.load(HttpRequestWrapper(httpRequest)).onlyRetrieveFromCache(true).listener(object : SimpleRequestListener<T>() {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<T>?, isFirstResource: Boolean): Boolean {
                listener?.run {
                    onFail(e?.message ?: "图片下载失败")
                }
                return super.onLoadFailed(e, model, target, isFirstResource)
            }

            override fun onResourceReady(resource: T, model: Any?, target: Target<T>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                Log.i("ImageLoader", "图片下载成功")
                listener?.run {
                    onSuccess(resource)
                }
                return model != null
            }
        }

        ).submit()
    }


    /**
     * Starts the request without a view and returns a FutureTarget of T; unlike into, it applies
     * no default scale type and no rounded corners.
     */
    override fun submit(): FutureTarget<T> {
        val sourceMode = this.sourceMode
        return mRequestBuilder.listener(object : SimpleRequestListener<T>() {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<T>?, isFirstResource: Boolean): Boolean {
                listener?.onFail(e?.message ?: "Drawable: 未知异常导致图片加载失败")
                return super.onLoadFailed(e, model, target, isFirstResource)
            }

            override fun onResourceReady(resource: T, model: Any?, target: Target<T>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                listener?.onSuccess(resource)
                return super.onResourceReady(resource, model, target, dataSource, isFirstResource)
            }
        }).load(sourceMode).submit()
    }

    override fun scaleType(scale: ScaleType): AbstractImageLoader<T> = apply {
        TK.scaleTypeBuilder(mRequestBuilder, scale)
        isSetScaleType = true
    }


    /**
     * Only stored here; the corners are applied when into(ImageView) runs.
     */
    override fun roundedCorners(roundedCornersPx: Int): AbstractImageLoader<T> = apply {
        this.roundedCornersPx = roundedCornersPx
    }


    /**
     * Each load overload only records the model; nothing is fetched until into or submit runs.
     */
    override fun load(@DrawableRes resourceId: Int): AbstractImageLoader<T> = apply {
        this.sourceMode = resourceId
    }

    override fun load(uri: Uri): AbstractImageLoader<T> = apply {
        this.sourceMode = uri

    }

    override fun load(url: String): AbstractImageLoader<T> = apply {
        this.sourceMode = url
    }

    override fun load(datasource: ByteArray): AbstractImageLoader<T> = apply {
        this.sourceMode = datasource
    }

    override fun load(file: File): AbstractImageLoader<T> = apply { this.sourceMode = file }
    override fun load(datasource: Bitmap): AbstractImageLoader<T> = apply { this.sourceMode = datasource }
    override fun load(datasource: Drawable): AbstractImageLoader<T> = apply { this.sourceMode = datasource }
    /**
     * HTTP requests are wrapped in HttpRequestWrapper, the model type registered in init, so they
     * go through OkHttpUrlLoader.
     */
    override fun load(httpRequest: HttpRequest): AbstractImageLoader<T> {
        this.sourceMode = HttpRequestWrapper(httpRequest)
        return this
    }

    override fun load(httpRequest: HttpRequestPost): AbstractImageLoader<T> {
        this.sourceMode = HttpRequestWrapper(httpRequest)
        return this
    }


    /**
     * The option setters write straight to the shared builder and return this for chaining.
     */
    override fun placeholder(resId: Int): AbstractImageLoader<T> = apply {
        mRequestBuilder.placeholder(resId)
    }

    override fun error(resId: Int): AbstractImageLoader<T> = apply {
        mRequestBuilder.error(resId)
    }

    override fun placeholder(drawable: Drawable): AbstractImageLoader<T> = apply {
        mRequestBuilder.placeholder(drawable)
    }

    override fun error(drawable: Drawable): AbstractImageLoader<T> = apply {
        mRequestBuilder.error(drawable)
    }


    /**
     * Passed to Glide's override, so the decode size no longer depends on the target's measured
     * size.
     */
    override fun resize(width: Int, height: Int): AbstractImageLoader<T> = apply {
        mRequestBuilder.override(width, height)
    }



    /**
     * Null clears the callback. The wrappers read this property when Glide reports back, so a
     * change also affects requests already started.
     */
    override fun listener(callback: RequestCallback<in T>?): AbstractImageLoader<T> = apply {
        this.listener = callback
    }


    companion object {
        @JvmStatic
        private var glide: Glide? = null
        /**
         * Used by both into overloads when scaleType was never called.
         */
        private val DEFAULT_IMAGEVIEW_ScaleType = ScaleType.CENTER_INSIDE

        /**
         * Forwards the connect and read timeouts to OkHttpUrlLoader, which serves the
         * HttpRequestWrapper models.
         */
        fun setConfig(requestOption: ImageLoader.RequestOption) {
            OkHttpUrlLoader.connectTimeout(requestOption.connectTimeOut)
            OkHttpUrlLoader.readTimeout(requestOption.readTimeOut)
        }
    }


}
