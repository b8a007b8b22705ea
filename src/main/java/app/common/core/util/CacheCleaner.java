package app.common.core.util;

import android.content.Context;

import java.io.File;

/**
 * 清除缓存: empties the app's internal and external cache folders (image, download and web
 * caches live there); the folders themselves stay.
 */
public class CacheCleaner {

    public static void clearAll(Context context) {
        deleteChildren(context.getCacheDir());
        deleteChildren(context.getExternalCacheDir());
    }

    private static void deleteChildren(File dir) {
        if (dir == null || !dir.isDirectory()) return;
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File file : files) {
            if (file.isDirectory()) {
                deleteChildren(file);
            }
            // A file that cannot be deleted (still in use) is left for the next time.
            file.delete();
        }
    }
}
