/*
 * Maps file extensions to MIME type strings using an in-memory table, and falls back to Android's
 * ContentResolver for a Uri when the table has no answer. The File and file-name entry points take
 * an extension through FileUtil and pass it to the string lookup, which lowercases it and drops a
 * leading dot before reading the table. addMimeMap writes into the same table that every lookup
 * reads, so entries added at runtime take effect on the next call.
 */
package com.dallalix.util

import android.content.Context
import android.net.Uri
import java.io.File
import java.util.Locale

object MimeUtil {

    /**
     * Keys are extensions without a dot, in lowercase, because the string lookup normalises its
     * input to that form before reading.
     */
    private val MIME_MapTable = mutableMapOf<String, String>()

    /**
     * Runs once, when the object is first accessed, so the table is filled before any lookup or
     * addMimeMap call.
     */
    init {
        initMap()
    }

    /**
     * 获得文件 mime 类型
     */
    @JvmStatic
    @JvmOverloads
    fun getFileMimeType(
        context: Context = AppUtil.getApp()!!,
        uri: Uri, file: File
    ): String? {
        // The extension is lowercased with the default locale, then passed to the overload below
        // as if it were a file name.
        val extension = FileUtil.getFileExtension(file)
        return getFileMimeType(context, uri, extension.lowercase(Locale.getDefault()))
    }

    /**
     * 根据路径或者文件名获得文件对应的 mime 类型
     */
    @JvmStatic
    fun getFileMimeType(context: Context, uri: Uri, fileName: String?): String? {
        // Refills the table if it has been emptied, so the map lookup below does not miss only
        // because the table is empty.
        if (MIME_MapTable.isEmpty()) initMap()
        // A null file name becomes an empty string, so FileUtil never receives null.
        val extension = FileUtil.getFileExtension(fileName ?: "")
        var mimetype = getFileMimeTypeFromMap(extension)
        // Known extensions win over the provider; only a null or empty table result reaches
        // ContentResolver.getType, which may itself return null.
        if (mimetype == null || mimetype.isEmpty()) mimetype = context.contentResolver.getType(uri)
        return mimetype
    }

    /**
     * 获取扩展名后从表中获得 mime 类型
     */
    @JvmStatic
    fun getFileMimeTypeFromMap(file: File): String? {
        // Lowercases before the lookup, although getFileMimeTypeFromMap lowercases again on its
        // own.
        val mimeMap: String? = getFileMimeTypeFromMap(FileUtil.getFileExtension(file).lowercase(Locale.getDefault()))
        return mimeMap
    }

    /**
     * 获取扩展名后从表中获得 mime 类型
     */
    @JvmStatic
    fun getFileMimeTypeFromMap(extension: String?): String? {
        // A null extension skips the block and ends at the null return below.
        extension?.let {
            val key = when {
                // Only the first dot is removed, so ".MP4" becomes "mp4" and resolves to
                // "video/mp4", while "Mp3" becomes "mp3" and resolves to "audio/x-mpeg".
                it.startsWith(".") -> it.replaceFirst(".", "").lowercase(Locale.getDefault())
                else -> it.lowercase(Locale.getDefault())
            }
            // Returns null for any extension the table lacks, and the caller above treats that as
            // the signal to ask the ContentResolver.
            return MIME_MapTable[key]
        }
        return null
    }

    /**
     * Each assignment overwrites any earlier value for the same key, so calling this again resets
     * those keys without removing entries added through addMimeMap.
     */
    private fun initMap() {
        MIME_MapTable["apk"] = "application/vnd.android.package-archive" //应用包
        MIME_MapTable["apk.1"] = "application/vnd.android.package-archive" //应用包
        // 音频，视频
        MIME_MapTable["3gp"] = "video/3gpp"
        MIME_MapTable["asf"] = "video/x-ms-asf"
        MIME_MapTable["avi"] = "video/x-msvideo"
        MIME_MapTable["m4u"] = "video/vnd.mpegurl"
        MIME_MapTable["m4v"] = "video/x-m4v"
        MIME_MapTable["mov"] = "video/quicktime"
        MIME_MapTable["mp4"] = "video/mp4"
        MIME_MapTable["class"] = "application/octet-stream"
        MIME_MapTable["mpe"] = "video/mpeg"
        MIME_MapTable["mpeg"] = "video/mpeg"
        MIME_MapTable["mpg"] = "video/mpeg"
        MIME_MapTable["mpg4"] = "video/mp4"

        //图片
        MIME_MapTable["png"] = "image/png"
        MIME_MapTable["gif"] = "image/gif"
        MIME_MapTable["jpeg"] = "image/jpeg"
        MIME_MapTable["jpg"] = "image/jpeg"
        MIME_MapTable["bmp"] = "image/bmp"

        //音频文件
        MIME_MapTable["m3u"] = "audio/x-mpegurl"
        MIME_MapTable["m4a"] = "audio/mp4a-latm"
        MIME_MapTable["m4b"] = "audio/mp4a-latm"
        MIME_MapTable["m4p"] = "audio/mp4a-latm"
        MIME_MapTable["mp2"] = "audio/x-mpeg"
        MIME_MapTable["mp3"] = "audio/x-mpeg"
        MIME_MapTable["mpga"] = "audio/mpeg"
        MIME_MapTable["ogg"] = "audio/ogg"
        MIME_MapTable["wav"] = "audio/x-wav"
        MIME_MapTable["wma"] = "audio/x-ms-wma"
        MIME_MapTable["wmv"] = "audio/x-ms-wmv"
        MIME_MapTable["amr"] = "audio/amr"
        MIME_MapTable["rmvb"] = "audio/x-pn-realaudio"

        //办公软件安全证书
        MIME_MapTable["mpc"] = "application/vnd.mpohun.certificate"
        MIME_MapTable["msg"] = "application/vnd.ms-outlook"

        //office文档
        MIME_MapTable["pdf"] = "application/pdf"
        MIME_MapTable["doc"] = "application/msword"
        MIME_MapTable["docx"] = "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
        MIME_MapTable["xls"] = "application/vnd.ms-excel"
        MIME_MapTable["xlsx"] = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
        MIME_MapTable["pps"] = "application/vnd.ms-powerpoint"
        MIME_MapTable["ppt"] = "application/vnd.ms-powerpoint"
        MIME_MapTable["pptx"] = "application/vnd.openxmlformats-officedocument.presentationml.presentation"
        MIME_MapTable["wps"] = "application/vnd.ms-works"
        MIME_MapTable["rtf"] = "application/rtf"

        //txt
        MIME_MapTable["sh"] = "text/plain"
        MIME_MapTable["c"] = "text/plain"
        MIME_MapTable["prop"] = "text/plain"
        MIME_MapTable["rc"] = "text/plain"
        MIME_MapTable["conf"] = "text/plain"
        MIME_MapTable["cpp"] = "text/plain"
        MIME_MapTable["txt"] = "text/plain"
        MIME_MapTable["xml"] = "text/plain"
        MIME_MapTable["h"] = "text/plain"
        MIME_MapTable["java"] = "text/plain"
        MIME_MapTable["log"] = "text/plain"
        MIME_MapTable["cfa"] = "text/plain"
        MIME_MapTable["htm"] = "text/html"
        MIME_MapTable["html"] = "text/html"

        //压缩文件
        MIME_MapTable["gtar"] = "application/x-gtar"
        MIME_MapTable["gz"] = "application/x-gzip"
        MIME_MapTable["jar"] = "application/java-archive"
        MIME_MapTable["tar"] = "application/x-tar"
        MIME_MapTable["tgz"] = "application/x-compressed"
        MIME_MapTable["z"] = "application/x-compress"
        MIME_MapTable["zip"] = "application/zip"
        MIME_MapTable["rar"] = "application/rar"
        MIME_MapTable["7z"] = "application/x-7z-compressed"
        //未知文件类型
        MIME_MapTable["bin"] = "application/octet-stream"
        MIME_MapTable[""] = "*/*"
    }

    /**
     * The key is stored as given, but lookups lowercase their input and drop a leading dot, so a
     * key with uppercase letters or a leading dot is never found; an existing key is replaced.
     */
    fun addMimeMap(extention: String, mime: String) {
        MIME_MapTable[extention] = mime
    }
}
