package com.dallalix.widget.mediapicker.commonpreview

/**
 * 图片预览页响应点击事件使全屏
 */
interface FullScreenableInterface {
    /**
     * 使全屏显示图片
     */
    fun fullScreenPreview()
}
