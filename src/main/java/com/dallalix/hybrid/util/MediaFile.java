/*
 * The static block fills one shared map from lowercase extension to MediaFileType during class
 * initialization, and lookups only read it afterward. getFileType trims the path and cuts off any
 * query string. It takes the text after the last dot of the final path segment, lowercases it and
 * looks it up.
 */
package com.dallalix.hybrid.util;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 按文件扩展名取媒体类型，用于把本地文件交给 WebView（编号与 Android 系统 MediaFile 一致，
 * 同 com.dallalix.basic.common.util.MediaFile）。未知扩展名得到 mimeType 为
 * "application/octet-stream" 的类型，不返回 null。
 */
public class MediaFile {

    /**
     * Keys are lowercase extensions without the dot.
     */
    private static final Map<String, MediaFileType> EXTENSION_MAP = new HashMap<>();

    /**
     * This single shared instance is returned for every miss; its fileType 0 is not used by any
     * registered extension.
     */
    private static final MediaFileType UNKNOWN = new MediaFileType(0, "application/octet-stream");

    static {
        addFileType("mp3", 1, "audio/mpeg");
        addFileType("m4a", 2, "audio/mp4");
        addFileType("wav", 3, "audio/x-wav");
        addFileType("amr", 4, "audio/amr");
        addFileType("awb", 5, "audio/amr-wb");
        addFileType("wma", 6, "audio/x-ms-wma");
        addFileType("ogg", 7, "audio/ogg");
        // Aliases share a number: ogg and oga both map to 7, and jpg and jpeg to 31.
        addFileType("oga", 7, "audio/ogg");
        addFileType("aac", 8, "audio/aac");
        addFileType("mka", 9, "audio/x-matroska");
        addFileType("flac", 10, "audio/flac");
        addFileType("mp4", 21, "video/mp4");
        // m4v reuses the "video/mp4" type but keeps its own number, 22, distinct from mp4's 21.
        addFileType("m4v", 22, "video/mp4");
        addFileType("3gp", 23, "video/3gpp");
        addFileType("3g2", 24, "video/3gpp2");
        addFileType("wmv", 25, "video/x-ms-wmv");
        addFileType("asf", 26, "video/x-ms-asf");
        addFileType("mkv", 27, "video/x-matroska");
        addFileType("ts", 28, "video/mp2ts");
        addFileType("avi", 29, "video/avi");
        addFileType("webm", 30, "video/webm");
        addFileType("jpg", 31, "image/jpeg");
        addFileType("jpeg", 31, "image/jpeg");
        addFileType("gif", 32, "image/gif");
        addFileType("png", 33, "image/png");
        addFileType("bmp", 34, "image/x-ms-bmp");
        addFileType("wbmp", 35, "image/vnd.wap.wbmp");
        addFileType("webp", 36, "image/webp");
    }

    /**
     * put replaces an earlier entry, so registering an extension twice keeps the last one.
     */
    private static void addFileType(String extension, int fileType, String mimeType) {
        EXTENSION_MAP.put(extension, new MediaFileType(fileType, mimeType));
    }

    private MediaFile() {
    }

    /**
     * 路径（可以是带前缀或查询串的地址）最后一个点之后的扩展名对应的类型
     */
    public static MediaFileType getFileType(String path) {
        if (path == null) {
            return UNKNOWN;
        }
        String name = path.trim();
        // For example "a/b.mp3?x=1" becomes "a/b.mp3" before the extension is taken.
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        int dot = name.lastIndexOf('.');
        int separator = name.lastIndexOf('/');
        // A dot only in a directory name, as in "dir.v2/file", or no dot at all gives UNKNOWN.
        if (dot < 0 || dot < separator) {
            return UNKNOWN;
        }
        // Locale.ROOT keeps case mapping independent of the device language, so "MP3" matches
        // "mp3". A name ending in "." looks up "" and gets UNKNOWN.
        MediaFileType type = EXTENSION_MAP.get(name.substring(dot + 1).toLowerCase(Locale.ROOT));
        return type == null ? UNKNOWN : type;
    }

    /**
     * 一种媒体文件类型
     */
    public static class MediaFileType {

        /**
         * 0 only for UNKNOWN; registered types use 1 and above.
         */
        public final int fileType;

        public final String mimeType;

        MediaFileType(int fileType, String mimeType) {
            this.fileType = fileType;
            this.mimeType = mimeType;
        }

        public String getMimeType() {
            return mimeType;
        }
    }
}
