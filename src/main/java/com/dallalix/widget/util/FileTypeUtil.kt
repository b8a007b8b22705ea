/*
 * Maps a file name's extension to a type name, then maps that type name to an icon.
 * getFileTypeName lower-cases the text after the last dot and checks the document map first, then
 * the built-in archive, audio and video sets, then apk. Both icon functions build on it. The
 * drawable version prefers an APK's own icon when FileUtil.apkInfo returns one.
 */
package com.dallalix.widget.util

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.dallalix.widget.R
import com.dallalix.widget.filepicker.util.FileTypeConstance
import com.dallalix.widget.filepicker.util.FileUtil

/**
 * 按文件扩展名取文件类型图标
 */
object FileTypeUtil {

    private val COMPRESS_EXTENSIONS = setOf("zip", "rar", "7z", "tar", "tgz", "gz", "z", "gtar", "jar")
    private val AUDIO_EXTENSIONS = setOf("amr", "mp3", "mpga", "m4a", "wav", "wma", "aac", "ogg", "flac")
    private val VIDEO_EXTENSIONS = setOf("mp4", "3gp", "avi", "mkv", "mov", "wmv", "flv", "rmvb", "m4v", "webm")

    /**
     * 文件类型名称：WORD、EXCEL、PDF、PPT、TXT、AUDIO、COMP、APK、VIDEO，未知类型返回 null
     */
    @JvmStatic
    fun getFileTypeName(fileName: String?): String? {
        // A name with no dot or with a trailing dot gives an empty extension and returns null
        // below. For example, "Report.PDF" becomes "pdf".
        val extension = fileName?.substringAfterLast('.', "")?.lowercase() ?: return null
        if (extension.isEmpty()) {
            return null
        }
        // The document map is checked first, so an extension listed there wins over the sets
        // below.
        FileTypeConstance.DOCUMENT_EXTENTION_NAME_MAP[extension]?.let { return it }
        return when (extension) {
            in COMPRESS_EXTENSIONS -> "COMP"
            in AUDIO_EXTENSIONS -> "AUDIO"
            in VIDEO_EXTENSIONS -> "VIDEO"
            "apk" -> "APK"
            else -> null
        }
    }

    /**
     * 文件类型图标，未知类型为 download_unknown
     */
    @JvmStatic
    @DrawableRes
    fun getFileTypeImageRes(fileName: String?): Int {
        // Unknown types, and known types with no entry in the image map, both fall back to
        // download_unknown.
        val typeName = getFileTypeName(fileName) ?: return R.mipmap.download_unknown
        return FileTypeConstance.DOCUMENT_NAME_IMAGE_MAP[typeName] ?: R.mipmap.download_unknown
    }

    /**
     * 文件类型图标；安装包使用其中的应用图标。未知类型返回 null
     */
    @JvmStatic
    fun getFileTypeImageDrawable(path: String?, context: Context): Drawable? {
        val typeName = getFileTypeName(path) ?: return null
        // A non-null type name already implies a non-null path. The null check is there so path
        // can be used as a non-null String.
        if (typeName == "APK" && path != null) {
            // If apkInfo returns null, the code falls through to the generic APK icon from the
            // map.
            FileUtil.apkInfo(path, context)?.let { return it }
        }
        // A type with no image mapping gives null instead of a default, unlike
        // getFileTypeImageRes.
        val res = FileTypeConstance.DOCUMENT_NAME_IMAGE_MAP[typeName] ?: return null
        return ContextCompat.getDrawable(context, res)
    }
}
