/*
 * Tracing and file helpers: a random UUID trace id, a dash-joined propagation header whose fields
 * are mostly Base64 values, and a whole-file read into a String.
 */
package com.dallalix.clog.apm.util

import android.util.Base64

import com.dallalix.clog.Clogger

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.UUID

import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

object Utils {

    fun getTraceId(): String = UUID.randomUUID().toString()

    @JvmStatic
    @JvmOverloads
    fun getSW8(traceId: String, traceSegmentId: String, parentMethodName: String = "sendMessage"): String {
        val parentServiceName = Clogger.config.clientId
        val parentServiceInstance = Clogger.config.serviceInstance
        return StringBuilder().apply {
            append("1").append("-")
                .append(String(Base64.encode(traceId.toByteArray(), Base64.NO_WRAP)))//traceId
                .append("-")
                .append(String(Base64.encode(traceSegmentId.toByteArray(), Base64.NO_WRAP)))//traceSegmentId
                .append("-")
                .append("0").append("-")//parentSpanId
                .append(String(Base64.encode(parentServiceName.toByteArray(), Base64.NO_WRAP))).append("-")//parentService
                .append(String(Base64.encode(parentServiceInstance.toByteArray(), Base64.NO_WRAP))).append("-")//parentInstance
                .append(String(Base64.encode(parentMethodName.toByteArray(), Base64.NO_WRAP))).append("-")
                .append(String(Base64.encode("80".toByteArray(), Base64.NO_WRAP)))//peer
        }.toString()
    }

    @JvmStatic
    @Throws(IOException::class)
    @JvmName("readFile")
    fun readFile(file: File): String {
        // The file size is narrowed to Int and taken once, before the stream opens, so the buffer
        // matches the length at that moment.
        val length = file.length().toInt()
        val fileInputStream = FileInputStream(file)
        val buffer = ByteArray(length)
        fileInputStream.use { it.read(buffer) }
        // Bytes are decoded with the platform default charset.
        return String(buffer)
    }
}
