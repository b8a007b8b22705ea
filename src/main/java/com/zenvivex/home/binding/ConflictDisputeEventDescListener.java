/*
 * Copies the text typed into eventDescEdit back into the dispute info of the binding's view model,
 * the reverse half of a two-way text binding. onChange follows binding.viewModel, then its
 * disputeInfo observable field, then that field's current value. It writes eventDesc only when all
 * three are present. If any link is null, the typed text is dropped and stays only in the
 * EditText.
 */
package com.zenvivex.home.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

class ConflictDisputeEventDescListener implements InverseBindingListener {
    /**
     * Set once by the constructor; onChange reads the view model and the edit text through it each
     * time it runs.
     */
    final ConflictDisputeDetailBinding binding;

    ConflictDisputeEventDescListener(ConflictDisputeDetailBinding binding) {
        this.binding = binding;
    }

    /**
     * Called by the data binding library when the bound text changes; the new value is read from
     * the view, not passed in.
     */
    @Override
    public void onChange() {
        // Inverse of binding.eventDescEdit.getText()
        String eventDesc = TextViewBindingAdapter.getTextString(binding.eventDescEdit);
        // binding.viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (binding.viewModel) != (null);
        // binding.viewModel.disputeInfo != null
        boolean viewModelDisputeInfoJavaLangObjectNull = false;
        // binding.viewModel.disputeInfo
        androidx.databinding.ObservableField<com.zenvivex.dispute.model.ConflictDisputeInfo> viewModelDisputeInfo = null;
        // The observable field is fetched only when a view model exists, so the flag below stays
        // false otherwise.
        if (viewModelJavaLangObjectNull) {


            viewModelDisputeInfo = binding.viewModel.disputeInfo;

            viewModelDisputeInfoJavaLangObjectNull = (viewModelDisputeInfo) != (null);
        }
        if (viewModelDisputeInfoJavaLangObjectNull) {



            // binding.viewModel.disputeInfo.get()
            com.zenvivex.dispute.model.ConflictDisputeInfo viewModelDisputeInfoGet = viewModelDisputeInfo.get();
            // binding.viewModel.disputeInfo.get() != null
            boolean viewModelDisputeInfoGetJavaLangObjectNull = false;

            viewModelDisputeInfoGetJavaLangObjectNull = (viewModelDisputeInfoGet) != (null);
            if (viewModelDisputeInfoGetJavaLangObjectNull) {




                // Example: with a view model whose disputeInfo holds an info object, typing "fire"
                // stores "fire" through setEventDesc; if disputeInfo holds null nothing is stored.
                viewModelDisputeInfoGet.setEventDesc(eventDesc);
            }
        }
    }
};
