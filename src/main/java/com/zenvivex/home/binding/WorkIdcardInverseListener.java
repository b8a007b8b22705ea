/*
 * Writes the text of editWorkIdcard into the workIdcard of the WorkPersonnelInfo held by the
 * owner's TelbeLioStartViewModel whenever onChange runs. It goes from owner.mViewModel to its
 * workPersonnel ObservableField to that field's value, and does nothing if any step is null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.telbelio.entity.WorkPersonnelInfo;

import app.telbelio.coordination.TelbeLioStartViewModel;

/**
 * Inverse-binding listener; its owner binding supplies both the input view and the view model at
 * each call.
 */
class WorkIdcardInverseListener implements InverseBindingListener{
    final WorkPersonnelDetailBinding owner;

    WorkIdcardInverseListener(WorkPersonnelDetailBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // The text is read first, even when a null view model later causes it to be dropped.
        String textString = TextViewBindingAdapter.getTextString(owner.editWorkIdcard);
        TelbeLioStartViewModel viewModel = owner.mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        ObservableField<WorkPersonnelInfo> personnel = null;
        WorkPersonnelInfo personnelGet = null;
        boolean personnelJavaLangObjectNull = false;
        if(viewModelJavaLangObjectNull) {
                // read viewModel.workPersonnel
                personnel = viewModel.workPersonnel;
            personnelJavaLangObjectNull = (personnel) != (null);
            if(personnelJavaLangObjectNull) {
                    // read viewModel.workPersonnel.get()
                    personnelGet = personnel.get();
                if(personnelGet != null) {
                    personnelGet.setWorkIdcard(textString);
                }
            }
        }
    }
}
