/*
 * Shows a row of selectable text tags that wraps like text. The chained setters only store style
 * values; commit() builds one TextView per string from them, whose colors and rounded background
 * follow the selected state. onMeasure and onLayout apply the same wrapping rule, which is why
 * they must change together: a tag moves to a new line only when that line already holds a tag and
 * the tag plus spacing would pass the content width.
 */
package com.dallalix.fusiondevice.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * Lays tags out left to right and wraps to a new line when a tag does not fit. The style setters
 * take effect on {@link #commit()}, which rebuilds the tags.
 */
public class FlowTagView extends ViewGroup {

    /**
     * Empty by default, so commit() before datas() adds no tags.
     */
    private String[] datas = new String[0];
    /**
     * Colors stay 0, which is fully transparent, until backgroundColor and textColor are called.
     */
    private int bgNormal;
    private int bgSelected;
    private int textNormal;
    private int textSelected;
    private int textSizePx;
    /**
     * Only a positive value fixes the tag height; WRAP_CONTENT (-2) or 0 lets each tag size
     * itself.
     */
    private int itemHeight = LayoutParams.WRAP_CONTENT;
    private int paddingHorizontal;
    private int paddingVertical;
    /**
     * Used both between tags in a line and between lines.
     */
    private int spacing;
    private int roundRadius;

    public FlowTagView(Context context) {
        this(context, null);
    }

    public FlowTagView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowTagView datas(String[] datas) {
        // A null array is turned into an empty one, so commit() can loop without a check.
        this.datas = datas == null ? new String[0] : datas;
        return this;
    }

    public FlowTagView backgroundColor(int normal, int selected) {
        bgNormal = normal;
        bgSelected = selected;
        return this;
    }

    public FlowTagView textColor(int normal, int selected) {
        textNormal = normal;
        textSelected = selected;
        return this;
    }

    public FlowTagView textSize(int px) {
        textSizePx = px;
        return this;
    }

    public FlowTagView itemHeight(int px) {
        itemHeight = px;
        return this;
    }

    /**
     * @param horizontal text padding left and right of each tag
     * @param vertical   text padding above and below each tag
     * @param spacing    gap between tags and between lines
     */
    public FlowTagView padding(int horizontal, int vertical, int spacing) {
        paddingHorizontal = horizontal;
        paddingVertical = vertical;
        this.spacing = spacing;
        return this;
    }

    public FlowTagView setRoundRadius(int px) {
        roundRadius = px;
        return this;
    }

    public void commit() {
        // Old tags are removed first, so calling commit() again replaces them instead of adding
        // more.
        removeAllViews();
        for (String tag : datas) {
            TextView tv = new TextView(getContext());
            tv.setText(tag);
            tv.setGravity(Gravity.CENTER);
            tv.setSingleLine(true);
            // Zero or negative keeps the TextView's default size.
            if (textSizePx > 0) tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
            // The first matching state set wins, so the selected colors must come before the empty
            // set, which matches any state.
            tv.setTextColor(new ColorStateList(
                    new int[][]{new int[]{android.R.attr.state_selected}, new int[0]},
                    new int[]{textSelected, textNormal}));
            StateListDrawable bg = new StateListDrawable();
            // Same ordering rule: an empty state set added first would hide the selected
            // background.
            bg.addState(new int[]{android.R.attr.state_selected}, round(bgSelected));
            bg.addState(new int[0], round(bgNormal));
            tv.setBackground(bg);
            tv.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
            addView(tv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        // New children need a fresh measure and layout pass to get positions.
        requestLayout();
    }

    private GradientDrawable round(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(roundRadius);
        return drawable;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // Content width inside the padding; with an UNSPECIFIED width there is no limit, so every
        // tag stays on one line.
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // itemHeight covers the text only, so the vertical padding is added on both sides:
        // itemHeight 40 and paddingVertical 6 give an exact height of 52.
        int childHeightSpec = itemHeight > 0
                ? MeasureSpec.makeMeasureSpec(itemHeight + 2 * paddingVertical, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Each tag may be at most the content width, so a single long tag is held to one line
            // instead of widening the view.
            child.measure(MeasureSpec.makeMeasureSpec(maxWidth == Integer.MAX_VALUE ? 0 : maxWidth,
                    maxWidth == Integer.MAX_VALUE ? MeasureSpec.UNSPECIFIED : MeasureSpec.AT_MOST), childHeightSpec);
            int w = child.getMeasuredWidth();
            // With maxWidth 300 and spacing 10, a line at 200 with a 95 px tag gives 305, so the
            // tag starts the next line; a tag at the start of a line is never moved.
            if (lineWidth > 0 && lineWidth + spacing + w > maxWidth) {
                // The finished line and the gap below it are added before the new line starts.
                height += lineHeight + spacing;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += (lineWidth > 0 ? spacing : 0) + w;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
            usedWidth = Math.max(usedWidth, lineWidth);
        }
        // The last line is added here because the loop only adds a line when it wraps; with no
        // tags the height stays 0.
        height += lineHeight;
        // resolveSize keeps the result within the parent's limits, for example capping it at an
        // AT_MOST size.
        setMeasuredDimension(
                resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Uses the width actually given rather than the measure spec, so the lines match onMeasure
        // only when both see the same width.
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            if (x > 0 && x + spacing + w > maxWidth) {
                y += lineHeight + spacing;
                x = 0;
                lineHeight = 0;
            }
            // Spacing goes before each tag except the first of its line, matching the widths
            // summed in onMeasure.
            if (x > 0) x += spacing;
            child.layout(getPaddingLeft() + x, y, getPaddingLeft() + x + w, y + child.getMeasuredHeight());
            x += w;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }
}
