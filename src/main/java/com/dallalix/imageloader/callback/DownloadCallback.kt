/*
 * Receives a downloaded file, which may be null, or a failure message.
 */
package com.dallalix.imageloader.callback

import java.io.File

interface DownloadCallback {
    fun onSuccess(result: File?)
    fun onFail(detailMessage: String)
}
