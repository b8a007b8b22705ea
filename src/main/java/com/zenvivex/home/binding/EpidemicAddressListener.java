/*
 * Stores the text of addressEdit with setAdress on the EpidemicInfo held in viewModel.info, taking
 * the view model from the binding's mViewModel. The write happens only when the view model, its
 * info field and the held EpidemicInfo are all non-null. A missing link leaves the model unchanged
 * without an error.
 */
package com.zenvivex.home.binding;

class EpidemicAddressListener implements androidx.databinding.InverseBindingListener {
    final com.zenvivex.home.binding.EpidemicPersonAddBinding2 binding;

    EpidemicAddressListener(com.zenvivex.home.binding.EpidemicPersonAddBinding2 binding) {
        this.binding = binding;
    }

    /**
     * Called on each text change of addressEdit, so the model follows the field as it is edited.
     */
    @Override
    public void onChange() {
        // Inverse of viewModel.info.get().adress
        //         is viewModel.info.get().setAdress((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.binding.addressEdit);
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenvivex.epidemic.viewmodel.EpidemicPersonAddViewModel viewModel = this.binding.mViewModel;
        // viewModel.info
        androidx.databinding.ObservableField<com.zenvivex.epidemic.model.EpidemicInfo> viewModelInfo = null;
        // viewModel.info != null
        boolean viewModelInfoJavaLangObjectNull = false;
        // viewModel.info.get() != null
        boolean viewModelInfoGetJavaLangObjectNull = false;
        // viewModel.info.get()
        com.zenvivex.epidemic.model.EpidemicInfo viewModelInfoGet = null;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelInfo = viewModel.info;

            viewModelInfoJavaLangObjectNull = (viewModelInfo) != (null);
            if (viewModelInfoJavaLangObjectNull) {
                viewModelInfoGet = viewModelInfo.get();

                viewModelInfoGetJavaLangObjectNull = (viewModelInfoGet) != (null);
                if (viewModelInfoGetJavaLangObjectNull) {
                    // The EpidemicInfo is changed in place, so viewModel.info still holds the same
                    // object afterwards.
                    viewModelInfoGet.setAdress(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }
}
