package com.zenvivex.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.BR;

import java.util.List;

/**
 * 数据绑定的通用列表适配器
 * <p>
 * 1. 只有一种布局
 * 2. 布局中的数据变量名为data: binding.setVariable(BR.data, item)
 */
public class CommonAdapter<VDB extends ViewDataBinding, T> extends ArrayAdapter<T> {

    /**
     * The one row layout, inflated here rather than by ArrayAdapter.
     */
    private final int mResource;

    /**
     * The list is kept by reference: callers change it and then call notifyDataSetChanged.
     */
    public CommonAdapter(Context context, int layout, List<T> items) {
        super(context, 0, items);
        this.mResource = layout;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        VDB binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), mResource, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (VDB) convertView.getTag();
        }
        setData(binding, position, getItem(position));
        // Applies the item at once, so a recycled row never shows the previous item.
        binding.executePendingBindings();
        return convertView;
    }

    /**
     * 设置数据，可重载此方法修改数据
     */
    public void setData(VDB binding, int position, T item) {
        binding.setVariable(BR.data, item);
    }
}
