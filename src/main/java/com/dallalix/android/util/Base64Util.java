/*
 * Converts avatar bitmaps to Base64 text through a full-quality JPEG byte array, and back through
 * BitmapFactory.
 */
package com.dallalix.android.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * 头像图片与 Base64 字符串互转
 */
public class Base64Util {

    private Base64Util() {
        // Throwing here blocks even reflective construction of this static-only class.
        throw new AssertionError();
    }

    /**
     * 位图压缩为 JPEG（质量 100）后的 Base64（不换行）；null 返回 null
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG has no alpha channel, so transparent areas of an avatar do not survive an encode
        // and decode round trip.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * Base64 解码为位图；空串或不是图片时返回 null
     */
    public static Bitmap base64ToBitmap(String base64) {
        if (StringUtil.isEmpty(base64)) {
            return null;
        }
        try {
            // DEFAULT decoding also accepts text with line breaks, so NO_WRAP output decodes too.
            // Bad Base64 throws IllegalArgumentException, which is caught below, and
            // decodeByteArray gives null for bytes that are not an image.
            byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
