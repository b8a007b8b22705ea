package com.dallalix.widget.mediapreview

import android.net.Uri
import com.dallalix.widget.mediapicker.commonpreview.IMedia

/**
 * 媒体预览中的一项。mediaType 为 1（图片）或 3（视频）
 */
data class MediaItem(
    override val name: String,
    override val uri: Uri,
    override val mediaType: Int,
    override var isFocused: Boolean = false
) : IMedia
