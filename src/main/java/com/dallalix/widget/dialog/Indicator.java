/*
 * Drawable base class for animated loading indicators. draw(Canvas) forwards to the subclass with
 * one shared Paint, which starts white and filled. On the first start, onCreateAnimators is called
 * once and its list is kept. Update listeners registered through addUpdateListener are kept in a
 * map, because stop strips them from the animators and start adds them again. release throws the
 * list and the map away, so the next start builds them anew. drawBounds follows every bounds
 * change.
 */
package com.dallalix.widget.dialog;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Animated loading drawable: subclasses draw one frame with the given paint and create the
 * animators that change what they draw. The animators run while the drawable is started.
 */
public abstract class Indicator extends Drawable implements Animatable {

    /**
     * Holds each animator's update listener so it can be added again after stopAnimators removes
     * it.
     */
    private final Map<ValueAnimator, ValueAnimator.AnimatorUpdateListener> mUpdateListeners = new HashMap<>();

    /**
     * Null before the first start, after release, or when the subclass returns null.
     */
    private ArrayList<ValueAnimator> mAnimators;
    private int alpha = 255;
    private static final Rect ZERO_BOUNDS_RECT = new Rect();
    /**
     * Starts as a shared empty Rect, so the size and center getters return 0 until bounds are set.
     * The setters replace the reference rather than change it, so the shared Rect is never
     * modified.
     */
    protected Rect drawBounds = ZERO_BOUNDS_RECT;

    /**
     * Kept apart from the null check, so a null list from onCreateAnimators is not requested again
     * on every start.
     */
    private boolean mHasAnimators;

    private final Paint mPaint = new Paint();

    public Indicator() {
        mPaint.setColor(Color.WHITE);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
    }

    public int getColor() {
        return mPaint.getColor();
    }

    public void setColor(int color) {
        mPaint.setColor(color);
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    @Override
    public int getAlpha() {
        return alpha;
    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public void draw(Canvas canvas) {
        draw(canvas, mPaint);
    }

    /**
     * Draws one frame within the drawable's bounds.
     */
    public abstract void draw(Canvas canvas, Paint paint);

    /**
     * Creates the animators, each with its update listener added through
     * {@link #addUpdateListener}.
     */
    public abstract ArrayList<ValueAnimator> onCreateAnimators();

    @Override
    public void start() {
        ensureAnimators();
        // Returns when there is nothing to run or the animators are already started.
        // invalidateSelf then asks for the first frame.
        if (mAnimators == null || isStarted()) {
            return;
        }
        startAnimators();
        invalidateSelf();
    }

    private void startAnimators() {
        for (int i = 0; i < mAnimators.size(); i++) {
            ValueAnimator animator = mAnimators.get(i);
            // when the animator restarts, add its listener again to prevent a null listener.
            ValueAnimator.AnimatorUpdateListener updateListener = mUpdateListeners.get(animator);
            if (updateListener != null) {
                animator.addUpdateListener(updateListener);
            }
            animator.start();
        }
    }

    private void stopAnimators() {
        if (mAnimators != null) {
            for (ValueAnimator animator : mAnimators) {
                // Only started animators are touched. Their update listeners are removed before
                // end(), so the final value that end() applies is not reported to them.
                if (animator != null && animator.isStarted()) {
                    animator.removeAllUpdateListeners();
                    animator.end();
                }
            }
        }
    }

    private void ensureAnimators() {
        if (!mHasAnimators) {
            mAnimators = onCreateAnimators();
            mHasAnimators = true;
        }
    }

    @Override
    public void stop() {
        stopAnimators();
    }

    /**
     * The first animator stands for the whole list, and an empty list counts as not started.
     */
    private boolean isStarted() {
        if (mAnimators == null) {
            return false;
        }
        for (ValueAnimator animator : mAnimators) {
            return animator.isStarted();
        }
        return false;
    }

    @Override
    public boolean isRunning() {
        if (mAnimators == null) {
            return false;
        }
        for (ValueAnimator animator : mAnimators) {
            return animator.isRunning();
        }
        return false;
    }

    /**
     * Remembers the listener so it can be added again when the animators restart.
     */
    public void addUpdateListener(ValueAnimator animator, ValueAnimator.AnimatorUpdateListener updateListener) {
        // Keyed by animator, so a second call for the same animator replaces its earlier listener.
        mUpdateListeners.put(animator, updateListener);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        setDrawBounds(bounds);
    }

    public void setDrawBounds(Rect drawBounds) {
        setDrawBounds(drawBounds.left, drawBounds.top, drawBounds.right, drawBounds.bottom);
    }

    public void setDrawBounds(int left, int top, int right, int bottom) {
        // A new Rect is made each time, so a caller's Rect is never kept by reference.
        this.drawBounds = new Rect(left, top, right, bottom);
    }

    public void postInvalidate() {
        invalidateSelf();
    }

    public Rect getDrawBounds() {
        return drawBounds;
    }

    public int getWidth() {
        return drawBounds.width();
    }

    public int getHeight() {
        return drawBounds.height();
    }

    public int centerX() {
        return drawBounds.centerX();
    }

    public int centerY() {
        return drawBounds.centerY();
    }

    public float exactCenterX() {
        return drawBounds.exactCenterX();
    }

    public float exactCenterY() {
        return drawBounds.exactCenterY();
    }

    /**
     * Ends the animators without keeping them, so the next start creates new ones.
     */
    public void release() {
        stopAnimators();
        if (mAnimators != null) {
            // removeAllListeners also drops Animator lifecycle listeners, not only update
            // listeners.
            for (Animator animator : mAnimators) {
                animator.removeAllListeners();
            }
        }
        mAnimators = null;
        mHasAnimators = false;
        // With the map cleared, onCreateAnimators must register its listeners again when the next
        // start calls it.
        mUpdateListeners.clear();
    }
}
