// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): written from this project's callers
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Pull-to-refresh container: when its content is scrolled to the top, pulling down moves the
 * content with half the finger's distance and reveals the header; released past the threshold it
 * holds there and calls the listener until {@link #finishRefresh()}.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final long ANIMATION_MS = 250;

    private final int touchSlop;
    private final int threshold;
    private RefreshHeader header;
    private OnRefreshListener refreshListener;
    private boolean enableLoadMore = true;
    private boolean refreshing;
    private boolean dragging;
    private float downY;
    private float offset;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // The trigger distance here is a fixed 64dp. The library's default header height, which is
        // also its refresh trigger, is 100dp.
        threshold = (int) (64 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public RefreshLayout setRefreshHeader(RefreshHeader newHeader) {
        if (header != null) {
            removeView(header.getView());
        }
        header = newHeader;
        View view = newHeader.getView();
        addView(view, 0, new LayoutParams(LayoutParams.MATCH_PARENT, threshold));
        view.setTranslationY(-threshold + offset);
        return this;
    }

    private RefreshHeader header() {
        if (header == null) {
            setRefreshHeader(new MaterialHeader(getContext()));
        }
        return header;
    }

    /** The scrolling child: the last child that is not the header. */
    private View content() {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (header == null || child != header.getView()) {
                return child;
            }
        }
        return null;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
        return this;
    }

    /** Loading more at the bottom is not offered by this layout; the flag is only kept. */
    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        this.enableLoadMore = enabled;
        return this;
    }

    private void moveTo(float value, boolean animate) {
        offset = value;
        View content = content();
        View headerView = header().getView();
        if (animate) {
            if (content != null) {
                content.animate().translationY(value).setDuration(ANIMATION_MS).start();
            }
            headerView.animate().translationY(value - threshold).setDuration(ANIMATION_MS).start();
        } else {
            if (content != null) {
                content.setTranslationY(value);
            }
            headerView.setTranslationY(value - threshold);
        }
    }

    private void startRefresh() {
        refreshing = true;
        moveTo(threshold, true);
        header().onStartRefresh();
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (refreshing || offset != 0) {
            refreshing = false;
            header().onFinish();
            moveTo(0, true);
        }
        return this;
    }

    private boolean canPull() {
        View content = content();
        return !refreshing && content != null && !content.canScrollVertically(-1);
    }

    /**
     * Only direct touch is handled here. Unlike the library, this stub is not a nested-scrolling
     * parent, so nested scrolls from the content are not taken.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && ev.getY() - downY > touchSlop && canPull()) {
                    dragging = true;
                    downY = ev.getY();
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE: {
                if (!dragging) {
                    if (ev.getY() - downY > touchSlop && canPull()) {
                        dragging = true;
                        downY = ev.getY();
                    }
                    return true;
                }
                // The pull follows half the finger's travel, as the library's default drag rate of
                // 0.5 does. Here it stops hard at twice the threshold, while the library damps the
                // pull and by default allows up to 2.5 header heights.
                float pulled = Math.max(0f, (ev.getY() - downY) / 2f);
                pulled = Math.min(pulled, threshold * 2f);
                moveTo(pulled, false);
                header().onPulling(pulled / threshold);
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) {
                    return false;
                }
                dragging = false;
                if (offset >= threshold && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    startRefresh();
                } else {
                    header().onFinish();
                    moveTo(0, true);
                }
                return true;
            default:
                return dragging;
        }
    }
}
