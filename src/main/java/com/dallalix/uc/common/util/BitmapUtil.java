package com.dallalix.uc.common.util;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Thumbnails of video files for messages and favourites, and writing a bitmap to a file (JPEG).
 */
public class BitmapUtil {

    private static final Logger logger = LoggerFactory.getLogger("BitmapUtil");

    private BitmapUtil() {
    }

    /**
     * The platform's mini thumbnail of a video, or null when the file cannot be read.
     */
    public static Bitmap createVideoThumbnail(String path) {
        return ThumbnailUtils.createVideoThumbnail(path, MediaStore.Images.Thumbnails.MINI_KIND);
    }

    /**
     * The video's first frame at full size, or null when the file cannot be read.
     */
    public static Bitmap createVideoThumbnail2(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            return retriever.getFrameAtTime(0);
        } catch (RuntimeException e) {
            logger.warn("createVideoThumbnail2 failed for {}", path, e);
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing to release
            }
        }
    }

    /**
     * Writes the bitmap as JPEG, creating the parent folder; false when there is no bitmap or the
     * file cannot be written.
     */
    public static boolean saveBitmapToFile(Bitmap bitmap, String filePath) {
        if (bitmap == null || filePath == null) {
            return false;
        }
        File file = new File(filePath);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return false;
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            logger.warn("saveBitmapToFile failed for {}", filePath, e);
            return false;
        }
    }
}
