/*
 * Helper routines for the file picker: loading an archive's icon, finding storage roots and
 * wrapping them as list items, cutting a file name from a path, and ordering FileItem lists. The
 * paths from getAllSdPaths are meant to feed getAllSdCardFileList, and SortByName orders entries
 * by the kind codes in FileTypeConstance.
 */
package com.dallalix.widget.filepicker.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.storage.StorageManager
import com.dallalix.widget.filepicker.bean.FileItem
import java.io.File
import java.util.Arrays
import java.util.Comparator
import kotlin.jvm.JvmStatic

object FileUtil {

    @JvmStatic
    fun apkInfo(absPath: String, context: Context): Drawable? {
        val pm = context.packageManager
        val info = pm.getPackageArchiveInfo(absPath, 16384)
        // When the archive cannot be read as a package, info is null and the method returns null
        // instead of an icon.
        if (info != null) {
            val appInfo = info.applicationInfo
            // Point the package info at the archive file before loading its icon
            appInfo.sourceDir = absPath
            appInfo.publicSourceDir = absPath
            return pm.getApplicationIcon(appInfo)
        }
        return null
    }

    fun getAllSdCardFileList(sdCardList: List<String>): ArrayList<FileItem> {
        val result = arrayListOf<FileItem>()
        sdCardList.forEachIndexed { index, s ->
            val item = if (index == 0) {
                FileItem("内部存储设备", 0, FileTypeConstance.FILE_TYPE_SDCARD, File(s), "", 0L)
            } else {
                FileItem("SD卡$index", 0, FileTypeConstance.FILE_TYPE_SDCARD, File(s), "", 0L)
            }
            result.add(item)
        }
        return result
    }

    fun getAllSdPaths(context: Context): List<String> {
        val mStorageManager = context.getSystemService(Context.STORAGE_SERVICE) as StorageManager
        var paths: Array<String>? = null
        try {
            val storageVolumeClazz: Class<StorageManager> = mStorageManager.javaClass
            // getVolumePaths is called by reflection; any failure is printed and leaves paths
            // null, so the caller gets an empty list.
            paths = storageVolumeClazz.getMethod("getVolumePaths").invoke(mStorageManager) as Array<String>
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return if (paths != null) {
            Arrays.asList(*paths)
        } else ArrayList()
    }

    fun getFileNameWithExtension(filePath: String): String {
        // With no separator lastIndexOf gives -1, so the whole string is returned; "/a/b.txt"
        // gives "b.txt", and a trailing separator gives an empty string.
        return filePath.substring(filePath.lastIndexOf(File.separator) + 1)
    }

    class SortByName : Comparator<FileItem> {
        private var caseSensitive: Boolean = false

        constructor()

        constructor(caseSensitive: Boolean) {
            this.caseSensitive = caseSensitive
        }

        override fun compare(f1: FileItem, f2: FileItem): Int {
            // Folders sort before files; any other pairing, including storage-root items or two
            // items of one kind, falls back to name order, which ignores case unless the
            // constructor was given true.
            return if (f1.type == FileTypeConstance.FILE_TYPE_FOLDER && f2.type == FileTypeConstance.FILE_TYPE_FILE) {
                -1
            } else if (f1.type == FileTypeConstance.FILE_TYPE_FILE && f2.type == FileTypeConstance.FILE_TYPE_FOLDER) {
                1
            } else {
                val name1 = f1.name
                val name2 = f2.name
                if (caseSensitive) {
                    name1.compareTo(name2)
                } else {
                    name1.compareTo(name2, true)
                }
            }
        }
    }
}
