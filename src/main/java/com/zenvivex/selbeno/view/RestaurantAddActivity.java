/*
 * Two-page form for adding a shop, with a base-info page and a licences page in a ViewPager.
 * PageView asks canChangePage to validate the current page before moving on. onPageChanged moves
 * the pager and, on the final step, uploads the shop and licence pictures, with
 * RestaurantNamesObserver receiving the result. submitRestaurant sends the shop with the given
 * picture ids and licence flags, and RestaurantAddObserver handles the reply.
 */
package com.zenvivex.selbeno.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;

import app.binding.adapter.FragmentListPagerAdapter;
import app.selbeno.api.InspectRepository;

import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.control.PageView;
import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.selbeno.viewmodel.ShopInfoViewModel;
import com.zenvivex.home.binding.ActivityRestaurantAddBinding;
import com.zenvivex.home.qzz.R;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description:商铺——新增
 * 包括商铺基本信息+商铺证件
 */

public class RestaurantAddActivity extends BaseActivity2 implements PageView.PageCallback{

    public ShopInfoViewModel viewModel;
    private ActivityRestaurantAddBinding binding;

    /**
     * The list order sets the page indices: 0 is base info and 1 is licences, matching
     * canChangePage.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private FragmentPagerAdapter pagerAdapter;

    private RestaurantBaseInfoFragment baseInfoFragment;
    private RestaurantPaperFragment paperFragment;

    protected void initPages() {

        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);

        tvTitle.set("商铺新增");

        baseInfoFragment = new RestaurantBaseInfoFragment();
        paperFragment = new RestaurantPaperFragment();

        fragments.add(baseInfoFragment);
        fragments.add(paperFragment);

        pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        // The total must match the number of fragments added above.
        binding.pageView.setTotalPage(2);
        binding.pageView.setCallback(this);
    }

    protected void initBindingAndViewModel() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_restaurant_add);
        binding.setActivity(this);

        viewModel = ViewModelProviders.of(this).get(ShopInfoViewModel.class);
    }

    protected void initData() {

    }

    protected void initEvent() {

    }

    //提交数据
    void submitRestaurant(List<String> pictureIds) {
        InspectRepository.getInstance().updateShop(viewModel.shopDetail.get(), pictureIds,
                paperFragment.businessLicenseStatus.get() == 1,
                paperFragment.repastLicenseStatus.get() == 1, true)
                .subscribe(new RestaurantAddObserver(RestaurantAddActivity.this));
    }

    @Override
    public String getLogDetail() {
        return "商铺管理";
    }

    @Override
    public void onPageChanged(int nextPage, boolean isFinish) {
        // The pager is moved even on the finishing step, before the submit starts.
        binding.viewPager.setCurrentItem(nextPage);
        if (isFinish) {
            submitForm();
        }
    }

    private void submitForm() {
        uploadPictures();
    }

    private void uploadPictures() {
        // Always three entries, in fixed order: shop, business licence, repast licence. Each is
        // passed through nullToEmpty, so a missing picture still takes its slot.
        List<String> paths = new ArrayList<>();
        paths.add(StringListUtil.nullToEmpty(viewModel.shopDetail.get().getShopPicture()));
        paths.add(StringListUtil.nullToEmpty(viewModel.shopDetail.get().getBusinessLicensePicture()));
        paths.add(StringListUtil.nullToEmpty(viewModel.shopDetail.get().getRepastLicensePicture()));
        showDialog();
        InspectRepository.getInstance().uploadFiles(paths)
                .subscribe(new RestaurantNamesObserver(RestaurantAddActivity.this));


    }

    @Override
    public boolean canChangePage(int currentPage) {
        if (currentPage == 0) {
            return baseInfoFragment.validateForm();
        }else if (currentPage == 1) {
            return paperFragment.validateLicenses();
        }
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binding and view model come first, because initPages uses the binding.
        initBindingAndViewModel();
        initPages();
        initData();
        initEvent();

    }
}
