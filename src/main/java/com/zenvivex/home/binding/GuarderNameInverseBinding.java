/*
 * Two-way binding callback: when the extraEdit text changes, onChange copies it into the guarder
 * name of the view model's DisabledPeopleInfo, writing through the setter on that object.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.resident.model.DisabledPeopleInfo;
import com.zenvivex.resident.viewmodel.DisabledPeopleEditViewModel;

class GuarderNameInverseBinding implements InverseBindingListener {
    final DisabledPeopleBinding binding;

    GuarderNameInverseBinding(DisabledPeopleBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String guarderNameEdit = TextViewBindingAdapter.getTextString(binding.extraEdit);
        DisabledPeopleEditViewModel viewModel = binding.mViewModel;
        // No view model or no info object means the text is discarded; nothing is created to hold
        // it.
        if (viewModel != null) {
            DisabledPeopleInfo disabledPeopleInfo = viewModel.disabledPeopleInfo;
            if (disabledPeopleInfo != null) {
                disabledPeopleInfo.setGuarderName(guarderNameEdit);
            }
        }
    }
}
