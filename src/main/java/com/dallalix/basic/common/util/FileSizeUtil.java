/*
 * Measures a file, or a folder recursively, in bytes and formats the total. The public getters
 * walk the path through getFileSize and getFileSizes and treat any exception as a size of 0. They
 * pass the byte count to one of the formatFileSize overloads: one picks the unit itself and
 * returns text, the other converts to the unit given by a SIZE_TYPE_ constant and returns a
 * double.
 */
package com.dallalix.basic.common.util;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * 获取指定文件或文件夹的大小
 */
public class FileSizeUtil {

    /** 单位为B */
    public static final int SIZE_TYPE_B = 1;

    /** 单位为KB */
    public static final int SIZE_TYPE_KB = 2;

    /** 单位为MB */
    public static final int SIZE_TYPE_MB = 3;

    /** 单位为GB */
    public static final int SIZE_TYPE_GB = 4;

    private FileSizeUtil() {
        throw new AssertionError();
    }

    private static String FormetFileSizeUnit(long fileS) {// 转换文件大小
        DecimalFormat df = new DecimalFormat("#.00");
        String fileSizeString = "";
        if (fileS == 0) {
            return "0";
        } else if (fileS < 1024) {
        } else if (fileS < 1048576) {
        } else if (fileS < 1073741824) {
        } else if (fileS == 1073741824) {
        } else {
        }
        fileSizeString = df.format((double) fileS);
        return fileSizeString;
    }

    private static double formatFileSize(long fileS, int sizeType) {// 转换文件大小
        // Locale.US makes '.' the decimal separator so that Double.valueOf can parse the text.
        // Results round to two decimals: 1536 bytes as SIZE_TYPE_KB formats "1.50" and gives 1.5,
        // and 512 bytes formats ".50", which still parses as 0.5.
        DecimalFormat df = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));
        double fileSizeLong = 0;
        switch (sizeType) {
            case SIZE_TYPE_B:
                fileSizeLong = Double.valueOf(df.format((double) fileS));
                break;
            case SIZE_TYPE_KB:
                fileSizeLong = Double.valueOf(df.format((double) fileS / 1024));
                break;
            case SIZE_TYPE_MB:
                fileSizeLong = Double.valueOf(df.format((double) fileS / 1048576));
                break;
            case SIZE_TYPE_GB:
                fileSizeLong = Double.valueOf(df.format((double) fileS / 1073741824));
                break;
            // An unknown sizeType leaves the result at 0.
            default:
                break;
        }
        return fileSizeLong;
    }

    private static String formatFileSize(long fileS) {// 转换文件大小
        // Uses the default locale, so the decimal separator in the returned text can be a comma.
        DecimalFormat df = new DecimalFormat("#.00");
        String fileSizeString = "";
        String wrongSize = "0B";
        // Zero bytes returns "0B" at once, since "#.00" would print ".00".
        if (fileS == 0) {
            return wrongSize;
        }
        // The unit is the largest power of 1024 not above the size: 500 gives "500.00B", 1536
        // gives "1.50KB", exactly 1048576 gives "1.00MB", and everything from 1073741824 up stays
        // in GB.
        if (fileS < 1024) {
            fileSizeString = df.format((double) fileS) + "B";
        } else if (fileS < 1048576) {
            fileSizeString = df.format((double) fileS / 1024) + "KB";
        } else if (fileS < 1073741824) {
            fileSizeString = df.format((double) fileS / 1048576) + "MB";
        } else {
            fileSizeString = df.format((double) fileS / 1073741824) + "GB";
        }
        return fileSizeString;
    }

    /**
     * 获取文件或文件夹大小，自动选择单位
     */
    public static String getAutoFileOrFilesSize(String filePath) {
        File file = new File(filePath);
        long blockSize = 0;
        try {
            // A missing path is not a directory, so it reaches getFileSize and yields 0, formatted
            // as "0B".
            if (file.isDirectory()) {
                blockSize = getFileSizes(file);
            } else {
                blockSize = getFileSize(file);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("获取文件大小", "获取失败!");
        }
        return formatFileSize(blockSize);
    }

    /**
     * 获取文件或文件夹大小，按指定单位返回
     */
    public static double getFileOrFilesSize(String filePath, int sizeType) {
        File file = new File(filePath);
        long blockSize = 0;
        try {
            if (file.isDirectory()) {
                blockSize = getFileSizes(file);
            } else {
                blockSize = getFileSize(file);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("获取文件大小", "获取失败!");
        }
        return formatFileSize(blockSize, sizeType);
    }

    /**
     * 取单个文件的大小
     */
    public static long getFileSize(File f) {
        long size = 0;
        if (f.exists()) {
            FileInputStream fis = null;
            try {
                // Opening a stream before taking the length makes an existing but unreadable file
                // throw here, so that file counts as 0.
                fis = new FileInputStream(f);
                // The size is the file length in bytes; a missing file or an error gives 0.
                size = f.length();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (fis != null) {
                    try {
                        fis.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        return size;
    }

    /**
     * 取指定文件夹内所有文件大小的和
     */
    private static long getFileSizes(File f) {
        // Recurses into every subdirectory and adds each file's size. An exception anywhere in the
        // walk propagates to the public getter, whose catch reports the whole total as 0.
        long size = 0;
        File flist[] = f.listFiles();
        for (int i = 0; i < flist.length; i++) {
            if (flist[i].isDirectory()) {
                size = size + getFileSizes(flist[i]);
            } else {
                size = size + getFileSize(flist[i]);
            }
        }
        return size;
    }
}
