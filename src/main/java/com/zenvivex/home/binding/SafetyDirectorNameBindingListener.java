/*
 * Keeps the safety director name in the organisation model in step with edits made in mboundView5.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.bravalin.BravaLinViewModel;
import com.zenvivex.nonPEOrganization.model.BravaLinInfo;

/**
 * Inverse binding for safetyDirectorNameInput. Text goes into the BravaLinInfo held by
 * viewModel.orgInfo.
 */
class SafetyDirectorNameBindingListener implements InverseBindingListener {
    final BravaLinInfoBindingImpl binding;
    SafetyDirectorNameBindingListener(BravaLinInfoBindingImpl binding){
        this.binding = binding;
    }
    @Override
    public void onChange() {
        // The text is stored only when mViewModel, orgInfo and orgInfo's value are all present.
        // The BravaLinInfo is modified in place, so orgInfo is not set again by this call.
        String textValue = TextViewBindingAdapter.getTextString(this.binding.mboundView5);
        BravaLinViewModel viewModel = binding.mViewModel;
        if ((viewModel != null )) {
            ObservableField<BravaLinInfo> orgObservableField = viewModel.orgInfo;

            if ((orgObservableField != null)) {
                BravaLinInfo orgInfo = orgObservableField.get();
                if ((orgInfo != null)) {
                    orgInfo.setSafetyDirectorName(textValue);
                }
            }
        }
    }
}
