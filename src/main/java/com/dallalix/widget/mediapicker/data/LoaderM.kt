package com.dallalix.widget.mediapicker.data

import android.content.Context
import android.database.Cursor
import android.os.Bundle
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader

/**
 * 媒体库查询的 LoaderCallbacks 基类：子类在 onCreateLoader 中创建查询，
 * 查询完成后 [readCursor] 被调用（主线程），子类读取游标后通过 [mLoader] 回调结果。
 */
abstract class LoaderM(context: Context, loader: DataCallback<*>) : LoaderManager.LoaderCallbacks<Cursor> {

    protected val mContext: Context = context

    @Suppress("UNCHECKED_CAST")
    protected val mLoader: DataCallback<Any?> = loader as DataCallback<Any?>

    /**
     * 读取查询结果
     */
    abstract fun readCursor(cursor: Cursor)

    abstract override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor>

    override fun onLoadFinished(loader: Loader<Cursor>, data: Cursor?) {
        if (data != null) {
            readCursor(data)
        }
    }

    override fun onLoaderReset(loader: Loader<Cursor>) {
    }
}
