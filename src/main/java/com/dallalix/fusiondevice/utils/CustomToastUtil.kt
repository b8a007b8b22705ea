package com.dallalix.fusiondevice.utils

import com.dallalix.widget.ToastUtil

/**
 * 设备模块的提示：普通提示和失败提示，都以通用toast样式显示
 */
object CustomToastUtil {

    @JvmStatic
    fun showNormalToast(content: String) {
        ToastUtil.showCommonToast(content)
    }

    /**
     * An empty message shows nothing, so a failure without text stays silent.
     */
    @JvmStatic
    fun showFailToast(content: String) {
        if (content.isNotEmpty()) ToastUtil.showCommonToast(content)
    }
}
