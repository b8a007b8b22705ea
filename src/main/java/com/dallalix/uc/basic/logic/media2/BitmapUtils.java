/*
 * Helpers for sizing, decoding, cropping and scaling Android bitmaps. loadCenterRegion reads an
 * asset twice, once for its dimensions and once to cut a square from its centre, and keeps the
 * result in a static field. scaleBitmapToScreen fits a bitmap to one screen dimension and returns
 * a reduced-colour copy, and scaleBitmap passes straight through to it. decodeFileDownsampled
 * reads a file at half resolution and returns null on any failure.
 */
package com.dallalix.uc.basic.logic.media2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

public class BitmapUtils
{

    /**
     * Gives the bitmap's pixel memory in bytes. On older API levels without getByteCount it
     * multiplies the bytes per row by the row count.
     */
    public static int getBitmapSize(Bitmap bitmap)
    {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1)
        {
            return bitmap.getByteCount();
        }

        return bitmap.getRowBytes() * bitmap.getHeight();
    }

    /**
     * The options set up here are not passed on, so the result depends only on
     * scaleBitmapToScreen.
     */
    public static Bitmap scaleBitmap(Context context, Bitmap bitmap, int screenWidth, int screenHeight)
    {
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inPreferredConfig = Bitmap.Config.ARGB_8888;
        opt.inInputShareable = true;
        opt.inPurgeable = true;
        return scaleBitmapToScreen(bitmap, screenWidth, screenHeight);
    }

    /**
     * Holds the last region decoded by loadCenterRegion. It is shared across all calls, so each
     * call replaces it.
     */
    private static Bitmap cachedBitmap;

    /**
     * Decodes only a 200x200 square centred on the asset image. The first pass reads bounds
     * without allocating pixels. For a 1000x800 image the rectangle is (400,300)-(600,500).
     */
    public static Bitmap loadCenterRegion(Context context, String assetImage)
    {
        try
        {
            InputStream inputStream = context.getAssets().open(assetImage);
            BitmapFactory.Options bmpFactoryOptions = new BitmapFactory.Options();
            bmpFactoryOptions.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(inputStream, null, bmpFactoryOptions);
            inputStream.close();

            int width = bmpFactoryOptions.outWidth;
            int height = bmpFactoryOptions.outHeight;

            // the bounds pass consumed the stream, so open the asset again
            inputStream = context.getAssets().open(assetImage);
            BitmapRegionDecoder decoder = BitmapRegionDecoder.newInstance(inputStream, false);

            BitmapFactory.Options options = new BitmapFactory.Options();
            // RGB_565 uses two bytes per pixel, half of ARGB_8888, and drops alpha.
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            cachedBitmap = decoder.decodeRegion(new Rect(width / 2 - 100, height / 2 - 100, width / 2 + 100, height / 2 + 100), options);
            decoder.recycle();
            inputStream.close();

        }
        catch (IOException e)
        {
            e.printStackTrace();
            cachedBitmap = null;
        }

        // On an IOException this returns null.
        return cachedBitmap;
    }

    /**
     * Scales uniformly by the width ratio for landscape bitmaps and by the height ratio otherwise.
     * With a 2000x1000 bitmap and screenWidth 1000, scale is 0.5 and the result is 1000x500. The
     * other dimension may still exceed the screen.
     */
    public static Bitmap scaleBitmapToScreen(Bitmap bitmap, int screenWidth, int screenHeight)
    {

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Log.e("jj", "图片宽度" + width + ",screenWidth=" + screenWidth);
        Matrix matrix = new Matrix();
        float scale = 0;
        if (width > height)
        {
            scale = screenWidth / (float) width;
        }
        else
        {
            scale = screenHeight / (float) height;
        }
        matrix.postScale(scale, scale);
        Bitmap myBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        // Returns an immutable ARGB_4444 copy, which has lower colour depth than the scaled
        // bitmap.
        return myBitmap.copy(Bitmap.Config.ARGB_4444, false);
    }

    /**
     * inSampleSize 2 halves each dimension, so a 4000x3000 file decodes to 2000x1500. Any
     * exception, and any file BitmapFactory cannot decode, yields null.
     */
    public static Bitmap decodeFileDownsampled(String filePath)
    {
        try
        {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Gives the decoder a 100 KB scratch buffer to reuse while reading.
            options.inTempStorage = new byte[100 * 1024];
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            options.inSampleSize = 2;
            options.inPurgeable = true;
            options.inInputShareable = true;

            return BitmapFactory.decodeFile(filePath, options);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }
}
