/*
 * Binds second-party conflict entries into list rows, each with a two-choice dictionary picker and
 * a visibility flag tied to isSelfInitiated. Picking a value rebinds the row's person, and tapping
 * the name removes the entry from the activity's partyBPeople list.
 */
package com.zenvivex.workorder.view;

import app.binding.adapter.BindingRecyclerAdapter;

import com.zenvivex.home.binding.ItemDisputeOrderPeopleBinding2;
import com.zenvivex.workorder.model.DisputeInfo;

import java.util.List;

class DictConflictPeopleAdapter extends BindingRecyclerAdapter<ItemDisputeOrderPeopleBinding2, DisputeInfo.ConflictEventPeople> {

    final CreateOrderWithDisputeActivity activity;

    DictConflictPeopleAdapter(CreateOrderWithDisputeActivity activity, List<DisputeInfo.ConflictEventPeople> list, int layoutId) {
        super(list, layoutId);
        this.activity = activity;
    }

    @Override
    public void bindItem(ItemDisputeOrderPeopleBinding2 binding, final int position, DisputeInfo.ConflictEventPeople people) {
        // The picker items are set before the base binding runs. A fresh item list and callback
        // are made on every bind, so each callback holds the person bound to that row at that
        // moment.
        binding.dictView.setDictItems(new DictItemList(this));
        super.bindItem(binding, position, people);
        binding.setIndex(position + 1);
        binding.setVisible(DictConflictPeopleAdapter.this.activity.isSelfInitiated);
        binding.dictView.setCallback(new DictItemCallback(this, binding, people));
        binding.nameView.setOnClickListener(v1 -> {
            activity.partyBPeople.remove(position);
            notifyDataSetChanged();
        });
    }
}
