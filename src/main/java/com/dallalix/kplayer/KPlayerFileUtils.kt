package com.dallalix.kplayer

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 快照、录像文件的保存路径：目录见 [Settings]，快照为 jpg，录像为 mp4
 */
object KPlayerFileUtils {

    private const val SNAPSHOT_EXTENSION = "jpg"
    private const val RECORD_EXTENSION = "mp4"

    fun dirOf(type: KPlayerFileType): File =
        File(if (type == KPlayerFileType.SNAPSHOT) Settings.snapshotDir else Settings.recordDir)

    fun extensionOf(type: KPlayerFileType): String =
        if (type == KPlayerFileType.SNAPSHOT) SNAPSHOT_EXTENSION else RECORD_EXTENSION

    /**
     * The directory is created when missing; a file of the same name is not checked for.
     */
    fun generateKPlayerFilePath(type: KPlayerFileType, name: String): String {
        val dir = dirOf(type)
        if (!dir.exists()) dir.mkdirs()
        return File(dir, "$name.${extensionOf(type)}").absolutePath
    }

    /**
     * Resource name plus the time down to milliseconds, so two snapshots of one resource never
     * share a name.
     */
    fun generateSnapshotFilePath(resource: KPlayerResource): String =
        generateKPlayerFilePath(KPlayerFileType.SNAPSHOT, timestampedName(resource))

    fun generateRecordFilePath(resource: KPlayerResource): String =
        generateKPlayerFilePath(KPlayerFileType.RECORD, timestampedName(resource))

    private fun timestampedName(resource: KPlayerResource): String =
        "${resource.getResourceName()}_${SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.getDefault()).format(Date())}"
}
