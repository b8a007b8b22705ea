/*
 * Static file helpers for copying files, creating directories and turning a Bitmap into an
 * in-memory stream.
 */
package com.dallalix.uc.ptt.logic.utils;

import android.graphics.Bitmap;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;

public class FileStreamUtil {

    /**
     * Copies one byte at a time through buffered streams and overwrites the target. It returns
     * true only when the source exists and the copy finishes. A missing source or any exception
     * returns false.
     */
    public static boolean copyFile(String originalPath, String targetPath) {
        try {
            int byteInt;
            File originFile = new File(originalPath);
            File targetFile = new File(targetPath);
            if (originFile.exists()) { // 文件存在时
                try (InputStream inStream = new BufferedInputStream(new FileInputStream(originFile)); // 读入原文件
                     BufferedOutputStream fs = new BufferedOutputStream(new FileOutputStream(targetFile))) {
                    while ((byteInt = inStream.read()) != -1) {
                        fs.write(byteInt);
                    }
                    fs.flush();
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;

    }

    /**
     * Creates the directory and any missing parents when the path does not exist. It reports
     * nothing back, so a failed mkdirs goes unnoticed.
     */
    public static void isFileExist(String path) {
        File file = new File(path);
        // 如果文件夹不存在则创建
        if (!file.exists()) {
            file.mkdirs();
        }
    }


    /**
     * Compresses the whole image to JPEG at quality 100 into a byte array held in memory. The
     * returned stream reads from that array.
     */
    public static InputStream Bitmap2IS(Bitmap bm) {
       ByteArrayOutputStream baos = new ByteArrayOutputStream();
       bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
       return new ByteArrayInputStream(baos.toByteArray());
    }
}
