/*
 * Binds the breadcrumb of OrgStructure entries shown by OrgSelectViewModel, reading the item count
 * back from the view model's orgIndexAdapter to style each entry by where it sits in the path.
 */
package com.zenvivex.account.viewmodel;

import android.content.Context;

import app.ui.adapter.BindingAdapter2;

import com.zenvivex.base.model.OrgStructure;
import com.zenvivex.home.binding.OrgStructureIndexBinding;

import java.util.List;

class OrgStructureIndexAdapter extends BindingAdapter2<OrgStructureIndexBinding, OrgStructure> {
    final OrgSelectViewModel viewModel;

    OrgStructureIndexAdapter(OrgSelectViewModel viewModel, Context context, int layoutId, List<OrgStructure> items) {
        super(context, layoutId, items);
        this.viewModel = viewModel;
    }

    @Override
    public void bindItem(OrgStructureIndexBinding b, int position, OrgStructure item) {
        super.bindItem(b, position, item);
        // With three entries, position 0 is expanded but not selected, position 1 is expanded and
        // selected, and the last entry is neither.
        b.setExpanded(position < viewModel.orgIndexAdapter.getItemCount() - 1);
        b.setSelected(position > 0 && position < viewModel.orgIndexAdapter.getItemCount() - 1);
    }
}
