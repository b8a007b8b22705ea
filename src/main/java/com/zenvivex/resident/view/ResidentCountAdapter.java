/*
 * Binds each PersonSearchInfo row of the resident list and puts a ContactDialClickListener on the
 * row's title, so tapping the title dials that row's contact.
 */
package com.zenvivex.resident.view;

import android.content.Context;

import app.binding.adapter.BindingArrayAdapter;

import com.zenvivex.home.binding.ItemResidentCountBinding;
import com.zenvivex.query.model.PersonSearchInfo;

import java.util.List;

class ResidentCountAdapter extends BindingArrayAdapter<ItemResidentCountBinding, PersonSearchInfo> {
    final ResidentCountActivity activity;

    ResidentCountAdapter(ResidentCountActivity activity, Context context, int layoutResource, List list) {
        super(context, layoutResource, list);
        this.activity = activity;
    }

    @Override
    public void setData(ItemResidentCountBinding binding, int position, PersonSearchInfo data) {
        super.setData(binding, position, data);
        // The count is set to the current time in milliseconds on every bind, so it differs each
        // time even the same row is bound again.
        binding.setCount(System.currentTimeMillis());
        binding.titleView.setOnClickListener(new ContactDialClickListener(this, data));
    }
}
