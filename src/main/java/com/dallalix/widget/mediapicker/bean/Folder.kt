package com.dallalix.widget.mediapicker.bean

/**
 * 媒体选择中的一个相册（目录）及其中的图片、视频
 */
class Folder(var name: String) {

    var medias: ArrayList<Media> = ArrayList()

    fun addMedia(media: Media) {
        medias.add(media)
    }

    override fun toString(): String {
        return "Folder(name=$name, size=${medias.size})"
    }
}
