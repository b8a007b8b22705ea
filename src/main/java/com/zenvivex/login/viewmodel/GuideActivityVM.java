/*
 * Sets up the guide pager from a fixed three-entry array and listens for page changes so the start
 * control appears only on the last page. When start is tapped, it routes to the login screen and
 * closes this screen once the route arrives.
 */
package com.zenvivex.login.viewmodel;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.base.BaseActivityVM;
import com.zenvivex.base.base.SimpleNavigationCallback;
import com.zenvivex.home.R;
import com.zenvivex.login.adapter.GuideAdapter;

public class GuideActivityVM extends BaseActivityVM implements ViewPager.OnPageChangeListener {

    /**
     * Its length, three, sets both the page count and the last index tested in onPageSelected.
     */
    private static final int[] IMGS = {R.drawable.bg_login_top, R.drawable.bg_login_top, R.drawable.bg_login_top};
    public ObservableBoolean StartVisiable = new ObservableBoolean();
    public GuideAdapter mAdapter;


    public GuideActivityVM(BaseActivity mActivity) {
        super(mActivity);

        mAdapter = new GuideAdapter(mActivity,IMGS);
    }



    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // With three pages, only position 2 sets this to true, and going back to 0 or 1 hides the
        // control again.
        StartVisiable.set(position == IMGS.length - 1);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public void onStartClick(View v) {
        ARouter.getInstance().build("/login/LoginActivity").navigation(mActivity, new SimpleNavigationCallback() {
            @Override
            public void onArrival(Postcard postcard) {
                super.onArrival(postcard);
                // This screen is finished in onArrival rather than right after navigation, so a
                // route that is never reached leaves it open.
                mActivity.finish();
            }
        });
    }

}
