/*
 * Copies the text of householderIdcardView into the HouseholdResidentInfo held by the binding's
 * ResidentRegistrationViewModel. Data binding calls this on each text change as the reverse side
 * of a two-way binding.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.aduit.viewmodel.ResidentRegistrationViewModel;
import com.zenvivex.resident.model.HouseholdResidentInfo;

class HouseholderIdcardListener implements InverseBindingListener {
    final ResidentFormBinding binding;
    HouseholderIdcardListener(ResidentFormBinding binding){
        this.binding=binding;
    }
    @Override
    public void onChange() {
        String valueInfoHouseholderIdcardNo= TextViewBindingAdapter.getTextString(binding.householderIdcardView);
        ResidentRegistrationViewModel viewModel=binding.viewModel;
        // The view model, its householdInfo field and that field's value must all be non-null.
        // Otherwise the typed number is silently discarded.
        if(viewModel != null) {
            ObservableField<HouseholdResidentInfo> householdInfo=viewModel.householdInfo;
            if(householdInfo != null) {
                HouseholdResidentInfo infoGet=householdInfo.get();
                if(infoGet != null){infoGet.setHouseholderIdcardNo(valueInfoHouseholderIdcardNo);}
            }
        }
    }
}
