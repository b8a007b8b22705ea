/*
 * Adapts the inherited zoomable image view's tap callbacks to this package's listener interfaces.
 * Each setter wraps the given listener in the library's listener type, which forwards the tap
 * coordinates.
 */
package com.dallalix.widget.photoview

import android.content.Context
import android.util.AttributeSet

/**
 * 可缩放的图片视图，缩放、拖动和手势由 PhotoView 库（uk.co.senab.photoview）的 PhotoViewAttacher 处理。
 * 额外提供本包的点击回调接口：点击图片内回调 [OnPhotoTapListener]，点击视图任意位置回调 [OnViewTapListener]，
 * 坐标为 0 到 1 之间的相对位置（[OnViewTapListener] 为像素坐标）。
 */
open class PhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : uk.co.senab.photoview.PhotoView(context, attrs, defStyle) {

    /**
     * null 取消回调
     */
    fun setOnPhotoTapListener(listener: OnPhotoTapListener?) {
        // Passes this view instead of the library's first argument, so callers receive this
        // subclass. A null listener is passed straight through.
        setOnPhotoTapListener(if (listener == null) null else
            uk.co.senab.photoview.PhotoViewAttacher.OnPhotoTapListener { _, x, y -> listener.onPhotoTap(this, x, y) })
    }

    /**
     * null 取消回调
     */
    fun setOnViewTapListener(listener: OnViewTapListener?) {
        // Unlike the photo-tap wrapper, the library's view argument is forwarded unchanged.
        setOnViewTapListener(if (listener == null) null else
            uk.co.senab.photoview.PhotoViewAttacher.OnViewTapListener { view, x, y -> listener.onViewTap(view, x, y) })
    }
}
