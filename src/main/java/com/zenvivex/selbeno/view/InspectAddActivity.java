/*
 * Screen for entering a patrol record for one shop; it reuses an embedded
 * RestaurantInspectFragment in editable mode. onCreate binds the layout and obtains
 * ShopInfoViewModel before reading intent extras, because initData writes the shop name into that
 * view model and the shop id into the fragment. A refresh task is then posted to the root view, so
 * it runs on a later main-thread turn rather than inside onCreate.
 */
package com.zenvivex.selbeno.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ToastUtils;
import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.selbeno.viewmodel.ShopInfoViewModel;
import com.zenvivex.home.binding.ActivityInspectAddBinding;
import com.zenvivex.home.qzz.R;

public class InspectAddActivity extends BaseActivity2 {

    private ActivityInspectAddBinding binding;

    RestaurantInspectFragment inspectFragment;

    ShopInfoViewModel viewModel;

    protected void initTitle() {
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);

        tvTitle.set("巡查记录录入");
    }

    protected void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inspect_add);
        binding.setActivity(this);
        viewModel = ViewModelProviders.of(this).get(ShopInfoViewModel.class);
    }

    @Override
    public String getLogDetail() {
        return "巡查管理";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initBinding();
        initTitle();
        initData();
        initEvent();
    }

    protected void initData() {

        Bundle bundle = getIntent().getExtras();
        // Without a shopId the screen shows a toast and finishes. The refresh task is not posted
        // then.
        if(bundle != null && bundle.containsKey("shopId")) {
            // The fragment is declared in the layout, so it exists only after setContentView in
            // initBinding has run; the cast expects exactly this type.
            inspectFragment = (RestaurantInspectFragment) getSupportFragmentManager().findFragmentById(R.ViewIds.fragmentAdd);
            inspectFragment.editable.set(true);
            inspectFragment.shopId = bundle.getString("shopId");
            // shopDetail must already hold an object; only its name is overwritten here.
            viewModel.shopDetail.get().setShopName(bundle.getString("shopName"));
        } else {
            ToastUtils.showShort("缺少id");
            finish();
            return;
        }

        binding.getRoot().post(new InspectAddRefreshTask(this));
    }

    protected void initEvent() {

    }
}
