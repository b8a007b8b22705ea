/*
 * Shows a list through one data-binding row layout in an ArrayAdapter. getView inflates the layout
 * only when no recycled view is given and stores the binding in the view's tag. When a view is
 * reused, it reads that binding back from the tag. bindItem then sets the row's item on binding
 * variable 5.
 */
package com.zenvivex.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

public class DataBindingArrayAdapter<VDB extends ViewDataBinding, T> extends ArrayAdapter<T> {
    private final int layoutId;
    private VDB binding;

    public DataBindingArrayAdapter(Context context, int layoutId, List<T> list) {
        // The resource passed to the superclass is 0, so rows come only from the overridden
        // getView and its layoutId.
        super(context, 0, list);
        this.layoutId = layoutId;
    }

    /**
     * executePendingBindings applies the new item now, so a recycled row never shows the previous
     * item's values. Subclasses can override this to bind more per row.
     */
    public void bindItem(VDB binding, int position, T data) {
        binding.setVariable(5, data);
        binding.executePendingBindings();
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        if (convertView == null) {

            binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), layoutId, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {

            // This unchecked cast assumes the tag was set at inflation below.
            binding = (VDB) convertView.getTag();
        }

        bindItem(binding, position, getItem(position));

        return convertView;
    }
}
