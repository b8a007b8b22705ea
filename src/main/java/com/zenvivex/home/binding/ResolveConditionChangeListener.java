/*
 * Two-way text listener: when etResolveCondition changes, onChange writes its text into the
 * ConflictDisputeInfo held by the view model's disputeInfo field. A null view model, field or info
 * object drops the value without error.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.dispute.handler.DisputeInfoViewModel;
import com.zenvivex.dispute.model.ConflictDisputeInfo;

class ResolveConditionChangeListener implements InverseBindingListener {
    final ConflictResolveBinding binding;

    ResolveConditionChangeListener(ConflictResolveBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {

        String resolveCondition = TextViewBindingAdapter.getTextString(binding.etResolveCondition);
        DisputeInfoViewModel viewModel = binding.viewModel;
        if (viewModel != null){
            ObservableField<ConflictDisputeInfo> disputeInfo = viewModel.disputeInfo;
            if (disputeInfo != null){
                ConflictDisputeInfo info = disputeInfo.get();
                if (info != null){
                    // The dispute info is changed in place without calling disputeInfo.set, so
                    // observers of disputeInfo are not notified by this write.
                    info.setResolveCondition(resolveCondition);
                }
            }
        }
    }
}
