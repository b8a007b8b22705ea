/*
 * Writes the text of resolvePersonNameEdit back into the resolve person name of the dispute info
 * held by the binding's view model. It runs each time data binding reports a change in that field.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.dispute.handler.DisputeInfoViewModel;
import com.zenvivex.dispute.model.ConflictDisputeInfo;

class ConflictDisputeResolverListener implements InverseBindingListener {
    final ConflictResolveBinding binding;

    ConflictDisputeResolverListener(ConflictResolveBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String resolvePersonName = TextViewBindingAdapter.getTextString(this.binding.resolvePersonNameEdit);
        boolean convertboolean1 = false;
        boolean convertboolean4 = false;
        // The view model, its disputeInfo field and the value inside are checked in that order. A
        // null at any step ends the method without a write, so text typed before a dispute is
        // loaded is not kept.
        DisputeInfoViewModel viewModel = this.binding.viewModel;
        convertboolean1 = viewModel != null;
        if (convertboolean1) {
            ObservableField<ConflictDisputeInfo> disputeInfoObservableField = viewModel.disputeInfo;
            convertboolean4 = disputeInfoObservableField != null;
            if (convertboolean4) {
                ConflictDisputeInfo disputeInfo = disputeInfoObservableField.get();
                boolean convertboolean7 = disputeInfo != null;
                if (convertboolean7) {
                    disputeInfo.setResolvePersonName(resolvePersonName);
                }
            }
        }
    }
}
