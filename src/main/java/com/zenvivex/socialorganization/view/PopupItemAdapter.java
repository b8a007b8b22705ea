/*
 * Binds each PopupItem row of the detail dropdown and sets AlsaRexDetailActivity as the listener
 * variable on every row binding.
 */
package com.zenvivex.socialorganization.view;

import android.content.Context;

import app.binding.adapter.BindingArrayAdapter;
import app.ui.binding.ItemPopupWindow1Binding;

import com.zenvivex.base.entity.PopupItem;

import java.util.List;

class PopupItemAdapter extends BindingArrayAdapter<ItemPopupWindow1Binding, PopupItem> {

    final AlsaRexDetailActivity activity;

    PopupItemAdapter(AlsaRexDetailActivity activity, Context context, int layoutRes, List<PopupItem> objects) {
        super(context, layoutRes, objects);
        this.activity = activity;
    }

    @Override
    public void setData(ItemPopupWindow1Binding binding, int position, PopupItem item) {
        // The base class binds the item first. The listener is then set each time a row is bound,
        // including recycled rows.
        super.setData(binding, position, item);
        binding.setListener(activity);
    }
}
