/*
 * Keeps the notice screen's selected page index in an ObservableInt that bindings can watch, and
 * sets the screen title when constructed. The ViewPager reports each newly selected page through
 * onPageSelected, which forwards it to selectIndex.
 */
package com.zenvivex.notice.viewmodel;

import androidx.databinding.ObservableInt;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.base.BaseActivityVM;

public class NoticeListActivityVM extends BaseActivityVM implements ViewPager.OnPageChangeListener {

    public ObservableInt selectIndex = new ObservableInt();
    public PagerAdapter adapter;

    public NoticeListActivityVM(BaseActivity context) {
        super(context);
        selectIndex.set(0);
        tvTitle = "消息中心";
    }

    public void selectIndex(int index) {
        // Returns early when the index is already selected, so selecting the current page again
        // changes nothing.
        if (index == selectIndex.get()) {
            return;
        }
        selectIndex.set(index);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        selectIndex(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

}
