/*
 * Clips ImageView's own drawing to a circle centred in the view, or draws it unchanged when circle
 * is off.
 */
package com.dallalix.android.sxt.view.widget.imageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view drawn as a circle (the default, for head pictures) or, after setCircle(false), as
 * the plain rectangle.
 */
public class NiceImageView extends AppCompatImageView {

    private final Path clipPath = new Path();
    private boolean circle = true;

    public NiceImageView(Context context) {
        this(context, null);
    }

    public NiceImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NiceImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCircle(boolean circle) {
        this.circle = circle;
        invalidate();
    }

    public boolean isCircle() {
        return circle;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!circle) {
            super.onDraw(canvas);
            return;
        }
        // The path is reused across draws and must be reset, or circles from earlier sizes would
        // pile up in the clip.
        clipPath.reset();
        // The radius is half the shorter side, so a 200x100 view shows a 100 px circle in its
        // middle.
        clipPath.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        // save and restore keep the clip from applying to anything drawn after this view's
        // content.
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
