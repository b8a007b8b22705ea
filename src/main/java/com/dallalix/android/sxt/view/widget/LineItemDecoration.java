/*
 * Draws a thin horizontal divider above every item whose adapter position is greater than 0.
 * getItemOffsets reserves lineHeight pixels at the top of those items, and onDraw paints a stroke
 * of that width inside the reserved gap, inset by margin on both sides. The colour is resolved
 * once from a resource in the constructor and reapplied to the shared Paint before each line.
 */
package com.dallalix.android.sxt.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.R;
import com.dallalix.lego.fast.widget.refreshlayout.util.DensityUtil;

/**
 * 分割线
 */
public class LineItemDecoration extends RecyclerView.ItemDecoration {
    private Paint mPaint;
    private int lineHeight;
    private int lineColor;
    private int margin;

    public LineItemDecoration(Context context) {
        // The default thickness is 0.33dp converted to pixels, for example about 1px at 3x
        // density, with no side inset.
        this(context, DensityUtil.dp2px(0.33f), 0);
    }

    public LineItemDecoration(Context context, int lineHeight) {
        this(context, lineHeight, 0);
    }

    public LineItemDecoration(Context context, int lineHeight, int margin) {
        this.margin = margin;
        this.lineHeight = lineHeight;
        lineColor = ContextCompat.getColor(context, R.color.dialog_divider);
        mPaint = new Paint();
        // The stroke width equals the gap height, so the painted line fills the space reserved by
        // getItemOffsets.
        mPaint.setStrokeWidth(lineHeight);
        mPaint.setAntiAlias(true);
    }

    private void drawLine(Canvas canvas, float startX, float startY, float stopX, float stopY) {
        mPaint.setColor(lineColor);
        mPaint.setTypeface(Typeface.DEFAULT);
        canvas.drawLine(startX, startY, stopX, stopY, mPaint);
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Position 0 gets no gap, and neither does a view whose adapter position is NO_POSITION
        // (-1).
        if (parent.getChildAdapterPosition(view) > 0)
            outRect.set(0, lineHeight, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        final int childCount = parent.getChildCount();
        // 在除第一个以外的每个item上方绘制分割线
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            // y is the top of the gap reserved above the child. Adding lineHeight/2 centres the
            // stroke, because a Paint stroke straddles its line: with top 100 and lineHeight 3, y
            // is 97 and the line is drawn at 98.
            int y = child.getTop() - lineHeight;
            if (parent.getChildAdapterPosition(child) != 0) {
                drawLine(c, margin, (lineHeight / 2) + y, child.getWidth() - margin, (lineHeight / 2) + y);
            }
        }
    }
}
