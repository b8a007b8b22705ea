/*
 * Declares the fluent contract for an image request whose result type is T. A load overload
 * chooses the source, option calls such as resize, placeholder, error and listener return
 * AbstractImageLoader<T> so they can be chained, and a terminal call ends the chain. Terminal
 * calls display asynchronously into an ImageView or NotificationTarget, return a Glide
 * FutureTarget from submit, return a Future of File from downloadOnly, or fetch from cache. The
 * Context and Class<T> constructor arguments are not stored here; ImageLoaderFactory supplies
 * Bitmap, Drawable or File as the type.
 */
package com.dallalix.imageloader.bridge

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.request.FutureTarget
import com.dallalix.imageloader.callback.RequestCallback
import com.dallalix.imageloader.source.HttpRequest
import com.dallalix.imageloader.source.HttpRequestPost
import com.dallalix.imageloader.target.NotificationTarget
import com.dallalix.imageloader.target.ScaleType
import java.io.File
import java.util.concurrent.Future

/**
 * 图片操作的工具类
 *
 */
abstract class AbstractImageLoader<T> constructor(context: Context, type: Class<T>) {

    /**
     * One of nine load overloads that select the source by argument type; this one reads a local
     * file.
     */
    abstract fun load(datasource: File): AbstractImageLoader<T>

    /**
     * String source; how it is resolved is left to the implementation.
     */
    abstract fun load(url: String): AbstractImageLoader<T>

    /**
     * Uri source, for content or file locations.
     */
    abstract fun load(uri: Uri): AbstractImageLoader<T>

    /**
     * 加载资源图片，传递 ResourcesId
     */
    abstract fun load(@DrawableRes resourceId: Int): AbstractImageLoader<T>

    /**
     * 加载 Drawable 资源
     */
    abstract fun load(datasource: Drawable): AbstractImageLoader<T>

    /**
     * 加载 Bitmap 资源
     */
    abstract fun load(datasource: Bitmap): AbstractImageLoader<T>

    /**
     * 加载 Byte数组
     *
     * @param datasource
     * @return
     */
    abstract fun load(datasource: ByteArray): AbstractImageLoader<T>

    /**
     * 加载GET请求
     *
     * @param httpRequest
     * @return
     */
    abstract fun load(httpRequest: HttpRequest): AbstractImageLoader<T>

    /**
     * POST counterpart of the HttpRequest overload above.
     */
    abstract fun load(httpRequest: HttpRequestPost): AbstractImageLoader<T>

    /**
     * 重新定义图片的宽高
     *
     * @param width  定义图片的宽
     * @param height 定义图片的高
     * @return
     */
    abstract fun resize(width: Int, height: Int): AbstractImageLoader<T>

    /**
     * 图片圆角
     *
     * @param roundedCornersPx
     * @return
     */
    abstract fun roundedCorners(roundedCornersPx: Int): AbstractImageLoader<T>

    /**
     * 图片的默认占位图（当显示的图片为 null 时设置）
     *
     * @param drawableRes
     * @return
     */
    abstract fun placeholder(drawableRes: Int): AbstractImageLoader<T>

    /**
     * Placeholder supplied as a ready Drawable instead of a resource id.
     */
    abstract fun placeholder(drawableRes: Drawable): AbstractImageLoader<T>

    /**
     * 设置加载结果回调
     *
     * @return
     */
    abstract fun listener(requestCallback: RequestCallback<in T>?): AbstractImageLoader<T>

    /**
     * 图片加载异常前显示的图片（也就是加载后，显示的资源图片）
     *
     * @param drawableRes
     * @return
     */
    abstract fun error(drawableRes: Int): AbstractImageLoader<T>

    /**
     * Error image supplied as a Drawable instead of a resource id.
     */
    abstract fun error(drawable: Drawable): AbstractImageLoader<T>

    /**
     * 同步下载图片
     *
     * @param httpRequest
     * @return
     */
    abstract fun downloadOnly(httpRequest: HttpRequest): Future<File>

    /**
     * 同步获取
     *
     * @return
     */
    abstract fun submit(): FutureTarget<T>

    /**
     * 异步显示
     *
     * @param target
     */
    abstract fun into(target: ImageView)

    /**
     * Asynchronous display into a NotificationTarget rather than an ImageView.
     */
    abstract fun into(target: NotificationTarget)

    /**
     * 异步获取
     *
     * @param httpRequest
     */
    abstract fun retrieveFromCache(httpRequest: HttpRequest)

    /**
     * 设置显示方式
     */
    abstract fun scaleType(scaleType: ScaleType): AbstractImageLoader<T>
}
