/*
 * Pairs a logcat tag with a level for a "tag:level" filter. The constructors without a tag use
 * "*", which matches every tag, and the no-argument one also picks V.
 */
package com.dallalix.basic.log.sys;

public class LogTag {

	public static final String ALL_TAG = "*";

	private String tag;
	private LogLevel logLevel;



	public LogTag() {
		this.tag = ALL_TAG;
		this.logLevel = LogLevel.V;
	}

	public LogTag(LogLevel logLevel) {
		this.tag = ALL_TAG;
		this.logLevel = logLevel;
	}

	public LogTag(String tag, LogLevel logLevel) {
		this.tag = tag;
		this.logLevel = logLevel;
	}

	public LogLevel getLogLevel() {
		return logLevel;
	}

	public String getTag() {
		return tag;
	}
}
