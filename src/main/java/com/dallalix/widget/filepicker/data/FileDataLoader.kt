/*
 * Queries the MediaStore external files table for one category of files and groups the rows into
 * Folder objects for the file picker. onCreateLoader builds a CursorLoader whose selection matches
 * a MIME list chosen by the loader id, plus path-suffix clauses chosen by the fileType field.
 * readCursor passes the cursor to a ReadCursorTask with this object as its callback;
 * readCursorInBackground turns the cursor into folders and onPostResult hands them to mLoader.
 * Documents are grouped by MIME-derived category names, other types by parent directory.
 */
package com.dallalix.widget.filepicker.data

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.os.Bundle
import android.provider.BaseColumns
import android.provider.MediaStore
import android.provider.MediaStore.Files.FileColumns.MEDIA_TYPE
import android.provider.MediaStore.MediaColumns.DATA
import android.provider.MediaStore.MediaColumns.DATE_ADDED
import android.provider.MediaStore.MediaColumns.DATE_MODIFIED
import android.provider.MediaStore.MediaColumns.DISPLAY_NAME
import android.provider.MediaStore.MediaColumns.MIME_TYPE
import android.provider.MediaStore.MediaColumns.SIZE

import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader

import com.dallalix.util.MimeUtil
import com.dallalix.widget.filepicker.bean.FilePickerItem
import com.dallalix.widget.filepicker.bean.Folder
import com.dallalix.widget.filepicker.listener.ReadCursorTaskCallback
import com.dallalix.widget.filepicker.task.ReadCursorTask
import com.dallalix.widget.filepicker.util.FilePickerUtil
import com.dallalix.widget.filepicker.util.FileTypeConstance
import com.dallalix.widget.filepicker.util.FileUtil
import com.dallalix.widget.mediapicker.Util
import com.dallalix.widget.mediapicker.data.DataCallback
import com.dallalix.widget.mediapicker.data.LoaderM

open class FileDataLoader(context: Context, loader: DataCallback<ArrayList<Folder>>, var fileType: Int) : LoaderM(context, loader), ReadCursorTaskCallback {


    /**
     * The projection to use when querying for the selected category.
     */
    var File_PROJECTION = arrayOf(
        DATA,
        DISPLAY_NAME,
        DATE_ADDED,
        MEDIA_TYPE,
        SIZE,
        BaseColumns._ID,
        "bucket_display_name",
        DATE_MODIFIED,
        MIME_TYPE
    )

    /**
     * Also used as the base of each row's content URI in readCursorAsync.
     */
    var queryUri = MediaStore.Files.getContentUri("external")
    /**
     * Kept so readCursorAsync can reset the loader once the cursor has been read; it is null until
     * onCreateLoader runs.
     */
    var mRealLoader: Loader<Cursor>? = null

    /**
     * 文档类型目录名词
     */
    fun getDocumentGroupName(mimeType: String): String {
        // MIME types missing from the map fall back to an empty group name, which is then used as
        // a folder key like any other.
        return FileTypeConstance.DOCUMENT_MIME_NAME_MAP[mimeType] ?: ""
    }

    fun getMimeList(id: Int): ArrayList<String> {
        // Ids 104, 105 and 106 pick the compress, audio and APK lists; any other id, including
        // 103, gets the document list.
        return when (id) {
            104 -> {
                FileTypeConstance.COMPRESS_MIME_LIST
            }
            105 -> {
                FileTypeConstance.AUDIO_MIME_LIST
            }
            106 -> {
                FileTypeConstance.APK_MIME_LIST
            }
            else -> {
                FileTypeConstance.DOCUMENT_MIME_LIST
            }
        }
    }

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
        val mimeList = getMimeList(id)
        // Builds one placeholder per MIME type, e.g. a three-entry list gives "mime_type in(
        // ?,?,?)", so the count matches the selection arguments passed to CursorLoader.
        val selectionBuffer = StringBuffer()//mimeType
        selectionBuffer.append("$MIME_TYPE in( ")
        for (i in mimeList.indices) {
            selectionBuffer.append(if (i == 0) "?" else ",?")
        }
        selectionBuffer.append(")")
        // Suffix clauses are OR-ed after the MIME test, so a file also matches by its path ending
        // when its stored MIME type is missing or unlisted; 105 and other codes add none.
        when (fileType) {
            103 -> {
                selectionBuffer.append(" OR ")
                selectionBuffer.append(" $DATA LIKE  '%.docx' ")
                selectionBuffer.append(" OR $DATA LIKE  '%.xlsx' ")
                selectionBuffer.append(" OR $DATA LIKE  '%.pptx' ")
                selectionBuffer.append(" OR $DATA LIKE  '%.wps' ")
            }
            104 -> {
                selectionBuffer.append(" OR ")
                selectionBuffer.append(" $DATA LIKE  '%.rar' ")
            }
            106 -> {
                selectionBuffer.append(" OR ")
                selectionBuffer.append(" $DATA LIKE  '%.apk.1' ")
                selectionBuffer.append(" OR $DATA LIKE  '%.apk' ")

            }

        }

        mRealLoader = CursorLoader(
            mContext,
            queryUri,
            File_PROJECTION,
            "$selectionBuffer",
            mimeList.toTypedArray(),
            "$DATE_ADDED DESC"
        )
        return mRealLoader!!
    }

    override fun <T> onPostResult(data: T) {
        mLoader.onData(data as ArrayList<Folder>, false)
    }

    override fun readCursor(cursor: Cursor) {
        ReadCursorTask(this).execute(cursor)
    }

    override fun <T> readCursorInBackground(data: Cursor): T {
        return readCursorAsync(data) as T

    }

    /**
     * 异步读取媒资库游标
     */
    fun readCursorAsync(data: Cursor): ArrayList<Folder> {
        val folders = arrayListOf<Folder>()
        // For documents every category name is added first, so those folders exist in that list's
        // order even when no file falls into them.
        if (fileType == 103) {//如果是文档类型，先添加上文档分类到FilePickerFoldersList中
            FileTypeConstance.DOCUMENT_TYPE_NAMES.forEach {
                folders.add(Folder(it))
            }
        }
        while (data.moveToNext()) {
            val path = data.getString(data.getColumnIndexOrThrow(DATA))
            val name = data.getString(data.getColumnIndexOrThrow(DISPLAY_NAME))
            // Holds DATE_MODIFIED, not DATE_ADDED; MediaStore keeps it in seconds, so it is
            // multiplied by 1000 below, e.g. 60 becomes 60000 ms.
            val dateAdded = data.getLong(data.getColumnIndexOrThrow(DATE_MODIFIED))
            val size = data.getLong(data.getColumnIndexOrThrow(SIZE))
            val id = data.getInt(data.getColumnIndexOrThrow(BaseColumns._ID))
            val mimeType = data.getString(data.getColumnIndexOrThrow(MIME_TYPE))
            // Rows without a path are dropped before any URI is built or file check made.
            if (path.isNullOrEmpty()) {
                continue
            }
            val uri = ContentUris.withAppendedId(
                queryUri,
                id.toLong()
            )

            if (com.dallalix.widget.mediapicker.Util.fileIsExists(path)) {
                val nme = if (name.isNullOrEmpty()) {
                    FileUtil.getFileNameWithExtension(path)
                } else {
                    name
                }
                val f = FilePickerItem(nme, path, uri, size)
                f.dateTime = dateAdded * 1000
                val groupName = if (fileType == 103) {
                    // A null MediaStore MIME type is looked up through MimeUtil, with an empty
                    // string when that also yields null.
                    val fileMimeType = if (mimeType == null) {
                        MimeUtil.getFileMimeType(mContext,uri,path) ?:""
                    } else {
                        mimeType
                    }
                    getDocumentGroupName(fileMimeType)
                } else {
                    Util.getParent(path)
                }
                // A result of -1 means no folder with that name exists yet, so a new one is
                // appended; any other value is the index of the folder to add to.
                val folderIndex = FilePickerUtil.hasDir(folders, groupName)
                if (-1 != folderIndex) {
                    folders[folderIndex].addFilePickerItem(f)
                } else {
                    //不存在，新创建目录，并添加文件
                    val folder = Folder(groupName)
                    folder.addFilePickerItem(f)
                    folders.add(folder)
                }
            }

        }
        mRealLoader?.reset()
        return folders
    }
}
