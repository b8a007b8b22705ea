/*
 * Builds the two-page pager for the union query screens and tracks the selected page. setupTabs
 * picks the fragments by mode: mode 1 gives the company and inspection query tabs, and mode 2
 * gives the two detail tabs for one record. Each call replaces pagerAdapter. The ViewPager reports
 * swipes through onPageSelected, which stores the position in pageIndex. Any other mode builds an
 * adapter with no pages.
 */
package com.zenvivex.selbeno.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.binding.adapter.FragmentListPagerAdapter;

import com.zenvivex.selbeno.model.UnionListInfo;
import com.zenvivex.selbeno.view.CompanyDetailFragment;
import com.zenvivex.selbeno.view.CompanyInspectDetailFragment;
import com.zenvivex.selbeno.view.CompanyQueryFragment;
import com.zenvivex.selbeno.view.InspectQueryFragment;

import java.util.ArrayList;
import java.util.List;

public class UnionTabViewModel extends ViewModel implements ViewPager.OnPageChangeListener {
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    public String title = "查询";
    public PagerAdapter pagerAdapter;
    public ObservableInt tabIndex = new ObservableInt();
    public ObservableInt pageIndex = new ObservableInt();
    
    public UnionTabViewModel() {

    }

    public void showLoading() {
        loading.setValue(true);
    }
    
    public void selectPage(int pos) {
        if(pos == pageIndex.get()){
            return;
        }
        pageIndex.set(pos);
    }

    public void setupTabs(FragmentManager fm, int tabIndex, UnionListInfo unionListInfo) {
        this.tabIndex.set(tabIndex);
        // Resets to page 0 because a new adapter is built below.
        pageIndex.set(0);
        List<Fragment> fragments = new ArrayList<>();
        if (1 == tabIndex) {
            title = "查询";
            fragments.add(new CompanyQueryFragment());
            fragments.add(new InspectQueryFragment());
        } else if (2 == tabIndex) {
            // 小餐饮详情
            title = "小餐饮详情";
            // Both detail fragments get the same Bundle, so each reads the record under the key
            // UnionListInfo.
            Bundle args = new Bundle();
            args.putParcelable("UnionListInfo", unionListInfo);
            Fragment fragment = new CompanyDetailFragment();
            fragment.setArguments(args);
            Fragment fragment2 = new CompanyInspectDetailFragment();
            fragment2.setArguments(args);
            fragments.add(fragment);
            fragments.add(fragment2);
        }

        // A new instance replaces the old adapter, so callers must read pagerAdapter again after
        // this call.
        pagerAdapter = new FragmentListPagerAdapter(fm, fragments);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        
    }

    @Override
    public void onPageSelected(int position) {
        // Keeps pageIndex in step with swipes made in the ViewPager.
        selectPage(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
