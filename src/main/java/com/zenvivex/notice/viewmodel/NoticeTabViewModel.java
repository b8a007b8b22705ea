/*
 * Tracks the selected tab page. When the ViewPager reports a newly selected page, the observable
 * currentPage is updated; scroll callbacks do nothing.
 */
package com.zenvivex.notice.viewmodel;

import androidx.databinding.ObservableInt;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseViewModel2;

public class NoticeTabViewModel extends BaseViewModel2 implements ViewPager.OnPageChangeListener {

	public PagerAdapter adapter;
	public ObservableInt currentPage = new ObservableInt();

	public NoticeTabViewModel(BaseActivity2 activity) {
		super(activity);
		currentPage.set(0);
		hint = "消息中心";
	}

	public void selectPage(int position) {
		if (position == currentPage.get()) {
			return;
		}
		currentPage.set(position);
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageSelected(int position) {
		// Swipes go through selectPage, so a swipe and a direct selectPage call change currentPage
		// in the same way.
		selectPage(position);
	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}
}
