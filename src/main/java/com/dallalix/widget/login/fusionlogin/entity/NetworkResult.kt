/*
 * Gson maps the JSON fields status, code, timestamp, message and result onto this class, which
 * then answers the DefaultNetworkResult contract from those fields.
 */
package com.dallalix.widget.login.fusionlogin.entity

import com.google.gson.annotations.SerializedName

data class NetworkResult<T>(
        /**
         * http请求状态码 200为成功，其他则失败
         */
        @SerializedName("status")
        val statusCode: Int,

        @SerializedName("code")
        val errorCode: String,

        /**
         * 时间戳
         */
        @SerializedName("timestamp")
        val timeStamp: Long,

        /**
         * 搭配statusCode的错误提示
         */
        @SerializedName("message")
        val errorMsg: String,

        @SerializedName("result")
        override val result: T
) : DefaultNetworkResult<T> {
	/**
	 * Reports the HTTP-style status field, not the string errorCode field, which no member here
	 * reads.
	 */
	override val code: Int
		get() = statusCode

	override val message: String
		get() = errorMsg

	/**
	 * Both conditions must hold, so status 200 with a null result still counts as a failure.
	 */
	override val isRequestSucceed: Boolean
		get() = statusCode == 200 && result != null
}
