/*
 * Converts between Base64 text and Bitmap. Decoding goes through BitmapFactory, and encoding
 * writes a PNG, which ignores the quality value, as unwrapped Base64.
 */
package com.zenvivex.base.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

public class Base64Bitmap {

    /**
     * base64转为bitmap
     *
     * @param base64Data
     * @return
     */
    public static Bitmap base64toBitmap(String base64Data) {
        // Returns null when the input is not valid Base64, because that exception is caught, or
        // when BitmapFactory cannot decode the bytes.
        Bitmap bitmap = null;
        try {
            byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * bitmap转为base64
     *
     * @param bitmap
     * @return
     */
    public static String bitmaptoBase64(Bitmap bitmap) {
        // NO_WRAP yields a single line with no newline characters.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] bitmapBytes = baos.toByteArray();
        return Base64.encodeToString(bitmapBytes, Base64.NO_WRAP);
    }
}
