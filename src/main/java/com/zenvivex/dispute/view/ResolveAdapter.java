/*
 * List adapter for a dispute's mediation records. Each row gets a 1-based title (row 0 reads as
 * the first mediation), a selected state for records that can still be edited, and a click handler
 * that opens the record.
 */
package com.zenvivex.dispute.view;

import com.zenvivex.dispute.model.ConflictResolve;
import com.zenvivex.home.binding.DisputeRecordBinding;

import app.binding.adapter.BindingRecyclerAdapter;

import java.util.List;

class ResolveAdapter extends BindingRecyclerAdapter<DisputeRecordBinding, ConflictResolve> {

    final DisputeCreateActivity activity;

    ResolveAdapter(DisputeCreateActivity activity, List items, int layoutId) {
        super(items, layoutId);
        this.activity = activity;
    }

    @Override
    public void bindItem(DisputeRecordBinding binding, int position, ConflictResolve model) {
        super.bindItem(binding, position, model);
        binding.tvContent.setText("第" + (position + 1) + "次调解");
        // Selected marks the records that can still be edited, using the same rule as
        // EditResolveClickListener.
        binding.setSelected(model.isLocal() && activity.isCreating.get());
        binding.getRoot().setOnClickListener(new EditResolveClickListener(this, position, model));
    }
}
