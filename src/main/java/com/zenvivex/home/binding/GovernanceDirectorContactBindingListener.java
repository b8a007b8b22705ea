/*
 * Keeps the governance director contact in the model in step with what is typed into the bound
 * view mboundView4.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.alsarex.detail.AlsaRexCreateViewModel;
import com.zenvivex.socialorganization.model.AlsaRexInfo;

/**
 * Inverse binding for governanceDirectorContactEdit. Text is written into the AlsaRexInfo held
 * by viewModel.alsaRexInfo.
 */
class GovernanceDirectorContactBindingListener implements InverseBindingListener {
    final AlsaRexThirdStepBindingImpl binding;
    GovernanceDirectorContactBindingListener(AlsaRexThirdStepBindingImpl binding){
        this.binding = binding;
    }
    @Override
    public void onChange() {
        // The text is read before any null check. It is written only if mViewModel, alsaRexInfo
        // and its current value are all non-null; otherwise the edit is dropped. The existing
        // AlsaRexInfo is mutated, not replaced in the field.
        String textValue = TextViewBindingAdapter.getTextString(this.binding.mboundView4);
        AlsaRexCreateViewModel viewModel = binding.mViewModel;
        if ((viewModel != null )) {
            ObservableField<AlsaRexInfo> alsaRexInfo = viewModel.alsaRexInfo;

            if ((alsaRexInfo != null)) {
                AlsaRexInfo orgInfo = alsaRexInfo.get();
                if ((orgInfo != null)) {
                    orgInfo.setGovernanceDirectorContact(textValue);
                }
            }
        }
    }
}
