/*
 * Looks up the media row behind a content URI and reads the file path, display name and size from
 * its first row. The audio, image and video helpers differ only in the column names they pass to
 * getFileInfoFromUri, each in the order path, name, size.
 */
package com.dallalix.hybrid.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.dallalix.hybrid.bean.FileInfo;

public class ContentResolverUtil {


    public static FileInfo getAudioFilePathFromUri(Context context, Uri uri){
        String[] proj =new String[]{MediaStore.Audio.Media.DATA,MediaStore.Audio.AudioColumns.DISPLAY_NAME,MediaStore.Audio.AudioColumns.SIZE};
        return getFileInfoFromUri(context,uri,proj);
    }

    /**
     * proj is used only to find columns by name in a query that returns all columns. Its order is
     * fixed as path, name, size, and getColumnIndex returns -1 for a column the provider lacks.
     */
    public static FileInfo getFileInfoFromUri(Context context,Uri uri,String[] proj){
        ContentResolver cr = context.getContentResolver();
        Cursor cursor = cr.query(uri, null, null, null, null);

        try {
            // Only the first row is read. An empty result leaves the cursor before any row, so the
            // reads below throw, and the finally block still closes the cursor.
            cursor.moveToFirst();
            int column_data =  cursor.getColumnIndex(proj[0]);
            int column_name = cursor.getColumnIndex(proj[1]);
            int column_size = cursor.getColumnIndex(proj[2]);
            String s = cursor.getString(column_data);
            String name = cursor.getString(column_name);
            long size = cursor.getLong(column_size);

            FileInfo fileInfo = new FileInfo();
            fileInfo.setName(name);
            fileInfo.setLocalPath(s);
            fileInfo.setSize(size);
            return fileInfo;
        } finally {
            cursor.close();
        }
    }


    public static FileInfo getImageFilePathFromUri(Context context, Uri uri){
        String[] proj = {MediaStore.Images.Media.DATA,MediaStore.Images.ImageColumns.DISPLAY_NAME,MediaStore.Images.ImageColumns.SIZE};
        return getFileInfoFromUri(context,uri,proj);
    }

    /**
     * Does the same first-row lookup but returns only the path column.
     */
    public static String getImagePathFromUri(Context context,Uri uri){
        ContentResolver cr = context.getContentResolver();

        Cursor cursor = cr.query(uri, null, null, null, null);

        cursor.moveToFirst();
        try {
            int column_index =  cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            return cursor.getString(column_index);
        } finally {
            cursor.close();
        }
    }

    public static FileInfo getVideoFilePathFromUri(Context context,Uri uri){
        String[] proj =new String[]{MediaStore.Video.Media.DATA,MediaStore.Video.VideoColumns.DISPLAY_NAME,MediaStore.Video.VideoColumns.SIZE};
        return getFileInfoFromUri(context,uri,proj);
    }


}
