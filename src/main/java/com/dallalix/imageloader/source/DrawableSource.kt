/*
 * Names the kinds of image source that TK.check validates a value against.
 */
package com.dallalix.imageloader.source

/**
 * desc: 图片来源
 */
enum class DrawableSource {
    BITMAP,
    BYTE_ARRAY,
    DRAWABLE,
    FILE,
    RESOURCE,
    ADDRESS
}
