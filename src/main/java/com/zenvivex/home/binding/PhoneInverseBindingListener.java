/*
 * Carries an edited phone number from the phoneEdit view of an EpidemicPersonAddBinding2 back into
 * the EpidemicInfo held by its view model.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.epidemic.model.EpidemicInfo;
import com.zenvivex.epidemic.viewmodel.EpidemicPersonAddViewModel;

class PhoneInverseBindingListener implements InverseBindingListener {

    final EpidemicPersonAddBinding2 binding;

    PhoneInverseBindingListener(EpidemicPersonAddBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Writes the edited phone text back into the view model's info
        String callbackArg0 = TextViewBindingAdapter.getTextString(binding.phoneEdit);
        EpidemicPersonAddViewModel viewModel = binding.mViewModel;
        // If the view model, its info field or that field's value is null, the edit is dropped.
        // Otherwise the EpidemicInfo object is changed in place, and the info field itself is not
        // set again.
        if (viewModel != null) {
            ObservableField<EpidemicInfo> viewModelInfo = viewModel.info;
            if (viewModelInfo != null) {
                EpidemicInfo viewModelInfoGetData = viewModelInfo.get();
                if (viewModelInfoGetData != null) {
                    viewModelInfoGetData.setPhone(callbackArg0);
                }
            }
        }
    }

}
