/*
 * Limits how large a RecyclerView may measure itself, using an optional maximum height and width
 * in pixels. The limits come from XML attributes or, for height only, from setmMaxHeight. Every
 * constructor reaches the three-argument one, which reads the attributes through inti. onMeasure
 * then lets RecyclerView measure normally and clamps the result.
 */
package com.dallalix.fusiondevice.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.fusiondevice.R;

public class MaxLimitRecyclerView extends RecyclerView {

    /**
     * Zero or below means no cap; both fields start at zero, so a missing attribute leaves that
     * side uncapped.
     */
    private int mMaxHeight;
    private int mMaxWidth;

    public MaxLimitRecyclerView(Context context) {
        this(context,null);
    }

    public MaxLimitRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public MaxLimitRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inti(attrs);
    }

    private void inti(AttributeSet attrs) {
        // With no attributes, as with the one-argument constructor, both caps stay at zero.
        if (getContext() == null || attrs == null) return;

        TypedArray ta = null;
        try {
            ta = getContext().obtainStyledAttributes(attrs,R.styleable.MaxLimitRecyclerView);
            if (ta.hasValue(R.styleable.MaxLimitRecyclerView_limit_maxHeight)) {
                mMaxHeight = ta.getDimensionPixelOffset(R.styleable.MaxLimitRecyclerView_limit_maxHeight, -1);
            }
            if (ta.hasValue(R.styleable.MaxLimitRecyclerView_limit_maxWidth)) {
                mMaxWidth = ta.getDimensionPixelOffset(R.styleable.MaxLimitRecyclerView_limit_maxWidth, -1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            // Recycling in finally returns the TypedArray even when reading it throws.
            if (ta != null) ta.recycle();
        }

    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        int finalHeight = getMeasuredHeight();
        int finalWidth = getMeasuredWidth();
        // Clamps only when a positive cap is set: a measured height of 800 px with a 500 px cap
        // becomes 500 px, while 300 px stays 300 px.
        if (mMaxHeight > 0){
            finalHeight = Math.min(mMaxHeight,finalHeight);
        }
        if (mMaxWidth > 0){
            finalWidth = Math.min(mMaxWidth,finalWidth);
        }
        setMeasuredDimension(finalWidth,finalHeight);
    }

    /**
     * Takes pixels; zero or less turns the height cap off at the next measure pass.
     */
    public void setmMaxHeight(int maxHeight) {
        mMaxHeight = maxHeight;
    }
}
