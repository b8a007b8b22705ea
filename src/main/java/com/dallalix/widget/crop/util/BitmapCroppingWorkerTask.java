/*
 * Runs a crop as an AsyncTask. doInBackground reads the source's bounds and EXIF rotation through
 * CropLoader, and decodes a sampled-down copy turned upright. It cuts out the bounding box of the
 * crop points, applies the user's rotation and resizes, then optionally compresses the result to
 * the save uri. onPostExecute passes the Result to the CropView if the view still exists.
 * Exceptions and OutOfMemoryError become a Result carrying the error instead of being thrown. A
 * bitmap that no receiver will take is recycled.
 */
package com.dallalix.widget.crop.util;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.net.Uri;
import android.os.AsyncTask;

import com.dallalix.widget.crop.view.CropView;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.WeakReference;

/**
 * Crops the full-size image off the main thread: the crop points (in upright image coordinates)
 * select the region, which is rotated by the user's rotation, scaled to the requested size and
 * written to the save uri.
 */
public class BitmapCroppingWorkerTask extends AsyncTask<Void, Void, BitmapCroppingWorkerTask.Result> {

    /**
     * Held weakly so a running crop does not keep the view alive.
     */
    private final WeakReference<CropView> mCropViewReference;
    private final Context mContext;
    private final Uri mUri;
    private final float[] mCropPoints;
    private final int mDegreesRotated;
    private final boolean mFixAspectRatio;
    private final int mAspectRatioX;
    private final int mAspectRatioY;
    private final int mReqWidth;
    private final int mReqHeight;
    private final int mOrgWidth;
    private final int mOrgHeight;
    private final Uri mSaveUri;
    private final Bitmap.CompressFormat mSaveCompressFormat;
    private final int mSaveCompressQuality;

    public BitmapCroppingWorkerTask(CropView cropView, Uri uri, float[] cropPoints, int degreesRotated,
                                    boolean fixAspectRatio, int aspectRatioX, int aspectRatioY,
                                    int reqWidth, int reqHeight, int orgWidth, int orgHeight,
                                    Uri saveUri, Bitmap.CompressFormat saveCompressFormat, int saveCompressQuality) {
        mCropViewReference = new WeakReference<>(cropView);
        // Only the application context is kept, so the background work holds no reference to the
        // view's context.
        mContext = cropView.getContext().getApplicationContext();
        mUri = uri;
        mCropPoints = cropPoints;
        mDegreesRotated = degreesRotated;
        mFixAspectRatio = fixAspectRatio;
        mAspectRatioX = aspectRatioX;
        mAspectRatioY = aspectRatioY;
        mReqWidth = reqWidth;
        mReqHeight = reqHeight;
        mOrgWidth = orgWidth;
        mOrgHeight = orgHeight;
        mSaveUri = saveUri;
        mSaveCompressFormat = saveCompressFormat != null ? saveCompressFormat : Bitmap.CompressFormat.JPEG;
        mSaveCompressQuality = saveCompressQuality;
    }

    @Override
    protected Result doInBackground(Void... params) {
        try {
            // Cancellation is checked before and after the expensive decode. A bitmap finished
            // after cancellation is recycled here, because this method then returns null.
            if (isCancelled()) {
                return null;
            }
            Bitmap bitmap = cropBitmap();
            if (isCancelled()) {
                bitmap.recycle();
                return null;
            }
            if (mSaveUri != null) {
                writeBitmap(bitmap);
            }
            return new Result(bitmap, mSaveUri);
        } catch (Exception e) {
            return new Result(mSaveUri, e);
        } catch (OutOfMemoryError e) {
            // Result stores an Exception, so the OutOfMemoryError is wrapped together with the
            // save uri.
            return new Result(mSaveUri, new RuntimeException("Out of memory while cropping", e));
        }
    }

    /**
     * The crop points' bounding box, clamped to the image, in upright full-size coordinates.
     */
    private Rect cropRect(int imageWidth, int imageHeight) {
        // Starting the minimums at MAX and the maximums at -MAX lets the first x,y pair set both.
        // The points are read as x,y pairs, and a trailing unpaired value is skipped. Example:
        // corners (10,20), (110,20), (110,80), (10,80) give 10,20,110,80; on an image 100 wide,
        // right is clamped to 100.
        float left = Float.MAX_VALUE;
        float top = Float.MAX_VALUE;
        float right = -Float.MAX_VALUE;
        float bottom = -Float.MAX_VALUE;
        for (int i = 0; i + 1 < mCropPoints.length; i += 2) {
            left = Math.min(left, mCropPoints[i]);
            right = Math.max(right, mCropPoints[i]);
            top = Math.min(top, mCropPoints[i + 1]);
            bottom = Math.max(bottom, mCropPoints[i + 1]);
        }
        Rect rect = new Rect(Math.max(0, Math.round(left)), Math.max(0, Math.round(top)),
                Math.min(imageWidth, Math.round(right)), Math.min(imageHeight, Math.round(bottom)));
        // With no points, left rounds to Integer.MAX_VALUE and right to Integer.MIN_VALUE. The
        // width is then negative and this check throws.
        if (rect.width() <= 0 || rect.height() <= 0) {
            throw new IllegalArgumentException("Crop rectangle outside the image");
        }
        return rect;
    }

    private Bitmap cropBitmap() throws IOException {
        ContentResolver resolver = mContext.getContentResolver();
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        CropLoader.decode(resolver, mUri, bounds);
        int exifDegrees = CropLoader.readExifDegrees(resolver, mUri);
        // Bounds describe the stored image, and a 90 or 270 degree EXIF rotation swaps them.
        // Example: stored 4000x3000 with 90 degrees becomes upright 3000x4000.
        int uprightWidth = exifDegrees % 180 == 0 ? bounds.outWidth : bounds.outHeight;
        int uprightHeight = exifDegrees % 180 == 0 ? bounds.outHeight : bounds.outWidth;
        // If the bounds decode yields no size, the original size passed in is used as the image
        // size.
        if (uprightWidth <= 0 || uprightHeight <= 0) {
            uprightWidth = mOrgWidth;
            uprightHeight = mOrgHeight;
        }
        Rect rect = cropRect(uprightWidth, uprightHeight);

        // Decodes at the smallest sample size that still gives at least the requested size, so
        // large photos do not need the memory of their full resolution.
        int sampleSize = 1;
        if (mReqWidth > 0 && mReqHeight > 0) {
            // Doubles the sample size while half the current scale still covers the request.
            // Example: a 4000x3000 rect with request 900x600 goes 1→2 (2000,1500), 2→4 (1000,750),
            // then stops, since 500 is below 900.
            while (rect.width() / (sampleSize * 2) >= mReqWidth && rect.height() / (sampleSize * 2) >= mReqHeight) {
                sampleSize *= 2;
            }
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        Bitmap source = CropLoader.decode(resolver, mUri, options);
        if (source == null) {
            throw new IOException("Failed to decode image: " + mUri);
        }
        // The crop rect is in upright coordinates, so the EXIF rotation must be applied before
        // cutting.
        if (exifDegrees != 0) {
            Matrix exifMatrix = new Matrix();
            exifMatrix.postRotate(exifDegrees);
            Bitmap upright = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), exifMatrix, true);
            // createBitmap may return its input unchanged. Recycling only a distinct source keeps
            // the returned bitmap usable.
            if (upright != source) {
                source.recycle();
            }
            source = upright;
        }

        // Maps the rect into sampled pixels and clamps it inside the decoded bitmap. Width and
        // height stay at least 1 so createBitmap never gets a zero size.
        int left = Math.min(rect.left / sampleSize, source.getWidth() - 1);
        int top = Math.min(rect.top / sampleSize, source.getHeight() - 1);
        int width = Math.max(1, Math.min(rect.width() / sampleSize, source.getWidth() - left));
        int height = Math.max(1, Math.min(rect.height() / sampleSize, source.getHeight() - top));

        Matrix matrix = new Matrix();
        // The user's rotation goes into the same createBitmap as the cut, so the region is chosen
        // before it is rotated.
        if (mDegreesRotated % 360 != 0) {
            matrix.postRotate(mDegreesRotated);
        }
        Bitmap cropped = Bitmap.createBitmap(source, left, top, width, height, matrix, true);
        if (cropped != source) {
            source.recycle();
        }
        return resize(cropped);
    }

    /**
     * With a fixed aspect ratio the result has exactly the requested size; otherwise it is only
     * shrunk to fit inside it.
     */
    private Bitmap resize(Bitmap bitmap) {
        // Without a positive requested width and height, the crop is returned at its sampled size.
        if (mReqWidth <= 0 || mReqHeight <= 0) {
            return bitmap;
        }
        int targetWidth;
        int targetHeight;
        if (mFixAspectRatio) {
            targetWidth = mReqWidth;
            targetHeight = mReqHeight;
            if (mAspectRatioX > 0 && mAspectRatioY > 0) {
                // the height follows the requested ratio, e.g. 600 wide at 4:3 gives 450
                targetHeight = Math.round(mReqWidth * (float) mAspectRatioY / mAspectRatioX);
            }
        } else {
            // Capping the scale at 1 means small crops are never enlarged. Example: 2000x1000 into
            // 900x600 gives min(0.45, 0.6) = 0.45, so 900x450.
            float scale = Math.min(1f, Math.min(mReqWidth / (float) bitmap.getWidth(), mReqHeight / (float) bitmap.getHeight()));
            targetWidth = Math.max(1, Math.round(bitmap.getWidth() * scale));
            targetHeight = Math.max(1, Math.round(bitmap.getHeight() * scale));
        }
        // An unchanged size returns the same bitmap without a copy.
        if (targetWidth == bitmap.getWidth() && targetHeight == bitmap.getHeight()) {
            return bitmap;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true);
        if (scaled != bitmap) {
            bitmap.recycle();
        }
        return scaled;
    }

    private void writeBitmap(Bitmap bitmap) throws IOException {
        OutputStream out = null;
        try {
            out = mContext.getContentResolver().openOutputStream(mSaveUri);
            if (out == null) {
                throw new IOException("Cannot open output: " + mSaveUri);
            }
            bitmap.compress(mSaveCompressFormat, mSaveCompressQuality, out);
            out.flush();
        } finally {
            if (out != null) {
                // The stream is closed in finally, so it is released even when compress or flush
                // throws.
                out.close();
            }
        }
    }

    @Override
    protected void onPostExecute(Result result) {
        // The view is held weakly. If it is gone, nothing will use the bitmap, so it is recycled
        // here.
        CropView cropView = mCropViewReference.get();
        if (cropView != null) {
            cropView.onImageCroppingAsyncComplete(result);
        } else if (result != null && result.bitmap != null) {
            result.bitmap.recycle();
        }
    }

    @Override
    protected void onCancelled(Result result) {
        // A result that arrives after cancellation is never delivered, so its bitmap is freed.
        if (result != null && result.bitmap != null) {
            result.bitmap.recycle();
        }
    }

    /**
     * The cropped bitmap and where it was saved, or the error that stopped the crop.
     */
    public static final class Result {

        public Bitmap bitmap;

        public final Uri uri;

        public final Exception error;

        Result(Bitmap bitmap, Uri uri) {
            this.bitmap = bitmap;
            this.uri = uri;
            this.error = null;
        }

        Result(Uri uri, Exception error) {
            this.bitmap = null;
            this.uri = uri;
            this.error = error;
        }
    }
}
