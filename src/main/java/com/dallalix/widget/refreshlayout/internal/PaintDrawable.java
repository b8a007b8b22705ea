/*
 * Base for drawables painted with one shared Paint. The constructor sets a filled, anti-aliased
 * grey paint. The color, alpha and color-filter setters change that paint and call invalidateSelf
 * so the drawable is redrawn.
 */
package com.dallalix.widget.refreshlayout.internal;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * 画笔绘制的图形，子类用 {@link #mPaint} 绘制
 */
public abstract class PaintDrawable extends Drawable {

    protected Paint mPaint = new Paint();

    protected PaintDrawable() {
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
        mPaint.setColor(0xffaaaaaa);
    }

    public void setColor(int color) {
        mPaint.setColor(color);
        invalidateSelf();
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        mPaint.setColorFilter(cf);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Always reports TRANSLUCENT, whatever color or alpha is set.
        return PixelFormat.TRANSLUCENT;
    }
}
