/*
 * Sets up a two-page pager for creating or converting a record. initData builds the two container
 * fragments, gives them the same argument Bundle and wraps them in a FragmentAdapter. selectIndex
 * holds the current page; callers and page swipes, through the OnPageChangeListener methods, both
 * update it. Back presses are only published through backPressedLiveData for an observer to
 * handle. initData must run before adapter is read, since adapter is null until then.
 */
package com.zenvivex.selbeno.viewmodel;

import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zenvivex.base.adapter.FragmentAdapter;
import com.zenvivex.selbeno.model.SmallRestaurantInfo;
import com.zenvivex.selbeno.model.WorkshopInfo;
import com.zenvivex.selbeno.view.SelbeNoAddContainerFragment;
import com.zenvivex.selbeno.view.RestaurantAddContainerFragment;

import java.util.ArrayList;
import java.util.List;

public class BuildRestaurantActivityVM extends ViewModel implements ViewPager.OnPageChangeListener {
    public PagerAdapter adapter;
    /**
     * Current pager page, 0 or 1.
     */
    public ObservableInt selectIndex = new ObservableInt();
    /**
     * setValue requires the main thread.
     */
    public final MutableLiveData<Boolean> backPressedLiveData = new MutableLiveData<>();     // 返回键点击
    public String tvTitle;

    public void initData(FragmentManager manager, int fromWhere, SmallRestaurantInfo smallRestaurantInfo, WorkshopInfo workshopInfo) { // 1:新建、2:小餐饮修改、3食品加工作坊转换
        tvTitle = "新建档案";
        List<Fragment> fragments = new ArrayList<>();
        RestaurantAddContainerFragment restaurantAddContainerFragment = new RestaurantAddContainerFragment();
        SelbeNoAddContainerFragment selbeNoAddContainerFragment = new SelbeNoAddContainerFragment();

        Bundle bundle = new Bundle();

        bundle.putInt("fromWhere", fromWhere);
        // For 1 and 2 the first page is selected. For 3 nothing is set now, and for any other
        // value selectIndex keeps whatever it held before.
        if (1 == fromWhere) {
            selectIndex.set(0);
        } else if (2 == fromWhere) {
            selectIndex.set(0);
            bundle.putParcelable("SmallRestaurantInfo", smallRestaurantInfo);
        } else if (3 == fromWhere) {
            bundle.putParcelable("WorkshopInfo", workshopInfo);
            // 稍后切换到第二页
            new Handler().postDelayed(() -> selectIndex.set(1), 10);
        }
        // Both fragments receive the same Bundle instance, so they read identical arguments.
        restaurantAddContainerFragment.setArguments(bundle);
        selbeNoAddContainerFragment.setArguments(bundle);

        fragments.add(restaurantAddContainerFragment);
        fragments.add(selbeNoAddContainerFragment);

        adapter = new FragmentAdapter(manager, fragments);
    }

    /**
     * Returns early when the page is unchanged; otherwise the observable is updated.
     */
    public void selectIndex(int index) {
        if (index == this.selectIndex.get()) {
            return;
        }
        this.selectIndex.set(index);
    }

    public void onBackPressed() {
        backPressedLiveData.setValue(true);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Keeps selectIndex in step when the user swipes between pages.
        selectIndex(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
