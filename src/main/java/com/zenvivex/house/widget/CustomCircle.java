/*
 * Draws a circular progress ring with its percentage in the middle, sized to the smaller of the
 * view's width and height. The setter clamps the value, and only onDraw reads it, so a caller must
 * invalidate the view for a change to show.
 */
package com.zenvivex.house.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * 完整率圆环：灰色底环上按完成百分比（0-100）画出进度弧，中间显示百分数
 */
public class CustomCircle extends View {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float finishNum;

    public CustomCircle(Context context) {
        this(context, null);
    }

    public CustomCircle(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.parseColor("#108ee9"));
    }

    public float getFinishNum() {
        return finishNum;
    }

    /**
     * 超出0-100的值按边界处理；设置后需invalidate重绘
     */
    public void setFinishNum(float finishNum) {
        // Clamped to 0–100, e.g. 130 becomes 100 and -5 becomes 0.
        this.finishNum = Math.max(0f, Math.min(100f, finishNum));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        // The stroke is a tenth of the side, and the oval is inset by half of it so the centred
        // stroke stays inside the square: a 200 px side gives stroke 20 and an oval from 10 to
        // 190.
        float stroke = size / 10f;
        ringPaint.setStrokeWidth(stroke);
        oval.set(stroke / 2, stroke / 2, size - stroke / 2, size - stroke / 2);
        ringPaint.setColor(Color.parseColor("#e5e5e5"));
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        ringPaint.setColor(Color.parseColor("#108ee9"));
        // Starts at the top (-90 degrees) and sweeps clockwise by the same share of a full turn,
        // e.g. 25 gives 90 degrees.
        canvas.drawArc(oval, -90, 360 * finishNum / 100f, false, ringPaint);
        textPaint.setTextSize(size / 4f);
        // Centres the text vertically by moving the baseline by half the sum of ascent (negative)
        // and descent; the shown number is rounded, so 49.5 shows as "50%".
        canvas.drawText(Math.round(finishNum) + "%", size / 2, size / 2 - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
    }
}
