/*
 * Stateless helpers for the file picker. They look up folders by name, format timestamps, build
 * breadcrumbs from a path, and convert FileItem into picker or breadcrumb beans. They also total
 * and look up selections, fill FilePickerOptions from defaults, and show a dialog that opens a
 * file in another app. The conversions and the dialog get a content Uri from WidgetProvider using
 * AppUtil.getApp(), which must be non-null.
 */
package com.dallalix.widget.filepicker.util

import android.content.Context
import android.net.Uri
import android.view.Gravity
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.dallalix.util.AppUtil
import com.dallalix.widget.R
import com.dallalix.widget.WidgetLibSetting
import com.dallalix.widget.WidgetProvider
import com.dallalix.widget.dialog.ConfirmDialog
import com.dallalix.widget.filepicker.bean.BreadBean
import com.dallalix.widget.filepicker.bean.FileItem
import com.dallalix.widget.filepicker.bean.FilePickerItem
import com.dallalix.widget.filepicker.bean.FilePickerOptions
import com.dallalix.widget.filepicker.bean.Folder
import com.dallalix.widget.filepicker.bean.TabTypeEnum
import com.dallalix.widget.mediapicker.Util

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

object FilePickerUtil {
    /**
     * Linear scan that returns the index of the first folder whose name equals dirName exactly, or
     * -1 when none matches.
     */
    @JvmStatic
    fun hasDir(folders: ArrayList<Folder>, dirName: String): Int {
        var i = 0
        val length = folders.size
        while (i < length) {
            if (folders[i].name == dirName) {
                return i
            }
            i++
        }
        return -1
    }

    /**
     * A null timestamp gives an empty string; otherwise epoch milliseconds are formatted to the
     * minute in the device's default time zone.
     */
    @JvmStatic
    fun getFileDate(value: Long?) = if (value == null) {
        ""
    } else {
        SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date(value))
    }


    /**
     * 获取显示文件路径
     *
     * @param curFolder 全路径
     * @param rootPath 根路径
     */
    fun getBreadBeanListFromPath(curFolder: String, rootPath: String): ArrayList<BreadBean> {
        var nRootPath = rootPath
        rootPath.endsWith("/")
        // A trailing separator is trimmed so that the segments appended below join the root
        // without a doubled separator.
        if (rootPath.endsWith(File.separator)) {
            nRootPath = rootPath.substring(0, rootPath.length - 1)
        }
        val breadBeanList = ArrayList<BreadBean>()
        // When curFolder does not contain the root, the returned list stays empty.
        if (curFolder.contains(nRootPath)) {
            // With root /sdcard and curFolder /sdcard/a/b, the remainder /a/b splits into "", "a"
            // and "b"; the empty segment is skipped, giving crumbs a at /sdcard/a and b at
            // /sdcard/a/b.
            val totalPath = curFolder.replace(nRootPath, "")
            for (folderName in totalPath.split(File.separator)) {
                if (folderName.isNotEmpty()) {
                    breadBeanList.add(BreadBean().apply {
                        name = folderName
                        // 路径逐级累加
                        nRootPath = nRootPath + File.separator + folderName
                        path = nRootPath
                    })
                }
            }
        }
        return breadBeanList
    }

    /**
     * Gives the fixed root crumb; only its name is set here.
     */
    fun getFixRootBreadBean(): BreadBean {
        return BreadBean().apply { name = "存储设备" }
    }

    /**
     * The size is read again from disk through File.length rather than taken from the FileItem.
     */
    fun fileItemToMedia(fileItem: FileItem): FilePickerItem {
        return FilePickerItem(fileItem.name, fileItem.file.absolutePath, WidgetProvider.getUriForFile(AppUtil.getApp()!!, fileItem.file), fileItem.file.length())
    }

    fun fileItemToBreadBean(fileItem: FileItem): BreadBean {
        return BreadBean().apply {
            path = fileItem.file.absolutePath
            name = fileItem.name
        }
    }


    /**
     * Adds the byte sizes of all selected items and formats the total; an empty list sums to 0.
     */
    fun getSelectedSumFormatSize(selectedList: ArrayList<FilePickerItem>): String {
        var sum = 0L
        for (fileBean in selectedList) {
            sum += fileBean.size //B
        }
        return com.dallalix.util.FileUtil.formatByteSize(sum)
    }


    /**
     * Matching is by exact path string; a null list counts as not selected.
     */
    fun isSelected(path: String, selectedList: ArrayList<FilePickerItem>?): Boolean {
        if (selectedList != null) {
            for (bean in selectedList) {
                if (path == bean.path) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Defaults allow one pick at most, use the library primary color as accent, and show the
     * storage, document, compress, audio and APK tabs.
     */
    fun getDefaultFilePickerOptions(context: Context): FilePickerOptions {
        return FilePickerOptions().apply {
            setMaxPickerCount(1)
            setColorAccent(ContextCompat.getColor(context, R.color.lib_primary))
            setFinishPickButtonText("确定")
            setVisibleTabs(arrayListOf(TabTypeEnum.STORAGE, TabTypeEnum.DOCUMENT, TabTypeEnum.COMPRESS, TabTypeEnum.AUDIO,TabTypeEnum.APK))
            setTitleBarBgResId(R.color.lib_card_background)
        }
    }

    /**
     * Only unset fields are filled from the defaults: 0 counts as unset for color, count and
     * background, and null or empty for text and tabs. The custom object is changed in place and
     * returned, so a custom accent of exactly 0 is always replaced.
     */
    fun mergeFilePickerOptions(customFilePickerOptions: FilePickerOptions, default: FilePickerOptions): FilePickerOptions {
        if (customFilePickerOptions.colorAccent == 0) {
            customFilePickerOptions.setColorAccent(default.colorAccent)
        }
        if (customFilePickerOptions.finishPickButtonText.isNullOrEmpty()) {
            customFilePickerOptions.setFinishPickButtonText(default.finishPickButtonText)
        }
        if (customFilePickerOptions.maxPickCount == 0) {
            customFilePickerOptions.setMaxPickerCount(default.maxPickCount)
        }
        if (customFilePickerOptions.titleBarBgResId == 0) {
            customFilePickerOptions.setTitleBarBgResId(default.titleBarBgResId)
        }
        if (customFilePickerOptions.visibleTabs.isNullOrEmpty()) {
            customFilePickerOptions.setVisibleTabs(default.visibleTabs)
        }
        return customFilePickerOptions
    }

    /**
     * Resolves the file's content Uri through the application context and delegates to the
     * path-based overload.
     */
    fun showOpenFileDialog(fragment: Fragment, fileItem: FileItem) {
        showOpenFileDialog(fragment, fileItem.file.absolutePath, WidgetProvider.getUriForFile(AppUtil.getApp()!!, fileItem.file))
    }

    /**
     * The dialog shows the path in its message, and its positive button opens the Uri in another
     * app chosen by file suffix.
     */
    fun showOpenFileDialog(fragment: Fragment, path: String, uri: Uri) {
        fragment.let {
            ConfirmDialog.Builder()
                    .btnAlignRight(false)
                    .title(it.getString(R.string.lib_filepicker_open_other_app))
                    .msg(String.format(it.getString(R.string.lib_filepicker_locate), path))
                    .msgTextGravity(Gravity.LEFT)
                    .negativeBtnText(it.getString(R.string.lib_filepicker_cancel))
                    .positiveBtnText(it.getString(R.string.lib_filepicker_open))
                    .msgTextGravity(Gravity.CENTER)
                    .onPositiveClickListener(View.OnClickListener {
                        val fileSuffix = com.dallalix.util.FileUtil.getFileSuffix(path)
                        // Nothing happens if the fragment is no longer attached to an activity; a
                        // result of -1 from Util.openFile shows a cannot-open toast.
                        fragment.activity?.let { activity ->
                            if (Util.openFile(uri, activity, fileSuffix) == -1) {
                                WidgetLibSetting.getWidgetUiUnified().showToast(activity.applicationContext, R.string.lib_filepicker_cannot_open)
                            }
                        }
                    })
                    .build()
                    .show(it)
        }
    }

}
