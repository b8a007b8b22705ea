/*
 * Inverse-binding listener for the family annual income input. On each text change it reads the
 * view's text as a string and stores it in the left-behind resident record of the bound view
 * model. It does nothing while either the view model or that record is null.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.LeftBehindResidentInfo;
import com.zenvivex.resident.viewmodel.LeftBehindEditViewModel;

class FamilyIncomeListener implements InverseBindingListener {

    final LeftBehindBinding binding;

    FamilyIncomeListener(LeftBehindBinding binding) {

        this.binding = binding;
    }

    @Override
    public void onChange() {
        String incomeTextValue = TextViewBindingAdapter.getTextString(binding.familyAnnualIncome);

        LeftBehindEditViewModel viewModel = binding.viewModel;
        if (viewModel != null) {
            LeftBehindResidentInfo leftBehindInfo = viewModel.leftBehindInfo;
            if (leftBehindInfo != null) {
                leftBehindInfo.setFamilyAnnualIncome(incomeTextValue);
            }
        }
    }
}
