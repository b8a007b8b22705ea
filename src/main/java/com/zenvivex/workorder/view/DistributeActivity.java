/*
 * Hosts the transfer/assist assignment screen. onCreate makes the status bar light and white,
 * inflates the layout and builds a TransferAssistViewModel from the launching intent. The two
 * order screens fill that intent with workOrderId and personType. Activity results go straight to
 * the view model.
 */
package com.zenvivex.workorder.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.home.binding.DistributeBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.workorder.viewmodel.TransferAssistViewModel;

public class DistributeActivity extends BaseActivity2 {
    private TransferAssistViewModel viewModel;
    private DistributeBinding binding;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super is not called, so only the view model's handleContactResult sees these results.
        viewModel.handleContactResult(requestCode, resultCode, data);
    }

    //*********************************生命周期*********************************//
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置状态栏字体颜色
        StatusBarUtil.StatusBarLightMode(this);
        //设置状态栏颜色为白色
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_distribute);
        viewModel = new TransferAssistViewModel(this, getIntent());
        binding.setViewModel(viewModel);
    }
}
