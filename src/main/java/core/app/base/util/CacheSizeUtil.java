/*
 * Walks the internal and external cache folders recursively, adds up their byte counts, and
 * formats the total in 1024-based units.
 */
package core.app.base.util;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * 缓存大小: the size of the internal and external cache folders as text, e.g. "0K", "512.0K",
 * "3.25M", "1.10G".
 */
public class CacheSizeUtil {

    public static String getCacheSize(Context context) {
        long size = folderSize(context.getCacheDir()) + folderSize(context.getExternalCacheDir());
        return formatSize(size);
    }

    /**
     * Recursion is depth-first. A null or missing file counts 0, as getExternalCacheDir can return
     * null. A folder whose listFiles returns null also counts 0.
     */
    static long folderSize(File file) {
        if (file == null || !file.exists()) return 0;
        if (file.isFile()) return file.length();
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                size += folderSize(child);
            }
        }
        return size;
    }

    public static String formatSize(long bytes) {
        // 1536 bytes gives kb 1.5, so "1.5K". Under 1024 bytes gives "0K". 3407872 bytes gives mb
        // 3.25, so "3.25M". Locale.CHINA keeps a dot as the decimal point.
        double kb = bytes / 1024.0;
        if (kb < 1) {
            return "0K";
        }
        double mb = kb / 1024;
        if (mb < 1) {
            return String.format(Locale.CHINA, "%.1fK", kb);
        }
        double gb = mb / 1024;
        if (gb < 1) {
            return String.format(Locale.CHINA, "%.2fM", mb);
        }
        return String.format(Locale.CHINA, "%.2fG", gb);
    }
}
