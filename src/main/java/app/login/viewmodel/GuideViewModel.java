/*
 * Drives the guide pager. It tracks whether the last banner page is showing, and it navigates to
 * the login route through ARouter with a callback that finishes this activity once the route
 * arrives.
 */
package app.login.viewmodel;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.viewpager.widget.ViewPager;

import app.guide.ui.GuidePagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseViewModel2;
import com.zenvivex.home.qzz.R;

public class GuideViewModel extends BaseViewModel2 implements ViewPager.OnPageChangeListener {

    /**
     * The page count comes from this array's length, so with three entries onPageSelected treats
     * position 2 as the last page.
     */
    private static final int[] bannerImages = new int[] {R.drawable.bg_login_top, R.drawable.bg_login_top, R.drawable.bg_login_top};
    public ObservableBoolean lastPageSelected = new ObservableBoolean();
    /**
     * This field initializer can use the activity field, because the superclass constructor sets
     * it and runs before field initializers.
     */
    public GuidePagerAdapter bannerAdapter = new GuidePagerAdapter(activity, bannerImages);

    public GuideViewModel(BaseActivity2 activity) {
        super(activity);
    }

    public void goToLogin(View v) {
        ARouter.getInstance().build("/login/LoginActivity").navigation(activity, new LoginArrivalCallback(this));
    }

    @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    @Override public void onPageSelected(int position) {
        // For example, with 3 images position 2 sets true, and swiping back to position 0 or 1
        // sets false again.
        lastPageSelected.set(position == bannerImages.length - 1);
    }

    @Override public void onPageScrollStateChanged(int state) {}
}
