/*
 * Binds each helper-group member row of a LabelGroupFragment, deriving its display flags from the
 * fragment's preset arrays and requiredCount and routing the row's icon click to the fragment's
 * delete confirmation.
 */
package com.zenvivex.resident.view.label;

import android.view.View;

import app.binding.adapter.BindingRecyclerAdapter;

import com.zenvivex.base.util.StringListUtil;
import com.zenvivex.home.binding.ItemLabelGroupBinding;
import com.zenvivex.resident.model.HelperGroupMemberInfo;

import java.util.List;

class GroupMemberAdapter extends BindingRecyclerAdapter<ItemLabelGroupBinding, HelperGroupMemberInfo> {
    final LabelGroupFragment owner;

    GroupMemberAdapter(LabelGroupFragment owner, List items, int layoutId) {
        super(items, layoutId);
        this.owner = owner;
    }

    @Override
    public void bindItem(ItemLabelGroupBinding itemBinding, int position, HelperGroupMemberInfo item) {
        super.bindItem(itemBinding, position, item);

        itemBinding.setVisibleFlag(owner.loading.get());
        // 前 defaultPositions.length 行为预设成员
        itemBinding.setLeaderFlag(position < owner.defaultPositions.length);
        itemBinding.setAssistantFlag(position < owner.defaultPositions.length && !StringListUtil.isBlank(owner.defaultOrgs[position]));
        itemBinding.setVolunteerFlag(position < owner.defaultPositions.length && !StringListUtil.isBlank(owner.defaultPositions[position]));
        // Example: with three presets and requiredCount 2, row 2 is still a preset row but gets
        // enabledFlag false; rows 3 and up get only the loading-based flag set.
        itemBinding.setEnabledFlag(position < owner.requiredCount);
        // The listener captures the bound position, which is why a deletion rebinds the rows after
        // it.
        itemBinding.iconView.setOnClickListener(v -> owner.confirmDelete(position));
    }
}
