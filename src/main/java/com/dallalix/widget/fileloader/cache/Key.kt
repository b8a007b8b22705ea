package com.dallalix.widget.fileloader.cache

import java.nio.charset.Charset
import java.security.MessageDigest

/**
 * 磁盘缓存的键：把能区分缓存内容的数据写入摘要，摘要决定缓存文件名。
 * 实现类还应按同样的数据实现 equals 和 hashCode。
 */
interface Key {

    companion object {
        const val STRING_CHARSET_NAME = "UTF-8"

        val CHARSET: Charset = Charset.forName(STRING_CHARSET_NAME)
    }

    /**
     * 把键的数据写入摘要
     */
    fun updateDiskCacheKey(messageDigest: MessageDigest)
}
