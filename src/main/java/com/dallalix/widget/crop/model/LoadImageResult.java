/*
 * Carries the result of loading an image. On success it holds the URI, the bitmap, the original
 * dimensions and the sample size; on failure the URI and the exception, with dimensions 0 and
 * sample size 1.
 */
package com.dallalix.widget.crop.model;

import android.graphics.Bitmap;
import android.net.Uri;

public class LoadImageResult {
    public final Uri uri;
    public final int orgWidth;
    public final int orgHeight;
    public final int loadSampleSize;
    /**
     * bitmap and exception stay mutable, unlike the final fields.
     */
    public Bitmap bitmap;
    public Exception exception;

    public LoadImageResult() {
        uri = null;
        bitmap = null;
        loadSampleSize = 1;
        orgWidth = 0;
        orgHeight = 0;
    }

    public LoadImageResult(Uri uri, Bitmap bitmap, int orgWidth, int orgHeight, int loadSampleSize) {
        this.uri = uri;
        this.bitmap = bitmap;
        this.loadSampleSize = loadSampleSize;
        this.orgHeight = orgHeight;
        this.orgWidth = orgWidth;
    }

    public LoadImageResult(Uri uri, Exception error) {
        this.uri = uri;
        this.exception = error;
        bitmap = null;
        loadSampleSize = 1;
        orgWidth = 0;
        orgHeight = 0;
    }
}
