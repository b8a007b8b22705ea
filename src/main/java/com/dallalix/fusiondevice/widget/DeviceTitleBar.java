package com.dallalix.fusiondevice.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallalix.fusiondevice.databinding.ViewTitlebarVideoBinding;

/**
 * Title bar of the device screens. Only the title shows at first; each screen turns on the parts
 * it uses (start button, search box, end text or icons) through {@link #mBinding}.
 */
public class DeviceTitleBar extends FrameLayout {

    public final ViewTitlebarVideoBinding mBinding;

    public DeviceTitleBar(@NonNull Context context) {
        this(context, null);
    }

    public DeviceTitleBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DeviceTitleBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = ViewTitlebarVideoBinding.inflate(LayoutInflater.from(context), this, true);
        mBinding.ivStart.setVisibility(View.GONE);
        mBinding.tvStart.setVisibility(View.GONE);
        mBinding.layoutSearch.setVisibility(View.GONE);
        mBinding.tvEnd.setVisibility(View.GONE);
        mBinding.ivEnd.setVisibility(View.GONE);
        mBinding.ivEnd2.setVisibility(View.GONE);
    }
}
