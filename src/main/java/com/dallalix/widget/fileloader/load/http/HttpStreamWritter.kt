/*
 * Copies a BreakpointInputStream into a file through a RandomAccessFile and reports progress,
 * speed, cancellation and failure to an InnerLoadCallback. When the server supports breakpoints,
 * write resumes at startPos; otherwise it truncates the file and starts from zero. Progress
 * reports are throttled to one per second, and one more report follows once the stream ends. A
 * read error on a canceled stream is reported as a cancel rather than a failure, and write's
 * finally block closes both the stream and the file.
 */
package com.dallalix.widget.fileloader.load.http

import com.dallalix.widget.fileloader.cache.DiskCache
import com.dallalix.widget.fileloader.load.data.BreakpointInputStream
import com.dallalix.widget.fileloader.load.internal.InnerLoadCallback

import java.io.File
import java.io.IOException
import java.io.RandomAccessFile

import okhttp3.internal.http2.StreamResetException

class HttpStreamWritter(var breakpointInputStream: BreakpointInputStream, var startPos: Long, var loadCallback: InnerLoadCallback?) : DiskCache.Writer {

    /**
     * Reports a canceled stream as onLoadCancel and any other error as onLoadFail with code 0,
     * then returns false so write can return it directly.
     */
    private fun handleFailure(e: IOException): Boolean {
        if (breakpointInputStream.isCanceled()) {
            loadCallback?.onLoadCancel()
        } else if (e is StreamResetException && breakpointInputStream.isCanceled()) {
            loadCallback?.onLoadCancel()
        } else {
            loadCallback?.onLoadFail(0, e)
        }
        return false
    }

    override fun write(file: File): Boolean {
        var success = false
        var bytesRead: Int
        val buffer = ByteArray(64 * 1024)
        var randomAccessFile: RandomAccessFile? = null
        var lastRefreshUiTime: Long = 0
        try {
            randomAccessFile = try {
                // Mode "rwd" writes file content synchronously to the storage device on each
                // write.
                RandomAccessFile(file, "rwd")
            } catch (e: IOException) {
                return handleFailure(e)
            }
            var i = 0L
            val contentlength = breakpointInputStream.contentlength
            // With breakpoint support, contentlength counts only the bytes after startPos, so
            // writing continues there and the earlier bytes stay.
            if (breakpointInputStream.serverSupportBreakpoint) {
                randomAccessFile!!.seek(startPos)
            } else {
                // Without support, the whole file arrives again, so old content is cut off and
                // startPos is reset to 0.
                if (file.length() > 0) {
                    randomAccessFile!!.setLength(0)
                }
                startPos = 0
                randomAccessFile!!.seek(startPos)
            }
            // Example: startPos 1000 and contentlength 4000 give totalSize 5000.
            val totalSize = contentlength + startPos
            loadCallback?.onProgress(startPos, totalSize, 0f, startPos == totalSize)
            lastRefreshUiTime = System.currentTimeMillis()
            val downloadStart = startPos
            val speedRefreshTime = System.currentTimeMillis()
            while (breakpointInputStream.read(buffer).also { bytesRead = it } != -1) {
                randomAccessFile!!.write(buffer, 0, bytesRead)
                i += bytesRead
                // Throttles progress callbacks to at most one per 1000 ms.
                if (System.currentTimeMillis() - lastRefreshUiTime >= 1000L) {
                    lastRefreshUiTime = System.currentTimeMillis()
                    val progress = i + startPos
                    // Average speed since write began, for example 3000 bytes in 1500 ms gives
                    // 2000 bytes per second.
                    val speed = getDownloadSpeed(((progress - downloadStart)), System.currentTimeMillis() - speedRefreshTime)
                    success = progress == totalSize
                    loadCallback?.onProgress(progress, totalSize, speed, progress == totalSize)
                }
            }
            // This also covers a download that finishes within the first second, before any
            // throttled report.
            if (!success) { // the loop has not reported a completed download
                var progress = i + startPos
                val speed = getDownloadSpeed((progress - downloadStart), System.currentTimeMillis() - speedRefreshTime)
                loadCallback?.onProgress(progress, totalSize, speed, progress == totalSize)
            }
            // Both the cancel and the failure reported here still end with write returning true;
            // only exceptions make it return false.
            if (bytesRead == -1 && i + startPos < totalSize) { // bytesRead = -1, connection close
                if (breakpointInputStream.isCanceled()) {
                    loadCallback?.onLoadCancel()
                } else {
                    loadCallback?.onLoadFail(0, Exception("bytesRead = -1"))
                }
            }
            return true
        } catch (e: IOException) {
            return handleFailure(e)
        } finally {
            closeAll(randomAccessFile)
        }
    }

    /**
     * Same value as totalFileSize.
     */
    override fun getContentLength(): Long {
        return totalFileSize
    }

    fun getDownloadSpeed(downloadStep: Long, timeStep: Long): Float {
        // Bytes per second, e.g. 500000 bytes in 2000 ms gives 250000; a timeStep of 0 or less
        // gives 0.
        if (timeStep <= 0L) return 0f
        return downloadStep.toFloat() / timeStep * 1000
    }

    /**
     * 文件总大小
     */
    val totalFileSize: Long
        get() {
            // Example: contentlength 4000 and startPos 1000 give 5000 with breakpoint support and
            // 4000 without.
            val totalSize = breakpointInputStream.contentlength
            return if (breakpointInputStream.serverSupportBreakpoint) totalSize + startPos else totalSize
        }

    /**
     * Any exception from closing the stream is ignored.
     */
    override fun close() {
        try {
            breakpointInputStream.close()
        } catch (e: Exception) {
        }
    }

    /**
     * Closes the stream and then the file, ignoring IOException.
     */
    private fun closeAll(randomAccessFile: RandomAccessFile?) {
        try {
            breakpointInputStream.close()
            randomAccessFile?.close()
        } catch (e: IOException) {
        }
    }

}
