/*
 * Classic pull-to-refresh header that mirrors ClassicsFooter: its title and indicator follow the
 * layout's state, and onFinish shows a success or failure title before returning the hold duration
 * from InternalClassics. It has no no-more-data mode, so every state change and every finish
 * updates it.
 */
package com.dallalix.widget.refreshlayout.header;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.dallalix.widget.refreshlayout.api.RefreshHeader;
import com.dallalix.widget.refreshlayout.api.RefreshLayout;
import com.dallalix.widget.refreshlayout.constant.RefreshState;
import com.dallalix.widget.refreshlayout.internal.InternalClassics;

/**
 * 经典下拉头部
 */
public class ClassicsHeader extends InternalClassics implements RefreshHeader {

    /**
     * Static and not final, so reassigning one affects every header at its next state change.
     */
    public static String REFRESH_HEADER_PULLING = "下拉可以刷新";
    public static String REFRESH_HEADER_REFRESHING = "正在刷新...";
    public static String REFRESH_HEADER_LOADING = "正在加载...";
    public static String REFRESH_HEADER_RELEASE = "释放立即刷新";
    public static String REFRESH_HEADER_FINISH = "刷新完成";
    public static String REFRESH_HEADER_FAILED = "刷新失败";

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        // Minimum height of 60 dp, taller than the footer's 50.
        super(context, attrs, 60);
        mTitleText.setText(REFRESH_HEADER_PULLING);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        switch (newState) {
            case None:
            case PullDownToRefresh:
                mTitleText.setText(REFRESH_HEADER_PULLING);
                // The arrow is at 0 degrees while pulling and turns to 180 once a release would
                // refresh.
                showArrow(0);
                break;
            case ReleaseToRefresh:
                mTitleText.setText(REFRESH_HEADER_RELEASE);
                showArrow(180);
                break;
            case Refreshing:
                mTitleText.setText(REFRESH_HEADER_REFRESHING);
                showProgress();
                break;
            // While a load runs at the footer, the header shows loading text and hides its
            // indicator.
            case Loading:
                mTitleText.setText(REFRESH_HEADER_LOADING);
                hideIndicator();
                break;
            default:
                break;
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // The title is set before super.onFinish hides both indicators, so the finished state
        // shows text only.
        mTitleText.setText(success ? REFRESH_HEADER_FINISH : REFRESH_HEADER_FAILED);
        return super.onFinish(refreshLayout, success);
    }
}
