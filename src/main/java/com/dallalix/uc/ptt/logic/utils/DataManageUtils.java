/*
 * Formats a byte count as a short human-readable size with binary (1024-based) units.
 */
package com.dallalix.uc.ptt.logic.utils;

import java.text.DecimalFormat;

public class DataManageUtils {

    /**
     * Each branch divides by the next power of 1024 and formats with "#.00", so there are always
     * two decimals and no leading zero. For example, 1536 gives "1.50K" and 0 gives ".00B".
     */
    public static String formetFileSize(long fileSize) {// 转换文件大小

        DecimalFormat df = new DecimalFormat("#.00");
        String fileSizeString = "";

        if (fileSize < 1024) {
            fileSizeString = df.format((double) fileSize) + "B";
        } else if (fileSize < 1048576) {
            fileSizeString = df.format((double) fileSize / 1024) + "K";
        } else if (fileSize < 1073741824) {
            fileSizeString = df.format((double) fileSize / 1048576) + "M";
        } else {
            fileSizeString = df.format((double) fileSize / 1073741824) + "G";
        }
        return fileSizeString;
    }
}
