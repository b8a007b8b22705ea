package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.dispute.handler.DisputeInfoViewModel;
import com.zenvivex.dispute.model.ConflictDisputeInfo;

/**
 * Writes involvedPersonNumberInput text back into the dispute info as the involved person number.
 */
class ConflictDisputeListener implements InverseBindingListener {
    final ConflictDisputeDetailBinding binding;

    @Override
    public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(binding.reasonInput);
        boolean z = true;
        DisputeInfoViewModel disputeInfoViewModel = binding.viewModel;
        // Null view model, disputeInfo field or info value makes the edit a no-op.
        if (!(disputeInfoViewModel != null)) {
            z = false;
        }
        if (z) {
            ObservableField<ConflictDisputeInfo> observableField = disputeInfoViewModel.disputeInfo;
            if (observableField != null) {
                z = true;
            } else {
                z = false;
            }
            if (!z) {
                return;
            }
            ConflictDisputeInfo conflictDisputeInfo = observableField.get();
            if (conflictDisputeInfo == null) {
                z = false;
            }
            if (z) {
                conflictDisputeInfo.setInvolvedPersonNumber(textString);
            }
        }
    }

    ConflictDisputeListener(ConflictDisputeDetailBinding conflictDisputeDetailBinding) {
        this.binding = conflictDisputeDetailBinding;
    }
}
