package com.zenvivex.base.viewmodel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.lzy.imagepicker.bean.ImageItem;
import com.zenvivex.base.R;
import com.zenvivex.base.base.BaseActivity;
import com.zenvivex.base.base.BaseActivityVM;

/**
 * 查看图片
 */
public class PhotoViewActivityVM extends BaseActivityVM {

    /**
     * 要显示的图片, taken from the "ImageItem" extra
     */
    public ObservableField<ImageItem> data = new ObservableField<>();

    /**
     * 加载失败时显示的图片
     */
    public Drawable errorHolder;

    public PhotoViewActivityVM(BaseActivity activity) {
        super(activity);
        errorHolder = ContextCompat.getDrawable(activity, R.drawable.ic_event_placeholder_loadfail);
    }

    /**
     * Reads the picture to show; without the extra the page stays empty.
     */
    public void initData(Bundle extras) {
        if (extras != null) {
            ImageItem item = extras.getParcelable("ImageItem");
            data.set(item);
        }
    }
}
