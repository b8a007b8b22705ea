/*
 * Image view that clips its drawing to a rectangle with separately rounded corners. init reads one
 * shared radius and four per-corner radii from the CC_Rounded_Image_View attributes, and any
 * corner left unset takes the shared radius. onLayout caches the view size, and onDraw uses it to
 * build a clip path before the image is drawn. The clip is skipped when the corners do not fit the
 * size.
 */
package com.dallalix.module.contact.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.dallalix.module.contact.R;

public class CCRoundImageView extends AppCompatImageView {

    /**
     * Default for every attribute and also the value init treats as not set.
     */
    private int defaultRadius = 0;
    /**
     * 圆角弧度
     */
    private int radius;
    private int leftTopRadius;
    private int rightTopRadius;
    private int rightBottomRadius;
    private int leftBottomRadius;

    private int width;
    private int height;

    public CCRoundImageView(Context context) {
        this(context, null);
    }

    public CCRoundImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CCRoundImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CC_Rounded_Image_View);
        radius = typedArray.getDimensionPixelOffset(R.styleable.CC_Rounded_Image_View_radius, defaultRadius);
        leftTopRadius = typedArray.getDimensionPixelOffset(R.styleable.CC_Rounded_Image_View_left_top_radius, defaultRadius);
        rightTopRadius = typedArray.getDimensionPixelOffset(R.styleable.CC_Rounded_Image_View_right_top_radius, defaultRadius);
        rightBottomRadius = typedArray.getDimensionPixelOffset(R.styleable.CC_Rounded_Image_View_right_bottom_radius, defaultRadius);
        leftBottomRadius = typedArray.getDimensionPixelOffset(R.styleable.CC_Rounded_Image_View_left_bottom_radius, defaultRadius);

        // An explicit 0 on a corner cannot be told apart from an unset one, so with radius 8px and
        // left_top_radius 0 the left-top corner is still 8px.
        if (leftTopRadius == defaultRadius) {
            leftTopRadius = radius;
        }
        if (rightTopRadius == defaultRadius) {
            rightTopRadius = radius;
        }
        if (rightBottomRadius == defaultRadius) {
            rightBottomRadius = radius;
        }
        if (leftBottomRadius == defaultRadius) {
            leftBottomRadius = radius;
        }
        // Recycled only after all reads, because the TypedArray is a pooled resource that must be
        // returned.
        typedArray.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int maxLeftWidth = Math.max(leftTopRadius, leftBottomRadius);
        int maxRightWidth = Math.max(rightTopRadius, rightBottomRadius);

        int maxTopHeight = Math.max(leftTopRadius, rightTopRadius);
        int maxBottomHeight = Math.max(leftBottomRadius, rightBottomRadius);

        // Clips only when the opposite corners fit along each side; for example, width 20 with
        // left radii 12 and right radii 10 needs 22, so the image is drawn unclipped.
        if (width >= (maxLeftWidth + maxRightWidth) && height >= (maxTopHeight + maxBottomHeight)) {
            Path path = new Path();
            path.moveTo(leftTopRadius, 0);
            path.lineTo(width - rightTopRadius, 0);
            // Each corner is a quadratic curve whose control point is the rectangle's own corner,
            // which gives a rounded shape close to a quarter circle.
            path.quadTo(width, 0, width, rightTopRadius);
            path.lineTo(width, height - rightBottomRadius);
            path.quadTo(width, height, width - rightBottomRadius, height);
            path.lineTo(leftBottomRadius, height);
            path.quadTo(0, height, 0, height - leftBottomRadius);
            path.lineTo(0, leftTopRadius);
            path.quadTo(0, 0, leftTopRadius, 0);
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Cached for onDraw, which reads these fields and does not query the view size again.
        width = getWidth();
        height = getHeight();
    }
}
