/*
 * Shows a spinner that turns continuously while the view is attached and visible. The constructor
 * installs a default ArcDrawable, a 270° stroked arc sized from the display density, only when the
 * layout attributes gave no drawable. It keeps a reference so the arc's color can be changed, and
 * replacing the drawable drops that reference. The turning is a RotateAnimation, started on attach
 * and when the view becomes visible, and cleared on detach or on any other visibility change.
 */
package com.dallalix.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * 加载中的转圈视图：显示期间持续旋转。默认图形为一段圆弧，颜色可用 {@link #setLoadingAnimationColor(int)} 设置；
 * 用 setImageDrawable 设置自定义图形后旋转该图形。
 */
public class LoadingView extends AppCompatImageView {

    /**
     * One full turn per 1000 ms; the linear interpolator in startRotate keeps the speed constant
     * over the turn.
     */
    private static final long ROTATE_DURATION = 1000L;

    /**
     * Non-null only while the default arc is the drawable being shown; setImageDrawable sets it to
     * null once anything else replaces it, and nothing sets it again.
     */
    private ArcDrawable mDefaultDrawable;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A drawable that the super constructor applied from the layout attributes is kept; the
        // default arc is created only when there is none.
        if (getDrawable() == null) {
            mDefaultDrawable = new ArcDrawable(context.getResources().getDisplayMetrics().density);
            super.setImageDrawable(mDefaultDrawable);
        }
    }

    /**
     * 默认圆弧的颜色
     */
    public void setLoadingAnimationColor(int color) {
        // After a custom drawable has been set, this call does nothing.
        if (mDefaultDrawable != null) {
            mDefaultDrawable.setColor(color);
            invalidate();
        }
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        super.setImageDrawable(drawable);
        // The comparison is by identity: passing the default arc again keeps the reference, while
        // any other drawable, null included, clears it for good.
        if (drawable != mDefaultDrawable) {
            mDefaultDrawable = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startRotate();
    }

    @Override
    protected void onDetachedFromWindow() {
        clearAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(@NonNull android.view.View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // The visibility belongs to changedView, which may be this view or an ancestor; the
        // attached check stops a rotation from starting before the view is in a window.
        if (visibility == VISIBLE && isAttachedToWindow()) {
            startRotate();
        } else {
            clearAnimation();
        }
    }

    private void startRotate() {
        // Pivots of 0.5 relative to self turn the view about its center; startAnimation replaces
        // any running animation, so a repeated call restarts at 0°.
        RotateAnimation rotate = new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(ROTATE_DURATION);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setInterpolator(new LinearInterpolator());
        startAnimation(rotate);
    }

    /**
     * 3/4 圆弧
     */
    private static final class ArcDrawable extends Drawable {

        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        private final RectF mOval = new RectF();

        private final float mDensity;

        ArcDrawable(float density) {
            mDensity = density;
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeCap(Paint.Cap.ROUND);
            // 3dp stroke; at density 2 this is 6 px.
            mPaint.setStrokeWidth(3 * density);
            mPaint.setColor(Color.WHITE);
        }

        void setColor(int color) {
            mPaint.setColor(color);
            invalidateSelf();
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            // The stroke is centered on the oval's outline, so insetting by the full width keeps
            // it inside the bounds: with 72 px bounds and a 6 px stroke, the oval spans 6 to 66
            // and the ink spans 3 to 69.
            float inset = mPaint.getStrokeWidth();
            mOval.set(getBounds());
            mOval.inset(inset, inset);
            // The arc starts at 0° (the right-hand side) and sweeps 270° clockwise; useCenter
            // false draws an open arc, and the 90° gap is what makes the turning visible.
            canvas.drawArc(mOval, 0f, 270f, false, mPaint);
        }

        @Override
        public int getIntrinsicWidth() {
            // 36dp square; the cast truncates, so density 1.5 gives 54 px.
            return (int) (36 * mDensity);
        }

        @Override
        public int getIntrinsicHeight() {
            return (int) (36 * mDensity);
        }

        @Override
        public void setAlpha(int alpha) {
            // Paint.setColor also sets the alpha, so a later setColor call replaces the value set
            // here.
            mPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
            mPaint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // The arc covers only part of its bounds, so the drawable reports itself as
            // translucent.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
