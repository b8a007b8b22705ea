/*
 * List adapter for one side of the conflict-party list. It fills each DisputeOrderPeopleBinding
 * row from a ConflictEventPeople and keeps the DisputeVisibilityCallback that created it.
 */
package com.zenvivex.workorder.view;

import android.content.Context;

import app.binding.adapter.BindingArrayAdapter;

import com.zenvivex.home.binding.DisputeOrderPeopleBinding;
import com.zenvivex.workorder.model.DisputeInfo;

class ConflictPeopleAdapter extends BindingArrayAdapter<DisputeOrderPeopleBinding, DisputeInfo.ConflictEventPeople> {
    final DisputeVisibilityCallback callback;

    ConflictPeopleAdapter(DisputeVisibilityCallback callback, Context context, int resource) {
        super(context, resource);
        this.callback = callback;
    }

    @Override
    public void setData(DisputeOrderPeopleBinding binding, int position, DisputeInfo.ConflictEventPeople item) {
        super.setData(binding, position, item);
        // The row's position label comes from the item's own number rather than the adapter
        // position, so the numbering follows the data.
        binding.setPosition(item.getNum());
    }
}
