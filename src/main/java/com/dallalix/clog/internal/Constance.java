/*
 * Shared constants and mutable globals for the log pipeline: the root path, size limits, source
 * tags, the logstore-name pattern, the send timeout, and the locks that serialize writing and
 * uploading of log files.
 */
package com.dallalix.clog.internal;

public class Constance {

    public static String GLOBAL_PATH;
    public static final String CLOG_DIR_NAME = "kmediaclog";
    /**
     * 1 MiB (1,048,576 bytes), the base unit for the limits below.
     */
    public static final long DEFAULT_MAX_FILE_SIZE = 1 * 1024 * 1024;
    //针对单个日志文件的总大小作控制，目前默认3M
    public static final long MAX_FILE_SIZE = 3 * DEFAULT_MAX_FILE_SIZE;
    //每个日志路径下的总文件大小限制，目前默认是20M，
    public static final long MAX_FILEDIR_SIZE = 20 * DEFAULT_MAX_FILE_SIZE;
    public static final String HEADER_SOURCE_INFO = "androidsdk-1.0";
    public static final String SOURCE = "androidsdk";
    public static final String LOG_STORE_NAME_REGEX = "^[a-z0-9A-Z]+$";
    public static final long DEFAULT_SEND_TIMEOUT = 3000;

    public static Object FILE_LOCK = new Object();
    public static Object UPLOAD_FILE_LOCK = new Object();
}
