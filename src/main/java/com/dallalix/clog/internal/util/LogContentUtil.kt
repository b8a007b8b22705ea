/*
 * Builds the parts of a log upload: a device Source, HTTP header maps, and per-event Content that
 * createPostBody wraps into a PostBody stamped with the send time. createUploadFileHeader and
 * createPostBody both call updateSource first, which refetches a missing identifier or MAC into
 * the given Source, so a reused Source can gain those values later. Both createContent overloads
 * start from createCommonContent and differ only in carrying msg or a custom map.
 */
package com.dallalix.clog.internal.util

import android.content.Context
import android.os.Build
import com.dallalix.clog.Clogger
import com.dallalix.clog.bean.Content
import com.dallalix.clog.bean.PostBody
import com.dallalix.clog.bean.Source
import com.dallalix.clog.config.LogPriority
import com.dallalix.clog.internal.DeviceUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.jvm.JvmStatic
import org.json.JSONObject

object LogContentUtil {

    /**
     * 创建公共的source信息
     */
    @JvmStatic
    fun createBaseSource(context: Context): Source {
        val source = Source()
        // Joins all supported ABIs (or the single CPU_ABI before Lollipop) and appends the brand,
        // so ABIs arm64-v8a and armeabi-v7a with brand B give "arm64-v8a,armeabi-v7a,B".
        source.os = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) Build.SUPPORTED_ABIS.joinToString(
            ","
        ) else Build.CPU_ABI) + "," + Build.BRAND
        source.osVersion = Build.VERSION.RELEASE
        source.deviceModel = Build.MODEL
        //注意这里默认值为imei
        source.deviceImei = DeviceUtil.generateDeviceId()
        source.deviceMac = SystemUtil.getMac(context)
        // A failing serial read is ignored and leaves the field unchanged.
        try {
            source.deviceSerialno = SystemUtil.getSerial()
        } catch (e: Exception) {
        }
        return source
    }

    /**
     * 创建公共header
     */
    @JvmStatic
    fun createCommonHeader(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["x-client-id"] = Clogger.config.clientId
        //设置发送端的source信息
        map["x-source-info"] = "androidsdk-1.0"
        // English RFC 1123 style time in GMT; the pattern ends with a space, so the Date header
        // value carries a trailing space.
        val simpleDateFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz ", Locale.ENGLISH)
        simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT")
        val gmt = simpleDateFormat.format(Date())
        map["Date"] = gmt
        map["CONTENT-MD5"] = ""
        map["Authorization"] = ""
        return map
    }

    /**
     * 创建上传文件类型的header
     */
    @JvmStatic
    fun createUploadFileHeader(source: Source): Map<String, String> {
        val map = createCommonHeader()
        map["x-os-info"] = source.os
        map["x-os-version"] = source.osVersion
        map["x-device-model"] = source.deviceModel
        map["x-device-serialno"] = source.deviceSerialno
        // Runs after the first four headers are copied but before the identifier and MAC are read,
        // so only those two headers reflect a refetch.
        updateSource(source)
        map["x-device-imei"] = source.deviceImei
        map["x-device-mac"] = source.deviceMac
        return map
    }

    /**
     * 创建post请求的基bean
     */
    @JvmStatic
    fun createPostBody(content: Content, baseSource: Source): PostBody {
        // Mutates the caller's Source in place, and the PostBody keeps that same object, so values
        // refetched here persist for later posts.
        updateSource(baseSource)
        val postBody = PostBody()
        postBody.contents.add(content)
        postBody.source = baseSource
        postBody.time = System.currentTimeMillis()
        return postBody
    }

    private fun createCommonContent(
        clogger: Clogger,
        logPriority: LogPriority,
        invokeInfo: Clogger.InvokeInfo
    ): Content {
        // Fields come from the logger, the caller info and the current time; method joins name and
        // line with a colon, e.g. "onCreate" and 42 give "onCreate:42", and null parts become
        // empty, so both null give ":".
        val postContent = Content()
        //设置内容的source 标记这条消息来源的app
        postContent.source = Clogger.SOURCE
        //设置name loggerName
        postContent.name = clogger.logStore
        //设置logger className
        postContent.logger = invokeInfo.className
        //设置method
        postContent.method = (invokeInfo.methodName ?: "") + ":" + (invokeInfo.lineNumber ?: "")
        //设置timestamp
        postContent.timestamp = System.currentTimeMillis()
        //设置date
        postContent.date = Utils.timestampToDateStr(postContent.timestamp)
        //设置thread
        postContent.thread = invokeInfo.threadName
        //设置优先级
        postContent.level = logPriority.toString()
        return postContent
    }

    /**
     * 创建自定义的内容，用户可自定义json数据
     */
    fun createContent(
        clogger: Clogger,
        logPriority: LogPriority,
        message: JSONObject,
        invokeInfo: Clogger.InvokeInfo,
        traceId: String? = null
    ): Content {
        val postContent = createCommonContent(clogger, logPriority, invokeInfo)
        postContent.custom = toCustomMap(message)
        //设置调用链的tid
        postContent.tid = traceId
        return postContent
    }

    fun toCustomMap(message: JSONObject): Map<String, String> {
        val map = HashMap<String, String>()
        val itt = message.keys()
        while (itt.hasNext()) {
            val next = itt.next()
            // Each value becomes its toString, so numbers turn into digit text, nested objects or
            // arrays into their JSON text and JSONObject.NULL into "null".
            map[next] = message[next].toString()
        }
        return map
    }

    /**
     * 创建基本的日志消息内容
     */
    fun createContent(
        clogger: Clogger,
        logPriority: LogPriority,
        message: String,
        invokeInfo: Clogger.InvokeInfo,
        traceId: String? = null
    ): Content {
        val postContent = createCommonContent(clogger, logPriority, invokeInfo)
        postContent.msg = message
        //设置调用链的tid
        postContent.tid = traceId
        return postContent
    }

    /**
     * 更新并设置备用信息
     **/
    fun updateSource(source: Source) {
        // A null or empty identifier or MAC is fetched again; any exception ends the method
        // silently, so a failure while fetching the identifier also skips the MAC check.
        try {
            //检查imei 若为空则重新获取
            if (source.deviceImei == null || source.deviceImei?.isEmpty()!!) {
                source.deviceImei = DeviceUtil.generateDeviceId()
            }

            //检查mac,若为空则重新获取
            if (source.deviceMac == null || source.deviceMac?.isEmpty()!!) {
                source.deviceMac = SystemUtil.getMac(Clogger.CONTEXT)
            }
        } catch (e: Exception) {
        }
    }
}
