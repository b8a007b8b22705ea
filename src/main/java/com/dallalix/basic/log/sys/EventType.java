package com.dallalix.basic.log.sys;

/**
 * Logcat buffers, given to logcat as "-b <value>".
 */
public enum EventType {
	MAIN("main"),
	SYSTEM("system"),
	RADIO("radio"),
	EVENTS("events"),
	CRASH("crash"),
	ALL("all");

	private String value;

	EventType(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
