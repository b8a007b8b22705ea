/*
 * Reads a URL array and a start position from the launching intent, then builds a black
 * full-screen frame in code that holds a pager and a bottom-centred counter. Each page gets a new
 * fragment for its URL from a state-saving pager adapter. The counter is refreshed by each
 * page-selection event, and also by a direct call after the first jump. That call sets it even
 * when no selection event follows, as when the start page is already the pager's current page 0.
 */
package com.dallalix.hybrid.view;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * 网页图片预览：左右滑动浏览 urls 中的图片（每页一个 {@link ImageFragment}），底部显示 "当前/总数"。
 * Intent 参数：urls（String[]，必需），currentIndex（int，初始显示的位置，默认 0）。
 */
public class ImageBrowserActivity extends AppCompatActivity {

    private static final String EXTRA_URLS = "urls";
    private static final String EXTRA_CURRENT_INDEX = "currentIndex";

    private String[] mUrls;

    private TextView mIndicator;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUrls = getIntent().getStringArrayExtra(EXTRA_URLS);
        // An absent or empty array closes the screen before any view is built, so all later code
        // may rely on at least one URL.
        if (mUrls == null || mUrls.length == 0) {
            finish();
            return;
        }
        int currentIndex = getIntent().getIntExtra(EXTRA_CURRENT_INDEX, 0);
        // An out-of-range start index falls back to the first image; for example, index 5 with 3
        // URLs opens on "1/3".
        if (currentIndex < 0 || currentIndex >= mUrls.length) {
            currentIndex = 0;
        }

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);

        ViewPager viewPager = new ViewPager(this);
        // A fragment pager adapter places its fragments into the container by view id, so a pager
        // built in code needs a generated id before the adapter is attached.
        viewPager.setId(View.generateViewId());
        root.addView(viewPager, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));

        mIndicator = new TextView(this);
        mIndicator.setTextColor(Color.WHITE);
        mIndicator.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        FrameLayout.LayoutParams indicatorParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // Converts 24dp to pixels; at a density of 3 this is 72px.
        indicatorParams.bottomMargin = (int) (24 * getResources().getDisplayMetrics().density);
        root.addView(mIndicator, indicatorParams);
        setContentView(root);

        viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // The pager asks only for positions 0 to getCount() - 1, so this index stays in
                // range.
                return ImageFragment.newInstance(mUrls[position]);
            }

            @Override
            public int getCount() {
                return mUrls.length;
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator(position);
            }
        });
        viewPager.setCurrentItem(currentIndex, false);
        updateIndicator(currentIndex);
    }

    private void updateIndicator(int position) {
        // 只有一张图片时不显示
        mIndicator.setVisibility(mUrls.length > 1 ? View.VISIBLE : View.GONE);
        // Positions are 0-based and the text is 1-based; position 2 of 5 URLs shows "3/5".
        mIndicator.setText((position + 1) + "/" + mUrls.length);
    }
}
