package com.dallalix.android.sxt.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.dallalix.android.sxt.helper.SxtLogHelper;

import java.io.File;
import java.text.DecimalFormat;
import java.util.Locale;

/**
 * Local file helpers of the chat: existence and size of a downloaded or recorded file, its MIME
 * type, a readable size text, and opening it with another app.
 */
public class SDCardUtils {

    private SDCardUtils() {
    }

    /**
     * True when path names an existing file; an empty path is false.
     */
    public static boolean fileIsExists(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        return new File(path).exists();
    }

    /**
     * Size in bytes of the file at path, 0 when it does not exist.
     */
    public static long getFileSize(String path) {
        if (!fileIsExists(path)) {
            return 0;
        }
        return new File(path).length();
    }

    /**
     * MIME type by the file name's extension, "*&#47;*" when unknown.
     */
    public static String getMIMEType(String fileName) {
        String type = null;
        if (!TextUtils.isEmpty(fileName)) {
            int dot = fileName.lastIndexOf('.');
            if (dot >= 0 && dot < fileName.length() - 1) {
                String ext = fileName.substring(dot + 1).toLowerCase(Locale.ROOT);
                type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
            }
        }
        return TextUtils.isEmpty(type) ? "*/*" : type;
    }

    /**
     * Byte count as B, KB, MB or GB with up to two decimals.
     */
    public static String formatFileSize(long size) {
        DecimalFormat df = new DecimalFormat("#.##");
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024L * 1024) {
            return df.format(size / 1024.0) + "KB";
        } else if (size < 1024L * 1024 * 1024) {
            return df.format(size / (1024.0 * 1024)) + "MB";
        }
        return df.format(size / (1024.0 * 1024 * 1024)) + "GB";
    }

    /**
     * Offers the file to the apps that can view its type, through the FileProvider of the host app.
     */
    public static void showOpenType(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Uri uri = PictureUtil.getUriForFile(context, file);
        intent.setDataAndType(uri, getMIMEType(file.getName()));
        try {
            context.startActivity(Intent.createChooser(intent, null));
        } catch (ActivityNotFoundException e) {
            SxtLogHelper.error("no app opens " + file.getName(), e);
        }
    }
}
