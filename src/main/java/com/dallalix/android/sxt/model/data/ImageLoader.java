/*
 * CursorLoader callbacks for local images. onCreateLoader builds the query, and each finished load
 * turns the rows into Media objects, places every one in the all-images folder and in a folder for
 * its parent directory, fills in the counts and passes the list to the DataCallback. Folders are
 * keyed by the directory's last name only, so /a/DCIM and /b/DCIM merge into one. A null cursor
 * still yields a list holding just the empty all-images folder.
 */
package com.dallalix.android.sxt.model.data;

import android.app.LoaderManager;
import android.content.Context;
import android.content.CursorLoader;
import android.content.Loader;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;

import com.dallalix.android.sxt.model.bean.Folder;
import com.dallalix.android.sxt.model.bean.Media;

import java.io.File;
import java.util.ArrayList;

/**
 * 从 MediaStore 读取本地图片（新的在前），按所在目录分组后交给 DataCallback。
 * 第一个目录是包含全部图片的 "全部图片"，其后每个目录按第一次出现的顺序排列。
 */
public class ImageLoader implements LoaderManager.LoaderCallbacks<Cursor> {

    private static final String ALL_FOLDER = "全部图片";

    private static final String[] IMAGE_PROJECTION = new String[]{
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.DATE_ADDED,
            MediaStore.Images.Media.MIME_TYPE,
            MediaStore.Images.Media.SIZE,
            MediaStore.Images.Media._ID};

    private final Context mContext;
    private final DataCallback mLoader;

    public ImageLoader(Context context, DataCallback loader) {
        this.mContext = context;
        this.mLoader = loader;
    }

    @Override
    public Loader<Cursor> onCreateLoader(int picker_type, Bundle bundle) {
        return new CursorLoader(mContext, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, IMAGE_PROJECTION,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        ArrayList<Folder> folders = new ArrayList<>();
        Folder allFolder = new Folder(ALL_FOLDER);
        folders.add(allFolder);
        if (cursor != null) {
            // Rewinds before reading, since a cursor handed over again after a reload may not be
            // positioned before its first row.
            cursor.moveToPosition(-1);
            while (cursor.moveToNext()) {
                // getColumnIndexOrThrow throws if a column is missing from the projection.
                String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                String name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME));
                long dateTime = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED));
                long size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE));
                int id = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID));
                // Rows without a file or with an empty file are skipped.
                if (path == null || size < 1) {
                    continue;
                }
                // A path with no parent directory groups under the folder named "".
                File parent = new File(path).getParentFile();
                String dirName = parent == null ? "" : parent.getName();
                Media media = new Media(path, name, dateTime, MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE, size, id, dirName);
                // The same Media object sits in two folders. Example: rows /a/x.jpg, /b/y.png,
                // /a/z.jpg give all (3), a (2), b (1), in that order.
                allFolder.addMedias(media);
                folderOf(folders, dirName).addMedias(media);
            }
        }
        // Counts are set only after every row is added, so each equals its folder's list size.
        for (Folder folder : folders) {
            folder.count = folder.getMedias().size();
        }
        mLoader.onData(folders);
    }

    private static Folder folderOf(ArrayList<Folder> folders, String name) {
        // Index 0 is the all-images folder, so a directory named like it still gets its own entry.
        for (int i = 1; i < folders.size(); i++) {
            // Names are never null here, since dirName falls back to "".
            if (folders.get(i).name.equals(name)) {
                return folders.get(i);
            }
        }
        Folder folder = new Folder(name);
        folders.add(folder);
        return folder;
    }

    /**
     * Nothing to release: the rows were copied into Media objects during onLoadFinished.
     */
    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
    }
}
