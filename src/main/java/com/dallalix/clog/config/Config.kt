/*
 * Holds the logger's settings, copied once from a Builder whose chained setters collect values and
 * whose build() checks the required ones. All setters are private, so after construction only
 * logPriority can change, through the chaining logPriority() method. serviceInstance is not taken
 * from the builder but set to the creation time in milliseconds.
 */
package com.dallalix.clog.config

import java.util.Locale

class Config(builder: Builder) {
    var logPriority: LogPriority = LogPriority.Error
        private set
    var logStore: String = "common"
        private set
    var maxFileSize: Long = 1 * 1024 * 1024// 默认1M
        private set
    var maxFileDirSize: Long = 20 * 1024 * 1024//20M
        private set
    var endpoint: String
        private set
    var clientId: String
        private set
    var clientSecret: String
        private set
    var rsaPublicKey: String? = null
        private set
    var interval: Long = 0
        private set
    var traceUrl: String
        private set
    var serviceInstance: String //当前时间毫秒值
        private set

    init {
        endpoint = builder.endpoint
        // Lowercased with the device default locale, so "MyApp" is stored as "myapp".
        clientId = builder.clientId.lowercase(Locale.getDefault())
        clientSecret = builder.clientSecret
        rsaPublicKey = builder.rsaPublicKey
        maxFileSize = builder.maxFileSize
        maxFileDirSize = builder.maxFileDirSize
        logPriority = builder.logPriority
        interval = builder.interval
        logStore = builder.logStore
        // traceUrl is lateinit in the builder and build() does not check it, so constructing
        // without calling traceUrl() throws UninitializedPropertyAccessException here.
        traceUrl = builder.traceUrl
        // Taken at construction, so two Config instances built at different moments get different
        // values.
        serviceInstance = "${System.currentTimeMillis()}"
    }

    /**
     * Returns this so calls can chain.
     */
    fun logPriority(logPriority: LogPriority): Config {
        this.logPriority = logPriority
        return this
    }

    class Builder {
        /**
         * Unset endpoint, clientId or clientSecret makes build() throw
         * UninitializedPropertyAccessException instead of its IllegalArgumentException, which only
         * covers empty strings.
         */
        lateinit var endpoint: String
            private set
        lateinit var clientId: String
            private set
        lateinit var clientSecret: String
            private set
        /**
         * Unlike the other fields, this one has a public setter and may stay null.
         */
        var rsaPublicKey: String? = null
        var maxFileSize: Long = 1 * 1024 * 1024//1M
            private set
        var maxFileDirSize: Long = 20 * 1024 * 1024//20M
            private set
        var logPriority: LogPriority = LogPriority.Error
            private set//最小日志级别
        var interval: Long = 0//日志传输间隔
            private set
        var logStore: String = "common"//名字
            private set
        lateinit var traceUrl: String//链路追踪后台地址
            private set

        fun endpoint(endpoint: String): Builder {
            this.endpoint = endpoint
            return this
        }

        fun clientId(clientId: String): Builder {
            this.clientId = clientId
            return this
        }

        fun clientSecret(clientSecret: String): Builder {
            this.clientSecret = clientSecret
            return this
        }

        fun rsaPublicKey(rsaPublicKey: String): Builder {
            this.rsaPublicKey = rsaPublicKey
            return this
        }

        fun traceUrl(traceUrl: String): Builder {
            this.traceUrl = traceUrl
            return this
        }

        fun maxFileSize(maxFileSize: Long): Builder {
            // Only sizes in (0, 3 MB] are kept; for example 4 MB or 0 is silently ignored and the
            // 1 MB default stays.
            if (maxFileSize > 0 && maxFileSize <= 3 * 1024 * 1024)
                this.maxFileSize = maxFileSize
            return this
        }

        fun maxFileDirSize(maxFileDirSize: Long): Builder {
            // Zero or negative values are ignored, keeping the 20 MB default.
            if (maxFileDirSize > 0)
                this.maxFileDirSize = maxFileDirSize
            return this
        }

        fun logPriority(logPriority: LogPriority): Builder {
            this.logPriority = logPriority
            return this
        }

        fun interval(interval: Long): Builder {
            // Taken as given, with no range check.
            this.interval = interval
            return this
        }

        fun logStore(logStore: String): Builder {
            // Needs at least one ASCII letter or digit, so "app_log" or "" throws
            // IllegalArgumentException.
            val regex = "^[a-z0-9A-Z]+$"
            if (!Regex(regex).matches(logStore))
                throw IllegalArgumentException("日志库名只能包含字母和数字")
            this.logStore = logStore
            return this
        }

        fun build(): Config {
            // Checks run in this order, so the first missing value is the one reported.
            if (endpoint.isEmpty())
                throw IllegalArgumentException("endpoint 不能为空")
            if (clientId.isEmpty())
                throw IllegalArgumentException("clientId 不能为空")
            if (clientSecret.isEmpty())
                throw IllegalArgumentException("clientSecret 不能为空")
            return Config(this)
        }

    }

}
