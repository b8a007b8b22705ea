/*
 * Collects the log target settings and data through chainable setters that each return this, then
 * passes itself to Handle, whose constructor copies the values once at build time.
 */
package com.dallalix.kdlog

import android.content.Context
import android.net.Uri
import com.dallalix.kdlog.opt.Schema

/**
 * 构造错误日志基本信息
 *
 * @param T the log's data type
 */
@Deprecated("从0.2.0开始请使用com.dallalix.kdlog.handler.HandlBuilder类")
class HandleBuilder<T>(private val context: Context) {

    /**
     * Starts empty rather than null; Handle treats empty and null alike as absent and then uses
     * the uri or the assembled address.
     */
    var url: String? = ""
        private set

    var uri: Uri? = null
        private set

    var schema: Schema = Schema.HTTP
        private set

    var host = "10.65.3.6"
        private set

    var path = ""
        private set

    /**
     * Empty means no port, so Handle leaves both the colon and the port out of the assembled
     * address.
     */
    var port = ""
        private set

    var data: T? = null
        private set

    /**
     * 构建Handle实例
     */
    fun build(): Handle<T> {
        return Handle(context, this)
    }

    fun url(url: String?): HandleBuilder<T> {
        this.url = url
        return this
    }

    fun uri(uri: Uri?): HandleBuilder<T> {
        this.uri = uri
        return this
    }

    fun schema(schema: Schema): HandleBuilder<T> {
        this.schema = schema
        return this
    }

    fun host(host: String): HandleBuilder<T> {
        this.host = host
        return this
    }

    fun path(path: String): HandleBuilder<T> {
        this.path = path
        return this
    }

    fun port(port: String): HandleBuilder<T> {
        this.port = port
        return this
    }

    fun data(data: T?): HandleBuilder<T> {
        this.data = data
        return this
    }
}
