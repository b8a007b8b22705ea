/*
 * Holds the logger's server settings, created only through the nested Builder: chained setters
 * fill its fields, build checks the three required strings and passes itself to the constructor,
 * whose init block copies each value. Only rsaPublicKey is optional and stays mutable afterwards.
 */
package com.dallalix.clog.config

open class ServerConfig(builder: Builder) {

    val endpoint: String
    val clientId: String
    val clientSecret: String
    var rsaPublicKey: String? = null

    init {
        endpoint = builder.endpoint
        clientId = builder.clientId
        clientSecret = builder.clientSecret
        rsaPublicKey = builder.rsaPublicKey
    }

    class Builder {
        lateinit var endpoint: String
            private set
        lateinit var clientId: String
            private set
        lateinit var clientSecret: String
            private set
        var rsaPublicKey: String? = null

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

        fun build(): ServerConfig {
            // If a setter was never called, reading its lateinit property throws
            // UninitializedPropertyAccessException here; these messages only cover values that
            // were set to empty strings.
            if (endpoint.isEmpty()) throw IllegalArgumentException("endpoint 不能为空")
            if (clientId.isEmpty()) throw IllegalArgumentException("clientId 不能为空")
            if (clientSecret.isEmpty()) throw IllegalArgumentException("clientSecret 不能为空")
            return ServerConfig(this)
        }

    }
}
