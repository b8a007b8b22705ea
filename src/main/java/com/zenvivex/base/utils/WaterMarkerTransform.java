/*
 * A Glide bitmap transformation that reads the saved watermark settings as JSON under the
 * "watermark" key, gets the text from WatermarkManager, copies the source into a pooled bitmap and
 * tiles the text over that copy. With no text, the source bitmap is returned as is. equals,
 * hashCode and the disk cache key depend only on the class, so Glide treats all instances of one
 * class as the same transformation.
 */
package com.zenvivex.base.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.google.gson.Gson;
import com.zenvivex.base.model.WatermarkInfo;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * 给图片加水印: the current user's watermark text, tiled and rotated over the picture
 */
public class WaterMarkerTransform extends BitmapTransformation {

    private static final String ID = "com.zenvivex.base.utils.WaterMarkerTransform";

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        WatermarkInfo info = null;
        try {
            // Missing or unparsable JSON leaves info null, and every setting then falls back to
            // its default.
            info = new Gson().fromJson(SPUtils.getInstance().getString("watermark"), WatermarkInfo.class);
        } catch (Exception ignored) {
        }
        String text = WatermarkManager.getText(info);
        if (text == null || text.isEmpty()) {
            return toTransform;
        }
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // getConfig can return null, so ARGB_8888 is used in that case.
        Bitmap.Config config = toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888;
        Bitmap result = pool.get(width, height, config);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(toTransform, 0, 0, null);
        // Text size follows the picture, about 1/20 of its shorter side.
        float textSize = Math.max(12, Math.min(width, height) / 20f);
        // A color string that fails to parse falls back to WatermarkManager's own default, not to
        // the value used here when no color is set.
        int color = info != null && info.getFontColor() != null ? WatermarkManager.parseColor(info.getFontColor()) : 0x66FFFFFF;
        int rotation = info != null && info.getRotation() != null ? info.getRotation() : -30;
        // The settings' font size is not used here: a 1080x1920 picture gets 1080/20 = 54 px, and
        // a 200x150 thumbnail gets 7.5, which is raised to 12.
        WatermarkManager.drawWatermark(canvas, width, height, text, textSize, color, rotation);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Exact class match, so an ImageTransform never equals a WaterMarkerTransform.
        return o != null && o.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return getClass().getName().hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The class name makes subclass keys differ, and the key holds no watermark settings, so
        // cached results are keyed the same whatever the settings are.
        messageDigest.update((ID + getClass().getName()).getBytes(Charset.forName("UTF-8")));
    }
}
