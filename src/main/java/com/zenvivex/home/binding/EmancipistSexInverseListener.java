/*
 * Writes the code currently selected in emancipistSexAltView back onto the
 * WorkPersonnelAdditionalInfo held in the view model's additionalInfo ObservableField. The code is
 * read through DictTextView.getBindingCode before any null check. The listener then follows
 * viewModel, additionalInfo and the object held inside it, and calls setEmancipistSex only when
 * all three are non-null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

import app.telbelio.coordination.TelbeLioStartViewModel;

class EmancipistSexInverseListener implements InverseBindingListener {
    final EmancipistInfoBinding binding;

    EmancipistSexInverseListener(EmancipistInfoBinding bindingobj) {
        binding = bindingobj;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.additionalInfo.emancipistSex
        //         is viewModel.additionalInfo.get().setEmancipistSex((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = com.zenvivex.base.control.DictTextView.getBindingCode(binding.emancipistSexAltView);
        // viewModel
        TelbeLioStartViewModel viewModel = binding.viewModel;
        // viewModel.additionalInfo.get() != null
        boolean viewModelAdditionalInfoEmancipistSex = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.additionalInfo != null
        boolean viewModelAdditionalInfoJavaLangObjectNull = false;
        // viewModel.additionalInfo.get()
        com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo viewModelAdditionalInfoGet = null;
        // viewModel.additionalInfo
        androidx.databinding.ObservableField<com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo> viewModelAdditionalInfo = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelAdditionalInfo = viewModel.additionalInfo;


            viewModelAdditionalInfoJavaLangObjectNull = (viewModelAdditionalInfo) != (null);
            if (viewModelAdditionalInfoJavaLangObjectNull) {




                // The setter is called on the held object directly, so the ObservableField keeps
                // the same reference and its own set is not invoked.
                viewModelAdditionalInfoGet = viewModelAdditionalInfo.get();

                viewModelAdditionalInfoEmancipistSex = (viewModelAdditionalInfoGet) != (null);
            }
        }
        // Any null along the chain, for example additionalInfo holding no value yet, leaves this
        // false, and the selected code is discarded.
        if (viewModelAdditionalInfoEmancipistSex) {


            viewModelAdditionalInfoGet.setEmancipistSex(((java.lang.String) (callbackArg_0)));
        }
    }
}
