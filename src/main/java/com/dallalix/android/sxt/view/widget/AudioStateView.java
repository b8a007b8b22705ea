/*
 * Draws a stack of seven bars; how many are lit follows the latest value the recorder passes to
 * onFraction. onFraction clamps the value, stores it and invalidates the view, and onDraw turns it
 * into a count of lit bars.
 */
package com.dallalix.android.sxt.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.dallalix.android.sxt.util.MediaRecorderUtils;

/**
 * Volume meter of the recording dialog: a row of bars, as many lit as the recorder's current
 * volume fraction reaches.
 */
public class AudioStateView extends View implements MediaRecorderUtils.FractionListener {

    private static final int BAR_COUNT = 7;

    private final Paint onPaint  = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint offPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float fraction = 0f;

    public AudioStateView(Context context) {
        this(context, null);
    }

    public AudioStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        onPaint.setColor(Color.WHITE);
        offPaint.setColor(Color.GRAY);
    }

    @Override
    public void onFraction(float fraction) {
        // Clamping keeps the lit count between 0 and BAR_COUNT; for example, 1.4 becomes 1 and all
        // seven bars light.
        this.fraction = Math.max(0f, Math.min(1f, fraction));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (width <= 0 || height <= 0) {
            return;
        }
        float slot = height / (float) BAR_COUNT;
        // The count is rounded: 0.5 gives round(3.5) = 4 lit bars, and anything below 1/14 lights
        // none.
        int lit = Math.round(fraction * BAR_COUNT);
        // Bars are drawn bottom-up, each wider than the one below.
        for (int i = 0; i < BAR_COUNT; i++) {
            // Bar i sits in slot i, counted up from the bottom, and fills the lower 60% of that
            // slot, leaving the rest as a gap. Its right edge reaches (i + 1)/7 of the content
            // width, so the bottom bar is the narrowest.
            float bottom = getPaddingTop() + height - i * slot;
            float right = getPaddingLeft() + width * (i + 1) / (float) BAR_COUNT;
            canvas.drawRect(getPaddingLeft(), bottom - slot * 0.6f, right, bottom, i < lit ? onPaint : offPaint);
        }
    }
}
