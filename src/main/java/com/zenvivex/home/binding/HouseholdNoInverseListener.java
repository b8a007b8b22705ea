/*
 * Pushes edits of householdNoText back into the household record held by the view model: onChange
 * reads the text, then walks viewModel, its householdInfo field and that field's current value,
 * and writes through setHouseholdNo only when all three are non-null. A null at any step drops the
 * edit without an error.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.aduit.viewmodel.ResidentRegistrationViewModel;
import com.zenvivex.resident.model.HouseholdResidentInfo;

class HouseholdNoInverseListener implements InverseBindingListener {
    final ResidentFormBinding binding;
    HouseholdNoInverseListener(ResidentFormBinding binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        // Inverse of viewModel.householdInfo.householdNo
        String householdNoText = TextViewBindingAdapter.getTextString(binding.householdNoText);
        // viewModel
        ResidentRegistrationViewModel viewModel = binding.mViewModel;
        // viewModel.householdInfo
        ObservableField<HouseholdResidentInfo> viewModelHouseholdInfo = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.householdInfo != null
        boolean viewModelHouseholdInfoJavaLangObjectNull = false;
        // viewModel.householdInfo.get()
        HouseholdResidentInfo viewModelHouseholdInfoGet = null;



        viewModelJavaLangObjectNull = (viewModel) != null;
        if (viewModelJavaLangObjectNull) {


            // householdInfo wraps the record in an ObservableField; get() returns whichever record
            // it holds at the moment of the edit, and only that record is changed.
            viewModelHouseholdInfo = viewModel.householdInfo;

            viewModelHouseholdInfoJavaLangObjectNull = (viewModelHouseholdInfo) != null;
            if (viewModelHouseholdInfoJavaLangObjectNull) {




                viewModelHouseholdInfoGet = viewModelHouseholdInfo.get();

                if (viewModelHouseholdInfoGet != null) {
                    // The record is changed directly, so the ObservableField is not set and raises
                    // no change of its own.
                    viewModelHouseholdInfoGet.setHouseholdNo(householdNoText);
                }
            }
        }
    }
}
