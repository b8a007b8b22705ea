package com.dallalix.uc.common.util;

import com.dallalix.basic.common.util.StringUtil;

import java.io.File;

/**
 * 文件命名工具
 * <p>
 * Names for files the SDK writes (recordings, crops, downloads): a caller's prefix made unique
 * with the current time, or the name a server url ends with.
 */
public final class FileIdentifierUtil {

    private FileIdentifierUtil() {
    }

    /**
     * The prefix, an underscore, the current time (ms) and the extension (without its dot), for
     * example "u1_g1_1700000000000.m4a"; an empty extension gives no dot.
     */
    public static String getFileName(String prefix, String extension) {
        StringBuilder name = new StringBuilder(StringUtil.nullStrToEmpty(prefix));
        if (name.length() > 0) {
            name.append('_');
        }
        name.append(System.currentTimeMillis());
        if (StringUtil.isNotEmpty(extension)) {
            name.append('.').append(extension);
        }
        return name.toString();
    }

    /**
     * The last path segment of a url, without query or fragment:
     * "http://h/f/a/b.jpg?x=1" gives "b.jpg". An empty or null url gives "".
     */
    public static String getFileNameFromUrl(String url) {
        if (StringUtil.isEmpty(url)) {
            return "";
        }
        String path = url;
        int cut = path.indexOf('?');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        cut = path.indexOf('#');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        int slash = path.lastIndexOf('/');
        return slash >= 0 ? path.substring(slash + 1) : path;
    }

    /**
     * The file of that name in the parent directory, which is created when missing.
     */
    public static File getFile(File parent, String fileName) {
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        return new File(parent, fileName);
    }
}
