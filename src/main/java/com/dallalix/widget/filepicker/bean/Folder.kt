package com.dallalix.widget.filepicker.bean

/**
 * 文件选择中的一个分组（文档分类名或所在目录名）及其中的文件
 */
class Folder(@JvmField var name: String?) {

    var filePickerItems: ArrayList<FilePickerItem> = ArrayList()

    fun addFilePickerItem(item: FilePickerItem) {
        filePickerItems.add(item)
    }

    override fun toString(): String {
        return "Folder(name=$name, size=${filePickerItems.size})"
    }
}
