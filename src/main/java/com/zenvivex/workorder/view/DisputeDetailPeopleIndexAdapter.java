/*
 * Binds the involved-people rows on the dispute detail screen. The number shown comes from the
 * row's place in the list, not from any field of the item.
 */
package com.zenvivex.workorder.view;

import android.content.Context;

import app.binding.adapter.BindingArrayAdapter;

import com.zenvivex.home.binding.DisputeOrderPeopleBinding;
import com.zenvivex.workorder.model.DisputeInfo;

class DisputeDetailPeopleIndexAdapter extends BindingArrayAdapter<DisputeOrderPeopleBinding, DisputeInfo.ConflictEventPeople> {
    final DisputeOrderDetailActivity activity;

    DisputeDetailPeopleIndexAdapter(DisputeOrderDetailActivity activity, Context context, int layoutId) {
        super(context, layoutId);
        this.activity = activity;
    }

    @Override
    public void setData(DisputeOrderPeopleBinding binding, int position, DisputeInfo.ConflictEventPeople item) {
        super.setData(binding, position, item);
        // Position is zero-based, so the first row shows 1, the second shows 2, and so on.
        binding.setPosition(position + 1);
    }
}
