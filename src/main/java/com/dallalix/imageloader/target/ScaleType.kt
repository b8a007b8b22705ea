package com.dallalix.imageloader.target

/**
 * desc: 图片构建策略
 */
enum class ScaleType {
    /**
     * Scales the image down to fit inside the container, keeping its aspect ratio.
     */
    FIT_CENTER, //按比例缩放(测量大于容器)
    CENTER_CROP,  //按比例截取一部分(测量大于容器)
    CENTER_INSIDE, //按比例缩放(测量小于容器)
    CIRCLE_CROP //圆形
}
