package com.zenvivex.base.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import app.binding.adapter.BindingArrayAdapter;

import com.zenvivex.base.BR;

import java.util.List;

/**
 * 数据绑定的通用列表适配器
 * <p>
 * 1. 只有一种布局
 * 2. 布局中的数据变量名为data: binding.setVariable(BR.data, item)
 * <p>
 * Rows are inflated and recycled by BindingArrayAdapter; the list is kept by reference, so
 * callers change it and then call notifyDataSetChanged.
 */
public class CommonAdapter<VDB extends ViewDataBinding, T> extends BindingArrayAdapter<VDB, T> {

    public CommonAdapter(Context context, int layout) {
        super(context, layout);
    }

    public CommonAdapter(Context context, int layout, List<T> items) {
        super(context, layout, items);
    }

    /**
     * 设置数据，可重载此方法修改数据
     */
    @Override
    public void setData(VDB binding, int position, T item) {
        binding.setVariable(BR.data, item);
    }
}
