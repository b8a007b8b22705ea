/*
 * Describes one directory for LogMonitor: a byte cap on the total size of its files that have the
 * listed extensions, with "zip" as the only extension when none are given. toString renders the
 * fields as a JSON-like string for logging.
 */
package com.dallalix.basic.log;

import java.util.Arrays;

public class MonitorEntry {
	private static final String[] DEFAULT_EXTENSIONS = {"zip"};

	private String logDir;
	/**
	 * Limit in bytes, checked against the summed lengths of the matching files.
	 */
	private long maxTotalSize;
	private String[] monitorExtensions;

	public MonitorEntry(String logDir, long maxTotalSize) {
		this(logDir, maxTotalSize, DEFAULT_EXTENSIONS);
	}

	public MonitorEntry(String logDir, long maxTotalSize, String[] monitorExtensions) {
		this.logDir = logDir;
		this.maxTotalSize = maxTotalSize;
		this.monitorExtensions = monitorExtensions;
	}

	public String getLogDir() {
		return logDir;
	}

	public long getMaxTotalSize() {
		return maxTotalSize;
	}

	public String[] getMonitorExtensions() {
		return monitorExtensions;
	}

	@Override
	public String toString() {
		StringBuilder jsonBuf = new StringBuilder();
		jsonBuf.append("{")
			.append("\"logDir\":\"").append(logDir).append("\"")
			.append(", \"maxTotalSize\":\"").append(maxTotalSize).append("\"")
			.append(", \"monitorExtensions\":").append(Arrays.toString(monitorExtensions))
			.append("}");

		return jsonBuf.toString();
	}
}
