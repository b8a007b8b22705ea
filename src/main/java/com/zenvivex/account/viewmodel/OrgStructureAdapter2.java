/*
 * Binds the child organizations listed by OrgSelectViewModel, one OrgStructure per row, and sets
 * the binding's flag to false for the first row and true for every later row.
 */
package com.zenvivex.account.viewmodel;

import android.content.Context;

import app.binding.adapter.BindingArrayAdapter;

import com.zenvivex.base.model.OrgStructure;
import com.zenvivex.home.binding.OrgStructureItemBinding;

import java.util.List;

class OrgStructureAdapter2 extends BindingArrayAdapter<OrgStructureItemBinding, OrgStructure> {
    final OrgSelectViewModel viewModel;

    OrgStructureAdapter2(OrgSelectViewModel viewModel, Context context, int layourId, List<OrgStructure> items) {
        super(context, layourId, items);
        this.viewModel = viewModel;
    }

    @Override
    public void setData(OrgStructureItemBinding b, int position, OrgStructure item) {
        super.setData(b, position, item);
        // For example, rows 0, 1 and 2 get the flags false, true and true.
        b.setFlag(position > 0);
    }
}
