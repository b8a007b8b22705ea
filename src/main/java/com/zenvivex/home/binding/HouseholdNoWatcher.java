/*
 * Carries the text of the owner's etFirst view into householdNo on the HouseholdResidentInfo
 * stored in a HouseholdResidentInfoFragmentVM's householdInfo field, completing the view-to-model
 * side of a two-way binding.
 */
package com.zenvivex.home.binding;

class HouseholdNoWatcher implements androidx.databinding.InverseBindingListener {
    /**
     * The binding this listener serves; its mViewModel and etFirst are consulted whenever the text
     * changes.
     */
    final com.zenvivex.home.binding.HouseholdResidentInfoBindingImpl owner;

    HouseholdNoWatcher(com.zenvivex.home.binding.HouseholdResidentInfoBindingImpl owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.householdInfo.householdNo
        //         is viewModel.householdInfo.setHouseholdNo((java.lang.String) callbackArg_0)
        java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.etFirst);
        // localize variables for thread safety
        // viewModel.householdInfo
        androidx.databinding.ObservableField<com.zenvivex.resident.model.HouseholdResidentInfo> viewModelHouseholdInfo = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenvivex.resident.viewmodel.HouseholdResidentInfoFragmentVM viewModel = this.owner.mViewModel;

        // viewModel.householdInfo != null
        boolean viewModelHouseholdInfoJavaLangObjectNull = false;
        // viewModel.householdInfo.get()
        com.zenvivex.resident.model.HouseholdResidentInfo viewModelHouseholdInfoGet = null;

        // viewModel, householdInfo and householdInfo.get() must all be non-null; if any is
        // missing, the entered number is dropped with no error.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelHouseholdInfo = viewModel.householdInfo;

            viewModelHouseholdInfoJavaLangObjectNull = (viewModelHouseholdInfo) != (null);
            if (viewModelHouseholdInfoJavaLangObjectNull) {


                viewModelHouseholdInfoGet = viewModelHouseholdInfo.get();

                if (viewModelHouseholdInfoGet != null) {
                    // The value is written through the model's setter on the held object;
                    // householdInfo is not reassigned, so it raises no change of its own.
                    viewModelHouseholdInfoGet.setHouseholdNo(((java.lang.String) (callbackArg0)));
                }
            }
        }
    }
}
