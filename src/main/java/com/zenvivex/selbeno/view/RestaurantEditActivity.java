/*
 * Hosts the shop editing screen: a view pager holding two fragments, a tab bar that drives it, and
 * an activity-scoped ShopInfoViewModel. onCreate sets up binding, views, data and events in that
 * order. Data setup needs a shopId extra; without one it shows a toast and finishes. The detail
 * load is posted to the pager and runs through ShopDetailLoader, which is given this activity. A
 * Sentinel event received on the main thread makes the inspection fragment reload.
 */
package com.zenvivex.selbeno.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;

import app.binding.adapter.FragmentListPagerAdapter;
import event.image.model.Sentinel;

import com.blankj.utilcode.util.ToastUtils;
import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.control.TabView;
import com.zenvivex.selbeno.viewmodel.ShopInfoViewModel;
import com.zenvivex.home.binding.RestaurantEditBinding;
import com.zenvivex.home.qzz.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 编辑商户信息Activity
 */
public class RestaurantEditActivity extends BaseActivity2 implements TabView.TabSelectListener {
    private RestaurantEditBinding binding;
    /**
     * Created with ViewModelProviders.of(this), so fragments that ask with this activity, as
     * RestaurantInspectFragment does, receive the same instance.
     */
    public ShopInfoViewModel viewModel;                  // 当前编辑的商户信息是公用的
    private FragmentPagerAdapter pagerAdapter;
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Null only when the extra is missing, and in that case the activity finishes.
     */
    String shopId;                     // 从上一级界面传过来的id

    RestaurantEditFragment baseInfoFragment;
    RestaurantInspectFragment inspectFragment;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // initViews and initData both use binding, so initBinding must run first.
        initBinding();
        initViews();
        initData();
        initEvent();
    }

    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_restaurant_edit);
        binding.setActivity(this);
        viewModel = ViewModelProviders.of(this).get(ShopInfoViewModel.class);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(Sentinel event) {
        // lazyLoad shows a dialog and fetches inspection info again for the fragment's shopId.
        inspectFragment.lazyLoad();
    }

    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey("shopId")) {
            shopId = bundle.getString("shopId");
        } else {
            ToastUtils.showShort("缺少id");
            finish();
            return;
        }

        showDialog();
        // Posting to the pager runs the loader after the current work on the main thread has
        // finished, not inside onCreate.
        binding.viewPager.post(new ShopDetailLoader(this));
    }

    protected void initViews() {
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);

        // Order in the list is the pager index: 0 is baseInfoFragment and 1 is inspectFragment.
        baseInfoFragment = new RestaurantEditFragment();
        inspectFragment = new RestaurantInspectFragment();
        fragments.add(baseInfoFragment);
        fragments.add(inspectFragment);
        pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(pagerAdapter);

        binding.tabView.setTabList(new String[]{"基础信息", "证件信息", "最近巡查情况"});
        binding.tabView.setCallback(this);
    }

    @Override
    public void onTabSelected(int position) {
        // Tabs 0 and 1 both show page 0. Tab 0 scrolls to the top; tab 1 scrolls to the top of the
        // view with id fragment2 inside that page, which needs that page's view to exist. Tab 2
        // shows page 1.
        switch (position) {
            case 0:
                binding.viewPager.setCurrentItem(0);
                baseInfoFragment.binding.scrollView.scrollTo(0, 0);
                break;
            case 1:
                binding.viewPager.setCurrentItem(0);
                baseInfoFragment.binding.scrollView.scrollTo(0, baseInfoFragment.getView().findViewById(R.id.fragment2).getTop());
                break;
            case 2:
                binding.viewPager.setCurrentItem(1);
                break;
        }
    }

    protected void initEvent() {

    }

    @Override
    public String getLogDetail() {
        return "商铺管理";
    }
}
