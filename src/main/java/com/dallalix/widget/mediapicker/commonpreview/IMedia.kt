/*
 * Describes one previewable media item by its name, Uri, integer media type and focus flag.
 */
package com.dallalix.widget.mediapicker.commonpreview

import android.net.Uri

interface IMedia {
    /**
     * 文件名称
     */
    val name: String

    /**
     * 文件路径
     */
    val uri: Uri

    /**
     * 文件类型
     */
    val mediaType: Int

    /**
     * 文件是否焦点
     */
    val isFocused: Boolean
}
