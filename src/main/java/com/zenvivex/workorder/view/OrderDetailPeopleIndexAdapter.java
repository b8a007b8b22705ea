/*
 * Binds people rows for DisputeVisibilityCallback on the work-order detail screen. Each row is
 * numbered by its list position plus one, so the first row reads 1 whatever the item holds.
 */
package com.zenvivex.workorder.view;

import android.content.Context;

import app.binding.adapter.BindingArrayAdapter;

import com.zenvivex.home.binding.DisputeOrderPeopleBinding;
import com.zenvivex.workorder.model.DisputeInfo;

class OrderDetailPeopleIndexAdapter extends BindingArrayAdapter<DisputeOrderPeopleBinding, DisputeInfo.ConflictEventPeople> {

    final DisputeVisibilityCallback owner;

    OrderDetailPeopleIndexAdapter(DisputeVisibilityCallback owner, Context context, int layoutId) {
        super(context, layoutId);
        this.owner = owner;
    }

    @Override
    public void setData(DisputeOrderPeopleBinding binding, int position, DisputeInfo.ConflictEventPeople item) {
        super.setData(binding, position, item);
        binding.setPosition(position + 1);
    }
}
