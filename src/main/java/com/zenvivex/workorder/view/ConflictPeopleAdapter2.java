/*
 * Binds each first-party conflict entry into an editable list row for the dispute order screen.
 * Rows are numbered from one, and each row's enabled state follows the activity's isSelfInitiated
 * flag.
 */
package com.zenvivex.workorder.view;

import app.binding.adapter.BindingRecyclerAdapter;

import com.zenvivex.home.binding.ItemDisputePeopleEditBinding;
import com.zenvivex.workorder.model.DisputeInfo;

import java.util.List;

class ConflictPeopleAdapter2 extends BindingRecyclerAdapter<ItemDisputePeopleEditBinding, DisputeInfo.ConflictEventPeople> {

    final CreateOrderWithDisputeActivity activity;

    ConflictPeopleAdapter2(CreateOrderWithDisputeActivity activity, List<DisputeInfo.ConflictEventPeople> list, int layoutId) {
        super(list, layoutId);
        this.activity = activity;
    }

    @Override
    public void bindItem(ItemDisputePeopleEditBinding binding, final int position, DisputeInfo.ConflictEventPeople people) {
        super.bindItem(binding, position, people);
        binding.setIndex(position + 1);
        binding.setEnabled(ConflictPeopleAdapter2.this.activity.isSelfInitiated);
        // Tapping the title removes the entry at the position captured when this row was bound
        // from the activity's partyAPeople list. It then redraws every row, so the numbers of the
        // rows below drop by one.
        binding.titleText.setOnClickListener(v1 -> {
            activity.partyAPeople.remove(position);
            notifyDataSetChanged();
        });
    }
}
