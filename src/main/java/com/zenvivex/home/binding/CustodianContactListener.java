/*
 * Carries edits of the custodian contact text field back to the model: onChange reads the field's
 * text and stores it as the custodian contact of the WorkPersonnelAdditionalInfo held by the
 * binding's view model.
 */
package com.zenvivex.home.binding;

class CustodianContactListener implements androidx.databinding.InverseBindingListener {

    final WorkPersonnelAdditionalInfoBinding binding;

    CustodianContactListener(WorkPersonnelAdditionalInfoBinding viewDataBinding) {
        binding = viewDataBinding;
    }

    @Override
    public void onChange() {
        // Inverse of binding.viewModel.additionalInfo.custodianContact
        //         is binding.custodianContactEdit.getText()
        String additionalInfocustodianContact = (String)androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.custodianContactEdit);
        // binding.viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // binding.viewModel.additionalInfo
        androidx.databinding.ObservableField<com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo> viewModeladditionalInfo = null;
        // binding.viewModel.additionalInfo.get()
        com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo viewModeladditionalInfoGet = null;
        // binding.viewModel
        app.telbelio.coordination.TelbeLioStartViewModel viewModel = binding.mViewModel;
        // binding.viewModel.additionalInfo != null
        boolean viewModeladditionalInfoJavaLangObjectNull1 = false;

        // viewModel, its additionalInfo field and that field's current value are each checked for
        // null in turn; if any is null, the typed text is dropped and no exception is thrown.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModeladditionalInfo = viewModel.additionalInfo;

            viewModeladditionalInfoJavaLangObjectNull1 = (viewModeladditionalInfo) != (null);
            if (viewModeladditionalInfoJavaLangObjectNull1) {

                viewModeladditionalInfoGet = viewModeladditionalInfo.get();
                if (viewModeladditionalInfoGet != null) {
                    // The entity is changed in place through its setter; this method never calls
                    // set on the ObservableField, which keeps holding the same object.
                    viewModeladditionalInfoGet.setCustodianContact(additionalInfocustodianContact);
                }
            }
        }
    }
}
