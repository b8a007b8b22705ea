/*
 * Copies the text in a WorkPersonnelInfoBindingImpl's helperNameView into the view model's
 * additional-info entity whenever the text-change callback fires. Each call reads the current text
 * and view model from the binding, then follows viewModel, additionalInfo and its value, and
 * writes only when all three are non-null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;

class HelperNameListener implements InverseBindingListener {
    /**
     * This is the owning binding; onChange reads helperNameView and mViewModel from it on every
     * call.
     */
    final WorkPersonnelInfoBindingImpl binding;

    HelperNameListener(WorkPersonnelInfoBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.additionalInfo.helperName
        //         is viewModel.additionalInfo.setHelperName((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.binding.helperNameView);
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.additionalInfo != null
        boolean viewModelAdditionalInfoJavaLangObjectNull = false;
        // viewModel.additionalInfo.get()
        com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo viewModelAdditionalInfoGet = null;
        // viewModel
        app.telbelio.coordination.TelbeLioStartViewModel viewModel = binding.mViewModel;
        // viewModel.additionalInfo
        androidx.databinding.ObservableField<com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo> viewModelAdditionalInfo = null;
        // viewModel.additionalInfo.get().setHelperName(callbackArg_0)


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Any null along the chain skips the write without error, so text typed before a view
        // model is set is not stored.
        if (viewModelJavaLangObjectNull) {




            viewModelAdditionalInfo = viewModel.additionalInfo;

            viewModelAdditionalInfoJavaLangObjectNull = (viewModelAdditionalInfo) != (null);
            if (viewModelAdditionalInfoJavaLangObjectNull) {


                viewModelAdditionalInfoGet = viewModelAdditionalInfo.get();

                viewModelAdditionalInfoJavaLangObjectNull = (viewModelAdditionalInfoGet) != (null);
                if (viewModelAdditionalInfoJavaLangObjectNull) {




                    // Writes into whichever entity additionalInfo holds right now; replacing that
                    // value later leaves earlier edits on the old object.
                    viewModelAdditionalInfoGet.setHelperName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }
}
