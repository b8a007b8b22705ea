/*
 * Callbacks for picking or unpicking a file with its type, checking the selection limit, and
 * reading the picked list.
 */
package com.dallalix.widget.filepicker.listener

import com.dallalix.widget.filepicker.bean.FilePickerItem

interface IFilePickListener {
    fun onFilePicked(file: FilePickerItem, fileType: Int)

    fun onFileUnPicked(file: FilePickerItem, fileType: Int)

    fun reachMaxSelectCount(): Boolean

    fun getPickedFileList(): ArrayList<FilePickerItem>
}
