/*
 * Copies the text of the street input into the ConflictDisputeInfo held by the view model's
 * disputeInfo field whenever the input reports a change.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.dispute.handler.DisputeInfoViewModel;
import com.zenvivex.dispute.model.ConflictDisputeInfo;

class ConflictDisputeStreetListener implements InverseBindingListener {
    final ConflictDisputeDetailBinding binding;

    ConflictDisputeStreetListener(ConflictDisputeDetailBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of binding.viewModel.disputeInfo.get.street
        String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.streetText);
        // localize variables for thread safety
        // binding.viewModel
        DisputeInfoViewModel viewModel = binding.viewModel;

        // Any link of the chain may be null; if the view model, its field or the held info is
        // missing, the typed text is dropped.
        if (viewModel != null) {
            ObservableField<ConflictDisputeInfo> viewModelDisputeInfo = viewModel.disputeInfo;
            if (viewModelDisputeInfo != null) {
                ConflictDisputeInfo viewModelDisputeInfoGet = viewModelDisputeInfo.get();
                if (viewModelDisputeInfoGet != null) {
                    // Changes the held object in place; disputeInfo.set is not called, so the
                    // field's own observers are not told.
                    viewModelDisputeInfoGet.setStreet(callbackArg_0);
                }
            }
        }
    }
}
