/*
 * Classic load-more footer: a title line plus an arrow or spinner that follows the layout's state.
 * onStateChanged maps each state to a title and an indicator. onFinish shows a success or failure
 * title and returns the hold duration from InternalClassics. setNoMoreData switches into a sticky
 * mode that shows only the no-more-data text and ignores state changes and finishes until the flag
 * is cleared.
 */
package com.dallalix.widget.refreshlayout.footer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.dallalix.widget.refreshlayout.api.RefreshFooter;
import com.dallalix.widget.refreshlayout.api.RefreshLayout;
import com.dallalix.widget.refreshlayout.constant.RefreshState;
import com.dallalix.widget.refreshlayout.internal.InternalClassics;

/**
 * 经典上拉底部
 */
public class ClassicsFooter extends InternalClassics implements RefreshFooter {

    /**
     * These are static and not final, and onStateChanged reads them on each call, so reassigning
     * one changes the text of every footer at its next state change.
     */
    public static String REFRESH_FOOTER_PULLING = "上拉加载更多";
    public static String REFRESH_FOOTER_RELEASE = "释放立即加载";
    public static String REFRESH_FOOTER_LOADING = "正在加载...";
    public static String REFRESH_FOOTER_REFRESHING = "正在刷新...";
    public static String REFRESH_FOOTER_FINISH = "加载完成";
    public static String REFRESH_FOOTER_FAILED = "加载失败";
    public static String REFRESH_FOOTER_NOTHING = "没有更多数据了";

    /**
     * While true, onStateChanged and onFinish return early, so the no-more-data text stays on
     * screen.
     */
    protected boolean mNoMoreData = false;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        // 50 is the minimum height in dp.
        super(context, attrs, 50);
        mTitleText.setText(REFRESH_FOOTER_PULLING);
        // The arrow starts at 180 degrees, which is the pulling direction. ReleaseToLoad turns it
        // to 0.
        mArrowView.setRotation(180);
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // Views are touched only when the value changes, so repeated calls with the same flag keep
        // the current text and indicator.
        if (mNoMoreData != noMoreData) {
            mNoMoreData = noMoreData;
            if (noMoreData) {
                mTitleText.setText(REFRESH_FOOTER_NOTHING);
                hideIndicator();
            } else {
                mTitleText.setText(REFRESH_FOOTER_PULLING);
                showArrow(180);
            }
        }
        return true;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        if (mNoMoreData) {
            return;
        }
        switch (newState) {
            case None:
            case PullUpToLoad:
                mTitleText.setText(REFRESH_FOOTER_PULLING);
                showArrow(180);
                break;
            case ReleaseToLoad:
                mTitleText.setText(REFRESH_FOOTER_RELEASE);
                showArrow(0);
                break;
            case Loading:
                mTitleText.setText(REFRESH_FOOTER_LOADING);
                showProgress();
                break;
            // While a refresh runs at the other end, the footer shows refreshing text with no
            // indicator.
            case Refreshing:
                mTitleText.setText(REFRESH_FOOTER_REFRESHING);
                hideIndicator();
                break;
            // Finish states are left alone here, because onFinish sets their text.
            default:
                break;
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        if (mNoMoreData) {
            // Returns 0 instead of mFinishDuration and leaves the no-more-data title in place.
            return 0;
        }
        mTitleText.setText(success ? REFRESH_FOOTER_FINISH : REFRESH_FOOTER_FAILED);
        return super.onFinish(refreshLayout, success);
    }
}
