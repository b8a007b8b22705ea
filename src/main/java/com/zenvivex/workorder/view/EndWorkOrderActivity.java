/*
 * Hosts the complete-work-order screen as a thin shell around CompleteWorkOrderViewModel. onCreate
 * sets a light, white status bar, inflates the layout and passes the launching intent to the view
 * model. The layout then reaches the view model through the binding.
 */
package com.zenvivex.workorder.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.home.binding.EndWorkOrderBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.workorder.viewmodel.CompleteWorkOrderViewModel;

public class EndWorkOrderActivity extends BaseActivity2 {
    private CompleteWorkOrderViewModel viewModel;
    private EndWorkOrderBinding binding;

    //*********************************生命周期*********************************//
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置状态栏字体颜色
        StatusBarUtil.StatusBarLightMode(this);
        //设置状态栏颜色为白色
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_end_work_order);
        viewModel = new CompleteWorkOrderViewModel(this, getIntent());
        binding.setViewModel(viewModel);
    }
}
