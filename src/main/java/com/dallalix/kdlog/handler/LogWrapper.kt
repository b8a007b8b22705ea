/*
 * Delegates both log overloads to a private LogImpl instance.
 */
package com.dallalix.kdlog.handler

class LogWrapper : ILog {
	private val mLogImpl: LogImpl = LogImpl()

	override fun log(data: Any) {
		log(data, null)
	}

	override fun log(data: Any, callback: LogCallback?) {
		mLogImpl.log(data, callback)
	}
}
