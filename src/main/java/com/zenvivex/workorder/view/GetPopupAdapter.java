/*
 * Binds the action-popup rows on the get-work-order screen. The base adapter fills each row from
 * its PopupItem, and then the activity is set as the row's listener so a tap reaches it.
 */
package com.zenvivex.workorder.view;

import android.content.Context;

import app.binding.adapter.BindingArrayAdapter;
import app.ui.binding.ItemPopupWindow1Binding;

import com.zenvivex.base.entity.PopupItem;

import java.util.List;

class GetPopupAdapter extends BindingArrayAdapter<ItemPopupWindow1Binding, PopupItem> {
    final GetWorkOrderActivity activity;

    GetPopupAdapter(GetWorkOrderActivity activity, Context context, int layoutId, List<PopupItem> data) {
        super(context, layoutId, data);
        this.activity = activity;
    }

    @Override
    public void setData(ItemPopupWindow1Binding binding, int position, PopupItem item) {
        super.setData(binding, position, item);
        binding.setListener(activity);
    }
}
