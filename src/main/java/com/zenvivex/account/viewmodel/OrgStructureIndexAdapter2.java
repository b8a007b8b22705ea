/*
 * Binds breadcrumb items, deriving each crumb's state from its index and the view model's current
 * crumb count.
 */
package com.zenvivex.account.viewmodel;

import android.content.Context;

import app.ui.adapter.BindingAdapter2;

import com.zenvivex.base.model.OrgStructure;
import com.zenvivex.home.binding.OrgStructureIndexBinding;

import java.util.List;

class OrgStructureIndexAdapter2 extends BindingAdapter2<OrgStructureIndexBinding, OrgStructure> {
    final ContactsViewModel viewModel;

    OrgStructureIndexAdapter2(ContactsViewModel viewModel, Context context, int layoutId, List<OrgStructure> data) {
        super(context, layoutId, data);
        this.viewModel = viewModel;
    }

    @Override
    public void bindItem(OrgStructureIndexBinding binding, int index, OrgStructure item) {
        super.bindItem(binding, index, item);
        // Every crumb but the last is expanded, and only the middle ones are selected; with three
        // crumbs, index 0 is expanded only, index 1 is expanded and selected, and index 2 is
        // neither.
        binding.setExpanded(index < viewModel.structureAdapter.getItemCount() - 1);
        binding.setSelected(index > 0 && index < viewModel.structureAdapter.getItemCount() - 1);
    }
}
