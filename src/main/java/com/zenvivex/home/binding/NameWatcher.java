/*
 * Copies the text of etThird into the householder name of the household info held by the binding's
 * view model. It runs each time data binding reports that the field's text changed.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.HouseholdResidentInfo;
import com.zenvivex.resident.viewmodel.HouseholdResidentInfoFragmentVM;

class NameWatcher implements InverseBindingListener {
    final HouseholdResidentInfoBindingImpl binding;

    NameWatcher(HouseholdResidentInfoBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String householderName = TextViewBindingAdapter.getTextString(this.binding.etThird);
        boolean convertboolean1 = false;
        boolean convertboolean4 = false;
        boolean convertboolean6 = false;
        // The view model, its householdInfo field and the info object are checked in order. Any
        // null ends the method with the name unstored, so text entered before the view model has
        // household info is lost.
        HouseholdResidentInfoFragmentVM viewModel = this.binding.mViewModel;
        convertboolean1 = viewModel != null;
        if (convertboolean1) {
            ObservableField<HouseholdResidentInfo> residentInfoObservableField = viewModel.householdInfo;
            convertboolean4 = residentInfoObservableField != null;
            if (convertboolean4) {
                HouseholdResidentInfo residentInfo = residentInfoObservableField.get();
                convertboolean6 = residentInfo != null;
                if (convertboolean6) {
                    residentInfo.setHouseholderName(householderName);
                }
            }
        }
    }
}
