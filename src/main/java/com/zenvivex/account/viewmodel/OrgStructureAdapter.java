/*
 * Binds an org-structure index row, deriving two flags from the row's place among the items
 * counted by the owner's orgIndexAdapter.
 */
package com.zenvivex.account.viewmodel;

import android.content.Context;

import app.ui.adapter.BindingAdapter2;

import com.zenvivex.base.model.OrgStructure;
import com.zenvivex.home.binding.OrgStructureIndexBinding;

import java.util.List;

class OrgStructureAdapter extends BindingAdapter2<OrgStructureIndexBinding, OrgStructure> {
    final SelectUserViewModel owner;

    OrgStructureAdapter(SelectUserViewModel owner, Context context, int layoutRes, List<OrgStructure> adapterItems) {
        super(context, layoutRes, adapterItems);
        this.owner = owner;
    }

    @Override
    public void bindItem(OrgStructureIndexBinding binding, int position, OrgStructure item) {
        super.bindItem(binding, position, item);
        // With 4 items, rows 0 to 2 are expanded and only rows 1 and 2 are selected. The last row
        // is neither, and the first is expanded but not selected.
        binding.setExpanded(position < this.owner.orgIndexAdapter.getItemCount() - 1);
        binding.setSelected(position > 0 && position < this.owner.orgIndexAdapter.getItemCount() - 1);
    }
}
