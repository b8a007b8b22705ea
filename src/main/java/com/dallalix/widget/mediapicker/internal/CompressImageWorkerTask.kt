/*
 * Compresses the picked images off the main thread with Luban and records each compressed file's
 * path on its Media item. Each output gets an MD5-based name. A map from that name back to the
 * source path matches each returned file to its input item. The activity is held weakly, and if it
 * is still alive when the task finishes it receives the updated list, or null if compression
 * threw.
 */
package com.dallalix.widget.mediapicker.internal

import android.os.AsyncTask
import com.dallalix.util.LegoLog
import com.dallalix.widget.common.CacheFileManager
import com.dallalix.widget.luban.InputStreamProvider
import com.dallalix.widget.luban.Luban
import com.dallalix.widget.luban.OnRenameListener
import com.dallalix.widget.mediapicker.PhotoVideoPickerActivity
import com.dallalix.widget.mediapicker.bean.Media
import java.io.FileNotFoundException
import java.io.InputStream
import java.lang.ref.WeakReference
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.ConcurrentHashMap

internal class CompressImageWorkerTask(context: PhotoVideoPickerActivity) :
    AsyncTask<ArrayList<Media>, Unit, ArrayList<Media>>() {

    private var targetDir = CacheFileManager.getCompressImageFolderPath(context)

    var params: List<Media> = ArrayList()
    private var mContextReference: WeakReference<PhotoVideoPickerActivity> = WeakReference(context)

    override fun doInBackground(vararg params: ArrayList<Media>): ArrayList<Media>?{
        // compressed file name -> original file path
        val new2OriginMap = ConcurrentHashMap<String, String>()
        // Source paths in input order, so a position in this list is the same position in
        // params[0] when results are mapped back.
        val originPath = ArrayList<String>().apply{
            params[0].forEach {
                add(it.getPath())
            }
        }
        val builder = Luban.with(mContextReference.get())
            .setTargetDir(targetDir)
            .putGear(2)
            .ignoreBy(50)
            .setFocusAlpha(false)
            .setRenameListener(object : OnRenameListener {
                override fun rename(filePath: String): String {
                    return try {
                        val md = MessageDigest.getInstance("MD5")
                        // The digest is read as a positive number (signum 1) and written in base
                        // 32, so equal paths always give the same output name.
                        val bi = BigInteger(1, md.digest(filePath.toByteArray()))
                        val new = "${bi.toString(32)}.png"
                        // Recorded here because the files returned by get() carry only the new
                        // name, not the source path.
                        new2OriginMap[new] = filePath
                        new
                    } catch (e: NoSuchAlgorithmException) {
                        LegoLog.e("Library_Widget", "", e)
                        ""
                    }

                }
            })
        params[0].forEach {
            builder.load(object : InputStreamProvider {
                override fun getPath(): String {
                    return it.getPath()
                }

                @Throws(FileNotFoundException::class)
                override fun open(): InputStream? {
                    // Reads the content through the content resolver by uri, and yields null once
                    // the activity has been released.
                    return mContextReference.get()?.contentResolver?.openInputStream(it.uri)
                }
            })
        }
        try {
            builder.get().forEach { file ->
                val originFile = new2OriginMap[file.name]
                originFile?.let {
                    // Example: with originals [a, b, c] and an output named after b, indexOf
                    // returns 1, so params[0][1] gets the compressed path. If two items share a
                    // path, indexOf always picks the first.
                    params[0][originPath.indexOf(originFile)].compressPath(file.path)

                }
            }
        }catch (e:Exception){
            LegoLog.e("Library_Widget",e)
            return null
        }
        return params[0]
    }

    override fun onPostExecute(result: ArrayList<Media>?) {
        mContextReference.get()?.let { it.onCompressImage(result) }
    }
}
