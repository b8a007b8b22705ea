/*
 * Fluent builder that collects address parts, payload and callback for a Handle. Each setter
 * returns the builder so calls can chain. build passes the builder itself to Handle, which copies
 * the values once.
 */
package com.dallalix.kdlog.handler

import android.content.Context
import android.net.Uri

import com.dallalix.kdlog.opt.Schema

class HandleBuilder<T> constructor(
	private val context: Context
) {
	/**
	 * When this is left empty, Handle falls back to uri and then to the assembled address.
	 */
	var url: String? = ""
		private set
	var schema: Schema = Schema.HTTP
		private set
	/**
	 * Used whenever host(...) is not called and neither url nor uri supplies an address.
	 */
	var host: String = "10.65.3.6"
		private set
	var path: String = ""
		private set
	var port: String = ""
		private set
	var data: T? = null
		private set
	var listener: LogCallback? = null
		private set
	var uri: Uri? = null
		private set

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

	fun listener(listener: LogCallback): HandleBuilder<T> {
		this.listener = listener
		return this
	}

	fun build(): Handle<T> {
		return Handle(context, this)
	}
}
