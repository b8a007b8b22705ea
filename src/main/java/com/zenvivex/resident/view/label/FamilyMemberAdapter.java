/*
 * Binds each family member row for LabelFamilyFragment, giving it its index and the fragment's
 * loading flag, and routes the delete icon to confirmDelete.
 */
package com.zenvivex.resident.view.label;

import app.binding.adapter.BindingRecyclerAdapter;

import com.zenvivex.home.binding.FamilyMemberItemBinding;
import com.zenvivex.resident.model.EmancipistFamilyMember;

import java.util.List;

class FamilyMemberAdapter extends BindingRecyclerAdapter<FamilyMemberItemBinding, EmancipistFamilyMember> {
    final LabelFamilyFragment owner;

    FamilyMemberAdapter(LabelFamilyFragment owner, List data, int layoutId) {
        super(data, layoutId);
        this.owner = owner;
    }

    @Override
    public void bindItem(FamilyMemberItemBinding binding, int position, EmancipistFamilyMember item) {
        super.bindItem(binding, position, item);
        binding.setIndex(position);
        binding.setFlag(owner.loading.get());
        // The position is captured at bind time, which is why RemoveMemberDialogCallback rebinds
        // the shifted range after a removal.
        binding.icon.setOnClickListener(v -> {
            owner.confirmDelete(position);
        });
    }
}
