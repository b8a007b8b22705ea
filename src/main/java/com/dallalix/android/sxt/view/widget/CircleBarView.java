/*
 * Draws a square progress badge: a translucent dark rounded backdrop, a thin white ring, and a
 * white pie wedge that fills clockwise from the top in proportion to progress out of max. When
 * paused, a backdrop-coloured disc covers the wedge and two white vertical bars are drawn on it.
 * onMeasure forces a square size and lays out the two rectangles that onDraw reads. setProgress,
 * pause and cancelPause are synchronized and call postInvalidate, which schedules a redraw from
 * any thread.
 */
package com.dallalix.android.sxt.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.dallalix.android.sxt.R;

/**
 * 自定义圆形进度条
 */
public class CircleBarView extends View {

    private int progressColor, bgColor;
    private float startAngle, sweepAngle, progressSweepAngle, barWidth;
    private int progress, max, defaultSize;
    private float radius;
    private boolean isPaused;
    private Paint rPaint, progressPaint, bgPaint, bgPausePaint;
    private RectF mForceRectF, mRectF;
    CircleBarAnim anim;

    public CircleBarView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context, attributeSet);
    }

    /**
     * Multiplies by screen density and adds 0.5 so the int cast rounds to nearest; for example 2dp
     * at density 2.75 gives 5.5 + 0.5 = 6px.
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    private void init(Context context, AttributeSet attributeSet) {
        // Only the progress and pause attributes come from XML; colours, angles and bar width are
        // fixed in code below.
        TypedArray array = context.obtainStyledAttributes(attributeSet, R.styleable.CircleBarView);
        progressColor = Color.parseColor("#FFFFFF");
        bgColor = Color.parseColor("#aa000000");
        // Canvas angles run clockwise from 3 o'clock, so -90 starts the wedge at 12 o'clock.
        startAngle = -90;
        sweepAngle = 360;
        barWidth = dip2px(getContext(), 2);
        progress = array.getInt(R.styleable.CircleBarView_progress, 0);
        isPaused = array.getBoolean(R.styleable.CircleBarView_pause, false);
        array.recycle();

        rPaint = new Paint();
        rPaint.setStyle(Paint.Style.FILL);
        rPaint.setColor(bgColor);

        bgPausePaint = new Paint();
        bgPausePaint.setStyle(Paint.Style.FILL);
        bgPausePaint.setColor(bgColor);
        // SRC mode replaces the pixels beneath instead of blending, so the translucent pause disc
        // hides the white wedge rather than tinting it.
        bgPausePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));

        progressPaint = new Paint();
        progressPaint.setStyle(Paint.Style.FILL);
        progressPaint.setAntiAlias(true);
        progressPaint.setColor(progressColor);

        bgPaint = new Paint();
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setAntiAlias(true);
        bgPaint.setColor(progressColor);
        bgPaint.setStrokeWidth(barWidth);
        bgPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));

        max = 100;
        defaultSize = dip2px(context, 100);

        mForceRectF = new RectF();

        mRectF = new RectF();

        anim = new CircleBarAnim();
        radius = dip2px(context, 16);


    }

    /**
     * EXACTLY takes the parent's size, AT_MOST caps the default at the limit (default 275px under
     * AT_MOST 200 gives 200), and UNSPECIFIED keeps the default.
     */
    private int measureSize(int defaultSize, int measureSpec) {
        int resultSize = defaultSize;

        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        if (specMode == MeasureSpec.EXACTLY) {
            resultSize = specSize;
        } else if (specMode == MeasureSpec.AT_MOST) {
            resultSize = Math.min(resultSize, specSize);
        } else {
            resultSize = defaultSize;
        }

        return resultSize;
    }

    public synchronized void cancelPause() {

        isPaused = false;
        postInvalidate();

    }

    public synchronized boolean isPaused() {
        return isPaused;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Drawing goes into an offscreen layer bounded by the whole view so the SRC paints replace
        // only this view's own pixels; restoreToCount below composites it back.
        int savedCount = canvas.saveLayer(mForceRectF, rPaint, Canvas.ALL_SAVE_FLAG);
        canvas.drawRoundRect(mForceRectF, radius, radius, rPaint);

        // Inset by half the stroke width so the ring's stroke stays inside mRectF.
        RectF bgRectF = new RectF(mRectF.left + barWidth / 2, mRectF.top + barWidth / 2,
                mRectF.right - barWidth / 2, mRectF.bottom - barWidth / 2);
        canvas.drawArc(bgRectF, 0, 360, false, bgPaint);
        // Float arithmetic, so no truncation: progress 25 of max 100 gives 360 * 25 / 100 = 90
        // degrees.
        progressSweepAngle = sweepAngle * progress / max;
        // useCenter true closes the arc through the centre, giving a filled wedge instead of an
        // outline.
        canvas.drawArc(mRectF, startAngle, progressSweepAngle, true, progressPaint);


        if (isPaused) {
            float pWidth = mRectF.right - mRectF.left;
            // The disc is inset two bar widths inside the ring, so the ring stays visible around
            // it.
            RectF bgRectF2 = new RectF(bgRectF.left + barWidth * 2, bgRectF.top + barWidth * 2,
                    bgRectF.right - barWidth * 2, bgRectF.bottom - barWidth * 2);
            canvas.drawArc(bgRectF2, 0, 360, true, bgPausePaint);

            // Bar sizes scale with the arc width: for pWidth 200, each bar is 15 wide and 60 tall,
            // with a gap of 2 * 3.75 = 7.5 between them.
            float lineW = (3 * pWidth) / 4 / 10;
            float lineH = (3 * pWidth) / 10;
            float transparentLine = lineW / 4;

            // pWidth / 2 also serves as the vertical centre offset, which holds only because
            // mRectF is square.
            RectF tRectF = new RectF(mRectF.left + pWidth / 2 - lineW - transparentLine,
                    mRectF.top + pWidth / 2 - lineH / 2, mRectF.left + pWidth / 2 - transparentLine, mRectF.top + pWidth / 2 + lineH / 2);
            canvas.drawRect(tRectF, progressPaint);


            tRectF = new RectF(mRectF.left + pWidth / 2 + transparentLine,
                    mRectF.top + pWidth / 2 - lineH / 2, mRectF.left + pWidth / 2 + transparentLine + lineW, mRectF.top + pWidth / 2 + lineH / 2);
            canvas.drawRect(tRectF, progressPaint);
        }

        canvas.restoreToCount(savedCount);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int height = measureSize(defaultSize, heightMeasureSpec);
        int width = measureSize(defaultSize, widthMeasureSpec);

        // The smaller measured side is used for both dimensions, keeping the view square.
        int minSize = Math.min(width, height);

        setMeasuredDimension(minSize, minSize);
        // The rectangles are updated only when the size is at least twice the bar width; otherwise
        // they keep their previous values, which start empty. For a 200px view, the margin is 25
        // and the arc rectangle spans 25 to 175.
        if (minSize >= barWidth * 2) {
            //圆角绘制区域
            mForceRectF.set(0, 0, minSize, minSize);
            //圆弧绘制区域
            int margin = minSize / 8;
            mRectF.set(margin, margin, minSize - margin, minSize - margin);

        }
    }

    public synchronized void pause() {
        isPaused = true;
        postInvalidate();
    }

    /**
     * Negative values throw, and values above max are clamped, so 150 is stored as 100.
     */
    public synchronized void setProgress(int progress) {
        if (progress < 0) {
            throw new IllegalArgumentException("progress not less than 0");
        }

        if (progress > max) {
            progress = max;
        }

        if(progress <= max)
        {
            this.progress = progress;
            postInvalidate();
        }
    }

    public void setProgressNum(int progress,int maxProgress){

    }

    /**
     * Each animation step only requests a redraw without changing any field, so it refreshes
     * whatever progress and pause state are current.
     */
    public class CircleBarAnim extends Animation {

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            super.applyTransformation(interpolatedTime, t);
            postInvalidate();
        }
    }
}
