/*
 * Log entry point, with and without a callback for the outcome.
 */
package com.dallalix.kdlog.handler

interface ILog {
	fun log(data: Any)
	fun log(data: Any, callback: LogCallback?)
}
