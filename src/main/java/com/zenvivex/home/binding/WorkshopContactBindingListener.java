/*
 * Copies the text of editPrimary into the contact of the WorkshopInfo held by the bound
 * AddWorkshopFirstFragmentVM. Data binding calls onChange after the edit text's bound text
 * changes. The walk from mViewModel through workshopInfo to its value stops at the first null, and
 * the typed text is then not saved to the model.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.selbeno.model.WorkshopInfo;
import com.zenvivex.selbeno.viewmodel.AddWorkshopFirstFragmentVM;

class WorkshopContactBindingListener implements InverseBindingListener {
    final WorkshopFirstFragmentBinding mBinding;

    WorkshopContactBindingListener(WorkshopFirstFragmentBinding binding) {
        this.mBinding = binding;
    }

    @Override
    public void onChange() {
        //control's value
        String oldValue = TextViewBindingAdapter.getTextString(mBinding.editPrimary);
        //viewModel
        AddWorkshopFirstFragmentVM viewModel = mBinding.mViewModel;
        //whether viewModel binded
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            //the field of viewModel
            ObservableField<WorkshopInfo> field = viewModel.workshopInfo;
            //whether field binded
            if (field != null) {
                // WorkshopInfo is changed in place without workshopInfo.set, so the field raises
                // no change event of its own.
                WorkshopInfo returnInfo = field.get();
                if (returnInfo != null) {
                    //update field's value
                    returnInfo.setContact(oldValue);
                }
            }
        }
    }
}
