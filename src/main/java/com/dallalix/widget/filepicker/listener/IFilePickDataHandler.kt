/*
 * Supplies file-type icons by group and child position, and reports whether a picker item is
 * selected.
 */
package com.dallalix.widget.filepicker.listener

import android.graphics.drawable.Drawable

import com.dallalix.widget.filepicker.bean.FilePickerItem

interface IFilePickDataHandler {
    fun getFileTypeImageDrawable(groupPosition: Int, childPosition: Int): Drawable?

    fun isSelected(file: FilePickerItem): Boolean
}
