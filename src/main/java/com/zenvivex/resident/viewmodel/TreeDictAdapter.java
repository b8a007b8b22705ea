/*
 * Binds each TreeDictInfo into a deletable row. The delete icon is enabled only when the view
 * model is editable and regionEnabled is set, and its click removes that position through
 * ListItemRemoveListener.
 */
package com.zenvivex.resident.viewmodel;

import app.binding.adapter.BindingRecyclerAdapter;

import com.zenvivex.home.binding.DeleteItemBinding;
import com.zenvivex.resident.model.TreeDictInfo;

import java.util.List;

class TreeDictAdapter extends BindingRecyclerAdapter<DeleteItemBinding, TreeDictInfo> {
    final ResidentBaseInfoFragmentVM vm;

    TreeDictAdapter(ResidentBaseInfoFragmentVM vm, List<TreeDictInfo> list, int layoutId) {
        super(list, layoutId);
        this.vm = vm;
    }

    @Override
    public void bindItem(DeleteItemBinding binding, int position, TreeDictInfo item) {
        super.bindItem(binding, position, item);
        binding.setData(item);
        binding.setFlag(vm.editable.get() && vm.regionEnabled);
        // The listener keeps the position from bind time, so the rows must be bound again after
        // each removal; ListItemRemoveListener does this by redrawing the adapter.
        binding.icon.setOnClickListener(new ListItemRemoveListener(this, position));
    }
}
