/*
 * Runs a ReadCursorTaskCallback's cursor read off the main thread, typing the result as a list of
 * Folder, and passes it back through onPostResult on the main thread.
 */
package com.dallalix.widget.filepicker.task

import android.database.Cursor
import android.os.AsyncTask

import com.dallalix.widget.filepicker.listener.ReadCursorTaskCallback
import com.dallalix.widget.mediapicker.bean.Folder

class ReadCursorTask(var readCursorTask: ReadCursorTaskCallback) : AsyncTask<Cursor, Unit, ArrayList<Folder>>() {

    override fun doInBackground(vararg params: Cursor): ArrayList<Folder> {
        return readCursorTask.readCursorInBackground<ArrayList<Folder>>(params[0])
    }

    override fun onPostExecute(result: ArrayList<Folder>) {
        readCursorTask.onPostResult(result)
    }
}
