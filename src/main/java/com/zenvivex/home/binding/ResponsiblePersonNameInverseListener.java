/*
 * Runs when the responsible person name input changes: reads the input's text and hands it to the
 * organisation info held by the bound view model. The view model, its orgInfo field and the value
 * that field holds are each checked for null in turn, and the edit is dropped at the first null
 * one.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.socialorganization.model.AlsaRexInfo;
import app.alsarex.detail.AlsaRexDetailViewModel;

/**
 * Two-way binding for the social organisation responsible person name input. It writes the text
 * into the view model's orgInfo.
 */
class ResponsiblePersonNameInverseListener implements InverseBindingListener {
    final AlsaRexDetailBindingImpl binding;

    ResponsiblePersonNameInverseListener(AlsaRexDetailBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The text is read before any null check, so it is read even when nothing ends up
        // receiving it.
        String textSrc = TextViewBindingAdapter.getTextString(binding.responsiblePersonNameInput);
        AlsaRexDetailViewModel viewModel = binding.viewModel;
        boolean viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
            ObservableField<AlsaRexInfo> viewModelResponsiblePersonNameOrgInfo = viewModel.orgInfo;
            boolean orgInfoFieldNotNull = (viewModelResponsiblePersonNameOrgInfo) != (null);
            if (orgInfoFieldNotNull) {
                AlsaRexInfo orgInfo = viewModelResponsiblePersonNameOrgInfo.get();
                boolean orgInfoNotNull = (orgInfo) != (null);
                if (orgInfoNotNull) {
                    // The value inside orgInfo is changed in place and the ObservableField is
                    // never set again, so the field's own change callbacks do not fire from this
                    // write.
                    orgInfo.setResponsiblePersonName(textSrc);
                }
            }
        }
    }
}
