/*
 * List adapter for the dispute's parties. Each row gets a 1-based label, the create screen's
 * creating flag, a remove handler on its image and an edit handler on the whole row.
 */
package com.zenvivex.dispute.view;

import com.zenvivex.dispute.model.ConflictDisputePerson;
import com.zenvivex.home.binding.DisputePeopleItemBinding;

import app.binding.adapter.BindingRecyclerAdapter;

import java.util.List;

class PersonAdapter extends BindingRecyclerAdapter<DisputePeopleItemBinding, ConflictDisputePerson> {

    final DisputeCreateActivity activity;

    PersonAdapter(DisputeCreateActivity activity, List items, int layoutId) {
        super(items, layoutId);
        this.activity = activity;
    }

    @Override
    public void bindItem(DisputePeopleItemBinding binding, int position, ConflictDisputePerson model) {
        super.bindItem(binding, position, model);
        binding.addressText.setText("当事人" + (position + 1));
        // The flag is read at bind time, so a row reflects a mode change only after it is bound
        // again.
        binding.setFlag(activity.isCreating.get());
        binding.imageView.setOnClickListener(new RemovePersonClickListener(this, model));
        binding.getRoot().setOnClickListener(new EditPersonClickListener(this, position, model));
    }
}
