/*
 * Detail profile screen with the same setup as MyInfoActivity: a light status bar on white, a
 * data-bound layout and a MyInfoDetailViewModel that receives this activity. The binding keeps
 * that view model alive.
 */
package com.zenvivex.account.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.account.viewmodel.MyInfoDetailViewModel;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.home.binding.MyInfoDetailBinding;
import com.zenvivex.home.qzz.R;

public class MyInfoDetailActivity extends BaseActivity2 {

    private MyInfoDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_info_detail);
        MyInfoDetailViewModel viewModel = new MyInfoDetailViewModel(this);
        binding.setViewModel(viewModel);
    }
}
