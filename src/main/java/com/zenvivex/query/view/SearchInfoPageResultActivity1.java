/*
 * Shows the label-search results as two swipeable pages, matching persons first and their
 * buildings second. Both fragments are built with the same filter read from the launching intent.
 * The activity hands itself to the layout, which reads pageAdapter for the pager and pageIndex for
 * the page selector. onPageSelected keeps pageIndex in step with the page on screen.
 */
package com.zenvivex.query.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.binding.adapter.FragmentListPagerAdapter;

import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.home.binding.BasePagerBinding;
import com.zenvivex.home.qzz.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签查询结果: the matching persons on the first page and their buildings on the second, both
 * searched with the filter the label search passed (searchType, startDate/endDate, lableType).
 */
public class SearchInfoPageResultActivity1 extends BaseActivity2 implements ViewPager.OnPageChangeListener {
    private BasePagerBinding binding;

    public PagerAdapter pageAdapter;
    public ObservableInt pageIndex = new ObservableInt();

    @Override
    public String getLogDetail() {
        return "标签查询结果";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        // getExtras() is null when the intent carries no extras, so an empty Bundle stands in and
        // each filter value falls back to its default.
        Bundle extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        // searchType defaults to an empty string, while the dates and lableType stay null when
        // absent.
        String searchType = extras.getString("searchType", "");
        String startDate = extras.getString("startDate");
        String endDate = extras.getString("endDate");
        String lableType = extras.getString("lableType");

        // The order of this list fixes the page indices: 0 is the person results and 1 the
        // building list, the same numbers pageIndex holds.
        List<Fragment> pages = new ArrayList<>();
        pages.add(new SearchResultFragment(searchType, startDate, endDate, lableType));
        pages.add(new BuildingListFragment(searchType, startDate, endDate, lableType));
        pageAdapter = new FragmentListPagerAdapter<>(getSupportFragmentManager(), pages);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_info_page_result1);
        // Binding the activity itself lets the layout reach pageAdapter and pageIndex, so both
        // must be set before this call.
        binding.setSearchResult(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /** Called by the pager and by the two page radios. */
    @Override
    public void onPageSelected(int position) {
        // pageIndex is written only when the new position differs from the one it holds.
        if (position != pageIndex.get()) {
            pageIndex.set(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
