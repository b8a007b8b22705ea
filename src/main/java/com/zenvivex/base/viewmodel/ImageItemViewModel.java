/*
 * Shows a single picked image. The constructor loads the error placeholder drawable, and initData
 * publishes the ImageItem stored under "ImageItem" in the given bundle.
 */
package com.zenvivex.base.viewmodel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import app.binding.AppResources;

import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.base.BaseViewModel2;
import com.lzy.imagepicker.bean.ImageItem;

/**
 * 展示图片的ViewModel
 */
public class ImageItemViewModel extends BaseViewModel2 {

    /**
     * 显示的ImageItem
     */
    public ObservableField<ImageItem> imageItem = new ObservableField<>();

    /**
     * 错误提示图像
     */
    public Drawable errorDrawable;

    public ImageItemViewModel(BaseActivity2 activity) {
        super(activity);
        errorDrawable = activity.getResources().getDrawable(AppResources.Drawable2.ic_error);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // savedInstanceState is read without a null check, so callers must pass a bundle; an
        // absent entry leaves imageItem unset.
        ImageItem item = savedInstanceState.getParcelable("ImageItem");
        if (item != null) {
            imageItem.set(item);
        }
    }
}
