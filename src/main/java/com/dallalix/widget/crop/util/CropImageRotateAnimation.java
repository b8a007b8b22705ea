package com.dallalix.widget.crop.util;

import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Transformation;

import com.dallalix.widget.crop.view.GestureCropImageView;

/**
 * Rotates the image around the crop window's center by the set angle, then makes it cover the
 * window again. Run it on the image view.
 */
public class CropImageRotateAnimation extends Animation {

    private static final long DEFAULT_DURATION = 300L;

    private final GestureCropImageView mImageView;
    private float mAngle = 90f;
    private float mAppliedAngle;

    public CropImageRotateAnimation(GestureCropImageView imageView) {
        mImageView = imageView;
        setDuration(DEFAULT_DURATION);
        setInterpolator(new DecelerateInterpolator());
    }

    /**
     * Degrees to rotate; negative turns counterclockwise.
     */
    public void setAngle(float angle) {
        mAngle = angle;
    }

    public float getAngle() {
        return mAngle;
    }

    @Override
    public void start() {
        mAppliedAngle = 0;
        super.start();
    }

    @Override
    public void reset() {
        super.reset();
        mAppliedAngle = 0;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        float target = mAngle * interpolatedTime;
        float delta = target - mAppliedAngle;
        if (delta != 0) {
            mImageView.rotateBy(delta);
            mAppliedAngle = target;
        }
        if (interpolatedTime >= 1f) {
            mImageView.ensureCover();
        }
    }
}
