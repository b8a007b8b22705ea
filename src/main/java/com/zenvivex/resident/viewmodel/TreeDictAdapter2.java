/*
 * Binds each TreeDictInfo row for ForeignerResidentInfoFragmentVM. It sets the item, shows the
 * removal flag only when editable is set and isRegionEnabled is true, and gives the icon a
 * TreeDictRemoveListener for that row position.
 */
package com.zenvivex.resident.viewmodel;

import app.binding.adapter.BindingRecyclerAdapter;

import com.zenvivex.home.binding.DeleteItemBinding;
import com.zenvivex.resident.model.TreeDictInfo;

import java.util.List;

class TreeDictAdapter2 extends BindingRecyclerAdapter<DeleteItemBinding, TreeDictInfo> {
    final ForeignerResidentInfoFragmentVM viewModel;

    TreeDictAdapter2(ForeignerResidentInfoFragmentVM viewModel, List<TreeDictInfo> items, int itemLayoutId) {
        super(items, itemLayoutId);
        this.viewModel = viewModel;

    }

    @Override
    public void bindItem(DeleteItemBinding binding, int position, TreeDictInfo item) {
        super.bindItem(binding, position, item);
        binding.setData(item);
        // The flag is computed at bind time, so a later change to editable shows only after the
        // rows are bound again.
        binding.setFlag(viewModel.editable.get() && viewModel.isRegionEnabled);
        binding.icon.setOnClickListener(new TreeDictRemoveListener(this, position));
    }
}
