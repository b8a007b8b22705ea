/*
 * Shows a house drawing or photo. The layout is bound to a DrawingViewModel, and the intent
 * extras, which may be null, are passed to its initData after binding, so the view model can fill
 * the bound fields.
 */
package com.zenvivex.house.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.house.edit.DrawingViewModel;

import com.czl.statusbar.StatusBarUtil;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.home.binding.HousePhotoViewActivityBinding;
import com.zenvivex.home.qzz.R;

public class PhotoViewActivity extends BaseActivity2 {

    private HousePhotoViewActivityBinding binding;
    private DrawingViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.StatusBarLightMode(PhotoViewActivity.this);
        StatusBarUtil.setStatusBarColor(PhotoViewActivity.this, R.color.white);
        binding = DataBindingUtil
                .setContentView(PhotoViewActivity.this, R.layout.activity_house_photo_view);
        viewModel = new DrawingViewModel(this);
        binding.setViewModel(viewModel);
        viewModel.initData(getIntent().getExtras());
    }
}
