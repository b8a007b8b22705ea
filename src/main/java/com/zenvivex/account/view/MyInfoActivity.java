/*
 * Profile screen that sets a light status bar on white, inflates its layout through data binding
 * and binds a MyInfoViewModel built with this activity. The binding is the only holder of that
 * view model.
 */
package com.zenvivex.account.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.account.viewmodel.MyInfoViewModel;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.home.binding.ActivityMyInfoBinding;
import com.zenvivex.home.qzz.R;

@Route(path = "/account/MyInfoActivity")
public class MyInfoActivity extends BaseActivity2 {

    private ActivityMyInfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        // The view model needs the binding to exist, so it is created only after setContentView.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_info);
        MyInfoViewModel viewModel = new MyInfoViewModel(this);
        binding.setViewModel(viewModel);
    }
}
