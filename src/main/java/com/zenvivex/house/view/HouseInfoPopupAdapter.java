/*
 * Binds each popup option row through the base binding adapter and sets the house info activity as
 * the listener on every row, so a tap on any row reaches that activity.
 */
package com.zenvivex.house.view;

import android.content.Context;

import app.binding.adapter.BindingArrayAdapter;
import app.ui.binding.ItemPopupWindow1Binding;

import com.zenvivex.base.entity.PopupItem;

import java.util.List;

/**
 * 弹出框选项适配器; a tapped row goes to the activity's popup handler.
 */
class HouseInfoPopupAdapter extends BindingArrayAdapter<ItemPopupWindow1Binding, PopupItem> {
    final HouseInfoActivity activity;

    HouseInfoPopupAdapter(HouseInfoActivity activity, Context context, int resource, List<PopupItem> items) {
        super(context, resource, items);
        this.activity = activity;
    }

    @Override
    public void setData(ItemPopupWindow1Binding binding, int position, PopupItem item) {
        super.setData(binding, position, item);
        // Runs on every bind after the base fills the row, so a reused row also ends up with the
        // activity as its listener.
        binding.setListener(activity);
    }
}
