package com.zenvivex.base.view;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.lzy.imagepicker.bean.ImageItem;
import com.zenvivex.base.R;
import com.zenvivex.base.base.BaseActivity2;
import com.zenvivex.base.databinding.ActivityPhotoViewWmBinding;

/**
 * 查看图片（带水印），可缩放
 * <p>
 * Same extras as PhotoViewActivity; the layout binds this activity as its view model and loads
 * data.path with the watermark transform, without caching.
 */
public class PhotoViewWMActivity extends BaseActivity2 {

    /**
     * 要显示的图片, taken from the "ImageItem" extra
     */
    public ObservableField<ImageItem> data = new ObservableField<>();

    /**
     * 加载中显示的图片
     */
    public Drawable placeHolder;

    /**
     * 加载失败时显示的图片
     */
    public Drawable errorHolder;

    private ActivityPhotoViewWmBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        placeHolder = ContextCompat.getDrawable(this, R.drawable.ic_event_placeholder);
        errorHolder = ContextCompat.getDrawable(this, R.drawable.ic_event_placeholder_loadfail);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            ImageItem item = extras.getParcelable("ImageItem");
            data.set(item);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo_view_wm);
        binding.setViewModel(this);
        binding.photoView.setOnPhotoTapListener((view, x, y) -> finish());
    }
}
