package com.dallalix.widget.fileloader.cache

import java.io.File

/**
 * 文件磁盘缓存。写入时先写到未完成（dirty）文件中，写完整后才成为缓存文件；
 * 未写完的文件保留，下次可以接着写（断点续传）。
 */
interface DiskCache {

    /**
     * 写入缓存文件的内容
     */
    interface Writer {
        /**
         * 把内容写入文件（可能已有部分内容）
         *
         * @return 是否写入成功
         */
        fun write(file: File): Boolean

        /**
         * 完整内容的长度，未知时为 -1
         */
        fun getContentLength(): Long

        /**
         * 释放写入用到的资源
         */
        fun close()
    }

    /**
     * 缓存的完整文件，没有时返回 null
     */
    fun get(key: Key): File?

    /**
     * 写入缓存，内容完整时成为缓存文件并返回 true
     */
    fun put(key: Key, writer: Writer): Boolean

    /**
     * 键对应的缓存名
     */
    fun getKey(key: Key): String

    /**
     * 未写完的文件，没有时返回 null
     */
    fun getDirtyFile(key: Key): File?

    /**
     * 未写完的文件对应的完整内容长度，未知时为 -1
     */
    fun getDirtyFileContentLength(key: String): Long

    fun delete(key: Key)

    fun clear()
}
