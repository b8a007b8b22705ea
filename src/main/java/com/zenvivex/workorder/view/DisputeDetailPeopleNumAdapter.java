/*
 * Binds the other-people rows on the dispute detail screen with the same layout as the index
 * adapter. Here the number shown is taken from the item itself.
 */
package com.zenvivex.workorder.view;

import android.content.Context;

import app.binding.adapter.BindingArrayAdapter;

import com.zenvivex.home.binding.DisputeOrderPeopleBinding;
import com.zenvivex.workorder.model.DisputeInfo;

class DisputeDetailPeopleNumAdapter extends BindingArrayAdapter<DisputeOrderPeopleBinding, DisputeInfo.ConflictEventPeople> {

    final DisputeOrderDetailActivity activity;

    DisputeDetailPeopleNumAdapter(DisputeOrderDetailActivity activity, Context context, int layoutId) {
        super(context, layoutId);
        this.activity = activity;
    }

    @Override
    public void setData(DisputeOrderPeopleBinding binding, int position, DisputeInfo.ConflictEventPeople item) {
        super.setData(binding, position, item);
        // getNum is shown as it is, so an item whose num is 4 displays 4 even at position 0.
        binding.setPosition(item.getNum());
    }
}
