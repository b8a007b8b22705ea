/*
 * Binds each DictItem into a person-label row. The row shows the view model's editable flag and
 * whether the item is already labeled. The delete view, the row and the edit view each hand the
 * position or the item to their own listener class.
 */
package com.zenvivex.resident.viewmodel;

import android.content.Context;

import androidx.annotation.LayoutRes;

import app.binding.adapter.BindingArrayAdapter;

import com.zenvivex.base.entity.DictItem;
import com.zenvivex.home.binding.PersonLabelItemBinding;

import java.util.List;

class DictItemAdapter extends BindingArrayAdapter<PersonLabelItemBinding,DictItem> {
    final ResidentBaseInfoFragmentVM vm;

    DictItemAdapter(ResidentBaseInfoFragmentVM vm, Context context, @LayoutRes int resource, List<DictItem> objects) {
        super(context, resource, objects);
        this.vm = vm;
    }

    @Override
    public void setData(PersonLabelItemBinding ae, int position, DictItem data) {
        super.setData(ae, position, data);
        // Binding variable 303 is set by its number to the row position.
        ae.setVariable(303, position);
        ae.setExpanded(vm.editable);
        ae.setType(0);
        // The checked state comes from the item itself through ResidentLabelHelper, not from the
        // row position.
        ae.setChecked(ResidentLabelHelper.isLabeled(data));
        // The delete view gets the position, while the row and the edit view get the DictItem
        // itself.
        ae.deleteView.setOnClickListener(new ItemPositionClickListener(this, position));
        ae.getRoot().setOnClickListener(new DictItemClickListener(this, data));
        ae.editView.setOnClickListener(new DictItemClickListener2(this, data));
    }


}
