/*
 * Animates the overlay's bounds from their current rectangle to a target. Each frame, a centered
 * scale-to-fit matrix maps the previous frame's rectangle onto the new one and is posted to the
 * image view, so the image zooms and pans with the window. Every frame, both the overlay bounds
 * and the image view's crop rect take the new rectangle. At the end the crop rect is set exactly
 * to the target and the image is made to cover it.
 */
package com.dallalix.widget.crop.util;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Transformation;

import com.dallalix.widget.crop.view.GestureCropImageView;
import com.dallalix.widget.crop.view.OverlayView;

/**
 * Brings a resized crop window back to the target rectangle, zooming the image along so that
 * what was inside the window stays inside it. Run it on the overlay view.
 */
public class CropImageAnimation extends Animation {

    private final OverlayView mOverlayView;
    private final GestureCropImageView mImageView;
    private final RectF mStartRect;
    private final RectF mTargetRect;
    private final RectF mPreviousRect;

    public CropImageAnimation(RectF targetRect, OverlayView overlayView, GestureCropImageView imageView) {
        mOverlayView = overlayView;
        mImageView = imageView;
        // The start is copied from the overlay when the animation is constructed, so build it
        // right before starting it.
        mStartRect = new RectF(overlayView.getBounds());
        mTargetRect = new RectF(targetRect);
        mPreviousRect = new RectF(mStartRect);
        setInterpolator(new DecelerateInterpolator());
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        RectF current = new RectF(
                mStartRect.left + (mTargetRect.left - mStartRect.left) * interpolatedTime,
                mStartRect.top + (mTargetRect.top - mStartRect.top) * interpolatedTime,
                mStartRect.right + (mTargetRect.right - mStartRect.right) * interpolatedTime,
                mStartRect.bottom + (mTargetRect.bottom - mStartRect.bottom) * interpolatedTime);
        // An empty rectangle has no size to scale from or to, so that frame posts no matrix.
        if (!mPreviousRect.isEmpty() && !current.isEmpty()) {
            Matrix matrix = new Matrix();
            // Example: a window growing from 100x50 to 200x100 around the same center gives scale
            // 2, zooming the image in twice.
            matrix.setRectToRect(mPreviousRect, current, Matrix.ScaleToFit.CENTER);
            mImageView.postMatrix(matrix);
        }
        mPreviousRect.set(current);
        mOverlayView.updateBounds(current);
        mImageView.setCropRect(current);
        mOverlayView.invalidate();
        if (interpolatedTime >= 1f) {
            // Setting the exact target removes float drift left by interpolation.
            mImageView.setCropRect(mTargetRect);
            mImageView.ensureCover();
        }
    }

    @Override
    public boolean willChangeBounds() {
        // False, because the frames change the views directly rather than through the
        // Transformation.
        return false;
    }
}
