/*
 * Copies the text of the binding's idNumberEdit view into the householdNo property of the
 * household info held by the binding's view model, as the view-to-model half of a two-way text
 * binding. The view model, its householdInfo holder and that holder's current value are resolved
 * in turn, and the write is skipped quietly if any link is null.
 */
package com.zenvivex.home.binding;

class HouseholdNoListener implements androidx.databinding.InverseBindingListener {
    final HouseholdResidentInfoFragmentBinding binding;

    HouseholdNoListener(HouseholdResidentInfoFragmentBinding binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        // Inverse of viewModel.householdInfo.householdNo
        java.lang.String householdNoValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.idNumberEdit);
        // viewModel.householdInfo
        androidx.databinding.ObservableField<com.zenvivex.resident.model.HouseholdResidentInfo> viewModelHouseholdInfo = null;
        // viewModel.householdInfo.get()
        com.zenvivex.resident.model.HouseholdResidentInfo viewModelHouseholdInfoGet = null;
        // viewModel
        com.zenvivex.resident.viewmodel.HouseholdResidentInfoFragmentVM viewModel = binding.mViewModel;
        // viewModel.householdInfo != null
        boolean viewModelHouseholdInfoJavaLangObjectNull = false;
        // viewModel.householdInfo.get() != null
        boolean viewModelHouseholdInfoGetJavaLangObjectNull = false;




        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelHouseholdInfo = viewModel.householdInfo;

            viewModelHouseholdInfoJavaLangObjectNull = (viewModelHouseholdInfo) != (null);
            if (viewModelHouseholdInfoJavaLangObjectNull) {
                // get() is called only when both the view model and the holder exist; otherwise
                // the value keeps the null it was declared with.
                viewModelHouseholdInfoGet = viewModelHouseholdInfo.get();
            }
        }

        viewModelHouseholdInfoGetJavaLangObjectNull = (viewModelHouseholdInfoGet) != (null);
        if (viewModelHouseholdInfoGetJavaLangObjectNull) {



            // The text is stored unchanged, so the model holds exactly what the field shows.
            viewModelHouseholdInfoGet.setHouseholdNo(((java.lang.String) (householdNoValue)));
        }
    }
}
