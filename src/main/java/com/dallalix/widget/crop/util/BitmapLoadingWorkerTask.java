/*
 * Loads an image from a Uri on a background thread, scaled to a size limit worked out from the
 * view's context, then passes the result to a CropView. The view is held weakly, so a view
 * collected before loading ends gets nothing.
 */
package com.dallalix.widget.crop.util;

import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.os.AsyncTask;

import com.dallalix.widget.crop.model.LoadImageResult;
import com.dallalix.widget.crop.view.CropView;

import java.lang.ref.WeakReference;

public class BitmapLoadingWorkerTask extends AsyncTask<Uri, Void, LoadImageResult> {
    private final WeakReference<CropView> mCropImageViewReference;
    int mBitmapSize;
    Context mContext;
    Rect mOriginalBounds;

    public BitmapLoadingWorkerTask(CropView cropImageView) {
        mCropImageViewReference = new WeakReference<CropView>(cropImageView);
        mBitmapSize = CropLoader.calculateMaxBitmapSize(cropImageView.getContext());
        // Keeping the application context avoids holding the view's own context during loading.
        mContext = cropImageView.getContext().getApplicationContext();
        mOriginalBounds = new Rect();
    }

    @Override
    protected LoadImageResult doInBackground(Uri... params) {
        // Only the first Uri is read, and any others are ignored.
        return CropLoader.getConstrainedBitmap(params[0], mContext, mBitmapSize, mOriginalBounds);
    }

    @Override
    protected void onPostExecute(LoadImageResult result) {
        CropView cropImageView = mCropImageViewReference.get();
        if (cropImageView != null) {
            cropImageView.doneLoadBitmap(result);
        }
    }
}
