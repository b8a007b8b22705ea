/*
 * Builds a two-page pager for the archive-creation screen and tracks which page is shown.
 * setupPages must run first: it fills title and pagerAdapter and chooses the opening page from
 * fromWhere. onPageSelected copies swipes back into currentPage, and requestClose tells the
 * hosting screen to close through closeEvent.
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

import app.binding.adapter.FragmentListPagerAdapter;

import com.zenvivex.selbeno.model.SmallRestaurantInfo;
import com.zenvivex.selbeno.model.WorkshopInfo;
import com.zenvivex.selbeno.view.SelbeNoStepFragment;
import com.zenvivex.selbeno.view.RestaurantAddFragment;

import java.util.ArrayList;
import java.util.List;

public class ArchiveTabViewModel extends ViewModel implements ViewPager.OnPageChangeListener {
	public ObservableInt currentPage = new ObservableInt();
	public String title;
	public PagerAdapter pagerAdapter;

	public final MutableLiveData<Boolean> closeEvent = new MutableLiveData<>();

	public void setCurrentPage(int newPage) {
		if (newPage == currentPage.get()) {
			return;
		}
		currentPage.set(newPage);
	}

	/**
	 * fromWhere 1 and 2 open on page 0, and 2 also passes the restaurant info. fromWhere 3 passes
	 * the workshop info and moves to page 1 after a 10 ms delay posted on the calling thread's
	 * looper. Any other value leaves currentPage as it was.
	 */
	public void setupPages(final FragmentManager fragmentManager, final int fromWhere, SmallRestaurantInfo info, WorkshopInfo workshopInfo) {
		// 新建档案
		title = "新建档案";

		List<Fragment> fragmentList = new ArrayList<>();
		RestaurantAddFragment fragment1 = new RestaurantAddFragment();
		SelbeNoStepFragment fragment2 = new SelbeNoStepFragment();

		// One Bundle instance is given to both fragments, so both read the same fromWhere and the
		// same parcelled info.
		Bundle args = new Bundle();
		args.putInt("fromWhere", fromWhere);

		if (1 == fromWhere) {
			currentPage.set(0);

		} else if (2 == fromWhere) {
			currentPage.set(0);
			args.putParcelable("SmallRestaurantInfo", info);

		} else if (3 == fromWhere) {
			args.putParcelable("WorkshopInfo", workshopInfo);
			new Handler().postDelayed(
					() -> currentPage.set(1),
					10);
		}

		fragment1.setArguments(args);
		fragment2.setArguments(args);

		fragmentList.add(fragment1);
		fragmentList.add(fragment2);

		pagerAdapter = new FragmentListPagerAdapter(fragmentManager, fragmentList);
	}

	/**
	 * setValue has to run on the main thread, and observers of closeEvent then receive true.
	 */
	public void requestClose() {
		closeEvent.setValue(true);
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	@Override
	public void onPageSelected(int position) {
		setCurrentPage(position);
	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}
}
