/*
 * Shared base for the classic header and footer: a centered horizontal row holding an arrow image,
 * an indeterminate spinner and a title. Subclasses switch indicators through showArrow,
 * showProgress and hideIndicator, so at most one indicator is visible at a time. onFinish hides
 * both indicators and returns mFinishDuration. The color and duration setters return this, so
 * calls can be chained.
 */
package com.dallalix.widget.refreshlayout.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dallalix.drawable.ArrowDrawable;
import com.dallalix.widget.refreshlayout.api.RefreshInternal;
import com.dallalix.widget.refreshlayout.api.RefreshLayout;

/**
 * 经典样式的头部和底部：箭头或进度圈加一行标题，水平居中
 */
public abstract class InternalClassics extends LinearLayout implements RefreshInternal {

    /**
     * This is the starting color of both the title and the arrow. setAccentColor replaces both
     * together.
     */
    protected static final int DEFAULT_TEXT_COLOR = 0xff666666;

    protected final TextView mTitleText;
    protected final ImageView mArrowView;
    protected final ProgressBar mProgressView;
    protected final ArrowDrawable mArrowDrawable;
    /**
     * The number of milliseconds onFinish returns. It is 500 unless setFinishDuration changes it.
     */
    protected int mFinishDuration = 500;

    protected InternalClassics(Context context, AttributeSet attrs, int heightDp) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // heightDp goes through dp2px, so at a density of 2 the header's 60 becomes 120 px.
        setMinimumHeight(dp2px(heightDp));

        // The arrow and the spinner share a 20 dp square and a 20 dp right margin, so switching
        // between them keeps the title in the same place.
        int drawableSize = dp2px(20);
        mArrowDrawable = new ArrowDrawable();
        mArrowDrawable.setColor(DEFAULT_TEXT_COLOR);
        mArrowView = new ImageView(context);
        mArrowView.setImageDrawable(mArrowDrawable);
        LayoutParams arrowParams = new LayoutParams(drawableSize, drawableSize);
        arrowParams.rightMargin = dp2px(20);
        addView(mArrowView, arrowParams);

        // The spinner starts GONE, so the arrow shows first.
        mProgressView = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        mProgressView.setIndeterminate(true);
        mProgressView.setVisibility(GONE);
        LayoutParams progressParams = new LayoutParams(drawableSize, drawableSize);
        progressParams.rightMargin = dp2px(20);
        addView(mProgressView, progressParams);

        mTitleText = new TextView(context);
        mTitleText.setTextColor(DEFAULT_TEXT_COLOR);
        mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        addView(mTitleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    protected int dp2px(float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 15 dp at density 1.5 is 22.5,
        // which gives 23.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 设置文字和箭头颜色
     */
    public InternalClassics setAccentColor(int color) {
        mTitleText.setTextColor(color);
        mArrowDrawable.setColor(color);
        return this;
    }

    /**
     * 设置背景颜色
     */
    public InternalClassics setPrimaryColor(int color) {
        setBackgroundColor(color);
        return this;
    }

    /**
     * 设置结束状态保持显示的毫秒数
     */
    public InternalClassics setFinishDuration(int delay) {
        mFinishDuration = delay;
        return this;
    }

    protected void showArrow(float rotation) {
        mProgressView.setVisibility(GONE);
        mArrowView.setVisibility(VISIBLE);
        // Rotates to an absolute angle over 150 ms, so a call with the angle the arrow already has
        // does not move it.
        mArrowView.animate().rotation(rotation).setDuration(150).start();
    }

    protected void showProgress() {
        mArrowView.setVisibility(GONE);
        mProgressView.setVisibility(VISIBLE);
    }

    protected void hideIndicator() {
        mArrowView.setVisibility(GONE);
        mProgressView.setVisibility(GONE);
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height) {
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // Header and footer return this value from their own onFinish after setting their titles.
        hideIndicator();
        return mFinishDuration;
    }
}
