/*
 * Settings screen for location reporting. The layout is driven by LocationSettingViewModel, which
 * is given this activity and also receives every activity result.
 */
package com.zenvivex.account.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zenvivex.account.viewmodel.LocationSettingViewModel;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.home.binding.ActivityGpsSettingBinding;
import com.zenvivex.home.qzz.R;

/**
 * 位置上报设置：GPS 开关和上报的日期、时段
 */
public class GPSSettingActivity extends BaseActivity2 {
    ActivityGpsSettingBinding binding;
    LocationSettingViewModel viewModel;

    @Override
    public String getLogDetail() {
        return "我的-位置上报";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gps_setting);
        // Created directly on each onCreate rather than through a ViewModelProvider, so it does
        // not survive recreation.
        viewModel = new LocationSettingViewModel(this);
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Forwarded after the superclass call, with every request code, so the view model decides
        // which results matter.
        super.onActivityResult(requestCode, resultCode, data);
        // 从系统定位设置回来后重新读 GPS 状态
        viewModel.onActivityResult(requestCode, resultCode, data);
    }
}
