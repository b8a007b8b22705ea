/*
 * Frame layout that reads a spot count from the WaitingDialog styleable attributes once, at
 * construction, and exposes it through getSpotsCount; when the attribute is absent the count is 5.
 */
package com.dallalix.lego.fast.widget.dialog;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dallalix.lego.fast.R;

public class ProgressLayout extends FrameLayout{

    private int spotsCount;
    private static final int DEFAULT_COUNT = 5;

    public ProgressLayout(Context context) {
        this(context, null);
    }

    public ProgressLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs, defStyleAttr, 0);
    }

    /**
     * Only usable from API 21, where FrameLayout gains the defStyleRes constructor.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)

    public ProgressLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs, defStyleAttr, defStyleRes);
    }


    /**
     * Resolves attrs against the theme with the given default style, so a style can set the count;
     * the TypedArray is recycled once read.
     */
    private void init(AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        final TypedArray a = getContext().getTheme().obtainStyledAttributes(
                attrs, R.styleable.WaitingDialog, defStyleAttr,
                defStyleRes);

        spotsCount = a.getInt(R.styleable.WaitingDialog_DialogSpotCount, DEFAULT_COUNT);

        a.recycle();

    }

    public int getSpotsCount() {
        return spotsCount;
    }
}
