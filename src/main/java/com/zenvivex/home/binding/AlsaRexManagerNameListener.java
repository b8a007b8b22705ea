/*
 * Two-way binding listener that copies the text of mboundView7 in an AlsaRexThirdStepBindingImpl
 * into the AlsaRexInfo held by that binding's view model.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.socialorganization.model.AlsaRexInfo;
import app.alsarex.detail.AlsaRexCreateViewModel;

class AlsaRexManagerNameListener implements InverseBindingListener {
    /**
     * Owning binding. Both the view and the current view model are read from it on every change,
     * so a model set later is picked up.
     */
    final AlsaRexThirdStepBindingImpl binding;

    AlsaRexManagerNameListener(AlsaRexThirdStepBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Writes the edited text back into viewModel.alsaRexInfo.organizationManagerName
        String organizationManagerName = TextViewBindingAdapter.getTextString(binding.mboundView7);
        AlsaRexCreateViewModel viewModel = binding.mViewModel;
        // If the view model, its alsaRexInfo field or the value inside is null, the edit is
        // dropped without any error.
        if (viewModel != null) {
            ObservableField<AlsaRexInfo> viewModelAlsaRexInfo = viewModel.alsaRexInfo;
            if (viewModelAlsaRexInfo != null) {
                AlsaRexInfo alsaRexInfo = viewModelAlsaRexInfo.get();
                if (alsaRexInfo != null) {
                    alsaRexInfo.setOrganizationManagerName(organizationManagerName);
                }
            }
        }
    }
}
