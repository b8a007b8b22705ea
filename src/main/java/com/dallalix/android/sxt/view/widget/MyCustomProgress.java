/*
 * Spins its image in 30-degree steps about twelve times a second while attached to a window.
 * Attaching starts a runnable that advances the angle, invalidates and reposts itself, and onDraw
 * rotates the canvas about the view centre before the image is drawn. Detaching clears the flag so
 * the loop stops reposting.
 */
package com.dallalix.android.sxt.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class MyCustomProgress extends AppCompatImageView {

    private float mRotateDegrees;
    private int mFrameTime;
    private boolean mNeedToUpdateView;

    private Runnable mUpdateViewRunnable = new Runnable() {
        public void run() {
            mRotateDegrees += 30;
            // Keeps the angle in 0..330, so 330 + 30 = 360 wraps back to 0.
            mRotateDegrees = mRotateDegrees < 360 ? mRotateDegrees : mRotateDegrees - 360;
            invalidate();
            if (mNeedToUpdateView) {
                postDelayed(this, mFrameTime);
            }
        }
    };

    public MyCustomProgress(Context context) {
        super(context);
        init();
    }

    public MyCustomProgress(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }



    private void init() {
        // Integer division gives 83 ms between frames.
        mFrameTime = 1000 / 12;
    }

    @Override protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mNeedToUpdateView = true;
        post(mUpdateViewRunnable);
    }

    protected void onDetachedFromWindow() {
        mNeedToUpdateView = false;
        super.onDetachedFromWindow();
    }

    protected void onDraw(Canvas canvas) {
        canvas.rotate(mRotateDegrees, getWidth() / 2, getHeight() / 2);
        super.onDraw(canvas);
    }
}
