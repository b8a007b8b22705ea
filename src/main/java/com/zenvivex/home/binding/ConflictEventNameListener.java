/*
 * Copies the text of the binding's resultInput view into the eventName of the ConflictDisputeInfo
 * held by viewModel.disputeInfo. onChange walks viewModel, disputeInfo and the held object in turn
 * and writes only when all three are non-null. Otherwise the edit stays in the view and the model
 * keeps its old name.
 */
package com.zenvivex.home.binding;

class ConflictEventNameListener implements androidx.databinding.InverseBindingListener {
    /**
     * Kept so each onChange reads the binding's current viewModel and resultInput.
     */
    final com.zenvivex.home.binding.ConflictDisputeDetailBinding binding;

    ConflictEventNameListener(com.zenvivex.home.binding.ConflictDisputeDetailBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.disputeInfo.get().eventName
        //         is viewModel.disputeInfo.get().setEventName((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.binding.resultInput);
        // viewModel.disputeInfo.get() != null
        boolean viewModelDisputeInfoGetJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        app.dispute.handler.DisputeInfoViewModel viewModel = this.binding.viewModel;
        // viewModel.disputeInfo != null
        boolean viewModelDisputeInfoJavaLangObjectNull = false;
        // viewModel.disputeInfo.get()
        com.zenvivex.dispute.model.ConflictDisputeInfo viewModelDisputeInfoGet = null;
        // viewModel.disputeInfo
        androidx.databinding.ObservableField<com.zenvivex.dispute.model.ConflictDisputeInfo> viewModelDisputeInfo = null;

        // Example: with a view model whose disputeInfo holds null, typing updates nothing and
        // raises no exception.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelDisputeInfo = viewModel.disputeInfo;

            viewModelDisputeInfoJavaLangObjectNull = (viewModelDisputeInfo) != (null);
            if (viewModelDisputeInfoJavaLangObjectNull) {
                viewModelDisputeInfoGet = viewModelDisputeInfo.get();

                viewModelDisputeInfoGetJavaLangObjectNull = (viewModelDisputeInfoGet) != (null);
                if (viewModelDisputeInfoGetJavaLangObjectNull) {
                    // The held object is changed in place; disputeInfo keeps the same reference
                    // afterwards.
                    viewModelDisputeInfoGet.setEventName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }
}
