/*
 * Copies the deadline text shown in tvDeadline back into the view model's current disputeInfo
 * value, through setResolveDateLimitApp, each time the text view reports a change.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.dispute.model.ConflictDisputeInfo;
import app.dispute.handler.DisputeInfoViewModel;

class ResolveDateLimitListener implements InverseBindingListener {
    final ConflictResolveBinding binding;

    ResolveDateLimitListener(ConflictResolveBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String resolveDateLimit = TextViewBindingAdapter.getTextString(this.binding.tvDeadline);
        DisputeInfoViewModel viewModel = this.binding.viewModel;
        // A null view model, disputeInfo field or current value ends the chain here, so the edited
        // text is not stored anywhere.
        if ((viewModel != null ? 1 : 0) != 0) {
            ObservableField<ConflictDisputeInfo> disputeInfo = viewModel.disputeInfo;
            if ((disputeInfo != null ? 1 : 0) != 0) {
                ConflictDisputeInfo info = disputeInfo.get();
                if ((info != null ? 1 : 0) != 0) {
                    info.setResolveDateLimitApp(resolveDateLimit);
                }
            }
        }
    }
}
