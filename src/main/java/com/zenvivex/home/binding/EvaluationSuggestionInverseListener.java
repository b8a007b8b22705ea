/*
 * Copies text edited in the binding's suggestionInput back into the model, as the evaluation
 * suggestion of the ConflictDisputeInfo held in the view model's disputeInfo field.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.dispute.handler.DisputeInfoViewModel;
import com.zenvivex.dispute.model.ConflictDisputeInfo;

/**
 * Writes the edited suggestion text into the current dispute info's evaluation suggestion.
 */
class EvaluationSuggestionInverseListener implements InverseBindingListener {
    final ConflictDisputeBinding mBinding;

    /**
     * Holds the binding so that each onChange reads the view model and input as they are at that
     * moment, not as they were at construction.
     */
    EvaluationSuggestionInverseListener(ConflictDisputeBinding binding) {
        this.mBinding = binding;
    }

    @Override
    public void onChange() {
        // The text is read before the null checks, so an edit that is dropped still reads the
        // input.
        String textString = TextViewBindingAdapter.getTextString(this.mBinding.suggestionInput);
        DisputeInfoViewModel viewModel = this.mBinding.viewModel;
        // Any null along view model, field and dispute info drops the edit.
        if (viewModel != null) {
            ObservableField<ConflictDisputeInfo> observableField = viewModel.disputeInfo;
            if (observableField != null) {
                ConflictDisputeInfo conflictDisputeInfo = observableField.get();
                if (conflictDisputeInfo != null) {
                    conflictDisputeInfo.setEvaluationSuggestion(textString);
                }
            }
        }
    }
}
