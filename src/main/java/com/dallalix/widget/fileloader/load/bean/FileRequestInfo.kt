/*
 * Holds a request's URL, headers, body, file name and file size. It is filled either through
 * chained setters or by copying an existing HttpRequest. It is Parcelable, so it can be written to
 * and rebuilt from a Parcel.
 */
package com.dallalix.widget.fileloader.load.bean

import android.os.Parcel
import android.os.Parcelable
import com.dallalix.widget.fileloader.load.Request
import com.dallalix.widget.fileloader.load.http.HttpRequest
import com.dallalix.widget.fileloader.load.http.HttpRequestPost

/**
 * 文件请求信息
 *
 */
class FileRequestInfo : Parcelable {
    var url: String? = null // 加载地址
        private set
    var headers = HashMap<String, String>()// 请求头
        private set
    var body: String? = null// 请求体
        private set
    var fileName: String? = null// 名字
        private set
    var fileSize: Long? = null // 文件大小
        private set

    constructor()

    /**
     * Only HttpRequest instances are copied, and any other Request leaves every field unset.
     * Headers are merged into the existing map. The body is taken only from HttpRequestPost.
     */
    constructor(request: Request) {
        if (request is HttpRequest) {
            url = request.url
            request.headers?.let { headers(it) }
            if (request is HttpRequestPost) {
                body(request.body)
            }
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: url, body, headers, fileName,
     * fileSize. Changing one side alone corrupts unparcelling.
     */
    constructor(parcel: Parcel) : this() {
        url = parcel.readString()
        body = parcel.readString()
        // readMap fills the already-created headers map in place.
        parcel.readMap(headers as Map<Any?, Any?>, FileRequestInfo::class.java.classLoader)
        fileName = parcel.readString()
        // A null fileSize was written as 0, so after unparcelling it comes back as 0 rather than
        // null.
        fileSize = parcel.readLong()
    }

    /**
     * 设置请求地址
     */
    fun url(url: String): FileRequestInfo {
        this.url = url
        return this
    }

    /**
     * 添加请求头
     */
    fun header(key: String, value: String): FileRequestInfo {
        // A header with the same key is replaced.
        headers[key] = value
        return this
    }

    /**
     * 添加所有请求头
     */
    fun headers(headers: Map<String, String>): FileRequestInfo {
        this.headers.putAll(headers)
        return this
    }

    /**
     * 设置请求体
     */
    fun body(body: String): FileRequestInfo {
        this.body = body
        return this
    }

    /**
     * 设置文件名字
     */
    fun fileName(fileName: String): FileRequestInfo {
        this.fileName = fileName
        return this
    }

    /**
     * 设置文件大小
     */
    fun fileSize(fileSize: Long): FileRequestInfo {
        this.fileSize = fileSize
        return this
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(body)
        parcel.writeMap(headers as Map<Any?, Any?>)
        parcel.writeString(fileName)
        parcel.writeLong(fileSize ?: 0)
    }

    /**
     * This is the creator that Parcelable needs. It rebuilds instances through the Parcel
     * constructor.
     */
    companion object CREATOR : Parcelable.Creator<FileRequestInfo> {
        override fun createFromParcel(parcel: Parcel): FileRequestInfo {
            return FileRequestInfo(parcel)
        }

        override fun newArray(size: Int): Array<FileRequestInfo?> {
            return arrayOfNulls(size)
        }
    }
}
