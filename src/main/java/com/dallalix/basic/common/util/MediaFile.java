/*
 * Maps file extensions and numeric codes to MediaFileType records. The static block registers
 * every entry through addFileType before any lookup can run, filling two maps. EXTENSION_MAP holds
 * one record per extension, while TYPE_MAP keeps only the first record registered for a code, so
 * aliases such as oga, jpeg or 3gpp resolve by extension but not by code. Path lookups lowercase
 * the extension from FileUtil.getFileExtension, and the video and image checks test the record's
 * code against fixed inclusive ranges. Codes outside the registered set, such as 11–20, give null.
 */
package com.dallalix.basic.common.util;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 媒体文件类型表，编号与 Android 系统 MediaFile 一致：
 * 音频 1-10（1 mp3, 2 m4a, 3 wav, 4 amr, 5 awb, 6 wma, 7 ogg, 8 aac, 9 mka, 10 flac），
 * 视频 21-30（21 mp4, 22 m4v, 23 3gp, 24 3g2, 25 wmv, 26 asf, 27 mkv, 28 ts, 29 avi, 30 webm），
 * 图片 31-36（31 jpg, 32 gif, 33 png, 34 bmp, 35 wbmp, 36 webp）。扩展名不含点。
 */
public class MediaFile {

    /**
     * These are inclusive bounds for isVideoFileType and isImageFileType; no audio range check
     * exists here.
     */
    private static final int FIRST_VIDEO_FILE_TYPE = 21;
    private static final int LAST_VIDEO_FILE_TYPE = 30;
    private static final int FIRST_IMAGE_FILE_TYPE = 31;
    private static final int LAST_IMAGE_FILE_TYPE = 36;

    /** 编号 -> 类型（取该编号登记的第一个扩展名） */
    private static final Map<Integer, MediaFileType> TYPE_MAP = new HashMap<>();

    /** 扩展名（小写） -> 类型 */
    private static final Map<String, MediaFileType> EXTENSION_MAP = new HashMap<>();

    static {
        // Order matters: the first extension registered for a code becomes TYPE_MAP's entry, so
        // moving "oga" above "ogg" would make getExtension(7) return "oga".
        addFileType("mp3", 1, "audio/mpeg");
        addFileType("m4a", 2, "audio/mp4");
        addFileType("wav", 3, "audio/x-wav");
        addFileType("amr", 4, "audio/amr");
        addFileType("awb", 5, "audio/amr-wb");
        addFileType("wma", 6, "audio/x-ms-wma");
        addFileType("ogg", 7, "audio/ogg");
        addFileType("oga", 7, "audio/ogg");
        addFileType("aac", 8, "audio/aac");
        addFileType("mka", 9, "audio/x-matroska");
        addFileType("flac", 10, "audio/flac");

        addFileType("mp4", 21, "video/mp4");
        addFileType("m4v", 22, "video/mp4");
        addFileType("3gp", 23, "video/3gpp");
        addFileType("3gpp", 23, "video/3gpp");
        addFileType("3g2", 24, "video/3gpp2");
        addFileType("3gpp2", 24, "video/3gpp2");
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

    private static void addFileType(String extension, int fileType, String mimeType) {
        MediaFileType type = new MediaFileType(fileType, extension, mimeType);
        // Extensions must be registered in lowercase, because getFileType(String) lowercases
        // before lookup. Registering the same extension again replaces the earlier record.
        EXTENSION_MAP.put(extension, type);
        if (!TYPE_MAP.containsKey(fileType)) {
            TYPE_MAP.put(fileType, type);
        }
    }

    private MediaFile() {
        throw new AssertionError();
    }

    /**
     * 编号对应的类型，未知编号返回 null
     */
    public static MediaFileType getFileType(int fileType) {
        return TYPE_MAP.get(fileType);
    }

    /**
     * 按路径的扩展名取类型，未知时返回 null
     */
    public static MediaFileType getFileType(String path) {
        if (path == null) {
            return null;
        }
        String extension = FileUtil.getFileExtension(path);
        if (StringUtil.isEmpty(extension)) {
            return null;
        }
        // Locale.ROOT keeps case folding locale-independent, e.g. "PHOTO.GIF" gives "gif" and code
        // 32 even under a Turkish default locale.
        return EXTENSION_MAP.get(extension.toLowerCase(Locale.ROOT));
    }

    /**
     * 编号对应的扩展名（不含点），如 31 得到 "jpg"、33 得到 "png"；未知编号返回 null
     */
    public static String getExtension(int fileType) {
        MediaFileType type = TYPE_MAP.get(fileType);
        return type == null ? null : type.getExtension();
    }

    public static boolean isVideoFileType(String path) {
        MediaFileType type = getFileType(path);
        // "clip.ts" has code 28, so it counts as video. An unknown or extension-less path gives
        // false rather than null.
        return type != null && type.fileType >= FIRST_VIDEO_FILE_TYPE && type.fileType <= LAST_VIDEO_FILE_TYPE;
    }

    public static boolean isImageFileType(String path) {
        MediaFileType type = getFileType(path);
        return type != null && type.fileType >= FIRST_IMAGE_FILE_TYPE && type.fileType <= LAST_IMAGE_FILE_TYPE;
    }

    /**
     * 一种媒体文件类型
     */
    public static class MediaFileType {

        /**
         * The public final fields and the getters read the same values, which never change after
         * construction.
         */
        public final int fileType;

        public final String extension;

        public final String mimeType;

        MediaFileType(int fileType, String extension, String mimeType) {
            this.fileType = fileType;
            this.extension = extension;
            this.mimeType = mimeType;
        }

        public int getFileType() {
            return fileType;
        }

        public String getExtension() {
            return extension;
        }

        public String getMimeType() {
            return mimeType;
        }
    }
}
