/*
 * Sends any payload to the address held in KDLog's shared context and passes the callback through,
 * which may be null.
 */
package com.dallalix.kdlog.handler

import android.text.TextUtils

import com.dallalix.kdlog.KDLog
import com.dallalix.kdlog.dao.LogRequester

class LogImpl : ILog {

	override fun log(data: Any) {
		log(data, null)
	}

	override fun log(data: Any, callback: LogCallback?) {
		// Throws if the KDLog context has not been set.
		val context = KDLog.instance().kDLogContext!!
		val url = context.getUrl()
		if (TextUtils.isEmpty(url)) {
			throw IllegalArgumentException("未设置请求地址，请在Application中使用setAddress(String)设置log地址！")
		}
		LogRequester<Any>(KDLog.instance().kDLogContext!!).sendLog(url, data, callback)
	}
}
