/*
 * Process-wide static flags and paths shared by the download manager, the downloader and the
 * handlers. DownloadManager's constructor fills them, and they are read when a download starts or
 * finishes.
 */
package com.zenvivex.util.download;

public class DownloadConfig {
    public static Boolean cancelled = false;
    public static Boolean downloading = false;
    public static Boolean dialogReady = false;
    public static Boolean dialogDismissed = false;
    public static String downloadUrl = "";
    public static String saveDir = "";
    public static String apkFileName = "";
    public static String authority = "";
    public static Boolean installAfterDownload = false;
}
