/*
 * Static helpers that load an image from a uri for cropping. calculateMaxBitmapSize sets a size
 * limit from the screen and the GL texture limit. getConstrainedBitmap reads the bounds first,
 * decodes with a power-of-two sample size, and turns the bitmap upright by its EXIF orientation,
 * returning a LoadImageResult that holds either the bitmap or an error. decode and readExifDegrees
 * are package-visible and are also used by the cropping task. Each read opens a new input stream
 * from the resolver.
 */
package com.dallalix.widget.crop.util;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.net.Uri;
import android.opengl.GLES10;
import android.util.DisplayMetrics;

import androidx.exifinterface.media.ExifInterface;

import com.dallalix.widget.crop.model.LoadImageResult;

import java.io.IOException;
import java.io.InputStream;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;

/**
 * Loads the image to crop, sampled down to fit a maximum size and turned upright by its EXIF
 * orientation.
 */
public final class CropLoader {

    /**
     * Used when the texture limit of the device cannot be read.
     */
    private static final int DEFAULT_MAX_BITMAP_SIZE = 2048;

    private CropLoader() {
    }

    /**
     * The largest width or height a loaded bitmap may have: the GPU texture limit, capped at
     * twice the larger screen side.
     */
    public static int calculateMaxBitmapSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Example: a 1080x2400 screen gives 4800. With a texture limit of 4096, the result is
        // 4096.
        int screenMax = Math.max(metrics.widthPixels, metrics.heightPixels) * 2;
        int textureMax = getMaxTextureSize();
        if (textureMax <= 0) {
            textureMax = DEFAULT_MAX_BITMAP_SIZE;
        }
        // A screen reporting zero size leaves the texture limit alone as the cap.
        return screenMax > 0 ? Math.min(screenMax, textureMax) : textureMax;
    }

    private static int getMaxTextureSize() {
        try {
            // Opens the default EGL display, takes the largest EGL_MAX_PBUFFER_WIDTH over all
            // configs, and terminates the display again. The first eglGetConfigs call only counts
            // the configs so the array can be sized.
            EGL10 egl = (EGL10) EGLContext.getEGL();
            EGLDisplay display = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
            int[] version = new int[2];
            egl.eglInitialize(display, version);
            int[] totalConfigurations = new int[1];
            egl.eglGetConfigs(display, null, 0, totalConfigurations);
            EGLConfig[] configurationsList = new EGLConfig[totalConfigurations[0]];
            egl.eglGetConfigs(display, configurationsList, totalConfigurations[0], totalConfigurations);
            int[] textureSize = new int[1];
            int maximumTextureSize = 0;
            for (int i = 0; i < totalConfigurations[0]; i++) {
                egl.eglGetConfigAttrib(display, configurationsList[i], EGL10.EGL_MAX_PBUFFER_WIDTH, textureSize);
                if (maximumTextureSize < textureSize[0]) {
                    maximumTextureSize = textureSize[0];
                }
            }
            egl.eglTerminate(display);
            // If EGL yields nothing, GL_MAX_TEXTURE_SIZE is queried instead. A result of zero or
            // less is replaced by the default in calculateMaxBitmapSize.
            if (maximumTextureSize <= 0) {
                int[] maxSize = new int[1];
                GLES10.glGetIntegerv(GLES10.GL_MAX_TEXTURE_SIZE, maxSize, 0);
                maximumTextureSize = maxSize[0];
            }
            return maximumTextureSize;
        } catch (Throwable e) {
            return DEFAULT_MAX_BITMAP_SIZE;
        }
    }

    /**
     * Decodes the image at uri with the smallest power-of-two sample size keeping both sides
     * within maxSize, and rotates it upright. originalBounds receives the image's full size.
     */
    public static LoadImageResult getConstrainedBitmap(Uri uri, Context context, int maxSize, Rect originalBounds) {
        ContentResolver resolver = context.getContentResolver();
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            decode(resolver, uri, bounds);
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                return new LoadImageResult(uri, new IOException("Failed to decode image: " + uri));
            }
            // originalBounds keeps the stored orientation, while the orgWidth and orgHeight
            // returned below are upright.
            originalBounds.set(0, 0, bounds.outWidth, bounds.outHeight);

            int sampleSize = 1;
            // Example: 6000x4000 with maxSize 2048 goes 1→2 (3000 is still too big), then 2→4
            // (1500x1000 fits), so sampleSize is 4.
            while (bounds.outWidth / sampleSize > maxSize || bounds.outHeight / sampleSize > maxSize) {
                sampleSize *= 2;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;
            Bitmap bitmap = decode(resolver, uri, options);
            if (bitmap == null) {
                return new LoadImageResult(uri, new IOException("Failed to decode image: " + uri));
            }
            int degrees = readExifDegrees(resolver, uri);
            if (degrees != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(degrees);
                Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                if (rotated != bitmap) {
                    bitmap.recycle();
                }
                bitmap = rotated;
            }
            int orgWidth = degrees % 180 == 0 ? bounds.outWidth : bounds.outHeight;
            int orgHeight = degrees % 180 == 0 ? bounds.outHeight : bounds.outWidth;
            return new LoadImageResult(uri, bitmap, orgWidth, orgHeight, sampleSize);
        } catch (Exception | OutOfMemoryError e) {
            // OutOfMemoryError is wrapped because LoadImageResult stores an Exception.
            return new LoadImageResult(uri, e instanceof Exception ? (Exception) e : new RuntimeException(e));
        }
    }

    static Bitmap decode(ContentResolver resolver, Uri uri, BitmapFactory.Options options) throws IOException {
        InputStream in = null;
        try {
            in = resolver.openInputStream(uri);
            // With inJustDecodeBounds set, this returns null and only fills outWidth and outHeight
            // in the options.
            return BitmapFactory.decodeStream(in, null, options);
        } finally {
            if (in != null) {
                in.close();
            }
        }
    }

    /**
     * Clockwise rotation that turns the image upright, from its EXIF orientation.
     */
    static int readExifDegrees(ContentResolver resolver, Uri uri) {
        InputStream in = null;
        try {
            in = resolver.openInputStream(uri);
            if (in == null) {
                return 0;
            }
            ExifInterface exif = new ExifInterface(in);
            // Only the three pure rotations map to degrees. The flipped and transposed
            // orientations, like a missing tag, give 0.
            switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (Exception e) {
            return 0;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
