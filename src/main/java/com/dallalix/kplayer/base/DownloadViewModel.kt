/*
 * Downloads a record file from a URL to a local path on the IO dispatcher, and publishes percent
 * progress and a DownloadState through LiveData, with an optional Callback for the result.
 * downloadRecordFile stores the target path, cancels any earlier job and launches a new one in
 * uiScope. Its progress listener shares prevProgress across calls. cancelDownloadRecord stops a
 * running job, deletes its partial file and resets the state to INIT and the progress to 0.
 */
package com.dallalix.kplayer.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dallalix.kplayer.KPlayerFileType
import com.dallalix.kplayer.file.KPlayerFile
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okio.Okio

/**
 * 下载录像文件
 */
class DownloadViewModel : BaseViewModel() {

    /**
     * Set before the job starts, so it holds the latest requested path even when that download
     * fails.
     */
    private var downloadFilePath: String? = null
    val downloadProgress = MutableLiveData<Int>().apply { value = 0 }
    private var downloadRecordJob: Job? = null
    private val _downloadState = MutableLiveData<DownloadState>().apply { value = DownloadState.INIT }
    val downloadState: LiveData<DownloadState>
        get() = _downloadState
    val savedDownloadRecordFile: KPlayerFile?
        get() {
            // A new wrapper is built on each read, and it is null until a download has been
            // requested.
            return downloadFilePath?.let { KPlayerFile(File(it), KPlayerFileType.RECORD) }
        }

    internal fun changeDownloadState(state: DownloadState) {
        // postValue is used because callers run on the IO dispatcher, and a quick DOWNLOADING then
        // DONE may reach observers only as DONE.
        _downloadState.postValue(state)
    }

    /**
     * 取消下载录像文件
     */
    fun cancelDownloadRecord() {
        // The file is deleted only while a job is still running, so a finished download keeps its
        // file while the state and progress below are still reset.
        if (downloadRecordJob?.isActive == true && downloadRecordJob?.isCancelled == false && downloadRecordJob?.isCompleted == false) {
            downloadRecordJob?.cancel()
            downloadFilePath?.let {
                val file = File(it)
                if (file.exists()) file.delete()
            }
        }
        changeDownloadState(DownloadState.INIT)
        downloadProgress.postValue(0)
        // Cleared so that a later cancel skips the delete branch.
        downloadRecordJob = null
    }

    /**
     * 下载录像文件
     *
     * @param url 录像文件下载地址
     * @param fileSavedPath 录像文件保存路径
     * @param callback 下载结果回调
     */
    fun downloadRecordFile(url: String, fileSavedPath: String, callback: Callback? = null) {
        downloadFilePath = fileSavedPath
        // Unlike cancelDownloadRecord, this cancel leaves the previous file on disk.
        downloadRecordJob?.cancel()
        downloadRecordJob = uiScope.launch {
            withContext(Dispatchers.IO) {
                val file = File(fileSavedPath)
                var prevProgress = 0
                downloadProgress.postValue(0)

                try {
                    val service = DownloadService.getInstance(object : DownloadProgressListener {
                        override fun update(
                            bytesRead: Long,
                            contentLength: Long,
                            done: Boolean
                        ) {
                            // For example, 512 of 2048 bytes gives 0.25 × 100 = 25.
                            val progress =
                                (bytesRead.toFloat() / contentLength.toFloat() * 100).toInt()

                            // 防止重复刷新
                            if (prevProgress != progress) downloadProgress.postValue(progress)
                            prevProgress = progress
                        }
                    })

                    val response = service.downloadRecordFile(url)
                    // The request blocks, so a download cancelled meanwhile stops only here.
                    if (!isActive) {
                        response.close()
                        return@withContext
                    }
                    changeDownloadState(DownloadState.DOWNLOADING)

                    val responseBody = response.body()
                    // 下载文件失败
                    if (!response.isSuccessful || responseBody == null) {
                        responseBody?.close()
                        changeDownloadState(DownloadState.ERROR)
                        callback?.onDownloadFailed()
                        return@withContext
                    }

                    val source = Okio.buffer(responseBody.source())
                    source.use { s ->
                        if (file.exists()) file.delete()
                        file.createNewFile()

                        val sink = Okio.buffer(Okio.sink(file))
                        sink.use {
                            // The copy does not check for cancellation, so a cancel made during
                            // the copy is noticed only at the next check.
                            it.writeAll(s)
                        }
                    }
                    // A job cancelled during the copy leaves the written file and skips DONE and
                    // the callback.
                    if (!isActive) return@withContext

                    // 下载完成
                    downloadProgress.postValue(100)
                    changeDownloadState(DownloadState.DONE)
                    callback?.onDownloadSucceed()
                } catch (e: Exception) {
                    // Any exception from the request, the file creation or the copy ends here.
                    changeDownloadState(DownloadState.ERROR)
                    callback?.onDownloadFailed()
                }
            }
        }
    }
}
