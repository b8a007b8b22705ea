/*
 * Writes the text of the binding's reason input into the ConflictDisputeInfo held by the view
 * model's disputeInfo field each time the data binding framework reports that the input's text
 * changed. If the view model, the field or the info object is missing, the call returns without
 * effect, so edits made before those exist are dropped.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.dispute.handler.DisputeInfoViewModel;
import com.zenvivex.dispute.model.ConflictDisputeInfo;

class ConflictDisputeListener implements InverseBindingListener {
    final ConflictDisputeDetailBinding binding;

    @Override
    public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(binding.reasonInput);
        boolean notNull = true;
        DisputeInfoViewModel disputeInfoViewModel = binding.viewModel;
        if (!(disputeInfoViewModel != null)) {
            notNull = false;
        }
        if (notNull) {
            ObservableField<ConflictDisputeInfo> observableField = disputeInfoViewModel.disputeInfo;
            if (observableField != null) {
                notNull = true;
            } else {
                notNull = false;
            }
            if (!notNull) {
                return;
            }
            ConflictDisputeInfo conflictDisputeInfo = observableField.get();
            if (conflictDisputeInfo == null) {
                notNull = false;
            }
            if (notNull) {
                // The typed text goes to the involved person number setter, and the object the
                // view shows is modified in place.
                conflictDisputeInfo.setInvolvedPersonNumber(textString);
            }
        }
    }

    ConflictDisputeListener(ConflictDisputeDetailBinding conflictDisputeDetailBinding) {
        this.binding = conflictDisputeDetailBinding;
    }
}
