/*
 * Holds optional overrides for the two save directories; until a setter stores a path, each getter
 * builds its default path again on every read.
 */
package com.dallalix.kplayer

import java.io.File

/**
 * 快照与录像的保存目录；未设置时为应用外部文件目录下的 snapshot、record
 */
internal object Settings {

    private var snapshotPath: String? = null
    private var recordPath: String? = null

    var snapshotDir: String
        get() = snapshotPath ?: defaultDir("snapshot")
        set(value) {
            snapshotPath = value
        }

    var recordDir: String
        get() = recordPath ?: defaultDir("record")
        set(value) {
            recordPath = value
        }

    private fun defaultDir(name: String): String {
        // getExternalFilesDir returns null when external storage is unavailable, so internal
        // storage is used instead.
        val root = KPlayer.context.getExternalFilesDir(null) ?: KPlayer.context.filesDir
        return File(root, name).absolutePath
    }
}
