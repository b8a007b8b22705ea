/*
 * Binds each list item to one layout through data binding. onCreateViewHolder inflates a binding
 * and wraps its root in BaseBindingViewHolder; onBindViewHolder gets that binding back from the
 * item view, calls setData to put the item into the data variable, then applies it at once.
 * Subclasses override setData to bind more.
 */
package com.zenvivex.base.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvivex.base.BR;
import com.zenvivex.base.BaseBindingViewHolder;

import java.util.List;

/**
 * 数据绑定的通用RecyclerView适配器，只有一种布局，数据变量名为data
 */
public class RecyclerCommonAdapter<VDB extends ViewDataBinding, T> extends RecyclerView.Adapter<BaseBindingViewHolder> {

    /**
     * Kept by reference: callers change the list and then call notifyDataSetChanged.
     */
    private final List<T> mData;

    private final int mLayoutId;

    public RecyclerCommonAdapter(List<T> data, int layoutId) {
        this.mData = data;
        this.mLayoutId = layoutId;
    }

    @NonNull
    @Override
    public BaseBindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), mLayoutId, parent, false);
        return new BaseBindingViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull BaseBindingViewHolder holder, int position) {
        // getBinding returns the binding created in onCreateViewHolder from the root view, so the
        // holder needs no field for it.
        VDB binding = DataBindingUtil.getBinding(holder.itemView);
        setData(binding, position, mData.get(position));
        // Applies the variable now rather than on the next frame, so the row is measured and drawn
        // with this item's values, not the previous item's.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty, though getItem and onBindViewHolder read it without
        // checking.
        return mData == null ? 0 : mData.size();
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    /**
     * 设置数据，可重载此方法修改数据
     */
    public void setData(VDB binding, int position, T item) {
        binding.setVariable(BR.data, item);
    }
}
