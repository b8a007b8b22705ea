package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.aduit.viewmodel.ResidentRegistrationViewModel;
import com.zenvivex.resident.model.HouseholdResidentInfo;

/**
 * Copies the householder-contact input into the view model's HouseholdResidentInfo. Edits made
 * before the view model or its info exist are not kept.
 */
class HouseholdContactListener2 implements InverseBindingListener {
    @Override
    public void onChange() {
        String householderContact = TextViewBindingAdapter.getTextString(binding.householderContactInput);
        ResidentRegistrationViewModel viewModel = binding.viewModel;
        if (viewModel != null) {
            ObservableField<HouseholdResidentInfo> householdInfo = viewModel.householdInfo;
            if (householdInfo != null) {
                HouseholdResidentInfo info = householdInfo.get();
                if (info != null) {
                    // Plain setter on the held object, so householdInfo observers get no change
                    // event.
                    info.setHouseholderContact(householderContact);
                }
            }
        }
    }

    final ResidentFormBinding binding;
    HouseholdContactListener2(ResidentFormBinding binding) {
        this.binding = binding;
    }
}
