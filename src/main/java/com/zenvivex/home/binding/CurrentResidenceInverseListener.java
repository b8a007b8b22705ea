/*
 * Two-way binding listener that copies the text of the owner's currentResidenceEdit into the
 * current-residence address of the WorkPersonnelAdditionalInfo held by the owner's view model.
 * Each onChange reads the text first, then walks viewModel, additionalInfo and that field's value,
 * and drops the edit when any link is null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.telbelio.coordination.TelbeLioStartViewModel;
import com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo;

class CurrentResidenceInverseListener implements InverseBindingListener {
    /**
     * The owner binding's view and its mViewModel are read anew on every call, so a view model
     * swapped on the owner is picked up at once.
     */
    final WorkPersonnelAdditionalInfoBinding owner;

    CurrentResidenceInverseListener(WorkPersonnelAdditionalInfoBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.additionalInfo.currentResidenceAddress
        //         is viewModel.additionalInfo.get().setCurrentResidenceAddress((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(owner.currentResidenceEdit);
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.additionalInfo
        ObservableField<WorkPersonnelAdditionalInfo> viewModelAdditionalInfo = null;
        // viewModel
        TelbeLioStartViewModel viewModel = owner.mViewModel;
        // viewModel.additionalInfo != null
        boolean viewModelAdditionalInfoJavaLangObjectNull = false;
        // (viewModel.additionalInfo.get())
        WorkPersonnelAdditionalInfo viewModelAdditionalInfoGetCallbackArg0 = null;

        // Example: when additionalInfo holds null, the third check fails and the typed address is
        // discarded rather than stored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelAdditionalInfo = viewModel.additionalInfo;

            viewModelAdditionalInfoJavaLangObjectNull = (viewModelAdditionalInfo) != (null);
            if (viewModelAdditionalInfoJavaLangObjectNull) {

                viewModelAdditionalInfoGetCallbackArg0 = viewModelAdditionalInfo.get();

                viewModelAdditionalInfoJavaLangObjectNull = (viewModelAdditionalInfoGetCallbackArg0) != (null);
                if (viewModelAdditionalInfoJavaLangObjectNull) {

                    viewModelAdditionalInfoGetCallbackArg0.setCurrentResidenceAddress(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }
}
