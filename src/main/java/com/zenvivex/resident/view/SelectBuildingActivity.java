/*
 * Hosts the building selection screen. It sets a white light-mode status bar, inflates the layout
 * with data binding and hands the launch intent to a SelectBuildingVM, which the layout binds to.
 * The view model is created directly rather than through ViewModelProviders, so it is rebuilt
 * whenever the activity is re-created.
 */
package com.zenvivex.resident.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.home.binding.ActivitySelectConnectBuildingBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.viewmodel.SelectBuildingVM;

public class SelectBuildingActivity extends BaseActivity2 {

    private SelectBuildingVM viewModel;
    private ActivitySelectConnectBuildingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_connect_building);
        viewModel = new SelectBuildingVM(this, getIntent());
        binding.setViewModel(viewModel);
    }
}
