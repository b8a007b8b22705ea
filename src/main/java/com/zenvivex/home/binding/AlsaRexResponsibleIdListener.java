package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.alsarex.detail.AlsaRexDetailViewModel;
import com.zenvivex.socialorganization.model.AlsaRexInfo;

/**
 * Writes text typed in the ID-number input back into the current AlsaRexInfo. Nothing is written
 * if the view model, its field or the held value is null.
 */
class AlsaRexResponsibleIdListener implements InverseBindingListener {
    final AlsaRexDetailBindingImpl binding;

    AlsaRexResponsibleIdListener(AlsaRexDetailBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of binding.viewModel.orgInfo.get.responsiblePersonIdNumber
        String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.responsiblePersonIdNumberInput);
        // localize variables for thread safety
        // binding.viewModel
        AlsaRexDetailViewModel viewModel = binding.viewModel;

        if (viewModel != null) {
            ObservableField<AlsaRexInfo> viewModelOrgInfo = viewModel.orgInfo;
            if (viewModelOrgInfo != null) {
                AlsaRexInfo alsaRexInfo = viewModelOrgInfo.get();
                if (alsaRexInfo != null) {
                    alsaRexInfo.setResponsiblePersonIdNumber(callbackArg_0);
                }
            }
        }
    }
}
