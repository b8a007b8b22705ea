/*
 * Lists one directory's entries in the background. Each file or folder that passes
 * BrowserFileFilter becomes a FileItem, and the list is sorted with FileUtil.SortByName. On the
 * main thread, the list and the directory's absolute path go to the callback. doInBackground
 * stores the directory in nCurrentFile so that onPostExecute can report which path the list
 * belongs to.
 */
package com.dallalix.widget.filepicker.task

import android.annotation.SuppressLint
import android.os.AsyncTask

import com.dallalix.widget.filepicker.bean.FileItem
import com.dallalix.widget.filepicker.listener.LoadFileListTaskCallback
import com.dallalix.widget.filepicker.util.BrowserFileFilter
import com.dallalix.widget.filepicker.util.FilePickerUtil
import com.dallalix.widget.filepicker.util.FileTypeConstance
import com.dallalix.widget.filepicker.util.FileUtil

import java.io.File
import java.util.Collections

/**
 * desc:异步加载文件夹
 */
class LoadFileListTask(var callback: LoadFileListTaskCallback, var fileType: ArrayList<String>?) : AsyncTask<File, Unit, ArrayList<FileItem>>() {
    var nCurrentFile: File? = null

    @SuppressLint("DefaultLocale")
    override fun doInBackground(vararg params: File): ArrayList<FileItem> {
        nCurrentFile = params[0]
        val fileFilter = BrowserFileFilter(fileType)
        //获取文件列表
        val fileDataList = ArrayList<FileItem>()
        val files = params[0].listFiles(fileFilter)

        files?.apply {
            for (file in files) {
                val fileItem: FileItem = if (file.isFile) {
                    val fileSize = file.length()
                    FileItem(file.name, 0, FileTypeConstance.FILE_TYPE_FILE, file, FilePickerUtil.getFileDate(file.lastModified()), fileSize)
                } else {
                    // A folder's count covers only its filtered entries, so hidden children and
                    // non-matching files are left out; an unreadable folder returns null, which
                    // counts as 0.
                    val folderItems = file.listFiles(fileFilter)
                    FileItem(file.name, folderItems?.size
                            ?: 0, FileTypeConstance.FILE_TYPE_FOLDER, file, FilePickerUtil.getFileDate(file.lastModified()), 0L)
                }
                fileDataList.add(fileItem)
            }
        }
        //对文件列表进行排序
        Collections.sort(fileDataList, FileUtil.SortByName())
        return fileDataList
    }

    override fun onPostExecute(result: ArrayList<FileItem>) {
        // If doInBackground never set the directory, an empty path is reported.
        callback.onLoadFileList(nCurrentFile?.absolutePath ?: "", result)
    }
}
