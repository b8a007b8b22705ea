/*
 * Converts images between Base64 strings, files, bitmaps and the shared media store.
 * base64ToBitmap and bitmapToBase64 form a Base64 round trip, and the second one produces a PNG
 * data URI. compressFile decodes a file in two passes, using calculateInSampleSize on the first
 * pass's bounds to pick a power-of-two downscale. urlToBitMap gets a local file for a URL through
 * ImageLoader, then decodes it and publishes it to the media store.
 */
package com.dallalix.hybrid.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;

import com.dallalix.imageloader.ImageLoader;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;

public class BitmapUtil {
    static String TAG = "BitmapUtil";
    /**
     * The data: prefix that bitmapToBase64 adds is not removed here. Returns null when the bytes
     * do not decode to an image.
     */
    public static  Bitmap base64ToBitmap(String base64String){
        byte[] decode = Base64.decode(base64String, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decode, 0, decode.length);
    }

    public static String bitmapToBase64(Bitmap bitmap){
        String prefix="data:image/png;base64,";
        // The result starts as the prefix, so a null bitmap or a failed encode returns only the
        // prefix with no payload.
        String reslut=prefix;
        if (bitmap!=null){
            try{
                ByteArrayOutputStream outputStream=new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG,100,outputStream);
                outputStream.flush();
                outputStream.close();
                byte[] bytes = outputStream.toByteArray();
                String base64str = Base64.encodeToString(bytes, Base64.DEFAULT);
                reslut+=base64str;

            }catch (Exception e){
                LogUtil.e(TAG,e);
            }
        }
        return reslut;
    }

    /**
     * Doubles the sample size while halving the image again still meets both requested sides. For
     * example, a 4000x3000 image requested at 1000x750 has halves 2000x1500. The loop goes 1, 2, 4
     * and stops because 2000/4=500 < 1000, so it returns 4 and the image decodes at 1000x750.
     * Images already within the request stay at 1.
     */
    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // No target size requested: keep the original size.
        if(reqWidth ==0 || reqHeight ==0) return 1;
        // Raw height and width of image
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;
            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while ((halfHeight / inSampleSize) >= reqHeight
                    && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    public static Bitmap compressFile(String srcFile,int reqWidth,int reqHeight){
        BitmapFactory.Options options=new BitmapFactory.Options();
        // The first pass fills only outWidth and outHeight, so no pixel memory is allocated before
        // the sample size is known. The flag must be cleared before the second decode.
        options.inJustDecodeBounds=true;
        BitmapFactory.decodeFile(srcFile,options);
        options.inSampleSize=calculateInSampleSize(options,reqWidth,reqHeight);
        options.inJustDecodeBounds=false;
        return BitmapFactory.decodeFile(srcFile,options);
    }

    private Bitmap getVideoThumbnail(String videoPath, int width, int height,
                                     int kind) {
        Bitmap bitmap = null;
        bitmap = ThumbnailUtils.createVideoThumbnail(videoPath, kind);
        bitmap = ThumbnailUtils.extractThumbnail(bitmap, width, height,
                ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
        return bitmap;
    }

    public static Uri urlToBitMap(String url,Context context){
        // A null file, or any exception while decoding, inserting into the media store or parsing
        // the returned string, makes the method return null.
        File file = ImageLoader.downloadOnly(context).url(url).approachSync();
        if(file != null){
            String filePath = file.getPath();
            try {
                Bitmap bitmap = BitmapFactory.decodeFile(filePath);
                String mediaPath = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, null, null);
                Uri uri = Uri.parse(mediaPath);
                // The bitmap is needed only for the insert, so it is recycled before the URI is
                // returned.
                bitmap.recycle();
                return uri;
            }catch (Exception e){
                return null;
            }
        }else{
            return null;
        }
    }

    /**
     * Encodes the bitmap as lossless PNG and decodes the bytes again, which returns a new bitmap
     * of the same dimensions.
     */
    public Bitmap compressImage(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 100, baos);//质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());//把压缩后的数据baos存放到ByteArrayInputStream中
        Bitmap bitmap= BitmapFactory.decodeStream(isBm);
        return bitmap;

    }

    private static final int MAXIMUM_REDIRECTS = 5;
}
