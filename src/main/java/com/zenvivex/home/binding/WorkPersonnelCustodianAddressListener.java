/*
 * Takes the text of the owner's custodianAddressView and writes it as custodianAddress on the
 * WorkPersonnelAdditionalInfo kept in a TelbeLioStartViewModel's additionalInfo field, the
 * view-to-model path of a two-way binding.
 */
package com.zenvivex.home.binding;

class WorkPersonnelCustodianAddressListener implements androidx.databinding.InverseBindingListener {
    /**
     * The owning WorkPersonnelInfoBindingImpl; its mViewModel and custodianAddressView are read at
     * each change, not at construction.
     */
    final com.zenvivex.home.binding.WorkPersonnelInfoBindingImpl owner;

    WorkPersonnelCustodianAddressListener(com.zenvivex.home.binding.WorkPersonnelInfoBindingImpl owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.additionalInfo.custodianAddress
        //         is viewModel.additionalInfo.setCustodianAddress((java.lang.String) callbackArg_0)
        java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.custodianAddressView);
        // localize variables for thread safety
        // viewModel.additionalInfo
        androidx.databinding.ObservableField<com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo> viewModelAdditionalInfo = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        app.telbelio.coordination.TelbeLioStartViewModel viewModel = this.owner.mViewModel;

        // viewModel.additionalInfo != null
        boolean viewModelAdditionalInfoJavaLangObjectNull = false;
        // viewModel.additionalInfo.get()
        com.zenvivex.telbelio.entity.WorkPersonnelAdditionalInfo viewModelAdditionalInfoGet = null;

        // The update needs a view model, an additionalInfo field and a value inside it; if any is
        // null, the address text is dropped silently.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelAdditionalInfo = viewModel.additionalInfo;

            viewModelAdditionalInfoJavaLangObjectNull = (viewModelAdditionalInfo) != (null);
            if (viewModelAdditionalInfoJavaLangObjectNull) {


                viewModelAdditionalInfoGet = viewModelAdditionalInfo.get();

                if (viewModelAdditionalInfoGet != null) {
                    // Mutates the held WorkPersonnelAdditionalInfo directly; additionalInfo still
                    // refers to the same object and raises no change notification because of this
                    // call.
                    viewModelAdditionalInfoGet.setCustodianAddress(((java.lang.String) (callbackArg0)));
                }
            }
        }
    }
}
