package com.dallalix.util.file

/**
 * IO 常量
 */
object IOUtil {

    /** 流结束 */
    const val EOF = -1
}
