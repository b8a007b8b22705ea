package com.dallalix.imageloader.target

/**
 * desc: 图片宽高
 */
@Deprecated("")
data class Size(
    val width: Int = 0,
    val height: Int = 0
)
