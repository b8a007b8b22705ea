package com.zenvivex.base.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zenvivex.base.R;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.databinding.ActivityPhotoViewBinding;
import com.zenvivex.base.viewmodel.PhotoViewActivityVM;

/**
 * 查看图片，可缩放
 * <p>
 * The picture comes as the Parcelable extra "ImageItem"; its path may be a file or a URL. A tap
 * on the picture closes the page.
 */
public class PhotoViewActivity extends BaseActivity2 {

    private ActivityPhotoViewBinding binding;
    private PhotoViewActivityVM viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo_view);
        viewModel = new PhotoViewActivityVM(this);
        binding.setViewModel(viewModel);
        viewModel.initData(getIntent().getExtras());
        binding.photoView.setOnPhotoTapListener((view, x, y) -> finish());
    }
}
