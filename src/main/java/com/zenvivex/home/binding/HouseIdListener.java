/*
 * Two-way bridge for the secondEdit field of an EditRenterResidentBinding. Each time the view
 * reports a text change, onChange copies the current text into the renter record of the bound
 * EditRenterViewModel.
 */
package com.zenvivex.home.binding;

class HouseIdListener implements androidx.databinding.InverseBindingListener {
    final EditRenterResidentBinding binding;
    /**
     * Keeps the binding so each callback reads the live view and whichever view model is bound at
     * that moment.
     */
    HouseIdListener(EditRenterResidentBinding viewBinding) {
        this.binding = viewBinding;
    }
    @Override
    public void onChange() {
        // writes the edited text back into viewModel.renterInfo.houseId
        java.lang.String houseIdInputandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.secondEdit);
        // viewModel.renterInfo
        com.zenvivex.resident.model.RenterInfo viewModelRenterInfo = null;
        // viewModel
        com.zenvivex.resident.viewmodel.EditRenterViewModel viewModel = binding.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.renterInfo != null
        boolean viewModelRenterInfoJavaLangObjectNull = false;

        // If either the view model or its renterInfo is null, the edit is dropped and nothing is
        // written.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelRenterInfo = viewModel.renterInfo;

            viewModelRenterInfoJavaLangObjectNull = (viewModelRenterInfo) != (null);
            if (viewModelRenterInfoJavaLangObjectNull) {
                viewModelRenterInfo.setHouseId(houseIdInputandroidTextAttrChanged);
            }
        }
    }
}
