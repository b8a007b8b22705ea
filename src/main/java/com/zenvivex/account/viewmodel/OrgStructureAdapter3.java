/*
 * Binds the sub-structure rows of the contacts screen and adds only a per-row flag.
 */
package com.zenvivex.account.viewmodel;

import android.content.Context;

import app.binding.adapter.BindingArrayAdapter;

import com.zenvivex.base.model.OrgStructure;
import com.zenvivex.home.binding.OrgStructureItemBinding;

import java.util.List;

class OrgStructureAdapter3 extends BindingArrayAdapter<OrgStructureItemBinding, OrgStructure> {
    final ContactsViewModel viewModel;

    OrgStructureAdapter3(ContactsViewModel viewModel, Context context, int layoutId, List<OrgStructure> data) {
        super(context, layoutId, data);
        this.viewModel = viewModel;
    }

    @Override
    public void setData(OrgStructureItemBinding binding, int index, OrgStructure item) {
        super.setData(binding, index, item);
        // The flag is false for the first row and true for every later one, so rows 0, 1 and 2 get
        // false, true and true.
        binding.setFlag(index > 0);
    }
}
