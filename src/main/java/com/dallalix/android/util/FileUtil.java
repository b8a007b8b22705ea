/*
 * File helpers for the contact SDK: paths under external storage, file size lookup, and an avatar
 * directory built under the cache path that AppBaseConstant supplies.
 */
package com.dallalix.android.util;

import android.content.Context;
import android.os.Environment;

import com.dallalix.android.sdkcontact.AppBaseConstant;

import java.io.File;

/**
 * 文件工具类（通讯录 SDK 用）
 */
public class FileUtil {

    private static final String AVATAR_DIR = "avatar";

    private FileUtil() {
        throw new AssertionError();
    }

    /**
     * 外部存储根目录下的 subPath
     */
    public static File getExternalStorage(String subPath) {
        // Only builds the path, for example "logs" gives the storage root plus "/logs"; nothing is
        // created or checked.
        return new File(Environment.getExternalStorageDirectory(), subPath);
    }

    /**
     * 文件大小（字节），不存在或不是文件时为 0
     */
    public static long getFileSize(String path) {
        if (StringUtil.isEmpty(path)) {
            return 0;
        }
        File file = new File(path);
        // isFile is false for a directory or a missing path, so both give 0.
        return file.isFile() ? file.length() : 0;
    }

    /**
     * 头像目录：通讯录工作目录下的 avatar/，以分隔符结尾，不存在时创建
     */
    public static String getAvatarPath(Context context) {
        // The cache path is joined without a separator, so it must already end with one for
        // "avatar" to become a subdirectory.
        String path = AppBaseConstant.getInstance().getCachePath(context) + AVATAR_DIR + File.separator;
        File dir = new File(path);
        if (!dir.exists()) {
            // The mkdirs result is ignored, so the path is returned even when the directory could
            // not be created.
            dir.mkdirs();
        }
        return path;
    }
}
