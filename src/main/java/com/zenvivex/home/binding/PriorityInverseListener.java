/*
 * Writes the code currently selected in dictPriority into the priority of the WorkPersonnelInfo
 * held by the view model's workPersonnel ObservableField. The code is read through
 * DictTextView.getBindingCode first. The view model is taken from the binding's mViewModel, and
 * setPriority runs only when the view model, the field and its current value are all non-null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

import app.telbelio.coordination.TelbeLioStartViewModel;

class PriorityInverseListener implements InverseBindingListener {
    final WorkPersonnelDetailBinding binding;

    PriorityInverseListener(WorkPersonnelDetailBinding bindingobj) {
        binding = bindingobj;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.workPersonnel.priority
        //         is viewModel.workPersonnel.get().setPriority((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = com.zenvivex.base.control.DictTextView.getBindingCode(binding.dictPriority);
        // viewModel.workPersonnel
        androidx.databinding.ObservableField<com.zenvivex.telbelio.entity.WorkPersonnelInfo> viewModelWorkPersonnel = null;
        // viewModel.workPersonnel != null
        boolean viewModelWorkPersonnelJavaLangObjectNull = false;
        // viewModel
        TelbeLioStartViewModel viewModel = binding.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.workPersonnel.get() != null
        boolean viewModelWorkPersonnelPriority = false;
        // viewModel.workPersonnel.get()
        com.zenvivex.telbelio.entity.WorkPersonnelInfo viewModelWorkPersonnelGet = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelWorkPersonnel = viewModel.workPersonnel;


            viewModelWorkPersonnelJavaLangObjectNull = (viewModelWorkPersonnel) != (null);
            if (viewModelWorkPersonnelJavaLangObjectNull) {




                // The value is fetched at change time, so the priority goes onto whatever
                // WorkPersonnelInfo the field holds right now.
                viewModelWorkPersonnelGet = viewModelWorkPersonnel.get();

                viewModelWorkPersonnelPriority = (viewModelWorkPersonnelGet) != (null);
            }
        }
        // Any null link leaves this false and the selected code is dropped; for example, a
        // workPersonnel field holding no value yet stops the write.
        if (viewModelWorkPersonnelPriority) {


            viewModelWorkPersonnelGet.setPriority(((java.lang.String) (callbackArg_0)));
        }
    }
}
