/*
 * Hosts the building selection screen: it sets a light status bar on white, inflates the selection
 * layout and binds it to a SelectBuildingViewModel.
 */
package com.zenvivex.dispute.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.dispute.handler.SelectBuildingViewModel;

import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.home.binding.SelectLocationBinding;
import com.zenvivex.home.qzz.R;

public class SelectBuildingActivity extends BaseActivity2 {

    private SelectBuildingViewModel presenter;
    private SelectLocationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(this);
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_location);
        // This activity reads no extras itself; the launching intent goes straight to the view
        // model.
        presenter = new SelectBuildingViewModel(this, getIntent());
        binding.setViewModel(presenter);
    }
}
