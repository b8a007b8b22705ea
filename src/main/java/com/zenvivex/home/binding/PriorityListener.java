/*
 * Writes the code selected in the personType DictTextView back into the priority of the
 * WorkPersonnelInfo held by viewModel.workPersonnel on WorkPersonnelBinding2. The value comes from
 * DictTextView.getBindingCode rather than the view's plain text, so the stored value is whatever
 * that method returns for the current selection. The write happens only when viewModel,
 * workPersonnel and its current value are all non-null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.zenvivex.base.control.DictTextView;
import com.zenvivex.telbelio.entity.WorkPersonnelInfo;
import app.telbelio.coordination.TelbeLioStartViewModel;

class PriorityListener implements InverseBindingListener {
    /**
     * Back-reference used on each call for both the personType view and the current viewModel.
     */
    final WorkPersonnelBinding2 binding;

    PriorityListener(WorkPersonnelBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of: viewModel.workPersonnel.get().priority
        String callbackArg = DictTextView.getBindingCode(binding.personType);
        // localize variables for thread safety
        // viewModel.workPersonnel.get()
        WorkPersonnelInfo viewModelWorkPersonnelGet = null;
        // viewModel.workPersonnel != null
        boolean viewModelWorkPersonnelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        TelbeLioStartViewModel viewModel = binding.viewModel;
        // viewModel.workPersonnel
        ObservableField<WorkPersonnelInfo> viewModelWorkPersonnel = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelWorkPersonnel = viewModel.workPersonnel;

            viewModelWorkPersonnelJavaLangObjectNull = (viewModelWorkPersonnel) != (null);
            if (viewModelWorkPersonnelJavaLangObjectNull) {




                // A null here, meaning no personnel record is held, leaves the selection unsaved.
                viewModelWorkPersonnelGet = viewModelWorkPersonnel.get();

                if ((viewModelWorkPersonnelGet) != (null)) {
                    // read viewModel.workPersonnel.get().priority = callbackArg
                    (viewModelWorkPersonnelGet).setPriority(callbackArg);
                }
            }
        }
    }
}
