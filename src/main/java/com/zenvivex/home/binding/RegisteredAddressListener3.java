/*
 * Writes the text of the owner's registeredResidenceAddressEdit into registeredResidenceAddress on
 * the ResidentBaseInfo inside a ResidentBaseInfoFragmentVM's baseInfo field, the view-to-model leg
 * of a two-way binding.
 */
package com.zenvivex.home.binding;

class RegisteredAddressListener3 implements androidx.databinding.InverseBindingListener {
    /**
     * The owner's residentViewModel and address view are read each time onChange runs, so later
     * assignments take effect.
     */
    final com.zenvivex.home.binding.ResidentBaseInfoFragmentBinding owner;

    RegisteredAddressListener3(com.zenvivex.home.binding.ResidentBaseInfoFragmentBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.baseInfo.registeredResidenceAddress
        //         is viewModel.baseInfo.setRegisteredResidenceAddress((java.lang.String) callbackArg_0)
        java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.registeredResidenceAddressEdit);
        // localize variables for thread safety
        // viewModel.baseInfo
        androidx.databinding.ObservableField<com.zenvivex.base.model.ResidentBaseInfo> viewModelBaseInfo = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenvivex.resident.viewmodel.ResidentBaseInfoFragmentVM viewModel = this.owner.residentViewModel;

        // viewModel.baseInfo != null
        boolean viewModelBaseInfoJavaLangObjectNull = false;
        // viewModel.baseInfo.get()
        com.zenvivex.base.model.ResidentBaseInfo viewModelBaseInfoGet = null;

        // The view model, its baseInfo field and the object inside must all exist; if one is null,
        // the typed address is lost without an error.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelBaseInfo = viewModel.baseInfo;

            viewModelBaseInfoJavaLangObjectNull = (viewModelBaseInfo) != (null);
            if (viewModelBaseInfoJavaLangObjectNull) {


                viewModelBaseInfoGet = viewModelBaseInfo.get();

                if (viewModelBaseInfoGet != null) {
                    // The setter mutates the existing ResidentBaseInfo; baseInfo is not given a
                    // new value, so its observers are not notified by this call.
                    viewModelBaseInfoGet.setRegisteredResidenceAddress(((java.lang.String) (callbackArg0)));
                }
            }
        }
    }
}
