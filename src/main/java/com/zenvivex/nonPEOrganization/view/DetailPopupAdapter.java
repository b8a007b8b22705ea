/*
 * Array adapter for the detail screen's popup menu. Each row is filled through the inherited data
 * binding, then gets the detail activity as its listener, which gives the row layout a way to send
 * clicks back to that activity.
 */
package com.zenvivex.nonPEOrganization.view;

import android.content.Context;

import app.binding.adapter.BindingArrayAdapter;
import app.ui.binding.ItemPopupWindow1Binding;

import com.zenvivex.base.entity.PopupItem;

import java.util.List;

class DetailPopupAdapter extends BindingArrayAdapter<ItemPopupWindow1Binding, PopupItem> {
    final BravaLinDetailActivity activity;

    DetailPopupAdapter(BravaLinDetailActivity activity, Context context, int resource, List<PopupItem> objects) {
        super(context, resource, objects);
        this.activity = activity;
    }

    @Override
    public void setData(ItemPopupWindow1Binding binding, int position, PopupItem data) {
        // The base class fills the row first, and the listener is then added to the same binding.
        super.setData(binding, position, data);
        binding.setListener(activity);
    }
}
