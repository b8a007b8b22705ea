/*
 * Stores the text of personTypeView as the personType of the WorkPersonnelAdditionalInfo held in
 * viewModel.additionalInfo, with the view model taken from the binding's mViewModel. onChange
 * resolves the view model, then additionalInfo, then the held object, and calls setPersonType only
 * when none is null. A gap anywhere leaves the model as it was.
 */
package com.zenvivex.home.binding;

class WorkPersonTypeListener implements androidx.databinding.InverseBindingListener {
    final com.zenvivex.home.binding.WorkPersonnelInfoBindingImpl binding;

    WorkPersonTypeListener(com.zenvivex.home.binding.WorkPersonnelInfoBindingImpl binding) {
        this.binding = binding;
    }

    /**
     * Runs on each change of the bound text, so the model's personType follows what is typed.
     */
    @Override
    public void onChange() {
        // Inverse of viewModel.additionalInfo.get().personType
        //         is viewModel.additionalInfo.get().setPersonType((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.binding.personTypeView);
        // viewModel
        app.telbelio.coordination.TelbeLioStartViewModel viewModel = this.binding.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.additionalInfo.get()
        com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo viewModelAdditionalInfoGet = null;
        // viewModel.additionalInfo.get() != null
        boolean viewModelAdditionalInfoGetJavaLangObjectNull = false;
        // viewModel.additionalInfo != null
        boolean viewModelAdditionalInfoJavaLangObjectNull = false;
        // viewModel.additionalInfo
        androidx.databinding.ObservableField<com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo> viewModelAdditionalInfo = null;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelAdditionalInfo = viewModel.additionalInfo;

            viewModelAdditionalInfoJavaLangObjectNull = (viewModelAdditionalInfo) != (null);
            if (viewModelAdditionalInfoJavaLangObjectNull) {
                viewModelAdditionalInfoGet = viewModelAdditionalInfo.get();

                viewModelAdditionalInfoGetJavaLangObjectNull = (viewModelAdditionalInfoGet) != (null);
                if (viewModelAdditionalInfoGetJavaLangObjectNull) {
                    // The held object is updated in place; additionalInfo is not set again and
                    // keeps its reference.
                    viewModelAdditionalInfoGet.setPersonType(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }
}
