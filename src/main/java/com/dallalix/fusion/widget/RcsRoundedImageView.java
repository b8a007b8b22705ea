/*
 * Clips an image view's drawing to a rectangle whose four corners each get their own rounding
 * size, read from XML attributes. Every constructor reaches init, which reads the sizes once.
 * onLayout then stores the view's size, and onDraw builds a closed outline from both sets of
 * fields and clips the canvas to it before the normal image drawing runs.
 */
package com.dallalix.fusion.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.dallalix.fusion.R;

public class RcsRoundedImageView extends AppCompatImageView {

    /**
     * 统一圆角半径
     */
    private int radius;
    /**
     * 左上圆角半径
     */
    private int leftTopRadius;
    /**
     * 右上圆角半径
     */
    private int rightTopRadius;
    /**
     * 右下圆角半径
     */
    private int rightBottomRadius;
    /**
     * 左下圆角半径
     */
    private int leftBottomRadius;

    /**
     * These stay 0 until the first layout pass, so a draw before then with nonzero radii fails the
     * size check and clips nothing.
     */
    private int width;
    private int height;

    /**
     * Zero is both the default for a missing attribute and the signal to fall back to radius, so
     * an explicit 0 for one corner still takes radius: radius 8 with left_top_radius 0 gives a
     * top-left of 8.
     */
    private int defaultRadius = 0;

    public RcsRoundedImageView(Context context) {
        this(context, null);
    }

    public RcsRoundedImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RcsRoundedImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RCS_Rounded_Image_View);
        radius = typedArray.getDimensionPixelOffset(R.styleable.RCS_Rounded_Image_View_radius, defaultRadius);
        leftTopRadius = typedArray.getDimensionPixelOffset(R.styleable.RCS_Rounded_Image_View_left_top_radius, defaultRadius);
        rightTopRadius = typedArray.getDimensionPixelOffset(R.styleable.RCS_Rounded_Image_View_right_top_radius, defaultRadius);
        rightBottomRadius = typedArray.getDimensionPixelOffset(R.styleable.RCS_Rounded_Image_View_right_bottom_radius, defaultRadius);
        leftBottomRadius = typedArray.getDimensionPixelOffset(R.styleable.RCS_Rounded_Image_View_left_bottom_radius, defaultRadius);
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
        typedArray.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // This is the horizontal room the corners need, checked against width: the larger left
        // corner plus the larger right corner. For example, top-left 10, top-right 4, bottom-right
        // 12 and bottom-left 6 give 10 + 12 = 22.
        int heightRadius = Math.max(leftTopRadius, leftBottomRadius) + Math.max(rightTopRadius, rightBottomRadius);//x
        // This is the vertical room, checked against height: the larger top corner plus the larger
        // bottom corner, which for the same corners gives 10 + 12 = 22.
        int widthRadius = Math.max(leftTopRadius, rightTopRadius) + Math.max(leftBottomRadius, rightBottomRadius);//y

        // A view too small for its corners skips the clip and shows square corners. Height must
        // exceed its room, while width may equal it.
        if (width >= heightRadius && height > widthRadius) {
            //从左上角顺时针绘制
            Path path = new Path();
            //移动至上边的起点
            path.moveTo(leftTopRadius, 0);
            //从左至右画直线
            path.lineTo(width - rightTopRadius, 0);
            //右上圆角
            path.quadTo(width, 0, width, rightTopRadius);
            //从上至下画直线
            path.lineTo(width, height - rightBottomRadius);
            //右下圆角
            path.quadTo(width, height, width - rightBottomRadius, height);
            //从右至左画直线
            path.lineTo(leftBottomRadius, height);
            //左下圆角
            path.quadTo(0, height, 0, height - leftBottomRadius);
            //从下至上画直线
            path.lineTo(0, leftTopRadius);
            //左上圆角
            path.quadTo(0, 0, leftTopRadius, 0);
            // Clipping before super.onDraw confines the image to the outline. Each corner is a
            // quadratic curve whose control point is the box corner.
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // These are read after super.onLayout so the sizes match the bounds just assigned.
        width = getWidth();
        height = getHeight();
    }
}
