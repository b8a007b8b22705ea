/*
 * Turns the filter popup's PopupItem list into data-bound rows for AuditListActivity. The base
 * adapter fills each row, and setData then sets the activity as the row binding's listener, so a
 * tapped row reaches it.
 */
package com.zenvivex.aduit.view;

import android.content.Context;

import app.binding.adapter.BindingArrayAdapter;
import app.ui.binding.ItemPopupWindow1Binding;

import com.zenvivex.base.entity.PopupItem;

import java.util.List;

/**
 * 弹出框选项适配器
 */
class PopupItemAdapter extends BindingArrayAdapter<ItemPopupWindow1Binding, PopupItem> {
    /**
     * The activity is kept so that it can be handed to every row binding.
     */
    final AuditListActivity activity;
    PopupItemAdapter(AuditListActivity activity,Context context, int resource, List<PopupItem> items) {
        super(context, resource, items);
        this.activity = activity;
    }

    @Override
    public void setData(ItemPopupWindow1Binding binding, int position, PopupItem item) {
        super.setData(binding, position, item);

        // Runs after the base setData, so the row is already filled when the listener is set.
        binding.setListener(activity);
    }


}
