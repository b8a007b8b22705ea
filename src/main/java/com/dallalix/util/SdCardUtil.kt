/*
 * Reports whether external storage is mounted, its root path and its free bytes. Free bytes are
 * computed with StatFs on that root, and only while it is mounted.
 */
package com.dallalix.util

import android.os.Environment
import android.os.StatFs

/**
 * SD 卡（外部存储）工具
 */
object SdCardUtil {

    @JvmStatic
    fun isSDCardEnable(): Boolean {
        return Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
    }

    /**
     * 外部存储根目录的路径，如 "/storage/emulated/0"
     */
    @JvmStatic
    fun getSDCardPathByEnvironment(): String {
        @Suppress("DEPRECATION")
        return Environment.getExternalStorageDirectory().absolutePath
    }

    /**
     * 外部存储可用字节数，不可用时为 0
     */
    @JvmStatic
    fun getSDAvailableSize(): Long {
        if (!isSDCardEnable()) {
            return 0
        }
        return try {
            val statFs = StatFs(getSDCardPathByEnvironment())
            // Free bytes are available blocks times block size, so 1000 blocks of 4096 bytes give
            // 4096000. StatFs throws IllegalArgumentException for an unusable path, which yields
            // 0.
            statFs.availableBlocksLong * statFs.blockSizeLong
        } catch (e: IllegalArgumentException) {
            0
        }
    }
}
