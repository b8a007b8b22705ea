/*
 * Binds each label DictItem row for ForeignerResidentInfoFragmentVM. It sets the position, the
 * expanded state from editable, type 1 and the checked state, then attaches three listeners: the
 * delete icon asks to remove the label at that position, a row tap opens the label only outside
 * edit mode, and the edit icon opens it in any mode.
 */
package com.zenvivex.resident.viewmodel;

import android.content.Context;

import app.binding.adapter.BindingArrayAdapter;

import com.zenvivex.base.entity.DictItem;
import com.zenvivex.home.binding.PersonLabelItemBinding;

import java.util.List;

class DictItemAdapter2 extends BindingArrayAdapter<PersonLabelItemBinding, DictItem> {
    final ForeignerResidentInfoFragmentVM viewModel;

    DictItemAdapter2(ForeignerResidentInfoFragmentVM viewModel, Context context, int resId, List<DictItem> list) {
        super(context, resId, list);

        this.viewModel = viewModel;
    }

    @Override
    public void setData(PersonLabelItemBinding binding, int position, DictItem item) {
        super.setData(binding, position, item);
        binding.setVariable(303, position);
        binding.setExpanded(viewModel.editable);
        binding.setType(1);

        // isLabeled looks only at the item's dataCode, so each of the six handled codes shows as
        // checked whatever the resident holds.
        binding.setChecked(ResidentLabelHelper.isLabeled(item));

        binding.deleteView.setOnClickListener(new PositionClickListener(this, position));
        binding.getRoot().setOnClickListener(new DictItemClickListener3(this, item));
        binding.editView.setOnClickListener(new DictItemSelectListener(this, item));
    }
}
