/*
 * Binds the detail screen's popup rows and hands each row's binding the activity as its listener,
 * so clicks in the item layout are handled by WorkOrderDetailActivity. That activity must be of
 * the listener type the binding expects.
 */
package com.zenvivex.workorder.view;

import android.content.Context;

import app.binding.adapter.BindingArrayAdapter;
import app.ui.binding.ItemPopupWindow1Binding;

import com.zenvivex.base.entity.PopupItem;

import java.util.List;

class WorkOrderDetailPopupAdapter extends BindingArrayAdapter<ItemPopupWindow1Binding, PopupItem> {

    final WorkOrderDetailActivity activity;

    WorkOrderDetailPopupAdapter(WorkOrderDetailActivity activity, Context context, int resource, List<PopupItem> objects) {
        super(context, resource, objects);
        this.activity = activity;
    }

    @Override
    public void setData(ItemPopupWindow1Binding binding, int position, PopupItem item) {
        super.setData(binding, position, item);
        binding.setListener(activity);
    }
}
