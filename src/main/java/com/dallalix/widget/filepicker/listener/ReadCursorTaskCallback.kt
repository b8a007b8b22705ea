/*
 * Reads a cursor into a result off the main thread, then delivers that result.
 */
package com.dallalix.widget.filepicker.listener

import android.database.Cursor

/**
 * 回调
 */
interface ReadCursorTaskCallback {
    fun <T> readCursorInBackground(cursor: Cursor): T

    fun <T> onPostResult(result: T)
}
