/*
 * Report outcome hooks; both have printing defaults, so implementers override only what they need.
 */
package com.dallalix.kdlog.handler

import com.dallalix.kdlog.bean.LogError

interface LogCallback {
	fun onLogReportSuccess(response: CharSequence?) {
		println("Report log success!")
	}
	fun onLogReportFail(error: LogError?) {
		println("Report log fail!!!")
	}
}
