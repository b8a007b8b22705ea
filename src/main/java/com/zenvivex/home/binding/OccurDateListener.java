/*
 * Carries edits in occurDateText back into the model for ConflictDisputeDetailBinding. onChange
 * takes the view's text and reaches the ConflictDisputeInfo through viewModel, then disputeInfo,
 * then get(). A null at any step discards the text. Otherwise setOccurDateApp receives the raw
 * string, with no parsing or date validation in this class.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvivex.dispute.model.ConflictDisputeInfo;
import app.dispute.handler.DisputeInfoViewModel;

class OccurDateListener implements InverseBindingListener {
    /**
     * viewModel is read through this reference on every change, so replacing the model on the
     * binding redirects later writes.
     */
    final ConflictDisputeDetailBinding binding;

    OccurDateListener(ConflictDisputeDetailBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of: viewModel.disputeInfo.get().occurDateApp
        String callbackArg = TextViewBindingAdapter.getTextString(binding.occurDateText);
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.disputeInfo
        ObservableField<ConflictDisputeInfo> viewModelDisputeInfo = null;
        // viewModel.disputeInfo.get()
        ConflictDisputeInfo viewModelDisputeInfoGet = null;
        // viewModel.disputeInfo != null
        boolean viewModelDisputeInfoJavaLangObjectNull = false;
        // viewModel
        DisputeInfoViewModel viewModel = binding.viewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelDisputeInfo = viewModel.disputeInfo;

            viewModelDisputeInfoJavaLangObjectNull = (viewModelDisputeInfo) != (null);
            if (viewModelDisputeInfoJavaLangObjectNull) {




                // The current value is fetched per change; whatever object disputeInfo holds right
                // now is the one that gets mutated.
                viewModelDisputeInfoGet = viewModelDisputeInfo.get();

                if ((viewModelDisputeInfoGet) != (null)) {
                    // read viewModel.disputeInfo.get().occurDateApp = callbackArg
                    (viewModelDisputeInfoGet).setOccurDateApp(callbackArg);
                }
            }
        }
    }
}
