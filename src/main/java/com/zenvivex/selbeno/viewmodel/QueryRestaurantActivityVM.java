/*
 * Builds a two-page ViewPager whose pages depend on the mode passed to initData: mode 1 shows the
 * company query and inspection query pages, mode 2 shows a restaurant's detail and inspection
 * pages. selectIndex mirrors the visible page, through onPageSelected, for the tab views. Any
 * other mode leaves the adapter with no pages and the title at its default.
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

import com.zenvivex.base.adapter.FragmentAdapter;
import com.zenvivex.selbeno.model.UnionListInfo;
import com.zenvivex.selbeno.view.CompanyDetailFragment;
import com.zenvivex.selbeno.view.CompanyInspectDetailFragment;
import com.zenvivex.selbeno.view.QueryCompanyFragment;
import com.zenvivex.selbeno.view.QueryInspectFragment;

import java.util.ArrayList;
import java.util.List;

public class QueryRestaurantActivityVM extends ViewModel implements ViewPager.OnPageChangeListener {

    public String tvTitle = "查询";
    public final MutableLiveData<Boolean> backPressedLiveData = new MutableLiveData<>();
    public PagerAdapter adapter;

    /**
     * Remembers which mode initData was given, so layouts can switch between the query and detail
     * tab labels.
     */
    public ObservableInt flagIndex = new ObservableInt();
    public ObservableInt selectIndex = new ObservableInt();


    /**
     * Must run before the pager is bound, because adapter is only created here.
     */
    public void initData(FragmentManager fragmentManager, int index, UnionListInfo unionListInfo) {
        flagIndex.set(index);
        selectIndex.set(0);
        List<Fragment> fragmentList = new ArrayList<>();
        Fragment fragment1, fragment2;
        if (1 == index) {
            tvTitle = "查询";
            fragment1 = new QueryCompanyFragment();
            fragment2 = new QueryInspectFragment();
            fragmentList.add(fragment1);
            fragmentList.add(fragment2);
        } else if (2 == index) {
            tvTitle = "小餐饮详情";
            // In mode 2 both fragments share one Bundle that carries the selected restaurant under
            // "UnionListInfo"; in mode 1 no arguments are set and unionListInfo is ignored.
            Bundle bundle = new Bundle();
            bundle.putParcelable("UnionListInfo", unionListInfo);
            fragment1 = new CompanyDetailFragment();
            fragment1.setArguments(bundle);
            fragment2 = new CompanyInspectDetailFragment();
            fragment2.setArguments(bundle);
            fragmentList.add(fragment1);
            fragmentList.add(fragment2);
        }

        adapter = new FragmentAdapter(fragmentManager, fragmentList);
    }


    /**
     * Called both by tab clicks and by onPageSelected, so the page and the tab highlight stay in
     * step in either direction.
     */
    public void selectIndex(int index) {
        if (index == selectIndex.get())
            return;
        selectIndex.set(index);
    }

    public void onBackPressed() {
        backPressedLiveData.setValue(true);
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        selectIndex(i);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

}
