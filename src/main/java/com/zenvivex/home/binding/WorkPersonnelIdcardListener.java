/*
 * Writes the text typed into the host's remarkInput view into the workIdcard property of the
 * WorkPersonnelInfo held by the host's TelbeLioStartViewModel. The data-binding runtime calls
 * onChange after that view's text changes.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.telbelio.coordination.TelbeLioStartViewModel;
import com.zenvivex.telbelio.entity.WorkPersonnelInfo;

class WorkPersonnelIdcardListener implements InverseBindingListener {
    final WorkPersonnelBinding2 host;

    WorkPersonnelIdcardListener(WorkPersonnelBinding2 host) {
        this.host = host;
    }

    @Override
    public void onChange() {
        // The text is read before any null check, so it is taken even when no model exists to hold
        // it.
        String workIdcard = TextViewBindingAdapter.getTextString(this.host.remarkInput);
        TelbeLioStartViewModel viewModel = this.host.viewModel;
        boolean viewModelJavaLangObjectNull = (viewModel != null);
        // The view model, workPersonnel and workPersonnel's current value must all be non-null.
        // Otherwise the edit is dropped with no error.
        if (viewModelJavaLangObjectNull) {
            ObservableField<WorkPersonnelInfo> workPersonnel = viewModel.workPersonnel;
            boolean workPersonnelJavaLangObjectNull = (workPersonnel != null);
            if (workPersonnelJavaLangObjectNull) {
                WorkPersonnelInfo workPersonnelGet = workPersonnel.get();
                boolean workPersonnelGetJavaLangObjectNull = (workPersonnelGet != null);
                if (workPersonnelGetJavaLangObjectNull) {
                    workPersonnelGet.setWorkIdcard(workIdcard);
                }
            }
        }
    }
}
