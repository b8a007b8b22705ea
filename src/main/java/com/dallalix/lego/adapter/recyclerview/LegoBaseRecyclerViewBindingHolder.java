/*
 * Holds a list item's view together with its data binding so an adapter can set layout variables
 * on it. Both constructors leave getBinding() returning either a binding for the item view or
 * null.
 */
package com.dallalix.lego.adapter.recyclerview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 持有条目布局绑定的 ViewHolder；条目布局不是数据绑定布局时 getBinding() 为 null
 */
public class LegoBaseRecyclerViewBindingHolder extends RecyclerView.ViewHolder {

    /**
     * Null when the item view has no data binding, so callers must check before setting variables.
     */
    private final ViewDataBinding nBinding;

    public LegoBaseRecyclerViewBindingHolder(@NonNull ViewDataBinding binding) {
        super(binding.getRoot());
        this.nBinding = binding;
    }

    /**
     * 用已经创建的视图构造，视图已有绑定时使用它，否则尝试为它创建绑定
     */
    public LegoBaseRecyclerViewBindingHolder(@NonNull View itemView) {
        super(itemView);
        // Reuses a binding already attached to the view instead of binding it a second time.
        ViewDataBinding binding = DataBindingUtil.getBinding(itemView);
        if (binding == null) {
            try {
                binding = DataBindingUtil.bind(itemView);
            } catch (RuntimeException e) {
                // Any runtime failure from bind, such as a view not inflated from a data binding
                // layout, leaves the binding null instead of failing construction.
                binding = null;
            }
        }
        this.nBinding = binding;
    }

    public ViewDataBinding getBinding() {
        return nBinding;
    }

    public View getItemView() {
        return itemView;
    }
}
