/*
 * Shared constants for file logging: retention count and size caps written as size strings, file
 * base names and suffixes, the logs subdirectory, logcat capture filters and the logger names for
 * crash, packet-loss, record and ANR output.
 */
package com.dallalix.basic.log;

@SuppressWarnings("WeakerAccess")
public class LogConstant {
	public static final        int    MAX_HISTORY = 5;
	public static final        String TOTAL_SIZE_CAP = "50MB", MAX_FILE_SIZE = "50MB";
	public static final        String LOG_FILE_SUFFIX = ".log", LOG_ARCHIVE_FILE_SUFFIX = ".log.zip";

	public static final String DEFAULT_FILE_ALL = "all", DEFAULT_FILE_CRASH = "crash";
	public static final String DEFAULT_FILE_ERROR = "error", DEFAULT_FILE_WARN = "warn";
	public static final String DEFAULT_FILE_INFO = "info", DEFAULT_FILE_DEBUG = "debug";
	public static final String DEFAULT_FILE_PACKETLOSS = "packetloss";
	public static final String DEFAULT_FILE_ANR = "anr";
	public static final String DEFAULT_LOGS_RELATIVE_DIR = "logs/";

	/**
	 * Tags that start with this prefix are dropped from captured logcat output by the grep command
	 * in LOGCAT_FILTER_STRS.
	 */
	public static final String LOGCAT_TAG_PREFIX      = "!!"; // using which to filter these tags
	public static final String CMD_SPACE              = " ";
	public static final String[] LOGCAT_FILTER_STRS   = {"grep --invert-match /" + LOGCAT_TAG_PREFIX};
	/**
	 * Each entry is a logcat tag:priority filter spec: "*:F" keeps only fatal messages by default,
	 * the named runtime tags also let errors through, and the ":S" tags are silenced.
	 */
	public static final String[] LOGCAT_FILTER_TAGS = {
			"*:F", "AndroidRuntime:E",
			"ActivityManager:E", "ActivityThread:E",
			"mm-camera:S", "QCamera:S",
			"MSM-irqbalance:S", "AudioTrack:S"
	};

	public static final String DEFAULT_CRASH_LOGGER = "ApplicationCrashHandler";
	public static final String DEFAULT_PACKETLOSS_LOGGER = "PacketLossLogger";
	public static final String DEFAULT_RECORD_LOGGER = "RecordLogger";

	public static final String DEFAULT_ANR_LOGGER = "ApplicationANRHandler";
	public static final String DEFAULT_ANR_DIR = "/data/anr/";
}
