// Stand-in for MPAndroidChart (com.github.mikephil.charting): written from this project's callers
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

/**
 * Pie chart: one arc per positive entry, sized by its share of the sum, starting at the rotation
 * angle and going clockwise, with a centre hole and each slice's formatted value on it; the legend
 * (colour squares with labels) below and the description in the bottom-right corner.
 */
public class PieChart extends View {

    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final Legend legend = new Legend();
    private Description description = new Description();
    private PieData data;
    private float rotationAngle = 270f;
    /**
     * The hole is fixed at half the radius and no translucent ring surrounds it. MPAndroidChart
     * lets the hole be resized or turned off, and by default draws a semi-transparent circle at
     * 55% of the radius.
     */
    private final float holeRadiusPercent = 0.5f;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        holePaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    /** Null hides the description. */
    public void setDescription(Description description) {
        this.description = description;
    }

    public void setRotationAngle(float angle) {
        this.rotationAngle = angle;
        invalidate();
    }

    public Legend getLegend() {
        return legend;
    }

    /**
     * Drawing happens at once, with no animation, touch rotation or slice highlighting, unlike
     * MPAndroidChart. Entry labels appear only in the legend, whereas the library also draws them
     * on the slices by default.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getDataSet() == null) {
            return;
        }
        PieDataSet set = data.getDataSet();
        float sum = set.getValueSum();
        float legendHeight = legend.isEnabled() ? textPaint.getTextSize() * 2 : 0;
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom() - legendHeight;
        float radius = Math.max(0, Math.min(width, height) / 2f - 4);
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        if (sum > 0) {
            float start = rotationAngle;
            for (int i = 0; i < set.getEntries().size(); i++) {
                float value = set.getEntries().get(i).getValue();
                if (!(value > 0)) {
                    continue;
                }
                float sweep = 360f * value / sum;
                slicePaint.setColor(set.getColor(i));
                canvas.drawArc(oval, start, sweep, true, slicePaint);
                start += sweep;
            }
            if (holeRadiusPercent > 0) {
                canvas.drawCircle(cx, cy, radius * holeRadiusPercent, holePaint);
            }
            textPaint.setColor(data.getValueTextColor());
            float labelRadius = radius * (1 + holeRadiusPercent) / 2f;
            start = rotationAngle;
            for (PieEntry entry : set.getEntries()) {
                if (!(entry.getValue() > 0)) {
                    continue;
                }
                float sweep = 360f * entry.getValue() / sum;
                double middle = Math.toRadians(start + sweep / 2f);
                float x = cx + (float) (labelRadius * Math.cos(middle));
                float y = cy + (float) (labelRadius * Math.sin(middle)) - (textPaint.ascent() + textPaint.descent()) / 2f;
                canvas.drawText(set.getValueFormatter().getFormattedValue(entry.getValue()), x, y, textPaint);
                start += sweep;
            }
        }
        if (legend.isEnabled()) {
            drawLegend(canvas, set, getHeight() - getPaddingBottom() - legendHeight / 2f);
        }
        if (description != null && description.getText() != null && !description.getText().isEmpty()) {
            textPaint.setColor(Color.BLACK);
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom(), textPaint);
            textPaint.setTextAlign(Paint.Align.CENTER);
        }
    }

    private void drawLegend(Canvas canvas, PieDataSet set, float centerY) {
        float box = textPaint.getTextSize();
        float x = getPaddingLeft();
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.LEFT);
        for (int i = 0; i < set.getEntries().size(); i++) {
            slicePaint.setColor(set.getColor(i));
            canvas.drawRect(x, centerY - box / 2f, x + box, centerY + box / 2f, slicePaint);
            x += box * 1.5f;
            String label = set.getEntries().get(i).getLabel();
            if (label != null && !label.isEmpty()) {
                canvas.drawText(label, x, centerY - (textPaint.ascent() + textPaint.descent()) / 2f, textPaint);
                x += textPaint.measureText(label) + box;
            }
        }
        textPaint.setTextAlign(Paint.Align.CENTER);
    }
}
