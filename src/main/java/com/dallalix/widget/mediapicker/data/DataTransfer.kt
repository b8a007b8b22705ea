package com.dallalix.widget.mediapicker.data

import android.graphics.drawable.Drawable
import com.dallalix.widget.mediapreview.MediaItem

/**
 * 在页面之间传递不能放进 Intent 的数据（Drawable、大列表），只保存在内存中
 */
object DataTransfer {

    private var titleBarBg: Drawable? = null

    private var previewMediaList: ArrayList<MediaItem>? = null

    /**
     * 选择、预览页面标题栏背景，null 表示使用默认背景
     */
    @JvmStatic
    fun setTitleBarBg(titleBarBg: Drawable?) {
        this.titleBarBg = titleBarBg
    }

    @JvmStatic
    fun getTitleBarBg(): Drawable? = titleBarBg

    /**
     * 媒体预览页面显示的列表
     */
    @JvmStatic
    fun setPreviewMediaList(mediaList: ArrayList<MediaItem>?) {
        this.previewMediaList = mediaList
    }

    @JvmStatic
    fun getPreviewMediaList(): ArrayList<MediaItem>? = previewMediaList
}
