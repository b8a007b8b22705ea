/*
 * Copies the text typed into the householder name field into the household record held by the
 * form's view model on every change. It does nothing if the view model, its observable field or
 * the held record is null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.aduit.viewmodel.ResidentRegistrationViewModel;
import com.zenvivex.resident.model.HouseholdResidentInfo;

class HouseholderNameInverseListener implements InverseBindingListener{
    final ResidentFormBinding binding;

    HouseholderNameInverseListener(ResidentFormBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String textViewValue = TextViewBindingAdapter.getTextString(binding.householderNameText);
        // Set value
        ResidentRegistrationViewModel residentRegistrationViewModel = binding.viewModel;
        if ((residentRegistrationViewModel) != (null)) {
            ObservableField<HouseholdResidentInfo> householdInfo = residentRegistrationViewModel.householdInfo;
            if ((householdInfo) != (null)) {
                // The record held at the moment of the change receives the text, so a record put
                // into the field later gets only later edits.
                HouseholdResidentInfo householdResidentInfo = householdInfo.get();
                if ((householdResidentInfo) != (null)) {
                    householdResidentInfo.setHouseholderName(textViewValue);
                }
            }
        }
    }
}
