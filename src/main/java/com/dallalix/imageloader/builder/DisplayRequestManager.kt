package com.dallalix.imageloader.builder

import android.content.Context

/** @ProjectName: ImageLoader
 * @Description: 显示图片的请求入口，按需要的结果类型创建请求的建造者，每次调用都是新的建造者 */
class DisplayRequestManager(private val context: Context) {

    /**
     * 结果为Drawable的请求
     */
    fun asDrawable(): DrawableRequestBuilder = DrawableRequestBuilder(context)

    /**
     * 结果为Bitmap的请求
     */
    fun asBitmap(): BitmapRequestBuilder = BitmapRequestBuilder(context)
}
