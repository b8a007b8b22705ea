/*
 * Builds an OkHttp logging interceptor at BODY level. It writes to a daily file under path when
 * that directory exists or can be created, and otherwise falls back to the library's default
 * logger.
 */
package com.dallalix.kmap.common.http

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.JvmStatic
import okhttp3.logging.HttpLoggingInterceptor

object HttpLoggingInterceptorFactory {
    @JvmStatic
    fun newLoggingInterceptor(path: String = ""): HttpLoggingInterceptor {
        var canWriteLog = false
        // An empty path, the default, skips the directory check, so logging stays with the default
        // logger.
        if (path.isNotEmpty()) {
            try {
                val logDir = File(path)
                canWriteLog = if (logDir.exists() || logDir.mkdirs()) {
                    true
                } else {
                    false
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val interceptor = with(canWriteLog) {
            if (!this) {
                HttpLoggingInterceptor()
            } else {
                HttpLoggingInterceptor { message: String ->
                    val dateFormat = SimpleDateFormat("yyyy_MM_dd", Locale.CHINA)
                    val now = dateFormat.format(Date())
                    // The yyyy_MM_dd pattern is re-evaluated for each message, giving one file per
                    // day; the file is reopened and appended for each message, with a newline
                    // before it.
                    File(path, "${now}_log.txt").appendText("\n$message")
                }
            }
        }
        // BODY logs the headers and bodies of both requests and responses.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
        return interceptor
    }
}
