/*
 * Resolves a widget_cache directory inside the app's cache, gives out a compress_image folder
 * under it (creating it on demand), and deletes the whole tree when asked.
 */
package com.dallalix.widget.common;

import android.content.Context;

import java.io.File;

/**
 * 组件库的缓存文件目录（应用缓存目录下的 widget_cache）
 */
public class CacheFileManager {

    private static final String CACHE_DIR = "widget_cache";
    private static final String COMPRESS_IMAGE_DIR = "compress_image";

    private CacheFileManager() {
    }

    /**
     * getExternalCacheDir returns null when external storage is not available, so the internal
     * cache is used then, and the resolved path can differ from one call to the next.
     */
    private static File getCacheDir(Context context) {
        File base = context.getExternalCacheDir();
        if (base == null) {
            base = context.getCacheDir();
        }
        return new File(base, CACHE_DIR);
    }

    /**
     * 压缩图片的输出目录，不存在时创建
     */
    public static String getCompressImageFolderPath(Context context) {
        File dir = new File(getCacheDir(context), COMPRESS_IMAGE_DIR);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * 删除组件库的全部缓存文件
     */
    public static void clearCache(Context context) {
        delete(getCacheDir(context));
    }

    /**
     * Works depth-first: children are removed before their directory, because File.delete fails on
     * a non-empty directory, and listFiles returns null for plain files, which ends the recursion.
     */
    private static void delete(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
