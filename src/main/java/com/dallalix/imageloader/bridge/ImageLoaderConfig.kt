/*
 * Passes an ImageLoader.RequestOption straight to GlideImageLoader.setConfig, unchanged.
 */
package com.dallalix.imageloader.bridge

import com.dallalix.imageloader.ImageLoader
import com.dallalix.imageloader.glide.GlideImageLoader

internal object ImageLoaderConfig {
    @JvmStatic
    fun setConfig(requestOption: ImageLoader.RequestOption) {
        GlideImageLoader.setConfig(requestOption)
    }
}
