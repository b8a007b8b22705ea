package com.zenvivex.resident.view.label;

import android.content.Context;

import app.binding.adapter.BindingArrayAdapter;

import com.zenvivex.home.binding.DeleteItemBinding;
import com.zenvivex.resident.model.TreeDictInfo;

import java.util.List;

/**
 * Each row shows one chosen entry (crime type, three-involvement or four-history) with a delete
 * icon. The displayed list and selectedList are passed as the same list, so removing from one
 * updates the rows.
 */
class SanSheAdapter extends BindingArrayAdapter<DeleteItemBinding, TreeDictInfo> {

    final List selectedList;
    final AbstractLabelFragment owner;

    SanSheAdapter(AbstractLabelFragment owner, Context context, int layout, List list, List selectedList) {
        super(context, layout, list);
        this.owner = owner;
        this.selectedList = selectedList;
    }

    @Override
    public
    void setData(DeleteItemBinding binding, int position, TreeDictInfo treeDictInfo) {
        super.setData(binding, position, treeDictInfo);
        binding.setData(treeDictInfo);
        // The owner's loading flag is read at every bind, so a change in mode shows up on the next
        // refresh.
        binding.setFlag(owner.loading.get());
        // A new listener is made at each bind so that it holds the current row index.
        binding.icon.setOnClickListener(new ItemRemoveListener(this, position));
    }
}
