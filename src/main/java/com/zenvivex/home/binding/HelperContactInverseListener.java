/*
 * Copies the text of helperContactEdit into the helperContact property of the
 * WorkPersonnelAdditionalInfo stored in the view model's additionalInfo field when the edit text
 * changes. The text is taken through TextViewBindingAdapter.getTextString and the view model comes
 * from the binding's mViewModel. The value is written with setHelperContact only if the view
 * model, the ObservableField and its current value are all non-null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

import app.telbelio.coordination.TelbeLioStartViewModel;

class HelperContactInverseListener implements InverseBindingListener {
    final WorkPersonnelAdditionalInfoBinding binding;

    HelperContactInverseListener(WorkPersonnelAdditionalInfoBinding bindingobj) {
        binding = bindingobj;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.additionalInfo.helperContact
        //         is viewModel.additionalInfo.get().setHelperContact((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.helperContactEdit);
        // viewModel.additionalInfo.get() != null
        boolean viewModelAdditionalInfoHelperContact = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.additionalInfo != null
        boolean viewModelAdditionalInfoJavaLangObjectNull = false;
        // viewModel.additionalInfo.get()
        com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo viewModelAdditionalInfoGet = null;
        // viewModel.additionalInfo
        androidx.databinding.ObservableField<com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo> viewModelAdditionalInfo = null;
        // viewModel
        TelbeLioStartViewModel viewModel = binding.mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelAdditionalInfo = viewModel.additionalInfo;


            viewModelAdditionalInfoJavaLangObjectNull = (viewModelAdditionalInfo) != (null);
            if (viewModelAdditionalInfoJavaLangObjectNull) {




                // get() is read at the moment of the edit, so the setter targets whichever info
                // object the field holds now; an object put into the field later does not receive
                // this text.
                viewModelAdditionalInfoGet = viewModelAdditionalInfo.get();

                viewModelAdditionalInfoHelperContact = (viewModelAdditionalInfoGet) != (null);
            }
        }
        // False whenever any link is null; a null mViewModel, for example, skips both inner checks
        // and the typed contact is dropped.
        if (viewModelAdditionalInfoHelperContact) {


            viewModelAdditionalInfoGet.setHelperContact(((java.lang.String) (callbackArg_0)));
        }
    }
}
