/*
 * Maps logcat priority letters to enum constants and turns the plain letter constants into logback
 * levels for the recorder.
 */
package com.dallalix.basic.log.sys;

import ch.qos.logback.classic.Level;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("ALL")
public enum LogLevel {
	NONE('N'),
	V('V'),
	D('D'),
	I('I'),
	W('W'),
	E('E'),
	F('F'),
	V_('V'),
	D_('D'),
	I_('I'),
	W_('W'),
	E_('E'),
	F_('F');

	private char value;

	LogLevel(char value) {
		this.value = value;
	}

	public char getValue() {
		return value;
	}

	private static Map<Character, LogLevel> map = new HashMap<Character, LogLevel>();

	/**
	 * Scans values() in declaration order and caches each hit, so a shared letter such as 'W'
	 * always resolves to W and never to W_. An unknown letter returns null and is not cached, so
	 * it is scanned again on every call.
	 */
	public static LogLevel getLevel(char c){
		LogLevel level = map.get(c);
		if (level != null) {
			return level;
		}

		LogLevel[] values = LogLevel.values();
		for (LogLevel level1 : values) {
			if (level1.getValue() == c) {
				map.put(c, level1);
				return level1;
			}
		}
		return null;
	}

	/**
	 * Only the six plain letters map. V widens to ALL, and both E and F become ERROR. NONE and the
	 * underscore constants fall through to null.
	 */
	public Level getLogbackLevel() {
		switch (this){
			case V:
				return Level.ALL;
			case D:
				return Level.DEBUG;
			case I:
				return Level.INFO;
			case W:
				return Level.WARN;
			case E:
				return Level.ERROR;
			case F:
				return Level.ERROR;
			default:
				return null;
		}
	}

}
