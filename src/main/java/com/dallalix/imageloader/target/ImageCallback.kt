/*
 * Deprecated callback that receives the loaded drawable, or a failure detail.
 */
package com.dallalix.imageloader.target

import android.graphics.drawable.Drawable

/**
 * desc: 图片加载的回调
 */
@Deprecated("")
interface ImageCallback {
    fun onSuccess(resource: Drawable?)
    fun onFail(detail: String?)
}
