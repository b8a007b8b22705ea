/*
 * Collects display options (placeholder, error image, resize, scale type, corner rounding) and
 * copies them into the subclass's loader in parameterized(). Defaults are 0 for resource ids, -1
 * for both sizes, and null for scale type and corners, meaning those two are not applied. into
 * only applies the options; subclasses add the source and target after calling it, so options must
 * be set before the terminal call.
 */
package com.dallalix.imageloader.builder

import android.content.Context
import android.widget.ImageView

import com.dallalix.imageloader.bridge.AbstractImageLoader
import com.dallalix.imageloader.target.ScaleType

/** @ProjectName: ImageLoader
 * @Description: 待参数化类型请求的建造者 */
abstract class ParameterizedTypeRequestBuilder<T : ParameterizedTypeRequestBuilder<T>> internal constructor(context: Context) : HttpRequestBuilder<T>() {
    private var placeholderId: Int = 0
    private var errorId: Int = 0
    //缩放尺寸，默认长宽都为-1
    private var resizeWidth = -1
    private var resizeHeight = -1
    private var scaleType: ScaleType? = null
    private var roundedCorners: Int? = null

    /** 请求异常时显示的图片id */
    fun error(resId: Int): T {
        errorId = resId
        return this as T
    }

    /**
     * Each subclass returns its own fixed loader instance, so the options land on the same loader
     * that later receives source and target.
     */
    internal abstract fun getAbstractImageLoader(): AbstractImageLoader<*>

    open fun into(target: ImageView) {
        parameterized()
    }

    fun getScaleType(): ScaleType? {
        return scaleType
    }

    fun getErrorId(): Int {
        return errorId
    }

    fun getResizeHeight(): Int {
        return resizeHeight
    }

    fun getResizeWidth(): Int {
        return resizeWidth
    }

    fun getRoundedCorners(): Int? {
        return roundedCorners
    }

    /** 加载过程时显示的图片id */
    fun getPlaceholderId(): Int {
        return placeholderId
    }

    /**
     * Error, placeholder and resize are always passed, even at their defaults of 0 and -1; scale
     * type and corners are passed only when set, e.g. roundedCornersPx(16) leads to
     * roundedCorners(16) on the loader.
     */
    protected fun parameterized() {
        val loader = getAbstractImageLoader()
        loader.error(errorId).placeholder(placeholderId).resize(resizeWidth, resizeHeight)
        val scaleType = this.scaleType
        if (scaleType != null) {
            loader.scaleType(scaleType)
        }
        if (roundedCorners != null) {
            val px = roundedCorners as Int
            getAbstractImageLoader().roundedCorners(px)
        }
    }

    /** 加载过程时显示的图片id */
    fun placeholder(resId: Int): T {
        placeholderId = resId
        return this as T
    }

    fun resize(width: Int, height: Int): T {
        resizeWidth = width
        resizeHeight = height
        return this as T
    }

    fun roundedCornersPx(roundedCornersPx: Int): T {
        roundedCorners = roundedCornersPx
        return this as T
    }

    fun scaleType(scale: ScaleType): T {
        scaleType = scale
        return this as T
    }
}
