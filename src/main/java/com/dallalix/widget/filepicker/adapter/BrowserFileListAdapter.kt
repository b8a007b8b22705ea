/*
 * Shows directory entries (FileItem) in a RecyclerView using one of three row layouts, chosen by
 * the item's type constant: file, folder, or any other type. File rows show the name, date,
 * formatted size, an icon from FileTypeUtil with a fallback image, and a check mark. The check
 * mark is worked out against a separately supplied selection list, and the result is written back
 * into FileItem.selected. Clicks on any row, and long clicks on file rows only, are passed to the
 * listeners from the base adapter together with the position. setSelectedList does not trigger a
 * redraw, so the check marks only change on a later bind.
 */
package com.dallalix.widget.filepicker.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dallalix.util.FileUtil
import com.dallalix.widget.R
import com.dallalix.widget.adapter.BaseSimpleRecycleAdapter
import com.dallalix.widget.adapter.groupadapter.BaseViewHolder
import com.dallalix.widget.filepicker.bean.FileItem
import com.dallalix.widget.filepicker.bean.FilePickerItem
import com.dallalix.widget.filepicker.util.FilePickerUtil
import com.dallalix.widget.filepicker.util.FileTypeConstance
import com.dallalix.widget.util.FileTypeUtil

class BrowserFileListAdapter : BaseSimpleRecycleAdapter<BaseViewHolder> {
    var nContext: Context
    var nData: ArrayList<FileItem>
    var nSelectedList: ArrayList<FilePickerItem>? = null

    val TYPE_FOLDER = 1
    val TYPE_FILE = 2
    val TYPE_SDCARD = 3
    val TYPE_EMPTY = 4

    constructor(nContext: Context, nData: ArrayList<FileItem>) {
        this.nContext = nContext
        this.nData = nData
    }

    override fun getItemCount(): Int {
        return nData.size
    }

    /**
     * Only the file and folder constants get their own view type; every other type constant falls
     * to TYPE_SDCARD.
     */
    override fun getItemViewType(position: Int): Int {
        return if(nData.isEmpty()) {
            TYPE_EMPTY
        } else if (nData[position].type == FileTypeConstance.FILE_TYPE_FILE) {
            TYPE_FILE
        } else if (nData[position].type == FileTypeConstance.FILE_TYPE_FOLDER) {
            TYPE_FOLDER
        } else {
            TYPE_SDCARD
        }
    }

    override fun onBindViewHolder(viewHolder: BaseViewHolder, position: Int) {

        val fileItem = nData[position]

        if (fileItem.type == FileTypeConstance.FILE_TYPE_FILE) {
            viewHolder.setText(R.id.tv_fileName, fileItem.name)
            viewHolder.setText(R.id.tv_date, fileItem.date)
            viewHolder.setText(R.id.tv_filesize, FileUtil.formatByteSize(fileItem.size))

            // A null drawable means FileTypeUtil has no icon for this path, so a generic
            // unknown-file image is shown instead.
            val drawable = FileTypeUtil.getFileTypeImageDrawable(fileItem.file.absolutePath, nContext)
            if(drawable == null) {
                viewHolder.setImageResource(R.id.iv_file_type,R.mipmap.download_unknown)
            } else {
                viewHolder.setImageDrawable(R.id.iv_file_type, drawable)
            }

            // Selection is recomputed on every bind and stored in the item, so FileItem.selected
            // matches nSelectedList as it was at the last bind; a null list is passed on to
            // isSelected unchanged.
            if (FilePickerUtil.isSelected(fileItem.file.absolutePath, nSelectedList)) {
                fileItem.selected = true
                viewHolder.setImageResource(R.id.iv_check, R.mipmap.lib_mediapicker_media_selected)
            } else {
                fileItem.selected = false
                viewHolder.setImageResource(R.id.iv_check, R.drawable.lib_filepicker_uncheck)
            }
            // A long-click handler is attached only when a listener is already registered at bind
            // time.
            getNOnItemLongClickListener()?.let { onLongClickListener ->
                viewHolder.itemView.setOnLongClickListener {
                    onLongClickListener.onLongClick(this, position)
                }
            }

        } else if (fileItem.type == FileTypeConstance.FILE_TYPE_FOLDER) {
            viewHolder.setText(R.id.tv_folderName, fileItem.name)
            // The child count is shown as a plain number with no unit.
            viewHolder.setText(R.id.tv_filenum, fileItem.childCount.toString())
            viewHolder.setText(R.id.tv_date, fileItem.date)
        } else {
            // Types other than file and folder show only the name in the sdcard layout.
            viewHolder.setText(R.id.tv_folderName, fileItem.name)
        }
        // Every row type gets a click handler that reports its bind-time position; the listener is
        // fetched when the click happens.
        viewHolder.itemView.setOnClickListener { _ ->
            if (getNOnItemClickListener() != null) {
                getNOnItemClickListener()!!.onItemClick(this@BrowserFileListAdapter, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        // TYPE_SDCARD and TYPE_EMPTY both reach the else branch and share the sdcard layout.
        when (viewType) {
            TYPE_FILE -> {
                return BaseViewHolder(LayoutInflater.from(nContext).inflate(R.layout.lib_filepicker_item_file, parent, false))
            }
            TYPE_FOLDER -> {
                return BaseViewHolder(LayoutInflater.from(nContext).inflate(R.layout.lib_filepicker_item_folder, parent, false))
            }
            else -> {
                return BaseViewHolder(LayoutInflater.from(nContext).inflate(R.layout.lib_filepicker_item_sdcard, parent, false))
            }
        }
    }

    class FileHolder(itemView: View) : BaseViewHolder(itemView)

    class FolderHolder(itemView: View) : BaseViewHolder(itemView)

    fun setData(data: ArrayList<FileItem>) {
        /**
         * The given list is held by reference, and notifyDataSetChanged rebinds every row.
         */
        nData = data
        notifyDataSetChanged()
    }

    fun setSelectedList(nSelectedList: ArrayList<FilePickerItem>?) {
        // Only stores the list; rows that are already bound keep their old check marks until
        // something rebinds them.
        this.nSelectedList = nSelectedList
    }
}
