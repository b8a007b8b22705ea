package com.dallalix.widget.mediapicker.data

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader
import com.dallalix.widget.mediapicker.bean.Folder
import com.dallalix.widget.mediapicker.bean.Media

/**
 * 从媒体库按时间倒序读取图片和（或）视频，按所在目录分组。
 *
 * 结果的第一个相册是 [allFolderName]，包含全部媒体；其余相册按目录名，顺序为目录中最新媒体的时间顺序。
 *
 * @param pickMode 100 只读图片，102 只读视频，其它（101）图片和视频
 */
class MediaLoader(context: Context, private val pickMode: Int, loader: DataCallback<ArrayList<Folder>>,
                  private val allFolderName: String = "全部") : LoaderM(context, loader) {

    companion object {
        const val PICK_MODE_IMAGE = 100
        const val PICK_MODE_ALL = 101
        const val PICK_MODE_VIDEO = 102

        private val PROJECTION = arrayOf(
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.DISPLAY_NAME,
                MediaStore.Files.FileColumns.DATE_ADDED,
                MediaStore.Files.FileColumns.MEDIA_TYPE,
                MediaStore.Files.FileColumns.SIZE,
                MediaStore.Files.FileColumns.PARENT)
    }

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
        val image = MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
        val video = MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
        val selection = when (pickMode) {
            PICK_MODE_IMAGE -> image
            PICK_MODE_VIDEO -> video
            else -> "($image OR $video)"
        } + " AND " + MediaStore.Files.FileColumns.SIZE + ">0"
        return CursorLoader(mContext, MediaStore.Files.getContentUri("external"), PROJECTION, selection,
                null, MediaStore.Files.FileColumns.DATE_ADDED + " DESC")
    }

    override fun readCursor(cursor: Cursor) {
        val allFolder = Folder(allFolderName)
        val folders = ArrayList<Folder>()
        folders.add(allFolder)
        var hasVideo = false
        val idIndex = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID)
        val dataIndex = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)
        val nameIndex = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME)
        val typeIndex = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MEDIA_TYPE)
        val sizeIndex = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE)
        // The loader keeps the cursor; it is moved back to the start for a reload.
        cursor.moveToPosition(-1)
        while (cursor.moveToNext()) {
            val id = cursor.getLong(idIndex)
            val path = cursor.getString(dataIndex) ?: continue
            val name = cursor.getString(nameIndex) ?: path.substringAfterLast('/')
            val mediaType = cursor.getInt(typeIndex)
            val size = cursor.getLong(sizeIndex)
            val isVideo = mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
            val baseUri: Uri = if (isVideo) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val uri = ContentUris.withAppendedId(baseUri, id)
            val dot = name.lastIndexOf('.')
            val extension = if (dot >= 0) name.substring(dot) else ""
            val media = Media(path, uri, name, extension, size, if (isVideo) Media.MEDIA_TYPE_VIDEO else Media.MEDIA_TYPE_IMAGE)
            if (isVideo) {
                hasVideo = true
            }
            allFolder.addMedia(media)
            val parentName = path.substringBeforeLast('/', "").substringAfterLast('/')
            val folder = folders.firstOrNull { it !== allFolder && it.name == parentName }
                    ?: Folder(parentName).also { folders.add(it) }
            folder.addMedia(media)
        }
        mLoader.onData(folders, hasVideo)
    }
}
