/*
 * Inverse-binding callback that writes the text of personAnnualIncome back into the
 * LeftBehindResidentInfo of a LeftBehindEditViewModel held by a LeftBehindBinding. onChange reads
 * the text, checks viewModel and its leftBehindInfo for null, and then calls the setter.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

class PersonAnnualIncomeListener implements InverseBindingListener {
    final LeftBehindBinding binding;

    PersonAnnualIncomeListener(LeftBehindBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of TextViewBindingAdapter.getTextString(binding.personAnnualIncome)
        java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.personAnnualIncome);
        // binding.viewModel != null
        boolean binding_viewModelJavaLangObjectNull = false;
        // binding.viewModel.leftBehindInfo != null
        boolean binding_viewModelLeftBehindInfoJavaLangObjectNull = false;
        // binding.viewModel.leftBehindInfo
        com.zenvivex.resident.model.LeftBehindResidentInfo binding_viewModelLeftBehindInfo = null;
        // binding.viewModel
        com.zenvivex.resident.viewmodel.LeftBehindEditViewModel binding_viewModel = binding.viewModel;



        binding_viewModelJavaLangObjectNull = (binding_viewModel) != (null);
        // A null viewModel or leftBehindInfo drops the edit without an error; leftBehindInfo is a
        // plain field here, not an ObservableField, so no get() is needed.
        if (binding_viewModelJavaLangObjectNull) {


            binding_viewModelLeftBehindInfo = binding_viewModel.leftBehindInfo;

            binding_viewModelLeftBehindInfoJavaLangObjectNull = (binding_viewModelLeftBehindInfo) != (null);
            if (binding_viewModelLeftBehindInfoJavaLangObjectNull) {



                // The income is stored as the raw edited string with no parsing, so an empty or
                // non-numeric entry is kept exactly as typed.
                binding_viewModelLeftBehindInfo.setPersonAnnualIncome(((java.lang.String) (callbackArg_0)));
            }
        }
    }
}
