/*
 * Sends one log payload using settings that the constructor copies from a HandleBuilder. submit
 * either posts to the explicit address or builds an address from scheme, host, port and path.
 */
package com.dallalix.kdlog.handler

import android.content.Context
import android.text.TextUtils

import com.dallalix.kdlog.dao.LogRequester
import com.dallalix.kdlog.opt.Schema

class Handle<T> constructor(
	private val context: Context,
	options: HandleBuilder<*>
) {
	private var url: String = ""
	private var schema: String = ""
	private var host: String = ""
	private var path: String = ""
	private var port: String = ""
	private var data: T? = null
	private var listener: LogCallback? = null

	init {
		// an explicit url takes precedence over the uri
		url = options.url?.takeIf { !TextUtils.isEmpty(it) } ?: options.uri?.toString() ?: ""
		schema = when (options.schema) {
			Schema.HTTP -> "http"
			Schema.HTTPS -> "https"
		}
		host = options.host
		path = options.path
		port = options.port
		@Suppress("UNCHECKED_CAST")
		data = options.data as T?
		listener = options.listener
	}

	fun submit() {
		// When data is null, nothing is sent.
		if (null == data) {
			println("log data is null")
			return
		}
		
		// A non-empty url skips schema, host, port and path entirely.
		if (!TextUtils.isEmpty(url)) {
			listener?.let {
				LogRequester<T>(context).sendLog(url, data!!, it)
				return
			}
			LogRequester<T>(context).sendLog(url, data!!)
			return
		}
		val temp = if (!TextUtils.isEmpty(path) && path.startsWith("/")) {
			path.substring(1)
		} else {
			path
		}
		val portStr = if (!TextUtils.isEmpty(port)) {
			":$port"
		} else {
			""
		}
		val u = "${schema}://${host}${portStr}/${temp}"
		// A listener selects the overload that reports the outcome to it.
		listener?.let {
			LogRequester<T>(context).sendLog(u, data!!, it)
			return
		}
		LogRequester<T>(context).sendLog(u, data!!)
	}
}
