/*
 * String and size helpers for files. The extension lookup ignores dots in directory names, and
 * byte counts become B, KB, MB or GB text in steps of 1024. Whole-file reads and overwrites go
 * through Kotlin's file extensions, with any missing parent directories created before writing.
 */
package com.dallalix.util

import java.io.File
import java.io.IOException
import java.nio.charset.Charset
import java.util.Locale

/**
 * 文件工具
 */
object FileUtil {

    /**
     * 扩展名（不含点），没有扩展名时为 ""；只看最后一个路径分隔符之后的部分
     */
    @JvmStatic
    fun getFileExtension(filePath: String?): String {
        if (filePath.isNullOrEmpty()) {
            return ""
        }
        val lastDot = filePath.lastIndexOf('.')
        val lastSeparator = filePath.lastIndexOf(File.separatorChar)
        // A dot before the last separator belongs to a directory, so "a.b/c" gives "". "x/.cfg"
        // gives "cfg", and "a/b." gives "" because nothing follows the dot.
        return if (lastDot == -1 || lastSeparator >= lastDot) "" else filePath.substring(lastDot + 1)
    }

    @JvmStatic
    fun getFileExtension(file: File?): String {
        return if (file == null) "" else getFileExtension(file.path)
    }

    /**
     * 文件后缀（不含点），如 "a/b.png" 得到 "png"，没有后缀时为 ""
     */
    @JvmStatic
    fun getFileSuffix(filePath: String?): String {
        return getFileExtension(filePath)
    }

    /**
     * 字节数格式化，如 1536 得到 "1.50KB"；负数为 "0B"
     */
    @JvmStatic
    fun formatByteSize(byteSize: Long): String {
        return when {
            byteSize < 0 -> "0B"
            byteSize < 1024 -> String.format(Locale.getDefault(), "%dB", byteSize)
            // Each branch divides by its unit as a double and keeps two decimals, so 1048576
            // becomes "1.00MB" and 1023 stays "1023B". The decimal mark follows the default
            // locale.
            byteSize < 1024L * 1024 -> String.format(Locale.getDefault(), "%.2fKB", byteSize / 1024.0)
            byteSize < 1024L * 1024 * 1024 -> String.format(Locale.getDefault(), "%.2fMB", byteSize / (1024.0 * 1024))
            else -> String.format(Locale.getDefault(), "%.2fGB", byteSize / (1024.0 * 1024 * 1024))
        }
    }

    /**
     * 读出整个文件
     */
    @JvmStatic
    @Throws(IOException::class)
    fun readFileToString(file: File, charset: Charset): String {
        return file.readText(charset)
    }

    /**
     * 写入整个文件（覆盖），父目录不存在时先创建
     */
    @JvmStatic
    @JvmOverloads
    @Throws(IOException::class)
    fun writeStringToFile(file: File, data: String, charset: Charset = Charsets.UTF_8) {
        val parent = file.parentFile
        // mkdirs() also returns false when the directory already exists, so exists() is checked
        // again before treating the result as a failure.
        if (parent != null && !parent.exists() && !parent.mkdirs() && !parent.exists()) {
            throw IOException("Directory '$parent' could not be created")
        }
        // Replaces any existing content rather than appending.
        file.writeText(data, charset)
    }
}
