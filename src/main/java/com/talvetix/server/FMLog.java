/*
 * Appends timestamped log lines to a file, opening, appending and closing it for each line. A line
 * is dropped when its level is below logLevel, and every line is dropped while filePath is null.
 * Both static fields are shared by all callers, so changing either affects all logging at once.
 */
package com.talvetix.server;

import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Log of the virtual key service. Lines at logLevel or above are appended to filePath (set by
 * IRemoteService and CoVkContainer); levels: 0 debug, 1 info, 2 error.
 */
public class FMLog {
	public static String filePath = null;
	public static int logLevel = 2;

	public static void printString(int level, String className, String methodName, int lineNumber, String msg) {
		printString(level, className + "." + methodName + "(" + lineNumber + "): " + msg);
	}

	public static void printString(int level, String msg) {
		if (level < logLevel || filePath == null) {
			return;
		}
		String line = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date()) + " [" + level + "] " + msg + "\n";
		// Locking on the class keeps whole lines from interleaving when several threads log at
		// once.
		synchronized (FMLog.class) {
			try (FileWriter w = new FileWriter(filePath, true)) {
				w.write(line);
			} catch (IOException e) {
				// the log is best effort
			}
		}
	}

	public static void printHex(int level, String className, String methodName, int lineNumber, String label,
								byte[] data, int off, int len) {
		// The level is checked here too so that a filtered call never builds the hex string. hex
		// stops at the array end if off+len runs past it.
		if (level < logLevel || filePath == null) {
			return;
		}
		printString(level, className, methodName, lineNumber, label + ": " + (data == null ? "null" : hex(data, off, len)));
	}

	private static String hex(byte[] data, int off, int len) {
		StringBuilder sb = new StringBuilder();
		int end = Math.min(data.length, off + len);
		for (int i = off; i < end; i++) {
			sb.append(String.format("%02x", data[i]));
		}
		return sb.toString();
	}
}
