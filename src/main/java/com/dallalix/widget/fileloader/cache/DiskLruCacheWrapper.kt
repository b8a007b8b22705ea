package com.dallalix.widget.fileloader.cache

import java.io.File
import java.security.MessageDigest

/**
 * 按最近使用淘汰的文件磁盘缓存。
 *
 * 缓存名为键摘要（SHA-256）的十六进制串，目录中 `<name>` 为完整文件，`<name>.tmp` 为未写完的文件，
 * `<name>.len` 记录未写完文件的完整长度。完整文件总大小超过 maxSize 时删除最久未用的文件。
 */
class DiskLruCacheWrapper private constructor(private val directory: File, private val maxSize: Long) : DiskCache {

    companion object {
        private const val DIRTY_SUFFIX = ".tmp"
        private const val LENGTH_SUFFIX = ".len"

        @JvmStatic
        fun create(directory: File, maxSize: Long): DiskCache {
            return DiskLruCacheWrapper(directory, maxSize)
        }
    }

    private val lock = Any()

    private fun ensureDirectory() {
        if (!directory.exists()) {
            directory.mkdirs()
        }
    }

    override fun getKey(key: Key): String {
        val messageDigest = MessageDigest.getInstance("SHA-256")
        key.updateDiskCacheKey(messageDigest)
        return messageDigest.digest().joinToString("") { String.format("%02x", it) }
    }

    override fun get(key: Key): File? = get(getKey(key))

    /**
     * 按缓存名取完整文件
     */
    fun get(key: String): File? {
        synchronized(lock) {
            val file = File(directory, key)
            if (!file.isFile) {
                return null
            }
            file.setLastModified(System.currentTimeMillis())
            return file
        }
    }

    override fun getDirtyFile(key: Key): File? = getDirtyFile(getKey(key))

    /**
     * 按缓存名取未写完的文件
     */
    fun getDirtyFile(key: String): File? {
        val file = File(directory, key + DIRTY_SUFFIX)
        return if (file.exists()) file else null
    }

    override fun getDirtyFileContentLength(key: String): Long {
        val lengthFile = File(directory, key + LENGTH_SUFFIX)
        if (!lengthFile.isFile) {
            return -1
        }
        return try {
            lengthFile.readText().trim().toLong()
        } catch (e: Exception) {
            -1
        }
    }

    override fun put(key: Key, writer: DiskCache.Writer): Boolean {
        val name = getKey(key)
        ensureDirectory()
        val dirtyFile = File(directory, name + DIRTY_SUFFIX)
        val lengthFile = File(directory, name + LENGTH_SUFFIX)
        try {
            if (!dirtyFile.exists()) {
                dirtyFile.createNewFile()
            }
            val written = writer.write(dirtyFile)
            val contentLength = writer.getContentLength()
            if (contentLength >= 0) {
                lengthFile.writeText(contentLength.toString())
            }
            val complete = written && (contentLength < 0 || dirtyFile.length() == contentLength)
            if (!complete) {
                return false
            }
            synchronized(lock) {
                val cleanFile = File(directory, name)
                if (cleanFile.exists()) {
                    cleanFile.delete()
                }
                if (!dirtyFile.renameTo(cleanFile)) {
                    return false
                }
                lengthFile.delete()
                cleanFile.setLastModified(System.currentTimeMillis())
                trimToSize()
            }
            return true
        } catch (e: Exception) {
            return false
        } finally {
            writer.close()
        }
    }

    private fun trimToSize() {
        val files = directory.listFiles { file ->
            file.isFile && !file.name.endsWith(DIRTY_SUFFIX) && !file.name.endsWith(LENGTH_SUFFIX)
        } ?: return
        var size = files.sumOf { it.length() }
        if (size <= maxSize) {
            return
        }
        files.sortBy { it.lastModified() }
        for (file in files) {
            if (size <= maxSize) {
                break
            }
            size -= file.length()
            file.delete()
        }
    }

    override fun delete(key: Key) {
        val name = getKey(key)
        synchronized(lock) {
            File(directory, name).delete()
            File(directory, name + DIRTY_SUFFIX).delete()
            File(directory, name + LENGTH_SUFFIX).delete()
        }
    }

    override fun clear() {
        synchronized(lock) {
            directory.listFiles()?.forEach { it.delete() }
        }
    }
}
