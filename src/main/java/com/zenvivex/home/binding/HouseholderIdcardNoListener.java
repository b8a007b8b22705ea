/*
 * Moves the text of etHouseholderIdcardNo into the household info of the binding's view model, the
 * reverse direction of a two-way text binding. onChange reads binding.mViewModel, its
 * householdInfo observable field and the field's current HouseholdResidentInfo. It calls
 * setHouseholderIdcardNo only when each of them is non-null. With any of them null, the entered
 * number stays in the edit text alone and the model is unchanged.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

class HouseholderIdcardNoListener implements InverseBindingListener {
    /**
     * Set once in the constructor; supplies the edit text and view model that onChange reads on
     * every call.
     */
    final HouseholdResidentInfoFragmentBinding binding;

    HouseholderIdcardNoListener(HouseholdResidentInfoFragmentBinding binding) {
        this.binding = binding;
    }

    /**
     * The library calls this when the bound text changes; the current text is fetched from the
     * view inside.
     */
    @Override
    public void onChange() {
        // Inverse of binding.etHouseholderIdcardNo.getText()
        String householderIdcardNo = TextViewBindingAdapter.getTextString(binding.etHouseholderIdcardNo);
        // binding.viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (binding.mViewModel) != (null);
        // binding.viewModel.householdInfo != null
        boolean viewModelHouseholdInfoJavaLangObjectNull = false;
        // binding.viewModel.householdInfo
        androidx.databinding.ObservableField<com.zenvivex.resident.model.HouseholdResidentInfo> viewModelHouseholdInfo = null;
        // householdInfo is read only when a view model exists; otherwise the flag for it stays
        // false and no write happens.
        if (viewModelJavaLangObjectNull) {


            viewModelHouseholdInfo = binding.mViewModel.householdInfo;

            viewModelHouseholdInfoJavaLangObjectNull = (viewModelHouseholdInfo) != (null);
        }
        if (viewModelHouseholdInfoJavaLangObjectNull) {



            // binding.viewModel.householdInfo.get()
            com.zenvivex.resident.model.HouseholdResidentInfo viewModelHouseholdInfoGet = viewModelHouseholdInfo.get();
            // binding.viewModel.householdInfo.get() != null
            boolean viewModelHouseholdInfoGetJavaLangObjectNull = false;

            viewModelHouseholdInfoGetJavaLangObjectNull = (viewModelHouseholdInfoGet) != (null);
            if (viewModelHouseholdInfoGetJavaLangObjectNull) {




                // Example: with householdInfo holding an object and the edit text showing
                // "ABC123", setHouseholderIdcardNo("ABC123") is called on that object; the text is
                // passed as read, with no trimming or checks here.
                viewModelHouseholdInfoGet.setHouseholderIdcardNo(householderIdcardNo);
            }
        }
    }
};
