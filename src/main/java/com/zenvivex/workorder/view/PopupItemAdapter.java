/*
 * Adapter for popup menu rows that binds each PopupItem and attaches the owning
 * OrderDetailActivity as the row's listener.
 */
package com.zenvivex.workorder.view;

import android.content.Context;

import app.binding.adapter.BindingArrayAdapter;
import app.ui.binding.ItemPopupWindow1Binding;

import com.zenvivex.base.entity.PopupItem;

import java.util.List;

class PopupItemAdapter extends BindingArrayAdapter<ItemPopupWindow1Binding, PopupItem> {
    final OrderDetailActivity activity;

    PopupItemAdapter(OrderDetailActivity activity, Context context, int resource, List<PopupItem> items) {
        super(context, resource, items);
        this.activity = activity;
    }

    @Override
    public void setData(ItemPopupWindow1Binding binding, int position, PopupItem item) {
        super.setData(binding, position, item);
        // The listener is set on every bind, so rows that the list view reuses still report clicks
        // to the activity.
        binding.setListener(activity);
    }
}
