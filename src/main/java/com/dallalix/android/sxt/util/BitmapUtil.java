/*
 * Decodes image files into Bitmaps at reduced size, reads image and video dimensions with rotation
 * taken into account, and shrinks existing Bitmaps by scaling, JPEG re-encoding or decoding their
 * pixel bytes again. The file decoders decode twice: a bounds-only pass fills outWidth and
 * outHeight, an inSampleSize is chosen from them, and then the real decode runs. Each reduce
 * method logs sizes before and after and recycles the Bitmap passed in, so callers must keep only
 * the returned Bitmap.
 */
package com.dallalix.android.sxt.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.media.MediaMetadataRetriever;

import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.util.LegoLog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;

public class BitmapUtil {

    /**
     * Expects options already filled by a bounds-only decode. Images of 144 pixels or less on both
     * sides are never subsampled. Example: 1000x800 with a 200x200 target gives widthRatio 5 and
     * heightRatio 4, so inSampleSize is 4. One ratio can round to 0, such as height 150 against a
     * target of 400; BitmapFactory treats 0 as 1.
     */
    private static BitmapFactory.Options calculateInSampleSize( BitmapFactory.Options options, int reqWidth, int reqHeight) {

        final int itemHeight = options.outHeight;
        final int itemWidth = options.outWidth;
        int inSampleSize = 1;
        if (itemHeight > 144 || itemWidth > 144) {

            if (itemHeight > reqHeight || itemWidth > reqWidth) {

                //计算出实际宽高和目标宽高的比率
                final int heightRatio = Math.round((float) itemHeight / (float) reqHeight);
                final int widthRatio = Math.round((float) itemWidth / (float) reqWidth);
                //选择宽和高中最小的比率作为inSampleSize的值 这样可以保证最终图片的宽和高一定都会大于等于目标的宽和高
                inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
            }
        }
        options.inSampleSize = inSampleSize;

        // Reset so the same options object can be passed straight to a full decode.
        options.inJustDecodeBounds = false;
        return options;
    }

    public static Bitmap getBitmap(File file) {
        return BitmapFactory.decodeFile(file.getPath());
    }

    /**
     * Decodes at full resolution and then stretches to exactly w by h, ignoring aspect ratio, so
     * the full-size Bitmap is allocated first.
     */
    public static Bitmap getBitmap(File file, int w, int h) {
        Bitmap bmp;
        bmp = BitmapFactory.decodeFile(file.getPath());
        return Bitmap.createScaledBitmap(bmp, w, h, true);
    }

    private static Bitmap getBitmapFromFile(String dst, int w, int h) {
        BitmapFactory.Options opts = new BitmapFactory.Options();

        //只是拿到Bitmap的尺寸
        opts.inJustDecodeBounds = true;
        // This call returns no Bitmap; it only fills opts.outWidth and opts.outHeight for
        // calculateInSampleSize.
        BitmapFactory.decodeFile(dst, opts);
        //这里传进来的就是需要控件需要显示的宽高
        return BitmapFactory.decodeFile(dst, calculateInSampleSize(opts, w, h));
    }

    /**
     * Chooses the sample size from the longer side only, using integer division. Example:
     * 4000x3000 with w = 1000 gives 4000 / 1000 = 4, while 1500 wide with w = 1000 gives 1. A
     * square image takes the height branch. w or h must be positive whenever the image is larger
     * on that side.
     */
    public static Bitmap getBitmapScale(File imgPath, int w, int h) {
        BitmapFactory.Options opts = new BitmapFactory.Options();

        // 拿到Bitmap的尺寸 获得大小的时候不加载

        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imgPath.getPath(), opts);
        int bmpWidth = opts.outWidth;
        int bmpHeight = opts.outHeight;
        int maxSize = 1;
        opts.inSampleSize = maxSize;
        // 缩放的比例
        if (bmpWidth > bmpHeight) {
            if (bmpWidth > w) {                          // 如果宽度大的话根据宽度固定大小缩放
                maxSize = bmpWidth / w;
                opts.inSampleSize = maxSize;
            }
        } else {
            if (bmpHeight > h) {                         // 如果高度高的话根据高度固定大小缩放
                maxSize = bmpHeight / h;
                opts.inSampleSize = maxSize;
            }
        }
        opts.inJustDecodeBounds = false;
        //这里传进来的就是需要控件需要显示的宽高
        return BitmapFactory.decodeFile(imgPath.getPath(), opts);
    }

    /**
     * Returns {width, height} as displayed. The EXIF rotation is read first, and for 90 or 270
     * degrees the decoded sides are swapped, so a 4000x3000 file rotated 90 gives {3000, 4000}.
     */
    public static int[] getBitmapSize(File file) {
        int degree = readPictureDegree(file.getPath());
        //计算图片尺寸
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(),options);
        int bitmapWidth = 0 ;
        int bitmapHeight = 0;
        bitmapWidth = options.outWidth;
        bitmapHeight = options.outHeight;
        if(degree ==90 || degree == 270){
            bitmapWidth = options.outHeight;
            bitmapHeight = options.outWidth;
        }
        return new int[]{bitmapWidth,bitmapHeight};
    }

    /**
     * 获取视频的宽和高
     *
     * @param url 路径
     * @return 长度为2的String数组，0索引代表宽度，1索引代表高度
     */
    public static String[] getVideoSize(String url) {
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            // If setDataSource throws, the exception propagates to the caller, but release in
            // finally still runs.
            mediaMetadataRetriever.setDataSource(url);
            String height = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            String width = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);

            String rotation = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            // Width and height are swapped only for rotations "90" and "270"; for any rotation
            // other than "0", empty values are replaced by "0".
            if ("0".equals(rotation)) {
                // With rotation "0" the raw metadata strings are returned unchanged and may be
                // null.
                return new String[]{width, height};
            } else if ("90".equals(rotation) || "270".equals(rotation)) {
                return new String[]{StringUtil.isEmpty(height) ? "0" : height, StringUtil.isEmpty(width) ? "0" : width};
            } else {
                return new String[]{StringUtil.isEmpty(width) ? "0" : width, StringUtil.isEmpty(height) ? "0" : height};
            }
        } finally {
            try {
                mediaMetadataRetriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 读取图片属性：旋转的角度
     *
     * @param imagePath 图片绝对路径
     * @return degree旋转的角度
     */
    public static int readPictureDegree(String imagePath) {
        // Any failure to open or read the EXIF data is swallowed and yields 0. Orientation values
        // other than the three rotations, including flips and transposes, also yield 0.
        int degree = 0;
        try {
            ExifInterface exifInterface = new ExifInterface(imagePath);
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return degree;
    }

    /*------------------------------------------------图片压缩存储-----------------------------------------------------*/
    public static Bitmap reduceBitmapMemorySize(Bitmap bitmap, float scale){
        // Sizes are logged in whole megabytes, so a Bitmap under 1 MB logs as 0.
        LegoLog.i("qzyh","压缩前图片的大小" + (bitmap.getByteCount()/1024/1024)
                + "M宽度为"+bitmap.getWidth() + "高度为" + bitmap.getHeight());
        Matrix matrix = new Matrix();
        // Scales both sides by the same factor. Example: 0.5 turns 2000x1000 into 1000x500, about
        // a quarter of the pixel bytes.
        matrix.setScale(scale,scale);
        Bitmap compressMap = Bitmap.createBitmap(bitmap,0,0,bitmap.getWidth(),bitmap.getHeight(),matrix,true);
        LegoLog.i("qzyh","压缩后图片的大小" + (compressMap.getByteCount()/1024/1024)
                + "M宽度为"+compressMap.getWidth() + "高度为" + compressMap.getHeight());
        if(bitmap != null)
            bitmap.recycle();
        return compressMap;
    }

    /**
     * w is the JPEG quality from 0 to 100. Pixel dimensions stay the same; only detail lost to
     * compression changes, and the decoded Bitmap's memory size depends on its pixel config, not
     * on the JPEG byte count.
     */
    public static Bitmap reduceBitmapQuality(Bitmap bitmap, int w){
        LegoLog.i("qzyh","压缩后图片的大小" + (bitmap.getByteCount()/1024/1024)
                + "M宽度为"+bitmap.getWidth() + "高度为" + bitmap.getHeight());
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG,w,stream);
        byte[] dst = stream.toByteArray();
        Bitmap bitmap1 = BitmapFactory.decodeByteArray(dst,0,dst.length);
        LegoLog.i("qzyh","压缩后图片的大小" + (bitmap1.getByteCount()/1024/1024)
                + "M宽度为"+bitmap1.getWidth() + "高度为" + bitmap1.getHeight());
        if(bitmap != null)
            bitmap.recycle();
        return bitmap1;
    }

    private static Bitmap reduceBitmapRGB565(Bitmap bitmap){
        LegoLog.i("qzyh","压缩后图片的大小" + (bitmap.getByteCount()/1024/1024)
                + "M宽度为"+bitmap.getWidth() + "高度为" + bitmap.getHeight());
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = false;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        // The buffer is sized to the Bitmap's byte count so copyPixelsToBuffer can copy every
        // pixel.
        ByteBuffer buffer = ByteBuffer.allocate(bitmap.getByteCount());
        bitmap.copyPixelsToBuffer(buffer);
        byte[] dst = buffer.array();
        Bitmap bitmap1 = BitmapFactory.decodeByteArray(dst,0,dst.length, options);
        LegoLog.i("qzyh","压缩后图片的大小" + (bitmap1.getByteCount()/1024/1024)
                + "M宽度为"+bitmap1.getWidth() + "高度为" + bitmap1.getHeight());
        if(bitmap != null)
            bitmap.recycle();
        return bitmap1;
    }

    /**
     * @param sampleSize 压缩inSampleSize的倍数，如果设置值为2时，则宽高均为原来的1/2
     * description 采样率压缩
     *
     */

    private static Bitmap reduceBitmapSampleSize(Bitmap bitmap, int sampleSize){
        LegoLog.i("qzyh","压缩后图片的大小" + (bitmap.getByteCount()/1024/1024)
                + "M宽度为"+bitmap.getWidth() + "高度为" + bitmap.getHeight());
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;

        ByteBuffer buffer = ByteBuffer.allocate(bitmap.getByteCount());
        bitmap.copyPixelsToBuffer(buffer);
        byte[] dst = buffer.array();
        Bitmap bitmap1 = BitmapFactory.decodeByteArray(dst,0,dst.length, options);
        LegoLog.i("qzyh","压缩后图片的大小" + (bitmap1.getByteCount()/1024/1024)
                + "M宽度为"+bitmap1.getWidth() + "高度为" + bitmap1.getHeight());
        if(bitmap != null)
            bitmap.recycle();
        return bitmap1;
    }

    public static Bitmap reduceBitmapWH(Bitmap bitmap, int newWidth, int newHeight){
        LegoLog.i("qzyh","压缩后图片的大小" + (bitmap.getByteCount()/1024/1024)
                + "M宽度为"+bitmap.getWidth() + "高度为" + bitmap.getHeight());
        Bitmap zoomMap = Bitmap.createScaledBitmap(bitmap,newWidth,newHeight,true);
        LegoLog.i("qzyh","压缩后图片的大小" + (zoomMap.getByteCount()/1024/1024)
                + "M宽度为"+zoomMap.getWidth() + "高度为" + zoomMap.getHeight());
        //压缩后需要手动回收原位图
        if(bitmap != null && bitmap != zoomMap)
            bitmap.recycle();
        return zoomMap;

    }

    /*------------------------------------------------图片压缩存储-----------------------------------------------------*/
}
