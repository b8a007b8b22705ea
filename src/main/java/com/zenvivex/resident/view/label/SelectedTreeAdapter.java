/*
 * Binds each chosen TreeDictInfo to an item_delete_list row, showing its toString name, and lets
 * the user remove it. BaseLabelActivity builds it over its own selectedItems list. A removal
 * therefore changes the selection itself, and the rows and the record are then refreshed from it.
 */
package com.zenvivex.resident.view.label;

import app.binding.adapter.BindingRecyclerAdapter;

import com.zenvivex.home.binding.DeleteItemBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.resident.model.TreeDictInfo;

import java.util.List;

/**
 * Selected 管辖权属 rows of a label page; the delete icon shows only while the page is editable.
 */
class SelectedTreeAdapter extends BindingRecyclerAdapter<DeleteItemBinding, TreeDictInfo> {
    final BaseLabelActivity activity;

    SelectedTreeAdapter(BaseLabelActivity activity, List<TreeDictInfo> items) {
        super(items, R.layout.item_delete_list);
        this.activity = activity;
    }

    @Override
    public void bindItem(DeleteItemBinding binding, int position, TreeDictInfo item) {
        super.bindItem(binding, position, item);
        binding.setData(item);
        // The flag is read from edit when the row is bound, so a change of edit shows only after
        // the rows are bound again.
        binding.setFlag(Boolean.TRUE.equals(activity.edit.get()));
        binding.icon.setOnClickListener(v -> {
            // position is the one captured when the row was bound. notifyDataSetChanged rebinds
            // every row so the remaining rows get their new positions before the next click.
            // refreshView then writes the changed selection back into the record.
            activity.selectedItems.remove(position);
            notifyDataSetChanged();
            activity.refreshView();
        });
    }
}
