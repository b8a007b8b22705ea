/*
 * Two-way binding listener that copies the text of the binding's nameInput into the involvedUnit
 * of the ConflictDisputeInfo held by viewModel.disputeInfo, each time that text changes.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.dispute.handler.DisputeInfoViewModel;
import com.zenvivex.dispute.model.ConflictDisputeInfo;

class ConflictDisputeUnitListener implements InverseBindingListener {
    /**
     * The owning binding. It is read on every call, for both the input view and the current view
     * model.
     */
    final ConflictDisputeDetailBinding binding;

    ConflictDisputeUnitListener(ConflictDisputeDetailBinding viewDataBinding) {
        binding = viewDataBinding;
    }

    /**
     * The value goes through setInvolvedUnit on the held object itself. disputeInfo is not set
     * again, so no change callback fires from it.
     */
    @Override
    public void onChange() {
        // TextViewBindingAdapter.getTextString(binding.nameInput)
        String androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringBindingInvolvedUnitText = TextViewBindingAdapter.getTextString(binding.nameInput);
        // viewModel
        final DisputeInfoViewModel viewModel = binding.viewModel;

        // A null view model, disputeInfo field or held info ends the call with nothing written.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            ObservableField<ConflictDisputeInfo> viewModelDisputeInfo = viewModel.disputeInfo;

            boolean viewModelDisputeInfoJavaLangObjectNull = (viewModelDisputeInfo) != (null);
            if (viewModelDisputeInfoJavaLangObjectNull) {
                ConflictDisputeInfo viewModelDisputeInfoGet1 = viewModelDisputeInfo.get();

                boolean viewModelDisputeInfoJavaLangObjectNull1 = (viewModelDisputeInfoGet1) != (null);
                if (viewModelDisputeInfoJavaLangObjectNull1) {
                    viewModelDisputeInfoGet1.setInvolvedUnit(((String) (androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringBindingInvolvedUnitText)));
                }
            }
        }
    }
}
