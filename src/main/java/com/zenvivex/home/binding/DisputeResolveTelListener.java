/*
 * Two-way binding listener that copies the text of personTelEdit in a DisputeRecordBinding2 into
 * the ConflictResolve held by the binding's DisputeRecordActivity.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.dispute.model.ConflictResolve;
import com.zenvivex.dispute.view.DisputeRecordActivity;

class DisputeResolveTelListener implements InverseBindingListener {
    final DisputeRecordBinding2 binding;

    DisputeResolveTelListener(DisputeRecordBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Writes the edited phone number back into viewModel.resolve.resolvePersonTel
        String resolvePersonTel = TextViewBindingAdapter.getTextString(binding.personTelEdit);
        // The local variable is called viewModel but holds the activity stored in
        // binding.activity. That activity's resolve field is where the number goes.
        DisputeRecordActivity viewModel = binding.activity;
        // A null activity, resolve field or resolve value stops the chain, and the typed number is
        // discarded silently.
        if (viewModel != null) {
            ObservableField<ConflictResolve> resolve = viewModel.resolve;
            if (resolve != null) {
                ConflictResolve resolveGetResolve = resolve.get();
                if (resolveGetResolve != null) {
                    resolveGetResolve.setResolvePersonTel(resolvePersonTel);
                }
            }
        }
    }
}
