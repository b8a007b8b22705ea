/*
 * Launches the camera, the image picker and the system crop screen with startActivityForResult,
 * and turns the image Uris they return into file system paths. Each launch uses its own request
 * code so that the caller's onActivityResult can tell the results apart. camera() saves the path
 * it gives the camera in the static takePictureTemp, and the caller reads that path when
 * TAKE_PHOTO returns. handleImage picks a resolver based on the SDK level, and every content query
 * goes through getImagePath, which reads the DATA column. getUriForFile decides whether a file is
 * exposed through a FileProvider or as a plain file Uri.
 */
package com.dallalix.android.sxt.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.dallalix.android.sxt.manager.SXTConfigSp;
import com.dallalix.util.AppUtil;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 选取照片,裁剪操作工具类
 *
 */

public class PictureUtil {
    /**
     * Request codes for startActivityForResult. Each value is a distinct bit (1, 2, 4, 8), so
     * result handlers can compare against them without overlap.
     */
    public static final int TAKE_PHOTO = 1;
    public static final int GET_PHOTO = 2;
    public static final int CROP_PHOTO = 4;
    public static final int AFTER_CROP_PHOTO = 8;

    /**
     * Path of the last file the camera was asked to write. camera() sets it before launching, and
     * each call overwrites it, so only the most recent capture can be found this way.
     */
    public static String takePictureTemp;

    /**
     * The referenced activity must still be alive, because get() is used directly. When external
     * storage is not mounted, a toast is shown and no activity starts.
     */
    public static void camera(WeakReference<Activity> weakActivity) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            takePictureTemp = PictureUtil.getFileName();
            File file = new File(takePictureTemp);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, getUriForFile(weakActivity.get(), file));
            weakActivity.get().startActivityForResult(intent, TAKE_PHOTO);
        } else {
            XCToastCommonUtil.Companion.getInstance().showToast("请插入SD卡");
        }

    }

    /**
     * Asks for a square crop (aspect 1:1) scaled to size by size pixels. The result is written as
     * JPEG to outputUri and is not returned as intent data. The crop screen only starts when
     * context is an Activity; with any other context nothing happens.
     */
    public static void cropPhoto(Context context, Uri inputUri, int size, Uri outputUri) {
        Intent intent = new Intent("com.android.camera.action.CROP");  //打开系统自带的裁剪图片的intent
        if (Build.VERSION.SDK_INT >= 24) {
            // On API 24 and later the input is normally a content Uri, so the cropping app needs
            // read permission for it.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
        intent.setDataAndType(inputUri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);   // 裁剪框比例
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", size);   // 输出图片大小
        intent.putExtra("outputY", size);
        intent.putExtra("scale", true);
        intent.putExtra("scaleUpIfNeeded", true);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
        intent.putExtra("circleCrop", false);
        intent.putExtra("return-data", false);
        if (context != null && context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, CROP_PHOTO);
        }

    }

    /**
     * Cropped output goes into a "crop" folder inside the app's directory on external storage.
     * This method does not create the folder.
     */
    public static String getCropPicturePath() {
        return Environment.getExternalStorageDirectory() + "/Android/data/" + AppUtil.getApp().getPackageName() + "/crop";
    }

    /**
     * Builds a .png file name from the current time, using the pattern yyyy-MM-dd_HH-mm-ss. Two
     * calls in the same second therefore return the same path. mkdir() creates only the last
     * directory level.
     */
    public static String getFileName() {
        String parentPath = Environment.getExternalStorageDirectory() + "/Android/data/" + AppUtil.getApp().getPackageName() + "/";

        File parentFile = new File(parentPath);
        if (!parentFile.exists()) {
            parentFile.mkdir();
        }

        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.CHINA);
        String name = format.format(date);

        return String.format(Locale.CHINA, "%s/%s.png", parentPath, name);
    }

    /**
     * Uses the same naming as getFileName(), but places the file under the caller's directory. The
     * format string adds the slash, so parentPath is used exactly as given.
     */
    public static String getFileName(String parentPath) {

        File parentFile = new File(parentPath);
        if (!parentFile.exists()) {
            parentFile.mkdir();
        }

        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.CHINA);
        String name = format.format(date);

        return String.format(Locale.CHINA, "%s/%s.png", parentPath, name);
    }

    /**
     * Queries the resolver and reads the DATA column of the first row only. Returns null when the
     * cursor is null or has no rows. The finally block closes the cursor even if reading the
     * column throws.
     */
    private static String getImagePath(Context context, Uri externalContentUri, String selection) {
        String path = null;
        Cursor cursor = context.getContentResolver().query(externalContentUri, null, selection, null, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                }
            } finally {
                cursor.close();
            }
        }

        return path;


    }

    /**
     * Opens a picker for any image type. The result comes back under GET_PHOTO, and its data Uri
     * is what handleImage expects.
     */
    public static void getPhoto(WeakReference<Activity> weakActivity) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        weakActivity.get().startActivityForResult(intent, GET_PHOTO);
    }


    /**
     * Throws NullPointerException when context or file is null. On API 24 and later, the authority
     * from SXTConfigSp.getAuthorities() must match a FileProvider that the app declares.
     */
    public static Uri getUriForFile(Context context, File file) {
        if (context == null || file == null) {
            throw new NullPointerException();
        }
        Uri uri;
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(context.getApplicationContext(), SXTConfigSp.getAuthorities(), file);
        } else {
            uri = Uri.fromFile(file);
        }
        return uri;
    }

    /**
     * Returns the resolved file system path, or null when the Uri cannot be mapped to one.
     */
    public static String handleImage(Context context, Intent data) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return handleImageOnKitKat(context, data);
        } else {
            return handleImageBeforeKitKat(context, data);
        }

    }

    /**
     * On older versions the returned Uri is queried directly as a content Uri.
     */
    private static String handleImageBeforeKitKat(Context context, Intent data) {
        Uri uri = data.getData();
        return getImagePath(context, uri, null);
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static String handleImageOnKitKat(Context context, Intent data) {
        String path = null;
        Uri uri = data.getData();
        // Document Uris are resolved by their authority. A document from any authority other than
        // the two checked here leaves path null.
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            if (uri.getAuthority() != null && "com.android.providers.media.documents".equals(uri.getAuthority())) {
                // Media document ids have the form type:id. For example, "image:42" yields the
                // selection _id=42, which is then queried against the external images table.
                String id = docId.split(":")[1];
                String selection = MediaStore.Images.Media._ID + "=" + id;
                path = getImagePath(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                // Download document ids are parsed as a long; a non-numeric id leaves the path
                // null.
                try {
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
                    path = getImagePath(context, contentUri, null);
                } catch (NumberFormatException e) {
                    path = null;
                }
            }
        } else if (uri.getScheme() != null && "content".equalsIgnoreCase(uri.getScheme())) {
            // A plain content Uri is queried as it is. A file Uri returns its own path, and any
            // other scheme returns null.
            path = getImagePath(context, uri, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            path = uri.getPath();
        }
        return path;
    }

    /**
     * Sends a media-scanner broadcast for imageUri so that the new image gets indexed. The
     * activity must still be alive.
     */
    public static void notifyUpdate(WeakReference<Activity> activity, Uri imageUri) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        mediaScanIntent.setData(imageUri);
        activity.get().sendBroadcast(mediaScanIntent);
    }


}
