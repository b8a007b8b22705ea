/*
 * Writes a bitmap to a path as full-quality JPEG, creating missing parent directories and
 * reporting every failure as false rather than throwing.
 */
package com.dallalix.android.util;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 位图保存
 */
public class BitmapUitl {

    private BitmapUitl() {
        throw new AssertionError();
    }

    /**
     * 以 JPEG（质量 100）保存到 path，上级目录不存在时创建；bitmap 为 null 或写入失败时返回 false
     */
    public static boolean saveBitmap(Bitmap bitmap, String path) {
        if (bitmap == null || StringUtil.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        File parent = file.getParentFile();
        // A bare name such as "a.jpg" has no parent and skips this step. If mkdirs fails, false is
        // returned before any stream is opened.
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return false;
        }
        // The stream is closed on success and on failure alike; the boolean from compress is
        // returned unchanged.
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            return false;
        }
    }
}
