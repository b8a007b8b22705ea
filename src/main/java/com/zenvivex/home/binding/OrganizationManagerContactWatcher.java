/*
 * On each change callback it reads the text of binding.mboundView8 and stores it as the
 * organization manager contact on the info object currently held in viewModel.alsaRexInfo.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.alsarex.detail.AlsaRexCreateViewModel;
import com.zenvivex.socialorganization.model.AlsaRexInfo;

/**
 * Inverse binding for the organization manager contact field of the third step. Text is written
 * into the AlsaRexInfo held by viewModel.alsaRexInfo.
 */
class OrganizationManagerContactWatcher implements InverseBindingListener {
    final AlsaRexThirdStepBindingImpl binding;
    OrganizationManagerContactWatcher(AlsaRexThirdStepBindingImpl binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        String contact = TextViewBindingAdapter.getTextString(binding.mboundView8);
        // The edit is dropped at any missing link: no view model, no observable field, or an
        // observable that currently holds null.
        AlsaRexCreateViewModel viewModel = binding.mViewModel;
        if (viewModel != null) {
            ObservableField<AlsaRexInfo> alsaRexInfo = viewModel.alsaRexInfo;
            if (alsaRexInfo != null) {
                AlsaRexInfo info = alsaRexInfo.get();
                if (info != null) {
                    // This writes into the held object instead of calling alsaRexInfo.set, so the
                    // observable field raises no change notification of its own here.
                    info.setOrganizationManagerContact(contact);
                }
            }
        }
    }
}
