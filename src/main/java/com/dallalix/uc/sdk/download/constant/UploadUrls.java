/*
 * Relative path constants for upload endpoints, one per content kind; all share the same prefix
 * and differ only in the last path segment.
 */
package com.dallalix.uc.sdk.download.constant;

public class UploadUrls {
    public static final String LOG      = "/vline/file/upload/log";
    public static final String IMAGE    = "/vline/file/upload/image";
    public static final String VIDEO    = "/vline/file/upload/video";
    public static final String APK      = "/vline/file/upload/apk";
    public static final String COMMON   = "/vline/file/upload/common";
    public static final String ORIGINAL = "/vline/file/upload/original";
}
