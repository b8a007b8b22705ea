// Stand-in for FlycoTabLayout (com.flyco.tablayout): written from this project's callers
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Row of tab titles bound to a {@link ViewPager}: one title per page (the adapter's page titles),
 * the selected one highlighted and underlined; tapping a title shows its page and the underline
 * follows the pager as it scrolls.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    private final LinearLayout tabs;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int indicatorHeight;
    private ViewPager viewPager;
    private int currentTab;
    private float pageOffset;
    private final int selectedColor = Color.BLACK;
    private final int unselectedColor = Color.GRAY;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    /**
     * Only the superclass sees attrs, so no styling attributes from XML are applied. The library
     * reads its tab, text and indicator attributes there; here the colours, sizes and indicator
     * look are fixed by the fields and lines below.
     */
    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        tabs = new LinearLayout(context);
        tabs.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorHeight = dp(2);
        indicatorPaint.setColor(0xFF3F7FFF);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** Binds to {@code pager}; its adapter must be set already. */
    public void setViewPager(ViewPager pager) {
        if (pager == null || pager.getAdapter() == null) {
            throw new IllegalStateException("ViewPager or its adapter can not be null");
        }
        this.viewPager = pager;
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                currentTab = position;
                pageOffset = positionOffset;
                invalidate();
            }

            @Override
            public void onPageSelected(int position) {
                updateTabSelection(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        notifyDataSetChanged();
    }

    /** Rebuilds the titles from the pager's adapter. */
    public void notifyDataSetChanged() {
        tabs.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            CharSequence title = adapter.getPageTitle(i);
            TextView tab = new TextView(getContext());
            tab.setText(title == null ? "" : title);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(dp(12), 0, dp(12), 0);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            final int position = i;
            tab.setOnClickListener(v -> viewPager.setCurrentItem(position));
            tabs.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
        }
        updateTabSelection(viewPager.getCurrentItem());
    }

    private void updateTabSelection(int position) {
        currentTab = position;
        pageOffset = 0;
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView tab = (TextView) tabs.getChildAt(i);
            tab.setTextColor(i == position ? selectedColor : unselectedColor);
        }
        View selected = tabs.getChildAt(position);
        if (selected != null) {
            smoothScrollTo(Math.max(0, selected.getLeft() - (getWidth() - selected.getWidth()) / 2), 0);
        }
        invalidate();
    }

    /** The title view of tab {@code tab}. */
    public TextView getTitleView(int tab) {
        return (TextView) tabs.getChildAt(tab);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View current = tabs.getChildAt(currentTab);
        if (current == null) {
            return;
        }
        float left = current.getLeft();
        float right = current.getRight();
        View next = tabs.getChildAt(currentTab + 1);
        if (next != null && pageOffset > 0) {
            left += pageOffset * (next.getLeft() - left);
            right += pageOffset * (next.getRight() - right);
        }
        float bottom = getHeight();
        canvas.drawRect(left, bottom - indicatorHeight, right, bottom, indicatorPaint);
    }
}
