/*
 * Copies the office address text from the binding's input view into the AlsaRexInfo held by the
 * view model's orgInfo field, as the reverse half of a two-way text binding. If the view model,
 * the field or the info is null, the edit is dropped silently.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.alsarex.detail.AlsaRexDetailViewModel;
import com.zenvivex.socialorganization.model.AlsaRexInfo;

class AlsaRexAddressListener2 implements InverseBindingListener {
    @Override
    public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(binding.officeAddressInput);
        AlsaRexDetailViewModel viewModel = binding.viewModel;
        if (viewModel == null) return;
        ObservableField<AlsaRexInfo> orgInfo = viewModel.orgInfo;
        if (orgInfo == null) return;
        AlsaRexInfo info = orgInfo.get();
        if (info == null) return;
        info.setOfficeAddress(textString);
    }

    final Binding binding;

    AlsaRexAddressListener2(Binding binding) {
        this.binding = binding;
    }
}
