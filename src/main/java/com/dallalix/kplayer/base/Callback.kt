/*
 * Two argument-less notifications, one for a finished download and one for a failed one.
 */
package com.dallalix.kplayer.base

/**
 * 下载录像文件的结果回调，见 [DownloadViewModel.downloadRecordFile]
 */
interface Callback {
    fun onDownloadSucceed()

    fun onDownloadFailed()
}
